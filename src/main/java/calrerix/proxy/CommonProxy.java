/*
 * Runs the start-up common to both sides. Pre-init loads the config, then registers entities,
 * packets, every tile entity under a mod-scoped id, and the two world generators. Init then
 * registers the event handlers and the GUI handler. ClientProxy calls preInit before its own
 * client-only work.
 */
package calrerix.proxy;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

import calrerix.CalrerixMod;
import calrerix.config.TConfig;
import calrerix.gen.BambooGen;
import calrerix.gen.SakuraGen;
import calrerix.handlers.GuiHandler;
import calrerix.handlers.PacketHandler;
import calrerix.init.EntityInit;
import calrerix.init.blocks.chest.dchest.TileDChest;
import calrerix.init.blocks.chest.gc.TileGCChest;
import calrerix.init.blocks.chest.kago.TileKagoChest;
import calrerix.init.blocks.chest.sw.TileSWChest;
import calrerix.init.blocks.chest.tbshelf.TileTBSChest;
import calrerix.init.blocks.chest.tchest.TileTChest;
import calrerix.init.blocks.chest.thopper.TileTHopper;
import calrerix.init.blocks.chest.thopper.TileTHopperF;
import calrerix.init.blocks.chest.thopper.TileTHopperN;
import calrerix.init.blocks.chest.thopper.TileTHopperS;
import calrerix.init.blocks.chest.tzon.TileTZonChest;
import calrerix.init.blocks.chest.wadansu.TileWadasu;
import calrerix.init.blocks.chest.ychest.TileYChest;
import calrerix.init.event.EntityItemPickEvent;
import calrerix.init.event.LivingDethEvent;
import calrerix.init.event.ToolHurtEvent;
import calrerix.init.tile.TileBaseFurnace;
import calrerix.init.tile.TileFryPan;
import calrerix.init.tile.TileJumper;
import calrerix.init.tile.TileLCESpaner;
import calrerix.init.tile.TileLink;
import calrerix.init.tile.TileOverclock;
import calrerix.init.tile.TileTBeacon;
import calrerix.init.tile.TileTSpawner;
import calrerix.init.tile.TileWindMill;
import calrerix.init.tile.TileWindMillL;
import calrerix.init.tile.furnace.TileTDisplay;

/**
 * Start-up shared by the dedicated server and the client.
 */
public class CommonProxy {

	public void preInit(FMLPreInitializationEvent event) {
		// Loaded before any other registration, so whatever reads the config during pre-init finds
		// it filled.
		TConfig.load(event.getSuggestedConfigurationFile());
		EntityInit.register();
		PacketHandler.register();
		// Each id is stored with its tile in saved chunks, so renaming an id drops the tile data
		// of existing blocks when they load.
		GameRegistry.registerTileEntity(TileJumper.class, new ResourceLocation(CalrerixMod.MODID, "jumper"));
		GameRegistry.registerTileEntity(TileLink.class, new ResourceLocation(CalrerixMod.MODID, "link"));
		GameRegistry.registerTileEntity(TileOverclock.class, new ResourceLocation(CalrerixMod.MODID, "overclock"));
		GameRegistry.registerTileEntity(TileLCESpaner.class, new ResourceLocation(CalrerixMod.MODID, "lcespaner"));
		GameRegistry.registerTileEntity(TileTSpawner.class, new ResourceLocation(CalrerixMod.MODID, "tspawner"));
		GameRegistry.registerTileEntity(TileTBeacon.class, new ResourceLocation(CalrerixMod.MODID, "tbeacon"));
		GameRegistry.registerTileEntity(TileWindMill.class, new ResourceLocation(CalrerixMod.MODID, "windmill"));
		GameRegistry.registerTileEntity(TileWindMillL.class, new ResourceLocation(CalrerixMod.MODID, "windmill_l"));
		GameRegistry.registerTileEntity(TileWadasu.class, new ResourceLocation(CalrerixMod.MODID, "wadansu"));
		GameRegistry.registerTileEntity(TileKagoChest.class, new ResourceLocation(CalrerixMod.MODID, "kago"));
		GameRegistry.registerTileEntity(TileTChest.class, new ResourceLocation(CalrerixMod.MODID, "tchest"));
		GameRegistry.registerTileEntity(TileTZonChest.class, new ResourceLocation(CalrerixMod.MODID, "tzon"));
		GameRegistry.registerTileEntity(TileTBSChest.class, new ResourceLocation(CalrerixMod.MODID, "tbschest"));
		GameRegistry.registerTileEntity(TileSWChest.class, new ResourceLocation(CalrerixMod.MODID, "swchest"));
		GameRegistry.registerTileEntity(TileGCChest.class, new ResourceLocation(CalrerixMod.MODID, "gcchest"));
		GameRegistry.registerTileEntity(TileTHopper.class, new ResourceLocation(CalrerixMod.MODID, "thopper"));
		GameRegistry.registerTileEntity(TileTHopperN.class, new ResourceLocation(CalrerixMod.MODID, "thopper_n"));
		GameRegistry.registerTileEntity(TileTHopperF.class, new ResourceLocation(CalrerixMod.MODID, "thopper_f"));
		GameRegistry.registerTileEntity(TileTHopperS.class, new ResourceLocation(CalrerixMod.MODID, "thopper_s"));
		GameRegistry.registerTileEntity(TileYChest.class, new ResourceLocation(CalrerixMod.MODID, "ychest"));
		GameRegistry.registerTileEntity(TileDChest.class, new ResourceLocation(CalrerixMod.MODID, "dchest"));
		// The plain pot is made with its no-argument constructor when loaded, so cookTime and
		// maxBurn come only from its saved tag.
		GameRegistry.registerTileEntity(TileBaseFurnace.class, new ResourceLocation(CalrerixMod.MODID, "pot"));
		GameRegistry.registerTileEntity(TileTDisplay.class, new ResourceLocation(CalrerixMod.MODID, "tdisplay"));
		// The frying pan sets its own pace in its constructor, so it needs no saved values to
		// cook.
		GameRegistry.registerTileEntity(TileFryPan.class, new ResourceLocation(CalrerixMod.MODID, "frypan"));
		// Both generators have weight 0.
		GameRegistry.registerWorldGenerator(new BambooGen(), 0);
		GameRegistry.registerWorldGenerator(new SakuraGen(), 0);
	}

	/**
	 * Runs after all pre-init work, once entities and tiles are registered.
	 */
	public void init(FMLInitializationEvent event) {
		// The instance carries the instance handlers; the class carries the static logout one.
		MinecraftForge.EVENT_BUS.register(new LivingDethEvent());
		MinecraftForge.EVENT_BUS.register(LivingDethEvent.class);
		// Registered as instances, so their non-static handler methods are called.
		MinecraftForge.EVENT_BUS.register(new EntityItemPickEvent());
		MinecraftForge.EVENT_BUS.register(new ToolHurtEvent());
		// GUI requests for the mod instance go through GuiHandler on both sides.
		NetworkRegistry.INSTANCE.registerGuiHandler(CalrerixMod.INSTANCE, new GuiHandler());
	}

	public void postInit(FMLPostInitializationEvent event) {
	}
}
