/*
 * Tests the product screens against the Node server. It opens a category from the home's category
 * tab, sorts its products four ways and adds one to the cart. It checks that the navigation bar's
 * buttons lead to the home, its tabs and the shopping lists. It also opens a row image's preview
 * and closes it. Results are awaited by polling the main looper.
 */
package com.bravevo.ecom.activities.product;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.view.*;
import android.widget.*;
import com.bravevo.canpolatlar.R;
import com.bravevo.ecom.*;
import com.bravevo.ecom.activities.bmain.*;
import com.bravevo.ecom.activities.common.*;
import com.google.android.material.bottomnavigation.*;
import org.junit.*;
import org.robolectric.*;

public class ProductTest extends AppTest {
    @Test
    public void aCategoryShowsItsProductsInFourOrdersAndTheCart() throws Exception {
        logIn();
        BottomMainActivity home = start(BottomMainActivity.class);
        ((BottomNavigationView) home.findViewById(R.id.bnv_tabs)).setSelectedItemId(R.id.tab_category);
        // The category tab's fragment view receives its list from the server, so the test waits
        // for that child before tapping the first row.
        ViewGroup tab = (ViewGroup) home.getSupportFragmentManager().findFragmentById(R.id.v_fragmentContainer).getView();
        waitFor(() -> tab.getChildCount() > 0);
        ((ListView) tab.getChildAt(0)).performItemClick(null, 0, 0);
        // Tapping the first category starts the product screen, whose toolbar shows that
        // category's name, Fruit.
        ProductActivity products = startNext();
        assertEquals("Fruit", products.tv_toolbarTitle.getText().toString());
        // Fruit holds three products, so all three rows must be in place before sorting.
        waitFor(() -> products.adapter.getItemCount() == 3);
        // Each order button sorts the same three rows. By price ascending they run Green apple,
        // Apple, Banana, and descending reverses that. By name ascending they run Apple, Banana,
        // Green apple, and descending reverses that.
        click(products.v_orderPriceAsc);
        assertEquals("Green apple Apple Banana ", names(products));
        click(products.v_orderPriceDesc);
        assertEquals("Banana Apple Green apple ", names(products));
        click(products.v_orderAlphaAsc);
        assertEquals("Apple Banana Green apple ", names(products));
        click(products.v_orderAlphaDesc);
        assertEquals("Green apple Banana Apple ", names(products));
        // After the name-descending sort, the first row is Green apple; its add button makes the
        // cart badge read 1 and the cart amount 2.00.
        click(products.rv_productList.getChildAt(0).findViewById(R.id.btn_productAdd));
        waitFor(() -> products.badge_cartItems.getText().toString().equals("1"));
        assertEquals("2.00", products.tv_cartAmountMoney.getText().toString());
    }

    private static String names(ProductActivity products) {
        String names = "";
        // Reads the first three rows that are laid out, each followed by a space, which is why
        // every expected string ends with a space.
        for (int i = 0; i < 3; i++) {
            names += ((TextView) products.rv_productList.getChildAt(i).findViewById(R.id.tv_productName)).getText() + " ";
        }
        return names;
    }

    @Test
    public void theNavButtonsLeadHomeToItsTabsAndToTheShoppingLists() throws Exception {
        // The home is started first, so the search and cart buttons later have its tab bar to
        // switch.
        BottomMainActivity home = start(BottomMainActivity.class);
        ProductActivity category = start(ProductActivity.class);
        // Before login, the shopping-list button still starts a screen; it is built here, and the
        // missing login is reported by toast.
        click(category.ib_categoryBarShoppingList);
        startNext();
        waitForToast("Please log in first");
        logIn();
        click(category.ib_categoryBarShoppingList);
        // After login, the same button opens the list of shopping lists; picking the first one
        // opens it with two products.
        pick(startNext(), 0);
        ProductListActivity list = startNext();
        waitFor(() -> list.adapter.getItemCount() == 2);

        click(list.findViewById(R.id.ib_home));
        assertEquals(BottomMainActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        BottomNavigationView tabs = home.findViewById(R.id.bnv_tabs);
        // Search and cart switch the selected tab of the home that is already running.
        click(list.findViewById(R.id.ib_search));
        assertEquals(R.id.tab_search, tabs.getSelectedItemId());
        click(list.findViewById(R.id.v_cartContainer));
        assertEquals(R.id.tab_cart, tabs.getSelectedItemId());
    }

    @Test
    public void aRowsImageOpensItsPreviewThatCloses() throws Exception {
        // The query extra limits the screen to the product with id p4, so a single row appears.
        ProductActivity products = Robolectric.buildActivity(ProductActivity.class, new Intent().putExtra("query", "id=p4")).setup().get();
        waitFor(() -> products.rv_productList.getChildCount() == 1);
        click(products.rv_productList.getChildAt(0).findViewById(R.id.iv_productImage));
        ImagePreviewActivity preview = startNext();
        assertEquals("Milk", ((TextView) preview.findViewById(R.id.tv_productName)).getText().toString());
        click(preview.findViewById(R.id.fab_close));
        // The preview opened from the row's image shows that product's name, and its close button
        // finishes the preview.
        assertTrue(preview.isFinishing());
    }
}
