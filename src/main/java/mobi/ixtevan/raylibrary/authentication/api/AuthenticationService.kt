/*
 * AuthenticationService declares no calls, so no request goes through it.
 */
package mobi.ixtevan.raylibrary.authentication.api

interface AuthenticationService
