/*
 * Defines a zombie that spawns holding tshieldc and a helmet, and refuses most damage while that
 * item is in either hand; a blocked hit only plays a sound. Its update hook counts calls and buffs
 * nearby EntityZombieMaster mobs at intervals. Its target task copies the current target of an
 * owner, which must be supplied through setOwner. On the server, death drops an item from
 * TMobLootTable slot 0 and, one time in four, an enchanted book with a random enchantment and
 * level; spawning may also mount it on a new EntityTChicken marked as a jockey.
 */
package calrerix.init.entity.monster;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentData;
import net.minecraft.entity.Entity;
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
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemEnchantedBook;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

import calrerix.init.ItemInit;
import calrerix.util.TMobLootTable;

/**
 * Zombie variant that only takes damage while holding no tshieldc, from the void, or when the
 * entity from func_76364_f() is a player. Every 80 calls of func_70636_d it applies an effect
 * to every EntityZombieMaster nearby.
 */
public class EntityRebornZombie extends EntityZombie {

    /**
     * Source of targets for AICopyOwnerTarget; it stays null unless setOwner is called, and while
     * it is null that task never starts.
     */
    private EntityLiving owner;

    public EntityRebornZombie(World worldIn) {
        super(worldIn);
        // Experience granted when this zombie is killed.
        field_70728_aV = 160;
        func_184644_a(PathNodeType.DAMAGE_OTHER, 0.0F);
    }

    @Override
    protected void func_184651_r() {
        // Lower numbers have higher priority, so swimming (0) beats attacking (2), and wandering
        // and looking fill idle time; the remaining target tasks come from the inherited
        // func_175456_n.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIZombieAttack(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(10, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(7, new EntityRebornZombie.AICopyOwnerTarget(this));
        this.func_175456_n();
    }

    /**
     * Counts update calls between buffs and is reset to 0 at 80, so it stays small.
     */
    private int tickTime = 0;

