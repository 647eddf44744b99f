/*
 * Shows File objects in rows built from item_file. Both diff callbacks use File.equals, which
 * compares pathnames, so a File recreated for the same path counts as the same, unchanged row.
 * Each holder binds its file into PhotoBinding and puts a FileShareClickListener, built from this
 * adapter and the file, on the image.
 */
package app.contacts;

import android.view.View;

import app.ui.base.BaseListAdapter;
import app.ui.base.BaseViewModel;
import app.ui.base.BindableViewHolder;
import app.ui.binding.PhotoBinding;
import bg.renvirex.app.R;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * List of the files attached to a form; each row's remove icon hands its file to onRemoveFile.
 */
public final class FileAdapter extends BaseListAdapter<File, PhotoBinding, BaseViewModel> {
    public final Function1<File, Unit> onRemoveFile;

    public FileAdapter(BaseViewModel viewModel, Function1<File, Unit> onRemoveFile) {
        super(viewModel);
        this.onRemoveFile = onRemoveFile;
    }

    @Override
    public boolean areItemsTheSame(File oldItem, File newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(File oldItem, File newItem) {
        // A File has no content to compare beyond its path, so content equality is the same path
        // test.
        return oldItem.equals(newItem);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_file;
    }

    @Override
    public BindableViewHolder<File, PhotoBinding, BaseViewModel> createViewHolder(View view) {
        return new FileViewHolder(view);
    }

    /**
     * Inner rather than static so that FileAdapter.this is available to the click listener.
     */
    public final class FileViewHolder extends BindableViewHolder<File, PhotoBinding, BaseViewModel> {
        public FileViewHolder(View view) {
            super(view);
        }

        @Override
        public void bind(File file, BaseViewModel viewModel) {
            // With a null binding the row stays unbound and gets no click listener.
            if (this.binding != null) {
                this.binding.setImageFile(file);
                this.binding.imageView.setOnClickListener(new FileShareClickListener(FileAdapter.this, file));
            }
        }
    }
}
