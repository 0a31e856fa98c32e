// Stand-in for Forge 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraftforge.common.config;

public class Property {
    public enum Type {
        /**
         * Four types here; the game's enum also has COLOR and MOD_ID.
         */
        STRING('S'), INTEGER('I'), BOOLEAN('B'), DOUBLE('D');

        final char id;

        Type(char id) {
            this.id = id;
        }

        static Type of(char c) {
            for (Type t : values()) if (t.id == Character.toUpperCase(c)) return t;
            return STRING;
        }
    }

    private final String name;
    private final Type type;
    private String value;
    private final String defaultValue;
    private String comment = "";
    boolean changed;

    public Property(String name, String value, Type type) {
        this(name, value, type, value);
    }

    Property(String name, String value, Type type, String defaultValue) {
        this.name = name;
        this.value = value;
        this.type = type;
        this.defaultValue = defaultValue;
    }

    public String getName() {
        return name;
    }

    public Type getType() {
        return type;
    }

    public String getComment() {
        return comment;
    }

    public Property setComment(String comment) {
        this.comment = comment == null ? "" : comment;
        return this;
    }

    public String getString() {
        return value;
    }

    public boolean getBoolean(boolean _default) {
        if ("true".equalsIgnoreCase(value)) return true;
        if ("false".equalsIgnoreCase(value)) return false;
        return _default;
    }

    public boolean getBoolean() {
        return getBoolean(Boolean.parseBoolean(defaultValue));
    }

    public int getInt(int _default) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return _default;
        }
    }

    public int getInt() {
        int d = 0;
        try {
            d = Integer.parseInt(defaultValue.trim());
        } catch (NumberFormatException e) {
            d = 0;
        }
        return getInt(d);
    }

    public double getDouble(double _default) {
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return _default;
        }
    }

    public double getDouble() {
        double d = 0;
        try {
            d = Double.parseDouble(defaultValue.trim());
        } catch (NumberFormatException e) {
            d = 0;
        }
        return getDouble(d);
    }

    public Property set(String v) {
        if (!v.equals(value)) changed = true;
        value = v;
        return this;
    }

    public Property set(boolean v) {
        return set(Boolean.toString(v));
    }

    public Property set(int v) {
        return set(Integer.toString(v));
    }

    public Property set(double v) {
        return set(Double.toString(v));
    }

    public boolean hasChanged() {
        return changed;
    }
}
