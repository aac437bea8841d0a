/*
 * Checks the whole mod after a single load of the compiled classes. The tests cover element
 * creation and order, registry contents, the creative tab, and weapon, tool and armor stats. They
 * also cover smelting results and the shipped assets. Every test reads static state left by that
 * load: the element list, the Forge registries, holder fields, the model map and the smelting
 * tables. The tests therefore share that state and never reload. Each helper asserts one kind of
 * item, and assertModelShips follows model references recursively through the asset folder.
 */
package net.dranolio.moreores;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Iterables;
import com.google.common.io.ByteStreams;

import net.dranolio.moreores.block.BlockCopperOre;
import net.dranolio.moreores.block.BlockDarkOre;
import net.dranolio.moreores.block.BlockNetherOre;
import net.dranolio.moreores.creativetab.TabMoreOresTab;
import net.dranolio.moreores.item.*;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

/** The mod, loaded once through the stand-in's loader on the compiled classes, as Forge loads it. */
class MoreOresModTest {

	@BeforeAll
	static void load() throws Exception {
		// Runs once before all tests; every test below depends on the state this load leaves.
		Loader.load(Paths.get("target/classes"));
	}

	@Test
	void loadingCreatesEveryElementAndInitsThemInSortidOrder() throws Exception {
		// Expected order is ascending sortid: 2 and 3 are copper ore and ingot, 25 and 26 dark ore
		// and ingot, 45 and 46 nether ore and ingot.
		assertEquals(Arrays.asList(1, 2, 3, 4, 5, 7, 12, 16, 18, 23, 25, 26, 27, 28, 29, 30, 45, 46, 47),
				MoreOresMod.instance.elements.elements.stream().map(element -> element.sortid).collect(Collectors.toList()));
		// Registry paths are joined with spaces in the order the sorted elements queued their item
		// suppliers, so copperore (sortid 2) precedes copperingot (3).
		assertEquals("copperore copperingot coppersword copperarmorhelmet copperarmorbody copperarmorlegs copperarmorboots copperpickaxe "
				+ "amethystsword amethystarmorhelmet amethystarmorbody amethystarmorlegs amethystarmorboots amethystspickaxe "
				+ "darkore darkingot darksword darkpickaxe darkarmorhelmet darkarmorbody darkarmorlegs darkarmorboots netherore netheringot",
				ForgeRegistries.ITEMS.getValuesCollection().stream().map(item -> item.getRegistryName().path).collect(Collectors.joining(" ")));
		// This load ran on the client side, so the proxy is the clientSide class.
		assertTrue(MoreOresMod.proxy instanceof ClientProxyMoreOresMod);
		assertTrue(OBJLoader.INSTANCE.domains.contains("moreoresmod"));
		// a dedicated server creates the proxy that serverSide names
		assertTrue(Class.forName(MoreOresMod.class.getField("proxy").getAnnotation(SidedProxy.class).serverSide()).newInstance() instanceof IProxyMoreOresMod);
	}

	@Test
	void theTabShowsACopperIngotHasASearchBarAndHoldsEveryItem() {
		// The icon must be exactly one of the registered copper ingot instance held in the holder
		// field.
		ItemStack icon = TabMoreOresTab.tab.func_78016_d();
		assertSame(ItemCopperingot.block, icon.item);
		assertEquals(1, icon.count);
		assertTrue(TabMoreOresTab.tab.hasSearchBar());
		// Includes the item forms of blocks, whose tab is taken from their block.
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			assertSame(TabMoreOresTab.tab, item.getCreativeTab(), item.getRegistryName().toString());
	}

	@Test
	void swordsGiveTheirAttackModifiersInTheMainHandOnly() {
		assertMainHandModifiers(ItemCoppersword.block, 4.5, -2.4);
		assertMainHandModifiers(ItemAmethystsword.block, 5.5, -2.4);
		assertMainHandModifiers(ItemDarksword.block, 7, -2.4);
	}

