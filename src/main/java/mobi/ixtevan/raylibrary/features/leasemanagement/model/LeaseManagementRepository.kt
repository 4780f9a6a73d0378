/*
 * Declares a constructor-injected repository; its LeaseService and LeaseDao arguments are plain
 * parameters, so the instance keeps neither.
 */
package mobi.ixtevan.raylibrary.features.leasemanagement.model

import javax.inject.Inject
import mobi.ixtevan.raylibrary.features.leasemanagement.api.LeaseService
import mobi.ixtevan.raylibrary.features.leasemanagement.database.dao.LeaseDao

class LeaseManagementRepository @Inject constructor(service: LeaseService, leaseDao: LeaseDao)
