// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.entity.ai.attributes;

import java.util.Random;
import java.util.UUID;

public class AttributeModifier {
    private static final Random UUID_RAND = new Random();
    private final double amount;
    private final int operation;
    private final String name;
    private final UUID id;
    private boolean isSaved = true;

    public AttributeModifier(String name, double amount, int operation) {
        this(new UUID(UUID_RAND.nextLong() & 0xffffffffffff0fffL | 0x4000L, UUID_RAND.nextLong() & 0x3fffffffffffffffL | 0x8000000000000000L), name, amount, operation);
    }

    /**
     * Unlike Minecraft, an empty or null name is accepted here; only the 0 to 2 operation range is
     * checked, with the same exception type.
     */
    public AttributeModifier(UUID id, String name, double amount, int operation) {
        this.id = id;
        this.name = name;
        this.amount = amount;
        this.operation = operation;
        if (operation < 0 || operation > 2) throw new IllegalArgumentException("Invalid operation");
    }

    public UUID func_111167_a() { return id; }
    public int func_111169_c() { return operation; }
    public double func_111164_d() { return amount; }
    public AttributeModifier func_111168_a(boolean saved) { this.isSaved = saved; return this; }
    public boolean equals(Object o) { return o instanceof AttributeModifier && id.equals(((AttributeModifier) o).id); }
    public int hashCode() { return id.hashCode(); }
    public String toString() { return "AttributeModifier{amount=" + amount + ", operation=" + operation + ", name='" + name + "', id=" + id + "}"; }
}
