// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.nbt.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;

public class BlockItem extends Item {
  private final Block block;

  public BlockItem(Block block, Properties properties) {
    super(properties);
    this.block = block;
    BY_BLOCK.put(block, this);
  }

  public Block m_40614_() { return block; }

  public static void m_186338_(ItemStack stack, BlockEntityType<?> type, CompoundTag data) {
    // Writes even an empty tag; Minecraft's removes BlockEntityTag then.
    CompoundTag copy = data.m_6426_();
    copy.m_128359_("id", String.valueOf(type.getRegistryName()));
    stack.m_41784_().m_128365_("BlockEntityTag", copy);
  }
}
