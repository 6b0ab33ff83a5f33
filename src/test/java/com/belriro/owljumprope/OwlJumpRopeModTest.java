/*
 * Loads the mod through its entrypoints and checks what they register: the owl entity type and its
 * spawn egg under the owljumprope namespace, the egg pointing at that type, the egg as the only
 * addition to the spawn eggs tab, and the owl's default attributes.
 */
package com.belriro.owljumprope;

import static org.junit.jupiter.api.Assertions.*;

import com.belriro.owljumprope.registry.ModEntities;
import com.belriro.owljumprope.registry.ModItems;

import host.Host;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class OwlJumpRopeModTest {
   @Test
   void entrypointsRegisterTheOwlItsEggAndAttributes() {
      Host.load();
      assertEquals("owljumprope:owl_on_jump_rope", class_7923.field_41177.getId(ModEntities.OWL_ON_JUMP_ROPE).toString());
      assertEquals("owljumprope:owl_on_jump_rope_spawn_egg", class_7923.field_41178.getId(ModItems.OWL_ON_JUMP_ROPE_SPAWN_EGG).toString());
      assertSame(ModEntities.OWL_ON_JUMP_ROPE, ((class_1826) ModItems.OWL_ON_JUMP_ROPE_SPAWN_EGG).getEntityType());

      // The entries list starts empty, so equality with a one-item list shows the mod's listener
      // adds the egg exactly once and nothing else.
      class_1761.class_7704 spawnEggsTab = new class_1761.class_7704();
      ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).invoker().modifyEntries(spawnEggsTab);
      assertEquals(List.of(ModItems.OWL_ON_JUMP_ROPE_SPAWN_EGG), spawnEggsTab.items);

      class_5132 attributes = FabricDefaultAttributeRegistry.get(ModEntities.OWL_ON_JUMP_ROPE);
      // The order is max health 10, movement speed 0.2, then follow range 18.
      assertEquals(List.of(10.0, 0.2, 18.0), List.of(attributes.method_26862(class_5134.field_23716),
            attributes.method_26862(class_5134.field_23719), attributes.method_26862(class_5134.field_23717)));
   }
}
