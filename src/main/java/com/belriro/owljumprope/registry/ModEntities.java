/*
 * Registers one entity type under the key owl_on_jump_rope when the class is first loaded; the key
 * is built first because both the registry call and the builder's last step need it. initialize()
 * has an empty body, so calling it only forces that static registration.
 */
package com.belriro.owljumprope.registry;

import com.belriro.owljumprope.OwlJumpRopeMod;
import com.belriro.owljumprope.entity.OwlOnJumpRopeEntity;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public final class ModEntities {
   public static final class_5321<class_1299<?>> OWL_ON_JUMP_ROPE_KEY = class_5321.method_29179(
      class_7924.field_41266,
      OwlJumpRopeMod.id("owl_on_jump_rope")
   );
   public static final class_1299<OwlOnJumpRopeEntity> OWL_ON_JUMP_ROPE = class_2378.method_39197(
      class_7923.field_41177,
      OWL_ON_JUMP_ROPE_KEY,
      class_1299.class_1300.method_5903(OwlOnJumpRopeEntity::new, class_1311.field_6294)
         .method_17687(0.65F, 0.95F)
         .method_55687(0.72F)
         .method_27299(8)
         .method_5905(OWL_ON_JUMP_ROPE_KEY)
   );

   private ModEntities() {
   }

   public static void initialize() {
   }
}
