/*
 * Maps feature keys to drawable icon ids and looks an icon up by key or by a Feature's name. The
 * table is filled once, in the static initializer, when the class loads, and nothing else in the
 * class writes to it. Lookups return 0 for any key without an entry, so callers can treat 0 as "no
 * icon" and hide or replace the image.
 */
package mobi.ixtevan.raylibrary.utils.features;

import androidx.annotation.DrawableRes;

import java.util.HashMap;
import java.util.Map;

import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.raylibrary.constant.FeaturesConstants;
import mobi.ixtevan.raylibrary.constant.IconsConstants;
import mobi.ixtevan.raylibrary.object.Feature;

/**
 * What the app knows of the domain's features.
 */
public class FeaturesHandler {
    /**
     * Keyed by FeaturesConstants values. Several keys can share one icon: NEWS and SIMPLE_NEWS
     * both give ICON_NEWS, and FEED and FEED_WITH_HIGHLIGHTS both give ICON_FEED. If two constants
     * had the same value, the later put would replace the earlier entry.
     */
    private static final Map<String, Integer> ICONS = new HashMap<>();

    static {
        // NOTIFICATIONS takes its drawable straight from R; every other entry takes its id from
        // IconsConstants.
        ICONS.put(FeaturesConstants.NOTIFICATIONS, R.drawable.icon_notifications);
        ICONS.put(FeaturesConstants.ROOM_BOOKING, IconsConstants.ICON_BOOKING);
        ICONS.put(FeaturesConstants.ENTITY, IconsConstants.ICON_COMMUNITIES);
        ICONS.put(FeaturesConstants.LINK, IconsConstants.ICON_LINK);
        ICONS.put(FeaturesConstants.DEALS, IconsConstants.ICON_DISCOUNTS);
        ICONS.put(FeaturesConstants.DUES, IconsConstants.ICON_DUES);
        ICONS.put(FeaturesConstants.EVENTS, IconsConstants.ICON_EVENTS);
        ICONS.put(FeaturesConstants.CLASSES, IconsConstants.ICON_FITNESS_CLASSES);
        ICONS.put(FeaturesConstants.MENTOR_PROFILES, IconsConstants.ICON_MENTORS);
        ICONS.put(FeaturesConstants.NEWS, IconsConstants.ICON_NEWS);
        ICONS.put(FeaturesConstants.SIMPLE_NEWS, IconsConstants.ICON_NEWS);
        ICONS.put(FeaturesConstants.DELIVERY, IconsConstants.ICON_ORDER_FOOD);
        ICONS.put(FeaturesConstants.DIRECTORY, IconsConstants.ICON_PHONE_DIRECTORY);
        ICONS.put(FeaturesConstants.POLLS, IconsConstants.ICON_POLLS_SURVEYS);
        ICONS.put(FeaturesConstants.FEEDBACK, IconsConstants.ICON_SUGGESTION_BOX);
        ICONS.put(FeaturesConstants.REQUEST_VISIT, IconsConstants.ICON_VISIT_REQUEST);
        ICONS.put(FeaturesConstants.WALLET, IconsConstants.ICON_WALLET);
        ICONS.put(FeaturesConstants.CONTACTS, IconsConstants.ICON_CONTACTS);
        ICONS.put(FeaturesConstants.DONATIONS, IconsConstants.ICON_DONATIONS);
        ICONS.put(FeaturesConstants.VISIT_MANAGEMENT, IconsConstants.ICON_VISIT_MANAGEMENT);
        ICONS.put(FeaturesConstants.SHOPS, IconsConstants.ICON_SHOPS);
        ICONS.put(FeaturesConstants.SUBSCRIPTIONS, IconsConstants.ICON_SUBSCRIPTIONS);
        ICONS.put(FeaturesConstants.FEED, IconsConstants.ICON_FEED);
        ICONS.put(FeaturesConstants.FEED_WITH_HIGHLIGHTS, IconsConstants.ICON_FEED);
        ICONS.put(FeaturesConstants.LEASE_MANAGEMENT, IconsConstants.ICON_LEASE_MANAGEMENT);
        ICONS.put(FeaturesConstants.MARKETPLACE, IconsConstants.ICON_MARKETPLACE);
        ICONS.put(FeaturesConstants.NATGAZ_CYLINDER, IconsConstants.ICON_NATGAZ_CYLINDER);
        ICONS.put(FeaturesConstants.NATGAZ_TANK_REFILL, IconsConstants.ICON_NATGAZ_TANK_REFILL);
        ICONS.put(FeaturesConstants.NATGAZ_NEW_PROJECT, IconsConstants.ICON_NATGAZ_NEW_PROJECT);
        ICONS.put(FeaturesConstants.QUICK_REPORT_ISSUE, IconsConstants.ICON_QUICK_REPORT_ISSUE);
        ICONS.put(FeaturesConstants.FAMILY_FORMS, IconsConstants.ICON_FAMILY_FORMS);
        ICONS.put(FeaturesConstants.DISCUSSIONS, IconsConstants.ICON_DISCUSSIONS);
        ICONS.put(FeaturesConstants.COWORKING, IconsConstants.ICON_COWORKING);
        ICONS.put(FeaturesConstants.INVOICE, IconsConstants.ICON_INVOICES);
        ICONS.put(FeaturesConstants.ID_CARD, IconsConstants.ICON_ID_CARD);
        ICONS.put(FeaturesConstants.LANDLORD, IconsConstants.ICON_LANDLORD);
        ICONS.put(FeaturesConstants.METER_READING, IconsConstants.ICON_METER);
        ICONS.put(FeaturesConstants.PRINTERS, IconsConstants.ICON_PRINTERS);
        ICONS.put(FeaturesConstants.PKG_DELIVERY, IconsConstants.ICON_DELIVERY);
    }

    /** The app's icon for the feature {@code key}, or 0 when it has none. */
    @DrawableRes
    public static int getFeatureIcon(String key) {
        // A key with no entry, or a null key, makes HashMap.get return null. Unboxing that null
        // into the int return value would throw, so the check turns it into 0 instead. For
        // example, getFeatureIcon("unknown") gives null here and 0 to the caller.
        Integer icon = ICONS.get(key);
        return icon != null ? icon : 0;
    }

    /** The app's icon for {@code feature} (by its key), or 0 when it has none. */
    @DrawableRes
    public static int getFeatureIcon(Feature feature) {
        // A null feature throws NullPointerException on this call. A feature whose name is null
        // reaches the key lookup and gets 0.
        return getFeatureIcon(feature.getName());
    }
}
