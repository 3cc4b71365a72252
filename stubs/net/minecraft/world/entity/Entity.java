// Minecraft stand-in.
package net.minecraft.world.entity;

public class Entity {
  private boolean removed;

  public boolean m_146910_() { return removed; }
  public void m_146870_() { removed = true; }
}
