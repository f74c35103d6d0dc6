/*
 * Connects one screen's views to a HealthManagementVM. Strings and visibility ints held in the
 * view model's observables are pushed into the views, and edits to five text views are written
 * back into the matching observables. Every change is recorded as a bit in mDirtyFlags: one bit
 * per observable, one for replacing the view model and one for a full refresh. requestRebind later
 * runs executeBindings, which takes and clears the bits under the lock and re-reads only what the
 * set bits call for. onFieldChange, setHealthManagementVM and invalidateAll only set bits and
 * leave all view work to executeBindings.
 */
package com.zalmetix.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.home.vm.HealthManagementVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Concrete binding for the health management layout. The views passed to the superclass
 * constructor (btnJcda, btnShfs, tvSubtitle, tvTitle and the two views found by id) and
 * mHealthManagementVM are held by ActivityHealthManagementBinding, which is why they are used here
 * without being declared.
 */
public class ActivityHealthManagementBindingImpl extends ActivityHealthManagementBinding  {

    /**
     * Null because this layout pulls in no other binding layouts, so mapBindings has no include
     * table to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by resource id rather than by binding tag; each value is the slot the view
     * takes in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 25 and 26 come right after the tagged views 0 to 24, which fills the 27 slots that
        // the public constructor asks mapBindings for.
        sViewsWithIds.put(R.id.tv_slg, 25);
        sViewsWithIds.put(R.id.ll_content, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Image that executeBindings wires to closeClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Button wired to tzClick; like each mboundView field, this class holds it only as a slot of
     * the bindings array.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    /**
     * Container whose visibility follows asVis through the 0x1a00 block of executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.Button mboundView14;
    @NonNull
    private final android.widget.Button mboundView15;
    /**
     * Container shown or hidden by xdjcVis (bit 0x100).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.Button mboundView17;
    /**
     * Container shown or hidden by ctVis (bit 0x10).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.Button mboundView19;
    @NonNull
    private final android.widget.Button mboundView20;
    /**
     * Container shown or hidden by jdmVis (bit 0x400).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    @NonNull
    private final android.widget.Button mboundView22;
    @NonNull
    private final android.widget.Button mboundView23;
    @NonNull
    private final android.widget.Button mboundView24;
    /**
     * Text view with a two-way binding to content: executeBindings sets its text, and
     * mboundView4androidTextAttrChanged copies the user's edits back.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Button wired to wszlClick.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    /**
     * Container shown or hidden by jkdaVis (bit 0x2).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    /**
     * Container shown or hidden by shfsVis (bit 0x40).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;

    // listeners
    private InverseBindingListener btnJcdaandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of btnJcda once the first full refresh has attached its text
        // watcher, and copies the new text into jkdaBtn.
        @Override
        public void onChange() {
            // Inverse of viewModel.jkdaBtn.get()
            //         is viewModel.jkdaBtn.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnJcda);
            // localize variables for thread safety
            // viewModel
            HealthManagementVM viewModel = mHealthManagementVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.jkdaBtn != null
            boolean viewModelJkdaBtnJavaLangObjectNull = false;
            // viewModel.jkdaBtn
            androidx.databinding.ObservableField<java.lang.String> viewModelJkdaBtn = null;



            // Both null checks guard the write: a missing view model or a missing jkdaBtn drops
            // the edit instead of throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelJkdaBtn = viewModel.jkdaBtn;

                viewModelJkdaBtnJavaLangObjectNull = (viewModelJkdaBtn) != (null);
                if (viewModelJkdaBtnJavaLangObjectNull) {




                    // Setting the observable notifies this binding through slot 5, which sets bit
                    // 0x20 and schedules setText back onto btnJcda. TextViewBindingAdapter.setText
                    // skips text that has not changed, so the round trip stops there.
                    viewModelJkdaBtn.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener btnShfsandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as the jkdaBtn listener, from btnShfs into shfsBtn, which reports back
        // through slot 3 and bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.shfsBtn.get()
            //         is viewModel.shfsBtn.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnShfs);
            // localize variables for thread safety
            // viewModel
            HealthManagementVM viewModel = mHealthManagementVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shfsBtn != null
            boolean viewModelShfsBtnJavaLangObjectNull = false;
            // viewModel.shfsBtn
            androidx.databinding.ObservableField<java.lang.String> viewModelShfsBtn = null;



            // A null view model or a null shfsBtn drops the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShfsBtn = viewModel.shfsBtn;

                viewModelShfsBtnJavaLangObjectNull = (viewModelShfsBtn) != (null);
                if (viewModelShfsBtnJavaLangObjectNull) {




                    viewModelShfsBtn.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Copies the text of mboundView4 into content, which reports back through slot 2 and bit
        // 0x4. The edit is dropped when the view model or content is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            HealthManagementVM viewModel = mHealthManagementVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel.content
            androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContent = viewModel.content;

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    viewModelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvSubtitleandroidTextAttrChanged = new InverseBindingListener() {
        // Copies tvSubtitle's text into subTitle, which reports back through slot 0 and bit 0x1.
        // The same two null guards apply.
        @Override
        public void onChange() {
            // Inverse of viewModel.subTitle.get()
            //         is viewModel.subTitle.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSubtitle);
            // localize variables for thread safety
            // viewModel
            HealthManagementVM viewModel = mHealthManagementVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.subTitle != null
            boolean viewModelSubTitleJavaLangObjectNull = false;
            // viewModel.subTitle
            androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSubTitle = viewModel.subTitle;

                viewModelSubTitleJavaLangObjectNull = (viewModelSubTitle) != (null);
                if (viewModelSubTitleJavaLangObjectNull) {




                    viewModelSubTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvTitleandroidTextAttrChanged = new InverseBindingListener() {
        // Copies tvTitle's text into title, which reports back through slot 7 and bit 0x80. The
        // same two null guards apply.
        @Override
        public void onChange() {
            // Inverse of viewModel.title.get()
            //         is viewModel.title.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTitle);
            // localize variables for thread safety
            // viewModel
            HealthManagementVM viewModel = mHealthManagementVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;
            // viewModel.title
            androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitle = viewModel.title;

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {




                    viewModelTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-work bits, read and written only inside synchronized(this); the mapping is listed at
     * the end of the class. The field starts at -1L (every bit set), but invalidateAll in the
     * constructor replaces that with 0x1000 before any binding pass can run.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings collects the layout's views into a 27-slot array, and the
     * private constructor reads them from there.
     */
    public ActivityHealthManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Stores the views by slot. Slots 0 to 24 are views found by their binding tags; 25 and 26 are
     * the two views found by id through sViewsWithIds.
     */
    private ActivityHealthManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 11 is the number of observable slots this binding may register, matching localFieldId 0
        // to 10 in onFieldChange.
        super(bindingComponent, root, 11
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were only needed so that mapBindings could place each view in its slot.
        // Clearing them frees the views' tag now that the views are held in fields.
        this.btnJcda.setTag(null);
        this.btnShfs.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.Button) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.Button) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.Button) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.Button) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.Button) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.Button) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        // Marks the root view as owned by this binding, so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Schedules the first full refresh, which attaches the text watchers and reads every
        // observable. Until it runs, the views show only their layout values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x1000 is part of every mask tested in
                // executeBindings, so once it is set, any other pending bits change nothing.
                mDirtyFlags = 0x1000L;
        }
        // The refresh runs later through requestRebind, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, for example after an observable has changed but
            // before executeBindings has cleared mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 122 is the id under which this binding takes its HealthManagementVM, the same id that
        // setHealthManagementVM announces. Passing an object of another type under it makes the
        // cast throw ClassCastException.
        if (122 == variableId) {
            setHealthManagementVM((com.zalmetix.app.ui.home.vm.HealthManagementVM) variable);
        }
        else {
            // Any other id is ignored and reported to the caller with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHealthManagementVM(@Nullable com.zalmetix.app.ui.home.vm.HealthManagementVM HealthManagementVM) {
        // The field is written outside the lock. The inverse listeners and executeBindings each
        // copy it into a local before they use it.
        this.mHealthManagementVM = HealthManagementVM;
        synchronized(this) {
            // Bit 0x800 makes the next pass re-read every observable from the new view model and
            // reattach every click command. Every mask in executeBindings except the text-watcher
            // mask contains it.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that variable 122 changed.
        notifyPropertyChanged(122);
        // Schedules executeBindings. Bits set by further calls before it runs accumulate in
        // mDirtyFlags and are handled in the same pass.
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration reports a change.
     * localFieldId is the slot passed to updateRegistration, and slot n sets bit 1 << n; for
     * example, slot 8 sets 0x100 for xdjcVis. Returning true makes the base class request a
     * rebind, while an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHealthManagementVMSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHealthManagementVMJkdaVis((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeHealthManagementVMContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHealthManagementVMShfsBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHealthManagementVMCtVis((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeHealthManagementVMJkdaBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHealthManagementVMShfsVis((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeHealthManagementVMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeHealthManagementVMXdjcVis((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeHealthManagementVMAsVis((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeHealthManagementVMJdmVis((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHealthManagementVMSubTitle(androidx.databinding.ObservableField<java.lang.String> HealthManagementVMSubTitle, int fieldId) {
        // fieldId 0 is what ObservableField reports when its value is set. Any other id leaves the
        // flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A jkdaVis change sets bit 0x2, which drives the visibility of mboundView6.
     */
    private boolean onChangeHealthManagementVMJkdaVis(androidx.databinding.ObservableInt HealthManagementVMJkdaVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A content change sets bit 0x4, which drives the text of mboundView4.
     */
    private boolean onChangeHealthManagementVMContent(androidx.databinding.ObservableField<java.lang.String> HealthManagementVMContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A shfsBtn change sets bit 0x8, which drives the text of btnShfs.
     */
    private boolean onChangeHealthManagementVMShfsBtn(androidx.databinding.ObservableField<java.lang.String> HealthManagementVMShfsBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A ctVis change sets bit 0x10, which drives the visibility of mboundView18.
     */
    private boolean onChangeHealthManagementVMCtVis(androidx.databinding.ObservableInt HealthManagementVMCtVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A jkdaBtn change sets bit 0x20, which drives the text of btnJcda.
     */
    private boolean onChangeHealthManagementVMJkdaBtn(androidx.databinding.ObservableField<java.lang.String> HealthManagementVMJkdaBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A shfsVis change sets bit 0x40, which drives the visibility of mboundView8.
     */
    private boolean onChangeHealthManagementVMShfsVis(androidx.databinding.ObservableInt HealthManagementVMShfsVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A title change sets bit 0x80, which drives the text of tvTitle.
     */
    private boolean onChangeHealthManagementVMTitle(androidx.databinding.ObservableField<java.lang.String> HealthManagementVMTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * An xdjcVis change sets bit 0x100, which drives the visibility of mboundView16.
     */
    private boolean onChangeHealthManagementVMXdjcVis(androidx.databinding.ObservableInt HealthManagementVMXdjcVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * An asVis change sets bit 0x200, which drives the visibility of mboundView11.
     */
    private boolean onChangeHealthManagementVMAsVis(androidx.databinding.ObservableInt HealthManagementVMAsVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * A jdmVis change sets bit 0x400, which drives the visibility of mboundView21.
     */
    private boolean onChangeHealthManagementVMJdmVis(androidx.databinding.ObservableInt HealthManagementVMJdmVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: for each set bit it re-reads and re-registers the matching observable,
     * then it pushes the values it read into the views. Values that are not read keep their
     * defaults, which is harmless because each view write tests the same mask as the read that
     * feeds it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step means that a change arriving during
            // this pass sets a fresh bit and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // With a null view model every observable stays null, so text binds as null (empty) and
        // each visibility as 0, which is View.VISIBLE.
        HealthManagementVM healthManagementVM = mHealthManagementVM;
        java.lang.String healthManagementVMSubTitleGet = null;
        int healthManagementVMJkdaVisGet = 0;
        java.lang.String healthManagementVMContentGet = null;
        java.lang.String healthManagementVMShfsBtnGet = null;
        int healthManagementVMCtVisGet = 0;
        java.lang.String healthManagementVMJkdaBtnGet = null;
        int healthManagementVMShfsVisGet = 0;
        java.lang.String healthManagementVMTitleGet = null;
        int healthManagementVMXdjcVisGet = 0;
        int healthManagementVMAsVisGet = 0;
        int healthManagementVMJdmVisGet = 0;
        ObservableField<java.lang.String> healthManagementVMSubTitle = null;
        ObservableInt healthManagementVMJkdaVis = null;
        ObservableField<java.lang.String> healthManagementVMContent = null;
        ObservableField<java.lang.String> healthManagementVMShfsBtn = null;
        ObservableInt healthManagementVMCtVis = null;
        ObservableField<java.lang.String> healthManagementVMJkdaBtn = null;
        ObservableInt healthManagementVMShfsVis = null;
        ObservableField<java.lang.String> healthManagementVMTitle = null;
        ObservableInt healthManagementVMXdjcVis = null;
        ObservableInt healthManagementVMAsVis = null;
        ObservableInt healthManagementVMJdmVis = null;
        BindingCommand healthManagementVMCloseClick = null;
        BindingCommand healthManagementVMJkdaClick = null;
        BindingCommand healthManagementVMTzClick = null;
        BindingCommand healthManagementVMZxClick = null;
        BindingCommand healthManagementVMShfsClick = null;
        BindingCommand healthManagementVMJdmClick = null;
        BindingCommand healthManagementVMXtClick = null;
        BindingCommand healthManagementVMAsClick = null;
        BindingCommand healthManagementVMXzClick = null;
        BindingCommand healthManagementVMJdmAddClick = null;
        BindingCommand healthManagementVMXdjcClick = null;
        BindingCommand healthManagementVMCtClick = null;
        BindingCommand healthManagementVMCtAddClick = null;
        BindingCommand healthManagementVMWszlClick = null;
        BindingCommand healthManagementVMXyClick = null;

        // 0x1fff covers all 13 bits, so the reads are skipped only when nothing is pending.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is full refresh 0x1000 plus new view model 0x800 plus subTitle 0x1. Example:
            // subTitle.set reports slot 0, so dirty is 0x1; 0x1 & 0x1801 is non-zero, so subTitle
            // is re-read here, while 0x1 & 0x1802 is zero and jkdaVis is skipped.
            if ((dirtyFlags & 0x1801L) != 0) {
                    if (healthManagementVM != null) {
                        // read healthManagementVM.subTitle
                        healthManagementVMSubTitle = healthManagementVM.subTitle;
                    }
                    // Re-registering on each read moves this binding's listener to the current
                    // observable. After the view model is replaced, the old subTitle no longer
                    // reports to slot 0, and passing null just drops the registration.
                    updateRegistration(0, healthManagementVMSubTitle);


                    // A null field leaves the text null instead of failing.
                    if (healthManagementVMSubTitle != null) {
                        // read healthManagementVM.subTitle.get()
                        healthManagementVMSubTitleGet = healthManagementVMSubTitle.get();
                    }
            }
            // Same pattern for jkdaVis in slot 1 (0x1802); a null view model or field leaves the
            // value at 0.
            if ((dirtyFlags & 0x1802L) != 0) {
                    if (healthManagementVM != null) {
                        // read healthManagementVM.jkdaVis
                        healthManagementVMJkdaVis = healthManagementVM.jkdaVis;
                    }
                    updateRegistration(1, healthManagementVMJkdaVis);


                    if (healthManagementVMJkdaVis != null) {
                        // read healthManagementVM.jkdaVis.get()
                        healthManagementVMJkdaVisGet = healthManagementVMJkdaVis.get();
                    }
            }
            // The click commands are plain fields, not observables, so they are re-read only when
            // the view model is replaced or on a full refresh. Assigning a new command inside the
            // same view model does not reach the views.
            if ((dirtyFlags & 0x1800L) != 0) {
                    if (healthManagementVM != null) {
                        // read healthManagementVM.closeClick
                        healthManagementVMCloseClick = healthManagementVM.closeClick;
                        // read healthManagementVM.jkdaClick
                        healthManagementVMJkdaClick = healthManagementVM.jkdaClick;
                        // read healthManagementVM.tzClick
                        healthManagementVMTzClick = healthManagementVM.tzClick;
                        // read healthManagementVM.zxClick
                        healthManagementVMZxClick = healthManagementVM.zxClick;
                        // read healthManagementVM.shfsClick
                        healthManagementVMShfsClick = healthManagementVM.shfsClick;
                        // read healthManagementVM.jdmClick
                        healthManagementVMJdmClick = healthManagementVM.jdmClick;
                        // read healthManagementVM.xtClick
                        healthManagementVMXtClick = healthManagementVM.xtClick;
                        // read healthManagementVM.asClick
                        healthManagementVMAsClick = healthManagementVM.asClick;
                        // read healthManagementVM.xzClick
                        healthManagementVMXzClick = healthManagementVM.xzClick;
                        // read healthManagementVM.jdmAddClick
                        healthManagementVMJdmAddClick = healthManagementVM.jdmAddClick;
                        // read healthManagementVM.xdjcClick
                        healthManagementVMXdjcClick = healthManagementVM.xdjcClick;
                        // read healthManagementVM.ctClick
                        healthManagementVMCtClick = healthManagementVM.ctClick;
                        // read healthManagementVM.ctAddClick
                        healthManagementVMCtAddClick = healthManagementVM.ctAddClick;
                        // read healthManagementVM.wszlClick
                        healthManagementVMWszlClick = healthManagementVM.wszlClick;
                        // read healthManagementVM.xyClick
                        healthManagementVMXyClick = healthManagementVM.xyClick;
                    }
            }
            // content in slot 2; 0x1804 adds its bit 0x4 to the two shared bits.
            if ((dirtyFlags & 0x1804L) != 0) {
                    if (healthManagementVM != null) {
                        // read healthManagementVM.content
                        healthManagementVMContent = healthManagementVM.content;
                    }
                    updateRegistration(2, healthManagementVMContent);


                    if (healthManagementVMContent != null) {
                        // read healthManagementVM.content.get()
                        healthManagementVMContentGet = healthManagementVMContent.get();
                    }
            }
            // shfsBtn in slot 3; 0x1808 adds its bit 0x8.
            if ((dirtyFlags & 0x1808L) != 0) {
                    if (healthManagementVM != null) {
                        // read healthManagementVM.shfsBtn
                        healthManagementVMShfsBtn = healthManagementVM.shfsBtn;
                    }
                    updateRegistration(3, healthManagementVMShfsBtn);


                    if (healthManagementVMShfsBtn != null) {
                        // read healthManagementVM.shfsBtn.get()
                        healthManagementVMShfsBtnGet = healthManagementVMShfsBtn.get();
                    }
            }
            // ctVis in slot 4; 0x1810 adds its bit 0x10.
            if ((dirtyFlags & 0x1810L) != 0) {
                    if (healthManagementVM != null) {
                        // read healthManagementVM.ctVis
                        healthManagementVMCtVis = healthManagementVM.ctVis;
                    }
                    updateRegistration(4, healthManagementVMCtVis);


                    if (healthManagementVMCtVis != null) {
                        // read healthManagementVM.ctVis.get()
                        healthManagementVMCtVisGet = healthManagementVMCtVis.get();
                    }
            }
            // jkdaBtn in slot 5; 0x1820 adds its bit 0x20.
            if ((dirtyFlags & 0x1820L) != 0) {
                    if (healthManagementVM != null) {
                        // read healthManagementVM.jkdaBtn
                        healthManagementVMJkdaBtn = healthManagementVM.jkdaBtn;
                    }
                    updateRegistration(5, healthManagementVMJkdaBtn);


                    if (healthManagementVMJkdaBtn != null) {
                        // read healthManagementVM.jkdaBtn.get()
                        healthManagementVMJkdaBtnGet = healthManagementVMJkdaBtn.get();
                    }
            }
            // shfsVis in slot 6; 0x1840 adds its bit 0x40.
            if ((dirtyFlags & 0x1840L) != 0) {
                    if (healthManagementVM != null) {
                        // read healthManagementVM.shfsVis
                        healthManagementVMShfsVis = healthManagementVM.shfsVis;
                    }
                    updateRegistration(6, healthManagementVMShfsVis);


                    if (healthManagementVMShfsVis != null) {
                        // read healthManagementVM.shfsVis.get()
                        healthManagementVMShfsVisGet = healthManagementVMShfsVis.get();
                    }
            }
            // title in slot 7; 0x1880 adds its bit 0x80.
            if ((dirtyFlags & 0x1880L) != 0) {
                    if (healthManagementVM != null) {
                        // read healthManagementVM.title
                        healthManagementVMTitle = healthManagementVM.title;
                    }
                    updateRegistration(7, healthManagementVMTitle);


                    if (healthManagementVMTitle != null) {
                        // read healthManagementVM.title.get()
                        healthManagementVMTitleGet = healthManagementVMTitle.get();
                    }
            }
            // xdjcVis in slot 8; 0x1900 adds its bit 0x100.
            if ((dirtyFlags & 0x1900L) != 0) {
                    if (healthManagementVM != null) {
                        // read healthManagementVM.xdjcVis
                        healthManagementVMXdjcVis = healthManagementVM.xdjcVis;
                    }
                    updateRegistration(8, healthManagementVMXdjcVis);


                    if (healthManagementVMXdjcVis != null) {
                        // read healthManagementVM.xdjcVis.get()
                        healthManagementVMXdjcVisGet = healthManagementVMXdjcVis.get();
                    }
            }
            // asVis in slot 9; 0x1a00 is 0x1000 plus 0x800 plus 0x200.
            if ((dirtyFlags & 0x1a00L) != 0) {
                    if (healthManagementVM != null) {
                        // read healthManagementVM.asVis
                        healthManagementVMAsVis = healthManagementVM.asVis;
                    }
                    updateRegistration(9, healthManagementVMAsVis);


                    if (healthManagementVMAsVis != null) {
                        // read healthManagementVM.asVis.get()
                        healthManagementVMAsVisGet = healthManagementVMAsVis.get();
                    }
            }
            // jdmVis in slot 10; 0x1c00 is 0x1000 plus 0x800 plus 0x400.
            if ((dirtyFlags & 0x1c00L) != 0) {
                    if (healthManagementVM != null) {
                        // read healthManagementVM.jdmVis
                        healthManagementVMJdmVis = healthManagementVM.jdmVis;
                    }
                    updateRegistration(10, healthManagementVMJdmVis);


                    if (healthManagementVMJdmVis != null) {
                        // read healthManagementVM.jdmVis.get()
                        healthManagementVMJdmVisGet = healthManagementVMJdmVis.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1820L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.btnJcda, healthManagementVMJkdaBtnGet);
        }
        // The text watchers are attached only on a full refresh, so once after construction and
        // again only after invalidateAll. They stay in place when the view model is replaced,
        // because each listener reads mHealthManagementVM at the moment of the edit.
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.btnJcda, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, btnJcdaandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.btnShfs, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, btnShfsandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvSubtitle, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvSubtitleandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvTitle, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvTitleandroidTextAttrChanged);
        }
        // Each clickable view gets its command from the current view model; with a null view model
        // every command passed here is null.
        if ((dirtyFlags & 0x1800L) != 0) {
            // api target 1

            ViewAdapter.onClickCommand(this.btnJcda, healthManagementVMJkdaClick, false);
            ViewAdapter.onClickCommand(this.btnShfs, healthManagementVMShfsClick, false);
            ViewAdapter.onClickCommand(this.mboundView1, healthManagementVMCloseClick, false);
            ViewAdapter.onClickCommand(this.mboundView10, healthManagementVMTzClick, false);
            ViewAdapter.onClickCommand(this.mboundView12, healthManagementVMAsClick, false);
            ViewAdapter.onClickCommand(this.mboundView13, healthManagementVMXyClick, false);
            ViewAdapter.onClickCommand(this.mboundView14, healthManagementVMXtClick, false);
            ViewAdapter.onClickCommand(this.mboundView15, healthManagementVMXzClick, false);
            ViewAdapter.onClickCommand(this.mboundView17, healthManagementVMXdjcClick, false);
            ViewAdapter.onClickCommand(this.mboundView19, healthManagementVMCtClick, false);
            ViewAdapter.onClickCommand(this.mboundView20, healthManagementVMCtAddClick, false);
            ViewAdapter.onClickCommand(this.mboundView22, healthManagementVMJdmClick, false);
            ViewAdapter.onClickCommand(this.mboundView23, healthManagementVMJdmAddClick, false);
            ViewAdapter.onClickCommand(this.mboundView24, healthManagementVMZxClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, healthManagementVMWszlClick, false);
        }
        // btnShfs text is written only when shfsBtn changed, the view model changed, or a full
        // refresh is pending.
        if ((dirtyFlags & 0x1808L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.btnShfs, healthManagementVMShfsBtnGet);
        }
        // The int from asVis goes straight to setVisibility, so it must hold one of the View
        // visibility constants.
        if ((dirtyFlags & 0x1a00L) != 0) {
            // api target 1

            this.mboundView11.setVisibility(healthManagementVMAsVisGet);
        }
        // xdjcVis drives mboundView16 in the same way, passed through unchanged.
        if ((dirtyFlags & 0x1900L) != 0) {
            // api target 1

            this.mboundView16.setVisibility(healthManagementVMXdjcVisGet);
        }
        // ctVis drives mboundView18, passed through unchanged.
        if ((dirtyFlags & 0x1810L) != 0) {
            // api target 1

            this.mboundView18.setVisibility(healthManagementVMCtVisGet);
        }
        // jdmVis drives mboundView21, passed through unchanged.
        if ((dirtyFlags & 0x1c00L) != 0) {
            // api target 1

            this.mboundView21.setVisibility(healthManagementVMJdmVisGet);
        }
        // Writing content back into mboundView4 fires its own text watcher; the setText check for
        // unchanged text keeps this from looping.
        if ((dirtyFlags & 0x1804L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView4, healthManagementVMContentGet);
        }
        // jkdaVis drives mboundView6, passed through unchanged.
        if ((dirtyFlags & 0x1802L) != 0) {
            // api target 1

            this.mboundView6.setVisibility(healthManagementVMJkdaVisGet);
        }
        // shfsVis drives mboundView8, passed through unchanged.
        if ((dirtyFlags & 0x1840L) != 0) {
            // api target 1

            this.mboundView8.setVisibility(healthManagementVMShfsVisGet);
        }
        // Subtitle text; null from a missing view model or field shows as empty.
        if ((dirtyFlags & 0x1801L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvSubtitle, healthManagementVMSubTitleGet);
        }
        // Title text; as with every bound text, a write that does not change the text leaves the
        // view alone.
        if ((dirtyFlags & 0x1880L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvTitle, healthManagementVMTitleGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): healthManagementVM.subTitle
        flag 1 (0x2L): healthManagementVM.jkdaVis
        flag 2 (0x4L): healthManagementVM.content
        flag 3 (0x8L): healthManagementVM.shfsBtn
        flag 4 (0x10L): healthManagementVM.ctVis
        flag 5 (0x20L): healthManagementVM.jkdaBtn
        flag 6 (0x40L): healthManagementVM.shfsVis
        flag 7 (0x80L): healthManagementVM.title
        flag 8 (0x100L): healthManagementVM.xdjcVis
        flag 9 (0x200L): healthManagementVM.asVis
        flag 10 (0x400L): healthManagementVM.jdmVis
        flag 11 (0x800L): healthManagementVM
        flag 12 (0x1000L): null
    flag mapping end*/
}
