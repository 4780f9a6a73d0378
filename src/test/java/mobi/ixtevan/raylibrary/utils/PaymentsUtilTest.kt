/*
 * Checks the two JSON requests PaymentsUtil builds. The payment data request must carry the
 * amount, the currency, a FINAL price status and the gateway merchant id taken from
 * PaymentConstants. The readiness request must carry no transaction, merchant or tokenization
 * details.
 */
package mobi.ixtevan.raylibrary.utils

import mobi.ixtevan.raylibrary.RayTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(RayTestRunner::class)
class PaymentsUtilTest {
    @Test
    fun paymentRequestCarriesTheTransactionAndGatewayAndLeavesTheReadinessRequestAlone() {
        // Both requests are nullable, and `!!` makes a null result fail the test at once.
        val payment = PaymentsUtil.getPaymentDataRequest("10.00", "AED")!!
        val transaction = payment.getJSONObject("transactionInfo")
        assertEquals(listOf("10.00", "AED", "FINAL"),
            listOf("totalPrice", "currencyCode", "totalPriceStatus").map { transaction.getString(it) })
        // Only the first allowed payment method is inspected; its tokenization parameters must
        // hold the merchant id from PaymentConstants.
        val card = payment.getJSONArray("allowedPaymentMethods").getJSONObject(0)
        assertEquals(PaymentConstants.PAYMENT_GATEWAY_TOKENIZATION_PARAMETERS["gatewayMerchantId"],
            card.getJSONObject("tokenizationSpecification").getJSONObject("parameters").getString("gatewayMerchantId"))

        val ready = PaymentsUtil.isReadyToPayRequest!!
        // The readiness request is checked for the absence of keys, so adding transaction or
        // merchant data to it fails here.
        assertFalse(ready.has("transactionInfo") || ready.has("merchantInfo"))
        assertFalse(ready.getJSONArray("allowedPaymentMethods").getJSONObject(0).has("tokenizationSpecification"))
    }
}
