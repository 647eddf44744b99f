/*
 * Binds the change-owner form to a ChangeOwnerViewModel. executeBindings reads the LiveData fields
 * picked out by dirty bits and writes their texts, errors, colours and enabled or focus states
 * into the views. Four inverse listeners carry edits back, and the send button's click reaches
 * onItemClick. Each LiveData sits in a numbered slot, and onFieldChange turns a change in slot n
 * into bit 1<<n, so only the views that depend on it are redone. Setting the view model sets bit
 * 0x200 and invalidateAll sets 0x400, and either one re-runs every section. mDirtyFlags is only
 * touched under the object's lock.
 */
package app.ui.binding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.util2.ViewUtilsKt;
import app.contacts.binding.RecyclerBindings;
import app.profile2.ChangeOwnerRequestLoadCoroutine;
import app.profile2.ChangeOwnerViewModel;
import app.ui.click.ItemClickListener;
import app.ui.click.PositionClickListener;
import bg.renvirex.app.R;
import bg.renvirex.common.customViews.CustomInputLayout;
import bg.renvirex.main.domain.models.ChangeOwnerModel;
import bg.renvirex.main.domain.models.UserModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import java.io.File;
import java.util.List;

/**
 * Adds the four views that have no named field in the base class, the inverse listeners and the
 * send-click callback, and acts as its own ItemClickListener so the click comes back into
 * onItemClick.
 */
