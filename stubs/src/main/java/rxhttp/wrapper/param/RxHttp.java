// Stand-in for rxhttp (not served by any registry here): the entry points get / postForm / postJson
// and the Observables that send a request through OkHttp on the io scheduler. Paths are taken on
// api.BaseUrl.baseUrl; replies of asResponse* go through the app's api.parser.ResponseParser.
package rxhttp.wrapper.param;

import android.util.Log;

import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import api.BaseUrl;
import api.bean.PageList;
import api.parser.ResponseParser;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.ReplyCache;
import rxhttp.wrapper.entity.Progress;
import rxhttp.wrapper.exception.HttpStatusCodeException;
import rxhttp.wrapper.parse.Parser;

public abstract class RxHttp<P extends RxHttp<P>> extends Param<P> {

    RxHttp(String method, String url) {
        super(method, url);
    }

    public static RxHttpNoBodyParam get(String url, Object... formatArgs) {
        return new RxHttpNoBodyParam(resolve(url, formatArgs));
    }

    public static RxHttpFormParam postForm(String url, Object... formatArgs) {
        return new RxHttpFormParam(resolve(url, formatArgs));
    }

    public static RxHttpJsonParam postJson(String url, Object... formatArgs) {
        return new RxHttpJsonParam(resolve(url, formatArgs));
    }

    /** Fills String.format arguments, then puts a path (anything not starting with http) on BaseUrl. */
    static String resolve(String url, Object... formatArgs) {
        if (formatArgs != null && formatArgs.length > 0) {
            url = String.format(url, formatArgs);
        }
        if (url.startsWith("http")) {
            return url;
        }
        String base = BaseUrl.baseUrl;
        if (base.endsWith("/") && url.startsWith("/")) {
            return base + url.substring(1);
        }
        return base + url;
    }

    /** The raw body. */
    public Observable<String> asString() {
        return asParser(response -> response.body().string());
    }

    public <T> Observable<T> asResponse(Class<T> type) {
        return asParser(new ResponseParser<T>(type));
    }

    public <T> Observable<List<T>> asResponseList(Class<T> type) {
        return asParser(new ResponseParser<List<T>>(TypeToken.getParameterized(List.class, type).getType()));
    }

    public <T> Observable<PageList<T>> asResponsePageList(Class<T> type) {
        return asParser(new ResponseParser<PageList<T>>(TypeToken.getParameterized(PageList.class, type).getType()));
    }

    /**
     * Writes the body to destPath and emits that path. Progress and the result both arrive on
     * observeOn.
     */
    public Observable<String> asDownload(String destPath, Scheduler observeOn, Consumer<Progress> progressConsumer) {
        return Observable.create((ObservableEmitter<Object> emitter) -> {
            try {
                Call call = newCall();
                emitter.setCancellable(call::cancel);
                try (Response response = call.execute()) {
                    if (!response.isSuccessful()) throw new HttpStatusCodeException(response);
                    ResponseBody body = response.body();
                    long total = body.contentLength();
                    long done = 0;
                    int lastPercent = -1;
                    File file = new File(destPath);
                    if (file.getParentFile() != null) file.getParentFile().mkdirs();
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            done += n;
                            Progress progress = new Progress(done, total);
                            if (progress.getProgress() != lastPercent) {
                                lastPercent = progress.getProgress();
                                emitter.onNext(progress);
                            }
                        }
                    }
                }
                emitter.onNext(destPath);
                emitter.onComplete();
            } catch (Exception e) {
                emitter.tryOnError(e);
            }
        }).subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> assemble())
                .observeOn(observeOn)
                .doOnNext(o -> {
                    if (o instanceof Progress) progressConsumer.accept((Progress) o);
                })
                .filter(o -> o instanceof String)
                .map(o -> (String) o);
    }

    /** The request as assembled when it was subscribed to. */
    private Request request;

    /**
     * Runs RxHttpPlugins' param assembly and builds the request. Called when the request is subscribed to, on the
     * subscribing thread, so it carries the headers the app held when it asked.
     */
    private void assemble() throws Exception {
        request = RxHttpPlugins.onParamAssembly(this).buildRequest();
    }

    private Call newCall() {
        if (RxHttpPlugins.isDebug()) {
            Log.d("RxHttp", request.method() + " " + request.url());
        }
        return RxHttpPlugins.getOkHttpClient().newCall(request);
    }

    private <T> Observable<T> asParser(Parser<T> parser) {
        return Observable.create((ObservableEmitter<T> emitter) -> {
            try {
                Call call = newCall();
                emitter.setCancellable(call::cancel);
                try (Response response = execute(call)) {
                    if (RxHttpPlugins.isDebug()) {
                        Log.d("RxHttp", response.code() + " " + response.request().url());
                    }
                    if (!response.isSuccessful()) throw new HttpStatusCodeException(response);
                    T result = parser.onParse(response);
                    emitter.onNext(result);
                    emitter.onComplete();
                }
            } catch (Exception e) {
                emitter.tryOnError(e);
            }
        }).subscribeOn(Schedulers.io()).doOnSubscribe(d -> assemble());
    }

    /** The network reply; with a cache set, a good reply is kept and a failed call reads the kept one. */
    private static Response execute(Call call) throws IOException {
        if (RxHttpPlugins.getCacheMode() == null || RxHttpPlugins.getCacheDir() == null) {
            return call.execute();
        }
        Response response;
        try {
            response = call.execute();
        } catch (IOException e) {
            Response cached = call.isCanceled() ? null : ReplyCache.read(call.request());
            if (cached == null) throw e;
            return cached;
        }
        return response.isSuccessful() ? ReplyCache.write(response) : response;
    }
}
