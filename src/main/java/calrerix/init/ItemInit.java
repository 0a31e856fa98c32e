/*
 * Builds every item, and the tool materials they use, as static fields in written order when the
 * class first loads; each item's constructor puts it in itemList or foodList as it is built. The
 * lists and materials are declared before any item because those constructors read them during
 * that same setup. Some items take BlockInit's blocks, which makes BlockInit load first. When
 * Forge fires the item registry event, registerItems registers both lists, setting TAB on itemList
 * items and FOOD_TAB on foodList items.
 */
package calrerix.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import calrerix.CalrerixMod;
import calrerix.init.items.armor.AArmor;
import calrerix.init.items.armor.BArmor;
import calrerix.init.items.armor.CopperArmor;
import calrerix.init.items.armor.FArmor;
import calrerix.init.items.armor.MArmor;
import calrerix.init.items.armor.RedberylArmor;
import calrerix.init.items.armor.TArmor;
import calrerix.init.items.armor.YAArmor;
import calrerix.init.items.armor.YArmor;
import calrerix.init.items.tool.bamboo.BA_Arrow;
import calrerix.init.items.tool.bettyu.BAxe;
import calrerix.init.items.tool.bettyu.BBow;
import calrerix.init.items.tool.bettyu.BGadget;
import calrerix.init.items.tool.bettyu.BManu;
import calrerix.init.items.tool.bettyu.BNova;
import calrerix.init.items.tool.bettyu.BPick;
import calrerix.init.items.tool.bettyu.BShotter;
import calrerix.init.items.tool.bettyu.BShovel;
import calrerix.init.items.tool.bettyu.BSpinner;
import calrerix.init.items.tool.bettyu.BSword;
import calrerix.init.items.tool.blade.ABlade_0;
import calrerix.init.items.tool.blade.MSword;
import calrerix.init.items.tool.blade.TABlade_0;
import calrerix.init.items.tool.blade.TABlade_1;
import calrerix.init.items.tool.blade.TABlade_2;
import calrerix.init.items.tool.blade.voiceroid.ARod;
import calrerix.init.items.tool.blade.voiceroid.AkariStar;
import calrerix.init.items.tool.blade.voiceroid.AncientSword;
import calrerix.init.items.tool.blade.voiceroid.AncientSwordRemodel;
import calrerix.init.items.tool.blade.voiceroid.AonoKatana;
import calrerix.init.items.tool.blade.voiceroid.GreatSpear;
import calrerix.init.items.tool.blade.voiceroid.KiritanHo;
import calrerix.init.items.tool.blade.voiceroid.SeikaRod;
import calrerix.init.items.tool.calrerix.TAmulet;
import calrerix.init.items.tool.calrerix.TAxe;
import calrerix.init.items.tool.calrerix.TBag;
import calrerix.init.items.tool.calrerix.TBlaster;
import calrerix.init.items.tool.calrerix.TBookNeo;
import calrerix.init.items.tool.calrerix.TCrystal;
import calrerix.init.items.tool.calrerix.TCushion;
import calrerix.init.items.tool.calrerix.TFood;
import calrerix.init.items.tool.calrerix.TFoodItem;
import calrerix.init.items.tool.calrerix.TFuel;
import calrerix.init.items.tool.calrerix.THalberd;
import calrerix.init.items.tool.calrerix.THammer;
import calrerix.init.items.tool.calrerix.TIDoor;
import calrerix.init.items.tool.calrerix.TItem;
import calrerix.init.items.tool.calrerix.TPick;
import calrerix.init.items.tool.calrerix.TRepair;
import calrerix.init.items.tool.calrerix.TSeed;
import calrerix.init.items.tool.calrerix.TRush;
import calrerix.init.items.tool.calrerix.TSail;
import calrerix.init.items.tool.calrerix.TShelter;
import calrerix.init.items.tool.calrerix.TShield;
import calrerix.init.items.tool.calrerix.TShovel;
import calrerix.init.items.tool.calrerix.TSpinner;
import calrerix.init.items.tool.calrerix.TSword;
import calrerix.init.items.tool.cook.Knife;
import calrerix.init.items.tool.cook.Riter;
import calrerix.init.items.tool.cook.WCup;
import calrerix.init.items.tool.extend.ExAxe;
import calrerix.init.items.tool.extend.ExPick;
import calrerix.init.items.tool.extend.ExRush;
import calrerix.init.items.tool.extend.ExShovel;
import calrerix.init.items.tool.extend.ExSword;
import calrerix.init.items.tool.hero.HBlaster;
import calrerix.init.items.tool.hero.HCharger;
import calrerix.init.items.tool.hheld.H_Farm;
import calrerix.init.items.tool.hheld.H_House;
import calrerix.init.items.tool.ore.ruby.RubyAxe;
import calrerix.init.items.tool.ore.ruby.RubyBow;
import calrerix.init.items.tool.ore.ruby.RubyHammer;
import calrerix.init.items.tool.ore.ruby.RubyPick;
import calrerix.init.items.tool.ore.silver.SShield;
import calrerix.init.items.tool.ore.silver.SilverHammer;
import calrerix.init.items.tool.ore.smoky.SmokyPick;
import calrerix.init.items.tool.ore.smoky.SmokySickle;
import calrerix.init.items.tool.ore.smoky.SmokyShovel;
import calrerix.init.items.tool.ore.smoky.SmokySword;
import calrerix.init.items.tool.wand.RedberylWand;
import calrerix.init.items.tool.wand.TWand;
import calrerix.init.items.tool.xtool.XAxe;
import calrerix.init.items.tool.xtool.XPick;
import calrerix.init.items.tool.xtool.XShovel;
import calrerix.init.items.tool.yukari.YRitter;
import calrerix.init.items.tool.yukari.YSweeper;
import calrerix.init.items.tool.yukari.YSweeperC;

