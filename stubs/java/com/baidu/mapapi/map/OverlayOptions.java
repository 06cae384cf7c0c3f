// Stand-in for the Baidu Map SDK's OverlayOptions (not served; map SDK): something drawn on the map.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
}
