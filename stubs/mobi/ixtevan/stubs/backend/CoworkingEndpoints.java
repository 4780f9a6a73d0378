// Part of the stand-in for the app's backend (README "Stand-ins"; see BackendStub): the endpoints of the
// app's CoworkingService and the contacts list its invitee picker pages through, answered from the Store.
// Data: the collection RESOURCES of bookable spaces as the app's Coworking describes them, plus what the
// backend alone knows of each: bookingFields, timezone (default UTC), openingTime/closingTime of the
// hourly slots (default 08:00-20:00), closedDays (ISO weekdays), subResources [{id, title}], and
// subscriptionTitle/subscriptionOptions [{title, optionId}] when a booking needs one of the user's
// subscriptions; the collection BOOKINGS it holds; the collection CONTACTS of the community's members.
// Availability is computed from the held bookings. No payment service can be reached from here, so a
// booking with a price is refused, whatever the payment method: nothing is charged, nothing is stored.
package mobi.ixtevan.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.List;

public final class CoworkingEndpoints {
    public static final String RESOURCES = "coworking.resources";
    public static final String BOOKINGS = "coworking.bookings";
    public static final String CONTACTS = "chat.contacts";
    private static final int CONTACTS_PAGE = 20;

    private CoworkingEndpoints() {
    }

    static void register(BackendStub backend) {
        backend.route("GET", "v1/Coworking/GetBookingFields", (request, store) -> {
            JsonObject resource = store.get(RESOURCES, request.param("resource_id"));
            if (resource == null) {
                return BackendStub.Response.error(404, "No such space");
            }
            JsonObject body = new JsonObject();
            body.add("fields", resource.has("bookingFields") ? resource.get("bookingFields") : new JsonArray());
            return BackendStub.Response.ok(body);
        });
        backend.route("GET", "v1/Coworking/GetAvailability", (request, store) -> {
            JsonObject resource = store.get(RESOURCES, request.param("resource_id"));
            if (resource == null) {
                return BackendStub.Response.error(404, "No such space");
            }
            // from the first day asked for to the end of the third month after it
            LocalDate from = LocalDate.parse(request.param("from_date"));
            LocalDate last = from.plusMonths(3).withDayOfMonth(from.plusMonths(3).lengthOfMonth());
            JsonArray days = new JsonArray();
            for (LocalDate day = from; !day.isAfter(last); day = day.plusDays(1)) {
                boolean booked = isBooked(store, resource, day);
                JsonObject entry = new JsonObject();
                entry.addProperty("date", day.toString());
                entry.addProperty("isBooked", booked);
                entry.addProperty("isAvailable", !booked && !isClosed(resource, day));
                days.add(entry);
            }
            JsonObject body = new JsonObject();
            body.add("days", days);
            return BackendStub.Response.ok(body);
        });
        backend.route("POST", "v1/Coworking/Book", CoworkingEndpoints::book);
        backend.route("POST", "v1/Coworking/ToggleBookmark", (request, store) -> {
            JsonObject resource = store.get(RESOURCES, request.jsonObject().get("resourceId").getAsInt());
            if (resource == null) {
                return BackendStub.Response.error(404, "No such space");
            }
            JsonObject change = new JsonObject();
            change.addProperty("isBookmarked", !(resource.has("isBookmarked") && resource.get("isBookmarked").getAsBoolean()));
            store.update(RESOURCES, resource.get("id").getAsInt(), change);
            return BackendStub.Response.ok(change);
        });
        backend.route("GET", "v1/Coworking/GetSubResources", (request, store) -> {
            JsonObject resource = store.get(RESOURCES, request.param("resource_id"));
            if (resource == null) {
                return BackendStub.Response.error(404, "No such space");
            }
            String start = request.param("start_date");
            String end = request.param("end_date");
            JsonArray free = new JsonArray();
            for (JsonElement spot : array(resource, "subResources")) {
                int spotId = spot.getAsJsonObject().get("id").getAsInt();
                boolean taken = start != null && end != null && store.find(BOOKINGS, b -> isOf(b, resource)
                        && b.has("subResourceId") && !b.get("subResourceId").isJsonNull() && b.get("subResourceId").getAsInt() == spotId
                        && overlaps(b, localDay(resource, start), localDay(resource, end))).size() > 0;
                if (!taken) {
                    free.add(spot);
                }
            }
            JsonObject body = new JsonObject();
            body.add("subResources", free);
            return BackendStub.Response.ok(body);
        });
        backend.route("GET", "v1/Coworking/GetTimeSlots", (request, store) -> {
            JsonObject resource = store.get(RESOURCES, request.param("resource_id"));
            if (resource == null) {
                return BackendStub.Response.error(404, "No such space");
            }
            LocalDate day = LocalDate.parse(request.param("date"));
            int spot = Integer.parseInt(request.param("sub_resource_id"));
            JsonArray slots = new JsonArray();
            for (LocalTime time = opening(resource); time.isBefore(closing(resource)); time = time.plusHours(1)) {
                JsonObject slot = new JsonObject();
                slot.addProperty("startTime", time.toString());
                slot.addProperty("endTime", time.plusHours(1).toString());
                if (slotFree(store, resource, day, slot, spot)) {
                    slots.add(slot);
                }
            }
            JsonObject body = new JsonObject();
            body.add("slots", slots);
            return BackendStub.Response.ok(body);
        });
        backend.route("GET", "v1/Chat/GetContactsPaginated", (request, store) -> {
            List<JsonObject> all = store.list(CONTACTS);
            int page = request.param("page") == null ? 1 : Integer.parseInt(request.param("page"));
            int from = Math.min((page - 1) * CONTACTS_PAGE, all.size());
            int to = Math.min(from + CONTACTS_PAGE, all.size());
            JsonArray data = new JsonArray();
            all.subList(from, to).forEach(data::add);
            JsonObject body = new JsonObject();
            body.add("data", data);
            body.addProperty("hasMore", to < all.size());
            return BackendStub.Response.ok(body);
        });
    }

