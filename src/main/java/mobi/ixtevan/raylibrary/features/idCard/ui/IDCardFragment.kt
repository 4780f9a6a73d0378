package mobi.ixtevan.raylibrary.features.idCard.ui

import android.graphics.Bitmap
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import mobi.ixtevan.raylibrary.features.idCard.model.Card

/** The user's ID card screen, opened with the card and its QR image. */
class IDCardFragment : Fragment() {
    companion object {
        fun newInstance(card: Card, qrImage: Bitmap) = IDCardFragment().apply {
            arguments = bundleOf("card" to card, "qr_image" to qrImage)
        }
    }
}
