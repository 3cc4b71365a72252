/*
 * Advancement criterion trigger with the id display_case:paint_item, used through the shared
 * INSTANCE. The JSON is not read, each criterion is a condition-free Instance, and trigger passes
 * every one of them for the given player.
 */
package talnetro.displaycase.common.criterions;

import com.google.gson.JsonObject;

import net.minecraft.advancements.critereon.AbstractCriterionTriggerInstance;
import net.minecraft.advancements.critereon.DeserializationContext;
import net.minecraft.advancements.critereon.EntityPredicate;
import net.minecraft.advancements.critereon.SimpleCriterionTrigger;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

public class PaintItemTrigger extends SimpleCriterionTrigger<PaintItemTrigger.Instance> {
    public static final PaintItemTrigger INSTANCE = new PaintItemTrigger();
    private static final ResourceLocation ID = new ResourceLocation("display_case", "paint_item");

    @Override
    protected Instance m_7214_(JsonObject json, EntityPredicate.Composite predicate, DeserializationContext conditions) {
        return new Instance();
    }

    /**
     * The always-true test means every listener for this player fires; nothing about the painted
     * item is checked here.
     */
    public void trigger(ServerPlayer player) {
        m_66234_(player, instance -> true);
    }

    @Override
    public ResourceLocation m_7295_() {
        return ID;
    }

    protected static class Instance extends AbstractCriterionTriggerInstance {
        public Instance() {
            super(ID, EntityPredicate.Composite.f_36667_);
        }
    }
}
