/*
 * Holds the views of a billing-address list item. inflate always inflates item_billing_address
 * unattached and then adds it to the parent when asked. bind looks up six required child views by
 * ID and stores them together with the root ConstraintLayout. If any of the six is missing, bind
 * throws a NullPointerException that names that ID.
 */
package mobi.ixtevan.raylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;

import mobi.ixtevan.raylibrary.R;

public final class ItemBillingAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buildingFloorText;

  @NonNull
  public final TextView countryCityText;

  @NonNull
  public final TextView entityNameText;

  @NonNull
  public final Chip setDefaultChip;

  @NonNull
  public final TextView streetText;

  @NonNull
  public final TextView taxNumberText;

  private ItemBillingAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buildingFloorText, @NonNull TextView countryCityText,
      @NonNull TextView entityNameText, @NonNull Chip setDefaultChip,
      @NonNull TextView streetText, @NonNull TextView taxNumberText) {
    this.rootView = rootView;
    this.buildingFloorText = buildingFloorText;
    this.countryCityText = countryCityText;
    this.entityNameText = entityNameText;
    this.setDefaultChip = setDefaultChip;
    this.streetText = streetText;
    this.taxNumberText = taxNumberText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent from which to build layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToRoot false, so inflate returns the item root
    // rather than the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_billing_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillingAddressBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.building_floor_text;
      TextView buildingFloorText = ViewBindings.findChildViewById(rootView, id);
      if (buildingFloorText == null) {
        break missingId;
      }

      id = R.id.country_city_text;
      TextView countryCityText = ViewBindings.findChildViewById(rootView, id);
      if (countryCityText == null) {
        break missingId;
      }

      id = R.id.entity_name_text;
      TextView entityNameText = ViewBindings.findChildViewById(rootView, id);
      if (entityNameText == null) {
        break missingId;
      }

      id = R.id.set_default_chip;
      Chip setDefaultChip = ViewBindings.findChildViewById(rootView, id);
      if (setDefaultChip == null) {
        break missingId;
      }

      id = R.id.street_text;
      TextView streetText = ViewBindings.findChildViewById(rootView, id);
      if (streetText == null) {
        break missingId;
      }

      id = R.id.tax_number_text;
      TextView taxNumberText = ViewBindings.findChildViewById(rootView, id);
      if (taxNumberText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new ItemBillingAddressBinding((ConstraintLayout) rootView, buildingFloorText,
          countryCityText, entityNameText, setDefaultChip, streetText, taxNumberText);
    }
    // getResourceName gives the full resource name for the missing ID, so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
