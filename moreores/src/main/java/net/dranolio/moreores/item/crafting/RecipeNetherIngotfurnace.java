/*
 * Registers a furnace recipe, during mod initialization, that turns nether ore into a nether
 * ingot.
 */
package net.dranolio.moreores.item.crafting;

import net.dranolio.moreores.ElementsMoreOresMod;
import net.dranolio.moreores.block.BlockNetherOre;
import net.dranolio.moreores.item.ItemNetherIngot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsMoreOresMod.ModElement.Tag
public class RecipeNetherIngotfurnace extends ElementsMoreOresMod.ModElement {
	public RecipeNetherIngotfurnace(ElementsMoreOresMod instance) {
		super(instance, 47);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// One ore block smelts into one ingot for 1 experience, half the copper recipe's 2. The
		// static block and item fields must be set before this init call reads them.
		GameRegistry.addSmelting(new ItemStack(BlockNetherOre.block, 1), new ItemStack(ItemNetherIngot.block, 1), 1F);
	}
}
