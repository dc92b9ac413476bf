// Stand-in for Minecraft's SoundEvents: the vanilla sounds that the mod plays, each id named after its field.
package net.minecraft;

public final class class_3417 {
    public static final class_3414 field_14627 = of("field_14627");
    public static final class_3414 field_14879 = of("field_14879");
    public static final class_3414 field_15081 = of("field_15081");
    public static final class_3414 field_26980 = of("field_26980");
    public static final class_3414 field_38830 = of("field_38830");

    private static class_3414 of(String path) {
        return class_3414.method_47908(class_2960.method_60655("minecraft", path));
    }
}
