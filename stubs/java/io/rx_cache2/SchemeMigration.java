// Stand-in for RxCache 2 @SchemeMigration (VictorAlbertos, not served): the migrations of a
// provider interface.
package io.rx_cache2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SchemeMigration {
    Migration[] value();
}
