/*
 * Renders text as a square QR code bitmap, with dark modules drawn in the theme's colorOnSurface
 * (falling back to the black color resource) on a white background. The bitmap is allocated before
 * encoding is tried. If ZXing throws WriterException, the message is logged and the bitmap is
 * returned without any pixels having been set.
 */
package mobi.ixtevan.raylibrary.utils.qrcode

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.Log

import androidx.core.content.ContextCompat

import com.google.android.material.color.MaterialColors
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix

import java.util.EnumMap

import mobi.ixtevan.raylibrary.R

object QrImageGenerator {
    fun generateQRCode(context: Context, text: String, squareSidePx: Int): Bitmap {
        val foregroundColor: Int = MaterialColors.getColor(
            context, R.attr.colorOnSurface, ContextCompat.getColor(
                context,
                R.color.colorBlack
            )
        )
        val backgroundColor: Int = Color.WHITE
        val result: BitMatrix
        val bitmap: Bitmap = Bitmap.createBitmap(squareSidePx, squareSidePx, Bitmap.Config.ARGB_8888)
        val qrCodeWriter: MultiFormatWriter = MultiFormatWriter()
        val hints: MutableMap<EncodeHintType, Any> = EnumMap<EncodeHintType, Any>(
            EncodeHintType::class.java
        )
        // A margin of 0 drops the quiet zone, so the code's modules span the whole requested side
        // length.
        hints[EncodeHintType.MARGIN] = 0
        try {
            result = qrCodeWriter.encode(
                text,
                BarcodeFormat.QR_CODE, squareSidePx, squareSidePx, hints
            )

            // The matrix is requested at squareSidePx on each side, and each bitmap pixel reads
            // the matrix cell at the same coordinates; for example, a side of 300 means 90,000
            // setPixel calls.
            for (x in 0 until squareSidePx) {
                for (y in 0 until squareSidePx) {
                    bitmap.setPixel(
                        x, y,
                        if (result.get(x, y)) foregroundColor else backgroundColor
                    )
                }
            }
        } catch (e: WriterException) {
            // Encoding failures are logged at debug level only, and the caller still receives a
            // bitmap of the requested size.
            Log.d("QrImageGenerator", "generateQRImage: " + e.message)
        }
        return bitmap
    }
}
