/*
 * Keeps the views of a doctor introduction screen in step with a DoctorIntroductionVM, in both
 * directions. executeBindings reads eleven string ObservableFields from the view model and pushes
 * them into ten TextViews and one image view. It also wires the model's back command to ivBack.
 * Each field is registered under a local id 0–10, so a later set on it reaches onFieldChange and
 * raises one bit in mDirtyFlags. Replacing the model raises 0x800 and invalidateAll sets 0x1000,
 * and either bit makes every read rerun; in the other direction, ten inverse listeners copy edited
 * TextView text back into the matching field.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.consulting.activity.DoctorIntroductionVM;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * The view fields filled here (ivBack, tvTitle and the rest) and mDoctorIntroductionVM are
 * inherited from ActivityDoctorIntroductionBinding; this class only decides when and how they are
 * written.
 */
public class ActivityDoctorIntroductionBindingImpl extends ActivityDoctorIntroductionBinding  {

    /**
     * Null because the layout maps no included layouts, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but take part in no expression; they still get slots in the
     * bindings array so the base class can hold them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to a slot index; slots 13–18 follow slot 0 (root) and slots
        // 1–12 (views with expressions), so the array passed to mapBindings needs 19 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, mapBindings finds the view with R.id.rl_title and stores it at
        // bindings[13], which the constructor later casts to RelativeLayout.
        sViewsWithIds.put(R.id.rl_title, 13);
        sViewsWithIds.put(R.id.ll_tag, 14);
        sViewsWithIds.put(R.id.ll_data, 15);
        sViewsWithIds.put(R.id.tv_data1, 16);
        sViewsWithIds.put(R.id.ll_beGoodAt, 17);
        sViewsWithIds.put(R.id.tv_data2, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvBeGoodAtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of tvBeGoodAt and copies the current text into the model's
        // beGoodAt field; if the model or the field is null, the text is dropped and nothing else
        // happens.
        @Override
        public void onChange() {
            // Inverse of mDoctorIntroductionVM.beGoodAt.get()
            //         is DoctorIntroductionVM.beGoodAt.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBeGoodAt);
            // localize variables for thread safety
            // mDoctorIntroductionVM
            DoctorIntroductionVM mDoctorIntroductionVM = ActivityDoctorIntroductionBindingImpl.this.mDoctorIntroductionVM;
            // mDoctorIntroductionVM != null
            boolean mDoctorIntroductionVMBeGoodAtJavaLangObjectNull = false;
            // mDoctorIntroductionVM.beGoodAt
            androidx.databinding.ObservableField<java.lang.String> mDoctorIntroductionVMBeGoodAt = null;



            // The model is read from the binding at each call rather than captured when the
            // listener was built, so after setDoctorIntroductionVM the edits go to the new model.
            mDoctorIntroductionVMBeGoodAtJavaLangObjectNull = (mDoctorIntroductionVM) != (null);
            if (mDoctorIntroductionVMBeGoodAtJavaLangObjectNull) {


                // The field is read afresh too, so the model may swap in a different
                // ObservableField object and edits still reach it.
                mDoctorIntroductionVMBeGoodAt = mDoctorIntroductionVM.beGoodAt;

                if (mDoctorIntroductionVMBeGoodAt != null) {
                    // This set comes back through the registration made in executeBindings as
                    // local id 3, raising bit 0x8. The next pass writes the value back into
                    // tvBeGoodAt, where TextViewBindingAdapter.setText returns early when the text
                    // is unchanged.
                    mDoctorIntroductionVMBeGoodAt.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back pattern for tvBriefIntroduction into briefIntroduction; the set is seen as
     * local id 10 and raises bit 0x400.
     */
    private androidx.databinding.InverseBindingListener tvBriefIntroductionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mDoctorIntroductionVM.briefIntroduction.get()
            //         is DoctorIntroductionVM.briefIntroduction.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBriefIntroduction);
            // localize variables for thread safety
            // mDoctorIntroductionVM
            DoctorIntroductionVM mDoctorIntroductionVM = ActivityDoctorIntroductionBindingImpl.this.mDoctorIntroductionVM;
            // mDoctorIntroductionVM != null
            boolean mDoctorIntroductionVMBriefIntroductionJavaLangObjectNull = false;
            // mDoctorIntroductionVM.briefIntroduction
            androidx.databinding.ObservableField<java.lang.String> mDoctorIntroductionVMBriefIntroduction = null;



