/*
 * Creates the mod's creative tab when initElements runs and keeps it in the static tab field,
 * which the item classes read when their suppliers build items; its icon is one copper ingot, and
 * it shows a search bar.
 */
package net.dranolio.moreores.creativetab;

import net.dranolio.moreores.ElementsMoreOresMod;
import net.dranolio.moreores.item.ItemCopperingot;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreOresMod.ModElement.Tag
public class TabMoreOresTab extends ElementsMoreOresMod.ModElement {

	public static CreativeTabs tab;
	public TabMoreOresTab(ElementsMoreOresMod instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Item suppliers read this field only when they run, so it has to be assigned before any
		// of them is invoked, or they pass null.
		tab = new CreativeTabs("tabmoreorestab") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Built on each call, so it reads ItemCopperingot.block only once that holder has
				// been filled.
				return new ItemStack(ItemCopperingot.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		};
		tab.func_78025_a("item_search.png");
	}
}
