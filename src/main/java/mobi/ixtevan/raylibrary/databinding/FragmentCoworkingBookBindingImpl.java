/*
 * Binds a coworking booking screen to a BookViewModel through Android data binding. The
 * constructor pulls the views out of the inflated layout and schedules a full first bind. Each
 * LiveData the view model exposes is observed under a local field id from 0 to 10. A change sets a
 * matching bit in a shared dirty mask. executeBindings then takes and clears that mask under the
 * object's lock, rereads only the values whose bits are set, and pushes them into views through
 * binding adapters. Two inverse listeners carry user edits of the title and notes inputs back into
 * the view model's MutableLiveData, which closes the two-way loop.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mobi.ixtevan.raylibrary.BR;
import mobi.ixtevan.raylibrary.R;

/**
 * Holds the one bindable variable (mViewModel) and a 13-bit dirty mask. Bits 0–10 stand for the
 * observed LiveData fields, bit 11 for replacing the view model and bit 12 for invalidateAll.
 * Every update block in executeBindings tests a mask that includes bits 11 and 12, so either of
 * those bits forces every value to be reread.
 */
public class FragmentCoworkingBookBindingImpl extends FragmentCoworkingBookBinding  {

    /**
     * Null because this layout binds no included layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array for views that are found by id alone. The
     * slots run from 26 to 47. Views that carry binding expressions take slots 0–25, which
     * mapBindings fills from the tags the layout gives them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every slot here must stay below the 48 passed to mapBindings, or the lookup would index
        // past the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 26);
        sViewsWithIds.put(R.id.nested_scroll_view, 27);
        sViewsWithIds.put(R.id.coworking_card, 28);
        sViewsWithIds.put(R.id.capacity_image, 29);
        sViewsWithIds.put(R.id.calendar_frame, 30);
        sViewsWithIds.put(R.id.coworking_title, 31);
        sViewsWithIds.put(R.id.title_input, 32);
        sViewsWithIds.put(R.id.workspaces_label_text, 33);
        sViewsWithIds.put(R.id.select_workplace_input, 34);
        sViewsWithIds.put(R.id.dates_layout, 35);
        sViewsWithIds.put(R.id.date_label_text, 36);
        sViewsWithIds.put(R.id.invitees_title, 37);
        sViewsWithIds.put(R.id.fab_add_invitees, 38);
        sViewsWithIds.put(R.id.add_invitees, 39);
        sViewsWithIds.put(R.id.recycler_invitees, 40);
        sViewsWithIds.put(R.id.notes_view, 41);
        sViewsWithIds.put(R.id.note_label_text, 42);
        sViewsWithIds.put(R.id.notes_input, 43);
        sViewsWithIds.put(R.id.booking_fields_recycler, 44);
        sViewsWithIds.put(R.id.payment_view, 45);
        sViewsWithIds.put(R.id.book_layout, 46);
        sViewsWithIds.put(R.id.book_text, 47);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Kept in this class rather than handed to the superclass because two-way binding needs it:
     * its watcher feeds titleInputAttrChanged. It comes from slot 10.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText titleInput;
    /**
     * The same two-way target for notes, taken from slot 18 and watched by notesInputAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText notesInput;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener titleInputAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when titleInput's text changes once its watcher is installed. It reads the current
        // text and writes it into viewModel.title. The edit is silently dropped when either the
        // view model or its title LiveData is null. mViewModel is read at change time, so a view
        // model swapped in later gets the edits without the watcher being reinstalled.
        @Override
        public void onChange() {
            // Inverse of viewModel.title.getValue()
            String titleInputValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleInput);
            // viewModel
            mobi.ixtevan.raylibrary.features.coworking.ui.book.BookViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.title
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = viewModel.getTitle();

                boolean viewModelTitleNull = (viewModelTitle) != (null);
                if (viewModelTitleNull) {
                    // This setValue fires the title observer, which sets bit 1 and rebinds
                    // titleInput with the same string. TextViewBindingAdapter.setText returns
                    // early when the text is unchanged, and that check is what stops the edit from
                    // echoing back forever.
                    viewModelTitle.setValue(((java.lang.String) (titleInputValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener notesInputAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the title listener for notesInput and viewModel.notes. A null view model or a
        // null notes LiveData drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.notes.getValue()
            String notesInputValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(notesInput);
            // viewModel
            mobi.ixtevan.raylibrary.features.coworking.ui.book.BookViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.notes
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotes = viewModel.getNotes();

                boolean viewModelNotesNull = (viewModelNotes) != (null);
                if (viewModelNotesNull) {
                    // Writing notes triggers the local field 7 observer and bit 0x80, which
                    // rebinds notesInput with the text it already shows.
                    viewModelNotes.setValue(((java.lang.String) (notesInputValue)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentCoworkingBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing 48 sizes the bindings array as slots 0 through 47. Slot 47 (book_text) is the
        // highest index used anywhere.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentCoworkingBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the count of observed local fields, ids 0 to 10, and it must match the cases
        // in onFieldChange and the ids given to updateLiveDataRegistration. The casts that follow
        // must keep the exact order and types of the superclass constructor's parameters, since
        // each one pulls a view from a fixed slot.
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[47]
            , (mobi.ixtevan.raylibrary.customviews.RecyclerWithLoaderView) bindings[44]
            , (mobi.ixtevan.raylibrary.features.coworking.ui.homeMVP.BookingModeView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (android.widget.TextView) bindings[42]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.TextView) bindings[6]
            , (mobi.ixtevan.raylibrary.customviews.RecyclerWithLoaderView) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (mobi.ixtevan.raylibrary.view.RayToolbar) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // The bound views had their slots found through layout tags. Clearing the tags leaves them
        // free for other use once the lookup is done.
        this.bookMethodText.setTag(null);
        this.bookPriceText.setTag(null);
        this.bookingMode.setTag(null);
        this.bookmarkImage.setTag(null);
        this.capacityText.setTag(null);
        this.coworkingImage.setTag(null);
        this.inviteesLayout.setTag(null);
        this.loadingMaskLayout1.setTag(null);
        this.loadingMaskLayout2.setTag(null);
        this.loadingProgress.setTag(null);
        this.locationText.setTag(null);
        // Slot 0 always holds the layout root, here a ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleInput = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.titleInput.setTag(null);
        this.notesInput = (com.google.android.material.textfield.TextInputEditText) bindings[18];
        this.notesInput.setTag(null);
        this.payDropDownIcon.setTag(null);
        this.paymentLayout.setTag(null);
        this.priceText.setTag(null);
        this.selectDateInput.setTag(null);
        this.selectDateText.setTag(null);
        this.selectTimeInput.setTag(null);
        this.selectTimeText.setTag(null);
        this.selectWorkspaceText.setTag(null);
        this.titleText.setTag(null);
        this.titleView.setTag(null);
        this.unitText.setTag(null);
        this.workspacesLayout.setTag(null);
        // Ties the root view to this binding so DataBindingUtil.getBinding can later find it from
        // the view.
        setRootTag(root);
        // Sets bit 12 and requests a rebind. The first executeBindings therefore reads every value
        // and installs both text watchers.
        invalidateAll();
    }

    /**
     * Assigns 0x1000 rather than ORing it in. Every other bit is redundant once bit 12 is set,
     * because every block's mask contains it. The first call, from the constructor, also replaces
     * the all-ones starting value of dirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is set, so a pending rebind shows as true until
     * executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * BR.viewModel is the only id accepted. Any other id returns false and leaves the state
     * untouched. A value of the wrong type for viewModel throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((mobi.ixtevan.raylibrary.features.coworking.ui.book.BookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model first, then sets bit 11 so the next pass rereads every property.
     * It notifies listeners on BR.viewModel and requests a rebind. A null view model is allowed:
     * every value then falls back to its default (null, false or 0), and each LiveData
     * registration is cleared.
     */
    @Override
    public void setViewModel(@Nullable mobi.ixtevan.raylibrary.features.coworking.ui.book.BookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration in executeBindings, and each case
     * casts the object to the LiveData type registered under that id. Ids and casts must stay in
     * step, or the wrong handler runs or the cast fails. Unknown ids return false, which means no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndDate((androidx.lifecycle.LiveData<java.util.Date>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEvent((androidx.lifecycle.LiveData<mobi.ixtevan.raylibrary.features.coworking.ui.book.calendar.timepicker.custompicker.Event>) object, fieldId);
            case 3 :
                return onChangeViewModelShowLoadingOverlay((mobi.ixtevan.raylibrary.base_mvvm.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedPaymentMethod((androidx.lifecycle.LiveData<mobi.ixtevan.raylibrary.features.coworking.model.PaymentMethod>) object, fieldId);
            case 5 :
                return onChangeViewModelTotalPrice((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 6 :
                return onChangeViewModelDate((androidx.lifecycle.LiveData<java.util.Date>) object, fieldId);
            case 7 :
                return onChangeViewModelNotes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCoworking((androidx.lifecycle.LiveData<mobi.ixtevan.raylibrary.features.coworking.model.Coworking>) object, fieldId);
            case 9 :
                return onChangeViewModelShowLoading((mobi.ixtevan.raylibrary.base_mvvm.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelSubResource((androidx.lifecycle.LiveData<mobi.ixtevan.raylibrary.features.coworking.model.CoworkingSubResource>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all, and only that id sets bit 0 and returns true
     * to request a rebind. Every onChange handler below follows the same pattern with its own bit
     * from 0x2 up to 0x400.
     */
    private boolean onChangeViewModelEndDate(androidx.lifecycle.LiveData<java.util.Date> ViewModelEndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the title block. That includes changes written by titleInputAttrChanged
     * itself.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvent(androidx.lifecycle.LiveData<mobi.ixtevan.raylibrary.features.coworking.ui.book.calendar.timepicker.custompicker.Event> ViewModelEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives loadingProgress visibility and whether selectDateInput is enabled.
     */
    private boolean onChangeViewModelShowLoadingOverlay(mobi.ixtevan.raylibrary.base_mvvm.SingleLiveEvent<java.lang.Boolean> ViewModelShowLoadingOverlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPaymentMethod(androidx.lifecycle.LiveData<mobi.ixtevan.raylibrary.features.coworking.model.PaymentMethod> ViewModelSelectedPaymentMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.lifecycle.LiveData<java.lang.Double> ViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 shares a block with endDate's bit 0x1 because bindBookDate needs both dates at
     * once.
     */
    private boolean onChangeViewModelDate(androidx.lifecycle.LiveData<java.util.Date> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNotes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 rereads coworking together with the payment method and total price. It also
     * refreshes the card fields, whose block tests 0x1900.
     */
    private boolean onChangeViewModelCoworking(androidx.lifecycle.LiveData<mobi.ixtevan.raylibrary.features.coworking.model.Coworking> ViewModelCoworking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(mobi.ixtevan.raylibrary.base_mvvm.SingleLiveEvent<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubResource(androidx.lifecycle.LiveData<mobi.ixtevan.raylibrary.features.coworking.model.CoworkingSubResource> ViewModelSubResource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the dirty mask under the same lock the change handlers use. A change that
     * lands while views are updating then sets a fresh bit for the next pass instead of being
     * wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads mViewModel once so the whole pass uses one view model, even if setViewModel runs
        // in the middle.
        mobi.ixtevan.raylibrary.features.coworking.ui.book.BookViewModel viewModel = mViewModel;
        // These locals start at null, false or 0. They keep those defaults whenever the view model
        // or a LiveData value is null, and the adapters below receive them unchanged.
        double viewModelTotalPriceGetValueJavaLangDoubleUnboxed = 0;
        boolean viewModelShowInvitees = false;
        boolean viewModelIsFreeNot = false;
        boolean viewModelIsDailyBookingNot = false;
        boolean viewModelHideTitleNot = false;
        boolean viewModelIsFree = false;
        boolean viewModelIsFreeNot1 = false;
        mobi.ixtevan.raylibrary.features.coworking.ui.book.calendar.timepicker.custompicker.Event viewModelEventGetValue = null;
        boolean viewModelShowLoadingGetValueBooleanValue = false;
        java.lang.String coworkingLocationDescription = null;
        java.lang.String coworkingCapacityToString = null;
        java.lang.String viewModelNotesGetValue = null;
        java.util.Date viewModelDateGetValue = null;
        mobi.ixtevan.raylibrary.features.coworking.model.CoworkingSubResource viewModelSubResourceGetValue = null;
        java.lang.String coworkingImageUrl = null;
        mobi.ixtevan.raylibrary.features.coworking.model.BookingMode coworkingBookingMode = null;
        mobi.ixtevan.raylibrary.features.coworking.model.PaymentMethod viewModelSelectedPaymentMethodGetValue = null;
        java.lang.Boolean viewModelShowLoadingOverlayGetValue = null;
        java.lang.Boolean viewModelHasSubResources = null;
        java.lang.String coworkingName = null;
        java.util.Date viewModelEndDateGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        boolean viewModelShowLoadingOverlayGetValueNot = false;
        boolean viewModelShowLoadingGetValueNot = false;
        boolean viewModelIsDailyBooking = false;
        mobi.ixtevan.raylibrary.features.coworking.model.Coworking viewModelCoworkingGetValue = null;

        if ((dirtyFlags & 0x1fffL) != 0) {
            // 0x1841 covers bits 0, 6, 11 and 12: endDate, date, a new view model or
            // invalidateAll. Both date LiveData are read together whenever either one changes.
            if ((dirtyFlags & 0x1841L) != 0) {
                androidx.lifecycle.LiveData<java.util.Date> viewModelEndDate = null;
                androidx.lifecycle.LiveData<java.util.Date> viewModelDate = null;
                if (viewModel != null) {
                    // read viewModel.endDate
                    viewModelEndDate = viewModel.getEndDate();
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                }
                // Registers this binding as an observer of the LiveData under local id 0, which
                // replaces any earlier registration under that id. Passing null just removes it,
                // which happens when the view model is null.
                updateLiveDataRegistration(0, viewModelEndDate);
                updateLiveDataRegistration(6, viewModelDate);

                if (viewModelEndDate != null) {
                    // read viewModel.endDate.getValue()
                    viewModelEndDateGetValue = viewModelEndDate.getValue();
                }
                if (viewModelDate != null) {
                    // read viewModel.date.getValue()
                    viewModelDateGetValue = viewModelDate.getValue();
                }
            }
            // 0x1802 covers bit 1 (title) plus bits 11 and 12.
            if ((dirtyFlags & 0x1802L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(1, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            // 0x1800 is only bits 11 and 12. These plain method results are not observed, so they
            // are reread only when the view model is replaced or everything is invalidated. A
            // change inside the view model to hasSubResources, isFree, isDailyBooking, hideTitle
            // or showInvitees does not reach the views by itself.
            if ((dirtyFlags & 0x1800L) != 0) {
                boolean viewModelIsFree1 = false;
                boolean viewModelHideTitle = false;
                if (viewModel != null) {
                    // read viewModel.hasSubResources()
                    viewModelHasSubResources = viewModel.hasSubResources();
                    // read viewModel.isFree()
                    viewModelIsFree1 = viewModel.isFree();
                    // read viewModel.isDailyBooking()
                    viewModelIsDailyBooking = viewModel.isDailyBooking();
                    // read viewModel.hideTitle()
                    viewModelHideTitle = viewModel.hideTitle();
                    // read viewModel.showInvitees()
                    viewModelShowInvitees = viewModel.showInvitees();
                }

                // The negated flags feed views that should react to the opposite case. For
                // example, isFree() returning true gives priceText false.
                viewModelIsFreeNot = !viewModelIsFree1;
                viewModelIsDailyBookingNot = !viewModelIsDailyBooking;
                viewModelHideTitleNot = !viewModelHideTitle;
            }
            // 0x1804 covers bit 2 (event) plus bits 11 and 12.
            if ((dirtyFlags & 0x1804L) != 0) {
                androidx.lifecycle.LiveData<mobi.ixtevan.raylibrary.features.coworking.ui.book.calendar.timepicker.custompicker.Event> viewModelEvent = null;
                if (viewModel != null) {
                    // read viewModel.event
                    viewModelEvent = viewModel.getEvent();
                }
                updateLiveDataRegistration(2, viewModelEvent);

                if (viewModelEvent != null) {
                    // read viewModel.event.getValue()
                    viewModelEventGetValue = viewModelEvent.getValue();
                }
            }
            // 0x1808 covers bit 3 (showLoadingOverlay) plus bits 11 and 12.
            if ((dirtyFlags & 0x1808L) != 0) {
                mobi.ixtevan.raylibrary.base_mvvm.SingleLiveEvent<java.lang.Boolean> viewModelShowLoadingOverlay = null;
                if (viewModel != null) {
                    // read viewModel.showLoadingOverlay
                    viewModelShowLoadingOverlay = viewModel.getShowLoadingOverlay();
                }
                // SingleLiveEvent is registered through the same LiveData path as the plain
                // LiveData fields, under local id 3.
                updateLiveDataRegistration(3, viewModelShowLoadingOverlay);

                if (viewModelShowLoadingOverlay != null) {
                    // read viewModel.showLoadingOverlay.getValue()
                    viewModelShowLoadingOverlayGetValue = viewModelShowLoadingOverlay.getValue();
                }

                // read !viewModel.showLoadingOverlay.getValue().booleanValue()
                viewModelShowLoadingOverlayGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingOverlayGetValue);
            }
            // 0x1930 covers bits 4, 5 and 8 (selectedPaymentMethod, totalPrice, coworking) plus
            // bits 11 and 12. All three are read together because bindTotalBookPrice needs all of
            // them and isFree. A change to any one of them refreshes the other two as well.
            if ((dirtyFlags & 0x1930L) != 0) {
                androidx.lifecycle.LiveData<mobi.ixtevan.raylibrary.features.coworking.model.PaymentMethod> viewModelSelectedPaymentMethod = null;
                androidx.lifecycle.LiveData<java.lang.Double> viewModelTotalPrice = null;
                androidx.lifecycle.LiveData<mobi.ixtevan.raylibrary.features.coworking.model.Coworking> viewModelCoworking = null;
                if (viewModel != null) {
                    // read viewModel.selectedPaymentMethod
                    viewModelSelectedPaymentMethod = viewModel.getSelectedPaymentMethod();
                    // read viewModel.isFree()
                    viewModelIsFree = viewModel.isFree();
                    // read viewModel.totalPrice
                    viewModelTotalPrice = viewModel.getTotalPrice();
                    // read viewModel.coworking
                    viewModelCoworking = viewModel.getCoworking();
                }
                updateLiveDataRegistration(4, viewModelSelectedPaymentMethod);
                updateLiveDataRegistration(5, viewModelTotalPrice);
                updateLiveDataRegistration(8, viewModelCoworking);

                if (viewModelSelectedPaymentMethod != null) {
                    // read viewModel.selectedPaymentMethod.getValue()
                    viewModelSelectedPaymentMethodGetValue = viewModelSelectedPaymentMethod.getValue();
                }
                java.lang.Double viewModelTotalPriceGetValue = null;
                if (viewModelTotalPrice != null) {
                    // read viewModel.totalPrice.getValue()
                    viewModelTotalPriceGetValue = viewModelTotalPrice.getValue();
                }
                if (viewModelCoworking != null) {
                    // read viewModel.coworking.getValue()
                    viewModelCoworkingGetValue = viewModelCoworking.getValue();
                }

                // safeUnbox turns a null total into 0.0, so with no view model or no price yet,
                // bindTotalBookPrice receives 0.0.
                viewModelTotalPriceGetValueJavaLangDoubleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalPriceGetValue);
                // 0x1900 is bit 8 plus bits 11 and 12. A change to only the payment method or
                // total price (bit 0x10 or 0x20) skips extracting the card fields.
                if ((dirtyFlags & 0x1900L) != 0) {
                    int coworkingCapacity = 0;
                    // With no coworking value, name, image URL, location and booking mode stay
                    // null and capacity stays 0.
                    if (viewModelCoworkingGetValue != null) {
                        coworkingName = viewModelCoworkingGetValue.getName();
                        coworkingImageUrl = viewModelCoworkingGetValue.getImageUrl();
                        coworkingLocationDescription = viewModelCoworkingGetValue.getLocationDescription();
                        coworkingCapacity = viewModelCoworkingGetValue.getCapacity();
                        coworkingBookingMode = viewModelCoworkingGetValue.getBookingMode();
                    }

                    // read String.valueOf(viewModel.coworking.getValue().capacity)
                    coworkingCapacityToString = java.lang.String.valueOf(coworkingCapacity);
                }
                // A second negation of isFree, taken from the call in this block. It feeds
                // payDropDownIcon and paymentLayout, while priceText uses the copy computed
                // earlier.
                if ((dirtyFlags & 0x1800L) != 0) {
                    viewModelIsFreeNot1 = !viewModelIsFree;
                }
            }
            // 0x1880 covers bit 7 (notes) plus bits 11 and 12.
            if ((dirtyFlags & 0x1880L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotes = null;
                if (viewModel != null) {
                    // read viewModel.notes
                    viewModelNotes = viewModel.getNotes();
                }
                updateLiveDataRegistration(7, viewModelNotes);

                if (viewModelNotes != null) {
                    // read viewModel.notes.getValue()
                    viewModelNotesGetValue = viewModelNotes.getValue();
                }
            }
            // 0x1a00 covers bit 9 (showLoading) plus bits 11 and 12. safeUnbox maps a null event
            // value to false, so the masks get false and payDropDownIcon stays enabled.
            if ((dirtyFlags & 0x1a00L) != 0) {
                mobi.ixtevan.raylibrary.base_mvvm.SingleLiveEvent<java.lang.Boolean> viewModelShowLoading = null;
                if (viewModel != null) {
                    // read viewModel.showLoading
                    viewModelShowLoading = viewModel.getShowLoading();
                }
                updateLiveDataRegistration(9, viewModelShowLoading);

                java.lang.Boolean viewModelShowLoadingGetValue = null;
                if (viewModelShowLoading != null) {
                    // read viewModel.showLoading.getValue()
                    viewModelShowLoadingGetValue = viewModelShowLoading.getValue();
                }

                // read viewModel.showLoading.getValue().booleanValue()
                viewModelShowLoadingGetValueBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingGetValue);

                // read !viewModel.showLoading.getValue().booleanValue()
                viewModelShowLoadingGetValueNot = !viewModelShowLoadingGetValueBooleanValue;
            }
            // 0x1c00 covers bit 10 (subResource) plus bits 11 and 12.
            if ((dirtyFlags & 0x1c00L) != 0) {
                androidx.lifecycle.LiveData<mobi.ixtevan.raylibrary.features.coworking.model.CoworkingSubResource> viewModelSubResource = null;
                if (viewModel != null) {
                    // read viewModel.subResource
                    viewModelSubResource = viewModel.getSubResource();
                }
                updateLiveDataRegistration(10, viewModelSubResource);

                if (viewModelSubResource != null) {
                    // read viewModel.subResource.getValue()
                    viewModelSubResourceGetValue = viewModelSubResource.getValue();
                }
            }
        }

        // Each view-update mask below equals or is contained in the mask of the read block that
        // fills its values. That keeps every adapter working from freshly read data. Here 0x1810
        // is bit 4 plus 11 and 12, and the payment method comes from the 0x1930 block. "---" is
        // handed to bindPaymentMethod as its third argument.
        if ((dirtyFlags & 0x1810L) != 0) {
                mobi.ixtevan.raylibrary.features.coworking.utils.BindingUtilsKt.bindPaymentMethod(this.bookMethodText, viewModelSelectedPaymentMethodGetValue, "---");
        }
        // Runs on the same mask as its read block, so a change to price, payment method or
        // coworking recomputes the book price text.
        if ((dirtyFlags & 0x1930L) != 0) {
                mobi.ixtevan.raylibrary.features.coworking.utils.BindingUtilsKt.bindTotalBookPrice(this.bookPriceText, viewModelCoworkingGetValue, viewModelTotalPriceGetValueJavaLangDoubleUnboxed, viewModelIsFree, viewModelSelectedPaymentMethodGetValue);
        }
        // Card fields are set only when coworking, the view model or everything changed. With no
        // coworking these receive null text and a null image URL.
        if ((dirtyFlags & 0x1900L) != 0) {
                mobi.ixtevan.raylibrary.features.coworking.utils.BindingUtilsKt.bindBookingMode(this.bookingMode, coworkingBookingMode);
                mobi.ixtevan.raylibrary.features.coworking.utils.BindingUtilsKt.bindBookmarkStatusImage(this.bookmarkImage, viewModelCoworkingGetValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.capacityText, coworkingCapacityToString);
                mobi.ixtevan.raylibrary.features.coworking.utils.BindingUtilsKt.bindImage(this.coworkingImage, coworkingImageUrl);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, coworkingLocationDescription);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, coworkingName);
        }
        // Fade visibility and the unit text come from the non-observed view model methods, so they
        // update only on a new view model or invalidateAll.
        if ((dirtyFlags & 0x1800L) != 0) {
                mobi.ixtevan.raylibrary.base_mvvm.BindingAdaptersKt.setFadeVisible(this.inviteesLayout, viewModelShowInvitees);
                mobi.ixtevan.raylibrary.base_mvvm.BindingAdaptersKt.setFadeVisible(this.payDropDownIcon, viewModelIsFreeNot1);
                mobi.ixtevan.raylibrary.base_mvvm.BindingAdaptersKt.setFadeVisible(this.paymentLayout, viewModelIsFreeNot1);
                mobi.ixtevan.raylibrary.base_mvvm.BindingAdaptersKt.setFadeVisible(this.priceText, viewModelIsFreeNot);
                mobi.ixtevan.raylibrary.base_mvvm.BindingAdaptersKt.setFadeVisible(this.selectTimeInput, viewModelIsDailyBookingNot);
                mobi.ixtevan.raylibrary.base_mvvm.BindingAdaptersKt.setFadeVisible(this.selectTimeText, viewModelIsDailyBookingNot);
                mobi.ixtevan.raylibrary.base_mvvm.BindingAdaptersKt.setFadeVisible(this.titleView, viewModelHideTitleNot);
                // bindResourceUnit takes the isFree value read in the 0x1930 block together with
                // isDailyBooking from the block above.
                mobi.ixtevan.raylibrary.features.coworking.utils.BindingUtilsKt.bindResourceUnit(this.unitText, viewModelIsFree, viewModelIsDailyBooking);
                mobi.ixtevan.raylibrary.base_mvvm.BindingAdaptersKt.setFadeVisible(this.workspacesLayout, viewModelHasSubResources);
        }
        // Both loading masks follow showLoading, and payDropDownIcon is disabled while it is true.
        // A null value counts as not loading.
        if ((dirtyFlags & 0x1a00L) != 0) {
                mobi.ixtevan.raylibrary.base_mvvm.BindingAdaptersKt.fadeVisibleIf(this.loadingMaskLayout1, viewModelShowLoadingGetValueBooleanValue);
                mobi.ixtevan.raylibrary.base_mvvm.BindingAdaptersKt.fadeVisibleIf(this.loadingMaskLayout2, viewModelShowLoadingGetValueBooleanValue);
                this.payDropDownIcon.setEnabled(viewModelShowLoadingGetValueNot);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
                // Receives the boxed overlay value, which may be null, while selectDateInput uses
                // its safe-unboxed negation. A null value therefore leaves the date input enabled.
                mobi.ixtevan.raylibrary.base_mvvm.BindingAdaptersKt.setFadeVisible(this.loadingProgress, viewModelShowLoadingOverlayGetValue);
                this.selectDateInput.setEnabled(viewModelShowLoadingOverlayGetValueNot);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleInput, viewModelTitleGetValue);
        }
        // Text watchers are installed only on bit 12, which invalidateAll sets, so setViewModel
        // alone never adds them again. The listeners look up mViewModel each time they fire, so
        // this one install covers later view models.
        if ((dirtyFlags & 0x1000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleInputAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.notesInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, notesInputAttrChanged);
        }
        // Keyed to bit 7 plus bits 11 and 12 so the notes field follows viewModel.notes. The
        // inverse listener's own writes come back here as a no-op.
        if ((dirtyFlags & 0x1880L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesInput, viewModelNotesGetValue);
        }
        // 0x1910 covers bits 4 and 8 plus bits 11 and 12. A change in total price alone (bit 0x20)
        // does not refresh the per-resource price.
        if ((dirtyFlags & 0x1910L) != 0) {
                mobi.ixtevan.raylibrary.features.coworking.utils.BindingUtilsKt.bindResourcePrice(this.priceText, viewModelCoworkingGetValue, viewModelIsFree, viewModelSelectedPaymentMethodGetValue);
        }
        // Same mask as the date read block, so bindBookDate always receives both dates together,
        // either of which may be null.
        if ((dirtyFlags & 0x1841L) != 0) {
                mobi.ixtevan.raylibrary.features.coworking.utils.BindingUtilsKt.bindBookDate(this.selectDateText, viewModelDateGetValue, viewModelEndDateGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
                // The "select time" string is looked up from resources on each pass and passed as
                // the third argument, next to the possibly null event.
                mobi.ixtevan.raylibrary.features.coworking.utils.BindingUtilsKt.bindBookTime(this.selectTimeText, viewModelEventGetValue, this.selectTimeText.getResources().getString(R.string.select_time));
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
                // Same pattern for the workspace selector: the possibly null sub-resource is
                // passed together with the "select designated spot" string from resources.
                mobi.ixtevan.raylibrary.features.coworking.utils.BindingUtilsKt.bindBookWorkspace(this.selectWorkspaceText, viewModelSubResourceGetValue, this.selectWorkspaceText.getResources().getString(R.string.select_designated_spot));
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.endDate
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.event
        flag 3 (0x8L): viewModel.showLoadingOverlay
        flag 4 (0x10L): viewModel.selectedPaymentMethod
        flag 5 (0x20L): viewModel.totalPrice
        flag 6 (0x40L): viewModel.date
        flag 7 (0x80L): viewModel.notes
        flag 8 (0x100L): viewModel.coworking
        flag 9 (0x200L): viewModel.showLoading
        flag 10 (0x400L): viewModel.subResource
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidateAll
    flag mapping end*/
}
