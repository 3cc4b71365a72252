/*
 * Supplies the Forge side of IPlatformHelper, which Services loads through ServiceLoader: it names
 * the loader, asks Forge's ModList whether a mod id is loaded, counts any FML launch that is not
 * production as a development run, and builds block entity types.
 */
package talnetro.displaycase.platform;

import talnetro.displaycase.platform.services.IPlatformHelper;

import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.FMLLoader;

public class ForgePlatformHelper implements IPlatformHelper {

    @Override
    public String getPlatformName() {
        return "Forge";
    }

    @Override
    public boolean isModLoaded(String modId) {
        return ModList.get().isLoaded(modId);
    }

    @Override
    public boolean isDevelopmentEnvironment() {
        return !FMLLoader.isProduction();
    }

    @Override
    public <T extends BlockEntity> BlockEntityType<T> createBlockEntityType(BiFunction<BlockPos, BlockState, T> factory, Block... blocks) {
        // factory::apply adapts the BiFunction to the factory type the builder takes.
        return BlockEntityType.Builder.m_155273_(factory::apply, blocks).m_58966_(null);
    }
}
