// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.util.text;

import java.util.Arrays;
import java.util.IllegalFormatException;
import java.util.regex.Pattern;

import net.minecraft.util.text.translation.I18n;

public class TextComponentTranslation extends TextComponentBase {
    private static final Pattern NUMERIC = Pattern.compile("%(\\d+\\$)?[\\d\\.]*[df]");
    private final String key;
    private final Object[] formatArgs;

    public TextComponentTranslation(String key, Object... args) {
        this.key = key;
        this.formatArgs = args == null ? new Object[0] : args;
    }

    public String func_150261_e() {
        String pattern = NUMERIC.matcher(I18n.func_74838_a(key)).replaceAll("%$1s");
        if (formatArgs.length == 0) return pattern;
        Object[] args = new Object[formatArgs.length];
        for (int i = 0; i < args.length; i++) {
            Object a = formatArgs[i];
            // Component arguments are flattened to their plain text here, so their style is lost.
            // The real class keeps them as child components.
            args[i] = a instanceof ITextComponent ? ((ITextComponent) a).func_150260_c() : String.valueOf(a);
        }
        try {
            return String.format(pattern, args);
        } catch (IllegalFormatException e) {
            return pattern;
        }
    }

    public boolean equals(Object o) {
        return o instanceof TextComponentTranslation && ((TextComponentTranslation) o).key.equals(key) && Arrays.equals(((TextComponentTranslation) o).formatArgs, formatArgs);
    }

    public int hashCode() { return 31 * key.hashCode() + Arrays.hashCode(formatArgs); }
}
