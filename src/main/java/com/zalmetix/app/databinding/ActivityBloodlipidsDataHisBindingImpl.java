/*
 * Binds the blood-lipids history layout to a BloodLipidsDataHisVM. It looks up the root
 * LinearLayout, two TextViews, an included title binding, an XStateController and a RecyclerView,
 * then keeps tvClass and tvTime in two-way sync with the VM's dataClass and time ObservableFields.
 * Setters and field callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and reapplies only the outputs whose mask matches. Text set
 * into either TextView flows back through the two InverseBindingListeners into the same fields,
 * and the included title binding is invalidated, given the lifecycle owner and executed together
 * with this one.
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
import com.zalmetix.app.ui.device.bl.vm.BloodLipidsDataHisVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityBloodlipidsDataHisBindingImpl extends ActivityBloodlipidsDataHisBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all: the include_title layout sits inside the view in slot 0 (the
        // root LinearLayout), and its binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {3},
            new int[] {R.layout.include_title});
        // These views are found by id rather than by tag: the controller goes to slot 4 and the
        // recycler to slot 5, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.controller, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }
    // listeners
    private InverseBindingListener tvClassandroidTextAttrChanged = new InverseBindingListener() {
        // Copies tvClass's current text into viewModel.dataClass, and drops it if the VM or its
        // field is null. set() fires the field's callback, so a rebind follows;
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, which
        // stops the round trip from looping.
        @Override
        public void onChange() {
            // Inverse of viewModel.dataClass.get()
            //         is viewModel.dataClass.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvClass);
            // viewModel
            BloodLipidsDataHisVM viewModel = mBloodLipidsDataHisVM;
            // viewModel.dataClass != null
            boolean viewModelDataClassJavaLangObjectNull = false;
            // viewModel.dataClass
            ObservableField<String> viewModelDataClass = null;

            viewModelDataClassJavaLangObjectNull = (viewModel) != (null);
            if (viewModelDataClassJavaLangObjectNull) {

                viewModelDataClass = viewModel.dataClass;

                viewModelDataClassJavaLangObjectNull = (viewModelDataClass) != (null);
                if (viewModelDataClassJavaLangObjectNull) {

                    viewModelDataClass.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvTimeandroidTextAttrChanged = new InverseBindingListener() {
        // Mirror of the tvClass listener for tvTime and viewModel.time, with the same null
        // handling.
        @Override
        public void onChange() {
            // Inverse of viewModel.time.get()
            //         is viewModel.time.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTime);
            // viewModel.time
            ObservableField<String> viewModelTime = null;
            // viewModel
            BloodLipidsDataHisVM viewModel = mBloodLipidsDataHisVM;
            // viewModel.time != null
            boolean viewModelTimeJavaLangObjectNull = false;

            viewModelTimeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelTimeJavaLangObjectNull) {

                viewModelTime = viewModel.time;

                viewModelTimeJavaLangObjectNull = (viewModelTime) != (null);
                if (viewModelTimeJavaLangObjectNull) {

                    viewModelTime.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // Combined Long value
    private long mDirtyFlags = -1L;

    public ActivityBloodlipidsDataHisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 6-element array indexed by the slot
        // numbers in sIncludes and sViewsWithIds; the private constructor then casts each slot to
        // its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBloodlipidsDataHisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots, matching localFieldId cases 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (XStateController) bindings[4]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[5]
            , (IncludeTitleBinding) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clearing the tags on ll, tvClass and tvTime removes the markers mapBindings used to find
        // them; setRootTag then attaches this binding to the root.
        this.ll.setTag(null);
        // Registers title as a binding contained in this one.
        setContainedBinding(this.title);
        this.tvClass.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Leaves only flag 0x10 set, so the first executeBindings pass reads everything and
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the initial -1L with just 0x10. Every mask
                // tested in executeBindings includes 0x10, so all outputs refresh.
                mDirtyFlags = 0x10L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending means either this binding has a dirty bit or the included title still has work.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 35 is accepted. It goes to setBloodLipidsDataHisVM, the same id that
        // setter announces through notifyPropertyChanged. Any other id returns false and changes
        // nothing.
        if (35 == variableId) {
            setBloodLipidsDataHisVM((BloodLipidsDataHisVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBloodLipidsDataHisVM(@Nullable BloodLipidsDataHisVM BloodLipidsDataHisVM) {
        this.mBloodLipidsDataHisVM = BloodLipidsDataHisVM;
        synchronized(this) {
            // Bit 0x8 is in every executeBindings mask except the bare 0x10 one, so a new VM makes
            // every VM-derived output and both field registrations be read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included title observes with the same lifecycle owner.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 for dataClass, 2 for
        // time, and 1 for the title handler. Returning true tells the base class a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBloodLipidsDataHisVMDataClass((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeTitle((IncludeTitleBinding) object, fieldId);
            case 2 :
                return onChangeBloodLipidsDataHisVMTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBloodLipidsDataHisVMDataClass(ObservableField<String> BloodLipidsDataHisVMDataClass, int fieldId) {
        // fieldId 0 is the id ObservableField.set() reports; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(IncludeTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBloodLipidsDataHisVMTime(ObservableField<String> BloodLipidsDataHisVMTime, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String bloodLipidsDataHisVMDataClassGet = null;
        ToolbarViewModel bloodLipidsDataHisVMToolbarViewModel = null;
        BloodLipidsDataHisVM bloodLipidsDataHisVM = null;
        BindingCommand bloodLipidsDataHisVMTimeClick = null;
        BindingCommand bloodLipidsDataHisVMDataClassClick = null;
        ObservableField<String> bloodLipidsDataHisVMTime = null;
        String bloodLipidsDataHisVMTimeGet = null;
        ObservableField<String> bloodLipidsDataHisVMDataClass = null;

        // Example: if only dataClass changed, dirtyFlags is 0x1. 0x1 & 0x1d is nonzero, so the VM
        // is read, and 0x1 & 0x19 refreshes tvClass. 0x1 & 0x18 and 0x1 & 0x1c are zero, so the
        // click commands, toolbar and tvTime stay as they were.
        if ((dirtyFlags & 0x1dL) != 0) {

                bloodLipidsDataHisVM = mBloodLipidsDataHisVM;
            if ((dirtyFlags & 0x19L) != 0) {

                    if (bloodLipidsDataHisVM != null) {
                        // read viewModel.dataClass
                        bloodLipidsDataHisVMDataClass = bloodLipidsDataHisVM.dataClass;
                    }
                    // Moves slot 0's listener onto whatever dataClass field the VM now holds, so a
                    // later set() on it reaches onFieldChange. With a null VM or field, null is
                    // registered and tvClass is given null text.
                    updateRegistration(0, bloodLipidsDataHisVMDataClass);

                    if (bloodLipidsDataHisVMDataClass != null) {
                        // read viewModel.dataClass.get()
                        bloodLipidsDataHisVMDataClassGet = bloodLipidsDataHisVMDataClass.get();
                    }
            }
            // These are plain VM fields, not observed, so they are re-read only when the VM is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                if (bloodLipidsDataHisVM != null) {
                    // read viewModel.timeClick
                    bloodLipidsDataHisVMTimeClick = bloodLipidsDataHisVM.timeClick;
                    // read viewModel.dataClassClick
                    bloodLipidsDataHisVMDataClassClick = bloodLipidsDataHisVM.dataClassClick;
                    // read viewModel.toolbarViewModel
                    bloodLipidsDataHisVMToolbarViewModel = bloodLipidsDataHisVM.toolbarViewModel;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (bloodLipidsDataHisVM != null) {
                        // read viewModel.time
                        bloodLipidsDataHisVMTime = bloodLipidsDataHisVM.time;
                    }
                    // Same re-registration for slot 2 and the time field.
                    updateRegistration(2, bloodLipidsDataHisVMTime);

                    if (bloodLipidsDataHisVMTime != null) {
                        // read viewModel.time.get()
                        bloodLipidsDataHisVMTimeGet = bloodLipidsDataHisVMTime.get();
                    }
            }
        }
        // A null VM pushes null for the toolbar VM and both commands.
        if ((dirtyFlags & 0x18L) != 0) {

            this.title.setToolbarViewModel(bloodLipidsDataHisVMToolbarViewModel);
            ViewAdapter.onClickCommand(this.tvClass, bloodLipidsDataHisVMDataClassClick, false);
            ViewAdapter.onClickCommand(this.tvTime, bloodLipidsDataHisVMTimeClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvClass, bloodLipidsDataHisVMDataClassGet);
        }
        // The watchers are attached only in a pass carrying 0x10, which invalidateAll sets, so
        // each full invalidation reattaches both inverse listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.tvClass, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvClassandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvTime, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvTimeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.tvTime, bloodLipidsDataHisVMTimeGet);
        }
        // Runs the title's own pending bindings after this binding's outputs, including the
        // toolbar VM set above.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.dataClass
        flag 1 (0x2L): title
        flag 2 (0x4L): viewModel.time
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
