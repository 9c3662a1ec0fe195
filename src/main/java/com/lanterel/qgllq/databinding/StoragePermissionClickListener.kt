/*
 * Checks media read permissions on click, then passes the permission list to a MainDialogBinder
 * built for the fragment. The permission set is picked from the device SDK and the target SDK. If
 * every permission is already granted, the binder is called at once with true. Otherwise a
 * non-cancelable explanation dialog is pinned near the top of the screen, and an XXPermissions
 * request starts. Its callback gets the dialog, the binder and a DialogPermissionLambda.
 */
package com.lanterel.qgllq.databinding

import android.os.Build
import android.view.Gravity
import android.view.View
import com.hjq.permissions.XXPermissions
import com.lanterel.search.data.const_.DialogPermissionLambda
import com.lanterel.app.module.main.MainDialogBinder
import com.lanterel.qgllq.module.main.video.PrivateVideoFragment
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

class StoragePermissionClickListener : View.OnClickListener {
    lateinit var privateVideoFragment: PrivateVideoFragment

    override fun onClick(v: View) {
        val privateVideoFragment = privateVideoFragment
        val context = privateVideoFragment.requireContext()
        // Media permissions replace the storage ones from API 33 on.
        val permissionList: List<String> = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            // Below API 33 the target SDK decides which set is used. For example, an API 30 device
            // running an app that targets 34 requests READ_MEDIA_IMAGES and READ_MEDIA_VIDEO,
            // while an app with a lower target requests the storage pair.
            if (context.applicationInfo?.targetSdkVersion!! < Build.VERSION_CODES.TIRAMISU) {
                listOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
            } else {
                listOf("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")
            }
        } else {
            listOf("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")
        }
        val mainDialogBinder = MainDialogBinder(2, privateVideoFragment)
        val dialogPermissionLambda = DialogPermissionLambda(1, permissionList, context)
        if (XXPermissions.isGranted(context, permissionList)) {
            // When all permissions are granted, the dialog and the request are both skipped.
            mainDialogBinder.invoke(permissionList.toMutableList(), true)
            return
        }
        // Explanation dialog shown above the permission request.
        val permissionDialog = QMUIDialog.MessageDialogBuilder(context)
            .setTitle("存储权限说明\n添加图片需要授予本应用对应权限")
            .create()
        permissionDialog.setCancelable(false)
        permissionDialog.setCanceledOnTouchOutside(false)
        permissionDialog.show()
        val window = permissionDialog.window
        if (window != null) {
            window.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
        }
        XXPermissions.with(context).permission(permissionList).request(PermissionResultCallback(permissionDialog, mainDialogBinder, 4, dialogPermissionLambda))
    }
}
