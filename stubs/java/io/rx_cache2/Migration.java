// Stand-in for RxCache 2 @Migration (VictorAlbertos, not served): classes whose cached records a
// scheme version drops. This stand-in keeps records in memory only, so nothing outlives a run.
package io.rx_cache2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Migration {
    int version();

    Class[] evictClasses();
}
