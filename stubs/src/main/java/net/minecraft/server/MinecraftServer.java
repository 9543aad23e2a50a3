// Stand-in for Minecraft's MinecraftServer
package net.minecraft.server;

import java.util.*;

import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.*;

public class MinecraftServer {
	private final GameRules gameRules;
	private final ServerLevel overworld;

	public MinecraftServer(GameRules gameRules, Map<String, CompoundTag> savedData) {
		this.gameRules = gameRules;
		this.overworld = new ServerLevel(this, new DimensionDataStorage(savedData));
	}

	public ServerLevel overworld() { return overworld; }
	public GameRules getGameRules() { return gameRules; }
}
