/*
 * Holds fixed String labels, one for each screen or user action, so other code can pass a label
 * around by field name instead of repeating the literal text. The interface declares no methods.
 * Each field is implicitly public, static and final. Because each field is initialized from a
 * literal, it is a compile-time constant that javac copies into every class that reads it, so a
 * class compiled against an older value keeps that value until it is recompiled. The fields are
 * grouped only by declaration order and a few line comments, and nothing in the code ties a label
 * to a particular screen.
 */
package mobi.ixtevan.raylibrary.constant;

/**
 * Any class can read these as AnalyticsConstants.GAN_HOME, and a class that implements the
 * interface can use the bare names because interface fields are inherited; with no methods,
 * implementing it adds nothing beyond that shortcut.
 */
public interface AnalyticsConstants {
    /**
     * Values are readable phrases with spaces and mixed case, not keys, and two labels are equal
     * only if every character matches, so "Home Screen" and "home screen" would count as different
     * labels in any equals check.
     */
    String GAN_HOME = "Home Screen";
    String GAN_MORE_SCREEN = "More Screen";
    String GAN_QUICK_ACCESS_SCREEN = "Quick Access Screen";
    String GAN_ACTIVITY_SCREEN = "Activity Screen";
    String GAN_MY_ACTIVITY_SCREEN = "My Activity Screen";
    String GAN_CALENDAR_SCREEN = "Calendar Screen";
    String GAN_CHAT_DISCUSSION = "Discussion Chat";
    String GAN_CHAT_GROUP = "Group Chat";
    String GAN_CHAT_MEDIA = "Media Chat";
    String GAN_CHAT_ONE_TO_ONE = "One to One Chat";
    String GAN_CHAT_CHANNEL = "Channel Chat";
    String GAN_BLOCKED_USERS = "Blocked Users Screen";
    String GAN_POWER_STATE_SCREEN = "Power State Screen";
    String GAN_STAR_RATING_SCREEN = "Star Rating Screen";
    String GAN_RECURRING_DONATIONS = "Recurring Donations List";
    String GAN_DONATION_LIST = "Donation List";
    String GAN_DONATE_FORM = "Donate Form";
    String GAN_PREVIEW_IMAGE = "Preview Image View";
    String GAN_GROUP_INFO = "Chat Group Info";
    String GAN_ALL_CONTACTS = "All Contacts";
    String GAN_NEW_GROUP = "New Group View";
    String GAN_NEW_MEETING_ROOM = "New Meeting Room";
    String GAN_FEED = "Feed View";
    String GAN_FEED_SEARCH_SCREEN = "Feed Search Screen";
    String GAN_FEED_MY_POSTS = "My Feed Posts View";
    String GAN_REPORT_DISCUSSION_SCREEN = "Report Discussion Screen";
    /**
     * The value text, not the field name, is what reaches callers, so a comparison against this
     * field must use "Add Exisiting Visitor" exactly as written, and the same holds for
     * GAN_ADD_EXISTING_VEHICLE two lines below.
     */
    String GAN_ADD_EXISTING_VISITOR = "Add Exisiting Visitor";
    String GAN_ADD_NEW_VISITOR = "Add New Visitor";
    String GAN_ADD_EXISTING_VEHICLE = "Add Exisiting Vehicle";
    String GAN_ADD_NEW_VEHICLE = "Add New Vehicle";
    String GAN_DS_VISITOR = "Visitor Registration";
    String GAN_MARKETPLACE_SCREEN = "Marketplace Screen";
    String GAN_MARKETPLACE_MY_REQUESTS = "Marketplace - My Requests View";
    String GAN_ADD_LEASE_MEMBER_SCREEN = "Add Lease Member Screen";
    String GAN_UPLOAD_DOCUMENTS_SCREEN = "Upload Documents Screen";
    String GAN_ATTACHMENTS_SCREEN = "Attachments Screen";
    String GAN_COMMENTS_SCREEN = "Comments Screen";
    String GAN_DISCUSSIONS_SCREEN = "Discussions Screen";
    String GAN_SIGN_LEASE_SCREEN = "Sign Lease Screen";
    String GAN_FORMS_SCREEN = "Forms Screen";
    String GAN_TASKS_SCREEN = "Tasks Screen";
    String GAN_ARCHIVED_TASKS_SCREEN = "Archived Tasks Screen";
    String GAN_ADD_DISCUSSION = "Add Discussion Screen";
    String GAN_DISCUSSION_TOPICS_SCREEN = "Discussion Topics Screen";
    String GAN_LEASE_SCREEN = "Lease Screen";
    String GAN_LEASE_PAYMENTS_SCREEN = "Lease Payments Screen";
    String GAN_LEASE_PAYMENT_DETAILS_SCREEN = "Lease Payment Details Screen";
    String GAN_UPLOAD_INVOICE_DOCUMENTS_SCREEN = "Upload Invoice Documents Screen";
    String GAN_LANDLORD_SCREEN = "Landlord Screen";
    String GAN_LANDLORD_UNITS_SCREEN = "Landlord Units Screen";
    String GAN_LANDLORD_PAYMENTS_SCREEN = "Landlord Payments Screen";
    String GAN_LANDLORD_DUES_SCREEN = "Landlord Dues Screen";
    String GAN_LEASE_UNIT_SCREEN = "Lease Unit Screen";
    String GAN_WALLET_SCREEN = "Wallet Screen";
    String GAN_ENTITY_MENTOR = "Mentor Details";
    String GAN_ENTITY_CLASS = "Class Details";
    /**
     * The slash and its surrounding spaces are part of the value, so splitting this string on '/'
     * would give "Company " and " Entity Detail".
     */
    String GAN_ENTITY_COMPANY = "Company / Entity Detail";
    String GAN_ENTITY_EVENT = "Event Details";
    String GAN_ENTITY_DONATE = "Donate Details";
    String GAN_PAYMENT_METHOD = "Payment Method List";
    String GAN_ADD_VISIT_MANAGEMENT = "Add Visit Management";
    String GAN_SETTINGS = "App Settings";
    String GAN_ALL_SUBMISSIONS_VIEW = "All Submissions View";
    String GAN_ACCOUNT_DATA = "Account Data";
    String GAN_FOLLOWERS_SCREEN = "Followers Screen";
    String GAN_FOLLOWEES_SCREEN = "Followees Screen";
    String GAN_REQUEST_ACCOUNT_INFO = "Request Account Info";
    String GAN_DELETE_MY_ACCOUNT = "Delete My Account";
    String GAN_CREDIT_CARDS = "Credit Cards List";
    String GAN_BILLING_ADDRESS = "Billing Addresses Screen";
    String GAN_SAVE_BILLING_ADDRESS = "Save Billing Addresses Screen";
    String GAN_ENTITY_SCREEN = "Entity Screen";

