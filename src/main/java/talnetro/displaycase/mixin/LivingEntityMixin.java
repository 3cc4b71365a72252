package talnetro.displaycase.mixin;

import talnetro.displaycase.common.criterions.PickupDisplayCaseTrigger;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LivingEntity.class)
public class LivingEntityMixin {
	/**
	 * Runs at the start of take, before the pickup goes ahead.
	 */
	@Inject(at = @At("HEAD"), method = "take(Lnet/minecraft/world/entity/Entity;I)V")
	private void onTake(Entity entity, int count, CallbackInfo ci) {
		// The Object cast lets instanceof test the mixin's own this. Only an item entity taken by
		// a server player fires the trigger.
		if (!entity.m_146910_() && entity instanceof ItemEntity itemEntity && (Object) this instanceof ServerPlayer serverPlayer) {
			PickupDisplayCaseTrigger.INSTANCE.trigger(serverPlayer, itemEntity.m_32055_());
		}
	}
}
