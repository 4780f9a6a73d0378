/*
 * Checks that QrImageGenerator draws a bitmap of the requested size. The bitmap must match, pixel
 * for pixel, ZXing's own QR matrix for the same text, with the theme's foreground colour on set
 * modules and white elsewhere.
 */
package mobi.ixtevan.raylibrary.utils.qrcode

import android.graphics.Color
import android.view.ContextThemeWrapper
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.RayTestRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(RayTestRunner::class)
class QrImageGeneratorTest {
    @Test
    fun bitmapHasTheAskedSizeAndFollowsZxingMatrixInTheThemeColour() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        // The themed context is what supplies the foreground colour.
        val bitmap = QrImageGenerator.generateQRCode(context, "ray:visit:42", 120)

        assertEquals(120, bitmap.width)
        assertEquals(120, bitmap.height)
        // A margin of 0 makes the reference matrix fill all 120×120 pixels, so each matrix cell
        // lines up with one bitmap pixel.
        val matrix = QRCodeWriter().encode("ray:visit:42", BarcodeFormat.QR_CODE, 120, 120,
            mapOf(EncodeHintType.MARGIN to 0))
        // Expected colour for set modules, under the name onSurface.
        val onSurface = Color.parseColor("#212121")
        for (x in 0 until 120) for (y in 0 until 120) {
            // All 14,400 pixels are checked, and the message names the first one that differs.
            assertEquals("pixel $x,$y", if (matrix.get(x, y)) onSurface else Color.WHITE, bitmap.getPixel(x, y))
        }
    }
}
