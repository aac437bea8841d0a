/*
 * Registers a furnace recipe, during Forge initialization, that smelts one dark ore block into one
 * dark ingot.
 */
package net.dranolio.moreores.item.crafting;

import net.dranolio.moreores.ElementsMoreOresMod;
import net.dranolio.moreores.block.BlockDarkOre;
import net.dranolio.moreores.item.ItemDarkingot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsMoreOresMod.ModElement.Tag
public class RecipeDarkingotfurnace extends ElementsMoreOresMod.ModElement
{
	public RecipeDarkingotfurnace(ElementsMoreOresMod instance)
	{
		super(instance, 27);
	}

	@Override
	public void init(FMLInitializationEvent event)
	{
		// The third argument, 5F, is the experience the furnace awards for each smelted item, and
		// both stacks hold a single item.
		GameRegistry.addSmelting(new ItemStack(BlockDarkOre.block, 1), new ItemStack(ItemDarkingot.block, 1), 5F);
	}
}
