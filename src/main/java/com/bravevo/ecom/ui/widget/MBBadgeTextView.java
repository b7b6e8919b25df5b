package com.bravevo.ecom.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/** Shows a count, and hides itself while the count is zero. */
public class MBBadgeTextView extends AppCompatTextView {
    public MBBadgeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBadgeCount(0);
    }

    public void setBadgeCount(int count) {
        setText(String.valueOf(count));
        setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }
}
