package com.bravevo.ecom.ui.widget;

import android.content.*;
import android.util.*;
import android.view.*;
import android.widget.*;

/** Keeps its content above the soft keyboard by padding its bottom by the keyboard's inset. */
public class KeyboardSafeLinearLayout extends LinearLayout {
    public KeyboardSafeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), insets.getSystemWindowInsetBottom());
        return insets;
    }
}