	@Test
	void pickaxesHaveTheirMaterialToolClassAndAttackSpeed() {
		// Arguments are harvest level, max uses, efficiency, damage, enchantability, then
		// main-hand attack speed; the dark pickaxe differs with damage 2 and enchantability 10.
		assertPickaxe(ItemCopperpickaxe.block, 1, 200, 5.0f, 0, 2, -2.8);
		assertPickaxe(ItemAmethystspickaxe.block, 4, 700, 7.0f, 0, 2, -3.0);
		assertPickaxe(ItemDarkpickaxe.block, 4, 2101, 11f, 2f, 10, -3.0);
	}

	@Test
	void armorPiecesSitOnTheirSlotsWithTheirSetsMaterial() {
		// Each call gives the pieces in head, chest, legs, feet order, then texture name,
		// durability, reductions and toughness.
		assertArmorSet(new Item[]{ItemCopperarmor.helmet, ItemCopperarmor.body, ItemCopperarmor.legs, ItemCopperarmor.boots},
				"moreoresmod:copperarmor", 13, new int[]{2, 4, 5, 2}, 0f);
		assertArmorSet(new Item[]{ItemAmethystarmor.helmet, ItemAmethystarmor.body, ItemAmethystarmor.legs, ItemAmethystarmor.boots},
				"moreoresmod:methyst_armor", 27, new int[]{2, 6, 7, 2}, 0f);
		assertArmorSet(new Item[]{ItemDarkarmor.helmet, ItemDarkarmor.body, ItemDarkarmor.legs, ItemDarkarmor.boots},
				"moreoresmod:darkarmor", 40, new int[]{4, 7, 9, 4}, 3f);
	}

	@Test
	void oresSmeltIntoTheirIngotsAndIngotsIntoNothing() {
		// The last argument is the smelting experience, compared as an exact float.
		assertSmelts(BlockCopperOre.block, ItemCopperingot.block, 2f);
		assertSmelts(BlockDarkOre.block, ItemDarkingot.block, 5f);
		assertSmelts(BlockNetherOre.block, ItemNetherIngot.block, 1f);
		// An ingot has no smelting entry, so the lookup gives null.
		assertNull(GameRegistry.SMELTING_RESULTS.get(ItemCopperingot.block));
	}

