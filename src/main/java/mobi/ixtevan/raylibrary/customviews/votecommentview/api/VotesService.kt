/*
 * Declares an interface with no members; VotesServiceEntryPoint hands it out from the singleton
 * component.
 */
package mobi.ixtevan.raylibrary.customviews.votecommentview.api

interface VotesService
