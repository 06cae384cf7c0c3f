/*
 * Empty parent that gives each request type the Serializable marker.
 */
package com.pm.happylife.request;

import java.io.Serializable;

public class BaseRequest implements Serializable {
}
