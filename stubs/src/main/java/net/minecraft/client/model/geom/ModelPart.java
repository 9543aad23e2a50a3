// Stand-in for Minecraft's ModelPart
package net.minecraft.client.model.geom;

import java.util.*;

public final class ModelPart {
	public final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) { this.cubes = cubes; this.children = children; }

	public ModelPart getChild(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	public static class Cube {
		public final float minX, minY, minZ, maxX, maxY, maxZ;

		/**
		 * There are no texture or grow arguments here; Minecraft's Cube also builds textured
		 * polygons.
		 */
		public Cube(float originX, float originY, float originZ, float dimensionX, float dimensionY, float dimensionZ) {
			minX = originX;
			minY = originY;
			minZ = originZ;
			maxX = originX + dimensionX;
			maxY = originY + dimensionY;
			maxZ = originZ + dimensionZ;
		}
	}
}
