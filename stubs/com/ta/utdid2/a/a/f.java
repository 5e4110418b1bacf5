// Stand-in for UTDID's internal string helper com.ta.utdid2.a.a.f (the served utdid jar has another layout and would clash with the project's com.ta.utdid2.b.a.c).
package com.ta.utdid2.a.a;

public class f {
    /** Whether the string is null or empty. */
    public static boolean a(String str) {
        return str == null || str.length() == 0;
    }
}
