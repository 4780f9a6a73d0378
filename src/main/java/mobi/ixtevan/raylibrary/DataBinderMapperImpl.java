/*
 * Turns Android layout resource ids and root-view tags into data-binding objects for 62 layouts,
 * and turns binding-variable ids into their names. A layout id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local id from 1 to 62. getDataBinder then splits that range into
 * blocks of fifty and passes the id to one of two switch methods. Each case there checks the root
 * view's tag before it builds the matching binding class. getLayoutId works the other way, from a
 * tag string to a layout id, through its own table, and convertBrIdToString reads a table of 25
 * variable names; all three tables are static, so every instance shares them.
 */
package mobi.ixtevan.raylibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mobi.ixtevan.raylibrary.databinding.ActivityEditProfileBindingImpl;
import mobi.ixtevan.raylibrary.databinding.ActivityForgotPasswordBindingImpl;
import mobi.ixtevan.raylibrary.databinding.ActivityRecoveryCodeBindingImpl;
import mobi.ixtevan.raylibrary.databinding.AddBillingAddressBindingImpl;
import mobi.ixtevan.raylibrary.databinding.DateRangePickerFragmentBindingImpl;
import mobi.ixtevan.raylibrary.databinding.FragmentAddVehicleBindingImpl;
import mobi.ixtevan.raylibrary.databinding.FragmentAddVisitBindingImpl;
import mobi.ixtevan.raylibrary.databinding.FragmentAddVisitorBindingImpl;
import mobi.ixtevan.raylibrary.databinding.FragmentBillingAddressBindingImpl;
import mobi.ixtevan.raylibrary.databinding.FragmentBookingDetailsBindingImpl;
import mobi.ixtevan.raylibrary.databinding.FragmentBookingSuccessBindingImpl;
import mobi.ixtevan.raylibrary.databinding.FragmentControlCenterBindingImpl;
import mobi.ixtevan.raylibrary.databinding.FragmentCoworkingBookBindingImpl;
import mobi.ixtevan.raylibrary.databinding.FragmentCoworkingBookmarksBindingImpl;
import mobi.ixtevan.raylibrary.databinding.FragmentCoworkingMyBookingsBindingImpl;
import mobi.ixtevan.raylibrary.databinding.FragmentCoworkingTimePickBindingImpl;
import mobi.ixtevan.raylibrary.databinding.FragmentFormDetailsBindingImpl;
import mobi.ixtevan.raylibrary.databinding.FragmentInvoiceDetailsBindingImpl;
import mobi.ixtevan.raylibrary.databinding.FragmentInvoiceDetailsPagerBindingImpl;
import mobi.ixtevan.raylibrary.databinding.FragmentInvoicePaymentsPagerBindingImpl;
import mobi.ixtevan.raylibrary.databinding.FragmentInvoicesBindingImpl;
import mobi.ixtevan.raylibrary.databinding.FragmentListItemsWithSelectionBindingImpl;
import mobi.ixtevan.raylibrary.databinding.FragmentMyBookingCategoryBindingImpl;
import mobi.ixtevan.raylibrary.databinding.FragmentNewsBindingImpl;
import mobi.ixtevan.raylibrary.databinding.FragmentNewsDetailsBindingImpl;
import mobi.ixtevan.raylibrary.databinding.FragmentNewsListBindingImpl;
import mobi.ixtevan.raylibrary.databinding.FragmentNotificationsBindingImpl;
import mobi.ixtevan.raylibrary.databinding.FragmentPowerStateBindingImpl;
import mobi.ixtevan.raylibrary.databinding.FragmentPrintersBindingImpl;
import mobi.ixtevan.raylibrary.databinding.FragmentProofsOfPaymentBindingImpl;
import mobi.ixtevan.raylibrary.databinding.FragmentSelectPaymentBindingImpl;
import mobi.ixtevan.raylibrary.databinding.FragmentSubResourcesBindingImpl;
import mobi.ixtevan.raylibrary.databinding.FragmentSubmitFormBindingImpl;
import mobi.ixtevan.raylibrary.databinding.FragmentVisitDetailsBindingImpl;
import mobi.ixtevan.raylibrary.databinding.FragmentVisitManagementBindingImpl;
import mobi.ixtevan.raylibrary.databinding.ItemAmenityBindingImpl;
import mobi.ixtevan.raylibrary.databinding.ItemBookingFieldTextExpandBindingImpl;
import mobi.ixtevan.raylibrary.databinding.ItemCoworkingPastBindingImpl;
import mobi.ixtevan.raylibrary.databinding.ItemDateHeaderBindingImpl;
import mobi.ixtevan.raylibrary.databinding.ItemInvoiceBindingImpl;
import mobi.ixtevan.raylibrary.databinding.ItemInvoiceDetailsItemBindingImpl;
import mobi.ixtevan.raylibrary.databinding.ItemInvoiceDetailsPaymentBindingImpl;
import mobi.ixtevan.raylibrary.databinding.ItemNewsBannerBindingImpl;
import mobi.ixtevan.raylibrary.databinding.ItemNewsBindingImpl;
import mobi.ixtevan.raylibrary.databinding.ItemNotificationActionSheetBindingImpl;
import mobi.ixtevan.raylibrary.databinding.ItemPaymentMethodBindingImpl;
import mobi.ixtevan.raylibrary.databinding.ItemPendingPrinterJobBindingImpl;
import mobi.ixtevan.raylibrary.databinding.ItemSelectPaymentHeaderBindingImpl;
import mobi.ixtevan.raylibrary.databinding.ItemSimpleNewsBindingImpl;
import mobi.ixtevan.raylibrary.databinding.ItemVehicleBindingImpl;
import mobi.ixtevan.raylibrary.databinding.ItemVehicleSelectableBindingImpl;
import mobi.ixtevan.raylibrary.databinding.ItemVisitBindingImpl;
import mobi.ixtevan.raylibrary.databinding.ItemVisitorBindingImpl;
import mobi.ixtevan.raylibrary.databinding.ItemVisitorSelectableBindingImpl;
import mobi.ixtevan.raylibrary.databinding.LoginCodeFragmentBindingImpl;
import mobi.ixtevan.raylibrary.databinding.LoginFragmentBindingImpl;
import mobi.ixtevan.raylibrary.databinding.LoginRegisterFragmentBindingImpl;
import mobi.ixtevan.raylibrary.databinding.PasswordFragmentBindingImpl;
import mobi.ixtevan.raylibrary.databinding.ViewEventBindingImpl;
import mobi.ixtevan.raylibrary.databinding.ViewEventGridBindingImpl;
import mobi.ixtevan.raylibrary.databinding.ViewEventListBindingImpl;
import mobi.ixtevan.raylibrary.databinding.ViewScaleListBindingImpl;

