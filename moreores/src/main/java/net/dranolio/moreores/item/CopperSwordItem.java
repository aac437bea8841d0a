/*
 * Registers a single sword with a fixed tier and a registry name that matches the static holder's
 * id, so Forge can fill that field after registration.
 */
package net.dranolio.moreores.item;

import net.dranolio.moreores.MoreoresmodModElements;
import net.dranolio.moreores.itemgroup.MoreOresTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MoreoresmodModElements.ModElement.Tag
public class CopperSwordItem extends MoreoresmodModElements.ModElement {
	@ObjectHolder("moreoresmod:copper_sword")
	public static final Item block = null;
	public CopperSwordItem(MoreoresmodModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		// The sword is built only when the supplier is called. The values 3 and -2.4f are
		// SwordItem's damage and speed arguments, and the trailing empty braces override nothing.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 150;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 3.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(MoreOresTabItemGroup.tab)) {
		}.setRegistryName("copper_sword"));
	}
}
