/*
 * A Kotlin two-argument function object that a caller invokes with a dialog binding and a dialog.
 * It holds a title, name, hint, confirm text and a one-argument callback, and passes all of them
 * unchanged to a DialogConst content binder. Kind 0 treats the arguments as a rename-layout
 * binding and a plain Dialog and uses the edit binder. Any other kind treats them as a delete
 * binding and a BaseDialog and uses the delete binder.
 */
package com.lanterel.search.data.const_;

import android.app.Dialog;

import com.lanterel.qgllq.databinding.DialogDeleteBinding;
import com.lanterel.qgllq.databinding.DialogRenameLayoutBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import dialogs.BaseDialog;

public final class DialogBindingAction
        implements Function2 {
    /**
     * Selects the branch in invoke: 0 means the edit form, any other value means the delete form.
     */
    public final int kind;
    public final String titleText;
    public final String nameText;
    public final String hintText;
    public final String confirmText;
    /**
     * Passed through untouched to DialogConst; this class never calls it.
     */
    public final Function1 function;

    public DialogBindingAction(
            String title,
            String name,
            String hint,
            String confirm,
            Function1 function,
            int kind
    ) {
        this.kind = kind;
        this.titleText = title;
        this.nameText = name;
        this.hintText = hint;
        this.confirmText = confirm;
        this.function = function;
    }

    /**
     * The raw arguments are cast according to kind, so a binding or dialog of the wrong type
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(Object rawBinding, Object rawDialog) {
        // Each branch binds the dialog and returns Unit.
        switch (kind) {
            case 0: {
                final DialogRenameLayoutBinding binding = (DialogRenameLayoutBinding) rawBinding;
                final Dialog dialog = (Dialog) rawDialog;
                DialogConst.bindEditDialogContent(
                        titleText,
                        nameText,
                        hintText,
                        confirmText,
                        function,
                        binding,
                        dialog
                );
                // Returns Unit.INSTANCE because a Kotlin Unit-returning function seen from Java
                // must return an object.
                return Unit.INSTANCE;
            }
            // Any kind other than 0, for example 1 or -1, lands here.
            default: {
                final DialogDeleteBinding binding = (DialogDeleteBinding) rawBinding;
                final BaseDialog dialog = (BaseDialog) rawDialog;
                DialogConst.bindDeleteDialogContent(
                        titleText,
                        nameText,
                        hintText,
                        confirmText,
                        function,
                        binding,
                        dialog
                );
                return Unit.INSTANCE;
            }
        }
    }
}
