// Part of the stand-in for the app's backend (README "Stand-ins"; see BackendStub): the dynamic forms of
// the app's DynamicFieldService and the uploads. Data: CATEGORIES of forms ({id, featureId, name});
// FORMS ({id, featureId, categoryId, name, hasReceiver, statuses [text], fields [{id, title, type,
// isRequired, isActive, options ...}]}); SUBMISSIONS, one per submitted form, in the shape the app reads
// ({id, form {id, name}, formConfId, taskTitle, case, status, rating, receiverAs, comment/globalComment/
// internalComment [...], values [{fieldId, valueField}] ...}), seen as its manager by a receiver;
// ATTACHMENTS of comments ({id, attachUrl}); UPLOADS of files ({id, filename, size}).
// A submission missing a required answer is refused; a rating is taken once, for an archived one.
package mobi.ixtevan.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DynamicFieldEndpoints {
    public static final String CATEGORIES = "forms.categories";
    public static final String FORMS = "forms.forms";
    public static final String SUBMISSIONS = "forms.submissions";
    public static final String UPLOADS = "media.uploads";
    public static final String ATTACHMENTS = "forms.attachments";
    /** Store document of the user's profile ({fullname, image}), the author of comments. */
    public static final String USER = "forms.user";

    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    private DynamicFieldEndpoints() {
    }

    static void register(BackendStub backend) {
        backend.route("GET", "v1/Forms/GetFormsByCategories", (request, store) -> {
            String featureId = request.param("feature_id");
            String search = request.param("value_search");
            JsonArray categories = new JsonArray();
            boolean hasReceiver = false;
            for (JsonObject category : store.find(CATEGORIES, c -> c.get("featureId").getAsString().equals(featureId))) {
                JsonArray forms = new JsonArray();
                for (JsonObject form : store.find(FORMS, f -> f.get("categoryId").equals(category.get("id")))) {
                    if (search == null || form.get("name").getAsString().contains(search)) {
                        JsonObject info = new JsonObject();
                        info.add("id", form.get("id"));
                        info.add("name", form.get("name"));
                        forms.add(info);
                        hasReceiver |= form.has("hasReceiver") && form.get("hasReceiver").getAsBoolean();
                    }
                }
                category.add("formsInfo", forms);
                categories.add(category);
            }
            JsonObject data = new JsonObject();
            data.add("categories", categories);
            data.addProperty("hasReceiver", hasReceiver);
            return BackendStub.Response.success(data);
        });
        backend.route("GET", "v1/Forms/GetFieldsById", (request, store) -> {
            JsonObject form = store.get(FORMS, request.param("form_id"));
            if (form == null) {
                return BackendStub.Response.error(404, "No form " + request.param("form_id"));
            }
            JsonObject data = new JsonObject();
            data.add("name", form.get("name"));
            data.add("fields", form.get("fields"));
            return BackendStub.Response.success(data);
        });
        backend.route("POST", "v1/Forms/SubmitForm", (request, store) -> {
            JsonObject body = request.jsonObject();
            JsonObject form = store.get(FORMS, body.get("formId").getAsString());
            if (form == null) {
                return BackendStub.Response.error(404, "No form " + body.get("formId"));
            }
            JsonArray values = body.getAsJsonArray("fields");
            for (JsonElement field : form.getAsJsonArray("fields")) {
                JsonObject f = field.getAsJsonObject();
                if (f.get("isActive").getAsBoolean() && f.get("isRequired").getAsBoolean()
                        && answer(values, f.get("id").getAsString()).isEmpty()) {
                    return BackendStub.Response.error(400, f.get("title").getAsString() + " is required");
                }
            }
            String title = answer(values, "title");
            return BackendStub.Response.success(store.insert(SUBMISSIONS, submission(store, form, values,
                    title.isEmpty() ? form.get("name").getAsString() : title)));
        });
        backend.route("GET", "v1/Forms/GetSubmittedForm", (request, store) -> {
            JsonObject submission = store.get(SUBMISSIONS, request.param("form_id"));
            if (submission == null) {
                return BackendStub.Response.error(404, "No submission " + request.param("form_id"));
            }
            JsonObject form = store.get(FORMS, submission.get("formConfId").getAsString());
            JsonArray fields = new JsonArray();
            for (JsonElement field : form.getAsJsonArray("fields")) {
                JsonObject f = field.getAsJsonObject().deepCopy();
                f.add("valueField", valueField(submission.getAsJsonArray("values"), f.get("id").getAsString()));
                fields.add(f);
            }
            JsonObject fieldsOfForm = new JsonObject();
            fieldsOfForm.add("name", form.get("name"));
            fieldsOfForm.add("fields", fields);
            // A receiver (fetch_received=1) sees it as its manager: the status and external comments are theirs.
            boolean received = "1".equals(request.param("fetch_received"));
            JsonObject permission = new JsonObject();
            permission.addProperty("canUpdateStatus", received ? 1 : 0);
            permission.addProperty("canAddExternalComment", received ? 1 : 0);
            JsonArray permissions = new JsonArray();
            permissions.add(permission);
            submission.add("submissionPermissions", permissions);
            submission.addProperty("receiverAs", received ? MANAGER : 0);
            JsonObject data = new JsonObject();
            data.add("submission", submission);
            data.add("form", fieldsOfForm);
            return BackendStub.Response.success(data);
        });
        backend.route("POST", "v1/Forms/AddComment", (request, store) -> {
            JsonObject body = request.jsonObject();
            JsonObject submission = store.get(SUBMISSIONS, body.get("formId").getAsString());
            if (submission == null) {
                return BackendStub.Response.error(404, "No submission " + body.get("formId"));
            }
            if (body.get("comment").getAsString().isBlank()) {
                return BackendStub.Response.error(400, "A comment has text");
            }
            JsonObject user = store.getDoc(USER);
            JsonObject comment = new JsonObject();
            comment.add("nameUser", user.get("fullname"));
            comment.addProperty("date", String.valueOf(System.currentTimeMillis() / 1000));
            comment.add("comment", body.get("comment"));
            comment.add("type", body.get("type"));
            JsonArray attachments = new JsonArray();
            for (JsonElement a : body.getAsJsonArray("attachments")) {
                JsonObject file = new JsonObject();
                file.add("attachUrl", a.getAsJsonObject().get("url"));
                JsonObject attachment = new JsonObject();
                attachment.add("attachment", store.insert(ATTACHMENTS, file));
                attachments.add(attachment);
            }
            comment.add("attachments", attachments);
            JsonObject changes = new JsonObject();
            changes.add("comment", append(submission.getAsJsonArray("comment"), comment));
            String list = body.get("type").getAsInt() == 1 ? "internalComment" : "globalComment";
            changes.add(list, append(submission.getAsJsonArray(list), comment));
            store.update(SUBMISSIONS, submission.get("id").getAsLong(), changes);
            JsonObject data = new JsonObject();
            data.add("comment", comment);
            return BackendStub.Response.success(data);
        });
        backend.route("POST", "v1/Forms/SetRating", (request, store) -> {
            JsonObject submission = store.get(SUBMISSIONS, request.param("form_id"));
            if (submission == null) {
                return BackendStub.Response.error(404, "No submission " + request.param("form_id"));
            }
            int stars = Integer.parseInt(request.param("star_count"));
            if (stars < 1 || stars > 5 || submission.get("case").getAsInt() != ARCHIVED || submission.get("rating").getAsInt() != 0) {
                return BackendStub.Response.error(400, "An archived submission is rated once, 1 to 5 stars");
            }
            JsonObject changes = new JsonObject();
            changes.addProperty("rating", stars);
            store.update(SUBMISSIONS, submission.get("id").getAsLong(), changes);
            return BackendStub.Response.success(changes);
        });
        backend.route("GET", "v1/Forms/GetFormStatuses", (request, store) -> {
            JsonObject form = store.get(FORMS, request.param("app_config_id"));
            return form == null ? BackendStub.Response.error(404, "No form " + request.param("app_config_id"))
                    : BackendStub.Response.ok(form.get("statuses"));
        });
        backend.route("POST", "v1/Forms/UpdateStatus", (request, store) -> {
            JsonObject submission = store.get(SUBMISSIONS, request.param("form_id"));
            if (submission == null) {
                return BackendStub.Response.error(404, "No submission " + request.param("form_id"));
            }
            JsonObject form = store.get(FORMS, submission.get("formConfId").getAsString());
            String status = request.param("status");
            if (!status.equals(submission.get("status").getAsString())
                    && !form.getAsJsonArray("statuses").contains(new JsonPrimitive(status))) {
                return BackendStub.Response.error(400, "Unknown status " + status);
            }
            JsonObject changes = new JsonObject();
            changes.addProperty("status", status);
            String caseValue = request.param("case");
            if (caseValue != null) {
                int c = Integer.parseInt(caseValue);
                if (c < 0 || c > ARCHIVED) {
                    return BackendStub.Response.error(400, "Unknown case " + c);
                }
                changes.addProperty("case", c);
            }
            return BackendStub.Response.ok(store.update(SUBMISSIONS, submission.get("id").getAsLong(), changes));
        });
        backend.route("POST", "v1/Forms/ReopenSubmitted", (request, store) -> {
            JsonObject submission = store.get(SUBMISSIONS, request.param("form_id"));
            if (submission == null || submission.get("case").getAsInt() < CANCELED) {
                return BackendStub.Response.error(400, "Only a closed submission is reopened");
            }
            JsonObject changes = new JsonObject();
            changes.addProperty("case", 0);
            return BackendStub.Response.success(store.update(SUBMISSIONS, submission.get("id").getAsLong(), changes));
        });
        backend.route("POST", "v1/Media/UploadImage", (request, store) -> {
            Matcher name = FILENAME.matcher(new String(request.body, StandardCharsets.ISO_8859_1));
            if (!name.find()) {
                return BackendStub.Response.error(400, "No file");
            }
            JsonObject upload = new JsonObject();
            upload.addProperty("filename", name.group(1));
            upload.addProperty("size", request.body.length);
            upload = store.insert(UPLOADS, upload);
            JsonObject data = new JsonObject();
            data.addProperty("path", "http://" + request.header("host") + "/v1/Media/Files/" + upload.get("id") + "/" + name.group(1));
            data.addProperty("filename", name.group(1));
            return BackendStub.Response.success(data);
        });
    }

    private static final int MANAGER = 3;
    private static final int CANCELED = 2;
    private static final int ARCHIVED = 3;

    /** The first non-empty value answered for the field {@code fieldId}, or "". */
    private static String answer(JsonArray values, String fieldId) {
        for (JsonElement value : values) {
            JsonObject v = value.getAsJsonObject();
            if (v.get("fieldId").getAsString().equals(fieldId)) {
                for (JsonElement text : v.getAsJsonArray("valueField")) {
                    if (!text.getAsString().isBlank()) return text.getAsString();
                }
            }
        }
        return "";
    }

    /** A submitted answer as the app reads it: {valueField, multiValue [{valueField}]} (null if none). */
    private static JsonElement valueField(JsonArray values, String fieldId) {
        for (JsonElement value : values) {
            JsonObject v = value.getAsJsonObject();
            if (v.get("fieldId").getAsString().equals(fieldId) && v.getAsJsonArray("valueField").size() > 0) {
                return valueFieldOf(v.getAsJsonArray("valueField"));
            }
        }
        return null;
    }

    /** The texts of an answer as the app reads them: {valueField, multiValue [{valueField}] when several} (null if none). */
    static JsonObject valueFieldOf(JsonArray texts) {
        if (texts.isEmpty()) {
            return null;
        }
        JsonObject answer = new JsonObject();
        answer.add("valueField", texts.get(0));
        if (texts.size() > 1) {
            JsonArray multi = new JsonArray();
            texts.forEach(t -> {
                JsonObject one = new JsonObject();
                one.add("valueField", t);
                multi.add(one);
            });
            answer.add("multiValue", multi);
        }
        return answer;
    }

    private static JsonArray append(JsonArray list, JsonObject item) {
        JsonArray copy = list.deepCopy();
        copy.add(item);
        return copy;
    }

    private static JsonObject submission(Store store, JsonObject form, JsonArray values, String title) {
        JsonObject user = store.getDoc(USER);
        JsonObject profile = new JsonObject();
        profile.add("fullname", user.get("fullname"));
        profile.add("image", user.get("image"));
        profile.addProperty("phone", "");
        profile.addProperty("userId", 0);
        JsonObject innerForm = new JsonObject();
        innerForm.add("id", form.get("id"));
        innerForm.add("name", form.get("name"));
        JsonArray statuses = form.getAsJsonArray("statuses");
        JsonObject submission = new JsonObject();
        submission.add("form", innerForm);
        submission.add("formConfId", form.get("id"));
        submission.add("values", values);
        submission.addProperty("taskTitle", title);
        submission.addProperty("taskDetails", "");
        submission.addProperty("taskTime", System.currentTimeMillis() / 1000);
        submission.addProperty("case", 0);
        submission.addProperty("status", statuses != null && statuses.size() > 0 ? statuses.get(0).getAsString() : "");
        submission.addProperty("rating", 0);
        submission.addProperty("canEdit", 1);
        submission.addProperty("cancellationReason", "");
        submission.addProperty("userAddress", "");
        submission.addProperty("userPhone", "");
        submission.add("userProfile", profile);
        for (String list : new String[] {"comment", "globalComment", "internalComment", "paidInvoices", "outstandingInvoices"}) {
            submission.add(list, new JsonArray());
        }
        return submission;
    }
}
