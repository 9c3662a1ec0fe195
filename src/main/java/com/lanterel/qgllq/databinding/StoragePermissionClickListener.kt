package com.lanterel.qgllq.databinding

import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Space
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.gson.internal.e_2
import com.hjq.permissions.XXPermissions
import com.lanterel.search.data.const_.DialogPermissionLambda
import com.lanterel.app.module.main.MainDialogBinder
import com.lanterel.qgllq.module.main.video.PrivateVideoFragment
import com.qmuiteam.qmui.widget.dialog.o_2
import com.qmuiteam.qmui.widget.dialog.p_2
import com.qmuiteam.qmui.widget.dialog.q
import com.qmuiteam.qmui.widget.dialog.r_2
import com.qmuiteam.qmui.widget.dialog.s_2
import com.qmuiteam.qmui.widget.dialog.u_2
import com.qmuiteam.qmui.widget.dialog.w_2
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView
import layout.AlphaLinearLayout
import layout.LayoutHelper
import res.AttrRes
import res.IdRes
import res.StringIds
import app.res.StyleIds
import res.StyleRes
import skin.SkinHelper
import skin.SkinValueBuilder
import app.ui.util.AppUtils

class StoragePermissionClickListener : View.OnClickListener {
    lateinit var privateVideoFragment: PrivateVideoFragment

