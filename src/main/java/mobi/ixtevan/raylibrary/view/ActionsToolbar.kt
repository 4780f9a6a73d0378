/*
 * A constraint-layout toolbar that inflates its own view binding, loads the stored profile image
 * when it is constructed, and lets callers set the title and toggle the notification and chat
 * dots. Clicking the profile picture opens SettingsActivity only after setupToolbar has supplied a
 * fragment. Before that, the click does nothing.
 */
package mobi.ixtevan.raylibrary.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout

import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.activity.SettingsActivity
import mobi.ixtevan.raylibrary.base.BaseFragment
import mobi.ixtevan.raylibrary.databinding.ViewActionsToobarBinding
import mobi.ixtevan.raylibrary.utils.S

class ActionsToolbar : ConstraintLayout {


    /**
     * Set only by setupToolbar. While it is null, the profile picture's click listener does
     * nothing.
     */
    private var fragmentContext: BaseFragment? = null
    /**
     * This initializer runs before every constructor body, so the binding already exists when
     * init() uses it. attachToRoot is true, so the inflated views become children of this layout.
     */
    private val binding = ViewActionsToobarBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init()
    }

    /**
     * Public, so calling it again reloads the picture from the current preferences and replaces
     * the click listener.
     */
    fun init() {
        setupProfilePicture()
    }

    private fun setupProfilePicture() {
        // The profile is read once per setup, so later changes to it appear only after init runs
        // again.
        val profile = S.prefs.userProfile.profile

        binding.profilePicture.apply {
            setImageUrl(
                url = profile.image,
                R.drawable.profile_placeholder_big
            )

            setOnClickListener {
                fragmentContext?.apply {
                    // startActivity is called on the fragment, while the Intent is built from this
                    // view's context.
                    startActivity(Intent(this@ActionsToolbar.context, SettingsActivity::class.java))
                }
            }
        }
    }

    /**
     * Must be called before the profile click can open settings. It also sets the initial title.
     */
    fun setupToolbar(
        fragment: BaseFragment,
        @StringRes titleResId: Int
    ) {
        fragmentContext = fragment
        setTitle(titleResId)
    }

    fun setTitle(@StringRes titleResId: Int) {
        binding.title.setText(titleResId)
    }

    fun showNotificationsDot() {
        binding.notificationsDot.visibility = VISIBLE
    }

    fun hideNotificationsDot() {
        // GONE removes the dot from layout, so constrained neighbours can shift, unlike INVISIBLE.
        binding.notificationsDot.visibility = GONE
    }

    fun showChatsDot() {
        binding.chatsDot.visibility = VISIBLE
    }

    fun hideChatsDot() {
        binding.chatsDot.visibility = GONE
    }

}
