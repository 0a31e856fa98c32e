/*
 * Bow that fires EntityTEx projectiles. On release the server spawns one whose speed grows with
 * draw time, and the bow loses a point of durability. Outside creative mode the bow then goes on a
 * 30-tick cooldown, and a shot sound and use statistic are recorded on both sides.
 */
package calrerix.init.items.tool.extend;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import calrerix.init.base.BaseBow;
import calrerix.init.entity.projectile.EntityTEx;
import calrerix.util.TUtil;

public class ExRush extends BaseBow{

    public ExRush(String name) {
        super(name);
        // Durability is 3024 << 1 = 6048 shots.
        this.func_77656_e(3024 << 1);
    }

    @Override
    public void func_77615_a(ItemStack stack, World world, EntityLivingBase living, int timeLeft) {
        EntityPlayer player = (EntityPlayer) living;
        // Ticks drawn are the full use duration minus the ticks left when released.
        float f = TUtil.getArrowVelocity(this.func_77626_a(stack) - timeLeft, 1.0F);

        if (!world.field_72995_K) {
            EntityTEx entity = new EntityTEx(world, player);
            // Velocity is f * 3 + 3, so an f of 0 gives 3 and an f of 1 gives 6; inaccuracy is 1.
            entity.func_184547_a(player, player.field_70125_A, player.field_70177_z, 0F, f * 3F + 3F, 1F);
            world.func_72838_d(entity);
            stack.func_77972_a(1, player);
        }

        if (!player.field_71075_bZ.field_75098_d) player.func_184811_cZ().func_185145_a(this, 30);

        playerSound(world, player.func_180425_c(), SoundEvents.field_187606_E, 1.0F, 1.0F);
        player.func_71029_a(StatList.func_188057_b(this));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack) {
        return true;
    }
}
