/*
 * Holds the single display case item and registers it under display_case:display_case through
 * whatever registry callback the caller supplies.
 */
package talnetro.displaycase.common.items;

import java.util.function.BiConsumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ModItems {

    public static final DisplayCaseItem DISPLAY_CASE = new DisplayCaseItem();

    public static void registerItems(BiConsumer<Item, ResourceLocation> registry) {
        registry.accept(DISPLAY_CASE, new ResourceLocation("display_case", "display_case"));
    }
}
