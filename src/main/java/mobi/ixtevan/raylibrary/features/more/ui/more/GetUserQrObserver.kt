package mobi.ixtevan.raylibrary.features.more.ui.more

import io.reactivex.observers.DisposableSingleObserver
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.features.idCard.model.Card
import mobi.ixtevan.raylibrary.utils.S
import mobi.ixtevan.raylibrary.utils.qrcode.QrImageGenerator

/** Turns the loaded ID card into its QR image for the More tab's view, or shows the placeholder. */
class GetUserQrObserver(
    private val presenter: MoreContract.Presenter,
    private val view: MoreContract.View
) : DisposableSingleObserver<Card>() {

    override fun onSuccess(card: Card) {
        val context = view.context
        view.setUserQrCard(QrImageGenerator.generateQRCode(context, card.qrCode, S.utils.dipToPixels(context, QR_SIZE_DP)), card)
    }

    override fun onError(e: Throwable) {
        view.setUserQrError(R.drawable.qr_placeholder)
    }

    private companion object {
        const val QR_SIZE_DP = 160
    }
}
