/*
 * A form field that lets the user pick a date in a calendar fragment and then a time in a Material
 * time picker, and stores the result as one epoch-seconds string in a Field. A click on the text
 * view calls doAction, which swaps CalendarFragment into the main layout. The fragment's selection
 * callback fills finalDate and opens the time picker, and its confirm handler converts the chosen
 * time into the domain timezone (or UTC) before building the Field. The range and selection state
 * returned by the calendar is kept in fields and handed back the next time the calendar opens. The
 * text watcher and setupTitle reset the value and the placeholder.
 */
package mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view.input

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import mobi.ixtevan.raylibrary.Domain.DomainManager
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.databinding.DynamicDateTimePickerBinding
import mobi.ixtevan.raylibrary.dynamic.api.post_body.Field
import mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view.DynamicFieldView
import mobi.ixtevan.raylibrary.dynamic.ui_components.dynamic_view.setEndIconOrDefaultClear
import mobi.ixtevan.raylibrary.dynamic.ui_components.model.TextField
import mobi.ixtevan.raylibrary.features.coworking.model.Availability
import mobi.ixtevan.raylibrary.features.coworking.ui.book.calendar.daterangepicker.CalendarFragment
import mobi.ixtevan.raylibrary.features.coworking.ui.book.calendar.daterangepicker.OnSelectionDoneListener
import mobi.ixtevan.raylibrary.utils.date_time.DateManipulationHelper
import mobi.ixtevan.raylibrary.utils.date_time.StringDateConverter
import mobi.ixtevan.raylibrary.utils.kotlin.replaceFragment

