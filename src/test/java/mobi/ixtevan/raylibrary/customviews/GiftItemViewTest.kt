/*
 * Checks how GiftItemView shows a gift and a redeemed gift on one reused view, so each setContent
 * call must overwrite what the previous one set. For a gift it shows the title and the price in
 * points, with singular and plural wording, and a second argument of true hides the redeem button.
 * For a redeemed gift, the points text is replaced by a status text chosen by its status number.
 */
package mobi.ixtevan.raylibrary.customviews

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.RayTestRunner
import mobi.ixtevan.raylibrary.features.redeemgifts.model.redeemedgifts.RedeemedGift
import mobi.ixtevan.raylibrary.features.redeemgifts.model.redeemgifts.Gift
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(RayTestRunner::class)
class GiftItemViewTest {
    @Test
    fun showsPointsForGiftsAndTheStatusOfRedeemedGifts() {
        // The expected strings are US English, so the default locale is pinned before the view
        // formats anything.
        Locale.setDefault(Locale.US)
        val app = RuntimeEnvironment.getApplication()
        val view = GiftItemView(ContextThemeWrapper(app, R.style.AppTheme))
        val text = view.findViewById<TextView>(R.id.points_or_status)
        val redeem = view.findViewById<View>(R.id.redeem)
        val mug = Gift("Mug", "A blue mug", null, 1)

        // A null gift comes first, then a real one, so setContent must accept null and still show
        // the first child afterwards.
        view.setContent(null, false)
        view.setContent(mug, false)
        assertEquals(View.VISIBLE, view.getChildAt(0).visibility)
        assertEquals("Mug", view.findViewById<TextView>(R.id.gift_title).text.toString())
        assertEquals("1 point", text.text.toString())
        assertEquals(View.VISIBLE, redeem.visibility)
        view.setContent(mug.copy(priceInPoints = 5), true)
        assertEquals("5 points", text.text.toString())
        assertEquals(View.GONE, redeem.visibility)

        // updatedAt is in seconds: the expected date multiplies it by 1000 for java.util.Date, so
        // the view has to scale it the same way to match.
        val updatedAt = 1_700_000_000L
        val date = SimpleDateFormat("dd MMM yyyy", Locale.US).format(Date(updatedAt * 1000))
        view.setContent(RedeemedGift(mug, 1, updatedAt), false)
        // Status 1 shows no date. Statuses 2 and 3 put a fixed label, a newline and the formatted
        // date into the same text.
        assertEquals("Pending approval", text.text.toString())
        assertEquals(View.GONE, redeem.visibility)
        view.setContent(RedeemedGift(mug, 2, updatedAt), false)
        assertEquals("Redeemed on\n$date", text.text.toString())
        view.setContent(RedeemedGift(mug, 3, updatedAt), false)
        assertEquals("Canceled on\n$date", text.text.toString())
    }
}
