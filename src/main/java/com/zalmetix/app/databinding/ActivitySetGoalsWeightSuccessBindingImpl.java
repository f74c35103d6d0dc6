/*
 * Keeps the views of one layout in sync with a SetGoalsWeightSuccessVM. A text view shows the VM's
 * kNum string, and edits to that text view are written back into kNum. The image and the btnTj
 * button pass their clicks to the VM's backClick and tjClick commands. Changes are recorded as
 * bits in mDirtyFlags by three sources: setSetGoalsWeightSuccessVM, the kNum observer in
 * onFieldChange, and invalidateAll, and each source then requests a rebind. executeBindings then
 * takes and clears those bits under the lock and refreshes only the views whose masks they hit.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.device.bw.vm.SetGoalsWeightSuccessVM;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivitySetGoalsWeightSuccessBindingImpl extends ActivitySetGoalsWeightSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rl_top has no binding expression, so it is found by its id and stored at bindings index
        // 4, which the constructor passes to the superclass as its RelativeLayout.
        sViewsWithIds.put(R.id.rl_top, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of SetGoalsWeightSuccessVM.kNum.get()
            java.lang.String textString = TextViewBindingAdapter.getTextString(mboundView2);
            // The VM field is read once into a local, so it cannot change between the null check
            // and the write; with no VM or no kNum the edited text is dropped.
            com.zalmetix.app.ui.device.bw.vm.SetGoalsWeightSuccessVM setGoalsWeightSuccessVM = mSetGoalsWeightSuccessVM;
            if (setGoalsWeightSuccessVM != null) {
                ObservableField<java.lang.String> setGoalsWeightSuccessVMKNum = setGoalsWeightSuccessVM.kNum;
                if (setGoalsWeightSuccessVMKNum != null) {
                    // Setting kNum notifies its observers, including this binding through slot 0,
                    // so the write marks flag 0x1 and schedules a rebind of the text.
                    setGoalsWeightSuccessVMKNum.set(textString);
                }
            }
        }
    };

    public ActivitySetGoalsWeightSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 5-slot array: indices 0 to 3 are views found by
        // their tags, and index 4 is rl_top from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySetGoalsWeightSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable registration slots; slot 0 holds kNum in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Each tag is cleared once mapBindings has used it to locate the view.
        this.btnTj.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts with a full bind, so the text watcher is attached even before any VM is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, which also replaces the all-ones start value; 0x4
                // alone is enough because every mask in executeBindings (0x7, 0x6, 0x4) contains
                // it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 246 is the only variable id accepted; any other id returns false so the caller learns
        // the variable is not used here.
        if (246 == variableId) {
            setSetGoalsWeightSuccessVM((SetGoalsWeightSuccessVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetGoalsWeightSuccessVM(@Nullable SetGoalsWeightSuccessVM SetGoalsWeightSuccessVM) {
        this.mSetGoalsWeightSuccessVM = SetGoalsWeightSuccessVM;
        synchronized(this) {
            // Bit 0x2 hits the 0x7 and 0x6 masks, so a new VM rebinds the text and both click
            // commands but does not reattach the text watcher, which only 0x4 does.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the kNum field registered in executeBindings; any other slot reports
                // no change.
                return onChangeSetGoalsWeightSuccessVMKNum((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSetGoalsWeightSuccessVMKNum(ObservableField<String> SetGoalsWeightSuccessVMKNum, int fieldId) {
        // Only fieldId 0, the whole-object notice that ObservableField.set sends, marks the flag;
        // other ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during the pass sets a
            // fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String setGoalsWeightSuccessVMKNumGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand setGoalsWeightSuccessVMTjClickAndroidViewViewOnClickListener = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand setGoalsWeightSuccessVMBackClickAndroidViewViewOnClickListener = null;
        com.zalmetix.app.ui.device.bw.vm.SetGoalsWeightSuccessVM setGoalsWeightSuccessVM = mSetGoalsWeightSuccessVM;

        // Example: a kNum change gives dirtyFlags 0x1; 0x1 & 0x7 is nonzero, so kNum is read and
        // the text is set, while 0x1 & 0x6 and 0x1 & 0x4 are zero, so commands and watcher are
        // left alone.
        if ((dirtyFlags & 0x7L) != 0) {


            if (((dirtyFlags & 0x6L) != 0) && (setGoalsWeightSuccessVM != null)) {
                // read SetGoalsWeightSuccessVM.tjClick
                setGoalsWeightSuccessVMTjClickAndroidViewViewOnClickListener = setGoalsWeightSuccessVM.tjClick;
                // read SetGoalsWeightSuccessVM.backClick
                setGoalsWeightSuccessVMBackClickAndroidViewViewOnClickListener = setGoalsWeightSuccessVM.backClick;
            }
            // read SetGoalsWeightSuccessVM.kNum
            ObservableField<java.lang.String> setGoalsWeightSuccessVMKNum = null;
            if (setGoalsWeightSuccessVM != null) {
                setGoalsWeightSuccessVMKNum = setGoalsWeightSuccessVM.kNum;
            }
            // Re-registering slot 0 each pass moves the observer to the current VM's kNum, or
            // drops it when the VM or field is null.
            updateRegistration(0, setGoalsWeightSuccessVMKNum);


            if (setGoalsWeightSuccessVMKNum != null) {
                // read SetGoalsWeightSuccessVM.kNum.get()
                setGoalsWeightSuccessVMKNumGet = setGoalsWeightSuccessVMKNum.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only for a new VM (0x2) or full invalidation (0x4), not for a kNum change.
            ViewAdapter.onClickCommand(this.btnTj, setGoalsWeightSuccessVMTjClickAndroidViewViewOnClickListener, false);
            ViewAdapter.onClickCommand(this.mboundView1, setGoalsWeightSuccessVMBackClickAndroidViewViewOnClickListener, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null VM or kNum leaves the local null, so the text view is given null.
            TextViewBindingAdapter.setText(this.mboundView2, setGoalsWeightSuccessVMKNumGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full invalidation; the watcher sends edits to
            // mboundView2androidTextAttrChanged, which writes them into kNum.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setGoalsWeightSuccessVM.kNum
        flag 1 (0x2L): setGoalsWeightSuccessVM
        flag 2 (0x4L): null
    flag mapping end*/
}
