/*
 * Builds and animates the owl-with-jump-rope model. getTexturedModelData lays out a tree of named
 * parts under a single "owl" part, and the renderer turns that tree into the root handed to the
 * constructor. The constructor then looks the animated parts back up by the same names. Each
 * frame, method_2819 reads only the age from the render state and derives every value it sets from
 * that age and fixed constants.
 */
package com.belriro.owljumprope.client.render;

import net.minecraft.class_3532;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class OwlOnJumpRopeModel extends class_583<OwlOnJumpRopeRenderState> {
    private final class_630 owl;
    private final class_630 body;
    private final class_630 head;
    private final class_630 leftWing;
    private final class_630 rightWing;
    private final class_630 leftHandle;
    private final class_630 rightHandle;
    private final class_630 leftFoot;
    private final class_630 rightFoot;
    private final class_630 rope;

    /**
     * Fetches owl first and every other part from it, because getTexturedModelData adds them all
     * as children of owl; these strings must stay identical to the names used there. The tail gets
     * no field, so method_2819 never changes it.
     */
    public OwlOnJumpRopeModel(class_630 root) {
        super(root);
        this.owl = root.method_32086("owl");
        this.body = this.owl.method_32086("body");
        this.head = this.owl.method_32086("head");
        this.leftWing = this.owl.method_32086("left_wing");
        this.rightWing = this.owl.method_32086("right_wing");
        this.leftHandle = this.owl.method_32086("left_handle");
        this.rightHandle = this.owl.method_32086("right_handle");
        this.leftFoot = this.owl.method_32086("left_foot");
        this.rightFoot = this.owl.method_32086("right_foot");
        this.rope = this.owl.method_32086("rope");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 data = new class_5609();
        class_5610 mesh = data.method_32111();
        // Every other part is added under this one, so its numbers apply to the whole owl;
        // method_2819 rewrites its field_3656 each frame from the same base of 24.0.
        class_5610 owl = mesh.method_32117(
                "owl",
                class_5606.method_32108(),
                class_5603.method_32090(0.0F, 24.0F, 0.0F)
        );

        // Each method_32101 call applies to the cuboid that follows it, so body carries two boxes:
        // a 7.6 by 8.8 by 5.4 block and a thin plate 0.55 deep that starts just past its -z face
        // (-3.05 against -2.7).
        owl.method_32117("body", class_5606.method_32108()
                .method_32101(0, 0)
                .method_32098(-3.8F, -4.7F, -2.7F, 7.6F, 8.8F, 5.4F, class_5605.field_27715)
                .method_32101(28, 0)
                .method_32098(-2.5F, -2.8F, -3.05F, 5.0F, 4.9F, 0.55F, class_5605.field_27715),
                class_5603.method_32090(0.0F, -6.0F, 0.0F));

        // After the main head block, the next two boxes share (34, 10) and the two after that
        // share (42, 18); each pair is mirrored in x (-3.8 and 1.6, then -2.55 and 1.45).
        owl.method_32117("head", class_5606.method_32108()
                .method_32101(0, 16)
                .method_32098(-4.0F, -4.0F, -3.6F, 8.0F, 7.0F, 7.0F, class_5605.field_27715)
                .method_32101(34, 10)
                .method_32098(-3.8F, -5.9F, -1.2F, 2.2F, 2.2F, 2.2F, class_5605.field_27715)
                .method_32101(34, 10)
                .method_32098(1.6F, -5.9F, -1.2F, 2.2F, 2.2F, 2.2F, class_5605.field_27715)
                .method_32101(42, 18)
                .method_32098(-2.55F, -1.55F, -3.95F, 1.1F, 1.1F, 0.45F, class_5605.field_27715)
                .method_32101(42, 18)
                .method_32098(1.45F, -1.55F, -3.95F, 1.1F, 1.1F, 0.45F, class_5605.field_27715)
                .method_32101(30, 17)
                .method_32098(-1.1F, -0.2F, -4.25F, 2.2F, 1.6F, 1.0F, class_5605.field_27715),
                class_5603.method_32090(0.0F, -12.0F, -0.1F));

        owl.method_32117("left_wing", class_5606.method_32108()
                .method_32101(0, 32)
                .method_32098(-0.35F, -3.7F, -2.25F, 1.6F, 7.4F, 4.5F, class_5605.field_27715),
                class_5603.method_32091(4.0F, -6.2F, 0.0F, 0.0F, 0.0F, -0.25F));

        owl.method_32117("right_wing", class_5606.method_32108()
                .method_32101(14, 32)
                .method_32098(-1.25F, -3.7F, -2.25F, 1.6F, 7.4F, 4.5F, class_5605.field_27715),
                class_5603.method_32091(-4.0F, -6.2F, 0.0F, 0.0F, 0.0F, 0.25F));

        owl.method_32117("left_foot", class_5606.method_32108()
                .method_32101(28, 24)
                .method_32098(-1.0F, -0.35F, -1.35F, 2.0F, 0.7F, 2.7F, class_5605.field_27715),
                class_5603.method_32090(1.85F, -0.35F, -0.95F));

        owl.method_32117("right_foot", class_5606.method_32108()
                .method_32101(28, 24)
                .method_32098(-1.0F, -0.35F, -1.35F, 2.0F, 0.7F, 2.7F, class_5605.field_27715),
                class_5603.method_32090(-1.85F, -0.35F, -0.95F));

        owl.method_32117("tail", class_5606.method_32108()
                .method_32101(39, 0)
                .method_32098(-2.5F, -0.2F, 0.0F, 5.0F, 3.0F, 1.5F, class_5605.field_27715),
                class_5603.method_32091(0.0F, -4.2F, 2.35F, 0.45F, 0.0F, 0.0F));

        owl.method_32117("left_handle", class_5606.method_32108()
                .method_32101(47, 15)
                .method_32098(-0.35F, -2.65F, -0.35F, 0.7F, 5.3F, 0.7F, class_5605.field_27715),
                class_5603.method_32091(5.65F, -6.3F, -3.05F, 0.12F, 0.0F, -0.35F));

        owl.method_32117("right_handle", class_5606.method_32108()
                .method_32101(47, 15)
                .method_32098(-0.35F, -2.65F, -0.35F, 0.7F, 5.3F, 0.7F, class_5605.field_27715),
                class_5603.method_32091(-5.65F, -6.3F, -3.05F, 0.12F, 0.0F, 0.35F));

        // The rope part has no boxes of its own and a zero offset, so its five pieces hang off it
        // and method_2819 can move the whole rope by setting rope's fields once.
        class_5610 rope = owl.method_32117("rope", class_5606.method_32108(),
                class_5603.method_32090(0.0F, 0.0F, 0.0F));
        addRopeCuboid(rope, "left_side", -5.85F, -3.6F, -4.05F, 0.55F, 6.4F, 0.55F);
        addRopeCuboid(rope, "right_side", 5.85F, -3.6F, -4.05F, 0.55F, 6.4F, 0.55F);
        // The bottom piece is 11.2 wide and centered on x 0, so it reaches from -5.6 to 5.6. The
        // side pieces are centered at ±5.85 and cover 5.575 to 6.125, so the bottom overlaps each
        // side by 0.025.
        addRopeCuboid(rope, "bottom", 0.0F, -0.35F, -4.05F, 11.2F, 0.55F, 0.55F);
        addRopeCuboid(rope, "left_handle_join", -5.55F, -6.75F, -3.55F, 1.1F, 0.55F, 0.55F);
        addRopeCuboid(rope, "right_handle_join", 5.55F, -6.75F, -3.55F, 1.1F, 0.55F, 0.55F);

        return class_5607.method_32110(data, 64, 64);
    }

    /**
     * Unlike the other parts, each rope box is centered on its offset: the box starts at minus
     * half of each size, so the x, y and z arguments give the piece's center. All five pieces
     * share method_32101 coordinates (50, 0).
     */
    private static void addRopeCuboid(class_5610 parent, String name, float x, float y, float z, float width,
                                      float height, float depth) {
        parent.method_32117(name, class_5606.method_32108()
                .method_32101(50, 0)
                .method_32098(-width / 2.0F, -height / 2.0F, -depth / 2.0F, width, height, depth,
                        class_5605.field_27715), class_5603.method_32090(x, y, z));
    }

    @Override
    public void method_2819(OwlOnJumpRopeRenderState state) {
        super.method_2819(state);
        // jump is the main phase. The other waves reuse it with added offsets (0.8, 1.1, 1.5) or a
        // 1.35 multiplier so that parts peak at different moments. At age 10, jump is 4.2 and the
        // feet use 5.67.
        float jump = state.age * 0.42F;
        // Clamping at zero keeps bounce non-negative. While method_15374(jump) is negative, the
        // owl stays at its base value of 24 and every bounce term for the body, wings, handles and
        // rope stays at its constant.
        float bounce = Math.max(0.0F, class_3532.method_15374(jump));
        float swing = class_3532.method_15374(jump + 0.8F);
        float feetSwing = class_3532.method_15374(jump * 1.35F);

        // field_3656 drops below 24 as bounce grows; a bounce of 1 gives 24 - 1.9 = 22.1.
        this.owl.field_3656 = 24.0F - bounce * 1.9F;
        this.owl.field_3654 = bounce * 0.03F;
        this.body.field_3654 = -0.03F + bounce * 0.05F;
        this.head.field_3654 = -0.08F + class_3532.method_15374(state.age * 0.16F) * 0.06F;
        this.head.field_3675 = class_3532.method_15374(state.age * 0.09F) * 0.1F;

        // The left and right values are sign-mirrored around the same swing, and the handles below
        // follow the same pattern. At swing 0, the wings sit at -0.55 and 0.55.
        this.leftWing.field_3674 = -0.55F - swing * 0.24F;
        this.rightWing.field_3674 = 0.55F + swing * 0.24F;
        this.leftWing.field_3654 = -0.05F + bounce * 0.1F;
        this.rightWing.field_3654 = -0.05F + bounce * 0.1F;

        this.leftHandle.field_3674 = -0.42F - swing * 0.22F;
        this.rightHandle.field_3674 = 0.42F + swing * 0.22F;
        this.leftHandle.field_3654 = 0.12F + bounce * 0.08F;
        this.rightHandle.field_3654 = 0.12F + bounce * 0.08F;

        // The feet take opposite signs of the same feetSwing, so they always tilt by equal amounts
        // in opposite directions.
        this.leftFoot.field_3654 = feetSwing * 0.1F;
        this.rightFoot.field_3654 = -feetSwing * 0.1F;

        // Each of the rope's four values uses its own phase of jump. Only field_3656 depends on
        // bounce, adding at most 0.35 times bounce.
        this.rope.field_3655 = -0.15F + class_3532.method_15374(jump + 1.1F) * 0.45F;
        this.rope.field_3656 = bounce * 0.35F;
        this.rope.field_3654 = class_3532.method_15374(jump) * 0.04F;
        this.rope.field_3674 = class_3532.method_15374(jump + 1.5F) * 0.025F;
    }
}
