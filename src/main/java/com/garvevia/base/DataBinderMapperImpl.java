/*
 * Maps this module's layout resource ids to their data binding classes. A static SparseIntArray,
 * filled when the class loads, turns each of eight layout ids into an index from 1 to 8.
 * getDataBinder then checks the view's tag against the expected layout tag before building the
 * binding. getLayoutId goes the other way, from a tag string to an id, and collectDependencies
 * names two further mappers for layouts this one does not cover.
 */
package com.garvevia.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvevia.base.databinding.ActivityAccountSettingBindingImpl;
import com.garvevia.base.databinding.ActivityFeedbackBindingImpl;
import com.garvevia.base.databinding.ActivityLoginDefaultBindingImpl;
import com.garvevia.base.databinding.ActivityPrivacyListBindingImpl;
import com.garvevia.base.databinding.ActivityWebBindingImpl;
import com.garvevia.base.databinding.DialogChannelConfigBindingImpl;
import com.garvevia.base.databinding.DialogLoginAgreementBindingImpl;
import com.garvevia.base.databinding.ItemSampleBindingImpl;

import app.BindingKeys;

import binding.LayoutIdMap;
import binding.LayoutIds;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for unknown keys, which is why callers treat only an index
     * above 0 as a registered layout.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(8);

    @Override
    public final String convertBrIdToString(int localId) {
        // Converts a binding id to its name through the shared BindingKeys table.
        return BindingKeys.bindingNames.get(localId);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // For example, LayoutIds.activity_feedback gives 2 and selects the feedback case; an id
        // never registered here gives 0 and falls through to return null.
        int layoutIndex = layoutIds.get(layoutId);
        if (layoutIndex > 0) {
            // A registered layout must arrive with a tag; null is an error here, not a miss.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (layoutIndex) {
                case 1:
                    // A tag for another layout, such as layout/activity_web_0 arriving under index
                    // 1, throws IllegalArgumentException naming the expected layout and the
                    // received tag.
                    if ("layout/activity_account_setting_0".equals(tag)) {
                        return new ActivityAccountSettingBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_account_setting is invalid. Received: " + tag);
                case 2:
                    if ("layout/activity_feedback_0".equals(tag)) {
                        return new ActivityFeedbackBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
                case 3:
                    if ("layout/activity_login_default_0".equals(tag)) {
                        return new ActivityLoginDefaultBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login_default is invalid. Received: " + tag);
                case 4:
                    if ("layout/activity_privacy_list_0".equals(tag)) {
                        return new ActivityPrivacyListBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_privacy_list is invalid. Received: " + tag);
                case 5:
                    if ("layout/activity_web_0".equals(tag)) {
                        return new ActivityWebBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
                case 6:
                    if ("layout/dialog_channel_config_0".equals(tag)) {
                        return new DialogChannelConfigBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_channel_config is invalid. Received: " + tag);
                case 7:
                    if ("layout/dialog_login_agreement_0".equals(tag)) {
                        return new DialogLoginAgreementBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_login_agreement is invalid. Received: " + tag);
                case 8:
                    if ("layout/item_sample_0".equals(tag)) {
                        return new ItemSampleBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sample is invalid. Received: " + tag);
            }
        }
        // Unregistered layout ids return null rather than throwing.
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        Integer num;
        // Missing and unknown tags both map to 0, the value meaning no layout.
        if (tag == null || (num = LayoutIdMap.ids.get(tag)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two mappers added below.
        ArrayList mappers = new ArrayList(2);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new com.garvevia.commonbase.DataBinderMapperImpl());
        return mappers;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // This multi-view overload never builds a binding. It returns null for empty input,
        // unregistered layouts, or a tagged first view, and throws only when the first view of a
        // registered layout has no tag.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    static {
        // Each index must match a case label in getDataBinder; adding a layout needs both a put
        // here and a case there.
        layoutIds.put(LayoutIds.activity_account_setting, 1);
        layoutIds.put(LayoutIds.activity_feedback, 2);
        layoutIds.put(LayoutIds.activity_login_default, 3);
        layoutIds.put(LayoutIds.activity_privacy_list, 4);
        layoutIds.put(LayoutIds.activity_web, 5);
        layoutIds.put(LayoutIds.dialog_channel_config, 6);
        layoutIds.put(LayoutIds.dialog_login_agreement, 7);
        layoutIds.put(LayoutIds.item_sample, 8);
    }
}
