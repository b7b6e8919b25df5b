/*
 * Fills an address widget's title, alias, district, street, menu button and select button fields
 * from its view tree, and clears them again. Either constructor must run before the fields are
 * read. After unbind, all six fields are null, so the widget must not use them, and a second
 * unbind throws.
 */
package com.bravevo.ecom.ui.widget;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravevo.ecom.R;

public final class AddressView_ViewBinding implements Unbinder {
  private AddressView target;

  /**
   * Uses the widget itself as the search root, which works because it is a View; the lookups then
   * search the widget's own view hierarchy.
   */
  public AddressView_ViewBinding(AddressView target) {
    this(target, target);
  }

  /**
   * Every lookup is optional: a missing id leaves its field null, so users of these fields must
   * check for null.
   */
  public AddressView_ViewBinding(AddressView target, View source) {
    this.target = target;

    target.tv_addressTitle = Utils.findOptionalViewAsType(source, R.id.tv_addressTitle, "field 'tv_addressTitle'", TextView.class);
    target.tv_addressAlias = Utils.findOptionalViewAsType(source, R.id.tv_addressAlias, "field 'tv_addressAlias'", TextView.class);
    target.tv_addressDistrict = Utils.findOptionalViewAsType(source, R.id.tv_addressDistrict, "field 'tv_addressDistrict'", TextView.class);
    target.tv_addressStreet = Utils.findOptionalViewAsType(source, R.id.tv_addressStreet, "field 'tv_addressStreet'", TextView.class);
    target.ib_addressMoreButton = Utils.findOptionalViewAsType(source, R.id.ib_addressMoreButton, "field 'ib_addressMoreButton'", ImageButton.class);
    target.btn_addressSelectAddress = Utils.findOptionalViewAsType(source, R.id.btn_addressSelectAddress, "field 'btn_addressSelectAddress'", Button.class);
  }

  @Override
  public void unbind() {
    // Copies the field to a local first, so the six fields can still be cleared after this.target
    // is set to null.
    AddressView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_addressTitle = null;
    target.tv_addressAlias = null;
    target.tv_addressDistrict = null;
    target.tv_addressStreet = null;
    target.ib_addressMoreButton = null;
    target.btn_addressSelectAddress = null;
  }
}
