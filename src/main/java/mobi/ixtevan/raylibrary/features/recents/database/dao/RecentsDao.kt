/*
 * Declares no queries; RecentsRepository receives it next to RecentsService.
 */
package mobi.ixtevan.raylibrary.features.recents.database.dao

interface RecentsDao
