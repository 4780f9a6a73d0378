/*
 * Shows an ID card from its arguments. newInstance puts the Card and its QR Bitmap in the bundle,
 * and onCreateView reads both back into the image and code views. Hilt sets the presenter through
 * Hilt_IDCardFragment when the fragment attaches.
 */
package mobi.ixtevan.raylibrary.features.idCard.ui

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.features.idCard.model.Card

/** The user's ID card screen, opened with the card and its QR image: shows the QR and the card's code. */
@AndroidEntryPoint
class IDCardFragment : Hilt_IDCardFragment() {
    @Inject
    lateinit var presenter: IDCardPresenterImpl

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_id_card, container, false).apply {
            // requireArguments throws when the fragment was made without arguments. A missing
            // "qr_image" only leaves the image empty.
            findViewById<ImageView>(R.id.qr_image).setImageBitmap(requireArguments().getParcelable("qr_image"))
            // When "card" is absent, the cast of null to Card throws.
            findViewById<TextView>(R.id.card_code).text = (requireArguments().getSerializable("card") as Card).qrCode
        }

    companion object {
        fun newInstance(card: Card, qrImage: Bitmap) = IDCardFragment().apply {
            // These keys must match the ones onCreateView reads.
            arguments = bundleOf("card" to card, "qr_image" to qrImage)
        }
    }
}
