/*
 * RouteInfo subclass whose constructor stores the given route in the inherited path field.
 */
package app.text.wrap;

import app.route.RouteInfo;

public class TextWrapper extends RouteInfo {

    public TextWrapper(String routePath) {
        super();
        path = routePath;
    }

}
