/*
 * A zombie variant with raised attributes, its own movement and targeting tasks, periodic minion
 * summoning, fixed spawn gear with a chance of a chicken mount, extra death loot, and immunity to
 * damage from three entity types. The public `tick` counter is the state shared across update
 * calls that paces the summoning. The targeting task reads the `owner` field, which is only
 * assigned through `setOwner`; while `owner` is null that task never starts, so copying an owner's
 * target depends on outside code calling `setOwner` first.
 */
package calrerix.init.entity.monster;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentData;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITarget;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.EntityAIZombieAttack;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityHusk;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityStray;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemEnchantedBook;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

import calrerix.init.ItemInit;
import calrerix.util.TMobLootTable;

public class EntityZombieMaster extends EntityZombie {
	public EntityZombieMaster(World worldIn) {
		super(worldIn);
		this.field_70728_aV = 160;
		this.func_184644_a(PathNodeType.DAMAGE_OTHER, 0.0F);
	}

	/**
	 * Lower priority numbers win when tasks compete, so swimming (0) overrides attacking (2),
	 * which overrides wandering and looking around. The parent's extra setup call runs after all
	 * of these are registered.
	 */
	protected void func_184651_r()
    {   
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIZombieAttack(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(10, new EntityAILookIdle(this));
        // The copy-owner task goes on the targeting list rather than the movement list, at
        // priority 7.
        this.field_70715_bh.func_75776_a(7, new AICopyOwnerTarget(this));
        this.func_175456_n();
    }
	
	/**
	 * Counts update calls. It resets to 0 on the 1200th call, so a summon roll happens once per
	 * 1200 calls.
	 */
	public int tick = 0;
	
	// Every 1200 ticks, a 1 in 8 chance to summon four armed minions nearby
	public void func_70636_d()
	{
		super.func_70636_d();
		tick++;
		if (tick >= 1200) {
			tick = 0;
			// A fresh Random is created for each roll instead of the entity's own random field
			// `field_70146_Z`.
			Random rand = new Random();
			
			if (rand.nextInt(8) == 0)
			{
				// Runs four times, for i = 0 to 3. Each offset from nextInt(10) - 5 lies in -5..4,
				// so a draw of 0 gives -5 and a draw of 9 gives +4. Each minion spawns one block
				// above this entity.
				for(int i = 0; i <= 3; i++ ) {
					
					int xRand = rand.nextInt(10) - 5;
					int zRand = rand.nextInt(10) - 5;
				int sRand = rand.nextInt(4);
				// When the world's `field_72995_K` flag is set, the offsets and type roll are
				// still drawn, but nothing spawns.
				if (!this.field_70170_p.field_72995_K) {
					switch (sRand) {
					case 0:
					EntityZombie zom = new EntityZombie(this.field_70170_p);
					zom.func_70012_b(this.field_70165_t + xRand, this.field_70163_u + 1.0D, this.field_70161_v + zRand, this.field_70177_z, 0.0F);
					zom.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemInit.tamagottisword));
					this.field_70170_p.func_72838_d(zom);
					// Only zombie and husk minions get this 1-in-3 roll. Skeleton and stray
					// minions never get it.
					if(rand.nextInt(3) == 0) {
					zom.func_82227_f(true);    
					}
					break;
					
					case 1:
					EntityHusk husk = new EntityHusk(this.field_70170_p);
					husk.func_70012_b(this.field_70165_t + xRand, this.field_70163_u + 1.0D, this.field_70161_v + zRand, this.field_70177_z, 0.0F);
					husk.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemInit.tamagottisword));
					this.field_70170_p.func_72838_d(husk);
					if(rand.nextInt(3) == 0) {
						husk.func_82227_f(true);    
					}
					break;
					
					case 2:
					EntitySkeleton skl = new EntitySkeleton(this.field_70170_p);
					skl.func_70012_b(this.field_70165_t + xRand, this.field_70163_u + 1.0D, this.field_70161_v + zRand, this.field_70177_z, 0.0F);
					skl.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemInit.tamagottisword));
					this.field_70170_p.func_72838_d(skl);
					break;
					
					case 3:
						EntityStray stray = new EntityStray(this.field_70170_p);
						stray.func_70012_b(this.field_70165_t + xRand, this.field_70163_u + 1.0D, this.field_70161_v + zRand, this.field_70177_z, 0.0F);
						stray.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemInit.tamagottisword));
						this.field_70170_p.func_72838_d(stray);
						break;
					default:
						break;
				}
				}
			}
			}
			
		}
	}
    
    protected void func_110147_ax() {
    	// The parent registers its attributes first, so these base values replace its defaults
    	// rather than being reset by it.
    	super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.33D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(6.0D);
		
    }
	
	@Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
    	// The main-hand sword and copper helmet are set before the parent call, which may still
    	// change equipment.
    	this.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemInit.tamagottiswordcustom));
    	func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack (ItemInit.copper_helmet));
        livingdata =  super.func_180482_a(difficulty, livingdata);
        float scale = difficulty.func_180170_c();       
        // The chance grows with the difficulty scale: a scale of 0.5 gives 0.55 × 0.5 = 0.275.
        this.func_98053_h(this.field_70146_Z.nextFloat() < 0.55F * scale);
        // This 5% roll uses the world's random source, not the entity's. The chicken is
        // initialized and added to the world before `func_184220_m` links this entity to it.
        if (this.field_70170_p.field_73012_v.nextFloat() < 0.05F)
        {
            EntityTChicken chicken = new EntityTChicken(this.field_70170_p);
            chicken.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
            chicken.func_180482_a(difficulty, (IEntityLivingData)null);
            chicken.setChickenJockey(true);
            this.field_70170_p.func_72838_d(chicken);
            this.func_184220_m(chicken);
        }
        return livingdata;
    }
	
	
	protected void func_180481_a(DifficultyInstance difficulty) {
		// Equipment is the same at every difficulty, because the difficulty argument is ignored.
		func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemInit.tamagottiswordcustom));
		func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack (ItemInit.copper_helmet));
	}
	
	public void func_70645_a(DamageSource cause) {
		super.func_70645_a(cause);
		if (!this.field_70170_p.field_72995_K) {
			// Every death with the `field_72995_K` flag clear drops `TMobLootTable.loot(0)`. A
			// further 1-in-4 roll can also drop an enchanted book.
			this.field_70170_p.func_72838_d(new EntityItem(field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, TMobLootTable.loot(0)));
			if (this.field_70146_Z.nextInt(4) == 0) {
			Enchantment enchantment = Enchantment.field_185264_b.func_186801_a(this.func_130014_f_().field_73012_v);
	        int maxPower = enchantment.func_77325_b();
	        // Gives a level from 1 to maxPower; a maxPower of 5 yields 1..5. `nextInt` requires
	        // maxPower to be at least 1.
	        int randomPower = 1 + this.field_70146_Z.nextInt(maxPower);
			EntityItem drop = this.func_70099_a(new ItemStack(Items.field_151134_bR), 1.0F);
			ItemStack stack = drop.func_92059_d();
			if(stack != null && randomPower > 0 && enchantment != null )
			{
				ItemEnchantedBook book = (ItemEnchantedBook)stack.func_77973_b();
				// The random enchantment is written onto the stack taken from the book that was
				// already dropped.
				ItemEnchantedBook.func_92115_a(stack, new EnchantmentData(enchantment, randomPower));
				stack = new ItemStack(book, 1);
				
				}
			}
		}
		
	
	}
	
		/**
		 * Damage from these three entity types is ignored and reports false. All other damage
		 * goes to the parent, whose result is reported.
		 */
		public boolean func_70097_a(DamageSource src, float damage) {
			 if(src.func_76346_g() instanceof EntityLCEvoker || src.func_76346_g() instanceof EntityLCEvokerDep || src.func_76346_g() instanceof EntityTChicken) 
						return false;
			return super.func_70097_a(src, damage);
		}
		
		
		
		/**
		 * A non-static inner class, so it reads the enclosing zombie's `owner`. It becomes
		 * runnable only when the owner exists, the owner has a target, and that target passes
		 * `func_75296_a`.
		 */
		class AICopyOwnerTarget extends EntityAITarget
		{
			public AICopyOwnerTarget(EntityCreature creature)
			{
				super(creature, false);
			}
			public boolean func_75250_a()
			{
				return owner != null && owner.func_70638_az() != null && this.func_75296_a(owner.func_70638_az(), false);
			}
			public void func_75249_e()
			{
				// Sets this zombie's target to the owner's current target, then lets the parent
				// finish starting the task.
				func_70624_b(owner.func_70638_az());
				super.func_75249_e();
			}

		
		}
		
		/**
		 * Starts null, and no code in this class other than `setOwner` assigns it.
		 */
		private EntityLiving owner;

		public EntityLiving getOwner() {
			return owner;
		}

		public void setOwner(EntityLiving owner) {
			this.owner = owner;
		}

}
