// Stand-in for Minecraft's FluidState
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.*;

public final class FluidState {
	private final Fluid owner;
	FluidState(Fluid owner) { this.owner = owner; }
	public Fluid getType() { return owner; }
	public BlockState createLegacyBlock() { return owner.createLegacyBlock(this); }
}
