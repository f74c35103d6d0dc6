/*
 * Binds the consultation screen layout to a ConsultationVM, copying its values into an image view,
 * three text views and the included title binding. Changes arrive through setConsultationVM or
 * through onFieldChange callbacks from four ObservableField objects and the title, and each sets
 * its own bit in mDirtyFlags under the object lock. executeBindings then takes and clears that
 * mask and updates only the views whose masks overlap it. Edits typed into the three text views
 * flow the other way, through inverse listeners that write into the same VM fields.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ActivityImBindingImpl extends ActivityImBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 9 to match the array that mapBindings fills; the include found under root slot 0
        // puts its binding in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {5},
            new int[] {R.layout.include_title});
        // Views found by id rather than by binding tag, placed in slots 6 to 8; they carry no
        // bound expressions and are only passed to the superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_doctor, 6);
        sViewsWithIds.put(R.id.ll_bottom, 7);
        sViewsWithIds.put(R.id.tv_msg, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvClassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when tvClass text changes; with no VM set, or with its field null, the text is
        // dropped and nothing is stored.
        @Override
        public void onChange() {
            // writes tvClass text back into consultationVM.doctorOfficeText
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvClass);
            com.zalmetix.app.ui.mine.im.ConsultationVM consultationVM = mConsultationVM;
            if (consultationVM != null) {
                androidx.databinding.ObservableField<java.lang.String> consultationVMDoctorOfficeText = consultationVM.doctorOfficeText;
                if (consultationVMDoctorOfficeText != null) {
                    // Setting the field notifies its observers, which sets bit 0x1 here and
                    // schedules a rebind that writes the same text back to tvClass.
                    consultationVMDoctorOfficeText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for tvHos feeding doctorHospital; none of these listeners is attached to its
     * view until executeBindings sees bit 0x40.
     */
    private androidx.databinding.InverseBindingListener tvHosandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes tvHos text back into consultationVM.doctorHospital
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvHos);
            com.zalmetix.app.ui.mine.im.ConsultationVM consultationVM = mConsultationVM;
            if (consultationVM != null) {
                androidx.databinding.ObservableField<java.lang.String> consultationVMDoctorHospital = consultationVM.doctorHospital;
                if (consultationVMDoctorHospital != null) {
                    consultationVMDoctorHospital.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for tvName feeding doctorNameText.
     */
    private androidx.databinding.InverseBindingListener tvNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes tvName text back into consultationVM.doctorNameText
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            com.zalmetix.app.ui.mine.im.ConsultationVM consultationVM = mConsultationVM;
            if (consultationVM != null) {
                androidx.databinding.ObservableField<java.lang.String> consultationVMDoctorNameText = consultationVM.doctorNameText;
                if (consultationVMDoctorNameText != null) {
                    consultationVMDoctorNameText.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root once and returns a 9-slot array; its slot order must agree with
     * sIncludes, sViewsWithIds and the casts in the private constructor.
     */
    public ActivityImBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityImBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, ids 0 to 4, matching the cases in onFieldChange;
        // slots 1 to 8 are cast to the view types the superclass fields expect.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tag that mapBindings used to locate each bound view.
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included title binding as contained by this one.
        setContainedBinding(this.title);
        this.tvClass.setTag(null);
        this.tvHos.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Starts with every bound value stale so the first pass sets all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting mask with just 0x40;
                // every mask tested in executeBindings (0x77, 0x61, 0x62, 0x64, 0x60, 0x70, 0x40)
                // contains 0x40, so this alone refreshes every view and attaches the text
                // watchers.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock the setters use; a pending title rebind also
            // counts as pending.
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
        // Only variable id 76 is accepted; any other id returns false and changes nothing, and a
        // value of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (76 == variableId) {
            setConsultationVM((com.zalmetix.app.ui.mine.im.ConsultationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConsultationVM(@Nullable com.zalmetix.app.ui.mine.im.ConsultationVM ConsultationVM) {
        this.mConsultationVM = ConsultationVM;
        synchronized(this) {
            // Bit 0x20 makes every read block in executeBindings run, since 0x61, 0x62, 0x64, 0x60
            // and 0x70 all include it; for example 0x20 & 0x61 = 0x20.
            mDirtyFlags |= 0x20L;
        }
        // Notifies this binding's property listeners that variable 76 changed before scheduling
        // the rebind.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included title so both follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration; each case sets the bit
        // shown in the flag mapping, and an unknown slot returns false so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeConsultationVMDoctorOfficeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeConsultationVMDoctorPicUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeConsultationVMDoctorNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
            case 4 :
                return onChangeConsultationVMDoctorHospital((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConsultationVMDoctorOfficeText(androidx.databinding.ObservableField<java.lang.String> ConsultationVMDoctorOfficeText, int fieldId) {
        // Only fieldId 0, the id ObservableField reports for a whole-value change, marks the bit;
        // returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConsultationVMDoctorPicUrl(androidx.databinding.ObservableField<java.lang.String> ConsultationVMDoctorPicUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConsultationVMDoctorNameText(androidx.databinding.ObservableField<java.lang.String> ConsultationVMDoctorNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConsultationVMDoctorHospital(androidx.databinding.ObservableField<java.lang.String> ConsultationVMDoctorHospital, int fieldId) {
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
        // Snapshot and clear inside the lock, so changes that arrive during the update set fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String consultationVMDoctorOfficeTextGet = null;
        // The VM is read once; every branch below uses this local copy.
        com.zalmetix.app.ui.mine.im.ConsultationVM consultationVM = mConsultationVM;
        java.lang.String consultationVMDoctorPicUrlGet = null;
        com.zalmetix.app.ui.ToolbarViewModel consultationVMToolbarViewModel = null;
        java.lang.String consultationVMDoctorNameTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> consultationVMDoctorOfficeText = null;
        java.lang.String consultationVMDoctorHospitalGet = null;
        androidx.databinding.ObservableField<java.lang.String> consultationVMDoctorHospital = null;
        androidx.databinding.ObservableField<java.lang.String> consultationVMDoctorPicUrl = null;
        androidx.databinding.ObservableField<java.lang.String> consultationVMDoctorNameText = null;

        // 0x77 is every bit except 0x8, so a title-only change skips all VM reads and goes
        // straight to the title's own bindings.
        if ((dirtyFlags & 0x77L) != 0) {


            // Runs when doctorOfficeText fired (0x1), the VM was replaced (0x20) or everything was
            // invalidated (0x40); with a null VM the field stays null and the text becomes null.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (consultationVM != null) {
                        // read consultationVM.doctorOfficeText
                        consultationVMDoctorOfficeText = consultationVM.doctorOfficeText;
                    }
                    // Re-registers slot 0 on the current field object so a replaced field stops
                    // reporting here, and a null field clears the listener.
                    updateRegistration(0, consultationVMDoctorOfficeText);


                    if (consultationVMDoctorOfficeText != null) {
                        // read consultationVM.doctorOfficeText.get()
                        consultationVMDoctorOfficeTextGet = consultationVMDoctorOfficeText.get();
                    }
            }
            // doctorPicUrl uses slot 1 and bit 0x2; a change there touches only the image view.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (consultationVM != null) {
                        // read consultationVM.doctorPicUrl
                        consultationVMDoctorPicUrl = consultationVM.doctorPicUrl;
                    }
                    updateRegistration(1, consultationVMDoctorPicUrl);


                    if (consultationVMDoctorPicUrl != null) {
                        // read consultationVM.doctorPicUrl.get()
                        consultationVMDoctorPicUrlGet = consultationVMDoctorPicUrl.get();
                    }
            }
            // doctorNameText uses slot 2 and bit 0x4, feeding tvName.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (consultationVM != null) {
                        // read consultationVM.doctorNameText
                        consultationVMDoctorNameText = consultationVM.doctorNameText;
                    }
                    updateRegistration(2, consultationVMDoctorNameText);


                    if (consultationVMDoctorNameText != null) {
                        // read consultationVM.doctorNameText.get()
                        consultationVMDoctorNameTextGet = consultationVMDoctorNameText.get();
                    }
            }
            // toolbarViewModel is a plain field with no observable slot, so it is re-read only
            // when the VM is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {


                    if (consultationVM != null) {
                        // read consultationVM.toolbarViewModel
                        consultationVMToolbarViewModel = consultationVM.toolbarViewModel;
                    }
            }
            // doctorHospital uses slot 4 and bit 0x10; a hospital-only change of 0x10 passes just
            // this test and the matching tvHos update.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (consultationVM != null) {
                        // read consultationVM.doctorHospital
                        consultationVMDoctorHospital = consultationVM.doctorHospital;
                    }
                    updateRegistration(4, consultationVMDoctorHospital);


                    if (consultationVMDoctorHospital != null) {
                        // read consultationVM.doctorHospital.get()
                        consultationVMDoctorHospitalGet = consultationVMDoctorHospital.get();
                    }
            }
        }
        // Each view update repeats the mask of its read block, so a view is written only when its
        // value was read this pass; otherwise the local would still be null and would blank the
        // view.
        if ((dirtyFlags & 0x62L) != 0) {

            ViewAdapter.setImageUri(this.ivPic, consultationVMDoctorPicUrlGet, 0);
        }
        // The toolbar model is handed to the title before executeBindingsOn runs the title's
        // bindings at the end.
        if ((dirtyFlags & 0x60L) != 0) {

            this.title.setToolbarViewModel(consultationVMToolbarViewModel);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClass, consultationVMDoctorOfficeTextGet);
        }
        // The three watchers are attached only when 0x40 is set, which happens at construction or
        // after invalidateAll, never on ordinary VM or field changes.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvClass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvClassandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvHos, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvHosandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
        }
        // tvHos and tvName are updated after the watchers so the listeners are in place before
        // their text is set.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHos, consultationVMDoctorHospitalGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, consultationVMDoctorNameTextGet);
        }
        // Runs the title binding's pending updates in the same pass, after its toolbar model was
        // set above.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): consultationVM.doctorOfficeText
        flag 1 (0x2L): consultationVM.doctorPicUrl
        flag 2 (0x4L): consultationVM.doctorNameText
        flag 3 (0x8L): title
        flag 4 (0x10L): consultationVM.doctorHospital
        flag 5 (0x20L): consultationVM
        flag 6 (0x40L): null
    flag mapping end*/
}
