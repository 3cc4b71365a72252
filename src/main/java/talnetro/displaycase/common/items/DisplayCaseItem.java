/*
 * Block item for the display case block, placed in a creative tab right after a reference item. On
 * every inventory tick it calls updateDisplayCase. When the level check passes, that method loads
 * the stack's BlockEntityTag into the one block entity held by the item renderer and binds it to
 * the level. It then advances the entity one step with rotTick and hands the entity's type and
 * data back to the stack through the BlockItem helper, so the stack's data changes each tick.
 */
package talnetro.displaycase.common.items;

import talnetro.displaycase.client.tile.DisplayCaseItemRenderer;
import talnetro.displaycase.common.blocks.ModBlocks;
import talnetro.displaycase.common.tile.DisplayCaseTileEntity;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class DisplayCaseItem extends BlockItem {
    public DisplayCaseItem() {
        super(ModBlocks.DISPLAY_CASE, new Item.Properties().m_41491_(CreativeModeTab.f_40750_));
    }

    @Override
    public void m_6883_(ItemStack itemStack, Level level, Entity entity, int slot, boolean selected) {
        super.m_6883_(itemStack, level, entity, slot, selected);
        updateDisplayCase(level, itemStack);
    }

    public void updateDisplayCase(Level level, ItemStack itemStack) {
        // The renderer's entity is shared by all stacks, so it is reloaded from this stack's tag
        // before each tick rather than keeping state per stack.
        if(level.f_46443_) {
            DisplayCaseTileEntity displayCaseTileEntity = DisplayCaseItemRenderer.ITEM_RENDERER.getDisplayCaseTileEntity();
            displayCaseTileEntity.m_142466_(itemStack.m_41784_().m_128469_("BlockEntityTag"));
            displayCaseTileEntity.m_142339_(level);
            displayCaseTileEntity.rotTick();
            BlockItem.m_186338_(itemStack, displayCaseTileEntity.m_58903_(), displayCaseTileEntity.m_187482_());
        }
    }

    @Override
    public void m_6787_(CreativeModeTab group, NonNullList<ItemStack> items) {
        if(m_41389_(group)) {
            int index = -1;
            for(int i = 0; i < items.size(); i++) {
                if(items.get(i).m_41720_() == Items.f_41960_) {
                    index = i;
                    break;
                }
            }

            // Place the display case right after the reference item when present
            ItemStack stack = new ItemStack(this);
            // If the reference item is missing, or an equal stack is already listed, the case goes
            // at the end instead.
            if(index == -1 || items.contains(stack)) {
                items.add(stack);
            } else {
                items.add(index + 1, stack);
            }
        }
    }
}