    private static BackendStub.Response book(Request request, Store store) {
        JsonObject post = request.jsonObject();
        JsonObject resource = store.get(RESOURCES, post.get("resourceId").getAsInt());
        if (resource == null) {
            return BackendStub.Response.error(404, "No such space");
        }
        if (isNull(post, "startDate")) {
            return BackendStub.Response.error(400, "A date is required");
        }
        JsonArray options = array(resource, "subscriptionOptions");
        if (options.size() > 0 && !containsOption(options, post)) {
            JsonObject body = new JsonObject();
            body.add("title", resource.get("subscriptionTitle"));
            body.add("data", options);
            return BackendStub.Response.of(300, body);
        }
        LocalDate start = LocalDate.parse(post.get("startDate").getAsString());
        LocalDate end = isNull(post, "endDate") ? start : LocalDate.parse(post.get("endDate").getAsString());
        boolean hourly = !isNull(post, "event");
        int spot = isNull(post, "subResourceId") ? -1 : post.get("subResourceId").getAsInt();
        for (LocalDate day = start; !day.isAfter(end); day = day.plusDays(1)) {
            boolean free = hourly ? !isClosed(resource, day) && slotFree(store, resource, day, post.getAsJsonObject("event"), spot)
                    : !isClosed(resource, day) && !isBooked(store, resource, day);
            if (!free) {
                return BackendStub.Response.error(400, "The space is not available on " + day);
            }
        }
        JsonObject pricing = resource.getAsJsonObject("pricingScheme");
        if (pricing != null && pricing.has("price") && pricing.get("price").getAsDouble() > 0) {
            return BackendStub.Response.error(400, isNull(post, "paymentType") ? "A payment method is required"
                    : "The payment could not be processed");
        }
        JsonObject booking = post.deepCopy();
        booking.remove("paymentToken");
        booking.addProperty("bookingStatus", "UPCOMING");
        JsonObject stored = store.insert(BOOKINGS, booking);
        JsonObject answer = new JsonObject();
        answer.add("id", stored.get("id"));
        answer.add("resource", resource);
        answer.addProperty("bookingStatus", "UPCOMING");
        answer.addProperty("startDate", start.toString());
        answer.addProperty("endDate", end.toString());
        return BackendStub.Response.ok(answer);
    }

