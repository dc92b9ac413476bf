/*
 * Builds the pet's four-legged mesh and poses it each frame from render state.
 * getTexturedModelData lays out named parts on a 64 by 64 texture, and the constructor fetches the
 * same parts by name from the baked root. method_2819 resets all parts, then sets head look, tail
 * sway and diagonal leg swing. Part names in the constructor must match those built in
 * getTexturedModelData, since the lookup is by string.
 */
package com.evrerex.abyssalpet.client.model;

import com.evrerex.abyssalpet.AbyssalPetMod;

import net.minecraft.class_10024;
import net.minecraft.class_3532;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public final class CustomPetModel extends class_583<class_10024> {
    /**
     * The same key is registered with the mesh factory in AbyssalPetClient and read by
     * CustomPetRenderer, so both sides meet on this one object.
     */
    public static final class_5601 LAYER_LOCATION = new class_5601(AbyssalPetMod.id("void_pet"), "main");
    private final class_630 root;
    private final class_630 head;
    private final class_630 body;
    private final class_630 tail;
    private final class_630 frontLeftLeg;
    private final class_630 frontRightLeg;
    private final class_630 backLeftLeg;
    private final class_630 backRightLeg;

    /**
     * The root must hold children named exactly as built below; the ears hang under head and are
     * not kept in fields, so they only turn along with it.
     */
    public CustomPetModel(class_630 root) {
        super(root);
        this.root = root;
        this.head = root.method_32086("head");
        this.body = root.method_32086("body");
        this.tail = root.method_32086("tail");
        this.frontLeftLeg = root.method_32086("front_left_leg");
        this.frontRightLeg = root.method_32086("front_right_leg");
        this.backLeftLeg = root.method_32086("back_left_leg");
        this.backRightLeg = root.method_32086("back_right_leg");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 mesh = new class_5609();
        class_5610 root = mesh.method_32111();

        // Each part gets a texture offset on the sheet, a box given as corner x, y, z and then
        // size, and a pivot; the head box spans x -3 to 3 around a pivot at y 14, z -5.
        class_5610 head = root.method_32117(
                "head",
                class_5606.method_32108().method_32101(0, 0).method_32097(-3.0F, -3.0F, -4.0F, 6.0F, 5.0F, 6.0F),
                class_5603.method_32090(0.0F, 14.0F, -5.0F)
        );
        // Ear pivots are relative to the head's pivot, so these sit at x ±2 on top of it.
        head.method_32117(
                "left_ear",
                class_5606.method_32108().method_32101(24, 0).method_32097(-1.0F, -3.0F, -0.5F, 2.0F, 3.0F, 1.0F),
                class_5603.method_32090(2.0F, -3.0F, -1.0F)
        );
        head.method_32117(
                "right_ear",
                class_5606.method_32108().method_32101(30, 0).method_32097(-1.0F, -3.0F, -0.5F, 2.0F, 3.0F, 1.0F),
                class_5603.method_32090(-2.0F, -3.0F, -1.0F)
        );

        root.method_32117(
                "body",
                class_5606.method_32108().method_32101(0, 16).method_32097(-3.0F, -2.5F, -5.0F, 6.0F, 5.0F, 10.0F),
                class_5603.method_32090(0.0F, 15.5F, 0.0F)
        );
        // The tail box runs 8 units back along z from a pivot at z 5, which is the rear face of
        // the body box (corner z -5 plus size 10).
        root.method_32117(
                "tail",
                class_5606.method_32108().method_32101(36, 0).method_32097(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 8.0F),
                class_5603.method_32090(0.0F, 14.0F, 5.0F)
        );
        // Legs hang 6 units down from hip pivots at y 18, so pitching them swings the lower ends
        // fore and aft.
        root.method_32117(
                "front_left_leg",
                class_5606.method_32108().method_32101(0, 34).method_32097(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F),
                class_5603.method_32090(2.0F, 18.0F, -3.0F)
        );
        root.method_32117(
                "front_right_leg",
                class_5606.method_32108().method_32101(8, 34).method_32097(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F),
                class_5603.method_32090(-2.0F, 18.0F, -3.0F)
        );
        root.method_32117(
                "back_left_leg",
                class_5606.method_32108().method_32101(16, 34).method_32097(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F),
                class_5603.method_32090(2.0F, 18.0F, 4.0F)
        );
        root.method_32117(
                "back_right_leg",
                class_5606.method_32108().method_32101(24, 34).method_32097(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F),
                class_5603.method_32090(-2.0F, 18.0F, 4.0F)
        );

        // The 64 by 64 size must match the texture; the largest offsets used, 36, 0 and 24, 34,
        // lie inside it.
        return class_5607.method_32110(mesh, 64, 64);
    }

    @Override
    public void method_2819(class_10024 state) {
        // Every part, ears included, is reset before angles are set, so parts this method never
        // touches keep their built pose.
        this.root.method_32088().forEach(class_630::method_41923);

        // Degrees to radians
        head.field_3675 = state.field_53447 * 0.017453292F;
        // For example, a state value of 90 becomes about 1.571 rad.
        head.field_3654 = state.field_53448 * 0.017453292F;

        // The base sway depends only on field_53450, not on field_53451, so on its own it stays
        // within ±0.35 rad; at field_53450 = 0 it is cos(1) × 0.35 ≈ 0.189 rad.
        tail.field_3675 = class_3532.method_15362(state.field_53450 * 0.35F + 1.0F) * 0.35F;
        tail.field_3654 = -0.25F;

        // Diagonal leg pairs swing in opposite phase
        float limbAngle = class_3532.method_15362(state.field_53450 * 0.6662F) * 1.2F * state.field_53451;
        // Adding π flips the sign of the cosine, so shiftedAngle is always -limbAngle. Both scale
        // with the limb swing amplitude, so the legs hang straight when it is 0.
        float shiftedAngle = class_3532.method_15362(state.field_53450 * 0.6662F + 3.1415927F) * 1.2F * state.field_53451;
        // With field_53451 at 1 and the cosine at 1, front left and back right get 1.2 rad while
        // front right and back left get -1.2.
        frontLeftLeg.field_3654 = limbAngle;
        backRightLeg.field_3654 = limbAngle;
        frontRightLeg.field_3654 = shiftedAngle;
        backLeftLeg.field_3654 = shiftedAngle;

        // The extra wag only runs while moving. At amplitude 1 it adds up to ±0.45 rad of yaw and
        // lowers pitch to -0.4.
        if (state.field_53451 > 0.01F) {
            // These add onto the tail values set above, so they must stay after them; at amplitude
            // 0.5 the extra yaw peaks at ±0.225 rad and pitch becomes -0.325.
            tail.field_3675 += class_3532.method_15362(state.field_53450 * 0.75F) * 0.45F * state.field_53451;
            tail.field_3654 -= 0.15F * state.field_53451;
        }
    }
}
