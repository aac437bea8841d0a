/*
 * Defines the four-piece amethyst armor set: initElements builds one armor material and queues one
 * supplier per slot into elements.items, so the items exist only after those suppliers run. Once
 * the items are registered, Forge fills the static holders by registry name, and registerModels
 * binds each holder to its inventory model, which makes that method depend on registration having
 * happened first.
 */
package net.dranolio.moreores.item;

import net.dranolio.moreores.ElementsMoreOresMod;
import net.dranolio.moreores.creativetab.TabMoreOresTab;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreOresMod.ModElement.Tag
public class ItemAmethystarmor extends ElementsMoreOresMod.ModElement {

	/**
	 * Null until Forge injects the registered item named in the annotation; the other three
	 * holders are filled the same way.
	 */
	@GameRegistry.ObjectHolder("moreoresmod:amethystarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("moreoresmod:amethystarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("moreoresmod:amethystarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("moreoresmod:amethystarmorboots")
	public static final Item boots = null;

	public ItemAmethystarmor(ElementsMoreOresMod instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// Forge addArmorMaterial arguments: durability factor 27, reductions {2, 6, 7, 2} indexed
		// feet, legs, chest, head, enchantability 9, the diamond equip sound and toughness 0. Each
		// piece's durability is a vanilla per-slot base times 27, so boots get 13 × 27 = 351, legs
		// 15 × 27 = 405, chest 16 × 27 = 432 and helmet 11 × 27 = 297.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("AMETHYSTARMOR", "moreoresmod:methyst_armor",
				27, new int[]{2, 6, 7, 2}, 9,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_diamond")), 0f);
		// Each lambda captures this same material and reads TabMoreOresTab.tab only when invoked,
		// not now; 0 is the render index, and all four pieces use it.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("amethystarmorhelmet").setRegistryName("amethystarmorhelmet").func_77637_a(TabMoreOresTab.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("amethystarmorbody").setRegistryName("amethystarmorbody").func_77637_a(TabMoreOresTab.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("amethystarmorlegs").setRegistryName("amethystarmorlegs").func_77637_a(TabMoreOresTab.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("amethystarmorboots").setRegistryName("amethystarmorboots").func_77637_a(TabMoreOresTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Maps metadata 0 to the inventory variant of the same name; a holder still null at this
		// point means that item was never registered.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("moreoresmod:amethystarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("moreoresmod:amethystarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("moreoresmod:amethystarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("moreoresmod:amethystarmorboots", "inventory"));
	}
}
