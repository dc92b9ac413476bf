// Stand-in for Minecraft's GoalSelector: starts, ticks and stops a mob's goals in priority order.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class class_1355 {
    private final List<Map.Entry<Integer, class_1352>> goals = new ArrayList<>();
    private final Set<class_1352> running = new HashSet<>();

    public void method_6277(int priority, class_1352 goal) {
        this.goals.add(Map.entry(priority, goal));
        this.goals.sort(Map.Entry.comparingByKey());
    }

    /**
     * Priority here only sets the order of ticking.
     */
    public void method_6275() {
        for (Map.Entry<Integer, class_1352> entry : this.goals) {
            class_1352 goal = entry.getValue();
            if (this.running.contains(goal) && !goal.method_6266()) {
                this.running.remove(goal);
                goal.method_6270();
            } else if (!this.running.contains(goal) && goal.method_6264()) {
                this.running.add(goal);
                goal.method_6269();
            }
            if (this.running.contains(goal)) {
                goal.method_6268();
            }
        }
    }
}
