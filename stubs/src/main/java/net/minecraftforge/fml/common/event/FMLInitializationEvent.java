/* Stand-in for Forge's FMLInitializationEvent: a step of loading that carries nothing the mod reads. */
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
