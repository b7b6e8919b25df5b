/*
 * Collects the current password and the new one twice, requires all three and a matching repeat,
 * then posts them to the password path and closes, showing the server's message.
 */
package com.bravevo.ecom.activities.userinfo;

import android.os.*;
import android.view.*;
import butterknife.*;
import com.bravevo.canpolatlar.R;
import com.bravevo.ecom.activities.base.*;
import com.bravevo.ecom.api.*;
import com.bravevo.ecom.ui.widget.*;
import org.json.*;

public class ChangePasswordActivity extends BaseActivity {
    MaterialEditText met_currentPassword;
    MaterialEditText met_newPassword1;
    MaterialEditText met_newPassword2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        ButterKnife.bind(this);
    }

    void onChangeButtonClicked$app_canpolatlarRelease(View view) {
        // The fields map by position to the keys current, password and repeat.
        JSONObject form = form("current password repeat", met_currentPassword, met_newPassword1, met_newPassword2);
        if (form == null) {
            return;
        }
        // A mismatch is shown on the repeat field, and nothing is sent.
        if (!form.optString("password").equals(form.optString("repeat"))) {
            met_newPassword2.setError(getString(R.string.passwords_differ));
            return;
        }
        Api.call("POST", "password", form, answer -> {
            say(answer.optString("message"));
            finish();
        });
    }
}
