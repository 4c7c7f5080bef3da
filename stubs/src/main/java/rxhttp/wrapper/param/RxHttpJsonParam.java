// Stand-in for rxhttp (not served by any registry here): a POST whose fields form one JSON object.
package rxhttp.wrapper.param;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RxHttpJsonParam extends RxHttp<RxHttpJsonParam> {

    private static final Gson GSON = new Gson();
    private final Map<String, Object> fields = new LinkedHashMap<>();

    RxHttpJsonParam(String url) {
        super("POST", url);
    }

    @Override
    public RxHttpJsonParam add(String key, Object value) {
        if (value != null) fields.put(key, value);
        return this;
    }

    @Override
    RequestBody buildBody() {
        return RequestBody.create(MediaType.get("application/json; charset=utf-8"), GSON.toJson(fields));
    }
}
