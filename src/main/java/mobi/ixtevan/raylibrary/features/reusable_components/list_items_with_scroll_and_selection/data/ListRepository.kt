/*
 * Dagger builds it through its injected constructor from the application-qualified Context and a
 * ListDataSource.
 */
package mobi.ixtevan.raylibrary.features.reusable_components.list_items_with_scroll_and_selection.data

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ListRepository @Inject constructor(@ApplicationContext context: Context, dataSource: ListDataSource)
