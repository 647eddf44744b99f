/*
 * Abstract data-binding base that exposes one ImageView and a File slot for the image. A concrete
 * subclass implements setImageFile to store the file and rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import java.io.File;

public abstract class PhotoBinding extends ViewDataBinding {

    public File imageFile;

    public final ImageView imageView;

    public PhotoBinding(final Object bindingComponent, final View root, final int n, final ImageView imageView) {
        super(bindingComponent, root, n);
        this.imageView = imageView;
    }

    public abstract void setImageFile(final File imageFile);
}
