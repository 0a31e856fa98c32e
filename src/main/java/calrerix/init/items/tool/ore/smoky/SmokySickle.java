/*
 * Harvesting tool built on TShovel with three actions. Breaking a block clears a box above it:
 * only blocks of five listed materials are considered, each must pass growth or shearing checks,
 * and every drop spawns at the player. Sneak-using it on an IShearable entity shears that entity.
 * Using it on a block either spends inventory bone meal on a 5 by 5 square (when sneaking) or
 * plants seeds found by getAllSeeds across a square. Both the breaking box and the planting square
 * have half-width size plus the field_185305_q level.
 */
package calrerix.init.items.tool.ore.smoky;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStem;
import net.minecraft.block.IGrowable;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.IShearable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

import calrerix.init.BlockInit;
import calrerix.init.items.tool.calrerix.TShovel;
import calrerix.util.TUtil;
import calrerix.util.WorldHelper;

public class SmokySickle extends TShovel {

	private final int size;

	public SmokySickle(String name, Item.ToolMaterial material, int size) {
		super(name, material);
		this.size = size;
	}

	@Override
	public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos pos, EntityLivingBase living) {
		// With field_72995_K set, the stack still loses 1 durability but no blocks are cleared.
		if (world.field_72995_K == true) {
			stack.func_77972_a(1, living);
			return true;
		}
		EntityPlayer player = (EntityPlayer) living;
		// The box rises only area+1 layers. For example, area 2 covers 5 by 5 horizontally and 3
		// layers from pos upward.
		int area = this.size + this.getEnchant(Enchantments.field_185305_q, stack);
		List<ItemStack> drop = new ArrayList<>();
		boolean canSilk = this.getEnchant(Enchantments.field_185306_r, stack) > 0;
		int fortune = this.getEnchant(Enchantments.field_185308_t, stack);
		// tool starts as the held stack; once it is replaced while sneaking, it stays replaced for
		// every later block in this call.
		ItemStack tool = stack;
		for (int x = -area; x <= area; x++) {
			for (int z = -area; z <= area; z++) {
				for (int y = 0; y <= area; y++) {
					BlockPos blockPos = pos.func_177982_a(x, y, z);
					IBlockState target = world.func_180495_p(blockPos);
					Block block = target.func_177230_c();
					if (block != Blocks.field_150350_a && !block.hasTileEntity(target)) {
						// While sneaking, isShearable sees a new field_151097_aZ stack; the final
						// damage call still takes the held one.
						if (living.func_70093_af()) {
							tool = new ItemStack(Items.field_151097_aZ);
						}
						// This class's func_150893_a ignores the stack and returns 15 only for its
						// five listed materials and 1 otherwise, so the threshold of 5 admits just
						// those materials. BlockStem blocks are always left standing.
						if (this.func_150893_a(tool, target) >= 5.0f && !(block instanceof BlockStem)) {
							// keep true leaves the block, false harvests it. Later checks overwrite
							// earlier ones, so the IShearable result wins over the IGrowable one.
							boolean keep = true;
							// A growable block is kept while func_176473_a returns true for it, so
							// only blocks reporting false are harvested by this check.
							if (block instanceof IGrowable) {
								keep = ((IGrowable) block).func_176473_a(world, blockPos, target, false);
							}
							if (block instanceof IShearable) {
								keep = !((IShearable) block).isShearable(tool, world, blockPos);
							}
							// These two blocks are harvested whenever their material passes,
							// whatever the checks above decided.
							if (block == Blocks.field_150423_aK || block == Blocks.field_150440_ba) {
								keep = false;
							}
							// These two blocks are forced to harvest when the block directly below
							// is one of the same two; this check never sets keep back to true.
							// Because y is the innermost loop, the block below was handled earlier
							// in this call and may already be gone.
							if (block == Blocks.field_150436_aH || block == BlockInit.bamboo) {
								Block under = world.func_180495_p(blockPos.func_177977_b()).func_177230_c();
								if (under == Blocks.field_150436_aH || under == BlockInit.bamboo) {
									keep = false;
								}
							}
							if (!keep) {
								drop.addAll(WorldHelper.getBlockDrops(world, player, target, block, blockPos, canSilk, fortune));
								world.func_175698_g(blockPos);
							}
						}
					}
				}
			}
		}
		WorldHelper.createLootDrop(drop, world, player.field_70165_t, player.field_70163_u, player.field_70161_v);
		// Durability falls by 1 per break, however many blocks were harvested.
		stack.func_77972_a(1, living);
		return true;
	}

	/**
	 * Returns false on the field_72995_K side, and whenever the player is not sneaking or the
	 * entity is not IShearable. Otherwise it returns true, even when isShearable refuses.
	 */
	@Override
	public boolean func_111207_a(ItemStack itemStack, EntityPlayer player, EntityLivingBase entity, EnumHand hand) {
		if (entity.field_70170_p.field_72995_K)
			return false;

		if (player.func_70093_af() && entity instanceof IShearable) {
			IShearable target = (IShearable) entity;
			BlockPos pos = new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
			if (target.isShearable(itemStack, entity.field_70170_p, pos)) // Handle cases of
																			// 'false' being a
																			// valid result
			{
				// The stack's fortune level is passed to onSheared.
				List<ItemStack> drops = target.onSheared(itemStack, entity.field_70170_p, pos, this.getEnchant(Enchantments.field_185308_t, itemStack));
				Random rand = Item.field_77697_d;
				for (ItemStack stack : drops) {
					// Each drop spawns at the entity with a small random push: 0 to 0.05 upward,
					// and up to 0.1 either way on x and z.
					EntityItem ent = entity.func_70099_a(stack, 1.0F);
					ent.field_70181_x += rand.nextFloat() * 0.05F;
					ent.field_70159_w += (rand.nextFloat() - rand.nextFloat()) * 0.1F;
					ent.field_70179_y += (rand.nextFloat() - rand.nextFloat()) * 0.1F;
				}
				player.field_70170_p.func_184133_a(null, entity.func_180425_c(), SoundEvents.field_187763_eJ, SoundCategory.PLAYERS, 1.5F, 1.5F);
				// One durability is spent per shear, however many drops it produced.
				itemStack.func_77972_a(1, entity);
			}
			return true;
		}
		return false;
	}

	@Override
	public float func_150893_a(ItemStack stack, IBlockState state) {
		Material material = state.func_185904_a();
		return (material != Material.field_151585_k && material != Material.field_151582_l && material != Material.field_151589_v && material != Material.field_151584_j && material != Material.field_151572_C) ? 1.0F : 15.0F;
	}

	@Override
	public boolean func_150897_b(IBlockState blockIn) {
		return true;
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing,
			float hitX, float hitY, float hitZ) {
		// Fails on the field_72995_K side, or when func_175151_a refuses the player at pos and
		// facing.
		if (world.field_72995_K || !player.func_175151_a(pos, facing, player.func_184586_b(hand)))
			return EnumActionResult.FAIL;

		if (player.func_70093_af()) {
			// A use costs 4 bone meal, or 2 when the held stack's func_82837_s is true.
			int cutStack = 0;
			if (player.func_184586_b(hand).func_82837_s())
				cutStack -= 2;
			// The result is read as a slot index at [0] and the found stack at [1]; null means
			// nothing was found, and the use fails.
			Object[] obj = TUtil.getStackFromInventory(player.field_71071_by.field_70462_a, Items.field_151100_aR, 15, 4 + cutStack);
			if (obj == null)
				return EnumActionResult.FAIL;
			ItemStack boneMeal = (ItemStack) obj[1];
			// Bone meal is taken from that slot only if useBoneMeal grew at least one block.
			if (!boneMeal.func_190926_b() && this.useBoneMeal(world, pos)) {
				player.field_71071_by.func_70298_a((int) obj[0], 4 + cutStack);
				player.field_71069_bz.func_75142_b();
				return EnumActionResult.SUCCESS;
			}
			return EnumActionResult.FAIL;
		}
		// The sound plays before planting, whether or not any seed is placed.
		player.field_70170_p.func_184133_a(null, new BlockPos(player), SoundEvents.field_187771_eN, SoundCategory.PLAYERS, 1.0f, 1.0f);
		return this.plantSeeds(world, player, pos, hand) ? EnumActionResult.SUCCESS : EnumActionResult.FAIL;
	}

	/**
	 * Walks the 5 by 5 square at pos height, offsets -2 to 2 on x and z. It applies func_176474_b
	 * to each IGrowable that passes both checks and returns true if any did.
	 */
	private boolean useBoneMeal(World world, BlockPos pos) {
		boolean result = false;
		for (BlockPos bpos : BlockPos.func_177975_b(pos.func_177982_a(-2, 0, -2), pos.func_177982_a(2, 0, 2))) {
			IBlockState state = world.func_180495_p(bpos);
			Block crop = state.func_177230_c();
			if (crop instanceof IGrowable) {
				IGrowable growable = (IGrowable) crop;
				if (growable.func_176473_a(world, bpos, state, world.field_72995_K) && growable.func_180670_a(world, world.field_73012_v, bpos, state)) {
					if (!result) {
						result = true;
					}
					growable.func_176474_b(world, world.field_73012_v, bpos.func_185334_h(), state);
				}
			}
		}

		return result;
	}

	/**
	 * Plants on a square of side 2*area+1 at pos height, placing each plant one block above the
	 * sustaining block.
	 */
	private boolean plantSeeds(World world, EntityPlayer player, BlockPos pos, EnumHand hand) {
		boolean result = false;
		ItemStack stack = player.func_184586_b(hand);
		int area = this.size + this.getEnchant(Enchantments.field_185305_q, stack);
		// Each entry pairs an inventory slot with its own stack. The slot and that stack are
		// shrunk side by side, and an entry leaves the list once its stack is empty.
		List<StackWithSlot> seeds = this.getAllSeeds(player.field_71071_by.field_70462_a);

		if (seeds.isEmpty())
			return false;

		for (BlockPos currentPos : BlockPos.func_177980_a(pos.func_177982_a(-area, 0, -area), pos.func_177982_a(area, 0, area))) {
			IBlockState state = world.func_180495_p(currentPos);
			// Positions where func_175623_d holds are skipped. Planting also needs func_175623_d
			// to hold for the block above.
			if (world.func_175623_d(currentPos))
				continue;
			// Each remaining seed entry is tried in list order at every position.
			for (int i = 0; i < seeds.size(); i++) {
				StackWithSlot s = seeds.get(i);
				IPlantable plant;
				if (s.stack.func_77973_b() instanceof IPlantable) {
					plant = (IPlantable) s.stack.func_77973_b();
				} else {
					// getAllSeeds admits a non-IPlantable item only when its block is IPlantable,
					// so this cast holds.
					plant = (IPlantable) Block.func_149634_a(s.stack.func_77973_b());
				}
				if (state.func_177230_c().canSustainPlant(state, world, currentPos, EnumFacing.UP, plant)
						&& world.func_175623_d(currentPos.func_177984_a())) {
					world.func_175656_a(currentPos.func_177984_a(), plant.getPlant(world, currentPos.func_177984_a()));
					player.field_71071_by.func_70298_a(s.slot, 1);
					player.field_71069_bz.func_75142_b();
					s.stack.func_190918_g(1);
					if (s.stack.func_190926_b()) {
						seeds.remove(i);
					}
					if (!result) {
						result = true;
					}
				}
			}
		}
		// The held stack loses 1 durability even when nothing was planted; only an empty seed list
		// returns earlier without damage.
		stack.func_77972_a(1, player);
		return result;
	}

	/**
	 * Scans every inventory slot in order. It keeps each non-empty stack whose item, or whose
	 * block from Block.func_149634_a, is IPlantable, together with its slot index.
	 */
	private List<StackWithSlot> getAllSeeds(NonNullList<ItemStack> inv) {
		List<StackWithSlot> result = new ArrayList<>();
		for (int i = 0; i < inv.size(); i++) {
			ItemStack stack = inv.get(i);
			if (!stack.func_190926_b()) {
				if (stack.func_77973_b() instanceof IPlantable) {
					result.add(new StackWithSlot(stack, i));
				} else {
					Block block = Block.func_149634_a(stack.func_77973_b());
					if (block != null && block instanceof IPlantable) {
						result.add(new StackWithSlot(stack, i));
					}
				}
			}
		}
		return result;
	}

	/**
	 * Holds a slot index and the stack produced by func_77946_l, so plantSeeds can count down the
	 * remaining seeds without reading the slot again.
	 */
	private static class StackWithSlot {

		public final int slot;
		public final ItemStack stack;

		public StackWithSlot(ItemStack stack, int slot) {
			this.stack = stack.func_77946_l();
			this.slot = slot;
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag advanced) {
		// Unlike the shovel's tooltip, this shows the raw half-width (size plus level), not the
		// full width.
		int area = this.size + this.getEnchant(Enchantments.field_185305_q, stack);
		// The green line appears under the same func_82837_s condition that halves the bone meal
		// cost.
		if (stack.func_82837_s()) {
			tooltip.add(I18n.func_135052_a(TextFormatting.GREEN + this.getTip("tip.smoky_sickle_spe.name"), new Object[0]));
		}
		// The detailed lines appear only while left shift is held; otherwise a single hint line is
		// shown.
		if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) {
			tooltip.add(I18n.func_135052_a(TextFormatting.GOLD + this.getTip("tip.smoky_sickle_bom.name"), new Object[0]));
			tooltip.add(I18n.func_135052_a(TextFormatting.GOLD + this.getTip("tip.smoky_sickle_seed.name"), new Object[0]));
			tooltip.add(I18n.func_135052_a(TextFormatting.GOLD + this.getTip("tip.smoky_sickle_sheep.name"), new Object[0]));
			tooltip.add(I18n.func_135052_a("", new Object[0]));
			tooltip.add(I18n.func_135052_a(TextFormatting.BLUE + this.getTip("tip.smoky_sickle_seedrange.name") + area, new Object[0]));
			tooltip.add(I18n.func_135052_a(TextFormatting.BLUE + this.getTip("tip.smoky_sickle_croprange.name") + area, new Object[0]));
		} else {
			tooltip.add(I18n.func_135052_a(TextFormatting.RED + this.getTip("tip.t_view.name"), new Object[0]));
		}
	}
}
