package mobi.ixtevan.raylibrary.`object`

import java.io.Serializable

/** The signed-in user as the profile screen edits it: the e-mail and the profile's fields. */
data class User(val email: String?, val profile: Profile?) : Serializable {
    data class Profile(
        val fname: String?,
        val lname: String?,
        val about: String?,
        val mobileNumber: String?,
        val image: String?,
        val fullname: String?
    ) : Serializable
}
