/*
 * Turns maps, lists and any other object into JSON text through one shared Gson instance. The
 * three methods make the same call and differ only in the parameter type they accept.
 */
package com.ixtetor.breed_base.base.utils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Map;

/**
 * JSON text of request bodies.
 */
public class JsonUtils {
    private static final Gson GSON = new Gson();

    public static String map2Json(Map<String, ?> map) {
        return GSON.toJson(map);
    }

    public static String list2Json(ArrayList<?> list) {
        return GSON.toJson(list);
    }

    public static String bean2Json(Object bean) {
        return GSON.toJson(bean);
    }
}
