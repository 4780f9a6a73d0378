package mobi.ixtevan.raylibrary.features.coworking.ui.book.calendar.daterangepicker

/**
 * String keys for the date range picker's selection state.
 */
const val STARTDATE = "startDate"
const val HASERANGE = "hasRange"
const val RANGECONFIRMED = "rangeConfirmed"
const val SELECTEDDATERANGEWITHOUTCONSTRAINTS = "selectedDateRangeWithConstraints"
const val SELECTEDDATERANGEUI = "selectedDateRangeui"
const val SELECTEDDATERANGEWITHCONSTRAINTS = "selectedDateRangewithConstraints"
