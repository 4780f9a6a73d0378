package mobi.ixtevan.raylibrary.features.news.ui.details

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewsDetailsFragment : Hilt_NewsDetailsFragment()
