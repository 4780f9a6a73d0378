/*
 * Dagger builds it through its injected constructor, passing a ListService; ListRepository
 * receives it.
 */
package mobi.ixtevan.raylibrary.features.reusable_components.list_items_with_scroll_and_selection.data

import javax.inject.Inject
import mobi.ixtevan.raylibrary.features.reusable_components.list_items_with_scroll_and_selection.api.ListService

class ListDataSource @Inject constructor(service: ListService)
