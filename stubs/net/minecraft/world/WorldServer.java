// Stand-in for Minecraft's WorldServer: a server world whose thread is the caller's, so a scheduled task runs at once.
package net.minecraft.world;

public class WorldServer extends World {
	public WorldServer() {
		super(false);
	}

	public void func_152344_a(Runnable task) {
		task.run();
	}
}