/**
 * Every item of the mod. The lists come first: each item adds itself to one of them when it is
 * built, and the registry event registers both lists with their creative tabs.
 * Where a class's data value picks a branch, each branch has its item, named with that value as suffix.
 */
@Mod.EventBusSubscriber(modid = "tamagottimod")
public class ItemInit {

	/**
	 * Registration order is the order the item fields are written, since each item joins its list
	 * as its field is set.
	 */
	public static final List<Item> itemList = new ArrayList<Item>();
	/**
	 * Which list an item joins is decided in its own constructor; foodList items are the ones
	 * registered under FOOD_TAB.
	 */
	public static final List<Item> foodList = new ArrayList<Item>();

	/**
	 * addToolMaterial takes name, harvest level, uses, mining speed, attack bonus and
	 * enchantability: copper lasts 300 uses and BETTYU 9999, over thirty times as many.
	 */
	public static final Item.ToolMaterial COPPER = EnumHelper.addToolMaterial("COPPER", 2, 300, 6.0F, 2.0F, 14);
	public static final Item.ToolMaterial SILVER = EnumHelper.addToolMaterial("SILVER", 2, 500, 7.0F, 2.0F, 18);
	/**
	 * RUBY and SMOKY share harvest level 3 and enchantability 15; SMOKY trades mining speed, 8
	 * against 9, for 300 more uses.
	 */
	public static final Item.ToolMaterial RUBY = EnumHelper.addToolMaterial("RUBY", 3, 1200, 9.0F, 3.0F, 15);
	public static final Item.ToolMaterial SMOKY = EnumHelper.addToolMaterial("SMOKY", 3, 1500, 8.0F, 3.0F, 15);
	/**
	 * CALRERIX is the material of the tamagotti tools, thammer, thalberd, the x tools and both
	 * twands below.
	 */
	public static final Item.ToolMaterial CALRERIX = EnumHelper.addToolMaterial("CALRERIX", 3, 2000, 10.0F, 4.0F, 20);
	/**
	 * BLADE has 2048 uses and an attack bonus of 5.0F, the highest below EXTEND.
	 */
	public static final Item.ToolMaterial BLADE = EnumHelper.addToolMaterial("BLADE", 3, 2048, 10.0F, 5.0F, 22);
	/**
	 * EXTEND and BETTYU are the only materials with harvest level 4; the rest have 2 or 3.
	 */
	public static final Item.ToolMaterial EXTEND = EnumHelper.addToolMaterial("EXTEND", 4, 4000, 15.0F, 6.0F, 25);
	/**
	 * Materials must be built before the items that read them; a material moved below its first
	 * user would reach that constructor as null.
	 */
	public static final Item.ToolMaterial BETTYU = EnumHelper.addToolMaterial("BETTYU", 4, 9999, 20.0F, 10.0F, 30);

