/*
 * Builds every block as a static field when the class first loads and collects them in two lists
 * that the registry events read later. The lists are declared first because each block constructor
 * adds itself during that same static setup; noTab then moves a block across, and the cooking
 * blocks are handed their list directly. On the block registry event every block is registered,
 * with the tab set only for blockList; on the item event only blockList blocks get an ItemBlock.
 */
package calrerix.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import calrerix.CalrerixMod;
import calrerix.init.blocks.block.Akari;
import calrerix.init.blocks.block.Andon;
import calrerix.init.blocks.block.Bamboo;
import calrerix.init.blocks.block.BambooW;
import calrerix.init.blocks.block.CopperGlass;
import calrerix.init.blocks.block.Fluolight;
import calrerix.init.blocks.block.GTable;
import calrerix.init.blocks.block.Jumper;
import calrerix.init.blocks.block.Kogen;
import calrerix.init.blocks.block.LogChair;
import calrerix.init.blocks.block.MobSlider;
import calrerix.init.blocks.block.SakuraDoor;
import calrerix.init.blocks.block.SakuraLeave;
import calrerix.init.blocks.block.SakuraLog;
import calrerix.init.blocks.block.SakuraPlank;
import calrerix.init.blocks.block.SakuraSapling;
import calrerix.init.blocks.block.SakuraSlab;
import calrerix.init.blocks.block.SakuraStairs;
import calrerix.init.blocks.block.TBeacon;
import calrerix.init.blocks.block.TChair;
import calrerix.init.blocks.block.TFence;
import calrerix.init.blocks.block.TIron;
import calrerix.init.blocks.block.TOre_N;
import calrerix.init.blocks.block.TPot;
import calrerix.init.blocks.block.TSpawner;
import calrerix.init.blocks.block.TTable;
import calrerix.init.blocks.block.W_Light;
import calrerix.init.blocks.block.WindMill;
import calrerix.init.blocks.chest.dchest.DChest;
import calrerix.init.blocks.chest.gc.GCChest;
import calrerix.init.blocks.chest.sw.SW;
import calrerix.init.blocks.chest.thopper.THopper;
import calrerix.init.blocks.chest.tzon.TZon;
import calrerix.init.blocks.chest.wadansu.WadansuChest;
import calrerix.init.blocks.chest.ychest.YChest;
import calrerix.init.blocks.crops.BambooShoot;
import calrerix.init.blocks.crops.BlockBamboo;
import calrerix.init.blocks.crops.BlockRice;
import calrerix.init.blocks.furnace.DFurnace;
import calrerix.init.blocks.furnace.FryPan;
import calrerix.init.blocks.furnace.Pot;

/**
 * Every block of the mod. Blocks add themselves to blockList (shown in the creative tab) or
 * noTabList when built; the registry event registers both.
 */
@Mod.EventBusSubscriber(modid = "tamagottimod")
public class BlockInit {

	/**
	 * Registration order is the order of this list, which follows the order the fields below are
	 * written.
	 */
	public static final List<Block> blockList = new ArrayList<Block>();
	/**
	 * Blocks here are registered without a tab and get no ItemBlock from this class.
	 */
	public static final List<Block> noTabList = new ArrayList<Block>();

	// building and light blocks
	public static final Block akari = new Akari("akari");
	public static final Block andon = new Andon("andon");
	public static final Block w_light = new W_Light("w_light");
	public static final Block fluolight = new Fluolight("fluolight");
	public static final Block copperglass = new CopperGlass("copperglass", 0.0F);
	public static final Block kogen = new Kogen("kogen", 0);
	/**
	 * Same class as kogen with 1 instead of 0; noTab runs after the constructor, so the block
	 * first joins blockList and is then moved.
	 */
	public static final Block kogen_s = noTab(new Kogen("kogen_s", 1));
	public static final Block bambooblock = new Bamboo("bambooblock");
	public static final Block bamboow = new BambooW("bamboow");
	public static final Block gtable = new GTable("gtable");
	public static final Block ttable = new TTable("ttable");
	public static final Block tfence = new TFence("tfence");
	public static final Block tpot = new TPot("tpot");
	public static final Block tiron = new TIron("tiron", 5.0F, 10.0F, 1, 0.0F);
	public static final Block tore_n = new TOre_N("tore_n", 3.0F, 5.0F, 1);

	// seats, movers, spawner and beacon; the jumper's meta picks its tile
	public static final Block logchair = new LogChair("logchair");
	public static final Block tchair_down = new TChair("tchair_down");
	/**
	 * Only tchair_down keeps its place in blockList and gets an ItemBlock; the top half is moved
	 * to noTabList.
	 */
	public static final Block tchair_top = noTab(new TChair("tchair_top"));
	public static final Block mobslider_0 = new MobSlider("mobslider_0", 0);
	public static final Block mobslider_1 = new MobSlider("mobslider_1", 1);
	/**
	 * Only the last number differs among these four: 0, 1, 3 and 4.
	 */
	public static final Block jumper = new Jumper("jumper", 5.0F, 10.0F, 1, 0.0F, 0);
	public static final Block linktp = new Jumper("linktp", 5.0F, 10.0F, 1, 0.0F, 1);
	public static final Block overclocker = new Jumper("overclocker", 5.0F, 10.0F, 1, 0.0F, 3);
	public static final Block lcespaner = new Jumper("lcespaner", 5.0F, 10.0F, 1, 0.0F, 4);
	public static final Block tspawner_ws = new TSpawner("tspawner_ws");
	public static final Block tbeacon = new TBeacon("tbeacon");
	/**
	 * The boolean is the only difference between the two windmills.
	 */
	public static final Block windmill = new WindMill("windmill", false);
	public static final Block windmill_l = new WindMill("windmill_l", true);

