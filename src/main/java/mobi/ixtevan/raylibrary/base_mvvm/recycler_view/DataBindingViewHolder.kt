/*
 * A RecyclerView holder that binds each item into its data-binding layout's item variable.
 */
package mobi.ixtevan.raylibrary.base_mvvm.recycler_view

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import mobi.ixtevan.raylibrary.BR

/** Binds an item to the layout's `item` variable. */
open class DataBindingViewHolder<T>(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    open fun bind(item: T) {
        // Running the pending bindings at once means the row does not wait a frame to show the new
        // item.
        binding.setVariable(BR.item, item)
        binding.executePendingBindings()
    }
}
