// Stand-in for Matisse's CaptureStrategy (zhihu, not served): where camera photos go. The camera
// cell saves photos in the app's cache folder, so only the values are kept.
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
