// Stand-in for rxhttp (not served by any registry here): the replies kept on disk for
// CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE, one file per request (method, address, token and
// body), oldest files dropped once the folder passes the size given to RxHttpPlugins.setCache.
package rxhttp.wrapper.cahce;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Comparator;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.ByteString;
import rxhttp.RxHttpPlugins;

public final class ReplyCache {

    private ReplyCache() {
    }

    /** The kept reply for this request, or null. */
    public static Response read(Request request) {
        File file = fileFor(request);
        if (file == null || !file.isFile()) return null;
        try {
            byte[] bytes = Files.readAllBytes(file.toPath());
            return new Response.Builder()
                    .request(request)
                    .protocol(Protocol.HTTP_1_1)
                    .code(200)
                    .message("OK (cache)")
                    .body(ResponseBody.create(MediaType.get("application/json; charset=utf-8"), bytes))
                    .build();
        } catch (IOException e) {
            return null;
        }
    }

    /** Keeps the body of a good reply and hands back a reply that can still be read. */
    public static Response write(Response response) throws IOException {
        File file = fileFor(response.request());
        if (file == null) return response;
        ResponseBody body = response.body();
        MediaType type = body.contentType();
        byte[] bytes = body.bytes();
        File dir = file.getParentFile();
        dir.mkdirs();
        Files.write(file.toPath(), bytes);
        trim(dir);
        return response.newBuilder().body(ResponseBody.create(type, bytes)).build();
    }

    private static File fileFor(Request request) {
        if (request.body() instanceof MultipartBody) return null;
        Buffer key = new Buffer();
        key.writeUtf8(request.method()).writeUtf8(" ").writeUtf8(request.url().toString())
                .writeUtf8(" ").writeUtf8(String.valueOf(request.header("Authorization"))).writeUtf8(" ");
        try {
            if (request.body() != null) request.body().writeTo(key);
        } catch (IOException e) {
            return null;
        }
        return new File(RxHttpPlugins.getCacheDir(), ByteString.of(key.readByteArray()).md5().hex());
    }

    private static void trim(File dir) {
        File[] files = dir.listFiles();
        if (files == null) return;
        Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
        long size = 0;
        for (File f : files) {
            size += f.length();
            if (size > RxHttpPlugins.getCacheMaxSize()) f.delete();
        }
    }
}
