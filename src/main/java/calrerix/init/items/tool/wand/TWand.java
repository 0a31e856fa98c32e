/*
 * Sword that fires arrows like a bow. Right-click always starts a hand use of up to 72000 ticks
 * with the bow pose. On release, the held ticks become a velocity that launches an EntityTArrow,
 * with extra damage from the enchantment that func_77622_d adds. The data value picks one of two
 * tiers for the enchantment levels, dig speed and reach. The constructor adds each instance to
 * ItemInit.itemList.
 */
package calrerix.init.items.tool.wand;

import com.google.common.collect.Multimap;

import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import calrerix.init.ItemInit;
import calrerix.init.entity.projectile.EntityTArrow;
import calrerix.util.TUtil;

public class TWand extends ItemSword {

    /**
     * 0 selects the lower tier and any other value the higher tier.
     */
    private final int data;

    public TWand(String name, Item.ToolMaterial material, int meta) {
        super(material);
        this.func_77655_b(name);
        this.setRegistryName(name);
        this.data = meta;
        ItemInit.itemList.add(this);
    }

    @Override
    public void func_77622_d(ItemStack stack, World world, EntityPlayer player) {
        // Adds three enchantments at levels 7/5/7 for data 0 and 9/7/9 otherwise. The first one is
        // the enchantment whose level func_77615_a reads for bonus arrow damage.
        if (this.data == 0) {
            stack.func_77966_a(Enchantments.field_185309_u, 7);
            stack.func_77966_a(Enchantments.field_185308_t, 5);
            stack.func_77966_a(Enchantments.field_185304_p, 7);
        } else {
            stack.func_77966_a(Enchantments.field_185309_u, 9);
            stack.func_77966_a(Enchantments.field_185308_t, 7);
            stack.func_77966_a(Enchantments.field_185304_p, 9);
        }
    }

    // Damage is ignored so the wand never wears out
    @Override
    public void setDamage(ItemStack stack, int damage) {

    }

    @Override
    public float func_150893_a(ItemStack stack, IBlockState state) {
        // Ignores the block, digging at 12 for data 0 and 18 otherwise.
        return this.data == 0 ? 12.0F : 18.0F;
    }

    @Override
    public boolean func_150897_b(IBlockState blockIn) {
        // Returns true for every block state.
        return true;
    }

    @Override
    public void func_77615_a(ItemStack stack, World world, EntityLivingBase living, int timeLeft) {
        EntityPlayer player = (EntityPlayer) living;
        // Held ticks are max duration minus timeLeft. For example, 72000 - 71990 = 10 ticks, which
        // TUtil turns into a velocity.
        final float velocity = TUtil.getArrowVelocity(this.func_77626_a(stack) - timeLeft, 1.0F);
        final int enchantLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);
        EntityTArrow arrow = new EntityTArrow(world, player);
        // Launches along the player's pitch and yaw at velocity × 3, with inaccuracy 1.
        arrow.func_184547_a(player, player.field_70125_A, player.field_70177_z, 0.0F, velocity * 3.0F, 1.0F);
        // The arrow entity is spawned only on the server, so the client does not add a duplicate.
        if (!world.field_72995_K) {
            world.func_72838_d(arrow);
        }
        // Only a fully drawn shot, with velocity exactly 1.0, is critical.
        arrow.func_70243_d(velocity == 1.0F);
        if (enchantLevel > 0) {
            // Adds level × 0.5 + 0.5 to the arrow's damage. At level 7 that is +4.0, and at level
            // 9 it is +5.0.
            arrow.func_70239_b(arrow.func_70242_d() + enchantLevel * 0.5D + 0.5D);
        }
        world.func_184133_a(player, new BlockPos(player), SoundEvents.field_187737_v, SoundCategory.NEUTRAL, 1.0F, 1.0F);
        player.func_71029_a(StatList.func_188057_b(this));
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        // Starts the use unconditionally with no ammo check, so every right-click can lead to a
        // shot.
        player.func_184598_c(hand);
        return new ActionResult(EnumActionResult.SUCCESS, player.func_184586_b(hand));
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return 72000;
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.BOW;
    }

    @Override
    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
        Multimap<String, AttributeModifier> map = super.func_111205_h(slot);
        // removeAll clears the sword's own modifier for this attribute first, so the -2.0 below
        // replaces it instead of stacking with it.
        if (slot == EntityEquipmentSlot.MAINHAND) {
            map.removeAll(SharedMonsterAttributes.field_188790_f.func_111108_a());
            map.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", -2.0D, 0));
            // Additive reach of 6 + data × 2. For example, data 0 gives +6 and data 1 gives +8.
            map.put(EntityPlayer.REACH_DISTANCE.func_111108_a(), new AttributeModifier(TUtil.TOOL_REACH, "Weapon modifier", (6 + this.data * 2), 0));
        }
        return map;
    }
}
