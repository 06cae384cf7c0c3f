// Stand-in for AndroidUtilCode's EmptyUtils (com.blankj:utilcode 1.x, not served here): whether an
// object is null, an empty string, collection, map or array.
package com.blankj.utilcode.util;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

public final class EmptyUtils {
    private EmptyUtils() {
    }

    public static boolean isEmpty(Object obj) {
        return obj == null
                || (obj instanceof CharSequence && ((CharSequence) obj).length() == 0)
                || (obj instanceof Collection && ((Collection<?>) obj).isEmpty())
                || (obj instanceof Map && ((Map<?, ?>) obj).isEmpty())
                || (obj.getClass().isArray() && Array.getLength(obj) == 0);
    }
}
