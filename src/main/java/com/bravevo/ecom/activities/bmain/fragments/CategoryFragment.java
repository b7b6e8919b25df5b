/*
 * Builds the categories tab as an empty frame and requests the selected shop's categories. When
 * they arrive it adds a list; tapping a category opens ProductActivity with that category's name
 * and a category-and-shop query.
 */
package com.bravevo.ecom.activities.bmain.fragments;

import android.content.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import androidx.fragment.app.*;
import com.bravevo.ecom.activities.product.*;
import com.bravevo.ecom.api.*;
import com.bravevo.ecom.utils.*;

/** The categories tab: the selected shop's categories; a tap opens the category's products. */
public class CategoryFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = getContext();
        FrameLayout root = new FrameLayout(context);
        // Read once, so the request and every tap's query use the same shop.
        String shop = Api.shop();
        Api.call("GET", "categories?shop=" + shop, null, answer -> root.addView(Lists.of(context, answer.optJSONArray("items"),
                category -> ProductListActivity.open(context, ProductActivity.class, category.optString("name"),
                        "category=" + category.optString("id") + "&shop=" + shop))));
        return root;
    }
}
