// Stand-in for Minecraft's BlockState: air, or a solid block.
package net.minecraft;

public record class_2680(boolean method_26215) {
}
