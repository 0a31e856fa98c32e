// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
    public static final SoundEvent field_187737_v = get("entity.arrow.shoot");
    public static final SoundEvent field_187606_E = get("entity.blaze.shoot");
    public static final SoundEvent field_187624_K = get("item.bucket.empty");
    public static final SoundEvent field_187546_ae = get("block.cloth.break");
    public static final SoundEvent field_187552_ah = get("block.cloth.place");
    public static final SoundEvent field_187534_aX = get("entity.endermen.teleport");
    public static final SoundEvent field_191243_bm = get("entity.evocation_illager.ambient");
    public static final SoundEvent field_191244_bn = get("entity.evocation_illager.cast_spell");
    public static final SoundEvent field_191245_bo = get("entity.evocation_illager.death");
    public static final SoundEvent field_191246_bp = get("entity.evocation_illager.hurt");
    public static final SoundEvent field_191247_bq = get("entity.evocation_illager.prepare_attack");
    public static final SoundEvent field_191248_br = get("entity.evocation_illager.prepare_summon");
    public static final SoundEvent field_187649_bu = get("item.flintandsteel.use");
    public static final SoundEvent field_187725_r = get("item.armor.equip_iron");
    public static final SoundEvent field_187537_bA = get("entity.generic.eat");
    public static final SoundEvent field_187539_bB = get("entity.generic.explode");
    public static final SoundEvent field_187587_bZ = get("block.gravel.place");
    public static final SoundEvent field_187611_cI = get("block.iron_door.open");
    public static final SoundEvent field_187638_cR = get("entity.item.pickup");
    public static final SoundEvent field_187712_dQ = get("block.piston.contract");
    public static final SoundEvent field_187747_eB = get("block.sand.break");
    public static final SoundEvent field_187763_eJ = get("entity.sheep.shear");
    public static final SoundEvent field_187767_eL = get("item.shield.block");
    public static final SoundEvent field_187771_eN = get("item.shovel.flatten");
    public static final SoundEvent field_187797_fA = get("entity.snowball.throw");
    public static final SoundEvent field_187909_gi = get("ui.button.click");

    /**
     * Makes a new SoundEvent for any name with no registry lookup, so an unknown name never fails
     * here; Minecraft's SoundEvents fetches each one from the sound registry and throws
     * IllegalStateException for a missing name.
     */
    private static SoundEvent get(String name) {
        SoundEvent e = new SoundEvent(new ResourceLocation(name));
        e.setRegistryName(new ResourceLocation(name));
        return e;
    }
}
