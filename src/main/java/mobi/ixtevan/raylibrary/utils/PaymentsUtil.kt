package mobi.ixtevan.raylibrary.utils

import android.app.Activity

import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants

import mobi.ixtevan.raylibrary.constant.AppConstants

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Contains helper static methods for dealing with the Payments API.
 */
object PaymentsUtil {
    /**
     * Google Pay API version 2.0 header that both request builders start from.
     */
    private val baseRequest = JSONObject().apply {
        put("apiVersion", 2)
        put("apiVersionMinor", 0)
    }

    private val allowedCardNetworks = JSONArray(PaymentConstants.SUPPORTED_NETWORKS)
    private val allowedCardAuthMethods = JSONArray(PaymentConstants.SUPPORTED_METHODS)

    private val merchantInfo: JSONObject = JSONObject().put("merchantName", "Example Merchant")

    /**
     * Provide custom payment processing for data encryption and decryption.
     *
     * @return Payment data tokenization for the CARD payment method.
     */
    @Throws(JSONException::class)
    private fun gatewayTokenizationSpecification(): JSONObject {
        return JSONObject().apply {
            put("type", "PAYMENT_GATEWAY")
            // Gateway parameters come straight from PaymentConstants, one JSON key per map entry.
            put(
                "parameters",
                JSONObject(PaymentConstants.PAYMENT_GATEWAY_TOKENIZATION_PARAMETERS as Map<String, String>)
            )
        }
    }

    /**
     * @return Tokenization specification for direct tokenization.
     * @throws RuntimeException No implementation.
     */
    private fun directTokenizationSpecification(): JSONObject {
        throw RuntimeException(
            "Please edit the PaymentConstants.java file to add protocol version & public key.")
    }

    /**
     * A base card payment method [JSONObject].
     *
     * @return A basic card payment method object.
     */
    @Throws(JSONException::class)
    private fun baseCardPaymentMethod(): JSONObject {
        return JSONObject().apply {
            val parameters = JSONObject().apply {
                put("allowedAuthMethods", allowedCardAuthMethods)
                put("allowedCardNetworks", allowedCardNetworks)
                // Billing address is not required, so the FULL format takes effect only if this
                // flag becomes true.
                put("billingAddressRequired", false)
                put(
                    "billingAddressParameters",
                    JSONObject().apply { put("format", "FULL") }
                )
            }

            put("type", "CARD")
            put("parameters", parameters)
        }
    }

    /**
     * Describe the expected returned payment data for the card payment method.
     *
     * @return A card payment method object for [PaymentsClient.loadPaymentData]
     */
    @Throws(JSONException::class)
    private fun cardPaymentMethod(): JSONObject {
        val cardPaymentMethod = baseCardPaymentMethod()
        // The readiness request uses only the base card method, while the payment request adds
        // tokenization on top of it.
        cardPaymentMethod.put("tokenizationSpecification", gatewayTokenizationSpecification())
        return cardPaymentMethod
    }

    /**
     * An object describing accepted forms of payment by your app, used to determine a viewer's
     * readiness to pay.
     *
     * @return A [JSONObject] that can be converted into an IsReadyToPayRequest representing the
     * accepted forms of payment.
     */
    @JvmStatic
    val isReadyToPayRequest: JSONObject?
        get() = try {
            // A JSONException yields null rather than throwing, so callers must handle a null
            // request.
            JSONObject(baseRequest.toString()).apply {
                put("allowedPaymentMethods", JSONArray().put(baseCardPaymentMethod()))
            }
        } catch (e: JSONException) {
            null
        }

    /**
     * Creates an instance of [PaymentsClient] for use in an [Activity], using the test
     * environment when [AppConstants.TESTING_VERSION] is set and production otherwise.
     *
     * @param activity is the caller's activity.
     */
    @JvmStatic
    fun createPaymentsClient(activity: Activity): PaymentsClient {
        // The test wallet environment is used when TESTING_VERSION is set, production otherwise.
        val walletOptions = Wallet.WalletOptions.Builder()
            .setEnvironment(
                if (AppConstants.TESTING_VERSION) WalletConstants.ENVIRONMENT_TEST
                else WalletConstants.ENVIRONMENT_PRODUCTION
            )
            .build()

        return Wallet.getPaymentsClient(activity, walletOptions)
    }

    /**
     * Provide information about the transaction: final total price, country and currency.
     *
     * @return information about the transaction.
     */

    @Throws(JSONException::class)
    private fun getTransactionInfo(price: String, currencyCode: String): JSONObject {
        return JSONObject().apply {
            put("totalPrice", price)
            // FINAL marks the amount as settled; the price is passed as a string such as "10.00"
            // and the country is always AE.
            put("totalPriceStatus", "FINAL")
            put("countryCode", "AE")
            put("currencyCode", currencyCode)
        }
    }

    const val GOOGLE_PAY_PAYMENT_METHOD: Int = 3

    /**
     * An object describing information requested in a Google Pay payment sheet
     */
    @JvmStatic
    fun getPaymentDataRequest(price: String, currencyCode: String): JSONObject? {
        // Any JSONException while building the request returns null instead of a partial object.
        return try {
            JSONObject(baseRequest.toString()).apply {
                put("allowedPaymentMethods", JSONArray().put(cardPaymentMethod()))
                put("transactionInfo", getTransactionInfo(price, currencyCode))
                put("merchantInfo", merchantInfo)
                put("shippingAddressRequired", false)
            }
        } catch (e: JSONException) {
            null
        }
    }
}
