package mobi.ixtevan.raylibrary.authentication.api.response

/** The data of the backend's answer (DynamicFieldService); nothing of it is read. */
class ResetPasswordResponse
