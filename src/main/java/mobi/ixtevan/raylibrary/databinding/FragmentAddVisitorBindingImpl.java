/*
 * Turns view model changes into view updates through a bit set of dirty flags. setViewModel,
 * invalidateAll and change callbacks from observed LiveData set bits and request a rebind.
 * executeBindings then snapshots and clears the bits, re-reads all ten LiveData sources, pushes
 * text, visibility and validation to the views, and re-registers each source in its slot. Edits
 * flow back through five inverse listeners that write into the view model; they are attached only
 * on a pass after invalidateAll.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import mobi.ixtevan.raylibrary.BR;
import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.raylibrary.features.visitor_management.model.FieldState;
import mobi.ixtevan.raylibrary.features.visitor_management.model.VisitSettings;
import mobi.ixtevan.raylibrary.features.visitor_management.ui.add_visit.add_visitor.AddVisitorViewModel;
import mobi.ixtevan.raylibrary.features.visitor_management.utils.BindingUtilsKt;

/**
 * Binds an AddVisitorViewModel to the visitor form: each field shows as the settings say (through
 * the visitor binding adapters, which also check required fields once isSubmission is set), the
 * name, e-mail, ID number and phone number fields write back to the view model (two-way), and the
 * country code and nationality show the picked values. Observed sources are local fields 0 to 9;
 * any change rebinds the form.
 */
public class FragmentAddVisitorBindingImpl extends FragmentAddVisitorBinding {

