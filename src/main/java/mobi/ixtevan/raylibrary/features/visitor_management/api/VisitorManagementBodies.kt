/*
 * Plain data classes for visitor management requests and answers: cancelling a visit, adding a
 * vehicle, and lists of visitors, visits, one visit with its visitors and vehicles, and visit
 * settings.
 */
package mobi.ixtevan.raylibrary.features.visitor_management.api

import mobi.ixtevan.raylibrary.features.visitor_management.model.Vehicle
import mobi.ixtevan.raylibrary.features.visitor_management.model.VisitSettings
import mobi.ixtevan.raylibrary.features.visitor_management.model.VisitItem
import mobi.ixtevan.raylibrary.features.visitor_management.model.Visitor

// Bodies and answers of VisitorManagementService.

data class CancelVisitPost(val domainId: String, val userId: String, val visitId: Int)

data class AddNewVehiclePost(val domainId: String, val userId: String, val vehicle: Vehicle)

data class VisitorsResponse(val visitors: List<Visitor>)

data class VisitsResponseItems(val items: List<VisitItem>)

/**
 * Visitors and vehicles are nullable, unlike visit, so readers must handle null.
 */
data class VisitResponse(val visit: VisitItem, val visitors: List<Visitor>?, val vehicles: List<Vehicle>?)

data class VisitSettingsItems(val termsAndConditions: String?, val visitorSettings: VisitSettings?)
