/*
 * Copies the view model's time and dataClass strings into tvTime and tvClass, and writes text
 * changes of those two views back into the same fields. It also sets the model's click commands on
 * both views and hands its toolbarViewModel to the included title binding. Setters and
 * field-change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes those bits and refreshes only the views whose inputs are marked. The title binding is
 * invalidated, given the lifecycle owner and executed alongside this one.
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

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.device.homocysteine.vm.HomocysteineDataHisVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityHomocysteineDataHisBindingImpl extends ActivityHomocysteineDataHisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are six view slots. Root slot 0 holds include_title in slot 3, sViewsWithIds
        // places controller in slot 4 and recycler in slot 5, and the constructor casts the slots
        // by these numbers, with slots 1 and 2 being tvClass and tvTime.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[]{"include_title"},
                new int[]{3},
                new int[]{R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.controller, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }

    // Inverse Binding Event Handlers
    private InverseBindingListener tvClassandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when tvClass's text changes, once executeBindings has installed the watcher, and
        // stores that text into dataClass; if the model or its dataClass field is null, the edit
        // is dropped.
        @Override
        public void onChange() {
            // Inverse of homocysteineDataHisVM.dataClass.get()
            //         is homocysteineDataHisVM.dataClass.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvClass);
            // localize variables for thread safety
            // homocysteineDataHisVM.dataClass
            ObservableField<String> homocysteineDataHisVMDataClass = null;
            // homocysteineDataHisVM != null
            boolean homocysteineDataHisVMJavaLangObjectNull = false;
            // homocysteineDataHisVM
            HomocysteineDataHisVM homocysteineDataHisVM = mHomocysteineDataHisVM;
            // homocysteineDataHisVM.dataClass != null
            boolean homocysteineDataHisVMDataClassJavaLangObjectNull = false;


            homocysteineDataHisVMJavaLangObjectNull = (homocysteineDataHisVM) != (null);
            if (homocysteineDataHisVMJavaLangObjectNull) {


                homocysteineDataHisVMDataClass = homocysteineDataHisVM.dataClass;

                homocysteineDataHisVMDataClassJavaLangObjectNull = (homocysteineDataHisVMDataClass) != (null);
                if (homocysteineDataHisVMDataClassJavaLangObjectNull) {




                    // Setting the field notifies its observers, including this binding while
                    // dataClass is registered in slot 2.
                    homocysteineDataHisVMDataClass.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvTimeandroidTextAttrChanged = new InverseBindingListener() {
        // Mirrors the tvClass listener for tvTime and the time field, which is registered in slot
        // 0; a null model or null field drops the edit.
        @Override
        public void onChange() {
            // Inverse of homocysteineDataHisVM.time.get()
            //         is homocysteineDataHisVM.time.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTime);
            // localize variables for thread safety
            // homocysteineDataHisVM.time != null
            boolean homocysteineDataHisVMTimeJavaLangObjectNull = false;
            // homocysteineDataHisVM
            HomocysteineDataHisVM homocysteineDataHisVM = mHomocysteineDataHisVM;
            // homocysteineDataHisVM.time
            ObservableField<String> homocysteineDataHisVMTime = null;
            // homocysteineDataHisVM != null
            boolean homocysteineDataHisVMJavaLangObjectNull = false;


            homocysteineDataHisVMJavaLangObjectNull = (homocysteineDataHisVM) != (null);
            if (homocysteineDataHisVMJavaLangObjectNull) {


                homocysteineDataHisVMTime = homocysteineDataHisVM.time;

                homocysteineDataHisVMTimeJavaLangObjectNull = (homocysteineDataHisVMTime) != (null);
                if (homocysteineDataHisVMTimeJavaLangObjectNull) {




                    homocysteineDataHisVMTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End To Two-Way Databinding events.

    private long mDirtyFlags = -1L;

    public ActivityHomocysteineDataHisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 6-slot array, using sIncludes and
        // sViewsWithIds to place each view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHomocysteineDataHisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 covers the observable slots: 0 time, 1 title, 2 dataClass, which match
        // the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (cn.droidlover.xstatecontroller.XStateController) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on these views now that mapBindings has located them.
        this.ll.setTag(null);
        setContainedBinding(this.title);
        this.tvClass.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root, so DataBindingUtil can find it again from that view.
        setRootTag(root);
        // Replaces the starting value of -1 with the full-refresh bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x10 appears in every mask that
                // executeBindings tests, so the next pass runs every block, and it is the only bit
                // that installs the text watchers.
                mDirtyFlags = 0x10L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any bit of this binding is set or while the title binding
            // has work left.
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
        // Only variable id 154 is accepted, the same id notifyPropertyChanged uses below. Any
        // other id returns false. An object that is not a HomocysteineDataHisVM passed with id 154
        // fails the cast.
        if (154 == variableId) {
            setHomocysteineDataHisVM((com.zalmetix.app.ui.device.homocysteine.vm.HomocysteineDataHisVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomocysteineDataHisVM(@Nullable com.zalmetix.app.ui.device.homocysteine.vm.HomocysteineDataHisVM HomocysteineDataHisVM) {
        this.mHomocysteineDataHisVM = HomocysteineDataHisVM;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x18 and 0x1c. A new model therefore re-registers
            // both observable fields and refreshes both texts, the commands and the toolbar model,
            // but does not reinstall the text watchers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included title binding uses the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any other slot returns false,
        // which marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeHomocysteineDataHisVMTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
            case 2 :
                return onChangeHomocysteineDataHisVMDataClass((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomocysteineDataHisVMTime(androidx.databinding.ObservableField<java.lang.String> HomocysteineDataHisVMTime, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; returning true tells the base class
        // a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 keeps hasPendingBindings true until the next pass clears it; no mask
                    // in executeBindings includes it, and the title's bindings run on every pass
                    // anyway.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomocysteineDataHisVMDataClass(androidx.databinding.ObservableField<java.lang.String> HomocysteineDataHisVMDataClass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks bit 0x4 for dataClass, which masks 0x1d and 0x1c pick up.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so changes that arrive while binding set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // homocysteineDataHisVM.timeClick
        BindingCommand homocysteineDataHisVMTimeClick = null;
        // homocysteineDataHisVM
        com.zalmetix.app.ui.device.homocysteine.vm.HomocysteineDataHisVM homocysteineDataHisVM = mHomocysteineDataHisVM;
        // homocysteineDataHisVM.time
        androidx.databinding.ObservableField<java.lang.String> homocysteineDataHisVMTime = null;
        // homocysteineDataHisVM.toolbarViewModel
        ToolbarViewModel homocysteineDataHisVMToolbarViewModel = null;
        // text shown in tvTime
        java.lang.String tvTimeJavaLangObjectNullHomocysteineDataHisVMTimeGet = null;
        // homocysteineDataHisVM.time.get()
        java.lang.String homocysteineDataHisVMTimeGet = null;
        // homocysteineDataHisVM.dataClass
        androidx.databinding.ObservableField<java.lang.String> homocysteineDataHisVMDataClass = null;
        // homocysteineDataHisVM.classClick
        BindingCommand homocysteineDataHisVMClassClick = null;
        // homocysteineDataHisVM.dataClass.get()
        java.lang.String homocysteineDataHisVMDataClassGet = null;

        // 0x1d is time, dataClass, model or full refresh. With only bit 0x2 set, for a title
        // change, nothing is read from the model.
        if ((dirtyFlags & 0x1dL) != 0) {



                // 0x19 is time, model or full refresh. Example: with only time changed (0x1), this
                // block and the tvTime setText run, while the 0x18 and 0x1c blocks are skipped, so
                // tvClass and the commands are left as they are.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (homocysteineDataHisVM != null) {
                            // read homocysteineDataHisVM.time
                            homocysteineDataHisVMTime = homocysteineDataHisVM.time;
                        }
                        // Registers the current time field in slot 0 before reading it, so a field
                        // swapped in with a new model is the one observed; it is null when the
                        // model is null.
                        updateRegistration(0, homocysteineDataHisVMTime);


                        if (homocysteineDataHisVMTime != null) {
                            // read homocysteineDataHisVM.time.get()
                            homocysteineDataHisVMTimeGet = homocysteineDataHisVMTime.get();
                        }



                        tvTimeJavaLangObjectNullHomocysteineDataHisVMTimeGet = homocysteineDataHisVMTimeGet;
                }
                // 0x18 is model or full refresh only. The commands and toolbarViewModel are read
                // as plain fields with no observation, so replacing them on the same model shows
                // up only after the model is set again or everything is invalidated.
                if ((dirtyFlags & 0x18L) != 0) {



                        if (homocysteineDataHisVM != null) {
                            // read homocysteineDataHisVM.timeClick
                            homocysteineDataHisVMTimeClick = homocysteineDataHisVM.timeClick;
                            // read homocysteineDataHisVM.toolbarViewModel
                            homocysteineDataHisVMToolbarViewModel = homocysteineDataHisVM.toolbarViewModel;
                            // read homocysteineDataHisVM.classClick
                            homocysteineDataHisVMClassClick = homocysteineDataHisVM.classClick;
                        }
                }
                // 0x1c is dataClass, model or full refresh; dataClass is registered in slot 2 the
                // same way time is in slot 0.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (homocysteineDataHisVM != null) {
                            // read homocysteineDataHisVM.dataClass
                            homocysteineDataHisVMDataClass = homocysteineDataHisVM.dataClass;
                        }
                        updateRegistration(2, homocysteineDataHisVMDataClass);


                        if (homocysteineDataHisVMDataClass != null) {
                            // read homocysteineDataHisVM.dataClass.get()
                            homocysteineDataHisVMDataClassGet = homocysteineDataHisVMDataClass.get();
                        }
                }
        }
        // With a null model the title gets a null toolbar model and both views get null commands.
        if ((dirtyFlags & 0x18L) != 0) {

            this.title.setToolbarViewModel(homocysteineDataHisVMToolbarViewModel);
            ViewAdapter.onClickCommand(this.tvClass, homocysteineDataHisVMClassClick, false);
            ViewAdapter.onClickCommand(this.tvTime, homocysteineDataHisVMTimeClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClass, homocysteineDataHisVMDataClassGet);
        }
        // Runs only on a full refresh. The watchers call the inverse listeners above, so edits to
        // either TextView flow back into the model.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvClass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvClassandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTimeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Shows time.get() as it is, including null when the model or field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeJavaLangObjectNullHomocysteineDataHisVMTimeGet);
        }
        // Runs the title binding's pending work after this binding's own, on every pass.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): homocysteineDataHisVM.time
        flag 1 (0x2L): title
        flag 2 (0x4L): homocysteineDataHisVM.dataClass
        flag 3 (0x8L): homocysteineDataHisVM
        flag 4 (0x10L): null
    flag mapping end*/
}
