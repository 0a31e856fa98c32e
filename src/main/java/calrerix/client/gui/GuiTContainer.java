/*
 * Gives every mod container a client screen with no art of its own: GuiHandler wraps each
 * container it builds in one, and the empty override below draws nothing behind the slots.
 */
package calrerix.client.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The client screen of every container the mod opens: the container's slots over a plain
 * background.
 */
@SideOnly(Side.CLIENT)
public class GuiTContainer extends GuiContainer {

	public GuiTContainer(Container container) {
		super(container);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
