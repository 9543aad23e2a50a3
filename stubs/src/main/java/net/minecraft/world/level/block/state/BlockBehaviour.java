// Stand-in for Minecraft's BlockBehaviour
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	/**
	 * Properties are ignored; Minecraft's block keeps them.
	 */
	public BlockBehaviour(Properties properties) { }

	public static class Properties {
		boolean hasCollision = true;
		float destroyTime;
		public static Properties of() { return new Properties(); }
		public Properties noCollission() { hasCollision = false; return this; }
		public Properties strength(float strength) { destroyTime = strength; return this; }
	}
}
