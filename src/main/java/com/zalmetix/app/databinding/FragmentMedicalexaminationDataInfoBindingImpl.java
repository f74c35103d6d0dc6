/*
 * Keeps a layout of four text views and a button in step with a MedicalExaminationDataInfoVM, in
 * both directions. Changes arrive through setMedicalExaminationDataInfoVM, through invalidateAll,
 * or through onFieldChange when one of the view model's four ObservableField<String> values is
 * set; each sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the object lock, reads only the values whose bits are set and pushes
 * them into the views. In the other direction, the InverseBindingListener fields copy edited text
 * from each text view back into the matching observable field.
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

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentMedicalexaminationDataInfoBindingImpl extends FragmentMedicalexaminationDataInfoBinding {

    /**
     * Null, so mapBindings resolves no included layouts for this view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 9 of the bindings array; these views are handed to the base
        // class but carry no bound expression, so they sit after the bound slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewWarning, 6);
        sViewsWithIds.put(R.id.recyclerViewClass, 7);
        sViewsWithIds.put(R.id.controller, 8);
        sViewsWithIds.put(R.id.recyclerViewData, 9);
    }
    /**
     * Root view from slot 0; its binding tag is cleared in the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
        /**
         * Runs when mboundView1's text changes: reads the current text and writes it into the view
         * model's hosNameObservable, the reverse of the setText in executeBindings. With no view
         * model set there is no field to write, so the edit stays in the view only.
         */
        private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of MedicalExaminationDataInfoVM.hosNameObservable.get()
                //         is MedicalExaminationDataInfoVM.hosNameObservable.set((java.lang.String) value)
                String textStringmboundView1 = TextViewBindingAdapter.getTextString(mboundView1);
                ObservableField<String> hosNameObservable = null;
                // The view model is looked up when the listener fires rather than captured, so a
                // listener attached once keeps writing to whichever view model is current.
                com.zalmetix.app.ui.home.vm.MedicalExaminationDataInfoVM mMedicalExaminationDataInfoVM = FragmentMedicalexaminationDataInfoBindingImpl.this.mMedicalExaminationDataInfoVM;
                ObservableField<String> mMedicalExaminationDataInfoVMHosNameObservable = null;
                boolean mMedicalExaminationDataInfoVMHosNameObservable1 = false;
                androidx.databinding.ObservableField<java.lang.String> mMedicalExaminationDataInfoVMHosNameObservable2 = null;

                mMedicalExaminationDataInfoVMHosNameObservable1 = (mMedicalExaminationDataInfoVM != null);
                if (mMedicalExaminationDataInfoVMHosNameObservable1) {
                    mMedicalExaminationDataInfoVMHosNameObservable2 = mMedicalExaminationDataInfoVM.hosNameObservable;
                    hosNameObservable = mMedicalExaminationDataInfoVMHosNameObservable2;
                }

                mMedicalExaminationDataInfoVMHosNameObservable = hosNameObservable;
                // Setting the field notifies this binding through local field 1, which marks 0x2
                // dirty and reapplies the same text; TextViewBindingAdapter.setText leaves the
                // view alone when the text already matches, so the round trip ends there.
                if (mMedicalExaminationDataInfoVMHosNameObservable != null) {
                    // MedicalExaminationDataInfoVM.hosNameObservable.set((java.lang.String) value)
                    mMedicalExaminationDataInfoVMHosNameObservable.set(((java.lang.String) (textStringmboundView1)));
                }
            }
        };
    @NonNull
    private final android.widget.TextView mboundView2;
        /**
         * Same pattern as the hosName listener, but copies mboundView2's text into codeObservable.
         */
        private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of MedicalExaminationDataInfoVM.codeObservable.get()
                //         is MedicalExaminationDataInfoVM.codeObservable.set((java.lang.String) value)
                String textStringmboundView2 = TextViewBindingAdapter.getTextString(mboundView2);
                ObservableField<String> codeObservable = null;
                com.zalmetix.app.ui.home.vm.MedicalExaminationDataInfoVM mMedicalExaminationDataInfoVM = FragmentMedicalexaminationDataInfoBindingImpl.this.mMedicalExaminationDataInfoVM;
                ObservableField<String> mMedicalExaminationDataInfoVMCodeObservable = null;
                boolean mMedicalExaminationDataInfoVMCodeObservable1 = false;
                androidx.databinding.ObservableField<java.lang.String> mMedicalExaminationDataInfoVMCodeObservable2 = null;

                mMedicalExaminationDataInfoVMCodeObservable1 = (mMedicalExaminationDataInfoVM != null);
                if (mMedicalExaminationDataInfoVMCodeObservable1) {
                    mMedicalExaminationDataInfoVMCodeObservable2 = mMedicalExaminationDataInfoVM.codeObservable;
                    codeObservable = mMedicalExaminationDataInfoVMCodeObservable2;
                }

                mMedicalExaminationDataInfoVMCodeObservable = codeObservable;
                if (mMedicalExaminationDataInfoVMCodeObservable != null) {
                    // MedicalExaminationDataInfoVM.codeObservable.set((java.lang.String) value)
                    mMedicalExaminationDataInfoVMCodeObservable.set(((java.lang.String) (textStringmboundView2)));
                }
            }
        };
    @NonNull
    private final android.widget.TextView mboundView3;
        /**
         * Same pattern again, copying mboundView3's text into dateObservable.
         */
        private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of MedicalExaminationDataInfoVM.dateObservable.get()
                //         is MedicalExaminationDataInfoVM.dateObservable.set((java.lang.String) value)
                String textStringmboundView3 = TextViewBindingAdapter.getTextString(mboundView3);
                ObservableField<String> dateObservable = null;
                com.zalmetix.app.ui.home.vm.MedicalExaminationDataInfoVM mMedicalExaminationDataInfoVM = FragmentMedicalexaminationDataInfoBindingImpl.this.mMedicalExaminationDataInfoVM;
                ObservableField<String> mMedicalExaminationDataInfoVMDateObservable = null;
                boolean mMedicalExaminationDataInfoVMDateObservable1 = false;
                androidx.databinding.ObservableField<java.lang.String> mMedicalExaminationDataInfoVMDateObservable2 = null;

                mMedicalExaminationDataInfoVMDateObservable1 = (mMedicalExaminationDataInfoVM != null);
                if (mMedicalExaminationDataInfoVMDateObservable1) {
                    mMedicalExaminationDataInfoVMDateObservable2 = mMedicalExaminationDataInfoVM.dateObservable;
                    dateObservable = mMedicalExaminationDataInfoVMDateObservable2;
                }

                mMedicalExaminationDataInfoVMDateObservable = dateObservable;
                if (mMedicalExaminationDataInfoVMDateObservable != null) {
                    // MedicalExaminationDataInfoVM.dateObservable.set((java.lang.String) value)
                    mMedicalExaminationDataInfoVMDateObservable.set(((java.lang.String) (textStringmboundView3)));
                }
            }
        };
    @NonNull
    private final android.widget.TextView mboundView4;
        /**
         * Same pattern again, copying mboundView4's text into typeObservable.
         */
        private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of MedicalExaminationDataInfoVM.typeObservable.get()
                //         is MedicalExaminationDataInfoVM.typeObservable.set((java.lang.String) value)
                String textStringmboundView4 = TextViewBindingAdapter.getTextString(mboundView4);
                ObservableField<String> typeObservable = null;
                com.zalmetix.app.ui.home.vm.MedicalExaminationDataInfoVM mMedicalExaminationDataInfoVM = FragmentMedicalexaminationDataInfoBindingImpl.this.mMedicalExaminationDataInfoVM;
                ObservableField<String> mMedicalExaminationDataInfoVMTypeObservable = null;
                boolean mMedicalExaminationDataInfoVMTypeObservable1 = false;
                androidx.databinding.ObservableField<java.lang.String> mMedicalExaminationDataInfoVMTypeObservable2 = null;

                mMedicalExaminationDataInfoVMTypeObservable1 = (mMedicalExaminationDataInfoVM != null);
                if (mMedicalExaminationDataInfoVMTypeObservable1) {
                    mMedicalExaminationDataInfoVMTypeObservable2 = mMedicalExaminationDataInfoVM.typeObservable;
                    typeObservable = mMedicalExaminationDataInfoVMTypeObservable2;
                }

                mMedicalExaminationDataInfoVMTypeObservable = typeObservable;
                if (mMedicalExaminationDataInfoVMTypeObservable != null) {
                    // MedicalExaminationDataInfoVM.typeObservable.set((java.lang.String) value)
                    mMedicalExaminationDataInfoVMTypeObservable.set(((java.lang.String) (textStringmboundView4)));
                }
            }
        };
    /**
     * Button whose click is bound to the view model's editClick command in executeBindings.
     */
    @NonNull
    private final android.widget.Button mboundView5;

    /**
     * mapBindings walks root and fills a 10-slot array, slots 0 to 5 from the layout's binding
     * tags and 6 to 9 from sViewsWithIds, then the private constructor unpacks it.
     */
    public FragmentMedicalexaminationDataInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMedicalexaminationDataInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, ids 0 to 3, that updateRegistration and
        // onFieldChange use; the view arguments follow the base constructor's parameter order.
        super(bindingComponent, root, 4
            , (cn.droidlover.xstatecontroller.XStateController) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        // Links root to this binding so a later lookup on the same view finds it.
        setRootTag(root);
        // Queues the first full bind; until executeBindings runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; 0x20 alone is
                // enough because every mask in executeBindings includes it, so all texts, the
                // click command and the text watchers are applied.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means some view has not yet received its latest value.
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
        // Only variable id 175 belongs to this layout; any other id returns false so the caller
        // knows the variable was not taken, and a value of the wrong type for 175 fails the cast.
        if (175 == variableId) {
            setMedicalExaminationDataInfoVM((com.zalmetix.app.ui.home.vm.MedicalExaminationDataInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedicalExaminationDataInfoVM(@Nullable com.zalmetix.app.ui.home.vm.MedicalExaminationDataInfoVM MedicalExaminationDataInfoVM) {
        this.mMedicalExaminationDataInfoVM = MedicalExaminationDataInfoVM;
        synchronized(this) {
            // 0x10 is part of every text mask and of the click mask, so a new view model re-reads
            // and re-registers all four observables and rebinds editClick.
            mDirtyFlags |= 0x10L;
        }
        // Reports property 175 as changed to anyone observing this binding, then schedules
        // executeBindings.
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 date, 1
        // hosName, 2 code, 3 type. The return value tells the caller whether a rebind is needed;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMedicalExaminationDataInfoVMDateObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMedicalExaminationDataInfoVMHosNameObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMedicalExaminationDataInfoVMCodeObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMedicalExaminationDataInfoVMTypeObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMedicalExaminationDataInfoVMDateObservable(androidx.databinding.ObservableField<java.lang.String> MedicalExaminationDataInfoVMDateObservable, int fieldId) {
        // ObservableField.set notifies with field id 0, so only that id marks the date bit 0x1;
        // other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedicalExaminationDataInfoVMHosNameObservable(androidx.databinding.ObservableField<java.lang.String> MedicalExaminationDataInfoVMHosNameObservable, int fieldId) {
        // Same rule for hosNameObservable, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedicalExaminationDataInfoVMCodeObservable(androidx.databinding.ObservableField<java.lang.String> MedicalExaminationDataInfoVMCodeObservable, int fieldId) {
        // Same rule for codeObservable, marking bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedicalExaminationDataInfoVMTypeObservable(androidx.databinding.ObservableField<java.lang.String> MedicalExaminationDataInfoVMTypeObservable, int fieldId) {
        // Same rule for typeObservable, marking bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that lands while the views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String medicalExaminationDataInfoVMDateObservableGet = null;
        java.lang.String medicalExaminationDataInfoVMHosNameObservableGet = null;
        // The view model is read once so every read in this pass uses the same instance.
        com.zalmetix.app.ui.home.vm.MedicalExaminationDataInfoVM medicalExaminationDataInfoVM = mMedicalExaminationDataInfoVM;
        java.lang.String medicalExaminationDataInfoVMCodeObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> medicalExaminationDataInfoVMDateObservable = null;
        java.lang.String medicalExaminationDataInfoVMTypeObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> medicalExaminationDataInfoVMTypeObservable = null;
        androidx.databinding.ObservableField<java.lang.String> medicalExaminationDataInfoVMHosNameObservable = null;
        androidx.databinding.ObservableField<java.lang.String> medicalExaminationDataInfoVMCodeObservable = null;

        // 0x3f covers all six flags; any set bit enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the date bit 0x1 plus view model 0x10 plus full invalidate 0x20. Example:
            // with only 0x1 set after dateObservable.set, 0x1 & 0x31 is nonzero while 0x1 & 0x32,
            // 0x34 and 0x38 are zero, so only the date is re-read and only mboundView3 gets new
            // text.
            if ((dirtyFlags & 0x31L) != 0) {
                        if (medicalExaminationDataInfoVM != null) {
                            // read MedicalExaminationDataInfoVM.dateObservable
                            medicalExaminationDataInfoVMDateObservable = medicalExaminationDataInfoVM.dateObservable;
                        }
                        // Registers slot 0 even when the field is null; updateRegistration with
                        // null drops the listener left from an earlier view model, so its old
                        // field no longer marks this binding dirty.
                        updateRegistration(0, medicalExaminationDataInfoVMDateObservable);


                        // A null view model or field leaves the text null, and setText then shows
                        // empty text.
                        if (medicalExaminationDataInfoVMDateObservable != null) {
                            // read MedicalExaminationDataInfoVM.dateObservable.get()
                            medicalExaminationDataInfoVMDateObservableGet = medicalExaminationDataInfoVMDateObservable.get();
                        }
            }
            // Same pattern for hosNameObservable on slot 1 with mask 0x32.
            if ((dirtyFlags & 0x32L) != 0) {
                        if (medicalExaminationDataInfoVM != null) {
                            // read MedicalExaminationDataInfoVM.hosNameObservable
                            medicalExaminationDataInfoVMHosNameObservable = medicalExaminationDataInfoVM.hosNameObservable;
                        }
                        updateRegistration(1, medicalExaminationDataInfoVMHosNameObservable);


                        if (medicalExaminationDataInfoVMHosNameObservable != null) {
                            // read MedicalExaminationDataInfoVM.hosNameObservable.get()
                            medicalExaminationDataInfoVMHosNameObservableGet = medicalExaminationDataInfoVMHosNameObservable.get();
                        }
            }
            // Same pattern for codeObservable on slot 2 with mask 0x34.
            if ((dirtyFlags & 0x34L) != 0) {
                        if (medicalExaminationDataInfoVM != null) {
                            // read MedicalExaminationDataInfoVM.codeObservable
                            medicalExaminationDataInfoVMCodeObservable = medicalExaminationDataInfoVM.codeObservable;
                        }
                        updateRegistration(2, medicalExaminationDataInfoVMCodeObservable);


                        if (medicalExaminationDataInfoVMCodeObservable != null) {
                            // read MedicalExaminationDataInfoVM.codeObservable.get()
                            medicalExaminationDataInfoVMCodeObservableGet = medicalExaminationDataInfoVMCodeObservable.get();
                        }
            }
            // Same pattern for typeObservable on slot 3 with mask 0x38.
            if ((dirtyFlags & 0x38L) != 0) {
                        if (medicalExaminationDataInfoVM != null) {
                            // read MedicalExaminationDataInfoVM.typeObservable
                            medicalExaminationDataInfoVMTypeObservable = medicalExaminationDataInfoVM.typeObservable;
                        }
                        updateRegistration(3, medicalExaminationDataInfoVMTypeObservable);


                        if (medicalExaminationDataInfoVMTypeObservable != null) {
                            // read MedicalExaminationDataInfoVM.typeObservable.get()
                            medicalExaminationDataInfoVMTypeObservableGet = medicalExaminationDataInfoVMTypeObservable.get();
                        }
            }
        }
        // Each view write uses the same mask as its read above, so a view is written only when its
        // value was read in this pass.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, medicalExaminationDataInfoVMHosNameObservableGet);
        }
        // Watchers are attached only on a full invalidate, not on a view model change, because
        // each inverse listener looks up the view model when it fires.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, medicalExaminationDataInfoVMCodeObservableGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, medicalExaminationDataInfoVMDateObservableGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, medicalExaminationDataInfoVMTypeObservableGet);
        }
        // The click command depends only on the view model reference, not on any observable, so
        // only a new view model or a full invalidate rebinds it; with no view model the command
        // passed is null.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView5, (BindingCommand)(((medicalExaminationDataInfoVM != null) ? medicalExaminationDataInfoVM.editClick : null)), false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): medicalExaminationDataInfoVM.dateObservable
        flag 1 (0x2L): medicalExaminationDataInfoVM.hosNameObservable
        flag 2 (0x4L): medicalExaminationDataInfoVM.codeObservable
        flag 3 (0x8L): medicalExaminationDataInfoVM.typeObservable
        flag 4 (0x10L): medicalExaminationDataInfoVM
        flag 5 (0x20L): null
    flag mapping end*/
}
