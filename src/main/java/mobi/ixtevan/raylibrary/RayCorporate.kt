/*
 * Hilt-annotated application class; its empty body adds nothing to the generated base.
 */
package mobi.ixtevan.raylibrary

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
open class RayCorporate : Hilt_RayCorporate() {

}
