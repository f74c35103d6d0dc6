/*
 * Binds the service-exchange screen to a ServiceExchangeVM in both directions. The view model's
 * serviceNum, serviceName and serviceCount string fields are pushed into tvNum, tvServiceName and
 * tvCount, and edits in those views are written back through three inverse listeners. Each change
 * is recorded as a bit in mDirtyFlags under the object lock, and requestRebind schedules a pass.
 * executeBindings then takes and clears the bits and updates only the views those bits reach. The
 * included title layout is a contained binding: it receives the view model's toolbarViewModel and
 * is invalidated, checked for pending work and given the lifecycle owner along with this binding.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.mine.user.ServiceExchangeVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityServiceExchangeBindingImpl extends ActivityServiceExchangeBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has 10 slots, one for each view mapped from the layout. The include entry says
        // that the view at index 1 (mboundView1) holds an include_title layout, whose binding
        // lands in slot 8.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {8},
            new int[] {R.layout.include_title});
        // tv_code has an id but no expression, so it is only recorded here so that mapBindings can
        // place it in slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_code, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvCountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of serviceExchangeVM.serviceCount.get()
            //         is serviceExchangeVM.serviceCount.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCount);
            // localize variables for thread safety
            // serviceExchangeVM != null
            boolean serviceExchangeVMJavaLangObjectNull = false;
            // serviceExchangeVM
            ServiceExchangeVM serviceExchangeVM = mServiceExchangeVM;
            // serviceExchangeVM.serviceCount
            ObservableField<String> serviceExchangeVMServiceCount = null;
            // serviceExchangeVM != null
            serviceExchangeVMJavaLangObjectNull = (serviceExchangeVM) != (null);
            // If no view model is set, or its serviceCount is null, the typed text is dropped and
            // nothing is stored.
            if (serviceExchangeVMJavaLangObjectNull) {
                serviceExchangeVMServiceCount = serviceExchangeVM.serviceCount;
                if (serviceExchangeVMServiceCount != null) {
                    serviceExchangeVMServiceCount.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies tvNum's current text into serviceNum, with the same null checks as the tvCount
     * listener.
     */
    private InverseBindingListener tvNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of serviceExchangeVM.serviceNum.get()
            //         is serviceExchangeVM.serviceNum.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvNum);
            // localize variables for thread safety
            // serviceExchangeVM.serviceNum
            ObservableField<String> serviceExchangeVMServiceNum = null;
            // serviceExchangeVM != null
            boolean serviceExchangeVMJavaLangObjectNull = false;
            // serviceExchangeVM
            ServiceExchangeVM serviceExchangeVM = mServiceExchangeVM;


            serviceExchangeVMJavaLangObjectNull = (serviceExchangeVM) != (null);
            if (serviceExchangeVMJavaLangObjectNull) {
                serviceExchangeVMServiceNum = serviceExchangeVM.serviceNum;
                if (serviceExchangeVMServiceNum != null) {
                    serviceExchangeVMServiceNum.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies tvServiceName's current text into serviceName; edits made before a view model is set
     * are lost.
     */
    private InverseBindingListener tvServiceNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of serviceExchangeVM.serviceName.get()
            //         is serviceExchangeVM.serviceName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvServiceName);
            // localize variables for thread safety
            // serviceExchangeVM.serviceName
            ObservableField<String> serviceExchangeVMServiceName = null;
            // serviceExchangeVM
            ServiceExchangeVM serviceExchangeVM = mServiceExchangeVM;
            // serviceExchangeVM != null
            boolean serviceExchangeVMJavaLangObjectNull = false;


            serviceExchangeVMJavaLangObjectNull = (serviceExchangeVM) != (null);
            if (serviceExchangeVMJavaLangObjectNull) {
                serviceExchangeVMServiceName = serviceExchangeVM.serviceName;
                if (serviceExchangeVMServiceName != null) {
                    serviceExchangeVMServiceName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it. Every read and write of this field happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityServiceExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-element array with the views of this layout,
        // the id-only tv_code at 9 and the include's binding at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityServiceExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (ids 0 to 3) that onFieldChange dispatches on.
        // The array slots are passed by position to the base constructor.
        super(bindingComponent, root, 4
            , (Button) bindings[7]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Once the views are mapped, their binding tags are cleared, which leaves each tag null.
        this.btnCommit.setTag(null);
        this.ivAdd.setTag(null);
        this.ivLess.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers title as a child binding, so that it rebinds with this one.
        setContainedBinding(this.title);
        this.tvCount.setTag(null);
        this.tvNum.setTag(null);
        this.tvServiceName.setTag(null);
        setRootTag(root);
        // Forces the first full bind, so the views show the view model's values once it is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone is enough, because each mask tested in
                // executeBindings (0x3b, 0x38, 0x31, 0x32, 0x30, 0x20) contains it, so every view
                // is refreshed and the text watchers are attached.
                mDirtyFlags = 0x20L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit of this binding is set, or if the included title still
            // has work of its own.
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
        // Any id other than 240 returns false, which tells the caller that this binding has no
        // such variable.
        if (240 == variableId) {
            setServiceExchangeVM((com.zalmetix.app.ui.mine.user.ServiceExchangeVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setServiceExchangeVM(@Nullable com.zalmetix.app.ui.mine.user.ServiceExchangeVM ServiceExchangeVM) {
        // Sets bit 0x10, which every field mask and the 0x30 click/toolbar mask contain. A new
        // view model therefore re-reads all three texts, the commands and the toolbar, but it does
        // not reattach the watchers, which are gated on 0x20 alone.
        this.mServiceExchangeVM = ServiceExchangeVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so that LiveData it observes follows the same
        // lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is serviceNum, 1 is serviceName
        // and 3 is serviceCount. Slot 2 is handled as the title.
        switch (localFieldId) {
            case 0 :
                return onChangeServiceExchangeVMServiceNum((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeServiceExchangeVMServiceName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
            case 3 :
                return onChangeServiceExchangeVMServiceCount((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeServiceExchangeVMServiceNum(ObservableField<String> ServiceExchangeVMServiceNum, int fieldId) {
        // ObservableField.set reports fieldId 0 (the whole object). Only that case marks the
        // binding dirty and returns true, which asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 only falls inside masks 0x3b and 0x31, so the next pass resets only
                    // tvNum's text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceExchangeVMServiceName(ObservableField<String> ServiceExchangeVMServiceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 only matches masks 0x3b and 0x32, so only tvServiceName is
                    // refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in none of the masks tested in executeBindings. It only causes a
                    // pass, in which executeBindingsOn(title) updates the include.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceExchangeVMServiceCount(ObservableField<String> ServiceExchangeVMServiceCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 matches masks 0x3b and 0x38, so only tvCount's text is re-read.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed together under the lock. A change that arrives during the
        // pass then sets fresh bits and triggers another pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // serviceExchangeVM
        ServiceExchangeVM serviceExchangeVM = mServiceExchangeVM;
        // serviceExchangeVM.toolbarViewModel
        ToolbarViewModel serviceExchangeVMToolbarViewModel = null;
        // serviceExchangeVM.serviceCount
        ObservableField<String> serviceExchangeVMServiceCount = null;
        // serviceExchangeVM.commitClick
        BindingCommand serviceExchangeVMCommitClick = null;
        // serviceExchangeVM.lessClick
        BindingCommand serviceExchangeVMLessClick = null;
        // serviceExchangeVM.serviceCount.get()
        java.lang.String serviceExchangeVMServiceCountGet = null;
        // serviceExchangeVM.serviceNum
        ObservableField<String> serviceExchangeVMServiceNum = null;
        // serviceExchangeVM.serviceNum.get()
        java.lang.String serviceExchangeVMServiceNumGet = null;
        // serviceExchangeVM.serviceName
        ObservableField<String> serviceExchangeVMServiceName = null;
        // serviceExchangeVM.addClick
        BindingCommand serviceExchangeVMAddClick = null;
        // serviceExchangeVM.serviceName.get()
        java.lang.String serviceExchangeVMServiceNameGet = null;

        // 0x3b is the union of the bits that require reading the view model. Example: a
        // serviceName change gives flags 0x2. That passes 0x3b, fails 0x38 and 0x31, and enters
        // 0x32, so only serviceName is re-read.
        if ((dirtyFlags & 0x3bL) != 0) {



                // The commands and the toolbar view model are read whenever this block runs, but
                // they are applied only under mask 0x30 below.
                if (serviceExchangeVM != null) {
                    // read serviceExchangeVM.toolbarViewModel
                    serviceExchangeVMToolbarViewModel = serviceExchangeVM.toolbarViewModel;
                    // read serviceExchangeVM.commitClick
                    serviceExchangeVMCommitClick = serviceExchangeVM.commitClick;
                    // read serviceExchangeVM.lessClick
                    serviceExchangeVMLessClick = serviceExchangeVM.lessClick;
                    // read serviceExchangeVM.addClick
                    serviceExchangeVMAddClick = serviceExchangeVM.addClick;
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (serviceExchangeVM != null) {
                            // read serviceExchangeVM.serviceCount
                            serviceExchangeVMServiceCount = serviceExchangeVM.serviceCount;
                        }
                        // Points slot 3's listener at the current serviceCount object, so that its
                        // later set() calls come back through onFieldChange case 3.
                        updateRegistration(3, serviceExchangeVMServiceCount);


                        // With no view model or a null field, the text stays null and is still
                        // passed to setText.
                        if (serviceExchangeVMServiceCount != null) {
                            // read serviceExchangeVM.serviceCount.get()
                            serviceExchangeVMServiceCountGet = serviceExchangeVMServiceCount.get();
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        if (serviceExchangeVM != null) {
                            // read serviceExchangeVM.serviceNum
                            serviceExchangeVMServiceNum = serviceExchangeVM.serviceNum;
                        }
                        // Keeps slot 0's listener on the current serviceNum object.
                        updateRegistration(0, serviceExchangeVMServiceNum);


                        if (serviceExchangeVMServiceNum != null) {
                            // read serviceExchangeVM.serviceNum.get()
                            serviceExchangeVMServiceNumGet = serviceExchangeVMServiceNum.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (serviceExchangeVM != null) {
                            // read serviceExchangeVM.serviceName
                            serviceExchangeVMServiceName = serviceExchangeVM.serviceName;
                        }
                        // Keeps slot 1's listener on the current serviceName object.
                        updateRegistration(1, serviceExchangeVMServiceName);


                        if (serviceExchangeVMServiceName != null) {
                            // read serviceExchangeVM.serviceName.get()
                            serviceExchangeVMServiceNameGet = serviceExchangeVMServiceName.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // The commands and the toolbar are not observable, so they are rebound only when the
            // view model is replaced (0x10) or on a full refresh (0x20).
            ViewAdapter.onClickCommand(this.btnCommit, serviceExchangeVMCommitClick, false);
            ViewAdapter.onClickCommand(this.ivAdd, serviceExchangeVMAddClick, false);
            ViewAdapter.onClickCommand(this.ivLess, serviceExchangeVMLessClick, false);
            this.title.setToolbarViewModel(serviceExchangeVMToolbarViewModel);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // TextViewBindingAdapter.setText returns without touching the view when the text is
            // unchanged. This keeps a value that came from the inverse listener from being written
            // back again.
            TextViewBindingAdapter.setText(this.tvCount, serviceExchangeVMServiceCountGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The watchers are attached only on a full refresh. Each one routes text changes to
            // its matching inverse listener above.
            TextViewBindingAdapter.setTextWatcher(this.tvCount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvCountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvNum, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvNumandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvServiceName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvServiceNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.tvNum, serviceExchangeVMServiceNumGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.tvServiceName, serviceExchangeVMServiceNameGet);
        }
        // Runs the include's pending bindings in the same pass, after its toolbar view model has
        // been set.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): serviceExchangeVM.serviceNum
        flag 1 (0x2L): serviceExchangeVM.serviceName
        flag 2 (0x4L): title
        flag 3 (0x8L): serviceExchangeVM.serviceCount
        flag 4 (0x10L): serviceExchangeVM
        flag 5 (0x20L): null
    flag mapping end*/
}
