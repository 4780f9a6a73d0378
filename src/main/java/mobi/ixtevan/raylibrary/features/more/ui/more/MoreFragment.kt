/*
 * Runs the More screen: a profile header with name, image, follower counts and QR card, shortcut
 * rows that depend on the feature set, and sections whose content an injected presenter supplies.
 * Lifecycle order matters. onAttach registers this view with the presenter. onViewCreated wires
 * the listeners and then calls onViewStarted. onResume refreshes the header from the stored
 * profile. onDestroyView stops the presenter and drops the binding. The presenter answers through
 * the View callbacks, which fill in or hide the entity, feedback and manage-account sections and
 * show the QR image or its error placeholder.
 */
package mobi.ixtevan.raylibrary.features.more.ui.more

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import mobi.ixtevan.raylibrary.Domain.DomainManager
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.activity.EditProfileActivity
import mobi.ixtevan.raylibrary.appconfiguration.AppConfig
import mobi.ixtevan.raylibrary.authentication.ui.AuthenticationActivity
import mobi.ixtevan.raylibrary.base.FragmentContainerActivity
import mobi.ixtevan.raylibrary.base.RayBaseActivity
import mobi.ixtevan.raylibrary.customviews.titlewithactionsview.ActionWithIconViewContent
import mobi.ixtevan.raylibrary.customviews.titlewithactionsview.TitleWithActionsViewContent
import mobi.ixtevan.raylibrary.databinding.FragmentMoreScreenBinding
import mobi.ixtevan.raylibrary.features.followership.ui.FollowershipFragment
import mobi.ixtevan.raylibrary.features.idCard.model.Card
import mobi.ixtevan.raylibrary.features.idCard.ui.IDCardFragment
import mobi.ixtevan.raylibrary.features.recents.ui.recents.RecentsFragment
import mobi.ixtevan.raylibrary.features.redeemgifts.ui.RedeemGiftsActivity
import mobi.ixtevan.raylibrary.utils.S
import mobi.ixtevan.raylibrary.utils.SharedPreferencesHelper
import mobi.ixtevan.raylibrary.utils.ToolbarConfig
import mobi.ixtevan.raylibrary.utils.kotlin.setGone
import mobi.ixtevan.raylibrary.utils.kotlin.setVisible
import mobi.ixtevan.raylibrary.utils.media.ImageHandler
import mobi.ixtevan.raylibrary.view.RayToolbar

@AndroidEntryPoint
class MoreFragment : Hilt_MoreFragment(), MoreContract.View {
    /**
     * Holds a value only between onCreateView and onDestroyView, so that the layout is not kept
     * alive after its view is destroyed.
     */
    private var _binding: FragmentMoreScreenBinding? = null
    /**
     * Throws a NullPointerException if read while no view exists, so every caller of a method that
     * uses it must run during the view's lifetime.
     */
    private val binding get() = _binding!!

    /**
     * Set by Hilt during the super.onAttach call, so it must not be touched before onAttach has
     * run.
     */
    @Inject
    lateinit var presenter: MoreContract.Presenter

    override fun getBaseActivity(): RayBaseActivity {
        return activity as RayBaseActivity
    }

    override fun toolbarConfig(): ToolbarConfig {
        return ToolbarConfig(R.string.more, RayToolbar.Type.MAIN, "more")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates without attaching to the container, because the fragment manager adds the
        // returned root itself.
        _binding = FragmentMoreScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Click listener for the entire edit profile container
        binding.viewEditProfile.setOnClickListener {
            // A user whose registration is incomplete is sent back into the registration flow,
            // using the stored registration response and phone number and an empty last argument.
            // Any other user opens EditProfileActivity with both boolean extras set to true.
            if (AuthenticationActivity.isUserRegistrationIncomplete()) {
                EditProfileActivity.openCompleteRegistrationFlow(
                    context,
                    SharedPreferencesHelper.getString("KEY_USER_REGISTRATION_RESPONSE_STRING"),
                    SharedPreferencesHelper.getString("KEY_USER_REGISTRATION_PHONE_NUMBER"),
                    ""
                )
            } else {
                val intent = Intent(context, EditProfileActivity::class.java)
                intent.putExtra("is_required", true)
                intent.putExtra("is_input", true)
                startActivity(intent)
            }
        }

        // The My Posts row is set up only when the active domain has a feature named "feed".
        // Otherwise the row is removed from the layout.
        if (DomainManager.getActiveDomain().getFeatureByName("feed") != null) {
            with(binding.myPosts) {
                setContent(
                    ActionWithIconViewContent(
                        iconResId = R.drawable.icon_feed,
                        title = getString(R.string.my_posts),
                    )
                )
                setOnClickListener {
                    // Opens RecentsFragment in my-posts mode inside the shared fragment container
                    // activity.
                    FragmentContainerActivity.openFragment(context, RecentsFragment.openMyPostsMode(true))
                }
            }
        } else {
            binding.myPosts.visibility = View.GONE
        }

        binding.logoText.setOnClickListener {
            val openGetRayWebsiteIntent = Intent(Intent.ACTION_VIEW)
            // An ACTION_VIEW intent with an https URI lets the system pick an app that handles web
            // links, normally a browser.
            openGetRayWebsiteIntent.data = Uri.parse("https://app.example/")
            startActivity(openGetRayWebsiteIntent)
        }

        binding.followersLayout.setOnClickListener {
            // A plain FollowershipFragment is used for the followers list, while the followees row
            // below uses the followee-mode factory.
            FragmentContainerActivity.openFragment(context, FollowershipFragment())
        }

        binding.followeesLayout.setOnClickListener {
            FragmentContainerActivity.openFragment(context,
                FollowershipFragment.openFolloweeMode()
            )
        }

        // The onClick passed here uses the same registration check as the container listener
        // above, but it takes requireContext(), which throws instead of passing null when the
        // fragment is detached.
        binding.viewEditProfile.setContent(
            ActionWithIconViewContent(
                iconResId = R.drawable.ic_edit_profile,
                title = getString(R.string.personal_info),
                onClick = {
                    // Handle edit profile click
                    if (AuthenticationActivity.isUserRegistrationIncomplete()) {
                        EditProfileActivity.openCompleteRegistrationFlow(
                            requireContext(),
                            SharedPreferencesHelper.getString("KEY_USER_REGISTRATION_RESPONSE_STRING"),
                            SharedPreferencesHelper.getString("KEY_USER_REGISTRATION_PHONE_NUMBER"),
                            ""
                        )
                    } else {
                        val intent = Intent(context, EditProfileActivity::class.java)
                        intent.putExtra("is_required", true)
                        intent.putExtra("is_input", true)
                        startActivity(intent)
                    }
                }
            )
        )

        // Writes the app's build version name into the version label.
        S.prefs.setBuildVersionName(context, binding.versionTextView)

        setupReferralsSection()

        // Called last, after every row is configured, so any presenter callback lands on views
        // whose listeners and visibility are already set.
        presenter.onViewStarted()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // After this call the presenter holds a reference to this fragment as its View.
        presenter.onViewAttached(this)
    }

