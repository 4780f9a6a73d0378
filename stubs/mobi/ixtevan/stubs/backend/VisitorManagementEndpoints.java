// Part of the stand-in for the app's backend (README "Stand-ins"; see BackendStub): the endpoints of the
// app's VisitorManagementService, answered from the Store. Data: the collections VISITORS (a user's
// visitors as the app's Visitor describes them, with userId and fullName; an ID picture sent is kept as
// its file name), VISITS (the visits a user asked for: status PENDING until the domain decides,
// CANCELED when the user cancels; the times are Unix milliseconds) and VEHICLES, and the document
// SETTINGS of the domain's visitor form (termsAndConditions, visitorSettings: the state of each field;
// until one is set, first and last name are required and the other fields optional).
package mobi.ixtevan.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public final class VisitorManagementEndpoints {
    public static final String VISITORS = "visitors.visitors";
    public static final String VISITS = "visitors.visits";
    public static final String VEHICLES = "visitors.vehicles";
    public static final String SETTINGS = "visitors.settings";

    private VisitorManagementEndpoints() {
    }

    static void register(BackendStub backend) {
        backend.route("POST", "v1/VisitorManagement/addVisitor", (request, store) -> {
            JsonObject visitor = visitorOf(request);
            visitor.remove("id");
            return BackendStub.Response.ok(store.insert(VISITORS, visitor));
        });
        backend.route("POST", "v2/VisitorManagement/updateVisitorDetails", (request, store) -> {
            JsonObject visitor = visitorOf(request);
            JsonObject old = visitor.has("id") ? store.get(VISITORS, visitor.get("id").getAsInt()) : null;
            if (old == null || !old.get("userId").equals(visitor.get("userId"))) {
                return BackendStub.Response.error(404, "No such visitor");
            }
            return BackendStub.Response.ok(store.put(VISITORS, visitor));
        });
        backend.route("GET", "v1/VisitorManagement/GetVisitors", (request, store) -> {
            JsonArray visitors = new JsonArray();
            ofUser(store, VISITORS, request).forEach(visitors::add);
            JsonObject body = new JsonObject();
            body.add("visitors", visitors);
            return BackendStub.Response.ok(body);
        });
        backend.route("POST", "v1/VisitorManagement/AddVisit", (request, store) -> {
            JsonObject visit = request.jsonObject().deepCopy();
            visit.addProperty("visitItemStatus", "PENDING");
            visit.addProperty("code", UUID.randomUUID().toString().substring(0, 8).toUpperCase(Locale.ROOT));
            store.insert(VISITS, visit);
            return BackendStub.Response.success(new JsonObject());
        });
        backend.route("POST", "v1/VisitorManagement/CancelVisit", (request, store) -> {
            JsonObject post = request.jsonObject();
            JsonObject visit = store.get(VISITS, post.get("visitId").getAsInt());
            if (visit == null || !visit.get("userId").getAsString().equals(post.get("userId").getAsString())) {
                return BackendStub.Response.error(404, "No such visit");
            }
            JsonObject change = new JsonObject();
            change.addProperty("visitItemStatus", "CANCELED");
            return BackendStub.Response.ok(item(store.update(VISITS, visit.get("id").getAsInt(), change)));
        });
        backend.route("POST", "v1/VisitorManagement/AddVehicle", (request, store) -> {
            JsonObject post = request.jsonObject();
            JsonObject vehicle = post.getAsJsonObject("vehicle").deepCopy();
            vehicle.remove("id");
            vehicle.add("userId", post.get("userId"));
            return BackendStub.Response.ok(store.insert(VEHICLES, vehicle));
        });
        backend.route("GET", "v1/VisitorManagement/GetVehicles", (request, store) -> {
            JsonArray vehicles = new JsonArray();
            ofUser(store, VEHICLES, request).forEach(vehicles::add);
            JsonObject body = new JsonObject();
            body.add("vehicles", vehicles);
            return BackendStub.Response.ok(body);
        });
        backend.route("GET", "v1/VisitorManagement/GetVisits", (request, store) -> visits(request, store, false));
        backend.route("GET", "v1/VisitorManagement/GetVisitsHistory", (request, store) -> visits(request, store, true));
        backend.route("GET", "v1/VisitorManagement/GetVisit", (request, store) -> {
            JsonObject visit = store.get(VISITS, request.param("visit_id"));
            if (visit == null || !visit.get("userId").getAsString().equals(request.param("user_id"))) {
                return BackendStub.Response.error(404, "No such visit");
            }
            JsonObject data = new JsonObject();
            data.add("visit", item(visit));
            data.add("visitors", visit.has("visitors") ? visit.get("visitors") : new JsonArray());
            data.add("vehicles", visit.has("vehicles") ? visit.get("vehicles") : new JsonArray());
            return BackendStub.Response.success(data);
        });
        backend.route("GET", "v1/VisitorManagement/GetSettings", (request, store) -> {
            JsonObject settings = store.getDoc(SETTINGS);
            if (!settings.has("visitorSettings")) {
                JsonObject fields = new JsonObject();
                for (String field : new String[] {"email", "idNum", "phoneNumber", "nationality", "idPhoto"}) {
                    fields.addProperty(field + "FieldState", "VISIBLE");
                }
                fields.addProperty("firstNameFieldState", "REQUIRED");
                fields.addProperty("lastNameFieldState", "REQUIRED");
                settings.add("visitorSettings", fields);
            }
            return BackendStub.Response.success(settings);
        });
    }

    /** The visitor of a multipart request, the user's, with its full name and the ID picture sent (if any). */
    private static JsonObject visitorOf(Request request) {
        JsonObject visitor = JsonParser.parseString(request.parts.get("visitor").text()).getAsJsonObject();
        visitor.addProperty("userId", request.parts.get("user_id").text());
        String first = visitor.has("firstNameVisitor") ? visitor.get("firstNameVisitor").getAsString() : "";
        String last = visitor.has("lastNameVisitor") ? visitor.get("lastNameVisitor").getAsString() : "";
        visitor.addProperty("fullName", (first + " " + last).trim());
        Request.Part photo = request.parts.get("id_photo");
        if (photo != null && photo.filename != null && photo.data.length > 0) {
            visitor.addProperty("idPhotoFileName", UUID.randomUUID() + "-" + photo.filename);
        }
        return visitor;
    }

    private static List<JsonObject> ofUser(Store store, String collection, Request request) {
        return store.find(collection, item -> item.get("userId").getAsString().equals(request.param("user_id")));
    }

    /** The user's visits to come (or, for the history, those past), matching the search in their purpose. */
    private static BackendStub.Response visits(Request request, Store store, boolean past) {
        long now = System.currentTimeMillis();
        String search = request.param("value_search") == null ? "" : request.param("value_search").toLowerCase(Locale.ROOT);
        JsonArray items = new JsonArray();
        for (JsonObject visit : ofUser(store, VISITS, request)) {
            boolean over = visit.has("endTime") && visit.get("endTime").getAsLong() < now;
            String purpose = visit.has("visitPurpose") ? visit.get("visitPurpose").getAsString().toLowerCase(Locale.ROOT) : "";
            if (over == past && purpose.contains(search)) {
                items.add(item(visit));
            }
        }
        JsonObject data = new JsonObject();
        data.add("items", items);
        return BackendStub.Response.success(data);
    }

    /** A visit as the app's VisitItem reads it. */
    private static JsonObject item(JsonObject visit) {
        SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.US);
        JsonObject item = new JsonObject();
        for (String name : new String[] {"id", "visitItemStatus", "visitPurpose", "code"}) {
            item.add(name, visit.get(name));
        }
        if (visit.has("startTime")) {
            item.addProperty("startDateFormatted", format.format(new Date(visit.get("startTime").getAsLong())));
        }
        if (visit.has("endTime")) {
            item.addProperty("endDateFormatted", format.format(new Date(visit.get("endTime").getAsLong())));
        }
        return item;
    }

}
