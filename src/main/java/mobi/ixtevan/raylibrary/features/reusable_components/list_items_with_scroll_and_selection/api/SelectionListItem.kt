package mobi.ixtevan.raylibrary.features.reusable_components.list_items_with_scroll_and_selection.api

import androidx.annotation.DrawableRes

/**
 * An item that can be picked in a scrolling selection list.
 */
interface SelectionListItem<T> {
    val userId: Int
    val imageUrl: String?
    val model: T
    val firstName: String?
    val lastName: String?
    val secondaryInfo: String?
    val tertiaryInfo: String?
    @get:DrawableRes
    val placeholderDrawable: Int

    /** The name the item is shown with: its first and last names. */
    val displayName: String
        get() = listOfNotNull(firstName, lastName).joinToString(" ")
}
