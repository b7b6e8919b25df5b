/*
 * Binds one product row and holds the static cart helpers the screens share. The cart and
 * favourites exist only as the last sticky EBCartMessage and EBFavChangedMessage. quantityInCart
 * reads the cart by product id, while changeCart, loadCart and the favourite toggle replace those
 * events with the server's answers. A row reads both events when it is bound, and again on each
 * event while it is registered.
 */
package com.bravevo.ecom.activities.viewmodel;

import android.content.*;
import android.view.*;
import android.widget.*;
import androidx.recyclerview.widget.*;
import com.bravevo.ecom.R;
import com.bravevo.ecom.activities.common.*;
import com.bravevo.ecom.api.*;
import com.bravevo.ecom.utils.eventbus.*;
import org.greenrobot.eventbus.*;
import org.json.*;

/**
 * A product row: name, price, quantity in the cart with add and remove, favourite toggle; the image
 * opens its preview. The last cart and favourites stay on the bus as sticky events.
 */
public class ProductVM extends RecyclerView.ViewHolder {
    private final TextView name;
    private final TextView price;
    private final TextView quantity;
    private final CheckBox favourite;
    /**
     * Set by bind and read at click time, so a recycled row always acts on the product it
     * currently shows.
     */
    private String id;

    public ProductVM(View row) {
        super(row);
        name = row.findViewById(R.id.tv_productName);
        price = row.findViewById(R.id.tv_productPrice);
        quantity = row.findViewById(R.id.tv_productQuantity);
        favourite = row.findViewById(R.id.cb_productFavourite);
        // Counts up from the sticky quantity: with 2 in the cart, the request asks for 3.
        row.findViewById(R.id.btn_productAdd).setOnClickListener(v -> changeCart(id, quantityInCart(id) + 1));
        // Clamped at 0, so removing a product that is not in the cart sends quantity 0.
        row.findViewById(R.id.btn_productRemove).setOnClickListener(v -> changeCart(id, Math.max(0, quantityInCart(id) - 1)));
        row.findViewById(R.id.iv_productImage).setOnClickListener(v -> v.getContext().startActivity(
                new Intent(v.getContext(), ImagePreviewActivity.class).putExtra("name", name.getText().toString())));
        favourite.setOnClickListener(v -> Api.call("POST", "favs", Api.json("product", id),
                answer -> EventBus.getDefault().postSticky(new EBFavChangedMessage(answer.optJSONArray("items")))));
    }

    public static int quantityInCart(String productId) {
        EBCartMessage last = EventBus.getDefault().getStickyEvent(EBCartMessage.class);
        // With no cart loaded yet, every product counts as 0.
        JSONArray items = last == null ? new JSONArray() : last.cart.optJSONArray("items");
        for (int i = 0; i < items.length(); i++) {
            // The first item with a matching id decides the quantity.
            if (items.optJSONObject(i).optString("id").equals(productId)) {
                return items.optJSONObject(i).optInt("quantity");
            }
        }
        return 0;
    }

    /** Sets the product's quantity in the server's cart and posts the new cart. */
    public static void changeCart(String productId, int quantity) {
        EventBus bus = EventBus.getDefault();
        // The progress view is turned on before the request, and the after runnable turns it off
        // whether the call succeeds or fails.
        bus.post(new EBCartIsUpdating(true));
        Api.call("POST", "cart", Api.json("product", productId, "quantity", quantity),
                cart -> bus.postSticky(new EBCartMessage(cart)), () -> bus.post(new EBCartIsUpdating(false)));
    }

    public static void loadCart() {
        // These are two separate requests, so the cart and favourites can arrive in either order.
        Api.call("GET", "cart", null, cart -> EventBus.getDefault().postSticky(new EBCartMessage(cart)));
        Api.call("GET", "favs", null, answer -> EventBus.getDefault().postSticky(new EBFavChangedMessage(answer.optJSONArray("items"))));
    }

    public void bind(JSONObject product) {
        id = product.optString("id");
        name.setText(product.optString("name"));
        price.setText(product.optString("price"));
        // The handler reads the sticky cart itself, so no event needs to be passed.
        onCartUpdatedEvent(null);
        onFavsUpdated(EventBus.getDefault().getStickyEvent(EBFavChangedMessage.class));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCartUpdatedEvent(EBCartMessage event) {
        quantity.setText(String.valueOf(quantityInCart(id)));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFavsUpdated(EBFavChangedMessage event) {
        // An id counts as a favourite when it appears as a quoted string in the array's JSON text:
        // with ["7","12"], id 12 is checked. A null event unchecks the box.
        favourite.setChecked(event != null && event.favourites.toString().contains('"' + id + '"'));
    }
}
