/*
 * Stand-in for the maker's separate framework library, written from the app's callers: the
 * registry of framework features by id. MockFooFramework.onCreate fills it from its Config; the
 * app fetches a feature (e.g. its loader overlay) with MockFoo.get(id).
 */
package mobi.ixtevan.mockframework;

import java.util.HashMap;
import java.util.Map;

/** Feature instances by feature id. */
public final class MockFoo {

    private static final Map<Integer, Object> FEATURES = new HashMap<>();

    private MockFoo() {
    }

    /**
     * The feature instance registered for featureId (the same instance on every call), or null
     * when nothing is registered for it.
     */
    public static Object get(int featureId) {
        synchronized (FEATURES) {
            return FEATURES.get(featureId);
        }
    }

    /** Registers (or replaces) the instance for featureId; used by MockFooFramework.onCreate. */
    static void register(int featureId, Object feature) {
        synchronized (FEATURES) {
            FEATURES.put(featureId, feature);
        }
    }
}
