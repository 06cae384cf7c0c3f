// Stand-in for the Baidu Map SDK's BaiduMap (not served; map SDK): keeps the map's state (status,
// overlays, position dot) and has its MapView redraw it.
package com.baidu.mapapi.map;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    private final MapView view;
    final List<OverlayOptions> overlays = new ArrayList<>();
    MapStatus status;
    MyLocationData myLocation;

    BaiduMap(MapView view) {
        this.view = view;
    }

    public void animateMapStatus(MapStatusUpdate update) {
        status = update.status;
        view.invalidate();
    }

    /** Indoor maps are not drawn by this stand-in. */
    public void setIndoorEnable(boolean enable) {
    }

    public void setMyLocationData(MyLocationData data) {
        myLocation = data;
        view.invalidate();
    }

    public void addOverlay(OverlayOptions options) {
        overlays.add(options);
        view.invalidate();
    }

    public void addOverlays(List<OverlayOptions> options) {
        overlays.addAll(options);
        view.invalidate();
    }

    public void clear() {
        overlays.clear();
        view.invalidate();
    }
}
