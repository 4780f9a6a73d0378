package mobi.ixtevan.raylibrary.authentication.api.response

import mobi.ixtevan.raylibrary.dynamic.api.response.FieldFromApi

/** A field of the user's profile or registration form, as the backend sends any form field. */
typealias DynamicFieldFromApi = FieldFromApi

/** A static field (name, e-mail ...) of the registration form: a form field marked static. */
typealias StaticFieldFromApi = FieldFromApi
