/* Stand-in for Minecraft 1.12.2's IBlockState: a type in the signatures that the mod overrides. */
package net.minecraft.block.state;

public interface IBlockState {
}
