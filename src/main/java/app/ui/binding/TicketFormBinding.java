/*
 * Concrete binding for a ticket form driven by a CreateTicketViewModel. Setting the view model
 * marks dirty bit 1024, and each of its ten observed LiveData fields marks its own bit (1 to 512)
 * through onFieldChange. executeBindings then reads only the sources whose bits, or the view-model
 * or full-invalidation bits, are set. It pushes their values into the inherited edit fields, input
 * layouts, checkbox and two recycler views. Seven inverse listeners and a click listener are
 * attached only on a full invalidation, and onItemClick passes the current ticket, or a new one,
 * to CreateTicketCoroutine.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.contacts.CreateTicketCoroutine;
import app.contacts.CreateTicketViewModel;
import app.contacts.binding.RecyclerBindings;
import app.ui.click.ItemClickListener;
import app.ui.click.PositionClickListener;
import app.ui.util2.ViewUtilsKt;
import bg.renvirex.common.customViews.CustomInputLayout;
import bg.renvirex.main.domain.models.CategoryModel;
import bg.renvirex.main.domain.models.TicketModel;
import bg.renvirex.main.domain.models.UserModel;

import com.google.android.material.textfield.TextInputEditText;

import java.io.File;
import java.util.List;

public class TicketFormBinding extends FragmentQuestionsBinding implements ItemClickListener {

    /**
     * Maps four layout ids to slots 19 to 22 of the array that mapBindings fills, so those views
     * are located by id.
     */
    public static final SparseIntArray viewsWithIds;

    /**
     * Each inverse listener is built with this binding and is attached to its view in the 0x800
     * block of executeBindings.
     */
    public InverseBindingListener firstCodeTextListener = new TicketSubjectAction(this);

    public InverseBindingListener secondCodeTextListener = new TicketSubmitAction(this);

    public InverseBindingListener checkedListener = new TicketCheckedListener(this);

    public InverseBindingListener extraCodeTextListener = new TicketSaveListener(this);

    public InverseBindingListener textListener = new TicketCallback(this);

    public InverseBindingListener firstContactTextListener = new TicketTextCallback(this);

    public InverseBindingListener secondContactTextListener = new TicketNumberTextCallback(this);

    /**
     * Bits 0 to 9 mirror LiveData local fields 0 to 9, bit 10 (1024) marks a new view model and
     * bit 11 (2048) a full invalidation. The initial -1 is replaced by 2048 when the constructor
     * calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    public final TextInputEditText extraCodeEdit;

    public final TextInputEditText textEdit;

    public final Button submitButton;

    public final TextInputEditText firstContactEdit;

    public final TextInputEditText secondContactEdit;

    /**
     * Built in the constructor with this binding and 1, and set on submitButton during a full
     * bind.
     */
    public final View.OnClickListener submitClickListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(bg.renvirex.app.R.id.questionLayout, 19);
        sparseIntArray.put(bg.renvirex.app.R.id.titleTxt, 20);
        sparseIntArray.put(bg.renvirex.app.R.id.uploadDocumentTxt, 21);
        sparseIntArray.put(bg.renvirex.app.R.id.attachBtn, 22);
    }

    public TicketFormBinding(DataBindingComponent bindingComponent, View view) {
        // 23 is the total number of view slots; the private constructor below casts each slot to
        // its view type.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 23, null, viewsWithIds));
    }

    private TicketFormBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // The 10 passed as local field count matches the ten LiveData registration slots 0 to 9
        // used in executeBindings, and each cast must agree with the layout or a
        // ClassCastException is thrown here.
        super(bindingComponent, view, 10, (TextInputEditText) views[9], (Button) views[22], (TextInputEditText) views[14], (CustomInputLayout) views[13], (TextInputEditText) views[7], (CustomInputLayout) views[6], (CustomInputLayout) views[8], (AppCompatCheckBox) views[17], (CustomInputLayout) views[4], (RecyclerView) views[12], (CustomInputLayout) views[2], (CustomInputLayout) views[15], (CustomInputLayout) views[10], (ConstraintLayout) views[19], (RecyclerView) views[1], (NestedScrollView) views[0], (TextView) views[20], (TextView) views[21]);
        this.authorNameEdit.setTag(null);
        this.authorEmailEdit.setTag(null);
        this.authorNameInput.setTag(null);
        this.messageEdit.setTag(null);
        this.authorEmailInput.setTag(null);
        this.messageInput.setTag(null);
        this.emailAgreementCheckBox.setTag(null);
        this.ticketCategoryInput.setTag(null);
        this.categoriesList.setTag(null);
        this.clientNumberInput.setTag(null);
        this.extraCodeEdit = (TextInputEditText) views[11];
        this.extraCodeEdit.setTag(null);
        this.textEdit = (TextInputEditText) views[16];
        this.textEdit.setTag(null);
        this.submitButton = (Button) views[18];
        this.submitButton.setTag(null);
        this.firstContactEdit = (TextInputEditText) views[3];
        this.firstContactEdit.setTag(null);
        this.secondContactEdit = (TextInputEditText) views[5];
        this.secondContactEdit.setTag(null);
        this.contractualAccountInput.setTag(null);
        this.authorPhoneInput.setTag(null);
        this.questionsList.setTag(null);
        this.contentScroll.setTag(null);
        // The tags on the bound views are cleared before the root is tagged with this binding
        // under R.id.dataBinding. invalidateAll comes last so every final field is assigned before
        // the first bind is requested.
        view.setTag(bg.renvirex.app.R.id.dataBinding, this);
        this.submitClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        CreateTicketViewModel createTicketViewModel2 = this.mViewModel;
        // With no view model set, the click does nothing.
        if (createTicketViewModel2 != null) {
            TicketModel ticket = createTicketViewModel2.ticketData.getValue();
            // A ticket LiveData that holds no value yet is replaced by an empty TicketModel, so
            // CreateTicketCoroutine is built with a non-null ticket.
            if (ticket == null) {
                ticket = new TicketModel();
            }
            // The value h_2.r returns for the view model, the view model's main dispatcher and a
            // new CreateTicketCoroutine for this ticket are passed to r1.
            l.c.a.c.a.r1(i.h.b.h_2.r(createTicketViewModel2), createTicketViewModel2.dispatchers.main, null, new CreateTicketCoroutine(createTicketViewModel2, ticket, null), 2, null);
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        // Flags are copied and cleared under the lock; changes arriving during this pass set fresh
        // bits that the next pass handles.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Every branch below assigns all of these locals, so a source whose bits are not set ends
        // up null or false and is then not written to its view.
        CreateTicketViewModel createTicketViewModel2 = this.mViewModel;
        boolean codesFocusable;
        boolean firstContactMissing;
        boolean secondContactMissing;
        Object extraCodeErrorValue;
        boolean checked;
        Object categoryErrorValue;
        String firstCode;
        String secondContact;
        Object firstContactErrorValue;
        String text;
        Object textErrorValue;
        List questions;
        String userFirstContact;
        String extraCode;
        Object secondContactErrorValue;
        String categoryName;
        Object firstCodeErrorValue;
        List<File> files;
        Drawable firstCodeIcon;
        String firstContact;
        Object secondCodeErrorValue;
        String userSecondContact;
        Drawable secondCodeIcon;
        String secondCode;
        // 0xfff covers bits 0 to 11; with none set there is nothing to read, and the final else
        // branch clears every local.
        if ((flags & 0xfffL) != 0L) {
            // Each LiveData block runs on its own bit or on 0xc00 (new view model or full
            // invalidation). Example: onFieldChange for local field 0 sets the flags to 1, so only
            // this block and the messageInput error near the end run.
            if ((flags & 0xc01L) != 0L) {
                LiveData liveData = createTicketViewModel2 != null ? createTicketViewModel2.firstCodeError : null;
                // updateLiveDataRegistration moves slot 0's observation to the current LiveData,
                // so a later change arrives as onFieldChange(0, ...). A null view model passes
                // null here and the value becomes null.
                updateLiveDataRegistration(0, liveData);
                firstCodeErrorValue = liveData != null ? liveData.getValue() : null;
            } else {
                firstCodeErrorValue = null;
            }
            if ((flags & 0xc02L) != 0L) {
                LiveData liveData = createTicketViewModel2 != null ? createTicketViewModel2.secondContactError : null;
                updateLiveDataRegistration(1, liveData);
                secondContactErrorValue = liveData != null ? liveData.getValue() : null;
            } else {
                secondContactErrorValue = null;
            }
            long selectionFlags = flags & 0xc04L;
            if (selectionFlags != 0L) {
                LiveData liveData = createTicketViewModel2 != null ? createTicketViewModel2.codeSelectionEnabled : null;
                updateLiveDataRegistration(2, liveData);
                // safeUnbox turns a null Boolean into false, so a LiveData with no value counts as
                // selection disabled.
                boolean selectionEnabled = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (selectionFlags != 0L) {
                    flags |= selectionEnabled ? 0x20000L : 0x10000L;
                    flags |= selectionEnabled ? 0x80000L : 0x40000L;
                }
                // With selection enabled, both code inputs get the arrow_down end icon and the two
                // code edits are made non-focusable. With it disabled, the icons are null and the
                // edits are focusable.
                secondCodeIcon = selectionEnabled ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.authorEmailInput.getContext(), bg.renvirex.app.R.drawable.arrow_down) : null;
                boolean selectionDisabled = !selectionEnabled;
                firstCodeIcon = selectionEnabled ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.messageInput.getContext(), bg.renvirex.app.R.drawable.arrow_down) : null;
                codesFocusable = ViewDataBinding.safeUnbox(selectionDisabled);
            } else {
                secondCodeIcon = null;
                firstCodeIcon = null;
                codesFocusable = false;
            }
            long userFlags = flags & 0xc00L;
            // user is a plain field, not LiveData, so it is reread only when the view model
            // changes or on a full invalidation (mask 0xc00).
            if (userFlags != 0L) {
                UserModel user = createTicketViewModel2 != null ? createTicketViewModel2.user : null;
                if (user != null) {
                    userFirstContact = user.getName();
                    userSecondContact = user.getEmail();
                } else {
                    userSecondContact = null;
                    userFirstContact = null;
                }
                // A null name or email sets its missing flag; otherwise bit 0x4000 or 0x1000 is
                // added so the empty-string checks after this block run.
                firstContactMissing = userFirstContact == null;
                secondContactMissing = userSecondContact == null;
                if (userFlags != 0L) {
                    flags |= firstContactMissing ? 0x8000L : 0x4000L;
                }
                if ((flags & 0xc00L) != 0L) {
                    flags |= secondContactMissing ? 0x2000L : 0x1000L;
                }
            } else {
                userSecondContact = null;
                userFirstContact = null;
                firstContactMissing = false;
                secondContactMissing = false;
            }
            if ((flags & 0xc08L) != 0L) {
                LiveData liveData = createTicketViewModel2 != null ? createTicketViewModel2.secondCodeError : null;
                updateLiveDataRegistration(3, liveData);
                secondCodeErrorValue = liveData != null ? liveData.getValue() : null;
            } else {
                secondCodeErrorValue = null;
            }
            if ((flags & 0xc10L) != 0L) {
                // Slot 4 holds the question sections list, which is later handed to
                // bindQuestionSections.
                LiveData liveData = createTicketViewModel2 != null ? createTicketViewModel2.questionSectionsData : null;
                updateLiveDataRegistration(4, liveData);
                questions = liveData != null ? (List) liveData.getValue() : null;
            } else {
                questions = null;
            }
            if ((flags & 0xc20L) != 0L) {
                LiveData liveData = createTicketViewModel2 != null ? createTicketViewModel2.textError : null;
                updateLiveDataRegistration(5, liveData);
                textErrorValue = liveData != null ? liveData.getValue() : null;
            } else {
                textErrorValue = null;
            }
            if ((flags & 0xc40L) != 0L) {
                LiveData liveData = createTicketViewModel2 != null ? createTicketViewModel2.firstContactError : null;
                updateLiveDataRegistration(6, liveData);
                firstContactErrorValue = liveData != null ? liveData.getValue() : null;
            } else {
                firstContactErrorValue = null;
            }
            if ((flags & 0xc80L) != 0L) {
                LiveData liveData = createTicketViewModel2 != null ? createTicketViewModel2.extraCodeError : null;
                updateLiveDataRegistration(7, liveData);
                extraCodeErrorValue = liveData != null ? liveData.getValue() : null;
            } else {
                extraCodeErrorValue = null;
            }
            if ((flags & 0xd00L) != 0L) {
                LiveData liveData = createTicketViewModel2 != null ? createTicketViewModel2.categoryError : null;
                updateLiveDataRegistration(8, liveData);
                categoryErrorValue = liveData != null ? liveData.getValue() : null;
            } else {
                categoryErrorValue = null;
            }
            // Slot 9 is the ticket itself, so one change to it refreshes all nine values read from
            // it. A null ticket clears them to null and unchecked.
            if ((flags & 0xe00L) != 0L) {
                LiveData liveData = createTicketViewModel2 != null ? createTicketViewModel2.ticketData : null;
                updateLiveDataRegistration(9, liveData);
                TicketModel ticket = liveData != null ? (TicketModel) liveData.getValue() : null;
                CategoryModel category;
                if (ticket != null) {
                    files = ticket.getFiles();
                    text = ticket.getMessage();
                    secondCode = ticket.getClientNumber();
                    extraCode = ticket.getPhone();
                    category = ticket.getCategory();
                    firstContact = ticket.getClientNames();
                    secondContact = ticket.getEmail();
                    firstCode = ticket.getContractualAccount();
                    checked = ticket.isDeclarationChecked();
                } else {
                    checked = false;
                    files = null;
                    text = null;
                    secondCode = null;
                    extraCode = null;
                    category = null;
                    firstContact = null;
                    secondContact = null;
                    firstCode = null;
                }
                categoryName = category != null ? category.getName() : null;
            } else {
                checked = false;
                firstCode = null;
                text = null;
                files = null;
                categoryName = null;
                firstContact = null;
                secondContact = null;
                secondCode = null;
                extraCode = null;
            }
        } else {
            checked = false;
            firstCode = null;
            text = null;
            files = null;
            secondCode = null;
            categoryName = null;
            secondCodeIcon = null;
            extraCode = null;
            userSecondContact = null;
            userFirstContact = null;
            firstContact = null;
            codesFocusable = false;
            firstCodeIcon = null;
            questions = null;
            extraCodeErrorValue = null;
            firstContactMissing = false;
            secondContactMissing = false;
            textErrorValue = null;
            firstContactErrorValue = null;
            secondContactErrorValue = null;
            firstCodeErrorValue = null;
            secondCodeErrorValue = null;
            categoryErrorValue = null;
            secondContact = null;
        }
        // isEmpty is called only when the name or email is present (bit 0x4000 or 0x1000), so it
        // is never called on null. Example: email "" gives secondContactMissing false, bit 0x1000
        // set and secondContactEditable true.
        boolean firstContactEmpty = (flags & 0x4000L) != 0L && userFirstContact != null ? userFirstContact.isEmpty() : false;
        boolean secondContactEditable = (flags & 0x1000L) != 0L && userSecondContact != null ? userSecondContact.isEmpty() : false;
        long userChanged = flags & 0xc00L;
        boolean firstContactEditable;
        // A field is editable when the user's value is missing or empty. For the name, null or ""
        // enables clientNumberInput while "abc" disables it, and the email decides
        // ticketCategoryInput the same way. Without a user reread, both stay false and are not
        // applied.
        if (userChanged != 0L) {
            if (secondContactMissing) {
                secondContactEditable = true;
            }
            firstContactEditable = firstContactMissing ? true : firstContactEmpty;
        } else {
            secondContactEditable = false;
            firstContactEditable = false;
        }
        if ((flags & 0xc04L) != 0L) {
            this.authorNameEdit.setFocusable(codesFocusable);
            this.messageEdit.setFocusable(codesFocusable);
            this.authorEmailInput.setEndIconDrawable(secondCodeIcon);
            this.messageInput.setEndIconDrawable(firstCodeIcon);
        }
        // Bit 0x800 is set only by invalidateAll, so the text listeners, the checkbox listener and
        // the submit click listener are attached on a full bind, not on every data change.
        if ((flags & 0x800L) != 0L) {
            i.h.b.h_2.H(this.authorNameEdit, 10);
            i.h.b.h_2.J(this.authorNameEdit, null, null, null, this.firstCodeTextListener);
            i.h.b.h_2.H(this.messageEdit, 10);
            i.h.b.h_2.J(this.messageEdit, null, null, null, this.secondCodeTextListener);
            i.h.b.h_2.G(this.emailAgreementCheckBox, null, this.checkedListener);
            i.h.b.h_2.H(this.extraCodeEdit, 20);
            i.h.b.h_2.J(this.extraCodeEdit, null, null, null, this.extraCodeTextListener);
            i.h.b.h_2.J(this.textEdit, null, null, null, this.textListener);
            this.submitButton.setOnClickListener(this.submitClickListener);
            i.h.b.h_2.J(this.firstContactEdit, null, null, null, this.firstContactTextListener);
            i.h.b.h_2.J(this.secondContactEdit, null, null, null, this.secondContactTextListener);
        }
        // Ticket values go to their views under the same 0xe00 mask that read them, and the files
        // list is bound to categoriesList through RecyclerBindings.bindFiles.
        if ((flags & 0xe00L) != 0L) {
            i.h.b.h_2.I(this.authorNameEdit, firstCode);
            i.h.b.h_2.I(this.authorEmailEdit, categoryName);
            i.h.b.h_2.I(this.messageEdit, secondCode);
            i.h.b.h_2.C(this.emailAgreementCheckBox, checked);
            RecyclerBindings.bindFiles(this.categoriesList, files);
            i.h.b.h_2.I(this.extraCodeEdit, extraCode);
            i.h.b.h_2.I(this.textEdit, text);
            i.h.b.h_2.I(this.firstContactEdit, firstContact);
            i.h.b.h_2.I(this.secondContactEdit, secondContact);
        }
        // Each error value is applied under the same mask that read it, so a null left by a
        // skipped block is not written over an error already shown.
        if ((flags & 0xd00L) != 0L) {
            ViewUtilsKt.setInputText(this.authorNameInput, categoryErrorValue);
        }
        if ((flags & 0xc08L) != 0L) {
            ViewUtilsKt.setInputText(this.authorEmailInput, secondCodeErrorValue);
        }
        if ((flags & 0xc01L) != 0L) {
            ViewUtilsKt.setInputText(this.messageInput, firstCodeErrorValue);
        }
        // The enabled states are applied only when the user was reread in this pass.
        if (userChanged != 0L) {
            this.ticketCategoryInput.setEnabled(secondContactEditable);
            this.clientNumberInput.setEnabled(firstContactEditable);
        }
        if ((flags & 0xc02L) != 0L) {
            ViewUtilsKt.setInputText(this.ticketCategoryInput, secondContactErrorValue);
        }
        if ((flags & 0xc40L) != 0L) {
            ViewUtilsKt.setInputText(this.clientNumberInput, firstContactErrorValue);
        }
        if ((flags & 0xc20L) != 0L) {
            ViewUtilsKt.setInputText(this.contractualAccountInput, textErrorValue);
        }
        if ((flags & 0xc80L) != 0L) {
            ViewUtilsKt.setInputText(this.authorPhoneInput, extraCodeErrorValue);
        }
        if ((flags & 0xc10L) != 0L) {
            RecyclerBindings.bindQuestionSections(this.questionsList, questions);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true while any dirty bit, from a field change, the view model or
            // invalidateAll, is still waiting for executeBindings.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2048 (bit 11) replaces all pending bits. Every mask in executeBindings includes
            // 0x800, so the next pass rereads and rewrites everything and attaches the listeners
            // again.
            this.dirtyFlags = 2048L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 9 are the LiveData slots registered in executeBindings, and a
        // change with fieldId 0 sets bit 1 << id; for example id 9 (ticketData) sets 512. Any
        // other fieldId or id returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                    return true;
                }
                return false;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16;
                    }
                    return true;
                }
                return false;
            case 5:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32;
                    }
                    return true;
                }
                return false;
            case 6:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 64;
                    }
                    return true;
                }
                return false;
            case 7:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 128;
                    }
                    return true;
                }
                return false;
            case 8:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 256;
                    }
                    return true;
                }
                return false;
            case 9:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 512;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 36, the view model, is accepted; any other id returns false without
        // storing anything.
        if (36 != variableId) {
            return false;
        }
        this.mViewModel = (CreateTicketViewModel) variable;
        synchronized (this) {
            // Bit 1024 matches every mask except the 0x800 listener block. So all LiveData
            // registrations move to the new view model's sources and the user is reread, but the
            // listeners are not attached again.
            this.dirtyFlags |= 1024;
        }
        notifyPropertyChanged(36);
        this.requestRebind();
        return true;
    }
}
