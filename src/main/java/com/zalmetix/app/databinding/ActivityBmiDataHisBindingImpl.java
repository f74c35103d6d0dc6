/*
 * Binds a BMIDataHisVM to the history screen: the model's toolbar view model goes to the included
 * title binding, its two click commands go to tvClass and tvTime, and its classEdit and timeEdit
 * strings go to those labels in both directions. Setters and observable callbacks only record bits
 * in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of the bits, clears
 * them and refreshes only the views those bits cover. Text changes in either label flow back
 * through the two InverseBindingListener fields into the matching ObservableField, which then
 * marks its own bit. The title binding is invalidated, given the lifecycle owner and executed
 * along with this one.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.device.bmi.vm.BMIDataHisVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityBmiDataHisBindingImpl extends ActivityBmiDataHisBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in the bindings array: 0 is the root LinearLayout, 1 and 2 are tvClass and
        // tvTime, 3 is the include, and 4 and 5 are the views found by id. The constructor casts
        // by these indexes, so they must stay in step.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include_title tag inside view 0 becomes bindings[3], which holds an
        // IncludeTitleBinding rather than a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {3},
            new int[] {R.layout.include_title});
        // controller and recycler have no expressions, so they are mapped by id alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.controller, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener tvClassandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bmiDataHisVM.classEdit.get()
            //         is bmiDataHisVM.classEdit.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvClass);
            // localize variables for thread safety
            // bmiDataHisVM
            BMIDataHisVM bmiDataHisVM = mBmiDataHisVM;
            // bmiDataHisVM.classEdit != null
            boolean bmiDataHisVMClassEditJavaLangObjectNull = false;
            // bmiDataHisVM.classEdit
            ObservableField<java.lang.String> bmiDataHisVMClassEdit = null;

            bmiDataHisVMClassEditJavaLangObjectNull = (bmiDataHisVM) != (null);
            if (bmiDataHisVMClassEditJavaLangObjectNull) {

                bmiDataHisVMClassEdit = bmiDataHisVM.classEdit;

                bmiDataHisVMClassEditJavaLangObjectNull = (bmiDataHisVMClassEdit) != (null);
                if (bmiDataHisVMClassEditJavaLangObjectNull) {

                    bmiDataHisVMClassEdit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the tvClass listener, from tvTime into timeEdit; a set here marks 0x4.
     */
    private InverseBindingListener tvTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bmiDataHisVM.timeEdit.get()
            //         is bmiDataHisVM.timeEdit.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTime);
            // localize variables for thread safety
            // bmiDataHisVM.timeEdit != null
            boolean bmiDataHisVMTimeEditJavaLangObjectNull = false;
            // bmiDataHisVM.timeEdit
            ObservableField<java.lang.String> bmiDataHisVMTimeEdit = null;
            // bmiDataHisVM
            BMIDataHisVM bmiDataHisVM = mBmiDataHisVM;

            bmiDataHisVMTimeEditJavaLangObjectNull = (bmiDataHisVM) != (null);
            if (bmiDataHisVMTimeEditJavaLangObjectNull) {

                bmiDataHisVMTimeEdit = bmiDataHisVM.timeEdit;

                bmiDataHisVMTimeEditJavaLangObjectNull = (bmiDataHisVMTimeEdit) != (null);
                if (bmiDataHisVMTimeEditJavaLangObjectNull) {

                    bmiDataHisVMTimeEdit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Guarded By: this
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills the six slots described by sIncludes and
     * sViewsWithIds.
     */
    public ActivityBmiDataHisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBmiDataHisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots: 0 is the title binding, 1 is classEdit and 2
        // is timeEdit, matching the cases in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (XStateController) bindings[4]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[5]
            , (IncludeTitleBinding) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the binding tags on the views that carried them; the root gets setRootTag
        // instead, so the binding can be found from its view.
        this.ll.setTag(null);
        // Makes title a child binding: its rebind requests go to this binding, which runs it
        // through executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.title);
        this.tvClass.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Queues the first full pass, which fills every view and attaches both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 is title, 0x2 is classEdit, 0x4 is timeEdit, 0x8 is the model variable
                // and 0x10 is a full refresh. Setting only 0x10 still reaches every block in
                // executeBindings, because each mask includes it.
                mDirtyFlags = 0x10L;
        }
        // The child binding keeps its own flags, so it is invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when any bit is set here or when the title binding still has work of its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setBmiDataHisVM((BMIDataHisVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without reading it. Bit 0x8 makes the next pass re-read the toolbar model,
     * both commands and both text fields. Example: a model whose classEdit holds "A" and timeEdit
     * holds "B" sets both labels on the next pass, while the watchers are not attached again
     * because 0x10 stays clear.
     */
    public void setBmiDataHisVM(@Nullable BMIDataHisVM BmiDataHisVM) {
        this.mBmiDataHisVM = BmiDataHisVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((IncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeBmiDataHisVMClassEdit((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBmiDataHisVMTimeEdit((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(IncludeTitleBinding Title, int fieldId) {
        // Only the all-properties id 0 counts. A change reported for one specific property returns
        // false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBmiDataHisVMClassEdit(ObservableField<java.lang.String> BmiDataHisVMClassEdit, int fieldId) {
        // ObservableField.set reports id 0, so each set of classEdit lands here and marks 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBmiDataHisVMTimeEdit(ObservableField<java.lang.String> BmiDataHisVMTimeEdit, int fieldId) {
        // Each set of timeEdit lands here and marks 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a change arriving
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // bmiDataHisVM
        BMIDataHisVM bmiDataHisVM = mBmiDataHisVM;
        // bmiDataHisVM.toolbarViewModel
        ToolbarViewModel bmiDataHisVMToolbarViewModel = null;
        // bmiDataHisVM.classEdit.get()
        java.lang.String bmiDataHisVMClassEditGet = null;
        // bmiDataHisVM.timeEdit.get()
        java.lang.String bmiDataHisVMTimeEditGet = null;
        // bmiDataHisVM.timeClick
        BindingCommand bmiDataHisVMTimeClick = null;
        // bmiDataHisVM.classClick
        BindingCommand bmiDataHisVMClassClick = null;
        // bmiDataHisVM.classEdit
        ObservableField<java.lang.String> bmiDataHisVMClassEdit = null;
        // bmiDataHisVM.timeEdit
        ObservableField<java.lang.String> bmiDataHisVMTimeEdit = null;

        // 0x1e covers every bit except the title's, so a title-only change skips all model reads
        // and goes straight to executeBindingsOn.
        if ((dirtyFlags & 0x1eL) != 0) {

            // The toolbar model and click commands are plain fields, not observables, so they are
            // re-read only when the model changes or on a full pass.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (bmiDataHisVM != null) {
                        // read bmiDataHisVM.toolbarViewModel
                        bmiDataHisVMToolbarViewModel = bmiDataHisVM.toolbarViewModel;
                        // read bmiDataHisVM.classClick
                        bmiDataHisVMClassClick = bmiDataHisVM.classClick;
                        // read bmiDataHisVM.timeClick
                        bmiDataHisVMTimeClick = bmiDataHisVM.timeClick;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (bmiDataHisVM != null) {
                        // read bmiDataHisVM.classEdit
                        bmiDataHisVMClassEdit = bmiDataHisVM.classEdit;
                    }
                    // Moves the listener for local slot 1 onto the current classEdit, dropping any
                    // listener on a previous model's field. With a null field nothing stays
                    // registered and tvClass gets null text.
                    updateRegistration(1, bmiDataHisVMClassEdit);

                    if (bmiDataHisVMClassEdit != null) {
                        // read bmiDataHisVM.classEdit.get()
                        bmiDataHisVMClassEditGet = bmiDataHisVMClassEdit.get();
                    }
            }
            // Example: a timeEdit change sets 0x4. 0x4 & 0x1c is non-zero, but 0x4 & 0x1a and 0x4
            // & 0x18 are zero, so only this block and the tvTime setText below run.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (bmiDataHisVM != null) {
                        // read bmiDataHisVM.timeEdit
                        bmiDataHisVMTimeEdit = bmiDataHisVM.timeEdit;
                    }
                    updateRegistration(2, bmiDataHisVMTimeEdit);

                    if (bmiDataHisVMTimeEdit != null) {
                        // read bmiDataHisVM.timeEdit.get()
                        bmiDataHisVMTimeEditGet = bmiDataHisVMTimeEdit.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null model also reaches here, passing null for the toolbar model and both
            // commands.
            this.title.setToolbarViewModel(bmiDataHisVMToolbarViewModel);
            ViewAdapter.onClickCommand(this.tvClass, bmiDataHisVMClassClick, false);
            ViewAdapter.onClickCommand(this.tvTime, bmiDataHisVMTimeClick, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.tvClass, bmiDataHisVMClassEditGet);
        }
        // Runs only when 0x10 is set, as after invalidateAll; a model swap alone (0x8) skips it.
        // The listeners read mBmiDataHisVM at change time, so they follow a new model anyway.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.tvClass, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvClassandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvTime, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvTimeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.tvTime, bmiDataHisVMTimeEditGet);
        }
        // The title's toolbar model was set above, so the title binding draws with the new value
        // in this same pass.
        executeBindingsOn(title);
    }
}
