// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.util.text.translation;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Pattern;

public class LanguageMap {
    private static final Pattern NUMERIC = Pattern.compile("%(\\d+\\$)?[\\d\\.]*[df]");
    private static final Pattern LANG_FILE = Pattern.compile("assets/[^/]+/lang/en_us\\.lang");
    private static LanguageMap instance;
    private final Map<String, String> languageList = new HashMap<String, String>();

    public LanguageMap() {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        if (cl == null) cl = LanguageMap.class.getClassLoader();
        try {
            Enumeration<URL> roots = cl.getResources("assets");
            while (roots.hasMoreElements()) loadRoot(roots.nextElement());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private void loadRoot(URL root) throws IOException {
        if ("file".equals(root.getProtocol())) {
            File dir;
            try {
                dir = new File(root.toURI());
            } catch (Exception e) {
                dir = new File(root.getPath());
            }
            File[] domains = dir.listFiles();
            if (domains == null) return;
            for (File d : domains) {
                File f = new File(d, "lang/en_us.lang");
                if (f.isFile()) {
                    InputStream in = f.toURI().toURL().openStream();
                    try { load(in); } finally { in.close(); }
                }
            }
        } else if ("jar".equals(root.getProtocol())) {
            URLConnection c = root.openConnection();
            if (!(c instanceof JarURLConnection)) return;
            JarFile jar = ((JarURLConnection) c).getJarFile();
            Enumeration<JarEntry> entries = jar.entries();
            while (entries.hasMoreElements()) {
                JarEntry e = entries.nextElement();
                if (LANG_FILE.matcher(e.getName()).matches()) {
                    InputStream in = jar.getInputStream(e);
                    try { load(in); } finally { in.close(); }
                }
            }
        }
    }

    private void load(InputStream in) throws IOException {
        BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        String line;
        while ((line = r.readLine()) != null) {
            if (line.startsWith("\uFEFF")) line = line.substring(1);
            if (line.isEmpty() || line.charAt(0) == '#') continue;
            int i = line.indexOf('=');
            // Lines with nothing before '=' are skipped here, while the real parser stores them
            // under an empty key.
            if (i <= 0) continue;
            languageList.put(line.substring(0, i), NUMERIC.matcher(line.substring(i + 1)).replaceAll("%$1s"));
        }
    }

    public static synchronized LanguageMap func_74808_a() {
        if (instance == null) instance = new LanguageMap();
        return instance;
    }

    public synchronized String func_74805_b(String key) {
        String s = languageList.get(key);
        return s == null ? key : s;
    }

    public synchronized String func_74803_a(String key, Object... args) {
        String s = func_74805_b(key);
        try {
            return String.format(s, args);
        } catch (IllegalFormatException e) {
            return "Format error: " + s;
        }
    }
}