	@Test
	void everyModelItsTexturesAndEveryNameShipWithTheMod() throws IOException {
		// Each bound model location maps to a file path, e.g. moreoresmod:copperore gives
		// models/item/copperore.json.
		for (ModelResourceLocation model : ModelLoader.MODELS.values())
			assertModelShips("models/item/" + model.path + ".json");
		// The armor texture name is split at the colon, e.g. moreoresmod:darkarmor needs
		// darkarmor_layer_1.png and darkarmor_layer_2.png.
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			if (item instanceof ItemArmor)
				for (String layer : new String[]{"_layer_1", "_layer_2"})
					assertNotNull(asset("textures/models/armor/" + ((ItemArmor) item).material.textureName.split(":")[1] + layer + ".png"));
		Properties lang = new Properties();
		lang.load(asset("lang/en_us.lang"));
		// Block keys take the form tile.<name>.name, e.g. tile.copperore.name, and the item forms
		// of blocks reuse their block's key.
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection())
			assertTrue(lang.containsKey(block.getTranslationKey()), block.getTranslationKey());
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			assertTrue(lang.containsKey(item.getTranslationKey()), item.getTranslationKey());
		// The tab's label is looked up under the itemGroup. prefix.
		assertTrue(lang.containsKey("itemGroup." + TabMoreOresTab.tab.label));
	}

	private static InputStream asset(String path) {
		// Reads from the classpath under /assets/moreoresmod/; a missing file gives null, which
		// callers assert against.
		return MoreOresModTest.class.getResourceAsStream("/assets/moreoresmod/" + path);
	}

	/** A model file ships, and so does each texture and model of the mod that it names. */
	private static void assertModelShips(String path) throws IOException {
		InputStream model = asset(path);
		assertNotNull(model, path);
		// Only quoted moreoresmod: references are followed; a path may hold word characters and
		// slashes, e.g. "moreoresmod:item/copperingot".
		Matcher named = Pattern.compile("\"moreoresmod:([\\w/]+)\"").matcher(new String(ByteStreams.toByteArray(model), StandardCharsets.UTF_8));
		while (named.find()) {
			// Names under block/ or item/ are models and recurse; any other name is a texture,
			// e.g. moreoresmod:items/copper must ship as textures/items/copper.png.
			if (named.group(1).startsWith("block/") || named.group(1).startsWith("item/"))
				assertModelShips("models/" + named.group(1) + ".json");
			else
				assertNotNull(asset("textures/" + named.group(1) + ".png"), named.group(1));
		}
	}

	private static void assertMainHandModifiers(Item item, double damage, double speed) {
		// getOnlyElement fails unless the slot gives exactly one modifier under that name; damage
		// is compared exactly, speed within 1e-6.
		assertEquals(damage, Iterables.getOnlyElement(item.func_111205_h(EntityEquipmentSlot.MAINHAND).get("generic.attackDamage")).amount);
		assertEquals(speed, Iterables.getOnlyElement(item.func_111205_h(EntityEquipmentSlot.MAINHAND).get("generic.attackSpeed")).amount, 1e-6);
		assertTrue(item.func_111205_h(EntityEquipmentSlot.OFFHAND).isEmpty());
	}

	private static void assertPickaxe(Item item, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability, double speed) {
		// The material comes from the pickaxe's field, so the cast fails for an item that is not
		// an ItemPickaxe.
		Item.ToolMaterial material = ((ItemPickaxe) item).toolMaterial;
		// Boxing the five values into lists compares them in one assert; efficiency and damage
		// compare as exact floats.
		assertEquals(Arrays.asList(harvestLevel, maxUses, efficiency, damage, enchantability),
				Arrays.asList(material.harvestLevel, material.maxUses, material.efficiency, material.damage, material.enchantability));
		assertEquals(Collections.singleton("pickaxe"), item.getToolClasses(new ItemStack(item, 1)));
		assertEquals(speed, Iterables.getOnlyElement(item.func_111205_h(EntityEquipmentSlot.MAINHAND).get("generic.attackSpeed")).amount, 1e-6);
	}

	private static void assertArmorSet(Item[] pieces, String texture, int durability, int[] reductions, float toughness) {
		EntityEquipmentSlot[] slots = {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET};
		// Every piece must share the first piece's material object, so the checks after the loop
		// cover the whole set.
		for (int i = 0; i < pieces.length; i++) {
			ItemArmor piece = (ItemArmor) pieces[i];
			assertEquals(slots[i], piece.armorType);
			assertSame(((ItemArmor) pieces[0]).material, piece.material);
		}
		ItemArmor.ArmorMaterial material = ((ItemArmor) pieces[0]).material;
		assertEquals(texture, material.textureName);
		assertEquals(durability, material.durability);
		assertArrayEquals(reductions, material.reductionAmounts);
		assertEquals(toughness, material.toughness);
		// Without a colon the location takes the minecraft domain, so this must be the very sound
		// instance registered as minecraft:item.armor.equip_diamond.
		assertSame(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_diamond")), material.soundEvent);
	}

	private static void assertSmelts(Block ore, Item ingot, float xp) {
		// The smelting tables are keyed by item, so the ore is looked up through its item form.
		Item input = Item.func_150898_a(ore);
		assertSame(ingot, GameRegistry.SMELTING_RESULTS.get(input).item);
		assertEquals(xp, GameRegistry.SMELTING_EXPERIENCE.get(input));
	}
}