	// materials
	public static final Item calrerix_2 = new TItem("calrerix_2");
	/**
	 * tamagotticustom and srq_ex are the only TItems given a second argument, true.
	 */
	public static final Item tamagotticustom = new TItem("tamagotticustom", true);
	public static final Item copperingot = new TItem("copperingot");
	public static final Item silveringot = new TItem("silveringot");
	public static final Item ruby = new TItem("ruby");
	public static final Item smokyquartz = new TItem("smokyquartz");
	public static final Item redberyl = new TItem("redberyl");
	public static final Item fluorite = new TItem("fluorite");
	public static final Item starrosequartz = new TItem("starrosequartz");
	public static final Item srq_ex = new TItem("srq_ex", true);
	public static final Item akanecrystal = new TItem("akanecrystal");
	public static final Item yukaricrystal = new TItem("yukaricrystal");
	/**
	 * tcrystal has its own class, and tfuel takes the number 1600, unlike the plain TItems around
	 * them.
	 */
	public static final Item tcrystal = new TCrystal("tcrystal");
	public static final Item yukaribarrel = new TItem("yukaribarrel");
	public static final Item yukaristock = new TItem("yukaristock");
	public static final Item yukaritank = new TItem("yukaritank");
	public static final Item yukariscorp = new TItem("yukariscorp");
	public static final Item minioiltank = new TItem("minioiltank");
	public static final Item zundaarrow = new TItem("zundaarrow");
	public static final Item tfuel = new TFuel("tfuel", 1600);

	// food ingredients
	public static final Item tamagottirice = new TFoodItem("tamagottirice");
	/**
	 * The four ingredients share TFoodItem and take only a name.
	 */
	public static final Item rice = new TFoodItem("rice");
	public static final Item miso = new TFoodItem("miso");
	public static final Item unknown_meat = new TFoodItem("unknown_meat");

