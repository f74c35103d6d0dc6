/*
 * Binds an XinDaHealthEventVM to the health event screen. Its ruleClick and commitClick commands
 * go to two buttons, and the integers in its contentVis and listVis observable fields set the
 * visibility of two LinearLayouts. Setting the VM sets bit 0x4, a change in either observable
 * field sets 0x1 or 0x2 through onFieldChange, and invalidateAll sets 0x8. executeBindings swaps
 * out the flags and uses masks to redo only what those bits touch. It also re-registers each
 * observable field so that later changes on the current VM are watched.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.temporary.vm.XinDaHealthEventVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds XinDaHealthEventVM (variable 307): click commands ruleClick, commitClick.
 */
public class ActivityXindaHealthEventBindingImpl extends ActivityXindaHealthEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler is looked up by id, in slot 5. Slots 1 to 4 hold views the layout
        // marks for binding, and slot 0 is the root.
        sViewsWithIds.put(R.id.recycler_user, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final Button mboundView2;
    @NonNull
    private final LinearLayout mboundView3;

    public ActivityXindaHealthEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in total: the root, four bound views and the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityXindaHealthEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: 0 for contentVis and 1 for listVis.
        super(bindingComponent, root, 2
            , (Button) bindings[4]
            , (RecyclerView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // btnCommit is both an id view and a bound view, so its tag is cleared like the other
        // bound views.
        this.btnCommit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and appears in every mask in executeBindings (0xc,
                // 0xd, 0xe), so it reapplies all four views.
                mDirtyFlags = 0x8L;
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
        if (307 == variableId) {
            setXinDaHealthEventVM((XinDaHealthEventVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXinDaHealthEventVM(@Nullable XinDaHealthEventVM XinDaHealthEventVM) {
        this.mXinDaHealthEventVM = XinDaHealthEventVM;
        synchronized(this) {
            // Bit 0x4 is also in every mask, so a new VM refreshes both commands and both
            // visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(307);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is contentVis and 1 is listVis.
        switch (localFieldId) {
            case 0 :
                return onChangeXinDaHealthEventVMContentVis((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeXinDaHealthEventVMListVis((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeXinDaHealthEventVMContentVis(ObservableField<Integer> XinDaHealthEventVMContentVis, int fieldId) {
        // Only BR._all is counted, which is the id ObservableField reports on set(). Bit 0x1 then
        // redoes only the content visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeXinDaHealthEventVMListVis(ObservableField<Integer> XinDaHealthEventVMListVis, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand xinDaHealthEventVMRuleClick = null;
        BindingCommand xinDaHealthEventVMCommitClick = null;
        Integer xinDaHealthEventVMContentVisGet = null;
        Integer xinDaHealthEventVMListVisGet = null;
        XinDaHealthEventVM xinDaHealthEventVM = mXinDaHealthEventVM;

        if ((dirtyFlags & 0xfL) != 0) {

            // The commands are plain fields, so they are reread only for a new VM or a full rebind
            // (0xc = 0x8 | 0x4). A contentVis change alone (flags 0x1) skips them.
            if (((dirtyFlags & 0xcL) != 0) && (xinDaHealthEventVM != null)) {
                // read xinDaHealthEventVM.ruleClick
                xinDaHealthEventVMRuleClick = xinDaHealthEventVM.ruleClick;
                // read xinDaHealthEventVM.commitClick
                xinDaHealthEventVMCommitClick = xinDaHealthEventVM.commitClick;
            }

            // Mask 0xd = 0x8 | 0x4 | 0x1: contentVis is reread after a full rebind, a new VM or a
            // change in that field, but not after a listVis change.
            if ((dirtyFlags & 0xdL) != 0) {

                ObservableField<Integer> xinDaHealthEventVMContentVis = null;
                if (xinDaHealthEventVM != null) {
                    // read xinDaHealthEventVM.contentVis
                    xinDaHealthEventVMContentVis = xinDaHealthEventVM.contentVis;
                }
                // Moves the watch in slot 0 to the current field, dropping any earlier one. With
                // null, nothing is watched in that slot.
                updateRegistration(0, xinDaHealthEventVMContentVis);


                if (xinDaHealthEventVMContentVis != null) {
                    // read xinDaHealthEventVM.contentVis.get()
                    xinDaHealthEventVMContentVisGet = xinDaHealthEventVMContentVis.get();
                }
            }

            // Mask 0xe = 0x8 | 0x4 | 0x2 handles listVis in the same way. For example, flags 0x2
            // give 0x2 & 0xd = 0 and 0x2 & 0xe = 0x2, so only mboundView3 is updated.
            if ((dirtyFlags & 0xeL) != 0) {

                ObservableField<Integer> xinDaHealthEventVMListVis = null;
                if (xinDaHealthEventVM != null) {
                    // read xinDaHealthEventVM.listVis
                    xinDaHealthEventVMListVis = xinDaHealthEventVM.listVis;
                }
                updateRegistration(1, xinDaHealthEventVMListVis);


                if (xinDaHealthEventVMListVis != null) {
                    // read xinDaHealthEventVM.listVis.get()
                    xinDaHealthEventVMListVisGet = xinDaHealthEventVMListVis.get();
                }
            }
        }
        // Commands are attached to mboundView2 and btnCommit only when the VM changed or
        // everything was invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

            // api target 1

            ViewAdapter.onClickCommand(this.mboundView2, xinDaHealthEventVMRuleClick, false);
            ViewAdapter.onClickCommand(this.btnCommit, xinDaHealthEventVMCommitClick, false);
        }
        // safeUnbox turns a null Integer into 0, which setVisibility treats as VISIBLE. So a null
        // VM, null field or empty value shows the layout.
        if ((dirtyFlags & 0xdL) != 0) {

            // api target 1

            this.mboundView1.setVisibility(ViewDataBinding.safeUnbox(xinDaHealthEventVMContentVisGet));
        }
        // The same rule applies to the list layout, driven by listVis.
        if ((dirtyFlags & 0xeL) != 0) {

            // api target 1

            this.mboundView3.setVisibility(ViewDataBinding.safeUnbox(xinDaHealthEventVMListVisGet));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xinDaHealthEventVM.contentVis
        flag 1 (0x2L): xinDaHealthEventVM.listVis
        flag 2 (0x4L): xinDaHealthEventVM
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
