/*
 * Gives Speed from the server, on a timer, to the players nearby.
 */
package calrerix.init.tile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;

/**
 * Works as a one-level beacon with Speed: every 80 server updates the players within 20 blocks
 * get Speed I for 11 seconds.
 */
public class TileTBeacon extends TileEntity implements ITickable {

	/**
	 * Not saved, so the count restarts after loading.
	 */
	private int ticks;

	@Override
	public void func_73660_a() {
		if (field_145850_b.field_72995_K || ++ticks % 80 != 0) return;
		// The box is the block grown by 20 on each side, a cube 41 blocks wide.
		for (EntityPlayer player : field_145850_b.func_72872_a(EntityPlayer.class, new AxisAlignedBB(field_174879_c).func_186662_g(20.0D))) {
			// 220 ticks outlasts the 80-tick period, so the effect never lapses while in range;
			// amplifier 0 is level I, shown as ambient with particles.
			player.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 220, 0, true, true));
		}
	}
}
