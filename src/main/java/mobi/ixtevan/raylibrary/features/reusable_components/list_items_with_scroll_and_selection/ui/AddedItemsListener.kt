package mobi.ixtevan.raylibrary.features.reusable_components.list_items_with_scroll_and_selection.ui

import mobi.ixtevan.raylibrary.features.reusable_components.list_items_with_scroll_and_selection.api.SelectionListItem

/** Told when the user removes one of the selected items. */
interface AddedItemsListener {
    fun onRemoveItem(item: SelectionListItem<*>)
}
