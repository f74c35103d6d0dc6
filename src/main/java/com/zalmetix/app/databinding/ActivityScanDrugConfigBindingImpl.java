/*
 * Keeps a scan-configuration screen and its DrugScanConfigVM in sync both ways: five text views
 * show the VM's drug name, company name, brand, specification and explanation fields, and text
 * typed into them is written back into those same fields. Field changes reach onFieldChange, which
 * sets one bit per source in mDirtyFlags, while setDrugScanConfigVM and invalidateAll set wider
 * bits; each then asks for a rebind. executeBindings takes and clears the bits under the lock and
 * refreshes only the views whose masks match, also wiring the next button's click command and the
 * title's toolbar model. The included title binding is invalidated, given the lifecycle owner and
 * executed alongside this one.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityScanDrugConfigBindingImpl extends ActivityScanDrugConfigBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in total: the include_title layout is nested in slot 1, the
        // LinearLayout, and its binding is placed in slot 8, which the constructor casts to
        // IncludeTitleBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {8},
            new int[] {R.layout.include_title});
        // No view is looked up by id alone; every view reaches the constructor through its slot in
        // the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The five text views show and edit drugName (view 2), companyName (3), brand (4),
     * specification (5) and explanation (6), an order that differs from the local field ids 0 to 4
     * used in onFieldChange.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the drug-name view's text changes and copies that text, read as a String, into
        // drugScanConfigVM.drugName. Nothing is written when no VM is set or its drugName field is
        // null, so edits made before setDrugScanConfigVM are not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of drugScanConfigVM.drugName.get()
            //         is drugScanConfigVM.drugName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // drugScanConfigVM.drugName != null
            boolean drugScanConfigVMDrugNameJavaLangObjectNull = false;
            // drugScanConfigVM.drugName
            androidx.databinding.ObservableField<java.lang.String> drugScanConfigVMDrugName = null;
            // drugScanConfigVM != null
            boolean drugScanConfigVMJavaLangObjectNull = false;
            // drugScanConfigVM
            com.zalmetix.app.ui.home.vm.DrugScanConfigVM drugScanConfigVM = mDrugScanConfigVM;

            drugScanConfigVMJavaLangObjectNull = (drugScanConfigVM) != (null);
            if (drugScanConfigVMJavaLangObjectNull) {

                drugScanConfigVMDrugName = drugScanConfigVM.drugName;

                drugScanConfigVMDrugNameJavaLangObjectNull = (drugScanConfigVMDrugName) != (null);
                if (drugScanConfigVMDrugNameJavaLangObjectNull) {

                    // When the new text differs from the stored value and the field is registered,
                    // set fires its change callback, so onChangeDrugScanConfigVMDrugName sets bit
                    // 0x4 and a rebind pushes the stored text back into this view.
                    drugScanConfigVMDrugName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as for the drug name, from view 3 into companyName; a stored change
        // there sets bit 0x1.
        @Override
        public void onChange() {
            // Inverse of drugScanConfigVM.companyName.get()
            //         is drugScanConfigVM.companyName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // drugScanConfigVM.companyName != null
            boolean drugScanConfigVMCompanyNameJavaLangObjectNull = false;
            // drugScanConfigVM != null
            boolean drugScanConfigVMJavaLangObjectNull = false;
            // drugScanConfigVM.companyName
            androidx.databinding.ObservableField<java.lang.String> drugScanConfigVMCompanyName = null;
            // drugScanConfigVM
            com.zalmetix.app.ui.home.vm.DrugScanConfigVM drugScanConfigVM = mDrugScanConfigVM;

            drugScanConfigVMJavaLangObjectNull = (drugScanConfigVM) != (null);
            if (drugScanConfigVMJavaLangObjectNull) {

                drugScanConfigVMCompanyName = drugScanConfigVM.companyName;

                drugScanConfigVMCompanyNameJavaLangObjectNull = (drugScanConfigVMCompanyName) != (null);
                if (drugScanConfigVMCompanyNameJavaLangObjectNull) {

                    drugScanConfigVMCompanyName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back, from view 4 into brand; a stored change there sets bit 0x8.
        @Override
        public void onChange() {
            // Inverse of drugScanConfigVM.brand.get()
            //         is drugScanConfigVM.brand.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // drugScanConfigVM != null
            boolean drugScanConfigVMJavaLangObjectNull = false;
            // drugScanConfigVM.brand
            androidx.databinding.ObservableField<java.lang.String> drugScanConfigVMBrand = null;
            // drugScanConfigVM.brand != null
            boolean drugScanConfigVMBrandJavaLangObjectNull = false;
            // drugScanConfigVM
            com.zalmetix.app.ui.home.vm.DrugScanConfigVM drugScanConfigVM = mDrugScanConfigVM;

            drugScanConfigVMJavaLangObjectNull = (drugScanConfigVM) != (null);
            if (drugScanConfigVMJavaLangObjectNull) {

                drugScanConfigVMBrand = drugScanConfigVM.brand;

                drugScanConfigVMBrandJavaLangObjectNull = (drugScanConfigVMBrand) != (null);
                if (drugScanConfigVMBrandJavaLangObjectNull) {

                    drugScanConfigVMBrand.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back, from view 5 into specification; a stored change there sets bit 0x2.
        @Override
        public void onChange() {
            // Inverse of drugScanConfigVM.specification.get()
            //         is drugScanConfigVM.specification.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // drugScanConfigVM
            com.zalmetix.app.ui.home.vm.DrugScanConfigVM drugScanConfigVM = mDrugScanConfigVM;
            // drugScanConfigVM.specification
            androidx.databinding.ObservableField<java.lang.String> drugScanConfigVMSpecification = null;
            // drugScanConfigVM.specification != null
            boolean drugScanConfigVMSpecificationJavaLangObjectNull = false;
            // drugScanConfigVM != null
            boolean drugScanConfigVMJavaLangObjectNull = false;

            drugScanConfigVMJavaLangObjectNull = (drugScanConfigVM) != (null);
            if (drugScanConfigVMJavaLangObjectNull) {

                drugScanConfigVMSpecification = drugScanConfigVM.specification;

                drugScanConfigVMSpecificationJavaLangObjectNull = (drugScanConfigVMSpecification) != (null);
                if (drugScanConfigVMSpecificationJavaLangObjectNull) {

                    drugScanConfigVMSpecification.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back, from view 6 into explanation; a stored change there sets bit 0x10.
        @Override
        public void onChange() {
            // Inverse of drugScanConfigVM.explanation.get()
            //         is drugScanConfigVM.explanation.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // drugScanConfigVM.explanation != null
            boolean drugScanConfigVMExplanationJavaLangObjectNull = false;
            // drugScanConfigVM.explanation
            androidx.databinding.ObservableField<java.lang.String> drugScanConfigVMExplanation = null;
            // drugScanConfigVM != null
            boolean drugScanConfigVMJavaLangObjectNull = false;
            // drugScanConfigVM
            com.zalmetix.app.ui.home.vm.DrugScanConfigVM drugScanConfigVM = mDrugScanConfigVM;

            drugScanConfigVMJavaLangObjectNull = (drugScanConfigVM) != (null);
            if (drugScanConfigVMJavaLangObjectNull) {

                drugScanConfigVMExplanation = drugScanConfigVM.explanation;

                drugScanConfigVMExplanationJavaLangObjectNull = (drugScanConfigVMExplanation) != (null);
                if (drugScanConfigVMExplanationJavaLangObjectNull) {

                    drugScanConfigVMExplanation.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and fills a nine-slot array, using sIncludes to place
     * the title binding, and the private constructor then takes each view out of that array.
     */
    public ActivityScanDrugConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityScanDrugConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field ids, 0 to 5, are reserved to match the cases in onFieldChange; slot 7
        // holds the next button and slot 8 the included title binding.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[7]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[8]
            );
        // The tags that located each view during mapping are cleared once the view is held in a
        // field.
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the title binding to this one as its container.
        setContainedBinding(this.title);
        // Tags the root with this binding so the binding can be found from the view later.
        setRootTag(root);
        // Runs after every field is assigned; it replaces the all-ones start value of mDirtyFlags
        // with 0x80, which every mask in executeBindings includes, so the first pass binds text,
        // watchers, button and title together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: pending per-field bits are dropped because 0x80 alone
                // already selects every binding step.
                mDirtyFlags = 0x80L;
        }
        // The included title keeps its own flags, so it is invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any of this binding's bits are set or the included title still has work.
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
        // 95 is the only id this binding accepts, and it stores the VM; any other id leaves
        // everything unchanged and returns false, while a value of the wrong type fails at the
        // cast.
        if (95 == variableId) {
            setDrugScanConfigVM((com.zalmetix.app.ui.home.vm.DrugScanConfigVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDrugScanConfigVM(@Nullable com.zalmetix.app.ui.home.vm.DrugScanConfigVM DrugScanConfigVM) {
        // Stores the VM, then sets bit 0x40, which matches every mask except the lone 0x80, so the
        // next pass rereads all five fields, moves each observable registration to the new VM's
        // fields and rebinds the button and title.
        this.mDrugScanConfigVM = DrugScanConfigVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding under id 95, the same id setVariable accepts.
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to the included title so both bindings share it.
        super.setLifecycleOwner(lifecycleOwner);
        this.title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 companyName, 1
        // specification, 2 drugName, 3 brand, 4 explanation, with 5 for the title. A true result
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDrugScanConfigVMCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDrugScanConfigVMSpecification((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDrugScanConfigVMDrugName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDrugScanConfigVMBrand((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDrugScanConfigVMExplanation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDrugScanConfigVMCompanyName(androidx.databinding.ObservableField<java.lang.String> DrugScanConfigVMCompanyName, int fieldId) {
        // Only fieldId 0 marks companyName dirty with bit 0x1; any other id leaves the flags alone
        // and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrugScanConfigVMSpecification(androidx.databinding.ObservableField<java.lang.String> DrugScanConfigVMSpecification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrugScanConfigVMDrugName(androidx.databinding.ObservableField<java.lang.String> DrugScanConfigVMDrugName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrugScanConfigVMBrand(androidx.databinding.ObservableField<java.lang.String> DrugScanConfigVMBrand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrugScanConfigVMExplanation(androidx.databinding.ObservableField<java.lang.String> DrugScanConfigVMExplanation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        // Bit 0x20 appears in none of the masks in executeBindings, so a title change only leads
        // to the executeBindingsOn(title) call that ends every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a change that lands while
        // the views are being updated sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // drugScanConfigVM.companyName.get()
        java.lang.String drugScanConfigVMCompanyNameGet = null;
        // drugScanConfigVM.specification.get()
        java.lang.String drugScanConfigVMSpecificationGet = null;
        // drugScanConfigVM.drugName.get()
        java.lang.String drugScanConfigVMDrugNameGet = null;
        // drugScanConfigVM.brand.get()
        java.lang.String drugScanConfigVMBrandGet = null;
        // drugScanConfigVM.explanation.get()
        java.lang.String drugScanConfigVMExplanationGet = null;
        // drugScanConfigVM
        com.zalmetix.app.ui.home.vm.DrugScanConfigVM drugScanConfigVM = mDrugScanConfigVM;
        // drugScanConfigVM.companyName
        androidx.databinding.ObservableField<java.lang.String> drugScanConfigVMCompanyName = null;
        // drugScanConfigVM.specification
        androidx.databinding.ObservableField<java.lang.String> drugScanConfigVMSpecification = null;
        // drugScanConfigVM.drugName
        androidx.databinding.ObservableField<java.lang.String> drugScanConfigVMDrugName = null;
        // drugScanConfigVM.brand
        androidx.databinding.ObservableField<java.lang.String> drugScanConfigVMBrand = null;
        // drugScanConfigVM.explanation
        androidx.databinding.ObservableField<java.lang.String> drugScanConfigVMExplanation = null;
        // drugScanConfigVM.toolbarViewModel
        com.zalmetix.app.ui.ToolbarViewModel drugScanConfigVMToolbarViewModel = null;
        // drugScanConfigVM.nextClick
        me.goldze.mvvmhabit.binding.command.BindingCommand drugScanConfigVMNextClick = null;

        // 0xdf is every bit except the title's 0x20: any field change, a new VM or a full
        // invalidate enters this block.
        if ((dirtyFlags & 0xdfL) != 0) {

                // Each observable field is read once from the VM; with a null VM all five locals
                // stay null and the views below are given null text.
                if (drugScanConfigVM != null) {
                    // read drugScanConfigVM.companyName
                    drugScanConfigVMCompanyName = drugScanConfigVM.companyName;
                    // read drugScanConfigVM.specification
                    drugScanConfigVMSpecification = drugScanConfigVM.specification;
                    // read drugScanConfigVM.drugName
                    drugScanConfigVMDrugName = drugScanConfigVM.drugName;
                    // read drugScanConfigVM.brand
                    drugScanConfigVMBrand = drugScanConfigVM.brand;
                    // read drugScanConfigVM.explanation
                    drugScanConfigVMExplanation = drugScanConfigVM.explanation;
                }

                if ((dirtyFlags & 0xc1L) != 0) {
                        // updateRegistration points local id 0 at the current companyName object;
                        // passing null after the VM is cleared drops the listener on the old
                        // field.
                        updateRegistration(0, drugScanConfigVMCompanyName);
                        if (drugScanConfigVMCompanyName != null) {
                            // read drugScanConfigVM.companyName.get()
                            drugScanConfigVMCompanyNameGet = drugScanConfigVMCompanyName.get();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        updateRegistration(1, drugScanConfigVMSpecification);
                        if (drugScanConfigVMSpecification != null) {
                            // read drugScanConfigVM.specification.get()
                            drugScanConfigVMSpecificationGet = drugScanConfigVMSpecification.get();
                        }
                }
                // Example: editing only drugName sets 0x4, so of the five blocks only 0xc4
                // matches. The other blocks keep their registrations and leave their text locals
                // null, which does no harm because their setText steps below use the same masks
                // and are skipped.
                if ((dirtyFlags & 0xc4L) != 0) {
                        updateRegistration(2, drugScanConfigVMDrugName);
                        if (drugScanConfigVMDrugName != null) {
                            // read drugScanConfigVM.drugName.get()
                            drugScanConfigVMDrugNameGet = drugScanConfigVMDrugName.get();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        updateRegistration(3, drugScanConfigVMBrand);
                        if (drugScanConfigVMBrand != null) {
                            // read drugScanConfigVM.brand.get()
                            drugScanConfigVMBrandGet = drugScanConfigVMBrand.get();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                        updateRegistration(4, drugScanConfigVMExplanation);
                        if (drugScanConfigVMExplanation != null) {
                            // read drugScanConfigVM.explanation.get()
                            drugScanConfigVMExplanationGet = drugScanConfigVMExplanation.get();
                        }
                }
        }
        // The button command and the toolbar model are read only when the VM itself changed (0x40)
        // or everything was invalidated (0x80); field-level bits never touch them.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (drugScanConfigVM != null) {
                    // read drugScanConfigVM.toolbarViewModel
                    drugScanConfigVMToolbarViewModel = drugScanConfigVM.toolbarViewModel;
                    // read drugScanConfigVM.nextClick
                    drugScanConfigVMNextClick = drugScanConfigVM.nextClick;
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Hooks btnNext's clicks to the VM's nextClick command, which is null when no VM is
            // set.
            ViewAdapter.onClickCommand(this.btnNext, drugScanConfigVMNextClick, false);
            this.title.setToolbarViewModel(drugScanConfigVMToolbarViewModel);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, drugScanConfigVMDrugNameGet);
        }
        // Text watchers are attached only on a full invalidate (0x80): the listeners are fields of
        // this binding and read mDrugScanConfigVM when they fire, so a new VM keeps using the same
        // watchers without attaching them again.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, drugScanConfigVMCompanyNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, drugScanConfigVMBrandGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, drugScanConfigVMSpecificationGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, drugScanConfigVMExplanationGet);
        }
        // Runs last so the title binding picks up the toolbar model set above in the same pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drugScanConfigVM.companyName
        flag 1 (0x2L): drugScanConfigVM.specification
        flag 2 (0x4L): drugScanConfigVM.drugName
        flag 3 (0x8L): drugScanConfigVM.brand
        flag 4 (0x10L): drugScanConfigVM.explanation
        flag 5 (0x20L): title
        flag 6 (0x40L): drugScanConfigVM
        flag 7 (0x80L): null
    flag mapping end*/
}
