/*
 * The "urls" section of app_config.json; any URL or port left out stays null.
 */
package mobi.ixtevan.raylibrary.appconfiguration.model

class AppURLConfiguration(
    val mainUrl: String? = null,
    val xmppUrl: String? = null,
    val xmppPort: Int? = null,
    val subscriptionUrl: String? = null,
    val gatewayUrl: String? = null,
    val policyUrl: String? = null
)
