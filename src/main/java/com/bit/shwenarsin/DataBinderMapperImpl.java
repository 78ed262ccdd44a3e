/*
 * Picks the generated binding class for a layout's root view and answers reverse lookups from tag
 * strings and BR ids. getDataBinder maps the layout resource id to a local number from 1 to 5
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then requires the view's tag to equal that layout's "_0"
 * tag string before constructing the binding. getLayoutId and convertBrIdToString read the two
 * static tables in the inner classes, and collectDependencies supplies the library's base-adapters
 * mapper.
 */
package com.bit.shwenarsin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bit.shwenarsin.databinding.FragmentAudioUploadBindingImpl;
import com.bit.shwenarsin.databinding.FragmentOwnAudioListBindingImpl;
import com.bit.shwenarsin.databinding.FragmentProfileAudioListBindingImpl;
import com.bit.shwenarsin.databinding.FragmentProfileUpdateBindingImpl;
import com.bit.shwenarsin.databinding.FragmentPurchasedBooksBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * this mapper does not handle the layout.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_upload, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_own_audio_list, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_audio_list, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_update, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchased_books, 5);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout id yields 0, so the method skips straight to returning null without
    // reading the tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must match exactly; a fragment_audio_upload view tagged
          // "layout/fragment_audio_upload_1" reaches the IllegalArgumentException below.
          if ("layout/fragment_audio_upload_0".equals(tag)) {
            return new FragmentAudioUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_upload is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/fragment_own_audio_list_0".equals(tag)) {
            return new FragmentOwnAudioListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_own_audio_list is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/fragment_profile_audio_list_0".equals(tag)) {
            return new FragmentProfileAudioListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_audio_list is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/fragment_profile_update_0".equals(tag)) {
            return new FragmentProfileUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_update is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/fragment_purchased_books_0".equals(tag)) {
            return new FragmentPurchasedBooksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_purchased_books is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag maps to null in the HashMap and comes back as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id with no entry, such as 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new list is built on each call and holds just this one dependency.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public abstract static class InnerBrLookup {
    /**
     * Maps local BR ids 0 and 1 to their property names.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "handlers");
    }
  }

  public abstract static class InnerLayoutIdLookup {
    /**
     * Holds the same tag strings that getDataBinder checks, so getLayoutId returns the layout id
     * that getDataBinder accepts for that tag.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/fragment_audio_upload_0", R.layout.fragment_audio_upload);
      sKeys.put("layout/fragment_own_audio_list_0", R.layout.fragment_own_audio_list);
      sKeys.put("layout/fragment_profile_audio_list_0", R.layout.fragment_profile_audio_list);
      sKeys.put("layout/fragment_profile_update_0", R.layout.fragment_profile_update);
      sKeys.put("layout/fragment_purchased_books_0", R.layout.fragment_purchased_books);
    }
  }
}
