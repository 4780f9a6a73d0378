/*
 * A Hilt-built view model for the news pager, injected with a NewsRepository, with no members
 * beyond BaseViewModel's.
 */
package mobi.ixtevan.raylibrary.features.news.ui.pager

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import mobi.ixtevan.raylibrary.base_mvvm.BaseViewModel
import mobi.ixtevan.raylibrary.features.news.data.NewsRepository

@HiltViewModel
class NewsViewPagerViewModel @Inject constructor(repository: NewsRepository) : BaseViewModel()
