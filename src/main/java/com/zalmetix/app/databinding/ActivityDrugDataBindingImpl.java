/*
 * Finds every view of activity_drug_data once, then pushes the DrugDataVM's two click commands and
 * toolbar model into the layout. The constructor maps the hierarchy into a 24-slot array, passes
 * the typed views to the base class and calls invalidateAll so that the first pass binds
 * everything. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the object lock and updates only the
 * views they cover. The included title binding is kept in step on every invalidate, lifecycle
 * change and binding pass.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityDrugDataBindingImpl extends ActivityDrugDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 of the 24-slot bindings array holds the include_title include, and that include's
        // binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {4},
            new int[] {com.zalmetix.app.R.layout.include_title});
        // Maps view ids to slots 5 to 23; slots 0, 2 and 3 have no entry here and are found by tag
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmetix.app.R.id.recycler_member, 5);
        sViewsWithIds.put(com.zalmetix.app.R.id.ll_week, 6);
        sViewsWithIds.put(com.zalmetix.app.R.id.miui10CalendarWeek, 7);
        sViewsWithIds.put(com.zalmetix.app.R.id.ivSwitchWeek, 8);
        sViewsWithIds.put(com.zalmetix.app.R.id.ll_month, 9);
        sViewsWithIds.put(com.zalmetix.app.R.id.iv_left_year, 10);
        sViewsWithIds.put(com.zalmetix.app.R.id.iv_left_month, 11);
        sViewsWithIds.put(com.zalmetix.app.R.id.tv_date, 12);
        sViewsWithIds.put(com.zalmetix.app.R.id.iv_right_month, 13);
        sViewsWithIds.put(com.zalmetix.app.R.id.iv_right_year, 14);
        sViewsWithIds.put(com.zalmetix.app.R.id.miui10Calendar, 15);
        sViewsWithIds.put(com.zalmetix.app.R.id.ivSwitch, 16);
        sViewsWithIds.put(com.zalmetix.app.R.id.rl_list, 17);
        sViewsWithIds.put(com.zalmetix.app.R.id.ll_tab, 18);
        sViewsWithIds.put(com.zalmetix.app.R.id.tv_tab1, 19);
        sViewsWithIds.put(com.zalmetix.app.R.id.tv_tab2, 20);
        sViewsWithIds.put(com.zalmetix.app.R.id.controller, 21);
        sViewsWithIds.put(com.zalmetix.app.R.id.recycler, 22);
        sViewsWithIds.put(com.zalmetix.app.R.id.recycler_drug, 23);
    }
    // views
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDrugDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityDrugDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (cn.droidlover.xstatecontroller.XStateController) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (com.necer.calendar.MonthCalendar) bindings[15]
            , (com.necer.calendar.WeekCalendar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags that were used to find untagged-by-id views during mapping.
        this.ll.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the title as a child binding, so its rebind requests go through this binding.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no variable; because executeBindings tests 0x6, setting it forces
                // the view-model views to rebind even when no variable changed.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit is still set here or if the title binding has its
            // own pending work.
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
        // 91 is the id this layout uses for its view model, the same id sent to listeners in
        // setDrugDataVM; any other id returns false, so callers know the variable is not part of
        // this layout.
        if (91 == variableId) {
            setDrugDataVM((com.zalmetix.app.ui.home.vm.DrugDataVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDrugDataVM(@Nullable com.zalmetix.app.ui.home.vm.DrugDataVM DrugDataVM) {
        // A null model is accepted; the next pass then binds null commands to both buttons and a
        // null toolbar model to the title.
        this.mDrugDataVM = DrugDataVM;
        synchronized(this) {
            // Taken under the lock because executeBindings reads and clears mDirtyFlags under the
            // same lock.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, which matches the count of 1 passed to the base
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        // Field id 0 means the whole title binding changed; any other field id returns false and
        // triggers no rebind.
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
            // Copies and clears the flags in one locked step, so a change that arrives mid-pass
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a concurrent setDrugDataVM cannot swap the model between the
        // three reads below.
        com.zalmetix.app.ui.home.vm.DrugDataVM drugDataVM = mDrugDataVM;
        me.goldze.mvvmhabit.binding.command.BindingCommand drugDataVMRemindAddClickAndroidxDatabindingViewBindingCommand = null;
        com.zalmetix.app.ui.ToolbarViewModel drugDataVMToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand drugDataVMAddClickAndroidxDatabindingViewBindingCommand = null;

        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x6 is nonzero, so the model
        // is read; a title-only change gives 0x1 & 0x6 = 0 and skips straight to the title pass.
        if ((dirtyFlags & 0x6L) != 0) {



                if (drugDataVM != null) {
                    // read DrugDataVM.remindAddClick
                    drugDataVMRemindAddClickAndroidxDatabindingViewBindingCommand = drugDataVM.remindAddClick;
                    // read DrugDataVM.toolbarViewModel
                    drugDataVMToolbarViewModel = drugDataVM.toolbarViewModel;
                    // read DrugDataVM.addClick
                    drugDataVMAddClickAndroidxDatabindingViewBindingCommand = drugDataVM.addClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView2, drugDataVMRemindAddClickAndroidxDatabindingViewBindingCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, drugDataVMAddClickAndroidxDatabindingViewBindingCommand, false);
            this.title.setToolbarViewModel(drugDataVMToolbarViewModel);
        }
        // Runs the title binding's own pending work on every pass, whatever bits were set here.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): drugDataVM
        flag 2 (0x4L): null
    flag mapping end*/
}
