/*
 * Intercepts the start of BlockEntityWithoutLevelRenderer.renderByItem so display case stacks are
 * drawn by DisplayCaseItemRenderer.ITEM_RENDERER with the same transform, pose, buffers, light and
 * overlay.
 */
package talnetro.displaycase.mixin;

import talnetro.displaycase.client.tile.DisplayCaseItemRenderer;
import talnetro.displaycase.common.items.DisplayCaseItem;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(BlockEntityWithoutLevelRenderer.class)
public class ItemRendererMixin {
	@Inject(method = "renderByItem", at = @At("HEAD"), cancellable = true)
	private void renderDisplayCase(ItemStack stack, ItemTransforms.TransformType transformType, PoseStack poseStack, MultiBufferSource bufferSource, int light, int overlay, CallbackInfo info) {
		// Other stacks fall through untouched, so the vanilla body renders them.
		if (stack.m_41720_() instanceof DisplayCaseItem) {
			DisplayCaseItemRenderer.ITEM_RENDERER.renderByItem(stack, transformType, poseStack, bufferSource, light, overlay);
			// Cancelling at HEAD skips the vanilla body so the stack isn't drawn twice; this
			// requires cancellable = true.
			info.cancel();
		}
	}
}
