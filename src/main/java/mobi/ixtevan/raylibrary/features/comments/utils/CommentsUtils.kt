package mobi.ixtevan.raylibrary.features.comments.utils

import androidx.annotation.DrawableRes
import mobi.ixtevan.raylibrary.R

object CommentsUtils {
    private val depthColors = intArrayOf(R.drawable.comment_depth_1, R.drawable.comment_depth_2, R.drawable.comment_depth_3)

    /** The colour tag of a reply thread at [depth] (from 1); the colours repeat beyond the third level. */
    @JvmStatic
    @DrawableRes
    fun getColorForDepth(depth: Int): Int = depthColors[Math.floorMod(depth - 1, depthColors.size)]
}
