// Stand-in for UTDID's internal file store com.ta.utdid2.b.a.d (the served utdid jar has another layout and would clash with the project's com.ta.utdid2.b.a.c): preference files in one directory.
package com.ta.utdid2.b.a;

import java.io.File;

public class d {
    private final File dir;

    public d(String dirPath) {
        this.dir = new File(dirPath);
    }

    /** The preference file of this name in the directory (mode is ignored). */
    public b a(String name, int mode) {
        return new b(new File(dir, name + ".properties"));
    }
}
