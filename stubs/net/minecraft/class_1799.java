// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public record class_1799(class_1792 item) {
   public boolean method_31574(class_1792 item) { return this.item == item; }
}
