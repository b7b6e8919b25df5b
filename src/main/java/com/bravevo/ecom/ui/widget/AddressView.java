/*
 * Fills a view's address text fields from a JSON address object once the layout is inflated and
 * its child views bound; any text view that is absent is skipped.
 */
package com.bravevo.ecom.ui.widget;

import android.content.*;
import android.util.*;
import android.widget.*;
import butterknife.*;
import org.json.*;

/** One of the user's addresses; each of its views is optional. */
public class AddressView extends LinearLayout {
    TextView tv_addressTitle;
    TextView tv_addressAlias;
    TextView tv_addressDistrict;
    TextView tv_addressStreet;
    ImageButton ib_addressMoreButton;
    Button btn_addressSelectAddress;

    public AddressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding waits until inflation has finished, because the child views exist only then;
        // before this, every field is null and show writes nothing.
        ButterKnife.bind(this);
    }

    public void show(JSONObject address) {
        show(tv_addressTitle, address.optString("title"));
        show(tv_addressAlias, address.optString("alias"));
        show(tv_addressDistrict, address.optString("district"));
        show(tv_addressStreet, address.optString("street"));
    }

    /**
     * The null check lets a layout leave out any text view, and the other fields are still filled.
     */
    private static void show(TextView view, String text) {
        if (view != null) {
            view.setText(text);
        }
    }
}
