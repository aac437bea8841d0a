/*
 * Adds the copper ore block and its item form. Pre-init queues two suppliers: a rock block in the
 * mod's tab, and an ItemBlock around the registered block. On the client, that item is then bound
 * to its inventory model.
 */
package net.dranolio.moreores.block;

import net.dranolio.moreores.ElementsMoreOresMod;
import net.dranolio.moreores.creativetab.TabMoreOresTab;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreOresMod.ModElement.Tag
public class BlockCopperOre extends ElementsMoreOresMod.ModElement {

	@GameRegistry.ObjectHolder("moreoresmod:copperore")
	public static final Block block = null;

	public BlockCopperOre(ElementsMoreOresMod instance) {
		// Sortid 2 puts this element before the copper ingot, whose sortid is 3.
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// Translation key and registry name are both copperore, matching the holder id
		// moreoresmod:copperore.
		elements.blocks.add(() -> new Block(Material.field_151576_e).func_149663_c("copperore").setRegistryName("copperore").func_149647_a(TabMoreOresTab.tab));
		// Reads the holder field, so this supplier must run only after Forge has filled it with
		// the registered block.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Looks up the item form of the registered block and gives it the copperore inventory
		// model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("moreoresmod:copperore", "inventory"));
	}
}
