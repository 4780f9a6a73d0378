/*
 * Builds a date range picker: newInstance packs the caller's earlier selection into arguments, and
 * onCreateView copies them into the shared view model before setting the month span, the day and
 * header binders, and the restored summary and save state. Taps go from DayViewContainer to the
 * view model, and cells redraw when its reset or reload LiveData fire. Each day bind asks
 * loadCalendar which of four drawing paths to use. Those paths read the view model's start and end
 * dates and append to its selectedDateRangeUI list, so that list fills as cells are bound. Save
 * reports the result and pops the back stack.
 */
package mobi.ixtevan.raylibrary.features.coworking.ui.book.calendar.daterangepicker

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.google.android.material.color.MaterialColors
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import java.sql.Date
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.databinding.DateRangePickerFragmentBinding
import mobi.ixtevan.raylibrary.features.coworking.model.Availability
import mobi.ixtevan.raylibrary.features.coworking.utils.CalendarMode
import mobi.ixtevan.raylibrary.features.coworking.utils.CalendarSetup
import mobi.ixtevan.raylibrary.features.coworking.utils.daysOfWeekFromLocale
import mobi.ixtevan.raylibrary.features.coworking.utils.makeInVisible
import mobi.ixtevan.raylibrary.features.coworking.utils.makeVisible
import mobi.ixtevan.raylibrary.features.coworking.utils.setTextColorRes
import mobi.ixtevan.raylibrary.utils.ToolbarConfig
import mobi.ixtevan.raylibrary.view.RayToolbar
import mobi.ixtevan.rayui.calendar.model.CalendarDay
import mobi.ixtevan.rayui.calendar.model.CalendarMonth
import mobi.ixtevan.rayui.calendar.model.DayOwner
import mobi.ixtevan.rayui.calendar.ui.DayBinder
import mobi.ixtevan.rayui.calendar.ui.MonthHeaderFooterBinder

/**
 * Argument keys shared by newInstance, which writes them, and setupViewModelData, which reads
 * them. The lists and the start date each sit in a nested Bundle under the same key as the value
 * inside it. The two booleans are stored directly.
 */
const val START_DATE = "startDate"
const val HAS_RANGE = "hasRange"
const val RANGE_CONFIRMED = "rangeConfirmed"
const val SELECTED_DATE_RANGE_WITH_CONSTRAINTS = "selectedDateRangeWithConstraints"
const val SELECTED_DATE_RANGE_UI = "selectedDateRangeui"
const val SELECTED_DATE_RANGE_WITHOUT_CONSTRAINTS = "selectedDateRangewithConstraints"

/**
 * Date range picker for coworking bookings. It draws each day cell from the view model's selection
 * state and, in constrained mode, from the per-day availability list indexed by day offset from
 * today. On save it reports the result to the listener passed to the constructor. Its view model is
 * the activity's, which the opening screen sets up with the availability and limits. The default
 * lets the system rebuild it (rotation, process restore), without its caller's listener.
 */
