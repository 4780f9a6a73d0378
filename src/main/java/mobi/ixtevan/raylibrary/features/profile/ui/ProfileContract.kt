/*
 * Declares the two sides of the profile screen, a View that the presenter drives and a Presenter
 * that the view calls. The view shows user data, field errors, dynamic fields and a loader. It
 * also hands back typed field values and the latest image path. The presenter validates and saves
 * the profile or finishes registration, and it supplies the dynamic field definitions and the
 * image picker options.
 */
package mobi.ixtevan.raylibrary.features.profile.ui

import com.google.gson.JsonArray
import mobi.ixtevan.raylibrary.authentication.api.response.DynamicFieldFromApi
import mobi.ixtevan.raylibrary.base.BaseApiView
import mobi.ixtevan.raylibrary.base.BasePresenter
import mobi.ixtevan.raylibrary.dynamic.ui_components.model.DynamicField
import mobi.ixtevan.raylibrary.`object`.DynamicFields.SingleValue
import mobi.ixtevan.raylibrary.`object`.User

interface ProfileContract {
    interface View : BaseApiView {
        fun setUserInfo(user: User?)
        fun setUserImage(imageUrl: String)
        fun getUserImage(): String
        /**
         * The fragment's error setters treat -1 as "clear the error" and any other value as a
         * string resource id.
         */
        fun setUserFnameError(errorMsg: Int)
        val userFname: String
        fun setUserLnameError(errorMsg: Int)
        val userLname: String
        fun setUserEmailError(errorMsg: Int)
        val userEmail: String
        fun setUserPhoneError(errorMsg: Int)
        val userPhone: String
        fun setUserAboutError(errorMsg: Int)
        val userAbout: String
        fun showToast(msg: Int)
        fun addDynamicFields(dynamicFields: List<DynamicField>)
        /**
         * Current values of the rendered dynamic fields as JSON, as the registration call receives
         * them.
         */
        val valuesInDynamicFields: JsonArray
        fun openHomeScreen()
        fun showLoader()
        fun hideLoader()
    }

    interface Presenter : BasePresenter<View> {
        val userImage: String
        fun deleteProfileImage()
        val dialogItems: ArrayList<Int?>
        fun isDataValid(): Boolean
        fun updateProfile()
        /**
         * Called instead of updateProfile when the screen runs in registration mode.
         */
        fun completeRegistration(phoneNumber: String, referralCode: String, profileFields: JsonArray)
        fun setDynamicFields(dynamicFields: List<DynamicFieldFromApi>)
        fun getDynamicFields()
        fun setStaticValues(dynamicFields: List<DynamicField>): List<DynamicField?>
        fun getSingleValues(value: String): ArrayList<SingleValue?>
    }
}
