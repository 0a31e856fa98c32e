/*
 * Creates every sound once, in static fields, with its id also used as its registry name. All of
 * them are registered when Forge fires the sound registry event. The class is found through the
 * EventBusSubscriber annotation, which is why the handler is static.
 */
package calrerix.init.event;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * The mod's sounds, each registered as tamagottimod:<name>.
 */
@Mod.EventBusSubscriber(modid = "tamagottimod")
public class TSoundEvent {

	public static final SoundEvent CHANGE = create("change");
	public static final SoundEvent DAGEKI = create("dageki");
	public static final SoundEvent FIRE = create("fire");
	public static final SoundEvent IN = create("in");
	public static final SoundEvent KIDO = create("kido");
	public static final SoundEvent OPEN = create("open");
	public static final SoundEvent OUT = create("out");
	public static final SoundEvent PAGE = create("page");
	public static final SoundEvent SENSOR = create("sensor");
	public static final SoundEvent SHOT = create("shot");
	public static final SoundEvent SLIDE = create("slide");
	public static final SoundEvent SWING = create("swing");
	public static final SoundEvent TBAG = create("tbag");
	public static final SoundEvent TYA = create("tya");

	private static SoundEvent create(String name) {
		// The same ResourceLocation serves as the sound's id, which the mod's sounds.json entry
		// must match, and as its registry name.
		ResourceLocation id = new ResourceLocation("tamagottimod", name);
		return new SoundEvent(id).setRegistryName(id);
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Every constant must be listed here as well; a field left out is created but never
		// registered.
		event.getRegistry().registerAll(CHANGE, DAGEKI, FIRE, IN, KIDO, OPEN, OUT, PAGE, SENSOR, SHOT, SLIDE, SWING, TBAG, TYA);
	}
}
