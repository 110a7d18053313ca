/*
 * Converts between JSON text and Java objects, lists and maps through one static Gson instance
 * built at class load with default settings. The typed list and map readers take a TypeToken or
 * element classes so that Gson knows the generic target type. parseJsonList instead parses the
 * text into a tree and converts each array element on its own. A shared JsonParser backs that tree
 * parsing.
 */
package com.ixtetor.breed_base.base.utils;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GsonUtils {
    private static GsonBuilder gsonBuilder = new GsonBuilder();
    private static Gson gson = gsonBuilder.create();
    // 共用的 JsonParser 实例
    private static final JsonParser jsonParser = new JsonParser();

    /**
     * Returns the shared instance. Only if the field is null does it build a new one that also
     * writes null fields.
     */
    public static Gson getGson() {
        if (gson == null) {
            //序列化null
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.IDENTITY);
            gson = gsonBuilder.create();
        }
        return gson;
    }

    public static <T> List<T> fromJsonList(String json, TypeToken<List<T>> typeToken) {
        Type type = typeToken.getType();
        return gson.fromJson(json, type);
    }

    public static <K, V> Map<K, V> fromJsonMap(String json, TypeToken<Map<K, V>> typeToken) {
        Type type = typeToken.getType();
        return gson.fromJson(json, type);
    }

    public static <T> String toJsonList(List<T> list) {
        Type type = new TypeToken<List<T>>() {
        }.getType();
        return gson.toJson(list, type);
    }

    public static <K, V> String toJsonMap(Map<K, V> map) {
        Type type = new TypeToken<Map<K, V>>() {
        }.getType();
        return gson.toJson(map, type);
    }

    /**
     * 解析 JSON 数组字符串为 List<T> 对象
     *
     * @param json  JSON 数组字符串
     * @param clazz 对象类型
     * @return List<T> 对象
     */
    public static <T> List<T> parseJsonList(String json, Class<T> clazz) {
        // Stays null when the input parses but is not an array: "{}" yields null, while "[1,2]"
        // with Integer.class yields [1, 2].
        List<T> result = null;
        JsonElement jsonElement = jsonParser.parse(json);

        if (jsonElement.isJsonArray()) {
            Gson gson = getGson();
            JsonArray jsonArray = jsonElement.getAsJsonArray();

            result = new ArrayList<T>(jsonArray.size());
            for (int i = 0, size = jsonArray.size(); i < size; i++) {
                // Converting element by element with clazz gives Gson a concrete target type for
                // each item.
                result.add(gson.fromJson(jsonArray.get(i), clazz));
            }
        }

        return result;
    }

    /**
     * 对象转json
     */
    public static String toJson2(Object object) {
        return gson.toJson(object);
    }

    /**
     * json转对象
     */
    public static <T> T fromJson(String json, Class<T> tClass) {
        return gson.fromJson(json, tClass);
    }

    /**
     * 解析 List<String>
     */
    public static List<String> parseStringList(String json) {
        return fromJsonList(json, new TypeToken<List<String>>() {
        });
    }


    /**
     * 解析 Map<K, V>
     */
    public static <K, V> Map<K, V> parseStringMap(String json, Class<K> keyClass, Class<V> valueClass) {
        // Builds the Map type from the two classes at runtime, so keys and values are converted to
        // keyClass and valueClass rather than to Gson's defaults.
        Type type = TypeToken.getParameterized(Map.class, keyClass, valueClass).getType();
        return gson.fromJson(json, type);
    }

    /**
     * 把列表转化为json数组
     */
    public static <T> JsonArray toJsonArray(ArrayList<T> str) {
        JsonParser parser = new JsonParser();
        // Serializes the list to text and parses it back into a tree. A non-null list serializes
        // as a JSON array, so the root can be read as one.
        return parser.parse(getGson().toJson(str)).getAsJsonArray();
    }

}
