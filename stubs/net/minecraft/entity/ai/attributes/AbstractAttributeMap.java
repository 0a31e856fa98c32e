// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.entity.ai.attributes;

import com.google.common.collect.Multimap;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AbstractAttributeMap {
    protected final Map<IAttribute, IAttributeInstance> attributes = new LinkedHashMap<IAttribute, IAttributeInstance>();
    /**
     * Case-sensitive here, while Minecraft keys attribute names case-insensitively.
     */
    protected final Map<String, IAttributeInstance> attributesByName = new LinkedHashMap<String, IAttributeInstance>();

    public IAttributeInstance func_111151_a(IAttribute attribute) { return attributes.get(attribute); }
    public IAttributeInstance func_111152_a(String name) { return attributesByName.get(name); }

    public IAttributeInstance func_111150_b(IAttribute attribute) {
        if (attributesByName.containsKey(attribute.func_111108_a())) throw new IllegalArgumentException("Attribute is already registered!");
        IAttributeInstance instance = func_180376_c(attribute);
        attributesByName.put(attribute.func_111108_a(), instance);
        // Unlike Minecraft, parent attributes are not linked to their descendants when an
        // attribute is registered.
        attributes.put(attribute, instance);
        return instance;
    }

    protected abstract IAttributeInstance func_180376_c(IAttribute attribute);


    public void func_180794_a(IAttributeInstance instance) {}

    public void func_111148_a(Multimap<String, AttributeModifier> modifiers) {
        for (Map.Entry<String, AttributeModifier> e : modifiers.entries()) {
            IAttributeInstance inst = func_111152_a(e.getKey());
            if (inst != null) inst.func_111124_b(e.getValue());
        }
    }

    public void func_111147_b(Multimap<String, AttributeModifier> modifiers) {
        for (Map.Entry<String, AttributeModifier> e : modifiers.entries()) {
            IAttributeInstance inst = func_111152_a(e.getKey());
            if (inst != null) {
                inst.func_111124_b(e.getValue());
                inst.func_111121_a(e.getValue());
            }
        }
    }
}
