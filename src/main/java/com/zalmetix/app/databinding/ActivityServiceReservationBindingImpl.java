/*
 * Keeps the service-reservation screen and a ServiceReservationVM in sync in both directions. The
 * values of ecgServiceTime and ecgServiceCount are pushed into two TextViews, and text edits in
 * those views are written back through the two inverse listeners. Each change only sets a bit in
 * mDirtyFlags, as listed in the flag mapping at the end. The bit comes from the VM setter, from an
 * observed ObservableField routed through onFieldChange, or from invalidateAll, and then a rebind
 * is requested. executeBindings takes the flags and clears them under the lock, re-reads only the
 * VM parts whose bits are set, swaps the field observers, and updates the views and the included
 * title binding.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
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
import com.zalmetix.app.ui.mine.user.ServiceReservationVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityServiceReservationBindingImpl extends ActivityServiceReservationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has eight binding slots. The include_title layout under root index 0 lands in
        // slot 4, which the constructor casts to IncludeTitleBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {4},
            new int[] {R.layout.include_title});
        // Views that have ids but no binding expressions go into slots 5 to 7 so they can still be
        // exposed as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.controller, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.tv_service_name, 7);
    }
    // listeners
    @Nullable
    private InverseBindingListener tvServiceNumandroidTextAttrChanged = new InverseBindingListener() {
        // If the VM or its ecgServiceCount is null, the typed text is dropped and the model is
        // left unchanged.
        @Override
        public void onChange() {
            // Inverse of serviceReservationVM.ecgServiceCount.get()
            //         is serviceReservationVM.ecgServiceCount.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvServiceNum);
            // localize variables for thread safety
            // serviceReservationVM
            ServiceReservationVM serviceReservationVM = mServiceReservationVM;
            // serviceReservationVM != null
            boolean serviceReservationVMJavaLangObjectNull = false;
            // serviceReservationVM.ecgServiceCount != null
            boolean serviceReservationVMEcgServiceCountJavaLangObjectNull = false;
            // serviceReservationVM.ecgServiceCount
            ObservableField<String> serviceReservationVMEcgServiceCount = null;

            serviceReservationVMJavaLangObjectNull = (serviceReservationVM) != (null);
            if (serviceReservationVMJavaLangObjectNull) {

                serviceReservationVMEcgServiceCount = serviceReservationVM.ecgServiceCount;

                serviceReservationVMEcgServiceCountJavaLangObjectNull = (serviceReservationVMEcgServiceCount) != (null);
                if (serviceReservationVMEcgServiceCountJavaLangObjectNull) {

                    // This set notifies the field's observer, which marks bit 0x2 and schedules a
                    // rebind. That rebind writes the same string back, and
                    // TextViewBindingAdapter.setText skips the write when the text is unchanged,
                    // which prevents an update loop.
                    serviceReservationVMEcgServiceCount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @Nullable
    private InverseBindingListener tvServiceTimeandroidTextAttrChanged = new InverseBindingListener() {
        // This works like the count listener but feeds ecgServiceTime. A null VM or field drops
        // the edit.
        @Override
        public void onChange() {
            // Inverse of serviceReservationVM.ecgServiceTime.get()
            //         is serviceReservationVM.ecgServiceTime.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvServiceTime);
            // localize variables for thread safety
            // serviceReservationVM != null
            boolean serviceReservationVMJavaLangObjectNull = false;
            // serviceReservationVM.ecgServiceTime != null
            boolean serviceReservationVMEcgServiceTimeJavaLangObjectNull = false;
            // serviceReservationVM
            ServiceReservationVM serviceReservationVM = mServiceReservationVM;
            // serviceReservationVM.ecgServiceTime
            ObservableField<String> serviceReservationVMEcgServiceTime = null;

            serviceReservationVMJavaLangObjectNull = (serviceReservationVM) != (null);
            if (serviceReservationVMJavaLangObjectNull) {

                serviceReservationVMEcgServiceTime = serviceReservationVM.ecgServiceTime;

                serviceReservationVMEcgServiceTimeJavaLangObjectNull = (serviceReservationVMEcgServiceTime) != (null);
                if (serviceReservationVMEcgServiceTimeJavaLangObjectNull) {

                    serviceReservationVMEcgServiceTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The field starts with every bit set, but the constructor's invalidateAll replaces it with
     * 0x10 before any binding runs.
     */
    private  long mDirtyFlags = -1L;

    public ActivityServiceReservationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree and fills the eight slots using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityServiceReservationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 matches the three observed slots that onFieldChange handles: both VM fields
        // and the title. Slots 0 to 3 hold the views with expressions: the root layout, the two
        // text views and the button.
        super(bindingComponent, root, 3
            , (Button) bindings[3]
            , (XStateController) bindings[5]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[6]
            , (IncludeTitleBinding) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // The tags that let mapBindings find these views are cleared once the views are mapped.
        this.btnReservation.setTag(null);
        this.ll.setTag(null);
        // Registering title as a contained binding makes its change notifications arrive as local
        // field 2.
        setContainedBinding(this.title);
        this.tvServiceNum.setTag(null);
        this.tvServiceTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is included in every mask that executeBindings tests (0x1b, 0x19, 0x1a,
                // 0x18 and 0x10). The first pass therefore reads all values and also installs the
                // text watchers.
                mDirtyFlags = 0x10L;
        }
        // The included binding tracks its own flags, so it must be invalidated separately.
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
        // Bindings count as pending when either this binding or the included title has flags set.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 245 is the variable id that this binding also reports through notifyPropertyChanged. Any
        // other id returns false, so the caller knows the variable was not taken.
        if (245 == variableId) {
            setServiceReservationVM((ServiceReservationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceReservationVM(@Nullable ServiceReservationVM ServiceReservationVM) {
        this.mServiceReservationVM = ServiceReservationVM;
        synchronized(this) {
            // Bit 0x8 appears in masks 0x19, 0x1a and 0x18. A new VM therefore sets flags to 0x8,
            // and 0x8 & 0x19 is 0x8, so the time, the count, the click command and the toolbar are
            // all re-read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included title observes with the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration: 0 for time, 1 for count and 2
        // for the contained title.
        switch (localFieldId) {
            case 0 :
                return onChangeServiceReservationVMEcgServiceTime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeServiceReservationVMEcgServiceCount((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeTitle((IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeServiceReservationVMEcgServiceTime(ObservableField<String> ServiceReservationVMEcgServiceTime, int fieldId) {
        // ObservableField.set notifies with field id 0. Any other id is ignored and returns false,
        // so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceReservationVMEcgServiceCount(ObservableField<String> ServiceReservationVMEcgServiceCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(IncludeTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in none of the masks in executeBindings, so a title change leads
                    // only to the executeBindingsOn(title) call at the end.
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
            // Copying and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String serviceReservationVMEcgServiceTimeGet = null;
        ObservableField<String> serviceReservationVMEcgServiceTime = null;
        String serviceReservationVMEcgServiceCountGet = null;
        ObservableField<String> serviceReservationVMEcgServiceCount = null;
        BindingCommand<String> serviceReservationVMEcgReservationClick = null;
        ToolbarViewModel serviceReservationVMToolbarViewModel = null;
        // serviceReservationVM
        ServiceReservationVM serviceReservationVM = mServiceReservationVM;

        // Mask 0x1b covers time, count, VM and initial. A change to the title alone (0x4) skips
        // reading the VM.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                if (serviceReservationVM != null) {
                    // read serviceReservationVM.ecgServiceTime
                    serviceReservationVMEcgServiceTime = serviceReservationVM.ecgServiceTime;
                }
                // This moves the slot 0 observer to the current field, or removes it when the
                // value is null, so a replaced VM's field no longer triggers updates.
                updateRegistration(0, serviceReservationVMEcgServiceTime);

                // When the VM or the field is null, the text stays null and the view is cleared
                // below.
                if (serviceReservationVMEcgServiceTime != null) {
                    // read serviceReservationVM.ecgServiceTime.get()
                    serviceReservationVMEcgServiceTimeGet = serviceReservationVMEcgServiceTime.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (serviceReservationVM != null) {
                    // read serviceReservationVM.ecgServiceCount
                    serviceReservationVMEcgServiceCount = serviceReservationVM.ecgServiceCount;
                }
                updateRegistration(1, serviceReservationVMEcgServiceCount);

                if (serviceReservationVMEcgServiceCount != null) {
                    // read serviceReservationVM.ecgServiceCount.get()
                    serviceReservationVMEcgServiceCountGet = serviceReservationVMEcgServiceCount.get();
                }
            }
            // The click command and the toolbar model are plain fields that are not observed, so
            // they are re-read only when the VM is replaced or on a full invalidate.
            if ((dirtyFlags & 0x18L) != 0) {
                if (serviceReservationVM != null) {
                    // read serviceReservationVM.ecgReservationClick
                    serviceReservationVMEcgReservationClick = serviceReservationVM.ecgReservationClick;
                    // read serviceReservationVM.toolbarViewModel
                    serviceReservationVMToolbarViewModel = serviceReservationVM.toolbarViewModel;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapter.onClickCommand(this.btnReservation, serviceReservationVMEcgReservationClick, false);
            this.title.setToolbarViewModel(serviceReservationVMToolbarViewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.tvServiceNum, serviceReservationVMEcgServiceCountGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener objects never change, so the watchers are attached only on the initial
            // pass (0x10).
            TextViewBindingAdapter.setTextWatcher(this.tvServiceNum, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvServiceNumandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvServiceTime, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvServiceTimeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvServiceTime, serviceReservationVMEcgServiceTimeGet);
        }
        // This runs on every pass, so the title's pending work, including a toolbar model just set
        // above, is applied.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): serviceReservationVM.ecgServiceTime
        flag 1 (0x2L): serviceReservationVM.ecgServiceCount
        flag 2 (0x4L): title
        flag 3 (0x8L): serviceReservationVM
        flag 4 (0x10L): null
    flag mapping end*/
}
