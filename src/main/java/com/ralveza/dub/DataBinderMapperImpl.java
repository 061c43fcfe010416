/*
 * Turns a layout resource id, or the tag on a binding layout's root view, into the matching
 * binding class. getDataBinder first maps the resource id to a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that code and checks the root's tag before it
 * builds the binding. getLayoutId goes the other way, from tag to resource id, through
 * InnerLayoutIdLookup. convertBrIdToString names a BR id from InnerBrLookup, and
 * collectDependencies adds the library's base-adapter mapper so that its layouts resolve too. The
 * tables are static and filled once, when their class is first loaded.
 */
package com.ralveza.dub;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralveza.dub.databinding.FragmentAnchorListBindingImpl;
import com.ralveza.dub.databinding.FragmentAudioChangeBindingImpl;
import com.ralveza.dub.databinding.FragmentAudioConvertBindingImpl;
import com.ralveza.dub.databinding.FragmentAudioManageBindingImpl;
import com.ralveza.dub.databinding.FragmentAudioResultBindingImpl;
import com.ralveza.dub.databinding.FragmentBgMusicSettingBindingImpl;
import com.ralveza.dub.databinding.FragmentFeedbacksBindingImpl;
import com.ralveza.dub.databinding.FragmentHomeBindingImpl;
import com.ralveza.dub.databinding.FragmentMineBindingImpl;
import com.ralveza.dub.databinding.FragmentSelectAudioBindingImpl;
import com.ralveza.dub.databinding.FragmentSelectVideoBindingImpl;
import com.ralveza.dub.databinding.FragmentTabHomeBindingImpl;
import com.ralveza.dub.databinding.FragmentToolsBindingImpl;
import com.ralveza.dub.databinding.FragmentWorksBindingImpl;
import com.ralveza.dub.databinding.ItemAnchorGridviewLayoutBindingImpl;
import com.ralveza.dub.databinding.ItemAudioChangeLayoutBindingImpl;
import com.ralveza.dub.databinding.ItemMusicLayoutBindingImpl;
import com.ralveza.dub.databinding.ItemToolsLayoutBindingImpl;
import com.ralveza.dub.databinding.ItemVideoLayoutBindingImpl;
import com.ralveza.dub.databinding.ItemWorksLayoutBindingImpl;

