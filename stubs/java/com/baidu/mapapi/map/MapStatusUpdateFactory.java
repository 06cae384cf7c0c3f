// Stand-in for the Baidu Map SDK's MapStatusUpdateFactory (not served; map SDK).
package com.baidu.mapapi.map;

public class MapStatusUpdateFactory {
    public static MapStatusUpdate newMapStatus(MapStatus status) {
        return new MapStatusUpdate(status);
    }
}
