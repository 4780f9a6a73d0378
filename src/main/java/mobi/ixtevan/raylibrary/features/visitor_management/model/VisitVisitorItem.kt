package mobi.ixtevan.raylibrary.features.visitor_management.model

/** A visitor of a visit, with whether they checked in or out. */
data class VisitVisitorItem(val visitor: Visitor?, val visitVisitorCheckedStatus: VisitVisitorChecked?)

enum class VisitVisitorChecked { IN, OUT }
