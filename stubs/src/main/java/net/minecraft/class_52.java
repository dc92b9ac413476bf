// Stand-in for Minecraft's LootTable: the pools of one loot table.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_52(List<class_55> pools) {
    public static final class class_53 {
        private final List<class_55> pools = new ArrayList<>();

        /**
         * Fabric API's FabricLootTableBuilder.pool, named as is.
         */
        public class_53 pool(class_55 pool) {
            this.pools.add(pool);
            return this;
        }

        public class_52 method_338() {
            return new class_52(List.copyOf(this.pools));
        }
    }
}
