// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.block.material;

/**
 * Built from a solid flag alone, unlike Minecraft, whose Material constructor takes a MapColor; in
 * this stub both the light and movement checks simply report that flag.
 */
public class Material {
    public static final Material field_151579_a = new Material(false).func_76231_i();
    public static final Material field_151577_b = new Material(true);
    public static final Material field_151578_c = new Material(true);
    public static final Material field_151575_d = new Material(true);
    public static final Material field_151576_e = new Material(true);
    public static final Material field_151573_f = new Material(true);
    public static final Material field_151586_h = new Material(false).func_76231_i();
    public static final Material field_151587_i = new Material(false).func_76231_i();
    public static final Material field_151584_j = new Material(true).func_76223_p();
    public static final Material field_151585_k = new Material(false);
    public static final Material field_151582_l = new Material(false).func_76231_i();
    public static final Material field_151580_n = new Material(true);
    public static final Material field_151581_o = new Material(false).func_76231_i();
    public static final Material field_151592_s = new Material(true).func_76223_p();
    public static final Material field_151589_v = new Material(true);
    public static final Material field_151572_C = new Material(true);
    public static final Material field_151598_x = new Material(true);

    private final boolean solid;
    private boolean replaceable;
    private boolean isTranslucent;

    protected Material(boolean solid) { this.solid = solid; }

    public boolean func_76228_b() { return this.solid; }
    public boolean func_76230_c() { return this.solid; }
    public boolean func_76222_j() { return this.replaceable; }
    public boolean func_76218_k() { return !this.isTranslucent && this.func_76230_c(); }

    protected Material func_76223_p() { this.isTranslucent = true; return this; }
    public Material func_76231_i() { this.replaceable = true; return this; }
}
