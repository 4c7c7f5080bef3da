package api.intercepter;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The token itself is put on every request by RxHttpManager's param assembly, and login expiry
 * (11013/11017) is handled by IPresenter. Here a logged-out request, whose Authorization is ""
 * then, goes out without the header instead of an empty one.
 */
public class TokenInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (TextUtils.isEmpty(request.header("Authorization"))) {
            request = request.newBuilder().removeHeader("Authorization").build();
        }
        return chain.proceed(request);
    }
}
