/*
 * Connects a list item's popup menu edit and delete entries to their handlers, and keeps both
 * views so unbind can remove the listeners. Both ids must exist in source, or construction throws.
 */
package com.bravevo.ecom.ui.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravevo.ecom.R;

public final class ListItemPopupMenu_ViewBinding implements Unbinder {
  private ListItemPopupMenu target;

  private View editView;

  private View deleteView;

  public ListItemPopupMenu_ViewBinding(final ListItemPopupMenu target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_listItemPopupMenuEdit, "method 'onShoppingListEditClicked'");
    editView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShoppingListEditClicked();
      }
    });
    // Reuses the local view variable; editView still holds the first view, so unbind can still
    // remove the edit listener.
    view = Utils.findRequiredView(source, R.id.tv_listItemPopupMenuDelete, "method 'onShoppingListDeleteClicked'");
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShoppingListDeleteClicked();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The anonymous listeners hold the target through the constructor parameter, not the field, so
    // nulling target alone would not stop clicks from reaching it.
    editView.setOnClickListener(null);
    editView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
