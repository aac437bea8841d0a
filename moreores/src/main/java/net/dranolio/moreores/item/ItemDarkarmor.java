/*
 * Registers a four-piece armor set that shares one armor material, and binds each piece to its
 * inventory model on the client. initElements creates the material and queues four suppliers, one
 * per equipment slot. Forge then fills the four ObjectHolder fields by registry name, and
 * registerModels reads those fields, so it depends on registration having finished first.
 */
package net.dranolio.moreores.item;

import net.dranolio.moreores.ElementsMoreOresMod;
import net.dranolio.moreores.creativetab.TabMoreOresTab;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreOresMod.ModElement.Tag
public class ItemDarkarmor extends ElementsMoreOresMod.ModElement {
/**
 * Forge injects the registered item into each of these null static finals by name. The string must
 * match the registry name set in initElements, or the field stays null and registerModels passes
 * null.
 */
@GameRegistry.ObjectHolder("moreoresmod:darkarmorhelmet")
public static final Item helmet = null;
@GameRegistry.ObjectHolder("moreoresmod:darkarmorbody")
public static final Item body = null;
@GameRegistry.ObjectHolder("moreoresmod:darkarmorlegs")
public static final Item legs = null;
@GameRegistry.ObjectHolder("moreoresmod:darkarmorboots")
public static final Item boots = null;
public ItemDarkarmor(ElementsMoreOresMod instance) {
super(instance, 30);
}

@Override
public void initElements() {
	// Every piece uses these values. Durability factor 40 times the vanilla per-slot base gives,
	// for example, 16 × 40 = 640 for the chestplate. The reduction array is indexed feet, legs,
	// chest, head, so boots get 4, leggings 7, chestplate 9 and helmet 4. Enchantability is 9 and
	// toughness is 3.
	ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("DARKARMOR", "moreoresmod:darkarmor", 40, new int[]{4, 7, 9, 4}, 9, net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_diamond")), 3F);
	 // Each entry is a lambda, so the armor item is built only when its supplier is called; all
	 // four capture the same material instance.
	 elements.items.add(() ->((new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD)).func_77655_b("darkarmorhelmet").setRegistryName("darkarmorhelmet")).func_77637_a(TabMoreOresTab.tab));
	 elements.items.add(() ->((new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST)).func_77655_b("darkarmorbody").setRegistryName("darkarmorbody")).func_77637_a(TabMoreOresTab.tab));
	 elements.items.add(() ->((new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS)).func_77655_b("darkarmorlegs").setRegistryName("darkarmorlegs")).func_77637_a(TabMoreOresTab.tab));
	 elements.items.add(() ->((new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET)).func_77655_b("darkarmorboots").setRegistryName("darkarmorboots")).func_77637_a(TabMoreOresTab.tab));
}

@SideOnly(Side.CLIENT)
@Override
public void registerModels(ModelRegistryEvent event) {
ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("moreoresmod:darkarmorhelmet", "inventory"));
ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("moreoresmod:darkarmorbody", "inventory"));
ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("moreoresmod:darkarmorlegs", "inventory"));
ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("moreoresmod:darkarmorboots", "inventory"));
}
}
