/*
 * Runs a cooker with a fuel store on the server. On each tick it may take one fuel item into a
 * store of burn ticks, spends one burn tick for each tick of cooking, and moves smelting results
 * from slot 0 to slot 2. The lit block state follows whether it cooked on this tick. Subclasses
 * set the pace and the cap through the constructor and change the lit check through isActive and
 * setActive.
 */
package calrerix.init.tile;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.IInteractionObject;

import calrerix.init.BlockInit;
import calrerix.init.blocks.furnace.Pot;
import calrerix.util.TInventory;

/**
 * The pot: slot 0 cooks into slot 2 what vanilla smelting cooks, cookTime ticks an item. Fuel in
 * slot 1 is taken into a store of burn ticks while it fits under maxBurn; a tick of cooking spends
 * one. Its Pot is lit (setState) while it cooks and put out when it stops. Both numbers are saved
 * with it, so a pot rebuilt from its saved tag (the no-argument constructor) keeps them.
 */
public class TileBaseFurnace extends TileEntity implements ITickable, ISidedInventory, IInteractionObject {

	/**
	 * cookTime is the number of ticks per item and maxBurn the cap on stored burn ticks; both stay
	 * 0 until the two-argument constructor sets them or NBT is read.
	 */
	public int cookTime, maxBurn;
	/**
	 * burnTime is the stored burn ticks; progress counts the ticks toward the current item.
	 */
	public int burnTime, progress;
	protected TInventory inv = new TInventory(3);

	/**
	 * Used when the tile is rebuilt from a saved tag; reading the NBT fills cookTime and maxBurn
	 * afterwards.
	 */
	public TileBaseFurnace() {
	}

	public TileBaseFurnace(int cookTime, int maxBurn) {
		this.cookTime = cookTime;
		this.maxBurn = maxBurn;
	}

	@Override
	public void func_73660_a() {
		// All cooking runs on the server only.
		if (this.field_145850_b.field_72995_K) return;
		ItemStack fuel = this.inv.func_70301_a(1);
		int burn = TileEntityFurnace.func_145952_a(fuel);
		// Fuel is taken only if its whole burn value fits: with maxBurn 10000 and 9000 stored, an
		// item worth 1600 waits until 8400 or less remain.
		if (burn > 0 && this.burnTime + burn <= this.maxBurn) {
			this.burnTime += burn;
			// At most one item leaves the fuel slot per tick.
			fuel.func_190918_g(1);
			this.func_70296_d();
		}
		// Cooking needs both stored fuel and a smeltable input with room in the output.
		boolean cooking = this.burnTime > 0 && this.canSmelt();
		if (cooking) {
			this.burnTime--;
			// With cookTime 200, the 200th tick of cooking smelts one item and restarts the count.
			if (++this.progress >= this.cookTime) {
				this.progress = 0;
				this.smelt();
			}
		} else {
			// Any pause, whether for lack of fuel or of input, loses the partial progress.
			this.progress = 0;
		}
		// The block changes only when its state differs, which avoids a block update on every
		// tick.
		if (cooking != this.isActive()) this.setActive(cooking);
	}

	protected boolean canSmelt() {
		ItemStack input = this.inv.func_70301_a(0);
		if (input.func_190926_b()) return false;
		ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(input);
		ItemStack out = this.inv.func_70301_a(2);
		// The recipe must give a result, and the output slot must be empty or able to take the
		// whole result stack.
		return !result.func_190926_b() && (out.func_190926_b() || TInventory.isItemStackable(result, out) == result.func_190916_E());
	}

	protected void smelt() {
		// A copy is added so the recipe's shared result stack is never changed.
		this.inv.incrStackInSlot(2, FurnaceRecipes.func_77602_a().func_151395_a(this.inv.func_70301_a(0)).func_77946_l());
		this.inv.func_70298_a(0, 1);
		this.func_70296_d();
	}

	protected Block getBlock() {
		return this.field_145850_b.func_180495_p(this.field_174879_c).func_177230_c();
	}

	/** Whether the block here is the lit one of its pair. */
	protected boolean isActive() {
		Block block = this.getBlock();
		return block == BlockInit.pot_1 || block == BlockInit.potneo_1 || block == BlockInit.potcustom_1 || block == BlockInit.tdisplay_1;
	}