import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each data-bound layout of the app to its binding class, as the binding compiler would.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean that the layout is not one of the app's.
   */
  private static final int LAYOUT_FRAGMENTANCHORLIST = 1;
  private static final int LAYOUT_FRAGMENTAUDIOCHANGE = 2;
  private static final int LAYOUT_FRAGMENTAUDIOCONVERT = 3;
  private static final int LAYOUT_FRAGMENTAUDIOMANAGE = 4;
  private static final int LAYOUT_FRAGMENTAUDIORESULT = 5;
  private static final int LAYOUT_FRAGMENTBGMUSICSETTING = 6;
  private static final int LAYOUT_FRAGMENTFEEDBACKS = 7;
  private static final int LAYOUT_FRAGMENTHOME = 8;
  private static final int LAYOUT_FRAGMENTMINE = 9;
  private static final int LAYOUT_FRAGMENTSELECTAUDIO = 10;
  private static final int LAYOUT_FRAGMENTSELECTVIDEO = 11;
  private static final int LAYOUT_FRAGMENTTABHOME = 12;
  private static final int LAYOUT_FRAGMENTTOOLS = 13;
  private static final int LAYOUT_FRAGMENTWORKS = 14;
  private static final int LAYOUT_ITEMANCHORLAYOUT = 15;
  private static final int LAYOUT_ITEMAUDIOCHANGELAYOUT = 16;
  private static final int LAYOUT_ITEMMUSICLAYOUT = 17;
  private static final int LAYOUT_ITEMTOOLSLAYOUT = 18;
  private static final int LAYOUT_ITEMVIDEOLAYOUT = 19;
  private static final int LAYOUT_ITEMWORKSLAYOUT = 20;

  /**
   * Keyed by resource id and valued by local code. It is sized 20, one slot per data-bound layout,
   * so the puts below never have to grow it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each resource id here has a matching tag in InnerLayoutIdLookup and a case in getDataBinder.
    // A layout added in one place must be added to all three, or it resolves one way but not the
    // other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.dub.R.layout.fragment_anchor_list, LAYOUT_FRAGMENTANCHORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.dub.R.layout.fragment_audio_change, LAYOUT_FRAGMENTAUDIOCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.dub.R.layout.fragment_audio_convert, LAYOUT_FRAGMENTAUDIOCONVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.dub.R.layout.fragment_audio_manage, LAYOUT_FRAGMENTAUDIOMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.dub.R.layout.fragment_audio_result, LAYOUT_FRAGMENTAUDIORESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.dub.R.layout.fragment_bg_music_setting, LAYOUT_FRAGMENTBGMUSICSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.dub.R.layout.fragment_feedbacks, LAYOUT_FRAGMENTFEEDBACKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.dub.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.dub.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.dub.R.layout.fragment_select_audio, LAYOUT_FRAGMENTSELECTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.dub.R.layout.fragment_select_video, LAYOUT_FRAGMENTSELECTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.dub.R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.dub.R.layout.fragment_tools, LAYOUT_FRAGMENTTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.dub.R.layout.fragment_works, LAYOUT_FRAGMENTWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.dub.R.layout.item_anchor_layout, LAYOUT_ITEMANCHORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.dub.R.layout.item_audio_change_layout, LAYOUT_ITEMAUDIOCHANGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.dub.R.layout.item_music_layout, LAYOUT_ITEMMUSICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.dub.R.layout.item_tools_layout, LAYOUT_ITEMTOOLSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.dub.R.layout.item_video_layout, LAYOUT_ITEMVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralveza.dub.R.layout.item_works_layout, LAYOUT_ITEMWORKSLAYOUT);
  }

  /**
   * Returns null for a layout id this mapper does not know, so a caller holding several mappers
   * can ask another one. For a known id it never returns null: a missing or wrong tag throws
   * instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_home gives 8 and takes case LAYOUT_FRAGMENTHOME, while the id of
    // a layout from another module gives 0 and falls through to the null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root must carry the tag its binding layout puts on it. A null tag stops here with a
      // RuntimeException, before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch only ever sees codes 1 to 20, because the guard above has already sent 0 to the
      // final return.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTANCHORLIST: {
          // Calling equals on the constant means a tag that is not a String does not throw here;
          // it simply fails the match and reaches the throw below.
          if ("layout/fragment_anchor_list_0".equals(tag)) {
            return new FragmentAnchorListBindingImpl(component, view);
          }
          // The message carries the received tag, so a root inflated from the wrong layout shows
          // which tag it actually had.
          throw new IllegalArgumentException("The tag for fragment_anchor_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIOCHANGE: {
          if ("layout/fragment_audio_change_0".equals(tag)) {
            return new FragmentAudioChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_change is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIOCONVERT: {
          if ("layout/fragment_audio_convert_0".equals(tag)) {
            return new FragmentAudioConvertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_convert is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIOMANAGE: {
          if ("layout/fragment_audio_manage_0".equals(tag)) {
            return new FragmentAudioManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIORESULT: {
          if ("layout/fragment_audio_result_0".equals(tag)) {
            return new FragmentAudioResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBGMUSICSETTING: {
          if ("layout/fragment_bg_music_setting_0".equals(tag)) {
            return new FragmentBgMusicSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bg_music_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACKS: {
          if ("layout/fragment_feedbacks_0".equals(tag)) {
            return new FragmentFeedbacksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedbacks is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTAUDIO: {
          if ("layout/fragment_select_audio_0".equals(tag)) {
            return new FragmentSelectAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTVIDEO: {
          if ("layout/fragment_select_video_0".equals(tag)) {
            return new FragmentSelectVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOLS: {
          if ("layout/fragment_tools_0".equals(tag)) {
            return new FragmentToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKS: {
          if ("layout/fragment_works_0".equals(tag)) {
            return new FragmentWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_works is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANCHORLAYOUT: {
          // Matched by the item_anchor_layout tag even though the binding class it builds is
          // ItemAnchorGridviewLayoutBindingImpl.
          if ("layout/item_anchor_layout_0".equals(tag)) {
            return new ItemAnchorGridviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_anchor_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUDIOCHANGELAYOUT: {
          if ("layout/item_audio_change_layout_0".equals(tag)) {
            return new ItemAudioChangeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audio_change_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSICLAYOUT: {
          if ("layout/item_music_layout_0".equals(tag)) {
            return new ItemMusicLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOOLSLAYOUT: {
          if ("layout/item_tools_layout_0".equals(tag)) {
            return new ItemToolsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tools_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOLAYOUT: {
          if ("layout/item_video_layout_0".equals(tag)) {
            return new ItemVideoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKSLAYOUT: {
          if ("layout/item_works_layout_0".equals(tag)) {
            return new ItemWorksLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_works_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local code is 0, meaning the layout id is not in
    // INTERNAL_LAYOUT_ID_LOOKUP; every known code either returns or throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of the app has a merge root, so there is nothing to bind from several views.
    if(views == null || views.length == 0) {
      return null;
    }
    return null;
  }

  /**
   * Maps a tag to its resource id, the reverse of the table in getDataBinder, and gives 0 for a
   * null or unknown tag. Example: "layout/fragment_works_0" gives R.layout.fragment_works, while
   * "layout/fragment_works" without the suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here is what loads it, so the map is built on the first tag
    // lookup rather than when this mapper is created.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, since unboxing a missing entry would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a BR id, or null for any id outside 0 to 5, since
   * SparseArray.get gives null for a missing key. Example: 4 gives "page".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The library's base-adapter mapper is the only dependency, so layouts and BR ids from that
   * library resolve through it rather than here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names BR ids for convertBrIdToString. The pairs must stay equal to the constants in BR, or an
   * id would be named as a different variable.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // 0 is _all, the id that stands for every variable at once; the rest follow BR in the same
      // order.
      sKeys.put(0, "_all");
      sKeys.put(1, "itemClick");
      sKeys.put(2, "onItemClickListener");
      sKeys.put(3, "onItemLongClickListener");
      sKeys.put(4, "page");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Tag-to-resource-id table for getLayoutId. Its keys are the same strings the switch in
   * getDataBinder compares against, so each key here and each tag check there must change
   * together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      sKeys.put("layout/fragment_anchor_list_0", com.ralveza.dub.R.layout.fragment_anchor_list);
      sKeys.put("layout/fragment_audio_change_0", com.ralveza.dub.R.layout.fragment_audio_change);
      sKeys.put("layout/fragment_audio_convert_0", com.ralveza.dub.R.layout.fragment_audio_convert);
      sKeys.put("layout/fragment_audio_manage_0", com.ralveza.dub.R.layout.fragment_audio_manage);
      sKeys.put("layout/fragment_audio_result_0", com.ralveza.dub.R.layout.fragment_audio_result);
      sKeys.put("layout/fragment_bg_music_setting_0", com.ralveza.dub.R.layout.fragment_bg_music_setting);
      sKeys.put("layout/fragment_feedbacks_0", com.ralveza.dub.R.layout.fragment_feedbacks);
      sKeys.put("layout/fragment_home_0", com.ralveza.dub.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.ralveza.dub.R.layout.fragment_mine);
      sKeys.put("layout/fragment_select_audio_0", com.ralveza.dub.R.layout.fragment_select_audio);
      sKeys.put("layout/fragment_select_video_0", com.ralveza.dub.R.layout.fragment_select_video);
      sKeys.put("layout/fragment_tab_home_0", com.ralveza.dub.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_tools_0", com.ralveza.dub.R.layout.fragment_tools);
      sKeys.put("layout/fragment_works_0", com.ralveza.dub.R.layout.fragment_works);
      sKeys.put("layout/item_anchor_layout_0", com.ralveza.dub.R.layout.item_anchor_layout);
      sKeys.put("layout/item_audio_change_layout_0", com.ralveza.dub.R.layout.item_audio_change_layout);
      sKeys.put("layout/item_music_layout_0", com.ralveza.dub.R.layout.item_music_layout);
      sKeys.put("layout/item_tools_layout_0", com.ralveza.dub.R.layout.item_tools_layout);
      sKeys.put("layout/item_video_layout_0", com.ralveza.dub.R.layout.item_video_layout);
      sKeys.put("layout/item_works_layout_0", com.ralveza.dub.R.layout.item_works_layout);
    }
  }
}
