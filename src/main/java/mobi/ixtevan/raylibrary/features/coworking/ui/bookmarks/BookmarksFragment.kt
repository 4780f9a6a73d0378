/*
 * Hilt-injected bookmarks fragment with no behavior beyond its base class.
 */
package mobi.ixtevan.raylibrary.features.coworking.ui.bookmarks

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookmarksFragment : Hilt_BookmarksFragment()
