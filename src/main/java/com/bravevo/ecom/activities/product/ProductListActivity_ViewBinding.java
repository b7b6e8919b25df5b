/*
 * Attaches click handlers to the home, cart, shopping-list and search controls of a product list
 * screen, and stores no view fields on the activity. The cart container is optional: it is found
 * without the required check and wired only when present, and unbind repeats that null test. The
 * other three lookups throw if their view is absent.
 */
package com.bravevo.ecom.activities.product;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravevo.canpolatlar.R;

public final class ProductListActivity_ViewBinding implements Unbinder {
  private ProductListActivity target;

  private View view2131231052;

  private View view2131231031;

  private View view2131230984;

  private View view2131231053;

  public ProductListActivity_ViewBinding(ProductListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProductListActivity_ViewBinding(final ProductListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ib_home, "method 'onHomeClicked'");
    view2131231052 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomeClicked();
      }
    });
    // Plain findViewById returns null instead of throwing, so a layout without v_cartContainer
    // still binds, and view2131231031 then stays null.
    view = source.findViewById(R.id.v_cartContainer);
    if (view != null) {
      view2131231031 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onCartClicked();
        }
      });
    }
    view = Utils.findRequiredView(source, R.id.ib_categoryBarShoppingList, "method 'onTodoClicked'");
    view2131230984 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTodoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_search, "method 'onSearchButtonClicked'");
    view2131231053 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131231052.setOnClickListener(null);
    view2131231052 = null;
    // The null test matches the optional lookup in the constructor. For layouts without a cart
    // container, the field was never set and there is no listener to remove.
    if (view2131231031 != null) {
      view2131231031.setOnClickListener(null);
      view2131231031 = null;
    }
    view2131230984.setOnClickListener(null);
    view2131230984 = null;
    view2131231053.setOnClickListener(null);
    view2131231053 = null;
  }
}
