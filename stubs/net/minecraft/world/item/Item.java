// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;

public class Item extends IForgeRegistryEntry<Item> {
  public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
  private final CreativeModeTab tab;
  final int maxDamage;

  public Item(Properties properties) {
    tab = properties.tab;
    maxDamage = properties.maxDamage;
  }

  public boolean m_41389_(CreativeModeTab tab) { return tab == this.tab; }
  public ItemStack m_7968_() { return new ItemStack(this); }
  public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {}

  public void m_6787_(CreativeModeTab tab, NonNullList<ItemStack> items) {
    if (m_41389_(tab)) items.add(new ItemStack(this));
  }

  /**
   * Gives the full id, where Minecraft's prints only the path.
   */
  public String toString() { return String.valueOf(getRegistryName()); }

  public static class Properties {
    private CreativeModeTab tab;
    private int maxDamage;

    public Properties m_41491_(CreativeModeTab tab) { this.tab = tab; return this; }
    public Properties m_41503_(int durability) { maxDamage = durability; return this; }
  }
}
