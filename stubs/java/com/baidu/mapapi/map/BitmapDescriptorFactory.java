// Stand-in for the Baidu Map SDK's BitmapDescriptorFactory (not served; map SDK).
package com.baidu.mapapi.map;

public class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
