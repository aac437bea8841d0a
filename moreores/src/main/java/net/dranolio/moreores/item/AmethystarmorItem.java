/*
 * Builds one armor material and registers four pieces (head, chest, legs, feet) that all share it.
 * Each piece is queued as a supplier, so no item exists until the supplier is called. Forge fills
 * the four static fields with the registered items whose ids match the names given to
 * setRegistryName. Each piece supplies its own texture path and picks layer 2 only for the LEGS
 * slot.
 */
package net.dranolio.moreores.item;

import net.dranolio.moreores.MoreoresmodModElements;
import net.dranolio.moreores.itemgroup.MoreOresTabItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MoreoresmodModElements.ModElement.Tag
public class AmethystarmorItem extends MoreoresmodModElements.ModElement {
	@ObjectHolder("moreoresmod:amethystarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("moreoresmod:amethystarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("moreoresmod:amethystarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("moreoresmod:amethystarmor_boots")
	public static final Item boots = null;
	public AmethystarmorItem(MoreoresmodModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// One material object is shared by all four pieces, so changing any value here changes the
		// whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b index picks one of four base values, which is then
				// multiplied by 27. For example, index 0 gives 13 × 27 = 351 and index 2 gives 16
				// × 27 = 432.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 27;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// These per-slot values are returned without any multiplier, so index 1 gives 6.
				return new int[] { 2, 6, 7, 2 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The ResourceLocation has no namespace, so it resolves under "minecraft" before
				// the sound registry lookup.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "amethystarmor";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MoreOresTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path ignores stack, entity and type. The LEGS slot gets
				// methyst_armor_layer_2.png and every other slot gets layer_1.
				return "moreoresmod:textures/models/armor/methyst_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("amethystarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MoreOresTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "moreoresmod:textures/models/armor/methyst_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("amethystarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MoreOresTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "moreoresmod:textures/models/armor/methyst_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("amethystarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MoreOresTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "moreoresmod:textures/models/armor/methyst_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("amethystarmor_boots"));
	}
}
