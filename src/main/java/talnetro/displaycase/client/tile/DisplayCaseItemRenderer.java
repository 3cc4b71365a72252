/*
 * Draws the display case as an item through one detached tile entity placed at a fixed BlockPos
 * constant. Each render call loads the stack's BlockEntityTag into that tile and draws it through
 * the block entity render dispatcher. The block's default-state model is then drawn in the same
 * pose. Every call overwrites the one shared tile, so its contents only ever reflect the stack
 * most recently drawn.
 */
package talnetro.displaycase.client.tile;

import talnetro.displaycase.common.blocks.ModBlocks;
import talnetro.displaycase.common.tile.DisplayCaseTileEntity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;

public class DisplayCaseItemRenderer {

  public static final DisplayCaseItemRenderer ITEM_RENDERER = new DisplayCaseItemRenderer();

  private final DisplayCaseTileEntity displayCaseTileEntity;

  public DisplayCaseItemRenderer() {
    displayCaseTileEntity = new DisplayCaseTileEntity(BlockPos.f_121853_, ModBlocks.DISPLAY_CASE.m_49966_());
  }

  public DisplayCaseTileEntity getDisplayCaseTileEntity() {
    return displayCaseTileEntity;
  }

  public void renderByItem(ItemStack stack, ItemTransforms.TransformType transformType, PoseStack matrix, MultiBufferSource bufferIn, int packedLight, int overlay) {
    // Loads the stack's saved tile data into the shared tile before drawing, so the contents shown
    // follow this stack.
    displayCaseTileEntity.m_142466_(stack.m_41784_().m_128469_("BlockEntityTag"));
    Minecraft.m_91087_().m_167982_().m_112272_(displayCaseTileEntity, matrix, bufferIn, packedLight, overlay);
    // Casts the stack's item to BlockItem, so only block-item stacks may reach this method.
    Minecraft.m_91087_().m_91289_().m_110912_(((BlockItem) stack.m_41720_()).m_40614_().m_49966_(), matrix, bufferIn, packedLight, overlay);
  }
}
