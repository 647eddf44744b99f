/*
 * A confirmation dialog for deleting the user profile. It holds only a no-argument callback.
 * onCreate sets up a title-less, full-width, transparent-background window from
 * dialog_delete_profile. It gives the cancel button DeleteDialogCancelListener and the button with
 * id removeBtn DeleteDialogConfirmListener, and only the latter reaches onDeleteClicked.
 */
package app.myprofile.settings;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import bg.renvirex.app.R;

import com.google.android.material.button.MaterialButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteProfileDialog extends Dialog {
    public final Function0<Unit> onDeleteClicked;

    public DeleteProfileDialog(Context context, Function0<Unit> onDeleteClicked) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onDeleteClicked, "onDeleteClicked");
        this.onDeleteClicked = onDeleteClicked;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // FEATURE_NO_TITLE, value 1, is requested before setContentView, as the window requires.
        requestWindowFeature(1);
        setContentView(R.layout.dialog_delete_profile);
        Window window = getWindow();
        if (window != null) {
            // Full width (-1, MATCH_PARENT) and content height (-2, WRAP_CONTENT).
            window.setLayout(-1, -2);
        }
        Window window1 = getWindow();
        if (window1 != null) {
            // Colour 0 is transparent, so only the layout's own drawing shows.
            window1.setBackgroundDrawable(new ColorDrawable(0));
        }
        ((MaterialButton) findViewById(R.id.cancelBtn)).setOnClickListener(new DeleteDialogCancelListener(this));
        ((MaterialButton) findViewById(R.id.removeBtn)).setOnClickListener(new DeleteDialogConfirmListener(this));
    }
}
