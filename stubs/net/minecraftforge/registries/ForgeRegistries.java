// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;

public interface ForgeRegistries {
  IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(Block.class);
  IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Item.class);
  IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITIES = new IForgeRegistry<>(BlockEntityType.class);
  Object VANILLA = Items.DYES; // registers the vanilla items
}
