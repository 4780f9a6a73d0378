// Part of the stand-in for the app's backend (README "Stand-ins"; see BackendStub): the in-memory data
// the endpoints read and update. Named collections of JSON objects keyed by their "id", and named single
// documents. Everything handed in or out is a copy, so callers cannot change the store behind its back.
package mobi.ixtevan.stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public final class Store {
    private final Map<String, LinkedHashMap<String, JsonObject>> collections = new HashMap<>();
    private final Map<String, JsonObject> docs = new HashMap<>();

    /** Adds {@code item}; gives it the next integer "id" (max + 1) of the collection if it has none. */
    public synchronized JsonObject insert(String collection, JsonObject item) {
        JsonObject copy = item.deepCopy();
        if (!copy.has("id") || copy.get("id").isJsonNull()) {
            copy.addProperty("id", nextId(collection));
        }
        coll(collection).put(key(copy.get("id")), copy);
        return copy.deepCopy();
    }

    /** Adds {@code item} or replaces the one with its "id" (which it must have). */
    public synchronized JsonObject put(String collection, JsonObject item) {
        if (!item.has("id")) {
            throw new IllegalArgumentException("put needs an id: " + item);
        }
        JsonObject copy = item.deepCopy();
        coll(collection).put(key(copy.get("id")), copy);
        return copy.deepCopy();
    }

    /** The items in insertion order. */
    public synchronized List<JsonObject> list(String collection) {
        return find(collection, item -> true);
    }

    public synchronized List<JsonObject> find(String collection, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject item : coll(collection).values()) {
            if (filter.test(item)) {
                out.add(item.deepCopy());
            }
        }
        return out;
    }

    /** The item with that id (a number or a string: 7 and "7" are the same id), or null. */
    public synchronized JsonObject get(String collection, Object id) {
        JsonObject item = coll(collection).get(String.valueOf(id));
        return item == null ? null : item.deepCopy();
    }

    /** Sets each member of {@code changes} on the item (the id stays); null if there is no such item. */
    public synchronized JsonObject update(String collection, Object id, JsonObject changes) {
        JsonObject item = coll(collection).get(String.valueOf(id));
        if (item == null) {
            return null;
        }
        JsonElement keptId = item.get("id");
        merge(item, changes);
        item.add("id", keptId);
        return item.deepCopy();
    }

    public synchronized boolean delete(String collection, Object id) {
        return coll(collection).remove(String.valueOf(id)) != null;
    }

    public synchronized int count(String collection) {
        return coll(collection).size();
    }

    /** The named document, or an empty object if none was set. */
    public synchronized JsonObject getDoc(String name) {
        JsonObject doc = docs.get(name);
        return doc == null ? new JsonObject() : doc.deepCopy();
    }

    public synchronized void setDoc(String name, JsonObject doc) {
        docs.put(name, doc.deepCopy());
    }

    /** Sets each member of {@code changes} on the named document (created if absent). */
    public synchronized JsonObject updateDoc(String name, JsonObject changes) {
        JsonObject doc = docs.computeIfAbsent(name, n -> new JsonObject());
        merge(doc, changes);
        return doc.deepCopy();
    }

    /** Forgets everything. */
    public synchronized void clear() {
        collections.clear();
        docs.clear();
    }

    private LinkedHashMap<String, JsonObject> coll(String name) {
        return collections.computeIfAbsent(name, n -> new LinkedHashMap<>());
    }

    private long nextId(String collection) {
        long max = 0;
        for (JsonObject item : coll(collection).values()) {
            try {
                max = Math.max(max, item.get("id").getAsLong());
            } catch (RuntimeException notANumber) {
                // string ids do not take part in numbering
            }
        }
        return max + 1;
    }

    private static String key(JsonElement id) {
        return id.isJsonPrimitive() ? id.getAsJsonPrimitive().getAsString() : id.toString();
    }

    private static void merge(JsonObject target, JsonObject changes) {
        for (Map.Entry<String, JsonElement> e : changes.entrySet()) {
            target.add(e.getKey(), e.getValue().deepCopy());
        }
    }
}