public class ChangeOwnerBinding extends ChangeOwnerBindingBase
        implements ItemClickListener {
    /**
     * Maps the three views that have an id but no binding tag to array indices after the tagged
     * ones.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // Starts at 14 because indices 0–13 belong to the tagged views, so these three take 14, 15
        // and 16; that is why mapBindings is asked for 17 slots.
        int i = 14;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.requestChangeLayout, i++);
        sViewsWithIds.put(R.id.titleTxt, i++);
        sViewsWithIds.put(R.id.uploadDocumentTxt, i++);
    }

    /**
     * Two-way binding listeners, one per editable text view; they are attached to their views only
     * in the full-rebind branch of executeBindings.
     */
    public InverseBindingListener clientNumberInputTextAttrChanged = new ClientNumberListener(this);
    public InverseBindingListener mboundView12TextAttrChanged = new ChangeOwnerAction(this);
    public InverseBindingListener mboundView3TextAttrChanged = new ChangeOwnerSaveListener(this);
    public InverseBindingListener mboundView7TextAttrChanged = new ChangeOwnerListener(this);
    // Bits 0-8: the view model's LiveData fields, 0x200: the view model, 0x400: full rebind.
    public long mDirtyFlags = -1L;
    /**
     * Views with no named field in the base class, taken by index from the bindings array.
     */
    public final TextInputEditText mboundView12;
    public final MaterialButton mboundView13;
    public final TextInputEditText mboundView3;
    public final TextInputEditText mboundView7;
    /**
     * Click listener for mboundView13, created with id 1; onItemClick does not look at the id.
     */
    public final View.OnClickListener mCallback67;

    public ChangeOwnerBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree and fills a 17-slot array, using the layout
        // tags for indices 0–13 and sViewsWithIds for the rest.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private ChangeOwnerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of LiveData slots, matching local field ids 0–8 in
        // updateLiveDataRegistration and onFieldChange; the array indices here must stay in step
        // with the layout's tags.
        super(bindingComponent, root, 9, (MaterialButton) bindings[8], (TextInputEditText) bindings[5], (CustomInputLayout) bindings[4], (CustomInputLayout) bindings[2], (TextView) bindings[9], (RecyclerView) bindings[10], (CustomInputLayout) bindings[11], (CustomInputLayout) bindings[6], (RecyclerView) bindings[1], (ConstraintLayout) bindings[14], (NestedScrollView) bindings[0], (TextView) bindings[15], (TextView) bindings[16]);
        // Clears each tag that mapBindings used to find a view, leaving the tag free.
        this.uploadButton.setTag(null);
        this.clientNumberInput.setTag(null);
        this.clientNumber.setTag(null);
        this.email.setTag(null);
        this.attachmentsError.setTag(null);
        this.attachmentsList.setTag(null);
        this.mboundView12 = (TextInputEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (MaterialButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.message.setTag(null);
        this.phone.setTag(null);
        this.questionSectionsList.setTag(null);
        this.rootLayout.setTag(null);
        // Stores the binding on the root view so a later lookup on that view returns this
        // instance.
        root.setTag(R.id.dataBinding, this);
        this.mCallback67 = new PositionClickListener(this, 1);
        // Marks a full rebind so the first pass fills every view and installs the listeners.
        invalidateAll();
    }

    /**
     * Does nothing while no view model is bound; the request model is read at click time, not
     * cached from the last binding pass.
     */
    @Override
    public final void onItemClick(int id, View clickedView) {
        ChangeOwnerViewModel viewModel = this.vm;
        if ((viewModel != null ? 1 : 0) != 0) {
            // Sends the current request, or an empty one when none is set.
            ChangeOwnerModel current = viewModel.changeOwnerModel.getValue();
            ChangeOwnerModel changeOwner = current == null ? new ChangeOwnerModel() : current;
            // Launches the request on the view model's scope using the main dispatcher; the 2 and
            // trailing null are the default-argument mask and marker for the omitted parameter.
            l.c.a.c.a.r1(i.h.b.h_2.r(viewModel), viewModel.dispatchers.main, null, new ChangeOwnerRequestLoadCoroutine(viewModel, changeOwner, null), 2, null);
        }
    }

    /**
     * Runs one binding pass in two stretches. The first computes values for each group whose mask
     * has a set bit, re-reading from the view model and re-registering the LiveData. The second
     * writes each group into its views. A mask such as 0x601 means that the attachment error
     * changed, the view model was replaced or a full rebind is due. Bits above 0x400 are set
     * inside this method to record which branch a derived value took.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock, so a change reported during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ChangeOwnerViewModel vm = this.vm;
        Object phoneError;
        Object messageError;
        String phoneText;
        String userEmail;
        List<File> files;
        int userEmailNull;
        String messageText;
        String emailText;
        List questionSections;
        Object clientNumberError;
        String attachmentsErrorText;
        int strokeColor;
        boolean showAttachmentsError;
        String clientNumberText;
        Object emailError;
        Drawable endIconDrawable;
        // 0x7ff covers bits 0–10; with none set every value stays null or false, and no view is
        // written below because every write step tests one of these bits.
        if ((0x7ffL & dirtyFlags) != 0L) {
            long attachmentsFlags = dirtyFlags & 0x601L;
            if (attachmentsFlags != 0L) {
                LiveData attachmentsErrorData;
                if (vm != null) {
                    attachmentsErrorData = vm.attachmentsError;
                } else {
                    attachmentsErrorData = null;
                }
                // Registers slot 0 to this LiveData, or clears the slot when null, so later
                // changes come back through onFieldChange as bit 0x1.
                updateLiveDataRegistration(0, attachmentsErrorData);
                if (attachmentsErrorData != null) {
                    attachmentsErrorText = (String) attachmentsErrorData.getValue();
                } else {
                    attachmentsErrorText = null;
                }
                // A null error keeps the accent stroke and hides the message; an empty string also
                // hides the message but, being non-null, turns the stroke red. Examples: null
                // gives colorAccent and false, "" gives the red colour and false, "missing" gives
                // the red colour and true.
                boolean hasError = attachmentsErrorText != null;
                int noError;
                if (attachmentsErrorText == null) {
                    noError = 1;
                } else {
                    noError = 0;
                }
                if (attachmentsFlags != 0L) {
                    dirtyFlags |= noError != 0 ? 1048576L : 524288L;
                }
                boolean errorEmpty = attachmentsErrorText != null ? attachmentsErrorText.isEmpty() : false;
                strokeColor = ViewDataBinding.getColorFromResource(uploadButton, noError != 0 ? R.color.colorAccent : R.color.button_red_color);
                showAttachmentsError = hasError & !errorEmpty;
            } else {
                showAttachmentsError = false;
                strokeColor = 0;
                attachmentsErrorText = null;
            }
            // Slot 1 holds the email error; it stays null when the view model is missing.
            if ((dirtyFlags & 0x602L) != 0L) {
                LiveData emailErrorData;
                if (vm != null) {
                    emailErrorData = vm.authorEmailError;
                } else {
                    emailErrorData = null;
                }
                updateLiveDataRegistration(1, emailErrorData);
                if (emailErrorData != null) {
                    emailError = emailErrorData.getValue();
                } else {
                    emailError = null;
                }
            } else {
                emailError = null;
            }
            long hasCustomersFlags = dirtyFlags & 0x604L;
            if (hasCustomersFlags != 0L) {
                LiveData hasCustomersData;
                if (vm != null) {
                    hasCustomersData = vm.hasCustomers;
                } else {
                    hasCustomersData = null;
                }
                updateLiveDataRegistration(2, hasCustomersData);
                // safeUnbox turns a missing value into false, so the drop-down arrow is shown only
                // when hasCustomers holds true.
                boolean hasCustomers = ViewDataBinding.safeUnbox(hasCustomersData != null ? (Boolean) hasCustomersData.getValue() : null);
                if (hasCustomersFlags != 0L) {
                    dirtyFlags |= hasCustomers ? 65536L : 32768L;
                }
                if (hasCustomers) {
                    endIconDrawable = AppCompatResources.getDrawable(this.clientNumber.getContext(), R.drawable.arrow_down);
                } else {
                    endIconDrawable = null;
                }
            } else {
                endIconDrawable = null;
            }
            // The user object is a plain field, not LiveData, so it is re-read only when the
            // customers slot, the view model or a full rebind is dirty.
            long userFlags = dirtyFlags & 0x620L;
            if (userFlags != 0L) {
                UserModel user;
                if (vm != null) {
                    user = vm.user;
                } else {
                    user = null;
                }
                if (user != null) {
                    userEmail = user.getEmail();
                } else {
                    userEmail = null;
                }
                // Whether the user has an email decides two later choices: bit 0x800 or 0x1000
                // chooses whether the customers list is read, and bit 0x2000 or 0x4000 whether the
                // email field's enabled state depends on the email being empty.
                if (userEmail == null) {
                    userEmailNull = 1;
                } else {
                    userEmailNull = 0;
                }
                if (userFlags != 0L) {
                    if (userEmailNull != 0) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // Uses the narrower 0x600 mask because the email field's enabled state is only
                // written when the view model or a full rebind is dirty.
                if ((dirtyFlags & 0x600L) != 0L) {
                    if (userEmailNull != 0) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                userEmail = null;
                userEmailNull = 0;
            }
            // Slot 3 holds the client number error.
            if ((dirtyFlags & 0x608L) != 0L) {
                LiveData clientNumberErrorData;
                if (vm != null) {
                    clientNumberErrorData = vm.clientNumberError;
                } else {
                    clientNumberErrorData = null;
                }
                updateLiveDataRegistration(3, clientNumberErrorData);
                if (clientNumberErrorData != null) {
                    clientNumberError = clientNumberErrorData.getValue();
                } else {
                    clientNumberError = null;
                }
            } else {
                clientNumberError = null;
            }
            // Slot 4 holds the question sections list, bound to questionSectionsList further down.
            if ((dirtyFlags & 0x610L) != 0L) {
                LiveData questionSectionsData;
                if (vm != null) {
                    questionSectionsData = vm.questionSections;
                } else {
                    questionSectionsData = null;
                }
                updateLiveDataRegistration(4, questionSectionsData);
                if (questionSectionsData != null) {
                    questionSections = (List) questionSectionsData.getValue();
                } else {
                    questionSections = null;
                }
            } else {
                questionSections = null;
            }
            // Slot 6 holds the message error.
            if ((dirtyFlags & 0x640L) != 0L) {
                LiveData messageErrorData;
                if (vm != null) {
                    messageErrorData = vm.messageError;
                } else {
                    messageErrorData = null;
                }
                updateLiveDataRegistration(6, messageErrorData);
                if (messageErrorData != null) {
                    messageError = messageErrorData.getValue();
                } else {
                    messageError = null;
                }
            } else {
                messageError = null;
            }
            // The labelled block lets a present model break out after reading its five fields; a
            // missing view model, LiveData or value falls through and all five become null.
            readModel: {
                if ((dirtyFlags & 0x680L) != 0L) {
                    LiveData changeOwnerData;
                    if (vm != null) {
                        changeOwnerData = vm.changeOwnerModel;
                    } else {
                        changeOwnerData = null;
                    }
                    updateLiveDataRegistration(7, changeOwnerData);
                    ChangeOwnerModel changeOwner;
                    if (changeOwnerData != null) {
                        changeOwner = (ChangeOwnerModel) changeOwnerData.getValue();
                    } else {
                        changeOwner = null;
                    }
                    if (changeOwner != null) {
                        clientNumberText = changeOwner.getClientNumber();
                        phoneText = changeOwner.getPhone();
                        emailText = changeOwner.getEmail();
                        files = changeOwner.getFiles();
                        messageText = changeOwner.getMessage();
                        break readModel;
                    }
                }
                messageText = null;
                clientNumberText = null;
                phoneText = null;
                emailText = null;
                files = null;
            }
            // Slot 8 holds the phone error; a missing view model leaves it null.
            if ((dirtyFlags & 0x700L) != 0L) {
                LiveData phoneErrorData;
                if (vm != null) {
                    phoneErrorData = vm.authorPhoneError;
                } else {
                    phoneErrorData = null;
                }
                updateLiveDataRegistration(8, phoneErrorData);
                if (phoneErrorData != null) {
                    phoneError = phoneErrorData.getValue();
                } else {
                    phoneError = null;
                }
            } else {
                phoneError = null;
            }
        } else {
            emailText = null;
            messageText = null;
            clientNumberText = null;
            showAttachmentsError = false;
            strokeColor = 0;
            attachmentsErrorText = null;
            clientNumberError = null;
            phoneText = null;
            endIconDrawable = null;
            files = null;
            userEmail = null;
            emailError = null;
            questionSections = null;
            phoneError = null;
            userEmailNull = 0;
            messageError = null;
        }
        LiveData customersData;
        List customers;
        int noCustomers;
        // Reached only when the user has an email (bit 0x800), so for a user without email slot 5
        // is not registered here.
        if ((dirtyFlags & 0x800L) != 0L) {
            if (vm != null) {
                customersData = vm.customers;
            } else {
                customersData = null;
            }
            updateLiveDataRegistration(5, customersData);
            if (customersData != null) {
                customers = (List) customersData.getValue();
            } else {
                customers = null;
            }
            if (customers == null) {
                noCustomers = 1;
            } else {
                noCustomers = 0;
            }
        } else {
            customers = null;
            customersData = null;
            noCustomers = 0;
        }
        // The email field starts enabled only when the user's email is present but empty, and a
        // missing email turns it on below. Examples: no email gives true, "" gives true, a
        // non-empty address gives false.
        boolean emailEnabled = (dirtyFlags & 0x2000L) != 0L && userEmail != null ? userEmail.isEmpty() : false;
        long customerFlags = dirtyFlags & 0x620L;
        // noCustomers ends up 1 when the user has no email or the customers value is null.
        // Otherwise bit 0x20000 marks that the list must still be checked for emptiness.
        if (customerFlags != 0L) {
            if (userEmailNull != 0) {
                noCustomers = 1;
            }
            if (customerFlags != 0L) {
                if (noCustomers != 0) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            noCustomers = 0;
        }
        long emailFlags = dirtyFlags & 0x600L;
        if (emailFlags != 0L) {
            if (userEmailNull != 0) {
                emailEnabled = true;
            }
        } else {
            emailEnabled = false;
        }
        boolean focusable;
        // Re-reads the customers LiveData because the earlier read happens only under bit 0x800;
        // registering slot 5 again with the same object keeps the slot on it.
        if ((dirtyFlags & 0x20000L) != 0L) {
            if (vm != null) {
                customersData = vm.customers;
            }
            updateLiveDataRegistration(5, customersData);
            if (customersData != null) {
                customers = (List) customersData.getValue();
            }
            if (customers != null) {
                // The client number field becomes focusable only when there is no list to pick
                // from: no user email, a null list or an empty list. With two customers, focusable
                // is false.
                focusable = customers.isEmpty();
            } else {
                focusable = false;
            }
        } else {
            focusable = false;
        }
        long focusFlags = dirtyFlags & 0x620L;
        if (focusFlags != 0L) {
            if (noCustomers != 0) {
                focusable = true;
            }
        } else {
            focusable = false;
        }
        // From here each group of views is written only when a bit in its mask is set, using the
        // values computed above.
        if ((dirtyFlags & 0x601L) != 0L) {
            this.uploadButton.setStrokeColor(ColorStateList.valueOf(strokeColor));
            i.h.b.h_2.I(this.attachmentsError, attachmentsErrorText);
            ViewUtilsKt.setVisible(this.attachmentsError, showAttachmentsError);
        }
        if (focusFlags != 0L) {
            this.clientNumberInput.setFocusable(focusable);
        }
        // A model change rewrites the four text fields and the attachment list together, even if
        // only one value in the model changed.
        if ((dirtyFlags & 0x680L) != 0L) {
            i.h.b.h_2.I(this.clientNumberInput, clientNumberText);
            RecyclerBindings.bindFiles(this.attachmentsList, files);
            i.h.b.h_2.I(this.mboundView12, messageText);
            i.h.b.h_2.I(this.mboundView3, emailText);
            i.h.b.h_2.I(this.mboundView7, phoneText);
        }
        // Listeners and the click callback do not depend on data, so they are set only on a full
        // rebind (0x400), never on ordinary updates.
        if ((0x400L & dirtyFlags) != 0L) {
            i.h.b.h_2.J(this.clientNumberInput, null, null, null, clientNumberInputTextAttrChanged);
            i.h.b.h_2.J(this.mboundView12, null, null, null, mboundView12TextAttrChanged);
            this.mboundView13.setOnClickListener(this.mCallback67);
            i.h.b.h_2.J(this.mboundView3, null, null, null, mboundView3TextAttrChanged);
            i.h.b.h_2.H(this.mboundView7, 20);
            i.h.b.h_2.J(this.mboundView7, null, null, null, mboundView7TextAttrChanged);
        }
        // Error values go to setInputText as LiveData holds them, without conversion, and as null
        // when the view model is missing.
        if ((dirtyFlags & 0x608L) != 0L) {
            ViewUtilsKt.setInputText(this.clientNumber, clientNumberError);
        }
        if ((0x604L & dirtyFlags) != 0L) {
            this.clientNumber.setEndIconDrawable(endIconDrawable);
        }
        // The enabled state is written only on a view model change or full rebind, so it follows
        // the user's email as it stood at that pass.
        if (emailFlags != 0L) {
            this.email.setEnabled(emailEnabled);
        }
        if ((0x602L & dirtyFlags) != 0L) {
            ViewUtilsKt.setInputText(this.email, emailError);
        }
        if ((dirtyFlags & 0x640L) != 0L) {
            ViewUtilsKt.setInputText(this.message, messageError);
        }
        if ((dirtyFlags & 0x700L) != 0L) {
            ViewUtilsKt.setInputText(this.phone, phoneError);
        }
        // The sections list is rebound when slot 4 changes or the view model is replaced.
        if ((dirtyFlags & 0x610L) != 0L) {
            RecyclerBindings.bindQuestionSections(this.questionSectionsList, questionSections);
        }
    }

    /**
     * Any set bit, including the initial 0x400, means a binding pass is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Replaces rather than adds to the flags: 0x400 is part of every mask in executeBindings, so
     * pending field bits need not be kept.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration, and fieldId 0 is the
     * whole-value change that LiveData reports. Any other field id, or an unknown slot, returns
     * false and sets no bit. Slot n sets bit 1<<n; for example slot 7, changeOwnerModel, sets
     * 0x80, which re-runs the model section and its text views.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = true;
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 8L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 5:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x20L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 6:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x40L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 7:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x80L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 8:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x100L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            default:
                return false;
        }
    }

    /**
     * Id 36 is the only variable accepted. Setting it marks 0x200 so every LiveData section
     * re-reads and re-registers against the new view model, then a rebind is requested.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (36 == variableId) {
            this.vm = (ChangeOwnerViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            notifyPropertyChanged(36);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
