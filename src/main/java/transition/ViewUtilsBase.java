/*
 * Abstract base for the view helpers transitions use; subclasses provide matrix, alpha and bounds
 * operations, while transition visibility is set here by writing View's private mViewFlags field
 * through reflection. The Field lookup happens once and is cached in static fields shared by all
 * instances; if the field is missing, setTransitionVisibility does nothing.
 */
package transition;

import android.graphics.Matrix;
import android.util.Log;
import android.view.View;

import java.lang.reflect.Field;

public abstract class ViewUtilsBase {
    public static Field viewFlagsField;
    public static boolean viewFlagsFieldFetched;

    public abstract void transformMatrixToGlobal(View view, Matrix matrix);

    public abstract void transformMatrixToLocal(View view, Matrix matrix);

    public abstract void setTransitionAlpha(View view, float alpha);

    public abstract float getTransitionAlpha(View view);

    public abstract void setLeftTopRightBottom(View view, int left, int top, int right, int bottom);

    public void setTransitionVisibility(View view, int visibility) {
        if (!viewFlagsFieldFetched) {
            try {
                viewFlagsField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            // The flag is set even when the lookup fails, so reflection is tried at most once per
            // process rather than on every call.
            viewFlagsFieldFetched = true;
        }
        Field field = viewFlagsField;
        if (field != null) {
            try {
                // Example: flags 0x14 with visibility 8 (GONE) gives 0x10 | 8 = 0x18. Only the
                // field is written, so none of the invalidation, layout or listener work of
                // setVisibility takes place.
                int flags = field.getInt(view);
                // bits 0xc of mViewFlags are replaced by the given visibility
                viewFlagsField.setInt(view, visibility | flags & ~0xc);
            } catch (IllegalAccessException e) {}
        }
    }

    public abstract void saveNonTransitionAlpha(View view);

    public abstract void clearNonTransitionAlpha(View view);
}