	// foods, by their meta
	public static final Item tamagoyaki = new TFood(6, 0.6F, "tamagoyaki", 1);
	/**
	 * Each TFood takes two numbers before the name and its meta after it; the metas here run from
	 * 1 to 33, each used once, in written order.
	 */
	public static final Item tohi = new TFood(2, 0.2F, "tohi", 2);
	public static final Item daikon_oroshi = new TFood(2, 0.3F, "daikon_oroshi", 3);
	public static final Item kaifukuyaku = new TFood(1, 0.1F, "kaifukuyaku", 4);
	public static final Item kosho = new TFood(1, 0.1F, "kosho", 5);
	public static final Item curry = new TFood(10, 0.8F, "curry", 6);
	public static final Item ohitashi = new TFood(3, 0.4F, "ohitashi", 7);
	public static final Item roundworm = new TFood(2, 0.2F, "roundworm", 8);
	public static final Item hotwakou = new TFood(4, 0.5F, "hotwakou", 9);
	public static final Item yamilingual = new TFood(4, 0.5F, "yamilingual", 10);
	public static final Item encount_sumomo = new TFood(3, 0.4F, "encount_sumomo", 11);
	public static final Item suihouhou = new TFood(3, 0.4F, "suihouhou", 12);
	public static final Item paonsan = new TFood(4, 0.5F, "paonsan", 13);
	public static final Item tekkan_reimen = new TFood(8, 0.7F, "tekkan_reimen", 14);
	public static final Item erisou_torimorokoshi = new TFood(4, 0.5F, "erisou_torimorokoshi", 15);
	public static final Item kannou_habanero = new TFood(2, 0.3F, "kannou_habanero", 16);
	public static final Item miedukyou = new TFood(3, 0.4F, "miedukyou", 17);
	public static final Item super_tamago = new TFood(8, 0.8F, "super_tamago", 18);
	/**
	 * ultimate_tamago has the largest pair of numbers, 12 and 1.0F; the second number never
	 * exceeds 1.0F in this list.
	 */
	public static final Item ultimate_tamago = new TFood(12, 1.0F, "ultimate_tamago", 19);
	public static final Item lilac_fruit = new TFood(4, 0.5F, "lilac_fruit", 20);
	public static final Item tamago = new TFood(2, 0.2F, "tamago", 21);
	public static final Item nabe = new TFood(10, 0.8F, "nabe", 22);
	public static final Item coffee = new TFood(2, 0.2F, "coffee", 23);
	public static final Item ikacho_ketchup = new TFood(5, 0.6F, "ikacho_ketchup", 24);
	public static final Item kannou_ramen = new TFood(8, 0.7F, "kannou_ramen", 25);
	public static final Item kannou_glico = new TFood(3, 0.4F, "kannou_glico", 26);
	public static final Item rom_candle = new TFood(2, 0.2F, "rom_candle", 27);
	public static final Item protein_piece = new TFood(4, 0.6F, "protein_piece", 28);
	public static final Item countdown_gum = new TFood(1, 0.1F, "countdown_gum", 29);
	public static final Item lollipop = new TFood(2, 0.3F, "lollipop", 30);
	public static final Item yuu = new TFood(4, 0.5F, "yuu", 31);
	public static final Item corn = new TFood(4, 0.5F, "corn", 32);
	public static final Item kannou_matsutake = new TFood(6, 0.7F, "kannou_matsutake", 33);

	// utility items
	public static final Item tamulet = new TAmulet("tamulet");
	public static final Item trepair = new TRepair("trepair");
	/**
	 * tshieldc takes 2 and the suffixed shields 0 and 1; all three share 2048.
	 */
	public static final Item tshieldc = new TShield("tshieldc", 2048, 2);
	public static final Item tshieldc_0 = new TShield("tshieldc_0", 2048, 0);
	public static final Item tshieldc_1 = new TShield("tshieldc_1", 2048, 1);
	/**
	 * sshield takes 0 and sshield_1 takes 1.
	 */
	public static final Item sshield = new SShield("sshield", 0);
	public static final Item sshield_1 = new SShield("sshield_1", 1);
	public static final Item riter = new Riter("riter");
	public static final Item wcup = new WCup("wcup");
	public static final Item h_farm = new H_Farm("h_farm");
	public static final Item h_house = new H_House("h_house");
	/**
	 * GuiHandler serves tbag with id 21, the player's ender chest, and tbookneo with id 22,
	 * passing the hand index as x.
	 */
	public static final Item tbag = new TBag("tbag");
	public static final Item tbookneo = new TBookNeo("tbookneo");
	public static final Item tsail = new TSail("tsail");
	/**
	 * The cushions take 0 and 1 but are suffixed a and y rather than with those numbers.
	 */
	public static final Item tcushion_a = new TCushion("tcushion_a", 0);
	public static final Item tcushion_y = new TCushion("tcushion_y", 1);

