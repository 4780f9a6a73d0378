/*
 * Gson maps the asset onto these nested classes, one class per section, reached from
 * AppConfiguration's properties. Every property of the sections is nullable and defaults to null,
 * so a key that is missing stays null. parseFile reads the file afresh each time it is called and
 * depends on Session.init having run.
 */
package mobi.ixtevan.raylibrary.appconfiguration.model

import com.google.gson.Gson
import mobi.ixtevan.raylibrary.Session

/**
 * The app configuration file, the asset app_config.json: {"appConfig": {...}} with the sections
 * below. Every value may be left out.
 */
class JsonAppConfig(val appConfig: AppConfiguration) {

    /**
     * The property names are the JSON keys themselves, with no serialized-name annotations, so
     * renaming a property means its key is no longer read, and Gson ignores it.
     */
    class AppConfiguration(
        val domainId: Int? = null,
        val general: General? = null,
        val auth: Auth? = null,
        val home: Home? = null,
        val tutorial: Tutorial? = null,
        val payment: Payment? = null,
        val leases: Leases? = null,
        val feed: Feed? = null,
        val forms: Forms? = null,
        val chat: Chat? = null,
        val urls: AppURLConfiguration? = null
    )

    /**
     * profileViewMode is an Int, unlike the string-coded settings in the other sections.
     */
    class General(
        val isGradient: Boolean? = null,
        val disableContactsStorage: Boolean? = null,
        val tabBarVcs: List<TabConfiguration>? = null,
        val defaultTabIndex: Int? = null,
        val profileViewMode: Int? = null,
        val showOnlyEntitiesInMoreScreen: Boolean? = null,
        val enabledLanguages: List<String>? = null,
        val hasControlCenter: Boolean? = null
    )

    class Auth(
        val loginType: String? = null,
        val enableReferrals: Boolean? = null,
        val loginWhatsappPhone: String? = null
    )

    class Home(
        val homeFeatureCardBackground: String? = null,
        val featuresConfiguration: HashMap<String, FeatureConfiguration>? = null
    )

    class Tutorial(
        val tutorialScreens: List<IntroImage>? = null,
        val tutorialScreensStyle: String? = null
    )

    class Payment(
        val userCanAccessDueInfo: Boolean? = null,
        val disableAutoRenewPaidSubscriptions: Boolean? = null,
        val googlePayConfig: GooglePayConfiguration? = null
    )

    class Leases(val disableSigningLeases: Boolean? = null)

    class Feed(val hideFeedTitles: Boolean? = null, val feedStyle: String? = null)

    class Forms(val allowReopeningSubmissions: Boolean? = null)

    class Chat(val isSimpleChat: Boolean? = null)

    /**
     * Before Session.init, getContext() returns null and this call throws; a missing asset makes
     * open throw an IOException.
     */
    companion object {
        /** Reads the file through the context given to Session.init. */
        fun parseFile(): JsonAppConfig =
            Session.getContext().assets.open("app_config.json").reader().use {
                // The use block closes the reader even when Gson fails on malformed JSON.
                Gson().fromJson(it, JsonAppConfig::class.java)
            }
    }
}
