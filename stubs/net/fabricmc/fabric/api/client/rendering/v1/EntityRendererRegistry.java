// Stand-in for Fabric API's EntityRendererRegistry; get is where the game reads them.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.*;

public final class EntityRendererRegistry {
   private static final Map<class_1299<?>, class_5617<?>> FACTORIES = new HashMap<>();

   public static <E extends class_1309> void register(class_1299<? extends E> type, class_5617<E> factory) {
      FACTORIES.put(type, factory);
   }

   public static class_5617<?> get(class_1299<?> type) { return FACTORIES.get(type); }
}
