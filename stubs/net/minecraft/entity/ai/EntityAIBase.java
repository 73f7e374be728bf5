// Stand-in for Minecraft's EntityAIBase: nothing ticks AI here, so a task only exists in its entity's task list.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
