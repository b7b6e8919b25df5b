/*
 * Looks up seven views of a filter dialog by id and stores them in the dialog's fields, then
 * clears those fields on unbind. There is only a constructor that takes an explicit source view,
 * so the caller must pass the root of the dialog's layout. No click listeners are attached, so
 * unbind only has references to drop.
 */
package com.bravevo.ecom.activities.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravevo.ecom.R;

public final class FilterDialog_ViewBinding implements Unbinder {
  private FilterDialog target;

  public FilterDialog_ViewBinding(FilterDialog target, View source) {
    this.target = target;

    // Each typed lookup throws if the id is missing or the view is not of the given class, and the
    // quoted field name appears in that error, so all seven views must exist in the layout with
    // these types.
    target.rv_brandFilterDialog = Utils.findRequiredViewAsType(source, R.id.rv_brandFilterDialog, "field 'rv_brandFilterDialog'", RecyclerView.class);
    target.rv_attributes = Utils.findRequiredViewAsType(source, R.id.rv_attributes, "field 'rv_attributes'", RecyclerView.class);
    target.btn_filterDialog = Utils.findRequiredViewAsType(source, R.id.btn_filterDialog, "field 'btn_filterDialog'", Button.class);
    target.tv_filterSelected = Utils.findRequiredViewAsType(source, R.id.tv_filterSelected, "field 'tv_filterSelected'", TextView.class);
    target.tv_filterClean = Utils.findRequiredViewAsType(source, R.id.tv_filterClean, "field 'tv_filterClean'", TextView.class);
    target.iv_filterArrow = Utils.findRequiredViewAsType(source, R.id.iv_filterArrow, "field 'iv_filterArrow'", ImageView.class);
    target.layout_brands = Utils.findRequiredViewAsType(source, R.id.layout_brands, "field 'layout_brands'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The local copy keeps the dialog in hand after this.target is cleared, so the field resets
    // below can still run. A second unbind finds this.target null and throws.
    FilterDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_brandFilterDialog = null;
    target.rv_attributes = null;
    target.btn_filterDialog = null;
    target.tv_filterSelected = null;
    target.tv_filterClean = null;
    target.iv_filterArrow = null;
    target.layout_brands = null;
  }
}
