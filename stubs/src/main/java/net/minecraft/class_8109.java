// Stand-in for Minecraft's DamageSources: makes the damage sources that the mod deals.
package net.minecraft;

public final class class_8109 {
    public class_1282 method_48812(class_1309 attacker) {
        return new class_1282("mob", attacker);
    }

    public class_1282 method_48836() {
        return new class_1282("freeze", null);
    }
}
