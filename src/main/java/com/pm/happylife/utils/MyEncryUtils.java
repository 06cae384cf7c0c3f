package com.pm.happylife.utils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.sollavio.android.utils.MD5Utils;

/**
 * Signs the "json" request parameter: the object gets a "sign" member holding the MD5 of the
 * json text as it was before signing.
 */
public class MyEncryUtils {

    public static String getSignJson(String json) {
        try {
            JsonObject object = JsonParser.parseString(json).getAsJsonObject();
            object.addProperty("sign", MD5Utils.encode(json));
            return object.toString();
        } catch (RuntimeException e) {
            // not a JSON object: sent as given
            return json;
        }
    }
}
