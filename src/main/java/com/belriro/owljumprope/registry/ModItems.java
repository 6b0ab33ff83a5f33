/*
 * Registers a spawn egg item bound to ModEntities.OWL_ON_JUMP_ROPE under its own key at class
 * load. Because the item settings read that field, loading this class also loads ModEntities, so
 * the entity type is registered before the item. The empty initialize() only forces class loading.
 */
package com.belriro.owljumprope.registry;

import com.belriro.owljumprope.OwlJumpRopeMod;

import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public final class ModItems {
   public static final class_5321<class_1792> OWL_ON_JUMP_ROPE_SPAWN_EGG_KEY = class_5321.method_29179(
      class_7924.field_41197,
      OwlJumpRopeMod.id("owl_on_jump_rope_spawn_egg")
   );
   public static final class_1792 OWL_ON_JUMP_ROPE_SPAWN_EGG = class_2378.method_39197(
      class_7923.field_41178,
      OWL_ON_JUMP_ROPE_SPAWN_EGG_KEY,
      new class_1826(
         new class_1792.class_1793()
            .method_63686(OWL_ON_JUMP_ROPE_SPAWN_EGG_KEY)
            .method_72499(ModEntities.OWL_ON_JUMP_ROPE)
      )
   );

   private ModItems() {
   }

   public static void initialize() {
   }
}
