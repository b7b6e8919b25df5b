/*
 * Shows one account list, chosen by the intent's kind extra, which is also the server path it
 * loads. Addresses are drawn as address views. Every other kind becomes a tappable list, and
 * coupons get an add button above it. A tap opens an order's products, selects a shop for later
 * requests, or opens a shopping list's products. The coupon dialog and the barcode scan both end
 * in addCoupon, which posts the code and reloads the list.
 */
package com.bravevo.ecom.activities.userinfo;

import android.content.*;
import android.os.*;
import android.widget.*;
import com.bravevo.canpolatlar.R;
import com.bravevo.ecom.activities.base.*;
import com.bravevo.ecom.activities.order.*;
import com.bravevo.ecom.activities.product.*;
import com.bravevo.ecom.api.*;
import com.bravevo.ecom.ui.dialog.*;
import com.bravevo.ecom.ui.widget.*;
import com.bravevo.ecom.utils.*;
import com.bravevo.ecom.utils.eventbus.*;
import org.greenrobot.eventbus.*;
import org.json.*;

/** One list of the account menu, by its kind: orders (my history), addresses, shops or coupons; or the shopping lists. */
public class AccountListActivity extends BaseActivity {
    private String kind;
    private LinearLayout root;

    public static void open(Context context, String kind) {
        context.startActivity(new Intent(context, AccountListActivity.class).putExtra("kind", kind));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        kind = getIntent().getStringExtra("kind");
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setContentView(root);
        load();
    }

    private void load() {
        // The kind is the path, so "orders" requests the base URL followed by "orders".
        Api.call("GET", kind, null, answer -> {
            // Cleared first, so a reload after adding a coupon replaces the list instead of adding
            // a second copy.
            root.removeAllViews();
            JSONArray items = answer.optJSONArray("items");
            if (kind.equals("coupons")) {
                Button add = new Button(this);
                add.setText(R.string.add_coupon);
                add.setOnClickListener(v -> new CouponDialog(this, this::addCoupon).show());
                root.addView(add);
            }
            if (kind.equals("addresses")) {
                for (int i = 0; i < items.length(); i++) {
                    AddressView address = (AddressView) getLayoutInflater().inflate(R.layout.view_address, root, false);
                    address.show(items.optJSONObject(i));
                    root.addView(address);
                }
            } else {
                root.addView(Lists.of(this, items, this::picked));
            }
        });
    }

    /**
     * Taps on other kinds, such as coupons, do nothing.
     */
    private void picked(JSONObject item) {
        String id = item.optString("id");
        if (kind.equals("orders")) {
            startActivity(new Intent(this, OrderDetailsActivity.class).putExtra("id", id));
        } else if (kind.equals("shops")) {
            // Api.shop reads this value, so later category and product requests use the chosen
            // shop.
            Api.session().edit().putString("shop", id).apply();
            EventBus.getDefault().post(new EBShopChanged(id));
            finish();
        } else if (kind.equals("lists")) {
            ProductListActivity.open(this, ProductListActivity.class, item.optString("name"), "list=" + id);
        }
    }

    private void addCoupon(String code) {
        Api.call("POST", "coupons", Api.json("code", code), answer -> {
            say(answer.optString("message"));
            load();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request code with a successful result is handled; the scanned code is read
        // from the SCAN_RESULT extra.
        if (requestCode == CouponDialog.SCAN && resultCode == RESULT_OK) {
            addCoupon(data.getStringExtra("SCAN_RESULT"));
        }
    }
}
