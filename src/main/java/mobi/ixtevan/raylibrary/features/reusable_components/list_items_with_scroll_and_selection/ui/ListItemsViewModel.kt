/*
 * A view model that Hilt's view model factory can create, with its ListRepository and Gson
 * supplied through constructor injection; it extends BaseViewModel.
 */
package mobi.ixtevan.raylibrary.features.reusable_components.list_items_with_scroll_and_selection.ui

import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import mobi.ixtevan.raylibrary.base_mvvm.BaseViewModel
import mobi.ixtevan.raylibrary.features.reusable_components.list_items_with_scroll_and_selection.data.ListRepository

@HiltViewModel
class ListItemsViewModel @Inject constructor(repository: ListRepository, gson: Gson) : BaseViewModel()
