/*
 * Binds the consultation history screen to a ManualConsultationHisVM. The constructor hands the
 * views found by mapBindings to the superclass and keeps the included title as a child binding. A
 * title change, a change of the model's viewHeight ObservableInt and a new model each set their
 * own bit in mDirtyFlags, while invalidateAll resets the flags to one bit of its own.
 * executeBindings consumes the bits, passes the toolbar model to the title, re-registers the
 * ObservableInt and applies its value as viewHeight's visibility, then runs the title's bindings.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.home.vm.ManualConsultationHisVM;

public class ActivityManualConsultationHisBindingImpl extends ActivityManualConsultationHisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: the title layout included in slot 1 binds into slot 3, sViewsWithIds
        // fills slots 4 to 13, and slot 2 is cast to viewHeight.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {3},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chat_list, 4);
        sViewsWithIds.put(R.id.ll_bottom, 5);
        sViewsWithIds.put(R.id.tv_sysMsg, 6);
        sViewsWithIds.put(R.id.emotion_voice, 7);
        sViewsWithIds.put(R.id.edit_text, 8);
        sViewsWithIds.put(R.id.voice_text, 9);
        sViewsWithIds.put(R.id.emotion_send, 10);
        sViewsWithIds.put(R.id.v, 11);
        sViewsWithIds.put(R.id.emotion_layout, 12);
        sViewsWithIds.put(R.id.viewpager, 13);
    }

    public ActivityManualConsultationHisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityManualConsultationHisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the title binding and 1 is the model's viewHeight
        // ObservableInt, registered in executeBindings.
        super(bindingComponent, root, 2
            , (com.jude.easyrecyclerview.EasyRecyclerView) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[2]
            , (com.zalmetix.app.weight.chat.NoScrollViewPager) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        this.llContent.setTag(null);
        this.rl.setTag(null);
        setContainedBinding(this.title);
        // viewHeight has no entry in sViewsWithIds, so it was found by its tag, which is cleared
        // here like the other two.
        this.viewHeight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both the 0xe and 0xc tests, so one invalidation refreshes
                // everything.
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
        // Only id 170 is handled; any other id returns false.
        if (170 == variableId) {
            setManualConsultationHisVM((ManualConsultationHisVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManualConsultationHisVM(@Nullable ManualConsultationHisVM ManualConsultationHisVM) {
        this.mManualConsultationHisVM = ManualConsultationHisVM;
        synchronized(this) {
            // Bit 0x4 marks a new model and drives both the toolbar path and the viewHeight path.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
            case 1 :
                // Local field 1 is whatever ObservableInt the last executeBindings registered with
                // updateRegistration(1, ...).
                return onChangeManualConsultationHisVMViewHeight((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManualConsultationHisVMViewHeight(androidx.databinding.ObservableInt ManualConsultationHisVMViewHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 means only the ObservableInt's value changed, not the model.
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
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmetix.app.ui.ToolbarViewModel manualConsultationHisVMToolbarViewModel = null;
        int manualConsultationHisVMViewHeightGet = 0;
        com.zalmetix.app.ui.home.vm.ManualConsultationHisVM manualConsultationHisVM = mManualConsultationHisVM;
        androidx.databinding.ObservableInt manualConsultationHisVMViewHeight = null;

        // 0xe covers a viewHeight change (0x2), a new model (0x4) or invalidateAll (0x8).
        if ((dirtyFlags & 0xeL) != 0) {


                if (manualConsultationHisVM != null) {
                    // read manualConsultationHisVM.viewHeight
                    manualConsultationHisVMViewHeight = manualConsultationHisVM.viewHeight;
                }
                // Points local field 1 at the current ObservableInt, or at null when there is no
                // model, so later value changes come back through onFieldChange.
                updateRegistration(1, manualConsultationHisVMViewHeight);


                // With no model or no ObservableInt the value stays 0, which View treats as
                // VISIBLE.
                if (manualConsultationHisVMViewHeight != null) {
                    // read manualConsultationHisVM.viewHeight.get()
                    manualConsultationHisVMViewHeightGet = manualConsultationHisVMViewHeight.get();
                }
        }
        // 0xc leaves out 0x2. For example, flags 0x2 give 0x2 & 0xc = 0 but 0x2 & 0xe = 2, so only
        // setVisibility runs and the toolbar is not pushed again.
        if ((dirtyFlags & 0xcL) != 0) {

                if (manualConsultationHisVM != null) {
                    // read manualConsultationHisVM.toolbarViewModel
                    manualConsultationHisVMToolbarViewModel = manualConsultationHisVM.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.title.setToolbarViewModel(manualConsultationHisVMToolbarViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The ObservableInt's value goes straight to setVisibility, so the model is expected
            // to hold View visibility constants.
            this.viewHeight.setVisibility(manualConsultationHisVMViewHeightGet);
        }
        // Runs last, so the title applies the toolbar model set above in the same pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
