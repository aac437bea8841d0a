/*
 * Registers a furnace recipe, during mod initialization, that smelts copper ore into a copper
 * ingot.
 */
package net.dranolio.moreores.item.crafting;

import net.dranolio.moreores.ElementsMoreOresMod;
import net.dranolio.moreores.block.BlockCopperOre;
import net.dranolio.moreores.item.ItemCopperingot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsMoreOresMod.ModElement.Tag
public class RecipeCopperoretoingot extends ElementsMoreOresMod.ModElement {
	public RecipeCopperoretoingot(ElementsMoreOresMod instance) {
		super(instance, 4);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Smelting one ore block yields one ingot and grants 2 experience. Both static fields are
		// read when init runs, so they must already hold their block and item by then.
		GameRegistry.addSmelting(new ItemStack(BlockCopperOre.block, 1), new ItemStack(ItemCopperingot.block, 1), 2F);
	}
}
