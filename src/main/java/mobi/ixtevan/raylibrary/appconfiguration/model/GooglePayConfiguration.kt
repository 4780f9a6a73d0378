/*
 * The Google Pay settings of the payment section; each is null when absent.
 */
package mobi.ixtevan.raylibrary.appconfiguration.model

class GooglePayConfiguration(
    val gatewayMerchantId: String? = null,
    val paymentGatewayName: String? = null
)
