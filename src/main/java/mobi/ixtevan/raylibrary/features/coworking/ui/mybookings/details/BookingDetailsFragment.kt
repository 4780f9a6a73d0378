package mobi.ixtevan.raylibrary.features.coworking.ui.mybookings.details

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookingDetailsFragment : Hilt_BookingDetailsFragment()
