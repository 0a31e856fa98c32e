/*
 * Holds the hopper's five-slot inventory and moves items on server ticks. When the cooldown has
 * run out and TUtil.isActive allows it, it pushes one stack into the container on its output face.
 * It then pulls from the container on its intake face, or, if that moves nothing and the block is
 * not being broken, from item entities nearby. The output face comes from the block's SIDE
 * property; the intake face is UP, or DOWN when the output is UP. Other blocks reach the inventory
 * through capability wrappers that refuse inserts on those two faces, and inventory and cooldown
 * travel as NBT for saving, client sync and the dropped item.
 */
package calrerix.init.blocks.chest.thopper;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.IInteractionObject;
import net.minecraft.world.ILockableContainer;
import net.minecraft.world.LockCode;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.InvWrapper;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

import calrerix.util.EnumSide;
import calrerix.util.TInventory;
import calrerix.util.TUtil;

public class TileTHopper extends TileEntity implements IInteractionObject, ILockableContainer, ITickable, ISidedInventory{

	/**
	 * Starts with the empty lock, so func_174893_q_ reports unlocked until func_174892_a sets a
	 * non-empty code.
	 */
	private LockCode code = LockCode.field_180162_a;

	protected TInventory inv = new TInventory(5);

	/**
	 * Ticks left before the next transfer. In this class only NBT loading sets it above zero, and
	 * onServerUpdate counts it down.
	 */
	public int cooldown = 0;
	/**
	 * THopper sets this when the block is broken; while it is true, onServerUpdate does not pick
	 * up ground items.
	 */
	public boolean broken = false;

	public int func_70302_i_()
	{
		return 5;
	}
	public boolean func_174893_q_()
	{
		return this.code != null && !this.code.func_180160_a();
	}
	public LockCode func_174891_i()
	{
		return this.code;
	}
	public void func_174892_a(LockCode code)
	{
		this.code = code;
	}

