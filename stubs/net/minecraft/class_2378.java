// Stand-in for Minecraft's Registry: entries by id.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2378<T> {
   private final Map<T, class_2960> ids = new HashMap<>();

   /**
    * Duplicates overwrite here; the game's registry rejects them.
    */
   public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
      registry.ids.put(entry, key.value());
      return entry;
   }

   public class_2960 getId(T entry) { return ids.get(entry); }
}