@AndroidEntryPoint
class CalendarFragment(
    val listener: OnSelectionDoneListener? = null
) : Hilt_CalendarFragment() {
    /**
     * Assigned first thing in onCreateView, before any helper below reads it.
     */
    private lateinit var binding: DateRangePickerFragmentBinding
    /**
     * Scoped to the activity, so the availability, limits and selection set up elsewhere are
     * visible here and outlive this fragment being popped. DayViewContainer reaches it through
     * this public property.
     */
    override val viewModel: CalendarViewModel by activityViewModels()

    override fun toolbarConfig() = ToolbarConfig(
        R.string.select_date,
        RayToolbar.Type.MAIN,
        true
    )

    override fun getGAName(): String = "Calendar Screen"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DateRangePickerFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Must run before the calendar is set up. It can replace today and the selection lists,
        // which the month span, the day index and the drawing paths all read.
        setupViewModelData()
        setupHeader()

        setupObservers()

        // Calendar setup comes before retrieveTextUI, which fills the summary line and save state
        // from the restored selection without waiting for any cell to bind.
        handleAvailableDays()
        retrieveTextUI()
        binding.calendarView.setSelectionRadius()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        binding.calendarView.setSelectionRadius()

    }

    /**
     * Only SIMPLE mode hides the header block and bottom text; every other mode keeps the
     * visibility the layout gives them.
     */
    private fun setupHeader() {
        if (viewModel.mode == CalendarMode.SIMPLE) {
            binding.headerLinearLayout.visibility = View.GONE
            binding.bottomText.visibility = View.GONE
        }
    }

    private fun setupObservers() {
        // A reset puts the summary back to its placeholders and disables save.
        // notifyCalendarChanged then rebinds every visible day, so each cell redraws from the view
        // model's current state.
        viewModel.resetCalendar.observe(viewLifecycleOwner, {
            with(binding) {
                saveButton.isEnabled = false
                saveButton.isClickable = false
                dateRange.text = resources.getString(R.string.coworking__calendar_no_date_range_selected)
                numberOfDays.text = resources.getString(R.string.coworking__calendar_zero_days_selected)
                calendarView.notifyCalendarChanged()
            }
        })
        // A reload redraws all cells and then rewrites the summary, so both reflect the view
        // model's current dates.
        viewModel.reloadCalendar.observe(viewLifecycleOwner, {
            binding.calendarView.notifyCalendarChanged()
            bindSummaryViews()
        })
        viewModel.saveSelectionButton.observe(viewLifecycleOwner, {
            with(binding) {
                saveButton.isEnabled = it
                saveButton.isClickable = it
            }
        })

        // Null messages are ignored. A non-null one goes through showSnackbar, whose onShown
        // callback also resets the selection.
        viewModel.showSnackbarLiveData.observe(viewLifecycleOwner, { message ->
            if (message != null) {
                showSnackbar(message)
            }
        })
    }

    /**
     * Builds the calendar itself: the min/max hint, the month span, the day and header binders and
     * the save action. The binders run later, each time the calendar binds a cell, and read the
     * view model at that moment rather than the values seen here.
     */
    private fun handleAvailableDays() {
        val firstMonth = YearMonth.now()

        // Plain concatenation with the view model's limits. With newMinDays 2 and newMaxDays 30
        // the line reads: the min label, "2 days | ", the max label, then "30 days".
        binding.minMaxDaysText.text = resources.getString(R.string.coworking__calendar_min_booking_is) + " " + viewModel.newMinDays +
                " days | " + resources.getString(R.string.coworking__calendar_max_booking_is) + " " + viewModel.newMaxDays +
                " days"

        // With availability data the months run to the one of the last availability entry (one
        // entry a day from today), and at least this month. Without it a fixed year is shown.
        if (viewModel.newAvailability != null) {
            val daysInFuture = viewModel.newAvailability!!.size
            // Availability entry i is the day today+i, so the last entry is today+(size-1). For
            // example, 45 entries end 44 days after today, and the calendar runs to that day's
            // month. With an empty list the end is yesterday, possibly last month, and maxOf keeps
            // at least the current month. today must be set here, since the !! throws on null.
            val yearMonthFuture = maxOf(firstMonth, YearMonth.from(viewModel.today!!.plusDays(daysInFuture - 1L)))
            binding.calendarView.setup(firstMonth, yearMonthFuture, daysOfWeekFromLocale().first())
        } else {
            // Without availability, twelve months show: this month and the eleven after it.
            binding.calendarView.setup(firstMonth, firstMonth.plusMonths(11), daysOfWeekFromLocale().first()) // Set up the months range

        }
        // Opens on the current month, which is also the first month of either span.
        binding.calendarView.scrollToMonth(firstMonth)
        // Cell views are reused by the calendar, so bind clears the text, background, clickability
        // and round background before choosing a path. The container also receives the day and
        // index that its click handler sends to the view model.
        binding.calendarView.dayBinder = object : DayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(this@CalendarFragment, view)
            override fun bind(container: DayViewContainer, day: CalendarDay) {
                container.day = day
                val textView = container.binding.dayText
                val roundBgView = container.binding.roundBackground

                textView.text = null

                // Remove any existing selection drawable before setting the new one
                textView.background = null
                textView.isClickable = false
                roundBgView.makeInVisible()

                // Offset in days from viewModel.today: today is 0, tomorrow 1, yesterday -1. The
                // constrained paths use it as the index into newAvailability, and the click
                // handler passes it to validateRange.
                container.index = ChronoUnit.DAYS.between(viewModel.today, day.date).toInt()
                val startDate = viewModel.startDate
                val endDate = viewModel.endDate

                // start here selecting calendar UI date
                setCalendarUI(day, textView, roundBgView, container.index, startDate, endDate)
            }
        }

        // Headers show the full month name and four-digit year, formatted in the device's default
        // locale.
        binding.calendarView.monthHeaderBinder = object : MonthHeaderFooterBinder<MonthViewContainer> {
            override fun create(view: View) = MonthViewContainer(view)
            override fun bind(container: MonthViewContainer, month: CalendarMonth) {
                container.textView.text = DateTimeFormatter.ofPattern("MMMM yyyy").format(month.yearMonth)
            }
        }

        // Save reports whatever the view model holds, marks the range as present and confirmed,
        // and pops this screen. With a null listener nothing is reported, but the screen still
        // closes.
        binding.saveButton.setOnClickListener {
            val startDate = viewModel.startDate
            val endDate = viewModel.endDate
            // Both ends are needed. If either is null, for example when only a start was tapped,
            // the pair is (null, null). The java.sql.Date conversion goes through LocalDate's ISO
            // text, which Date.valueOf parses as yyyy-mm-dd.
            val datePair = if (startDate != null && endDate != null) {
                Date.valueOf(startDate.toString()) to Date.valueOf(endDate.toString())
            } else {
                null to null
            }

            // Both flags are set true on every save, even when datePair is empty, and passed on
            // with the three selection lists.
            viewModel.hasRange = true
            viewModel.rangeConfirmed = true
            listener?.onDoneListener(
                datePair,
                viewModel.hasRange,
                viewModel.rangeConfirmed,
                viewModel.selectedDateRangeBasedOnAvailability,
                viewModel.selectedDateRangeWithoutConstraints,
                viewModel.selectedDateRangeUI
            )
            parentFragmentManager.popBackStack()
        }
    }

    /**
     * Draws one day. Only days of the month being shown get a number; in-days and out-days of
     * neighbouring months stay blank after the reset in bind.
     */
    private fun setCalendarUI(
        day: CalendarDay,
        textView: TextView,
        roundBgView: View,
        position: Int,
        startDate: LocalDate?,
        endDate: LocalDate?
    ) {
        if (day.owner == DayOwner.THIS_MONTH) {
            textView.text = day.day.toString()

            when {
                // Days before viewModel.today are greyed and skip loadCalendar, so no selection or
                // availability colouring is drawn on them.
                day.date.isBefore(viewModel.today) -> {
                    textView.setTextColor(
                        ColorStateList.valueOf(
                            MaterialColors.getColor(textView, R.attr.colorSurfaceVariant)
                        )
                    )
                }
                else -> {
                    // loadCalendar receives the day index and returns which of the four paths to
                    // use. Any other result leaves the cell as the reset in bind left it.
                    when (viewModel.loadCalendar(position)) {
                        CalendarSetup.SELECTION_WITHOUT_CONSTRAINTS -> {
                            setSelectionUIWithoutConstraints(day, textView, roundBgView, startDate, endDate)
                        }
                        CalendarSetup.SELECTION_WITH_CONSTRAINTS -> {
                            setSelectionUIWithConstraints(day, textView, roundBgView, startDate, endDate, position)
                        }
                        //restore screen
                        CalendarSetup.PREVIOUS_SELECTION_WITHOUT_CONSTRAINTS -> {
                            retrievePreviousSelectionWithoutConstraint(day, textView, roundBgView)
                        }
                        CalendarSetup.PREVIOUS_SELECTION_WITH_CONSTRAINTS -> {
                            retrievePreviousSelectionWithConstraint(day, textView, roundBgView, position)
                        }
                        else -> {}
                    }
                }
            }
            // showSnackbar is raised by a constrained path that found a booked day inside the
            // range. The message shows when the end date's cell is bound, and showSnackbar()
            // lowers the flag at once, so later binds in the same redraw do not repeat it.
            if (day.date == endDate && viewModel.showSnackbar) {
                val message = resources.getString(R.string.coworking__calendar_booked_day_in_range)
                showSnackbar(message)
            }
        }
    }

    /**
     * Rewrites the summary line and day count from the view model's current start and end dates.
     * It is public because DayViewContainer calls it after each tap; the reload observer also
     * calls it after redraws.
     */
    fun bindSummaryViews() {
        val startDate = viewModel.startDate
        val endDate = viewModel.endDate

        // A one-day range: ChronoUnit.DAYS.between gives 0, so the count reads "1 Day".
        if (startDate != null && endDate != null && startDate == endDate) {
            val selectionFormatter = DateTimeFormatter.ofPattern("dd MMM, yyyy")
            val text = selectionFormatter.format(endDate)
            binding.dateRange.text = text
            with(binding) {
                val days = ChronoUnit.DAYS.between(startDate, endDate)
                numberOfDays.text = (days + 1).toString() + " Day"

                saveButton.isEnabled = endDate != null || (startDate == null && endDate == null)
            }
        } else if (startDate != null && endDate != null) {
            // Two different ends print as, for example, 03 Mar - 07 Mar followed by a comma and
            // the end's year. The start's year is not shown, even when it differs.
            val startFormatter = DateTimeFormatter.ofPattern("dd MMM -")
            val startDateString = startFormatter.format(startDate)
            val selectionFormatter = DateTimeFormatter.ofPattern("dd MMM, yyyy")
            val endDateString = selectionFormatter.format(endDate)

            val text =
                startDateString + " " + endDateString
            binding.dateRange.text = text

            // The count is the size of a view model list, not the date difference. It uses the
            // availability-based list when availability data exists, otherwise the unconstrained
            // list.
            if (viewModel.newAvailability != null) {
                binding.numberOfDays.text =
                    viewModel.selectedDateRangeBasedOnAvailability.size.toString() + " Days"
            } else {
                binding.numberOfDays.text =
                    viewModel.selectedDateRangeWithoutConstraints.size.toString() + " Days"
            }

            binding.saveButton.isEnabled = endDate != null || (startDate == null && endDate == null)
            binding.saveButton.isClickable =
                endDate != null || (startDate == null && endDate == null)
        } else {
            // Without a complete range only the placeholders are written; the save button keeps
            // its current state here.
            binding.dateRange.text =
                this.resources.getString(R.string.coworking__calendar_no_date_range_selected)
            binding.numberOfDays.text =
                this.resources.getString(R.string.coworking__calendar_zero_days_selected)
        }
    }

    /**
     * Sets the summary and save button when the screen opens. With hasRange from the caller it
     * reads the restored selectedDateRangeUI and takes its first and last entries as the range
     * ends, so it depends on that list being in date order; an empty list changes nothing. Without
     * hasRange it handles only a one-day range from the dates and otherwise disables save.
     */
    private fun retrieveTextUI() {

        val hasRange = viewModel.hasRange
        val startDate = viewModel.startDate
        val endDate = viewModel.endDate

        if (hasRange) {
            if (viewModel.selectedDateRangeUI.size == 1) {
                val selectionFormatter = DateTimeFormatter.ofPattern("dd MMM, yyyy")
                val text = selectionFormatter.format(viewModel.selectedDateRangeUI[0])
                binding.dateRange.text = text
                binding.numberOfDays.text = viewModel.selectedDateRangeUI.size.toString() + " Day"
            } else if (viewModel.selectedDateRangeUI.size > 1) {

                val startFormatter = DateTimeFormatter.ofPattern("dd MMM -")
                val startDateString = startFormatter.format(viewModel.selectedDateRangeUI[0])
                val selectionFormatter = DateTimeFormatter.ofPattern("dd MMM, yyyy")
                val endDateString = selectionFormatter.format(viewModel.selectedDateRangeUI.get(viewModel.selectedDateRangeUI.size - 1))

                val text =
                    startDateString + " " + endDateString
                binding.dateRange.text = text
                binding.numberOfDays.text = viewModel.selectedDateRangeUI.size.toString() + " Days"
            }
        } else if (startDate != null && endDate != null && startDate == endDate) {
            val selectionFormatter = DateTimeFormatter.ofPattern("dd MMM, yyyy")
            val text = selectionFormatter.format(endDate)
            binding.dateRange.text = text
            val days = ChronoUnit.DAYS.between(startDate, endDate)
            binding.numberOfDays.text = (days + 1).toString() + " Day"
            binding.saveButton.isEnabled = endDate != null || (startDate == null && endDate == null)
        } else {
            // Covers a start with no end, and also a two-ended range that was not passed in as
            // hasRange: save starts disabled in both cases.
            binding.saveButton.isEnabled = false
            binding.saveButton.isClickable = false
        }
    }

    /**
     * Draws a cell against the live start and end dates and the day's availability entry, which
     * must exist at position, since the !! lookups throw otherwise. The when branches are tried in
     * order, so selection roles win over the today ring and over plain availability colours. Each
     * available selected day is added to selectedDateRangeUI.
     */
    private fun setSelectionUIWithConstraints(
        day: CalendarDay,
        textView: TextView,
        roundBgView: View,
        startDate: LocalDate?,
        endDate: LocalDate?,
        position: Int
    ) {
        // position comes from bind: 0 for today and positive after it, since past days never reach
        // this path.
        val isBooked = viewModel.newAvailability?.get(position)!!.isBooked
        val isAvailable = viewModel.newAvailability?.get(position)!!.isAvailable

        when {
            // single day selection
            startDate == day.date && endDate == null -> {
                // A tapped start that is booked or unavailable gets only a colour, with no
                // selection background, and is not added to selectedDateRangeUI.
                if (isBooked == true && isAvailable == false) {
                    textView.setTextColor(
                        ColorStateList.valueOf(
                            MaterialColors.getColor(textView, R.attr.colorErrorContainer)
                        )
                    )
                } else if (isAvailable == false) {
                    textView.setTextColorRes(R.color.color_BEBEBE)
                } else if (isAvailable == true) {
                    textView.setTextColorRes(R.color.white)
                    roundBgView.makeVisible()

                    roundBgView.setBackgroundResource(R.drawable.single_selection_background)
                    // contains keeps each date once. The same cell is bound again on every scroll
                    // and every notifyCalendarChanged, so without it the list would grow with
                    // repeats.
                    if (!viewModel.selectedDateRangeUI.contains(day.date)) {
                        viewModel.selectedDateRangeUI.add(day.date)
                    }
                }
            }
            // only one day is selected
            day.date == startDate && day.date == endDate -> {
                // A one-day range with both ends set is drawn selected without checking
                // availability.
                textView.setTextColorRes(R.color.white)

                roundBgView.makeVisible()
                roundBgView.setBackgroundResource(R.drawable.single_selection_background)
                if (!viewModel.selectedDateRangeUI.contains(day.date)) {
                    viewModel.selectedDateRangeUI.add(day.date)
                }
            }
            // start date is selected
            day.date == startDate -> {
                // A start date is drawn selected only when available. A booked or unavailable
                // start keeps only a colour and is left out of selectedDateRangeUI.
                if (isAvailable) {
                    textView.setTextColorRes(R.color.white)
                    textView.background =
                        binding.calendarView.startBackground
                    if (!viewModel.selectedDateRangeUI.contains(day.date)) {
                        viewModel.selectedDateRangeUI.add(day.date)
                    }
                } else if (isBooked == true && isAvailable == false) {
                    textView.setTextColor(
                        ColorStateList.valueOf(
                            MaterialColors.getColor(textView, R.attr.colorErrorContainer)
                        )
                    )
                } else if (isAvailable == false) {
                    textView.setTextColorRes(R.color.color_BEBEBE)
                }
            }
            // middle dates are selected
            startDate != null && endDate != null && day.date > startDate && day.date < endDate -> {
                if (isAvailable == true) {
                    textView.setTextColor(
                        ColorStateList.valueOf(
                            MaterialColors.getColor(textView, R.attr.colorOnSurfaceVariant)
                        )
                    )
                    textView.setBackgroundResource(R.drawable.contnuous_selected_background_middle)
                    if (!viewModel.selectedDateRangeUI.contains(day.date)) {
                        viewModel.selectedDateRangeUI.add(day.date)
                    }
                } else if (isBooked == true) {
                    // A booked day inside the range drops the whole UI selection and raises
                    // showSnackbar. setCalendarUI then shows the message on the end date's cell,
                    // and its onShown callback resets the calendar, so a range spanning a booked
                    // day is discarded once the message shows.
                    textView.setTextColorRes(R.color.white)
                    textView.setBackgroundResource(R.drawable.booked_background_selected)
                    viewModel.selectedDateRangeUI.clear()
                    if (!viewModel.showSnackbar) {
                        viewModel.showSnackbar = true
                    }
                } else if (isAvailable == false) {
                    // Unavailable but unbooked days inside the range stay part of it, drawn with
                    // the unavailable background, and are not added to selectedDateRangeUI.
                    textView.setTextColorRes(R.color.white)
                    textView.setBackgroundResource(R.drawable.unavailable_drawable)
                }
            }
            // end date is selected
            day.date == endDate -> {
                // The end mirrors the start, except that an unavailable, unbooked end gets the
                // unavailable background instead of grey text.
                if (isAvailable == true) {
                    textView.setTextColorRes(R.color.white)
                    textView.background =
                        binding.calendarView.endBackground
                    if (!viewModel.selectedDateRangeUI.contains(day.date)) {
                        viewModel.selectedDateRangeUI.add(day.date)
                    }
                } else if (isBooked == true && isAvailable == false) {
                    textView.setTextColor(
                        ColorStateList.valueOf(
                            MaterialColors.getColor(textView, R.attr.colorErrorContainer)
                        )
                    )
                } else if (isAvailable == false) {
                    textView.setTextColorRes(R.color.white)
                    textView.setBackgroundResource(R.drawable.unavailable_drawable)
                }
            }
            // today is shown
            day.date == viewModel.today -> {
                // Reached only when today is not part of the selection. The today ring is drawn in
                // every availability case; only the text colour changes.
                if (isAvailable == true) {
                    textView.setTextColor(
                        ColorStateList.valueOf(
                            MaterialColors.getColor(textView, R.attr.colorOnSurface)
                        )
                    )
                    roundBgView.makeVisible()
                    roundBgView.setBackgroundResource(R.drawable.today_background)
                } else if (isBooked == true && isAvailable == false) {
                    textView.setTextColor(
                        ColorStateList.valueOf(
                            MaterialColors.getColor(textView, R.attr.colorErrorContainer)
                        )
                    )
                    roundBgView.setBackgroundResource(R.drawable.today_background)
                    roundBgView.makeVisible()
                    textView.setOnClickListener(null)
                } else if (isAvailable == false) {
                    textView.setTextColor(
                        ColorStateList.valueOf(
                            MaterialColors.getColor(textView, R.attr.colorSurfaceVariant)
                        )
                    )
                    roundBgView.setBackgroundResource(R.drawable.today_background)
                    roundBgView.makeVisible()
                    textView.setOnClickListener(null)
                }
            }

            else -> {
                // Unselected future days. The surface-variant colour set first is always replaced
                // below: error-container for booked and unavailable days, grey for unavailable
                // ones, on-surface for available ones.
                textView.setTextColor(
                    ColorStateList.valueOf(
                        MaterialColors.getColor(textView, R.attr.colorSurfaceVariant)
                    )
                )
                if (viewModel.newAvailability?.get(position)!!.isBooked && !viewModel.newAvailability?.get(position)!!.isAvailable) {
                    textView.setTextColor(
                        ColorStateList.valueOf(
                            MaterialColors.getColor(textView, R.attr.colorErrorContainer)
                        )
                    )
                } else if (!viewModel.newAvailability?.get(position)!!.isAvailable) {
                    textView.setTextColorRes(R.color.color_BEBEBE)
                } else {
                    textView.setTextColor(
                        ColorStateList.valueOf(
                            MaterialColors.getColor(textView, R.attr.colorOnSurface)
                        )
                    )
                }
            }
        }
    }

    /**
     * Same branch order as the constrained path but with no availability lookup. Every day in the
     * range, ends included, is drawn selected and added to selectedDateRangeUI. It needs no index
     * and works when newAvailability is null.
     */
    private fun setSelectionUIWithoutConstraints(
        day: CalendarDay,
        textView: TextView,
        roundBgView: View,
        startDate: LocalDate?,
        endDate: LocalDate?
    ) {
        when {
            // single day selection
            startDate == day.date && endDate == null -> {
                textView.setTextColorRes(R.color.white)

                roundBgView.makeVisible()
                roundBgView.setBackgroundResource(R.drawable.single_selection_background)
                if (!viewModel.selectedDateRangeUI.contains(day.date)) {
                    viewModel.selectedDateRangeUI.add(day.date)
                }
            }
            // only one day is selected
            day.date == startDate && day.date == endDate -> {
                textView.setTextColorRes(R.color.white)

                roundBgView.makeVisible()
                roundBgView.setBackgroundResource(R.drawable.single_selection_background)
                if (!viewModel.selectedDateRangeUI.contains(day.date)) {
                    viewModel.selectedDateRangeUI.add(day.date)
                }
            }
            // start date is selected
            day.date == startDate -> {
                textView.setTextColorRes(R.color.white)
                textView.background =
                    binding.calendarView.startBackground
                if (!viewModel.selectedDateRangeUI.contains(day.date)) {
                    viewModel.selectedDateRangeUI.add(day.date)
                }
            }
            // middle dates are selected
            startDate != null && endDate != null && day.date > startDate && day.date < endDate -> {
                textView.setTextColor(
                    ColorStateList.valueOf(
                        MaterialColors.getColor(textView, R.attr.colorOnSurfaceVariant)
                    )
                )
                textView.setBackgroundResource(R.drawable.contnuous_selected_background_middle)
                if (!viewModel.selectedDateRangeUI.contains(day.date)) {
                    viewModel.selectedDateRangeUI.add(day.date)
                }
            }
            // end date is selected
            day.date == endDate -> {
                textView.setTextColorRes(R.color.white)
                textView.background =
                    binding.calendarView.endBackground
                if (!viewModel.selectedDateRangeUI.contains(day.date)) {
                    viewModel.selectedDateRangeUI.add(day.date)
                }
            }
            // today is shown
            day.date == viewModel.today -> {

                textView.setTextColor(
                    ColorStateList.valueOf(
                        MaterialColors.getColor(textView, R.attr.colorOnSurface)
                    )
                )
                roundBgView.makeVisible()
                roundBgView.setBackgroundResource(R.drawable.today_background)
            }
            else -> {
                textView.setTextColor(
                    ColorStateList.valueOf(
                        MaterialColors.getColor(textView, R.attr.colorOnSurface)
                    )
                )
            }
        }
    }

    /**
     * Redraws a restored selection purely from selectedDateRangeUI, taking its first and last
     * entries as the ends. Days between them are drawn as middle days by date comparison, whether
     * or not they are in the list. Entry 0 is read without a size check, so the list must be
     * non-empty whenever this path is chosen. Days outside the range keep the state bind reset
     * them to.
     */
    private fun retrievePreviousSelectionWithoutConstraint(
        day: CalendarDay,
        textView: TextView,
        roundBgView: View
    ) {

        when {
            // single day selection
            viewModel.selectedDateRangeUI.size == 1 && day.date == viewModel.selectedDateRangeUI[0] -> {
                textView.setTextColorRes(R.color.white)
                roundBgView.makeVisible()
                roundBgView.setBackgroundResource(R.drawable.single_selection_background)
            }
            // start date is selected
            day.date == viewModel.selectedDateRangeUI[0] -> {
                roundBgView.makeVisible()
                textView.setTextColorRes(R.color.white)
                textView.background =
                    binding.calendarView.startBackground
            }
            // end date is selected
            day.date == viewModel.selectedDateRangeUI[viewModel.selectedDateRangeUI.size - 1] -> {
                roundBgView.makeVisible()
                textView.setTextColorRes(R.color.white)
                textView.background =
                    binding.calendarView.endBackground
            }
            // middle dates are selected
            day.date > viewModel.selectedDateRangeUI[0] && day.date < viewModel.selectedDateRangeUI[viewModel.selectedDateRangeUI.size - 1] -> {
                roundBgView.makeVisible()
                textView.setTextColor(
                    ColorStateList.valueOf(
                        MaterialColors.getColor(textView, R.attr.colorOnSurfaceVariant)
                    )
                )
                textView.setBackgroundResource(R.drawable.contnuous_selected_background_middle)
            }
        }
    }

    /**
     * Restored selection with availability. The first branches match the live start and end dates
     * exactly as setSelectionUIWithConstraints does, including clearing the list on a booked
     * middle day. Only when a day matches none of them does it fall back to the ends and middle of
     * selectedDateRangeUI. Those fallback branches read entry 0, so the list must be non-empty
     * once they are reached.
     */
    private fun retrievePreviousSelectionWithConstraint(
        day: CalendarDay,
        textView: TextView,
        roundBgView: View,
        position: Int
    ) {
        val startDate = viewModel.startDate
        val endDate = viewModel.endDate
        val isBooked = viewModel.newAvailability?.get(position)!!.isBooked
        val isAvailable = viewModel.newAvailability?.get(position)!!.isAvailable

        when {
            // single day selection
            startDate == day.date && endDate == null -> {
                if (isBooked && !isAvailable) {
                    textView.setTextColor(
                        ColorStateList.valueOf(
                            MaterialColors.getColor(textView, R.attr.colorErrorContainer)
                        )
                    )
                } else if (!isAvailable) {
                    textView.setTextColorRes(R.color.color_BEBEBE)
                } else if (isAvailable) {
                    textView.setTextColorRes(R.color.white)
                    roundBgView.makeVisible()

                    roundBgView.setBackgroundResource(R.drawable.single_selection_background)
                    if (!viewModel.selectedDateRangeUI.contains(day.date)) {
                        viewModel.selectedDateRangeUI.add(day.date)
                    }
                }
            }
            // only one day is selected
            day.date == startDate && day.date == endDate -> {
                textView.setTextColorRes(R.color.white)

                roundBgView.makeVisible()
                roundBgView.setBackgroundResource(R.drawable.single_selection_background)
                if (!viewModel.selectedDateRangeUI.contains(day.date)) {
                    viewModel.selectedDateRangeUI.add(day.date)
                }
            }
            // start date is selected
            day.date == startDate -> {
                if (isAvailable) {
                    textView.setTextColorRes(R.color.white)
                    textView.background =
                        binding.calendarView.startBackground
                    if (!viewModel.selectedDateRangeUI.contains(day.date)) {
                        viewModel.selectedDateRangeUI.add(day.date)
                    }
                } else if (isBooked && !isAvailable) {
                    textView.setTextColor(
                        ColorStateList.valueOf(
                            MaterialColors.getColor(textView, R.attr.colorErrorContainer)
                        )
                    )
                } else if (!isAvailable) {
                    textView.setTextColorRes(R.color.color_BEBEBE)
                }
            }
            // middle dates are selected
            startDate != null && endDate != null && day.date > startDate && day.date < endDate -> {
                if (isAvailable == true) {
                    textView.setTextColor(
                        ColorStateList.valueOf(
                            MaterialColors.getColor(textView, R.attr.colorOnSurfaceVariant)
                        )
                    )
                    textView.setBackgroundResource(R.drawable.contnuous_selected_background_middle)
                    if (!viewModel.selectedDateRangeUI.contains(day.date)) {
                        viewModel.selectedDateRangeUI.add(day.date)
                    }
                } else if (isBooked) {
                    textView.setTextColorRes(R.color.white)
                    textView.setBackgroundResource(R.drawable.booked_background_selected)
                    viewModel.selectedDateRangeUI.clear()
                    if (!viewModel.showSnackbar) {
                        viewModel.showSnackbar = true
                    }
                } else if (!isAvailable) {
                    textView.setTextColorRes(R.color.white)
                    textView.setBackgroundResource(R.drawable.unavailable_drawable)
                }
            }
            // end date is selected
            day.date == endDate -> {
                if (isAvailable) {
                    textView.setTextColorRes(R.color.white)
                    textView.background =
                        binding.calendarView.endBackground
                    if (!viewModel.selectedDateRangeUI.contains(day.date)) {
                        viewModel.selectedDateRangeUI.add(day.date)
                    }
                } else if (isBooked && !isAvailable) {
                    textView.setTextColor(
                        ColorStateList.valueOf(
                            MaterialColors.getColor(textView, R.attr.colorErrorContainer)
                        )
                    )
                } else if (!isAvailable) {
                    textView.setTextColorRes(R.color.white)
                    textView.setBackgroundResource(R.drawable.unavailable_drawable)
                }
            }
            // Today is checked before the saved-range branches, so a today inside a restored range
            // keeps the today ring rather than a range background.
            day.date == viewModel.today -> {
                if (isAvailable == true) {
                    textView.setTextColor(
                        ColorStateList.valueOf(
                            MaterialColors.getColor(textView, R.attr.colorOnSurface)
                        )
                    )
                    roundBgView.makeVisible()
                    roundBgView.setBackgroundResource(R.drawable.today_background)
                } else if (isBooked && !isAvailable) {
                    textView.setTextColor(
                        ColorStateList.valueOf(
                            MaterialColors.getColor(textView, R.attr.colorErrorContainer)
                        )
                    )
                    roundBgView.setBackgroundResource(R.drawable.today_background)
                    roundBgView.makeVisible()
                    textView.setOnClickListener(null)
                } else if (!isAvailable) {
                    textView.setTextColorRes(R.color.color_BEBEBE)
                    roundBgView.setBackgroundResource(R.drawable.today_background)
                    roundBgView.makeVisible()
                    textView.setOnClickListener(null)
                }
            }
            // single day selection
            day.date == viewModel.selectedDateRangeUI[0] && viewModel.selectedDateRangeUI.size == 1 -> {
                // From here the saved list decides: one entry draws a single selection, otherwise
                // its first and last entries are the start and end.
                textView.setTextColorRes(R.color.white)
                roundBgView.makeVisible()
                roundBgView.setBackgroundResource(R.drawable.single_selection_background)
            }
            // start date is selected
            day.date == viewModel.selectedDateRangeUI[0] -> {
                roundBgView.makeVisible()
                textView.setTextColorRes(R.color.white)
                textView.background =
                    binding.calendarView.startBackground
            }
            // end date is selected
            day.date == viewModel.selectedDateRangeUI[viewModel.selectedDateRangeUI.size - 1] -> {
                roundBgView.makeVisible()
                textView.setTextColorRes(R.color.white)
                textView.background =
                    binding.calendarView.endBackground
            }
            // middle dates are selected
            day.date > viewModel.selectedDateRangeUI[0] && day.date < viewModel.selectedDateRangeUI[viewModel.selectedDateRangeUI.size - 1] && isAvailable -> {
                roundBgView.makeVisible()
                textView.setTextColor(
                    ColorStateList.valueOf(
                        MaterialColors.getColor(textView, R.attr.colorOnSurfaceVariant)
                    )
                )
                textView.setBackgroundResource(R.drawable.contnuous_selected_background_middle)
            }

            // middle dates are selected
            day.date > viewModel.selectedDateRangeUI[0] && day.date < viewModel.selectedDateRangeUI[viewModel.selectedDateRangeUI.size - 1] && !isAvailable -> {
                // Saved middle days that are not available stay in the range but show the
                // unavailable background, as in the live path.
                roundBgView.makeVisible()
                textView.setTextColorRes(R.color.white)
                textView.setBackgroundResource(R.drawable.unavailable_drawable)
            }

            else -> {
                // Same availability colouring as the fallback in setSelectionUIWithConstraints.
                textView.setTextColor(
                    ColorStateList.valueOf(
                        MaterialColors.getColor(textView, R.attr.colorSurfaceVariant)
                    )
                )
                if (viewModel.newAvailability?.get(position)!!.isBooked && !viewModel.newAvailability?.get(position)!!.isAvailable) {
                    textView.setTextColor(
                        ColorStateList.valueOf(
                            MaterialColors.getColor(textView, R.attr.colorErrorContainer)
                        )
                    )
                } else if (!viewModel.newAvailability?.get(position)!!.isAvailable) {
                    textView.setTextColorRes(R.color.color_BEBEBE)
                } else {
                    textView.setTextColor(
                        ColorStateList.valueOf(
                            MaterialColors.getColor(textView, R.attr.colorOnSurface)
                        )
                    )
                }
            }
        }
    }

    /**
     * The toolbar's right-hand clear text resets the selection through the view model.
     */
    private fun setupToolbar() {
        binding.toolbar.setRightText(resources.getString(R.string.clear), false) {
            viewModel.resetCalendar()
        }
    }

    /**
     * Shows a long snackbar and lowers the view model flag straight away, so binds during the same
     * redraw do not queue another one. The clearing happens only in onShown, once the bar is on
     * screen: save is disabled, the summary is reset, then the view model's resetCalendar and
     * cancelShowSnackBar run.
     */
    private fun showSnackbar(message: String) {
        Snackbar.make(binding.mainLayout, message, Snackbar.LENGTH_LONG)
            .addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                override fun onShown(sb: Snackbar?) {
                    super.onShown(sb)
                    //this makes all false
                    with(binding) {
                        saveButton.isEnabled = false
                        saveButton.isClickable = false

                        dateRange.text = resources.getString(R.string.coworking__calendar_no_date_range_selected)
                        numberOfDays.text = resources.getString(R.string.coworking__calendar_zero_days_selected)
                    }
                    viewModel.resetCalendar()
                    viewModel.cancelShowSnackBar()
                }
            })
            .show()
        viewModel.showSnackbar = false
    }

    /**
     * Copies arguments into the view model, each only when its key is present, so a missing key
     * leaves the activity-scoped state as it was. Each present key must hold a nested Bundle with
     * the value under the same key; a missing or mistyped value makes the cast throw.
     */
    private fun setupViewModelData() {
        arguments?.let {
            if (it.containsKey(SELECTED_DATE_RANGE_WITH_CONSTRAINTS)) {
                val bundle = it.getBundle(SELECTED_DATE_RANGE_WITH_CONSTRAINTS)
                viewModel.selectedDateRangeBasedOnAvailability = bundle?.get(SELECTED_DATE_RANGE_WITH_CONSTRAINTS) as MutableList<Availability>
            }
            if (it.containsKey(SELECTED_DATE_RANGE_WITHOUT_CONSTRAINTS)) {
                val bundle = it.getBundle(SELECTED_DATE_RANGE_WITHOUT_CONSTRAINTS)
                viewModel.selectedDateRangeWithoutConstraints = bundle?.get(SELECTED_DATE_RANGE_WITHOUT_CONSTRAINTS) as MutableList<LocalDate>
            }
            if (it.containsKey(SELECTED_DATE_RANGE_UI)) {
                val bundle = it.getBundle(SELECTED_DATE_RANGE_UI)
                viewModel.selectedDateRangeUI = bundle?.get(SELECTED_DATE_RANGE_UI) as MutableList<LocalDate>
            }
            if (it.containsKey(HAS_RANGE)) {
                viewModel.hasRange = it.getBoolean(HAS_RANGE)
            }
            if (it.containsKey(RANGE_CONFIRMED)) {
                viewModel.rangeConfirmed = it.getBoolean(RANGE_CONFIRMED)
            }
            if (it.containsKey(START_DATE)) {
                val bundle = it.getBundle(START_DATE)
                // The date passed as startDate becomes viewModel.today. That is the day-0 anchor
                // of every availability index and the cut-off for greyed past days.
                viewModel.today = bundle?.get(START_DATE) as LocalDate
            }
        }
    }

    companion object {
        /**
         * Builds the fragment with the listener in its constructor and everything else as
         * arguments. hasRange is always written; every other value only when non-null. Lists are
         * copied with toMutableList before being boxed in their own Bundle.
         */
        fun newInstance(
            hasRange: Boolean,
            onSelectionDoneListener: OnSelectionDoneListener,
            rangeConfirmed: Boolean? = null,
            selectedRangeWithConstraints: List<Availability>? = null,
            selectedDateRangeWithoutConstraints: List<LocalDate>? = null,
            selectedDateRangeUI: MutableList<LocalDate>? = null,
            startDate: LocalDate? = null
        ): CalendarFragment {
            val bundle = Bundle()
            return CalendarFragment(onSelectionDoneListener).apply {
                arguments = bundle
                if (selectedRangeWithConstraints != null) {
                    bundle.putBundle(
                        SELECTED_DATE_RANGE_WITH_CONSTRAINTS,
                        bundleOf(SELECTED_DATE_RANGE_WITH_CONSTRAINTS to selectedRangeWithConstraints.toMutableList())
                    )
                }
                if (selectedDateRangeUI != null) {
                    bundle.putBundle(
                        SELECTED_DATE_RANGE_UI,
                        bundleOf(SELECTED_DATE_RANGE_UI to selectedDateRangeUI.toMutableList())
                    )
                }
                if (rangeConfirmed != null) {
                    bundle.putBoolean(RANGE_CONFIRMED, rangeConfirmed)
                }
                if (selectedDateRangeWithoutConstraints != null) {
                    bundle.putBundle(
                        SELECTED_DATE_RANGE_WITHOUT_CONSTRAINTS,
                        bundleOf(SELECTED_DATE_RANGE_WITHOUT_CONSTRAINTS to selectedDateRangeWithoutConstraints.toMutableList())
                    )
                }
                bundle.putBoolean(HAS_RANGE, hasRange)
                if (startDate != null) {
                    bundle.putBundle(START_DATE, bundleOf(START_DATE to startDate))
                }
            }
        }
    }
}
