package mobi.ixtevan.raylibrary.authentication.api.response

import mobi.ixtevan.raylibrary.`object`.Domain

/** The backend's answer to a sign-in (DynamicFieldService.login): the user and the user's domains. */
class LoginResponse(
    val user: UserProfileResponse,
    val domains: List<Domain>
)
