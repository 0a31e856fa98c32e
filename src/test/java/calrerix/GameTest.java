package calrerix;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.launcher.Launcher;

/** The game's part in the tests: the mod booted through the launcher, a server world and a player in it. */
public final class GameTest {

	public static WorldServer world() {
		Launcher.boot();
		return new WorldServer();
	}

	public static EntityPlayerMP player(World world) {
		EntityPlayerMP player = new EntityPlayerMP(world, "tester");
		player.func_70107_b(0.5D, 64.0D, 0.5D);
		world.func_72838_d(player);
		return player;
	}
}
