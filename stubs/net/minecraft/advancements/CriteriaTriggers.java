// Minecraft stand-in.
package net.minecraft.advancements;

import java.util.*;
import net.minecraft.advancements.critereon.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;

public class CriteriaTriggers {
  private static final Map<ResourceLocation, SimpleCriterionTrigger<?>> CRITERIA = new HashMap<>();
  public static final ItemUsedOnBlockTrigger f_10562_ = new ItemUsedOnBlockTrigger();

  public static <T extends SimpleCriterionTrigger<?>> T m_10595_(T trigger) {
    // A repeated id replaces the old trigger here; Minecraft's register throws instead.
    CRITERIA.put(trigger.m_7295_(), trigger);
    return trigger;
  }

  public static SimpleCriterionTrigger<?> m_10597_(ResourceLocation id) { return CRITERIA.get(id); }

  public static class ItemUsedOnBlockTrigger {
    public void m_45482_(ServerPlayer player, BlockPos pos, ItemStack stack) {}
  }
}
