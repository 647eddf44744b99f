/*
 * A one-argument function that removes a given file from the attachments of the change-owner form
 * model, then publishes the result. It builds a new model with copy, removes the file from that
 * model's file list, and sets the new model on the view model's LiveData, which notifies its
 * observers.
 */
package app.profile2;

import bg.renvirex.main.domain.models.ChangeOwnerModel;
import bg.renvirex.main.profile.ChangeOwnerFragment;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RemoveAttachmentLambda extends Lambda implements Function1 {
    public final ChangeOwnerFragment fragment;

    @Override
    public Object invoke(Object o) {
        File file = (File) o;
        ChangeOwnerFragment fragment = this.fragment;
        ChangeOwnerViewModel viewModel = fragment.getChangeOwnerViewModel();
        ChangeOwnerModel model = viewModel.changeOwnerModel.getValue();
        ChangeOwnerModel copy;
        if (model != null) {
            // copy receives every field of the current model, including its file list.
            copy = model.copy(model.getEmail(), model.getClientNumber(), model.getPhone(), model.getMessage(), model.getFiles());
        } else {
            copy = null;
        }
        if (copy != null) {
            List<File> attachments = copy.getFiles();
            if (attachments != null) {
                // List.remove deletes only the first entry equal to the file. A file that is not
                // in the list leaves the list unchanged.
                attachments.remove(file);
            }
        }
        // The result is set even when it is null, so a missing model is published again as null.
        viewModel.changeOwnerModel.setValue(copy);
        return Unit.INSTANCE;
    }

    public RemoveAttachmentLambda(ChangeOwnerFragment fragment) {
        // super(1) gives this lambda an arity of one, matching Function1.
        super(1);
        this.fragment = fragment;
    }
}