	protected IItemHandler createUnSidedHandler()
	{
		return new InvWrapper(this);
	}

	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing)
	{
		// The item handler is claimed on every face, null included. getCapability then decides
		// whether inserting is allowed.
		return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY || super.hasCapability(capability, facing);
	}

	@Override
	public void func_73660_a(){

		this.updateTile();
		this.onTickUpdate();
		// Transfers run only on the server; the client copy is kept up to date by the packet
		// methods below.
		if (!this.field_145850_b.field_72995_K ) {
			this.onServerUpdate();
		}

	}
	public void onTickUpdate(){
	}

	public void updateTile(){
	}

	public void onServerUpdate(){
		// Each active tick with the cooldown at zero tries one push and one pull. The push result
		// does not stop the pull, and ground items are tried only when suctionItem moved nothing.
		if (cooldown <= 0){
			cooldown = 0;
			if (TUtil.isActive(field_145850_b, field_174879_c)){
				extractItem();
				if (!suctionItem() && !broken){
					this.suctionDrop();
				}
			}
		}else{
			cooldown--;
		}
	}

	@Nullable
	protected EnumFacing getCurrentFacing()
	{
		// With no world or position, a block that is not a THopper, or no SIDE value, this falls
		// back to DOWN, so it never returns null.
		if (this.field_145850_b != null && this.field_174879_c != null){
			IBlockState state = this.field_145850_b.func_180495_p(this.field_174879_c);

			if (state != null && state.func_177230_c() instanceof THopper){

				EnumSide side = THopper.getSide(state, THopper.SIDE);
				return side != null ? side.getFacing() : EnumFacing.DOWN;
			}
		}
		return EnumFacing.DOWN;
	}
	@Nullable
	protected EnumFacing getInsertSide()
	{
		// The intake is the opposite vertical face: DOWN when the output is UP, otherwise UP,
		// including when the output is a horizontal side.
		if (this.field_145850_b != null && this.field_174879_c != null){
			IBlockState state = this.field_145850_b.func_180495_p(this.field_174879_c);

			if (state != null && state.func_177230_c() instanceof THopper){

				EnumSide side = THopper.getSide(state, THopper.SIDE);
				return side == EnumSide.UP ? EnumFacing.DOWN : EnumFacing.UP;
			}
		}
		return EnumFacing.UP;
	}

	/**
	 * Pushes at most one whole stack per call. For each own slot in order it copies the stack and
	 * tries each target slot, simulating first. Only a target slot that takes all of it, leaving
	 * an empty remainder, gets the real insert, and the same count is then removed here. So a slot
	 * of 20 goes out only into a target slot with room for 20.
	 */
	protected boolean extractItem(){

		EnumFacing face = this.getCurrentFacing();
		if (face == null){return false;}

		TileEntity tile = this.field_145850_b.func_175625_s(this.field_174879_c.func_177972_a(face));
		// The neighbour's handler is asked for the face that points back at this hopper.
		if (tile != null && tile.hasCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, face.func_176734_d())){

			IItemHandler target = tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, face.func_176734_d());
			if (target == null ){ return false;}

			for (int i = 0; i < this.func_70302_i_(); i++){

				ItemStack item = this.inv.func_70301_a(i);
				int min = this.isFiltered() ? 1 : 0;

				if (!TUtil.isEmpty(item)){

					// Unstackable items ignore the filter minimum, so even a single one can leave.
					if (item.func_77973_b().getItemStackLimit(item) == 1){min = 0;}

					if (TUtil.getSize(item) > min){

						ItemStack ins = item.func_77946_l();

						for(int j = 0; j < target.getSlots(); j ++) {

							ItemStack ret = target.insertItem(j, ins, true);

							if (!TUtil.isEmpty(ret)){ continue;}
							target.insertItem(j, ins, false);
							this.func_70298_a(i, ins.func_190916_E() );
							this.func_70296_d();
							tile.func_70296_d();
							return true;
						}
					}
				}
			}
		}
		return false;
	}

	/**
	 * Pulls from the container on the intake side, asking for its handler on the DOWN face. For
	 * each source slot it simulates taking the whole stack, then fills the first own slot with
	 * room. With 40 in the source and 60 of the same item in a slot whose max is 64,
	 * isItemStackable gives 4, so 4 are added here and 4 are really extracted.
	 */
	protected boolean suctionItem(){


		EnumFacing face =  this.getCurrentFacing() == EnumFacing.UP ?  EnumFacing.DOWN : EnumFacing.UP;

		TileEntity tile = this.field_145850_b.func_175625_s(this.field_174879_c.func_177972_a(face));
		if (tile != null && tile.hasCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.DOWN)){

			IItemHandler target = tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.DOWN);
			if (target == null ){ return false;}
			for (int i = 0; i < target.getSlots(); i++) {

				ItemStack item = target.extractItem(i,target.getStackInSlot(i).func_190916_E(),true);

				 if (!TUtil.isEmpty(item)) {
					 for (int j = 0; j < this.func_70302_i_(); j++) {

						ItemStack cur = this.func_70301_a(j);
						 int count = this.isItemStackable(item,cur);
						 if (count <= 0) {continue;}

						 // Only what the slot takes is added and extracted; the rest stays in the container.
						 item.func_190920_e(count);
						 this.incrStackInSlot(j, item);
						 target.extractItem(i,item.func_190916_E(),false);
						 this.func_70296_d();
						 tile.func_70296_d();
						 return true;
					 }
				 }
			}
		}
		return false;
	}
	protected void suctionDrop() {

		// Finds item entities in a box running from (-1, -1.5, -1) to (+2, +2, +2) around the
		// position, which is 3 wide, 3.5 tall and 3 deep. The first entity whose stack fits a slot
		// gives as many items as fit. It is removed if left empty, and at most one merge happens
		// per call.
		List<EntityItem> entityList = this.field_145850_b.func_72872_a(EntityItem.class,
				new AxisAlignedBB(this.field_174879_c.func_177963_a(-1, -1.5, -1), this.field_174879_c.func_177982_a(2, 2, 2)));

		if (entityList.isEmpty()) {return;}

		for (EntityItem entity : entityList) {

			// Works on a copy so its count can be cut to what fits before it is added. The
			// entity's own stack is shrunk separately.
			ItemStack stack = entity.func_92059_d().func_77946_l();
			if (TUtil.isEmpty(entity.func_92059_d())) {continue;}

			for (int j = 0; j < this.func_70302_i_(); j++) {

				ItemStack cur = this.func_70301_a(j);
				int count = this.isItemStackable(stack, cur);
				if (count <= 0) {continue;}

				stack.func_190920_e(count);
				this.incrStackInSlot(j, stack);
				entity.func_92059_d().func_77979_a(count);
				this.func_70296_d();

				if (TUtil.isEmpty(entity.func_92059_d())) {
					entity.func_70106_y();
				}
				return;
			}
		}
	}

	/**
	 * Returns how many of target can join current. It is 0 unless TUtil.isSameItem matches. It is
	 * the whole target count if the sum fits current's max size, otherwise the room left. With 50
	 * in the slot, 20 offered and a max of 64, the sum of 70 is over 64, so 14 is returned.
	 */
	public int isItemStackable(ItemStack target,ItemStack current){

		if (TUtil.isSameItem(target, current, true)){

			int i = current.func_190916_E() + target.func_190916_E();

			if (i > current.func_77976_d()){
				i = current.func_77976_d() - current.func_190916_E();
				return i;
			}
			return target.func_190916_E();
		}
		return 0;
	}

	public void incrStackInSlot(int i,ItemStack input){
		inv.incrStackInSlot(i, input);
	}
	public ItemStack func_70301_a(int i){
		return inv.func_70301_a(i);
	}

	public ItemStack func_70298_a(int i, int num){
		return inv.func_70298_a(i, num);
	}

	public ItemStack func_70304_b(int i){
		return inv.func_70304_b(i);
	}

	public void func_70299_a(int i, ItemStack stack){
		inv.func_70299_a(i, stack);
		func_70296_d();
	}

	public int func_70297_j_(){return 64;}

	public boolean func_70300_a(EntityPlayer player){

		// Usable only while this object is still the tile at its position and the player is closer
		// than 256 blocks, taken as the square root of the squared distance.
		if( this.func_145831_w().func_175625_s(this.field_174879_c) != this){
			return false;

		}else if (player != null) {

			return Math.sqrt(player.func_174818_b( this.field_174879_c)) < 256;
		}

		return false;
	}

	public void func_174889_b(EntityPlayer player){
	}
	public void func_174886_c(EntityPlayer player){
	}
	public void func_174885_b(int id, int value){
	}

	public boolean func_94041_b(int index, ItemStack stack){return true;}
	public int func_174887_a_(int id) {return 0;}
	public int func_174890_g(){return 0;}
	public void func_174888_l(){inv.func_174888_l();}
	public String func_70005_c_(){return "たまごっちホッパー";}
	public boolean func_145818_k_(){return false;}

	public Container func_174876_a(InventoryPlayer inventory, EntityPlayer player) {
		return new ContainerTHopper(this,player);
	}

	public String func_174875_k() {
		return "tamagottimod.thopper";
	}

	public void func_145843_s() {
		// After the tile is invalidated, the cached block info is reset so it will be read again.
		super.func_145843_s();
		this.func_145836_u();
	}

	public boolean shouldRefresh(World world,BlockPos pos,IBlockState oldState,IBlockState newState) {
		// The tile is replaced only when the block itself changes, so a change of SIDE keeps the
		// inventory and cooldown.
		return oldState.func_177230_c() != newState.func_177230_c();
	}

	protected int[] slotsSides(){
		return new int[] {0, 1, 2, 3, 4};
	}

	/**
	 * All five slots can be reached from every face; the side passed in is not used.
	 */
	public int[] func_180463_a(EnumFacing side){
		return slotsSides();
	}

	public boolean func_180462_a(int index, ItemStack itemStack, EnumFacing dir) {
		return this.func_94041_b(index, itemStack);
	}

	public boolean func_180461_b(int index, ItemStack stack, EnumFacing dir) {

		if (!TUtil.isEmpty(stack)) {
			// A filtered hopper lets a stack leave only if the slot holds more than one, or the
			// item cannot stack. An unfiltered one allows any non-empty stack, and empty stacks
			// can never be extracted.
			return this.isFiltered() ? stack.func_190916_E() > 1 || stack.func_77973_b().getItemStackLimit(stack) == 1 : true;
		}
		return false;
	}

	/**
	 * These fields are built while the tile has no world, so getCurrentFacing gives DOWN for both
	 * wrappers. The slot lookup and the insert and extract checks above ignore the face.
	 */
	IItemHandler handler = new HopperInvWrapper(this,getCurrentFacing());
	/**
	 * Same wrapper, but every insert hands the stack back untouched, so only extraction works
	 * through it.
	 */
	IItemHandler noInsertHandler = new HopperInvWrapper(this,getCurrentFacing()) {
		@Override
		public ItemStack insertItem(int slot, @Nonnull ItemStack stack, boolean simulate) {
			return stack;
		}
	};

	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing)
	{
		if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
		{
			// The output and intake faces get the extract-only wrapper; every other face, null
			// included, gets the full one. For an output of DOWN, only the horizontal faces accept
			// items. Capabilities other than the item handler give null.
			if (facing != getCurrentFacing() && facing != getInsertSide()){
				return (T) handler;
			}
			return (T) noInsertHandler;
		}
		return null;
	}

	@Override
	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		this.loadFromNbt(tag);
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound tag) {
		super.func_189515_b(tag);
		return this.saveToNbt(tag);
	}

	/**
	 * Used both when the world loads and for the item tag THopper reads on placement, so that tag
	 * needs only the inventory and Cooldown entries.
	 */
	public void loadFromNbt(NBTTagCompound compound) {
		inv.readFromNBT(compound);
		cooldown = compound.func_74762_e("Cooldown");
	}

	public NBTTagCompound saveToNbt(NBTTagCompound compound) {
		compound.func_74768_a("Cooldown", cooldown);
		inv.writeToNBT(compound);
		return compound;
	}

	@Nullable
	public SPacketUpdateTileEntity func_189518_D_() {
		NBTTagCompound nbt = new NBTTagCompound();
		this.func_189515_b(nbt);
		return new SPacketUpdateTileEntity(this.field_174879_c, -50, nbt);
	}

	public NBTTagCompound func_189517_E_() {
		return this.func_189515_b(new NBTTagCompound());
	}

	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
		this.func_145839_a(pkt.func_148857_g());
	}

	public void func_70296_d() {}

	public ITextComponent func_145748_c_() {
		return new TextComponentString(this.func_70005_c_());
	}

	public boolean func_191420_l() {
		return inv.func_191420_l();
	}

	/**
	 * Extraction wrapper that applies the filter rule. Here inv is the superclass field, the
	 * wrapped tile, and isFiltered is the outer tile's method, so subclasses change how it
	 * behaves.
	 */
	private class HopperInvWrapper extends SidedInvWrapper{
	    private HopperInvWrapper(TileTHopper tile, EnumFacing side) {
			super(tile, side);
		}

		@Override
		public ItemStack extractItem(int slot, int amount, boolean simulate) {
			if (amount <= 0)
				return ItemStack.field_190927_a;

			int slot1 = this.getSlot(inv, slot, side);

			if (slot1 == -1)
				return ItemStack.field_190927_a;

			ItemStack stackInSlot = inv.func_70301_a(slot1);

			if (stackInSlot.func_190926_b())
				return ItemStack.field_190927_a;

			if (!inv.func_180461_b(slot1, stackInSlot, side))
				return ItemStack.field_190927_a;

			ItemStack copy2 = stackInSlot.func_77946_l();

			// amount limits the count first. Otherwise an unstackable item gives 1 and a filtered
			// slot keeps one back. A filtered slot of 10 asked for 64 gives 9; asked for 5, it
			// gives 5.
			int count = copy2.func_190916_E();
			if (count > amount) {
				count = amount;
			}else if (stackInSlot.func_77973_b().getItemStackLimit(copy2) == 1) {
				count = 1;
			}else if (isFiltered()) {
				count = count-1;
			}

			if (count <= 0)
				return ItemStack.field_190927_a;

			if (simulate) {
				if (stackInSlot.func_190916_E() < count) {
					return stackInSlot.func_77946_l();
				} else {
					ItemStack copy = stackInSlot.func_77946_l();
					copy.func_190920_e(count);
					return copy;
				}
			} else {
				// The real removal goes through the tile's own decrease method.
				int m = Math.min(stackInSlot.func_190916_E(), count);

				ItemStack ret = inv.func_70298_a(slot1, m);
				inv.func_70296_d();
				return ret;
			}
		}
	}
	/**
	 * Switches on the keep-one rule used in extractItem, func_180461_b and the wrapper;
	 * TileTHopperF returns true.
	 */
	public boolean isFiltered() {
		return false;
	}
}
