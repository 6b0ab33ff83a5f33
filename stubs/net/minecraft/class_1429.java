// Stand-in for Minecraft's AnimalEntity; a breeding item puts it in love until it breeds.
package net.minecraft;

public abstract class class_1429 extends class_1296 {
   boolean inLove;

   protected class_1429(class_1299<? extends class_1429> type, class_1937 world) {
      super(type, world);
   }

   public static class_5132.class_5133 method_61457() { return new class_5132.class_5133(); }

   public abstract boolean method_6481(class_1799 stack);

   public void feed(class_1799 stack) { inLove |= method_6481(stack); }
}
