package mobi.ixtevan.raylibrary.authentication.api.response

/**
 * The logged-in user as saved in S.prefs. The defaults make the empty profile returned when none
 * is saved.
 */
class UserProfileResponse(
    val id: Int = 0,
    val profile: UserProfile = UserProfile(null, null, "", null, "", "", "", null, null, "", null, "", null, 0),
    val followersCount: Int = 0,
    val followeesCount: Int = 0
)
