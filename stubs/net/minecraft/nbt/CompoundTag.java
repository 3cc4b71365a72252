// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
  private final Map<String, Object> values = new HashMap<>();

  public boolean m_128441_(String key) { return values.containsKey(key); }
  public void m_128365_(String key, CompoundTag value) { values.put(key, value); }
  public CompoundTag m_128469_(String key) { return values.get(key) instanceof CompoundTag tag ? tag : new CompoundTag(); }
  public void m_128359_(String key, String value) { values.put(key, value); }
  public String m_128461_(String key) { return values.get(key) instanceof String value ? value : ""; }
  public void m_128405_(String key, int value) { values.put(key, value); }
  /**
   * Reads only values stored as int; Minecraft's accepts any numeric tag.
   */
  public int m_128451_(String key) { return values.get(key) instanceof Integer value ? value : 0; }
  public void m_128379_(String key, boolean value) { values.put(key, value); }
  public boolean m_128471_(String key) { return values.get(key) instanceof Boolean value && value; }

  public CompoundTag m_6426_() {
    CompoundTag copy = new CompoundTag();
    values.forEach((key, value) -> copy.values.put(key, value instanceof CompoundTag tag ? tag.m_6426_() : value));
    return copy;
  }

  /**
   * Prints a Java map, not Minecraft's SNBT.
   */
  public String toString() { return values.toString(); }
}
