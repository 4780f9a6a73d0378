package mobi.ixtevan.raylibrary.authentication.api

/** The data of the backend's answer to a forgotten password (DynamicFieldService); nothing of it is read. */
class ForgotPasswordResponse
