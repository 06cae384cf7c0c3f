package app.common;

/**
 * Converts a point from the GCJ-02 system (the shop coordinates the server stores, as Gaode uses
 * them) to the BD-09 system of the Baidu map.
 */
public class CoordinateConverter {

    private static final double X_PI = Math.PI * 3000.0 / 180.0;

    /** Returns {latitude, longitude} in BD-09 of the GCJ-02 point (lat, lng). */
    public static double[] convertCoordinate(double lat, double lng) {
        double z = Math.sqrt(lng * lng + lat * lat) + 0.00002 * Math.sin(lat * X_PI);
        double theta = Math.atan2(lat, lng) + 0.000003 * Math.cos(lng * X_PI);
        return new double[]{z * Math.sin(theta) + 0.006, z * Math.cos(theta) + 0.0065};
    }
}
