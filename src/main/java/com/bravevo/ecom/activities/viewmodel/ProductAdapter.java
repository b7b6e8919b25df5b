package com.bravevo.ecom.activities.viewmodel;

import android.content.*;
import android.view.*;
import androidx.recyclerview.widget.*;
import com.bravevo.ecom.R;
import java.util.*;
import org.greenrobot.eventbus.*;
import org.json.*;

/** The rows of every product list; a row is registered on the bus while it is on screen. */
public class ProductAdapter extends RecyclerView.Adapter<ProductVM> {
    private JSONArray products = new JSONArray();

    /** A new vertical list that shows this adapter's rows. */
    public RecyclerView list(Context context) {
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(this);
        return list;
    }

    public void show(JSONArray products) {
        this.products = products;
        notifyDataSetChanged();
    }

    /** Shows the same products in the given order. */
    public void sort(Comparator<JSONObject> order) {
        List<JSONObject> rows = new ArrayList<>();
        for (int i = 0; i < products.length(); i++) {
            rows.add(products.optJSONObject(i));
        }
        rows.sort(order);
        show(new JSONArray(rows));
    }

    @Override
    public ProductVM onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProductVM(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_product, parent, false));
    }

    @Override
    public void onBindViewHolder(ProductVM row, int position) {
        row.bind(products.optJSONObject(position));
    }

    @Override
    public int getItemCount() {
        return products.length();
    }

    @Override
    public void onViewAttachedToWindow(ProductVM row) {
        EventBus.getDefault().register(row);
    }

    @Override
    public void onViewDetachedFromWindow(ProductVM row) {
        EventBus.getDefault().unregister(row);
    }
}
