/* Stand-in for Forge's FMLPostInitializationEvent: a step of loading that carries nothing the mod reads. */
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
