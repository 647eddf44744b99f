/*
 * Shows one attached File as a row: the TextView receives the file's name and a left-side icon
 * chosen from the string l.c.a.c.a.P0 returns for that file. setImageFile stores the file, sets
 * dirty bit 1 and asks for a rebind, and invalidateAll sets bit 2. executeBindings takes and
 * clears the flags under the lock, then updates the row when either bit is set. The removeImg
 * ImageView is handed to the PhotoBinding superclass and is not touched here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import bg.renvirex.app.R;

import java.io.File;

public class AttachmentItemBinding extends PhotoBinding  {

    /**
     * Only removeImg needs an id lookup, placed in slot 2; slot 0 is the root and slot 1 the name
     * TextView.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public final TextView mboundView1;
    public long mDirtyFlags;

    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.removeImg, 2);
    }

    public AttachmentItemBinding(androidx.databinding.DataBindingComponent bindings, View root)
    {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 3, null, AttachmentItemBinding.sViewsWithIds));
    }

    private AttachmentItemBinding(androidx.databinding.DataBindingComponent bindings, View root, Object[] views)
    {
        super(bindings, root, 0,
                (ImageView) views[2]);
        mDirtyFlags = -1;
        mboundView0 = (ConstraintLayout) views[0];
        mboundView0.setTag(null);
        mboundView1 = (TextView) views[1];
        mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public void executeBindings()
    {
        // Flags are copied and reset inside the lock, so a change arriving during the rebind sets
        // a fresh bit for the next pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this)
        {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        File imageFile = this.imageFile;
        java.lang.String imageFileName = null;

        // Mask 3 covers bit 1 (new file) and bit 2 (full rebind).
        if ((dirtyFlags & 3) != 0)
        {

            // read imageFile != null ? imageFile.name : null
            imageFileName = imageFile != null ? imageFile.getName(): null;

            i.h.b.h_2.I(this.mboundView1, imageFileName);

            // With a null file the name passed on is null and the icon already on the TextView
            // stays as it was.
            if (imageFile != null)
            {
                // pick the file type icon from the file extension
                int iconRes;
                // Matching is exact and case-sensitive: "docx" gives the Word icon and "jpeg" the
                // image icon, while "PDF" or "txt" fall to the undefined icon.
                switch (l.c.a.c.a.P0(imageFile))
                {
                    case "doc":
                    case "dot":
                    case "docm":
                    case "docx":
                    case "dotx":
                        iconRes = R.drawable.word_icon;
                        break;
                    case "jpg":
                    case "png":
                    case "jpeg":
                        iconRes = R.drawable.png_icon;
                        break;
                    case "pdf":
                        iconRes = R.drawable.pdf_icon;
                        break;
                    case "xlsx":
                        iconRes = R.drawable.xlsx_icon;
                        break;
                    default:
                        iconRes = R.drawable.undefined_file_icon;
                        break;
                }
                this.mboundView1.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
            }
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        boolean variableSet = true;
        // Only id 13 is accepted; a value that is not a File makes the cast throw.
        if (13 == variableId)
        {
            setImageFile((File)variable);
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImageFile(File ImageFile)
    {
        this.imageFile = ImageFile;
        synchronized(this)
        {
            mDirtyFlags |= 1;
        }
        // 13 is the same id setVariable accepts, so property listeners hear of the new file before
        // the rebind runs.
        notifyPropertyChanged(13);
        requestRebind();
    }

}
