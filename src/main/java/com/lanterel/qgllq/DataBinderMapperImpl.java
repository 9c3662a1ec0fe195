/*
 * Maps Android data binding layout resource ids to the generated binding classes for this module's
 * 33 layouts. A static SparseIntArray turns each resource id from LayoutIds into a dense local
 * index from 1 to 33. getDataBinder looks up that index, checks that the root view's tag is
 * exactly the expected "layout/<name>_0" string, and builds the matching binding. An unknown id
 * gives null, so the data binding framework can fall back to the mappers from collectDependencies.
 * getLayoutId and convertBrIdToString read the LayoutIdMap and BindingKeys tables.
 */
package com.lanterel.qgllq;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanterel.qgllq.databinding.ActivityMainBindingImpl;
import com.lanterel.qgllq.databinding.CollectHistoryFragmentListBindingImpl;
import com.lanterel.qgllq.databinding.DialogAddNavLayoutBindingImpl;
import com.lanterel.qgllq.databinding.DialogBottomMoreLayoutBindingImpl;
import com.lanterel.qgllq.databinding.DialogDeleteBindingImpl;
import com.lanterel.qgllq.databinding.DialogEngineLayoutBindingImpl;
import com.lanterel.qgllq.databinding.DialogHintLayoutBindingImpl;
import com.lanterel.qgllq.databinding.DialogHistoryDeleteBindingImpl;
import com.lanterel.qgllq.databinding.DialogPasswordSuccessBindingImpl;
import com.lanterel.qgllq.databinding.DialogRenameLayoutBindingImpl;
import com.lanterel.qgllq.databinding.DialogShareLayoutBindingImpl;
import com.lanterel.qgllq.databinding.DialogTracelessLayoutBindingImpl;
import com.lanterel.qgllq.databinding.DialogWindowBindingImpl;
import com.lanterel.qgllq.databinding.FragmentCollectHistoryTabBindingImpl;
import com.lanterel.qgllq.databinding.FragmentHomeBindingImpl;
import com.lanterel.qgllq.databinding.FragmentMineBindingImpl;
import com.lanterel.qgllq.databinding.FragmentOpenWebBindingImpl;
import com.lanterel.qgllq.databinding.FragmentPasswordSettingBindingImpl;
import com.lanterel.qgllq.databinding.FragmentPrivateVideoBindingImpl;
import com.lanterel.qgllq.databinding.FragmentPwdInputBindingImpl;
import com.lanterel.qgllq.databinding.FragmentSearchHistoryListBindingImpl;
import com.lanterel.qgllq.databinding.FragmentWebsiteTabBindingImpl;
import com.lanterel.qgllq.databinding.ItemCollectHistoryBindingImpl;
import com.lanterel.qgllq.databinding.ItemEngineBindingImpl;
import com.lanterel.qgllq.databinding.ItemHistoryBindingImpl;
import com.lanterel.qgllq.databinding.ItemSearchBindingImpl;
import com.lanterel.qgllq.databinding.ItemVideoBindingImpl;
import com.lanterel.qgllq.databinding.ItemWebsite2BindingImpl;
import com.lanterel.qgllq.databinding.ItemWebsiteBindingImpl;
import com.lanterel.qgllq.databinding.ItemWindowBindingImpl;
import com.lanterel.qgllq.databinding.ItemWindowDialogBindingImpl;
import com.lanterel.qgllq.databinding.WebsiteFragmentListBindingImpl;
import com.lanterel.qgllq.databinding.WindowFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.List;

