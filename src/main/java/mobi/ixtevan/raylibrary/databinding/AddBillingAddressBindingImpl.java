/*
 * Keeps seven MutableLiveData fields of a BillingAddressViewModel and seven edit texts in sync
 * both ways. Changes are recorded as bits in mDirtyFlags: setViewModel sets one, a changed
 * LiveData sets one through onFieldChange, and invalidateAll sets one. executeBindings later reads
 * and clears these bits and refreshes only the affected edit texts. Each edit text's watcher
 * writes the typed text back through the same lookup, viewModelField, so both directions share one
 * index order.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mobi.ixtevan.raylibrary.BR;
import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.raylibrary.features.billing_address.ui.BillingAddressViewModel;
import mobi.ixtevan.raylibrary.view.RayToolbar;

/**
 * Two-way binds the seven address fields of BillingAddressViewModel to their edit texts: a field's
 * value is shown in its edit text, and what is typed is set back on the field.
 */
public class AddBillingAddressBindingImpl extends AddBillingAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are reached by id but have nothing bound to them get slots 8 to 10 of the
        // bindings array, after the root at 0 and the seven tagged edit texts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.country_text_input_layout, 9);
        sViewsWithIds.put(R.id.set_default_switch, 10);
    }
    /**
     * The root LinearLayout, slot 0 of the bindings array.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * The bound edit texts in the order of their binding tags (1 to 7), which is also the order of
     * the local field ids 0 to 6 of their LiveData.
     */
    private final TextInputEditText[] fieldEdits;
    /**
     * Listener i writes the text of edit text i into field i of whichever view model is current.
     * The listeners are created once and attached on a full rebind.
     */
    private final InverseBindingListener[] fieldEditsAttrChanged;

    /** Bits 0x1 to 0x40 mark a changed field (local field id i is 1 << i), 0x80 a new viewModel, 0x100 a full invalidate. */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AddBillingAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array: slot 0 holds the root, 1 to 7 the tagged edit texts,
        // and 8 to 10 the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AddBillingAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, one for each observed LiveData. The casts pick each view from its
        // slot; for example, entityNameEdit is slot 1 and cityEdit is slot 7.
        super(bindingComponent, root, 7
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[7]
            , (TextInputEditText) bindings[6]
            , (TextInputLayout) bindings[9]
            , (TextInputEditText) bindings[1]
            , (TextInputEditText) bindings[5]
            , (SwitchMaterial) bindings[10]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[2]
            , (RayToolbar) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This order has to match the switch in viewModelField and the dirty bits: index 0 is
        // entityName and index 6 is city. Reordering one of them without the others binds an edit
        // text to the wrong field.
        fieldEdits = new TextInputEditText[] {entityNameEdit, taxNumberEdit, streetEdit, buildingEdit, floorEdit, countryEdit, cityEdit};
        fieldEditsAttrChanged = new InverseBindingListener[fieldEdits.length];
        for (int i = 0; i < fieldEdits.length; i++) {
            // Copied into a final local so each anonymous listener keeps its own index.
            final int field = i;
            fieldEdits[i].setTag(null);
            fieldEditsAttrChanged[i] = new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse binding of viewModel.<field>: the edit text's text goes to the LiveData.
                    String callbackArg_0 = TextViewBindingAdapter.getTextString(fieldEdits[field]);
                    // The field is looked up when the change happens, so the listener follows
                    // whichever view model is set. With no view model, the typed text is dropped.
                    MutableLiveData<String> viewModelField = viewModelField(mViewModel, field);
                    if (viewModelField != null) {
                        viewModelField.setValue(callbackArg_0);
                    }
                }
            };
        }
        setRootTag(root);
        invalidateAll();
    }

    /** The LiveData bound to edit text {@code field}, or null without a view model. */
    @Nullable
    private static MutableLiveData<String> viewModelField(@Nullable BillingAddressViewModel viewModel, int field) {
        // Callers in this class handle null: the listener skips the write, and executeBindings
        // unregisters the field and clears the text.
        if (viewModel == null) {
            return null;
        }
        switch (field) {
            case 0: return viewModel.getEntityName();
            case 1: return viewModel.getTaxNumber();
            case 2: return viewModel.getStreet();
            case 3: return viewModel.getBuilding();
            case 4: return viewModel.getFloor();
            case 5: return viewModel.getCountry();
            // The default covers index 6, and any other index also maps to city.
            default: return viewModel.getCity();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are dropped. That is enough,
                // because 0x100 alone makes executeBindings redo every field: its test mask 0x180
                // includes that bit.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only known variable; any other id returns false and is ignored.
        if (BR.viewModel == variableId) {
            setViewModel((BillingAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BillingAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 makes the next executeBindings re-read all seven fields from the new model and
            // re-register each LiveData.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that viewModel changed, as the @Bindable field allows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 6 are the LiveData registered in executeBindings, and BR._all means the whole
        // value changed. For example, a new city value arrives as id 6 and sets bit 0x40.
        // Returning true asks the library to rebind.
        if (localFieldId >= 0 && localFieldId < 7 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so changes marked during binding run
            // again in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BillingAddressViewModel viewModel = mViewModel;

        for (int i = 0; i < fieldEdits.length; i++) {
            // Field i is refreshed when its own bit or bit 0x80 or 0x100 is set. For example,
            // dirty flags of 0x4 refresh only streetEdit, since i = 2 and 1 << 2 = 0x4.
            if ((dirtyFlags & ((1L << i) | 0x180L)) != 0) {
                // read viewModel.<field> and its value
                MutableLiveData<String> viewModelField = viewModelField(viewModel, i);
                // Observes the field's LiveData under local id i, replacing any earlier one.
                // Passing null stops observing.
                updateLiveDataRegistration(i, viewModelField);
                String viewModelFieldGetValue = viewModelField != null ? viewModelField.getValue() : null;
                // setText leaves the edit text alone when the text is unchanged, so writing typed
                // text back to the LiveData does not reset what is being edited.
                TextViewBindingAdapter.setText(fieldEdits[i], viewModelFieldGetValue);
            }
            if ((dirtyFlags & 0x100L) != 0) {
                // Watchers are attached only on a full invalidate, so each edit text gets its
                // inverse listener once per invalidateAll, not on every field change.
                TextViewBindingAdapter.setTextWatcher(fieldEdits[i], (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, fieldEditsAttrChanged[i]);
            }
        }
    }

}
