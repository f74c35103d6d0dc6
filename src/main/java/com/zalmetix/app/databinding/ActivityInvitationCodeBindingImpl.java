/*
 * Ties an InvitationCodeVM to the invitation screen. Six views run click commands, three text
 * views show strings, and an edit field both shows userInvitationCodeEdit and writes typed text
 * back into it; the field's enabled state and an add-user button's visibility also come from the
 * model. Bits 0x1 to 0x20 track the six observed fields, 0x40 the model and 0x80 a full refresh.
 * executeBindings takes those bits and updates only the views whose mask they hit. A typed edit
 * reaches the model through the inverse listener, and its field change then comes back through
 * onFieldChange and executeBindings like any other.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.mine.user.InvitationCodeVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds InvitationCodeVM (variable 157): click commands backClick, invitationUserListClick,
 * cumulativeIncomeCountClick, addUserClick, copyClick, shareClick; texts invitationUserNum,
 * cumulativeIncomeCount, userInvitationCodeEdit, myInvitationCode; edits written back two-way.
 */
public class ActivityInvitationCodeBindingImpl extends ActivityInvitationCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only iv_scan has an id without a bound expression; it takes index 11, the last slot of
        // the 12-view array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_scan, 11);
    }
    // views
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final Button mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final Button mboundView9;
    @NonNull
    private final Button mboundView10;
    // Inverse Binding Event Handlers
    private InverseBindingListener editInvitationCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Called on each text change once setTextWatcher has installed this listener; if the model
        // or its field is null the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of invitationCodeVM.userInvitationCodeEdit.get()
            String textString = TextViewBindingAdapter.getTextString(editInvitationCode);
            // The model is read at the moment of the edit, so text goes to whichever model is set
            // now, not to the one present when the listener was installed.
            InvitationCodeVM invitationCodeVM = mInvitationCodeVM;
            if (invitationCodeVM != null) {
                ObservableField<String> invitationCodeVMUserInvitationCodeEdit = invitationCodeVM.userInvitationCodeEdit;
                if (invitationCodeVMUserInvitationCodeEdit != null) {
                    invitationCodeVMUserInvitationCodeEdit.set(textString);
                }
            }
        }
    };

    public ActivityInvitationCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the view array, indexes 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityInvitationCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 6 gives one observer slot per watched field; bindings[0], the
        // root RelativeLayout, becomes the base class's ll.
        super(bindingComponent, root, 6
            , (TextInputEditText) bindings[6]
            , (ImageView) bindings[11]
            , (RelativeLayout) bindings[0]
            );
        this.ll.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // The edit field is a base-class view; its tag is cleared along with those of the views
        // held here.
        this.editInvitationCode.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (Button) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (Button) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask in executeBindings and is the only bit that
                // installs the text watcher, so the watcher is set up on a full refresh such as
                // the one the constructor triggers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a typed edit not yet bound back, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 157 returns false, telling the caller this layout has no such
        // variable.
        if (157 == variableId) {
            setInvitationCodeVM((InvitationCodeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvitationCodeVM(@Nullable InvitationCodeVM InvitationCodeVM) {
        this.mInvitationCodeVM = InvitationCodeVM;
        synchronized(this) {
            // Bit 0x40 re-reads the commands and all six fields, but 0x40 & 0x80 = 0, so the text
            // watcher is not installed again; the listener reads mInvitationCodeVM itself, so
            // edits still reach the new model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 5 match the updateRegistration calls in executeBindings; codeEnabled is a
        // Boolean field and addUserVis an ObservableInt, the rest String fields.
        switch (localFieldId) {
            case 0 :
                return onChangeInvitationCodeVMInvitationUserNum((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeInvitationCodeVMCumulativeIncomeCount((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeInvitationCodeVMUserInvitationCodeEdit((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeInvitationCodeVMCodeEnabled((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeInvitationCodeVMAddUserVis((ObservableInt) object, fieldId);
            case 5 :
                return onChangeInvitationCodeVMMyInvitationCode((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvitationCodeVMInvitationUserNum(ObservableField<String> InvitationCodeVMInvitationUserNum, int fieldId) {
        // Each handler reacts only to a whole-object change, which is how ObservableField and
        // ObservableInt report set; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvitationCodeVMCumulativeIncomeCount(ObservableField<String> InvitationCodeVMCumulativeIncomeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvitationCodeVMUserInvitationCodeEdit(ObservableField<String> InvitationCodeVMUserInvitationCodeEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvitationCodeVMCodeEnabled(ObservableField<Boolean> InvitationCodeVMCodeEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvitationCodeVMAddUserVis(ObservableInt InvitationCodeVMAddUserVis, int fieldId) {
        // Bit 0x10 affects only the masks 0xd0 and 0xff, so a visibility change touches nothing
        // but mboundView7.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvitationCodeVMMyInvitationCode(ObservableField<String> InvitationCodeVMMyInvitationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared in one locked step, so a change made during the
            // updates, such as one from the text watcher, is kept for the next pass.
            mDirtyFlags = 0;
        }
        BindingCommand invitationCodeVMBackClick = null;
        BindingCommand invitationCodeVMInvitationUserListClick = null;
        BindingCommand invitationCodeVMCumulativeIncomeCountClick = null;
        BindingCommand invitationCodeVMAddUserClick = null;
        BindingCommand invitationCodeVMCopyClick = null;
        BindingCommand invitationCodeVMShareClick = null;
        String invitationCodeVMInvitationUserNumGet = null;
        String invitationCodeVMCumulativeIncomeCountGet = null;
        String invitationCodeVMUserInvitationCodeEditGet = null;
        Boolean invitationCodeVMCodeEnabledGet = null;
        int invitationCodeVMAddUserVisGet = 0;
        String invitationCodeVMMyInvitationCodeGet = null;
        InvitationCodeVM invitationCodeVM = mInvitationCodeVM;

        // 0xff is the union of all eight bits, so the reads below are skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0xffL) != 0) {

            // The commands are read only on the model or refresh bits (0xc0); the click block
            // below uses the same mask, so a field-only change never replaces the handlers with
            // null.
            if (((dirtyFlags & 0xc0L) != 0) && (invitationCodeVM != null)) {
                // read invitationCodeVM.backClick
                invitationCodeVMBackClick = invitationCodeVM.backClick;
                // read invitationCodeVM.invitationUserListClick
                invitationCodeVMInvitationUserListClick = invitationCodeVM.invitationUserListClick;
                // read invitationCodeVM.cumulativeIncomeCountClick
                invitationCodeVMCumulativeIncomeCountClick = invitationCodeVM.cumulativeIncomeCountClick;
                // read invitationCodeVM.addUserClick
                invitationCodeVMAddUserClick = invitationCodeVM.addUserClick;
                // read invitationCodeVM.copyClick
                invitationCodeVMCopyClick = invitationCodeVM.copyClick;
                // read invitationCodeVM.shareClick
                invitationCodeVMShareClick = invitationCodeVM.shareClick;
            }

            if ((dirtyFlags & 0xc1L) != 0) {

                ObservableField<String> invitationCodeVMInvitationUserNum = null;
                if (invitationCodeVM != null) {
                    // read invitationCodeVM.invitationUserNum
                    invitationCodeVMInvitationUserNum = invitationCodeVM.invitationUserNum;
                }
                // Points slot 0 at the current model's field; passing null when the model is null
                // drops the old observer, so a replaced model's field stops triggering rebinds.
                updateRegistration(0, invitationCodeVMInvitationUserNum);


                if (invitationCodeVMInvitationUserNum != null) {
                    // read invitationCodeVM.invitationUserNum.get()
                    invitationCodeVMInvitationUserNumGet = invitationCodeVMInvitationUserNum.get();
                }
            }

            if ((dirtyFlags & 0xc2L) != 0) {

                ObservableField<String> invitationCodeVMCumulativeIncomeCount = null;
                if (invitationCodeVM != null) {
                    // read invitationCodeVM.cumulativeIncomeCount
                    invitationCodeVMCumulativeIncomeCount = invitationCodeVM.cumulativeIncomeCount;
                }
                updateRegistration(1, invitationCodeVMCumulativeIncomeCount);


                if (invitationCodeVMCumulativeIncomeCount != null) {
                    // read invitationCodeVM.cumulativeIncomeCount.get()
                    invitationCodeVMCumulativeIncomeCountGet = invitationCodeVMCumulativeIncomeCount.get();
                }
            }

            if ((dirtyFlags & 0xc4L) != 0) {

                ObservableField<String> invitationCodeVMUserInvitationCodeEdit = null;
                if (invitationCodeVM != null) {
                    // read invitationCodeVM.userInvitationCodeEdit
                    invitationCodeVMUserInvitationCodeEdit = invitationCodeVM.userInvitationCodeEdit;
                }
                // Example: typing sets userInvitationCodeEdit through the inverse listener, giving
                // flags 0x4; only the masks 0xc4 and 0xff match, so the edit field alone is
                // written back.
                updateRegistration(2, invitationCodeVMUserInvitationCodeEdit);


                if (invitationCodeVMUserInvitationCodeEdit != null) {
                    // read invitationCodeVM.userInvitationCodeEdit.get()
                    invitationCodeVMUserInvitationCodeEditGet = invitationCodeVMUserInvitationCodeEdit.get();
                }
            }

            if ((dirtyFlags & 0xc8L) != 0) {

                ObservableField<Boolean> invitationCodeVMCodeEnabled = null;
                if (invitationCodeVM != null) {
                    // read invitationCodeVM.codeEnabled
                    invitationCodeVMCodeEnabled = invitationCodeVM.codeEnabled;
                }
                updateRegistration(3, invitationCodeVMCodeEnabled);


                // The Boolean may be null if the field is missing or holds null; safeUnbox below
                // handles that case.
                if (invitationCodeVMCodeEnabled != null) {
                    // read invitationCodeVM.codeEnabled.get()
                    invitationCodeVMCodeEnabledGet = invitationCodeVMCodeEnabled.get();
                }
            }

            if ((dirtyFlags & 0xd0L) != 0) {

                ObservableInt invitationCodeVMAddUserVis = null;
                if (invitationCodeVM != null) {
                    // read invitationCodeVM.addUserVis
                    invitationCodeVMAddUserVis = invitationCodeVM.addUserVis;
                }
                updateRegistration(4, invitationCodeVMAddUserVis);


                // The int stays 0 when the model or field is null; 0 is View.VISIBLE, so the
                // add-user button is then shown.
                if (invitationCodeVMAddUserVis != null) {
                    // read invitationCodeVM.addUserVis.get()
                    invitationCodeVMAddUserVisGet = invitationCodeVMAddUserVis.get();
                }
            }

            if ((dirtyFlags & 0xe0L) != 0) {

                ObservableField<String> invitationCodeVMMyInvitationCode = null;
                if (invitationCodeVM != null) {
                    // read invitationCodeVM.myInvitationCode
                    invitationCodeVMMyInvitationCode = invitationCodeVM.myInvitationCode;
                }
                updateRegistration(5, invitationCodeVMMyInvitationCode);


                if (invitationCodeVMMyInvitationCode != null) {
                    // read invitationCodeVM.myInvitationCode.get()
                    invitationCodeVMMyInvitationCodeGet = invitationCodeVMMyInvitationCode.get();
                }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // api target 1

            ViewAdapter.onClickCommand(this.mboundView1, invitationCodeVMBackClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, invitationCodeVMInvitationUserListClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, invitationCodeVMCumulativeIncomeCountClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, invitationCodeVMAddUserClick, false);
            ViewAdapter.onClickCommand(this.mboundView9, invitationCodeVMCopyClick, false);
            ViewAdapter.onClickCommand(this.mboundView10, invitationCodeVMShareClick, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView3, invitationCodeVMInvitationUserNumGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView5, invitationCodeVMCumulativeIncomeCountGet);
        }
        // TextViewBindingAdapter.setText returns early when the new text matches what the view
        // already shows, so writing back the value the user just typed does not fire the watcher
        // again and loop.
        if ((dirtyFlags & 0xc4L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.editInvitationCode, invitationCodeVMUserInvitationCodeEditGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // api target 1

            this.editInvitationCode.setEnabled(ViewDataBinding.safeUnbox(invitationCodeVMCodeEnabledGet));
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // api target 1

            this.mboundView7.setVisibility(invitationCodeVMAddUserVisGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView8, invitationCodeVMMyInvitationCodeGet);
        }
        // Only the refresh bit reaches this block; all three plain callbacks are null, so the
        // inverse listener is the one callback the watcher calls.
        if ((dirtyFlags & 0x80L) != 0) {

            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.editInvitationCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editInvitationCodeandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invitationCodeVM.invitationUserNum
        flag 1 (0x2L): invitationCodeVM.cumulativeIncomeCount
        flag 2 (0x4L): invitationCodeVM.userInvitationCodeEdit
        flag 3 (0x8L): invitationCodeVM.codeEnabled
        flag 4 (0x10L): invitationCodeVM.addUserVis
        flag 5 (0x20L): invitationCodeVM.myInvitationCode
        flag 6 (0x40L): invitationCodeVM
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
