// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.entity.ai.attributes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ModifiableAttributeInstance implements IAttributeInstance {
    private final AbstractAttributeMap attributeMap;
    private final IAttribute genericAttribute;
    private final Map<UUID, AttributeModifier> mapByUUID = new LinkedHashMap<UUID, AttributeModifier>();
    private double baseValue;

    public ModifiableAttributeInstance(AbstractAttributeMap map, IAttribute attribute) {
        this.attributeMap = map;
        this.genericAttribute = attribute;
        this.baseValue = attribute.func_111110_b();
    }

    public IAttribute func_111123_a() { return genericAttribute; }
    public double func_111125_b() { return baseValue; }
    public void func_111128_a(double value) {
        if (value != baseValue) { baseValue = value; if (attributeMap != null) attributeMap.func_180794_a(this); }
    }

    public Collection<AttributeModifier> func_111130_a(int operation) {
        List<AttributeModifier> list = new ArrayList<AttributeModifier>();
        for (AttributeModifier m : mapByUUID.values()) if (m.func_111169_c() == operation) list.add(m);
        return list;
    }

    public Collection<AttributeModifier> func_111122_c() { return new ArrayList<AttributeModifier>(mapByUUID.values()); }
    public AttributeModifier func_111127_a(UUID id) { return mapByUUID.get(id); }
    public boolean func_180374_a(AttributeModifier modifier) { return mapByUUID.get(modifier.func_111167_a()) != null; }

    public void func_111121_a(AttributeModifier modifier) {
        if (func_111127_a(modifier.func_111167_a()) != null) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        mapByUUID.put(modifier.func_111167_a(), modifier);
        if (attributeMap != null) attributeMap.func_180794_a(this);
    }

    /**
     * Notifies the map only when something was actually removed, whereas Minecraft flags an update
     * on every call.
     */
    public void func_111124_b(AttributeModifier modifier) {
        if (mapByUUID.remove(modifier.func_111167_a()) != null && attributeMap != null) attributeMap.func_180794_a(this);
    }

    public void func_188479_b(UUID id) {
        AttributeModifier m = func_111127_a(id);
        if (m != null) func_111124_b(m);
    }

    public void func_142049_d() {
        for (AttributeModifier m : func_111122_c()) func_111124_b(m);
    }

    /**
     * Recomputed on every call with no cache, and, unlike Minecraft, this stub leaves out
     * modifiers held on parent attributes.
     */
    public double func_111126_e() {
        double base = baseValue;
        for (AttributeModifier m : func_111130_a(0)) base += m.func_111164_d();
        double value = base;
        for (AttributeModifier m : func_111130_a(1)) value += base * m.func_111164_d();
        for (AttributeModifier m : func_111130_a(2)) value *= 1.0D + m.func_111164_d();
        return genericAttribute.func_111109_a(value);
    }
}
