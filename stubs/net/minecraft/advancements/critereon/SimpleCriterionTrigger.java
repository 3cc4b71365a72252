// Minecraft stand-in.
package net.minecraft.advancements.critereon;

import com.google.gson.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;

public abstract class SimpleCriterionTrigger<T extends AbstractCriterionTriggerInstance> {
  private record Listener<T>(ServerPlayer player, T instance, Runnable onMet) {}

  private final List<Listener<T>> listeners = new ArrayList<>();

  protected abstract T m_7214_(JsonObject json, EntityPredicate.Composite player, DeserializationContext context);

  public abstract ResourceLocation m_7295_();

  /** As the advancement system does for a player's criterion: onMet runs when the trigger passes. */
  public void addPlayerListener(ServerPlayer player, JsonObject conditions, Runnable onMet) {
    listeners.add(new Listener<>(player, m_7214_(conditions, EntityPredicate.Composite.f_36667_, new DeserializationContext()), onMet));
  }

  protected void m_66234_(ServerPlayer player, Predicate<T> test) {
    for (Listener<T> listener : listeners) {
      // Skips the player predicate and keeps listeners after they fire; Minecraft checks it and
      // grants the criterion.
      if (listener.player == player && test.test(listener.instance)) listener.onMet.run();
    }
  }
}
