// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;

/** Also its own abilities. */
public class Player extends LivingEntity {
  public final List<ItemStack> inventory = new ArrayList<>(), dropped = new ArrayList<>();
  public boolean f_35937_;

  public Player m_150110_() { return this; }
  /**
   * Never merges stacks; stops at 36 entries.
   */
  public boolean m_36356_(ItemStack stack) { return inventory.size() < 36 && inventory.add(stack); }
  public ItemEntity m_36176_(ItemStack stack, boolean around) { dropped.add(stack); return new ItemEntity(stack); }
}