	// items of the blocks: the rice plant's seeds and crop, bamboo, the sakura doors
	public static final Item riceseed = new TSeed("riceseed", BlockInit.riceplant);
	public static final Item ine = new TItem("ine");
	public static final Item bambooi = new TItem("bambooi");
	/**
	 * Each door item takes the door block with the same number; reading BlockInit's fields here
	 * and in riceseed makes BlockInit finish its static setup first, which holds only while that
	 * setup never reaches back into ItemInit.
	 */
	public static final Item sakuradoori_0 = new TIDoor("sakuradoori_0", BlockInit.sakuradoor_0);
	public static final Item sakuradoori_1 = new TIDoor("sakuradoori_1", BlockInit.sakuradoor_1);
	public static final Item sakuradoori_2 = new TIDoor("sakuradoori_2", BlockInit.sakuradoor_2);

	// tools and weapons
	public static final Item tamagottisword = new TSword("tamagottisword", CALRERIX, 1.6D, 0);
	/**
	 * TSword takes name, material, a double and a data value: 0 for tamagottisword, 4 here, and 2
	 * for rubysword.
	 */
	public static final Item tamagottiswordcustom = new TSword("tamagottiswordcustom", CALRERIX, 1.6D, 4);
	/**
	 * The two floats after the material rise with the tool: 9/-3 here, 8/-3 ruby, 10/-3 x, 12/-3
	 * ex and 15/-3 bettyu; only thammer's second is -3.2.
	 */
	public static final Item tamagottiaxe = new TAxe("tamagottiaxe", CALRERIX, 9.0F, -3.0F);
	public static final Item tamagottipickaxe = new TPick("tamagottipickaxe", CALRERIX);
	public static final Item tamagottishovel = new TShovel("tamagottishovel", CALRERIX);
	public static final Item thammer = new THammer("thammer", CALRERIX, 10.0F, -3.2F);
	/**
	 * thalberd and greatspear take a single double after the material: 1.0D and 0.8D.
	 */
	public static final Item thalberd = new THalberd("thalberd", CALRERIX, 1.0D);
	/**
	 * knife is the only item built on COPPER, and silverhammer the only one on SILVER.
	 */
	public static final Item knife = new Knife("knife", COPPER, 2.0D);
	public static final Item rubysword = new TSword("rubysword", RUBY, 1.6D, 2);
	public static final Item rubyaxe = new RubyAxe("rubyaxe", RUBY, 8.0F, -3.0F);
	public static final Item rubypick = new RubyPick("rubypick", RUBY);
	public static final Item rubyhammer = new RubyHammer("rubyhammer", RUBY);
	public static final Item silverhammer = new SilverHammer("silverhammer", SILVER);
	public static final Item smokysword = new SmokySword("smokysword", SMOKY, 3.0F);
	/**
	 * The smoky shovel, sickle and picks take 1 for the bare name and 2 for the _2 item; expick
	 * also passes 2.
	 */
	public static final Item smokyshovel = new SmokyShovel("smokyshovel", SMOKY, 1);
	public static final Item smokyshovel_2 = new SmokyShovel("smokyshovel_2", SMOKY, 2);
	public static final Item smokysickle = new SmokySickle("smokysickle", SMOKY, 1);
	public static final Item exaxe = new ExAxe("exaxe", EXTEND, 12.0F, -3.0F);
	public static final Item exshovel = new ExShovel("exshovel", EXTEND);
	/**
	 * All four bettyu tools use BETTYU; only baxe takes the two floats.
	 */
	public static final Item bsword = new BSword("bsword", BETTYU);
	public static final Item baxe = new BAxe("baxe", BETTYU, 15.0F, -3.0F);
	public static final Item bpick = new BPick("bpick", BETTYU);
	public static final Item bshovel = new BShovel("bshovel", BETTYU);
	public static final Item ablade_0 = new ABlade_0("ablade_0", BLADE, 1.6D, 0);
	public static final Item ablade_1 = new ABlade_0("ablade_1", BLADE, 1.6D, 1);
	public static final Item msword = new MSword("msword", BLADE);
	public static final Item aonokatana = new AonoKatana("aonokatana", BLADE, 2.0D);
	/**
	 * TABlade_0 takes its data value third, before the two doubles: 3 for tablade_0 and 0 for
	 * tablade_0_0.
	 */
	public static final Item tablade_0 = new TABlade_0("tablade_0", BLADE, 3, 1.6D, 0.1D);
	public static final Item tablade_0_0 = new TABlade_0("tablade_0_0", BLADE, 0, 1.6D, 0.1D);
	/**
	 * TABlade_1 takes it fourth, after 1.6D: 1 here and 0 for the _0 item; yukaakablade3 takes 2,
	 * with BETTYU and 0.2D instead of 0.1D.
	 */
	public static final Item yukaakasword = new TABlade_1("yukaakasword", BLADE, 1.6D, 1, 0.1D);
	public static final Item yukaakasword_0 = new TABlade_1("yukaakasword_0", BLADE, 1.6D, 0, 0.1D);
	public static final Item yukaakablade3 = new TABlade_1("yukaakablade3", BETTYU, 1.6D, 2, 0.2D);
	public static final Item tablade_2 = new TABlade_2("tablade_2", BLADE, 1.6D);
	public static final Item greatspear = new GreatSpear("greatspear", BLADE, 0.8D);
	public static final Item ancientsword = new AncientSword("ancientsword", BLADE, 1.6D);
	/**
	 * ancientswordremodel moves up to EXTEND from ancientsword's BLADE, with the same 1.6D.
	 */
	public static final Item ancientswordremodel = new AncientSwordRemodel("ancientswordremodel", EXTEND, 1.6D);
	public static final Item exsword = new ExSword("exsword", EXTEND, 1.6D);
	public static final Item expick = new ExPick("expick", EXTEND, 2);
	public static final Item smokypick = new SmokyPick("smokypick", SMOKY, 1);
	public static final Item smokypick_2 = new SmokyPick("smokypick_2", SMOKY, 2);
	public static final Item xaxe = new XAxe("xaxe", CALRERIX, 10.0F, -3.0F);
	public static final Item xpick = new XPick("xpick", CALRERIX);
	public static final Item xshovel = new XShovel("xshovel", CALRERIX);
	/**
	 * Only the third number differs between redberylwand and redberylwand_3; redberylwand_2
	 * changes the material and every number, doubling the last three.
	 */
	public static final Item redberylwand = new RedberylWand("redberylwand", RUBY, 2, 1, 1000, 1);
	public static final Item redberylwand_3 = new RedberylWand("redberylwand_3", RUBY, 3, 1, 1000, 1);
	public static final Item redberylwand_2 = new RedberylWand("redberylwand_2", SMOKY, 5, 2, 2000, 2);

