package com.viterbi.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.viterbi.common.widget.dialog.ConfirmDialog;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runtime permissions behind an explanation: nothing is asked when all are granted already.
 */
public class XXPermissionManager {
    private static final AtomicInteger REQUEST_KEYS = new AtomicInteger();

    /**
     * @param showConfirm explain with title and message first; OK asks the system, Cancel reports
     *                    false
     * @param showPrompt  show prompt when the system request is refused
     * @param cancelable  the explanation may be closed with back or outside (reports false)
     */
    public static void requestPersmissionsOnConfirmPopupPrompt(FragmentActivity activity, boolean showConfirm, boolean showPrompt,
                                                               String title, String message, boolean cancelable, String prompt,
                                                               PermissionListener listener, String... permissions) {
        if (isGranted(activity, permissions)) {
            listener.requestResult(true);
            return;
        }
        if (!showConfirm) {
            request(activity, showPrompt, prompt, listener, permissions);
            return;
        }
        ConfirmDialog dialog = new ConfirmDialog(activity, title, message, new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                request(activity, showPrompt, prompt, listener, permissions);
            }

            @Override
            public void cancel() {
                listener.requestResult(false);
            }
        });
        dialog.setCancelable(cancelable);
        dialog.show();
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Asks the system through the activity's result registry; the one-off registration is
     * released when the answer arrives.
     */
    private static void request(FragmentActivity activity, boolean showPrompt, String prompt,
                                PermissionListener listener, String... permissions) {
        AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
        launcher.set(activity.getActivityResultRegistry().register("vtb_permissions_" + REQUEST_KEYS.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    launcher.get().unregister();
                    boolean allGranted = isGranted(activity, permissions);
                    if (!allGranted && showPrompt && !TextUtils.isEmpty(prompt)) {
                        ToastUtils.showShort(prompt);
                    }
                    listener.requestResult(allGranted);
                }));
        launcher.get().launch(permissions);
    }

    public interface PermissionListener {
        void requestResult(boolean isAllGranted);
    }
}
