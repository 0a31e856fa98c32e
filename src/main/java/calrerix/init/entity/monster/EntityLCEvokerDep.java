/*
 * An evoker made into a boss. The constructor sets its experience and fire immunity, the attribute
 * hook raises its health, armour and follow range, and the server AI tick keeps a pink boss bar in
 * step with its health. The bar's viewers follow the players tracking the entity, through the
 * start-tracking and stop-tracking hooks.
 */
package calrerix.init.entity.monster;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityEvoker;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;

/**
 * The boss's second phase, left by an EntityLCEvoker when it dies: an evoker with the first phase's
 * health, armour, boss bar and immunities, which dies for good and gives the 250 xp.
 */
public class EntityLCEvokerDep extends EntityEvoker {

	/**
	 * A bar with ten notches whose title is taken once from the display name when the entity is
	 * built.
	 */
	private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.PINK, BossInfo.Overlay.NOTCHED_10);

	public EntityLCEvokerDep(World worldIn) {
		super(worldIn);
		// 250 is the experience it drops when it dies.
		field_70728_aV = 250;
		field_70178_ae = true;
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		// Sets max health 256, armour 10 and follow range 64 blocks. These come after super so
		// they replace the evoker's values.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(256.0D);
		func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10.0D);
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(64.0D);
	}

	protected void func_70619_bc() {
		super.func_70619_bc();
		// The bar's fill is current health over max health: 128 of 256 shows half.
		bossInfo.func_186735_a(func_110143_aJ() / func_110138_aP());
	}

	/**
	 * Falls (it appears where the first phase rose to), explosions and both phases do no harm.
	 */
	public boolean func_70097_a(DamageSource src, float amount) {
		// The last two tests use the damage's true source, so an indirect hit, such as fangs
		// summoned by either phase, is also ignored.
		if (src == DamageSource.field_76379_h || src.func_94541_c() || src.func_76346_g() instanceof EntityLCEvoker || src.func_76346_g() instanceof EntityLCEvokerDep) {
			return false;
		}
		return super.func_70097_a(src, amount);
	}

	protected boolean func_70692_ba() {
		// It never despawns, however far away the players are.
		return false;
	}

	public boolean func_184222_aU() {
		// Returning false marks it as a boss for the game's checks that treat bosses differently.
		return false;
	}

	public void func_184178_b(EntityPlayerMP player) {
		super.func_184178_b(player);
		// The player joins the bar when they start tracking the entity and leaves it below when
		// they stop, so only nearby tracked players see the bar.
		bossInfo.func_186760_a(player);
	}

	public void func_184203_c(EntityPlayerMP player) {
		super.func_184203_c(player);
		bossInfo.func_186761_b(player);
	}
}
