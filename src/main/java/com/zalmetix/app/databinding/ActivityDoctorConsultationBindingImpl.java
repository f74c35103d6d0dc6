/*
 * Connects the doctor consultation screen's views to a DoctorConsultingHomeVM in both directions.
 * Setting the view model, or a change in one of its four observed ObservableField<String> values,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears those
 * bits under a lock and refreshes only the views whose mask matches. Edits typed into the four
 * text views flow back through InverseBindingListeners into the same fields. The included title
 * layout is handled as a child binding: invalidation, pending checks, lifecycle owner and
 * execution are all forwarded to it.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.consulting.activity.DoctorConsultingHomeVM;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityDoctorConsultationBindingImpl extends ActivityDoctorConsultationBinding  {

    /**
     * Describes the 13 binding slots: slot 0, the root, contains the include_title layout, whose
     * binding lands in slot 5. The count must match the 13 passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {5},
            new int[] {R.layout.include_title});
        // Views found by resource id rather than by binding tag, mapped to slots 6 to 12 of the
        // array the constructor unpacks; slots 1 to 4 hold the four text views that carry data.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 6);
        sViewsWithIds.put(R.id.recyclerClass, 7);
        sViewsWithIds.put(R.id.iv_vis, 8);
        sViewsWithIds.put(R.id.tv_doctor, 9);
        sViewsWithIds.put(R.id.view_class, 10);
        sViewsWithIds.put(R.id.controller, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView1's text changes and copies it into hospital, but only when both the
        // view model and its hospital field are non-null; otherwise the edit is silently dropped.
        // The set notifies slot 1, which marks flag 0x2 and feeds the same text back through
        // setText; TextViewBindingAdapter.setText skips unchanged text, which keeps this from
        // looping.
        @Override
        public void onChange() {
            // Inverse of DoctorConsultationHomeVM.hospital.get()
            //         is DoctorConsultationHomeVM.hospital.set((java.lang.String) newValue)
            String newValue = TextViewBindingAdapter.getTextString(mboundView1);
            // DoctorConsultationHomeVM != null
            boolean DoctorConsultationHomeVMJavaLangObjectNull = false;
            // DoctorConsultationHomeVM
            DoctorConsultingHomeVM DoctorConsultationHomeVM = mDoctorConsultationHomeVM;

            DoctorConsultationHomeVMJavaLangObjectNull = (DoctorConsultationHomeVM) != (null);
            if (DoctorConsultationHomeVMJavaLangObjectNull) {




                // DoctorConsultationHomeVM.hospital != null
                boolean DoctorConsultationHomeVMHospitalJavaLangObjectNull = false;
                // DoctorConsultationHomeVM.hospital
                androidx.databinding.ObservableField<java.lang.String> DoctorConsultationHomeVMHospital = DoctorConsultationHomeVM.hospital;

                DoctorConsultationHomeVMHospitalJavaLangObjectNull = (DoctorConsultationHomeVMHospital) != (null);
                if (DoctorConsultationHomeVMHospitalJavaLangObjectNull) {


                    DoctorConsultationHomeVMHospital.set(((java.lang.String) (newValue)));
                }
            }
        }
    };
    /**
     * Same write-back for mboundView2 into office, which is observed in slot 2 with flag 0x4.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of DoctorConsultationHomeVM.office.get()
            //         is DoctorConsultationHomeVM.office.set((java.lang.String) newValue)
            String newValue = TextViewBindingAdapter.getTextString(mboundView2);
            // DoctorConsultationHomeVM != null
            boolean DoctorConsultationHomeVMJavaLangObjectNull = false;
            // DoctorConsultationHomeVM
            DoctorConsultingHomeVM DoctorConsultationHomeVM = mDoctorConsultationHomeVM;

            DoctorConsultationHomeVMJavaLangObjectNull = (DoctorConsultationHomeVM) != (null);
            if (DoctorConsultationHomeVMJavaLangObjectNull) {




                // DoctorConsultationHomeVM.office != null
                boolean DoctorConsultationHomeVMOfficeJavaLangObjectNull = false;
                // DoctorConsultationHomeVM.office
                androidx.databinding.ObservableField<java.lang.String> DoctorConsultationHomeVMOffice = DoctorConsultationHomeVM.office;

                DoctorConsultationHomeVMOfficeJavaLangObjectNull = (DoctorConsultationHomeVMOffice) != (null);
                if (DoctorConsultationHomeVMOfficeJavaLangObjectNull) {


                    DoctorConsultationHomeVMOffice.set(((java.lang.String) (newValue)));
                }
            }
        }
    };
    /**
     * Same write-back for mboundView3 into disease, observed in slot 4 with flag 0x10.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of DoctorConsultationHomeVM.disease.get()
            //         is DoctorConsultationHomeVM.disease.set((java.lang.String) newValue)
            String newValue = TextViewBindingAdapter.getTextString(mboundView3);
            // DoctorConsultationHomeVM != null
            boolean DoctorConsultationHomeVMJavaLangObjectNull = false;
            // DoctorConsultationHomeVM
            DoctorConsultingHomeVM DoctorConsultationHomeVM = mDoctorConsultationHomeVM;

            DoctorConsultationHomeVMJavaLangObjectNull = (DoctorConsultationHomeVM) != (null);
            if (DoctorConsultationHomeVMJavaLangObjectNull) {




                // DoctorConsultationHomeVM.disease != null
                boolean DoctorConsultationHomeVMDiseaseJavaLangObjectNull = false;
                // DoctorConsultationHomeVM.disease
                androidx.databinding.ObservableField<java.lang.String> DoctorConsultationHomeVMDisease = DoctorConsultationHomeVM.disease;

                DoctorConsultationHomeVMDiseaseJavaLangObjectNull = (DoctorConsultationHomeVMDisease) != (null);
                if (DoctorConsultationHomeVMDiseaseJavaLangObjectNull) {


                    DoctorConsultationHomeVMDisease.set(((java.lang.String) (newValue)));
                }
            }
        }
    };
    /**
     * Same write-back for mboundView4 into contactDetails, observed in slot 0 with flag 0x1.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of DoctorConsultationHomeVM.contactDetails.get()
            //         is DoctorConsultationHomeVM.contactDetails.set((java.lang.String) newValue)
            String newValue = TextViewBindingAdapter.getTextString(mboundView4);
            // DoctorConsultationHomeVM != null
            boolean DoctorConsultationHomeVMJavaLangObjectNull = false;
            // DoctorConsultationHomeVM
            DoctorConsultingHomeVM DoctorConsultationHomeVM = mDoctorConsultationHomeVM;

            DoctorConsultationHomeVMJavaLangObjectNull = (DoctorConsultationHomeVM) != (null);
            if (DoctorConsultationHomeVMJavaLangObjectNull) {




                // DoctorConsultationHomeVM.contactDetails != null
                boolean DoctorConsultationHomeVMContactDetailsJavaLangObjectNull = false;
                // DoctorConsultationHomeVM.contactDetails
                androidx.databinding.ObservableField<java.lang.String> DoctorConsultationHomeVMContactDetails = DoctorConsultationHomeVM.contactDetails;

                DoctorConsultationHomeVMContactDetailsJavaLangObjectNull = (DoctorConsultationHomeVMContactDetails) != (null);
                if (DoctorConsultationHomeVMContactDetailsJavaLangObjectNull) {


                    DoctorConsultationHomeVMContactDetails.set(((java.lang.String) (newValue)));
                }
            }
        }
    };
    /**
     * One bit per entry of the flag mapping at the end of the class. It starts with every bit set,
     * and the constructor's invalidateAll narrows it to 0x40. Every read and write happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 13-slot array using sIncludes and sViewsWithIds;
     * the private constructor then unpacks that array.
     */
    public ActivityDoctorConsultationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorConsultationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed local fields, matching slots 0 to 4 used by
        // updateRegistration and onFieldChange. Slots 0 and 5 to 12 go to the superclass.
        super(bindingComponent, root, 5
            , (cn.droidlover.xstatecontroller.XStateController) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            );
        // The root and the four bound text views have their tags reset to null once they have been
        // located.
        this.layout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers title as a child of this binding.
        setContainedBinding(this.title);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // 85: binding variable id of DoctorConsultationHomeVM
        if (85 == variableId) {
            setDoctorConsultationHomeVM((com.zalmetix.app.ui.consulting.activity.DoctorConsultingHomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoctorConsultationHomeVM(@Nullable com.zalmetix.app.ui.consulting.activity.DoctorConsultingHomeVM DoctorConsultationHomeVM) {
        this.mDoctorConsultationHomeVM = DoctorConsultationHomeVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(85);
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
                return onChangeDoctorConsultationHomeVMContactDetails((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDoctorConsultationHomeVMHospital((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDoctorConsultationHomeVMOffice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
            case 4 :
                return onChangeDoctorConsultationHomeVMDisease((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id an ObservableField reports when its value is set, marks
     * contactDetails dirty with 0x1; other ids are ignored.
     */
    private boolean onChangeDoctorConsultationHomeVMContactDetails(androidx.databinding.ObservableField<java.lang.String> DoctorConsultationHomeVMContactDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoctorConsultationHomeVMHospital(androidx.databinding.ObservableField<java.lang.String> DoctorConsultationHomeVMHospital, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoctorConsultationHomeVMOffice(androidx.databinding.ObservableField<java.lang.String> DoctorConsultationHomeVMOffice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x8, which makes hasPendingBindings true. No branch of executeBindings tests 0x8;
     * the title's own bindings run through executeBindingsOn.
     */
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoctorConsultationHomeVMDisease(androidx.databinding.ObservableField<java.lang.String> DoctorConsultationHomeVMDisease, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        java.lang.String DoctorConsultationHomeVMDiseaseGet = null;
        java.lang.String DoctorConsultationHomeVMContactDetailsGet = null;
        java.lang.String DoctorConsultationHomeVMHospitalGet = null;
        java.lang.String DoctorConsultationHomeVMOfficeGet = null;
        androidx.databinding.ObservableField<java.lang.String> DoctorConsultationHomeVMDisease = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand DoctorConsultationHomeVMHospitalClickAndroidxDatabindingViewAdapterViewViewOnClickListenerCommand = null;
        androidx.databinding.ObservableField<java.lang.String> DoctorConsultationHomeVMContactDetails = null;
        androidx.databinding.ObservableField<java.lang.String> DoctorConsultationHomeVMHospital = null;
        com.zalmetix.app.ui.consulting.activity.DoctorConsultingHomeVM DoctorConsultationHomeVM = mDoctorConsultationHomeVM;
        androidx.databinding.ObservableField<java.lang.String> DoctorConsultationHomeVMOffice = null;
        com.zalmetix.app.ui.ToolbarViewModel DoctorConsultationHomeVMToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand DoctorConsultationHomeVMContactDetailsClickAndroidxDatabindingViewAdapterViewViewOnClickListenerCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand DoctorConsultationHomeVMOfficeClickAndroidxDatabindingViewAdapterViewViewOnClickListenerCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand DoctorConsultationHomeVMDiseaseClickAndroidxDatabindingViewAdapterViewViewOnClickListenerCommand = null;

        // 0x77 covers flags 0, 1, 2, 4, 5 and 6, so model data is read only when one of them is
        // set. Example: a hospital change alone gives 0x2. That enters here, matches only mask
        // 0x62 below, re-registers slot 1 and refreshes only mboundView1's text.
        if ((dirtyFlags & 0x77L) != 0) {


            // Commands and the toolbar model depend only on which model is set, so they are read
            // only on a model change (0x20) or a full invalidation (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (DoctorConsultationHomeVM != null) {
                        // read DoctorConsultationHomeVM.hospitalClick
                        DoctorConsultationHomeVMHospitalClickAndroidxDatabindingViewAdapterViewViewOnClickListenerCommand = DoctorConsultationHomeVM.hospitalClick;
                        // read DoctorConsultationHomeVM.toolbarViewModel
                        DoctorConsultationHomeVMToolbarViewModel = DoctorConsultationHomeVM.toolbarViewModel;
                        // read DoctorConsultationHomeVM.diseaseClick
                        DoctorConsultationHomeVMDiseaseClickAndroidxDatabindingViewAdapterViewViewOnClickListenerCommand = DoctorConsultationHomeVM.diseaseClick;
                        // read DoctorConsultationHomeVM.contactDetailsClick
                        DoctorConsultationHomeVMContactDetailsClickAndroidxDatabindingViewAdapterViewViewOnClickListenerCommand = DoctorConsultationHomeVM.contactDetailsClick;
                        // read DoctorConsultationHomeVM.officeClick
                        DoctorConsultationHomeVMOfficeClickAndroidxDatabindingViewAdapterViewViewOnClickListenerCommand = DoctorConsultationHomeVM.officeClick;
                    }
            }
            // Runs for a contactDetails change (0x1), a new model (0x20) or a full invalidation
            // (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (DoctorConsultationHomeVM != null) {
                        // read DoctorConsultationHomeVM.contactDetails
                        DoctorConsultationHomeVMContactDetails = DoctorConsultationHomeVM.contactDetails;
                    }
                    // Moves slot 0's listener to the current field object. With a null model the
                    // field stays null and the slot is unregistered.
                    updateRegistration(0, DoctorConsultationHomeVMContactDetails);


                    // A null field leaves the value null for setText below.
                    if (DoctorConsultationHomeVMContactDetails != null) {
                        // read DoctorConsultationHomeVM.contactDetails.get()
                        DoctorConsultationHomeVMContactDetailsGet = DoctorConsultationHomeVMContactDetails.get();
                    }
            }
            // Same read for hospital in slot 1, triggered by 0x2, 0x20 or 0x40.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (DoctorConsultationHomeVM != null) {
                        // read DoctorConsultationHomeVM.hospital
                        DoctorConsultationHomeVMHospital = DoctorConsultationHomeVM.hospital;
                    }
                    updateRegistration(1, DoctorConsultationHomeVMHospital);


                    if (DoctorConsultationHomeVMHospital != null) {
                        // read DoctorConsultationHomeVM.hospital.get()
                        DoctorConsultationHomeVMHospitalGet = DoctorConsultationHomeVMHospital.get();
                    }
            }
            // Same read for office in slot 2, triggered by 0x4, 0x20 or 0x40.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (DoctorConsultationHomeVM != null) {
                        // read DoctorConsultationHomeVM.office
                        DoctorConsultationHomeVMOffice = DoctorConsultationHomeVM.office;
                    }
                    updateRegistration(2, DoctorConsultationHomeVMOffice);


                    if (DoctorConsultationHomeVMOffice != null) {
                        // read DoctorConsultationHomeVM.office.get()
                        DoctorConsultationHomeVMOfficeGet = DoctorConsultationHomeVMOffice.get();
                    }
            }
            // Same read for disease in slot 4, triggered by 0x10, 0x20 or 0x40.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (DoctorConsultationHomeVM != null) {
                        // read DoctorConsultationHomeVM.disease
                        DoctorConsultationHomeVMDisease = DoctorConsultationHomeVM.disease;
                    }
                    updateRegistration(4, DoctorConsultationHomeVMDisease);


                    if (DoctorConsultationHomeVMDisease != null) {
                        // read DoctorConsultationHomeVM.disease.get()
                        DoctorConsultationHomeVMDiseaseGet = DoctorConsultationHomeVMDisease.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, DoctorConsultationHomeVMHospitalGet);
        }
        // The text watchers are attached only on full invalidation (0x40), never on a plain data
        // or model change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // Binds the four click commands and hands the toolbar model to the title. With a null
        // model each of them receives null.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, DoctorConsultationHomeVMHospitalClickAndroidxDatabindingViewAdapterViewViewOnClickListenerCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, DoctorConsultationHomeVMOfficeClickAndroidxDatabindingViewAdapterViewViewOnClickListenerCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, DoctorConsultationHomeVMDiseaseClickAndroidxDatabindingViewAdapterViewViewOnClickListenerCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, DoctorConsultationHomeVMContactDetailsClickAndroidxDatabindingViewAdapterViewViewOnClickListenerCommand, false);
            this.title.setToolbarViewModel(DoctorConsultationHomeVMToolbarViewModel);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, DoctorConsultationHomeVMOfficeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, DoctorConsultationHomeVMDiseaseGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, DoctorConsultationHomeVMContactDetailsGet);
        }
        // Runs the title's pending bindings last, after its toolbar model has been set above, so
        // it reflects this same pass.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): DoctorConsultationHomeVM.contactDetails
        flag 1 (0x2L): DoctorConsultationHomeVM.hospital
        flag 2 (0x4L): DoctorConsultationHomeVM.office
        flag 3 (0x8L): title
        flag 4 (0x10L): DoctorConsultationHomeVM.disease
        flag 5 (0x20L): DoctorConsultationHomeVM
        flag 6 (0x40L): null
    flag mapping end*/
}
