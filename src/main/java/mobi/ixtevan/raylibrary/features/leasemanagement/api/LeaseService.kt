/*
 * Declares an empty LeaseService interface, which LeaseManagementRepository takes as a dependency.
 */
package mobi.ixtevan.raylibrary.features.leasemanagement.api

interface LeaseService
