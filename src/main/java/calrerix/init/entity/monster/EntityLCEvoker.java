/*
 * Defines a boss-style spellcasting illager: it extends EntitySpellcasterIllager, registers
 * library goals plus three inner spell goals in func_184651_r, and keeps a server boss bar in the
 * bossInfo field. The bar's progress is set in func_70619_bc from func_110143_aJ divided by
 * func_110138_aP, and players join and leave it through func_184178_b and func_184203_c.
 * AISummonSpell spawns EntityZombieMaster minions owned by this entity, and func_184191_r treats
 * them as allies through that owner. When it dies, func_70609_aI counts deathTicks, plays effects
 * while it rises, and at tick 50 replaces itself with an EntityLCEvokerDep.
 */
package calrerix.init.entity.monster;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntitySpellcasterIllager;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityEvokerFangs;
import net.minecraft.init.SoundEvents;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootTableList;

import calrerix.util.TMobLootTable;

public class EntityLCEvoker extends EntitySpellcasterIllager {
	
	/**
	 * Only written through setWololoTarget. AICastingSpell looks at it as a fallback when
	 * func_70638_az returns null.
	 */
	private EntitySheep sTarget;
	/**
	 * Incremented once per func_70609_aI call. The values 10, 50 and multiples of 8 drive the
	 * death sequence.
	 */
	public int deathTicks = 0;
	/**
	 * The bar title is taken at construction. func_96094_a and func_70037_a refresh it after a rename or a load
	 * with func_145818_k_.
	 */
	private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.PINK, BossInfo.Overlay.NOTCHED_10);

	    public EntityLCEvoker(World worldIn)
	    {
	        super(worldIn);
	        func_70105_a(0.6F, 1.95F);
	        field_70728_aV = 250;
	        field_70178_ae = true;
		    func_184644_a(PathNodeType.WATER, 8.0F);
		    func_184644_a(PathNodeType.LAVA, 8.0F);
		    func_184644_a(PathNodeType.DANGER_FIRE, 0.0F);
		    func_184644_a(PathNodeType.DAMAGE_FIRE, 0.0F);

	    }

	    protected void func_184651_r()
	    {
	        super.func_184651_r();
		    field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
	        field_70714_bg.func_75776_a(1, new AICastingSpell());
	        field_70714_bg.func_75776_a(2, new EntityAIAvoidEntity(this, EntityPlayer.class, 8.0F, 0.6D, 1.0D));
	        field_70714_bg.func_75776_a(4, new AISummonSpell());
	        field_70714_bg.func_75776_a(5, new AIAttackSpell());
	        field_70714_bg.func_75776_a(7, new EntityAIWander(this, 0.6D));
	        field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 3.0F, 1.0F));
	        field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityLiving.class, 8.0F));
	        // The array passed as the last argument lists EntityLCEvoker as the class excluded by
	        // this goal.
	        field_70715_bh.func_75776_a(1, (new EntityAIHurtByTarget(this, true, new Class[] {EntityLCEvoker.class})));
	        field_70715_bh.func_75776_a(2, (new EntityAINearestAttackableTarget(this, EntityPlayer.class, true)).func_190882_b(300));
	        field_70715_bh.func_75776_a(3, (new EntityAINearestAttackableTarget(this, EntityVillager.class, false)).func_190882_b(300));
	        // Shares priority 3 with the villager entry above, and unlike both entries before it,
	        // has no func_190882_b call.
	        field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityIronGolem.class, false));
	    }

	    protected void func_110147_ax()
	    {
	        super.func_110147_ax();
	        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);
	        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.65D);
	        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(64.0D);
	        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(256.0D);
            func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10.0D);
	        func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(64.0D);
	    }

	    public void func_96094_a(String name)
	    {
	        super.func_96094_a(name);
	        bossInfo.func_186739_a(this.func_145748_c_());
	    }

	    protected void func_70088_a()
	    {
	        super.func_70088_a();
	    }

	    public static void registerFixesEvoker(DataFixer fixer)
	    {
	        EntityLiving.func_189752_a(fixer, EntityLCEvoker.class);
	    }

	    public void func_70037_a(NBTTagCompound compound)
	    {
	        super.func_70037_a(compound);
	        if (this.func_145818_k_())
	        {
	            bossInfo.func_186739_a(this.func_145748_c_());
	        }
	    }

	    public void func_70014_b(NBTTagCompound compound)
	    {
	        super.func_70014_b(compound);
	    }
	    
	    protected ResourceLocation func_184647_J() {
	        return LootTableList.field_191185_au;
	     }

		@Override
	    protected void func_70619_bc() {
	       super.func_70619_bc();
	        // Bar progress is the plain ratio, e.g. 128 of 256 gives 0.5.
	        this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
	        // Quarters the vertical value on every call, before the lift below is applied.
	        field_70181_x *= 0.25D;
	        EntityLivingBase entity = this.func_70638_az();
	            if (entity != null) {
	               // The first test is implied by the second, so the lift applies whenever this
	               // entity is below the target's Y plus 2. For example, at Y 70 with a target at
	               // Y 69, 70 < 71 passes.
	               if (this.field_70163_u < entity.field_70163_u || this.field_70163_u < entity.field_70163_u + 2.0D) {
	                  if (this.field_70181_x < 0.0D) {
	                     this.field_70181_x = 0.0D;
	                  }

	                  this.field_70181_x += (0.5D - this.field_70181_x) * 0.25D;
	               }
	            }

	    }
	 
	 // Death Animation
		protected void func_70609_aI() {
			  deathTicks++;
			  // Adds upward drift on every call, including calls outside the effect window.
			  field_70181_x += 0.035;
			  if(deathTicks >= 10 && deathTicks <= 50) {
			  
				  // Effects
				  if(deathTicks % 8 == 0) {
					  // Runs on ticks 16, 24, 32, 40 and 48: five sounds in the window.
					  field_70170_p.func_184133_a((EntityPlayer)null, new BlockPos(this),
					            SoundEvents.field_187539_bB, SoundCategory.AMBIENT, 0.5F, 1.0F);}
				
				// The offsets put each particle within ±1.5 on X and Z and ±1 around a point 2
				// above this entity.
				float dx = (field_70146_Z.nextFloat() - 0.5F) * 3.0F;
				float dy = (field_70146_Z.nextFloat() - 0.5F) * 2.0F;
				float dz = (field_70146_Z.nextFloat() - 0.5F) * 3.0F;
				
				field_70170_p.func_175688_a(EnumParticleTypes.EXPLOSION_HUGE, field_70165_t + dx,
					field_70163_u + 2.0D + dy, field_70161_v + dz, 0.0D, 0.0D, 0.0D, new int[0]);
	    
				  
			  }
			  func_70091_d(MoverType.SELF, 0, 0.10000000149011612D, 0);
			  

			  // Tick 50 is still inside the effect window, so that tick's particle spawns before
			  // the replacement. The spawn only runs when field_72995_K is false.
			  if (deathTicks == 50 && !field_70170_p.field_72995_K) {
				  EntityLCEvokerDep entity = new EntityLCEvokerDep(field_70170_p);
				  // The replacement appears 0.75 higher, keeps field_70177_z and gets a pitch of
				  // 0.
				  entity.func_70012_b(field_70165_t, field_70163_u + 0.75, field_70161_v, field_70177_z, 0.0F);
				  field_70170_p.func_72838_d(entity);
				  func_70106_y();
			  }
		  }

		  public void func_70645_a(DamageSource cause) {
		    super.func_70645_a(cause);
		    if (!this.field_70170_p.field_72995_K)
		    {
		      // Drops one extra item built from TMobLootTable.loot(0) at the current position, in
		      // addition to whatever super produces. It is guarded by the same field_72995_K check
		      // as the death replacement.
		      this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, 
		        TMobLootTable.loot(0)));
		      
		    }
		  }
		  
	    



	    public void func_70071_h_()
	    {
	        super.func_70071_h_();
            // The four PORTAL particles use X and Z offsets within ±0.5, a Y offset in [0, 1), X
            // and Z speeds within ±1 and a Y speed from -1 to 0.
            if (func_110143_aJ() >= 0) {
	        Random rand = new Random();
	        for (int i=0;i<4;i++){
			field_70170_p.func_175688_a(EnumParticleTypes.PORTAL, field_70165_t + (rand.nextDouble() - 0.5D) , field_70163_u + rand.nextDouble(), field_70161_v + (rand.nextDouble() - 0.5D), (rand.nextDouble() - 0.5D) * 2.0D,-rand.nextDouble(),(rand.nextDouble() - 0.5D) * 2.0D, new int[0]);
            }
        }


	    }

	    public boolean func_184191_r(Entity entity)
	    {
	        // Checks run in order: null is false, self is true, then the inherited rule is tried
	        // before the custom cases.
	        if (entity == null)
	        {
	            return false;
	        }
	        else if (entity == this)
	        {
	            return true;
	        }
	        else if (super.func_184191_r(entity))
	        {
	            return true;
	        }
	        else
	        {
	            if (entity instanceof EntityZombieMaster)
	            {
	                // A minion is judged through its owner, so one whose owner is this entity
	                // reaches the self check and returns true.
	                return this.func_184191_r(((EntityZombieMaster)entity).getOwner());
	            }
	            else if (entity instanceof EntityLivingBase && ((EntityLivingBase)entity).func_70668_bt() == EnumCreatureAttribute.ILLAGER)
	            {
	                // Other ILLAGER-attribute entities count as allies only when both
	                // func_96124_cp calls return null.
	                return this.func_96124_cp() == null && entity.func_96124_cp() == null;
	            }
	            else
	            {
	                return false;
	            }
	        }
	    }

	    /**
	     * Called when the entity is attacked.
	     *  
	     */
	    public boolean func_70097_a(DamageSource src, float amount) {
	        // These sources are refused without calling super: field_76379_h, any source with
	        // func_94541_c true, and any source whose func_76346_g is an EntityLCEvoker or an
	        // EntityLCEvokerDep.
	        if (src == DamageSource.field_76379_h || src.func_94541_c() || src.func_76346_g() instanceof EntityLCEvoker || src.func_76346_g() instanceof EntityLCEvokerDep) {
	            return false;
	        }
	        super.func_70097_a(src, amount);
	        // Returns true whatever super returned.
	        return true;
	    }
	    
	    public boolean isArmored()
	    {
	        // True at or below one third, e.g. with 256 as the maximum, 85 passes (limit about
	        // 85.33) and 86 does not.
	        return this.func_110143_aJ() <= this.func_110138_aP() / 3.0F;
	    }

	    protected SoundEvent func_184639_G()
	    {
	        return SoundEvents.field_191243_bm;
	    }

	    protected SoundEvent func_184615_bR()
	    {
	        return SoundEvents.field_191245_bo;
	    }

	    protected SoundEvent func_184601_bQ(DamageSource damage)
	    {
	        return SoundEvents.field_191246_bp;
	    }

	    private void setWololoTarget(@Nullable EntitySheep sTarget)
	    {
	        this.sTarget = sTarget;
	    }

	    /**
	     * Return the sheep this Evoker is currently casting the wololo spell on.
	     */
	    @Nullable
	    private EntitySheep getWololoTarget()
	    {
	        return sTarget;
	    }

	    protected SoundEvent func_193086_dk()
	    {
	        return SoundEvents.field_191244_bn;
	    }

	    /**
	     * Never despawns.
	     */
	    protected boolean func_70692_ba() {
	        return false;
	    }
	    
	    /**
	     * The empty body replaces the inherited behaviour with nothing.
	     */
	    public void func_70110_aj() {}
	     
	    public void func_184178_b(EntityPlayerMP player)
	    {
	        // Each player passed here is added to the bar. func_184203_c removes them again.
	        super.func_184178_b(player);
	        this.bossInfo.func_186760_a(player);
	    }

	    public void func_184203_c(EntityPlayerMP player)
	    {
	        super.func_184203_c(player);
	        this.bossInfo.func_186761_b(player);
	    }
	    
	    @Override
	    public boolean func_184222_aU()
	    {
	        // Always returns false for this entity.
	        return false;
	    }


	    class AIAttackSpell extends EntitySpellcasterIllager.AIUseSpell
	    {
	        private AIAttackSpell()
	        {
	            super(EntityLCEvoker.this);
	        }

	        protected int func_190869_f()
	        {
	            return 40;
	        }

	        protected int func_190872_i()
	        {
	            return 100;
	        }

	        protected void func_190868_j()
	        {
	            // The target comes from func_70638_az. minY and maxY bound the downward search
	            // done by spawnFangs.
	            EntityLivingBase entitylivingbase = EntityLCEvoker.this.func_70638_az();
	            double minY = Math.min(entitylivingbase.field_70163_u, EntityLCEvoker.this.field_70163_u);
	            double maxY = Math.max(entitylivingbase.field_70163_u, EntityLCEvoker.this.field_70163_u) + 1.0D;
	            // Yaw toward the target, from the Z and X differences passed to func_181159_b.
	            float facing = (float)MathHelper.func_181159_b(entitylivingbase.field_70161_v - EntityLCEvoker.this.field_70161_v, entitylivingbase.field_70165_t - EntityLCEvoker.this.field_70165_t);

	            // Uses the close ring pattern when func_70068_e is under 9.0, otherwise the line
	            // pattern.
	            if (EntityLCEvoker.this.func_70068_e(entitylivingbase) < 9.0D)
	            {
	                for (int i = 0; i < 16; ++i)
	                {
	                    // Steps of 0.4π repeat every 5, so the 16 fangs at radius 1.5 land on five
	                    // directions (i and i+5 coincide). All get warmup 0.
	                    float angle = facing + i * (float)Math.PI * 0.4F;
	                    this.spawnFangs(EntityLCEvoker.this.field_70165_t + MathHelper.func_76134_b(angle) * 1.5D, EntityLCEvoker.this.field_70161_v + MathHelper.func_76126_a(angle) * 1.5D, minY, maxY, angle, 0);
	                }

	                for (int k = 0; k < 24; ++k)
	                {
	                    // Steps of π/4 repeat every 8, so the 24 fangs at radius 2.5 fall on eight
	                    // directions, offset by 2π/5, all with warmup 3.
	                    float angle = facing + k * (float)Math.PI * 2.0F / 8.0F + ((float)Math.PI * 2F / 5F);
	                    this.spawnFangs(EntityLCEvoker.this.field_70165_t + MathHelper.func_76134_b(angle) * 2.5D, EntityLCEvoker.this.field_70161_v + MathHelper.func_76126_a(angle) * 2.5D, minY, maxY, angle, 3);
	                }
	            }
	            else
	            {
	                for (int l = 0; l < 32; ++l)
	                {
	                    // Puts 32 fangs along the facing line from 1.25 to 40.0 blocks out. Each
	                    // fang's warmup is its index, so farther fangs get larger values.
	                    double distance = 1.25D * (l + 1);
	                    this.spawnFangs(EntityLCEvoker.this.field_70165_t + MathHelper.func_76134_b(facing) * distance, EntityLCEvoker.this.field_70161_v + MathHelper.func_76126_a(facing) * distance, minY, maxY, facing, l);
	                }
	            }
	        }

	        private void spawnFangs(double x, double z, double minY, double maxY, float yaw, int warmup)
	        {
	            // Scans downward from maxY for a cell where func_175677_d is false while it is
	            // true for the cell below. For example, minY 64.0 and maxY 65.0 check Y 65, 64 and
	            // 63, stopping once Y reaches 62.
	            BlockPos blockpos = new BlockPos(x, maxY, z);
	            boolean found = false;
	            double boxTop = 0.0D;

	            do
	            {
	                if (!EntityLCEvoker.this.field_70170_p.func_175677_d(blockpos, true) && EntityLCEvoker.this.field_70170_p.func_175677_d(blockpos.func_177977_b(), true))
	                {
	                    // For a non-empty cell, the fang is raised to the top of that block's box.
	                    // A box top of 0.5 at Y 64 gives a fang at 64.5.
	                    if (!EntityLCEvoker.this.field_70170_p.func_175623_d(blockpos))
	                    {
	                        IBlockState iblockstate = EntityLCEvoker.this.field_70170_p.func_180495_p(blockpos);
	                        AxisAlignedBB axisalignedbb = iblockstate.func_185890_d(EntityLCEvoker.this.field_70170_p, blockpos);

	                        if (axisalignedbb != null)
	                        {
	                            boxTop = axisalignedbb.field_72337_e;
	                        }
	                    }

	                    found = true;
	                    break;
	                }

	                blockpos = blockpos.func_177977_b();
	            }
	            while (blockpos.func_177956_o() >= MathHelper.func_76128_c(minY) - 1);

	            // When no cell in the range qualifies, no fang is spawned at this point.
	            if (found)
	            {
	                EntityEvokerFangs entityevokerfangs = new EntityEvokerFangs(EntityLCEvoker.this.field_70170_p, x, blockpos.func_177956_o() + boxTop, z, yaw, warmup,EntityLCEvoker.this);
	                EntityLCEvoker.this.field_70170_p.func_72838_d(entityevokerfangs);
	            }
	        }

	        protected SoundEvent func_190871_k()
	        {
	            return SoundEvents.field_191247_bq;
	        }

	        protected EntitySpellcasterIllager.SpellType func_193320_l()
	        {
	            return EntitySpellcasterIllager.SpellType.FANGS;
	        }
	    }
	    class AICastingSpell extends EntitySpellcasterIllager.AICastingApell
	    {
	        private AICastingSpell()
	        {
	            super(EntityLCEvoker.this);
	        }

	        public void func_75246_d()
	        {
	            if (EntityLCEvoker.this.func_70638_az() != null)
	            {
	            	// Faces the attack target if present, otherwise the wololo target, using
	            	// func_184649_cE and func_70646_bf as the two limits.
	            	EntityLCEvoker.this.func_70671_ap().func_75651_a(EntityLCEvoker.this.func_70638_az(), EntityLCEvoker.this.func_184649_cE(), EntityLCEvoker.this.func_70646_bf());
	            }
	            else if (EntityLCEvoker.this.getWololoTarget() != null)
	            {
	            	EntityLCEvoker.this.func_70671_ap().func_75651_a(EntityLCEvoker.this.getWololoTarget(), EntityLCEvoker.this.func_184649_cE(), EntityLCEvoker.this.func_70646_bf());
	            }
	        }
	    }


	    class AISummonSpell extends EntitySpellcasterIllager.AIUseSpell
	    {
	        private AISummonSpell()
	        {
	            super(EntityLCEvoker.this);
	        }

	        public boolean func_75250_a()
	        {
	            if (!super.func_75250_a())
	            {
	                return false;
	            }
	            else
	            {
	                // Counts EntityZombieMaster instances within the bounding box grown by 16
	                // blocks on each side.
	                int nearby = EntityLCEvoker.this.field_70170_p.func_72872_a(EntityZombieMaster.class, EntityLCEvoker.this.func_174813_aQ().func_186662_g(16.0D)).size();
	                // The roll is 1 to 8, so with none nearby the spell always proceeds, and with
	                // 8 or more it never does. With 3 nearby, rolls of 4 to 8 pass: 5 in 8.
	                return EntityLCEvoker.this.field_70146_Z.nextInt(8) + 1 > nearby;
	            }
	        }

	        protected int func_190869_f()
	        {
	            return 100;
	        }

	        protected int func_190872_i()
	        {
	            return 340;
	        }

	        protected void func_190868_j()
	        {
	            for (int i = 0; i < 3; ++i)
	            {
	                // Each of the three minions goes one block up, with X and Z offsets from -2 to
	                // 2. Two summons can pick the same cell.
	                BlockPos blockpos = (new BlockPos(EntityLCEvoker.this)).func_177982_a(-2 + EntityLCEvoker.this.field_70146_Z.nextInt(5), 1, -2 + EntityLCEvoker.this.field_70146_Z.nextInt(5));
	                EntityZombieMaster summon = new EntityZombieMaster(EntityLCEvoker.this.field_70170_p);
	                summon.func_174828_a(blockpos, 0.0F, 0.0F);
	                summon.func_180482_a(EntityLCEvoker.this.field_70170_p.func_175649_E(blockpos), (IEntityLivingData)null);
	                // Setting the owner is what lets func_184191_r treat the minion as an ally.
	                summon.setOwner(EntityLCEvoker.this);
	                EntityLCEvoker.this.field_70170_p.func_72838_d(summon);
	            }
	        }

	        protected SoundEvent func_190871_k()
	        {
	            return SoundEvents.field_191248_br;
	        }

	        protected EntitySpellcasterIllager.SpellType func_193320_l()
	        {
	            return EntitySpellcasterIllager.SpellType.SUMMON_VEX;
	        }
	    }
	}
