/*
 * Advancement criterion trigger with the id display_case:pickup, fired with a player and the stack
 * they picked up. Each criterion is a condition-free Instance because the JSON is ignored. The
 * predicate in trigger decides instead: it passes only when the stack's BlockEntityTag holds an
 * Item compound whose item is itself a DisplayCaseItem, that is, a display case holding another
 * display case.
 */
package talnetro.displaycase.common.criterions;

import talnetro.displaycase.common.items.DisplayCaseItem;

import com.google.gson.JsonObject;

import net.minecraft.advancements.critereon.AbstractCriterionTriggerInstance;
import net.minecraft.advancements.critereon.DeserializationContext;
import net.minecraft.advancements.critereon.EntityPredicate;
import net.minecraft.advancements.critereon.SimpleCriterionTrigger;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class PickupDisplayCaseTrigger extends SimpleCriterionTrigger<PickupDisplayCaseTrigger.Instance> {
    public static final PickupDisplayCaseTrigger INSTANCE = new PickupDisplayCaseTrigger();
    private static final ResourceLocation ID = new ResourceLocation("display_case", "pickup");

    @Override
    protected Instance m_7214_(JsonObject json, EntityPredicate.Composite predicate, DeserializationContext conditions) {
        return new Instance();
    }

    public void trigger(ServerPlayer player, ItemStack stack) {
        m_66234_(player, instance -> {
            // A stack with no Item entry under BlockEntityTag, such as an empty case, falls
            // through to the false branch.
            CompoundTag compoundTag = stack.m_41784_().m_128469_("BlockEntityTag");
            if(compoundTag.m_128441_("Item")) {
                return ItemStack.m_41712_(compoundTag.m_128469_("Item")).m_41720_() instanceof DisplayCaseItem;
            }
            return false;
        });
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
