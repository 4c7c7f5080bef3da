// Stand-in for rxhttp (not served by any registry here): reads a reply body as JSON through Gson.
package rxhttp.wrapper.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class Converter {

    private static final Gson GSON = new Gson();

    /**
     * The body as rawType parameterised by types, e.g. Response with types {UserInfoDto} reads
     * Response&lt;UserInfoDto&gt;.
     */
    public static <T> T convertTo(Response response, Type rawType, Type... types) throws IOException {
        ResponseBody body = response.body();
        if (body == null) {
            throw new IOException("empty body " + response.request().url());
        }
        Type type = types.length == 0 ? rawType : TypeToken.getParameterized(rawType, types).getType();
        try {
            return GSON.fromJson(body.string(), type);
        } catch (RuntimeException e) {
            throw new IOException("bad json from " + response.request().url(), e);
        }
    }
}
