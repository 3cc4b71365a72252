// Minecraft stand-in.
package net.minecraft.world.level.material;

import net.minecraft.world.level.*;

public record Fluid(String name, int tickDelay) {
  public int m_6718_(LevelAccessor level) { return tickDelay; }
  public FluidState m_76145_() { return new FluidState(this, false); }
  /**
   * The falling flag is ignored, and every state made here is a source.
   */
  public FluidState m_76068_(boolean falling) { return new FluidState(this, true); }

  public String toString() { return name; }
}
