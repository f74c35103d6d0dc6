/*
 * Connects HeartRateDataHisVM to the history screen's views in both directions. The model's
 * dataClass and time fields set the text of tvClass and tvTime, and text entered in those views
 * flows back into the same fields through two inverse listeners. Every change is recorded as a bit
 * in mDirtyFlags, with one bit each for dataClass, time, title, the model and a full refresh.
 * executeBindings then applies the recorded changes together, rereading only the parts of the
 * model whose bits are set. The included title binding is kept in step, because invalidation,
 * pending checks, the lifecycle owner and execution are all forwarded to it.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityHeartRateDataHisBindingImpl extends ActivityHeartRateDataHisBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots in total. Slot 0 is the root, and it includes include_title,
        // whose binding fills slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {3},
            new int[] {R.layout.include_title});
        // Maps controller to slot 4 and recycler to slot 5. The root takes slot 0, and the two
        // text views take slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.controller, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvClassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when tvClass's text changes after the watcher is installed and copies that text
        // into dataClass. If the model or its dataClass field is null, the edit is dropped, so the
        // view can differ from the model until the next forward bind.
        @Override
        public void onChange() {
            // Inverse of heartRateDataHisVM.dataClass.get()
            //         is heartRateDataHisVM.dataClass.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvClass);
            // heartRateDataHisVM != null
            boolean heartRateDataHisVMJavaLangObjectNull = false;
            // heartRateDataHisVM
            com.zalmetix.app.ui.device.hr.vm.HeartRateDataHisVM heartRateDataHisVM = mHeartRateDataHisVM;
            // heartRateDataHisVM.dataClass != null
            boolean heartRateDataHisVMDataClassJavaLangObjectNull = false;
            // heartRateDataHisVM.dataClass
            androidx.databinding.ObservableField<java.lang.String> heartRateDataHisVMDataClass = null;

            heartRateDataHisVMJavaLangObjectNull = (heartRateDataHisVM) != (null);
            if (heartRateDataHisVMJavaLangObjectNull) {


                heartRateDataHisVMDataClass = heartRateDataHisVM.dataClass;

                heartRateDataHisVMDataClassJavaLangObjectNull = (heartRateDataHisVMDataClass) != (null);
                if (heartRateDataHisVMDataClassJavaLangObjectNull) {




                    // ObservableField.set notifies only when the value differs, and
                    // TextViewBindingAdapter.setText skips text equal to what is already shown.
                    // Together these stop the copy back to the view from looping.
                    heartRateDataHisVMDataClass.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Does for tvTime and the time field what the tvClass listener does for dataClass, with
        // the same rule that a null model or field drops the edit.
        @Override
        public void onChange() {
            // Inverse of heartRateDataHisVM.time.get()
            //         is heartRateDataHisVM.time.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTime);
            // heartRateDataHisVM != null
            boolean heartRateDataHisVMJavaLangObjectNull = false;
            // heartRateDataHisVM
            com.zalmetix.app.ui.device.hr.vm.HeartRateDataHisVM heartRateDataHisVM = mHeartRateDataHisVM;
            // heartRateDataHisVM.time != null
            boolean heartRateDataHisVMTimeJavaLangObjectNull = false;
            // heartRateDataHisVM.time
            androidx.databinding.ObservableField<java.lang.String> heartRateDataHisVMTime = null;

            heartRateDataHisVMJavaLangObjectNull = (heartRateDataHisVM) != (null);
            if (heartRateDataHisVMJavaLangObjectNull) {




                heartRateDataHisVMTime = heartRateDataHisVM.time;

                heartRateDataHisVMTimeJavaLangObjectNull = (heartRateDataHisVMTime) != (null);
                if (heartRateDataHisVMTimeJavaLangObjectNull) {




                    heartRateDataHisVMTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree and fills the six slots described by sIncludes and
     * sViewsWithIds. mDirtyFlags starts at -1L, with every bit set, until invalidateAll in the
     * private constructor replaces it.
     */
    public ActivityHeartRateDataHisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityHeartRateDataHisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of tracked observables: dataClass in slot 0, time in slot 1 and the
        // included title in slot 2, matching the cases in onFieldChange. Each array index picks
        // out one view; for example, ll is the root at index 0.
        super(bindingComponent, root, 3
            , (XStateController) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.ll.setTag(null);
        // Makes this binding the container of title. setRootTag then ties this binding to root so
        // that a later bind on root finds it.
        setContainedBinding(this.title);
        this.tvClass.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Forces the first full bind, and that bind also installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 alone passes every mask in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        // title keeps its own dirty state, so it must be invalidated separately.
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
        // Work is also pending while the included title has unapplied changes, even if no local
        // bit is set.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 149 is the id this binding uses for its model, both here and in notifyPropertyChanged.
        // Any other id leaves state unchanged and returns false. A value of the wrong type under
        // 149 throws ClassCastException at the cast.
        if (149 == variableId) {
            setHeartRateDataHisVM((com.zalmetix.app.ui.device.hr.vm.HeartRateDataHisVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeartRateDataHisVM(@Nullable com.zalmetix.app.ui.device.hr.vm.HeartRateDataHisVM HeartRateDataHisVM) {
        // The model is stored before flag 0x8 is raised, so the rebind reads the new model.
        // Listeners stay on the old model's fields until executeBindings registers them on the new
        // ones.
        this.mHeartRateDataHisVM = HeartRateDataHisVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(149);
        // This only schedules the rebind; executePendingBindings applies it at once.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included title observes with the same owner.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // class schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeartRateDataHisVMDataClass((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHeartRateDataHisVMTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeartRateDataHisVMDataClass(androidx.databinding.ObservableField<java.lang.String> HeartRateDataHisVMDataClass, int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0: {
                // Only a whole-object change, fieldId 0, counts. For example, dataClass.set with a
                // new value sets bit 0x1, while any other fieldId returns false and leaves the
                // flags alone.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHeartRateDataHisVMTime(androidx.databinding.ObservableField<java.lang.String> HeartRateDataHisVMTime, int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                        // Bit 0x4 is tested by no mask in executeBindings. The title applies its
                        // own changes through executeBindingsOn.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so changes that arrive
        // during binding set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // heartRateDataHisVM.time.get()
        java.lang.String heartRateDataHisVMTimeGet = null;
        // heartRateDataHisVM.dataClass
        androidx.databinding.ObservableField<java.lang.String> heartRateDataHisVMDataClass = null;
        // heartRateDataHisVM.time
        androidx.databinding.ObservableField<java.lang.String> heartRateDataHisVMTime = null;
        // heartRateDataHisVM.timeClick
        BindingCommand heartRateDataHisVMTimeClick = null;
        // toolbarViewModel
        com.zalmetix.app.ui.ToolbarViewModel toolbarViewModel = null;
        // heartRateDataHisVM
        com.zalmetix.app.ui.device.hr.vm.HeartRateDataHisVM heartRateDataHisVM = mHeartRateDataHisVM;
        // heartRateDataHisVM.dataClass.get()
        java.lang.String heartRateDataHisVMDataClassGet = null;
        // heartRateDataHisVM.dataClassClick
        BindingCommand heartRateDataHisVMDataClassClick = null;

        // 0x1b combines 0x10, 0x8, 0x2 and 0x1, which are all the reasons any model value might
        // need to be read again.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: if only dataClass changed, the flags are 0x1. Then 0x1 & 0x19 is nonzero,
            // so this block runs, while 0x1 & 0x1a and 0x1 & 0x18 are zero, so only tvClass's text
            // is set again.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (heartRateDataHisVM != null) {
                        // read heartRateDataHisVM.dataClass
                        heartRateDataHisVMDataClass = heartRateDataHisVM.dataClass;
                    }
                    // This runs even when the field is null, which removes the listener from slot
                    // 0. Otherwise it moves the listener onto the current dataClass, so later set
                    // calls raise 0x1.
                    updateRegistration(0, heartRateDataHisVMDataClass);


                    if (heartRateDataHisVMDataClass != null) {
                        // read heartRateDataHisVM.dataClass.get()
                        heartRateDataHisVMDataClassGet = heartRateDataHisVMDataClass.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (heartRateDataHisVM != null) {
                        // read heartRateDataHisVM.time
                        heartRateDataHisVMTime = heartRateDataHisVM.time;
                    }
                    // Same step for slot 1, so changes to time raise 0x2.
                    updateRegistration(1, heartRateDataHisVMTime);


                    if (heartRateDataHisVMTime != null) {
                        // read heartRateDataHisVM.time.get()
                        heartRateDataHisVMTimeGet = heartRateDataHisVMTime.get();
                    }
            }
            // The click commands and the toolbar model are read again only on a model swap or a
            // full refresh, because they are not registered for change callbacks.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (heartRateDataHisVM != null) {
                        // read heartRateDataHisVM.timeClick
                        heartRateDataHisVMTimeClick = heartRateDataHisVM.timeClick;
                        // read heartRateDataHisVM.toolbarViewModel
                        toolbarViewModel = heartRateDataHisVM.toolbarViewModel;
                        // read heartRateDataHisVM.dataClassClick
                        heartRateDataHisVMDataClassClick = heartRateDataHisVM.dataClassClick;
                    }
            }
        }
        // With a null model, null toolbar and command values are passed on.
        if ((dirtyFlags & 0x18L) != 0) {

            this.title.setToolbarViewModel(toolbarViewModel);
            ViewAdapter.onClickCommand(this.tvClass, heartRateDataHisVMDataClassClick, false);
            ViewAdapter.onClickCommand(this.tvTime, heartRateDataHisVMTimeClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClass, heartRateDataHisVMDataClassGet);
        }
        // The text watchers use no model value, so they are attached only on a full refresh;
        // swapping the model alone keeps the watchers already in place.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvClass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvClassandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTimeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, heartRateDataHisVMTimeGet);
        }
        // Runs the title's pending bindings after this layout's own, even when no local bit was
        // set.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): heartRateDataHisVM.dataClass
        flag 1 (0x2L): heartRateDataHisVM.time
        flag 2 (0x4L): Title
        flag 3 (0x8L): heartRateDataHisVM
        flag 4 (0x10L): null
    flag mapping end*/
}
