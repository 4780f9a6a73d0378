/*
 * Binds an InvoicePayment to a payment detail row with four bound views: title, date, amount and
 * status chip. setInvoicePayment stores the model and sets dirty bit 0x1, and invalidateAll sets
 * bit 0x2. On either bit, executeBindings reads the payment method and received-on date for the
 * title and date, and passes the whole payment to the amount and chip helpers. The divider is
 * found by id but receives no bound value.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import mobi.ixtevan.raylibrary.BR;
import mobi.ixtevan.raylibrary.R;

public class ItemInvoiceDetailsPaymentBindingImpl extends ItemInvoiceDetailsPaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The divider sits in slot 5 of the array that mapBindings fills.
        sViewsWithIds.put(R.id.divider, 5);
    }

    public ItemInvoiceDetailsPaymentBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array has 6 slots: the root at 0, which is also the invoiceLayout field, four bound
        // views at 1 to 4 and the divider at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceDetailsPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.divider.MaterialDivider) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.amountText.setTag(null);
        this.dateInfoText.setTag(null);
        this.invoiceLayout.setTag(null);
        this.paymentInfoChip.setTag(null);
        this.paymentTitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bit and forces a full refresh on the next
                // pass.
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
        // Only the invoicePayment id is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.invoicePayment == variableId) {
            setInvoicePayment((mobi.ixtevan.raylibrary.features.invoices.model.InvoicePayment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoicePayment(@Nullable mobi.ixtevan.raylibrary.features.invoices.model.InvoicePayment InvoicePayment) {
        this.mInvoicePayment = InvoicePayment;
        synchronized(this) {
            // The OR preserves a pending invalidation so that one pass can serve both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.invoicePayment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the payment object do not trigger
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int invoicePaymentPaymentMethod = 0;
        java.lang.String invoicePaymentReceivedOn = null;
        mobi.ixtevan.raylibrary.features.invoices.model.InvoicePayment invoicePayment = mInvoicePayment;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null payment, the method stays 0 and the received-on date stays null.
                if (invoicePayment != null) {
                    // read invoicePayment.paymentMethod
                    invoicePaymentPaymentMethod = invoicePayment.getPaymentMethod();
                    // read invoicePayment.receivedOn
                    invoicePaymentReceivedOn = invoicePayment.getReceivedOn();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            mobi.ixtevan.raylibrary.features.invoices.utils.BindingUtilsKt.bindInvoicePaymentAmount(this.amountText, invoicePayment);
            // The date helper receives the raw received-on string, which is null when there is no
            // payment.
            mobi.ixtevan.raylibrary.features.invoices.utils.BindingUtilsKt.bindInvoicePayDate(this.dateInfoText, invoicePaymentReceivedOn);
            // The amount and badge helpers get the payment object itself, which may be null.
            mobi.ixtevan.raylibrary.features.invoices.utils.BindingUtilsKt.bindPaymentBadgeStatus(this.paymentInfoChip, invoicePayment);
            // The title is derived only from the integer payment method, which is 0 when there is
            // no payment.
            mobi.ixtevan.raylibrary.features.invoices.utils.BindingUtilsKt.bindInvoicePaymentTitle(this.paymentTitleText, invoicePaymentPaymentMethod);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoicePayment
        flag 1 (0x2L): null
    flag mapping end*/
}
