/*
 * Gives each feature a drawable resource id from the library's generated R class, so callers can
 * pick an icon by a named int. Some names share one drawable: ICON_NATGAZ_CYLINDER and
 * ICON_NATGAZ_TANK_REFILL both point to icon_tank_refill, and ICON_NATGAZ_NEW_PROJECT and
 * ICON_FAMILY_FORMS both point to icon_forms, so comparing ids cannot tell the members of either
 * pair apart.
 */
package mobi.ixtevan.raylibrary.constant;

import mobi.ixtevan.raylibrary.R;

/**
 * The key only silences checkers that recognise MagicNumber; javac ignores suppression names it
 * does not know, so the compiled code is unchanged.
 */
@SuppressWarnings({"MagicNumber"})
public interface IconsConstants {


    // In an Android library module, R ids are not final, so these fields are assigned when the
    // interface initializes rather than inlined, and they cannot be used as switch case labels.
    int ICON_BOOKING = R.drawable.icon_book_space;
    int ICON_COMMUNITIES = R.drawable.icon_companies;
    int ICON_LINK = R.drawable.icon_link;
    int ICON_DISCOUNTS = R.drawable.icon_discounts;
    int ICON_DUES = R.drawable.icon_dues;
    int ICON_EVENTS = R.drawable.icon_events;
    int ICON_FITNESS_CLASSES = R.drawable.icon_fitness_class;
    int ICON_MENTORS = R.drawable.icon_mentor;
    int ICON_NEWS = R.drawable.icon_news;
    int ICON_ORDER_FOOD = R.drawable.icon_order_food;
    int ICON_PHONE_DIRECTORY = R.drawable.icon_phone_directory;
    int ICON_POLLS_SURVEYS = R.drawable.icon_poll_surveys;
    int ICON_SUGGESTION_BOX = R.drawable.icon_suggestion_box;
    int ICON_VISIT_REQUEST = R.drawable.icon_invite_guest;
    int ICON_WALLET = R.drawable.icon_wallet;
    int ICON_CONTACTS = R.drawable.icon_contacts;
    int ICON_DONATIONS = R.drawable.icon_donate;
    int ICON_VISIT_MANAGEMENT = R.drawable.icon_visitor_management;
    int ICON_SHOPS = R.drawable.icon_marketplace;
    int ICON_SUBSCRIPTIONS = R.drawable.icon_subscriptions;
    int ICON_FEED = R.drawable.icon_feed;
    int ICON_LEASE_MANAGEMENT = R.drawable.icon_lease_management;
    int ICON_MARKETPLACE = R.drawable.icon_unit_marketplace;
    int ICON_NATGAZ_CYLINDER = R.drawable.icon_tank_refill;
    int ICON_NATGAZ_TANK_REFILL = R.drawable.icon_tank_refill;
    int ICON_NATGAZ_NEW_PROJECT = R.drawable.icon_forms;
    int ICON_QUICK_REPORT_ISSUE = R.drawable.icon_report_issue;
    int ICON_FAMILY_FORMS = R.drawable.icon_forms;
    int ICON_DISCUSSIONS = R.drawable.ic_discussions_filled;
    int ICON_COWORKING = R.drawable.ic_bookings_filled;
    int ICON_INVOICES = R.drawable.ic_invoices_filled;
    int ICON_ID_CARD = R.drawable.ic_id_filled;
    int ICON_LANDLORD = R.drawable.ic_landlord_filled;
    int ICON_METER = R.drawable.ic_meter_reading_filled;
    int ICON_PRINTERS = R.drawable.ic_printers;
    int ICON_DELIVERY = R.drawable.ic_procurement;

}
