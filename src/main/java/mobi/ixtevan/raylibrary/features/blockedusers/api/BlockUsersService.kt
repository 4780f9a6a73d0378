/*
 * Declares no members; Hilt must bind it for BlockUsersRepository to be built.
 */
package mobi.ixtevan.raylibrary.features.blockedusers.api

interface BlockUsersService
