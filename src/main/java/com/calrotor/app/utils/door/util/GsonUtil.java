/*
 * Converts LockData to and from the lock data string with one shared Gson instance.
 */
package com.calrotor.app.utils.door.util;

import com.google.gson.Gson;

public final class GsonUtil {

    /**
     * One instance is reused for every conversion.
     */
    private static final Gson GSON = new Gson();

    private GsonUtil() {
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T toObject(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }
}
