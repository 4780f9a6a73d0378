/*
 * Shows a PendingJob's name in jobNameText. setPrinterJob stores the job, ORs dirty bit 0x1 under
 * the lock, notifies observers and requests a rebind. invalidateAll resets the bits to 0x2.
 * executeBindings takes and zeroes the bits atomically. When either bit is set, it reads the name
 * (null if there is no job) and writes it to the text view.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mobi.ixtevan.raylibrary.BR;
import mobi.ixtevan.raylibrary.features.printers.api.PendingJobsResponse;

/**
 * Binds a pending print job's name to its row.
 */
public class ItemPendingPrinterJobBindingImpl extends ItemPendingPrinterJobBinding {

    /**
     * Both are null because the layout has no included layouts and no extra ID-only views for
     * mapBindings to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout, kept only to clear its tag; nothing is bound to it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /** 0x1 new printerJob, 0x2 full invalidate. */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPendingPrinterJobBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views: index 0 is the root LinearLayout and index 1 is the jobNameText
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPendingPrinterJobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.jobNameText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs any pending bits. Both 0x1 and 0x2 fall inside the 0x3
                // mask, so either one causes the name to be rebound.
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
        if (BR.printerJob == variableId) {
            setPrinterJob((PendingJobsResponse.PendingJob) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrinterJob(@Nullable PendingJobsResponse.PendingJob PrinterJob) {
        this.mPrinterJob = PrinterJob;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.printerJob);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits in one locked step means a setPrinterJob arriving during
            // this pass marks 0x1 again and is bound on the next pass.
            mDirtyFlags = 0;
        }
        PendingJobsResponse.PendingJob printerJob = mPrinterJob;
        // Stays null when no job is set, which clears the text below.
        String printerJobName = null;

        // Example: right after construction, setPrinterJob(job) leaves dirty at 0x2 | 0x1 = 0x3,
        // which is non-zero under the mask, so getName is read once.
        if ((dirtyFlags & 0x3L) != 0) {
                if (printerJob != null) {
                    // read printerJob.name
                    printerJobName = printerJob.getName();
                }
        }
        // Uses the same mask as the read above, so the text is written exactly when the name was
        // computed. With no job it is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.jobNameText, printerJobName);
        }
    }

}
