package talnetro.displaycase.platform.services;

import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Each modding platform supplies its own implementation, so shared code can query the loader and
 * build block entity types whose factory is bound to the given blocks.
 */
public interface IPlatformHelper {

    /**
     * @return the name of the currently used modding platform
     */
    String getPlatformName();

    /**
     * @param modId the modid to check
     * @return true if the given modid is loaded
     */
    boolean isModLoaded(String modId);

    /**
     * @return true when the mod is loaded in a dev environment, otherwise false (aka production)
     */
    boolean isDevelopmentEnvironment();

    <T extends BlockEntity> BlockEntityType<T> createBlockEntityType(BiFunction<BlockPos, BlockState, T> factory, Block... blocks);
}
