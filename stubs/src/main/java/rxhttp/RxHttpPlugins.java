// Stand-in for rxhttp (not served by any registry here): the one OkHttpClient, the cache settings
// and the hook that every request's Param passes through before it is sent.
package rxhttp;

import java.io.File;

import io.reactivex.functions.Function;
import okhttp3.OkHttpClient;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.param.Param;

public class RxHttpPlugins {

    private static final RxHttpPlugins plugins = new RxHttpPlugins();

    private OkHttpClient okClient;
    private boolean debug;
    private File cacheDir;
    private long cacheMaxSize;
    private CacheMode cacheMode;
    private Function<Param<?>, Param<?>> onParamAssembly;

    public static RxHttpPlugins init(OkHttpClient okHttpClient) {
        plugins.okClient = okHttpClient;
        return plugins;
    }

    public RxHttpPlugins setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    /**
     * Replies are kept in cacheDir (at most maxSize bytes, oldest dropped first); how they are used
     * follows cacheMode.
     */
    public RxHttpPlugins setCache(File cacheDir, long maxSize, CacheMode cacheMode) {
        this.cacheDir = cacheDir;
        this.cacheMaxSize = maxSize;
        this.cacheMode = cacheMode;
        return this;
    }

    public RxHttpPlugins setOnParamAssembly(Function<Param<?>, Param<?>> onParamAssembly) {
        this.onParamAssembly = onParamAssembly;
        return this;
    }

    public static OkHttpClient getOkHttpClient() {
        if (plugins.okClient == null) {
            plugins.okClient = new OkHttpClient();
        }
        return plugins.okClient;
    }

    public static boolean isDebug() {
        return plugins.debug;
    }

    public static File getCacheDir() {
        return plugins.cacheDir;
    }

    public static long getCacheMaxSize() {
        return plugins.cacheMaxSize;
    }

    public static CacheMode getCacheMode() {
        return plugins.cacheMode;
    }

    public static Param<?> onParamAssembly(Param<?> param) throws Exception {
        return plugins.onParamAssembly == null ? param : plugins.onParamAssembly.apply(param);
    }
}
