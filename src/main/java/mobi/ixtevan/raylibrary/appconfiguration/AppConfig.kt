/*
 * Holds app-wide settings in a singleton whose fields start with built-in defaults and are
 * overwritten by initialize. initialize reads the app name from resources, parses the
 * configuration through JsonAppConfig.parseFile and copies each section into a field, falling back
 * to a default when a section or key is missing. It also pushes non-blank URLs into RayUrlServer
 * and Google Pay details into the shared tokenization parameter map, so those globals change as a
 * side effect. The getters at the end combine these fields with saved preferences and reflect the
 * file only after initialize has run.
 */
package mobi.ixtevan.raylibrary.appconfiguration

import android.app.Application

import java.util.HashMap

import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.appconfiguration.model.AppURLConfiguration
import mobi.ixtevan.raylibrary.appconfiguration.model.FeatureConfiguration
import mobi.ixtevan.raylibrary.appconfiguration.model.GooglePayConfiguration
import mobi.ixtevan.raylibrary.appconfiguration.model.IntroImage
import mobi.ixtevan.raylibrary.appconfiguration.model.JsonAppConfig
import mobi.ixtevan.raylibrary.appconfiguration.model.TabConfiguration
import mobi.ixtevan.raylibrary.constant.AppConstants
import mobi.ixtevan.raylibrary.utils.PaymentConstants
import mobi.ixtevan.raylibrary.utils.RayUrlServer
import mobi.ixtevan.raylibrary.utils.S

object AppConfig {
    @JvmField var domainId: Int? = null
    @JvmField var appName: String? = null
    /**
     * EMAIL until initialize; afterwards whatever LoginType.fromString returns for the configured
     * string.
     */
    @JvmField var loginType = LoginType.EMAIL
    @JvmField var isGradient = false
    @JvmField var disableContactsStorage = false
    @JvmField var bottomTabsConfig: List<TabConfiguration>? = null
    /**
     * Stays -1 only until initialize, which sets 0 when the config gives no value.
     */
    @JvmField var defaultTabIndex: Int = -1
    @JvmField var profileViewMode = ProfileViewMode.PROFILE_FIELDS
    @JvmField var tutorialScreens: List<IntroImage>? = null
    @JvmField var tutorialScreensStyle = TutorialScreensStyle.DEFAULT
    @JvmField var feedStyle = FeedStyle.NORMAL
    @JvmField var homeFeatureCardBackground = HomeFeatureCardBackground.DEFAULT
    @JvmField var userCanAccessDueInfo = false
    @JvmField var disableAutoRenewPaidSubscriptions = false
    /**
     * -1 until setupCustomAppUrls runs; from then on always a real port, 82 when none is
     * configured.
     */
    @JvmField var xmppPort: Int = -1
    @JvmField var policyUrl: String? = null
    @JvmField var hasReferrals = false

    /**
     * This key is used for change the background or the color for the home features (the main categories)
     */
    @JvmField var featuresIconColorConfigurationMap: HashMap<String, FeatureConfiguration>? = null
    /**
     * Defaults to true both here and when the config omits it, unlike most flags in this object.
     */
    @JvmField var showOnlyEntitiesInMoreScreen = true
    /**
     * A flag to disable signing leases
     */
    @JvmField var disableSigningLeases = false
    /**
     * A flag to hide Feed Titles
     */
    @JvmField var hideFeedTitles: Boolean = false
    /**
     * Like showOnlyEntitiesInMoreScreen, true both initially and when the forms section or key is
     * missing.
     */
    @JvmField var allowReopeningSubmissions: Boolean = true

    /**
     * A flag to show or hide control center
     */
    @JvmField var hasControlCenter = false

    /**
     * Supported languages for this app
     */
    @JvmField var enabledLanguages: List<String>? = null

    @JvmField var isSimpleChat = false
    @JvmField var loginWhatsappPhone: String? = null

