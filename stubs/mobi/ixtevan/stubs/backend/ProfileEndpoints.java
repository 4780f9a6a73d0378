// Part of the stand-in for the app's backend (README "Stand-ins"; see BackendStub): the endpoints of the
// app's ProfileService. Data: the document USER (email, fname, lname, about, mobileNumber, image, the
// answers "fields" to the profile's dynamic fields, and after a completed registration phone_number and
// referral_code) and the collection FIELDS of the profile's dynamic fields (as any form field), served with
// the user's saved answers. An update without a first name, a last name or an e-mail is refused.
package mobi.ixtevan.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class ProfileEndpoints {
    /** Store document of the signed-in user. */
    public static final String USER = "profile.user";
    /** Store collection of the profile's dynamic fields. */
    public static final String FIELDS = "profile.fields";

    private ProfileEndpoints() {
    }

    static void register(BackendStub backend) {
        backend.route("GET", "v1/Users/GetProfile", (request, store) -> BackendStub.Response.ok(user(store)));
        backend.route("GET", "v1/Users/GetProfileFields", (request, store) -> {
            JsonObject user = store.getDoc(USER);
            JsonArray answers = user.has("fields") ? user.getAsJsonArray("fields") : new JsonArray();
            JsonArray fields = new JsonArray();
            for (JsonObject field : store.list(FIELDS)) {
                for (JsonElement answer : answers) {
                    if (answer.getAsJsonObject().get("field_id").getAsString().equals(field.get("id").getAsString())) {
                        field.add("valueField", DynamicFieldEndpoints.valueFieldOf(answer.getAsJsonObject().getAsJsonArray("value")));
                    }
                }
                fields.add(field);
            }
            JsonObject body = new JsonObject();
            body.add("fields", fields);
            return BackendStub.Response.ok(body);
        });
        backend.route("POST", "v1/Users/UpdateProfile", (request, store) -> update(request.jsonObject(), store));
        backend.route("POST", "v1/Users/CompleteRegistration", (request, store) -> update(request.jsonObject(), store));
        backend.route("POST", "v1/Users/DeleteProfileImage", (request, store) -> {
            JsonObject user = store.getDoc(USER);
            user.remove("image");
            store.setDoc(USER, user);
            JsonObject body = new JsonObject();
            body.addProperty("success", true);
            return BackendStub.Response.ok(body);
        });
    }

    private static BackendStub.Response update(JsonObject changes, Store store) {
        for (String required : new String[] {"fname", "lname", "email"}) {
            if (!changes.has(required) || changes.get(required).getAsString().isBlank()) {
                return BackendStub.Response.error(400, required + " is required");
            }
        }
        if (changes.has("phone_number")) {
            changes.add("mobileNumber", changes.get("phone_number"));
        }
        store.updateDoc(USER, changes);
        return BackendStub.Response.ok(user(store));
    }

    /**
     * The user as the app reads it: {email, profile{fname, lname, fullname, about, mobileNumber, phone, image}};
     * fullname is the first and last name, phone the mobile number ("" without them).
     */
    static JsonObject user(Store store) {
        JsonObject doc = store.getDoc(USER);
        JsonObject profile = new JsonObject();
        for (String key : new String[] {"fname", "lname", "about", "mobileNumber", "image"}) {
            if (doc.has(key)) {
                profile.add(key, doc.get(key));
            }
        }
        profile.addProperty("fullname", (text(doc, "fname") + " " + text(doc, "lname")).trim());
        profile.addProperty("phone", text(doc, "mobileNumber"));
        JsonObject user = new JsonObject();
        if (doc.has("email")) {
            user.add("email", doc.get("email"));
        }
        user.add("profile", profile);
        return user;
    }

    private static String text(JsonObject doc, String key) {
        return doc.has(key) ? doc.get(key).getAsString() : "";
    }
}
