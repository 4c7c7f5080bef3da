/*
 * Static helpers that turn objects into JSON text and back, and map an already parsed JsonObject
 * onto a class, all through one Gson instance.
 */
package api;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

/**
 * JSON to and from objects through one shared Gson.
 */
public class JsonUtil {

    /**
     * Built once with default settings and shared by every call.
     */
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    public static <T> T fromObject(JsonObject object, Class<T> clazz) {
        return GSON.fromJson(object, clazz);
    }
}
