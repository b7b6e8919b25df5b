/*
 * Base of the app's activities: each one is registered on the default bus from onCreate to
 * onDestroy, can toast through say, and checks text forms through form. A sticky service error is
 * toasted by just one registered activity, because only the handler that manages to remove the
 * event shows it.
 */
package com.bravevo.ecom.activities.base;

import android.os.*;
import android.widget.*;
import androidx.appcompat.app.*;
import com.bravevo.ecom.R;
import com.bravevo.ecom.utils.eventbus.*;
import java.util.*;
import org.greenrobot.eventbus.*;
import org.json.*;

public class BaseActivity extends AppCompatActivity {
    /** The fields' texts under the space-separated names, or null after marking each empty field. */
    public static JSONObject form(String names, TextView... fields) {
        Map<String, String> values = new HashMap<>();
        // Names are split on single spaces and matched to fields by position, so there must be at
        // least as many fields as names; extra fields are ignored.
        String[] keys = names.split(" ");
        for (int i = 0; i < keys.length; i++) {
            values.put(keys[i], fields[i].getText().toString().trim());
            if (values.get(keys[i]).isEmpty()) {
                fields[i].setError(fields[i].getContext().getString(R.string.required));
            }
        }
        // Null when any trimmed text is empty: " Ann " and "" under "name password" mark the
        // second field and return null.
        return values.containsValue("") ? null : new JSONObject(values);
    }

    protected void say(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void showServiceError(EBShowServiceError event) {
        if (EventBus.getDefault().removeStickyEvent(event)) {
            say(event.message);
        }
    }
}
