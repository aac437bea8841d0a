/* Stand-in for Minecraft 1.12.2's Block: a block keeps its material, translation key and creative tab. */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	public final Material material;
	private String translationKey;
	private CreativeTabs tab;

	public Block(Material material) {
		this.material = material;
	}

	public Block func_149663_c(String key) {
		translationKey = "tile." + key;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	/**
	 * Adds ".name" here, which Minecraft's key leaves off.
	 */
	public String getTranslationKey() {
		return translationKey + ".name";
	}

	public CreativeTabs getCreativeTab() {
		return tab;
	}
}
