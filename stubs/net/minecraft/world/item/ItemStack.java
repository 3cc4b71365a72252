// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.function.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.registries.*;

public class ItemStack {
  public static final ItemStack f_41583_ = new ItemStack(null);
  private final Item item;
  private int count;
  private int damage;
  private CompoundTag tag;

  public ItemStack(Item item) { this(item, 1); }

  public ItemStack(Item item, int count) {
    this.item = item;
    this.count = count;
  }

  public Item m_41720_() { return item; }
  public boolean m_41619_() { return item == null || count <= 0; }
  public int m_41613_() { return count; }
  public void m_41764_(int count) { this.count = count; }
  public void m_41774_(int amount) { count -= amount; }
  public int m_41773_() { return damage; }

  public CompoundTag m_41784_() {
    if (tag == null) tag = new CompoundTag();
    return tag;
  }

  public ItemStack m_41777_() {
    if (m_41619_()) return f_41583_;
    ItemStack copy = new ItemStack(item, count);
    copy.damage = damage;
    copy.tag = tag == null ? null : tag.m_6426_();
    return copy;
  }

  /**
   * Skips Minecraft's checks for players who take no damage and for enchantments that lower it.
   */
  public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
    if (item.maxDamage > 0 && (damage += amount) >= item.maxDamage) {
      onBroken.accept(entity);
      m_41774_(1);
      damage = 0;
    }
  }

  public CompoundTag m_41739_(CompoundTag out) {
    // An empty stack writes nothing here; Minecraft's still writes an id and stores Count as a
    // byte.
    if (!m_41619_()) {
      out.m_128359_("id", item.getRegistryName().toString());
      out.m_128405_("Count", count);
      if (tag != null) out.m_128365_("tag", tag.m_6426_());
    }
    return out;
  }

  public static ItemStack m_41712_(CompoundTag in) {
    Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(in.m_128461_("id")));
    if (item == null) return f_41583_;
    ItemStack stack = new ItemStack(item, in.m_128451_("Count"));
    if (in.m_128441_("tag")) stack.tag = in.m_128469_("tag").m_6426_();
    return stack;
  }

  /**
   * Adds the tag, which Minecraft's toString leaves out.
   */
  public String toString() { return m_41619_() ? "empty" : count + " " + item + (tag == null ? "" : " " + tag); }
}