class DynamicDateTimePicker : DynamicFieldView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyle: Int
    ) : super(context, attrs, defStyle)

    /**
     * Only this constructor sets binding, textField and supportFragmentManager, which are
     * lateinit, so a view built through the other constructors throws if any method reads them.
     */
    constructor(
        context: Context,
        isRequired: Boolean,
        showIcons: Boolean,
        textField: TextField,
        isEditable: Boolean,
        isStatic: Boolean,
        supportFragmentManager: FragmentManager,
        ) : this(context) {

        setStatic(isStatic)
        setRequired(isRequired)

        this.isEditable = isEditable
        this.textField = textField
        this.showIcons = showIcons
        this.supportFragmentManager = supportFragmentManager

        // The binding is attached to this view and assigned before init(), so any setup that
        // init() reaches and that reads binding finds it initialized.
        binding = DynamicDateTimePickerBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        init()
    }


    lateinit var binding: DynamicDateTimePickerBinding
    /**
     * Null means no confirmed value. It is set only when the time picker is confirmed, and cleared
     * on cancel or when the text is emptied.
     */
    private var field: Field? = null
    /**
     * Holds the picked day, then gets its hour and minute on confirm. Callers of selectedDate()
     * get this same instance, so a later clear() changes what they hold.
     */
    private var finalDate: Calendar? = null
    private var hasRange: Boolean = false
    private var hideRequiredStar: Boolean = false
    private var rangeConfirmed: Boolean = false
    private var startDate: LocalDate? = null
    /**
     * These selection lists, hasRange and rangeConfirmed are passed into CalendarFragment and
     * overwritten by its callback, so a reopened calendar shows the previous selection.
     */
    private var selectedDateRangeBasedOnAvailability: MutableList<Availability> =
        mutableListOf()
    private var selectedDateRangeWithoutConstraints: MutableList<LocalDate> =
        mutableListOf()
    private var selectedDateRangeUI: MutableList<LocalDate> = mutableListOf()
    /**
     * When false, the confirmed time is converted to UTC instead of the active domain's timezone.
     */
    private var convertToDomainTimeZone: Boolean = true
    private var isEditable = false
    private lateinit var textField: TextField
    private var showIcons = false
    private lateinit var supportFragmentManager: FragmentManager

    fun setStartingDate(date: Date) {
        // Uses the device's default zone, so the same instant can give a different day. For
        // example, 23:30 UTC on a UTC+2 device becomes the next calendar day.
        startDate = date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
    }

    fun clearStartDate() {
        startDate = null
    }

    fun disableDomainTimezoneConversion() {
        convertToDomainTimeZone = false
    }

    fun enableHideRequiredStar() {
        hideRequiredStar = true
        // setupTitle also resets the shown text to the placeholder, so calling this after a pick
        // hides the displayed selection.
        setupTitle()
    }

    fun selectedDate(): Calendar? {
        return finalDate
    }

    override fun getFieldValue(): Field {
        // The fallback Field carries one empty string, so callers always get a Field, and isFilled
        // still reports false for it.
        return field ?: Field(textField.fieldId, arrayListOf(""))
    }

    override fun getDynamicField(): TextField? {
        return textField
    }

    override fun isStaticRequired(): Boolean {
        return isStatic()
    }

    override fun isIconVisible(): Boolean {
        return showIcons
    }

    override fun isFilled(): Boolean {
        // True only when the first value exists and is non-empty. The fallback Field from
        // getFieldValue therefore counts as unfilled.
        return field?.valueField?.getOrNull(0)?.isNotEmpty() == true
    }

    override fun initVisibleToAll() {

    }

    override fun setupView() {
        setupTitle()
        setupTextObserver()
        setupClickListeners()
        // Both the layout and the inner text view are disabled for non-editable fields, which also
        // stops the click listener.
        binding.selectDateTimeInput.isEnabled = isEditable
        binding.selectDateTimeText.isEnabled = isEditable
    }

    private fun setupClickListeners() {
        binding.selectDateTimeText.setOnClickListener {
            doAction()
        }
    }

    fun doAction() {
        // The stored hasRange is ignored until a value has been confirmed. Before that, the
        // calendar always opens in single-date mode.
        supportFragmentManager.replaceFragment(
            R.id.main_layout,
            CalendarFragment.newInstance(
                hasRange = if (field == null) false else hasRange,
                onSelectionDoneListener = OnSelectionDoneListener { datePair,
                                                                    hasRangeChange,

                                                                    rangeConfirmedChange,
                                                                    dateSelectionChangeBasedOnAvailability,
                                                                    dateSelectionChangeWithoutAvailability,
                                                                    dateSelectionChangeUI,
                                                                    ->

                    val dateSelected = datePair.first
                    val time = datePair.second
                    // The time picker opens only when the callback delivers both parts of the
                    // pair. Otherwise only the state updates further down run.
                    if (dateSelected != null && time != null) {
                        // The date is shown through its toString(); the confirm handler later
                        // appends the time to this text.
                        binding.selectDateTimeText.setText(dateSelected.toString())

                        // Create calendar instance from the selected date
                        finalDate = Calendar.getInstance()
                        finalDate!!.setTime(dateSelected)

                        // material time picker
                        val timePicker = MaterialTimePicker.Builder()
                            .setTitleText(textField.title)
                            .setTimeFormat(TimeFormat.CLOCK_12H)
                            .build()

                        // Not cancelable, so the dialog closes only through its positive or
                        // negative button and one of the two handlers always runs.
                        timePicker.setCancelable(false)
                        // Handling confirm click
                        timePicker.addOnPositiveButtonClickListener {

                            // set hours and minutes
                            finalDate!!.set(
                                Calendar.HOUR_OF_DAY,
                                timePicker.hour
                            )

                            finalDate!!.set(
                                Calendar.MINUTE,
                                timePicker.minute
                            )


                            val timeText = StringDateConverter.getDateFromMillis(finalDate!!.timeInMillis, "h:mm a")
                            // Appends to the current text, which is the date string set before the
                            // picker opened, giving "<date> at 2:15 PM".
                            val finalText = "${binding.selectDateTimeText.text} at $timeText"

                            binding.selectDateTimeText.setText(finalText)

                            // The source zone is the device default. The target is the active
                            // domain's zone, or "UTC" when conversion is disabled or the domain
                            // has none.
                            val appTimeZone = Calendar.getInstance().timeZone.id ?: "UTC"
                            val domainTimezone = if (!convertToDomainTimeZone) { "UTC"} else {DomainManager.getActiveDomain().timezone ?: "UTC"}
                            // The wall-clock time the user picked on the device is moved into the
                            // target timezone by the helper before it is stored.
                            val finalDateObject = DateManipulationHelper.dateObjOrStrFromToTimezone(
                                date = finalDate!!.time,
                                sourceTimeZoneStr = appTimeZone,
                                destTimeZoneStr = domainTimezone,
                            )

                            // Milliseconds are divided by 1000 into whole epoch seconds, so
                            // 1700000000123 ms is stored as "1700000000".
                            field = Field(
                                textField.fieldId,
                                arrayListOf((finalDateObject.time/1000).toString())
                            )


                            // The return value is discarded. The call is made only to clear or
                            // show the required-field error now that a value exists.
                            isValueValid()


                        }

                        // Handling cancel click
                        timePicker.addOnNegativeButtonClickListener {
                            // Cancel throws away the selection. setupTitle then puts the
                            // placeholder back, and the text watcher leaves the icon unchanged for
                            // it.
                            field = null
                            finalDate!!.clear()
                            binding.selectDateTimeInput.setEndIconOrDefaultClear(
                                R.drawable.ic_time_outlined_material,
                            )
                            // setting the title
                            setupTitle()


                        }


                        timePicker.show(
                            supportFragmentManager,
                            "DateTime Picker"
                        )
                    }



                    // Each value from the calendar is applied only when it is non-null. Null keeps
                    // the previous state, so a partial callback does not wipe the earlier
                    // selection.
                    if (hasRangeChange != null)
                        hasRange = hasRangeChange
                    if (rangeConfirmedChange != null)
                        rangeConfirmed = rangeConfirmedChange
                    if (dateSelectionChangeBasedOnAvailability != null) {
                        selectedDateRangeBasedOnAvailability =
                            dateSelectionChangeBasedOnAvailability.toMutableList()
                    }

                    if (dateSelectionChangeWithoutAvailability != null) {
                        selectedDateRangeWithoutConstraints =
                            dateSelectionChangeWithoutAvailability.toMutableList()
                    }

                    if (dateSelectionChangeUI != null) {
                        selectedDateRangeUI = dateSelectionChangeUI.toMutableList()
                    }

                },
                rangeConfirmed = rangeConfirmed,
                selectedRangeWithConstraints = selectedDateRangeBasedOnAvailability,
                selectedDateRangeWithoutConstraints = selectedDateRangeWithoutConstraints,
                selectedDateRangeUI = selectedDateRangeUI,
                startDate = startDate,

                )
        )
    }

    override fun getValueString(): String {
        return binding.selectDateTimeText.text.toString()
    }

    override fun isValueValid(): Boolean {
        // Only editable, required and unfilled fields fail. Non-editable fields always pass,
        // whatever their value.
        return if (isEditable && isRequired() && !isFilled()) {
            binding.selectDateTimeInput.error =
                resources.getString(R.string.field_is_not_filled)
            binding.selectDateTimeInput.errorIconDrawable = null
            false
        } else {
            binding.selectDateTimeInput.isErrorEnabled = false
            true
        }
    }

    override fun getDynamicFieldId(): String {
        return textField.fieldId
    }

    // Observers, Click listeners etc
    // ----------------------------------------------------------------
    // setting the text view observer
    private fun setupTextObserver() {
        binding.selectDateTimeText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // If the text view is empty reset the selection and the title
                if (s.toString().isEmpty()) {
                    binding.selectDateTimeInput.setEndIconOrDefaultClear(
                        R.drawable.ic_time_outlined_material,
                    )

                    field = null
                    finalDate?.clear()
                    setupTitle()
                } else if (binding.selectDateTimeText.text.toString() != resources
                        .getString(R.string.select_date_time)
                ) {
                    // this makes it so as soon as a field is changed, change the trailing icon
                    binding.selectDateTimeInput.setEndIconOrDefaultClear()
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // nothing to do here
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // nothing to do here
            }
        })

    }

    private fun setupTitle() {
        // A required field gets a trailing star in its hint unless enableHideRequiredStar was
        // called. For example, a required field titled "Start" shows "Start*".
        if (isRequired()) {
            // adding star if its required
            binding.selectDateTimeInput.hint = buildString {
                append(textField.title)
                if (!hideRequiredStar)
                    append("*")
            }

        } else {
            binding.selectDateTimeInput.hint = textField.title
        }
        // Always resets the displayed text to the placeholder, which the text watcher treats as
        // non-empty, so this does not clear field or finalDate by itself.
        binding.selectDateTimeText.setText(resources.getString(R.string.select_date_time))
    }

}
