/*
 * A fragment that edits a user's profile or, in registration mode, completes sign-up. The mode,
 * phone number, referral code, user and JSON-encoded field lists come in through arguments built
 * by newInstance and are read back in onCreate. onViewCreated wires the image picker and zoom,
 * requests dynamic fields and starts the presenter. The save button then asks the presenter to
 * validate before updating or registering. The presenter is attached in onAttach and stopped in
 * onDestroyView, and between those it drives the screen through the View callbacks.
 */
package mobi.ixtevan.raylibrary.features.profile.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Toast
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.activity.ImageZoomInOutActivity
import mobi.ixtevan.raylibrary.activity.RayMediaPickerActivity
import mobi.ixtevan.raylibrary.appconfiguration.AppConfig
import mobi.ixtevan.raylibrary.authentication.api.response.DynamicFieldFromApi
import mobi.ixtevan.raylibrary.authentication.api.response.StaticFieldFromApi
import mobi.ixtevan.raylibrary.databinding.FragmentProfileEditViewBinding
import mobi.ixtevan.raylibrary.dynamic.ui_components.model.DynamicField
import mobi.ixtevan.raylibrary.features.launcher.LauncherActivity
import mobi.ixtevan.raylibrary.`object`.User
import mobi.ixtevan.raylibrary.utils.S
import mobi.ixtevan.raylibrary.utils.StringUtils
import mobi.ixtevan.raylibrary.utils.ToolbarConfig
import mobi.ixtevan.raylibrary.utils.kotlin.toEditable
import mobi.ixtevan.raylibrary.utils.media.ImageHandler
import mobi.ixtevan.raylibrary.view.RayToolbar

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment(), ProfileContract.View {
    @Inject
    lateinit var presenter: ProfileContract.Presenter

    private var user: User? = null

    /**
     * Server path of an image picked in this session, returned to the presenter by getUserImage;
     * empty when nothing was picked or the image was deleted.
     */
    private var userUpdatedImageUrl: String = ""

    private var _binding: FragmentProfileEditViewBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    //optional bundle params
    private var referralCode = ""
    private var phoneNumber = ""
    /**
     * Picks the toolbar title, whether save registers or updates, and where dynamic fields come
     * from.
     */
    private var isCompleteRegistrationMode = false
    private var staticFields: List<StaticFieldFromApi>? = null
    private var dynamicFields: List<DynamicFieldFromApi>? = null

    override fun toolbarConfig(): ToolbarConfig {
        return ToolbarConfig(
            getString(if (isCompleteRegistrationMode)  R.string.profile_registration else R.string.profile),
            RayToolbar.Type.SUB,
            true
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments every optional field keeps its default: update mode, empty strings and
        // null lists.
        arguments?.let {
            isCompleteRegistrationMode = requireArguments().getBoolean(ARG_IS_COMPLETE_REGISTRATION_MODE)
            phoneNumber = requireArguments().getString(ARG_USER_PHONE_NUMBER).toString()
            // A missing referral code becomes an empty string rather than null.
            referralCode = requireArguments().getString(ARG_REFERRAL_CODE).orEmpty()
            if (requireArguments().getSerializable(ARG_USER) != null) {
                user = requireArguments().getSerializable(ARG_USER) as User?
            }
            // Gson returns null for a null JSON string, so a list that newInstance did not receive
            // stays null here.
            dynamicFields = Gson().fromJson<List<DynamicFieldFromApi>>(requireArguments().getString(ARG_USER_DYNAMIC_FIELDS), object : TypeToken<List<DynamicFieldFromApi?>?>() {
            }.type)
            staticFields = Gson().fromJson<List<StaticFieldFromApi>>(requireArguments().getString(ARG_USER_STATIC_FIELDS), object : TypeToken<List<StaticFieldFromApi?>?>() {
            }.type)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentProfileEditViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()

        // Limit the height of the image to its width
        val vto = binding.profileImage.viewTreeObserver
        // Runs once after the first layout and then unregisters itself, capping the image's height
        // at its measured width; a 400px-wide image gets maxHeight 400.
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.profileImage.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val finalHeight = binding.profileImage.measuredWidth
                binding.profileImage.maxHeight = finalHeight
            }
        })

        //region user add image
        binding.fabAddImage.setOnClickListener {
            val intent = Intent(context, RayMediaPickerActivity::class.java)
            // The picker result comes back under request code 781, which onActivityResult matches.
            intent.putIntegerArrayListExtra("dialog_items", presenter.dialogItems)
            intent.putExtra("profilePic", true)
            intent.putExtra("is_input", true)
            startActivityForResult(intent, 781)
        }

        binding.profileImage.setOnClickListener {
            // Zoom opens only when the presenter holds a non-empty image path.
            if (presenter.userImage.isNotEmpty()) {
                ImageZoomInOutActivity.openImage(
                    context,
                    R.string.profile_photo,
                    presenter.userImage
                )
            }
        }
        //endregion

        //set dynamic fields
        if (isCompleteRegistrationMode) {
            // Registration uses the field definitions passed in arguments, so this mode requires
            // newInstance to receive non-null dynamicFields; otherwise the presenter loads them
            // itself.
            presenter.setDynamicFields(dynamicFields!!)
        } else {
            presenter.getDynamicFields()
        }

        // call presenter
        presenter.onViewStarted()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching here, before onCreate and onViewCreated, gives the presenter its view before
        // any presenter call that this fragment makes.
        presenter.onViewAttached(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this the binding is gone, so no View callback that touches the layout may run
        // until the view is recreated.
        _binding = null
        presenter.onViewStopped()
    }

    private fun setupToolbar() {
        toolbar.setRightText(getString(R.string.save), false) {
            // Validation gates both paths; on failure only a toast appears and the keyboard stays
            // open.
            if (presenter.isDataValid()) {
                if (isCompleteRegistrationMode) {
                    presenter.completeRegistration(
                        userPhone,
                        referralCode,
                        valuesInDynamicFields
                    )
                } else {
                    presenter.updateProfile()
                }
                S.hideKeyboard(requireActivity())
            } else {
                Toast.makeText(
                    context,
                    R.string.please_fill_all_the_required_fields,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun setUserInfo(user: User?) {
        // A null user or profile leaves each field empty through the safe calls, and
        // appendRequiredStar marks the field as required.
        binding.fname.editText?.setText(user?.profile?.fname?.toEditable())
        StringUtils.appendRequiredStar(binding.fname)
        binding.lname.editText?.setText(user?.profile?.lname?.toEditable())
        StringUtils.appendRequiredStar(binding.lname)
        binding.about.editText?.setText(user?.profile?.about?.toEditable())
        StringUtils.appendRequiredStar(binding.about)
        binding.email.editText?.setText(user?.email?.toEditable())
        StringUtils.appendRequiredStar(binding.email)
        // In the phone-login flow the phone shown is the one from arguments and is locked.
        // Otherwise the phone is editable and required, and the email is locked instead.
        if (AppConfig.isLoginWithPhoneNumberFlow) {
            binding.phone.editText?.setText(phoneNumber)
            binding.phone.editText?.isEnabled = false
        } else {
            binding.phone.editText?.setText(user?.profile?.mobileNumber?.toEditable())
            StringUtils.appendRequiredStar(binding.phone)
            binding.email.editText?.isEnabled = false
        }
    }

    override fun setUserImage(imageUrl: String) {
        // An empty path shows the placeholder directly; otherwise the loader also falls back to
        // it.
        if (imageUrl.isEmpty()) {
            binding.profileImage.setImageResource(R.drawable.profile_placeholder_big)
        } else {
            ImageHandler.loadImage(
                imageUrl,
                R.drawable.profile_placeholder_big,
                binding.profileImage
            )
        }
    }

    override fun getUserImage(): String {
        return userUpdatedImageUrl
    }

    override fun setUserFnameError(errorMsg: Int) {
        // -1 is the sentinel for clearing; the same pattern repeats for every field below.
        if (errorMsg != -1) {
            binding.fname.error = getString(errorMsg)
        } else {
            binding.fname.error = null
        }
    }

    override val userFname: String
        get() = binding.fname.editText?.text.toString()

    override fun setUserLnameError(errorMsg: Int) {
        if (errorMsg != -1) {
            binding.lname.error = getString(errorMsg)
        } else {
            binding.lname.error = null
        }
    }

    override val userLname: String
        get() = binding.lname.editText?.text.toString()

    override fun setUserEmailError(errorMsg: Int) {
        if (errorMsg != -1) {
            binding.email.error = getString(errorMsg)
        } else {
            binding.email.error = null
        }
    }

    override val userEmail: String
        get() = binding.email.editText?.text.toString()

    override fun setUserPhoneError(errorMsg: Int) {
        if (errorMsg != -1) {
            binding.phone.error = getString(errorMsg)
        } else {
            binding.phone.error = null
        }
    }

    override val userPhone: String
        get() = binding.phone.editText?.text.toString()

    override fun setUserAboutError(errorMsg: Int) {
        if (errorMsg != -1) {
            binding.about.error = getString(errorMsg)
        } else {
            binding.about.error = null
        }
    }

    override val userAbout: String
        get() = binding.about.editText?.text.toString()

    override fun showToast(msg: Int) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    override fun addDynamicFields(dynamicFields: List<DynamicField>) {
        // Clearing first keeps repeated calls from stacking duplicate field views.
        binding.dynamicFieldLayout.removeAllViews()
        binding.dynamicFieldLayout.addDynamicFields(dynamicFields)
    }

    override val valuesInDynamicFields: JsonArray
        get() = binding.dynamicFieldLayout.jsonDynamicFieldValues

    override fun openHomeScreen() {
        val intent = Intent(context, LauncherActivity::class.java)
        // Together these flags start the launcher as the root of a fresh task, and finishing the
        // host activity removes the profile screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        activity?.finish()
    }

    override fun showLoader() {
        // Loader and content are always toggled in opposite directions, so only one is visible.
        binding.loader.visibility = View.VISIBLE
        binding.container.visibility = View.GONE
    }

    override fun hideLoader() {
        binding.loader.visibility = View.GONE
        binding.container.visibility = View.VISIBLE
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            781 -> {
                // Cancelled or failed picks leave the image untouched.
                if (resultCode != Activity.RESULT_OK) {
                    return
                }

                // A successful result is assumed to carry an Intent. "delete" and "path_server"
                // are checked independently, so a result with both clears the image and then sets
                // the new path.
                if (data!!.hasExtra("delete")) {
                    presenter.deleteProfileImage()
                    userUpdatedImageUrl = ""
                }

                if (data.hasExtra("path_server")) {
                    val pathServer = data.getStringExtra("path_server")
                    this.userUpdatedImageUrl = pathServer!!
                    setUserImage(pathServer)
                }
            }

            else -> {}
        }
    }

    override fun getGAName(): String {
        return "Profile Screen"
    }

    companion object {
        private const val ARG_IS_COMPLETE_REGISTRATION_MODE = "ARG_IS_COMPLETE_REGISTRATION_MODE"
        private const val ARG_USER_PHONE_NUMBER = "ARG_USER_PHONE_NUMBER"
        private const val ARG_USER = "ARG_USER"
        private const val ARG_REFERRAL_CODE = "ARG_REFERRAL_CODE"
        private const val ARG_USER_STATIC_FIELDS = "ARG_USER_STATIC_FIELDS"
        private const val ARG_USER_DYNAMIC_FIELDS = "ARG_USER_DYNAMIC_FIELDS"

        /**
         * Field lists travel as JSON strings and are omitted when null. A null user is stored as a
         * null Serializable, and onCreate leaves the user unset in that case.
         */
        fun newInstance(
            isCompleteRegistrationMode: Boolean,
            userProfile: User?,
            referralCode: String?,
            staticFields: List<StaticFieldFromApi>?,
            dynamicFields: List<DynamicFieldFromApi>?,
            phoneNumber: String
        ): ProfileFragment {
            val fragment = ProfileFragment()
            val args = Bundle()
            args.putString(ARG_USER_PHONE_NUMBER, phoneNumber)
            args.putBoolean(ARG_IS_COMPLETE_REGISTRATION_MODE, isCompleteRegistrationMode)
            args.putSerializable(ARG_USER, userProfile)
            args.putString(ARG_REFERRAL_CODE, referralCode)
            if (staticFields != null) {
                args.putString(ARG_USER_STATIC_FIELDS, Gson().toJson(staticFields))
            }
            if (dynamicFields != null) {
                args.putString(ARG_USER_DYNAMIC_FIELDS, Gson().toJson(dynamicFields))
            }
            fragment.arguments = args
            return fragment
        }
    }
}
