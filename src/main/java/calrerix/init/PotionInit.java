/*
 * Declares four harmless effects, each with its own tint, and hands them all to Forge's potion
 * registry when that registry event fires, so every field is built before the event reads it.
 */
package calrerix.init;

import net.minecraft.potion.Potion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * The mod's own effects. They carry no behaviour of their own: the items that give them read them.
 */
@Mod.EventBusSubscriber(modid = "tamagottimod")
public class PotionInit {

	public static final Potion akane = new TPotion("akane", false, 0xE04070);
	public static final Potion calrerix = new TPotion("calrerix", false, 0xF0C020);
	public static final Potion concentration = new TPotion("concentration", false, 0x4080F0);
	public static final Potion yukari = new TPotion("yukari", false, 0x9050D0);

	@SubscribeEvent
	public static void registerPotions(RegistryEvent.Register<Potion> event) {
		event.getRegistry().registerAll(akane, calrerix, concentration, yukari);
	}

	/**
	 * Each effect's translation key is "effect." plus its name and its registry name is the bare
	 * name, so the four names must differ from each other and from other effects of the mod.
	 */
	private static class TPotion extends Potion {
		TPotion(String name, boolean bad, int color) {
			super(bad, color);
			this.func_76390_b("effect." + name);
			this.setRegistryName(name);
		}
	}
}
