/*
 * Defines the amethyst pickaxe as an anonymous ItemPickaxe subclass. It is built lazily by a
 * supplier that initElements queues, and during client model registration its inventory model is
 * bound through the injected static holder.
 */
package net.dranolio.moreores.item;

import java.util.HashMap;
import java.util.Set;

import net.dranolio.moreores.ElementsMoreOresMod;
import net.dranolio.moreores.creativetab.TabMoreOresTab;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreOresMod.ModElement.Tag
public class ItemAmethystspickaxe extends ElementsMoreOresMod.ModElement {

	@GameRegistry.ObjectHolder("moreoresmod:amethystspickaxe")
	public static final Item block = null;

	public ItemAmethystspickaxe(ElementsMoreOresMod instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// Tool material arguments: harvest level 4, 700 uses, efficiency 7.0, damage 0 and
		// enchantability 2.
		elements.items.add(() -> (new ItemPickaxe(EnumHelper.addToolMaterial("AMETHYSTSPICKAXE", 4, 700, 7.0f, 0, 2)) {
				{
					// This instance initializer runs after the ItemPickaxe constructor, so -3.0f
					// overrides whatever that constructor stored in the field.
					this.field_185065_c = -3.0f;
				}

				public Set<String> getToolClasses(ItemStack stack) {
					// Only the key set leaves this method, so the result is {pickaxe} and the
					// level 4 stored with it is not returned.
					HashMap ret = new HashMap<>();
					ret.put("pickaxe", 4);
					return ret.keySet();
				}
			}.func_77655_b("amethystspickaxe").setRegistryName("amethystspickaxe")).func_77637_a(TabMoreOresTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Depends on the holder having been injected after registration, or null is passed.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("moreoresmod:amethystspickaxe", "inventory"));
	}
}
