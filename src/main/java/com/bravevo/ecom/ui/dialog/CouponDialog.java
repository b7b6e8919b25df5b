package com.bravevo.ecom.ui.dialog;

import android.app.*;
import android.content.*;
import android.view.*;
import android.widget.*;
import androidx.appcompat.app.*;
import butterknife.*;
import com.bravevo.ecom.R;
import com.bravevo.ecom.activities.base.*;
import java.util.function.*;
import org.json.*;

/**
 * Adds a coupon by its typed code, or asks the barcode scanner app to read it: the scan's code comes
 * back to the activity's onActivityResult under the request code SCAN.
 */
public class CouponDialog extends AppCompatDialog {
    public static final int SCAN = 49374;
    private final Activity activity;

    public CouponDialog(Activity activity, Consumer<String> add) {
        super(activity);
        this.activity = activity;
        View view = getLayoutInflater().inflate(R.layout.dialog_coupon, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        EditText code = view.findViewById(R.id.et_couponCode);
        view.findViewById(R.id.btn_couponAdd).setOnClickListener(v -> {
            JSONObject form = BaseActivity.form("code", code);
            if (form != null) {
                add.accept(form.optString("code"));
                dismiss();
            }
        });
    }

    void onScanByBarcodeClicked() {
        activity.startActivityForResult(new Intent("com.google.zxing.client.android.SCAN"), SCAN);
        dismiss();
    }
}
