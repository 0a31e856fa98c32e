/*
 * Spawns particles through WorldServer so they reach clients; both helpers do nothing in a
 * non-server world.
 */
package calrerix.util;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class ParticleHelper
{

	/**
	 * Centred on the entity's mid-height and spread by half its size per axis, so width 0.6 and
	 * height 1.8 give y + 0.9 and spreads of 0.3, 0.9 and 0.3.
	 */
	public static void spawnHeal(Entity entity, EnumParticleTypes type, int count, double speed, int ...particleArgs)
	{
		if (entity.field_70170_p instanceof WorldServer)
		{
			((WorldServer)entity.field_70170_p).func_175739_a(type, entity.field_70165_t, entity.field_70163_u + (entity.field_70131_O * 0.5D), entity.field_70161_v,
			count, entity.field_70130_N * 0.5D, entity.field_70131_O * 0.5D, entity.field_70130_N * 0.5D, speed, particleArgs);
		}
	}

	/**
	 * Eight still particles just above the block centre.
	 */
	public static void spawnBoneMeal(World world, BlockPos pos, EnumParticleTypes type)
	{
		if (world instanceof WorldServer)
		{
			((WorldServer)world).func_175739_a(type, (pos.func_177958_n() + 0.5F), (pos.func_177956_o() + 0.33F), (pos.func_177952_p() + 0.5F), 8, 0.25D, 0.1D, 0.25D, 0.0D, new int[] {0});
		}
	}

}
