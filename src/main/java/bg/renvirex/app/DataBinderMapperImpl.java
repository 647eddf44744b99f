/*
 * Root data-binding mapper for the app module that binds no layouts itself. Its layout table and
 * tag map are both empty, so getDataBinder returns null and getLayoutId returns 0 for every input.
 * Its real work is collectDependencies, which lists the mappers of the base adapters library, the
 * common module and the main module.
 */
package bg.renvirex.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Left empty, so get() returns SparseIntArray's default 0 for every layout id and the tag
     * checks in getDataBinder never run.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        DataBinderMapper dataBinderMapper;
        // The capacity of 3 matches the three dependency mappers added below, in the order base
        // adapters, common, main.
        List<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new bg.renvirex.common.DataBinderMapperImpl());
        dataBinderMapper = new bg.renvirex.main.DataBinderMapperImpl();
        result.add(dataBinderMapper);
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] would be read.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLaTagLookup.tagMap.get(tag);
        // An unknown tag maps to 0, the same as a null tag.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Holds the tag-to-layout map, built empty, so every lookup in getLayoutId misses.
     */
    public abstract static class InnerLaTagLookup {
        public static final HashMap<String, Integer> tagMap;

        static {
            tagMap = new HashMap<String, Integer>(0);
        }
    }
}
