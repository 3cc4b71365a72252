/*
 * Advancement criterion trigger with the id display_case:explosion, used through the shared
 * INSTANCE. Criterion JSON is never read, so every parsed criterion becomes the same
 * condition-free Instance, and calling trigger for a player satisfies all of that player's
 * criteria of this type at once.
 */
package talnetro.displaycase.common.criterions;

import com.google.gson.JsonObject;

import net.minecraft.advancements.critereon.AbstractCriterionTriggerInstance;
import net.minecraft.advancements.critereon.DeserializationContext;
import net.minecraft.advancements.critereon.EntityPredicate;
import net.minecraft.advancements.critereon.SimpleCriterionTrigger;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

public class ExplosionOfDisplayCaseTrigger extends SimpleCriterionTrigger<ExplosionOfDisplayCaseTrigger.Instance> {
    public static final ExplosionOfDisplayCaseTrigger INSTANCE = new ExplosionOfDisplayCaseTrigger();
    private static final ResourceLocation ID = new ResourceLocation("display_case", "explosion");

    /**
     * The JSON and its predicate are ignored, so extra conditions written in an advancement file
     * have no effect.
     */
    @Override
    protected Instance m_7214_(JsonObject json, EntityPredicate.Composite predicate, DeserializationContext conditions) {
        return new Instance();
    }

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
