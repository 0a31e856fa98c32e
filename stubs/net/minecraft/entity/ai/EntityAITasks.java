// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.entity.ai;

import java.util.LinkedHashSet;
import java.util.Set;

public class EntityAITasks {
    public final Set<EntityAITasks.EntityAITaskEntry> field_75782_a = new LinkedHashSet<EntityAITasks.EntityAITaskEntry>();

    /**
     * Takes no profiler, unlike Minecraft's constructor, and the stub only stores tasks without
     * ever ticking them.
     */
    public EntityAITasks() {}

    public void func_75776_a(int priority, EntityAIBase task) { field_75782_a.add(new EntityAITaskEntry(priority, task)); }


    public class EntityAITaskEntry {
        public final EntityAIBase field_75733_a;
        public final int field_75731_b;

        public EntityAITaskEntry(int priorityIn, EntityAIBase task) {
            this.field_75731_b = priorityIn;
            this.field_75733_a = task;
        }

        public boolean equals(Object o) {
            return o != null && getClass() == o.getClass() && field_75733_a.equals(((EntityAITaskEntry) o).field_75733_a);
        }

        public int hashCode() { return field_75733_a.hashCode(); }
    }
}
