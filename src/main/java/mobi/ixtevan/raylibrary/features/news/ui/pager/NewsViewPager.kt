/*
 * Declares a news pager fragment with no members, injected by Hilt through @AndroidEntryPoint.
 */
package mobi.ixtevan.raylibrary.features.news.ui.pager

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewsViewPager : Hilt_NewsViewPager()
