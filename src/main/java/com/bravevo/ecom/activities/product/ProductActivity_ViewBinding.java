/*
 * Binds a product screen by storing twelve views in the activity's fields and attaching click
 * listeners to four views, which call onCartClicked, onTodoClicked, onHomeClicked and
 * onSearchButtonClicked. The cart container and the shopping-list button are both stored as fields
 * and wired to clicks. The home and search buttons are held only by this binder. unbind clears the
 * fields and the listeners, so clicks no longer reach the activity.
 */
package com.bravevo.ecom.activities.product;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravevo.canpolatlar.R;
import com.bravevo.ecom.ui.widget.MBBadgeTextView;

public final class ProductActivity_ViewBinding implements Unbinder {
  private ProductActivity target;

  /**
   * Each viewNNN field keeps one clicked view so unbind can remove its listener, and for the home
   * and search buttons these are the only references held here.
   */
  private View view2131231031;

  private View view2131230984;

  private View view2131231052;

  private View view2131231053;

  public ProductActivity_ViewBinding(ProductActivity target) {
    // The window's decor view becomes the search root, so every id below must be inside the
    // activity's view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public ProductActivity_ViewBinding(final ProductActivity target, View source) {
    this.target = target;

    View view;
    target.v_mainContainer = Utils.findRequiredViewAsType(source, R.id.v_mainContainer, "field 'v_mainContainer'", RelativeLayout.class);
    // This is an untyped lookup because v_cartContainer takes a plain View. The same view is then
    // kept in view2131231031 so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.v_cartContainer, "field 'v_cartContainer'");
    target.v_cartContainer = view;
    view2131231031 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCartClicked();
      }
    });
    // The toolbar is looked up under R.id.toolbar_cart_todo, whose name differs from the field's.
    // The quoted "field 'toolbar'" text is what the error shows if that id is missing.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_cart_todo, "field 'toolbar'", Toolbar.class);
    target.tv_cartAmountMoney = Utils.findRequiredViewAsType(source, R.id.tv_cartAmountMoney, "field 'tv_cartAmountMoney'", TextView.class);
    target.tv_toolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbarTitle, "field 'tv_toolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_categoryBarShoppingList, "field 'ib_categoryBarShoppingList' and method 'onTodoClicked'");
    target.ib_categoryBarShoppingList = view;
    view2131230984 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTodoClicked();
      }
    });
    target.rv_productList = Utils.findRequiredViewAsType(source, R.id.rv_productList, "field 'rv_productList'", RecyclerView.class);
    target.badge_cartItems = Utils.findRequiredViewAsType(source, R.id.badge_cartItems, "field 'badge_cartItems'", MBBadgeTextView.class);
    // The four ordering views are bound as plain Views, and no listener is attached to them in
    // this binder.
    target.v_orderPriceAsc = Utils.findRequiredView(source, R.id.v_orderPriceAsc, "field 'v_orderPriceAsc'");
    target.v_orderPriceDesc = Utils.findRequiredView(source, R.id.v_orderPriceDesc, "field 'v_orderPriceDesc'");
    target.v_orderAlphaAsc = Utils.findRequiredView(source, R.id.v_orderAlphaAsc, "field 'v_orderAlphaAsc'");
    target.v_orderAlphaDesc = Utils.findRequiredView(source, R.id.v_orderAlphaDesc, "field 'v_orderAlphaDesc'");
    // The home button has no activity field, so its description string mentions only the method.
    view = Utils.findRequiredView(source, R.id.ib_home, "method 'onHomeClicked'");
    view2131231052 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomeClicked();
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
    // The local copy lets the twelve field resets run after this.target is nulled. A repeated call
    // sees null and throws before touching any field.
    ProductActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.v_mainContainer = null;
    target.v_cartContainer = null;
    target.toolbar = null;
    target.tv_cartAmountMoney = null;
    target.tv_toolbarTitle = null;
    target.ib_categoryBarShoppingList = null;
    target.rv_productList = null;
    target.badge_cartItems = null;
    target.v_orderPriceAsc = null;
    target.v_orderPriceDesc = null;
    target.v_orderAlphaAsc = null;
    target.v_orderAlphaDesc = null;

    // Listeners are detached after the field resets. Each anonymous listener holds the final
    // target, so clearing it releases the activity from these views.
    view2131231031.setOnClickListener(null);
    view2131231031 = null;
    view2131230984.setOnClickListener(null);
    view2131230984 = null;
    view2131231052.setOnClickListener(null);
    view2131231052 = null;
    view2131231053.setOnClickListener(null);
    view2131231053 = null;
  }
}
