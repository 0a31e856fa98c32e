// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public class PotionEffect implements Comparable<PotionEffect> {
    private final Potion field_188420_b;
    private int field_76460_b;
    private int field_76461_c;
    private boolean field_82724_e;
    private boolean field_188421_h;

    public PotionEffect(Potion potion, int duration, int amplifier) { this(potion, duration, amplifier, false, true); }
    public PotionEffect(Potion potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this.field_188420_b = potion;
        this.field_76460_b = duration;
        this.field_76461_c = amplifier;
        this.field_82724_e = ambient;
        this.field_188421_h = showParticles;
    }
    public PotionEffect(PotionEffect other) {
        this(other.field_188420_b, other.field_76460_b, other.field_76461_c, other.field_82724_e, other.field_188421_h);
    }

    /**
     * Returns nothing here, while Minecraft's combine reports whether anything changed and warns
     * when the two effects are of different potions.
     */
    public void func_76452_a(PotionEffect other) {
        if (other.field_76461_c > this.field_76461_c) {
            this.field_76461_c = other.field_76461_c;
            this.field_76460_b = other.field_76460_b;
        } else if (other.field_76461_c == this.field_76461_c && this.field_76460_b < other.field_76460_b) {
            this.field_76460_b = other.field_76460_b;
        } else if (!other.field_82724_e && this.field_82724_e) {
            this.field_82724_e = other.field_82724_e;
        }
        this.field_188421_h = other.field_188421_h;
    }

    public Potion func_188419_a() { return this.field_188420_b; }
    public int func_76459_b() { return this.field_76460_b; }
    public int func_76458_c() { return this.field_76461_c; }

    public boolean func_76455_a(EntityLivingBase entity) {
        if (this.field_76460_b > 0) {
            if (this.field_188420_b.func_76397_a(this.field_76460_b, this.field_76461_c)) this.func_76457_b(entity);
            this.func_76454_e();
        }
        return this.field_76460_b > 0;
    }
    private int func_76454_e() { return --this.field_76460_b; }
    public void func_76457_b(EntityLivingBase entity) {
        if (this.field_76460_b > 0) this.field_188420_b.func_76394_a(entity, this.field_76461_c);
    }
    public String func_76453_d() { return this.field_188420_b.func_76393_a(); }


    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PotionEffect)) return false;
        PotionEffect p = (PotionEffect) o;
        return this.field_76460_b == p.field_76460_b && this.field_76461_c == p.field_76461_c && this.field_82724_e == p.field_82724_e && this.field_188420_b == p.field_188420_b;
    }
    public int hashCode() { return ((System.identityHashCode(this.field_188420_b) * 31 + this.field_76460_b) * 31 + this.field_76461_c) * 31 + (this.field_82724_e ? 1 : 0); }
    /**
     * Always prints " x " with the level here, while Minecraft leaves out the level for amplifier
     * 0.
     */
    public String toString() { return this.func_76453_d() + " x " + (this.field_76461_c + 1) + ", Duration: " + this.field_76460_b; }
    /**
     * Orders by duration alone here, while Minecraft compares ambience first, then duration or
     * potion color.
     */
    public int compareTo(PotionEffect o) { return Integer.compare(this.field_76460_b, o.field_76460_b); }
}
