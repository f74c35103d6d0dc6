/*
 * Binds a SleepDataHisVM to the sleep-history layout: its time field is shown two-way in tvTime,
 * its timeClick command is attached to tvTime's click, and its toolbarViewModel is passed to the
 * included title binding. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and pushes only the values
 * whose bits are set. Text typed into tvTime goes back through tvTimeandroidTextAttrChanged into
 * the same time field, whose change then sets bit 0x2 and re-applies the text. The included title
 * binding is invalidated, flushed and given the lifecycle owner together with this one.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmetix.app.R;

public class ActivitySleepDataHisBindingImpl extends ActivitySleepDataHisBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 holds one include_title layout, which becomes bindings[2]; the array
        // is sized for the five binding slots that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {2},
            new int[] {R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by id rather than by binding tag: controller lands in bindings[3]
        // and recycler in bindings[4], matching the casts in the private constructor.
        sViewsWithIds.put(R.id.controller, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    /**
     * Installed on tvTime only on a full bind (bit 0x8). It copies the view's current text into
     * sleepDataHisVM.time, and if the view model or its time field is null the typed text is
     * dropped and nothing is written.
     */
    private androidx.databinding.InverseBindingListener tvTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sleepDataHisVM.time.get()
            //         is sleepDataHisVM.time.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTime);
            // localize variables for thread safety
            // sleepDataHisVM != null
            boolean sleepDataHisVMJavaLangObjectNull = false;
            // sleepDataHisVM.time != null
            boolean sleepDataHisVMTimeJavaLangObjectNull = false;
            // sleepDataHisVM.time
            androidx.databinding.ObservableField<java.lang.String> sleepDataHisVMTime = null;
            // sleepDataHisVM
            com.zalmetix.app.ui.device.sleep.vm.SleepDataHisVM sleepDataHisVM = mSleepDataHisVM;



            sleepDataHisVMJavaLangObjectNull = (sleepDataHisVM) != (null);
            if (sleepDataHisVMJavaLangObjectNull) {


                sleepDataHisVMTime = sleepDataHisVM.time;

                sleepDataHisVMTimeJavaLangObjectNull = (sleepDataHisVMTime) != (null);
                if (sleepDataHisVMTimeJavaLangObjectNull) {




                    sleepDataHisVMTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySleepDataHisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns five entries, which the private constructor then
        // casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySleepDataHisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is the title include and id 1 is
        // sleepDataHisVM.time, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (cn.droidlover.xstatecontroller.XStateController) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ll.setTag(null);
        setContainedBinding(this.title);
        this.tvTime.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this replaces the all-ones default with just
        // 0x8; the first executeBindings then reads every value and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone enters every branch of executeBindings, because both masks 0xe and 0xc
                // include it.
                mDirtyFlags = 0x8L;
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
        // Pending work in the include counts too, because executeBindings flushes it through
        // executeBindingsOn.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 252 is the only id accepted; any other id leaves state unchanged and returns false.
        if (252 == variableId) {
            setSleepDataHisVM((com.zalmetix.app.ui.device.sleep.vm.SleepDataHisVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSleepDataHisVM(@Nullable com.zalmetix.app.ui.device.sleep.vm.SleepDataHisVM SleepDataHisVM) {
        this.mSleepDataHisVM = SleepDataHisVM;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read timeClick, toolbarViewModel and time from the
            // new object; a null view model turns all three into null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both bindings follow one lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeSleepDataHisVMTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        // Only fieldId 0 marks bit 0x1. That bit is in neither mask, so on its own it leads only
        // to a pass that ends in executeBindingsOn(title).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSleepDataHisVMTime(androidx.databinding.ObservableField<java.lang.String> SleepDataHisVMTime, int fieldId) {
        // ObservableField.set notifies with fieldId 0. Marking 0x2 re-reads time and resets
        // tvTime's text, but 0x2 & 0xc is 0, so the click command and the toolbar are left as they
        // are.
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
        // Flags are taken and cleared under the lock, so a change that arrives during this pass
        // sets new bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sleepDataHisVMTimeGet = null;
        com.zalmetix.app.ui.ToolbarViewModel sleepDataHisVMToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> sleepDataHisVMTime = null;
        com.zalmetix.app.ui.device.sleep.vm.SleepDataHisVM sleepDataHisVM = mSleepDataHisVM;
        me.goldze.mvvmhabit.binding.command.BindingCommand sleepDataHisVMTimeClick = null;

        // 0xe covers time, view model and full bind. Example: after only time changes, dirtyFlags
        // is 0x2; 0x2 & 0xe = 0x2 enters here, while 0x2 & 0xc = 0 skips the timeClick and toolbar
        // reads below.
        if ((dirtyFlags & 0xeL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {
                    if (sleepDataHisVM != null) {
                        // read sleepDataHisVM.timeClick
                        sleepDataHisVMTimeClick = sleepDataHisVM.timeClick;
                        // read sleepDataHisVM.toolbarViewModel
                        sleepDataHisVMToolbarViewModel = sleepDataHisVM.toolbarViewModel;
                    }
            }


                if (sleepDataHisVM != null) {
                    // read sleepDataHisVM.time
                    sleepDataHisVMTime = sleepDataHisVM.time;
                }
                // Moves the observer for local field 1 to the current time field, or drops it when
                // that field or the view model is null, so later set calls keep reaching
                // onChangeSleepDataHisVMTime.
                updateRegistration(1, sleepDataHisVMTime);


                if (sleepDataHisVMTime != null) {
                    // read sleepDataHisVM.time.get()
                    sleepDataHisVMTimeGet = sleepDataHisVMTime.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model, both the toolbar model and the click command are passed on
            // as null.
            this.title.setToolbarViewModel(sleepDataHisVMToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTime, sleepDataHisVMTimeClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, sleepDataHisVMTimeGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener reads mSleepDataHisVM each time it fires, so swapping the view model
            // needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTimeandroidTextAttrChanged);
        }
        // Runs the include's pending bindings after its toolbar model has been set above.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): sleepDataHisVM.time
        flag 2 (0x4L): sleepDataHisVM
        flag 3 (0x8L): null
    flag mapping end*/
}
