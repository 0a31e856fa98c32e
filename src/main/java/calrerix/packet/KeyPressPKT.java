/*
 * Carries one TKeybind from client to server as its ordinal and applies it to the player's gear on
 * the server. The handler drops unknown keys, then queues a Runnable: MODE changes the mode of
 * MArmor boots when the main hand is empty, otherwise that of an IMode held item, and RELODE
 * reloads an IRelode held item.
 */
package calrerix.packet;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import calrerix.init.items.armor.MArmor;
import calrerix.init.items.tool.calrerix.iitem.IMode;
import calrerix.init.items.tool.calrerix.iitem.IRelode;
import calrerix.key.TKeybind;

public class KeyPressPKT implements IMessage
{

	public TKeybind key;
	
	/**
	 * The no-argument constructor leaves key null; fromBytes fills it on the receiving side.
	 */
	public KeyPressPKT(){}
	public KeyPressPKT(TKeybind key)
	{
		this.key = key;
	}
	
	@Override
	public void fromBytes(ByteBuf buf)
	{
		int ordinal = buf.readInt();
		TKeybind[] keys = TKeybind.values();
		// An ordinal outside the enum's range, for example -1, becomes null instead of throwing.
		key = ordinal >= 0 && ordinal < keys.length ? keys[ordinal] : null;
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(key.ordinal());
	}

	public static class Handler implements IMessageHandler<KeyPressPKT,IMessage>
	{
		@Override
		public IMessage onMessage(KeyPressPKT message, MessageContext ctx)
		{
			// Returning here, before anything is scheduled, keeps a null key out of the switch
			// below, which would throw on it.
			if (message.key == null)
			{
				return null;
			}
			// The work runs inside a Runnable handed to func_152344_a, and the handler's own null
			// return sends no reply message.
			ctx.getServerHandler().field_147369_b.field_71133_b.func_152344_a(new Runnable()
			{
				@Override
				public void run()
				{
					EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
					ItemStack stack = player.func_184614_ca();
					if (message.key == TKeybind.MODE)
					{
						ItemStack item = player.func_184582_a(EntityEquipmentSlot.FEET);
						// Boots switch mode only while the main hand is empty
						if (!stack.func_190926_b())
						{
						}
						else if (item.func_77973_b() instanceof MArmor)
						{
							MArmor armor = (MArmor) item.func_77973_b();
							armor.changeMode(player, item);
							// Returning here stops the switch from also changing the held item's
							// mode on the same key press.
							return;
						}
					}
					// Keys other than RELODE and MODE reach default and do nothing; a held item
					// without the matching interface breaks out with no effect.
					switch (message.key)
					{
					case RELODE:
					{
						if (stack.func_77973_b() instanceof IRelode)
						{
							IRelode relode = (IRelode) stack.func_77973_b();
							relode.doReload(player, stack);
							return;
						}
						break;
					}
					case MODE:
					{
						if (stack.func_77973_b() instanceof IMode)
						{
							IMode mode = (IMode) stack.func_77973_b();
							mode.changeMode(stack, player);
							return;
						}
						break;
					}
					default:
						return;
					}
				}
			});
			return null;
		}
	}
	
}
