// Stand-in for Forge 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Configuration {
    public static final String CATEGORY_GENERAL = "general";

    private final File file;
    private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();
    private boolean changed;

    public Configuration(File file) {
        this.file = file;
        load();
    }

    public void load() {
        categories.clear();
        changed = false;
        // A missing file leaves the config empty and is not created here; the game creates it on
        // load.
        if (file == null || !file.isFile()) return;
        List<String> lines;
        try {
            lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new RuntimeException("Cannot read config " + file, e);
        }
        List<String> path = new ArrayList<String>();
        for (String raw : lines) {
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            if (line.endsWith("{")) {
                path.add(unquote(line.substring(0, line.length() - 1).trim()));
            } else if (line.equals("}")) {
                if (!path.isEmpty()) path.remove(path.size() - 1);
            } else {
                int colon = line.indexOf(':');
                int eq = line.indexOf('=');
                // Lines outside a category or not in the T:name=value form are skipped; the game's
                // parser also reads list values in blocks opened with '<'.
                if (colon != 1 || eq < 0 || path.isEmpty()) continue;
                String name = unquote(line.substring(2, eq).trim());
                String value = line.substring(eq + 1);
                category(String.join(".", path)).put(name, new Property(name, value, Property.Type.of(line.charAt(0))));
            }
        }
    }

    private static String unquote(String s) {
        return s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
    }

    private Map<String, Property> category(String name) {
        String key = name.toLowerCase();
        Map<String, Property> c = categories.get(key);
        if (c == null) {
            c = new LinkedHashMap<String, Property>();
            categories.put(key, c);
        }
        return c;
    }

    public boolean hasCategory(String category) {
        return categories.containsKey(category.toLowerCase());
    }

    private Property get(String category, String key, String defaultValue, String comment, Property.Type type) {
        Map<String, Property> c = category(category);
        Property p = c.get(key);
        if (p == null) {
            p = new Property(key, defaultValue, type, defaultValue);
            c.put(key, p);
            changed = true;
        } else if (p.getType() != type) {
            Property typed = new Property(key, p.getString(), type, defaultValue);
            typed.changed = p.changed;
            c.put(key, typed);
            p = typed;
        } else {
            Property withDefault = new Property(key, p.getString(), type, defaultValue);
            withDefault.changed = p.changed;
            c.put(key, withDefault);
            p = withDefault;
        }
        if (comment != null) p.setComment(comment);
        return p;
    }

    public Property get(String category, String key, boolean defaultValue) {
        return get(category, key, defaultValue, null);
    }

    public Property get(String category, String key, boolean defaultValue, String comment) {
        return get(category, key, Boolean.toString(defaultValue), comment, Property.Type.BOOLEAN);
    }

    public Property get(String category, String key, int defaultValue) {
        return get(category, key, defaultValue, null);
    }

    public Property get(String category, String key, int defaultValue, String comment) {
        return get(category, key, Integer.toString(defaultValue), comment, Property.Type.INTEGER);
    }

    public Property get(String category, String key, double defaultValue) {
        return get(category, key, defaultValue, null);
    }

    public Property get(String category, String key, double defaultValue, String comment) {
        return get(category, key, Double.toString(defaultValue), comment, Property.Type.DOUBLE);
    }

    public Property get(String category, String key, String defaultValue) {
        return get(category, key, defaultValue, null);
    }

    public Property get(String category, String key, String defaultValue, String comment) {
        return get(category, key, defaultValue, comment, Property.Type.STRING);
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        Property p = get(category, name, defaultValue, comment + " [default: " + defaultValue + "]");
        return p.getBoolean(defaultValue);
    }

    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
        Property p = get(category, name, defaultValue, comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
        int v = p.getInt(defaultValue);
        return v < minValue ? minValue : v > maxValue ? maxValue : v;
    }

    public String getString(String name, String category, String defaultValue, String comment) {
        Property p = get(category, name, defaultValue, comment + " [default: " + defaultValue + "]");
        return p.getString();
    }

    public boolean hasChanged() {
        if (changed) return true;
        for (Map<String, Property> c : categories.values()) for (Property p : c.values()) if (p.hasChanged()) return true;
        return false;
    }

    public void save() {
        StringBuilder sb = new StringBuilder("# Configuration file\n\n");
        for (Map.Entry<String, Map<String, Property>> c : categories.entrySet()) {
            // Each category is written flat under its dotted name; the game nests child categories
            // inside their parents.
            sb.append(quote(c.getKey())).append(" {\n");
            for (Property p : c.getValue().values()) {
                if (!p.getComment().isEmpty()) for (String l : p.getComment().split("\n")) sb.append("    # ").append(l).append('\n');
                sb.append("    ").append(p.getType().id).append(':').append(quote(p.getName())).append('=').append(p.getString()).append('\n');
                p.changed = false;
            }
            sb.append("}\n\n");
        }
        try {
            if (file.getParentFile() != null) file.getParentFile().mkdirs();
            Files.write(file.toPath(), sb.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // Throws here; the game logs a write failure and goes on.
            throw new RuntimeException("Cannot write config " + file, e);
        }
        changed = false;
    }

    private static String quote(String s) {
        for (char ch : s.toCharArray()) if (!Character.isLetterOrDigit(ch) && ch != '_' && ch != '-' && ch != '.') return "\"" + s + "\"";
        return s;
    }
}
