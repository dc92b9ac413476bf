// Stand-in for Minecraft's LivingEntity: an entity with health, attributes and status effects.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public class class_1309 extends class_1297 {
    private final class_5132 attributes;
    private final Map<class_1294, class_1293> statusEffects = new EnumMap<>(class_1294.class);
    private float health;

    public class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
        class_5132 registered = FabricDefaultAttributeRegistry.get(type);
        this.attributes = registered != null ? registered : new class_5132.class_5133().method_26868(class_5134.field_23716, 20.0).method_26866();
        this.health = this.method_6063();
    }

    public float method_6032() {
        return this.health;
    }

    public float method_6063() {
        return (float) this.method_45325(class_5134.field_23716);
    }

    /**
     * Health grows here even when it is zero, unlike Minecraft, which heals only a living entity.
     */
    public void method_6025(float amount) {
        this.health = Math.min(this.health + amount, this.method_6063());
    }

    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        if (!this.method_5805()) {
            return false;
        }
        // The whole amount comes off health at once here, with no armour, resistance or hurt
        // cooldown as in Minecraft.
        this.health = Math.max(0.0F, this.health - amount);
        return true;
    }

    @Override
    public boolean method_5805() {
        return super.method_5805() && this.health > 0.0F;
    }

    /**
     * The stand-in has no blocks, so nothing blocks the view.
     */
    public boolean method_6057(class_1297 entity) {
        return true;
    }

    public double method_45325(class_5134 attribute) {
        return this.attributes.method_26864(attribute);
    }

    public boolean method_37222(class_1293 effect, class_1297 source) {
        this.statusEffects.put(effect.effect(), effect);
        return true;
    }

    public class_1293 method_6112(class_1294 effect) {
        return this.statusEffects.get(effect);
    }

    public void method_6114(class_1297 target) {
    }

    public boolean method_18395(class_1309 target) {
        return true;
    }
}
