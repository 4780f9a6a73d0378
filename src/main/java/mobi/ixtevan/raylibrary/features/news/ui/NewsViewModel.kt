/*
 * A Hilt-built view model for the news screen, injected with a NewsRepository and built on
 * BaseViewModel, with no members of its own.
 */
package mobi.ixtevan.raylibrary.features.news.ui

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import mobi.ixtevan.raylibrary.base_mvvm.BaseViewModel
import mobi.ixtevan.raylibrary.features.news.data.NewsRepository

@HiltViewModel
class NewsViewModel @Inject constructor(repository: NewsRepository) : BaseViewModel()
