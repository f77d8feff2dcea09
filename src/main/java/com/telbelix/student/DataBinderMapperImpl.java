/*
 * Resolves data bindings for two toolbar layouts. INTERNAL_LAYOUT_ID_LOOKUP maps each layout
 * resource id to a small local number, and getDataBinder switches on that number and checks the
 * root view's tag before creating the matching binding class. getLayoutId works the other way,
 * from tag string to layout id, through InnerLayoutIdLookup. collectDependencies adds the base
 * adapters mapper so that its layouts can be resolved as well.
 */
package com.telbelix.student;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytenia.driver.R;
import com.telbelix.student.databinding.IncludeNoBackgroundToolbarBindingImpl;
import com.telbelix.student.databinding.IncludeToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the two toolbar layouts whose bindings live in com.telbelix.student.databinding. The layouts
 * are in the app's one resource table, so their ids are com.sytenia.driver.R ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * "not one of these layouts".
   */
  private static final int LAYOUT_INCLUDENOBACKGROUNDTOOLBAR = 1;

  private static final int LAYOUT_INCLUDETOOLBAR = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_no_background_toolbar, LAYOUT_INCLUDENOBACKGROUNDTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar, LAYOUT_INCLUDETOOLBAR);
  }

  /**
   * Returns null when layoutId is not one of these two layouts, and throws for a known layout whose
   * root view has no tag or the wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0, which skips the checks below and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view must carry the exact tag string checked below; for example,
      // include_toolbar's root must be tagged "layout/include_toolbar_0".
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_INCLUDENOBACKGROUNDTOOLBAR: {
          if ("layout/include_no_background_toolbar_0".equals(tag)) {
            return new IncludeNoBackgroundToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_no_background_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETOOLBAR: {
          if ("layout/include_toolbar_0".equals(tag)) {
            return new IncludeToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Merge layouts are not used, so this never returns a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Even a known layout with a tag returns null from
      // this method.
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
    // Example: "layout/include_toolbar_0" maps to R.layout.include_toolbar, and any other tag
    // returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name ("_all"); every other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because this class has the same simple name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/include_no_background_toolbar_0", R.layout.include_no_background_toolbar);
      sKeys.put("layout/include_toolbar_0", R.layout.include_toolbar);
    }
  }
}
