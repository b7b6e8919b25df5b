/*
 * Registers a new account or, when someone is logged in, edits that user's name and email. The
 * form, its keys and the request change with the login state at the time of the click. The answer
 * is stored as the session user and announced with the event that matches the case.
 */
package com.bravevo.ecom.activities.userinfo;

import android.os.*;
import android.view.*;
import android.widget.*;
import butterknife.*;
import com.bravevo.canpolatlar.R;
import com.bravevo.ecom.activities.base.*;
import com.bravevo.ecom.api.*;
import com.bravevo.ecom.utils.eventbus.*;
import org.json.*;

/** Registers a new account, or edits the logged-in user's data. */
public class RegisterActivity extends BaseActivity {
    private EditText et_name;
    private EditText et_email;
    private EditText et_password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        et_name = findViewById(R.id.et_name);
        et_email = findViewById(R.id.et_email);
        et_password = findViewById(R.id.et_password);
        // When editing, the form is filled from the session and the password field is hidden.
        if (Api.loggedIn()) {
            et_name.setText(Api.session().getString("name", ""));
            et_email.setText(Api.session().getString("email", ""));
            et_password.setVisibility(View.GONE);
        }
    }

    void onRegisterClicked$app_canpolatlarRelease() {
        boolean editing = Api.loggedIn();
        // form reads only as many fields as there are names, so when editing the hidden password
        // field is neither checked nor sent.
        JSONObject form = form(editing ? "name email" : "name email password", et_name, et_email, et_password);
        if (form != null) {
            Api.call(editing ? "PUT" : "POST", editing ? "user" : "register", form, user -> {
                // An edit only renames the account tab, while a new registration counts as a
                // login, which reloads the cart.
                Api.keepUser(user, editing ? new EBChangeUsername(user.optString("name")) : new EBLoginLogoutUpdate());
                finish();
            });
        }
    }
}
