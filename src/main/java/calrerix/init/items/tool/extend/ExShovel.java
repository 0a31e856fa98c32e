/*
 * Shovel with 5 extra reach in the main hand that puts down dirt. Right-clicking a block sets dirt
 * in the space beside the clicked face. Right-clicking elsewhere targets the point seven blocks
 * along the player's look and fills it only if the block there is replaceable. Each placement
 * plays a sound and costs one point of durability.
 */
package calrerix.init.items.tool.extend;

import com.google.common.collect.Multimap;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import calrerix.init.items.tool.calrerix.TShovel;
import calrerix.util.TUtil;

public class ExShovel extends TShovel{

    public ExShovel(String name, Item.ToolMaterial material) {
        super(name, material);
    }

    @Override
    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot){
        Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
        if(slot == EntityEquipmentSlot.MAINHAND) multimap.put(EntityPlayer.REACH_DISTANCE.func_111108_a(), new AttributeModifier(TUtil.TOOL_REACH, "Weapon modifier", 5.0D, 0));
        return multimap;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        player.func_184598_c(hand);
        ItemStack stack = player.func_184586_b(hand);

        Vec3d vec3d = player.func_70040_Z();
        // 방향
        vec3d = vec3d.func_72432_b().func_186678_a(7);

        BlockPos blockPos = new BlockPos(player.field_70165_t + (int) vec3d.field_72450_a,
                player.field_70163_u + (int) vec3d.field_72448_b,
                player.field_70161_v + (int) vec3d.field_72449_c);

        // Dirt goes, on both sides, only where the player may edit and the block there is replaceable.
        if (player.func_175151_a(blockPos, EnumFacing.UP, stack) && world.func_180495_p(blockPos).func_177230_c().func_176200_f(world, blockPos)) {
            world.func_175656_a(blockPos, Blocks.field_150346_d.func_176223_P());
            world.func_184133_a(player, blockPos, SoundEvents.field_187587_bZ, SoundCategory.BLOCKS, 1.0F, 0.75F);

            stack.func_77972_a(1, player); // 아이템 손상
        }
        // The hand is read again so the result carries whatever it holds after the damage.
        return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, player.func_184586_b(hand));
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ){
        ItemStack stack = player.func_184586_b(hand);

        // The edit check is made on the neighbouring space before pos is moved there. Unlike the
        // ranged use, whatever block is there is replaced with no replaceable check.
        if (player.func_175151_a(pos.func_177972_a(facing), facing, stack)) {
            pos = pos.func_177972_a(facing);

            world.func_175656_a(pos, Blocks.field_150346_d.func_176223_P());
            world.func_184133_a(player, pos, SoundEvents.field_187587_bZ, SoundCategory.BLOCKS, 1.0F, 0.75F);

            stack.func_77972_a(1, player); // 아이템 손상
            return EnumActionResult.SUCCESS;
        }
        return EnumActionResult.FAIL;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack) {
        return true;
    }

    /**
     * Ray-traces from the player's eyes out to the player's reach, and includes liquids while the
     * player is sneaking.
     */
    public RayTraceResult getHitBlock(EntityPlayer player){
        return this.func_77621_a(player.func_130014_f_(), player, player.func_70093_af());
    }
}
