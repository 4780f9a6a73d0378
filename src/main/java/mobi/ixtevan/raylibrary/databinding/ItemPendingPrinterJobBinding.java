/*
 * Abstract data-binding base for item_pending_printer_job. It exposes the jobNameText view and the
 * bound PendingJob. Its static factories inflate or bind the layout through the data-binding
 * runtime. A subclass implements setPrinterJob and fills jobNameText from the job.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.raylibrary.features.printers.api.PendingJobsResponse;

/**
 * Base type for item_pending_printer_job bindings: one pending print job, bound by
 * ItemPendingPrinterJobBindingImpl.
 */
public abstract class ItemPendingPrinterJobBinding extends ViewDataBinding {
  @NonNull
  public final TextView jobNameText;

  @Bindable
  protected PendingJobsResponse.PendingJob mPrinterJob;

  protected ItemPendingPrinterJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView jobNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobNameText = jobNameText;
  }

  public abstract void setPrinterJob(@Nullable PendingJobsResponse.PendingJob printerJob);

  @Nullable
  public PendingJobsResponse.PendingJob getPrinterJob() {
    return mPrinterJob;
  }

  @NonNull
  public static ItemPendingPrinterJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPendingPrinterJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates the layout and returns its binding, typed by the generic parameter.
    return ViewDataBinding.<ItemPendingPrinterJobBinding>inflateInternal(inflater, R.layout.item_pending_printer_job, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPendingPrinterJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPendingPrinterJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an item_pending_printer_job
    // layout.
    return (ItemPendingPrinterJobBinding)bind(component, view, R.layout.item_pending_printer_job);
  }
}
