/*
 * Registers one sword on a fixed tier whose repair ingredient comes from the dark ingot item.
 * Forge fills the static field with the registered sword after registration.
 */
package net.dranolio.moreores.item;

import net.dranolio.moreores.MoreoresmodModElements;
import net.dranolio.moreores.itemgroup.MoreOresTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MoreoresmodModElements.ModElement.Tag
public class DarkSwordItem extends MoreoresmodModElements.ModElement {
	@ObjectHolder("moreoresmod:dark_sword")
	public static final Item block = null;
	public DarkSwordItem(MoreoresmodModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		// The supplier builds the sword only when invoked. The values 3 and -2.4f are SwordItem's
		// damage and speed arguments.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3067;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// DarkingotItem.block is read on every call rather than captured at construction,
				// so it reflects the injected holder value at that time.
				return Ingredient.func_193369_a(new ItemStack(DarkingotItem.block, (int) (1)));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(MoreOresTabItemGroup.tab)) {
		}.setRegistryName("dark_sword"));
	}
}
