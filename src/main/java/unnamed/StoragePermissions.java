/*
 * Runs two runtime permission flows for a MustCheckPermissionActivity, one for STORAGE_PERMISSIONS
 * and one for PHONE_STATE_PERMISSIONS, each under its own request code. A request method calls the
 * activity's granted hook if the permissions are held; otherwise it either shows the activity's
 * rationale, handing it a weakly held callback that later requests or denies, or requests at once.
 * The activity must forward onRequestPermissionsResult to handlePermissionResult, which picks the
 * flow by request code and sorts the outcome into granted, denied or never ask again.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.syvetor.basis.permission.MustCheckPermissionActivity;

import permissions.dispatcher.PermissionUtils;

import java.lang.ref.WeakReference;

/**
 * 存储权限的请求与结果处理
 */
public final class StoragePermissions {

    /*********************************
     ***********   请求码   ***********
     *********************************/

    private static final int REQUEST_STORAGE = 0;
    /**
     * Must differ from REQUEST_STORAGE, since handlePermissionResult tells the flows apart by code
     * alone.
     */
    private static final int REQUEST_PHONE_STATE = 1;

    /***************************************
     ***********   限定参数(permissions)  ***********
     **************************************/

    private static final String[] STORAGE_PERMISSIONS = {};

    private static final String[] PHONE_STATE_PERMISSIONS = {};

    /**
     * 请求存储权限
     */
    public static void requestStoragePermission(@NonNull MustCheckPermissionActivity activity) {
        if (PermissionUtils.hasSelfPermissions(activity, STORAGE_PERMISSIONS)) {
            // 已经同意了权限
            activity.checkStorageNeedPermission();
            return;
        }

        // 根据是否建议解释
        if (PermissionUtils.shouldShowRequestPermissionRationale(activity, STORAGE_PERMISSIONS)) {
            // 需要向用户解释
            activity.onStorageShowRationale(new StoragePermissionCallback(activity));
            return;
        }
        // 否则直接请求权限
        ActivityCompat.requestPermissions(activity, STORAGE_PERMISSIONS, REQUEST_STORAGE);
    }

    /**
     * Only static members; not meant to be instantiated.
     */
    private StoragePermissions() {
    }

    /**
     * 获取存储权限列表
     */
    public static String[] getStoragePermissions() {
        return STORAGE_PERMISSIONS;
    }

    /**
     * 获取存储（不含手机状态）权限列表
     */
    public static String[] getPhoneStatePermissions() {
        return PHONE_STATE_PERMISSIONS;
    }

    /**
     * 请求存储（不含手机状态）权限
     */
    public static void requestPhoneStatePermission(@NonNull MustCheckPermissionActivity activity) {
        // Same steps as requestStoragePermission, but with the phone-state hooks and
        // REQUEST_PHONE_STATE.
        if (PermissionUtils.hasSelfPermissions(activity, PHONE_STATE_PERMISSIONS)) {
            // 已经同意了权限
            activity.checkStorageNotPhoneStateNeedPermission();
            return;
        }

        // 根据是否建议解释
        if (PermissionUtils.shouldShowRequestPermissionRationale(activity, PHONE_STATE_PERMISSIONS)) {
            // 需要向用户解释
            activity.onStorageNotPhoneStateShowRationale(new PhoneStatePermissionCallback(activity));
            return;
        }
        // 否则直接请求权限
        ActivityCompat.requestPermissions(activity, PHONE_STATE_PERMISSIONS, REQUEST_PHONE_STATE);
    }

    /**
     * 在 onRequestPermissionsResult 回调时调用
     */
    public static void handlePermissionResult(@NonNull MustCheckPermissionActivity activity, int requestCode, int[] grantResults) {
        // Codes from other requests match neither branch and are ignored.
        if (requestCode == REQUEST_STORAGE) {
            if (PermissionUtils.verifyPermissions(grantResults)) {
                activity.checkStorageNeedPermission();
                return;
            }
            // After a refusal, a rationale still being suggested means the user can be asked
            // again; otherwise the system will not show the dialog again, so the never-ask-again
            // hook runs.
            if (PermissionUtils.shouldShowRequestPermissionRationale(activity, STORAGE_PERMISSIONS)) {
                activity.onStorageDenied();
            } else {
                activity.onStorageNeverAskAgain();
            }
        } else if (requestCode == REQUEST_PHONE_STATE) {
            if (PermissionUtils.verifyPermissions(grantResults)) {
                activity.checkStorageNotPhoneStateNeedPermission();
                return;
            }
            if (PermissionUtils.shouldShowRequestPermissionRationale(activity, PHONE_STATE_PERMISSIONS)) {
                activity.onStorageNotPhoneStateDenied();
            } else {
                activity.onStorageNotPhoneStateNeverAskAgain();
            }
        }
    }

    /**
     * 不会造成内存泄露，并且 Activity 释放以后使用下面的回调就是无效的
     */
    public static final class StoragePermissionCallback implements LoadListener {

        /**
         * A weak reference keeps the callback from holding the activity alive; once it is
         * collected, both callback methods do nothing.
         */
        private final WeakReference<MustCheckPermissionActivity> activityRef;

        private StoragePermissionCallback(@NonNull MustCheckPermissionActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onFinished() {
            MustCheckPermissionActivity act = activityRef.get();
            if (act == null) {
                return;
            }
            // Uses REQUEST_STORAGE so the result returns through the storage branch of
            // handlePermissionResult.
            ActivityCompat.requestPermissions(act, getStoragePermissions(), REQUEST_STORAGE);
        }

        @Override
        public void cancel() {
            MustCheckPermissionActivity act = activityRef.get();
            if (act == null) {
                return;
            }
            // Declining the rationale is reported as a plain denial, not never ask again.
            act.onStorageDenied();
        }
    }


    /**
     * 不会造成内存泄露，并且 Activity 释放以后使用下面的回调就是无效的
     */
    public static final class PhoneStatePermissionCallback implements LoadListener {

        private final WeakReference<MustCheckPermissionActivity> activityRef;

        private PhoneStatePermissionCallback(@NonNull MustCheckPermissionActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onFinished() {
            MustCheckPermissionActivity act = activityRef.get();
            if (act == null) {
                return;
            }
            // Uses REQUEST_PHONE_STATE so the result returns through the phone-state branch of
            // handlePermissionResult.
            ActivityCompat.requestPermissions(act, getPhoneStatePermissions(), REQUEST_PHONE_STATE);
        }

        @Override
        public void cancel() {
            MustCheckPermissionActivity act = activityRef.get();
            if (act == null) {
                return;
            }
            // Declining the rationale is reported as a plain phone-state denial.
            act.onStorageNotPhoneStateDenied();
        }
    }
}
