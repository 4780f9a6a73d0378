/*
 * Binds the address-choosing layout to typed fields. inflate builds the view tree and passes its
 * root to bind, which finds each required child by id and throws if any is absent, so a returned
 * binding holds non-null views.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.raylibrary.view.RayToolbar;
import mobi.ixtevan.rayui.FFButton;

public final class ActivityChooseAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FFButton bddAddAddress;

  @NonNull
  public final FFButton btnAddAddress;

  @NonNull
  public final RecyclerView recyclerViewAddresses;

  @NonNull
  public final RayToolbar toolbar;

  private ActivityChooseAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull FFButton bddAddAddress, @NonNull FFButton btnAddAddress,
      @NonNull RecyclerView recyclerViewAddresses, @NonNull RayToolbar toolbar) {
    this.rootView = rootView;
    this.bddAddAddress = bddAddAddress;
    this.btnAddAddress = btnAddAddress;
    this.recyclerViewAddresses = recyclerViewAddresses;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes have no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand only when asked; attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_choose_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseAddressBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup fails and breaks out of this block, id still
    // names the missing view for the message below.
    missingId: {
      id = R.id.bdd_add_address;
      FFButton bddAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (bddAddAddress == null) {
        break missingId;
      }

      id = R.id.btn_add_address;
      FFButton btnAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAddress == null) {
        break missingId;
      }

      id = R.id.recyclerView_addresses;
      RecyclerView recyclerViewAddresses = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAddresses == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RayToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root throws
      // ClassCastException here.
      return new ActivityChooseAddressBinding((RelativeLayout) rootView, bddAddAddress,
          btnAddAddress, recyclerViewAddresses, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
