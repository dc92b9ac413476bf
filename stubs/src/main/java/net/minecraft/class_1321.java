// Stand-in for Minecraft's TameableEntity: a mob that an owner may tame and tell to sit.
package net.minecraft;

public class class_1321 extends class_1296 {
    private boolean tamed;
    private boolean sitting;
    private class_1309 owner;

    public class_1321(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public boolean method_6181() {
        return this.tamed;
    }

    /**
     * The second argument is ignored here; in Minecraft it makes the mob update its tamed
     * attributes.
     */
    public void method_6173(boolean tamed, boolean updateAttributes) {
        this.tamed = tamed;
    }

    public void method_6174(class_1309 owner) {
        this.owner = owner;
    }

    public class_1309 method_35057() {
        return this.owner;
    }

    public boolean method_6171(class_1309 entity) {
        return entity == this.owner;
    }

    public boolean method_24345() {
        return this.sitting;
    }

    public void method_24346(boolean sitting) {
        this.sitting = sitting;
    }
}
