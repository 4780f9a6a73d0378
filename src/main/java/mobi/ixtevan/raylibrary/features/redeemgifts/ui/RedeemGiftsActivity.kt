/*
 * Activity that supplies the activity_fragment_container layout through getContentView and gets
 * its dependencies through Hilt.
 */
package mobi.ixtevan.raylibrary.features.redeemgifts.ui

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import mobi.ixtevan.raylibrary.R

@AndroidEntryPoint
class RedeemGiftsActivity : Hilt_RedeemGiftsActivity() {
    override fun getContentView(savedInstanceState: Bundle?): Int = R.layout.activity_fragment_container
}