    //Actions
    String GAN_ACTION_HANDOVER_VALET = "Handover Valet Action";
    String GAN_ACTION_PREPARE_VALET = "Prepare Valet Action";
    String GAN_ACTION_DROPOFF_VALET = "Dropoff Valet Action";
    String GAN_ACTION_ACCESS_CODE = "Access Code Action";
    String GAN_ACTION_OPEN_DOOR = "Open Door Action";
    String GAN_ACTION_PAY_MERCHANT = "Pay Merchant Action";
    String GAN_ACTION_GRANT_WIFI = "Grant Wifi Action";

    //More
    String GAN_HOME_ACTIONS = "Actions Screen";
    String GAN_ID_CARD_SCREEN = "ID Card Screen";
    String GAN_IOT = "IoT Screen";
    String GAN_TRIPS = "Trips Screen";
    String GAN_TRIPS_PER_CATEGORY = "Trips Per Category Screen";
    String GAN_INVOICES_SCREEN = "Invoices Screen";
    String GAN_INVOICE_DETAILS_SCREEN = "Invoice Details Screen";
    String GAN_PROOFS_OF_PAYMENT_SCREEN = "Proofs of Payment Screen";
    /**
     * A hyphen with spaces joins the feature and the page in this value, as it also does in
     * GAN_MARKETPLACE_MY_REQUESTS, while the longer delivery labels that follow use plain spaces.
     */
    String GAN_FOOD_DELIVERY = "Food Delivery - Restaurants";
    String GAN_FOOD_DELIVERY_RESTAURANT = "Food Delivery Restaurant Details";
    String GAN_FOOD_DELIVERY_ITEMS = "Food Delivery Items Screen";
    String GAN_FOOD_DELIVERY_RESTAURANT_MENU = "Food Delivery Restaurant Menu Categories";
    String GAN_FOOD_DELIVERY_RESTAURANT_MENU_CATEGORY = "Food Delivery Restaurant Menu Category Details";
    String GAN_FOOD_DELIVERY_RESTAURANT_MENU_CATEGORY_ITEM = "Food Delivery Restaurant Menu Item";
    String GAN_FOOD_DELIVERY_CHECKOUT = "Food Delivery Checkout";
    String GAN_FOOD_DELIVERY_ORDERS = "Food Delivery My Orders";
    String GAN_FOOD_DELIVERY_ADDRESSES = "Food Delivery My Addresses";
    String GAN_FOOD_DELIVERY_ADDRESSES_NEW = "Food Delivery Add Address";
    String GAN_SELECT_PAYMENT_SCREEN = "Select Payment Screen";
    String GAN_REDEEM_GIFTS_SCREEN = "Redeem Gifts Screen";
    String GAN_REDEEMED_GIFTS_SCREEN = "Redeemed Gifts Screen";
    String GAN_PRINTERS_SCREEN = "Printers Screen";
    String GAN_COWORKING_SCREEN = "Coworking Screen";
    String GAN_COWORKING_SELECT_SUBRESOURCE_SCREEN = "Coworking Select Subresource Screen";
    String GAN_COWORKING_BOOK_SCREEN = "Coworking Book Screen";
    String GAN_COWORKING_ADD_EXTERNAL_INVITEE_SCREEN = "Add External Invitee Screen";
    String GAN_COWORKING_BOOK_TIME_SCREEN = "Coworking Book Time Screen";
    String GAN_COWORKING_BOOKMARKS_SCREEN = "Coworking Bookmarks Screen";
    String GAN_COWORKING_BOOKING_DETAILS_SCREEN = "Coworking Booking Details Screen";
    String GAN_REFERRAL_SCREEN = "Referral Screen";
    String GAN_PROFILE_SCREEN = "Profile Screen";
    String GAN_USER_PROFILE_SCREEN = "User Profile Screen";
    String GAN_CORPORATE_CONTACTS_SCREEN = "Corporate Contacts Screen";
    String GAN_LEASE_MEMBERS_SCREEN = "Lease Members Screen";

