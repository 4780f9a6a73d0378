/*
 * Checks that when a SelectedItemsAdapter row is bound again, moving from a contact with a picture
 * to one without, no image load is left running on the row's ImageView. A local ServerSocket
 * accepts connections but never replies, so the first load stays in flight. Glide's request, kept
 * in the view's tag, is read after each bind.
 */
package mobi.ixtevan.raylibrary.features.reusable_components.list_items_with_scroll_and_selection.ui

import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.request.Request
import java.net.InetAddress
import java.net.ServerSocket
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.RayTestRunner
import mobi.ixtevan.raylibrary.features.coworking.api.Contact
import mobi.ixtevan.raylibrary.features.reusable_components.list_items_with_scroll_and_selection.api.SelectionListItem
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(RayTestRunner::class)
class SelectedItemsAdapterTest {
    @Test
    fun aRecycledTagWithoutAPictureKeepsNoLoadOfTheLastOne() {
        // a server that takes the connection and never answers, so the picture's load stays pending
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { silent ->
            val adapter = SelectedItemsAdapter(object : AddedItemsListener {
                override fun onRemoveItem(item: SelectionListItem<*>) {}
            })
            // Port 0 lets the system pick a free port, which the picture URL uses; the second
            // contact has no image at all.
            adapter.setList(listOf(Contact(fname = "Bea", image = "http://127.0.0.1:${silent.localPort}/bea.png", userId = 7, userEmail = null),
                Contact(fname = "Cid", userId = 8, userEmail = null)))
            // One holder is created and bound twice, as when a RecyclerView recycles a row.
            val row = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
            val picture = row.itemView.findViewById<ImageView>(R.id.profile_image)
            // Glide keeps its current request in this tag; null means that no request was ever
            // attached to the view.
            val load = { picture.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as Request? }

            adapter.onBindViewHolder(row, 0)
            // The picture load must still be running, because the silent server never answers.
            assertTrue(load()!!.isRunning)
            adapter.onBindViewHolder(row, 1)
            // The check passes whether the tag is now null or holds a request that is no longer
            // running.
            assertFalse(load()?.isRunning == true)
        }
    }
}
