/*
 * Renders the void pet with a CustomPetModel baked from the registered layer and one fixed
 * texture. method_55269 hands out a new, empty class_10024 state, which the model's method_2819
 * later reads.
 */
package com.evrerex.abyssalpet.client.render;

import com.evrerex.abyssalpet.AbyssalPetMod;
import com.evrerex.abyssalpet.client.model.CustomPetModel;
import com.evrerex.abyssalpet.entity.VoidPetEntity;

import net.minecraft.class_10017;
import net.minecraft.class_10024;
import net.minecraft.class_10042;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public final class CustomPetRenderer extends class_927<VoidPetEntity, class_10024, CustomPetModel> {
    private static final class_2960 TEXTURE = AbyssalPetMod.id("textures/entity/void_pet.png");

    public CustomPetRenderer(class_5617.class_5618 context) {
        super(context, new CustomPetModel(context.method_32167(CustomPetModel.LAYER_LOCATION)), 0.6F);
    }

    @Override
    public class_10024 method_55269() {
        return new class_10024();
    }

    @Override
    public class_2960 method_3885(class_10024 state) {
        // The state is ignored, so every pet draws with the same texture.
        return TEXTURE;
    }

    /**
     * The cast is only checked at run time.
     */
    protected float method_55831(class_10017 state) {
        return super.method_55832((class_10042) state);
    }
}