    /**
     * No included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with IDs but no binding expressions get array slots 16 to 22. Slots 0 to 15 belong
        // to views tagged for binding, which mapBindings finds by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.required_title_text, 17);
        sViewsWithIds.put(R.id.country_code_input, 18);
        sViewsWithIds.put(R.id.phone_number_input, 19);
        sViewsWithIds.put(R.id.phone_helper_text, 20);
        sViewsWithIds.put(R.id.thumbnail_image, 21);
        sViewsWithIds.put(R.id.submit_button, 22);
    }
    /**
     * Runs on each text change. It copies the current text into the view model's first name and
     * drops the change when no view model is set. The write makes the observer rebind and call
     * setText with the same string, which the text adapter skips when unchanged, so the round trip
     * does not loop.
     */
    private final androidx.databinding.InverseBindingListener firstNameEditTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            AddVisitorViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.getVisitorFirstName().setValue(TextViewBindingAdapter.getTextString(firstNameEditText));
            }
        }
    };
    /**
     * Same write-back as first name, for the last name field.
     */
    private final androidx.databinding.InverseBindingListener lastNameEditTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            AddVisitorViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.getVisitorLastName().setValue(TextViewBindingAdapter.getTextString(lastNameEditText));
            }
        }
    };
    /**
     * Same write-back, for e-mail.
     */
    private final androidx.databinding.InverseBindingListener emailEditTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            AddVisitorViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.getVisitorEmail().setValue(TextViewBindingAdapter.getTextString(emailEditText));
            }
        }
    };
    /**
     * Same write-back, for the ID number.
     */
    private final androidx.databinding.InverseBindingListener idNumEditTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            AddVisitorViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.getVisitorIdNum().setValue(TextViewBindingAdapter.getTextString(idNumEditText));
            }
        }
    };
    /**
     * Same write-back, for the phone number; the country code has no such listener.
     */
    private final androidx.databinding.InverseBindingListener phoneNumberEditTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            AddVisitorViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.getVisitorPhoneNumber().setValue(TextViewBindingAdapter.getTextString(phoneNumberEditText));
            }
        }
    };

    /**
     * mapBindings walks the tree into 23 slots, indexes 0 to 22, filling each one by binding tag
     * or through sViewsWithIds.
     */
    public FragmentAddVisitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Ten local fields, one per LiveData source read in executeBindings. The casts follow the slot
     * layout: for example, slot 0 is the root, slots 1 and 2 are the first name layout and edit
     * text, and slot 22 is the submit button.
     */
    private FragmentAddVisitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (mobi.ixtevan.raylibrary.customviews.imagethumbnail.MediaThumbnailView) bindings[21]
            , (mobi.ixtevan.raylibrary.view.RayToolbar) bindings[16]
            );
        // Clears the binding tags on the tagged views that mapBindings used. Views found by ID
        // alone, such as countryCodeInput and phoneNumberInput, carry no such tag and are skipped.
        this.addImage.setTag(null);
        this.addVisitorLayout.setTag(null);
        this.countryCodeEditText.setTag(null);
        this.emailEditText.setTag(null);
        this.emailInput.setTag(null);
        this.firstNameEditText.setTag(null);
        this.firstNameInput.setTag(null);
        this.idNumEditText.setTag(null);
        this.idNumInput.setTag(null);
        this.lastNameEditText.setTag(null);
        this.lastNameInput.setTag(null);
        this.nationalityEditText.setTag(null);
        this.nationalityInput.setTag(null);
        this.phoneLayout.setTag(null);
        this.phoneNumberEditText.setTag(null);
        this.photoLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which is also the only kind of pass that attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 11 (0x800) remains. That is enough because
                // every pass rebinds all values, and bit 11 is what triggers attaching the
                // watchers.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including right after construction, when the field starts
            // with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only accepted ID. Any other ID returns false, and a value of another
        // type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((AddVisitorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddVisitorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 10 (0x400) records the change, notifyPropertyChanged informs listeners of the
            // binding's own viewModel property, and requestRebind schedules the pass.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all marks a source dirty, by setting the bit of its slot. For example, a phone
        // number change in slot 7 sets 1L << 7 = 0x80. Any other field ID is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    /**
     * Registers liveData in the given slot, replacing whatever was observed there; a null source
     * unregisters it. Returns the current value or null. Updates reach onFieldChange only after a
     * lifecycle owner has been set on the binding.
     */
    private <T> T value(int localFieldId, @Nullable LiveData<T> liveData) {
        updateLiveDataRegistration(localFieldId, liveData);
        return liveData == null ? null : liveData.getValue();
    }

    @Override
    protected void executeBindings() {
        // The bits are read and cleared under the lock, so a change arriving mid-pass sets new
        // bits and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddVisitorViewModel viewModel = mViewModel;
        boolean hasViewModel = viewModel != null;
        // Every pass re-reads and re-registers all ten sources whatever bits are set. With no view
        // model, each slot is unregistered and each value is null.
        VisitSettings settings = value(0, hasViewModel ? viewModel.getVisitorSettings() : null);
        // safeUnbox turns a null Boolean into false. For example, before isSubmission is ever set
        // the adapters receive false.
        boolean isSubmission = ViewDataBinding.safeUnbox(value(1, hasViewModel ? viewModel.isSubmission() : null));
        boolean isFileUploaded = ViewDataBinding.safeUnbox(value(2, hasViewModel ? viewModel.isFileUploaded() : null));
        String firstName = value(3, hasViewModel ? viewModel.getVisitorFirstName() : null);
        String lastName = value(4, hasViewModel ? viewModel.getVisitorLastName() : null);
        String email = value(5, hasViewModel ? viewModel.getVisitorEmail() : null);
        String idNum = value(6, hasViewModel ? viewModel.getVisitorIdNum() : null);
        String phoneNumber = value(7, hasViewModel ? viewModel.getVisitorPhoneNumber() : null);
        String phoneNumberCode = value(8, hasViewModel ? viewModel.getVisitorPhoneNumberCode() : null);
        String nationality = value(9, hasViewModel ? viewModel.getVisitorNationality() : null);
        // Without settings, every field state is null and is passed to the adapters as such.
        FieldState firstNameState = settings == null ? null : settings.getFirstNameFieldState();
        FieldState lastNameState = settings == null ? null : settings.getLastNameFieldState();
        FieldState emailState = settings == null ? null : settings.getEmailFieldState();
        FieldState idNumState = settings == null ? null : settings.getIdNumFieldState();
        FieldState phoneState = settings == null ? null : settings.getPhoneNumberFieldState();
        FieldState nationalityState = settings == null ? null : settings.getNationalityFieldState();
        FieldState idPhotoState = settings == null ? null : settings.getIdPhotoFieldState();

        // Runs on every pass; the adapter leaves a field alone when its text already matches,
        // which keeps typing and the write-back listeners stable.
        TextViewBindingAdapter.setText(this.firstNameEditText, firstName);
        TextViewBindingAdapter.setText(this.lastNameEditText, lastName);
        TextViewBindingAdapter.setText(this.emailEditText, email);
        TextViewBindingAdapter.setText(this.idNumEditText, idNum);
        TextViewBindingAdapter.setText(this.phoneNumberEditText, phoneNumber);
        TextViewBindingAdapter.setText(this.countryCodeEditText, phoneNumberCode);
        TextViewBindingAdapter.setText(this.nationalityEditText, nationality);
        // Validation gets both the state and the current text, so the field's error can follow the
        // typed value and the submission flag.
        BindingUtilsKt.bindFieldValidation(this.firstNameInput, firstNameState, firstName, isSubmission, false);
        BindingUtilsKt.bindFieldValidation(this.lastNameInput, lastNameState, lastName, isSubmission, false);
        BindingUtilsKt.bindFieldValidation(this.emailInput, emailState, email, isSubmission, false);
        BindingUtilsKt.bindFieldValidation(this.idNumInput, idNumState, idNum, isSubmission, false);
        // Phone, nationality and photo states only control visibility here; none of them goes
        // through bindFieldValidation.
        BindingUtilsKt.bindVisitViewVisibility(this.phoneLayout, phoneState);
        BindingUtilsKt.bindVisitViewVisibility(this.nationalityInput, nationalityState);
        BindingUtilsKt.bindVisitViewVisibility(this.photoLayout, idPhotoState);
        // The ID photo state drives both the photo layout above and this button, whose check also
        // uses isFileUploaded.
        BindingUtilsKt.bindButtonValidation(this.addImage, idPhotoState, isSubmission, isFileUploaded);
        // Watchers are attached only on a pass that follows invalidateAll. A new view model alone
        // sets bit 10 and does not re-attach them, but the listeners read mViewModel when they
        // fire, so they follow the current model anyway.
        if ((dirtyFlags & 0x800L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.firstNameEditText, null, null, null, firstNameEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.lastNameEditText, null, null, null, lastNameEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.emailEditText, null, null, null, emailEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.idNumEditText, null, null, null, idNumEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneNumberEditText, null, null, null, phoneNumberEditTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 to 9 (0x1L to 0x200L): visitorSettings, isSubmission, isFileUploaded, visitorFirstName,
            visitorLastName, visitorEmail, visitorIdNum, visitorPhoneNumber, visitorPhoneNumberCode,
            visitorNationality
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidateAll
    flag mapping end*/
}
