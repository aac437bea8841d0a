/* Stand-in for Minecraft 1.12.2's SoundEvent: its registry holds the vanilla sound events that the mod names. */
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
	public final ResourceLocation soundName;

	static {
		ResourceLocation equipDiamond = new ResourceLocation("item.armor.equip_diamond");
		field_187505_a.put(equipDiamond, new SoundEvent(equipDiamond));
	}

	public SoundEvent(ResourceLocation soundName) {
		this.soundName = soundName;
	}
}
