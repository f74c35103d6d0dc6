/*
 * Binds the physical-examination configuration screen's views to a PhysicalExaminationConfigVM in
 * both directions. Seven String ObservableFields on the view model feed seven TextViews, and each
 * of those TextViews gets an InverseBindingListener that writes edited text back into the same
 * field. Four BindingCommand fields are attached as click handlers to an ImageView, two of the
 * TextViews and a Button. All pending work is tracked in one bit mask, mDirtyFlags: setters and
 * field-change callbacks OR bits in under the object lock, and executeBindings snapshots and
 * clears the mask, then refreshes only the views whose bits were set. The constructor must end
 * with invalidateAll so the first pass reads every value and attaches the text watchers.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Supplies the binding logic for the abstract ActivityPhysicalExaminationConfigBinding, whose
 * constructor receives the views that have ids but no expressions: the state controller, two
 * LinearLayouts, the RecyclerView, the root RelativeLayout and three WebViews.
 */
public class ActivityPhysicalExaminationConfigBindingImpl extends ActivityPhysicalExaminationConfigBinding  {

    /**
     * No included layouts, so mapBindings has no include sections to resolve for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 10 to 16 of the bindings array, after the root in slot 0 and
        // the bound views in slots 1 to 9; these slot numbers must match the indexes cast in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.controller, 10);
        sViewsWithIds.put(R.id.ll_type, 11);
        sViewsWithIds.put(R.id.ll_row, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.web_content, 14);
        sViewsWithIds.put(R.id.web_content2, 15);
        sViewsWithIds.put(R.id.web_content3, 16);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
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
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the title TextView's text changes: reads the current text, then stores it in
        // the title field only when both the view model and that field are non-null; if either is
        // missing the edit is dropped without error. Reading mPhysicalExaminationConfigVM once
        // into a local keeps the null check and the use on the same object even if the setter runs
        // in between.
        @Override
        public void onChange() {
            // Inverse of PhysicalExaminationConfigVM.title.get()
            //         is physicalExaminationConfigVM.title.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // physicalExaminationConfigVM != null
            boolean physicalExaminationConfigVMJavaLangObjectNull = false;
            // physicalExaminationConfigVM.title.set((java.lang.String) callbackArg_0)
            boolean physicalExaminationConfigVMTitleJavaLangObjectNull = false;
            // physicalExaminationConfigVM
            com.zalmetix.app.ui.reservation.activity.PhysicalExaminationConfigVM physicalExaminationConfigVM = mPhysicalExaminationConfigVM;
            // physicalExaminationConfigVM.title
            androidx.databinding.ObservableField<java.lang.String> physicalExaminationConfigVMTitle = null;



            physicalExaminationConfigVMJavaLangObjectNull = (physicalExaminationConfigVM) != (null);
            if (physicalExaminationConfigVMJavaLangObjectNull) {




                physicalExaminationConfigVMTitle = physicalExaminationConfigVM.title;

                physicalExaminationConfigVMTitleJavaLangObjectNull = (physicalExaminationConfigVMTitle) != (null);
                if (physicalExaminationConfigVMTitleJavaLangObjectNull) {




                    // Setting the field notifies its observers, and this binding is one of them
                    // once executeBindings has registered the field in slot 1, so the new value
                    // comes back through onFieldChange as flag 0x2.
                    physicalExaminationConfigVMTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the title listener, for view 3 and the PEName field, which is registered
     * in slot 6 and raises flag 0x40.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PhysicalExaminationConfigVM.PEName.get()
            //         is physicalExaminationConfigVM.PEName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // physicalExaminationConfigVM != null
            boolean physicalExaminationConfigVMJavaLangObjectNull = false;
            // physicalExaminationConfigVM.PEName.set((java.lang.String) callbackArg_0)
            boolean physicalExaminationConfigVMPENameJavaLangObjectNull_1 = false;
            // physicalExaminationConfigVM
            com.zalmetix.app.ui.reservation.activity.PhysicalExaminationConfigVM physicalExaminationConfigVM = mPhysicalExaminationConfigVM;
            // physicalExaminationConfigVM.PEName
            androidx.databinding.ObservableField<java.lang.String> physicalExaminationConfigVMPEName = null;



            physicalExaminationConfigVMJavaLangObjectNull = (physicalExaminationConfigVM) != (null);
            if (physicalExaminationConfigVMJavaLangObjectNull) {




                physicalExaminationConfigVMPEName = physicalExaminationConfigVM.PEName;

                physicalExaminationConfigVMPENameJavaLangObjectNull_1 = (physicalExaminationConfigVMPEName) != (null);
                if (physicalExaminationConfigVMPENameJavaLangObjectNull_1) {




                    physicalExaminationConfigVMPEName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for view 4 into PEMoney (slot 5, flag 0x20); the text is stored as a String
     * exactly as typed, with no numeric parsing here.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PhysicalExaminationConfigVM.PEMoney.get()
            //         is physicalExaminationConfigVM.PEMoney.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // physicalExaminationConfigVM != null
            boolean physicalExaminationConfigVMJavaLangObjectNull = false;
            // physicalExaminationConfigVM.PEMoney.set((java.lang.String) callbackArg_0)
            boolean physicalExaminationConfigVMPEMoneyJavaLangObjectNull_1 = false;
            // physicalExaminationConfigVM
            com.zalmetix.app.ui.reservation.activity.PhysicalExaminationConfigVM physicalExaminationConfigVM = mPhysicalExaminationConfigVM;
            // physicalExaminationConfigVM.PEMoney
            androidx.databinding.ObservableField<java.lang.String> physicalExaminationConfigVMPEMoney = null;



            physicalExaminationConfigVMJavaLangObjectNull = (physicalExaminationConfigVM) != (null);
            if (physicalExaminationConfigVMJavaLangObjectNull) {




                physicalExaminationConfigVMPEMoney = physicalExaminationConfigVM.PEMoney;

                physicalExaminationConfigVMPEMoneyJavaLangObjectNull_1 = (physicalExaminationConfigVMPEMoney) != (null);
                if (physicalExaminationConfigVMPEMoneyJavaLangObjectNull_1) {




                    physicalExaminationConfigVMPEMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for view 5 into projectName (slot 0, flag 0x1); this view also carries the
     * projectSelectedClick command.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PhysicalExaminationConfigVM.projectName.get()
            //         is physicalExaminationConfigVM.projectName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // physicalExaminationConfigVM.projectName != null
            boolean physicalExaminationConfigVMProjectNameJavaLangObjectNull = false;
            // physicalExaminationConfigVM != null
            boolean physicalExaminationConfigVMJavaLangObjectNull = false;
            // physicalExaminationConfigVM.projectName
            androidx.databinding.ObservableField<java.lang.String> physicalExaminationConfigVMProjectName = null;
            // physicalExaminationConfigVM
            com.zalmetix.app.ui.reservation.activity.PhysicalExaminationConfigVM physicalExaminationConfigVM = mPhysicalExaminationConfigVM;



            physicalExaminationConfigVMJavaLangObjectNull = (physicalExaminationConfigVM) != (null);
            if (physicalExaminationConfigVMJavaLangObjectNull) {



                physicalExaminationConfigVMProjectName = physicalExaminationConfigVM.projectName;

                physicalExaminationConfigVMProjectNameJavaLangObjectNull = (physicalExaminationConfigVMProjectName) != (null);
                if (physicalExaminationConfigVMProjectNameJavaLangObjectNull) {




                    physicalExaminationConfigVMProjectName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for view 6 into hospitalName (slot 4, flag 0x10).
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PhysicalExaminationConfigVM.hospitalName.get()
            //         is physicalExaminationConfigVM.hospitalName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // physicalExaminationConfigVM != null
            boolean physicalExaminationConfigVMJavaLangObjectNull = false;
            // physicalExaminationConfigVM.hospitalName.set((java.lang.String) callbackArg_0)
            boolean physicalExaminationConfigVMHospitalNameJavaLangObjectNull_1 = false;
            // physicalExaminationConfigVM
            com.zalmetix.app.ui.reservation.activity.PhysicalExaminationConfigVM physicalExaminationConfigVM = mPhysicalExaminationConfigVM;
            // physicalExaminationConfigVM.hospitalName
            androidx.databinding.ObservableField<java.lang.String> physicalExaminationConfigVMHospitalName = null;



            physicalExaminationConfigVMJavaLangObjectNull = (physicalExaminationConfigVM) != (null);
            if (physicalExaminationConfigVMJavaLangObjectNull) {




                physicalExaminationConfigVMHospitalName = physicalExaminationConfigVM.hospitalName;

                physicalExaminationConfigVMHospitalNameJavaLangObjectNull_1 = (physicalExaminationConfigVMHospitalName) != (null);
                if (physicalExaminationConfigVMHospitalNameJavaLangObjectNull_1) {




                    physicalExaminationConfigVMHospitalName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for view 7 into PEType (slot 2, flag 0x4).
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PhysicalExaminationConfigVM.PEType.get()
            //         is physicalExaminationConfigVM.PEType.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // physicalExaminationConfigVM != null
            boolean physicalExaminationConfigVMJavaLangObjectNull = false;
            // physicalExaminationConfigVM.PEType.set((java.lang.String) callbackArg_0)
            boolean physicalExaminationConfigVMPETypeJavaLangObjectNull_1 = false;
            // physicalExaminationConfigVM
            com.zalmetix.app.ui.reservation.activity.PhysicalExaminationConfigVM physicalExaminationConfigVM = mPhysicalExaminationConfigVM;
            // physicalExaminationConfigVM.PEType
            androidx.databinding.ObservableField<java.lang.String> physicalExaminationConfigVMPEType = null;



            physicalExaminationConfigVMJavaLangObjectNull = (physicalExaminationConfigVM) != (null);
            if (physicalExaminationConfigVMJavaLangObjectNull) {




                physicalExaminationConfigVMPEType = physicalExaminationConfigVM.PEType;

                physicalExaminationConfigVMPETypeJavaLangObjectNull_1 = (physicalExaminationConfigVMPEType) != (null);
                if (physicalExaminationConfigVMPETypeJavaLangObjectNull_1) {




                    physicalExaminationConfigVMPEType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for view 8 into PETime (slot 3, flag 0x8); this view also carries the
     * timeSelectedClick command.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PhysicalExaminationConfigVM.PETime.get()
            //         is physicalExaminationConfigVM.PETime.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // physicalExaminationConfigVM != null
            boolean physicalExaminationConfigVMJavaLangObjectNull = false;
            // physicalExaminationConfigVM
            com.zalmetix.app.ui.reservation.activity.PhysicalExaminationConfigVM physicalExaminationConfigVM = mPhysicalExaminationConfigVM;
            // physicalExaminationConfigVM.PETime.set((java.lang.String) callbackArg_0)
            boolean physicalExaminationConfigVMPETimeJavaLangObjectNull_1 = false;
            // physicalExaminationConfigVM.PETime
            androidx.databinding.ObservableField<java.lang.String> physicalExaminationConfigVMPETime = null;



            physicalExaminationConfigVMJavaLangObjectNull = (physicalExaminationConfigVM) != (null);
            if (physicalExaminationConfigVMJavaLangObjectNull) {




                physicalExaminationConfigVMPETime = physicalExaminationConfigVM.PETime;

                physicalExaminationConfigVMPETimeJavaLangObjectNull_1 = (physicalExaminationConfigVMPETime) != (null);
                if (physicalExaminationConfigVMPETimeJavaLangObjectNull_1) {




                    physicalExaminationConfigVMPETime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending-update bit mask with one bit per source, as listed in the flag mapping at the end of
     * the class. It starts with every bit set, but the constructor's invalidateAll replaces it
     * with 0x100 before any binding pass. It is only read or written inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated view tree and fills a 17-slot array: slot 0 is the root,
     * slots 1 to 9 are the views bound by expressions, and slots 10 to 16 are the views listed in
     * sViewsWithIds.
     */
    public ActivityPhysicalExaminationConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPhysicalExaminationConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed to super is the number of observable registration slots, matching
        // localFieldId 0 to 6 in onFieldChange and the updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 7
            , (cn.droidlover.xstatecontroller.XStateController) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.webkit.WebView) bindings[14]
            , (android.webkit.WebView) bindings[15]
            , (android.webkit.WebView) bindings[16]
            );
        // Each captured view's tag is reset to null once it is stored in its field; the root
        // instead gets the binding's own tag through setRootTag below.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.rl.setTag(null);
        setRootTag(root);
        // Must run last: it sets flag 0x100 and requests the first rebind, and that pass uses
        // every view field assigned above.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x100 rather than ORing it in. Every mask tested in executeBindings
     * includes 0x100, so the next pass rereads all view model values, and only this bit also
     * attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, for example 0x80 right after
     * setPhysicalExaminationConfigVM and before executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 205, the same id that notifyPropertyChanged uses for the view model
     * property. Any other id returns false and leaves state untouched. A non-null object of
     * another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (205 == variableId) {
            setPhysicalExaminationConfigVM((com.zalmetix.app.ui.reservation.activity.PhysicalExaminationConfigVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhysicalExaminationConfigVM(@Nullable com.zalmetix.app.ui.reservation.activity.PhysicalExaminationConfigVM PhysicalExaminationConfigVM) {
        this.mPhysicalExaminationConfigVM = PhysicalExaminationConfigVM;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePhysicalExaminationConfigVMProjectName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePhysicalExaminationConfigVMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePhysicalExaminationConfigVMPEType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePhysicalExaminationConfigVMPETime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePhysicalExaminationConfigVMHospitalName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePhysicalExaminationConfigVMPEMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePhysicalExaminationConfigVMPEName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks flag 0x1 only for BR._all, the id an ObservableField reports when it is set, and
     * returns true so the base class requests a rebind; any other property id returns false and
     * changes nothing.
     */
    private boolean onChangePhysicalExaminationConfigVMProjectName(androidx.databinding.ObservableField<java.lang.String> PhysicalExaminationConfigVMProjectName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the projectName handler, setting flag 0x2 for title.
     */
    private boolean onChangePhysicalExaminationConfigVMTitle(androidx.databinding.ObservableField<java.lang.String> PhysicalExaminationConfigVMTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting flag 0x4 for PEType.
     */
    private boolean onChangePhysicalExaminationConfigVMPEType(androidx.databinding.ObservableField<java.lang.String> PhysicalExaminationConfigVMPEType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting flag 0x8 for PETime.
     */
    private boolean onChangePhysicalExaminationConfigVMPETime(androidx.databinding.ObservableField<java.lang.String> PhysicalExaminationConfigVMPETime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting flag 0x10 for hospitalName.
     */
    private boolean onChangePhysicalExaminationConfigVMHospitalName(androidx.databinding.ObservableField<java.lang.String> PhysicalExaminationConfigVMHospitalName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting flag 0x20 for PEMoney.
     */
    private boolean onChangePhysicalExaminationConfigVMPEMoney(androidx.databinding.ObservableField<java.lang.String> PhysicalExaminationConfigVMPEMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting flag 0x40 for PEName.
     */
    private boolean onChangePhysicalExaminationConfigVMPEName(androidx.databinding.ObservableField<java.lang.String> PhysicalExaminationConfigVMPEName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
        // physicalExaminationConfigVM.projectName.get()
        java.lang.String physicalExaminationConfigVMProjectNameJavaLangObjectGet = null;
        // localize variables for thread safety
        // physicalExaminationConfigVM.backClick
        BindingCommand<java.lang.String> physicalExaminationConfigVMBackClick = null;
        // physicalExaminationConfigVM.projectSelectedClick
        BindingCommand<java.lang.String> physicalExaminationConfigVMProjectSelectedClick = null;
        // physicalExaminationConfigVM.commitClick
        BindingCommand<java.lang.String> physicalExaminationConfigVMCommitClick = null;
        // physicalExaminationConfigVM.PEType.get()
        java.lang.String physicalExaminationConfigVMPETypeGet = null;
        // physicalExaminationConfigVM.hospitalName.get()
        java.lang.String physicalExaminationConfigVMHospitalNameGet = null;
        // physicalExaminationConfigVM.title
        androidx.databinding.ObservableField<java.lang.String> physicalExaminationConfigVMTitle = null;
        // physicalExaminationConfigVM.PETime.get()
        java.lang.String physicalExaminationConfigVMPETimeGet = null;
        // physicalExaminationConfigVM
        com.zalmetix.app.ui.reservation.activity.PhysicalExaminationConfigVM physicalExaminationConfigVM = mPhysicalExaminationConfigVM;
        // physicalExaminationConfigVM.PEMoney.get()
        java.lang.String physicalExaminationConfigVMPEMoneyGet = null;
        // physicalExaminationConfigVM.PETime
        androidx.databinding.ObservableField<java.lang.String> physicalExaminationConfigVMPETime = null;
        // physicalExaminationConfigVM.PEName.get()
        java.lang.String physicalExaminationConfigVMPENameGet = null;
        // physicalExaminationConfigVM.PEType
        androidx.databinding.ObservableField<java.lang.String> physicalExaminationConfigVMPEType = null;
        // physicalExaminationConfigVM.projectName
        androidx.databinding.ObservableField<java.lang.String> physicalExaminationConfigVMProjectName = null;
        // physicalExaminationConfigVM.hospitalName
        androidx.databinding.ObservableField<java.lang.String> physicalExaminationConfigVMHospitalName = null;
        // physicalExaminationConfigVM.PEName
        androidx.databinding.ObservableField<java.lang.String> physicalExaminationConfigVMPEName = null;
        // physicalExaminationConfigVM.PEMoney
        androidx.databinding.ObservableField<java.lang.String> physicalExaminationConfigVMPEMoney = null;
        // physicalExaminationConfigVM.title.get()
        java.lang.String physicalExaminationConfigVMTitleGet = null;
        // physicalExaminationConfigVM.timeSelectedClick
        BindingCommand<java.lang.String> physicalExaminationConfigVMTimeSelectedClick = null;



        // 0x1ff is the union of all nine flags. Each nested mask combines one field's bit with
        // 0x80 (view model replaced) and 0x100 (full invalidation). For example, after title.set
        // the mask is 0x2, so only the 0x182 block runs, and later only view 2's text is reset.
        if ((dirtyFlags & 0x1ffL) != 0) {
                    if ((dirtyFlags & 0x181L) != 0) {

                            // With a null view model the field local stays null, so the
                            // registration below is dropped and the displayed value becomes null.
                            if (physicalExaminationConfigVM != null) {
                                // read physicalExaminationConfigVM.projectName
                                physicalExaminationConfigVMProjectName = physicalExaminationConfigVM.projectName;
                            }
                            // updateRegistration points slot 0's listener at the current field
                            // object, or unregisters it when the field is null, so changes on a
                            // replaced view model's old field stop reaching this binding.
                            updateRegistration(0, physicalExaminationConfigVMProjectName);


                            // With no view model or no field the value stays null, and setText
                            // later leaves view 5 without text.
                            if (physicalExaminationConfigVMProjectName != null) {
                                // read physicalExaminationConfigVM.projectName.get()
                                physicalExaminationConfigVMProjectNameJavaLangObjectGet = physicalExaminationConfigVMProjectName.get();
                            }
                    }
                    // The four commands are plain fields with no registration, so they are reread
                    // only on flags 0x80 or 0x100, never because an ObservableField changed.
                    if ((dirtyFlags & 0x180L) != 0) {

                            if (physicalExaminationConfigVM != null) {
                                // read physicalExaminationConfigVM.backClick
                                physicalExaminationConfigVMBackClick = physicalExaminationConfigVM.backClick;
                                // read physicalExaminationConfigVM.projectSelectedClick
                                physicalExaminationConfigVMProjectSelectedClick = physicalExaminationConfigVM.projectSelectedClick;
                                // read physicalExaminationConfigVM.commitClick
                                physicalExaminationConfigVMCommitClick = physicalExaminationConfigVM.commitClick;
                                // read physicalExaminationConfigVM.timeSelectedClick
                                physicalExaminationConfigVMTimeSelectedClick = physicalExaminationConfigVM.timeSelectedClick;
                            }
                    }
                    // Title uses slot 1 and bit 0x2 with the same read, register, get sequence as
                    // projectName.
                    if ((dirtyFlags & 0x182L) != 0) {

                            if (physicalExaminationConfigVM != null) {
                                // read physicalExaminationConfigVM.title
                                physicalExaminationConfigVMTitle = physicalExaminationConfigVM.title;
                            }
                            updateRegistration(1, physicalExaminationConfigVMTitle);


                            if (physicalExaminationConfigVMTitle != null) {
                                // read physicalExaminationConfigVM.title.get()
                                physicalExaminationConfigVMTitleGet = physicalExaminationConfigVMTitle.get();
                            }
                    }
                    // PEType, PETime, hospitalName, PEMoney and PEName follow the same sequence in
                    // slots 2 to 6 with bits 0x4, 0x8, 0x10, 0x20 and 0x40.
                    if ((dirtyFlags & 0x184L) != 0) {

                            if (physicalExaminationConfigVM != null) {
                                // read physicalExaminationConfigVM.PEType
                                physicalExaminationConfigVMPEType = physicalExaminationConfigVM.PEType;
                            }
                            updateRegistration(2, physicalExaminationConfigVMPEType);


                            if (physicalExaminationConfigVMPEType != null) {
                                // read physicalExaminationConfigVM.PEType.get()
                                physicalExaminationConfigVMPETypeGet = physicalExaminationConfigVMPEType.get();
                            }
                    }
                    if ((dirtyFlags & 0x188L) != 0) {

                            if (physicalExaminationConfigVM != null) {
                                // read physicalExaminationConfigVM.PETime
                                physicalExaminationConfigVMPETime = physicalExaminationConfigVM.PETime;
                            }
                            updateRegistration(3, physicalExaminationConfigVMPETime);


                            if (physicalExaminationConfigVMPETime != null) {
                                // read physicalExaminationConfigVM.PETime.get()
                                physicalExaminationConfigVMPETimeGet = physicalExaminationConfigVMPETime.get();
                            }
                    }
                    if ((dirtyFlags & 0x190L) != 0) {

                            if (physicalExaminationConfigVM != null) {
                                // read physicalExaminationConfigVM.hospitalName
                                physicalExaminationConfigVMHospitalName = physicalExaminationConfigVM.hospitalName;
                            }
                            updateRegistration(4, physicalExaminationConfigVMHospitalName);


                            if (physicalExaminationConfigVMHospitalName != null) {
                                // read physicalExaminationConfigVM.hospitalName.get()
                                physicalExaminationConfigVMHospitalNameGet = physicalExaminationConfigVMHospitalName.get();
                            }
                    }
                    if ((dirtyFlags & 0x1a0L) != 0) {

                            if (physicalExaminationConfigVM != null) {
                                // read physicalExaminationConfigVM.PEMoney
                                physicalExaminationConfigVMPEMoney = physicalExaminationConfigVM.PEMoney;
                            }
                            updateRegistration(5, physicalExaminationConfigVMPEMoney);


                            if (physicalExaminationConfigVMPEMoney != null) {
                                // read physicalExaminationConfigVM.PEMoney.get()
                                physicalExaminationConfigVMPEMoneyGet = physicalExaminationConfigVMPEMoney.get();
                            }
                    }
                    if ((dirtyFlags & 0x1c0L) != 0) {

                            if (physicalExaminationConfigVM != null) {
                                // read physicalExaminationConfigVM.PEName
                                physicalExaminationConfigVMPEName = physicalExaminationConfigVM.PEName;
                            }
                            updateRegistration(6, physicalExaminationConfigVMPEName);


                            if (physicalExaminationConfigVMPEName != null) {
                                // read physicalExaminationConfigVM.PEName.get()
                                physicalExaminationConfigVMPENameGet = physicalExaminationConfigVMPEName.get();
                            }
                    }
        }
        // batch finished

        if ((dirtyFlags & 0x180L) != 0) {

            // Commands go to views 1, 5, 8 and 9; with a null view model all four receive null.
            // Views 5 and 8 also display projectName and PETime, so each is both a text display
            // and a click target.
            ViewAdapter.onClickCommand(this.mboundView1, physicalExaminationConfigVMBackClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, physicalExaminationConfigVMProjectSelectedClick, false);
            ViewAdapter.onClickCommand(this.mboundView8, physicalExaminationConfigVMTimeSelectedClick, false);
            ViewAdapter.onClickCommand(this.mboundView9, physicalExaminationConfigVMCommitClick, false);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Shows the title value read under the same 0x182 mask, so view 2 is only touched when
            // title, the view model, or a full invalidation is pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, physicalExaminationConfigVMTitleGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Text watchers are attached only on the 0x100 pass, which comes from invalidateAll,
            // so each TextView gets its listener once per full invalidation and not on every value
            // change. The three null callbacks leave the InverseBindingListener as the only
            // handler.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Each setText block reuses the mask of the block that read its value, so a view is
            // only refreshed when its own field bit, 0x80 or 0x100 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, physicalExaminationConfigVMPENameGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // PEMoney text goes to view 4 under mask 0x1a0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, physicalExaminationConfigVMPEMoneyGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // projectName text goes to view 5 under mask 0x181.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, physicalExaminationConfigVMProjectNameJavaLangObjectGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // hospitalName text goes to view 6 under mask 0x190.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, physicalExaminationConfigVMHospitalNameGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // PEType text goes to view 7 under mask 0x184.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, physicalExaminationConfigVMPETypeGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // PETime text goes to view 8, the same view that carries timeSelectedClick.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, physicalExaminationConfigVMPETimeGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): physicalExaminationConfigVM.projectName
        flag 1 (0x2L): physicalExaminationConfigVM.title
        flag 2 (0x4L): physicalExaminationConfigVM.PEType
        flag 3 (0x8L): physicalExaminationConfigVM.PETime
        flag 4 (0x10L): physicalExaminationConfigVM.hospitalName
        flag 5 (0x20L): physicalExaminationConfigVM.PEMoney
        flag 6 (0x40L): physicalExaminationConfigVM.PEName
        flag 7 (0x80L): physicalExaminationConfigVM
        flag 8 (0x100L): null
    flag mapping end*/
}
