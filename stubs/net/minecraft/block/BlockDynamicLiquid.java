// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Carries no flow or spreading logic, unlike the real flowing liquid.
 */
public class BlockDynamicLiquid extends BlockLiquid {
    protected BlockDynamicLiquid(Material materialIn) { super(materialIn); }
}
