/*
 * Checks the client entrypoint: the factory it registers for the pet must build the pet's renderer
 * with its model and a texture that exists. pose bakes the registered layer and animates it from a
 * hand-set state, so each test can compare head, leg and tail angles with the formulas it writes
 * out.
 */
package com.evrerex.abyssalpet.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.evrerex.abyssalpet.TestHost;
import com.evrerex.abyssalpet.client.model.CustomPetModel;
import com.evrerex.abyssalpet.client.render.CustomPetRenderer;
import com.evrerex.abyssalpet.registry.ModEntities;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_10024;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_630;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AbyssalPetClientTest {
    @BeforeAll
    static void startClient() {
        // Constructing a TestHost runs its static block, which starts the common mod, so the pet's
        // entity type exists before the client registers a renderer for it.
        new TestHost();
        new AbyssalPetClient().onInitializeClient();
    }

    /**
     * Bakes the registered layer and poses it with a state at limb swing progress 2.
     */
    private static class_630 pose(float headYaw, float headPitch, float limbSwingAmplitude) {
        // Baking goes through a fresh renderer context, so the client entrypoint must already have
        // registered the layer.
        class_630 root = new class_5617.class_5618().method_32167(CustomPetModel.LAYER_LOCATION);
        class_10024 state = new class_10024();
        state.field_53447 = headYaw;
        state.field_53448 = headPitch;
        state.field_53450 = 2.0F;
        state.field_53451 = limbSwingAmplitude;
        new CustomPetModel(root).method_2819(state);
        return root;
    }

    @Test
    void registeredFactoryMakesThePetRendererWithItsModelAndTexture() {
        CustomPetRenderer renderer = assertInstanceOf(CustomPetRenderer.class,
                EntityRendererRegistry.FACTORIES.get(ModEntities.VOID_PET).create(new class_5617.class_5618()));
        assertInstanceOf(CustomPetModel.class, renderer.method_4038());
        class_2960 texture = renderer.method_3885(renderer.method_55269());
        assertEquals("abyssalpet:textures/entity/void_pet.png", texture.toString());
        // The texture must exist under assets/abyssalpet/ on the classpath, so renaming or moving
        // the PNG fails here.
        assertNotNull(getClass().getClassLoader().getResource("assets/abyssalpet/" + texture.method_12832()));

        class_630 head = pose(0.0F, 0.0F, 0.0F).method_32086("head");
        assertNotNull(head.method_32086("left_ear"));
        assertNotNull(head.method_32086("right_ear"));
    }

    @Test
    void headFollowsTheStateAndLegsSwingInDiagonalPairs() {
        class_630 root = pose(90.0F, 45.0F, 1.0F);
        // The state holds degrees and the model holds radians: 90 becomes pi/2 and 45 becomes
        // pi/4.
        assertEquals(Math.PI / 2.0, root.method_32086("head").field_3675, 1.0E-5);
        assertEquals(Math.PI / 4.0, root.method_32086("head").field_3654, 1.0E-5);
        // With progress 2 and amplitude 1 this is cos(1.3324) × 1.2, about 0.283. Diagonal legs
        // share a sign, so front-left and back-right swing one way and the other pair swings the
        // opposite way.
        float swing = (float) Math.cos(2.0F * 0.6662F) * 1.2F;
        assertEquals(swing, root.method_32086("front_left_leg").field_3654, 1.0E-5);
        assertEquals(swing, root.method_32086("back_right_leg").field_3654, 1.0E-5);
        assertEquals(-swing, root.method_32086("front_right_leg").field_3654, 1.0E-5);
        assertEquals(-swing, root.method_32086("back_left_leg").field_3654, 1.0E-5);

        root = pose(0.0F, 0.0F, 0.0F);
        assertEquals(0.0F, root.method_32086("front_left_leg").field_3654, 1.0E-6);
        assertEquals(0.0F, root.method_32086("back_left_leg").field_3654, 1.0E-6);
    }

    @Test
    void tailSwaysIdlyAndWagsLowerWhileMoving() {
        // cos(2 × 0.35 + 1) × 0.35 = cos(1.7) × 0.35, about −0.045, so the tail sways even at
        // rest.
        float idleYaw = (float) Math.cos(2.0F * 0.35F + 1.0F) * 0.35F;
        class_630 tail = pose(0.0F, 0.0F, 0.0F).method_32086("tail");
        assertEquals(-0.25F, tail.field_3654, 1.0E-6);
        assertEquals(idleYaw, tail.field_3675, 1.0E-6);

        tail = pose(0.0F, 0.0F, 1.0F).method_32086("tail");
        // Going from amplitude 0 to 1 lowers the tail pitch from −0.25 to −0.4.
        assertEquals(-0.4F, tail.field_3654, 1.0E-6);
        // The wag adds cos(1.5) × 0.45, about 0.032, to the idle sway, for a yaw near −0.013.
        assertEquals(idleYaw + (float) Math.cos(2.0F * 0.75F) * 0.45F, tail.field_3675, 1.0E-6);
    }
}
