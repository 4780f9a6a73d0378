/*
 * Holds typed, final references to the views of the settings layout, so screen code can reach the
 * toolbar, switches, labels and dividers without repeating id lookups. Callers either use one of
 * the two inflate methods or call bind directly on a tree that already exists, and both inflate
 * paths end in bind. bind resolves each required id under the root in a fixed order. It then
 * either builds the holder through the private constructor or throws, naming the first id it could
 * not find. Because construction only happens after every lookup has succeeded, each public field
 * is non-null for the life of the object.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.materialswitch.MaterialSwitch;

import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.raylibrary.utils.RoundedImageView;
import mobi.ixtevan.raylibrary.view.RayToolbar;

/**
 * Implements ViewBinding so that generic code can ask for the root through getRoot. The class is
 * final and its only constructor is private, which leaves bind as the single way to obtain an
 * instance.
 */
public final class ActivitySettingsBinding implements ViewBinding {
    /**
     * Top of the inflated tree, kept private and exposed only through getRoot. It is the same
     * object that was passed to bind, narrowed to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView accountSettingsLabelText;

    @NonNull
    public final AppCompatTextView billingAddressText;

    @NonNull
    public final AppCompatTextView creditCardText;

    @NonNull
    public final AppCompatTextView darkModeLabelText;

    /**
     * This field and switchCompatNotificationToggle are the two MaterialSwitch references. The
     * binding only exposes them, so any checked-state listener has to be attached by the code that
     * holds the binding.
     */
    @NonNull
    public final MaterialSwitch darkModeSwitch;

    /**
     * Several fields here are typed as plain TextView rather than AppCompatTextView. The declared
     * type is what callers get, so AppCompat-specific methods on these fields would need a cast.
     */
    @NonNull
    public final TextView editViewProfile;

    @NonNull
    public final LinearLayout followeesLayout;

    @NonNull
    public final TextView followersLabelText;

    @NonNull
    public final LinearLayout followersLayout;

    @NonNull
    public final TextView followersText;

    @NonNull
    public final LinearLayout followershipLayout;

    @NonNull
    public final TextView followingLabelText;

    @NonNull
    public final TextView followingText;

    @NonNull
    public final AppCompatTextView landlordText;

    /**
     * layoutLogo and layoutProfileInfo are nested ConstraintLayout groups, separate from the root
     * even though they share its type. bind finds them by id below the root and never takes
     * rootView itself for them.
     */
    @NonNull
    public final ConstraintLayout layoutLogo;

    @NonNull
    public final ConstraintLayout layoutProfileInfo;

    @NonNull
    public final AppCompatTextView logoText;

    @NonNull
    public final AppCompatTextView myOrdersText;

    @NonNull
    public final AppCompatTextView myPosts;

    @NonNull
    public final AppCompatTextView mySubmissionsText;

    @NonNull
    public final AppCompatTextView mySubsText;

    /**
     * MaterialDivider fields (this one, viewLanguage, viewLayoutInfo and viewWallet) must be
     * present like any other view. A layout that drops a divider makes bind throw, just as a
     * missing text view would.
     */
    @NonNull
    public final MaterialDivider notificationSeperatorView;

    @NonNull
    public final AppCompatTextView personalInfoText;

    @NonNull
    public final AppCompatTextView selectLanguageText;

    @NonNull
    public final MaterialSwitch switchCompatNotificationToggle;

    @NonNull
    public final AppCompatTextView textViewAccountData;

    @NonNull
    public final AppCompatTextView textViewChangePassword;

    @NonNull
    public final AppCompatTextView textViewJoinAnExistingCommunity;

    @NonNull
    public final AppCompatTextView textViewLanguage;

    @NonNull
    public final AppCompatTextView textViewLogout;

    @NonNull
    public final AppCompatTextView textViewManageAccount;

    @NonNull
    public final AppCompatTextView textViewNotifications;

    @NonNull
    public final AppCompatTextView textViewPaymentSecurity;

    @NonNull
    public final AppCompatTextView textViewTermsAndConditions;

    @NonNull
    public final AppCompatTextView textViewWallet;

    /**
     * Typed as the library's RayToolbar, and bind requires a view of that class at R.id.toolbar.
     */
    @NonNull
    public final RayToolbar toolbar;

