/*
 * Renders a case's tile: a shrunken stained-glass block in the tile's colour, and the stored
 * stack, if any, turned by the tile's rotation. The glass gets its own push and pop, so its scale
 * does not reach the item transform. The outer pair hands the caller's matrix back unchanged.
 */
package talnetro.displaycase.client.tile;

import talnetro.displaycase.common.tile.DisplayCaseTileEntity;

import com.google.common.collect.Maps;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Vector3f;

import java.util.Map;

import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class DisplayCaseRenderer implements BlockEntityRenderer<DisplayCaseTileEntity> {

  /**
   * Holds one stained glass block per dye colour, all sixteen. Lookups pass the tile's colour,
   * which may be null; EnumMap then reports no mapping, so the fallback block is used.
   */
  public static final Map<DyeColor, Block> GLASS_BY_DYE = Util.m_137469_(Maps.newEnumMap(DyeColor.class), (map) -> {
    map.put(DyeColor.WHITE, Blocks.f_50147_);
    map.put(DyeColor.ORANGE, Blocks.f_50148_);
    map.put(DyeColor.MAGENTA, Blocks.f_50202_);
    map.put(DyeColor.LIGHT_BLUE, Blocks.f_50203_);
    map.put(DyeColor.YELLOW, Blocks.f_50204_);
    map.put(DyeColor.LIME, Blocks.f_50205_);
    map.put(DyeColor.PINK, Blocks.f_50206_);
    map.put(DyeColor.GRAY, Blocks.f_50207_);
    map.put(DyeColor.LIGHT_GRAY, Blocks.f_50208_);
    map.put(DyeColor.CYAN, Blocks.f_50209_);
    map.put(DyeColor.PURPLE, Blocks.f_50210_);
    map.put(DyeColor.BLUE, Blocks.f_50211_);
    map.put(DyeColor.BROWN, Blocks.f_50212_);
    map.put(DyeColor.GREEN, Blocks.f_50213_);
    map.put(DyeColor.RED, Blocks.f_50214_);
    map.put(DyeColor.BLACK, Blocks.f_50215_);
  });


  /**
   * Keeps no state, so one renderer serves every case.
   */
  public DisplayCaseRenderer(BlockEntityRendererProvider.Context context) {
  }

  @Override public void m_6922_(DisplayCaseTileEntity tileEntityIn, float partialTicks, PoseStack matrix, MultiBufferSource bufferIn, int packedLight, int packedOverlay) {
    matrix.m_85836_();

    {
      matrix.m_85836_();
      // After scaling by 0.7, the next translation of 0.215 moves 0.215 × 0.7 ≈ 0.15 blocks, so
      // the 0.7-wide glass spans about 0.15 to 0.85 and sits centred horizontally. Vertically,
      // 0.18 × 0.7 ≈ 0.126 lifts it to about 0.126–0.826.
      matrix.m_85841_(0.7f, 0.7f, 0.7f);

      matrix.m_85837_(0.215, 0.18, 0.215);
      // A null or unmapped colour uses Blocks.f_50058_ as the fallback.
      Minecraft.m_91087_().m_91289_().m_110912_(GLASS_BY_DYE.getOrDefault(tileEntityIn.getColor(), Blocks.f_50058_).m_49966_(), matrix, bufferIn, packedLight, packedOverlay);

      matrix.m_85849_();
    }

    ItemStack stack = tileEntityIn.getItem();
    if (stack != null && !stack.m_41619_()) {
      // The outer matrix is unscaled here, so this sets the item at the block centre, a quarter
      // block up.
      matrix.m_85837_(0.5, 0.25, 0.5);
      // The angle comes from getRot() divided by 15, about a fixed axis, so the item's turn
      // follows the tile's rot value. For example, rot 30 gives 2.
      matrix.m_85845_(Vector3f.f_122225_.m_122270_(tileEntityIn.getRot() / 15f));
      // The stack is drawn with the GROUND transform, the default overlay constant and seed 0.
      Minecraft.m_91087_().m_91291_().m_174269_(stack, ItemTransforms.TransformType.GROUND, packedLight, OverlayTexture.f_118083_, matrix, bufferIn, 0);
    }

    // Matches the push at the top of the method.
    matrix.m_85849_();
  }

}
