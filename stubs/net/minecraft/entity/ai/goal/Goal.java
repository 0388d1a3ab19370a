// Stand-in for Minecraft 1.16.5 (not the game): only what the mod calls.
package net.minecraft.entity.ai.goal;

/** Goals are kept by their selector; no AI ticks here, so they hold nothing of their own. */
public abstract class Goal {
}
