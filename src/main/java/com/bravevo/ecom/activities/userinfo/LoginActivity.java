/*
 * Logs in with a name and password, stores the returned user, announces the login on the bus and
 * closes. It can also switch to registration, closing itself, or ask for a password reset for the
 * typed name.
 */
package com.bravevo.ecom.activities.userinfo;

import android.content.*;
import android.os.*;
import android.widget.*;
import butterknife.*;
import com.bravevo.canpolatlar.R;
import com.bravevo.ecom.activities.base.*;
import com.bravevo.ecom.api.*;
import com.bravevo.ecom.ui.widget.*;
import com.bravevo.ecom.utils.eventbus.*;
import com.google.android.material.textfield.*;
import org.json.*;

public class LoginActivity extends BaseActivity {
    KeyboardSafeLinearLayout v_mainContainer;
    TextInputEditText et_name;
    TextInputEditText et_password;
    Button btn_login;
    Button btn_register;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
    }

    void onLoginButtonClicked$app_canpolatlarRelease() {
        JSONObject form = form("name password", et_name, et_password);
        if (form != null) {
            Api.call("POST", "login", form, user -> {
                // Stores the token, name and email before posting, so the home screen reloads the
                // cart with the new token.
                Api.keepUser(user, new EBLoginLogoutUpdate());
                finish();
            });
        }
    }

    void onRegisterClicked$app_canpolatlarRelease() {
        startActivity(new Intent(this, RegisterActivity.class));
        // Closing here means going back from registration does not return to this screen.
        finish();
    }

    void onForgotPasswordClicked$app_canpolatlarRelease() {
        // Only the name field must be filled to ask for a reset.
        JSONObject form = form("name", et_name);
        if (form != null) {
            Api.call("POST", "forgot", form, answer -> say(answer.optString("message")));
        }
    }
}
