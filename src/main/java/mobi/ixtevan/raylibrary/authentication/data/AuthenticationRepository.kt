/*
 * Built by Hilt with an AuthenticationService, which it receives only as a constructor parameter.
 */
package mobi.ixtevan.raylibrary.authentication.data

import javax.inject.Inject
import mobi.ixtevan.raylibrary.authentication.api.AuthenticationService

class AuthenticationRepository @Inject constructor(service: AuthenticationService)
