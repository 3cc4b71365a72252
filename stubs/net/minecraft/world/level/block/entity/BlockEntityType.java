// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.registries.*;

public class BlockEntityType<T extends BlockEntity> extends IForgeRegistryEntry<BlockEntityType<?>> {
  public interface BlockEntitySupplier<T extends BlockEntity> {
    T m_155267_(BlockPos pos, BlockState state);
  }

  public record Builder<T extends BlockEntity>(BlockEntitySupplier<? extends T> factory, Set<Block> validBlocks) {
    public static <T extends BlockEntity> Builder<T> m_155273_(BlockEntitySupplier<? extends T> factory, Block... blocks) { return new Builder<>(factory, Set.of(blocks)); }
    public BlockEntityType<T> m_58966_(Object dataType) { return new BlockEntityType<>(); }
  }
}