            mDoctorIntroductionVMBriefIntroductionJavaLangObjectNull = (mDoctorIntroductionVM) != (null);
            if (mDoctorIntroductionVMBriefIntroductionJavaLangObjectNull) {


                mDoctorIntroductionVMBriefIntroduction = mDoctorIntroductionVM.briefIntroduction;

                // A model whose briefIntroduction is null silently discards what the user typed.
                if (mDoctorIntroductionVMBriefIntroduction != null) {
                    mDoctorIntroductionVMBriefIntroduction.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from tvDepartment into department; the change returns as local id 7, bit 0x80.
     */
    private androidx.databinding.InverseBindingListener tvDepartmentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mDoctorIntroductionVM.department.get()
            //         is DoctorIntroductionVM.department.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDepartment);
            // localize variables for thread safety
            // mDoctorIntroductionVM.department
            androidx.databinding.ObservableField<java.lang.String> mDoctorIntroductionVMDepartment = null;
            // mDoctorIntroductionVM != null
            boolean mDoctorIntroductionVMDepartmentJavaLangObjectNull = false;
            // mDoctorIntroductionVM
            DoctorIntroductionVM mDoctorIntroductionVM = ActivityDoctorIntroductionBindingImpl.this.mDoctorIntroductionVM;



            mDoctorIntroductionVMDepartmentJavaLangObjectNull = (mDoctorIntroductionVM) != (null);
            if (mDoctorIntroductionVMDepartmentJavaLangObjectNull) {


                mDoctorIntroductionVMDepartment = mDoctorIntroductionVM.department;

                if (mDoctorIntroductionVMDepartment != null) {
                    mDoctorIntroductionVMDepartment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from tvDoctorName into doctorName; the change returns as local id 2, bit 0x4.
     */
    private androidx.databinding.InverseBindingListener tvDoctorNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mDoctorIntroductionVM.doctorName.get()
            //         is DoctorIntroductionVM.doctorName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDoctorName);
            // localize variables for thread safety
            // mDoctorIntroductionVM != null
            boolean mDoctorIntroductionVMDoctorNameJavaLangObjectNull = false;
            // mDoctorIntroductionVM.doctorName
            androidx.databinding.ObservableField<java.lang.String> mDoctorIntroductionVMDoctorName = null;
            // mDoctorIntroductionVM
            DoctorIntroductionVM mDoctorIntroductionVM = ActivityDoctorIntroductionBindingImpl.this.mDoctorIntroductionVM;



            mDoctorIntroductionVMDoctorNameJavaLangObjectNull = (mDoctorIntroductionVM) != (null);
            if (mDoctorIntroductionVMDoctorNameJavaLangObjectNull) {


                mDoctorIntroductionVMDoctorName = mDoctorIntroductionVM.doctorName;

                if (mDoctorIntroductionVMDoctorName != null) {
                    mDoctorIntroductionVMDoctorName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from tvHos into the model's hospital field; the change returns as local id 5, bit
     * 0x20.
     */
    private androidx.databinding.InverseBindingListener tvHosandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mDoctorIntroductionVM.hospital.get()
            //         is DoctorIntroductionVM.hospital.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvHos);
            // localize variables for thread safety
            // mDoctorIntroductionVM
            DoctorIntroductionVM mDoctorIntroductionVM = ActivityDoctorIntroductionBindingImpl.this.mDoctorIntroductionVM;
            // mDoctorIntroductionVM != null
            boolean mDoctorIntroductionVMHospitalJavaLangObjectNull = false;
            // mDoctorIntroductionVM.hospital
            androidx.databinding.ObservableField<java.lang.String> mDoctorIntroductionVMHospital = null;



            mDoctorIntroductionVMHospitalJavaLangObjectNull = (mDoctorIntroductionVM) != (null);
            if (mDoctorIntroductionVMHospitalJavaLangObjectNull) {


                mDoctorIntroductionVMHospital = mDoctorIntroductionVM.hospital;

                if (mDoctorIntroductionVMHospital != null) {
                    mDoctorIntroductionVMHospital.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from tvPhoneNum into phoneNum; the change returns as local id 1, bit 0x2.
     */
    private androidx.databinding.InverseBindingListener tvPhoneNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mDoctorIntroductionVM.phoneNum.get()
            //         is DoctorIntroductionVM.phoneNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPhoneNum);
            // localize variables for thread safety
            // mDoctorIntroductionVM != null
            boolean mDoctorIntroductionVMPhoneNumJavaLangObjectNull = false;
            // mDoctorIntroductionVM.phoneNum
            androidx.databinding.ObservableField<java.lang.String> mDoctorIntroductionVMPhoneNum = null;
            // mDoctorIntroductionVM
            DoctorIntroductionVM mDoctorIntroductionVM = ActivityDoctorIntroductionBindingImpl.this.mDoctorIntroductionVM;



            mDoctorIntroductionVMPhoneNumJavaLangObjectNull = (mDoctorIntroductionVM) != (null);
            if (mDoctorIntroductionVMPhoneNumJavaLangObjectNull) {


                mDoctorIntroductionVMPhoneNum = mDoctorIntroductionVM.phoneNum;

                if (mDoctorIntroductionVMPhoneNum != null) {
                    mDoctorIntroductionVMPhoneNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from tvPicNum into picNum; the change returns as local id 6, bit 0x40.
     */
    private androidx.databinding.InverseBindingListener tvPicNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mDoctorIntroductionVM.picNum.get()
            //         is DoctorIntroductionVM.picNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPicNum);
            // localize variables for thread safety
            // mDoctorIntroductionVM != null
            boolean mDoctorIntroductionVMPicNumJavaLangObjectNull = false;
            // mDoctorIntroductionVM.picNum
            androidx.databinding.ObservableField<java.lang.String> mDoctorIntroductionVMPicNum = null;
            // mDoctorIntroductionVM
            DoctorIntroductionVM mDoctorIntroductionVM = ActivityDoctorIntroductionBindingImpl.this.mDoctorIntroductionVM;



            mDoctorIntroductionVMPicNumJavaLangObjectNull = (mDoctorIntroductionVM) != (null);
            if (mDoctorIntroductionVMPicNumJavaLangObjectNull) {


                mDoctorIntroductionVMPicNum = mDoctorIntroductionVM.picNum;

                if (mDoctorIntroductionVMPicNum != null) {
                    mDoctorIntroductionVMPicNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from tvTitle into title; the change returns as local id 9, bit 0x200.
     */
    private androidx.databinding.InverseBindingListener tvTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mDoctorIntroductionVM.title.get()
            //         is DoctorIntroductionVM.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTitle);
            // localize variables for thread safety
            // mDoctorIntroductionVM
            DoctorIntroductionVM mDoctorIntroductionVM = ActivityDoctorIntroductionBindingImpl.this.mDoctorIntroductionVM;
            // mDoctorIntroductionVM != null
            boolean mDoctorIntroductionVMTitleJavaLangObjectNull = false;
            // mDoctorIntroductionVM.title
            androidx.databinding.ObservableField<java.lang.String> mDoctorIntroductionVMTitle = null;



            mDoctorIntroductionVMTitleJavaLangObjectNull = (mDoctorIntroductionVM) != (null);
            if (mDoctorIntroductionVMTitleJavaLangObjectNull) {


                mDoctorIntroductionVMTitle = mDoctorIntroductionVM.title;

                if (mDoctorIntroductionVMTitle != null) {
                    mDoctorIntroductionVMTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from tvVideoNum into videoNum; the change returns as local id 8, bit 0x100.
     */
    private androidx.databinding.InverseBindingListener tvVideoNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mDoctorIntroductionVM.videoNum.get()
            //         is DoctorIntroductionVM.videoNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvVideoNum);
            // localize variables for thread safety
            // mDoctorIntroductionVM != null
            boolean mDoctorIntroductionVMVideoNumJavaLangObjectNull = false;
            // mDoctorIntroductionVM
            DoctorIntroductionVM mDoctorIntroductionVM = ActivityDoctorIntroductionBindingImpl.this.mDoctorIntroductionVM;
            // mDoctorIntroductionVM.videoNum
            androidx.databinding.ObservableField<java.lang.String> mDoctorIntroductionVMVideoNum = null;



            mDoctorIntroductionVMVideoNumJavaLangObjectNull = (mDoctorIntroductionVM) != (null);
            if (mDoctorIntroductionVMVideoNumJavaLangObjectNull) {


                mDoctorIntroductionVMVideoNum = mDoctorIntroductionVM.videoNum;

                if (mDoctorIntroductionVMVideoNum != null) {
                    mDoctorIntroductionVMVideoNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from tvZc into zc; the change returns as local id 4, bit 0x10.
     */
    private androidx.databinding.InverseBindingListener tvZcandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mDoctorIntroductionVM.zc.get()
            //         is DoctorIntroductionVM.zc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvZc);
            // localize variables for thread safety
            // mDoctorIntroductionVM != null
            boolean mDoctorIntroductionVMZcJavaLangObjectNull = false;
            // mDoctorIntroductionVM.zc
            androidx.databinding.ObservableField<java.lang.String> mDoctorIntroductionVMZc = null;
            // mDoctorIntroductionVM
            DoctorIntroductionVM mDoctorIntroductionVM = ActivityDoctorIntroductionBindingImpl.this.mDoctorIntroductionVM;



            mDoctorIntroductionVMZcJavaLangObjectNull = (mDoctorIntroductionVM) != (null);
            if (mDoctorIntroductionVMZcJavaLangObjectNull) {


                mDoctorIntroductionVMZc = mDoctorIntroductionVM.zc;

                if (mDoctorIntroductionVMZc != null) {
                    mDoctorIntroductionVMZc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doctorIntroductionVM.doctorHeadPic
        flag 1 (0x2L): doctorIntroductionVM.phoneNum
        flag 2 (0x4L): doctorIntroductionVM.doctorName
        flag 3 (0x8L): doctorIntroductionVM.beGoodAt
        flag 4 (0x10L): doctorIntroductionVM.zc
        flag 5 (0x20L): doctorIntroductionVM.hospital
        flag 6 (0x40L): doctorIntroductionVM.picNum
        flag 7 (0x80L): doctorIntroductionVM.department
        flag 8 (0x100L): doctorIntroductionVM.videoNum
        flag 9 (0x200L): doctorIntroductionVM.title
        flag 10 (0x400L): doctorIntroductionVM.briefIntroduction
        flag 11 (0x800L): doctorIntroductionVM
        flag 12 (0x1000L): null
    flag mapping end*/
    public ActivityDoctorIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills 19 slots: 0 for the root, 1–12 for views
        // found by their binding tags, and 13–18 from sViewsWithIds. A count below 19 would leave
        // those higher slots without room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array; each cast below must match the view type in the layout, or
     * construction fails with ClassCastException.
     */
    private ActivityDoctorIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of local observable ids, matching ids 0–10 used by
        // updateRegistration and onFieldChange. Adding a bound field means raising it.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[1]
            , (com.zalmetix.app.weight.RoundImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the view tags that mapBindings used to locate each bound view, once the views are
        // held in fields.
        this.ivBack.setTag(null);
        this.ivUserPic.setTag(null);
        // The root scroll view is kept only to reset its tag; no expression writes to it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBeGoodAt.setTag(null);
        this.tvBriefIntroduction.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvDoctorName.setTag(null);
        this.tvHos.setTag(null);
        this.tvPhoneNum.setTag(null);
        this.tvPicNum.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVideoNum.setTag(null);
        this.tvZc.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x1000 and schedules the first
        // executeBindings pass. That pass reads every field and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are dropped. Nothing is lost,
                // because every mask tested in executeBindings includes 0x1000.
                mDirtyFlags = 0x1000L;
        }
        // Schedules a pass instead of running one now, so several changes made before it runs are
        // handled in a single executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the flag writers use, so a bit set by a listener callback is
        // not missed.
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
        // Routes id 88 to setDoctorIntroductionVM. A value that is not a DoctorIntroductionVM
        // fails at the cast, while null passes through.
        if (88 == variableId) {
            setDoctorIntroductionVM((DoctorIntroductionVM) variable);
        }
        else {
            // Any other id changes nothing and returns false, so the caller can tell the variable
            // is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoctorIntroductionVM(@Nullable DoctorIntroductionVM DoctorIntroductionVM) {
        // Stored before the bit is raised, so the pass triggered below reads the new model.
        this.mDoctorIntroductionVM = DoctorIntroductionVM;
        synchronized(this) {
            // Bit 0x800 is part of every read mask (0x1800 plus the field's own bit), so all
            // eleven fields and backClick are reread and re-registered. For example, setting null
            // makes each updateRegistration drop its listener on the old model's fields, and each
            // TextView gets setText(null).
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of the binding itself that variable 88 changed, separately from the
        // rebind.
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDoctorIntroductionVMDoctorHeadPic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDoctorIntroductionVMPhoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDoctorIntroductionVMDoctorName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDoctorIntroductionVMBeGoodAt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDoctorIntroductionVMZc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDoctorIntroductionVMHospital((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDoctorIntroductionVMPicNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDoctorIntroductionVMDepartment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDoctorIntroductionVMVideoNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDoctorIntroductionVMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeDoctorIntroductionVMBriefIntroduction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0–10 are never registered here, so no bit is set and no rebind follows.
        return false;
    }
    /**
     * ObservableField.set reports a change with property id 0, so only that id raises bit 0x1. For
     * example, a set on doctorHeadPic arrives as local id 0 and fieldId 0, and the next pass
     * rereads only that field and calls setImageUri.
     */
    private boolean onChangeDoctorIntroductionVMDoctorHeadPic(androidx.databinding.ObservableField<java.lang.String> DoctorIntroductionVMDoctorHeadPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other property id leaves the flags alone and returns false, so no rebind is
        // requested.
        return false;
    }
    /**
     * Handles phoneNum under local id 1; it raises 0x2, which only the 0x1802 masks test besides
     * the model and full-pass bits.
     */
    private boolean onChangeDoctorIntroductionVMPhoneNum(androidx.databinding.ObservableField<java.lang.String> DoctorIntroductionVMPhoneNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles doctorName under local id 2, raising 0x4, which drives the reread and setText on
     * tvDoctorName.
     */
    private boolean onChangeDoctorIntroductionVMDoctorName(androidx.databinding.ObservableField<java.lang.String> DoctorIntroductionVMDoctorName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles beGoodAt under local id 3. This is also the path taken when tvBeGoodAt's inverse
     * listener writes the typed text back.
     */
    private boolean onChangeDoctorIntroductionVMBeGoodAt(androidx.databinding.ObservableField<java.lang.String> DoctorIntroductionVMBeGoodAt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles zc under local id 4, raising 0x10 for the 0x1810 masks.
     */
    private boolean onChangeDoctorIntroductionVMZc(androidx.databinding.ObservableField<java.lang.String> DoctorIntroductionVMZc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles hospital under local id 5, raising 0x20, which refreshes tvHos.
     */
    private boolean onChangeDoctorIntroductionVMHospital(androidx.databinding.ObservableField<java.lang.String> DoctorIntroductionVMHospital, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles picNum under local id 6, raising 0x40 for the 0x1840 masks.
     */
    private boolean onChangeDoctorIntroductionVMPicNum(androidx.databinding.ObservableField<java.lang.String> DoctorIntroductionVMPicNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles department under local id 7, raising 0x80 for the 0x1880 masks.
     */
    private boolean onChangeDoctorIntroductionVMDepartment(androidx.databinding.ObservableField<java.lang.String> DoctorIntroductionVMDepartment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles videoNum under local id 8, raising 0x100 for the 0x1900 masks.
     */
    private boolean onChangeDoctorIntroductionVMVideoNum(androidx.databinding.ObservableField<java.lang.String> DoctorIntroductionVMVideoNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles title under local id 9, raising 0x200 for the 0x1a00 masks.
     */
    private boolean onChangeDoctorIntroductionVMTitle(androidx.databinding.ObservableField<java.lang.String> DoctorIntroductionVMTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles briefIntroduction under local id 10, raising 0x400, the highest field bit, below the
     * model bit 0x800.
     */
    private boolean onChangeDoctorIntroductionVMBriefIntroduction(androidx.databinding.ObservableField<java.lang.String> DoctorIntroductionVMBriefIntroduction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them under one lock. A change that arrives during
            // the pass sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String doctorIntroductionVMDoctorHeadPicGet = null;
        java.lang.String doctorIntroductionVMPhoneNumGet = null;
        java.lang.String doctorIntroductionVMDoctorNameGet = null;
        // Works from one model for the whole pass even if setDoctorIntroductionVM runs meanwhile.
        com.zalmetix.app.ui.consulting.activity.DoctorIntroductionVM doctorIntroductionVM = mDoctorIntroductionVM;
        // Every value starts null, so a null model or null field shows as null text, a null image
        // value or a null command.
        me.goldze.mvvmhabit.binding.command.BindingCommand doctorIntroductionVMBackClickOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> doctorIntroductionVMBeGoodAt = null;
        java.lang.String doctorIntroductionVMZcGet = null;
        androidx.databinding.ObservableField<java.lang.String> doctorIntroductionVMZc = null;
        androidx.databinding.ObservableField<java.lang.String> doctorIntroductionVMHospital = null;
        java.lang.String doctorIntroductionVMHospitalGet = null;
        androidx.databinding.ObservableField<java.lang.String> doctorIntroductionVMPicNum = null;
        java.lang.String doctorIntroductionVMPicNumGet = null;
        java.lang.String doctorIntroductionVMVideoNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> doctorIntroductionVMTitle = null;
        java.lang.String doctorIntroductionVMTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> doctorIntroductionVMDoctorHeadPic = null;
        java.lang.String doctorIntroductionVMBriefIntroductionGet = null;
        androidx.databinding.ObservableField<java.lang.String> doctorIntroductionVMPhoneNum = null;
        androidx.databinding.ObservableField<java.lang.String> doctorIntroductionVMBriefIntroduction = null;
        java.lang.String doctorIntroductionVMDepartmentGet = null;
        androidx.databinding.ObservableField<java.lang.String> doctorIntroductionVMDepartment = null;
        java.lang.String doctorIntroductionVMBeGoodAtGet = null;
        androidx.databinding.ObservableField<java.lang.String> doctorIntroductionVMVideoNum = null;
        androidx.databinding.ObservableField<java.lang.String> doctorIntroductionVMDoctorName = null;

        // 0x1fff covers bits 0–12, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // The mask is the field's own bit 0x1 plus 0x800 (model replaced) and 0x1000 (full
            // pass). For example, if only picNum changed, the flags are 0x40; 0x40 & 0x1801 is 0,
            // so this block is skipped, while 0x40 & 0x1840 is nonzero, so picNum is read.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (doctorIntroductionVM != null) {
                        // read doctorIntroductionVM.doctorHeadPic
                        doctorIntroductionVMDoctorHeadPic = doctorIntroductionVM.doctorHeadPic;
                    }
                    // Runs even when the field is null, so the listener on any earlier field
                    // object is removed. The id 0 must match case 0 in onFieldChange.
                    updateRegistration(0, doctorIntroductionVMDoctorHeadPic);

                    // A model without this field leaves the value null.
                    if (doctorIntroductionVMDoctorHeadPic != null) {
                        // read doctorIntroductionVM.doctorHeadPic.get()
                        doctorIntroductionVMDoctorHeadPicGet = doctorIntroductionVMDoctorHeadPic.get();
                    }
            }
            // phoneNum is reread on its own bit 0x2 or on a model change or full pass.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (doctorIntroductionVM != null) {
                        // read doctorIntroductionVM.phoneNum
                        doctorIntroductionVMPhoneNum = doctorIntroductionVM.phoneNum;
                    }
                    // Registers phoneNum as local id 1, replacing whatever object was registered
                    // under that id before.
                    updateRegistration(1, doctorIntroductionVMPhoneNum);

                    if (doctorIntroductionVMPhoneNum != null) {
                        // read doctorIntroductionVM.phoneNum.get()
                        doctorIntroductionVMPhoneNumGet = doctorIntroductionVMPhoneNum.get();
                    }
            }
            // doctorName is reread on bit 0x4, 0x800 or 0x1000.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (doctorIntroductionVM != null) {
                        // read doctorIntroductionVM.doctorName
                        doctorIntroductionVMDoctorName = doctorIntroductionVM.doctorName;
                    }
                    // Local id 2 here must agree with case 2 in onFieldChange, or changes would
                    // raise the wrong bit.
                    updateRegistration(2, doctorIntroductionVMDoctorName);

                    if (doctorIntroductionVMDoctorName != null) {
                        // read doctorIntroductionVM.doctorName.get()
                        doctorIntroductionVMDoctorNameGet = doctorIntroductionVMDoctorName.get();
                    }
            }
            // backClick is not an observable here, so it is only reread when the model is replaced
            // or on a full pass, and it gets no registration.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (doctorIntroductionVM != null) {
                        // read doctorIntroductionVM.backClick
                        doctorIntroductionVMBackClickOnClickCommand = doctorIntroductionVM.backClick;
                    }
            }
            // beGoodAt is reread on bit 0x8, 0x800 or 0x1000.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (doctorIntroductionVM != null) {
                        // read doctorIntroductionVM.beGoodAt
                        doctorIntroductionVMBeGoodAt = doctorIntroductionVM.beGoodAt;
                    }
                    // Registers beGoodAt as local id 3; its inverse listener's writes come back
                    // through this registration.
                    updateRegistration(3, doctorIntroductionVMBeGoodAt);

                    if (doctorIntroductionVMBeGoodAt != null) {
                        // read doctorIntroductionVM.beGoodAt.get()
                        doctorIntroductionVMBeGoodAtGet = doctorIntroductionVMBeGoodAt.get();
                    }
            }
            // zc is reread on bit 0x10, 0x800 or 0x1000, and registered below as local id 4.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (doctorIntroductionVM != null) {
                        // read doctorIntroductionVM.zc
                        doctorIntroductionVMZc = doctorIntroductionVM.zc;
                    }
                    updateRegistration(4, doctorIntroductionVMZc);

                    if (doctorIntroductionVMZc != null) {
                        // read doctorIntroductionVM.zc.get()
                        doctorIntroductionVMZcGet = doctorIntroductionVMZc.get();
                    }
            }
            // hospital is reread on bit 0x20, 0x800 or 0x1000, and registered below as local id 5.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (doctorIntroductionVM != null) {
                        // read doctorIntroductionVM.hospital
                        doctorIntroductionVMHospital = doctorIntroductionVM.hospital;
                    }
                    updateRegistration(5, doctorIntroductionVMHospital);

                    if (doctorIntroductionVMHospital != null) {
                        // read doctorIntroductionVM.hospital.get()
                        doctorIntroductionVMHospitalGet = doctorIntroductionVMHospital.get();
                    }
            }
            // picNum is reread on bit 0x40, 0x800 or 0x1000, and registered below as local id 6.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (doctorIntroductionVM != null) {
                        // read doctorIntroductionVM.picNum
                        doctorIntroductionVMPicNum = doctorIntroductionVM.picNum;
                    }
                    updateRegistration(6, doctorIntroductionVMPicNum);

                    if (doctorIntroductionVMPicNum != null) {
                        // read doctorIntroductionVM.picNum.get()
                        doctorIntroductionVMPicNumGet = doctorIntroductionVMPicNum.get();
                    }
            }
            // department is reread on bit 0x80, 0x800 or 0x1000, and registered below as local id
            // 7.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (doctorIntroductionVM != null) {
                        // read doctorIntroductionVM.department
                        doctorIntroductionVMDepartment = doctorIntroductionVM.department;
                    }
                    updateRegistration(7, doctorIntroductionVMDepartment);

                    if (doctorIntroductionVMDepartment != null) {
                        // read doctorIntroductionVM.department.get()
                        doctorIntroductionVMDepartmentGet = doctorIntroductionVMDepartment.get();
                    }
            }
            // videoNum is reread on bit 0x100, 0x800 or 0x1000, and registered below as local id
            // 8.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (doctorIntroductionVM != null) {
                        // read doctorIntroductionVM.videoNum
                        doctorIntroductionVMVideoNum = doctorIntroductionVM.videoNum;
                    }
                    updateRegistration(8, doctorIntroductionVMVideoNum);

                    if (doctorIntroductionVMVideoNum != null) {
                        // read doctorIntroductionVM.videoNum.get()
                        doctorIntroductionVMVideoNumGet = doctorIntroductionVMVideoNum.get();
                    }
            }
            // title is reread on bit 0x200, 0x800 or 0x1000, and registered below as local id 9.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (doctorIntroductionVM != null) {
                        // read doctorIntroductionVM.title
                        doctorIntroductionVMTitle = doctorIntroductionVM.title;
                    }
                    updateRegistration(9, doctorIntroductionVMTitle);

                    if (doctorIntroductionVMTitle != null) {
                        // read doctorIntroductionVM.title.get()
                        doctorIntroductionVMTitleGet = doctorIntroductionVMTitle.get();
                    }
            }
            // briefIntroduction is reread on bit 0x400, 0x800 or 0x1000, and registered below as
            // local id 10.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (doctorIntroductionVM != null) {
                        // read doctorIntroductionVM.briefIntroduction
                        doctorIntroductionVMBriefIntroduction = doctorIntroductionVM.briefIntroduction;
                    }
                    updateRegistration(10, doctorIntroductionVMBriefIntroduction);

                    if (doctorIntroductionVMBriefIntroduction != null) {
                        // read doctorIntroductionVM.briefIntroduction.get()
                        doctorIntroductionVMBriefIntroductionGet = doctorIntroductionVMBriefIntroduction.get();
                    }
            }
        }

        // The write phase reuses the read masks, so a view is only touched when its value was just
        // read.
        if ((dirtyFlags & 0x1800L) != 0) {

            // Binds the model's back command to ivBack's click; a null command is passed on as is.
            ViewAdapter.onClickCommand(this.ivBack, doctorIntroductionVMBackClickOnClickCommand, false);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Shows doctorHeadPic in ivUserPic through the image adapter; the trailing 0 is passed
            // as is.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivUserPic, doctorIntroductionVMDoctorHeadPicGet, 0);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // tvBeGoodAt gets its text before the watchers are attached below, unlike the other
            // nine TextViews on a full pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBeGoodAt, doctorIntroductionVMBeGoodAtGet);
        }
        // The watchers are attached only on a full pass (0x1000), not on a model swap. That is
        // enough, because each inverse listener reads the current model when it fires.
        if ((dirtyFlags & 0x1000L) != 0) {

            // The three null callbacks leave only the inverse listener to react to text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBeGoodAt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBeGoodAtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBriefIntroduction, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBriefIntroductionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDepartment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDepartmentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDoctorName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDoctorNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvHos, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvHosandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhoneNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPhoneNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPicNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPicNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvVideoNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvVideoNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvZc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvZcandroidTextAttrChanged);
        }
        // On a full pass, this and the setText calls below run with the watchers already attached,
        // so the shown text can pass through the inverse listeners into the model.
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBriefIntroduction, doctorIntroductionVMBriefIntroductionGet);
        }
        // tvDepartment shows department when bit 0x80, 0x800 or 0x1000 was pending.
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, doctorIntroductionVMDepartmentGet);
        }
        // tvDoctorName shows doctorName when bit 0x4, 0x800 or 0x1000 was pending.
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorName, doctorIntroductionVMDoctorNameGet);
        }
        // tvHos shows hospital when bit 0x20, 0x800 or 0x1000 was pending.
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHos, doctorIntroductionVMHospitalGet);
        }
        // tvPhoneNum shows phoneNum when bit 0x2, 0x800 or 0x1000 was pending.
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNum, doctorIntroductionVMPhoneNumGet);
        }
        // tvPicNum shows picNum when bit 0x40, 0x800 or 0x1000 was pending.
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPicNum, doctorIntroductionVMPicNumGet);
        }
        // tvTitle shows title when bit 0x200, 0x800 or 0x1000 was pending.
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, doctorIntroductionVMTitleGet);
        }
        // tvVideoNum shows videoNum when bit 0x100, 0x800 or 0x1000 was pending.
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoNum, doctorIntroductionVMVideoNumGet);
        }
        // tvZc shows zc when bit 0x10, 0x800 or 0x1000 was pending; this is the last write of the
        // pass.
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZc, doctorIntroductionVMZcGet);
        }
    }
}
