/*
 * Base RecyclerView adapter that keeps its own list of items and inflates each row with data
 * binding, using the layout a subclass picks for each view type. Each item goes to its holder's
 * bind, and row taps are reported to the optional callback.
 */
package mobi.ixtevan.raylibrary.base_mvvm.recycler_view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerViewAdapter<T>(private val callback: ((T) -> Unit)?= null) :
    RecyclerView.Adapter<DataBindingViewHolder<T>>() {

    /**
     * Only addData and clear change this list, and each redraws the whole list.
     */
    private val items = mutableListOf<T>()

    @LayoutRes
    abstract fun getLayoutRes(viewType: Int): Int
    open fun getLifecycleOwner(): LifecycleOwner? = null

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<T> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, getLayoutRes(viewType), parent, false)
        // Bound LiveData in the layout is observed only when a lifecycle owner is set; with the
        // default null it is not observed.
        binding.lifecycleOwner = getLifecycleOwner()
        return DataBindingViewHolder(binding)
    }


    override fun onBindViewHolder(holder: DataBindingViewHolder<T>, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // The listener is set again on every bind, so a recycled row reports the item it was last
        // bound to; with no callback, taps do nothing.
        holder.itemView.setOnClickListener {
            callback?.invoke(item)
        }
    }

    fun getItem(position: Int): T = items[position]

    /**
     * Appends instead of replacing: adding 3 items to 5 gives 8. Call clear first to replace the
     * contents.
     */
    fun addData(items: List<T>) {
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun clear() {
        this.items.clear()
        notifyDataSetChanged()
    }
}
