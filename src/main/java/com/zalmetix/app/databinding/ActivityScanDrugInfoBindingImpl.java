/*
 * Binds a drug-information screen in both directions. Seven TextViews are filled from seven String
 * ObservableFields on a DrugInfoVM, and an included title layout gets the view model's
 * toolbarViewModel. Setting the view model, a change in a watched field, or a full invalidation
 * each set a bit in mDirtyFlags and ask for a rebind. executeBindings then reads and clears those
 * bits and updates only the views whose bits are set. Text watchers carry user edits back into the
 * matching fields, and the echo back to the view ends because TextViewBindingAdapter.setText does
 * nothing when the text is unchanged.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.home.vm.DrugInfoVM;

public class ActivityScanDrugInfoBindingImpl extends ActivityScanDrugInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The layout holds 10 bound slots; the view at slot 1 contains an include_title layout
        // whose binding is stored at index 9 of the bindings array.
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {9},
            new int[] {R.layout.include_title});
        // No view is bound only by its id; every bound view comes from a tagged slot or the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * TextViews 2 to 8 show, in order, drugName, companyName, brand, specification, review,
     * sideEffect and explanation, and each has one inverse listener below that writes back to the
     * same field.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    // inverse listeners: write the edited text back into the view model
    private InverseBindingListener mDrugNameTextChanged = new InverseBindingListener() {
        // Runs from the text watcher added in executeBindings; it reads the current text of
        // mboundView2 as a String.
        @Override
        public void onChange() {
            // Inverse of drugInfoVM.drugName.get()
            //         is drugInfoVM.drugName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            DrugInfoVM viewModelDrugInfoVM = mDrugInfoVM;

            // With no view model or no drugName field, the edit stays only in the view and is not
            // stored anywhere.
            if (viewModelDrugInfoVM != null) {
                ObservableField<String> viewModelDrugInfoVMDrugName = viewModelDrugInfoVM.drugName;
                if (viewModelDrugInfoVMDrugName != null) {
                    // set notifies local field 1, which sets dirty bit 0x2; the rebind that
                    // follows writes the same text back, and setText skips it because nothing
                    // changed.
                    viewModelDrugInfoVMDrugName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as above, for mboundView3 into companyName; the change then comes back
     * through local field 2 (bit 0x4).
     */
    private InverseBindingListener mCompanyNameTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of drugInfoVM.companyName.get()
            //         is drugInfoVM.companyName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            DrugInfoVM viewModelDrugInfoVM = mDrugInfoVM;

            if (viewModelDrugInfoVM != null) {
                ObservableField<String> viewModelDrugInfoVMCompanyName = viewModelDrugInfoVM.companyName;
                if (viewModelDrugInfoVMCompanyName != null) {
                    viewModelDrugInfoVMCompanyName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes mboundView4 into brand; the change returns through local field 0 (bit 0x1).
     */
    private InverseBindingListener mBrandTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of drugInfoVM.brand.get()
            //         is drugInfoVM.brand.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            DrugInfoVM viewModelDrugInfoVM = mDrugInfoVM;

            if (viewModelDrugInfoVM != null) {
                ObservableField<String> viewModelDrugInfoVMBrand = viewModelDrugInfoVM.brand;
                if (viewModelDrugInfoVMBrand != null) {
                    viewModelDrugInfoVMBrand.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes mboundView5 into specification; the change returns through local field 6 (bit 0x40).
     */
    private InverseBindingListener mSpecificationTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of drugInfoVM.specification.get()
            //         is drugInfoVM.specification.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            DrugInfoVM viewModelDrugInfoVM = mDrugInfoVM;

            if (viewModelDrugInfoVM != null) {
                ObservableField<String> viewModelDrugInfoVMSpecification = viewModelDrugInfoVM.specification;
                if (viewModelDrugInfoVMSpecification != null) {
                    viewModelDrugInfoVMSpecification.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes mboundView6 into review; the change returns through local field 5 (bit 0x20).
     */
    private InverseBindingListener mReviewTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of drugInfoVM.review.get()
            //         is drugInfoVM.review.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            DrugInfoVM viewModelDrugInfoVM = mDrugInfoVM;

            if (viewModelDrugInfoVM != null) {
                ObservableField<String> viewModelDrugInfoVMReview = viewModelDrugInfoVM.review;
                if (viewModelDrugInfoVMReview != null) {
                    viewModelDrugInfoVMReview.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes mboundView7 into sideEffect; the change returns through local field 7 (bit 0x80).
     */
    private InverseBindingListener mSideEffectTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of drugInfoVM.sideEffect.get()
            //         is drugInfoVM.sideEffect.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            DrugInfoVM viewModelDrugInfoVM = mDrugInfoVM;

            if (viewModelDrugInfoVM != null) {
                ObservableField<String> viewModelDrugInfoVMSideEffect = viewModelDrugInfoVM.sideEffect;
                if (viewModelDrugInfoVMSideEffect != null) {
                    viewModelDrugInfoVMSideEffect.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes mboundView8 into explanation; the change returns through local field 3 (bit 0x8).
     */
    private InverseBindingListener mExplanationTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of drugInfoVM.explanation.get()
            //         is drugInfoVM.explanation.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            DrugInfoVM viewModelDrugInfoVM = mDrugInfoVM;

            if (viewModelDrugInfoVM != null) {
                ObservableField<String> viewModelDrugInfoVMExplanation = viewModelDrugInfoVM.explanation;
                if (viewModelDrugInfoVMExplanation != null) {
                    viewModelDrugInfoVMExplanation.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityScanDrugInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 10-element array by slot, using sIncludes to
        // place the included title binding at index 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityScanDrugInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 reserves local observable ids 0 to 7, which are the ids onFieldChange switches on.
        super(bindingComponent, root, 8
            , (IncludeTitleBinding) bindings[9]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the tags that mapBindings used to find each view keeps them from being matched
        // again as bound slots.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the included title binding to this one so both rebind together.
        setContainedBinding(this.title);
        setRootTag(root);
        // Schedules the first full bind, which also installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops the all-ones starting value, leaving only bit
                // 0x200, which every mask in executeBindings includes.
                mDirtyFlags = 0x200L;
        }
        // The included title layout is invalidated too, so its own bindings rerun.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means this binding still has work to do; the title binding is checked
            // next only if none is set.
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
        // 92 is the only variable id accepted here, and it is the same id that setDrugInfoVM
        // reports through notifyPropertyChanged.
        if (92 == variableId) {
            setDrugInfoVM((DrugInfoVM) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false so the caller knows the
            // variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setDrugInfoVM(@Nullable DrugInfoVM DrugInfoVM) {
        // The field is assigned before the dirty bit is set, so a rebind already scheduled by
        // another path still reads the new view model.
        this.mDrugInfoVM = DrugInfoVM;
        synchronized(this) {
            // Bit 0x100 is part of every per-field mask, so the next pass rereads all seven fields
            // and the toolbar model.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included title layout observes the same lifecycle as this
        // screen.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the one given to updateRegistration in executeBindings; id 4 is the
        // included title binding, and ids 0 to 3 and 5 to 7 are the view model's fields.
        switch (localFieldId) {
            case 0 :
                return onChangeDrugInfoVMBrand((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDrugInfoVMDrugName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeDrugInfoVMCompanyName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeDrugInfoVMExplanation((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeTitle((IncludeTitleBinding) object, fieldId);
            case 5 :
                return onChangeDrugInfoVMReview((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeDrugInfoVMSpecification((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeDrugInfoVMSideEffect((ObservableField<String>) object, fieldId);
        }
        // An id outside 0 to 7 marks nothing dirty and returns false.
        return false;
    }
    private boolean onChangeDrugInfoVMBrand(ObservableField<String> DrugInfoVMBrand, int fieldId) {
        // ObservableField.set notifies with BR._all, so a field's value change takes this branch;
        // any other property id is ignored and returns false.
        if (fieldId == com.zalmetix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrugInfoVMDrugName(ObservableField<String> DrugInfoVMDrugName, int fieldId) {
        if (fieldId == com.zalmetix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrugInfoVMCompanyName(ObservableField<String> DrugInfoVMCompanyName, int fieldId) {
        if (fieldId == com.zalmetix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrugInfoVMExplanation(ObservableField<String> DrugInfoVMExplanation, int fieldId) {
        if (fieldId == com.zalmetix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported by the title binding sets bit 0x10 only; that bit is outside every mask in
     * executeBindings, so no views of this layout are refreshed for it.
     */
    private boolean onChangeTitle(IncludeTitleBinding Title, int fieldId) {
        if (fieldId == com.zalmetix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrugInfoVMReview(ObservableField<String> DrugInfoVMReview, int fieldId) {
        if (fieldId == com.zalmetix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrugInfoVMSpecification(ObservableField<String> DrugInfoVMSpecification, int fieldId) {
        if (fieldId == com.zalmetix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrugInfoVMSideEffect(ObservableField<String> DrugInfoVMSideEffect, int fieldId) {
        if (fieldId == com.zalmetix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the same lock the setters use, so a change
            // that arrives during this pass sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelDrugInfoVMReview = null;
        String viewModelDrugInfoVMCompanyNameGet = null;
        ObservableField<String> viewModelDrugInfoVMDrugName = null;
        ObservableField<String> viewModelDrugInfoVMBrand = null;
        // The view model is read once into a local, so a concurrent setDrugInfoVM cannot mix two
        // view models in one pass.
        DrugInfoVM viewModelDrugInfoVM = mDrugInfoVM;
        String viewModelDrugInfoVMExplanationGet = null;
        ObservableField<String> viewModelDrugInfoVMExplanation = null;
        ObservableField<String> viewModelDrugInfoVMCompanyName = null;
        String viewModelDrugInfoVMBrandGet = null;
        ObservableField<String> viewModelDrugInfoVMSpecification = null;
        String viewModelDrugInfoVMSpecificationGet = null;
        String viewModelDrugInfoVMDrugNameGet = null;
        String viewModelDrugInfoVMSideEffectGet = null;
        String viewModelDrugInfoVMReviewGet = null;
        ToolbarViewModel titleToolbarViewModel = null;
        ObservableField<String> viewModelDrugInfoVMSideEffect = null;

        // 0x3ef covers bits 0 to 9 except the title bit 0x10, so a title-only change skips all
        // view-model reads.
        if ((dirtyFlags & 0x3efL) != 0) {


            // 0x302 is drugName's own bit (0x2) plus the view-model bit (0x100) and the
            // full-invalidation bit (0x200); for example, after a brand edit the flags are 0x1, so
            // 0x1 & 0x302 is 0 and this block is skipped.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModelDrugInfoVM != null) {
                        // read drugInfoVM.drugName
                        viewModelDrugInfoVMDrugName = viewModelDrugInfoVM.drugName;
                    }
                    // Re-registering under id 1 moves the listener to the current drugName field;
                    // with a null view model this passes null and drops the old listener.
                    updateRegistration(1, viewModelDrugInfoVMDrugName);


                    // A null field leaves the text value null, and setText then shows no text.
                    if (viewModelDrugInfoVMDrugName != null) {
                        // read drugInfoVM.drugName.get()
                        viewModelDrugInfoVMDrugNameGet = viewModelDrugInfoVMDrugName.get();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModelDrugInfoVM != null) {
                        // read drugInfoVM.brand
                        viewModelDrugInfoVMBrand = viewModelDrugInfoVM.brand;
                    }
                    updateRegistration(0, viewModelDrugInfoVMBrand);


                    if (viewModelDrugInfoVMBrand != null) {
                        // read drugInfoVM.brand.get()
                        viewModelDrugInfoVMBrandGet = viewModelDrugInfoVMBrand.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModelDrugInfoVM != null) {
                        // read drugInfoVM.explanation
                        viewModelDrugInfoVMExplanation = viewModelDrugInfoVM.explanation;
                    }
                    updateRegistration(3, viewModelDrugInfoVMExplanation);


                    if (viewModelDrugInfoVMExplanation != null) {
                        // read drugInfoVM.explanation.get()
                        viewModelDrugInfoVMExplanationGet = viewModelDrugInfoVMExplanation.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModelDrugInfoVM != null) {
                        // read drugInfoVM.review
                        viewModelDrugInfoVMReview = viewModelDrugInfoVM.review;
                    }
                    updateRegistration(5, viewModelDrugInfoVMReview);


                    if (viewModelDrugInfoVMReview != null) {
                        // read drugInfoVM.review.get()
                        viewModelDrugInfoVMReviewGet = viewModelDrugInfoVMReview.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModelDrugInfoVM != null) {
                        // read drugInfoVM.companyName
                        viewModelDrugInfoVMCompanyName = viewModelDrugInfoVM.companyName;
                    }
                    updateRegistration(2, viewModelDrugInfoVMCompanyName);


                    if (viewModelDrugInfoVMCompanyName != null) {
                        // read drugInfoVM.companyName.get()
                        viewModelDrugInfoVMCompanyNameGet = viewModelDrugInfoVMCompanyName.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModelDrugInfoVM != null) {
                        // read drugInfoVM.sideEffect
                        viewModelDrugInfoVMSideEffect = viewModelDrugInfoVM.sideEffect;
                    }
                    updateRegistration(7, viewModelDrugInfoVMSideEffect);


                    if (viewModelDrugInfoVMSideEffect != null) {
                        // read drugInfoVM.sideEffect.get()
                        viewModelDrugInfoVMSideEffectGet = viewModelDrugInfoVMSideEffect.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModelDrugInfoVM != null) {
                        // read drugInfoVM.specification
                        viewModelDrugInfoVMSpecification = viewModelDrugInfoVM.specification;
                    }
                    updateRegistration(6, viewModelDrugInfoVMSpecification);


                    if (viewModelDrugInfoVMSpecification != null) {
                        // read drugInfoVM.specification.get()
                        viewModelDrugInfoVMSpecificationGet = viewModelDrugInfoVMSpecification.get();
                    }
            }
            // The toolbar model is read only when the whole view model changed or everything was
            // invalidated, because it is not observed on its own.
            if ((dirtyFlags & 0x300L) != 0) {
                if (viewModelDrugInfoVM != null) {
                    // read drugInfoVM.toolbarViewModel
                    titleToolbarViewModel = viewModelDrugInfoVM.toolbarViewModel;
                }
            }
        }
        // The same masks decide both the reads above and the writes below, so a view is written
        // only when its value was just read.
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelDrugInfoVMDrugNameGet);
        }
        // Watchers are installed only on a full invalidation (bit 0x200); setting a new view model
        // does not reinstall them, since the listeners read mDrugInfoVM whenever they run.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mDrugNameTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mCompanyNameTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mBrandTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mSpecificationTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mReviewTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mSideEffectTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mExplanationTextChanged);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelDrugInfoVMCompanyNameGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelDrugInfoVMBrandGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelDrugInfoVMSpecificationGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelDrugInfoVMReviewGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelDrugInfoVMSideEffectGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewModelDrugInfoVMExplanationGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Under 0x300 with a null view model, this passes null to the title binding.
            this.title.setToolbarViewModel(titleToolbarViewModel);
        }
        // Runs the title binding's own pending updates in every pass, including passes where none
        // of this layout's bits were set.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drugInfoVM.brand
        flag 1 (0x2L): drugInfoVM.drugName
        flag 2 (0x4L): drugInfoVM.companyName
        flag 3 (0x8L): drugInfoVM.explanation
        flag 4 (0x10L): title
        flag 5 (0x20L): drugInfoVM.review
        flag 6 (0x40L): drugInfoVM.specification
        flag 7 (0x80L): drugInfoVM.sideEffect
        flag 8 (0x100L): drugInfoVM
        flag 9 (0x200L): null
    flag mapping end*/
}
