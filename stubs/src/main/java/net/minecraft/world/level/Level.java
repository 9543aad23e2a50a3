// Stand-in for Minecraft's Level: constructed as is, it is the client's level.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.server.*;

public class Level implements LevelAccessor {
	public final boolean isClientSide;
	public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
	public boolean isClientSide() { return isClientSide; }
	public MinecraftServer getServer() { return null; }
	public RegistryAccess registryAccess() { return RegistryAccess.EMPTY; }
}
