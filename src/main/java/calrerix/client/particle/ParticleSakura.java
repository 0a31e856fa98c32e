/*
 * Builds one short-lived petal particle: the game's particle manager calls the nested factory with
 * a spawn position and speed, and the constructor then applies the same fixed settings to every
 * petal, none taken from its arguments.
 */
package calrerix.client.particle;

import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.Particle;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A pink sakura petal drifting slowly down for five seconds.
 */
@SideOnly(Side.CLIENT)
public class ParticleSakura extends Particle {

	public ParticleSakura(World world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		super(world, x, y, z, xSpeed, ySpeed, zSpeed);
		this.field_70545_g = 0.05F;
		this.func_187114_a(100);
		this.func_70538_b(1.0F, 0.75F, 0.85F);
	}

	@SideOnly(Side.CLIENT)
	public static class Factory implements IParticleFactory {

		/**
		 * The id and any extra int arguments are ignored, so every request yields the same kind of
		 * petal.
		 */
		@Override
		public Particle func_178902_a(int id, World world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... args) {
			return new ParticleSakura(world, x, y, z, xSpeed, ySpeed, zSpeed);
		}
	}
}
