// Stand-in for Minecraft's LocalPlayer: closing its menu also closes the screen and the server's menu.
package net.minecraft.client.player;

import net.minecraft.client.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import standin.*;

public class LocalPlayer extends Player {
	public LocalPlayer(Level level) { super(level); }
	public void closeContainer() { Minecraft.getInstance().setScreen(null); super.closeContainer(); StandInHost.get().serverPlayer.closeContainer(); }
}