    /**
     * Holds whatever RoundedImageView instance the layout inflated. The binding itself does no
     * image loading or styling.
     */
    @NonNull
    public final RoundedImageView userImage;

    @NonNull
    public final LinearLayout userInfoLayout;

    @NonNull
    public final TextView userName;

    @NonNull
    public final AppCompatTextView versionTextView;

    @NonNull
    public final MaterialDivider viewLanguage;

    @NonNull
    public final MaterialDivider viewLayoutInfo;

    @NonNull
    public final MaterialDivider viewWallet;

    /**
     * Private, so instances come only from bind after every lookup has returned a view. The
     * parameter order must match the argument list in bind exactly. Many neighbouring parameters
     * share a type, so swapping two of them would still compile but would wire a field to the
     * wrong view.
     */
    private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView accountSettingsLabelText,
            @NonNull AppCompatTextView billingAddressText,
            @NonNull AppCompatTextView creditCardText,
            @NonNull AppCompatTextView darkModeLabelText, @NonNull MaterialSwitch darkModeSwitch,
            @NonNull TextView editViewProfile, @NonNull LinearLayout followeesLayout,
            @NonNull TextView followersLabelText, @NonNull LinearLayout followersLayout,
            @NonNull TextView followersText, @NonNull LinearLayout followershipLayout,
            @NonNull TextView followingLabelText, @NonNull TextView followingText,
            @NonNull AppCompatTextView landlordText, @NonNull ConstraintLayout layoutLogo,
            @NonNull ConstraintLayout layoutProfileInfo, @NonNull AppCompatTextView logoText,
            @NonNull AppCompatTextView myOrdersText, @NonNull AppCompatTextView myPosts,
            @NonNull AppCompatTextView mySubmissionsText, @NonNull AppCompatTextView mySubsText,
            @NonNull MaterialDivider notificationSeperatorView,
            @NonNull AppCompatTextView personalInfoText,
            @NonNull AppCompatTextView selectLanguageText,
            @NonNull MaterialSwitch switchCompatNotificationToggle,
            @NonNull AppCompatTextView textViewAccountData,
            @NonNull AppCompatTextView textViewChangePassword,
            @NonNull AppCompatTextView textViewJoinAnExistingCommunity,
            @NonNull AppCompatTextView textViewLanguage, @NonNull AppCompatTextView textViewLogout,
            @NonNull AppCompatTextView textViewManageAccount,
            @NonNull AppCompatTextView textViewNotifications,
            @NonNull AppCompatTextView textViewPaymentSecurity,
            @NonNull AppCompatTextView textViewTermsAndConditions,
            @NonNull AppCompatTextView textViewWallet, @NonNull RayToolbar toolbar,
            @NonNull RoundedImageView userImage, @NonNull LinearLayout userInfoLayout,
            @NonNull TextView userName, @NonNull AppCompatTextView versionTextView,
            @NonNull MaterialDivider viewLanguage, @NonNull MaterialDivider viewLayoutInfo,
            @NonNull MaterialDivider viewWallet) {
        // Plain field copies with no checks. The non-null guarantee rests entirely on bind having
        // verified each reference before calling here.
        this.rootView = rootView;
        this.accountSettingsLabelText = accountSettingsLabelText;
        this.billingAddressText = billingAddressText;
        this.creditCardText = creditCardText;
        this.darkModeLabelText = darkModeLabelText;
        this.darkModeSwitch = darkModeSwitch;
        this.editViewProfile = editViewProfile;
        this.followeesLayout = followeesLayout;
        this.followersLabelText = followersLabelText;
        this.followersLayout = followersLayout;
        this.followersText = followersText;
        this.followershipLayout = followershipLayout;
        this.followingLabelText = followingLabelText;
        this.followingText = followingText;
        this.landlordText = landlordText;
        this.layoutLogo = layoutLogo;
        this.layoutProfileInfo = layoutProfileInfo;
        this.logoText = logoText;
        this.myOrdersText = myOrdersText;
        this.myPosts = myPosts;
        this.mySubmissionsText = mySubmissionsText;
        this.mySubsText = mySubsText;
        this.notificationSeperatorView = notificationSeperatorView;
        this.personalInfoText = personalInfoText;
        this.selectLanguageText = selectLanguageText;
        this.switchCompatNotificationToggle = switchCompatNotificationToggle;
        this.textViewAccountData = textViewAccountData;
        this.textViewChangePassword = textViewChangePassword;
        this.textViewJoinAnExistingCommunity = textViewJoinAnExistingCommunity;
        this.textViewLanguage = textViewLanguage;
        this.textViewLogout = textViewLogout;
        this.textViewManageAccount = textViewManageAccount;
        this.textViewNotifications = textViewNotifications;
        this.textViewPaymentSecurity = textViewPaymentSecurity;
        this.textViewTermsAndConditions = textViewTermsAndConditions;
        this.textViewWallet = textViewWallet;
        this.toolbar = toolbar;
        this.userImage = userImage;
        this.userInfoLayout = userInfoLayout;
        this.userName = userName;
        this.versionTextView = versionTextView;
        this.viewLanguage = viewLanguage;
        this.viewLayoutInfo = viewLayoutInfo;
        this.viewWallet = viewWallet;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that bind received, not a copy or a fresh inflation,
        // so repeated calls give the identical object.
        return rootView;
    }

    /**
     * Convenience form with no parent. It equals inflate(inflater, null, false), so the root gets
     * no layout params from a parent and is not attached anywhere.
     */
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null parent, because the view is then added with
     * parent.addView. With a null parent and true, the call throws NullPointerException before
     * bind runs.
     */
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot always false, even when the caller asks to attach. Passing
        // parent still lets LayoutInflater build layout params from it. It also keeps the returned
        // View as the layout's own root rather than the parent, which bind needs for its lookups
        // and its ConstraintLayout cast.
        View root = inflater.inflate(R.layout.activity_settings, parent, false);
        if (attachToParent) {
            // Attachment happens here instead, using the layout params set during inflation. It
            // runs before bind, so if a view is then reported missing, the tree has already been
            // added to parent and stays there.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already-inflated tree, not only one coming from inflate. Lookups go through
     * ViewBindings.findChildViewById, which searches the descendants of rootView, not rootView
     * itself. If rootView is not a ViewGroup, the very first lookup yields null, so the exception
     * names account_settings_label_text.
     */
    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be named in the exception.
        int id;
        // The labeled block gives one shared exit: any null result uses break missingId to jump
        // past the return to the throw below, with id still holding the value that failed. The
        // String declared after the block reuses the name missingId, which is legal because labels
        // and variables live in separate namespaces.
        missingId: {
            // Lookups run in a fixed order and stop at the first miss. Example: if only
            // credit_card_text is absent, id is set to account_settings_label_text and then
            // billing_address_text, both found. It is then set to credit_card_text, whose null
            // result breaks out with id equal to R.id.credit_card_text, and no later view is
            // searched.
            id = R.id.account_settings_label_text;
            AppCompatTextView accountSettingsLabelText = ViewBindings.findChildViewById(rootView, id);
            if (accountSettingsLabelText == null) {
                break missingId;
            }

            id = R.id.billing_address_text;
            AppCompatTextView billingAddressText = ViewBindings.findChildViewById(rootView, id);
            if (billingAddressText == null) {
                break missingId;
            }

            id = R.id.credit_card_text;
            AppCompatTextView creditCardText = ViewBindings.findChildViewById(rootView, id);
            if (creditCardText == null) {
                break missingId;
            }

            id = R.id.dark_mode_label_text;
            AppCompatTextView darkModeLabelText = ViewBindings.findChildViewById(rootView, id);
            if (darkModeLabelText == null) {
                break missingId;
            }

            id = R.id.dark_mode_switch;
            // The lookup result is untyped and takes the type of the local it is assigned to. A
            // view with this id that is not a MaterialSwitch therefore throws ClassCastException
            // at this assignment rather than producing null.
            MaterialSwitch darkModeSwitch = ViewBindings.findChildViewById(rootView, id);
            if (darkModeSwitch == null) {
                break missingId;
            }

            id = R.id.edit_view_profile;
            TextView editViewProfile = ViewBindings.findChildViewById(rootView, id);
            if (editViewProfile == null) {
                break missingId;
            }

            id = R.id.followees_layout;
            LinearLayout followeesLayout = ViewBindings.findChildViewById(rootView, id);
            if (followeesLayout == null) {
                break missingId;
            }

            id = R.id.followers_label_text;
            TextView followersLabelText = ViewBindings.findChildViewById(rootView, id);
            if (followersLabelText == null) {
                break missingId;
            }

            id = R.id.followers_layout;
            LinearLayout followersLayout = ViewBindings.findChildViewById(rootView, id);
            if (followersLayout == null) {
                break missingId;
            }

            id = R.id.followers_text;
            TextView followersText = ViewBindings.findChildViewById(rootView, id);
            if (followersText == null) {
                break missingId;
            }

            id = R.id.followership_layout;
            LinearLayout followershipLayout = ViewBindings.findChildViewById(rootView, id);
            if (followershipLayout == null) {
                break missingId;
            }

            id = R.id.following_label_text;
            TextView followingLabelText = ViewBindings.findChildViewById(rootView, id);
            if (followingLabelText == null) {
                break missingId;
            }

            id = R.id.following_text;
            TextView followingText = ViewBindings.findChildViewById(rootView, id);
            if (followingText == null) {
                break missingId;
            }

            id = R.id.landlord_text;
            AppCompatTextView landlordText = ViewBindings.findChildViewById(rootView, id);
            if (landlordText == null) {
                break missingId;
            }

            id = R.id.layout_logo;
            // The search covers all descendants, so this group is found even several levels down.
            // If two views under the root share the id, the first one reached in child order is
            // returned.
            ConstraintLayout layoutLogo = ViewBindings.findChildViewById(rootView, id);
            if (layoutLogo == null) {
                break missingId;
            }

            id = R.id.layout_profile_info;
            ConstraintLayout layoutProfileInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutProfileInfo == null) {
                break missingId;
            }

            id = R.id.logo_text;
            AppCompatTextView logoText = ViewBindings.findChildViewById(rootView, id);
            if (logoText == null) {
                break missingId;
            }

            id = R.id.my_orders_text;
            AppCompatTextView myOrdersText = ViewBindings.findChildViewById(rootView, id);
            if (myOrdersText == null) {
                break missingId;
            }

            id = R.id.my_posts;
            AppCompatTextView myPosts = ViewBindings.findChildViewById(rootView, id);
            if (myPosts == null) {
                break missingId;
            }

            id = R.id.my_submissions_text;
            AppCompatTextView mySubmissionsText = ViewBindings.findChildViewById(rootView, id);
            if (mySubmissionsText == null) {
                break missingId;
            }

            id = R.id.my_subs_text;
            AppCompatTextView mySubsText = ViewBindings.findChildViewById(rootView, id);
            if (mySubsText == null) {
                break missingId;
            }

            id = R.id.notification_seperator_view;
            MaterialDivider notificationSeperatorView = ViewBindings.findChildViewById(rootView, id);
            if (notificationSeperatorView == null) {
                break missingId;
            }

            id = R.id.personal_info_text;
            AppCompatTextView personalInfoText = ViewBindings.findChildViewById(rootView, id);
            if (personalInfoText == null) {
                break missingId;
            }

            id = R.id.select_language_text;
            AppCompatTextView selectLanguageText = ViewBindings.findChildViewById(rootView, id);
            if (selectLanguageText == null) {
                break missingId;
            }

            // The id constant and the field name are spelled differently here. Callers use the
            // field, while the id matters only for the lookup and for the error message.
            id = R.id.switchCompat_notification_toggle;
            MaterialSwitch switchCompatNotificationToggle = ViewBindings.findChildViewById(rootView, id);
            if (switchCompatNotificationToggle == null) {
                break missingId;
            }

            id = R.id.textView_account_data;
            AppCompatTextView textViewAccountData = ViewBindings.findChildViewById(rootView, id);
            if (textViewAccountData == null) {
                break missingId;
            }

            id = R.id.textView_change_password;
            AppCompatTextView textViewChangePassword = ViewBindings.findChildViewById(rootView, id);
            if (textViewChangePassword == null) {
                break missingId;
            }

            id = R.id.textView_join_an_existing_community;
            AppCompatTextView textViewJoinAnExistingCommunity = ViewBindings.findChildViewById(rootView, id);
            if (textViewJoinAnExistingCommunity == null) {
                break missingId;
            }

            id = R.id.textView_language;
            AppCompatTextView textViewLanguage = ViewBindings.findChildViewById(rootView, id);
            if (textViewLanguage == null) {
                break missingId;
            }

            id = R.id.textView_logout;
            AppCompatTextView textViewLogout = ViewBindings.findChildViewById(rootView, id);
            if (textViewLogout == null) {
                break missingId;
            }

            id = R.id.textView_manage_account;
            AppCompatTextView textViewManageAccount = ViewBindings.findChildViewById(rootView, id);
            if (textViewManageAccount == null) {
                break missingId;
            }

            id = R.id.textView_notifications;
            AppCompatTextView textViewNotifications = ViewBindings.findChildViewById(rootView, id);
            if (textViewNotifications == null) {
                break missingId;
            }

            id = R.id.textView_payment_security;
            AppCompatTextView textViewPaymentSecurity = ViewBindings.findChildViewById(rootView, id);
            if (textViewPaymentSecurity == null) {
                break missingId;
            }

            id = R.id.textView_terms_and_conditions;
            AppCompatTextView textViewTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
            if (textViewTermsAndConditions == null) {
                break missingId;
            }

            id = R.id.textView_wallet;
            AppCompatTextView textViewWallet = ViewBindings.findChildViewById(rootView, id);
            if (textViewWallet == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Same rule as the other lookups: if a view of another class carries R.id.toolbar and
            // is reached first, the cast to RayToolbar fails here instead of the search moving on.
            RayToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.user_image;
            RoundedImageView userImage = ViewBindings.findChildViewById(rootView, id);
            if (userImage == null) {
                break missingId;
            }

            id = R.id.user_info_layout;
            LinearLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (userInfoLayout == null) {
                break missingId;
            }

            id = R.id.user_name;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            id = R.id.version_textView;
            AppCompatTextView versionTextView = ViewBindings.findChildViewById(rootView, id);
            if (versionTextView == null) {
                break missingId;
            }

            id = R.id.view_language;
            MaterialDivider viewLanguage = ViewBindings.findChildViewById(rootView, id);
            if (viewLanguage == null) {
                break missingId;
            }

            id = R.id.view_layout_info;
            MaterialDivider viewLayoutInfo = ViewBindings.findChildViewById(rootView, id);
            if (viewLayoutInfo == null) {
                break missingId;
            }

            id = R.id.view_wallet;
            // Last lookup, so reaching the return below means every local above is non-null.
            MaterialDivider viewWallet = ViewBindings.findChildViewById(rootView, id);
            if (viewWallet == null) {
                break missingId;
            }

            // Only success path. rootView is cast after all lookups, so a root that is a ViewGroup
            // but not a ConstraintLayout passes every search and only then fails with
            // ClassCastException.
            return new ActivitySettingsBinding((ConstraintLayout) rootView, accountSettingsLabelText,
                    billingAddressText, creditCardText, darkModeLabelText, darkModeSwitch,
                    editViewProfile, followeesLayout, followersLabelText, followersLayout,
                    followersText, followershipLayout, followingLabelText, followingText,
                    landlordText, layoutLogo, layoutProfileInfo, logoText, myOrdersText, myPosts,
                    mySubmissionsText, mySubsText, notificationSeperatorView, personalInfoText,
                    selectLanguageText, switchCompatNotificationToggle, textViewAccountData,
                    textViewChangePassword, textViewJoinAnExistingCommunity, textViewLanguage,
                    textViewLogout, textViewManageAccount, textViewNotifications,
                    textViewPaymentSecurity, textViewTermsAndConditions, textViewWallet, toolbar,
                    userImage, userInfoLayout, userName, versionTextView, viewLanguage, viewLayoutInfo,
                    viewWallet);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so in the example
        // above the string ends in id/credit_card_text. That lets the message name the layout id
        // instead of a raw integer, and it needs the root's Resources to do so.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown rather than returning null, so callers of bind and inflate never receive a partly
        // filled binding. The message carries only the first missing id, because the search
        // stopped there.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
