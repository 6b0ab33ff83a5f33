// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.List;

public class class_3218 extends class_1937 {
   private final class_5819 random;
   private final class_4153 pointsOfInterest = new class_4153();

   public class_3218(class_5819 random) {
      super(false);
      this.random = random;
   }

   public class_5819 method_8409() { return random; }

   public class_4153 method_19494() { return pointsOfInterest; }

   /**
    * Scans every entity, unlike Minecraft, which returns its own separate player list.
    */
   public List<class_3222> method_18456() {
      return entities.stream().filter(class_3222.class::isInstance).map(class_3222.class::cast).toList();
   }
}
