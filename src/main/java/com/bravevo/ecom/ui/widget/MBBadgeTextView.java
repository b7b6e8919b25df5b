package com.bravevo.ecom.ui.widget;

import android.content.*;
import android.util.*;
import android.view.*;
import androidx.appcompat.widget.*;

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
