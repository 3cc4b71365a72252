/*
 * Holds the one case block instance and passes it, named display_case:display_case, to whatever
 * callback registerBlocks receives; DisplayCaseForge.bind supplies one that names and registers
 * it.
 */
package talnetro.displaycase.common.blocks;

import java.util.function.BiConsumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class ModBlocks {

  public static final DisplayCaseBlock DISPLAY_CASE = new DisplayCaseBlock();

  public static void registerBlocks(BiConsumer<Block, ResourceLocation> registry) {
    registry.accept(DISPLAY_CASE, new ResourceLocation("display_case", "display_case"));
  }


}
