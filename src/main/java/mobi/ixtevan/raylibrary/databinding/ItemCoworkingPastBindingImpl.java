/*
 * Binds a MyBooking to a past-booking row, showing its resource's capacity, name and image, a
 * date-time text and a status badge. setMyBooking stores the model and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. Either bit makes executeBindings refresh all five views. The reads
 * pass through two null checks, first on the booking and then on its resource, so a missing level
 * leaves defaults in place. The dirty flags are read and written only while holding the lock on
 * this.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import mobi.ixtevan.raylibrary.BR;
import mobi.ixtevan.raylibrary.R;

public class ItemCoworkingPastBindingImpl extends ItemCoworkingPastBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 6 and 7 are icon views that are located by id but receive no bound value.
        sViewsWithIds.put(R.id.capacity_icon, 6);
        sViewsWithIds.put(R.id.date_time_icon, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCoworkingPastBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array has 8 slots: the root at 0, five bound views at 1 to 5 and two id-only icons
        // at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCoworkingPastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (mobi.ixtevan.raylibrary.customviews.ExpandableBadgeView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.capacity.setTag(null);
        this.dateTimeText.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.status.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass fills every view even if setMyBooking is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning overwrites pending bits instead of adding to them, and the next pass
                // does a full refresh either way.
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
        // Any variable id other than myBooking is rejected with false.
        if (BR.myBooking == variableId) {
            setMyBooking((mobi.ixtevan.raylibrary.features.coworking.model.MyBooking) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyBooking(@Nullable mobi.ixtevan.raylibrary.features.coworking.model.MyBooking MyBooking) {
        this.mMyBooking = MyBooking;
        synchronized(this) {
            // The OR keeps any pending invalidation, so several calls made before the pass are
            // applied together in one executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.myBooking);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the booking are shown only after the
        // setter or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock so that bits set during the pass survive
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mobi.ixtevan.raylibrary.features.coworking.model.MyBooking myBooking = mMyBooking;
        mobi.ixtevan.raylibrary.features.coworking.model.Coworking myBookingResource = null;
        java.lang.String myBookingResourceName = null;
        int myBookingResourceCapacity = 0;
        java.lang.String myBookingResourceImageUrl = null;
        java.lang.String stringValueOfMyBookingResourceCapacity = null;
        mobi.ixtevan.raylibrary.features.coworking.model.MyBookingStatus myBookingBookingStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null booking leaves the resource null, which also makes the second check skip.
                if (myBooking != null) {
                    // read myBooking.bookingStatus
                    myBookingBookingStatus = myBooking.getBookingStatus();
                    // read myBooking.resource
                    myBookingResource = myBooking.getResource();
                }


                // Without a resource, the capacity stays 0 and the name and image URL stay null.
                if (myBookingResource != null) {
                    // read myBooking.resource.capacity
                    myBookingResourceCapacity = myBookingResource.getCapacity();
                    // read myBooking.resource.name
                    myBookingResourceName = myBookingResource.getName();
                    // read myBooking.resource.imageUrl
                    myBookingResourceImageUrl = myBookingResource.getImageUrl();
                }


                // read String.valueOf(myBooking.resource.capacity)
                stringValueOfMyBookingResourceCapacity = java.lang.String.valueOf(myBookingResourceCapacity);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.capacity, stringValueOfMyBookingResourceCapacity);
            // The date-time helper receives the whole booking, possibly null, rather than a single
            // property.
            mobi.ixtevan.raylibrary.features.coworking.utils.BindingUtilsKt.bindBookingPastDayTime(this.dateTimeText, myBooking);
            // The image URL may be null here when there is no resource, so bindImage must accept
            // null.
            mobi.ixtevan.raylibrary.features.coworking.utils.BindingUtilsKt.bindImage(this.image, myBookingResourceImageUrl);
            mobi.ixtevan.raylibrary.features.coworking.utils.BindingUtilsKt.bindStatus(this.status, myBookingBookingStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, myBookingResourceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myBooking
        flag 1 (0x2L): null
    flag mapping end*/
}
