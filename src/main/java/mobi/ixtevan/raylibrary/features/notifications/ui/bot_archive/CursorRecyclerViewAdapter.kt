package mobi.ixtevan.raylibrary.features.notifications.ui.bot_archive

import android.database.Cursor
import androidx.recyclerview.widget.RecyclerView

/** A RecyclerView adapter over the rows of a cursor: row n is bound with the cursor moved to it. */
abstract class CursorRecyclerViewAdapter<VH : RecyclerView.ViewHolder>(private val cursor: Cursor) :
    RecyclerView.Adapter<VH>() {

    abstract fun onBindViewHolder(viewHolder: VH, cursor: Cursor?)

    override fun getItemCount() = cursor.count

    override fun onBindViewHolder(holder: VH, position: Int) {
        onBindViewHolder(holder, if (cursor.moveToPosition(position)) cursor else null)
    }
}
