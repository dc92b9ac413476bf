// Stand-in for Minecraft's LootPool: its rolls, the conditions it needs and the entries it draws from.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_55(class_44 rolls, List<class_219> conditions, List<class_77> entries) {
    public static class_56 method_347() {
        return new class_56();
    }

    public static final class class_56 {
        /**
         * This stays null until method_352 is called, while Minecraft's builder starts at a
         * constant single roll.
         */
        private class_44 rolls;
        private final List<class_219> conditions = new ArrayList<>();
        private final List<class_77> entries = new ArrayList<>();

        public class_56 method_352(class_44 rolls) {
            this.rolls = rolls;
            return this;
        }

        public class_56 method_356(class_219 condition) {
            this.conditions.add(condition);
            return this;
        }

        public class_56 method_351(class_77 entry) {
            this.entries.add(entry);
            return this;
        }

        public class_55 method_355() {
            return new class_55(this.rolls, List.copyOf(this.conditions), List.copyOf(this.entries));
        }
    }
}
