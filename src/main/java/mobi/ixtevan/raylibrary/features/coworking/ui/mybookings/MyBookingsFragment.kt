/*
 * Hilt entry-point fragment; context wrapping and injection come from Hilt_MyBookingsFragment.
 */
package mobi.ixtevan.raylibrary.features.coworking.ui.mybookings

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyBookingsFragment : Hilt_MyBookingsFragment()