	// sakura wood
	public static final Block sakuralog = new SakuraLog("sakuralog");
	public static final Block sakuraleave = new SakuraLeave("sakuraleave");
	public static final Block sakurasapling = new SakuraSapling("sakurasapling");
	public static final Block sakuraplank = new SakuraPlank("sakuraplank");
	public static final Block sakuraslab = new SakuraSlab("sakuraslab");
	/**
	 * Reads sakuraplank's default state, so sakuraplank must stay declared above this line: static
	 * fields are set in written order, and if it moved below it would still be null here.
	 */
	public static final Block sakurastairs = new SakuraStairs("sakurastairs", sakuraplank.func_176223_P());
	/**
	 * The three doors differ only by number; ItemInit hands each one to its own door item.
	 */
	public static final Block sakuradoor_0 = new SakuraDoor("sakuradoor_0", 0);
	public static final Block sakuradoor_1 = new SakuraDoor("sakuradoor_1", 1);
	public static final Block sakuradoor_2 = new SakuraDoor("sakuradoor_2", 2);

	// crops
	public static final Block bamboo = new BlockBamboo("bamboo");
	public static final Block bamboo_s = new BambooShoot("bamboo_s");
	public static final Block riceplant = new BlockRice("riceplant");

	// chests, hoppers and cooking blocks; the lit pots and pan stay out of the tab
	public static final Block wadansuchest_0 = new WadansuChest("wadansuchest_0", 0, SoundType.field_185848_a);
	/**
	 * The five chests differ by number 0 to 4, and wadansuchest_2 takes a different sound from the
	 * other four.
	 */
	public static final Block wadansuchest_1 = new WadansuChest("wadansuchest_1", 1, SoundType.field_185848_a);
	public static final Block wadansuchest_2 = new WadansuChest("wadansuchest_2", 2, SoundType.field_185852_e);
	public static final Block wadansuchest_3 = new WadansuChest("wadansuchest_3", 3, SoundType.field_185848_a);
	public static final Block wadansuchest_4 = new WadansuChest("wadansuchest_4", 4, SoundType.field_185848_a);
	public static final Block tzon = new TZon("tzon");
	public static final Block cupboard = new GCChest("cupboard");
	public static final Block swchest = new SW("swchest");
	public static final Block thopper = new THopper("thopper", 0);
	public static final Block thopper_n = new THopper("thopper_n", 1);
	public static final Block thopper_f = new THopper("thopper_f", 2);
	public static final Block thopper_s = new THopper("thopper_s", 3);
	public static final Block ychest = new YChest("ychest");
	public static final Block dchest = new DChest("dchest");
	public static final Block dfurnace = new DFurnace("dfurnace");
	/**
	 * FryPan and Pot take their list as an argument instead of choosing it: the unlit block goes
	 * to blockList, its lit twin to noTabList.
	 */
	public static final Block frypan = new FryPan(false, "frypan", blockList);
	public static final Block frypan_1 = new FryPan(true, "frypan_1", noTabList);
	/**
	 * Each Pot type number appears twice, _0 in blockList and _1 in noTabList, so only the _0
	 * block gets an ItemBlock; pot_0 and pot_1 both use 0.
	 */
	public static final Block pot_0 = new Pot("pot_0", 0, blockList);
	public static final Block pot_1 = new Pot("pot_1", 0, noTabList);
	public static final Block potneo_0 = new Pot("potneo_0", 1, blockList);
	public static final Block potneo_1 = new Pot("potneo_1", 1, noTabList);
	public static final Block potcustom_0 = new Pot("potcustom_0", 2, blockList);
	public static final Block potcustom_1 = new Pot("potcustom_1", 2, noTabList);
	public static final Block tdisplay_0 = new Pot("tdisplay_0", 3, blockList);
	public static final Block tdisplay_1 = new Pot("tdisplay_1", 3, noTabList);

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// Sets CalrerixMod.TAB on each block as it is registered, and the call's result is what
		// the registry receives.
		for (Block block : blockList) event.getRegistry().register(block.func_149647_a(CalrerixMod.TAB));
		// noTab removes a block from blockList before adding it here, so no block reaches both
		// loops.
		for (Block block : noTabList) event.getRegistry().register(block);
	}

	/** Moves a block that has no item of its own (a partner half or a lit state) to noTabList. */
	private static Block noTab(Block block) {
		// Relies on the constructor having already put the block in blockList; remove drops that
		// entry, and a block not found there is still added below.
		blockList.remove(block);
		noTabList.add(block);
		return block;
	}

	/** Each block of the creative tab is placed from a plain ItemBlock of its name; the sakura log's burns for the time its block names. */
	@SubscribeEvent
	public static void registerItemBlocks(RegistryEvent.Register<Item> event) {
		// Runs on the item registry event, which Forge fires after the blocks are registered; each
		// ItemBlock takes its block's registry name, so every block constructor must have set one
		// by then.
		for (Block block : blockList) event.getRegistry().register((block == sakuralog ? new ItemBlock(block) {
			// The cast needs sakuralog to be a SakuraLog; the burn time is asked of it per stack
			// each time the item is checked as fuel.
			@Override
			public int getItemBurnTime(ItemStack stack) { return ((SakuraLog) sakuralog).getItemBurnTime(stack); }
		} : new ItemBlock(block)).setRegistryName(block.getRegistryName()));
	}
}
