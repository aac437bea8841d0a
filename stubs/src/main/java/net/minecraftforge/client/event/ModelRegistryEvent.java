/* Stand-in for Forge's ModelRegistryEvent: posted when items are given their models. */
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