	// launchers and their ammo
	public static final Item trush = new TRush("trush", 0);
	/**
	 * TRush takes its data value as its only number: 0 for trush, 5 and 6 for the suffixed items.
	 */
	public static final Item trush_5 = new TRush("trush_5", 5);
	public static final Item trush_6 = new TRush("trush_6", 6);
	/**
	 * The launchers from here to tshelter_1 take a data value then 512; the bare names take 0.
	 */
	public static final Item tspinner = new TSpinner("tspinner", 0, 512);
	public static final Item tblaster = new TBlaster("tblaster", 0, 512);
	public static final Item tblaster_2 = new TBlaster("tblaster_2", 2, 512);
	public static final Item tshelter = new TShelter("tshelter", 0, 512);
	public static final Item tshelter_1 = new TShelter("tshelter_1", 1, 512);
	public static final Item exrush = new ExRush("exrush");
	/**
	 * hblaster, hcharger, bettyubow, bgadget and bmanu take only a name.
	 */
	public static final Item hblaster = new HBlaster("hblaster");
	public static final Item hcharger = new HCharger("hcharger");
	public static final Item bettyubow = new BBow("bettyubow");
	public static final Item bgadget = new BGadget("bgadget");
	public static final Item bmanu = new BManu("bmanu");
	/**
	 * bnova takes 1 and bnova_0 takes 0, so the bare name is not the 0 branch here.
	 */
	public static final Item bnova = new BNova("bnova", 1);
	public static final Item bnova_0 = new BNova("bnova_0", 0);
	public static final Item bshotter = new BShotter("bshotter");
	public static final Item bspinner = new BSpinner("bspinner", 0);
	public static final Item bspinner_1 = new BSpinner("bspinner_1", 1);
	/**
	 * The two rods take BLADE; akaristar and kiritanho take only a name.
	 */
	public static final Item akanerod = new ARod("akanerod", BLADE);
	public static final Item seikarod = new SeikaRod("seikarod", BLADE);
	public static final Item akaristar = new AkariStar("akaristar");
	public static final Item kiritanho = new KiritanHo("kiritanho");
	public static final Item rubybow = new RubyBow("rubybow");
	public static final Item twand = new TWand("twand", CALRERIX, 0);
	public static final Item twand_1 = new TWand("twand_1", CALRERIX, 1);
	/**
	 * YRitter takes three numbers; the rifles differ only in the first, 40 or 30, which the _30
	 * suffix repeats, and share 24 and 1024.
	 */
	public static final Item aether_rifle = new YRitter("aether_rifle", 40, 24, 1024);
	public static final Item aether_rifle_30 = new YRitter("aether_rifle_30", 30, 24, 1024);
	/**
	 * ysweeper takes 1; the _0 and _2 items take 0 and 2, all with 512, while ysweeperc takes only
	 * a name.
	 */
	public static final Item ysweeper = new YSweeper("ysweeper", 1, 512);
	public static final Item ysweeper_0 = new YSweeper("ysweeper_0", 0, 512);
	public static final Item ysweeper_2 = new YSweeper("ysweeper_2", 2, 512);
	public static final Item ysweeperc = new YSweeperC("ysweeperc");
	public static final Item ba_arrow = new BA_Arrow("ba_arrow");