    @Override
    public void func_70636_d(){
        tickTime++;
        // Fires on every 80th call, which at 20 updates per second is every 4 seconds; the search
        // box reaches 12.5 blocks beyond this zombie's bounds on X and Z and 6 blocks up and down.
        if(tickTime%80==0){
            tickTime=0;
            List<EntityZombieMaster> list = field_70170_p.func_72872_a(EntityZombieMaster.class, this.func_174813_aQ().func_72314_b(12.5D, 6.0D, 12.5D));
            for(EntityZombieMaster entity : list){
                // Lasts 100 ticks at amplifier 4 (level 5), so with the 80-call period each
                // master's effect is renewed before it runs out.
                entity.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 100, 4));
            }

        }
        // Called after the buff so the inherited zombie behaviour still runs on every call.
        super.func_70636_d();
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // These base values replace the inherited zombie ones.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.33D);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(15.0D);

    }

    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
    {
        // The shield is set on spawn because func_70097_a checks isUnguarded; without it, every
        // hit would land.
        this.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemInit.tshieldc));
        this.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Items.field_151028_Y));
        livingdata = super.func_180482_a(difficulty, livingdata);
        float scale = difficulty.func_180170_c();
        // The chance scales with difficulty. For example, a scale of 1.0 gives 55% and 0.5 gives 27.5%.
        this.func_98053_h(this.field_70146_Z.nextFloat() < 0.55F * scale);
        // Uses the world's random source; 0.075 gives a 7.5% chance of spawning as a chicken
        // rider.
        if (this.field_70170_p.field_73012_v.nextFloat() < 0.075F)
        {
            EntityTChicken chicken = new EntityTChicken(this.field_70170_p);
            chicken.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
            // The chicken is initialised and flagged as a jockey before it is added to the world
            // and mounted.
            chicken.func_180482_a(difficulty, null);
            chicken.setChickenJockey(true);
            field_70170_p.func_72838_d(chicken);
            this.func_184220_m(chicken);
        }

        return livingdata;
    }

    @Override
    protected void func_180481_a(DifficultyInstance difficulty)
    {
        // Ignores difficulty and always equips the same two items as func_180482_a.
        this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemInit.tshieldc));
        this.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Items.field_151028_Y));

    }

    @Override
    public void func_70645_a(DamageSource cause)
    {
        super.func_70645_a(cause);
        // Loot is spawned only on the server, so clients do not create their own item entities.
        if (!field_70170_p.field_72995_K)
        {
            field_70170_p.func_72838_d(new EntityItem(field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, TMobLootTable.loot(0)));
            //ドロップ
            if (field_70146_Z.nextInt(4) == 0)
            {
                Enchantment enchantment = Enchantment.field_185264_b.func_186801_a(this.func_130014_f_().field_73012_v);
                int maxPower = enchantment.func_77325_b();
                // The level is uniform over 1..max: for an enchantment whose max is 4, nextInt(4)
                // yields 0..3 and the level lands on 1..4.
                int randomPower = 1 + field_70146_Z.nextInt(maxPower);
                // The book is dropped first; the enchantment is then written onto the stack read
                // back from that item entity.
                EntityItem drop = this.func_70099_a(new ItemStack(Items.field_151134_bR), 1F);
                ItemStack stack = drop.func_92059_d();

                if (stack != null && randomPower > 0 && enchantment != null)
                {
                    ItemEnchantedBook book = (ItemEnchantedBook) stack.func_77973_b();
                    ItemEnchantedBook.func_92115_a(stack, new EnchantmentData(enchantment, randomPower));
                    stack = new ItemStack(book, 1);

                }
            }


        }
    }

    @Override
    public boolean func_70097_a(DamageSource src, float damage) {
        Entity entity = src.func_76364_f();
        // Because && binds tighter than ||, damage goes through if the zombie is unguarded, if the
        // source is the void, or if the direct source is a player. Arrows and thrown items fail
        // the player test, so they are blocked while the shield is held.
        if (this.isUnguarded() || src == DamageSource.field_76380_i
                || entity instanceof EntityPlayer && !(entity instanceof EntityArrow) && !(entity instanceof EntityThrowable))
        {
            return super.func_70097_a(src, damage);
        }
        else
        {
            // A blocked hit plays a sound at the zombie for all nearby players and returns false,
            // reporting that no damage was taken.
            this.field_70170_p.func_184133_a(null, new BlockPos(this), SoundEvents.field_187767_eL, SoundCategory.AMBIENT, 0.5F, 1.0F);
            return false;
        }
    }

    public EntityLiving getOwner() {
        return this.owner;
    }

    public void setOwner(EntityLiving owner) {
        this.owner = owner;
    }

    class AICopyOwnerTarget extends EntityAITarget
    {
        public AICopyOwnerTarget(EntityCreature creature)
        {
            super(creature, false);
        }
        /**
         * Returns whether the EntityAIBase should begin execution.
         */
        public boolean func_75250_a()
        {
            // Starts only when an owner exists, has a target, and that target passes the inherited
            // suitability check.
            return EntityRebornZombie.this.owner != null && EntityRebornZombie.this.owner.func_70638_az() != null && this.func_75296_a(EntityRebornZombie.this.owner.func_70638_az(), false);
        }

        /**
         * Execute a one shot task or start executing a continuous task
         */
        @Override
        public void func_75249_e()
        {
            // Copies the owner's target onto this zombie before the base task records the start.
            EntityRebornZombie.this.func_70624_b(EntityRebornZombie.this.owner.func_70638_az());
            super.func_75249_e();
        }
    }


    public boolean isUnguarded() {//tshieldcをどちらの手にも持っていなければtrue（ダメージを防がない）
        // Compares items only, so a stack of tshieldc counts whatever its size or damage.
        return !(func_184614_ca().func_77973_b()==ItemInit.tshieldc||func_184592_cb().func_77973_b()==ItemInit.tshieldc);
    }
}
