/*
 * Resolves layout resource ids and root-view tags to binding classes for ten layouts of this
 * module. A resource id is first turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, and the single-view getDataBinder then checks the root view's tag
 * string before constructing the matching binding. getLayoutId runs the other way, from tag string
 * to resource id, through InnerLayoutIdLookup. The tag strings in both places must agree, or
 * binding a view of that layout fails with an IllegalArgumentException. collectDependencies
 * supplies mappers from three other modules, and convertBrIdToString turns bindable-property ids
 * into names.
 */
package com.allania.edit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allania.edit.databinding.LayoutVideoThumeListBindingImpl;
import com.allania.edit.databinding.VbvActivityAlbumBindingImpl;
import com.allania.edit.databinding.VbvActivityCamera02BindingImpl;
import com.allania.edit.databinding.VbvActivityCameraABindingImpl;
import com.allania.edit.databinding.VbvActivityImageShowBindingImpl;
import com.allania.edit.databinding.VbvActivityTemplateBindingImpl;
import com.allania.edit.databinding.VbvActivityVideoShowBindingImpl;
import com.allania.edit.databinding.VbvFragmentCameraABindingImpl;
import com.allania.edit.databinding.VbvLayoutTitleBarBindingImpl;
import com.allania.edit.databinding.VbvVideoProgressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key,
   * so 0 is left to mean that a layout id is not handled here.
   */
  private static final int LAYOUT_LAYOUTVIDEOTHUMELIST = 1;

  private static final int LAYOUT_VBVACTIVITYALBUM = 2;

  private static final int LAYOUT_VBVACTIVITYCAMERA02 = 3;

  private static final int LAYOUT_VBVACTIVITYCAMERAA = 4;

  private static final int LAYOUT_VBVACTIVITYIMAGESHOW = 5;

  private static final int LAYOUT_VBVACTIVITYTEMPLATE = 6;

  private static final int LAYOUT_VBVACTIVITYVIDEOSHOW = 7;

  private static final int LAYOUT_VBVFRAGMENTCAMERAA = 8;

  private static final int LAYOUT_VBVLAYOUTTITLEBAR = 9;

  private static final int LAYOUT_VBVVIDEOPROGRESS = 10;

  /**
   * Keyed by layout resource id and valued by the local numbers above; its initial capacity of 10
   * matches the ten entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_thume_list, LAYOUT_LAYOUTVIDEOTHUMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_album, LAYOUT_VBVACTIVITYALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_camera_02, LAYOUT_VBVACTIVITYCAMERA02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_camera_a, LAYOUT_VBVACTIVITYCAMERAA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_image_show, LAYOUT_VBVACTIVITYIMAGESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_template, LAYOUT_VBVACTIVITYTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_show, LAYOUT_VBVACTIVITYVIDEOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_fragment_camera_a, LAYOUT_VBVFRAGMENTCAMERAA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_layout_title_bar, LAYOUT_VBVLAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_video_progress, LAYOUT_VBVVIDEOPROGRESS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below; the data binding runtime also consults
    // these mappers, so layouts and property ids defined in those modules can be resolved as well.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids come back as 0 and fall through to the null at the end; for example
    // R.layout.vbv_activity_album yields 2 and reaches the album case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout file the view was inflated from, so it must be
      // present before any case can compare it.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTVIDEOTHUMELIST: {
          // Each case accepts only its own layout's exact tag ending in _0; any other tag under a
          // known layout id raises IllegalArgumentException quoting the received tag.
          if ("layout/layout_video_thume_list_0".equals(tag)) {
            return new LayoutVideoThumeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_thume_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYALBUM: {
          if ("layout/vbv_activity_album_0".equals(tag)) {
            return new VbvActivityAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_album is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYCAMERA02: {
          if ("layout/vbv_activity_camera_02_0".equals(tag)) {
            return new VbvActivityCamera02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_camera_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYCAMERAA: {
          if ("layout/vbv_activity_camera_a_0".equals(tag)) {
            return new VbvActivityCameraABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_camera_a is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYIMAGESHOW: {
          if ("layout/vbv_activity_image_show_0".equals(tag)) {
            return new VbvActivityImageShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_image_show is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYTEMPLATE: {
          if ("layout/vbv_activity_template_0".equals(tag)) {
            return new VbvActivityTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_template is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOSHOW: {
          if ("layout/vbv_activity_video_show_0".equals(tag)) {
            return new VbvActivityVideoShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_show is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVFRAGMENTCAMERAA: {
          if ("layout/vbv_fragment_camera_a_0".equals(tag)) {
            return new VbvFragmentCameraABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_fragment_camera_a is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVLAYOUTTITLEBAR: {
          if ("layout/vbv_layout_title_bar_0".equals(tag)) {
            return new VbvLayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVVIDEOPROGRESS: {
          if ("layout/vbv_video_progress_0".equals(tag)) {
            return new VbvVideoProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_video_progress is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is missing from INTERNAL_LAYOUT_ID_LOOKUP; the switch covers
    // all ten local numbers, so every known id either returns a binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, and the null check below also keeps
    // the Integer from being unboxed when absent; e.g. "layout/vbv_activity_album_0" gives
    // R.layout.vbv_activity_album, while "layout/other_0" gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids that were never put, so 3 yields "titleRight" and 5
    // yields null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays and unknown layout ids return null before any view is read, so views[0]
    // below always exists.
    if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    final Object tag = views[0].getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // No case follows the tag check, so a tagged first view also ends in null.
    return null;
  }

  private static class InnerBrLookup {
    /**
     * Maps bindable-property ids 0 to 4 to their names; capacity 5 matches the five entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "OnClickListener");
      sKeys.put(2, "onClickListener");
      sKeys.put(3, "titleRight");
      sKeys.put(4, "titleStr");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverse of the tag checks in getDataBinder: each key is the exact tag string one case
     * accepts, and each value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to that same
     * case's local number.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/layout_video_thume_list_0", com.allania.edit.R.layout.layout_video_thume_list);
      sKeys.put("layout/vbv_activity_album_0", com.allania.edit.R.layout.vbv_activity_album);
      sKeys.put("layout/vbv_activity_camera_02_0", com.allania.edit.R.layout.vbv_activity_camera_02);
      sKeys.put("layout/vbv_activity_camera_a_0", com.allania.edit.R.layout.vbv_activity_camera_a);
      sKeys.put("layout/vbv_activity_image_show_0", com.allania.edit.R.layout.vbv_activity_image_show);
      sKeys.put("layout/vbv_activity_template_0", com.allania.edit.R.layout.vbv_activity_template);
      sKeys.put("layout/vbv_activity_video_show_0", com.allania.edit.R.layout.vbv_activity_video_show);
      sKeys.put("layout/vbv_fragment_camera_a_0", com.allania.edit.R.layout.vbv_fragment_camera_a);
      sKeys.put("layout/vbv_layout_title_bar_0", com.allania.edit.R.layout.vbv_layout_title_bar);
      sKeys.put("layout/vbv_video_progress_0", com.allania.edit.R.layout.vbv_video_progress);
    }
  }
}
