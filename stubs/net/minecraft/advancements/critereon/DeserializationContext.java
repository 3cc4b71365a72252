// Minecraft stand-in.
package net.minecraft.advancements.critereon;

public class DeserializationContext {
}
