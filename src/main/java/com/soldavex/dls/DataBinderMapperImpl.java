/*
 * Serves as the data binding mapper for a module with no layouts of its own. The layout lookups
 * are empty, the only property name known is _all for id 0, and collectDependencies adds the base
 * adapters mapper.
 */
package com.soldavex.dls;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> list = new ArrayList<>(1);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return list;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so while LAYOUT_ID_LOOKUP is empty the tag
    // check never fires and the method returns null.
    if (LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    int defaultId = 0;
    if (tag == null) {
      return 0;
    }
    // KEYS is an empty map, so any non-null tag also falls to defaultId, 0.
    Integer layoutId = LayoutIdLookup.KEYS.get(tag);
    return layoutId != null ? layoutId.intValue() : defaultId;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views != null && views.length != 0 && LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for a missing key, so every id except 0 yields null.
    return BrLookup.KEYS.get(id);
  }

  public static final class LayoutIdLookup {
    public static final HashMap<String, Integer> KEYS = new HashMap<>(0);
  }

  public static final class BrLookup {
    public static final SparseArray<String> KEYS = new SparseArray<>(1);

    static {
      KEYS.put(0, "_all");
    }
  }
}
