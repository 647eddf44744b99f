/*
 * Receives FilePicker's outcome: either the copied file, or notice that the picked file was too
 * large.
 */
package app.events;

import java.io.File;

public interface FilePickListener {
    void onFileReady(File file);

    void onFileTooLarge();
}