/**
 * Answers the DataBinderMapper queries for this package's layouts: binding construction from one
 * root or from an array of roots, tag-to-layout lookup, variable-name lookup, and the list of
 * further mappers to consult. It holds no instance fields, so any number of instances behave the
 * same, and every per-layout fact lives in the static tables and switch cases below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids run from 1 to 62 with no gaps, in the code-point order of the layout file names.
     * The value 0 is never assigned, because getDataBinder reads a 0 from the lookup as "layout
     * not handled here". The block split in getDataBinder relies on the ids being contiguous, so a
     * new layout needs a fresh number, a put in the static block, a case in the switch method for
     * its block, and a tag entry in InnerLayoutIdLookup.
     */
    private static final int LAYOUT_ACTIVITYEDITPROFILE = 1;

    private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 2;

    private static final int LAYOUT_ACTIVITYRECOVERYCODE = 3;

    private static final int LAYOUT_ADDBILLINGADDRESS = 4;

    private static final int LAYOUT_DATERANGEPICKERFRAGMENT = 5;

    private static final int LAYOUT_FRAGMENTADDVEHICLE = 6;

    private static final int LAYOUT_FRAGMENTADDVISIT = 7;

    private static final int LAYOUT_FRAGMENTADDVISITOR = 8;

    private static final int LAYOUT_FRAGMENTBILLINGADDRESS = 9;

    private static final int LAYOUT_FRAGMENTBOOKINGDETAILS = 10;

    private static final int LAYOUT_FRAGMENTBOOKINGSUCCESS = 11;

    private static final int LAYOUT_FRAGMENTCONTROLCENTER = 12;

    private static final int LAYOUT_FRAGMENTCOWORKINGBOOK = 13;

    private static final int LAYOUT_FRAGMENTCOWORKINGBOOKMARKS = 14;

    private static final int LAYOUT_FRAGMENTCOWORKINGMYBOOKINGS = 15;

    private static final int LAYOUT_FRAGMENTCOWORKINGTIMEPICK = 16;

    private static final int LAYOUT_FRAGMENTFORMDETAILS = 17;

    private static final int LAYOUT_FRAGMENTINVOICEDETAILS = 18;

    private static final int LAYOUT_FRAGMENTINVOICEDETAILSPAGER = 19;

    private static final int LAYOUT_FRAGMENTINVOICEPAYMENTSPAGER = 20;

    private static final int LAYOUT_FRAGMENTINVOICES = 21;

    private static final int LAYOUT_FRAGMENTLISTITEMSWITHSELECTION = 22;

    private static final int LAYOUT_FRAGMENTMYBOOKINGCATEGORY = 23;

    private static final int LAYOUT_FRAGMENTNEWS = 24;

    private static final int LAYOUT_FRAGMENTNEWSDETAILS = 25;

    private static final int LAYOUT_FRAGMENTNEWSLIST = 26;

    private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 27;

    private static final int LAYOUT_FRAGMENTPOWERSTATE = 28;

    private static final int LAYOUT_FRAGMENTPRINTERS = 29;

    private static final int LAYOUT_FRAGMENTPROOFSOFPAYMENT = 30;

    private static final int LAYOUT_FRAGMENTSELECTPAYMENT = 31;

    private static final int LAYOUT_FRAGMENTSUBRESOURCES = 32;

    private static final int LAYOUT_FRAGMENTSUBMITFORM = 33;

    private static final int LAYOUT_FRAGMENTVISITDETAILS = 34;

    private static final int LAYOUT_FRAGMENTVISITMANAGEMENT = 35;

    private static final int LAYOUT_ITEMAMENITY = 36;

    private static final int LAYOUT_ITEMBOOKINGFIELDTEXTEXPAND = 37;

    private static final int LAYOUT_ITEMCOWORKINGPAST = 38;

    private static final int LAYOUT_ITEMDATEHEADER = 39;

    private static final int LAYOUT_ITEMINVOICE = 40;

    private static final int LAYOUT_ITEMINVOICEDETAILSITEM = 41;

    private static final int LAYOUT_ITEMINVOICEDETAILSPAYMENT = 42;

    private static final int LAYOUT_ITEMNEWS = 43;

    private static final int LAYOUT_ITEMNEWSBANNER = 44;

    private static final int LAYOUT_ITEMNOTIFICATIONACTIONSHEET = 45;

    private static final int LAYOUT_ITEMPAYMENTMETHOD = 46;

    private static final int LAYOUT_ITEMPENDINGPRINTERJOB = 47;

    private static final int LAYOUT_ITEMSELECTPAYMENTHEADER = 48;

    private static final int LAYOUT_ITEMSIMPLENEWS = 49;

    /**
     * Highest id in the first block: (50 - 1) / 50 is 0, so this layout is served by
     * internalGetViewDataBinding0, and its case has to stay in that method.
     */
    private static final int LAYOUT_ITEMVEHICLE = 50;

    /**
     * Lowest id in the second block: (51 - 1) / 50 is 1, so this and every later constant must
     * have its case in internalGetViewDataBinding1 rather than in the first switch method.
     */
    private static final int LAYOUT_ITEMVEHICLESELECTABLE = 51;

    private static final int LAYOUT_ITEMVISIT = 52;

    private static final int LAYOUT_ITEMVISITOR = 53;

    private static final int LAYOUT_ITEMVISITORSELECTABLE = 54;

    private static final int LAYOUT_LOGINCODEFRAGMENT = 55;

    private static final int LAYOUT_LOGINFRAGMENT = 56;

    private static final int LAYOUT_LOGINREGISTERFRAGMENT = 57;

    private static final int LAYOUT_PASSWORDFRAGMENT = 58;

    private static final int LAYOUT_VIEWEVENT = 59;

    private static final int LAYOUT_VIEWEVENTGRID = 60;

    private static final int LAYOUT_VIEWEVENTLIST = 61;

    /**
     * Top of the range: (62 - 1) / 50 is 1, still inside the second block. Ids from 101 upward
     * would give a block index of 2, which no branch in getDataBinder handles, so that call would
     * return null.
     */
    private static final int LAYOUT_VIEWSCALELIST = 62;

    /**
     * Maps an R.layout resource id to the local id above. SparseIntArray.get returns 0 for a
     * missing key, and that 0 is what getDataBinder uses to turn away layouts it does not know.
     * The initial capacity matches the 62 entries put in the static block.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(62);

    static {
        // Runs once, when the class is initialised, so the table is full before any getDataBinder
        // call can read it. Each resource id is paired with exactly one local constant. A layout
        // left out here would make getDataBinder return null for it even if a switch case existed.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recovery_code, LAYOUT_ACTIVITYRECOVERYCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_billing_address, LAYOUT_ADDBILLINGADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_range_picker_fragment, LAYOUT_DATERANGEPICKERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_vehicle, LAYOUT_FRAGMENTADDVEHICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_visit, LAYOUT_FRAGMENTADDVISIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_visitor, LAYOUT_FRAGMENTADDVISITOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_billing_address, LAYOUT_FRAGMENTBILLINGADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_details, LAYOUT_FRAGMENTBOOKINGDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_success, LAYOUT_FRAGMENTBOOKINGSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_control_center, LAYOUT_FRAGMENTCONTROLCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coworking_book, LAYOUT_FRAGMENTCOWORKINGBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coworking_bookmarks, LAYOUT_FRAGMENTCOWORKINGBOOKMARKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coworking_my_bookings, LAYOUT_FRAGMENTCOWORKINGMYBOOKINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coworking_time_pick, LAYOUT_FRAGMENTCOWORKINGTIMEPICK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form_details, LAYOUT_FRAGMENTFORMDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_details, LAYOUT_FRAGMENTINVOICEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_details_pager, LAYOUT_FRAGMENTINVOICEDETAILSPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_payments_pager, LAYOUT_FRAGMENTINVOICEPAYMENTSPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoices, LAYOUT_FRAGMENTINVOICES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_items_with_selection, LAYOUT_FRAGMENTLISTITEMSWITHSELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_booking_category, LAYOUT_FRAGMENTMYBOOKINGCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_details, LAYOUT_FRAGMENTNEWSDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_list, LAYOUT_FRAGMENTNEWSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_power_state, LAYOUT_FRAGMENTPOWERSTATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_printers, LAYOUT_FRAGMENTPRINTERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_proofs_of_payment, LAYOUT_FRAGMENTPROOFSOFPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_payment, LAYOUT_FRAGMENTSELECTPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_resources, LAYOUT_FRAGMENTSUBRESOURCES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_submit_form, LAYOUT_FRAGMENTSUBMITFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visit_details, LAYOUT_FRAGMENTVISITDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visit_management, LAYOUT_FRAGMENTVISITMANAGEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_amenity, LAYOUT_ITEMAMENITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_booking_field_text_expand, LAYOUT_ITEMBOOKINGFIELDTEXTEXPAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coworking_past, LAYOUT_ITEMCOWORKINGPAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date_header, LAYOUT_ITEMDATEHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice, LAYOUT_ITEMINVOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_details_item, LAYOUT_ITEMINVOICEDETAILSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_details_payment, LAYOUT_ITEMINVOICEDETAILSPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, LAYOUT_ITEMNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_banner, LAYOUT_ITEMNEWSBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_action_sheet, LAYOUT_ITEMNOTIFICATIONACTIONSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_method, LAYOUT_ITEMPAYMENTMETHOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pending_printer_job, LAYOUT_ITEMPENDINGPRINTERJOB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_payment_header, LAYOUT_ITEMSELECTPAYMENTHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_news, LAYOUT_ITEMSIMPLENEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle, LAYOUT_ITEMVEHICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle_selectable, LAYOUT_ITEMVEHICLESELECTABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit, LAYOUT_ITEMVISIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visitor, LAYOUT_ITEMVISITOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visitor_selectable, LAYOUT_ITEMVISITORSELECTABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_code_fragment, LAYOUT_LOGINCODEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_register_fragment, LAYOUT_LOGINREGISTERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.password_fragment, LAYOUT_PASSWORDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_event, LAYOUT_VIEWEVENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_event_grid, LAYOUT_VIEWEVENTGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_event_list, LAYOUT_VIEWEVENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_scale_list, LAYOUT_VIEWSCALELIST);
    }

    /**
     * Builds the binding for local ids 1 to 50. The matching case compares the root view's tag
     * with that layout's expected tag string, returns a new binding built from the component and
     * view when they match, and throws IllegalArgumentException when they differ. getDataBinder
     * has already rejected a null tag and chosen this method from the id's block index.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // Cases are keyed by the local constants, not by R.layout values. A resource id passed
        // here unconverted would land on the wrong case or on none.
        switch(internalId) {
            // Every case in both switch methods follows this pattern. For local id 1 with tag
            // "layout/activity_edit_profile_0", the comparison succeeds and an
            // ActivityEditProfileBindingImpl is returned. Any other tag, for example a view from a
            // different layout, throws instead.
            case  LAYOUT_ACTIVITYEDITPROFILE: {
                // Calling equals on the literal means a null or non-String tag just fails the
                // comparison. Such a tag ends in the exception below instead of a
                // NullPointerException from the tag side.
                if ("layout/activity_edit_profile_0".equals(tag)) {
                    return new ActivityEditProfileBindingImpl(component, view);
                }
                // The message includes the received tag, so a mismatch shows which layout's root
                // view actually reached this case. The exception ends the call, and no binding is
                // created for that view.
                throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
                if ("layout/activity_forgot_password_0".equals(tag)) {
                    return new ActivityForgotPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYRECOVERYCODE: {
                if ("layout/activity_recovery_code_0".equals(tag)) {
                    return new ActivityRecoveryCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_recovery_code is invalid. Received: " + tag);
            }
            case  LAYOUT_ADDBILLINGADDRESS: {
                if ("layout/add_billing_address_0".equals(tag)) {
                    return new AddBillingAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for add_billing_address is invalid. Received: " + tag);
            }
            case  LAYOUT_DATERANGEPICKERFRAGMENT: {
                if ("layout/date_range_picker_fragment_0".equals(tag)) {
                    return new DateRangePickerFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for date_range_picker_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTADDVEHICLE: {
                if ("layout/fragment_add_vehicle_0".equals(tag)) {
                    return new FragmentAddVehicleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_vehicle is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTADDVISIT: {
                if ("layout/fragment_add_visit_0".equals(tag)) {
                    return new FragmentAddVisitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_visit is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTADDVISITOR: {
                if ("layout/fragment_add_visitor_0".equals(tag)) {
                    return new FragmentAddVisitorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_visitor is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTBILLINGADDRESS: {
                if ("layout/fragment_billing_address_0".equals(tag)) {
                    return new FragmentBillingAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_billing_address is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTBOOKINGDETAILS: {
                if ("layout/fragment_booking_details_0".equals(tag)) {
                    return new FragmentBookingDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_booking_details is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTBOOKINGSUCCESS: {
                if ("layout/fragment_booking_success_0".equals(tag)) {
                    return new FragmentBookingSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_booking_success is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCONTROLCENTER: {
                if ("layout/fragment_control_center_0".equals(tag)) {
                    return new FragmentControlCenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_control_center is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCOWORKINGBOOK: {
                if ("layout/fragment_coworking_book_0".equals(tag)) {
                    return new FragmentCoworkingBookBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_coworking_book is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCOWORKINGBOOKMARKS: {
                if ("layout/fragment_coworking_bookmarks_0".equals(tag)) {
                    return new FragmentCoworkingBookmarksBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_coworking_bookmarks is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCOWORKINGMYBOOKINGS: {
                if ("layout/fragment_coworking_my_bookings_0".equals(tag)) {
                    return new FragmentCoworkingMyBookingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_coworking_my_bookings is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCOWORKINGTIMEPICK: {
                if ("layout/fragment_coworking_time_pick_0".equals(tag)) {
                    return new FragmentCoworkingTimePickBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_coworking_time_pick is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFORMDETAILS: {
                if ("layout/fragment_form_details_0".equals(tag)) {
                    return new FragmentFormDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_form_details is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTINVOICEDETAILS: {
                if ("layout/fragment_invoice_details_0".equals(tag)) {
                    return new FragmentInvoiceDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_invoice_details is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTINVOICEDETAILSPAGER: {
                if ("layout/fragment_invoice_details_pager_0".equals(tag)) {
                    return new FragmentInvoiceDetailsPagerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_invoice_details_pager is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTINVOICEPAYMENTSPAGER: {
                if ("layout/fragment_invoice_payments_pager_0".equals(tag)) {
                    return new FragmentInvoicePaymentsPagerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_invoice_payments_pager is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTINVOICES: {
                if ("layout/fragment_invoices_0".equals(tag)) {
                    return new FragmentInvoicesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_invoices is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTLISTITEMSWITHSELECTION: {
                if ("layout/fragment_list_items_with_selection_0".equals(tag)) {
                    return new FragmentListItemsWithSelectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_list_items_with_selection is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMYBOOKINGCATEGORY: {
                if ("layout/fragment_my_booking_category_0".equals(tag)) {
                    return new FragmentMyBookingCategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_booking_category is invalid. Received: " + tag);
            }
            // Comparison is by whole-string equality. "layout/fragment_news_details_0" and
            // "layout/fragment_news_list_0" therefore never satisfy this case even though they
            // share the "fragment_news" prefix; they have their own cases further down.
            case  LAYOUT_FRAGMENTNEWS: {
                if ("layout/fragment_news_0".equals(tag)) {
                    return new FragmentNewsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTNEWSDETAILS: {
                if ("layout/fragment_news_details_0".equals(tag)) {
                    return new FragmentNewsDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_news_details is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTNEWSLIST: {
                if ("layout/fragment_news_list_0".equals(tag)) {
                    return new FragmentNewsListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_news_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTNOTIFICATIONS: {
                if ("layout/fragment_notifications_0".equals(tag)) {
                    return new FragmentNotificationsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPOWERSTATE: {
                if ("layout/fragment_power_state_0".equals(tag)) {
                    return new FragmentPowerStateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_power_state is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPRINTERS: {
                if ("layout/fragment_printers_0".equals(tag)) {
                    return new FragmentPrintersBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_printers is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPROOFSOFPAYMENT: {
                if ("layout/fragment_proofs_of_payment_0".equals(tag)) {
                    return new FragmentProofsOfPaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_proofs_of_payment is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSELECTPAYMENT: {
                if ("layout/fragment_select_payment_0".equals(tag)) {
                    return new FragmentSelectPaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_select_payment is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSUBRESOURCES: {
                if ("layout/fragment_sub_resources_0".equals(tag)) {
                    return new FragmentSubResourcesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sub_resources is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSUBMITFORM: {
                if ("layout/fragment_submit_form_0".equals(tag)) {
                    return new FragmentSubmitFormBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_submit_form is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTVISITDETAILS: {
                if ("layout/fragment_visit_details_0".equals(tag)) {
                    return new FragmentVisitDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_visit_details is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTVISITMANAGEMENT: {
                if ("layout/fragment_visit_management_0".equals(tag)) {
                    return new FragmentVisitManagementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_visit_management is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMAMENITY: {
                if ("layout/item_amenity_0".equals(tag)) {
                    return new ItemAmenityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_amenity is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMBOOKINGFIELDTEXTEXPAND: {
                if ("layout/item_booking_field_text_expand_0".equals(tag)) {
                    return new ItemBookingFieldTextExpandBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_booking_field_text_expand is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCOWORKINGPAST: {
                if ("layout/item_coworking_past_0".equals(tag)) {
                    return new ItemCoworkingPastBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_coworking_past is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDATEHEADER: {
                if ("layout/item_date_header_0".equals(tag)) {
                    return new ItemDateHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_date_header is invalid. Received: " + tag);
            }
            // Only "layout/item_invoice_0" matches here. The longer tags of
            // item_invoice_details_item and item_invoice_details_payment are checked in their own
            // cases, which their own local ids 41 and 42 select.
            case  LAYOUT_ITEMINVOICE: {
                if ("layout/item_invoice_0".equals(tag)) {
                    return new ItemInvoiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_invoice is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMINVOICEDETAILSITEM: {
                if ("layout/item_invoice_details_item_0".equals(tag)) {
                    return new ItemInvoiceDetailsItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_invoice_details_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMINVOICEDETAILSPAYMENT: {
                if ("layout/item_invoice_details_payment_0".equals(tag)) {
                    return new ItemInvoiceDetailsPaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_invoice_details_payment is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMNEWS: {
                if ("layout/item_news_0".equals(tag)) {
                    return new ItemNewsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMNEWSBANNER: {
                if ("layout/item_news_banner_0".equals(tag)) {
                    return new ItemNewsBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_news_banner is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMNOTIFICATIONACTIONSHEET: {
                if ("layout/item_notification_action_sheet_0".equals(tag)) {
                    return new ItemNotificationActionSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_notification_action_sheet is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPAYMENTMETHOD: {
                if ("layout/item_payment_method_0".equals(tag)) {
                    return new ItemPaymentMethodBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_payment_method is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPENDINGPRINTERJOB: {
                if ("layout/item_pending_printer_job_0".equals(tag)) {
                    return new ItemPendingPrinterJobBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_pending_printer_job is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSELECTPAYMENTHEADER: {
                if ("layout/item_select_payment_header_0".equals(tag)) {
                    return new ItemSelectPaymentHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_select_payment_header is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSIMPLENEWS: {
                if ("layout/item_simple_news_0".equals(tag)) {
                    return new ItemSimpleNewsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_simple_news is invalid. Received: " + tag);
            }
            // Last case in the first method, for local id 50. Moving it to the second method would
            // leave it unreachable, because getDataBinder sends id 50 here.
            case  LAYOUT_ITEMVEHICLE: {
                if ("layout/item_vehicle_0".equals(tag)) {
                    return new ItemVehicleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_vehicle is invalid. Received: " + tag);
            }
        }
        // Reached when internalId matches none of the cases above. The caller passes this null
        // straight back, with no exception.
        return null;
    }

    /**
     * Builds the binding for local ids 51 to 62, following the same tag-check-then-construct rule
     * as internalGetViewDataBinding0. A wrong tag throws IllegalArgumentException, and an unlisted
     * id falls through to null.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
            int internalId, Object tag) {
        switch(internalId) {
            // First case of the second block. getDataBinder sends (51 - 1) / 50 = 1 here, so ids
            // below 51 never reach this switch.
            case  LAYOUT_ITEMVEHICLESELECTABLE: {
                if ("layout/item_vehicle_selectable_0".equals(tag)) {
                    return new ItemVehicleSelectableBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_vehicle_selectable is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMVISIT: {
                if ("layout/item_visit_0".equals(tag)) {
                    return new ItemVisitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_visit is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMVISITOR: {
                if ("layout/item_visitor_0".equals(tag)) {
                    return new ItemVisitorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_visitor is invalid. Received: " + tag);
            }
            // Exact equality keeps this layout apart from item_visitor, whose tag
            // "layout/item_visitor_0" belongs only to the previous case at local id 53.
            case  LAYOUT_ITEMVISITORSELECTABLE: {
                if ("layout/item_visitor_selectable_0".equals(tag)) {
                    return new ItemVisitorSelectableBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_visitor_selectable is invalid. Received: " + tag);
            }
            case  LAYOUT_LOGINCODEFRAGMENT: {
                if ("layout/login_code_fragment_0".equals(tag)) {
                    return new LoginCodeFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for login_code_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_LOGINFRAGMENT: {
                if ("layout/login_fragment_0".equals(tag)) {
                    return new LoginFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_LOGINREGISTERFRAGMENT: {
                if ("layout/login_register_fragment_0".equals(tag)) {
                    return new LoginRegisterFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for login_register_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_PASSWORDFRAGMENT: {
                if ("layout/password_fragment_0".equals(tag)) {
                    return new PasswordFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for password_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWEVENT: {
                if ("layout/view_event_0".equals(tag)) {
                    return new ViewEventBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_event is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWEVENTGRID: {
                if ("layout/view_event_grid_0".equals(tag)) {
                    return new ViewEventGridBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_event_grid is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWEVENTLIST: {
                if ("layout/view_event_list_0".equals(tag)) {
                    return new ViewEventListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_event_list is invalid. Received: " + tag);
            }
            // Last case overall, for local id 62. A new layout with id 63 would also belong in
            // this method, because (63 - 1) / 50 is 1.
            case  LAYOUT_VIEWSCALELIST: {
                if ("layout/view_scale_list_0".equals(tag)) {
                    return new ViewScaleListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_scale_list is invalid. Received: " + tag);
            }
        }
        // As in the first switch method, an id with no case here gives null, and getDataBinder
        // returns that null unchanged.
        return null;
    }

    /**
     * Returns the binding for a layout inflated with a single root view, or null when the layout
     * id is not in INTERNAL_LAYOUT_ID_LOOKUP. It converts the resource id, requires a non-null tag
     * on the root, and delegates to a switch method chosen by block. The view must be the layout's
     * root, because its tag decides whether construction succeeds or throws.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown resource id gives 0 here, because SparseIntArray.get returns 0 for missing
        // keys. That 0 then skips all the work below.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive ids are ever stored, so this single test separates handled layouts from
        // unhandled ones. A null view is dereferenced only inside this branch, where it throws
        // NullPointerException at getTag.
        if(localizedLayoutId > 0) {
            // The tag is read once and the same object is passed to the switch method, which
            // compares it with the expected layout tag string.
            final Object tag = view.getTag();
            // A missing tag is reported with a RuntimeException before any switch method runs, so
            // those methods never see a null tag from this path.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Integer division splits ids into blocks of fifty. Id 24 gives (24 - 1) / 50 = 0 and
            // goes to the first method. Id 56 gives 55 / 50 = 1 and goes to the second. The edge
            // ids 50 and 51 give 0 and 1, which matches where their cases sit. Subtracting 1 first
            // keeps id 50 in block 0, where plain 50 / 50 would have put it in block 1.
            switch((localizedLayoutId - 1) / 50) {
                case 0:
                    // Block 0 covers local ids 1 through 50; the chosen method returns a binding,
                    // throws on a tag mismatch, or returns null.
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                case 1:
                    // Block 1 covers ids 51 through 100; only 51 to 62 exist, and anything else in
                    // that block falls through to null in the second method.
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
            }
        }
        // Reached for unknown layouts and for block indices other than 0 or 1, and in both cases
        // the caller gets null.
        return null;
    }

    /**
     * Variant for layouts inflated with several root views. A null or empty array gives null at
     * once. For a known layout only the first root's tag is checked for null. No case here builds
     * a binding from an array, so every call that does not throw returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked before views[0] is read, so an empty array never causes an index error.
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same table and the same zero-means-unknown rule as the single-view
        // getDataBinder.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first element's tag is read. Later roots in the array are not examined, and
            // a null first element would throw NullPointerException here.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            }
        // Shared exit for unknown layouts and for known layouts whose first root has a tag;
        // neither path constructs a binding.
        return null;
    }

    /**
     * Maps a root-view tag string, such as "layout/item_news_0", to its R.layout resource id, or
     * returns 0 when the tag is null or unlisted. This is the inverse of the tag comparison in the
     * switch methods. Its first call initialises InnerLayoutIdLookup, since a nested class's
     * static block runs on first access.
     */
    @Override
    public int getLayoutId(String tag) {
        // Answers null directly, before HashMap.get is reached, so InnerLayoutIdLookup is never
        // touched for a null tag.
        if (tag == null) {
            return 0;
        }
        // A boxed Integer comes back so that an absent key shows as null, not as a number.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing only happens after the null test, so an unlisted tag yields 0 instead of a
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the variable name for a binding-variable id, or null when the id has no entry.
     * SparseArray.get gives null for missing keys, and that null is passed back unchanged. For
     * example, id 7 gives "invoice" and id 25 gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first call triggers InnerBrLookup's static initialiser, which fills all 25 names
        // before the lookup runs.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns the further mappers that belong beside this one. The list holds one entry, a new
     * instance of the base adapters mapper from the androidx data binding library, so lookups for
     * that library's bindings can be answered by it instead of here.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single mapper added next.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // A fresh instance is created on every call, so the returned list is never shared between
        // callers.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the binding-variable id-to-name table that convertBrIdToString reads. Being a nested
     * class with its own static block, the table is built on its first use instead of when the
     * outer class loads.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 25 matches the entries put below, ids 0 through 24 with no gaps.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(25);

        static {
            // Id 0 holds "_all", and the named variables start at 1 in code-point order of their
            // names, so "amenity" is 1 and "visitor" is 24.
            sKeys.put(0, "_all");
            sKeys.put(1, "amenity");
            sKeys.put(2, "bookingField");
            sKeys.put(3, "currency");
            sKeys.put(4, "dynamicViewModel");
            sKeys.put(5, "event");
            sKeys.put(6, "hour");
            sKeys.put(7, "invoice");
            sKeys.put(8, "invoicePayment");
            sKeys.put(9, "isMinutesScale");
            sKeys.put(10, "item");
            sKeys.put(11, "lineItem");
            sKeys.put(12, "myBannerItem");
            sKeys.put(13, "myBooking");
            sKeys.put(14, "myNewItem");
            sKeys.put(15, "paymentMethod");
            sKeys.put(16, "printerJob");
            sKeys.put(17, "scaleFrom");
            sKeys.put(18, "scaleTo");
            sKeys.put(19, "vehicle");
            // "viewModel" at 20 and "viewmodel" at 21 differ only in case. They are separate
            // variables with separate ids, and code-point order puts the capital M first.
            sKeys.put(20, "viewModel");
            sKeys.put(21, "viewmodel");
            sKeys.put(22, "visit");
            sKeys.put(23, "visitVisitor");
            sKeys.put(24, "visitor");
        }
    }

    /**
     * Holds the tag-to-resource-id table that getLayoutId reads, the reverse of the tag strings
     * checked in the switch methods. Like InnerBrLookup it is filled lazily, the first time
     * getLayoutId gets a non-null tag.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys are the full tag strings, and matching is exact and case-sensitive, so only a tag
         * written exactly as stored resolves.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(62);

        static {
            // Each key must equal the literal in that layout's switch case, and each value is the
            // same R.layout id used in INTERNAL_LAYOUT_ID_LOOKUP. This keeps getLayoutId and
            // getDataBinder in agreement for all 62 layouts.
            sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
            sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
            sKeys.put("layout/activity_recovery_code_0", R.layout.activity_recovery_code);
            sKeys.put("layout/add_billing_address_0", R.layout.add_billing_address);
            sKeys.put("layout/date_range_picker_fragment_0", R.layout.date_range_picker_fragment);
            sKeys.put("layout/fragment_add_vehicle_0", R.layout.fragment_add_vehicle);
            sKeys.put("layout/fragment_add_visit_0", R.layout.fragment_add_visit);
            sKeys.put("layout/fragment_add_visitor_0", R.layout.fragment_add_visitor);
            sKeys.put("layout/fragment_billing_address_0", R.layout.fragment_billing_address);
            sKeys.put("layout/fragment_booking_details_0", R.layout.fragment_booking_details);
            sKeys.put("layout/fragment_booking_success_0", R.layout.fragment_booking_success);
            sKeys.put("layout/fragment_control_center_0", R.layout.fragment_control_center);
            sKeys.put("layout/fragment_coworking_book_0", R.layout.fragment_coworking_book);
            sKeys.put("layout/fragment_coworking_bookmarks_0", R.layout.fragment_coworking_bookmarks);
            sKeys.put("layout/fragment_coworking_my_bookings_0", R.layout.fragment_coworking_my_bookings);
            sKeys.put("layout/fragment_coworking_time_pick_0", R.layout.fragment_coworking_time_pick);
            sKeys.put("layout/fragment_form_details_0", R.layout.fragment_form_details);
            sKeys.put("layout/fragment_invoice_details_0", R.layout.fragment_invoice_details);
            sKeys.put("layout/fragment_invoice_details_pager_0", R.layout.fragment_invoice_details_pager);
            sKeys.put("layout/fragment_invoice_payments_pager_0", R.layout.fragment_invoice_payments_pager);
            sKeys.put("layout/fragment_invoices_0", R.layout.fragment_invoices);
            sKeys.put("layout/fragment_list_items_with_selection_0", R.layout.fragment_list_items_with_selection);
            sKeys.put("layout/fragment_my_booking_category_0", R.layout.fragment_my_booking_category);
            sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
            sKeys.put("layout/fragment_news_details_0", R.layout.fragment_news_details);
            sKeys.put("layout/fragment_news_list_0", R.layout.fragment_news_list);
            sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
            sKeys.put("layout/fragment_power_state_0", R.layout.fragment_power_state);
            sKeys.put("layout/fragment_printers_0", R.layout.fragment_printers);
            sKeys.put("layout/fragment_proofs_of_payment_0", R.layout.fragment_proofs_of_payment);
            sKeys.put("layout/fragment_select_payment_0", R.layout.fragment_select_payment);
            sKeys.put("layout/fragment_sub_resources_0", R.layout.fragment_sub_resources);
            sKeys.put("layout/fragment_submit_form_0", R.layout.fragment_submit_form);
            sKeys.put("layout/fragment_visit_details_0", R.layout.fragment_visit_details);
            sKeys.put("layout/fragment_visit_management_0", R.layout.fragment_visit_management);
            sKeys.put("layout/item_amenity_0", R.layout.item_amenity);
            sKeys.put("layout/item_booking_field_text_expand_0", R.layout.item_booking_field_text_expand);
            sKeys.put("layout/item_coworking_past_0", R.layout.item_coworking_past);
            sKeys.put("layout/item_date_header_0", R.layout.item_date_header);
            sKeys.put("layout/item_invoice_0", R.layout.item_invoice);
            sKeys.put("layout/item_invoice_details_item_0", R.layout.item_invoice_details_item);
            sKeys.put("layout/item_invoice_details_payment_0", R.layout.item_invoice_details_payment);
            sKeys.put("layout/item_news_0", R.layout.item_news);
            sKeys.put("layout/item_news_banner_0", R.layout.item_news_banner);
            sKeys.put("layout/item_notification_action_sheet_0", R.layout.item_notification_action_sheet);
            sKeys.put("layout/item_payment_method_0", R.layout.item_payment_method);
            sKeys.put("layout/item_pending_printer_job_0", R.layout.item_pending_printer_job);
            sKeys.put("layout/item_select_payment_header_0", R.layout.item_select_payment_header);
            sKeys.put("layout/item_simple_news_0", R.layout.item_simple_news);
            sKeys.put("layout/item_vehicle_0", R.layout.item_vehicle);
            sKeys.put("layout/item_vehicle_selectable_0", R.layout.item_vehicle_selectable);
            sKeys.put("layout/item_visit_0", R.layout.item_visit);
            sKeys.put("layout/item_visitor_0", R.layout.item_visitor);
            sKeys.put("layout/item_visitor_selectable_0", R.layout.item_visitor_selectable);
            sKeys.put("layout/login_code_fragment_0", R.layout.login_code_fragment);
            sKeys.put("layout/login_fragment_0", R.layout.login_fragment);
            sKeys.put("layout/login_register_fragment_0", R.layout.login_register_fragment);
            sKeys.put("layout/password_fragment_0", R.layout.password_fragment);
            sKeys.put("layout/view_event_0", R.layout.view_event);
            sKeys.put("layout/view_event_grid_0", R.layout.view_event_grid);
            sKeys.put("layout/view_event_list_0", R.layout.view_event_list);
            sKeys.put("layout/view_scale_list_0", R.layout.view_scale_list);
        }
    }
}
