/*
 * Declares no calls; RecentsRepository takes it as a constructor argument.
 */
package mobi.ixtevan.raylibrary.features.recents.api

interface RecentsService
