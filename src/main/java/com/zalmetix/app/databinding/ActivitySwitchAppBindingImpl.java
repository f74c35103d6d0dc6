/*
 * Keeps the switch-app screen in step with a SwitchAppVM in both directions. executeBindings
 * copies the view model's two string fields into the text of mboundView2 and mboundView3 and
 * attaches its two click commands, while two inverse listeners copy user edits from those views
 * back into the same fields. Changes are tracked as bits in mDirtyFlags: setSwitchAppVM,
 * invalidateAll and the observable callbacks set bits and request a rebind. executeBindings later
 * reads and clears those bits under the object lock, so each pass refreshes only the views whose
 * inputs changed.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmetix.app.ui.lite.vm.SwitchAppVM;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivitySwitchAppBindingImpl extends ActivitySwitchAppBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the edited text back into switchAppVM.contentObservable
            String text = TextViewBindingAdapter.getTextString(mboundView2);
            SwitchAppVM switchAppVM = mSwitchAppVM;
            if (switchAppVM != null) {
                ObservableField<String> contentObservable = switchAppVM.contentObservable;
                if (contentObservable != null) {
                    contentObservable.set(text);
                }
            }
        }
    };
    /**
     * Same round trip as the listener above, but for mboundView3 and btnObservable, which report
     * through local id 1 and flag 0x2.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the edited text back into switchAppVM.btnObservable
            String text = TextViewBindingAdapter.getTextString(mboundView3);
            SwitchAppVM switchAppVM = mSwitchAppVM;
            if (switchAppVM != null) {
                ObservableField<String> btnObservable = switchAppVM.btnObservable;
                if (btnObservable != null) {
                    btnObservable.set(text);
                }
            }
        }
    };

    public ActivitySwitchAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 3 hold the root RelativeLayout and the three bound views that the private
        // constructor reads. With sIncludes and sViewsWithIds both null, no view is looked up by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySwitchAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves local observer slots 0 and 1, which updateRegistration and
        // onFieldChange use for contentObservable and btnObservable.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Removes the tag used to locate the view once the reference is held; the same is done for
        // each captured view below.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.rl.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass also attaches the text watchers, which only
        // bit 0x8 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. Because 0x8 is in every mask that
                // executeBindings tests, it alone forces each text, command and watcher to be
                // rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has consumed the flags, and
            // becomes true again after any later change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 235 is the only id accepted here. Any other id returns false, so the caller can tell the
        // variable does not belong to this binding.
        if (235 == variableId) {
            setSwitchAppVM((com.zalmetix.app.ui.lite.vm.SwitchAppVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSwitchAppVM(@Nullable com.zalmetix.app.ui.lite.vm.SwitchAppVM SwitchAppVM) {
        this.mSwitchAppVM = SwitchAppVM;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xc and 0xe, so replacing the view model redoes all three
            // groups of reads. Passing null leaves every value null on the next pass, which clears
            // both texts and both click commands and drops both observer registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots in executeBindings: 0 for contentObservable
        // and 1 for btnObservable. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSwitchAppVMContentObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSwitchAppVMBtnObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSwitchAppVMContentObservable(androidx.databinding.ObservableField<java.lang.String> SwitchAppVMContentObservable, int fieldId) {
        // Only a whole-value change (field id 0, which ObservableField.set reports) marks the text
        // dirty. Any other field id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwitchAppVMBtnObservable(androidx.databinding.ObservableField<java.lang.String> SwitchAppVMBtnObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change that arrives while views
            // are being updated sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String switchAppVMContentObservableGet = null;
        com.zalmetix.app.ui.lite.vm.SwitchAppVM switchAppVM = mSwitchAppVM;
        java.lang.String switchAppVMBtnObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> switchAppVMBtnObservable = null;
        androidx.databinding.ObservableField<java.lang.String> switchAppVMContentObservable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand switchAppVMSwitchAppClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand switchAppVMBackClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xd covers the content field, the view model and a full refresh. If only
                // btnObservable changed, dirtyFlags is 0x2: 0x2 & 0xd is 0, so this block is
                // skipped and mboundView2 is left alone, while 0x2 & 0xe is 0x2, so only the
                // button text is re-read.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (switchAppVM != null) {
                            // read switchAppVM.contentObservable
                            switchAppVMContentObservable = switchAppVM.contentObservable;
                        }
                        // Called even when the field is null, so that an earlier observable is
                        // unregistered from slot 0 once the view model or its field goes away.
                        updateRegistration(0, switchAppVMContentObservable);


                        if (switchAppVMContentObservable != null) {
                            // read switchAppVM.contentObservable.get()
                            switchAppVMContentObservableGet = switchAppVMContentObservable.get();
                        }
                }
                // The click commands are plain fields, not observables, so they are re-read only
                // when the view model is replaced or everything is invalidated (bits 0x4 or 0x8).
                if ((dirtyFlags & 0xcL) != 0) {

                        if (switchAppVM != null) {
                            // read switchAppVM.switchAppClick
                            switchAppVMSwitchAppClick = switchAppVM.switchAppClick;
                            // read switchAppVM.backClick
                            switchAppVMBackClick = switchAppVM.backClick;
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (switchAppVM != null) {
                            // read switchAppVM.btnObservable
                            switchAppVMBtnObservable = switchAppVM.btnObservable;
                        }
                        updateRegistration(1, switchAppVMBtnObservable);


                        if (switchAppVMBtnObservable != null) {
                            // read switchAppVM.btnObservable.get()
                            switchAppVMBtnObservableGet = switchAppVMBtnObservable.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // backClick goes to mboundView1 and switchAppClick goes to the mboundView3 button.
            ViewAdapter.onClickCommand(this.mboundView1, switchAppVMBackClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, switchAppVMSwitchAppClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, switchAppVMContentObservableGet);
        }
        // Only invalidateAll sets 0x8, so the inverse listeners are attached to the two text views
        // on a full refresh, not on every value change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, switchAppVMBtnObservableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): switchAppVM.contentObservable
        flag 1 (0x2L): switchAppVM.btnObservable
        flag 2 (0x4L): switchAppVM
        flag 3 (0x8L): null
    */
}
