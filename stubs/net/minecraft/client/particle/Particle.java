// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.world.World;

public class Particle {
	protected World field_187122_b;
	protected double field_187123_c;
	protected double field_187124_d;
	protected double field_187125_e;
	protected double field_187126_f;
	protected double field_187127_g;
	protected double field_187128_h;
	protected double field_187129_i;
	protected double field_187130_j;
	protected double field_187131_k;
	protected float field_187134_n = 0.6F;
	protected float field_187135_o = 1.8F;
	protected Random field_187136_p = new Random();
	protected int field_70547_e;
	protected float field_70544_f;
	protected float field_70545_g;
	protected float field_70552_h = 1.0F;
	protected float field_70553_i = 1.0F;
	protected float field_70551_j = 1.0F;

	protected Particle(World worldIn, double posXIn, double posYIn, double posZIn) {
		this.field_187122_b = worldIn;
		this.func_187115_a(0.2F, 0.2F);
		this.func_187109_b(posXIn, posYIn, posZIn);
		this.field_187123_c = posXIn;
		this.field_187124_d = posYIn;
		this.field_187125_e = posZIn;
		this.field_70544_f = (this.field_187136_p.nextFloat() * 0.5F + 0.5F) * 2.0F;
		this.field_70547_e = (int) (4.0F / (this.field_187136_p.nextFloat() * 0.9F + 0.1F));
	}

	public Particle(World worldIn, double xCoordIn, double yCoordIn, double zCoordIn, double xSpeedIn, double ySpeedIn, double zSpeedIn) {
		this(worldIn, xCoordIn, yCoordIn, zCoordIn);
		// The speeds are stored as given in this stub, while Minecraft's Particle constructor adds
		// random jitter, rescales the motion and adds 0.1 upward.
		this.field_187129_i = xSpeedIn;
		this.field_187130_j = ySpeedIn;
		this.field_187131_k = zSpeedIn;
	}



	public void func_187109_b(double x, double y, double z) {
		this.field_187126_f = x;
		this.field_187127_g = y;
		this.field_187128_h = z;
	}

	protected void func_187115_a(float particleWidth, float particleHeight) {
		this.field_187134_n = particleWidth;
		this.field_187135_o = particleHeight;
	}

	public void func_187114_a(int particleLifeTime) {
		this.field_70547_e = particleLifeTime;
	}

	public void func_70538_b(float particleRedIn, float particleGreenIn, float particleBlueIn) {
		this.field_70552_h = particleRedIn;
		this.field_70553_i = particleGreenIn;
		this.field_70551_j = particleBlueIn;
	}





}
