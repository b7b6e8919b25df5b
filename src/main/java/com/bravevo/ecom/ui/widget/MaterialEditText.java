package com.bravevo.ecom.ui.widget;

import android.content.*;
import android.util.*;
import com.google.android.material.textfield.*;

/** A text field of the material library; it shows its error beside the text. */
public class MaterialEditText extends TextInputEditText {
    public MaterialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
