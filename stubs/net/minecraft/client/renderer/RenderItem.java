// Stand-in for Minecraft's RenderItem: nothing is drawn here.
package net.minecraft.client.renderer;

public class RenderItem {
}
