/*
 * Shows amenities as centred TextViews built in code, with no layout file. submitList replaces the
 * whole list and rebinds every cell.
 */
package mobi.ixtevan.raylibrary.features.coworking.ui.book

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.features.coworking.model.Amenity

/** The amenities of a booking field, one cell each; a paid one is marked. */
class AmenitiesAdapter : RecyclerView.Adapter<AmenitiesAdapter.AmenityViewHolder>() {
    private var amenities: List<Amenity> = emptyList()

    /**
     * A null list counts as empty, so the grid is cleared rather than kept.
     */
    fun submitList(list: List<Amenity>?) {
        amenities = list.orEmpty()
        notifyDataSetChanged()
    }

    override fun getItemCount() = amenities.size

    /**
     * setPadding takes pixels, so the 8 is not scaled by screen density.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = AmenityViewHolder(TextView(parent.context).apply {
        gravity = Gravity.CENTER
        setPadding(8, 8, 8, 8)
    })

    override fun onBindViewHolder(holder: AmenityViewHolder, position: Int) {
        val amenity = amenities[position]
        // Only isPaid == true uses the paid-amenity string; null and false both show the bare
        // title.
        holder.text.text = if (amenity.isPaid == true) holder.text.context.getString(R.string.coworking__paid_amenity, amenity.title)
        else amenity.title
    }

    class AmenityViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}
