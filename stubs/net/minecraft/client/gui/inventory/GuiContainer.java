// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {
    public Container field_147002_h;

    public GuiContainer(Container inventorySlotsIn) { this.field_147002_h = inventorySlotsIn; }

    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);
}
