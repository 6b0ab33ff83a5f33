/*
 * Builds the owl renderer from the factory the client entrypoint registered, then checks that a
 * render state gets the owl's age plus the partial tick, that the model's owl part moves with that
 * age, and which texture it uses.
 */
package com.belriro.owljumprope.client.render;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.belriro.owljumprope.entity.OwlOnJumpRopeEntity;
import com.belriro.owljumprope.registry.ModEntities;

import host.Host;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class OwlOnJumpRopeRendererTest {
   @Test
   void animatesTheJumpFromTheOwlsAge() {
      Host.load();
      OwlOnJumpRopeRenderer renderer = (OwlOnJumpRopeRenderer) EntityRendererRegistry.get(ModEntities.OWL_ON_JUMP_ROPE)
            .create(new class_5617.class_5618());
      OwlOnJumpRopeEntity owl = ModEntities.OWL_ON_JUMP_ROPE.method_5883(new class_1937(true), class_3730.field_16459);
      owl.field_6012 = 10;
      OwlOnJumpRopeRenderState state = renderer.method_55269();
      // Age 10 plus a tick delta of 0.5 gives the expected 10.5.
      renderer.method_62355(owl, state, 0.5F);
      assertEquals(10.5F, state.age);

      OwlOnJumpRopeModel model = renderer.method_4038();
      class_630 owlPart = model.method_63512().method_32086("owl");
      model.method_2819(state);
      assertEquals(24.0F, owlPart.field_3656, 1e-5F);
      // This age makes 0.42 × age equal π/2 (age about 3.74), and there the owl part's originY is
      // expected to drop from 24 to 22.1.
      state.age = (float) (Math.PI / 2.0 / 0.42);
      model.method_2819(state);
      assertEquals(22.1F, owlPart.field_3656, 1e-4F);
      assertEquals("owljumprope:textures/entity/owl_on_jump_rope.png", renderer.method_3885(state).toString());
   }
}
