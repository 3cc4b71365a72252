// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class LivingEntity extends Entity {
  private final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};

  public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
  public void m_21008_(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }

  /**
   * Does nothing; Minecraft's swings the arm.
   */
  public void m_21190_(InteractionHand hand) {}

  public void m_7938_(Entity entity, int count) {
    entity.m_146870_();
  }
}
