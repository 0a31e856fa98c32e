// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.world.storage.loot;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.WorldServer;

public class LootContext {
    private final float field_186498_a;
    private final WorldServer field_186499_b;
    private final LootTableManager field_186500_c;
    @Nullable
    private final Entity field_186501_d;
    @Nullable
    private final EntityPlayer field_186502_e;
    @Nullable
    private final DamageSource field_186503_f;

    public LootContext(float luckIn, WorldServer worldIn, LootTableManager lootTableManagerIn, @Nullable Entity lootedEntityIn, @Nullable EntityPlayer playerIn, @Nullable DamageSource damageSourceIn) {
        this.field_186498_a = luckIn;
        this.field_186499_b = worldIn;
        this.field_186500_c = lootTableManagerIn;
        this.field_186501_d = lootedEntityIn;
        this.field_186502_e = playerIn;
        this.field_186503_f = damageSourceIn;
    }


    public static class Builder {
        private final WorldServer field_186474_a;
        /**
         * Never set in this stub, so luck is always 0; the game's builder has a setter for it.
         */
        private float field_186475_b;
        private Entity field_186476_c;
        private EntityPlayer field_186477_d;
        private DamageSource field_186478_e;

        public Builder(WorldServer worldIn) { this.field_186474_a = worldIn; }

        public LootContext.Builder func_186472_a(Entity entityIn) { this.field_186476_c = entityIn; return this; }
        public LootContext.Builder func_186470_a(EntityPlayer playerIn) { this.field_186477_d = playerIn; return this; }
        public LootContext.Builder func_186473_a(DamageSource dmgSource) { this.field_186478_e = dmgSource; return this; }

        public LootContext func_186471_a() {
            // A null world gives a null manager here, while the game's build asks the world for
            // its manager directly and so throws on a null world.
            LootTableManager manager = this.field_186474_a == null ? null : this.field_186474_a.func_184146_ak();
            return new LootContext(this.field_186475_b, this.field_186474_a, manager, this.field_186476_c, this.field_186477_d, this.field_186478_e);
        }
    }
}
