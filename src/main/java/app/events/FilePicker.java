/*
 * Lets a fragment obtain a file from a document picker or the camera and hands a copy in the app
 * cache to a FilePickListener. requestPermissions asks for storage and camera access, launchPicker
 * starts the picker for a result and, on the camera path, stores cameraFile and cameraUri.
 * handlePickedUri takes the URI the picker returned, or null to use that stored camera URI. It
 * then checks the size, rejects large files through onFileTooLarge and otherwise copies the bytes
 * and calls onFileReady. Checked exceptions from the launch and copy steps are rethrown unchecked
 * by sneakyThrow.
 */
package app.events;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import bg.renvirex.app.R;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * [FilePicker.java] - For uploading files from mobile - requesting permissions, launching the file or camera
 * picker, checking the file size and copying the picked file to the cache
 */
public final class FilePicker {

    public final Fragment fragment;
    public final FilePickListener listener;
    /**
     * Set only by launchPicker's camera branch; handlePickedUri reads cameraUri when given a null
     * URI, so a null pick before any camera launch has no URI to fall back on.
     */
    public File cameraFile;

    public Uri cameraUri;

    public FilePicker(Fragment fragment, FilePickListener listener) {
        this.fragment = fragment;
        this.listener = listener;
    }

    /**
     * Adds each of the storage-read and camera permissions whose i.h.b.b.a result equals -1,
     * requests the collected ones from the fragment with request code 1, and returns true only
     * when nothing had to be requested. Example: camera result 0 and storage result -1 give a
     * one-entry request and a return of false.
     */
    public final boolean requestPermissions() {
        List<String> permissions = new ArrayList();
        int intValue = i.h.b.b.a(this.fragment.requireContext(), "android.permission.READ_EXTERNAL_STORAGE");
        Integer num = -1;
        if (num.equals(intValue)) {
            permissions.add("android.permission.READ_EXTERNAL_STORAGE");
        }
        int  intValue2 = i.h.b.b.a(this.fragment.requireContext(), "android.permission.CAMERA");
        if (num.equals(intValue2)) {
            permissions.add("android.permission.CAMERA");
        }
        if (!permissions.isEmpty()) {
            Object[] array = permissions.toArray(new String[0]);
            this.fragment.requestPermissions((String[]) array, 1);
        }
        return permissions.isEmpty();
    }

