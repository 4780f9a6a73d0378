/*
 * Loads the shipped configuration into AppConfig, RayUrlServer and PaymentConstants, and checks
 * both the values the file sets and the defaults of settings the file leaves out. Session.init
 * runs before AppConfig.initialize, in the same order the application uses.
 */
package mobi.ixtevan.raylibrary.appconfiguration

import mobi.ixtevan.raylibrary.RayTestRunner
import mobi.ixtevan.raylibrary.Session
import mobi.ixtevan.raylibrary.utils.PaymentConstants
import mobi.ixtevan.raylibrary.utils.RayUrlServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(RayTestRunner::class)
class AppConfigTest {

    @Test
    fun shippedConfigurationFillsTheSettingsAndWhatItLeavesOutKeepsItsDefault() {
        val app = RuntimeEnvironment.getApplication()
        // Initialization expects the session to exist, so the order of these two calls matters.
        Session.init(app)
        AppConfig.initialize(app)

        assertEquals("Ray", AppConfig.appName)
        assertEquals(1, AppConfig.domainId)
        assertTrue(AppConfig.isLoginWithPhoneNumberFlow)
        assertTrue(AppConfig.hasReferrals && AppConfig.hasControlCenter && AppConfig.userCanAccessDueInfo)
        assertEquals(listOf("en", "ar"), AppConfig.enabledLanguages)
        assertEquals(HomeFeatureCardBackground.GRAY, AppConfig.homeFeatureCardBackground)
        assertTrue(AppConfig.isThreadedFeedStyle)
        // Server addresses from the configuration land in RayUrlServer, not in AppConfig.
        assertEquals("xmpp.app.example", RayUrlServer.xmppUrl)
        assertEquals("https://app.example/subscriptions", RayUrlServer.subscriptionUrl)
        assertEquals("https://app.example/gateway", RayUrlServer.gatewayUrl)
        // The payment gateway's tokenization parameters are built as a map of these two keys.
        assertEquals(mapOf("gatewayMerchantId" to "exampleGatewayMerchantId", "gateway" to "example"),
            PaymentConstants.PAYMENT_GATEWAY_TOKENIZATION_PARAMETERS)

        // left out of the file
        assertEquals(0, AppConfig.defaultTabIndex)
        // The file has no value for these, so their declared defaults stand.
        assertTrue(AppConfig.showOnlyEntitiesInMoreScreen && AppConfig.allowReopeningSubmissions)
        assertEquals(82, AppConfig.xmppPort)
        assertEquals("https://app.example/terms-conditions", AppConfig.policyUrl)
        // Both tutorial settings are off by default.
        assertFalse(AppConfig.isTutorialsFullScreenStyle || AppConfig.shouldShowTutorialScreens)
    }
}
