package com.pm.happylife.utils;

import com.google.gson.Gson;

/**
 * One shared Gson for the request beans sent as the "json" parameter and for parsing bodies.
 */
public class GsonUtils {

    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }
}
