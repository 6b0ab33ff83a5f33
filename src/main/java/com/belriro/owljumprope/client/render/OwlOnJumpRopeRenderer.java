/*
 * Draws the owl entity with OwlOnJumpRopeModel and one fixed texture. The model is built once in
 * the constructor from getTexturedModelData. method_55269 supplies a new OwlOnJumpRopeRenderState,
 * method_62355 copies the entity's values into it, and the model poses itself from that state.
 */
package com.belriro.owljumprope.client.render;

import com.belriro.owljumprope.OwlJumpRopeMod;
import com.belriro.owljumprope.entity.OwlOnJumpRopeEntity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class OwlOnJumpRopeRenderer
        extends class_927<OwlOnJumpRopeEntity, OwlOnJumpRopeRenderState, OwlOnJumpRopeModel> {
    private static final class_2960 TEXTURE = OwlJumpRopeMod.id("textures/entity/owl_on_jump_rope.png");

    public OwlOnJumpRopeRenderer(class_5617.class_5618 context) {
        super(context, new OwlOnJumpRopeModel(OwlOnJumpRopeModel.getTexturedModelData().method_32109()), 0.35F);
    }

    @Override
    public OwlOnJumpRopeRenderState method_55269() {
        return new OwlOnJumpRopeRenderState();
    }

    @Override
    public void method_62355(OwlOnJumpRopeEntity entity, OwlOnJumpRopeRenderState state, float tickDelta) {
        super.method_62355(entity, state, tickDelta);
        // Runs after the super call so the base state is filled first. Adding tickDelta to the
        // whole-tick counter gives a fractional age, e.g. 40 + 0.25 = 40.25, so the animation
        // phase advances between ticks.
        state.age = entity.field_6012 + tickDelta;
    }

    @Override
    public class_2960 method_3885(OwlOnJumpRopeRenderState state) {
        return TEXTURE;
    }
}
