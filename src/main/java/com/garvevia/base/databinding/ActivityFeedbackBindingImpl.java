/*
 * Finds the feedback layout's root, text field and confirm button once, at construction, and hands
 * the two views to the base binding. The layout has no variables, so the overrides do nothing and
 * never report pending work.
 */
package com.garvevia.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.ViewIds;

/**
 * Binds activity_feedback: the root view, and the field and button by their ids.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 always holds the root, so the field takes slot 1 and the button slot 2, which is
        // why mapBindings is sized 3.
        sViewsWithIds.put(ViewIds.et_text, 1);
        sViewsWithIds.put(ViewIds.btn_confirm, 2);
    }

    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order, button then field, so slot 2 is read
        // before slot 1. If either view changes type in the layout, the cast fails here.
        super(bindingComponent, root, 0, (Button) bindings[2], (EditText) bindings[1]);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
