/*
 * Maps three layouts of the common module to their generated binding classes. layoutIds turns an
 * R.layout id into a local index from 1 to 3. getDataBinder reads the root view's tag, checks that
 * it is the expected "layout/<name>_0" string for that index, and builds TextBindingImpl,
 * ConstraintBindingImpl or ProgressBindingImpl. getLayoutId goes the other way, from a tag string
 * to an R.layout id through InnerBrLookup.
 */
package bg.renvirex.common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import bg.renvirex.app.R;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.ui.databinding.ConstraintBindingImpl;
import app.ui.databinding.ProgressBindingImpl;
import app.ui.databinding.TextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout ids and values are the local indices 1 to 3 used by the switch in
     * getDataBinder; a missing key reads as 0, meaning the layout is not handled here.
     */
    public static final SparseIntArray layoutIds;
    static {
        layoutIds = new SparseIntArray(3);
        layoutIds.put(R.layout.back_layout, 1);
        layoutIds.put(R.layout.base_layout, 2);
        layoutIds.put(R.layout.progress_layout, 3);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Depends only on the base adapters mapper.
        List<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent c, View tag, int layoutId) {
        // Example: R.layout.base_layout gives 2, which builds a ConstraintBindingImpl if the tag
        // is "layout/base_layout_0"; any unregistered id gives 0 and the method returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The parameter named tag is the root View, and its tag object is what gets checked.
            final Object tagObj = tag.getTag();
            if(tagObj == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1: {
                    if ("layout/back_layout_0".equals(tagObj)) {
                        return new TextBindingImpl(c, tag);
                    }
                    // A registered layout whose root carries a different tag throws instead of
                    // returning null.
                    throw new IllegalArgumentException("The tag for back_layout is invalid. Received: " + tagObj);
                }
                case  2: {
                    if ("layout/base_layout_0".equals(tagObj)) {
                        return new ConstraintBindingImpl(c, tag);
                    }
                    throw new IllegalArgumentException("The tag for base_layout is invalid. Received: " + tagObj);
                }
                case  3: {
                    if ("layout/progress_layout_0".equals(tagObj)) {
                        return new ProgressBindingImpl(c, tag);
                    }
                    throw new IllegalArgumentException("The tag for progress_layout is invalid. Received: " + tagObj);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent c, View[] tag, int layoutId) {
        // A null or empty array returns null before index 0 is read.
        if(tag == null || tag.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; no case builds a binding from several root
            // views, so even a registered layout ends in null.
            final Object tagObj = tag[0].getTag();
            if(tagObj == null) {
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
        // A null tag and an unknown tag both yield 0.
        Integer tmpVal = DataBinderMapperImpl.InnerBrLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps each expected tag to its R.layout id, the inverse of the tag checks in getDataBinder.
     */
    public abstract static class InnerBrLookup {
        public static final HashMap<String, Integer> sKeys;
        static {
            sKeys = new HashMap<String, Integer>(3);
            sKeys.put("layout/back_layout_0", R.layout.back_layout);
            sKeys.put("layout/base_layout_0", R.layout.base_layout);
            sKeys.put("layout/progress_layout_0", R.layout.progress_layout);
        }
    }
}
