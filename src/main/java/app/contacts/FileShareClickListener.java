package app.contacts;

import android.view.View;

import java.io.File;

/**
 * Passes the file to the owner's file callback on click.
 */
public final class FileShareClickListener implements View.OnClickListener
{
	public final FileAdapter owner;

	public final File file;

	/**
	 * @param owner the adapter that shows the file.
	 * @param file  the file of the clicked item.
	 */
	public FileShareClickListener( FileAdapter owner, File file )
	{
		this.owner = owner;
		this.file = file;
	}

	@Override
	public final void onClick( final View it )
	{
		// The file goes to the onRemoveFile callback despite the class name.
		owner.onRemoveFile.invoke( file );
	}
}
