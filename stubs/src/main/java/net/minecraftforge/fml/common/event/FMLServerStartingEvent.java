/* Stand-in for Forge's FMLServerStartingEvent: a step of loading that carries nothing the mod reads. */
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent {
}
