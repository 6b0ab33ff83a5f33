// Stand-in for Minecraft's EntityRendererFactory and its Context.
package net.minecraft;

public interface class_5617<T extends class_1309> {
   class_927<T, ?, ?> create(class_5618 context);

   final class class_5618 {
   }
}
