// Stand-in for the string helper of Aliyun UTDID (not served; the SDK's own classes carry short
// names, and com.ta.utdid2.c.a.c in the tree calls this one): a(s) tells whether s is empty.
package com.ta.utdid2.b.a;

public class i_2 {
    public static boolean a(String s) {
        return s == null || s.length() == 0;
    }
}
