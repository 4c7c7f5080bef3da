// Stand-in for rxhttp (not served by any registry here): one request being put together: method,
// address, headers and fields; subclasses say how the fields travel.
package rxhttp.wrapper.param;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

public abstract class Param<P extends Param<P>> {

    private final String method;
    private final String url;
    private final Headers.Builder headers = new Headers.Builder();

    Param(String method, String url) {
        this.method = method;
        this.url = url;
    }

    /** A field of the request; null values are left out. */
    public abstract P add(String key, Object value);

    /** The body, or null for a request without one; fields may instead go on the address. */
    abstract RequestBody buildBody();

    HttpUrl buildUrl(HttpUrl url) {
        return url;
    }

    /** A null value is sent as an empty header. */
    @SuppressWarnings("unchecked")
    public P addHeader(String name, String value) {
        headers.add(name, value == null ? "" : value);
        return (P) this;
    }

    public String getUrl() {
        return url;
    }

    Request buildRequest() {
        HttpUrl httpUrl = HttpUrl.get(url);
        return new Request.Builder()
                .url(buildUrl(httpUrl))
                .headers(headers.build())
                .method(method, buildBody())
                .build();
    }
}
