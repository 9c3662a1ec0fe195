package com.lanterel.qgllq.databinding

import android.content.Context
import android.view.View
import app.ResourceIds
import com.garvevia.base.base.CallbackHandler
import com.lanterel.search.data.const_.DialogConst
import com.lanterel.app.module.main.password.PasswordSettingFragment
import common.AppContextHolder
import util.Toasts

class  ClearPasswordClickListener : View.OnClickListener {

    lateinit var fragment: PasswordSettingFragment

    override fun onClick(view: View) {
        // Reads "LOCK_PWD" from the private "password" preferences; a null or empty value means no
        // password is set, so Toasts.show is called and the click ends.
        val sp = AppContextHolder.context.getSharedPreferences("password", Context.MODE_PRIVATE)
        val edit = sp.edit()
        edit.apply()
        //取出密码
        val passwordInfo = sp.getString("LOCK_PWD", "")

        // 判断是否设置了密码
        if (passwordInfo.isNullOrEmpty()) {
            Toasts.show(fragment, "还未设置密码")
            return
        }
        // 存在则进入删除流程
        val activity = fragment.requireActivity()
        // Otherwise a dialog warns that closing the password deletes all private files; the answer
        // goes to CallbackHandler with id 1.
        DialogConst.showDeleteDialog(activity, "是否继续?", "关闭密码后，你的私密文件将会被全部删除"
            , fragment.requireActivity().getString(ResourceIds.tv_yes), fragment.requireActivity().getString(ResourceIds.tv_no), CallbackHandler(1, fragment))
    }
}
