package com.bravevo.ecom.activities.bmain;

import android.os.Bundle;

import com.bravevo.canpolatlar.R;
import com.bravevo.ecom.activities.base.BaseActivity;
import com.bravevo.ecom.ui.widget.MBBadgeTextView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomMainActivity extends BaseActivity {
    BottomNavigationView bnv_tabs;
    MBBadgeTextView badge_cartItems;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bottom_main);
        bnv_tabs = findViewById(R.id.bnv_tabs);
        badge_cartItems = findViewById(R.id.badge_cartItems);
    }
}
