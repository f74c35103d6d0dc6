/*
 * Binds the body temperature history screen. It keeps tvTime2 in two-way sync with
 * BodyTemperatureDataHisVM's time text, routes tvTime2 clicks to the view model's timeClick
 * command and passes its toolbar model to the included title. A new view model, a change in the
 * observed time field, and invalidateAll each set bits in mDirtyFlags. executeBindings later takes
 * those bits and updates only the affected views, while the listener copies edits in tvTime2 back
 * into the time field.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.device.bt.vm.BodyTemperatureDataHisVM;

public class ActivityBodytemperatureHisBindingImpl extends ActivityBodytemperatureHisBinding {

    /**
     * Slots: 0 is the root LinearLayout, 1 is tvTime2, 2 is the included title, and 3 and 4 are
     * views that have only ids. That makes 5 in total, matching mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {2},
            new int[] {com.zalmetix.app.R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmetix.app.R.id.controller, 3);
        sViewsWithIds.put(com.zalmetix.app.R.id.recycler, 4);
    }

    // Inverse Binding Event Handlers: copy the edited text back into the view model field
    private InverseBindingListener tvTime2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads tvTime2's current text; the value is not stored when the view model or its
            // time field is null.
            String textString = TextViewBindingAdapter.getTextString(tvTime2);
            BodyTemperatureDataHisVM bodyTemperatureDataHisVM = mBodyTemperatureDataHisVM;
            if (bodyTemperatureDataHisVM != null) {
                ObservableField<String> time = bodyTemperatureDataHisVM.time;
                if (time != null) {
                    time.set(textString);
                }
            }
        }
    };

    public ActivityBodytemperatureHisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the observable slot count: slot 0 is the time field and slot 1 is the title
     * binding, the same split onFieldChange uses.
     */
    private ActivityBodytemperatureHisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (cn.droidlover.xstatecontroller.XStateController) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root LinearLayout is ll itself, so its tag is cleared through that field.
        this.ll.setTag(null);
        setContainedBinding(this.title);
        this.tvTime2.setTag(null);
        setRootTag(root);
        // Must stay last so the first pass binds everything and attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes every mask in executeBindings (0xd, 0xc, 0x8), which forces a
                // full read and attaches the text watcher again.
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
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 51, the same id the setter announces; any other id returns
        // false.
        if (51 == variableId) {
            setBodyTemperatureDataHisVM((com.zalmetix.app.ui.device.bt.vm.BodyTemperatureDataHisVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBodyTemperatureDataHisVM(@Nullable com.zalmetix.app.ui.device.bt.vm.BodyTemperatureDataHisVM BodyTemperatureDataHisVM) {
        this.mBodyTemperatureDataHisVM = BodyTemperatureDataHisVM;
        synchronized(this) {
            // 0x4 is inside both 0xd and 0xc, so a new view model refreshes the time text, the
            // toolbar model and the click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only fieldId 0, a whole-field change, sets a bit. The title's bit 0x2 appears in no mask, so
     * a title change reaches only executeBindingsOn.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBodyTemperatureDataHisVMTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBodyTemperatureDataHisVMTime(androidx.databinding.ObservableField<java.lang.String> BodyTemperatureDataHisVMTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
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
            // Copies and clears the flags under the lock, so changes that arrive during the pass
            // set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bodyTemperatureDataHisVMTimeGet = null;
        ToolbarViewModel bodyTemperatureDataHisVMToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand bodyTemperatureDataHisVMTimeClick = null;
        androidx.databinding.ObservableField<java.lang.String> bodyTemperatureDataHisVMTime = null;
        com.zalmetix.app.ui.device.bt.vm.BodyTemperatureDataHisVM bodyTemperatureDataHisVM = mBodyTemperatureDataHisVM;

        // 0xd covers the time field (0x1), a new view model (0x4) and a full invalidate (0x8). For
        // example, flags 0x1 from a time edit re-read the text but fail the 0xc check, so the
        // toolbar model and click command are left as they are.
        if ((dirtyFlags & 0xdL) != 0) {



                if (bodyTemperatureDataHisVM != null) {
                    // read bodyTemperatureDataHisVM.time
                    bodyTemperatureDataHisVMTime = bodyTemperatureDataHisVM.time;
                }
                // Moves the slot-0 listener to the current time field; with no view model the slot
                // is left unregistered.
                updateRegistration(0, bodyTemperatureDataHisVMTime);


                if (bodyTemperatureDataHisVMTime != null) {
                    // read bodyTemperatureDataHisVM.time.get()
                    bodyTemperatureDataHisVMTimeGet = bodyTemperatureDataHisVMTime.get();
                }
                // The toolbar model and timeClick are plain reads with no listener, so they
                // refresh only on a new view model or a full invalidate.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (bodyTemperatureDataHisVM != null) {
                            // read bodyTemperatureDataHisVM.toolbarViewModel
                            bodyTemperatureDataHisVMToolbarViewModel = bodyTemperatureDataHisVM.toolbarViewModel;
                            // read bodyTemperatureDataHisVM.timeClick
                            bodyTemperatureDataHisVMTimeClick = bodyTemperatureDataHisVM.timeClick;
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.title.setToolbarViewModel(bodyTemperatureDataHisVMToolbarViewModel);
            // Binds tvTime2's clicks to the timeClick command, which is null when no view model is
            // set.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTime2, bodyTemperatureDataHisVMTimeClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime2, bodyTemperatureDataHisVMTimeGet);
        }
        // The watcher is a fixed field, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTime2androidTextAttrChanged);
        }
        // Flushes the title's pending bindings after its toolbar model was set above.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bodyTemperatureDataHisVM.time
        flag 1 (0x2L): title
        flag 2 (0x4L): bodyTemperatureDataHisVM
        flag 3 (0x8L): null
    flag mapping end*/
}
