package mobi.ixtevan.raylibrary.features.redeemgifts.ui

import androidx.appcompat.app.AppCompatActivity

/** The referral gifts the user can redeem. */
class RedeemGiftsActivity : AppCompatActivity()
