package com.bravevo.ecom.activities.base;

import androidx.fragment.app.*;
import org.greenrobot.eventbus.*;

/** A fragment that is registered on the default bus while it is started. */
public class BaseFragment extends Fragment {
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }
}
