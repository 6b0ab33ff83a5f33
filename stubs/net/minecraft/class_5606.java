// Stand-in for Minecraft's ModelPartBuilder; nothing is drawn, so no cuboid is kept.
package net.minecraft;

public final class class_5606 {
   public static class_5606 method_32108() { return new class_5606(); }

   public class_5606 method_32101(int u, int v) { return this; }

   public class_5606 method_32098(float offsetX, float offsetY, float offsetZ, float sizeX, float sizeY, float sizeZ, class_5605 dilation) {
      return this;
   }
}
