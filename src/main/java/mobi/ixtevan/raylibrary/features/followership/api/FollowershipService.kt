/*
 * Empty interface; FollowershipRepository receives an implementation of it by injection.
 */
package mobi.ixtevan.raylibrary.features.followership.api

interface FollowershipService
