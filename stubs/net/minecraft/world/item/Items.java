// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;
import java.util.stream.*;
import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public interface Items {
  /**
   * Bucket and block items here are plain Items, unlike Minecraft's.
   */
  Item f_41960_ = plain("crafting_table"), f_42446_ = plain("bucket"), f_42447_ = plain("water_bucket"), DIAMOND = plain("diamond");
  Item HONEYCOMB = register("honeycomb", new HoneycombItem(new Item.Properties()));
  Item IRON_AXE = register("iron_axe", new AxeItem(new Item.Properties().m_41503_(250)));
  List<Item> DYES = Stream.of(DyeColor.values()).map(color -> register(color + "_dye", new DyeItem(color, new Item.Properties()))).toList();

  private static Item plain(String name) {
    return register(name, new Item(new Item.Properties()));
  }

  private static Item register(String name, Item item) {
    ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation(name)));
    return item;
  }
}
