/*
 * Chat screen activity that uses the shared fragment container layout; Hilt_ChatActivity injects
 * it.
 */
package mobi.ixtevan.raylibrary.section.chats

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import mobi.ixtevan.raylibrary.R

@AndroidEntryPoint
class ChatActivity : Hilt_ChatActivity() {
    override fun getContentView(savedInstanceState: Bundle?): Int = R.layout.activity_fragment_container
}
