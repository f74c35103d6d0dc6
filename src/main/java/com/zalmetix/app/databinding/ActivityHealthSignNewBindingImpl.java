/*
 * Binds a HealthSignNewVM to this layout's views in both directions. Nine String ObservableFields
 * feed TextViews, eight of those TextViews write edits back through InverseBindingListeners, and
 * ten BindingCommands become click handlers. All pending work lives in mDirtyFlags, an 11-bit
 * mask: bits 0 to 8 stand for one observable each, bit 9 for a new view model and bit 10 for a
 * full refresh. setHealthSignNewVM, invalidateAll and the onChange handlers only set bits and
 * request a rebind; executeBindings later takes and clears the mask and updates just the views
 * whose bits are set.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Holds direct references to the bound views that have no field in ActivityHealthSignNewBinding,
 * plus the listeners that copy edited text back into the view model. ivBack, ivInTakeCalories,
 * tvTitle and mHealthSignNewVM come from the superclass.
 */
public class ActivityHealthSignNewBindingImpl extends ActivityHealthSignNewBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the R.id of each view that is found by id to its slot in the bindings array; slots 18
     * to 32 are filled this way, while slots 0 to 17 hold the views that executeBindings updates.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Two-way path for the fat value: when the text of mboundView10 changes, the watcher attached
     * in executeBindings calls onChange, which copies the text into healthSignNewVM.fatObs. The
     * listener object exists before the constructor assigns mboundView10; this works because
     * onChange reads that field only when it fires.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the TextView's current text as the String to store.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // healthSignNewVM.fatObs
            androidx.databinding.ObservableField<java.lang.String> healthSignNewVMFatObs = null;
            // healthSignNewVM != null
            boolean healthSignNewVMJavaLangObjectNull = false;
            // healthSignNewVM
            com.zalmetix.app.ui.health.vm.HealthSignNewVM healthSignNewVM = mHealthSignNewVM;
            // healthSignNewVM.fatObs != null
            boolean healthSignNewVMFatObsJavaLangObjectNull = false;



            // mHealthSignNewVM is read once into a local and checked, so an edit made before
            // setHealthSignNewVM, or after it is given null, is dropped instead of throwing.
            healthSignNewVMJavaLangObjectNull = (healthSignNewVM) != (null);
            if (healthSignNewVMJavaLangObjectNull) {


                healthSignNewVMFatObs = healthSignNewVM.fatObs;

                // A view model whose fatObs is null also drops the edit.
                healthSignNewVMFatObsJavaLangObjectNull = (healthSignNewVMFatObs) != (null);
                if (healthSignNewVMFatObsJavaLangObjectNull) {




                    // Setting the field notifies this binding through the registration for local
                    // field 6, which sets bit 0x40 and schedules a rebind;
                    // TextViewBindingAdapter.setText then finds the same text already shown and
                    // leaves the view untouched, so the round trip stops there.
                    healthSignNewVMFatObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView13: its edited text is written into
     * healthSignNewVM.waterIntakeObs, whose change notice comes back as local field 5 and bit
     * 0x20.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // healthSignNewVM.waterIntakeObs
            androidx.databinding.ObservableField<java.lang.String> healthSignNewVMWaterIntakeObs = null;
            // healthSignNewVM != null
            boolean healthSignNewVMJavaLangObjectNull = false;
            // healthSignNewVM
            com.zalmetix.app.ui.health.vm.HealthSignNewVM healthSignNewVM = mHealthSignNewVM;
            // healthSignNewVM.waterIntakeObs != null
            boolean healthSignNewVMWaterIntakeObsJavaLangObjectNull = false;



            healthSignNewVMJavaLangObjectNull = (healthSignNewVM) != (null);
            if (healthSignNewVMJavaLangObjectNull) {


                healthSignNewVMWaterIntakeObs = healthSignNewVM.waterIntakeObs;

                healthSignNewVMWaterIntakeObsJavaLangObjectNull = (healthSignNewVMWaterIntakeObs) != (null);
                if (healthSignNewVMWaterIntakeObsJavaLangObjectNull) {




                    healthSignNewVMWaterIntakeObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView3 and inTakeCaloriesObs, which comes back as local field 0 and
     * bit 0x1.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // healthSignNewVM.inTakeCaloriesObs != null
            boolean healthSignNewVMInTakeCaloriesObsJavaLangObjectNull = false;
            // healthSignNewVM.inTakeCaloriesObs
            androidx.databinding.ObservableField<java.lang.String> healthSignNewVMInTakeCaloriesObs = null;
            // healthSignNewVM != null
            boolean healthSignNewVMJavaLangObjectNull = false;
            // healthSignNewVM
            com.zalmetix.app.ui.health.vm.HealthSignNewVM healthSignNewVM = mHealthSignNewVM;



            healthSignNewVMJavaLangObjectNull = (healthSignNewVM) != (null);
            if (healthSignNewVMJavaLangObjectNull) {


                healthSignNewVMInTakeCaloriesObs = healthSignNewVM.inTakeCaloriesObs;

                healthSignNewVMInTakeCaloriesObsJavaLangObjectNull = (healthSignNewVMInTakeCaloriesObs) != (null);
                if (healthSignNewVMInTakeCaloriesObsJavaLangObjectNull) {




                    healthSignNewVMInTakeCaloriesObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * mboundView5 writes back into recommendedCaloriesObs, which comes back as local field 1 and
     * bit 0x2.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // healthSignNewVM.recommendedCaloriesObs != null
            boolean healthSignNewVMRecommendedCaloriesObsJavaLangObjectNull = false;
            // healthSignNewVM
            com.zalmetix.app.ui.health.vm.HealthSignNewVM healthSignNewVM = mHealthSignNewVM;
            // healthSignNewVM.recommendedCaloriesObs
            androidx.databinding.ObservableField<java.lang.String> healthSignNewVMRecommendedCaloriesObs = null;
            // healthSignNewVM != null
            boolean healthSignNewVMJavaLangObjectNull = false;



            healthSignNewVMJavaLangObjectNull = (healthSignNewVM) != (null);
            if (healthSignNewVMJavaLangObjectNull) {


                healthSignNewVMRecommendedCaloriesObs = healthSignNewVM.recommendedCaloriesObs;

                healthSignNewVMRecommendedCaloriesObsJavaLangObjectNull = (healthSignNewVMRecommendedCaloriesObs) != (null);
                if (healthSignNewVMRecommendedCaloriesObsJavaLangObjectNull) {




                    healthSignNewVMRecommendedCaloriesObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * mboundView6 writes back into recommendedCaloriesTextObs, which comes back as local field 4
     * and bit 0x10; the same view also carries the basalMetabolismHelpClick command set in
     * executeBindings.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // healthSignNewVM.recommendedCaloriesTextObs != null
            boolean healthSignNewVMRecommendedCaloriesTextObsJavaLangObjectNull = false;
            // healthSignNewVM.recommendedCaloriesTextObs
            androidx.databinding.ObservableField<java.lang.String> healthSignNewVMRecommendedCaloriesTextObs = null;
            // healthSignNewVM
            com.zalmetix.app.ui.health.vm.HealthSignNewVM healthSignNewVM = mHealthSignNewVM;
            // healthSignNewVM != null
            boolean healthSignNewVMJavaLangObjectNull = false;



            healthSignNewVMJavaLangObjectNull = (healthSignNewVM) != (null);
            if (healthSignNewVMJavaLangObjectNull) {


                healthSignNewVMRecommendedCaloriesTextObs = healthSignNewVM.recommendedCaloriesTextObs;

                healthSignNewVMRecommendedCaloriesTextObsJavaLangObjectNull = (healthSignNewVMRecommendedCaloriesTextObs) != (null);
                if (healthSignNewVMRecommendedCaloriesTextObsJavaLangObjectNull) {




                    healthSignNewVMRecommendedCaloriesTextObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * mboundView7 writes back into exerciseBurnsCaloriesObs, which comes back as local field 2 and
     * bit 0x4.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // healthSignNewVM != null
            boolean healthSignNewVMJavaLangObjectNull = false;
            // healthSignNewVM
            com.zalmetix.app.ui.health.vm.HealthSignNewVM healthSignNewVM = mHealthSignNewVM;
            // healthSignNewVM.exerciseBurnsCaloriesObs
            androidx.databinding.ObservableField<java.lang.String> healthSignNewVMExerciseBurnsCaloriesObs = null;
            // healthSignNewVM.exerciseBurnsCaloriesObs != null
            boolean healthSignNewVMExerciseBurnsCaloriesObsJavaLangObjectNull = false;



            healthSignNewVMJavaLangObjectNull = (healthSignNewVM) != (null);
            if (healthSignNewVMJavaLangObjectNull) {


                healthSignNewVMExerciseBurnsCaloriesObs = healthSignNewVM.exerciseBurnsCaloriesObs;

                healthSignNewVMExerciseBurnsCaloriesObsJavaLangObjectNull = (healthSignNewVMExerciseBurnsCaloriesObs) != (null);
                if (healthSignNewVMExerciseBurnsCaloriesObsJavaLangObjectNull) {




                    healthSignNewVMExerciseBurnsCaloriesObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * mboundView8 writes back into carbohydrateObs, which comes back as local field 8 and bit
     * 0x100.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // healthSignNewVM.carbohydrateObs
            androidx.databinding.ObservableField<java.lang.String> healthSignNewVMCarbohydrateObs = null;
            // healthSignNewVM
            com.zalmetix.app.ui.health.vm.HealthSignNewVM healthSignNewVM = mHealthSignNewVM;
            // healthSignNewVM.carbohydrateObs != null
            boolean healthSignNewVMCarbohydrateObsJavaLangObjectNull = false;
            // healthSignNewVM != null
            boolean healthSignNewVMJavaLangObjectNull = false;



            healthSignNewVMJavaLangObjectNull = (healthSignNewVM) != (null);
            if (healthSignNewVMJavaLangObjectNull) {


                healthSignNewVMCarbohydrateObs = healthSignNewVM.carbohydrateObs;

                healthSignNewVMCarbohydrateObsJavaLangObjectNull = (healthSignNewVMCarbohydrateObs) != (null);
                if (healthSignNewVMCarbohydrateObsJavaLangObjectNull) {




                    healthSignNewVMCarbohydrateObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * mboundView9 writes back into proteinObs, which comes back as local field 3 and bit 0x8.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // healthSignNewVM.proteinObs != null
            boolean healthSignNewVMProteinObsJavaLangObjectNull = false;
            // healthSignNewVM != null
            boolean healthSignNewVMJavaLangObjectNull = false;
            // healthSignNewVM
            com.zalmetix.app.ui.health.vm.HealthSignNewVM healthSignNewVM = mHealthSignNewVM;
            // healthSignNewVM.proteinObs
            androidx.databinding.ObservableField<java.lang.String> healthSignNewVMProteinObs = null;



            healthSignNewVMJavaLangObjectNull = (healthSignNewVM) != (null);
            if (healthSignNewVMJavaLangObjectNull) {


                healthSignNewVMProteinObs = healthSignNewVM.proteinObs;

                healthSignNewVMProteinObsJavaLangObjectNull = (healthSignNewVMProteinObs) != (null);
                if (healthSignNewVMProteinObsJavaLangObjectNull) {




                    healthSignNewVMProteinObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Two-way text view for fatObs: the listener above reads it, and executeBindings writes it
     * whenever bit 0x40, 0x200 or 0x400 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * mboundView11, 12 and 14 to 17 are layouts that receive only click commands: 11 analyzeClick,
     * 12 recommendClick, and 14 to 17 the breakfast, lunch, dinner and snack clicks.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    /**
     * Two-way text view for waterIntakeObs, written under mask 0x620.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    /**
     * mboundView3, 5, 6, 7, 8 and 9 are two-way text views for inTakeCaloriesObs,
     * recommendedCaloriesObs, recommendedCaloriesTextObs, exerciseBurnsCaloriesObs,
     * carbohydrateObs and proteinObs, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    static {
        sIncludes = null;
        // Filled once when the class loads and shared by every instance; every slot number must
        // stay below the 33 slots requested in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 18 is cast to LinearLayout in the private constructor, and slots 19, 24 and 32 to
        // RecyclerView; each cast must match the type of the view behind its id.
        sViewsWithIds.put(R.id.ll, 18);
        sViewsWithIds.put(R.id.recycler_week, 19);
        sViewsWithIds.put(R.id.iv_health_sign_5, 20);
        sViewsWithIds.put(R.id.tv_health_sign_5, 21);
        sViewsWithIds.put(R.id.iv_health_sign_6, 22);
        sViewsWithIds.put(R.id.tv_health_sign_6, 23);
        sViewsWithIds.put(R.id.recyclerViewWater, 24);
        sViewsWithIds.put(R.id.iv_drink, 25);
        sViewsWithIds.put(R.id.iv_icon_health_sign_xunzhang, 26);
        sViewsWithIds.put(R.id.btn_drink, 27);
        sViewsWithIds.put(R.id.iv_breakfast, 28);
        sViewsWithIds.put(R.id.iv_lunch, 29);
        sViewsWithIds.put(R.id.iv_dinner, 30);
        sViewsWithIds.put(R.id.iv_food, 31);
        sViewsWithIds.put(R.id.recycler_food, 32);
    }

    /**
     * Public entry point: mapBindings walks root and fills a 33-slot array, indexes 0 to 32, which
     * covers the highest index, 32, used in sViewsWithIds.
     */
    public ActivityHealthSignNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. Each cast below assumes its slot holds that view type, so a
     * layout change that moves or retypes a view without changing these casts fails with
     * ClassCastException here.
     */
    private ActivityHealthSignNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields this binding tracks, matching ids 0 to 8
        // used by updateRegistration and onFieldChange; the views follow in the order of the
        // superclass constructor's parameters.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[27]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is reset to null once the view has been taken from the array,
        // leaving the tag free for other use.
        this.ivBack.setTag(null);
        this.ivInTakeCalories.setTag(null);
        // Slot 0 is the root NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTitle.setTag(null);
        // Links root to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Must come last: it schedules the first executeBindings, which reads every view field
        // assigned above.
        invalidateAll();
    }

    /**
     * Forces a full rebind. 0x400 is contained in every mask executeBindings tests (0x7ff, 0x600
     * to 0x700 and 0x400), so this one bit makes every block run, including the watcher setup that
     * nothing else triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any bits already pending are replaced, which loses
                // nothing because 0x400 already covers them all.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings; the bit stays set until that pass clears it.
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning some change has not yet reached the views; the read
     * takes the same lock the setters use.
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
     * Generic setter for callers that know only a variable id; it returns false for any id other
     * than 145 and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 145 is the same id this binding sends through notifyPropertyChanged when the view model
        // is replaced.
        if (145 == variableId) {
            // The cast throws ClassCastException if id 145 arrives with an object of another type.
            setHealthSignNewVM((com.zalmetix.app.ui.health.vm.HealthSignNewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the view model and marks bit 0x200, which every read block except the watcher setup
     * tests. The next pass therefore re-reads all nine observables, re-registers on them and
     * re-reads all ten commands. With a null view model, every local stays null, so null reaches
     * every setText and click call on that pass.
     */
    @Override
    public void setHealthSignNewVM(@Nullable com.zalmetix.app.ui.health.vm.HealthSignNewVM HealthSignNewVM) {
        // The field is written outside the lock; only the dirty bits are guarded by it.
        this.mHealthSignNewVM = HealthSignNewVM;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells property-change listeners on this binding that variable 145 changed.
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    /**
     * Routes a change notice from a registered observable to its handler, using the local field id
     * that was passed to updateRegistration; a true result makes ViewDataBinding schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHealthSignNewVMInTakeCaloriesObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHealthSignNewVMRecommendedCaloriesObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHealthSignNewVMExerciseBurnsCaloriesObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHealthSignNewVMProteinObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHealthSignNewVMRecommendedCaloriesTextObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHealthSignNewVMWaterIntakeObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHealthSignNewVMFatObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeHealthSignNewVMTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeHealthSignNewVMCarbohydrateObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown id is ignored and causes no rebind.
        return false;
    }
    /**
     * Local field 0: marks bit 0x1 so the next pass re-reads inTakeCaloriesObs into mboundView3.
     */
    private boolean onChangeHealthSignNewVMInTakeCaloriesObs(androidx.databinding.ObservableField<java.lang.String> HealthSignNewVMInTakeCaloriesObs, int fieldId) {
        // ObservableField reports a new value with BR._all, so a notice with any other property id
        // counts as no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes ViewDataBinding request the rebind.
            return true;
        }
        return false;
    }
    /**
     * Local field 1: bit 0x2, which re-reads recommendedCaloriesObs into mboundView5.
     */
    private boolean onChangeHealthSignNewVMRecommendedCaloriesObs(androidx.databinding.ObservableField<java.lang.String> HealthSignNewVMRecommendedCaloriesObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2: bit 0x4, which re-reads exerciseBurnsCaloriesObs into mboundView7.
     */
    private boolean onChangeHealthSignNewVMExerciseBurnsCaloriesObs(androidx.databinding.ObservableField<java.lang.String> HealthSignNewVMExerciseBurnsCaloriesObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3: bit 0x8, which re-reads proteinObs into mboundView9.
     */
    private boolean onChangeHealthSignNewVMProteinObs(androidx.databinding.ObservableField<java.lang.String> HealthSignNewVMProteinObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4: bit 0x10, which re-reads recommendedCaloriesTextObs into mboundView6.
     */
    private boolean onChangeHealthSignNewVMRecommendedCaloriesTextObs(androidx.databinding.ObservableField<java.lang.String> HealthSignNewVMRecommendedCaloriesTextObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5: bit 0x20, which re-reads waterIntakeObs into mboundView13.
     */
    private boolean onChangeHealthSignNewVMWaterIntakeObs(androidx.databinding.ObservableField<java.lang.String> HealthSignNewVMWaterIntakeObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 6: bit 0x40, which re-reads fatObs into mboundView10.
     */
    private boolean onChangeHealthSignNewVMFatObs(androidx.databinding.ObservableField<java.lang.String> HealthSignNewVMFatObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 7: bit 0x80, which re-reads titleText into tvTitle. This is the one observed
     * field with no inverse listener, so it flows only from view model to view.
     */
    private boolean onChangeHealthSignNewVMTitleText(androidx.databinding.ObservableField<java.lang.String> HealthSignNewVMTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 8: bit 0x100, which re-reads carbohydrateObs into mboundView8.
     */
    private boolean onChangeHealthSignNewVMCarbohydrateObs(androidx.databinding.ObservableField<java.lang.String> HealthSignNewVMCarbohydrateObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads each value whose bits are set, re-registering on each
     * observable it reads, then it pushes those values into the views. Reads and writes test the
     * same masks, so a view is touched only when the value read for it is fresh. Each mask is the
     * field's own bit plus 0x200 and 0x400, because a new view model or a full refresh changes
     * every value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change arriving while this pass runs
        // sets a fresh bit and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // healthSignNewVM.titleText
        androidx.databinding.ObservableField<java.lang.String> healthSignNewVMTitleText = null;
        // healthSignNewVM.dinnerClick
        me.goldze.mvvmhabit.binding.command.BindingCommand healthSignNewVMDinnerClick = null;
        // healthSignNewVM.inTakeCaloriesObs
        androidx.databinding.ObservableField<java.lang.String> healthSignNewVMInTakeCaloriesObs = null;
        // healthSignNewVM.carbohydrateObs
        androidx.databinding.ObservableField<java.lang.String> healthSignNewVMCarbohydrateObs = null;
        // healthSignNewVM.recommendClick
        me.goldze.mvvmhabit.binding.command.BindingCommand healthSignNewVMRecommendClick = null;
        // healthSignNewVM.fatObs
        androidx.databinding.ObservableField<java.lang.String> healthSignNewVMFatObs = null;
        // healthSignNewVM.basalMetabolismHelpClick
        me.goldze.mvvmhabit.binding.command.BindingCommand healthSignNewVMBasalMetabolismHelpClick = null;
        // healthSignNewVM.titleTextClick
        me.goldze.mvvmhabit.binding.command.BindingCommand healthSignNewVMTitleTextClick = null;
        // healthSignNewVM.snackClick
        me.goldze.mvvmhabit.binding.command.BindingCommand healthSignNewVMSnackClick = null;
        // healthSignNewVM.analyzeClick
        me.goldze.mvvmhabit.binding.command.BindingCommand healthSignNewVMAnalyzeClick = null;
        // healthSignNewVM.backOnClick
        me.goldze.mvvmhabit.binding.command.BindingCommand healthSignNewVMBackOnClick = null;
        // healthSignNewVM
        com.zalmetix.app.ui.health.vm.HealthSignNewVM healthSignNewVM = mHealthSignNewVM;
        // healthSignNewVM.recommendedCaloriesObs
        androidx.databinding.ObservableField<java.lang.String> healthSignNewVMRecommendedCaloriesObs = null;
        // healthSignNewVM.breakfastClick
        me.goldze.mvvmhabit.binding.command.BindingCommand healthSignNewVMBreakfastClick = null;
        // healthSignNewVM.carbohydrateObs.get()
        java.lang.String healthSignNewVMCarbohydrateObsCarbohydrateObsGet = null;
        // healthSignNewVM.waterIntakeObs.get()
        java.lang.String healthSignNewVMWaterIntakeObsWaterIntakeObsGet = null;
        // healthSignNewVM.exerciseBurnsCaloriesObs.get()
        java.lang.String healthSignNewVMExerciseBurnsCaloriesObsExerciseBurnsCaloriesObsGet = null;
        // healthSignNewVM.lunchClick
        me.goldze.mvvmhabit.binding.command.BindingCommand healthSignNewVMLunchClick = null;
        // healthSignNewVM.waterIntakeObs
        androidx.databinding.ObservableField<java.lang.String> healthSignNewVMWaterIntakeObs = null;
        // healthSignNewVM.exerciseBurnsCaloriesObs
        androidx.databinding.ObservableField<java.lang.String> healthSignNewVMExerciseBurnsCaloriesObs = null;
        // healthSignNewVM.basalMetabolismClick
        me.goldze.mvvmhabit.binding.command.BindingCommand healthSignNewVMBasalMetabolismClick = null;
        // healthSignNewVM.recommendedCaloriesTextObs
        androidx.databinding.ObservableField<java.lang.String> healthSignNewVMRecommendedCaloriesTextObs = null;
        // healthSignNewVM.proteinObs
        androidx.databinding.ObservableField<java.lang.String> healthSignNewVMProteinObs = null;
        // healthSignNewVM.fatObs.get()
        java.lang.String healthSignNewVMFatObsFatObsGet = null;
        // healthSignNewVM.proteinObs.get()
        java.lang.String healthSignNewVMProteinObsProteinObsGet = null;
        // healthSignNewVM.inTakeCaloriesObs.get()
        java.lang.String healthSignNewVMInTakeCaloriesObsInTakeCaloriesObsGet = null;
        // healthSignNewVM.recommendedCaloriesTextObs.get()
        java.lang.String healthSignNewVMRecommendedCaloriesTextObsGet = null;
        // healthSignNewVM.recommendedCaloriesObs.get()
        java.lang.String healthSignNewVMRecommendedCaloriesObsGet = null;
        // healthSignNewVM.titleText.get()
        java.lang.String healthSignNewVMTitleTextGet = null;

        // 0x7ff covers bits 0 to 10, so the read phase is skipped only when nothing is pending;
        // for example, 0x400 & 0x7ff = 0x400 enters it.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Example: a change to inTakeCaloriesObs leaves 0x1; 0x1 & 0x601 = 0x1, so this block
            // runs, while 0x1 & 0x602 = 0 skips the next one.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (healthSignNewVM != null) {
                        // read healthSignNewVM.inTakeCaloriesObs
                        healthSignNewVMInTakeCaloriesObs = healthSignNewVM.inTakeCaloriesObs;
                    }
                    // Moves the listener for local field 0 onto the current observable and drops
                    // the one on any earlier instance; when the value is null nothing stays
                    // registered, so a replaced view model no longer drives mboundView3.
                    updateRegistration(0, healthSignNewVMInTakeCaloriesObs);


                    // A null field leaves the text null, and the write phase passes that null to
                    // setText.
                    if (healthSignNewVMInTakeCaloriesObs != null) {
                        // read healthSignNewVM.inTakeCaloriesObs.get()
                        healthSignNewVMInTakeCaloriesObsInTakeCaloriesObsGet = healthSignNewVMInTakeCaloriesObs.get();
                    }
            }
            // Bit 0x2, a new view model or a full refresh: recommendedCaloriesObs, local field 1.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (healthSignNewVM != null) {
                        // read healthSignNewVM.recommendedCaloriesObs
                        healthSignNewVMRecommendedCaloriesObs = healthSignNewVM.recommendedCaloriesObs;
                    }
                    updateRegistration(1, healthSignNewVMRecommendedCaloriesObs);


                    if (healthSignNewVMRecommendedCaloriesObs != null) {
                        // read healthSignNewVM.recommendedCaloriesObs.get()
                        healthSignNewVMRecommendedCaloriesObsGet = healthSignNewVMRecommendedCaloriesObs.get();
                    }
            }
            // Bit 0x4: exerciseBurnsCaloriesObs, local field 2.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (healthSignNewVM != null) {
                        // read healthSignNewVM.exerciseBurnsCaloriesObs
                        healthSignNewVMExerciseBurnsCaloriesObs = healthSignNewVM.exerciseBurnsCaloriesObs;
                    }
                    updateRegistration(2, healthSignNewVMExerciseBurnsCaloriesObs);


                    if (healthSignNewVMExerciseBurnsCaloriesObs != null) {
                        // read healthSignNewVM.exerciseBurnsCaloriesObs.get()
                        healthSignNewVMExerciseBurnsCaloriesObsExerciseBurnsCaloriesObsGet = healthSignNewVMExerciseBurnsCaloriesObs.get();
                    }
            }
            // Bit 0x8: proteinObs, local field 3.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (healthSignNewVM != null) {
                        // read healthSignNewVM.proteinObs
                        healthSignNewVMProteinObs = healthSignNewVM.proteinObs;
                    }
                    updateRegistration(3, healthSignNewVMProteinObs);


                    if (healthSignNewVMProteinObs != null) {
                        // read healthSignNewVM.proteinObs.get()
                        healthSignNewVMProteinObsProteinObsGet = healthSignNewVMProteinObs.get();
                    }
            }
            // Bit 0x10: recommendedCaloriesTextObs, local field 4.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (healthSignNewVM != null) {
                        // read healthSignNewVM.recommendedCaloriesTextObs
                        healthSignNewVMRecommendedCaloriesTextObs = healthSignNewVM.recommendedCaloriesTextObs;
                    }
                    updateRegistration(4, healthSignNewVMRecommendedCaloriesTextObs);


                    if (healthSignNewVMRecommendedCaloriesTextObs != null) {
                        // read healthSignNewVM.recommendedCaloriesTextObs.get()
                        healthSignNewVMRecommendedCaloriesTextObsGet = healthSignNewVMRecommendedCaloriesTextObs.get();
                    }
            }
            // Commands are plain fields, not observables, so only a new view model or a full
            // refresh re-reads them; a command replaced on the same view model is picked up only
            // after setHealthSignNewVM or invalidateAll.
            if ((dirtyFlags & 0x600L) != 0) {



                    if (healthSignNewVM != null) {
                        // read healthSignNewVM.dinnerClick
                        healthSignNewVMDinnerClick = healthSignNewVM.dinnerClick;
                        // read healthSignNewVM.recommendClick
                        healthSignNewVMRecommendClick = healthSignNewVM.recommendClick;
                        // read healthSignNewVM.basalMetabolismHelpClick
                        healthSignNewVMBasalMetabolismHelpClick = healthSignNewVM.basalMetabolismHelpClick;
                        // read healthSignNewVM.titleTextClick
                        healthSignNewVMTitleTextClick = healthSignNewVM.titleTextClick;
                        // read healthSignNewVM.snackClick
                        healthSignNewVMSnackClick = healthSignNewVM.snackClick;
                        // read healthSignNewVM.analyzeClick
                        healthSignNewVMAnalyzeClick = healthSignNewVM.analyzeClick;
                        // read healthSignNewVM.backOnClick
                        healthSignNewVMBackOnClick = healthSignNewVM.backOnClick;
                        // read healthSignNewVM.basalMetabolismClick
                        healthSignNewVMBasalMetabolismClick = healthSignNewVM.basalMetabolismClick;
                        // read healthSignNewVM.lunchClick
                        healthSignNewVMLunchClick = healthSignNewVM.lunchClick;
                        // read healthSignNewVM.breakfastClick
                        healthSignNewVMBreakfastClick = healthSignNewVM.breakfastClick;
                    }
            }
            // Bit 0x20: waterIntakeObs, local field 5.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (healthSignNewVM != null) {
                        // read healthSignNewVM.waterIntakeObs
                        healthSignNewVMWaterIntakeObs = healthSignNewVM.waterIntakeObs;
                    }
                    updateRegistration(5, healthSignNewVMWaterIntakeObs);


                    if (healthSignNewVMWaterIntakeObs != null) {
                        // read healthSignNewVM.waterIntakeObs.get()
                        healthSignNewVMWaterIntakeObsWaterIntakeObsGet = healthSignNewVMWaterIntakeObs.get();
                    }
            }
            // Bit 0x40: fatObs, local field 6.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (healthSignNewVM != null) {
                        // read healthSignNewVM.fatObs
                        healthSignNewVMFatObs = healthSignNewVM.fatObs;
                    }
                    updateRegistration(6, healthSignNewVMFatObs);


                    if (healthSignNewVMFatObs != null) {
                        // read healthSignNewVM.fatObs.get()
                        healthSignNewVMFatObsFatObsGet = healthSignNewVMFatObs.get();
                    }
            }
            // Bit 0x80: titleText, local field 7.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (healthSignNewVM != null) {
                        // read healthSignNewVM.titleText
                        healthSignNewVMTitleText = healthSignNewVM.titleText;
                    }
                    updateRegistration(7, healthSignNewVMTitleText);


                    if (healthSignNewVMTitleText != null) {
                        // read healthSignNewVM.titleText.get()
                        healthSignNewVMTitleTextGet = healthSignNewVMTitleText.get();
                    }
            }
            // Bit 0x100: carbohydrateObs, local field 8; 0x700 is 0x400, 0x200 and 0x100 together.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (healthSignNewVM != null) {
                        // read healthSignNewVM.carbohydrateObs
                        healthSignNewVMCarbohydrateObs = healthSignNewVM.carbohydrateObs;
                    }
                    updateRegistration(8, healthSignNewVMCarbohydrateObs);


                    if (healthSignNewVMCarbohydrateObs != null) {
                        // read healthSignNewVM.carbohydrateObs.get()
                        healthSignNewVMCarbohydrateObsCarbohydrateObsGet = healthSignNewVMCarbohydrateObs.get();
                    }
            }
        }
        // Uses the same 0x600 mask as the read block for commands, so the command locals have been
        // filled whenever they are applied here.
        if ((dirtyFlags & 0x600L) != 0) {

            // Each call passes false as its third argument, together with the command read above,
            // which is null when there is no view model.
            ViewAdapter.onClickCommand(this.ivBack, healthSignNewVMBackOnClick, false);
            ViewAdapter.onClickCommand(this.ivInTakeCalories, healthSignNewVMBasalMetabolismClick, false);
            ViewAdapter.onClickCommand(this.mboundView11, healthSignNewVMAnalyzeClick, false);
            ViewAdapter.onClickCommand(this.mboundView12, healthSignNewVMRecommendClick, false);
            ViewAdapter.onClickCommand(this.mboundView14, healthSignNewVMBreakfastClick, false);
            ViewAdapter.onClickCommand(this.mboundView15, healthSignNewVMLunchClick, false);
            ViewAdapter.onClickCommand(this.mboundView16, healthSignNewVMDinnerClick, false);
            ViewAdapter.onClickCommand(this.mboundView17, healthSignNewVMSnackClick, false);
            // mboundView6 takes both this click command and two-way text.
            ViewAdapter.onClickCommand(this.mboundView6, healthSignNewVMBasalMetabolismHelpClick, false);
            ViewAdapter.onClickCommand(this.tvTitle, healthSignNewVMTitleTextClick, false);
        }
        // Writes the fat text read under the same 0x640 mask; a null value, from a missing view
        // model or field, clears the view.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, healthSignNewVMFatObsFatObsGet);
        }
        // Only a full refresh attaches the watchers, so setHealthSignNewVM does not re-attach
        // them; each listener still follows the new view model because it reads mHealthSignNewVM
        // when it fires.
        if ((dirtyFlags & 0x400L) != 0) {

            // The three text callback hooks are null, so the watcher only forwards each text
            // change to the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // The remaining writes pair each view with its own bit plus 0x600, matching the block that
        // read its value.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, healthSignNewVMWaterIntakeObsWaterIntakeObsGet);
        }
        // Example: after setHealthSignNewVM alone the mask is 0x200; 0x200 & 0x601 = 0x200, so
        // mboundView3 is rewritten along with every other text view, while the watcher block at
        // mask 0x400 is skipped.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, healthSignNewVMInTakeCaloriesObsInTakeCaloriesObsGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, healthSignNewVMRecommendedCaloriesObsGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, healthSignNewVMRecommendedCaloriesTextObsGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, healthSignNewVMExerciseBurnsCaloriesObsExerciseBurnsCaloriesObsGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, healthSignNewVMCarbohydrateObsCarbohydrateObsGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, healthSignNewVMProteinObsProteinObsGet);
        }
        // tvTitle gets titleText one way only; no watcher is attached to it above.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, healthSignNewVMTitleTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): healthSignNewVM.inTakeCaloriesObs
        flag 1 (0x2L): healthSignNewVM.recommendedCaloriesObs
        flag 2 (0x4L): healthSignNewVM.exerciseBurnsCaloriesObs
        flag 3 (0x8L): healthSignNewVM.proteinObs
        flag 4 (0x10L): healthSignNewVM.recommendedCaloriesTextObs
        flag 5 (0x20L): healthSignNewVM.waterIntakeObs
        flag 6 (0x40L): healthSignNewVM.fatObs
        flag 7 (0x80L): healthSignNewVM.titleText
        flag 8 (0x100L): healthSignNewVM.carbohydrateObs
        flag 9 (0x200L): healthSignNewVM
        flag 10 (0x400L): null
    flag mapping end*/
}
