// Stand-in for UTDID's internal preference file com.ta.utdid2.b.a.b (the served utdid jar has another layout and would clash with the project's com.ta.utdid2.b.a.c): typed values kept in a properties file.
package com.ta.utdid2.b.a;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class b {
    private final File file;
    private final Map<String, Object> values = new HashMap<>();
    private boolean loaded;

    b(File file) {
        this.file = file;
        if (file.isFile()) {
            Properties properties = new Properties();
            try (InputStream in = new FileInputStream(file)) {
                properties.load(in);
                for (String key : properties.stringPropertyNames()) {
                    values.put(key, decode(properties.getProperty(key)));
                }
                loaded = true;
            } catch (IOException | RuntimeException e) {
                values.clear();
            }
        }
    }

    /** Whether the file was read; false for a missing or unreadable file. */
    public boolean isLoaded() {
        return loaded;
    }

    public synchronized long getLong(String key, long defValue) {
        Object value = values.get(key);
        return value instanceof Long ? (Long) value : defValue;
    }

    public synchronized String getString(String key, String defValue) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : defValue;
    }

    public synchronized Map<String, ?> getAll() {
        return new HashMap<>(values);
    }

    public a a() {
        return new a();
    }

    /** Stages changes; commit writes them to the file. */
    public class a {
        private final Map<String, Object> staged = new HashMap<>();
        private boolean clear;

        public a a(String key, String value) {
            staged.put(key, value);
            return this;
        }

        public a a(String key, int value) {
            staged.put(key, value);
            return this;
        }

        public a a(String key, long value) {
            staged.put(key, value);
            return this;
        }

        public a a(String key, float value) {
            staged.put(key, value);
            return this;
        }

        public a a(String key, boolean value) {
            staged.put(key, value);
            return this;
        }

        /** Removes the key. */
        public a a(String key) {
            staged.put(key, this);
            return this;
        }

        /** Clears every key before the staged values apply. */
        public a b() {
            clear = true;
            return this;
        }

        public boolean commit() {
            synchronized (b.this) {
                if (clear) {
                    values.clear();
                }
                for (Map.Entry<String, Object> e : staged.entrySet()) {
                    if (e.getValue() == this) {
                        values.remove(e.getKey());
                    } else {
                        values.put(e.getKey(), e.getValue());
                    }
                }
                staged.clear();
                clear = false;
                Properties properties = new Properties();
                for (Map.Entry<String, Object> e : values.entrySet()) {
                    properties.setProperty(e.getKey(), encode(e.getValue()));
                }
                File dir = file.getParentFile();
                if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                    return false;
                }
                try (OutputStream out = new FileOutputStream(file)) {
                    properties.store(out, null);
                    loaded = true;
                    return true;
                } catch (IOException e) {
                    return false;
                }
            }
        }
    }

    private static String encode(Object value) {
        char type = value instanceof Integer ? 'I' : value instanceof Long ? 'L' : value instanceof Float ? 'F'
                : value instanceof Boolean ? 'B' : 'S';
        return type + ":" + value;
    }

    private static Object decode(String text) {
        String value = text.substring(2);
        switch (text.charAt(0)) {
            case 'I': return Integer.valueOf(value);
            case 'L': return Long.valueOf(value);
            case 'F': return Float.valueOf(value);
            case 'B': return Boolean.valueOf(value);
            default: return value;
        }
    }
}
