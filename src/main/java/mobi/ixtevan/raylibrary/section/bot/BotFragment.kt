/*
 * Bot screen fragment; its Hilt base injects it when it attaches.
 */
package mobi.ixtevan.raylibrary.section.bot

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BotFragment : Hilt_BotFragment()
