/*
 * Maps short field names to the lowercase snake_case keys that name app features and feature
 * permissions, so code can compare against one shared literal. Every field is an implicitly
 * public, static, final compile-time String constant. Field names and values do not always match;
 * DELIVERY holds "food_delivery_2", so a lookup must use the value, not the name.
 */
package mobi.ixtevan.raylibrary.constant;

public interface FeaturesConstants {
    String GROUP_PROFILES = "group_profiles";
    String NEWS = "news";
    String SIMPLE_NEWS = "simple_news";
    String LEASE_MANAGEMENT = "lease_management";
    String LANDLORD = "landlord";
    String EVENTS = "events";
    String OTO = "one_to_one_chat";
    String GROUP_CHATS = "group_chats";
    String CHATS = "chats";
    String CHAT_WITH_CONNECT = "chat_with_connect";
    String ACTIVITY = "activity";
    String HOME = "home";
    String COWORKING = "coworking";
    String ENTITY = "entity";
    String DISCUSSIONS = "discussions";
    String DEALS = "deals";
    String VALET = "valet";
    String DOOR = "door_access";
    String ACCESS = "grant_access";
    String WIFI = "grant_wifi";
    String PAY = "pay_merchant";
    String ATTENDANCE = "attendance";
    String SUBSCRIPTIONS = "subscriptions";
    String CONTACTS = "all_contacts";
    String VALET_CAN_HANDOVER = "can_handover";
    String VALET_CAN_PICKUP = "can_pickup";
    String VALET_CAN_DROPOFF = "can_dropoff";
    String NOTIFICATIONS = "notifications";
    String LINK = "link";
    String DONATIONS = "donations";
    String NATGAZ_NEW_PROJECT = "natgaz_new_project";
    String NATGAZ_TANK_REFILL = "natgaz_tank_refill";
    String NATGAZ_CYLINDER = "natgaz_cylinder";
    String QUICK_REPORT_ISSUE = "quick_report_issue";
    /**
     * A key of "delivery" matches PKG_DELIVERY, not this field, so code checking for this feature
     * must compare against "food_delivery_2".
     */
    String DELIVERY = "food_delivery_2";
    String REQUEST_VISIT = "visit_request";
    String ALL_REQUESTS = "all_requests";
    String BOOKING_REQUESTS = "booking_requests";
    String FEED = "feed";
    String FEED_WITH_HIGHLIGHTS = "feed_with_highlights";
    String ROOM_BOOKING = "room_booking";
    String SHOPS = "shops";
    String REGISTER_VISITOR = "visitor_registration";
    String VISIT_MANAGEMENT = "visit_management";
    String DIRECTORY = "directory";
    String HANDYMAN_SERVICE = "handyman_service";
    String MARKETPLACE = "marketplace";
    String PRINTERS = "printers";
    String TALK_TO_US = "talk_to_us";
    String TALK_TO_US_FORMS = "talk_to_us_forms";
    String FEEDBACK = "feedback";
    String TASKS = "tasks";
    String IOT = "iot";
    String IOT2 = "iot_2";
    String LEAVE_REQUEST = "leave_request";
    String MORE = "more";
    String FREQUENT_CONTACTS = "frequent_contacts";
    String FORMS = "forms";
    /**
     * Holds "forms", the same text as FORMS, so equals cannot tell the two apart, and a switch
     * that uses both as case labels fails to compile because of the duplicate label.
     */
    String FAMILY_FORMS = "forms";
    String SPORTS = "sports_activities";
    String MENTOR_PROFILES = "mentor_profiles";
    String CLASSES = "classes";
    String STAYS = "stays";
    String DUES = "dues";
    String ABOUT_US = "about_us";
    /**
     * EVENT_DELETE and EVENT_EDIT hold past-tense verbs rather than the noun-style feature keys
     * around them.
     */
    String EVENT_DELETE = "deleted";
    String EVENT_EDIT = "updated";
    String POLLS = "polls_surveys";
    String METER_READING = "electricity_source";
    String PKG_DELIVERY = "delivery";
    String VIEWING_REQUESTS = "viewing_requests";
    String EXTERNAL_LINKS = "external_links";
    String INVOICE = "invoice";
    String ID_CARD = "id_card";
    String WALLET = "wallet";
}
