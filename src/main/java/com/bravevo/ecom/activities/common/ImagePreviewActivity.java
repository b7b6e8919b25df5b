/*
 * Shows, on the image preview layout, the name passed in the intent's name extra, and finishes
 * when closeClicked$app_canpolatlarRelease is called.
 */
package com.bravevo.ecom.activities.common;

import android.os.*;
import android.widget.*;
import butterknife.*;
import com.bravevo.ecom.R;
import com.bravevo.ecom.activities.base.*;

/** A product's image, large, under its name. */
public class ImagePreviewActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_preview);
        ButterKnife.bind(this);
        ((TextView) findViewById(R.id.tv_productName)).setText(getIntent().getStringExtra("name"));
    }

    void closeClicked$app_canpolatlarRelease() {
        finish();
    }
}
