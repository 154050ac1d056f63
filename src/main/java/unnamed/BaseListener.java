package unnamed;

import android.app.Dialog;

public interface BaseListener {
    void onConfirm(Dialog dialog);

    void onCancel(Dialog dialog);
}
