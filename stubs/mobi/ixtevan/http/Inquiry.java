/*
 * Stand-in for the maker's separate HTTP library, written from the app's callers: the descriptor
 * of one request and of one delivery of its answer (method, URL, relative path, parameters, HTTP
 * status, raw answer or error, and whether this delivery came from the cache).
 */
package mobi.ixtevan.http;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One request and one delivery of its answer. A request that is answered from the cache and then
 * from the network is delivered twice, each time with its own Inquiry; {@link #isFromCache()} tells
 * the two apart.
 *
 * @param <T> type of the raw response (String for text bodies)
 */
public class Inquiry<T> {

    private final String method;
    private final String url;
    private final String path;
    private final Map<String, String> params;
    private final boolean fromCache;
    private final int statusCode;
    private final T response;
    private final Throwable error;

    /**
     * @param method     HTTP method ("GET", "POST", ...)
     * @param url        absolute URL the request goes to (null when it could not be built)
     * @param path       the path as the caller gave it (relative to the server, or absolute)
     * @param params     request parameters (copied; null means none)
     * @param fromCache  true when this delivery is the cached answer, not the network's
     * @param statusCode HTTP status of the answer; 0 for a cached answer or when none came
     * @param response   raw answer (body), or null when none came
     * @param error      transport failure, or null
     */
    public Inquiry(String method, String url, String path, Map<String, String> params,
                   boolean fromCache, int statusCode, T response, Throwable error) {
        this.method = method;
        this.url = url;
        this.path = path;
        this.params = params == null
                ? Collections.<String, String>emptyMap()
                : Collections.unmodifiableMap(new LinkedHashMap<>(params));
        this.fromCache = fromCache;
        this.statusCode = statusCode;
        this.response = response;
        this.error = error;
    }

    public String getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public String getPath() {
        return path;
    }

    /** Unmodifiable, never null. */
    public Map<String, String> getParams() {
        return params;
    }

    /** True when this delivery is the answer stored in the cache by an earlier request. */
    public boolean isFromCache() {
        return fromCache;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public T getResponse() {
        return response;
    }

    public Throwable getError() {
        return error;
    }

    @Override
    public String toString() {
        return method + " " + url + (fromCache ? " (cache)" : " -> " + statusCode)
                + (error != null ? " " + error : "");
    }
}