    /**
     * Sits apart from both neighbouring groups; placement has no effect at run time, since each
     * field is reached by its name.
     */
    String GAN_LIST_ITEMS_WITH_SELECTION_SCREEN = "List Items with Selection Screen";

    //login
    String GAN_LOGIN_REGISTER = "Register Account";
    String GAN_LOGIN_ACCESS_CODE = "Login Access Code";
    String GAN_LOGIN_FORGOT_PASSWORD = "Forgot Password";
    String GAN_PHONE_AUTHENTICATION = "Phone Authentication Screen";
    String GAN_LOGIN_EMAIL = "Login Email";
    String GAN_LOGIN_NO_ACCESS = "Login No Access";
    String GAN_LOGIN_PASSWORD = "Login Password";
    String GAN_LOGIN_RECOVER_CODE = "Recover Code";
    String GAN_OTP_SCREEN = "OTP Screen";
    String GAN_CHANGE_PASSWORD = "Change Password";

    /**
     * From here to the end, the fields sit under no group comment and cover several features in
     * one run.
     */
    String GAN_POLL = "Poll Details";
    String GAN_POLLS_ARCHIVED = "Archived Polls";
    String GAN_POLLS = "Polls";
    String GAN_FORM_DETAILS_FRAGMENT = "Form Details Fragment";
    String GAN_SUBMIT_FORM_FRAGMENT = "Submit Form Fragment";
    String GAN_LOCATION_FIELD_MAP = "Map Fragment From Location Field";
    /**
     * The value ends in a space, a hyphen and a space, so text appended directly follows the
     * separator, e.g. "Forms List View - " + "Open" gives "Forms List View - Open"; trimming the
     * value would drop that trailing space.
     */
    String GAN_HANDYMAN = "Forms List View - ";
    String GAN_HANDYMAN_ISSUES_ARCHIVED = "Forms - Archived";
    String GAN_HANDYMAN_ISSUES_REPORTED = "Forms - Reported";
    String GAN_HANDYMAN_ISSUE_COMMENTS = "Form Comments";
    String GAN_HANDYMAN_ISSUE = "Single Form Details";
    /**
     * This value ends in "-" with no trailing space, so the same concatenation gives "Submit New
     * Form -Open"; the two prefixes differ by that one space.
     */
    String GAN_HANDYMAN_NEW = "Submit New Form -";
    String GAN_SELECT_FORM_CATEGORY = "Select Form Category";
    String GAN_DEALS = "Deals";
    String GAN_DEAL = "Deal Details";
    String GAN_EVENTS = "Events";
    String GAN_EVENTS_MY_EVENTS = "My Events";
    String GAN_EVENTS_ARCHIVED_EVENTS = "Archived Events";
    String GAN_NEWS = "News";
    String GAN_NEWS_CATEGORIES = "News Categories";
    String GAN_NEWS_DETAILS = "News Details";
    String GAN_MENTORS = "Mentors";
    String GAN_CLASSES = "Classes";
    String GAN_COMPANIES = "Companies";
    String GAN_DUES = "Dues";
    String GAN_DUE = "Due Details";
    String GAN_CONTACTS = "Contacts List View";
    /**
     * Starts with a lowercase letter, unlike its neighbours, so a case-sensitive match needs
     * "contacts Profile View" exactly.
     */
    String GAN_CONTACTS_PROFILE = "contacts Profile View";
    String GAN_CONTACT_ENTITY = "Contact Entity View";
    String GAN_PROFILE = "My Profile";
    String GAN_PROFILE_EDIT = "Edit My Profile";
    String GAN_NOTIFICATIONS_SCREEN = "Notifications Screen";
    String GAN_MORE = "More Features View";
    String GAN_SWITCHER = "Community Switcher";
    String GAN_CHATS = "Chats View";
    String GAN_BOOKING_BOOKING = "Booking Details";
    String GAN_BOOKING_MYBOOKINGS = "My Bookings";
    String GAN_BOOKING_FILTER = "Bookings Filter View";
    String GAN_LINKS = "External Links";
    String GAN_SUGGESTION_BOX = "Suggestion Box";
    String GAN_SUGGESTION_BOX_RECEIVED_FEEDBACKS = "Suggestion Box - Received Feedbacks";
    String GAN_SURVEY_INFO = "Survey Info View";
    String GAN_BOT = "Bot View";
    String GAN_SURVEY = "Survey Poll";
    String GAN_TERMS_AND_CONDITIONS = "Terms And Conditions";
    String GAN_TALK_TO_US = "Talk To Us View";
    String GAN_NUMBERS = "Phone Numbers";
    String GAN_SUBSCRIPTION_MAIN = "Subscription Main View";
    String GAN_SUBSCRIPTION_INDIVIDUAL_SUBSCRIBE = "Subscribe to Individual Sub View";
    String GAN_SUBSCRIPTION_BUNDLES_INFO = "Subscription Bundles Info View";
    String GAN_SUBSCRIPTION_BUNDLE_DYNAMIC = "Subscription Bundle Dynamic View";
    /**
     * The value is "My Subsriptions View", while GAN_SUBSCRIPTION_MY_SUBSCRIPTION on the next line
     * yields "My Subscription View", so a lookup by text must use each string exactly as written.
     */
    String GAN_SUBSCRIPTION_MY_SUBSCRIPTIONS = "My Subsriptions View";
    String GAN_SUBSCRIPTION_MY_SUBSCRIPTION = "My Subscription View";
    String GAN_PAGINATED_CONTACTS = "Paginated Contacts View";
    String GAN_CONNECT_SCREEN = "Connect Screen";
    String GAN_CONNECT_PENDING_SCREEN = "Connect Pending Screen";
    String GAN_SUBSCRIPTION_USER_CONSUMPTION = "Subscription User Consumption Screen";
    String GAN_SUBSCRIPTION_CONTACTS = "Subscription Contacts Screen";
    String GAN_SUBSCRIPTION_FOCAL_GROUPS = "Subscription Focal Groups Screen";
    String GAN_SUBSCRIPTION_MANAGE_USERS = "Subscription Manage Users Screen";
    String GAN_TEAM_REQUESTS_SCREEN = "Team Requests";
    String GAN_LEAVE_REQUEST = "Leave Request";
    String GAN_LEAVE_REQUEST_DETAILS = "Leave Request Details";
    String GAN_LEAVE_REQUEST_REQUEST_LEAVE = "Request Leave View";
    String GAN_LEAVE_REQUEST_ALL_REQUESTS = "Leave Request All Requests";
    String GAN_LEAVE_REQUEST_MY_REQUESTS = "My Leave Requests Screen";
    String GAN_LEAVE_REQUEST_VIEW_ENTITLEMENT = "Leave Request View Entitlement";
    String GAN_ATTENDANCE_SCREEN = "Attendance Screen";
    String GAN_VISIT_MANAGEMENT = "Visit Management";
    String GAN_VISIT_MANAGEMENT_HISTORY = "Visit Management History";
    String GAN_VISIT_MANAGEMENT_SUBMITTED = "Visit Management Submitted";
    String GAN_VISIT_MANAGEMENT_QR_CODE = "Visit Management QR Code";
    /**
     * Adding a label means adding one more String literal here, and because values are inlined at
     * compile time, every module that reads a new field must be compiled against the interface
     * that declares it.
     */
    String GAN_VISIT_REQUEST = "Visit Request";
}
