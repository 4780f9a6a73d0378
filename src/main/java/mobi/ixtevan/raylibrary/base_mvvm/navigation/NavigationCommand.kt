/*
 * Commands a screen emits to navigate: forward by directions, back one step, or back to a
 * destination id.
 */
package mobi.ixtevan.raylibrary.base_mvvm.navigation

import androidx.navigation.NavDirections

sealed class NavigationCommand {
    data class To(val directions: NavDirections) : NavigationCommand()
    object Back : NavigationCommand()
    data class BackTo(val destinationId: Int) : NavigationCommand()
}
