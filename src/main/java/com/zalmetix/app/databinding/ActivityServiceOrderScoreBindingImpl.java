/*
 * Concrete binding for the service order score layout. It ties five text views to String
 * ObservableFields on the view model in both directions, and binds a button and the included title
 * to the model's click command and toolbar model. Changes arrive through setServiceOrderScoreVM,
 * invalidateAll or onFieldChange, each of which sets bits in mDirtyFlags under the object lock and
 * schedules a rebind. executeBindings then takes the bits, re-reads only the affected fields,
 * moves observer registrations and pushes values into the views. Text the user edits flows back
 * through the InverseBindingListener fields into the same ObservableFields, and the title's own
 * bindings run at the end of each pass.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;

public class ActivityServiceOrderScoreBindingImpl extends ActivityServiceOrderScoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root view (index 0) contains one include: layout include_title lands in slot 7 of
        // the 11-entry bindings array, so mapBindings creates its IncludeTitleBinding there.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {7},
            new int[] {R.layout.include_title});
        // Views found by id rather than by binding tag take the slots after the include. Slots 8,
        // 9 and 10 hold the help, medical and doctor rating bars, which is why the constructor
        // passes bindings[10], [8], [9] to match the superclass order doctor, help, medical.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rb_help_score, 8);
        sViewsWithIds.put(R.id.rb_medical_score, 9);
        sViewsWithIds.put(R.id.rb_doctor_score, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 5 are the two-way text bindings for helpName, orderCode, orderTime, hospital and
     * content in that order; slot 6 is the button bound to commitClick.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;

    // Inverse Binding Event Handlers

    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on mboundView1, copying the
        // view's current text into helpName. If the view model or its helpName field is null, the
        // typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of serviceOrderScoreVM.helpName.get()
            //         is serviceOrderScoreVM.helpName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // serviceOrderScoreVM
            com.zalmetix.app.ui.mine.order.ServiceOrderScoreVM serviceOrderScoreVM = mServiceOrderScoreVM;
            // serviceOrderScoreVM != null
            boolean serviceOrderScoreVMJavaLangObjectNull = false;
            // serviceOrderScoreVM.helpName
            androidx.databinding.ObservableField<java.lang.String> serviceOrderScoreVMHelpName = null;
            // serviceOrderScoreVM.helpName != null
            boolean serviceOrderScoreVMHelpNameJavaLangObjectNull = false;



            // The null checks use the local copy read above, so a setter call in between cannot
            // switch models under this listener.
            serviceOrderScoreVMJavaLangObjectNull = (serviceOrderScoreVM) != (null);
            if (serviceOrderScoreVMJavaLangObjectNull) {


                serviceOrderScoreVMHelpName = serviceOrderScoreVM.helpName;

                serviceOrderScoreVMHelpNameJavaLangObjectNull = (serviceOrderScoreVMHelpName) != (null);
                if (serviceOrderScoreVMHelpNameJavaLangObjectNull) {




                    // This set reports a change, which flags bit 0x1 through onFieldChange and
                    // leads to a rebind that compares the text with what the view already shows.
                    serviceOrderScoreVMHelpName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView2: typed text goes into orderCode when both the model and the
     * field are non-null.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of serviceOrderScoreVM.orderCode.get()
            //         is serviceOrderScoreVM.orderCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // serviceOrderScoreVM.orderCode != null
            boolean serviceOrderScoreVMOrderCodeJavaLangObjectNull = false;
            // serviceOrderScoreVM.orderCode
            androidx.databinding.ObservableField<java.lang.String> serviceOrderScoreVMOrderCode = null;
            // serviceOrderScoreVM
            com.zalmetix.app.ui.mine.order.ServiceOrderScoreVM serviceOrderScoreVM = mServiceOrderScoreVM;
            // serviceOrderScoreVM != null
            boolean serviceOrderScoreVMJavaLangObjectNull = false;



            serviceOrderScoreVMJavaLangObjectNull = (serviceOrderScoreVM) != (null);
            if (serviceOrderScoreVMJavaLangObjectNull) {


                serviceOrderScoreVMOrderCode = serviceOrderScoreVM.orderCode;

                serviceOrderScoreVMOrderCodeJavaLangObjectNull = (serviceOrderScoreVMOrderCode) != (null);
                if (serviceOrderScoreVMOrderCodeJavaLangObjectNull) {




                    serviceOrderScoreVMOrderCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView3, writing into orderTime.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of serviceOrderScoreVM.orderTime.get()
            //         is serviceOrderScoreVM.orderTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // serviceOrderScoreVM != null
            boolean serviceOrderScoreVMJavaLangObjectNull = false;
            // serviceOrderScoreVM
            com.zalmetix.app.ui.mine.order.ServiceOrderScoreVM serviceOrderScoreVM = mServiceOrderScoreVM;
            // serviceOrderScoreVM.orderTime
            androidx.databinding.ObservableField<java.lang.String> serviceOrderScoreVMOrderTime = null;
            // serviceOrderScoreVM.orderTime != null
            boolean serviceOrderScoreVMOrderTimeJavaLangObjectNull = false;



            serviceOrderScoreVMJavaLangObjectNull = (serviceOrderScoreVM) != (null);
            if (serviceOrderScoreVMJavaLangObjectNull) {


                serviceOrderScoreVMOrderTime = serviceOrderScoreVM.orderTime;

                serviceOrderScoreVMOrderTimeJavaLangObjectNull = (serviceOrderScoreVMOrderTime) != (null);
                if (serviceOrderScoreVMOrderTimeJavaLangObjectNull) {




                    serviceOrderScoreVMOrderTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView4, writing into hospital.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of serviceOrderScoreVM.hospital.get()
            //         is serviceOrderScoreVM.hospital.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // serviceOrderScoreVM
            com.zalmetix.app.ui.mine.order.ServiceOrderScoreVM serviceOrderScoreVM = mServiceOrderScoreVM;
            // serviceOrderScoreVM != null
            boolean serviceOrderScoreVMJavaLangObjectNull = false;
            // serviceOrderScoreVM.hospital
            androidx.databinding.ObservableField<java.lang.String> serviceOrderScoreVMHospital = null;
            // serviceOrderScoreVM.hospital != null
            boolean serviceOrderScoreVMHospitalJavaLangObjectNull = false;



            serviceOrderScoreVMJavaLangObjectNull = (serviceOrderScoreVM) != (null);
            if (serviceOrderScoreVMJavaLangObjectNull) {


                serviceOrderScoreVMHospital = serviceOrderScoreVM.hospital;

                serviceOrderScoreVMHospitalJavaLangObjectNull = (serviceOrderScoreVMHospital) != (null);
                if (serviceOrderScoreVMHospitalJavaLangObjectNull) {




                    serviceOrderScoreVMHospital.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the edit field mboundView5, writing into content.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of serviceOrderScoreVM.content.get()
            //         is serviceOrderScoreVM.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // serviceOrderScoreVM
            com.zalmetix.app.ui.mine.order.ServiceOrderScoreVM serviceOrderScoreVM = mServiceOrderScoreVM;
            // serviceOrderScoreVM != null
            boolean serviceOrderScoreVMJavaLangObjectNull = false;
            // serviceOrderScoreVM.content
            androidx.databinding.ObservableField<java.lang.String> serviceOrderScoreVMContent = null;
            // serviceOrderScoreVM.content != null
            boolean serviceOrderScoreVMContentJavaLangObjectNull = false;



            serviceOrderScoreVMJavaLangObjectNull = (serviceOrderScoreVM) != (null);
            if (serviceOrderScoreVMJavaLangObjectNull) {


                serviceOrderScoreVMContent = serviceOrderScoreVM.content;

                serviceOrderScoreVMContentJavaLangObjectNull = (serviceOrderScoreVMContent) != (null);
                if (serviceOrderScoreVMContentJavaLangObjectNull) {




                    serviceOrderScoreVMContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the value with 0x80
     * before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an 11-slot array: tagged views at 0 to 6, the title include
     * at 7 and the id-only rating bars at 8 to 10, as described by sIncludes and sViewsWithIds.
     */
    public ActivityServiceOrderScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityServiceOrderScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots (0 to 5) that updateRegistration and onFieldChange
        // index; each cast below depends on the slot layout set by the static tables.
        super(bindingComponent, root, 6
            , (android.widget.RatingBar) bindings[10]
            , (android.widget.RatingBar) bindings[8]
            , (android.widget.RatingBar) bindings[9]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's lookup tag is cleared once the view is captured, which leaves the tag
        // free on the finished views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        // Links title as a child binding, so that it takes part in this binding's rebinding and
        // lifecycle handling.
        setContainedBinding(this.title);
        // Stores this binding on the root view, which is what a later bind(view) on the same root
        // finds.
        setRootTag(root);
        // Requests the first pass, which installs the text watchers and reads the view model if
        // one has been set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because every mask tested in executeBindings contains
                // 0x80, so this one bit forces a full pass and any other pending bits add nothing.
                mDirtyFlags = 0x80L;
        }
        // The include keeps its own dirty flags, so it must be invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first. The title's pending state also counts, because
            // executeBindings ends by running it.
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
        // 243 is the only variable id this layout accepts, and the setter notifies with the same
        // id, so the two values must match. Any other id returns false, telling the caller the
        // variable was not applied.
        if (243 == variableId) {
            setServiceOrderScoreVM((com.zalmetix.app.ui.mine.order.ServiceOrderScoreVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setServiceOrderScoreVM(@Nullable com.zalmetix.app.ui.mine.order.ServiceOrderScoreVM ServiceOrderScoreVM) {
        this.mServiceOrderScoreVM = ServiceOrderScoreVM;
        synchronized(this) {
            // Bit 0x40 appears in every model-reading mask, so replacing the model re-reads all
            // five fields, the click command and the toolbar model. It also re-registers each
            // observable on the new instance, or unregisters them when the model is null.
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged informs listeners of the bindable property, while requestRebind
        // schedules executeBindings rather than running it at once.
        notifyPropertyChanged(243);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding observes with the same lifecycle owner as this
        // one.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration: 0 helpName, 1 content, 2
        // hospital, 3 orderTime, 4 orderCode, 5 title. A true result tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeServiceOrderScoreVMHelpName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeServiceOrderScoreVMContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeServiceOrderScoreVMHospital((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeServiceOrderScoreVMOrderTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeServiceOrderScoreVMOrderCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeServiceOrderScoreVMHelpName(androidx.databinding.ObservableField<java.lang.String> ServiceOrderScoreVMHelpName, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports; any other
        // property id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderScoreVMContent(androidx.databinding.ObservableField<java.lang.String> ServiceOrderScoreVMContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderScoreVMHospital(androidx.databinding.ObservableField<java.lang.String> ServiceOrderScoreVMHospital, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderScoreVMOrderTime(androidx.databinding.ObservableField<java.lang.String> ServiceOrderScoreVMOrderTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceOrderScoreVMOrderCode(androidx.databinding.ObservableField<java.lang.String> ServiceOrderScoreVMOrderCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        // Bit 0x20 is left out of the 0xdf mask in executeBindings; changes in the include are
        // applied through executeBindingsOn(title) instead.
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
        // The flags are read and cleared under the lock, so a change that arrives while the views
        // update sets fresh bits and triggers a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String serviceOrderScoreVMOrderCodeGet = null;
        com.zalmetix.app.ui.ToolbarViewModel serviceOrderScoreVMToolbarViewModel = null;
        java.lang.String serviceOrderScoreVMContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> serviceOrderScoreVMHospital = null;
        androidx.databinding.ObservableField<java.lang.String> serviceOrderScoreVMOrderTime = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand serviceOrderScoreVMCommitClick = null;
        java.lang.String serviceOrderScoreVMHospitalGet = null;
        androidx.databinding.ObservableField<java.lang.String> serviceOrderScoreVMHelpName = null;
        java.lang.String serviceOrderScoreVMOrderTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> serviceOrderScoreVMContent = null;
        java.lang.String serviceOrderScoreVMHelpNameGet = null;
        // The model is read once, so every block below sees the same instance even if the setter
        // runs during the pass.
        com.zalmetix.app.ui.mine.order.ServiceOrderScoreVM serviceOrderScoreVM = mServiceOrderScoreVM;
        androidx.databinding.ObservableField<java.lang.String> serviceOrderScoreVMOrderCode = null;

        // 0xdf is every bit except title's 0x20. Example: hospital.set(...) sets 0x4, which passes
        // 0xdf and then only the 0xc4 test, so only hospital is re-read and only mboundView4 is
        // updated.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 combines the helpName bit 0x1, model-replaced 0x40 and full invalidation 0x80;
            // each later block uses the same scheme with its own field bit.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (serviceOrderScoreVM != null) {
                        // read serviceOrderScoreVM.helpName
                        serviceOrderScoreVMHelpName = serviceOrderScoreVM.helpName;
                    }
                    // Points slot 0's listener at the current helpName object. A null model or
                    // field passes null, which unregisters the slot so an old field stops
                    // triggering rebinds.
                    updateRegistration(0, serviceOrderScoreVMHelpName);


                    if (serviceOrderScoreVMHelpName != null) {
                        // read serviceOrderScoreVM.helpName.get()
                        serviceOrderScoreVMHelpNameGet = serviceOrderScoreVMHelpName.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (serviceOrderScoreVM != null) {
                        // read serviceOrderScoreVM.hospital
                        serviceOrderScoreVMHospital = serviceOrderScoreVM.hospital;
                    }
                    // Slot 2 follows hospital the same way; the slot numbers here must match the
                    // cases in onFieldChange.
                    updateRegistration(2, serviceOrderScoreVMHospital);


                    if (serviceOrderScoreVMHospital != null) {
                        // read serviceOrderScoreVM.hospital.get()
                        serviceOrderScoreVMHospitalGet = serviceOrderScoreVMHospital.get();
                    }
            }
            // commitClick and toolbarViewModel have no observable slot, so they are re-read only
            // when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (serviceOrderScoreVM != null) {
                        // read serviceOrderScoreVM.commitClick
                        serviceOrderScoreVMCommitClick = serviceOrderScoreVM.commitClick;
                        // read serviceOrderScoreVM.toolbarViewModel
                        serviceOrderScoreVMToolbarViewModel = serviceOrderScoreVM.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (serviceOrderScoreVM != null) {
                        // read serviceOrderScoreVM.content
                        serviceOrderScoreVMContent = serviceOrderScoreVM.content;
                    }
                    updateRegistration(1, serviceOrderScoreVMContent);


                    if (serviceOrderScoreVMContent != null) {
                        // read serviceOrderScoreVM.content.get()
                        serviceOrderScoreVMContentGet = serviceOrderScoreVMContent.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (serviceOrderScoreVM != null) {
                        // read serviceOrderScoreVM.orderTime
                        serviceOrderScoreVMOrderTime = serviceOrderScoreVM.orderTime;
                    }
                    updateRegistration(3, serviceOrderScoreVMOrderTime);


                    if (serviceOrderScoreVMOrderTime != null) {
                        // read serviceOrderScoreVM.orderTime.get()
                        serviceOrderScoreVMOrderTimeGet = serviceOrderScoreVMOrderTime.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (serviceOrderScoreVM != null) {
                        // read serviceOrderScoreVM.orderCode
                        serviceOrderScoreVMOrderCode = serviceOrderScoreVM.orderCode;
                    }
                    updateRegistration(4, serviceOrderScoreVMOrderCode);


                    if (serviceOrderScoreVMOrderCode != null) {
                        // read serviceOrderScoreVM.orderCode.get()
                        serviceOrderScoreVMOrderCodeGet = serviceOrderScoreVMOrderCode.get();
                    }
            }
        }
        // A null model or field leaves the value null, which blanks the view.
        // TextViewBindingAdapter.setText skips text equal to what is already shown, so text the
        // watcher just pushed into the model does not reset the cursor or loop back.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, serviceOrderScoreVMHelpNameGet);
        }
        // Watchers are set only on a full invalidation, which the constructor triggers.
        // setTextWatcher swaps out any watcher it added earlier, so each view keeps exactly one
        // inverse listener.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, serviceOrderScoreVMOrderCodeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, serviceOrderScoreVMOrderTimeGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, serviceOrderScoreVMHospitalGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, serviceOrderScoreVMContentGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The button command and the toolbar model change only together under 0xc0; with a
            // null model both receive null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, serviceOrderScoreVMCommitClick, false);
            this.title.setToolbarViewModel(serviceOrderScoreVMToolbarViewModel);
        }
        // Runs the title's pending bindings after setToolbarViewModel above, so the include shows
        // the new toolbar model in the same pass.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): serviceOrderScoreVM.helpName
        flag 1 (0x2L): serviceOrderScoreVM.content
        flag 2 (0x4L): serviceOrderScoreVM.hospital
        flag 3 (0x8L): serviceOrderScoreVM.orderTime
        flag 4 (0x10L): serviceOrderScoreVM.orderCode
        flag 5 (0x20L): title
        flag 6 (0x40L): serviceOrderScoreVM
        flag 7 (0x80L): null
    flag mapping end*/
}
