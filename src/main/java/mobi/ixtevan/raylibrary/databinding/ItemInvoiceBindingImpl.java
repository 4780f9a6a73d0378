/*
 * Binds an InvoiceNew to an invoice row with six views: amount, due date, title, status chip,
 * review text and arrow. setInvoice stores the model and sets dirty bit 0x1, and invalidateAll
 * sets bit 0x2. On either bit, executeBindings reads the id and type for the title and passes the
 * whole invoice, which may be null, to the other five helpers. No view in the layout is id-only,
 * so the id map is null.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import mobi.ixtevan.raylibrary.BR;

public class ItemInvoiceBindingImpl extends ItemInvoiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemInvoiceBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array has 7 slots, 0 to 6, and all of them, including the root at 0, become fields
        // of the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.amountText.setTag(null);
        this.arrowRight.setTag(null);
        this.dateInfoText.setTag(null);
        // The root is itself the invoiceLayout field, so no separate root view field is kept.
        this.invoiceLayout.setTag(null);
        this.invoiceTitleText.setTag(null);
        this.paymentInfoChip.setTag(null);
        this.reviewText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The first pass and any full invalidation run with only bit 0x2 set.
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
        // Only the invoice id is handled; any other id returns false.
        if (BR.invoice == variableId) {
            setInvoice((mobi.ixtevan.raylibrary.features.invoices.model.InvoiceNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoice(@Nullable mobi.ixtevan.raylibrary.features.invoices.model.InvoiceNew Invoice) {
        this.mInvoice = Invoice;
        synchronized(this) {
            // The OR keeps a pending 0x2, so both bits can be consumed in the same pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.invoice);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock keeps concurrent setter bits from being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int invoiceInvoiceType = 0;
        int invoiceId = 0;
        mobi.ixtevan.raylibrary.features.invoices.model.InvoiceNew invoice = mInvoice;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null invoice leaves the id and type at 0, and the helpers below still run with
                // those values.
                if (invoice != null) {
                    // read invoice.invoiceType
                    invoiceInvoiceType = invoice.getInvoiceType();
                    // read invoice.id
                    invoiceId = invoice.getId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The amount, review, due date and status helpers all receive the invoice object
            // itself, so each one must cope with null.
            mobi.ixtevan.raylibrary.features.invoices.utils.BindingUtilsKt.bindInvoiceAmount(this.amountText, invoice);
            mobi.ixtevan.raylibrary.features.invoices.utils.BindingUtilsKt.bindPaymentReview(this.arrowRight, invoice);
            mobi.ixtevan.raylibrary.features.invoices.utils.BindingUtilsKt.bindInvoiceDueDate(this.dateInfoText, invoice);
            // The title is built from two ints. For a null invoice both are 0, so the helper is
            // called with (0, 0).
            mobi.ixtevan.raylibrary.features.invoices.utils.BindingUtilsKt.bindInvoiceTitle(this.invoiceTitleText, invoiceId, invoiceInvoiceType);
            mobi.ixtevan.raylibrary.features.invoices.utils.BindingUtilsKt.bindPaymentStatus(this.paymentInfoChip, invoice);
            // The same bindPaymentReview helper drives both reviewText and arrowRight, so both
            // views follow one rule for the same invoice.
            mobi.ixtevan.raylibrary.features.invoices.utils.BindingUtilsKt.bindPaymentReview(this.reviewText, invoice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoice
        flag 1 (0x2L): null
    flag mapping end*/
}