	// armour, data 0 to 3 from head to feet
	public static final Item copper_helmet = new CopperArmor("copper_helmet", 1, EntityEquipmentSlot.HEAD, 0);
	/**
	 * Armour takes a name, a number that is 2 only for leggings and 1 elsewhere, the slot and, for
	 * most classes, a data value.
	 */
	public static final Item copper_chestplate = new CopperArmor("copper_chestplate", 1, EntityEquipmentSlot.CHEST, 1);
	public static final Item copper_leggings = new CopperArmor("copper_leggings", 2, EntityEquipmentSlot.LEGS, 2);
	public static final Item copper_boots = new CopperArmor("copper_boots", 1, EntityEquipmentSlot.FEET, 3);
	public static final Item fl_helmet = new FArmor("fl_helmet", 1, EntityEquipmentSlot.HEAD, 0);
	public static final Item fl_chestplate = new FArmor("fl_chestplate", 1, EntityEquipmentSlot.CHEST, 1);
	public static final Item fl_leggings = new FArmor("fl_leggings", 2, EntityEquipmentSlot.LEGS, 2);
	public static final Item fl_boots = new FArmor("fl_boots", 1, EntityEquipmentSlot.FEET, 3);
	/**
	 * RedberylArmor takes no data value.
	 */
	public static final Item redberyl_helmet = new RedberylArmor("redberyl_helmet", 1, EntityEquipmentSlot.HEAD);
	public static final Item redberyl_chestplate = new RedberylArmor("redberyl_chestplate", 1, EntityEquipmentSlot.CHEST);
	public static final Item redberyl_leggings = new RedberylArmor("redberyl_leggings", 2, EntityEquipmentSlot.LEGS);
	public static final Item redberyl_boots = new RedberylArmor("redberyl_boots", 1, EntityEquipmentSlot.FEET);
	public static final Item akane_helmet = new AArmor("akane_helmet", 1, EntityEquipmentSlot.HEAD, 0);
	public static final Item akane_chestplate = new AArmor("akane_chestplate", 1, EntityEquipmentSlot.CHEST, 1);
	public static final Item akane_leggings = new AArmor("akane_leggings", 2, EntityEquipmentSlot.LEGS, 2);
	public static final Item akane_boots = new AArmor("akane_boots", 1, EntityEquipmentSlot.FEET, 3);
	public static final Item yukari_helmet = new YArmor("yukari_helmet", 1, EntityEquipmentSlot.HEAD, 0);
	public static final Item yukari_chestplate = new YArmor("yukari_chestplate", 1, EntityEquipmentSlot.CHEST, 1);
	public static final Item yukari_leggings = new YArmor("yukari_leggings", 2, EntityEquipmentSlot.LEGS, 2);
	public static final Item yukari_boots = new YArmor("yukari_boots", 1, EntityEquipmentSlot.FEET, 3);
	public static final Item yukaaka_helmet = new YAArmor("yukaaka_helmet", 1, EntityEquipmentSlot.HEAD, 0);
	public static final Item yukaaka_chestplate = new YAArmor("yukaaka_chestplate", 1, EntityEquipmentSlot.CHEST, 1);
	public static final Item yukaaka_leggings = new YAArmor("yukaaka_leggings", 2, EntityEquipmentSlot.LEGS, 2);
	public static final Item yukaaka_boots = new YAArmor("yukaaka_boots", 1, EntityEquipmentSlot.FEET, 3);
	public static final Item bettyu_helmet = new BArmor("bettyu_helmet", 1, EntityEquipmentSlot.HEAD, 0);
	public static final Item bettyu_chestplate = new BArmor("bettyu_chestplate", 1, EntityEquipmentSlot.CHEST, 1);
	public static final Item bettyu_leggings = new BArmor("bettyu_leggings", 2, EntityEquipmentSlot.LEGS, 2);
	public static final Item bettyu_boots = new BArmor("bettyu_boots", 1, EntityEquipmentSlot.FEET, 3);
	/**
	 * TArmor does not follow the head-to-feet data pattern: every piece takes 0, and only
	 * calrerix_helmet_1 takes 1.
	 */
	public static final Item calrerix_helmet = new TArmor("calrerix_helmet", 1, EntityEquipmentSlot.HEAD, 0);
	public static final Item calrerix_helmet_1 = new TArmor("calrerix_helmet_1", 1, EntityEquipmentSlot.HEAD, 1);
	public static final Item calrerix_chestplate = new TArmor("calrerix_chestplate", 1, EntityEquipmentSlot.CHEST, 0);
	public static final Item calrerix_leggings = new TArmor("calrerix_leggings", 2, EntityEquipmentSlot.LEGS, 0);
	public static final Item calrerix_boots = new TArmor("calrerix_boots", 1, EntityEquipmentSlot.FEET, 0);
	/**
	 * MArmor takes only a name and 1, with no slot argument.
	 */
	public static final Item m_boots = new MArmor("m_boots", 1);

	/**
	 * Runs on the item registry event; each item gets its tab set and the result is what is
	 * registered, so an item in neither list is never registered here.
	 */
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// Item names share one registry with the ItemBlocks that BlockInit registers under each
		// blockList block's registry name, so none may repeat one of those.
		for (Item item : itemList) event.getRegistry().register(item.func_77637_a(CalrerixMod.TAB));
		for (Item item : foodList) event.getRegistry().register(item.func_77637_a(CalrerixMod.FOOD_TAB));
	}
}
