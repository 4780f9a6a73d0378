/*
 * Declares an empty LeaseDao interface, the repository's second constructor dependency.
 */
package mobi.ixtevan.raylibrary.features.leasemanagement.database.dao

interface LeaseDao
