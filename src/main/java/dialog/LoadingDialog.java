/*
 * Wraps a Context for centred short toasts and for one loading dialog of the base module. The
 * dialog is built with the ProgressHUD style on the first showLoading and reused after. show and
 * dismiss are other names for showLoading and hideLoading.
 */
package dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import com.ixtetor.breed_base.R;

/**
 * A screen's toasts and its loading dialog, which is built on first use.
 */
public class LoadingDialog {
    private final Context context;
    private com.ixtetor.breed_base.base.view.LoadingDialog dialog;

    public LoadingDialog(Context context) {
        this.context = context;
    }

    public void showToast(String msg) {
        if (msg == null || msg.isEmpty()) {
            return;
        }
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public void showToast(int msg) {
        // getString throws Resources.NotFoundException for an id that isn't a string resource.
        showToast(context.getString(msg));
    }

    public void showLoading(CharSequence msg) {
        if (dialog == null) {
            dialog = new com.ixtetor.breed_base.base.view.LoadingDialog(context, R.style.ProgressHUD);
        }
        // So a second call while the dialog shows does nothing.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void hideLoading() {
        // Before any showLoading there is no dialog, so hiding does nothing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void show(String msg) {
        showLoading(msg);
    }

    public void dismiss() {
        hideLoading();
    }
}
