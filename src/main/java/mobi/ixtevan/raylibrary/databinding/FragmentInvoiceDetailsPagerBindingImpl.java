/*
 * Binds an invoice details screen to an InvoiceDetailsViewModel: it fills amount, date, party and
 * terms text views and fades views in or out while a loading overlay shows. Setting the view
 * model, or a change in either observed LiveData, sets bits in a shared dirty-flag word under the
 * object's lock and requests a rebind. executeBindings then takes and clears those bits, reads
 * only the view model values whose bits are set, and pushes them to the views. The invoice
 * LiveData sits in observation slot 0 and the loading-overlay event in slot 1; onFieldChange
 * relies on the same numbering.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.chip.Chip;
import com.google.android.material.divider.MaterialDivider;

import mobi.ixtevan.raylibrary.BR;
import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.raylibrary.base_mvvm.BindingAdaptersKt;
import mobi.ixtevan.raylibrary.base_mvvm.SingleLiveEvent;
import mobi.ixtevan.raylibrary.customviews.RecyclerWithLoaderView;
import mobi.ixtevan.raylibrary.features.invoices.model.BillingAddress;
import mobi.ixtevan.raylibrary.features.invoices.model.InvoiceNew;
import mobi.ixtevan.raylibrary.features.invoices.ui.details.InvoiceDetailsViewModel;
import mobi.ixtevan.raylibrary.features.invoices.utils.BindingUtilsKt;

/**
 * Holds the cast view references from the parent binding class plus the root scroll view, and
 * turns dirty bits into view updates.
 */
public class FragmentInvoiceDetailsPagerBindingImpl extends FragmentInvoiceDetailsPagerBinding {

