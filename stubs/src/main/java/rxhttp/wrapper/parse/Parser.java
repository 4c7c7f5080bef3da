// Stand-in for rxhttp (not served by any registry here): turns an OkHttp reply into a result.
package rxhttp.wrapper.parse;

import java.io.IOException;

import okhttp3.Response;

public interface Parser<T> {
    T onParse(Response response) throws IOException;
}
