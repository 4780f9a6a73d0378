/*
 * Shows notification action items in a list built on the shared data-binding adapter, and colours
 * each row's text by whether the action is destructive. The base class does the binding and click
 * handling; this class only picks the layout and adds the colour step after the base bind.
 */
package mobi.ixtevan.raylibrary.features.notifications.ui.action_notification

import android.widget.TextView
import com.google.android.material.color.MaterialColors
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.base_mvvm.recycler_view.BaseRecyclerViewAdapter
import mobi.ixtevan.raylibrary.base_mvvm.recycler_view.DataBindingViewHolder
import mobi.ixtevan.raylibrary.features.notifications.model.NotificationActionItem

class ActionItemsAdapter(
    clickListener: (NotificationActionItem) -> Unit
) : BaseRecyclerViewAdapter<NotificationActionItem>(clickListener) {

    override fun getLayoutRes(viewType: Int) = R.layout.item_notification_action_sheet

    override fun onBindViewHolder(
        holder: DataBindingViewHolder<NotificationActionItem>,
        position: Int
    ) {
        // The base bind runs first, and the colour is set afterwards on the same view.
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        // The colour is resolved from the theme of the item view, so it follows whatever theme the
        // sheet is shown with. For example, a destructive item gets the theme's error colour, and
        // any other item gets the primary colour.
        holder.itemView.findViewById<TextView>(R.id.content_text).setTextColor(
            if (item.isDestructive) {
                MaterialColors.getColor(holder.itemView, R.attr.colorError)
            } else {
                MaterialColors.getColor(holder.itemView, R.attr.colorPrimary)
            }
        )
    }
}
