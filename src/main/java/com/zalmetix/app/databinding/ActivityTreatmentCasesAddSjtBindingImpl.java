/*
 * Binds one screen's views to an SJTTreatmentCasesAddVM in both directions. Nine text views show
 * the string ObservableFields of the view model, and four views run its click commands; the
 * toolbar view model is passed into an included title binding. A change arrives from a setter or a
 * field notification and ORs a bit into mDirtyFlags, then requests a rebind. executeBindings takes
 * and clears those bits, re-reads only the view-model members whose masks match, re-points its
 * observers and writes the values into the views. Text watchers, installed on a full invalidation,
 * send user edits back into the same fields; mDirtyFlags is guarded by synchronizing on this.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.home.vm.SJTTreatmentCasesAddVM;

/**
 * Adds to the superclass's view fields the views reached only by binding index (the mboundView
 * fields), one inverse listener per editable text view, and the dirty-bit logic that decides which
 * of them to refresh.
 */
public class ActivityTreatmentCasesAddSjtBindingImpl extends ActivityTreatmentCasesAddSjtBinding  {

    /**
     * Describes the layout's binding slots for mapBindings: the view in slot 1 holds an
     * include_title layout, and the binding for that layout is stored in slot 15.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id instead of by binding tag. R.id.avi fills slot 16 and
     * R.id.recycler_image fills slot 17, and executeBindings binds no expression to either of
     * them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 is the size of the slot array, covering indices 0 through 17; it must equal the count
        // passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {15},
            new int[] {R.layout.include_title});
        // Slots 16 and 17 sit after every tagged slot, so an id-only view cannot collide with a
        // bound view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avi, 16);
        sViewsWithIds.put(R.id.recycler_image, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * TextView whose text is bound two-way to yxzl, with user edits flowing back through
     * mboundView11androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * ImageView that runs addPicClick when clicked; it has no text binding.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Edit field bound two-way to content.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView13;
    /**
     * Button that runs saveClick.
     */
    @NonNull
    private final android.widget.Button mboundView14;
    /**
     * RelativeLayout that runs selectedUserClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * TextView bound two-way to realName.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Edit field bound two-way to disease.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    /**
     * Edit field bound two-way to doctor.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    /**
     * RelativeLayout that runs timeClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener editDepartmentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in editDepartment. It reads the view's current text and
        // stores it into officeName, which is the same field executeBindings copies into this
        // view.
        @Override
        public void onChange() {
            // write the edited text back to treatmentCasesAddSJTVM.officeName
            String text = TextViewBindingAdapter.getTextString(ActivityTreatmentCasesAddSjtBindingImpl.this.editDepartment);
            SJTTreatmentCasesAddVM treatmentCasesAddSJTVM = ActivityTreatmentCasesAddSjtBindingImpl.this.mTreatmentCasesAddSJTVM;
            // If no view model is set yet, or its officeName is null, the edit stays only in the
            // view and nothing is written back.
            if (treatmentCasesAddSJTVM != null) {
                ObservableField<String> officeName = treatmentCasesAddSJTVM.officeName;
                if (officeName != null) {
                    // set notifies with field id 0, which reaches onFieldChange(1, ..., 0), sets
                    // bit 0x2 and schedules a rebind that writes the same text back to
                    // editDepartment. TextViewBindingAdapter.setText does nothing when the new
                    // text equals the current text, so the round trip does not loop.
                    officeName.set(text);
                }
            }
        }
    };
    private InverseBindingListener editHospitalandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the listener above, for editHospital and hospitalName. The write-back lands
        // on bit 0x200 through observer slot 9.
        @Override
        public void onChange() {
            // write the edited text back to treatmentCasesAddSJTVM.hospitalName
            String text = TextViewBindingAdapter.getTextString(ActivityTreatmentCasesAddSjtBindingImpl.this.editHospital);
            SJTTreatmentCasesAddVM treatmentCasesAddSJTVM = ActivityTreatmentCasesAddSjtBindingImpl.this.mTreatmentCasesAddSJTVM;
            // A null view model or a null hospitalName drops the edit silently.
            if (treatmentCasesAddSJTVM != null) {
                ObservableField<String> hospitalName = treatmentCasesAddSJTVM.hospitalName;
                if (hospitalName != null) {
                    hospitalName.set(text);
                }
            }
        }
    };
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        // Writes edits of mboundView11 into yxzl, which is watched in observer slot 2 with bit
        // 0x4.
        @Override
        public void onChange() {
            // write the edited text back to treatmentCasesAddSJTVM.yxzl
            String text = TextViewBindingAdapter.getTextString(ActivityTreatmentCasesAddSjtBindingImpl.this.mboundView11);
            SJTTreatmentCasesAddVM treatmentCasesAddSJTVM = ActivityTreatmentCasesAddSjtBindingImpl.this.mTreatmentCasesAddSJTVM;
            // Guarded like the other listeners, so a missing view model or field loses the edit.
            if (treatmentCasesAddSJTVM != null) {
                ObservableField<String> yxzl = treatmentCasesAddSJTVM.yxzl;
                if (yxzl != null) {
                    yxzl.set(text);
                }
            }
        }
    };
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        // Writes edits of mboundView13 into content, which is watched in observer slot 3 with bit
        // 0x8.
        @Override
        public void onChange() {
            // write the edited text back to treatmentCasesAddSJTVM.content
            String text = TextViewBindingAdapter.getTextString(ActivityTreatmentCasesAddSjtBindingImpl.this.mboundView13);
            SJTTreatmentCasesAddVM treatmentCasesAddSJTVM = ActivityTreatmentCasesAddSjtBindingImpl.this.mTreatmentCasesAddSJTVM;
            if (treatmentCasesAddSJTVM != null) {
                ObservableField<String> content = treatmentCasesAddSJTVM.content;
                if (content != null) {
                    content.set(text);
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Writes edits of mboundView3 into realName, which is watched in observer slot 5 with bit
        // 0x20.
        @Override
        public void onChange() {
            // write the edited text back to treatmentCasesAddSJTVM.realName
            String text = TextViewBindingAdapter.getTextString(ActivityTreatmentCasesAddSjtBindingImpl.this.mboundView3);
            SJTTreatmentCasesAddVM treatmentCasesAddSJTVM = ActivityTreatmentCasesAddSjtBindingImpl.this.mTreatmentCasesAddSJTVM;
            if (treatmentCasesAddSJTVM != null) {
                ObservableField<String> realName = treatmentCasesAddSJTVM.realName;
                if (realName != null) {
                    realName.set(text);
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Writes edits of mboundView6 into disease, which is watched in observer slot 6 with bit
        // 0x40.
        @Override
        public void onChange() {
            // write the edited text back to treatmentCasesAddSJTVM.disease
            String text = TextViewBindingAdapter.getTextString(ActivityTreatmentCasesAddSjtBindingImpl.this.mboundView6);
            SJTTreatmentCasesAddVM treatmentCasesAddSJTVM = ActivityTreatmentCasesAddSjtBindingImpl.this.mTreatmentCasesAddSJTVM;
            if (treatmentCasesAddSJTVM != null) {
                ObservableField<String> disease = treatmentCasesAddSJTVM.disease;
                if (disease != null) {
                    disease.set(text);
                }
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        // Writes edits of mboundView8 into doctor, which is watched in observer slot 7 with bit
        // 0x80.
        @Override
        public void onChange() {
            // write the edited text back to treatmentCasesAddSJTVM.doctor
            String text = TextViewBindingAdapter.getTextString(ActivityTreatmentCasesAddSjtBindingImpl.this.mboundView8);
            SJTTreatmentCasesAddVM treatmentCasesAddSJTVM = ActivityTreatmentCasesAddSjtBindingImpl.this.mTreatmentCasesAddSJTVM;
            if (treatmentCasesAddSJTVM != null) {
                ObservableField<String> doctor = treatmentCasesAddSJTVM.doctor;
                if (doctor != null) {
                    doctor.set(text);
                }
            }
        }
    };
    private InverseBindingListener timeandroidTextAttrChanged = new InverseBindingListener() {
        // Writes edits of the time view into the view model's time field, which is watched in
        // observer slot 4 with bit 0x10. The local is named timeField so it does not hide the
        // inherited time view.
        @Override
        public void onChange() {
            // write the edited text back to treatmentCasesAddSJTVM.time
            String text = TextViewBindingAdapter.getTextString(ActivityTreatmentCasesAddSjtBindingImpl.this.time);
            SJTTreatmentCasesAddVM treatmentCasesAddSJTVM = ActivityTreatmentCasesAddSjtBindingImpl.this.mTreatmentCasesAddSJTVM;
            if (treatmentCasesAddSJTVM != null) {
                ObservableField<String> timeField = treatmentCasesAddSJTVM.time;
                if (timeField != null) {
                    timeField.set(text);
                }
            }
        }
    };
    private InverseBindingListener tvCasesTypeandroidTextAttrChanged = new InverseBindingListener() {
        // Writes edits of tvCasesType into type, which is watched in observer slot 0 with bit 0x1.
        @Override
        public void onChange() {
            // write the edited text back to treatmentCasesAddSJTVM.type
            String text = TextViewBindingAdapter.getTextString(ActivityTreatmentCasesAddSjtBindingImpl.this.tvCasesType);
            SJTTreatmentCasesAddVM treatmentCasesAddSJTVM = ActivityTreatmentCasesAddSjtBindingImpl.this.mTreatmentCasesAddSJTVM;
            if (treatmentCasesAddSJTVM != null) {
                ObservableField<String> type = treatmentCasesAddSJTVM.type;
                if (type != null) {
                    type.set(text);
                }
            }
        }
    };

    /**
     * Walks the inflated root, fills an 18-entry array from the binding tags, sIncludes and
     * sViewsWithIds, and passes it to the private constructor.
     */
    public ActivityTreatmentCasesAddSjtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * 10 is the number of observer slots this binding may register. It matches localFieldId values
     * 0 through 9 in onFieldChange: eight view-model fields, title at 8 and hospitalName at 9.
     */
    private ActivityTreatmentCasesAddSjtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.wang.avi.AVLoadingIndicatorView) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[15]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find each bound view. This is done once the
        // references are held in fields.
        this.editDepartment.setTag(null);
        this.editHospital.setTag(null);
        this.ll.setTag(null);
        // The mboundView fields are final, so each must be assigned here from its slot before the
        // constructor ends.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.textfield.TextInputEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.time.setTag(null);
        // Registers title as a child binding, so that its rebind requests go through this binding.
        setContainedBinding(this.title);
        this.tvCasesType.setTag(null);
        // Links root to this binding so that lookups starting from the root view return this
        // object.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x800 and schedules the first
        // bind. Text watchers are attached on that first pass.
        invalidateAll();
    }

    /**
     * Sets only 0x800, but that bit is part of every mask tested in executeBindings (0xeff, 0xc00
     * through 0xc80, 0xe00). One bit therefore forces every read, every view write and the watcher
     * installation.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The included title binding keeps its own flags, so it must be invalidated separately or
        // it would keep stale values.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit of this binding is set or if title still has work. The
        // lock makes the flag read consistent with writers that OR bits under the same monitor.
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
        if (266 == variableId) {
            // The cast throws ClassCastException if a caller passes an object of another type
            // under id 266.
            setTreatmentCasesAddSJTVM((com.zalmetix.app.ui.home.vm.SJTTreatmentCasesAddVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTreatmentCasesAddSJTVM(@Nullable com.zalmetix.app.ui.home.vm.SJTTreatmentCasesAddVM TreatmentCasesAddSJTVM) {
        this.mTreatmentCasesAddSJTVM = TreatmentCasesAddSJTVM;
        synchronized(this) {
            // Only the flag update is locked; the field write above it is not.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(266);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to title so that the included layout follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTreatmentCasesAddSJTVMType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTreatmentCasesAddSJTVMOfficeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTreatmentCasesAddSJTVMYxzl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTreatmentCasesAddSJTVMContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTreatmentCasesAddSJTVMTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTreatmentCasesAddSJTVMRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTreatmentCasesAddSJTVMDisease((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeTreatmentCasesAddSJTVMDoctor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
            case 9 :
                return onChangeTreatmentCasesAddSJTVMHospitalName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler like this one reacts only to fieldId 0, the whole-object change id that
     * ObservableField.set sends. Any other id returns false and leaves the flags alone. Here slot
     * 0 maps to bit 0x1.
     */
    private boolean onChangeTreatmentCasesAddSJTVMType(androidx.databinding.ObservableField<java.lang.String> TreatmentCasesAddSJTVMType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, officeName, maps to bit 0x2.
     */
    private boolean onChangeTreatmentCasesAddSJTVMOfficeName(androidx.databinding.ObservableField<java.lang.String> TreatmentCasesAddSJTVMOfficeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, yxzl, maps to bit 0x4.
     */
    private boolean onChangeTreatmentCasesAddSJTVMYxzl(androidx.databinding.ObservableField<java.lang.String> TreatmentCasesAddSJTVMYxzl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, content, maps to bit 0x8.
     */
    private boolean onChangeTreatmentCasesAddSJTVMContent(androidx.databinding.ObservableField<java.lang.String> TreatmentCasesAddSJTVMContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, time, maps to bit 0x10.
     */
    private boolean onChangeTreatmentCasesAddSJTVMTime(androidx.databinding.ObservableField<java.lang.String> TreatmentCasesAddSJTVMTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, realName, maps to bit 0x20.
     */
    private boolean onChangeTreatmentCasesAddSJTVMRealName(androidx.databinding.ObservableField<java.lang.String> TreatmentCasesAddSJTVMRealName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, disease, maps to bit 0x40.
     */
    private boolean onChangeTreatmentCasesAddSJTVMDisease(androidx.databinding.ObservableField<java.lang.String> TreatmentCasesAddSJTVMDisease, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, doctor, maps to bit 0x80.
     */
    private boolean onChangeTreatmentCasesAddSJTVMDoctor(androidx.databinding.ObservableField<java.lang.String> TreatmentCasesAddSJTVMDoctor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, title, maps to bit 0x100. No mask in executeBindings contains 0x100, so this bit
     * alone leads to no reads here; the title's own views are refreshed by
     * executeBindingsOn(title).
     */
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, hospitalName, maps to bit 0x200. It is placed after title, which is why its masks
     * are 0xe00 rather than following the 0xc.. pattern of the other fields.
     */
    private boolean onChangeTreatmentCasesAddSJTVMHospitalName(androidx.databinding.ObservableField<java.lang.String> TreatmentCasesAddSJTVMHospitalName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being written sets fresh bits and leads to a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null. When the view model or a field is null, the matching views
        // receive null text and null commands, not stale values.
        java.lang.String treatmentCasesAddSJTVMOfficeNameGet = null;
        com.zalmetix.app.ui.home.vm.SJTTreatmentCasesAddVM treatmentCasesAddSJTVM = mTreatmentCasesAddSJTVM;
        me.goldze.mvvmhabit.binding.command.BindingCommand treatmentCasesAddSJTVMAddPicClick = null;
        java.lang.String treatmentCasesAddSJTVMHospitalNameGet = null;
        java.lang.String treatmentCasesAddSJTVMYxzlGet = null;
        java.lang.String treatmentCasesAddSJTVMDoctorGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand treatmentCasesAddSJTVMSelectedUserClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand treatmentCasesAddSJTVMTimeClick = null;
        java.lang.String treatmentCasesAddSJTVMContentGet = null;
        java.lang.String treatmentCasesAddSJTVMRealNameGet = null;
        java.lang.String treatmentCasesAddSJTVMDiseaseGet = null;
        com.zalmetix.app.ui.ToolbarViewModel treatmentCasesAddSJTVMToolbarViewModel = null;
        java.lang.String treatmentCasesAddSJTVMTypeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand treatmentCasesAddSJTVMSaveClick = null;
        java.lang.String treatmentCasesAddSJTVMTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> treatmentCasesAddSJTVMType = null;
        androidx.databinding.ObservableField<java.lang.String> treatmentCasesAddSJTVMOfficeName = null;
        androidx.databinding.ObservableField<java.lang.String> treatmentCasesAddSJTVMYxzl = null;
        androidx.databinding.ObservableField<java.lang.String> treatmentCasesAddSJTVMContent = null;
        androidx.databinding.ObservableField<java.lang.String> treatmentCasesAddSJTVMTime = null;
        androidx.databinding.ObservableField<java.lang.String> treatmentCasesAddSJTVMRealName = null;
        androidx.databinding.ObservableField<java.lang.String> treatmentCasesAddSJTVMDisease = null;
        androidx.databinding.ObservableField<java.lang.String> treatmentCasesAddSJTVMDoctor = null;
        androidx.databinding.ObservableField<java.lang.String> treatmentCasesAddSJTVMHospitalName = null;

        // 0xeff holds bits 0 to 7 and 9 to 11 and leaves out only the title bit 0x100. A
        // title-only change therefore skips all view-model reads.
        if ((dirtyFlags & 0xeffL) != 0) {


            // 0xc01 is the type bit 0x1 plus the view-model bit 0x400 and the full-invalidation
            // bit 0x800. The other fields follow the same pattern with their own low bit.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (treatmentCasesAddSJTVM != null) {
                        // read treatmentCasesAddSJTVM.type
                        treatmentCasesAddSJTVMType = treatmentCasesAddSJTVM.type;
                    }
                    // Runs even when the field is null. Registering null in slot 0 removes the
                    // observer from any old type field, so a replaced view model stops triggering
                    // this binding.
                    updateRegistration(0, treatmentCasesAddSJTVMType);


                    if (treatmentCasesAddSJTVMType != null) {
                        // read treatmentCasesAddSJTVM.type.get()
                        treatmentCasesAddSJTVMTypeGet = treatmentCasesAddSJTVMType.get();
                    }
            }
            // addPicClick, selectedUserClick, timeClick, toolbarViewModel and saveClick are plain
            // members with no observer, so they are re-read only when the view model is replaced
            // or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {



                    if (treatmentCasesAddSJTVM != null) {
                        // read treatmentCasesAddSJTVM.addPicClick
                        treatmentCasesAddSJTVMAddPicClick = treatmentCasesAddSJTVM.addPicClick;
                        // read treatmentCasesAddSJTVM.selectedUserClick
                        treatmentCasesAddSJTVMSelectedUserClick = treatmentCasesAddSJTVM.selectedUserClick;
                        // read treatmentCasesAddSJTVM.timeClick
                        treatmentCasesAddSJTVMTimeClick = treatmentCasesAddSJTVM.timeClick;
                        // read treatmentCasesAddSJTVM.toolbarViewModel
                        treatmentCasesAddSJTVMToolbarViewModel = treatmentCasesAddSJTVM.toolbarViewModel;
                        // read treatmentCasesAddSJTVM.saveClick
                        treatmentCasesAddSJTVMSaveClick = treatmentCasesAddSJTVM.saveClick;
                    }
            }
            // For officeName, watched in slot 1 and triggered by bit 0x2.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (treatmentCasesAddSJTVM != null) {
                        // read treatmentCasesAddSJTVM.officeName
                        treatmentCasesAddSJTVMOfficeName = treatmentCasesAddSJTVM.officeName;
                    }
                    updateRegistration(1, treatmentCasesAddSJTVMOfficeName);


                    if (treatmentCasesAddSJTVMOfficeName != null) {
                        // read treatmentCasesAddSJTVM.officeName.get()
                        treatmentCasesAddSJTVMOfficeNameGet = treatmentCasesAddSJTVMOfficeName.get();
                    }
            }
            // For yxzl, watched in slot 2 and triggered by bit 0x4.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (treatmentCasesAddSJTVM != null) {
                        // read treatmentCasesAddSJTVM.yxzl
                        treatmentCasesAddSJTVMYxzl = treatmentCasesAddSJTVM.yxzl;
                    }
                    updateRegistration(2, treatmentCasesAddSJTVMYxzl);


                    if (treatmentCasesAddSJTVMYxzl != null) {
                        // read treatmentCasesAddSJTVM.yxzl.get()
                        treatmentCasesAddSJTVMYxzlGet = treatmentCasesAddSJTVMYxzl.get();
                    }
            }
            // For content, watched in slot 3 and triggered by bit 0x8.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (treatmentCasesAddSJTVM != null) {
                        // read treatmentCasesAddSJTVM.content
                        treatmentCasesAddSJTVMContent = treatmentCasesAddSJTVM.content;
                    }
                    updateRegistration(3, treatmentCasesAddSJTVMContent);


                    if (treatmentCasesAddSJTVMContent != null) {
                        // read treatmentCasesAddSJTVM.content.get()
                        treatmentCasesAddSJTVMContentGet = treatmentCasesAddSJTVMContent.get();
                    }
            }
            // For time, watched in slot 4 and triggered by bit 0x10.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (treatmentCasesAddSJTVM != null) {
                        // read treatmentCasesAddSJTVM.time
                        treatmentCasesAddSJTVMTime = treatmentCasesAddSJTVM.time;
                    }
                    updateRegistration(4, treatmentCasesAddSJTVMTime);


                    if (treatmentCasesAddSJTVMTime != null) {
                        // read treatmentCasesAddSJTVM.time.get()
                        treatmentCasesAddSJTVMTimeGet = treatmentCasesAddSJTVMTime.get();
                    }
            }
            // For realName, watched in slot 5 and triggered by bit 0x20.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (treatmentCasesAddSJTVM != null) {
                        // read treatmentCasesAddSJTVM.realName
                        treatmentCasesAddSJTVMRealName = treatmentCasesAddSJTVM.realName;
                    }
                    updateRegistration(5, treatmentCasesAddSJTVMRealName);


                    if (treatmentCasesAddSJTVMRealName != null) {
                        // read treatmentCasesAddSJTVM.realName.get()
                        treatmentCasesAddSJTVMRealNameGet = treatmentCasesAddSJTVMRealName.get();
                    }
            }
            // For disease, watched in slot 6 and triggered by bit 0x40.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (treatmentCasesAddSJTVM != null) {
                        // read treatmentCasesAddSJTVM.disease
                        treatmentCasesAddSJTVMDisease = treatmentCasesAddSJTVM.disease;
                    }
                    updateRegistration(6, treatmentCasesAddSJTVMDisease);


                    if (treatmentCasesAddSJTVMDisease != null) {
                        // read treatmentCasesAddSJTVM.disease.get()
                        treatmentCasesAddSJTVMDiseaseGet = treatmentCasesAddSJTVMDisease.get();
                    }
            }
            // For doctor, watched in slot 7 and triggered by bit 0x80.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (treatmentCasesAddSJTVM != null) {
                        // read treatmentCasesAddSJTVM.doctor
                        treatmentCasesAddSJTVMDoctor = treatmentCasesAddSJTVM.doctor;
                    }
                    updateRegistration(7, treatmentCasesAddSJTVMDoctor);


                    if (treatmentCasesAddSJTVMDoctor != null) {
                        // read treatmentCasesAddSJTVM.doctor.get()
                        treatmentCasesAddSJTVMDoctorGet = treatmentCasesAddSJTVMDoctor.get();
                    }
            }
            // For hospitalName, watched in slot 9. Its mask is 0x200 plus 0x400 and 0x800, which
            // gives 0xe00.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (treatmentCasesAddSJTVM != null) {
                        // read treatmentCasesAddSJTVM.hospitalName
                        treatmentCasesAddSJTVMHospitalName = treatmentCasesAddSJTVM.hospitalName;
                    }
                    updateRegistration(9, treatmentCasesAddSJTVMHospitalName);


                    if (treatmentCasesAddSJTVMHospitalName != null) {
                        // read treatmentCasesAddSJTVM.hospitalName.get()
                        treatmentCasesAddSJTVMHospitalNameGet = treatmentCasesAddSJTVMHospitalName.get();
                    }
            }
        }
        // The view-writing phase uses the same masks as the reading phase, so a view is written
        // only when its value was actually re-read.
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDepartment, treatmentCasesAddSJTVMOfficeNameGet);
        }
        // Runs only when bit 0x800 is set, which is on the first bind and after invalidateAll.
        // Each watcher then calls the matching inverse listener on every text change, so the
        // watchers are attached once and not on every field update.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editDepartment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editDepartmentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editHospital, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editHospitalandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.time, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, timeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCasesType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCasesTypeandroidTextAttrChanged);
        }
        // Writes hospitalName into editHospital.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editHospital, treatmentCasesAddSJTVMHospitalNameGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, treatmentCasesAddSJTVMYxzlGet);
        }
        // Gated like the command reads above: the four click views get new commands only when the
        // view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0xc00L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, treatmentCasesAddSJTVMAddPicClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, treatmentCasesAddSJTVMSaveClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, treatmentCasesAddSJTVMSelectedUserClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, treatmentCasesAddSJTVMTimeClick, false);
            // Passes the toolbar view model into the included title binding. That binding applies
            // it when executeBindingsOn runs below.
            this.title.setToolbarViewModel(treatmentCasesAddSJTVMToolbarViewModel);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Writes content into mboundView13.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, treatmentCasesAddSJTVMContentGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Writes realName into mboundView3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, treatmentCasesAddSJTVMRealNameGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Writes disease into mboundView6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, treatmentCasesAddSJTVMDiseaseGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Writes doctor into mboundView8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, treatmentCasesAddSJTVMDoctorGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Writes the time field's value into the time view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, treatmentCasesAddSJTVMTimeGet);
        }
        // Writes type into tvCasesType.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCasesType, treatmentCasesAddSJTVMTypeGet);
        }
        // Runs last, so the included title binding applies the toolbar view model set above in
        // this same pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): treatmentCasesAddSJTVM.type
        flag 1 (0x2L): treatmentCasesAddSJTVM.officeName
        flag 2 (0x4L): treatmentCasesAddSJTVM.yxzl
        flag 3 (0x8L): treatmentCasesAddSJTVM.content
        flag 4 (0x10L): treatmentCasesAddSJTVM.time
        flag 5 (0x20L): treatmentCasesAddSJTVM.realName
        flag 6 (0x40L): treatmentCasesAddSJTVM.disease
        flag 7 (0x80L): treatmentCasesAddSJTVM.doctor
        flag 8 (0x100L): title
        flag 9 (0x200L): treatmentCasesAddSJTVM.hospitalName
        flag 10 (0x400L): treatmentCasesAddSJTVM
        flag 11 (0x800L): text watchers
    flag mapping end*/
}
