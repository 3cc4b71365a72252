// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.minecraftforge.registries.*;

public interface Blocks {
  Block f_50016_ = register("air", new Block(Block.Properties.m_60939_(null)));
  Block f_49990_ = register("water", new Block(Block.Properties.m_60939_(null)) {
    public FluidState m_5888_(BlockState state) { return Fluids.f_76193_.m_76068_(false); }
  }),
      f_50058_ = glass("glass"), f_50147_ = stained("white"), f_50148_ = stained("orange"),
      f_50202_ = stained("magenta"), f_50203_ = stained("light_blue"), f_50204_ = stained("yellow"),
      f_50205_ = stained("lime"), f_50206_ = stained("pink"), f_50207_ = stained("gray"),
      f_50208_ = stained("light_gray"), f_50209_ = stained("cyan"), f_50210_ = stained("purple"),
      f_50211_ = stained("blue"), f_50212_ = stained("brown"), f_50213_ = stained("green"),
      f_50214_ = stained("red"), f_50215_ = stained("black");

  private static Block stained(String color) {
    return glass(color + "_stained_glass");
  }

  private static Block glass(String name) {
    return register(name, new Block(Block.Properties.m_60939_(Material.f_76278_)));
  }

  private static Block register(String name, Block block) {
    ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation(name)));
    return block;
  }
}
