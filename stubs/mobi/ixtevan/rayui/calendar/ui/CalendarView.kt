// Stand-in for the maker's UI library (mobi.ixtevan.rayui), written from its callers: the calendar
// view of the date-range picker. A vertical RecyclerView with one item per month from setup's
// start month to its end month; each item is the month header (layout cv_monthHeaderResource)
// above the month's weeks, seven day cells a row (layout cv_dayViewResource), each week starting on
// setup's first day of the week, the leading and trailing days of the neighbouring months bound
// with owner PREVIOUS_MONTH / NEXT_MONTH. The app styles cells and headers through dayBinder and
// monthHeaderBinder. It also carries the range start/end cell backgrounds named in XML
// (cv_selectionStartBackground, cv_selectionEndBackground) and rounds their outer side
// (cv_selectionRadius) on setSelectionRadius().
package mobi.ixtevan.rayui.calendar.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.time.DayOfWeek
import java.time.YearMonth
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.rayui.calendar.model.CalendarDay
import mobi.ixtevan.rayui.calendar.model.CalendarMonth

open class CalendarView : RecyclerView {

    constructor(context: Context) : super(context) { init(null, 0) }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { init(attrs, 0) }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs, defStyleAttr)
    }

    /** Layout of one day cell (cv_dayViewResource). Required before the first month is shown. */
    var dayViewResource: Int = 0
        set(value) { field = value; rebuild() }

    /** Layout of a month header (cv_monthHeaderResource); 0 for none. */
    var monthHeaderResource: Int = 0
        set(value) { field = value; rebuild() }

    /** Binds every day cell; assigning one (re)binds the shown cells. */
    var dayBinder: DayBinder<*>? = null
        set(value) { field = value; notifyCalendarChanged() }

    /** Binds every month header; assigning one (re)binds the shown headers. */
    var monthHeaderBinder: MonthHeaderFooterBinder<*>? = null
        set(value) { field = value; notifyCalendarChanged() }

    private var startDrawable: Drawable? = null
    private var endDrawable: Drawable? = null
    private var selectionRadius: Float = FULLY_ROUNDED

    /** Background of the range's first cell (cv_selectionStartBackground); a copy for each read. */
    val startBackground: Drawable? get() = copyOf(startDrawable)

    /** Background of the range's last cell (cv_selectionEndBackground); a copy for each read. */
    val endBackground: Drawable? get() = copyOf(endDrawable)

    private var months: List<CalendarMonth> = emptyList()

    private fun init(attrs: AttributeSet?, defStyleAttr: Int) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView, defStyleAttr, 0)
        try {
            dayViewResource = a.getResourceId(R.styleable.CalendarView_cv_dayViewResource, 0)
            monthHeaderResource = a.getResourceId(R.styleable.CalendarView_cv_monthHeaderResource, 0)
            startDrawable = a.getDrawable(R.styleable.CalendarView_cv_selectionStartBackground)?.mutate()
            endDrawable = a.getDrawable(R.styleable.CalendarView_cv_selectionEndBackground)?.mutate()
            selectionRadius = a.getDimension(R.styleable.CalendarView_cv_selectionRadius, FULLY_ROUNDED)
        } finally {
            a.recycle()
        }
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    /** Shows the months from [startMonth] to [endMonth], weeks starting on [firstDayOfWeek]. */
    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        require(!endMonth.isBefore(startMonth)) { "endMonth $endMonth is before startMonth $startMonth" }
        months = generateSequence(startMonth) { it.plusMonths(1) }
            .takeWhile { !it.isAfter(endMonth) }
            .map { CalendarMonth.of(it, firstDayOfWeek) }
            .toList()
        adapter = MonthAdapter()
    }

    /** Scrolls so that [month] is shown; a month outside the set-up range is ignored. */
    fun scrollToMonth(month: YearMonth) {
        val position = months.indexOfFirst { it.yearMonth == month }
        if (position >= 0) scrollToPosition(position)
    }

    /** Rebinds every shown day cell and month header. */
    fun notifyCalendarChanged() {
        adapter?.notifyDataSetChanged()
    }

    /**
     * Rounds the outer side of the range start/end backgrounds (start: the leading corners, end:
     * the trailing ones) with cv_selectionRadius, by default a half-cell semicircle. Only
     * GradientDrawables (XML shapes) can be rounded; others are left as they are.
     */
    fun setSelectionRadius() {
        val r = selectionRadius
        val leading = floatArrayOf(r, r, 0f, 0f, 0f, 0f, r, r)
        val trailing = floatArrayOf(0f, 0f, r, r, r, r, 0f, 0f)
        val rtl = resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
        (startDrawable as? GradientDrawable)?.cornerRadii = if (rtl) trailing else leading
        (endDrawable as? GradientDrawable)?.cornerRadii = if (rtl) leading else trailing
    }

    private fun copyOf(drawable: Drawable?): Drawable? =
        drawable?.constantState?.newDrawable(resources)?.mutate() ?: drawable

    private fun rebuild() {
        if (adapter != null) adapter = MonthAdapter()
    }

    @Suppress("UNCHECKED_CAST")
    private fun bindDay(cell: Cell, day: CalendarDay) {
        val binder = dayBinder as DayBinder<ViewContainer>? ?: return
        if (cell.binder !== binder) {
            cell.container = binder.create(cell.view)
            cell.binder = binder
        }
        binder.bind(cell.container!!, day)
    }

    @Suppress("UNCHECKED_CAST")
    private fun bindHeader(cell: Cell, month: CalendarMonth) {
        val binder = monthHeaderBinder as MonthHeaderFooterBinder<ViewContainer>? ?: return
        if (cell.binder !== binder) {
            cell.container = binder.create(cell.view)
            cell.binder = binder
        }
        binder.bind(cell.container!!, month)
    }

    /** An inflated view with the container its binder made for it, and that binder. */
    private class Cell(val view: View) {
        var binder: Any? = null
        var container: ViewContainer? = null
    }

    private inner class MonthHolder(val root: LinearLayout) : ViewHolder(root) {
        val header: Cell? = if (monthHeaderResource != 0) {
            Cell(LayoutInflater.from(context).inflate(monthHeaderResource, root, false)).also { root.addView(it.view) }
        } else {
            null
        }
        val weeks = mutableListOf<List<Cell>>()
        val rows = mutableListOf<WeekRow>()

        fun bind(month: CalendarMonth) {
            header?.let { bindHeader(it, month) }
            while (rows.size < month.weekDays.size) addWeek()
            rows.forEachIndexed { i, row -> row.visibility = if (i < month.weekDays.size) View.VISIBLE else View.GONE }
            month.weekDays.forEachIndexed { i, week ->
                week.forEachIndexed { j, day -> bindDay(weeks[i][j], day) }
            }
        }

        private fun addWeek() {
            check(dayViewResource != 0) { "CalendarView: no day layout (cv_dayViewResource)" }
            val row = WeekRow(context)
            val inflater = LayoutInflater.from(context)
            weeks += List(COLUMNS) { Cell(inflater.inflate(dayViewResource, row, false)).also { row.addView(it.view) } }
            rows += row
            root.addView(row, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
    }

    private inner class MonthAdapter : Adapter<MonthHolder>() {
        override fun getItemCount(): Int = months.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthHolder {
            val root = LinearLayout(parent.context)
            root.orientation = LinearLayout.VERTICAL
            root.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            return MonthHolder(root)
        }

        override fun onBindViewHolder(holder: MonthHolder, position: Int) = holder.bind(months[position])
    }

    /**
     * Seven day cells side by side, each a seventh of the width; a cell is as high as its layout
     * says when that is a fixed size, square otherwise.
     */
    private class WeekRow(context: Context) : ViewGroup(context) {
        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            val width = MeasureSpec.getSize(widthMeasureSpec)
            var height = 0
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                val cellWidth = cellLeft(i + 1, width) - cellLeft(i, width)
                val lpHeight = child.layoutParams?.height ?: 0
                val cellHeight = if (lpHeight > 0) lpHeight else width / COLUMNS
                child.measure(
                    MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(cellHeight, MeasureSpec.EXACTLY)
                )
                height = maxOf(height, child.measuredHeight)
            }
            setMeasuredDimension(width, height)
        }

        override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
            val width = r - l
            val rtl = layoutDirection == LAYOUT_DIRECTION_RTL
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                val column = if (rtl) COLUMNS - 1 - i else i
                child.layout(cellLeft(column, width), 0, cellLeft(column + 1, width), child.measuredHeight)
            }
        }

        private fun cellLeft(column: Int, width: Int) = column * width / COLUMNS
    }

    private companion object {
        const val COLUMNS = 7
        /** Larger than any cell: the drawing scales it down to a semicircle on the cell's side. */
        const val FULLY_ROUNDED = 10_000f
    }
}
