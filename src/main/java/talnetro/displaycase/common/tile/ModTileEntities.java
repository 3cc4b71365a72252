/*
 * Builds the display case block entity type through the platform service, tying
 * DisplayCaseTileEntity's constructor to the display case block. It then hands that type to a
 * caller-supplied registry under display_case:display_case.
 */
package talnetro.displaycase.common.tile;

import talnetro.displaycase.common.blocks.ModBlocks;
import talnetro.displaycase.platform.Services;

import java.util.function.BiConsumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ModTileEntities {
    public static final BlockEntityType<DisplayCaseTileEntity> DISPLAY_CASE = Services.PLATFORM.createBlockEntityType(DisplayCaseTileEntity::new, ModBlocks.DISPLAY_CASE);

    public static void registerTiles(BiConsumer<BlockEntityType<?>, ResourceLocation> registry) {
        registry.accept(DISPLAY_CASE, new ResourceLocation("display_case", "display_case"));
    }
}
