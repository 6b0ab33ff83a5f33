// Stand-in for Minecraft's MobEntityRenderer and the renderers it extends; draws nothing.
package net.minecraft;

public abstract class class_927<T extends class_1309, S extends class_10042, M extends class_583<? super S>> {
   private final M model;

   protected class_927(class_5617.class_5618 context, M model, float shadowRadius) {
      this.model = model;
   }

   public abstract S method_55269();

   /** updateRenderState: the base state has nothing to fill. */
   public void method_62355(T entity, S state, float tickDelta) {
   }

   public abstract class_2960 method_3885(S state);

   public M method_4038() { return model; }
}
