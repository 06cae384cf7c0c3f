/*
 * Holds one custom permission name as a string, nested in permission.
 */
package com.pm.happylife;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.pm.happylife.permission.JPUSH_MESSAGE";
    }
}
