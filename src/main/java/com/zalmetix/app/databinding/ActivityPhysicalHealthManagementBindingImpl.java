/*
 * Implements the management screen binding. It resolves the layout's views into fields, records
 * what changed in a bit mask, and pushes view-model values onto the views. Setting the model, or a
 * change in one of its three observed fields, sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings takes and clears the mask under the lock, rereads only the fields whose bits are
 * set, and updates the matching views. A text listener on btn1 carries its text back into
 * signUpText, so that one value flows in both directions.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;

public class ActivityPhysicalHealthManagementBindingImpl extends ActivityPhysicalHealthManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to slots 4, 5 and 6 of the array built by mapBindings. Slots 0 to 3
        // hold the layout's tagged views, as the constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv1, 4);
        sViewsWithIds.put(R.id.rl1, 5);
        sViewsWithIds.put(R.id.text_switch, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener btn1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.signUpText.get()
            //         is vm.signUpText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btn1);
            com.zalmetix.app.ui.temporary.vm.PhysicalHealthManagementVM vm = mPhysicalHealthManagementVM;
            // vm.signUpText != null
            boolean vmSignUpTextJavaLangObjectNull = false;
            // vm
            boolean vmJavaLangObjectNull = false;
            // vm.signUpText
            androidx.databinding.ObservableField<java.lang.String> vmSignUpText = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSignUpText = vm.signUpText;

                vmSignUpTextJavaLangObjectNull = (vmSignUpText) != (null);
                if (vmSignUpTextJavaLangObjectNull) {




                    vmSignUpText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits 0 to 2 mark the three observed fields, bit 3 the model, and bit 4 a full refresh. The
     * starting value of -1L is replaced when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityPhysicalHealthManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for seven slots, one more than the highest index used (6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPhysicalHealthManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three registration ids, 0 to 2, used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.zalmetix.app.weight.MyTextSwitcher) bindings[6]
            );
        // Clearing the tags on the bound views and setting the root tag ties this binding to its
        // root view.
        this.btn1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough here, because every mask tested in
                // executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the full-refresh bit, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 208 is accepted. Any other id leaves the binding unchanged and returns false,
        // which tells the caller the variable was not handled.
        if (208 == variableId) {
            setPhysicalHealthManagementVM((com.zalmetix.app.ui.temporary.vm.PhysicalHealthManagementVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhysicalHealthManagementVM(@Nullable com.zalmetix.app.ui.temporary.vm.PhysicalHealthManagementVM PhysicalHealthManagementVM) {
        this.mPhysicalHealthManagementVM = PhysicalHealthManagementVM;
        synchronized(this) {
            // Bit 0x8 makes executeBindings reread every field from the new model, because each
            // mask it tests includes 0x8.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners using the same id that setVariable accepts.
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local ids match the slots passed to updateRegistration in executeBindings: 0 for
        // dataVis, 1 for signEnable and 2 for signUpText.
        switch (localFieldId) {
            case 0 :
                return onChangePhysicalHealthManagementVMDataVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangePhysicalHealthManagementVMSignEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePhysicalHealthManagementVMSignUpText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhysicalHealthManagementVMDataVis(androidx.databinding.ObservableField<java.lang.Integer> PhysicalHealthManagementVMDataVis, int fieldId) {
        // Only fieldId 0 sets the bit and returns true. Any other id returns false and triggers no
        // rebind. The two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhysicalHealthManagementVMSignEnable(androidx.databinding.ObservableField<java.lang.Boolean> PhysicalHealthManagementVMSignEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhysicalHealthManagementVMSignUpText(androidx.databinding.ObservableField<java.lang.String> PhysicalHealthManagementVMSignUpText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Taking and clearing the mask inside the lock means a change that arrives during the
            // view updates sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSignUpTextGet = null;
        boolean vmSignEnableGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> vmDataVis = null;
        androidx.databinding.ObservableField<java.lang.String> vmSignUpText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmSignEnable = null;
        com.zalmetix.app.ui.temporary.vm.PhysicalHealthManagementVM vm = mPhysicalHealthManagementVM;
        int vmDataVisGetBoxImplInt = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmDataClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmSignUpClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmRuleClick = null;

        // 0x1f covers every bit, so a zero mask skips all the reads, and the view updates below
        // also do nothing.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a change to signEnable alone leaves 0x2. Since 0x2 & 0x18 is 0, the
            // commands are not reread. Among the later masks only 0x1a matches, so only btn1's
            // enabled state is updated.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (vm != null) {
                        // read vm.dataClick
                        vmDataClick = vm.dataClick;
                        // read vm.signUpClick
                        vmSignUpClick = vm.signUpClick;
                        // read vm.ruleClick
                        vmRuleClick = vm.ruleClick;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.dataVis
                        vmDataVis = vm.dataVis;
                    }
                    // The registration runs even when the field is null. This replaces or drops
                    // the listener on the previous model's observable, so an old model can no
                    // longer trigger rebinds.
                    updateRegistration(0, vmDataVis);


                    if (vmDataVis != null) {
                        // read vm.dataVis.get()
                        vmDataVisGetBoxImplInt = ViewDataBinding.safeUnbox(vmDataVis.get());
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.signEnable
                        vmSignEnable = vm.signEnable;
                    }
                    updateRegistration(1, vmSignEnable);


                    if (vmSignEnable != null) {
                        // read vm.signEnable.get()
                        vmSignEnableGet = ViewDataBinding.safeUnbox(vmSignEnable.get());
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.signUpText
                        vmSignUpText = vm.signUpText;
                    }
                    updateRegistration(2, vmSignUpText);


                    if (vmSignUpText != null) {
                        // read vm.signUpText.get()
                        vmSignUpTextGet = vmSignUpText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            this.btn1.setEnabled(vmSignEnableGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn1, vmSignUpTextGet);
        }
        // The text watcher is attached only on a full refresh, because the listener object never
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btn1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btn1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs whenever the model changes, so a null model passes null commands to all three
            // views.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btn1, vmSignUpClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmRuleClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, vmDataClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setVisibility(vmDataVisGetBoxImplInt);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.dataVis
        flag 1 (0x2L): vm.signEnable
        flag 2 (0x4L): vm.signUpText
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
      flag mapping end*/
}
