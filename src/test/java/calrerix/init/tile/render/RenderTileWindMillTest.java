/*
 * Checks the windmill renderer's rotations and the facing and sail angle of placed windmills. draw
 * loads Face and Active into the tile through its NBT reader, runs three updates, clears
 * GlStateManager's recorded rotations and renders once at partial tick 0.5, returning the angle of
 * each recorded rotation in call order.
 */
package calrerix.init.tile.render;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.launcher.Launcher;

import org.junit.jupiter.api.Test;

import calrerix.GameTest;
import calrerix.init.BlockInit;
import calrerix.init.tile.TileWindMill;
import calrerix.init.tile.TileWindMillL;

class RenderTileWindMillTest {

	/**
	 * The renderer is looked up in ClientRegistry by the tile's class, so the cast is unchecked
	 * and TileWindMillL needs its own entry.
	 */
	@SuppressWarnings("unchecked")
	private static float[] draw(TileWindMill tile, int face, boolean active) {
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74768_a("Face", face);
		tag.func_74757_a("Active", active);
		tile.func_145839_a(tag);
		for (int i = 0; i < 3; i++) tile.func_73660_a();
		List<float[]> rotations = GlStateManager.getRotations();
		// Cleared so that only the rotations of this single render are returned.
		rotations.clear();
		((TileEntitySpecialRenderer<TileWindMill>) ClientRegistry.getTileRenderers().get(tile.getClass())).func_192841_a(tile, 0, 0, 0, 0.5F, 0, 1.0F);
		float[] angles = new float[rotations.size()];
		for (int i = 0; i < angles.length; i++) angles[i] = rotations.get(i)[0];
		return angles;
	}

	@Test
	void theSailsAreTurnedToTheirFaceAndByTheirAngleWhileActive() {
		Launcher.boot();
		// three updates of 4 degrees, drawn half way through the last: 10 degrees
		assertArrayEquals(new float[] {0, -90, 90, 10}, draw(new TileWindMill(), 2, true));
		// Face 1 on the L mill gives -90 and 0 for its first turns, and the sail angle stays 0
		// while inactive.
		assertArrayEquals(new float[] {-90, 0, 90, 0}, draw(new TileWindMillL(), 1, false));
	}

	@Test
	void aPlacedWindmillFacesItsPlacerAndItsSailsTurn() {
		WorldServer world = GameTest.world();
		EntityPlayerMP player = GameTest.player(world);
		Block[] mills = { BlockInit.windmill, BlockInit.windmill_l };
		// looking south, then west: the sails face north, then east
		float[] yaws = { 0.0F, 90.0F };
		EnumFacing[] faces = { EnumFacing.NORTH, EnumFacing.EAST };
		for (int i = 0; i < 2; i++) {
			player.field_70177_z = yaws[i];
			// x 3 + i keeps the two mills apart; the tile is then read one block above the stone.
			BlockPos below = new BlockPos(3 + i, 63, 3);
			world.func_175656_a(below, Blocks.field_150348_b.func_176223_P());
			ItemStack stack = new ItemStack(mills[i]);
			player.func_184611_a(EnumHand.MAIN_HAND, stack);
			stack.func_77973_b().func_180614_a(player, world, below, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
			TileWindMill tile = (TileWindMill) world.func_175625_s(below.func_177984_a());
			// windmill yields TileWindMill and windmill_l yields TileWindMillL.
			assertSame(i == 0 ? TileWindMill.class : TileWindMillL.class, tile.getClass());
			assertSame(faces[i], tile.getFace());
			tile.func_73660_a();
			// One update turns the sails 4 degrees when read at partial tick 1.0.
			assertEquals(4.0F, tile.getAngle(1.0F));
		}
	}
}
