/*
 * Declares a news fragment with no members of its own, made injectable by Hilt through
 * @AndroidEntryPoint.
 */
package mobi.ixtevan.raylibrary.features.news.ui

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewsFragment : Hilt_NewsFragment()
