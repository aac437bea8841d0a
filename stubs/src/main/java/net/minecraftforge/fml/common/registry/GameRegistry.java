/* Stand-in for Forge's GameRegistry: @ObjectHolder, and the furnace recipe table that addSmelting fills,
   from an input item to its result and xp. */
package net.minecraftforge.fml.common.registry;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry {
	public static final Map<Item, ItemStack> SMELTING_RESULTS = new LinkedHashMap<>();
	public static final Map<Item, Float> SMELTING_EXPERIENCE = new HashMap<>();

	public static void addSmelting(ItemStack input, ItemStack output, float xp) {
		SMELTING_RESULTS.put(input.item, output);
		SMELTING_EXPERIENCE.put(input.item, xp);
	}

	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.FIELD)
	public @interface ObjectHolder {
		String value();
	}
}