    /**
     * Logs a screen_view analytics event, then starts a chooser for result with request code 2.
     * When the i.h.b.b.a check for CAMERA returns 0, the chooser offers any openable content plus
     * a camera capture; otherwise the plain content intent is started.
     */
    public final void launchPicker() {
        try {
            FirebaseAnalytics firebaseAnalytics = com.google.firebase.analytics.ktx.AnalyticsKt.getAnalytics(com.google.firebase.ktx.Firebase.INSTANCE);
            Bundle bundle = new Bundle();
            bundle.putString("screen_name", "FilePickerScreen");
            String simpleName = this.fragment.getClass().getSimpleName();
            bundle.putString("screen_class", simpleName);
            firebaseAnalytics.logEvent("screen_view", bundle);
            Intent intent = new Intent("android.intent.action.GET_CONTENT");
            intent.setType("*/*");
            intent.addCategory("android.intent.category.OPENABLE");
            Intent intent2 = new Intent("android.media.action.IMAGE_CAPTURE");
            Intent createChooser = Intent.createChooser(intent, this.fragment.requireContext().getString(R.string.choose_from));
            // When this branch is skipped, cameraFile and cameraUri keep whatever values an
            // earlier launch left in them.
            if (i.h.b.b.a(this.fragment.requireContext(), "android.permission.CAMERA") == 0) {
                // The capture target is an empty .png temp file in the app's external Pictures
                // directory, exposed through the package's fileprovider authority so the camera
                // app can write to it.
                File createTempFile = File.createTempFile("IMG_", ".png", this.fragment.requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES));
                this.cameraFile = createTempFile;
                Context context = this.fragment.requireContext();
                String  authority =  this.fragment.requireContext().getPackageName() + ".fileprovider";
                File file = this.cameraFile;
                this.cameraUri = FileProvider.getUriForFile(context, authority, file);
                if (intent2.resolveActivity(this.fragment.requireContext().getPackageManager()) != null) {
                    Uri uri = this.cameraUri;
                    intent2.putExtra("output", uri);
                    // Flags 1 and 2 grant the receiving app read and write access to the output
                    // URI.
                    intent2.addFlags(1);
                    intent2.addFlags(2);
                    intent2.putExtra("output", this.cameraUri);
                }
                // Offers the capture intent as an extra chooser entry next to the content picker.
                createChooser.putExtra("android.intent.extra.INITIAL_INTENTS", new Intent[]{intent2});
                this.fragment.startActivityForResult(createChooser, 2);
                return;
            }
            this.fragment.startActivityForResult(intent, 2);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Resolves the URI (null means the camera capture) and reads its _size column through the
     * content resolver. It then either reports the file as too large, or copies its bytes into the
     * cache directory under the provider's display name and passes the copy to onFileReady.
     */
    public final void handlePickedUri(Uri uri) {
        try {
            Uri uri2;
            if (uri == null) {
                uri2 = this.cameraUri;
            } else {
                uri2 = uri;
            }
            Context context = this.fragment.requireContext();
            // Size stays 0 when the resolver returns no cursor, so such a file always passes the
            // limit check.
            long size = 0;
            Cursor query = context.getContentResolver().query(uri2, null, null, null, null);
            if (query != null) {
                try (Cursor cursor = query) {
                    int columnIndex = cursor.getColumnIndex("_size");
                    cursor.moveToFirst();
                    size = cursor.getLong(columnIndex);
                }
            }
            // Files over 20 MB are rejected
            if (size > 20971520) {
                // Reached for 20,971,521 bytes and up; a file of exactly 20 × 1024 × 1024 bytes is
                // accepted.
                this.listener.onFileTooLarge();
                return;
            }
            InputStream openInputStream = this.fragment.requireContext().getContentResolver().openInputStream(uri2);
            byte[] bytes = null;
            // The buffered stream is handed to l.c.a.c.a.J1 and closed by try-with-resources; if
            // the resolver gives no stream, bytes stays null and no listener method is called at
            // all.
            if (openInputStream != null) {
                BufferedInputStream bufferedStream = openInputStream instanceof BufferedInputStream
                        ? (BufferedInputStream) openInputStream
                        : new BufferedInputStream(openInputStream, 8192);
                try (BufferedInputStream stream = bufferedStream) {
                    bytes = l.c.a.c.a.J1(stream);
                }
            }
            if (bytes != null) {
                MimeTypeMap singleton = MimeTypeMap.getSingleton();
                String type = this.fragment.requireContext().getContentResolver().getType(uri2);
                String extensionFromMimeType = singleton.getExtensionFromMimeType(type);
                Context context1 = this.fragment.requireContext();
                Context context2 = this.fragment.requireContext();
                Cursor query2 = context2.getContentResolver().query(uri2, null, null, null, null);
                String str = "";
                if (query2 != null) {
                    try (Cursor cursor = query2) {
                        int columnIndex = cursor.getColumnIndex("_display_name");
                        cursor.moveToFirst();
                        str = cursor.getString(columnIndex);
                    }
                }
                if (extensionFromMimeType == null) {
                    extensionFromMimeType = "";
                }
                File file = null;
                try {
                    // The cache file is named after the provider's _display_name; getName keeps
                    // only the last path segment, so a name like a/b.pdf becomes b.pdf, and a
                    // second pick with the same name overwrites the first copy.
                    File file2 = new File(context1.getCacheDir(), new File(str).getName());
                    FileOutputStream fileOutputStream = new FileOutputStream(file2);
                    fileOutputStream.write(bytes);
                    fileOutputStream.close();
                    file = file2;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // file is still null here when writing failed, so onFileReady can receive null
                // after the stack trace is printed.
                this.listener.onFileReady(file);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