    override fun onResume() {
        super.onResume()
        // Read on every resume, so changes made in EditProfileActivity or in the registration flow
        // show up when the user returns.
        val userProfileResponse = S.prefs.userProfile

        if (AuthenticationActivity.isUserRegistrationIncomplete()) {
            setUserName(getString(R.string.registration_incomplete))
            // The same action row is retitled so that it matches whichever flow its click handlers
            // will open.
            binding.viewEditProfile.setActionTitle(getString(R.string.complete_profile))
        } else {
            setUserName(userProfileResponse.profile.fullname)
            binding.viewEditProfile.setActionTitle(getString(R.string.personal_info))
        }

        // The whole followership block is hidden only when both counts are zero. For example, 0
        // and 0 hides it, while 3 and 0 shows it with the texts "3" and "0".
        if(userProfileResponse.followersCount == 0 && userProfileResponse.followeesCount == 0){
            binding.followershipLayout.setGone()
        }else{
            binding.followershipLayout.setVisible()
            binding.followersText.setText(userProfileResponse.followersCount.toString())
            binding.followingText.setText(userProfileResponse.followeesCount.toString())
        }

        setUserImage(userProfileResponse.profile.image)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter is stopped before the binding is cleared.
        presenter.onViewStopped()
        _binding = null
    }

    override fun setUserName(userName: String) {
        binding.userName.setText(userName)
    }

    override fun setUserImage(userImageUrl: String?) {
        // Passes the URL, which may be null, together with the small profile placeholder drawable
        // and the target image view.
        ImageHandler.loadImage(
            userImageUrl,
            R.drawable.small_profile_placeholder,
            binding.userImage
        )
    }

    override fun setUserQrCard(
        userQrImage: Bitmap,
        card: Card
    ) {
        // The QR view is made visible here. Tapping it opens IDCardFragment with the same card and
        // bitmap that were shown.
        binding.userProfileQr.visibility = View.VISIBLE
        binding.userProfileQr.setImageBitmap(userQrImage)
        binding.userProfileQr.setOnClickListener {
            FragmentContainerActivity.openFragment(context, IDCardFragment.newInstance(card,userQrImage))
        }
    }

    override fun setUserQrError(onErrorPlaceholder: Int) {
        // Shows the placeholder resource the presenter picked. No click listener is set on this
        // path.
        binding.userProfileQr.setImageResource(onErrorPlaceholder)
        binding.userProfileQr.visibility = View.VISIBLE
    }

    private fun setupReferralsSection() {
        // Referrals are shown or removed based only on the AppConfig.hasReferrals flag.
        if (AppConfig.hasReferrals) {
            binding.referrals.setVisible()
            binding.referrals.setContent(
                ActionWithIconViewContent(
                    iconResId = R.drawable.ic_referral_filled,
                    title = getString(R.string.referral)
                )
            )
            binding.referrals.setOnClickListener {
                startActivity(Intent(context, RedeemGiftsActivity::class.java))
            }
        } else {
            binding.referrals.setGone()
        }
    }

    override fun hideEntitySection() {
        binding.entitySection.setGone()
    }

    /**
     * Visibility is restored before the content is set, so this section reappears even if it was
     * hidden earlier.
     */
    override fun setEntitySectionContent(content: TitleWithActionsViewContent) {
        binding.entitySection.setVisible()
        binding.entitySection.setContent(content)
    }

    override fun hideFeedbackSection() {
        binding.feedbackSection.setGone()
    }

    override fun setFeedbackSectionContent(content: TitleWithActionsViewContent) {
        binding.feedbackSection.setVisible()
        binding.feedbackSection.setContent(content)
    }

    override fun setManageAccountSectionContent(content: TitleWithActionsViewContent) {
        // Unlike the entity and feedback sections, this section has no hide callback and its
        // visibility is never changed here.
        binding.manageAccountSection.setContent(content)
    }

    override fun onScrollToTop() {
        super.onScrollToTop()
        // Uses safe calls rather than binding, so a scroll-to-top request that arrives while no
        // view exists does nothing instead of throwing.
        _binding?.scrollview?.smoothScrollTo(0, 0)
    }

    override fun getGAName(): String {
        // A fixed screen name returned to the base class.
        return "More Screen"
    }
}
