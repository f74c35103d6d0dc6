/*
 * Binds the add-temperature screen's views to an AddTemperatureDataVM and keeps them in step in
 * both directions. Each of these sets a bit in mDirtyFlags and requests a rebind: setting the view
 * model, a change in its resultEdit or time observable, a change reported by the included title
 * binding, or invalidateAll. executeBindings later snapshots and clears those bits and updates
 * only the views whose masks match. The reverse direction runs through two text listeners that
 * copy editResult and tvTime text back into the model's observable fields. The included title
 * binding is invalidated, checked for pending work and rebound together with this one.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;

public class ActivityAddTemperatureDataBindingImpl extends ActivityAddTemperatureDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A single include: include_title sits inside the view at bindings index 1, and its
        // binding object goes to index 11 of the 15-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {11},
            new int[] {com.zalmetix.app.R.layout.include_title});
        // These views are found by resource id rather than by layout tag and fill slots 12 to 14.
        // They get no data here and are only passed on as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_unit, 12);
        sViewsWithIds.put(R.id.ruler, 13);
        sViewsWithIds.put(R.id.iv_index, 14);
    }
    /**
     * Root view, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener editResultandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when editResult's text changes and writes that text into the model's resultEdit
        // field. The model is read from mAddTemperatureDataVM at call time, so the listener
        // follows whichever model was set last. If the model or its resultEdit is null, the text
        // is dropped and nothing else happens.
        @Override
        public void onChange() {
            // Inverse of addTemperatureDataVM.resultEdit.get()
            //         is addTemperatureDataVM.resultEdit.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editResult);
            // localize variables for thread safety
            // addTemperatureDataVM.resultEdit != null
            boolean addTemperatureDataVMResultEditJavaLangObjectNull = false;
            // addTemperatureDataVM
            com.zalmetix.app.ui.device.bt.vm.AddTemperatureDataVM addTemperatureDataVM = mAddTemperatureDataVM;
            // addTemperatureDataVM.resultEdit
            androidx.databinding.ObservableField<java.lang.String> addTemperatureDataVMResultEdit = null;
            // addTemperatureDataVM != null
            boolean addTemperatureDataVMJavaLangObjectNull = false;



            addTemperatureDataVMJavaLangObjectNull = (addTemperatureDataVM) != (null);
            if (addTemperatureDataVMJavaLangObjectNull) {


                addTemperatureDataVMResultEdit = addTemperatureDataVM.resultEdit;

                addTemperatureDataVMResultEditJavaLangObjectNull = (addTemperatureDataVMResultEdit) != (null);
                if (addTemperatureDataVMResultEditJavaLangObjectNull) {




                    // Setting the field notifies its observers. The registration made in
                    // executeBindings routes that to onFieldChange with local id 0, which marks
                    // flag 0x1 and schedules a rebind.
                    addTemperatureDataVMResultEdit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvTimeandroidTextAttrChanged = new InverseBindingListener() {
        // Works like the listener above but for tvTime and the model's time field. It has no
        // effect until executeBindings attaches it with setTextWatcher.
        @Override
        public void onChange() {
            // Inverse of addTemperatureDataVM.time.get()
            //         is addTemperatureDataVM.time.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTime);
            // localize variables for thread safety
            // addTemperatureDataVM.time
            androidx.databinding.ObservableField<java.lang.String> addTemperatureDataVMTime = null;
            // addTemperatureDataVM != null
            boolean addTemperatureDataVMJavaLangObjectNull = false;
            // addTemperatureDataVM.time != null
            boolean addTemperatureDataVMTimeJavaLangObjectNull = false;
            // addTemperatureDataVM
            com.zalmetix.app.ui.device.bt.vm.AddTemperatureDataVM addTemperatureDataVM = mAddTemperatureDataVM;



            addTemperatureDataVMJavaLangObjectNull = (addTemperatureDataVM) != (null);
            if (addTemperatureDataVMJavaLangObjectNull) {




                addTemperatureDataVMTime = addTemperatureDataVM.time;

                addTemperatureDataVMTimeJavaLangObjectNull = (addTemperatureDataVMTime) != (null);
                if (addTemperatureDataVMTimeJavaLangObjectNull) {




                    addTemperatureDataVMTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings fills a 15-element array: index 0 is the root, 11 the title binding and 12 to 14
     * the id-only views. The private constructor then unpacks it.
     */
    public ActivityAddTemperatureDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAddTemperatureDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable local fields: 0 for resultEdit, 1 for time and 2 for the
        // title binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.zalmetix.app.weight.RulerDoubleView) bindings[13]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag each bound view carried in the inflated layout, now that the views are
        // held in fields.
        this.btnSave.setTag(null);
        this.editResult.setTag(null);
        this.ll.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlTime.setTag(null);
        // Registers the included title binding as a child of this binding.
        setContainedBinding(this.title);
        this.tvKq.setTag(null);
        this.tvRh.setTag(null);
        this.tvSw.setTag(null);
        this.tvTime.setTag(null);
        this.tvYw.setTag(null);
        this.tvZc.setTag(null);
        setRootTag(root);
        // Marks everything pending, so the first executeBindings fills in every view and attaches
        // both text watchers.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x10 alone. Every mask tested in executeBindings includes
     * 0x10, so the next pass rebinds everything. The title binding is invalidated as well before
     * the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Work counts as pending when any local flag is set or when the title binding reports its own
     * pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 21, the id used for the view model here, is accepted. Any other id leaves
     * the state unchanged and returns false so the caller knows nothing was applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setAddTemperatureDataVM((com.zalmetix.app.ui.device.bt.vm.AddTemperatureDataVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model (null allowed), marks flag 0x8, notifies listeners of property 21 and
     * schedules a rebind. Because 0x8 is in every data mask, a new model refreshes the click
     * commands, the toolbar model and both texts. It does not reattach the text watchers, which
     * depend only on 0x10.
     */
    public void setAddTemperatureDataVM(@Nullable com.zalmetix.app.ui.device.bt.vm.AddTemperatureDataVM AddTemperatureDataVM) {
        this.mAddTemperatureDataVM = AddTemperatureDataVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the title binding so both follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from a registered observable by local field id: 0 is resultEdit, 1 is
     * time and 2 is the title binding. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddTemperatureDataVMResultEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAddTemperatureDataVMTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks flag 0x1 only for field id 0, the id an ObservableField reports when its value is set.
     * Returning true signals that a rebind is needed.
     */
    private boolean onChangeAddTemperatureDataVMResultEdit(androidx.databinding.ObservableField<java.lang.String> AddTemperatureDataVMResultEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as above for the time field, using flag 0x2.
     */
    private boolean onChangeAddTemperatureDataVMTime(androidx.databinding.ObservableField<java.lang.String> AddTemperatureDataVMTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x4 is in none of the masks tested in executeBindings. A title change therefore only
     * reaches the final executeBindingsOn(title) call.
     */
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so changes that arrive during the pass set
     * fresh bits for another pass instead of being lost. Example: after only resultEdit changed,
     * the flags are 0x1. Then 0x1b and 0x19 match but 0x18 and 0x1a do not, so only editResult's
     * text is reset.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addTemperatureDataVMResultEditGet = null;
        androidx.databinding.ObservableField<java.lang.String> addTemperatureDataVMResultEdit = null;
        com.zalmetix.app.ui.device.bt.vm.AddTemperatureDataVM addTemperatureDataVM = mAddTemperatureDataVM;
        me.goldze.mvvmhabit.binding.command.BindingCommand zcClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ywClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand timeClick = null;
        java.lang.String addTemperatureDataVMTimeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand swClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand saveClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand rhClick = null;
        com.zalmetix.app.ui.ToolbarViewModel titleToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand kqClick = null;
        androidx.databinding.ObservableField<java.lang.String> addTemperatureDataVMTime = null;

        // 0x1b covers the model (0x8), invalidate all (0x10), resultEdit (0x1) and time (0x2). The
        // title bit 0x4 is left out.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null model, every command and the toolbar model stay null and are
                    // bound as null below.
                    if (addTemperatureDataVM != null) {
                        // read addTemperatureDataVM.etClick
                        zcClick = addTemperatureDataVM.etClick;
                        // read addTemperatureDataVM.ywClick
                        ywClick = addTemperatureDataVM.ywClick;
                        // read addTemperatureDataVM.timeClick
                        timeClick = addTemperatureDataVM.timeClick;
                        // read addTemperatureDataVM.swClick
                        swClick = addTemperatureDataVM.swClick;
                        // read addTemperatureDataVM.saveClick
                        saveClick = addTemperatureDataVM.saveClick;
                        // read addTemperatureDataVM.ehClick
                        rhClick = addTemperatureDataVM.ehClick;
                        // read addTemperatureDataVM.toolbarViewModel
                        titleToolbarViewModel = addTemperatureDataVM.toolbarViewModel;
                        // read addTemperatureDataVM.kqClick
                        kqClick = addTemperatureDataVM.kqClick;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (addTemperatureDataVM != null) {
                        // read addTemperatureDataVM.resultEdit
                        addTemperatureDataVMResultEdit = addTemperatureDataVM.resultEdit;
                    }
                    // Points local field 0's registration at the current resultEdit, or drops it
                    // when null, so later sets on that field reach onFieldChange.
                    updateRegistration(0, addTemperatureDataVMResultEdit);


                    if (addTemperatureDataVMResultEdit != null) {
                        // read addTemperatureDataVM.resultEdit.get()
                        addTemperatureDataVMResultEditGet = addTemperatureDataVMResultEdit.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (addTemperatureDataVM != null) {
                        // read addTemperatureDataVM.time
                        addTemperatureDataVMTime = addTemperatureDataVM.time;
                    }
                    // Same for time under local field 1, so its changes mark flag 0x2.
                    updateRegistration(1, addTemperatureDataVMTime);


                    if (addTemperatureDataVMTime != null) {
                        // read addTemperatureDataVM.time.get()
                        addTemperatureDataVMTimeGet = addTemperatureDataVMTime.get();
                    }
            }
        }
        // Commands and the toolbar model are plain fields with no change registration. They are
        // rebound only when the model is replaced or on invalidate all.
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSave, saveClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlTime, timeClick, false);
            this.title.setToolbarViewModel(titleToolbarViewModel);
            // tvZc is given the model's etClick and tvRh its ehClick, as read above.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvKq, kqClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRh, rhClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSw, swClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvYw, ywClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvZc, zcClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editResult, addTemperatureDataVMResultEditGet);
        }
        // Watchers are attached only on invalidate all, normally the first pass. Because they look
        // up the model when they fire, swapping the model needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editResult, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editResultandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTimeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, addTemperatureDataVMTimeGet);
        }
        // Always asks the title binding to run its pending bindings, whatever the local flags
        // hold.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addTemperatureDataVM.resultEdit
        flag 1 (0x2L): addTemperatureDataVM.time
        flag 2 (0x4L): title
        flag 3 (0x8L): addTemperatureDataVM
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
