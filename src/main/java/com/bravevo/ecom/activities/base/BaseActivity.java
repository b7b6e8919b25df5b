package com.bravevo.ecom.activities.base;

import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bravevo.ecom.utils.eventbus.EBShowServiceError;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseActivity extends AppCompatActivity {
    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void showServiceError(EBShowServiceError event) {
        if (EventBus.getDefault().removeStickyEvent(event)) {
            Toast.makeText(this, event.message, Toast.LENGTH_LONG).show();
        }
    }
}
