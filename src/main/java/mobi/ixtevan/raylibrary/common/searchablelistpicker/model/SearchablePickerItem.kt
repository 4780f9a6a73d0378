package mobi.ixtevan.raylibrary.common.searchablelistpicker.model

/** One entry of a searchable list (a country): [title] is shown and searched, [value] is what is kept. */
data class SearchablePickerItem(val title: String, val value: String)
