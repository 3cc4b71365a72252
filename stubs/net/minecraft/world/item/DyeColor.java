// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;

public enum DyeColor {
  WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, LIGHT_GRAY, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

  public int m_41060_() { return ordinal(); }
  /**
   * Out-of-range ids throw here; Minecraft's gives WHITE.
   */
  public static DyeColor m_41053_(int id) { return values()[id]; }

  public String toString() { return name().toLowerCase(Locale.ROOT); }
}