	protected void setActive(boolean active) {
		// Only a Pot block can be switched; any other block here is left as it is.
		if (this.getBlock() instanceof Pot) ((Pot) this.getBlock()).setState(active, this.field_145850_b, this.field_174879_c);
	}

	@Override
	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		this.inv.readFromNBT(tag);
		this.burnTime = tag.func_74762_e("BurnTime");
		// In the saved tag, CookTime holds progress and CookTimeTotal holds cookTime.
		this.progress = tag.func_74762_e("CookTime");
		this.cookTime = tag.func_74762_e("CookTimeTotal");
		this.maxBurn = tag.func_74762_e("MaxBurn");
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound tag) {
		super.func_189515_b(tag);
		tag.func_74768_a("BurnTime", this.burnTime);
		tag.func_74768_a("CookTime", this.progress);
		tag.func_74768_a("CookTimeTotal", this.cookTime);
		tag.func_74768_a("MaxBurn", this.maxBurn);
		// The inventory writes its slots into the same tag, and that tag is returned.
		return this.inv.writeToNBT(tag);
	}

	@Override
	public int func_70302_i_() { return 3; }
	@Override
	public boolean func_191420_l() { return this.inv.func_191420_l(); }
	@Override
	public ItemStack func_70301_a(int i) { return this.inv.func_70301_a(i); }
	@Override
	public ItemStack func_70298_a(int i, int num) { return this.inv.func_70298_a(i, num); }
	@Override
	public ItemStack func_70304_b(int i) { return this.inv.func_70304_b(i); }
	@Override
	public void func_70299_a(int i, ItemStack stack) { this.inv.func_70299_a(i, stack); this.func_70296_d(); }
	@Override
	public int func_70297_j_() { return 64; }
	@Override
	public void func_174889_b(EntityPlayer player) {}
	@Override
	public void func_174886_c(EntityPlayer player) {}
	@Override
	public void func_174888_l() { this.inv.func_174888_l(); }
	/**
	 * Field 0 is burnTime and any other id is progress, matching the field count of 2.
	 */
	@Override
	public int func_174887_a_(int id) { return id == 0 ? this.burnTime : this.progress; }
	@Override
	public void func_174885_b(int id, int value) { if (id == 0) this.burnTime = value; else this.progress = value; }
	@Override
	public int func_174890_g() { return 2; }

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// The player must be within 8 blocks (64 squared), and this tile must still be the one at
		// its position.
		return this.field_145850_b.func_175625_s(this.field_174879_c) == this && player.func_174818_b(this.field_174879_c) <= 64.0D;
	}

	/** Nothing goes into the result slot; only fuel goes into slot 1. */
	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		return index == 0 || index == 1 && TileEntityFurnace.func_145952_a(stack) > 0;
	}

	/** As a vanilla furnace: input from above, result from below, fuel from the sides. */
	@Override
	public int[] func_180463_a(EnumFacing side) {
		// Each side reaches one slot: UP gives 0, DOWN gives 2 and every other side gives 1.
		return new int[] { side == EnumFacing.UP ? 0 : side == EnumFacing.DOWN ? 2 : 1 };
	}

	@Override
	public boolean func_180462_a(int index, ItemStack stack, EnumFacing side) { return this.func_94041_b(index, stack); }
	/**
	 * Automation can take items only from the result slot.
	 */
	@Override
	public boolean func_180461_b(int index, ItemStack stack, EnumFacing side) { return index == 2; }

	@Override
	public String func_70005_c_() { return "guipot"; }
	@Override
	public boolean func_145818_k_() { return false; }
	@Override
	public ITextComponent func_145748_c_() { return new TextComponentString(this.func_70005_c_()); }

	@Override
	public Container func_174876_a(InventoryPlayer inventory, EntityPlayer player) {
		return new ContainerBaseFurnace(player, this);
	}

	/**
	 * The GUI id sent to clients is the vanilla furnace's.
	 */
	@Override
	public String func_174875_k() { return "minecraft:furnace"; }
}
