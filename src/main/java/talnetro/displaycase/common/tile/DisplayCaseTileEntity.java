package talnetro.displaycase.common.tile;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The displayed item, the dye colour (null when uncoloured), the wax and the item's rotation. Wax
 * holds the case as it is, so a waxed case does not turn.
 */
public class DisplayCaseTileEntity extends BlockEntity {
  /**
   * Never null: an empty stack stands for nothing shown.
   */
  private ItemStack item = ItemStack.f_41583_;
  @Nullable private DyeColor color;
  private boolean waxed;
  /**
   * Ticks counted while unwaxed. It is saved and loaded, so the turn carries across a reload.
   */
  private int rot;

  public DisplayCaseTileEntity(BlockPos pos, BlockState state) {
    super(ModTileEntities.DISPLAY_CASE, pos, state);
  }

  public static void tick(Level level, BlockPos pos, BlockState state, DisplayCaseTileEntity tile) {
    tile.rotTick();
  }

  public void rotTick() {
    // No changed() here, so turning alone sends clients no update.
    if (!waxed) rot++;
  }

  public int getRot() {
    return rot;
  }

  public ItemStack getItem() {
    return item;
  }

  /** Keeps one item of the given stack. */
  public void setItem(ItemStack stack) {
    // The copy means trimming it to one leaves the caller's stack as it was.
    item = stack.m_41777_();
    // The guard skips empty stacks, whose copy is the shared empty one.
    if (!item.m_41619_()) item.m_41764_(1);
    changed();
  }

  @Nullable public DyeColor getColor() {
    return color;
  }

  public void setColor(@Nullable DyeColor color) {
    this.color = color;
    changed();
  }

  public boolean isWaxed() {
    return waxed;
  }

  public void setWaxed(boolean waxed) {
    this.waxed = waxed;
    changed();
  }

  private void changed() {
    m_6596_();
    // Level is null until the tile is placed. Flag 3 updates neighbours and sends the tile to
    // clients.
    if (f_58857_ != null) f_58857_.m_7260_(f_58858_, m_58900_(), m_58900_(), 3);
  }

  /** Sets every field, as one tile is loaded with each stack's data in turn. */
  @Override public void m_142466_(CompoundTag tag) {
    super.m_142466_(tag);
    item = ItemStack.m_41712_(tag.m_128469_("Item"));
    color = tag.m_128441_("Color") ? DyeColor.m_41053_(tag.m_128451_("Color")) : null;
    waxed = tag.m_128471_("Waxed");
    rot = tag.m_128451_("Rot");
  }

  @Override protected void m_183515_(CompoundTag tag) {
    super.m_183515_(tag);
    tag.m_128365_("Item", item.m_41739_(new CompoundTag()));
    // No key is written when uncoloured, so loading reads null back.
    if (color != null) tag.m_128405_("Color", color.m_41060_());
    tag.m_128379_("Waxed", waxed);
    tag.m_128405_("Rot", rot);
  }

  @Override public CompoundTag m_5995_() {
    // The packet below carries this tag, so clients get every saved field.
    return m_187482_();
  }

  @Override public ClientboundBlockEntityDataPacket m_58483_() {
    return ClientboundBlockEntityDataPacket.m_195640_(this);
  }
}