    override fun onClick(v: View) {
        val privateVideoFragment = privateVideoFragment
        val context = privateVideoFragment.requireContext()
        // Media permissions replace the storage ones from API 33 on.
        val permissionList: List<String> = if (Build.VERSION.SDK_INT < 33) {
            if (context.applicationInfo?.targetSdkVersion!! < 33) {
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
            mainDialogBinder.invoke(permissionList.toMutableList(), true)
            return
        }
        // Explanation dialog shown above the permission request.
        val dialogBuilder: s_2 = o_2()
        dialogBuilder.f = ArrayList()
        dialogBuilder.g = 0.75f
        dialogBuilder.a = context
        val sb = StringBuilder()
        sb.append("存储权限说明\n")
        sb.append("添加图片需要授予本应用对应权限")
        sb.append(context.getString(StringIds.qmui_tool_fixellipsize))
        dialogBuilder.c = sb.toString()
        val dialog = p_2(dialogBuilder.a, StyleRes.QMUI_Dialog)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialogBuilder.b = dialog
        val dialogContext = dialog.context
        val dialogView = w_2(dialogContext, null, 0)
        dialogView.b = LayoutHelper(dialogContext, null, 0, dialogView)
        dialogView.setChangeAlphaWhenPress(false)
        dialogView.setChangeAlphaWhenDisable(false)
        dialogView.setId(IdRes.qmui_dialog_layout)
        dialogView.setBackground(AppUtils.resolveDrawable(dialogContext, AttrRes.qmui_skin_support_dialog_bg, dialogContext.theme))
        dialogView.setRadius(AppUtils.resolveDimensionPixelSize(dialogContext, AttrRes.qmui_dialog_radius))
        val skinValueBuilder = SkinValueBuilder.acquire()
        skinValueBuilder.background(AttrRes.qmui_skin_support_dialog_bg)
        SkinHelper.setSkinValue(dialogView, skinValueBuilder)
        SkinValueBuilder.release(skinValueBuilder)
        dialogBuilder.e = dialogView
        val layoutParams = FrameLayout.LayoutParams(-2, -2)
        val rootLayout = u_2(dialogContext)
        rootLayout.g = false
        rootLayout.h = 0.75f
        rootLayout.i = false
        rootLayout.k = 0
        rootLayout.a = dialogView
        rootLayout.b = layoutParams
        rootLayout.addView(dialogView, layoutParams)
        rootLayout.c = AppUtils.resolveDimensionPixelSize(dialogContext, AttrRes.qmui_dialog_min_width)
        rootLayout.d_3 = AppUtils.resolveDimensionPixelSize(dialogContext, AttrRes.qmui_dialog_max_width)
        rootLayout.e = AppUtils.resolveDimensionPixelSize(dialogContext, AttrRes.qmui_dialog_inset_hor)
        rootLayout.f = AppUtils.resolveDimensionPixelSize(dialogContext, AttrRes.qmui_dialog_inset_ver)
        rootLayout.setId(IdRes.qmui_dialog_root_layout)
        dialogBuilder.d = rootLayout
        rootLayout.setCheckKeyboardOverlay(false)
        dialogBuilder.d.setOverlayOccurInMeasureCallback(q(dialogBuilder))
        dialogBuilder.d.setMaxPercent(dialogBuilder.g)
        dialogBuilder.e = dialogBuilder.d.getDialogView()
        dialogBuilder.e.setOnDecorationListener(null)
        val title = dialogBuilder.c
        var titleView: QMUISpanTouchFixTextView? = null
        if (title != null && title.length > 0) {
            titleView = QMUISpanTouchFixTextView(dialogContext, null)
            titleView.setId(IdRes.qmui_dialog_title_id)
            titleView.setText(dialogBuilder.c)
            AppUtils.applyTextStyle(titleView, AttrRes.qmui_dialog_title_style)
            val titleSkinValueBuilder = SkinValueBuilder.acquire()
            titleSkinValueBuilder.textColor(AttrRes.qmui_skin_support_dialog_title_text_color)
            SkinHelper.setSkinValue(titleView, titleSkinValueBuilder)
            SkinValueBuilder.release(titleSkinValueBuilder)
        }
        if (titleView != null) {
            val titleAttributes = dialogContext.obtainStyledAttributes(null, StyleIds.QMUIDialogTitleTvCustomDef, AttrRes.qmui_dialog_title_style, 0)
            val indexCount = titleAttributes.indexCount
            for (i in 0 until indexCount) {
                val index = titleAttributes.getIndex(i)
                if (index == StyleIds.QMUIDialogTitleTvCustomDef_qmui_paddingBottomWhenNotContent) {
                    titleView.setPadding(titleView.paddingLeft, titleView.paddingTop, titleView.paddingRight, titleAttributes.getDimensionPixelSize(index, titleView.paddingBottom))
                }
            }
            titleAttributes.recycle()
        }
        val actions = dialogBuilder.f
        val size = actions.size
        var actionContainer: AlphaLinearLayout? = null
        if (size > 0) {
            val containerAttributes = dialogContext.obtainStyledAttributes(null, StyleIds.QMUIDialogActionContainerCustomDef, AttrRes.qmui_dialog_action_container_style, 0)
            val indexCount = containerAttributes.indexCount
            var customSpaceIndex = 0
            var justifyContent = 1
            for (i in 0 until indexCount) {
                val index = containerAttributes.getIndex(i)
                if (index == StyleIds.QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_justify_content) {
                    justifyContent = containerAttributes.getInteger(index, justifyContent)
                } else if (index == StyleIds.QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_custom_space_index) {
                    customSpaceIndex = containerAttributes.getInteger(index, 0)
                } else if (index == StyleIds.QMUIDialogActionContainerCustomDef_qmui_dialog_action_space) {
                    containerAttributes.getDimensionPixelSize(index, 0)
                } else if (index == StyleIds.QMUIDialogActionContainerCustomDef_qmui_dialog_action_height) {
                    containerAttributes.getDimensionPixelSize(index, 0)
                }
            }
            containerAttributes.recycle()
            // Position of the flexible space among the actions.
            if (justifyContent == 0) {
                customSpaceIndex = size
            } else if (justifyContent == 1) {
                customSpaceIndex = 0
            } else if (justifyContent != 3) {
                customSpaceIndex = -1
            }
            val containerStyle = AttrRes.qmui_dialog_action_container_style
            actionContainer = AlphaLinearLayout(dialogContext, null, containerStyle)
            actionContainer.layoutHelper = LayoutHelper(dialogContext, null, containerStyle, actionContainer)
            actionContainer.setChangeAlphaWhenPress(false)
            actionContainer.setChangeAlphaWhenDisable(false)
            actionContainer.setId(IdRes.qmui_dialog_operator_layout_id)
            actionContainer.setOrientation(0)
            val containerSkinValueBuilder = SkinValueBuilder.acquire()
            containerSkinValueBuilder.valueMap.put("topSeparator", AttrRes.qmui_skin_support_dialog_action_container_separator_color.toString())
            SkinHelper.setSkinValue(actionContainer, containerSkinValueBuilder)
            SkinValueBuilder.release(containerSkinValueBuilder)
            if (size > 0) {
                if (customSpaceIndex == 0) {
                    val space = Space(dialogContext)
                    val spaceLayoutParams = LinearLayout.LayoutParams(0, 0)
                    spaceLayoutParams.weight = 1.0f
                    space.setLayoutParams(spaceLayoutParams)
                    actionContainer.addView(space)
                }
                // An entry of this list cannot be cast to an action.
                actions[0]!!
                throw ClassCastException()
            }
            if (customSpaceIndex == size) {
                val space = Space(dialogContext)
                val spaceLayoutParams = LinearLayout.LayoutParams(0, 0)
                spaceLayoutParams.weight = 1.0f
                space.setLayoutParams(spaceLayoutParams)
                actionContainer.addView(space)
            }
            actionContainer.addOnLayoutChangeListener(r_2(dialogBuilder, actionContainer))
        }
        if (titleView != null && titleView.id == -1) {
            titleView.setId(IdRes.qmui_dialog_title_id)
        }
        if (actionContainer != null && actionContainer.id == -1) {
            actionContainer.setId(IdRes.qmui_dialog_operator_layout_id)
        }
        if (titleView != null) {
            val titleLayoutParams = ConstraintLayout.LayoutParams(0, -2)
            titleLayoutParams.leftToLeft = 0
            titleLayoutParams.rightToRight = 0
            titleLayoutParams.topToTop = 0
            titleLayoutParams.verticalChainStyle = 2
            if (actionContainer != null) {
                titleLayoutParams.bottomToTop = actionContainer.id
            } else {
                titleLayoutParams.bottomToBottom = 0
            }
            dialogBuilder.e.addView(titleView, titleLayoutParams)
        }
        if (actionContainer != null) {
            val containerLayoutParams = ConstraintLayout.LayoutParams(0, -2)
            containerLayoutParams.leftToLeft = 0
            containerLayoutParams.rightToRight = 0
            containerLayoutParams.bottomToBottom = 0
            containerLayoutParams.verticalChainStyle = 2
            if (titleView != null) {
                containerLayoutParams.topToBottom = titleView.id
            } else {
                containerLayoutParams.topToTop = 0
            }
            dialogBuilder.e.addView(actionContainer, containerLayoutParams)
        }
        dialogBuilder.b.addContentView(dialogBuilder.d, ViewGroup.LayoutParams(-2, -2))
        dialogBuilder.b.setCancelable(true)
        dialogBuilder.b.setCanceledOnTouchOutside(true)
        dialogBuilder.b.c(null)
        val permissionDialog = dialogBuilder.b
        permissionDialog.setCancelable(false)
        permissionDialog.setCanceledOnTouchOutside(false)
        permissionDialog.show()
        val window = permissionDialog.window
        if (window != null) {
            window.setGravity(49)
        }
        XXPermissions.with(context).permission(permissionList).request(e_2(permissionDialog, mainDialogBinder, 4, dialogPermissionLambda))
    }
}
