// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
    protected final String field_110626_a;
    protected final String field_110625_b;

    public ResourceLocation(String location) {
        int i = location.indexOf(':');
        // A one-character domain such as "a:b" is kept here; Minecraft keeps a domain only when
        // the colon is past index 1, so it gives "minecraft:b".
        if (i >= 0) {
            String domain = location.substring(0, i);
            this.field_110626_a = (domain.isEmpty() ? "minecraft" : domain).toLowerCase(java.util.Locale.ROOT);
            this.field_110625_b = location.substring(i + 1).toLowerCase(java.util.Locale.ROOT);
        } else {
            this.field_110626_a = "minecraft";
            this.field_110625_b = location.toLowerCase(java.util.Locale.ROOT);
        }
    }

    public ResourceLocation(String domain, String path) {
        this.field_110626_a = (domain == null || domain.isEmpty() ? "minecraft" : domain).toLowerCase(java.util.Locale.ROOT);
        this.field_110625_b = path.toLowerCase(java.util.Locale.ROOT);
    }

    public String func_110623_a() { return field_110625_b; }

    public String func_110624_b() { return field_110626_a; }

    public String toString() { return field_110626_a + ":" + field_110625_b; }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ResourceLocation)) return false;
        ResourceLocation r = (ResourceLocation) o;
        return field_110626_a.equals(r.field_110626_a) && field_110625_b.equals(r.field_110625_b);
    }

    public int hashCode() { return 31 * field_110626_a.hashCode() + field_110625_b.hashCode(); }

    public int compareTo(ResourceLocation o) {
        int i = field_110626_a.compareTo(o.field_110626_a);
        return i != 0 ? i : field_110625_b.compareTo(o.field_110625_b);
    }
}
