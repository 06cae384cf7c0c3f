// Stand-in for the Baidu Map SDK's MapView (not served; map SDK): no map tiles are fetched; it
// draws a plain grid with the markers and the position dot placed around the map's centre.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.baidu.mapapi.model.LatLng;

public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(Color.parseColor("#EAF2E3"));
    }

    public BaiduMap getMap() {
        return map;
    }

    /**
     * Empty in this stub. The SDK's MapView pauses and resumes its map rendering in onResume and
     * onPause, so callers still forward them from the activity.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.overlays.clear();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(Color.parseColor("#C9D8BC"));
        int step = Math.max(1, getWidth() / 8);
        for (int x = 0; x < getWidth(); x += step) {
            canvas.drawLine(x, 0, x, getHeight(), paint);
        }
        for (int y = 0; y < getHeight(); y += step) {
            canvas.drawLine(0, y, getWidth(), y, paint);
        }
        paint.setColor(Color.RED);
        // Each marker is drawn as a plain red dot and its BitmapDescriptor icon is ignored. The
        // SDK draws the marker's icon image instead.
        for (OverlayOptions overlay : map.overlays) {
            if (overlay instanceof MarkerOptions && ((MarkerOptions) overlay).position != null) {
                float[] p = toScreen(((MarkerOptions) overlay).position);
                canvas.drawCircle(p[0], p[1], 12, paint);
            }
        }
        if (map.myLocation != null) {
            paint.setColor(Color.BLUE);
            float[] p = toScreen(new LatLng(map.myLocation.latitude, map.myLocation.longitude));
            canvas.drawCircle(p[0], p[1], 10, paint);
        }
    }

    /** Web-Mercator-like placement relative to the current centre and zoom. */
    private float[] toScreen(LatLng point) {
        LatLng center = map.status != null && map.status.target != null ? map.status.target : point;
        float zoom = map.status != null ? map.status.zoom : 12f;
        double pixelsPerDegree = 256 * Math.pow(2, zoom) / 360.0;
        float x = (float) (getWidth() / 2.0 + (point.longitude - center.longitude) * pixelsPerDegree);
        float y = (float) (getHeight() / 2.0 - (point.latitude - center.latitude) * pixelsPerDegree);
        return new float[]{x, y};
    }
}
