/*
 * Defines a mob that, on the server, gives itself a short upward hop every 18 ticks while grounded
 * and triggers a single explosion when it dies. The goals added in method_5959 compete by
 * priority. The instance returned by method_5613 is a fresh entity of the type registered in
 * ModEntities. Its accepted item, sounds and sound volume are fixed constants.
 */
package com.belriro.owljumprope.entity;

import com.belriro.owljumprope.registry.ModEntities;

import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

public class OwlOnJumpRopeEntity extends class_1429 {
   /**
    * The hop fires when the tick counter field_6012 is a multiple of 18, so instances created on
    * different ticks hop out of step with each other.
    */
   private static final int SKIP_INTERVAL_TICKS = 18;
   private boolean explodedOnDeath;

   public OwlOnJumpRopeEntity(class_1299<? extends class_1429> entityType, class_1937 world) {
      super(entityType, world);
   }

   /**
    * Starts from the inherited attribute set and overrides three values with 10.0, 0.2 and 18.0.
    */
   public static class_5132.class_5133 createOwlAttributes() {
      return class_1429.method_61457()
         .method_26868(class_5134.field_23716, 10.0)
         .method_26868(class_5134.field_23719, 0.2)
         .method_26868(class_5134.field_23717, 18.0);
   }

   protected void method_5959() {
      // Lower numbers take precedence when goals compete.
      this.field_6201.method_6277(0, new class_1347(this));
      this.field_6201.method_6277(1, new class_1341(this, 1.0));
      this.field_6201.method_6277(2, new class_1394(this, 0.75));
      this.field_6201.method_6277(3, new class_1361(this, class_1657.class, 6.0F));
      this.field_6201.method_6277(4, new class_1376(this));
   }

   @Override
   public void method_6007() {
      super.method_6007();
      // Server side: hop over the rope at a fixed tick interval while on the ground
      if (!this.method_73183().method_8608() && this.method_24828() && this.field_6012 % SKIP_INTERVAL_TICKS == 0) {
         class_243 velocity = this.method_18798();
         // Horizontal speed is cut to 55% and vertical speed replaced by 0.36, e.g. velocity (0.2,
         // 0, -0.1) becomes (0.11, 0.36, -0.055).
         this.method_18800(velocity.field_1352 * 0.55D, 0.36D, velocity.field_1350 * 0.55D);
         this.field_64356 = true;
      }
   }

   public boolean method_6481(class_1799 stack) {
      // Only stacks of item field_8317 pass; every other stack is rejected.
      return stack.method_31574(class_1802.field_8317);
   }

   @Override
   public void method_6078(class_1282 damageSource) {
      // Explode once on death, server side only
      if (!this.explodedOnDeath && this.method_73183() instanceof class_3218 serverWorld) {
         // The flag is set before the blast, so any later call to this method on the same entity,
         // including one made while the explosion runs, skips it.
         this.explodedOnDeath = true;
         // Blast of strength 2.4 at the entity's x and z, half its height above its base, with
         // this entity passed as the source.
         serverWorld.method_8437(
            this,
            this.method_23317(),
            this.method_23323(0.5D),
            this.method_23321(),
            2.4F,
            class_1937.class_7867.field_40890
         );
      }

      // Inherited death handling always runs, after the blast when one happened.
      super.method_6078(damageSource);
   }

   @Nullable
   public class_1296 method_5613(class_3218 world, class_1296 entity) {
      // May be null when the type cannot create an instance, hence the annotation.
      return ModEntities.OWL_ON_JUMP_ROPE.method_5883(world, class_3730.field_16466);
   }

   @Nullable
   protected class_3414 method_5994() {
      return class_3417.field_15132;
   }

   protected class_3414 method_6011(class_1282 source) {
      return class_3417.field_15077;
   }

   protected class_3414 method_6002() {
      return class_3417.field_15234;
   }

   protected float method_6107() {
      return 0.35F;
   }

   /**
    * Returns false for every target, whatever it is.
    */
   public boolean method_18395(class_1309 target) {
      return false;
   }
}
