package mobi.ixtevan.raylibrary.base.listloader

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The row shown at the end of a paged list while the next page loads. */
class ListLoaderViewHolder(view: View) : RecyclerView.ViewHolder(view)
