// Stand-in for Minecraft's ServerLevel
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.*;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;
	private final List<Entity> entities = new ArrayList<>();
	public ServerLevel(MinecraftServer server, DimensionDataStorage dataStorage) { super(false); this.server = server; this.dataStorage = dataStorage; }

	public MinecraftServer getServer() { return server; }
	public DimensionDataStorage getDataStorage() { return dataStorage; }
	public GameRules getGameRules() { return server.getGameRules(); }
	/**
	 * Only appends to a list and always returns true; Minecraft's spawns the entity and can refuse
	 * it.
	 */
	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
	public Iterable<Entity> getAllEntities() { return entities; }
}