    // Data binding include information and views that have ids but no bindings.
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped to their slot in the bindings
     * array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout pulls in no included layouts, so there is no include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The header layout has no bound values, so it gets slot 45, the last of the 46 slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id.header_layout, 45);
    }

    // Dirty bits: 0x1 invoice, 0x2 showLoadingOverlay, 0x4 viewModel, 0x8 invalidate all.
    private long mDirtyFlags = -1L;

    // Maps the layout's views and initializes the binding.
    public FragmentInvoiceDetailsPagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view tree and fills an array of 46 views (slots 0 to 45),
        // which the private constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    private FragmentInvoiceDetailsPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two LiveData slots (0
        // invoice, 1 loading overlay) used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (TextView) bindings[4]
                , (TextView) bindings[37]
                , (TextView) bindings[38]
                , (TextView) bindings[5]
                , (TextView) bindings[34]
                , (TextView) bindings[35]
                , (TextView) bindings[41]
                , (TextView) bindings[42]
                , (TextView) bindings[15]
                , (TextView) bindings[22]
                , (TextView) bindings[23]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (ConstraintLayout) bindings[45]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[39]
                , (TextView) bindings[40]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (RecyclerWithLoaderView) bindings[17]
                , (TextView) bindings[16]
                , (TextView) bindings[25]
                , (TextView) bindings[26]
                , (Chip) bindings[2]
                , (MaterialDivider) bindings[14]
                , (MaterialDivider) bindings[24]
                , (MaterialDivider) bindings[31]
                , (MaterialDivider) bindings[36]
                , (Chip) bindings[3]
                , (TextView) bindings[43]
                , (TextView) bindings[44]
                , (TextView) bindings[32]
                , (TextView) bindings[33]
                , (TextView) bindings[29]
                , (TextView) bindings[30]
                , (TextView) bindings[27]
                , (TextView) bindings[28]
        );
        // Each bound view's tag is cleared because mapping has already located it and the tag is
        // no longer needed.
        this.amountDueLabelText.setTag(null);
        this.amountDueReceiptLabelText.setTag(null);
        this.amountDueReceiptValueText.setTag(null);
        this.amountDueText.setTag(null);
        this.amountPaidLabelText.setTag(null);
        this.amountPaidValueText.setTag(null);
        this.billToLabelText.setTag(null);
        this.billToText.setTag(null);
        this.descriptionLabelText.setTag(null);
        this.discountAmountLabelText.setTag(null);
        this.discountAmountValueText.setTag(null);
        this.discountPercentLabelText.setTag(null);
        this.discountPercentValueText.setTag(null);
        this.dueDateLabelText.setTag(null);
        this.dueDateText.setTag(null);
        this.grossLabelText.setTag(null);
        this.grossValueText.setTag(null);
        this.invoiceIdText.setTag(null);
        this.invoiceNumberLabelText.setTag(null);
        this.invoiceNumberText.setTag(null);
        this.invoiceSourceLabelText.setTag(null);
        this.invoiceSourceText.setTag(null);
        this.issueByLabelText.setTag(null);
        this.issueByText.setTag(null);
        this.issueDateLabelText.setTag(null);
        this.issueDateText.setTag(null);
        this.itemsRecycler.setTag(null);
        this.itemsTotalLabelText.setTag(null);
        // Slot 0 is the root ScrollView. No binding expression targets it, so it is kept only as a
        // private field.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.netLabelText.setTag(null);
        this.netValueText.setTag(null);
        this.paymentInfoChip.setTag(null);
        this.separatorView.setTag(null);
        this.separatorView2.setTag(null);
        this.separatorView3.setTag(null);
        this.separatorView4.setTag(null);
        this.statusChip.setTag(null);
        this.termsLabelText.setTag(null);
        this.termsValueText.setTag(null);
        this.totalLabelText.setTag(null);
        this.totalValueText.setTag(null);
        this.vatAmountLabelText.setTag(null);
        this.vatAmountValueText.setTag(null);
        this.vatPercentLabelText.setTag(null);
        this.vatPercentValueText.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Forces a complete first bind; without it nothing is drawn until a variable or LiveData
        // changes.
        invalidateAll();
    }

    // Root scroll view of the layout.
    private final ScrollView mboundView0;

    /**
     * Setting the word to 0x8 rather than OR-ing is enough for a full refresh, because every mask
     * tested in executeBindings (0xd, 0xc, 0xe, 0xf) includes the 0x8 bit.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    // Checks if any dirty flags are set.
    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters and change callbacks use, so a bit
        // set on another thread is not missed.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false so the caller knows the variable
     * does not belong to this layout. A value of the wrong type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((InvoiceDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Storing the view model alone updates nothing. Bit 0x4 makes executeBindings re-read every
     * view model value, and requestRebind schedules that pass.
     */
    @Override
    public void setViewModel(InvoiceDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is inside every mask, so a new view model refreshes texts, visibility and
            // both LiveData registrations.
            mDirtyFlags |= 0x4L;
        }
        // Notifies anyone observing this binding that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    // Marks the observed LiveData that changed as dirty.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the registrations made in executeBindings: 0 for the invoice
        // LiveData, 1 for the loading-overlay event. A true result makes the binding schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInvoice((LiveData<InvoiceNew>) object, fieldId);
            case 1 :
                return onChangeViewModelShowLoadingOverlay((SingleLiveEvent<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * A LiveData update is reported with BR._all. That id marks bit 0x1, so only invoice-derived
     * texts and the billing-address visibility are recomputed. Any other id is ignored and returns
     * false.
     */
    private boolean onChangeViewModelInvoice(LiveData<InvoiceNew> ViewModelInvoice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 so the next pass recomputes loading-dependent visibility. It does not refresh
     * invoice texts, because mask 0xd excludes 0x2.
     */
    private boolean onChangeViewModelShowLoadingOverlay(SingleLiveEvent<Boolean> ViewModelShowLoadingOverlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // Pushes the view model's state to the views whose dependencies are dirty.
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        InvoiceDetailsViewModel viewModel = this.mViewModel;
        Boolean viewModelShowLoadingOverlayGetValue = null;
        LiveData<InvoiceNew> viewModelInvoice = null;
        // Masks used below: 0xd means invoice, view model or full refresh; 0xc means view model or
        // full refresh; 0xe means overlay, view model or full refresh; 0xf means any of the four.
        long dirtyFlagsAndConst_15 = dirtyFlags & 0xfL;
        String viewModelGrossText;
        BillingAddress viewModelInvoiceGetIssuingEntityBillingAddress;
        boolean viewModelIsPartiallyPaid;
        boolean itemsVisible;
        boolean notLoading;
        String viewModelAmountPaid;
        String viewModelInvoiceName;
        String viewModelDiscountPercentText;
        String viewModelTermsAndConditions;
        String viewModelDiscountAmountText;
        String viewModelTotalText;
        boolean viewModelIsSettled;
        boolean viewModelIsOverdue;
        String viewModelVatPercentText;
        String viewModelBillToStrViewModelInvoice;
        String viewModelVatAmountText;
        String viewModelAmountDueReceiptText;
        String viewModelNetText;
        String viewModelBillingAddressFormattedStr;
        InvoiceNew viewModelInvoiceGetValue;
        String viewModelInvoiceNumber;
        // With no low bit set, as after a pass that only reset flags, every value falls to null or
        // false in the final else branch and only the guarded view updates are skipped.
        if (dirtyFlagsAndConst_15 != 0L) {
            // Invoice-derived values are read only when the invoice, the view model or everything
            // changed. An overlay-only change (0x2) takes the else branch and leaves these texts
            // untouched.
            if ((dirtyFlags & 0xdL) != 0L) {
                if (viewModel != null) {
                    // Read ViewModel.invoice
                    viewModelInvoice = viewModel.getInvoice();
                    // Read ViewModel.isOverdue()
                    viewModelIsOverdue = viewModel.isOverdue();
                    // Read ViewModel.isSettled()
                    viewModelIsSettled = viewModel.isSettled();
                } else {
                    // Without a view model the invoice source is null and both status flags are
                    // false.
                    viewModelInvoice = null;
                    viewModelIsOverdue = false;
                    viewModelIsSettled = false;
                }
                // Observes the current invoice LiveData in slot 0, so a new invoice value later
                // arrives through onFieldChange as bit 0x1. A null LiveData clears the slot.
                updateLiveDataRegistration(0, viewModelInvoice);
                if (viewModelInvoice != null) {
                    // Read ViewModel.invoice.getValue()
                    viewModelInvoiceGetValue = viewModelInvoice.getValue();
                } else {
                    viewModelInvoiceGetValue = null;
                }
                int viewModelInvoiceGetId;
                double viewModelInvoiceGetRemainingAmount;
                double viewModelInvoiceGetDiscountPercentage;
                double viewModelInvoiceGetVatAmount;
                double viewModelInvoiceGetDiscountAmount;
                double viewModelInvoiceGetGrossAmount;
                double viewModelInvoiceGetTotalAmount;
                double viewModelInvoiceGetVatPercentage;
                double viewModelInvoiceGetNetAmount;
                String viewModelInvoiceCurrency;
                // A missing invoice yields zero amounts, a zero id and null currency and address,
                // so the formatting calls below still receive values.
                if (viewModelInvoiceGetValue != null) {
                    viewModelInvoiceGetRemainingAmount = viewModelInvoiceGetValue.getRemainingAmount();
                    viewModelInvoiceGetDiscountPercentage = viewModelInvoiceGetValue.getDiscountPercentage();
                    viewModelInvoiceGetId = viewModelInvoiceGetValue.getId();
                    viewModelInvoiceGetVatAmount = viewModelInvoiceGetValue.getVatAmount();
                    viewModelInvoiceGetNetAmount = viewModelInvoiceGetValue.getNetAmount();
                    viewModelInvoiceGetIssuingEntityBillingAddress = viewModelInvoiceGetValue.getIssuingEntityBillingAddress();
                    viewModelInvoiceGetDiscountAmount = viewModelInvoiceGetValue.getDiscountAmount();
                    viewModelInvoiceGetGrossAmount = viewModelInvoiceGetValue.getGrossAmount();
                    viewModelInvoiceGetTotalAmount = viewModelInvoiceGetValue.getTotalAmount();
                    viewModelInvoiceGetVatPercentage = viewModelInvoiceGetValue.getVatPercentage();
                    viewModelInvoiceCurrency = viewModelInvoiceGetValue.getCurrency();
                } else {
                    viewModelInvoiceGetIssuingEntityBillingAddress = null;
                    viewModelInvoiceCurrency = null;
                    viewModelInvoiceGetRemainingAmount = 0.0;
                    viewModelInvoiceGetDiscountPercentage = 0.0;
                    viewModelInvoiceGetNetAmount = 0.0;
                    viewModelInvoiceGetVatAmount = 0.0;
                    viewModelInvoiceGetDiscountAmount = 0.0;
                    viewModelInvoiceGetGrossAmount = 0.0;
                    viewModelInvoiceGetTotalAmount = 0.0;
                    viewModelInvoiceGetVatPercentage = 0.0;
                    viewModelInvoiceGetId = 0;
                }
                // The bill-to text comes from the view model even when the invoice value is null,
                // because billTo receives the possibly null invoice.
                viewModelBillToStrViewModelInvoice = viewModel != null ? viewModel.billTo(viewModelInvoiceGetValue) : null;
                if (viewModel != null) {
                    // Percentages are formatted with a "%" symbol and money amounts with the
                    // invoice currency. Only the discount amount passes true as the last argument.
                    // For example, a gross of 100.0 in the invoice currency goes to grossValueText
                    // through formatAmountWithSymbol(currency, 100.0, false).
                    viewModelDiscountPercentText = viewModel.formatAmountWithSymbol("%", viewModelInvoiceGetDiscountPercentage, false);
                    viewModelBillingAddressFormattedStr = viewModel.billingAddressFormattedStr(viewModelInvoiceGetIssuingEntityBillingAddress);
                    viewModelVatPercentText = viewModel.formatAmountWithSymbol("%", viewModelInvoiceGetVatPercentage, false);
                    viewModelAmountDueReceiptText = viewModel.formatAmountWithSymbol(viewModelInvoiceCurrency, viewModelInvoiceGetRemainingAmount, false);
                    viewModelGrossText = viewModel.formatAmountWithSymbol(viewModelInvoiceCurrency, viewModelInvoiceGetGrossAmount, false);
                    viewModelNetText = viewModel.formatAmountWithSymbol(viewModelInvoiceCurrency, viewModelInvoiceGetNetAmount, false);
                    viewModelTotalText = viewModel.formatAmountWithSymbol(viewModelInvoiceCurrency, viewModelInvoiceGetTotalAmount, false);
                    viewModelDiscountAmountText = viewModel.formatAmountWithSymbol(viewModelInvoiceCurrency, viewModelInvoiceGetDiscountAmount, true);
                    viewModelVatAmountText = viewModel.formatAmountWithSymbol(viewModelInvoiceCurrency, viewModelInvoiceGetVatAmount, false);
                } else {
                    // With no view model, none of the formatted amounts can be produced, so the
                    // value views are set to null text.
                    viewModelAmountDueReceiptText = null;
                    viewModelVatAmountText = null;
                    viewModelVatPercentText = null;
                    viewModelBillingAddressFormattedStr = null;
                    viewModelTotalText = null;
                    viewModelGrossText = null;
                    viewModelDiscountPercentText = null;
                    viewModelNetText = null;
                    viewModelDiscountAmountText = null;
                }
                // The invoice number is the numeric id turned into text. With no invoice the id
                // defaults to 0, so the view shows "0" rather than being blank.
                viewModelInvoiceNumber = "" + viewModelInvoiceGetId;
            } else {
                // The invoice path is not dirty, so these locals are only placeholders. The text
                // block guarded by 0xd below does not run and the views keep their earlier text.
                viewModelAmountDueReceiptText = null;
                viewModelVatAmountText = null;
                viewModelInvoice = null;
                viewModelVatPercentText = null;
                viewModelInvoiceNumber = null;
                viewModelBillingAddressFormattedStr = null;
                viewModelInvoiceGetValue = null;
                viewModelTotalText = null;
                viewModelGrossText = null;
                viewModelBillToStrViewModelInvoice = null;
                viewModelDiscountPercentText = null;
                viewModelNetText = null;
                viewModelDiscountAmountText = null;
                viewModelInvoiceGetIssuingEntityBillingAddress = null;
                viewModelIsSettled = false;
                viewModelIsOverdue = false;
            }
            // Amount paid, name, partial-payment state and terms depend only on the view model,
            // not on the invoice LiveData, so only bits 0x4 or 0x8 trigger them.
            if ((dirtyFlags & 0xcL) != 0L && viewModel != null) {
                viewModelAmountPaid = viewModel.amountPaid();
                viewModelInvoiceName = viewModel.invoiceName();
                viewModelIsPartiallyPaid = viewModel.isPartiallyPaid();
                viewModelTermsAndConditions = viewModel.termsAndConditions();
            } else {
                viewModelAmountPaid = null;
                viewModelInvoiceName = null;
                viewModelTermsAndConditions = null;
                viewModelIsPartiallyPaid = false;
            }
            // The overlay event is read and registered in slot 1 on every dirty pass, whichever of
            // the four bits caused it, so the loading state is always current.
            SingleLiveEvent<Boolean> viewModelShowLoadingOverlay;
            if (viewModel != null) {
                // Read ViewModel.showLoadingOverlay
                viewModelShowLoadingOverlay = viewModel.getShowLoadingOverlay();
            } else {
                viewModelShowLoadingOverlay = null;
            }
            updateLiveDataRegistration(1, viewModelShowLoadingOverlay);
            if (viewModelShowLoadingOverlay != null) {
                // Read ViewModel.showLoadingOverlay.getValue()
                viewModelShowLoadingOverlayGetValue = viewModelShowLoadingOverlay.getValue();
            }
            // A null overlay value unboxes to false, so the items list shows. For an invoice-only
            // change (0x1), 0x1 & 0xe is 0 and itemsVisible stays false, but the visibility block
            // below is skipped in that case too.
            itemsVisible = (dirtyFlags & 0xeL) != 0L ? !ViewDataBinding.safeUnbox(viewModelShowLoadingOverlayGetValue) : false;
            // Null counts as not loading, so before the event first fires every content view is
            // treated as visible.
            notLoading = !(viewModelShowLoadingOverlayGetValue != null ? viewModelShowLoadingOverlayGetValue.booleanValue() : false);
            // Bits 0x20 and 0x10 exist only in this local copy of the flags. 0x20 (not loading)
            // enables the billing-address check below, while 0x10 (loading) skips it.
            if (dirtyFlagsAndConst_15 != 0L) {
                if (notLoading) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // Likewise, 0x80 (not loading) enables the terms-and-conditions check and 0x40
            // (loading) skips it. These bits are set only when overlay, view model or full refresh
            // is dirty.
            if ((dirtyFlags & 0xeL) != 0L) {
                if (notLoading) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            // Nothing is dirty, so every value defaults and each guarded update below is skipped.
            viewModelAmountDueReceiptText = null;
            viewModelDiscountAmountText = null;
            viewModelNetText = null;
            viewModelBillToStrViewModelInvoice = null;
            viewModelInvoiceNumber = null;
            viewModelDiscountPercentText = null;
            viewModelBillingAddressFormattedStr = null;
            viewModelGrossText = null;
            viewModelInvoiceGetValue = null;
            viewModelVatPercentText = null;
            viewModelVatAmountText = null;
            viewModelTotalText = null;
            viewModelInvoiceGetIssuingEntityBillingAddress = null;
            viewModelAmountPaid = null;
            viewModelInvoiceName = null;
            viewModelTermsAndConditions = null;
            itemsVisible = false;
            notLoading = false;
            viewModelIsSettled = false;
            viewModelIsOverdue = false;
            viewModelIsPartiallyPaid = false;
        }

        boolean viewModelHasBillingAddress;
        // Reached only when not loading. The invoice is read again so the billing-address check
        // uses the current value even when the 0xd branch did not run, as in an overlay-only
        // change.
        if ((dirtyFlags & 0x20L) != 0L) {
            // Re-registers slot 0 with the same LiveData, so observation of the invoice continues.
            LiveData<InvoiceNew> invoiceData = viewModel != null ? viewModel.getInvoice() : viewModelInvoice;
            updateLiveDataRegistration(0, invoiceData);
            if (invoiceData != null) {
                viewModelInvoiceGetValue = invoiceData.getValue();
            }
            // The address comes from the fresh invoice value when one exists; otherwise the
            // address captured earlier in this pass is used.
            BillingAddress billingAddress = viewModelInvoiceGetValue != null ? viewModelInvoiceGetValue.getIssuingEntityBillingAddress()
                    : viewModelInvoiceGetIssuingEntityBillingAddress;
            if (viewModel != null) {
                // Read ViewModel.hasBillingAddress(ViewModel.invoice.getValue().getIssuingEntityBillingAddress())
                viewModelHasBillingAddress = viewModel.hasBillingAddress(billingAddress);
            } else {
                viewModelHasBillingAddress = false;
            }
        } else {
            viewModelHasBillingAddress = false;
        }

        boolean viewModelHasTermsAndConditions;
        // The terms check runs only when bit 0x80 was set above, that is, when not loading and the
        // overlay, view model or full-refresh bit is dirty.
        if ((dirtyFlags & 0x80L) != 0L && viewModel != null) {
            // Read ViewModel.hasTermsAndConditions()
            viewModelHasTermsAndConditions = viewModel.hasTermsAndConditions();
        } else {
            viewModelHasTermsAndConditions = false;
        }

        // Both conditional views are only shown while no loading overlay is displayed.
        long dirtyFlagsAndConst_15b = dirtyFlags & 0xfL;
        // Whatever the view model answered, the issuer address stays hidden while loading. For
        // example, dirty 0x2 with the overlay true gives notLoading false, and issueByText is
        // faded out.
        if (dirtyFlagsAndConst_15b == 0L || !notLoading) {
            viewModelHasBillingAddress = false;
        }
        long dirtyFlagsAndConst_14 = dirtyFlags & 0xeL;
        // Terms are hidden while loading, or when the pass did not touch the overlay, view model
        // or full-refresh bits.
        if (dirtyFlagsAndConst_14 == 0L || !notLoading) {
            viewModelHasTermsAndConditions = false;
        }

        // Visibility is refreshed only for overlay, view model or full-refresh changes. Most views
        // follow notLoading, the items list follows itemsVisible, and the terms views follow the
        // combined terms flag.
        if (dirtyFlagsAndConst_14 != 0L) {
                BindingAdaptersKt.fadeVisibleIf(this.amountDueLabelText, notLoading);
                BindingAdaptersKt.fadeVisibleIf(this.amountDueReceiptLabelText, notLoading);
                BindingAdaptersKt.fadeVisibleIf(this.amountDueReceiptValueText, notLoading);
                BindingAdaptersKt.fadeVisibleIf(this.amountDueText, notLoading);
                BindingAdaptersKt.fadeVisibleIf(this.amountPaidLabelText, notLoading);
                BindingAdaptersKt.fadeVisibleIf(this.amountPaidValueText, notLoading);
                BindingAdaptersKt.fadeVisibleIf(this.billToLabelText, notLoading);
                BindingAdaptersKt.fadeVisibleIf(this.billToText, notLoading);
                BindingAdaptersKt.fadeVisibleIf(this.descriptionLabelText, notLoading);
                BindingAdaptersKt.fadeVisibleIf(this.discountAmountLabelText, notLoading);
                BindingAdaptersKt.fadeVisibleIf(this.discountAmountValueText, notLoading);
                BindingAdaptersKt.fadeVisibleIf(this.discountPercentLabelText, notLoading);
                BindingAdaptersKt.fadeVisibleIf(this.discountPercentValueText, notLoading);
                BindingAdaptersKt.fadeVisibleIf(this.dueDateLabelText, notLoading);
                BindingAdaptersKt.fadeVisibleIf(this.dueDateText, notLoading);
                BindingAdaptersKt.fadeVisibleIf(this.grossLabelText, notLoading);
                BindingAdaptersKt.fadeVisibleIf(this.grossValueText, notLoading);
                BindingAdaptersKt.fadeVisibleIf(this.invoiceNumberLabelText, notLoading);
                BindingAdaptersKt.fadeVisibleIf(this.invoiceNumberText, notLoading);
                BindingAdaptersKt.fadeVisibleIf(this.invoiceSourceLabelText, notLoading);
                BindingAdaptersKt.fadeVisibleIf(this.invoiceSourceText, notLoading);
                BindingAdaptersKt.fadeVisibleIf(this.issueByLabelText, notLoading);
                BindingAdaptersKt.fadeVisibleIf(this.issueDateLabelText, notLoading);
                BindingAdaptersKt.fadeVisibleIf(this.issueDateText, notLoading);
                // The items list and status chip use setFadeVisible, while the other views use
                // fadeVisibleIf.
                BindingAdaptersKt.setFadeVisible(this.itemsRecycler, itemsVisible);
                BindingAdaptersKt.fadeVisibleIf(this.itemsTotalLabelText, notLoading);
                BindingAdaptersKt.fadeVisibleIf(this.netLabelText, notLoading);
                BindingAdaptersKt.fadeVisibleIf(this.netValueText, notLoading);
                BindingAdaptersKt.fadeVisibleIf(this.separatorView, notLoading);
                BindingAdaptersKt.fadeVisibleIf(this.separatorView2, notLoading);
                BindingAdaptersKt.fadeVisibleIf(this.separatorView3, notLoading);
                BindingAdaptersKt.fadeVisibleIf(this.separatorView4, notLoading);
                BindingAdaptersKt.setFadeVisible(this.statusChip, notLoading);
                // Terms show only when there is no loading overlay and the view model reports
                // terms, so an invoice without terms keeps them hidden after loading.
                BindingAdaptersKt.fadeVisibleIf(this.termsLabelText, viewModelHasTermsAndConditions);
                BindingAdaptersKt.fadeVisibleIf(this.termsValueText, viewModelHasTermsAndConditions);
                BindingAdaptersKt.fadeVisibleIf(this.totalLabelText, notLoading);
                BindingAdaptersKt.fadeVisibleIf(this.totalValueText, notLoading);
                BindingAdaptersKt.fadeVisibleIf(this.vatAmountLabelText, notLoading);
                BindingAdaptersKt.fadeVisibleIf(this.vatAmountValueText, notLoading);
                BindingAdaptersKt.fadeVisibleIf(this.vatPercentLabelText, notLoading);
                BindingAdaptersKt.fadeVisibleIf(this.vatPercentValueText, notLoading);
        }

        // Texts derived from the invoice are written only when the invoice, the view model or
        // everything changed, using the values computed in the 0xd branch.
        if ((dirtyFlags & 0xdL) != 0L) {
                TextViewBindingAdapter.setText(this.amountDueReceiptValueText, viewModelAmountDueReceiptText);
                // The amount-due view is filled by a helper that also receives the overdue and
                // settled flags alongside the invoice.
                BindingUtilsKt.bindInvoiceAmountDue(this.amountDueText, viewModelInvoiceGetValue, viewModelIsOverdue, viewModelIsSettled);
                TextViewBindingAdapter.setText(this.billToText, viewModelBillToStrViewModelInvoice);
                TextViewBindingAdapter.setText(this.discountAmountValueText, viewModelDiscountAmountText);
                TextViewBindingAdapter.setText(this.discountPercentValueText, viewModelDiscountPercentText);
                // Dates and issuing-entity label and text are formatted by helpers from the raw
                // invoice value, which may be null.
                BindingUtilsKt.bindInvoiceDueDateFormatted(this.dueDateText, viewModelInvoiceGetValue);
                TextViewBindingAdapter.setText(this.grossValueText, viewModelGrossText);
                TextViewBindingAdapter.setText(this.invoiceNumberText, viewModelInvoiceNumber);
                BindingUtilsKt.bindIssuingEntityLabel(this.invoiceSourceLabelText, viewModelInvoiceGetValue);
                BindingUtilsKt.bindIssuingEntityText(this.invoiceSourceText, viewModelInvoiceGetValue);
                TextViewBindingAdapter.setText(this.issueByText, viewModelBillingAddressFormattedStr);
                BindingUtilsKt.bindInvoiceIssueDateFormatted(this.issueDateText, viewModelInvoiceGetValue);
                TextViewBindingAdapter.setText(this.netValueText, viewModelNetText);
                // The status chip's badge is derived from the overdue and settled flags together
                // with the invoice.
                BindingUtilsKt.bindInvoiceBadgeStatus(this.statusChip, viewModelIsOverdue, viewModelIsSettled, viewModelInvoiceGetValue);
                TextViewBindingAdapter.setText(this.totalValueText, viewModelTotalText);
                TextViewBindingAdapter.setText(this.vatAmountValueText, viewModelVatAmountText);
                TextViewBindingAdapter.setText(this.vatPercentValueText, viewModelVatPercentText);
        }

        // View-model-only values: paid amount, invoice name, terms text, and the payment-info
        // chip, which fades in only when the view model reports a partial payment.
        if ((dirtyFlags & 0xcL) != 0L) {
                TextViewBindingAdapter.setText(this.amountPaidValueText, viewModelAmountPaid);
                TextViewBindingAdapter.setText(this.invoiceIdText, viewModelInvoiceName);
                BindingAdaptersKt.setFadeVisible(this.paymentInfoChip, viewModelIsPartiallyPaid);
                TextViewBindingAdapter.setText(this.termsValueText, viewModelTermsAndConditions);
        }

        // issueByText visibility is updated on any dirty pass. It needs both a billing address and
        // no loading overlay, so it reacts to invoice changes as well as loading changes.
        if (dirtyFlagsAndConst_15b != 0L) {
                BindingAdaptersKt.fadeVisibleIf(this.issueByText, viewModelHasBillingAddress);
        }
    }
}
