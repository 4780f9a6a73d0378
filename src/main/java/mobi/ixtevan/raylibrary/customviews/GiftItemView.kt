/*
 * Custom RelativeLayout that inflates its gift-item layout into itself when built, then fills that
 * layout from either a Gift or a RedeemedGift. setContent decides visibility, the redeem button
 * and the points or status text. showGiftBasicInfo fills the title, description and image for both
 * cases, using the Gift held in a RedeemedGift's referralBenefit.
 */
package mobi.ixtevan.raylibrary.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.databinding.ViewGiftItemBinding
import mobi.ixtevan.raylibrary.features.redeemgifts.model.redeemedgifts.RedeemedGift
import mobi.ixtevan.raylibrary.features.redeemgifts.model.redeemgifts.Gift
import mobi.ixtevan.raylibrary.utils.date_time.StringDateConverter

class GiftItemView : RelativeLayout {

    /**
     * Every constructor calls init, so this is set before setContent can run.
     */
    private lateinit var binding: ViewGiftItemBinding


    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    private fun init() {
        // Passing true attaches the inflated layout as a child of this view.
        this.binding = ViewGiftItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Only Gift and RedeemedGift are drawn (and shown again if hidden); null or any other type
     * hides the whole view.
     */
    fun setContent(gift: Any?, isRegistration: Boolean) {
        if (gift == null) {
            binding.root.visibility = GONE
        } else {
            binding.root.visibility = VISIBLE
            if (gift is Gift) {
                showGiftBasicInfo(gift)
                // In registration mode the gift is shown without its redeem button.
                binding.redeem.visibility = if (isRegistration) GONE else VISIBLE
                // Points are aligned to the start, while redeemed statuses further down are
                // aligned to the end.
                binding.pointsOrStatus.textAlignment = TEXT_ALIGNMENT_TEXT_START
                binding.pointsOrStatus.text = gift.priceInPoints.toString()
                // Exactly 1 takes the singular label, e.g. "1" plus the point string, while 0 or 5
                // take the plural.
                if (gift.priceInPoints == 1) {
                    binding.pointsOrStatus.append(" ${context.getText(R.string.point)}")

                } else {
                    binding.pointsOrStatus.append(" ${context.getText(R.string.points)}")

                }
            } else if (gift is RedeemedGift) {
                binding.redeem.visibility = GONE
                showGiftBasicInfo(gift.referralBenefit)
                binding.pointsOrStatus.textAlignment = TEXT_ALIGNMENT_TEXT_END
                // Status 1 shows pending approval, while 2 and 3 show the redeemed or canceled
                // label with the date from updatedAt on a second line. No other status sets the
                // text here.
                gift.status.let {
                    if (it == 1) {
                        binding.pointsOrStatus.text = context.getString(R.string.pending_approval)
                    } else if (it == 2) {
                        binding.pointsOrStatus.text = "${context.getString(R.string.redeemed_on)}${
                            "\n${
                                StringDateConverter.getDateFromSeconds(gift.updatedAt)
                            }"
                        }"

                    } else if (it == 3) {
                        binding.pointsOrStatus.text = "${context.getString(R.string.canceled_on)}${
                            "\n${
                                StringDateConverter.getDateFromSeconds(gift.updatedAt)
                            }"
                        }"
                    }
                }
            } else {
                binding.root.visibility = GONE
            }
        }
    }

    private fun showGiftBasicInfo(giftData: Gift) {
        binding.giftTitle.text = giftData.title
        binding.giftDescription.text = giftData.description
        // A null or empty icon is passed as an empty string, so setImageUrl always gets a non-null
        // value.
        binding.giftPic.setImageUrl(
            if (!giftData.icon.isNullOrEmpty()) giftData.icon else ""
        )
    }
}
