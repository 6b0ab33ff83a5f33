// Stand-in for Minecraft's MathHelper.
package net.minecraft;

public final class class_3532 {
   public static float method_15374(double value) {
      return (float) Math.sin(value);
   }
}
