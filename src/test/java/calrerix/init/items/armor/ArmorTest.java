/*
 * Equips armour through wear, which sets all four slots and runs one player tick so that the
 * armour tick code applies its effects. The tests then check effects, attributes and armour
 * properties. Each test starts from a fresh world and player, so effects from one set never leak
 * into another. The mixed-set test separates piece effects from set effects: one foreign piece
 * removes the set effect.
 */
package calrerix.init.items.armor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Enchantments;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.world.WorldServer;

import org.junit.jupiter.api.Test;

import calrerix.GameTest;
import calrerix.init.ItemInit;
import calrerix.init.PotionInit;

class ArmorTest {

	final WorldServer world = GameTest.world();
	final EntityPlayerMP player = GameTest.player(world);

	void wear(Item head, Item chest, Item legs, Item feet) {
		player.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(head));
		player.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(chest));
		player.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(legs));
		player.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(feet));
		// Without this tick no armour update runs, and no effect would be present.
		player.func_70071_h_();
	}

	@Test
	void akaneArmourGivesEachPieceItsEffectAndTheFullSetAkane() {
		wear(ItemInit.akane_helmet, ItemInit.akane_chestplate, ItemInit.akane_leggings, ItemInit.akane_boots);
		assertNotNull(player.func_70660_b(MobEffects.field_76427_o));
		assertNotNull(player.func_70660_b(MobEffects.field_76422_e));
		assertNotNull(player.func_70660_b(MobEffects.field_76430_j));
		assertNotNull(player.func_70660_b(MobEffects.field_76439_r));
		assertNotNull(player.func_70660_b(PotionInit.akane));
	}

	@Test
	void aMixedSetGivesNoSetEffect() {
		wear(ItemInit.akane_helmet, ItemInit.yukari_chestplate, ItemInit.akane_leggings, ItemInit.akane_boots);
		// One foreign chestplate is enough to drop both the akane and the yukari set effects.
		assertNull(player.func_70660_b(PotionInit.akane));
		assertNull(player.func_70660_b(PotionInit.yukari));
	}

	@Test
	void yukariArmourGivesItsEffectsTheLegsSpeedAndTheFullSetYukari() {
		wear(ItemInit.yukari_helmet, ItemInit.yukari_chestplate, ItemInit.yukari_leggings, ItemInit.yukari_boots);
		assertNotNull(player.func_70660_b(MobEffects.field_76426_n));
		assertNotNull(player.func_70660_b(MobEffects.field_76429_m));
		assertNotNull(player.func_70660_b(MobEffects.field_76420_g));
		assertNotNull(player.func_70660_b(PotionInit.yukari));
		// The base movement speed of 0.1 scaled by 1.4 gives 0.14.
		assertEquals(0.1D * 1.4D, player.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-6);
	}

	@Test
	void yukaakaBootsStopFallingAndTheFullSetGivesBothEffects() {
		// The fall distance is set before the tick so the boots have something to clear.
		player.field_70143_R = 10;
		wear(ItemInit.yukaaka_helmet, ItemInit.yukaaka_chestplate, ItemInit.yukaaka_leggings, ItemInit.yukaaka_boots);
		assertEquals(0, player.field_70143_R, 1e-6);
		// The yukaaka set gives both set effects at amplifier 2, that is level III.
		assertEquals(2, player.func_70660_b(PotionInit.akane).func_76458_c());
		assertEquals(2, player.func_70660_b(PotionInit.yukari).func_76458_c());
	}

	@Test
	void calrerixArmourTakesWholeExplosionsAndTheFullSetGivesItsEffects() {
		wear(ItemInit.calrerix_helmet, ItemInit.calrerix_chestplate, ItemInit.calrerix_leggings, ItemInit.calrerix_boots);
		assertNotNull(player.func_70660_b(PotionInit.calrerix));
		assertNotNull(player.func_70660_b(PotionInit.concentration));
		TArmor helmet = (TArmor) ItemInit.calrerix_helmet;
		// The helmet takes the whole of an explosion, ratio 1.0, but only 0.3 of a generic hit; 20
		// and 3 are the damage and slot passed in.
		assertEquals(1.0D, helmet.getProperties(player, new ItemStack(helmet), new DamageSource("explosion").func_94540_d(), 20, 3).AbsorbRatio, 1e-9);
		assertEquals(0.3D, helmet.getProperties(player, new ItemStack(helmet), DamageSource.field_76377_j, 20, 3).AbsorbRatio, 1e-9);
		// For the plain helmet, the whole-hit ratio is capped at 32 absorbed.
		assertEquals(32, helmet.getProperties(player, new ItemStack(helmet), new DamageSource("explosion").func_94540_d(), 20, 3).AbsorbMax);
		// calrerix_helmet_1 takes up to 1024 of an explosion and lifts the set's effects to level II.
		TArmor helmet1 = (TArmor) ItemInit.calrerix_helmet_1;
		assertEquals(1024, helmet1.getProperties(player, new ItemStack(helmet1), new DamageSource("explosion").func_94540_d(), 20, 3).AbsorbMax);
		// Re-equipping with the upgraded helmet replaces the old one and ticks again.
		wear(helmet1, ItemInit.calrerix_chestplate, ItemInit.calrerix_leggings, ItemInit.calrerix_boots);
		assertEquals(1, player.func_70660_b(PotionInit.calrerix).func_76458_c());
	}

	@Test
	void bettyuArmourIsEnchantedWhenCraftedAndNeverWears() {
		ItemStack helmet = new ItemStack(ItemInit.bettyu_helmet);
		// Runs the crafting hook directly, which adds the enchantment at level 3.
		helmet.func_77980_a(world, player, 1);
		assertEquals(3, EnchantmentHelper.func_77506_a(Enchantments.field_185299_g, helmet));
		helmet.func_77964_b(5);
		// Setting the damage to 5 leaves it at 0, so the helmet never wears.
		assertEquals(0, helmet.func_77952_i());
	}

	@Test
	void copperAndFluoriteArmourSpeedOnlyInTheirOwnSlot() {
		String speed = SharedMonsterAttributes.field_111263_d.func_111108_a();
		// The speed modifier appears only for the slot the piece belongs in.
		assertTrue(new ItemStack(ItemInit.copper_boots).func_111283_C(EntityEquipmentSlot.FEET).containsKey(speed));
		assertFalse(new ItemStack(ItemInit.copper_boots).func_111283_C(EntityEquipmentSlot.HEAD).containsKey(speed));
		assertTrue(new ItemStack(ItemInit.fl_helmet).func_111283_C(EntityEquipmentSlot.HEAD).containsKey(speed));
		assertFalse(new ItemStack(ItemInit.fl_helmet).func_111283_C(EntityEquipmentSlot.FEET).containsKey(speed));
	}

	@Test
	void eachSetIsRepairedByItsOwnMaterial() {
		assertTrue(ItemInit.redberyl_helmet.func_82789_a(new ItemStack(ItemInit.redberyl_helmet), new ItemStack(ItemInit.redberyl)));
		// The gem of another set is refused.
		assertFalse(ItemInit.redberyl_helmet.func_82789_a(new ItemStack(ItemInit.redberyl_helmet), new ItemStack(ItemInit.ruby)));
		assertTrue(ItemInit.copper_boots.func_82789_a(new ItemStack(ItemInit.copper_boots), new ItemStack(ItemInit.copperingot)));
	}
}
