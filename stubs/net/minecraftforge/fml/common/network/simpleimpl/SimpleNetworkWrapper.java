// Stand-in for Forge 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
    public static final class Registration {
        public final IMessageHandler<IMessage, IMessage> handler;
        public final Class<? extends IMessage> messageType;
        public final int discriminator;
        public final Side side;

        Registration(IMessageHandler<IMessage, IMessage> handler, Class<? extends IMessage> messageType, int discriminator, Side side) {
            this.handler = handler;
            this.messageType = messageType;
            this.discriminator = discriminator;
            this.side = side;
        }
    }

    private static EntityPlayerMP serverPlayer;
    private final String channelName;
    private final List<Registration> registrations = new ArrayList<Registration>();

    public SimpleNetworkWrapper(String channelName) {
        this.channelName = channelName;
    }

    /**
     * Forge has no such method; here every sendToServer acts as this one static player, so it must
     * be set first or delivery throws.
     */
    public static void setServerPlayer(EntityPlayerMP player) {
        serverPlayer = player;
    }

    public String getChannelName() {
        return channelName;
    }

    public List<Registration> getRegistrations() {
        return Collections.unmodifiableList(registrations);
    }

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
        try {
            java.lang.reflect.Constructor<? extends IMessageHandler<REQ, REPLY>> c = messageHandler.getDeclaredConstructor();
            c.setAccessible(true);
            registerMessage(c.newInstance(), requestMessageType, discriminator, side);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot construct message handler " + messageHandler.getName(), e);
        }
    }

    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(IMessageHandler<? super REQ, ? extends REPLY> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
        if (discriminator < 0 || discriminator > 255) throw new IllegalArgumentException("Discriminator " + discriminator + " is out of range 0..255");
        for (Registration r : registrations) {
            if (r.discriminator == discriminator && r.messageType != requestMessageType) throw new IllegalArgumentException("Discriminator " + discriminator + " is already used by " + r.messageType.getName());
            if (r.messageType == requestMessageType && r.side == side) throw new IllegalArgumentException("Message " + requestMessageType.getName() + " already has a handler for side " + side);
        }
        registrations.add(new Registration((IMessageHandler<IMessage, IMessage>) messageHandler, requestMessageType, discriminator, side));
    }

    private Registration find(Class<? extends IMessage> type, Side side) {
        for (Registration r : registrations) if (r.messageType == type && r.side == side) return r;
        return null;
    }

    private Registration find(int discriminator, Side side) {
        for (Registration r : registrations) if (r.discriminator == discriminator && r.side == side) return r;
        return null;
    }

    /**
     * Unlike Forge, which sends a packet and runs handlers on a network thread, this stub encodes
     * into a local buffer, decodes it and calls the handler at once on the caller's thread; a
     * server handler's reply goes straight to the client handler.
     */
    private void deliver(IMessage message, Side side, EntityPlayerMP player) {
        Registration sent = find(message.getClass(), side);
        if (sent == null) throw new IllegalArgumentException("Message " + message.getClass().getName() + " is not registered for side " + side + " on channel " + channelName);
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(sent.discriminator);
        message.toBytes(buf);
        Registration r = find(buf.readUnsignedByte(), side);
        IMessage received;
        try {
            java.lang.reflect.Constructor<? extends IMessage> c = r.messageType.getDeclaredConstructor();
            c.setAccessible(true);
            received = c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot construct message " + r.messageType.getName(), e);
        }
        received.fromBytes(buf);
        NetHandlerPlayServer handler = side == Side.SERVER ? serverHandler(player) : null;
        IMessage reply = r.handler.onMessage(received, new MessageContext(handler, side));
        if (reply != null) {
            if (side == Side.SERVER) deliver(reply, Side.CLIENT, player);
            else sendToServer(reply);
        }
    }

    private static NetHandlerPlayServer serverHandler(EntityPlayerMP player) {
        if (player == null) throw new IllegalStateException("No server player: call SimpleNetworkWrapper.setServerPlayer first");
        if (player.field_71135_a == null) player.field_71135_a = new NetHandlerPlayServer(player.field_71133_b, null, player);
        return player.field_71135_a;
    }

    public void sendToServer(IMessage message) {
        deliver(message, Side.SERVER, serverPlayer);
    }

}
