/*
 * Adds a sort bar and a cart summary to the plain product list. The four sort buttons reorder the
 * products already loaded, by price or by name, up or down, with no new request. Each cart event
 * redraws the inherited rows and also sets the total text and the badge count.
 */
package com.bravevo.ecom.activities.product;

import android.os.*;
import android.view.*;
import android.widget.*;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.*;
import com.bravevo.canpolatlar.R;
import com.bravevo.ecom.ui.widget.*;
import com.bravevo.ecom.utils.eventbus.*;
import java.util.*;
import org.greenrobot.eventbus.*;
import org.json.*;

/** A category's products in the selected shop, in four orders, with the cart's amount and badge. */
public class ProductActivity extends ProductListActivity {
    RelativeLayout v_mainContainer;
    View v_cartContainer;
    Toolbar toolbar;
    TextView tv_cartAmountMoney;
    TextView tv_toolbarTitle;
    View ib_categoryBarShoppingList;
    RecyclerView rv_productList;
    MBBadgeTextView badge_cartItems;
    View v_orderPriceAsc;
    View v_orderPriceDesc;
    View v_orderAlphaAsc;
    View v_orderAlphaDesc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.v_orders).setVisibility(View.VISIBLE);
        // A missing price gives NaN, which Double.compare ranks above every number, so unpriced
        // products come last in ascending order.
        Comparator<JSONObject> price = Comparator.comparingDouble(product -> product.optDouble("price"));
        Comparator<JSONObject> name = Comparator.comparing(product -> product.optString("name"));
        v_orderPriceAsc.setOnClickListener(v -> adapter.sort(price));
        v_orderPriceDesc.setOnClickListener(v -> adapter.sort(price.reversed()));
        v_orderAlphaAsc.setOnClickListener(v -> adapter.sort(name));
        v_orderAlphaDesc.setOnClickListener(v -> adapter.sort(name.reversed()));
        // The handler is not sticky, so the cart posted before this screen opened is applied by
        // hand here; it is null if no cart has loaded yet.
        onCartUpdated(EventBus.getDefault().getStickyEvent(EBCartMessage.class));
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCartUpdated(EBCartMessage event) {
        super.onCartUpdated(event);
        // A null event counts as an empty cart: the total text becomes empty and the badge 0.
        JSONObject cart = event == null ? new JSONObject() : event.cart;
        tv_cartAmountMoney.setText(cart.optString("total"));
        badge_cartItems.setBadgeCount(cart.optInt("count"));
    }
}
