/*
 * Registers one pickaxe built on a constant tier, queued as a supplier, and later reachable
 * through the static holder field injected for the id "moreoresmod:darkpickaxe".
 */
package net.dranolio.moreores.item;

import net.dranolio.moreores.MoreoresmodModElements;
import net.dranolio.moreores.itemgroup.MoreOresTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MoreoresmodModElements.ModElement.Tag
public class DarkpickaxeItem extends MoreoresmodModElements.ModElement {
	@ObjectHolder("moreoresmod:darkpickaxe")
	public static final Item block = null;
	public DarkpickaxeItem(MoreoresmodModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// Nothing is constructed until the supplier runs. The values 1 and -3f are PickaxeItem's
		// attack-damage and attack-speed arguments, and the empty braces subclass PickaxeItem
		// without overriding anything.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2101;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(MoreOresTabItemGroup.tab)) {
		}.setRegistryName("darkpickaxe"));
	}
}
