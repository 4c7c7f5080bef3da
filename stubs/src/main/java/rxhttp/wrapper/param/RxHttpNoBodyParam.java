// Stand-in for rxhttp (not served by any registry here): a GET whose fields go on the query.
package rxhttp.wrapper.param;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.RequestBody;

public class RxHttpNoBodyParam extends RxHttp<RxHttpNoBodyParam> {

    /**
     * A repeated key replaces its value here, while rxhttp keeps each added query pair.
     */
    private final Map<String, Object> query = new LinkedHashMap<>();

    RxHttpNoBodyParam(String url) {
        super("GET", url);
    }

    @Override
    public RxHttpNoBodyParam add(String key, Object value) {
        if (value != null) query.put(key, value);
        return this;
    }

    @Override
    HttpUrl buildUrl(HttpUrl url) {
        HttpUrl.Builder builder = url.newBuilder();
        for (Map.Entry<String, Object> e : query.entrySet()) {
            builder.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
        }
        return builder.build();
    }

    @Override
    RequestBody buildBody() {
        return null;
    }
}
