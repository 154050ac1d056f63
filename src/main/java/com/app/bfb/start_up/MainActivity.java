package com.app.bfb.start_up;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.app.bfb.base.MainApplication;
import com.app.bfb.start_up.fragment.HomeFragmentV2;
import com.app.bfb.start_up.widget.dialog.PrivacyContentDialog;

public class MainActivity extends Activity implements PrivacyContentDialog.LinkClickListener {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getFragmentManager().beginTransaction().add(android.R.id.content, new HomeFragmentV2()).commit();
        new PrivacyContentDialog(this, null, this).show();
    }

    @Override
    protected void onDestroy() {
        MainApplication.instance.getDialogManager().dialogQueue.clear();
        super.onDestroy();
    }

    @Override
    public void onLinkClick(int i) {
    }

    @Override
    public void onConfirm(Dialog dialog) {
        dialog.dismiss();
    }

    @Override
    public void onCancel(Dialog dialog) {
        dialog.dismiss();
        finish();
    }
}
