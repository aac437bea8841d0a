/*
 * Adds the copper ingot item. Pre-init queues a supplier for a plain item in the mod's tab. On the
 * client, the registered instance is read through the holder field and bound to its inventory
 * model.
 */
package net.dranolio.moreores.item;

import net.dranolio.moreores.ElementsMoreOresMod;
import net.dranolio.moreores.creativetab.TabMoreOresTab;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreOresMod.ModElement.Tag
public class ItemCopperingot extends ElementsMoreOresMod.ModElement {

	@GameRegistry.ObjectHolder("moreoresmod:copperingot")
	public static final Item block = null;

	public ItemCopperingot(ElementsMoreOresMod instance) {
		// Sortid 3 follows copper ore's 2.
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// A new item is made on each call of the supplier; its key and registry name are both
		// copperingot.
		elements.items.add(() -> new Item().func_77655_b("copperingot").setRegistryName("copperingot").func_77637_a(TabMoreOresTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Uses the holder field, so the item must be registered and injected before models are
		// registered.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("moreoresmod:copperingot", "inventory"));
	}
}
