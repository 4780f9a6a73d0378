/*
 * Binds one BookingField to an expandable row and pushes its title, info text, info icon and icon
 * title into four views. setBookingField stores the model and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. Both then ask for a rebind, and executeBindings later consumes the
 * bits. mDirtyFlags is shared by the setters and the bind pass, and every access to it holds the
 * lock on this. Either bit leads to the same full refresh of all four views.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import mobi.ixtevan.raylibrary.BR;
import mobi.ixtevan.raylibrary.R;

public class ItemBookingFieldTextExpandBindingImpl extends ItemBookingFieldTextExpandBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Entries map view ids to slots in the array that mapBindings fills. Slots 5, 6 and 7 hold
        // views that are found by id but never receive a bound value, while slots 0 to 4 hold the
        // root and the bound views.
        sViewsWithIds.put(R.id.expand_layout, 5);
        sViewsWithIds.put(R.id.expand_icon_image, 6);
        sViewsWithIds.put(R.id.booking_field_expandable, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView4;

    public ItemBookingFieldTextExpandBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array has 8 slots, indices 0 to 7: the root at 0, four bound views at 1 to 4 and
        // three id-only views at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBookingFieldTextExpandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // These tags served only to locate bound views during mapBindings, so they are cleared
        // once each view is held in a field.
        this.contentIconImage.setTag(null);
        this.expandTitleText.setTag(null);
        this.iconTitleText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs one bind pass before any model is set, so the views start with the defaults of
        // executeBindings: null texts and icon 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by the
                // full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bookingField variable id is accepted; any other id returns false and changes
        // nothing.
        if (BR.bookingField == variableId) {
            setBookingField((mobi.ixtevan.raylibrary.features.coworking.model.BookingField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookingField(@Nullable mobi.ixtevan.raylibrary.features.coworking.model.BookingField BookingField) {
        this.mBookingField = BookingField;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit, so both bits can be set at once, and executeBindings
            // handles them together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bookingField);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only the setter or invalidateAll can cause a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing the flags under the lock means a setter that runs during the
        // pass sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookingFieldInfoIconTitle = null;
        java.lang.String bookingFieldTitle = null;
        android.text.Spannable bookingFieldInfo = null;
        int bookingFieldInfoIcon = 0;
        mobi.ixtevan.raylibrary.features.coworking.model.BookingField bookingField = mBookingField;

        // The mask 0x3 covers both bits. For example, 0x1 after a setter or 0x2 after
        // invalidateAll both enter this block.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null booking field the locals keep their defaults, and those defaults are
                // still written to all four views below.
                if (bookingField != null) {
                    // read bookingField.info
                    bookingFieldInfo = bookingField.getInfo();
                    // read bookingField.infoIconTitle
                    bookingFieldInfoIconTitle = bookingField.getInfoIconTitle();
                    // read bookingField.title
                    bookingFieldTitle = bookingField.getTitle();
                    // read bookingField.infoIcon
                    bookingFieldInfoIcon = bookingField.getInfoIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            mobi.ixtevan.raylibrary.features.coworking.utils.BindingUtilsKt.bindBookingInfoImage(this.contentIconImage, bookingFieldInfoIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expandTitleText, bookingFieldTitle);
            mobi.ixtevan.raylibrary.features.coworking.utils.BindingUtilsKt.bindBookingInfoIconTitle(this.iconTitleText, bookingFieldInfoIconTitle);
            // The info value is a Spannable and is passed as a CharSequence, so its spans reach
            // mboundView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bookingFieldInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookingField
        flag 1 (0x2L): null
    flag mapping end*/
}