    /**
     * Loads the app configuration file into these settings
     */
    fun initialize(app: Application) {
        appName = app.getString(R.string.application_name)
        val jsonAppConfig = JsonAppConfig.parseFile()

        // Copied with no fallback, unlike the flags below.
        domainId = jsonAppConfig.appConfig.domainId
        isGradient = jsonAppConfig.appConfig.general?.isGradient ?: false
        disableContactsStorage = jsonAppConfig.appConfig.general?.disableContactsStorage ?: false
        loginType = LoginType.fromString(jsonAppConfig.appConfig.auth?.loginType)
        bottomTabsConfig = jsonAppConfig.appConfig.general?.tabBarVcs
        // The fallback is 0, not the field's initial -1, so after initialize a missing value means
        // index 0.
        defaultTabIndex = jsonAppConfig.appConfig.general?.defaultTabIndex ?: 0
        profileViewMode = ProfileViewMode.fromInt(jsonAppConfig.appConfig.general?.profileViewMode)
        homeFeatureCardBackground = HomeFeatureCardBackground.fromString(
            jsonAppConfig.appConfig.home?.homeFeatureCardBackground
        )
        featuresIconColorConfigurationMap = jsonAppConfig.appConfig.home?.featuresConfiguration
        showOnlyEntitiesInMoreScreen = jsonAppConfig.appConfig.general?.showOnlyEntitiesInMoreScreen ?: true
        hasReferrals = jsonAppConfig.appConfig.auth?.enableReferrals ?: false
        enabledLanguages = jsonAppConfig.appConfig.general?.enabledLanguages
        hasControlCenter = jsonAppConfig.appConfig.general?.hasControlCenter ?: false
        tutorialScreens = jsonAppConfig.appConfig.tutorial?.tutorialScreens
        tutorialScreensStyle = TutorialScreensStyle.fromString(jsonAppConfig.appConfig.tutorial?.tutorialScreensStyle)
        loginWhatsappPhone = jsonAppConfig.appConfig.auth?.loginWhatsappPhone
        userCanAccessDueInfo = jsonAppConfig.appConfig.payment?.userCanAccessDueInfo ?: false
        disableAutoRenewPaidSubscriptions = jsonAppConfig.appConfig.payment?.disableAutoRenewPaidSubscriptions ?: false

        disableSigningLeases = jsonAppConfig.appConfig.leases?.disableSigningLeases ?: false
        hideFeedTitles = jsonAppConfig.appConfig.feed?.hideFeedTitles ?: false
        feedStyle = FeedStyle.fromString(jsonAppConfig.appConfig.feed?.feedStyle)
        allowReopeningSubmissions = jsonAppConfig.appConfig.forms?.allowReopeningSubmissions ?: true
        isSimpleChat = jsonAppConfig.appConfig.chat?.isSimpleChat ?: false
        // URLs are applied before Google Pay, and this call also sets xmppPort and policyUrl even
        // when the urls section is absent.
        setupCustomAppUrls(jsonAppConfig.appConfig.urls)

        // Google Pay parameters are written only when both the payment section and its
        // googlePayConfig exist; otherwise the tokenization map is left as it was.
        jsonAppConfig.appConfig.payment?.apply {
            googlePayConfig?.let {
                setupGooglePay(it)
            }
        }
    }

    /**
     * Sets up the custom URLs for the application
     */
    private fun setupCustomAppUrls(urls: AppURLConfiguration?) {
        //the saved main URL is only used in testing versions
        val debugMainUrl = S.prefs.savedMainUrl

        // A null urls object and a null, empty or whitespace-only value are treated alike and
        // leave the current RayUrlServer URL untouched; the xmpp, subscription and gateway blocks
        // below follow the same rule.
        if (!urls?.mainUrl.isNullOrBlank()) {
            RayUrlServer.mainUrl = urls?.mainUrl!!
        }

        // The saved debug URL is applied last, so in a testing version it overrides a non-blank
        // mainUrl from the config file.
        if (AppConstants.TESTING_VERSION && !debugMainUrl.isNullOrBlank()) {
            RayUrlServer.mainUrl = debugMainUrl
        }

        if (!urls?.xmppUrl.isNullOrBlank()) {
            RayUrlServer.xmppUrl = urls?.xmppUrl!!
        }

        if (!urls?.subscriptionUrl.isNullOrBlank()) {
            RayUrlServer.subscriptionUrl = urls?.subscriptionUrl!!
        }

        if (!urls?.gatewayUrl.isNullOrBlank()) {
            RayUrlServer.gatewayUrl = urls?.gatewayUrl!!
        }

        // Unlike the URLs, these two are always assigned: with urls null, xmppPort becomes 82 and
        // policyUrl the fixed terms link.
        xmppPort = urls?.xmppPort ?: 82
        policyUrl = urls?.policyUrl ?: "https://app.example/terms-conditions"
    }

    private fun setupGooglePay(googlePayConfiguration: GooglePayConfiguration) {
        // The merchant id is always stored, while the gateway name is stored only when present, so
        // a missing name leaves any earlier "gateway" entry in the shared map.
        PaymentConstants
            .PAYMENT_GATEWAY_TOKENIZATION_PARAMETERS
            .put("gatewayMerchantId", googlePayConfiguration.gatewayMerchantId)

        googlePayConfiguration.paymentGatewayName?.let {
            PaymentConstants
                .PAYMENT_GATEWAY_TOKENIZATION_PARAMETERS
                .put("gateway", it)
        }
    }

    /**
     * False when the intro preference is off or when tutorialScreens is null or empty; for
     * example, a preference of true with zero screens still gives false.
     */
    val shouldShowTutorialScreens: Boolean
        get() = S.prefs.isShouldShowIntro && tutorialScreens?.isNotEmpty() == true

    @JvmStatic
    val isLoginWithPhoneNumberFlow: Boolean
        get() = loginType == LoginType.PHONE
    @JvmStatic
    val isTutorialsFullScreenStyle: Boolean
        get() = tutorialScreensStyle == TutorialScreensStyle.FULLSCREEN
    @JvmStatic
    val isThreadedFeedStyle: Boolean
        get() = feedStyle == FeedStyle.THREADED
}
