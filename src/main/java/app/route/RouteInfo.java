/*
 * Holds a route path, readable via the public field or getPath.
 */
package app.route;

public class RouteInfo {

    public String path;

    public String getPath() {
        return path;
    }
}
