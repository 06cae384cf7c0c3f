/*
 * Adds nothing to PmResponse; all of its data comes from that parent.
 */
package com.pm.happylife.response;

public class CommonResponse extends PmResponse {
}
