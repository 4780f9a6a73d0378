/*
 * Chat fragment with no members of its own; Hilt_ChatFragment handles its injection on attach.
 */
package mobi.ixtevan.raylibrary.section.chats

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChatFragment : Hilt_ChatFragment()
