/*
 * Stand-in for the maker's separate framework library, written from the app's callers: one HTTP
 * request to the app's server (OkHttp, on a background thread) whose answer is parsed by a
 * MockBaseHandler and reported to a MockFooPetitionListener on the main thread, optionally
 * answered first from, and stored into, the Cacher cache.
 */
package mobi.ixtevan.mockframework;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import mobi.ixtevan.cache.Cacher;
import mobi.ixtevan.framework.FooApplication;
import mobi.ixtevan.http.Inquiry;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One request. Made by the app's request factory with
 * {@code new MockFooPetition(context, method, path, params, handler)}:
 * <ul>
 *   <li>context: for the connectivity check and the cache (may be null: no check);</li>
 *   <li>method: {@link #GET}, {@link #POST}, {@link #PUT}, {@link #PATCH} or {@link #DELETE};</li>
 *   <li>path: relative to the server set with {@link #setServer} (or, when
 *       {@code FooApplication.DEBUG}, {@link #setServersandbox}), or an absolute http(s) URL;</li>
 *   <li>params: sent as the query string for GET and DELETE, as a form body otherwise (may be
 *       null);</li>
 *   <li>handler: parses the answer's body; it is what the listener receives.</li>
 * </ul>
 * then {@code setPetitionListener(listener)}, optionally {@code setShouldCache(store, useCached)},
 * and {@link #run()}.
 *
 * <p>{@link #run()}: calls {@code showLoader()}; on a background thread, reads the cached body
 * (when asked) and delivers it; checks the network, requests the server and delivers the answer.
 * Every listener call happens on the main thread, in the order documented on
 * {@link MockFooPetitionListener}. A 2xx answer is parsed into the handler and passed to
 * {@code onRequestDone}; a successful answer is then stored in the cache when asked. Any other
 * status, or a transport failure, goes to {@code onRequestError}; no network, unknown host or a
 * refused connection to {@code onConnectionNotAvailable} (each after {@code hideLoader()}).
 * The cache key is the method, the full URL and the sorted parameters.
 */
public class MockFooPetition {

    public static final String GET = "GET";
    public static final String POST = "POST";
    public static final String PUT = "PUT";
    public static final String PATCH = "PATCH";
    public static final String DELETE = "DELETE";

    private static final String TAG = "MockFooPetition";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService WORKERS = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "MockFooPetition");
        t.setDaemon(true);
        return t;
    });
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    private static volatile String server;
    private static volatile String serverSandbox;

    private final Context context;
    private final String method;
    private final String path;
    private final Map<String, String> params;
    private final MockBaseHandler handler;
    private MockFooPetitionListener listener;
    private boolean storeInCache;
    private boolean deliverCached;

    /** See the class comment. */
    public MockFooPetition(Context context, String method, String path,
                           Map<String, String> params, MockBaseHandler handler) {
        if (handler == null) {
            throw new IllegalArgumentException("handler is null");
        }
        this.context = context == null ? null
                : context.getApplicationContext() != null ? context.getApplicationContext()
                : context;
        this.method = method == null ? GET : method.toUpperCase(Locale.ROOT);
        this.path = path == null ? "" : path;
        this.params = params == null ? Collections.<String, String>emptyMap()
                : Collections.unmodifiableMap(new LinkedHashMap<>(params));
        this.handler = handler;
        Cacher.init(this.context);
    }

    /** Base URL of relative paths. */
    public static void setServer(String url) {
        server = url;
    }

    /** Base URL of relative paths while FooApplication.DEBUG is true. */
    public static void setServersandbox(String url) {
        serverSandbox = url;
    }

    public MockFooPetition setPetitionListener(MockFooPetitionListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * @param store     store a successful network answer in the cache
     * @param useCached deliver the cached answer (if any) before the network's
     */
    public void setShouldCache(boolean store, boolean useCached) {
        this.storeInCache = store;
        this.deliverCached = useCached;
    }

    /** Starts the request; returns at once. See the class comment. */
    public void run() {
        final MockFooPetitionListener l = listener;
        onMain(() -> {
            if (l != null) {
                l.showLoader();
            }
        });
        WORKERS.execute(() -> execute(l));
    }

    private void execute(MockFooPetitionListener l) {
        final String url = url();
        final String key = method + " " + url + " " + new TreeMap<>(params);
        final boolean caching = storeInCache || deliverCached;
        final String cachedBody = caching ? Cacher.get(key) : null;

        if (deliverCached && cachedBody != null) {
            Inquiry<String> inquiry = inquiry(url, true, 0, cachedBody, null);
            log(inquiry);
            onMain(() -> deliver(l, inquiry, true, null));
        }

        if (!networkAvailable()) {
            fail(l, inquiry(url, false, 0, null, new ConnectException("no network")), true);
            return;
        }
        Request request;
        try {
            request = request(url);
        } catch (IllegalArgumentException e) {
            fail(l, inquiry(url, false, 0, null, e), false);
            return;
        }
        try (Response response = CLIENT.newCall(request).execute()) {
            ResponseBody body = response.body();
            String text = body == null ? "" : body.string();
            Inquiry<String> inquiry = inquiry(url, false, response.code(), text, null);
            log(inquiry);
            if (!response.isSuccessful()) {
                fail(l, inquiry, false);
                return;
            }
            boolean changed = cachedBody == null || !cachedBody.equals(text);
            onMain(() -> deliver(l, inquiry, changed, storeInCache ? key : null));
        } catch (ConnectException | UnknownHostException | NoRouteToHostException e) {
            fail(l, inquiry(url, false, 0, null, e), true);
        } catch (IOException | RuntimeException e) {
            fail(l, inquiry(url, false, 0, null, e), false);
        }
    }

    /** On the main thread: parses body into the handler, stores it if asked, tells listener. */
    private void deliver(MockFooPetitionListener l, Inquiry<String> inquiry, boolean changed,
                         String storeKey) {
        handler.parse(inquiry.getResponse());
        if (storeKey != null && handler.isSuccess() && changed) {
            Cacher.put(storeKey, inquiry.getResponse());
        }
        if (l != null) {
            l.onRequestDone(inquiry, handler, changed);
        }
    }

    private void fail(MockFooPetitionListener l, Inquiry<String> inquiry, boolean noConnection) {
        log(inquiry);
        onMain(() -> {
            if (l == null) {
                return;
            }
            l.hideLoader();
            if (noConnection) {
                l.onConnectionNotAvailable(inquiry);
            } else {
                l.onRequestError(inquiry);
            }
        });
    }

    /** The absolute URL of path, or null when it cannot be made (no server set). */
    private String url() {
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        String base = FooApplication.DEBUG && serverSandbox != null ? serverSandbox : server;
        if (base == null || base.isEmpty()) {
            return null;
        }
        if (base.endsWith("/") && path.startsWith("/")) {
            return base + path.substring(1);
        }
        if (!base.endsWith("/") && !path.startsWith("/") && !path.isEmpty()) {
            return base + "/" + path;
        }
        return base + path;
    }

    private Request request(String url) {
        HttpUrl parsed = url == null ? null : HttpUrl.parse(url);
        if (parsed == null) {
            throw new IllegalArgumentException("bad URL: " + url + " (server not set?)");
        }
        Request.Builder b = new Request.Builder();
        if (GET.equals(method) || DELETE.equals(method)) {
            HttpUrl.Builder u = parsed.newBuilder();
            for (Map.Entry<String, String> p : params.entrySet()) {
                u.addQueryParameter(p.getKey(), p.getValue());
            }
            b.url(u.build()).method(method, null);
        } else {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> p : params.entrySet()) {
                form.add(p.getKey(), p.getValue() == null ? "" : p.getValue());
            }
            RequestBody body = form.build();
            b.url(parsed).method(method, body);
        }
        return b.build();
    }

    private boolean networkAvailable() {
        if (context == null) {
            return true;
        }
        try {
            ConnectivityManager cm =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm == null) {
                return true;
            }
            NetworkInfo info = cm.getActiveNetworkInfo();
            return info != null && info.isConnected();
        } catch (SecurityException e) {
            return true;
        }
    }

    private Inquiry<String> inquiry(String url, boolean fromCache, int status, String body,
                                    Throwable error) {
        return new Inquiry<>(method, url, path, params, fromCache, status, body, error);
    }

    private static void log(Inquiry<String> inquiry) {
        if (FooApplication.DEBUG) {
            Log.d(TAG, inquiry.toString());
        }
    }

    private static void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            MAIN.post(r);
        }
    }
}