import app.BindingKeys;
import app.LayoutIdMap;
import app.LayoutIds;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Resource id to local index table, sized for its 33 entries; SparseIntArray.get returns 0 for a
   * missing key, so local indices start at 1 and 0 means the layout is not handled here.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(33);

  static {
    // Each local index put here must match a case label in getDataBinder's switch; adding a layout
    // takes a new put, a new case and that case's tag string, or the lookup and the switch
    // disagree.
    layoutIds.put(LayoutIds.activity_main, 1);
    layoutIds.put(LayoutIds.collect_history_fragment_list, 2);
    layoutIds.put(LayoutIds.dialog_add_nav_layout, 3);
    layoutIds.put(LayoutIds.dialog_bottom_more_layout, 4);
    layoutIds.put(LayoutIds.dialog_delete, 5);
    layoutIds.put(LayoutIds.dialog_engine_layout, 6);
    layoutIds.put(LayoutIds.dialog_hint_layout, 7);
    layoutIds.put(LayoutIds.dialog_history_delete, 8);
    layoutIds.put(LayoutIds.dialog_password_success, 9);
    layoutIds.put(LayoutIds.dialog_rename_layout, 10);
    layoutIds.put(LayoutIds.dialog_share_layout, 11);
    layoutIds.put(LayoutIds.dialog_traceless_layout, 12);
    layoutIds.put(LayoutIds.dialog_window, 13);
    layoutIds.put(LayoutIds.fragment_collect_history_tab, 14);
    layoutIds.put(LayoutIds.fragment_home, 15);
    layoutIds.put(LayoutIds.fragment_mine, 16);
    layoutIds.put(LayoutIds.fragment_open_web, 17);
    layoutIds.put(LayoutIds.fragment_password_setting, 18);
    layoutIds.put(LayoutIds.fragment_private_video, 19);
    layoutIds.put(LayoutIds.fragment_pwd_input, 20);
    layoutIds.put(LayoutIds.fragment_search_history_list, 21);
    layoutIds.put(LayoutIds.fragment_website_tab, 22);
    layoutIds.put(LayoutIds.item_collect_history, 23);
    layoutIds.put(LayoutIds.item_engine, 24);
    layoutIds.put(LayoutIds.item_history, 25);
    layoutIds.put(LayoutIds.item_search, 26);
    layoutIds.put(LayoutIds.item_video, 27);
    layoutIds.put(LayoutIds.item_website, 28);
    layoutIds.put(LayoutIds.item_website_2, 29);
    layoutIds.put(LayoutIds.item_window, 30);
    layoutIds.put(LayoutIds.item_window_dialog, 31);
    layoutIds.put(LayoutIds.website_fragment_list, 32);
    layoutIds.put(LayoutIds.window_fragment_list, 33);
  }

  /**
   * Lists the other mappers the framework should consult for layouts and binding ids that this
   * module does not register itself.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.garvevia.base.DataBinderMapperImpl());
    result.add(new com.garvevia.commonbase.DataBinderMapperImpl());
    result.add(new com.nopever.viewx.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view, or returns null when layoutId is not in this
   * module's table.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id, e.g. LayoutIds.fragment_home gives 15 and selects case 15; an id
    // never put into the table gives 0 and falls through to the final null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The generated layout puts its tag on the root view; for a layout this mapper owns, a
      // missing tag is a hard failure rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag with its exact literal, including the suffix, and throws
      // IllegalArgumentException showing the received tag on a mismatch; e.g. a view tagged
      // "layout/fragment_mine_0" passed with the fragment_home id reaches case 15 and throws.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/collect_history_fragment_list_0".equals(tag)) {
            return new CollectHistoryFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for collect_history_fragment_list is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/dialog_add_nav_layout_0".equals(tag)) {
            return new DialogAddNavLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_nav_layout is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/dialog_bottom_more_layout_0".equals(tag)) {
            return new DialogBottomMoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_more_layout is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/dialog_engine_layout_0".equals(tag)) {
            return new DialogEngineLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_engine_layout is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/dialog_history_delete_0".equals(tag)) {
            return new DialogHistoryDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_history_delete is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/dialog_password_success_0".equals(tag)) {
            return new DialogPasswordSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_password_success is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/dialog_rename_layout_0".equals(tag)) {
            return new DialogRenameLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rename_layout is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/dialog_share_layout_0".equals(tag)) {
            return new DialogShareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_layout is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/dialog_traceless_layout_0".equals(tag)) {
            return new DialogTracelessLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_traceless_layout is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/dialog_window_0".equals(tag)) {
            return new DialogWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_window is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/fragment_collect_history_tab_0".equals(tag)) {
            return new FragmentCollectHistoryTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect_history_tab is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/fragment_open_web_0".equals(tag)) {
            return new FragmentOpenWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_web is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/fragment_password_setting_0".equals(tag)) {
            return new FragmentPasswordSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password_setting is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/fragment_private_video_0".equals(tag)) {
            return new FragmentPrivateVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_private_video is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/fragment_pwd_input_0".equals(tag)) {
            return new FragmentPwdInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pwd_input is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/fragment_search_history_list_0".equals(tag)) {
            return new FragmentSearchHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_history_list is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/fragment_website_tab_0".equals(tag)) {
            return new FragmentWebsiteTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_website_tab is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/item_collect_history_0".equals(tag)) {
            return new ItemCollectHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_history is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/item_engine_0".equals(tag)) {
            return new ItemEngineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_engine is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/item_website_0".equals(tag)) {
            return new ItemWebsiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_website is invalid. Received: " + tag);
        }
        case  29: {
          // item_website_2 has index 29, right after item_website at 28, and its binding class
          // name drops the underscore before the digit.
          if ("layout/item_website_2_0".equals(tag)) {
            return new ItemWebsite2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_website_2 is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/item_window_0".equals(tag)) {
            return new ItemWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_window is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/item_window_dialog_0".equals(tag)) {
            return new ItemWindowDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_window_dialog is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/website_fragment_list_0".equals(tag)) {
            return new WebsiteFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for website_fragment_list is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/window_fragment_list_0".equals(tag)) {
            return new WindowFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_fragment_list is invalid. Received: " + tag);
        }
      }
    }
    // Each index stored in the table has a case that returns or throws, so this line is reached
    // only for an id the table does not hold.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views; the tag is read from the first view
   * only.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Translated the same way as the single view variant, but no case is matched here, so after
    // the tag check the method returns null for every input.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag string to the layout resource id, with 0 meaning unknown.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag gives 0 instead of reaching the map lookup.
    if (tag == null) {
      return 0;
    }
    // The Integer is null checked before unboxing, so a tag missing from LayoutIdMap gives 0
    // instead of a NullPointerException.
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the variable name for a binding resource id, used when the framework needs the name of a
   * bound property.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // No default is applied; the caller gets whatever BindingKeys.bindingNames holds for localId.
    String tmpVal = BindingKeys.bindingNames.get(localId);
    return tmpVal;
  }
}