    private static boolean containsOption(JsonArray options, JsonObject post) {
        if (isNull(post, "optionId")) {
            return false;
        }
        for (JsonElement option : options) {
            if (option.getAsJsonObject().get("optionId").getAsInt() == post.get("optionId").getAsInt()) {
                return true;
            }
        }
        return false;
    }

    /** Booked for the whole day: a daily booking covers it, or no hourly slot is left. */
    private static boolean isBooked(Store store, JsonObject resource, LocalDate day) {
        if ("HOURLY".equals(text(resource, "bookingMode"))) {
            for (LocalTime time = opening(resource); time.isBefore(closing(resource)); time = time.plusHours(1)) {
                JsonObject slot = new JsonObject();
                slot.addProperty("startTime", time.toString());
                slot.addProperty("endTime", time.plusHours(1).toString());
                if (slotFree(store, resource, day, slot, -1)) {
                    return false;
                }
            }
            return true;
        }
        return !store.find(BOOKINGS, b -> isOf(b, resource) && isNull(b, "event") && overlaps(b, day, day)).isEmpty();
    }

    /** No booking of the day takes the slot (on the spot, when one is given). */
    private static boolean slotFree(Store store, JsonObject resource, LocalDate day, JsonObject slot, int spot) {
        LocalTime from = LocalTime.parse(slot.get("startTime").getAsString());
        LocalTime to = LocalTime.parse(slot.get("endTime").getAsString());
        return store.find(BOOKINGS, b -> {
            if (!isOf(b, resource) || !overlaps(b, day, day)) {
                return false;
            }
            if (spot != -1 && !isNull(b, "subResourceId") && b.get("subResourceId").getAsInt() != spot) {
                return false;
            }
            if (isNull(b, "event")) {
                return true;
            }
            JsonObject event = b.getAsJsonObject("event");
            return LocalTime.parse(event.get("startTime").getAsString()).isBefore(to)
                    && from.isBefore(LocalTime.parse(event.get("endTime").getAsString()));
        }).isEmpty();
    }

    private static boolean isOf(JsonObject booking, JsonObject resource) {
        return booking.get("resourceId").getAsInt() == resource.get("id").getAsInt();
    }

    private static boolean overlaps(JsonObject booking, LocalDate from, LocalDate to) {
        LocalDate start = LocalDate.parse(booking.get("startDate").getAsString());
        LocalDate end = isNull(booking, "endDate") ? start : LocalDate.parse(booking.get("endDate").getAsString());
        return !start.isAfter(to) && !end.isBefore(from);
    }

    private static boolean isClosed(JsonObject resource, LocalDate day) {
        for (JsonElement closed : array(resource, "closedDays")) {
            if (closed.getAsInt() == day.getDayOfWeek().getValue()) {
                return true;
            }
        }
        return false;
    }

    /** A UTC API date ("yyyy-MM-dd HH:mm:ss") as a day of the resource's location. */
    private static LocalDate localDay(JsonObject resource, String utc) {
        LocalDateTime time = LocalDateTime.parse(utc, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        String zone = text(resource, "timezone");
        return time.atOffset(ZoneOffset.UTC).atZoneSameInstant(ZoneId.of(zone == null ? "UTC" : zone)).toLocalDate();
    }

    private static LocalTime opening(JsonObject resource) {
        String time = text(resource, "openingTime");
        return LocalTime.parse(time == null ? "08:00" : time);
    }

    private static LocalTime closing(JsonObject resource) {
        String time = text(resource, "closingTime");
        return LocalTime.parse(time == null ? "20:00" : time);
    }

    private static JsonArray array(JsonObject item, String name) {
        return item.has(name) && item.get(name).isJsonArray() ? item.getAsJsonArray(name) : new JsonArray();
    }

    private static String text(JsonObject item, String name) {
        return isNull(item, name) ? null : item.get(name).getAsString();
    }

    private static boolean isNull(JsonObject item, String name) {
        return !item.has(name) || item.get(name).isJsonNull();
    }
}
