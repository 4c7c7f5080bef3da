/*
 * Maps layout resource ids to data-binding classes for three layouts: dialog_chat_input,
 * layout_input and rv_emoji. A layout id is first turned into a local constant, then the inflated
 * root view's tag must read "layout/<name>_0" before the matching binding is built. getLayoutId
 * runs the reverse lookup from tag to layout id. convertBrIdToString turns a variable id into its
 * name. collectDependencies returns the mappers of two libraries so their own layouts resolve as
 * well.
 */
package com.ixlefen;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlefen.databinding.DialogChatInputBindingImpl;
import com.ixlefen.databinding.LayoutInputBindingImpl;
import com.ixlefen.databinding.RvEmojiBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGCHATINPUT = 1;

  private static final int LAYOUT_LAYOUTINPUT = 2;

  private static final int LAYOUT_RVEMOJI = 3;

  /**
   * SparseIntArray.get returns 0 for ids not put here, which the > 0 test below treats as a layout
   * this mapper does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvolia.tv.R.layout.dialog_chat_input, LAYOUT_DIALOGCHATINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvolia.tv.R.layout.layout_input, LAYOUT_LAYOUTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvolia.tv.R.layout.rv_emoji, LAYOUT_RVEMOJI);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag identifies the layout and variant; a null tag throws RuntimeException, and a tag
      // for another name throws IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCHATINPUT: {
          if ("layout/dialog_chat_input_0".equals(tag)) {
            return new DialogChatInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chat_input is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINPUT: {
          if ("layout/layout_input_0".equals(tag)) {
            return new LayoutInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_input is invalid. Received: " + tag);
        }
        case  LAYOUT_RVEMOJI: {
          if ("layout/rv_emoji_0".equals(tag)) {
            return new RvEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_emoji is invalid. Received: " + tag);
        }
      }
    }
    // Layouts outside the three listed give null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // With no views there is no tag to read, so null comes back at once.
    if(views == null || views.length == 0) {
      return null;
    }
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; after that check passes, this method returns null
      // for every layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    // The holder class is initialised on first use, so the map is filled the first time a tag is
    // looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids with no entry; only 0 and 1 have names here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static holder, loaded by the JVM only when sKeys is first read.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/dialog_chat_input_0", com.dalvolia.tv.R.layout.dialog_chat_input);
      sKeys.put("layout/layout_input_0", com.dalvolia.tv.R.layout.layout_input);
      sKeys.put("layout/rv_emoji_0", com.dalvolia.tv.R.layout.rv_emoji);
    }
  }

  /**
   * Same lazy holder pattern for the variable-id names.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(1, "DialogChatInputHandler");
      sKeys.put(0, "_all");
    }
  }
}
