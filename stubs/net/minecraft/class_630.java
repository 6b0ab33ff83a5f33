// Stand-in for Minecraft's ModelPart: origin, rotation and named children.
package net.minecraft;

import java.util.Map;

public final class class_630 {
   /** originY, originZ, then pitch, yaw, roll in radians. */
   public float field_3656, field_3655, field_3654, field_3675, field_3674;
   final Map<String, class_630> children;
   private final class_5603 built;

   class_630(Map<String, class_630> children, class_5603 built) {
      this.children = children;
      this.built = built;
      method_41923();
   }

   public class_630 method_32086(String name) { return children.get(name); }

   public void method_41923() {
      field_3656 = built.y();
      field_3655 = built.z();
      field_3654 = built.pitch();
      field_3675 = built.yaw();
      field_3674 = built.roll();
   }
}
