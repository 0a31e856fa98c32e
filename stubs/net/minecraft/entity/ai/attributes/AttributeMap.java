// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.entity.ai.attributes;

/**
 * Does not track changes to watched attributes or flag descendants, unlike Minecraft.
 */
public class AttributeMap extends AbstractAttributeMap {
    public ModifiableAttributeInstance func_111151_a(IAttribute attribute) { return (ModifiableAttributeInstance) super.func_111151_a(attribute); }
    public ModifiableAttributeInstance func_111152_a(String name) { return (ModifiableAttributeInstance) super.func_111152_a(name); }
    protected IAttributeInstance func_180376_c(IAttribute attribute) { return new ModifiableAttributeInstance(this, attribute); }
}
