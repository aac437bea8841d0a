/*
 * Registers a melee item built from a plain Item subclass rather than a tool class, with its stats
 * supplied through overridden methods, and binds it to its inventory model on the client. The
 * supplier queued in initElements constructs ItemCustom. Its constructor sets the registry name
 * that the ObjectHolder field and registerModels rely on.
 */
package net.dranolio.moreores.item;

import com.google.common.collect.Multimap;

import net.dranolio.moreores.ElementsMoreOresMod;
import net.dranolio.moreores.creativetab.TabMoreOresTab;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreOresMod.ModElement.Tag
public class ItemDarksword extends ElementsMoreOresMod.ModElement {
@GameRegistry.ObjectHolder("moreoresmod:darksword")
public static final Item block = null;
public ItemDarksword(ElementsMoreOresMod instance) {
super(instance, 28);
}

@Override
public void initElements() {
	 elements.items.add(() ->(new ItemDarksword.ItemCustom()));
}

@SideOnly(Side.CLIENT)
@Override
public void registerModels(ModelRegistryEvent event) {
ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("moreoresmod:darksword", "inventory"));
}
public static class ItemCustom extends Item {
public ItemCustom() {
this.func_77656_e(3);
this.field_77777_bU = 1;
this.func_77655_b("darksword");
this.setRegistryName("darksword");
this.func_77637_a(TabMoreOresTab.tab);
}


/**
 * These three overrides each return a constant no matter what they are given: 10, then 2101 for
 * any stack, then 1.5 for any block state.
 */
public int func_77619_b() {
return 10;
}

public int func_77626_a(ItemStack itemstack) {
return 2101;
}

public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
return 1.5F;
}

/**
 * Only the main hand slot gains the two modifiers. Both use operation 0, which adds the amount,
 * giving +7 to the first attribute and -2.4 to the second. Every other slot gets the parent's map
 * with nothing added.
 */
@Override
public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
if (slot == EntityEquipmentSlot.MAINHAND) {
multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Item modifier", 7, 0));
multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Item modifier", -2.4, 0));
}
return multimap;
}
}
}
