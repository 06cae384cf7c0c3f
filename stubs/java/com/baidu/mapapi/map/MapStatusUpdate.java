// Stand-in for the Baidu Map SDK's MapStatusUpdate (not served; map SDK): a change of MapStatus.
package com.baidu.mapapi.map;

public class MapStatusUpdate {
    final MapStatus status;

    MapStatusUpdate(MapStatus status) {
        this.status = status;
    }
}
