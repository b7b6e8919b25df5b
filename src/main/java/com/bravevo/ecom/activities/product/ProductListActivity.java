/*
 * Is opened through open with a title and a query string, loads the products that the query
 * matches, and shows them under the title. The nav handlers go back to the existing home screen,
 * after posting the tab it should select, or open the shopping lists. Cart and favourite events
 * redraw every row, so quantities and checkmarks follow the sticky state.
 */
package com.bravevo.ecom.activities.product;

import android.content.*;
import android.os.*;
import android.widget.*;
import androidx.recyclerview.widget.*;
import butterknife.*;
import com.bravevo.canpolatlar.R;
import com.bravevo.ecom.activities.base.*;
import com.bravevo.ecom.activities.bmain.*;
import com.bravevo.ecom.activities.userinfo.*;
import com.bravevo.ecom.activities.viewmodel.*;
import com.bravevo.ecom.api.*;
import com.bravevo.ecom.utils.eventbus.*;
import org.greenrobot.eventbus.*;

/** The products that the intent's query selects, under its name, with the nav buttons. */
public class ProductListActivity extends BaseActivity {
    final ProductAdapter adapter = new ProductAdapter();

    public static void open(Context context, Class<? extends ProductListActivity> screen, String name, String query) {
        // The query is added to the path after "products?", so it must already be in query form,
        // such as "category=3&shop=1".
        context.startActivity(new Intent(context, screen).putExtra("name", name).putExtra("query", query));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product);
        ButterKnife.bind(this);
        ((TextView) findViewById(R.id.tv_toolbarTitle)).setText(getIntent().getStringExtra("name"));
        ((RecyclerView) findViewById(R.id.rv_productList)).setAdapter(adapter);
        Api.call("GET", "products?" + getIntent().getStringExtra("query"), null, answer -> adapter.show(answer.optJSONArray("items")));
    }

    void onHomeClicked() {
        // If home is already in the task, the screens above it are closed and the same home
        // instance is brought back instead of a new one.
        startActivity(new Intent(this, BottomMainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    void onCartClicked() {
        // This event is not sticky and is posted before navigating, so only a home screen that is
        // already registered receives it.
        EventBus.getDefault().post(new EBChangeFragment(R.id.tab_cart));
        onHomeClicked();
    }

    void onSearchButtonClicked() {
        EventBus.getDefault().post(new EBChangeFragment(R.id.tab_search));
        onHomeClicked();
    }

    void onTodoClicked() {
        AccountListActivity.open(this, "lists");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCartUpdated(EBCartMessage event) {
        adapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFavsUpdated(EBFavChangedMessage event) {
        adapter.notifyDataSetChanged();
    }
}
