/*
 * Lists the products of the order whose id comes in the intent's id extra, in a full-screen
 * product list, and redraws the rows on each cart event.
 */
package com.bravevo.ecom.activities.order;

import android.os.*;
import com.bravevo.ecom.activities.base.*;
import com.bravevo.ecom.activities.viewmodel.*;
import com.bravevo.ecom.api.*;
import com.bravevo.ecom.utils.eventbus.*;
import org.greenrobot.eventbus.*;

/** The products of one of the user's orders, whose id the intent holds. */
public class OrderDetailsActivity extends BaseActivity {
    final ProductAdapter adapter = new ProductAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(adapter.list(this));
        Api.call("GET", "products?order=" + getIntent().getStringExtra("id"), null, answer -> adapter.show(answer.optJSONArray("items")));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCartUpdatedEvent(EBCartMessage event) {
        // Rebinding every row makes each one read its quantity again from the new sticky cart.
        adapter.notifyDataSetChanged();
    }
}
