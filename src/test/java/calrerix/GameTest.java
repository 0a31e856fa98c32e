/*
 * Fixtures shared by the tests: a server world made after the mod is booted, a player added at
 * (0.5, 64, 0.5), and a draw-and-release that returns the newest entity in the world.
 */
package calrerix;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.launcher.Launcher;

/** The game's part in the tests: the mod booted through the launcher, a server world and a player in it. */
public final class GameTest {

	public static WorldServer world() {
		// Booting first means the registries exist before any world is made.
		Launcher.boot();
		return new WorldServer();
	}

	public static EntityPlayerMP player(World world) {
		EntityPlayerMP player = new EntityPlayerMP(world, "tester");
		player.func_70107_b(0.5D, 64.0D, 0.5D);
		world.func_72838_d(player);
		return player;
	}

	/** The player draws the stack in the main hand for the given ticks and lets go: the entity last spawned. */
	public static Entity drawAndRelease(World world, EntityPlayerMP player, ItemStack stack, int ticks) {
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		stack.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);
		// Each player tick adds one tick of use, so ticks is the length of the draw.
		for (int i = 0; i < ticks; i++) player.func_70071_h_();
		player.func_184597_cx();
		// The shot is taken to be the last loaded entity, so anything else spawned during the draw
		// would be returned instead.
		return world.field_72996_f.get(world.field_72996_f.size() - 1);
	}
}
