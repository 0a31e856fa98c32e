// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntitySpellcasterIllager extends AbstractIllager {
    protected int spellTicks;
    private EntitySpellcasterIllager.SpellType activeSpell = EntitySpellcasterIllager.SpellType.NONE;

    public EntitySpellcasterIllager(World worldIn) { super(worldIn); }

    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        this.spellTicks = compound.func_74762_e("SpellTicks");
    }

    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74768_a("SpellTicks", this.spellTicks);
    }

    /**
     * Unlike Minecraft, whose server side reports casting while spell ticks remain, this stub
     * reports casting while any spell type other than NONE is set.
     */
    public boolean func_193082_dl() { return activeSpell != SpellType.NONE; }
    public void func_193081_a(EntitySpellcasterIllager.SpellType spellType) { this.activeSpell = spellType; }

    protected void func_70619_bc() {
        super.func_70619_bc();
        if (this.spellTicks > 0) --this.spellTicks;
    }

    protected int func_193085_dn() { return this.spellTicks; }

    protected abstract SoundEvent func_193086_dk();

    public static enum SpellType {
        NONE(0, 0.0D, 0.0D, 0.0D),
        SUMMON_VEX(1, 0.7D, 0.7D, 0.8D),
        FANGS(2, 0.4D, 0.3D, 0.35D),
        WOLOLO(3, 0.7D, 0.5D, 0.2D),
        DISAPPEAR(4, 0.3D, 0.3D, 0.8D),
        BLINDNESS(5, 0.1D, 0.1D, 0.2D);

        private final int id;
        private final double[] particleSpeed;

        private SpellType(int idIn, double xParticleSpeed, double yParticleSpeed, double zParticleSpeed) {
            this.id = idIn;
            this.particleSpeed = new double[] {xParticleSpeed, yParticleSpeed, zParticleSpeed};
        }

    }

    public static class AICastingApell extends EntityAIBase {
        protected final EntitySpellcasterIllager caster;

        public AICastingApell(EntitySpellcasterIllager caster) {
            this.caster = caster;
            func_75248_a(3);
        }

        public boolean func_75250_a() { return caster.func_193085_dn() > 0; }

        public void func_75249_e() {}

        public void func_75251_c() { caster.func_193081_a(SpellType.NONE); }

        public void func_75246_d() {
            EntityLivingBase target = caster.func_70638_az();
            if (target != null) caster.func_70671_ap().func_75651_a(target, (float) caster.func_184649_cE(), (float) caster.func_70646_bf());
        }
    }

    public abstract static class AIUseSpell extends EntityAIBase {
        protected final EntitySpellcasterIllager caster;
        protected int field_193321_c;
        protected int field_193322_d;

        protected AIUseSpell(EntitySpellcasterIllager caster) { this.caster = caster; }

        public boolean func_75250_a() {
            if (caster.func_70638_az() == null) return false;
            if (caster.func_193082_dl()) return false;
            return caster.field_70173_aa >= this.field_193322_d;
        }

        public boolean func_75253_b() { return caster.func_70638_az() != null && this.field_193321_c > 0; }

        public void func_75249_e() {
            this.field_193321_c = func_190867_m();
            caster.spellTicks = func_190869_f();
            this.field_193322_d = caster.field_70173_aa + func_190872_i();
            SoundEvent sound = func_190871_k();
            if (sound != null) caster.func_184185_a(sound, 1.0F, 1.0F);
            caster.func_193081_a(func_193320_l());
        }

        public void func_75246_d() {
            --this.field_193321_c;
            if (this.field_193321_c == 0) {
                func_190868_j();
                caster.func_184185_a(caster.func_193086_dk(), 1.0F, 1.0F);
            }
        }

        protected abstract void func_190868_j();
        protected int func_190867_m() { return 20; }
        protected abstract int func_190869_f();
        protected abstract int func_190872_i();
        protected abstract SoundEvent func_190871_k();
        protected abstract EntitySpellcasterIllager.SpellType func_193320_l();
    }
}
