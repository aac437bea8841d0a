package net.dranolio.moreores.item.crafting;

import net.dranolio.moreores.ElementsMoreoresmodMod;
import net.dranolio.moreores.block.BlockDarkOre;
import net.dranolio.moreores.item.ItemDarkingot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsMoreoresmodMod.ModElement.Tag
public class RecipeDarkingotfurnace extends ElementsMoreoresmodMod.ModElement {
	public RecipeDarkingotfurnace(ElementsMoreoresmodMod instance) {
		super(instance, 27);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		GameRegistry.addSmelting(new ItemStack(BlockDarkOre.block, (int) (1)), new ItemStack(ItemDarkingot.block, (int) (1)), 5F);
	}
}
