package mobi.ixtevan.raylibrary.authentication.api.response

import mobi.ixtevan.raylibrary.`object`.User

/**
 * The data of the backend's answer to a registration (DynamicFieldService): the user and the fields
 * of the profile (static ones marked so). An incomplete registration's answer is kept as this JSON
 * under "KEY_USER_REGISTRATION_RESPONSE_STRING", which EditProfileActivity reads to complete it.
 */
class RegisterData(val user: User?, val fields: List<DynamicFieldFromApi>?)
