/*
 * Extends TABlade_0 with its own sweep: data only sets the forward offset, while the damage and
 * box half-width are fixed at 3 when data is 0 and 5 otherwise. The hit returns true without
 * running the parent's hit logic. func_77622_d adds three enchantments at level 5, picked by data
 * 1 or 2, and func_77663_a requests an effect while the blade is selected or in slot 0 for those
 * same data values. onLeftClickEntity stores the last living entity clicked, which getTarget
 * returns.
 */
package calrerix.init.items.tool.blade;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import calrerix.util.ParticleHelper;

public class TABlade_1 extends TABlade_0 {

    /**
     * This field lives on the item object rather than the stack, so every stack of this instance
     * shares it. It is null until the first living entity is clicked and is never cleared.
     */
    private EntityLivingBase target = null;

    public TABlade_1(String name, Item.ToolMaterial material, Double attackSpeed, int data, double moveSpeed) {
        super(name, material, data, attackSpeed, moveSpeed);

        this.speed = attackSpeed;

    }

    @Override
    public void setDamage(ItemStack stack, int damage) {}

    @Override
    public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn) {

        // Data values other than 1 and 2 add no enchantments.
        if (this.data == 1) {

            stack.func_77966_a(Enchantments.field_185303_l, 5);
            stack.func_77966_a(Enchantments.field_185304_p, 5);
            stack.func_77966_a(Enchantments.field_191530_r, 5);

        } else if (this.data == 2) {

            stack.func_77966_a(Enchantments.field_77334_n, 5);
            stack.func_77966_a(Enchantments.field_185304_p, 5);
            stack.func_77966_a(Enchantments.field_185302_k, 5);

        }

    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {

        if (attacker instanceof EntityPlayer) {

            World world = attacker.field_70170_p;
            // This value is both the damage and the box half-width: data 0 gives 3, and any other
            // data gives 5.
            int dame = this.data == 0 ? 3 : 5;

            Vec3d vec3d = attacker.func_70040_Z();
            // The offset still scales by data, so with data 0 the box is centred on the attacker's
            // own block.
            vec3d = vec3d.func_72432_b().func_186678_a(this.data);
            BlockPos pos = new BlockPos(attacker.field_70165_t + vec3d.field_72450_a, attacker.field_70163_u + vec3d.field_72448_b, attacker.field_70161_v + vec3d.field_72449_c);
            // The cube spans pos ± dame, so data 2 while facing straight up centres it 2 blocks
            // above the attacker and makes it 10 blocks per side.
            AxisAlignedBB aabb = new AxisAlignedBB(pos.func_177982_a(-dame, -dame, -dame), pos.func_177982_a(dame, dame, dame));
            List<EntityLivingBase> list = world.func_72872_a(EntityLivingBase.class, aabb);

            // One damage source is built and then reused for every entity in the box.
            DamageSource src = DamageSource.func_76365_a((EntityPlayer) attacker);
            for (EntityLivingBase entity : list) {

                if (entity instanceof IMob) {

                    entity.func_70097_a(src, dame);
                    entity.field_70172_ad = 0;
                    ParticleHelper.spawnHeal(entity, EnumParticleTypes.SWEEP_ATTACK, 2, 1.0D);

                }
            }
        }

        // Returns true without calling TABlade_0's func_77644_a, so the parent's sweep does not
        // also run.
        return true;

    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {

        // The cast comes before the slot check, so the holder must be an EntityLivingBase on every
        // call.
        EntityLivingBase living = (EntityLivingBase) entityIn;

        // Only the selected slot or slot 0 qualifies; unlike ABlade_0, negative slot indices do
        // not.
        if (isSelected || itemSlot == 0) {

            if (this.data == 1 || this.data == 2) {

                // Duration 200 and amplifier 1 are requested again on each call while both
                // conditions hold.
                this.addPotion(living, MobEffects.field_76429_m, 200, 1);
            }
        }

    }

    @SideOnly(Side.CLIENT)
    @Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {

        // The extra green line is added only when func_82837_s() is true, and it is placed above
        // the parent's lines.
        if (stack.func_82837_s()) {

            tooltip.add(I18n.func_135052_a(TextFormatting.GREEN + this.getTip("tip.tablade_1_supe.name"), new Object[0]));

        }

        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {

        if (entity instanceof EntityLivingBase) {
            // Clicking a non-living entity leaves the previous target in place.
            this.target = (EntityLivingBase) entity;
        }

        return super.onLeftClickEntity(stack, player, entity);
    }

    @Override
    public EntityLivingBase getTarget() {
        return this.target;
    }

}
