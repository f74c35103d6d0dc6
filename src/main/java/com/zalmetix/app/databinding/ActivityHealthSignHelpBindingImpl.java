/*
 * Keeps a scrolling screen's views in step with a HealthSignNewHelpVM model: a title text view and
 * seven other text views show eight observable string fields, and a back image receives the
 * model's click command. Setting the model, or any change on a watched field, only ORs a bit into
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and clears
 * those bits, then re-reads and re-applies only the values whose bits are set. Edits in the seven
 * text views flow back through one InverseBindingListener each, which writes the view's current
 * text into the matching model field. The text watchers that fire those listeners are attached
 * only on a full invalidation, which the constructor requests.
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

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityHealthSignHelpBindingImpl extends ActivityHealthSignHelpBinding  {

    /**
     * No included layouts take part in view mapping, so this stays null and is passed to
     * mapBindings as null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id but used by no binding expression get fixed slots after the bound
        // ones: ll at 10 and iv_inTakeCalories at 11. That is why the bindings array holds 12
        // entries, indexed 0 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll, 10);
        sViewsWithIds.put(R.id.iv_inTakeCalories, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView boundView0;
    /**
     * Slots 3 to 9 of the bindings array hold one text view per two-way string field. Both
     * executeBindings and the inverse listeners below read these final references, and they never
     * change after construction.
     */
    @NonNull
    private final android.widget.TextView boundView3;
    @NonNull
    private final android.widget.TextView boundView4;
    @NonNull
    private final android.widget.TextView boundView5;
    @NonNull
    private final android.widget.TextView boundView6;
    @NonNull
    private final android.widget.TextView boundView7;
    @NonNull
    private final android.widget.TextView boundView8;
    @NonNull
    private final android.widget.TextView boundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener boundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs when boundView3's text changes. It reads the current text, then walks from the
        // model to inTakeCaloriesObs and sets that field. If either the model or the field is
        // null, the edit is dropped. The set notifies back into onFieldChange as local id 6,
        // marking bit 0x40, so the next pass calls setText on this same view.
        // TextViewBindingAdapter.setText skips text equal to what is shown, which keeps that round
        // trip from looping.
        @Override
        public void onChange() {
            // Inverse of HealthSignNewHelpVM.inTakeCaloriesObs.get()
            //         is HealthSignNewHelpVM.inTakeCaloriesObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(boundView3);
            // localize variables for thread safety
            // HealthSignNewHelpVM.inTakeCaloriesObs != null
            boolean HealthSignNewHelpVMInTakeCaloriesObsJavaLangObjectNull = false;
            // HealthSignNewHelpVM
            com.zalmetix.app.ui.health.vm.HealthSignNewHelpVM healthSignNewHelpVM = mHealthSignNewHelpVM;
            // HealthSignNewHelpVM != null
            boolean HealthSignNewHelpVMJavaLangObjectNull = false;
            // HealthSignNewHelpVM.inTakeCaloriesObs
            androidx.databinding.ObservableField<java.lang.String> healthSignNewHelpVMInTakeCaloriesObs = null;



            // The model is checked first because this listener can fire while mHealthSignNewHelpVM
            // is still null, for example when text changes before any model has been set.
            HealthSignNewHelpVMJavaLangObjectNull = (healthSignNewHelpVM) != (null);
            if (HealthSignNewHelpVMJavaLangObjectNull) {


                // The field is read from the model on each edit, not taken from the registration,
                // so the write goes to whatever object the model holds at that moment.
                healthSignNewHelpVMInTakeCaloriesObs = healthSignNewHelpVM.inTakeCaloriesObs;

                // If the model holds no field object, nothing is written and the typed text exists
                // only in the view.
                HealthSignNewHelpVMInTakeCaloriesObsJavaLangObjectNull = (healthSignNewHelpVMInTakeCaloriesObs) != (null);
                if (HealthSignNewHelpVMInTakeCaloriesObsJavaLangObjectNull) {




                    // The cast changes nothing for a String value. set notifies every registered
                    // callback, including this binding's own at slot 6.
                    healthSignNewHelpVMInTakeCaloriesObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for boundView4 and recommendedCaloriesObs, with the same two null guards. The
     * write returns through onFieldChange as local id 5 and sets bit 0x20.
     */
    private InverseBindingListener boundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of HealthSignNewHelpVM.recommendedCaloriesObs.get()
            //         is HealthSignNewHelpVM.recommendedCaloriesObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(boundView4);
            // localize variables for thread safety
            // HealthSignNewHelpVM.recommendedCaloriesObs != null
            boolean HealthSignNewHelpVMRecommendedCaloriesObsJavaLangObjectNull = false;
            // HealthSignNewHelpVM
            com.zalmetix.app.ui.health.vm.HealthSignNewHelpVM healthSignNewHelpVM = mHealthSignNewHelpVM;
            // HealthSignNewHelpVM != null
            boolean HealthSignNewHelpVMJavaLangObjectNull = false;
            // HealthSignNewHelpVM.recommendedCaloriesObs
            androidx.databinding.ObservableField<java.lang.String> healthSignNewHelpVMRecommendedCaloriesObs = null;



            HealthSignNewHelpVMJavaLangObjectNull = (healthSignNewHelpVM) != (null);
            if (HealthSignNewHelpVMJavaLangObjectNull) {


                healthSignNewHelpVMRecommendedCaloriesObs = healthSignNewHelpVM.recommendedCaloriesObs;

                HealthSignNewHelpVMRecommendedCaloriesObsJavaLangObjectNull = (healthSignNewHelpVMRecommendedCaloriesObs) != (null);
                if (HealthSignNewHelpVMRecommendedCaloriesObsJavaLangObjectNull) {




                    healthSignNewHelpVMRecommendedCaloriesObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for boundView5 and recommendedCaloriesTextObs. A null model or null field drops
     * the edit. The write returns as local id 4 and bit 0x10.
     */
    private InverseBindingListener boundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of HealthSignNewHelpVM.recommendedCaloriesTextObs.get()
            //         is HealthSignNewHelpVM.recommendedCaloriesTextObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(boundView5);
            // localize variables for thread safety
            // HealthSignNewHelpVM.recommendedCaloriesTextObs != null
            boolean HealthSignNewHelpVMRecommendedCaloriesTextObsJavaLangObjectNull = false;
            // HealthSignNewHelpVM
            com.zalmetix.app.ui.health.vm.HealthSignNewHelpVM healthSignNewHelpVM = mHealthSignNewHelpVM;
            // HealthSignNewHelpVM != null
            boolean HealthSignNewHelpVMJavaLangObjectNull = false;
            // HealthSignNewHelpVM.recommendedCaloriesTextObs
            androidx.databinding.ObservableField<java.lang.String> healthSignNewHelpVMRecommendedCaloriesTextObs = null;



            HealthSignNewHelpVMJavaLangObjectNull = (healthSignNewHelpVM) != (null);
            if (HealthSignNewHelpVMJavaLangObjectNull) {


                healthSignNewHelpVMRecommendedCaloriesTextObs = healthSignNewHelpVM.recommendedCaloriesTextObs;

                HealthSignNewHelpVMRecommendedCaloriesTextObsJavaLangObjectNull = (healthSignNewHelpVMRecommendedCaloriesTextObs) != (null);
                if (HealthSignNewHelpVMRecommendedCaloriesTextObsJavaLangObjectNull) {




                    healthSignNewHelpVMRecommendedCaloriesTextObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for boundView6 and exerciseBurnsCaloriesObs. The write returns as local id 7
     * and bit 0x80.
     */
    private InverseBindingListener boundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of HealthSignNewHelpVM.exerciseBurnsCaloriesObs.get()
            //         is HealthSignNewHelpVM.exerciseBurnsCaloriesObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(boundView6);
            // localize variables for thread safety
            // HealthSignNewHelpVM
            com.zalmetix.app.ui.health.vm.HealthSignNewHelpVM healthSignNewHelpVM = mHealthSignNewHelpVM;
            // HealthSignNewHelpVM.exerciseBurnsCaloriesObs != null
            boolean HealthSignNewHelpVMExerciseBurnsCaloriesObsJavaLangObjectNull = false;
            // HealthSignNewHelpVM.exerciseBurnsCaloriesObs
            androidx.databinding.ObservableField<java.lang.String> healthSignNewHelpVMExerciseBurnsCaloriesObs = null;
            // HealthSignNewHelpVM != null
            boolean HealthSignNewHelpVMJavaLangObjectNull = false;



            // The locals are declared in a different order than in the other listeners, but the
            // checks still run model first, then field.
            HealthSignNewHelpVMJavaLangObjectNull = (healthSignNewHelpVM) != (null);
            if (HealthSignNewHelpVMJavaLangObjectNull) {


                healthSignNewHelpVMExerciseBurnsCaloriesObs = healthSignNewHelpVM.exerciseBurnsCaloriesObs;

                HealthSignNewHelpVMExerciseBurnsCaloriesObsJavaLangObjectNull = (healthSignNewHelpVMExerciseBurnsCaloriesObs) != (null);
                if (HealthSignNewHelpVMExerciseBurnsCaloriesObsJavaLangObjectNull) {




                    healthSignNewHelpVMExerciseBurnsCaloriesObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for boundView7 and carbohydrateObs. The write returns as local id 1 and bit
     * 0x2.
     */
    private InverseBindingListener boundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of HealthSignNewHelpVM.carbohydrateObs.get()
            //         is HealthSignNewHelpVM.carbohydrateObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(boundView7);
            // localize variables for thread safety
            // HealthSignNewHelpVM.carbohydrateObs != null
            boolean HealthSignNewHelpVMCarbohydrateObsJavaLangObjectNull = false;
            // HealthSignNewHelpVM
            com.zalmetix.app.ui.health.vm.HealthSignNewHelpVM healthSignNewHelpVM = mHealthSignNewHelpVM;
            // HealthSignNewHelpVM != null
            boolean HealthSignNewHelpVMJavaLangObjectNull = false;
            // HealthSignNewHelpVM.carbohydrateObs
            androidx.databinding.ObservableField<java.lang.String> healthSignNewHelpVMCarbohydrateObs = null;



            HealthSignNewHelpVMJavaLangObjectNull = (healthSignNewHelpVM) != (null);
            if (HealthSignNewHelpVMJavaLangObjectNull) {


                healthSignNewHelpVMCarbohydrateObs = healthSignNewHelpVM.carbohydrateObs;

                HealthSignNewHelpVMCarbohydrateObsJavaLangObjectNull = (healthSignNewHelpVMCarbohydrateObs) != (null);
                if (HealthSignNewHelpVMCarbohydrateObsJavaLangObjectNull) {




                    healthSignNewHelpVMCarbohydrateObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for boundView8 and proteinObs. The write returns as local id 3 and bit 0x8.
     */
    private InverseBindingListener boundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of HealthSignNewHelpVM.proteinObs.get()
            //         is HealthSignNewHelpVM.proteinObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(boundView8);
            // localize variables for thread safety
            // HealthSignNewHelpVM.proteinObs != null
            boolean HealthSignNewHelpVMProteinObsJavaLangObjectNull = false;
            // HealthSignNewHelpVM
            com.zalmetix.app.ui.health.vm.HealthSignNewHelpVM healthSignNewHelpVM = mHealthSignNewHelpVM;
            // HealthSignNewHelpVM != null
            boolean HealthSignNewHelpVMJavaLangObjectNull = false;
            // HealthSignNewHelpVM.proteinObs
            androidx.databinding.ObservableField<java.lang.String> healthSignNewHelpVMProteinObs = null;



            HealthSignNewHelpVMJavaLangObjectNull = (healthSignNewHelpVM) != (null);
            if (HealthSignNewHelpVMJavaLangObjectNull) {


                healthSignNewHelpVMProteinObs = healthSignNewHelpVM.proteinObs;

                HealthSignNewHelpVMProteinObsJavaLangObjectNull = (healthSignNewHelpVMProteinObs) != (null);
                if (HealthSignNewHelpVMProteinObsJavaLangObjectNull) {




                    healthSignNewHelpVMProteinObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for boundView9 and fatObs. The write returns as local id 2 and bit 0x4. Slot
     * numbers follow the flag mapping, not the view numbering.
     */
    private InverseBindingListener boundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of HealthSignNewHelpVM.fatObs.get()
            //         is HealthSignNewHelpVM.fatObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(boundView9);
            // localize variables for thread safety
            // HealthSignNewHelpVM.fatObs
            androidx.databinding.ObservableField<java.lang.String> healthSignNewHelpVMFatObs = null;
            // HealthSignNewHelpVM.fatObs != null
            boolean HealthSignNewHelpVMFatObsJavaLangObjectNull = false;
            // HealthSignNewHelpVM != null
            boolean HealthSignNewHelpVMJavaLangObjectNull = false;
            // HealthSignNewHelpVM
            com.zalmetix.app.ui.health.vm.HealthSignNewHelpVM healthSignNewHelpVM = mHealthSignNewHelpVM;



            HealthSignNewHelpVMJavaLangObjectNull = (healthSignNewHelpVM) != (null);
            if (HealthSignNewHelpVMJavaLangObjectNull) {


                healthSignNewHelpVMFatObs = healthSignNewHelpVM.fatObs;

                HealthSignNewHelpVMFatObsJavaLangObjectNull = (healthSignNewHelpVMFatObs) != (null);
                if (HealthSignNewHelpVMFatObsJavaLangObjectNull) {




                    healthSignNewHelpVMFatObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit set of pending work, laid out as in the flag mapping at the end of the class. It starts
     * as all ones, so the binding counts as pending until the constructor's invalidateAll replaces
     * it with 0x200. Every later read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1;
    /**
     * mapBindings walks the inflated root and fills a 12-slot array. Bound views go to the slots
     * given by their layout tags, and the views listed in sViewsWithIds go to 10 and 11.
     */
    public ActivityHealthSignHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Private, so the only way in is the public constructor, which runs mapBindings first. This
     * constructor assigns the view references, clears their tags and requests the first full bind.
     */
    private ActivityHealthSignHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching local field ids 0 to 7 used by
        // updateRegistration and onFieldChange. Slots 1, 11, 10 and 2 are cast to the view types
        // the base class holds.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Bound views were located through their layout tags. Clearing each tag once the view is
        // captured leaves it free for other code.
        this.ivBack.setTag(null);
        // Slot 0 is the root scroll view. It has no binding expression but is held and untagged
        // like the others.
        this.boundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.boundView0.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (android.widget.TextView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (android.widget.TextView) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (android.widget.TextView) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (android.widget.TextView) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (android.widget.TextView) bindings[8];
        this.boundView8.setTag(null);
        this.boundView9 = (android.widget.TextView) bindings[9];
        this.boundView9.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings reads every model value and
        // attaches the text watchers.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing. 0x200 alone reaches every block in executeBindings
     * because every block's mask contains that bit, so any finer bits already pending are covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations before the next pass collapse into one.
        requestRebind();
    }

    /**
     * True while any bit is still set. The read is taken under the same lock that guards every
     * write to the flags.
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
     * 144 is the variable id for the model. Any other id leaves the binding untouched and returns
     * false, so the caller can tell the variable does not belong here. A non-null object of
     * another type under id 144 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (144 == variableId) {
            setHealthSignNewHelpVM((com.zalmetix.app.ui.health.vm.HealthSignNewHelpVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model, which may be null, and sets bit 0x100 so every block re-reads its
     * fields from the new model. It then reports the change under id 144 to property listeners and
     * schedules a pass.
     */
    @Override
    public void setHealthSignNewHelpVM(@Nullable com.zalmetix.app.ui.health.vm.HealthSignNewHelpVM HealthSignNewHelpVM) {
        // The reference is assigned outside the lock. executeBindings copies mHealthSignNewHelpVM
        // into a local once and uses only that copy during its pass.
        this.mHealthSignNewHelpVM = HealthSignNewHelpVM;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(144);
        // With a null model, the next pass reads no fields and passes null to every
        // updateRegistration, which drops all eight observers. It also sets every text to null and
        // hands a null command to the back image.
        super.requestRebind();
    }

    /**
     * Called when an observable registered at a local slot reports a change. Each case number must
     * equal the first argument of the matching updateRegistration call in executeBindings. The
     * unchecked casts rely on every slot holding an ObservableField of String, and unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHealthSignNewHelpVMTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHealthSignNewHelpVMCarbohydrateObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHealthSignNewHelpVMFatObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHealthSignNewHelpVMProteinObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHealthSignNewHelpVMRecommendedCaloriesTextObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHealthSignNewHelpVMRecommendedCaloriesObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHealthSignNewHelpVMInTakeCaloriesObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeHealthSignNewHelpVMExerciseBurnsCaloriesObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed, which is what ObservableField.set reports.
     * Only then is bit 0x1 set and true returned, so the base class requests a rebind. Any other
     * fieldId is ignored.
     */
    private boolean onChangeHealthSignNewHelpVMTitleText(androidx.databinding.ObservableField<java.lang.String> HealthSignNewHelpVMTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2. A carbohydrate change alone re-reads only that field and resets only
     * boundView7's text.
     */
    private boolean onChangeHealthSignNewHelpVMCarbohydrateObs(androidx.databinding.ObservableField<java.lang.String> HealthSignNewHelpVMCarbohydrateObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4, which drives only the fatObs read and boundView9.
     */
    private boolean onChangeHealthSignNewHelpVMFatObs(androidx.databinding.ObservableField<java.lang.String> HealthSignNewHelpVMFatObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8, which drives only the proteinObs read and boundView8.
     */
    private boolean onChangeHealthSignNewHelpVMProteinObs(androidx.databinding.ObservableField<java.lang.String> HealthSignNewHelpVMProteinObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10, which drives only the recommendedCaloriesTextObs read and
     * boundView5.
     */
    private boolean onChangeHealthSignNewHelpVMRecommendedCaloriesTextObs(androidx.databinding.ObservableField<java.lang.String> HealthSignNewHelpVMRecommendedCaloriesTextObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20, which drives only the recommendedCaloriesObs read and boundView4.
     */
    private boolean onChangeHealthSignNewHelpVMRecommendedCaloriesObs(androidx.databinding.ObservableField<java.lang.String> HealthSignNewHelpVMRecommendedCaloriesObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 maps to bit 0x40, which drives only the inTakeCaloriesObs read and boundView3.
     */
    private boolean onChangeHealthSignNewHelpVMInTakeCaloriesObs(androidx.databinding.ObservableField<java.lang.String> HealthSignNewHelpVMInTakeCaloriesObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to bit 0x80, which drives only the exerciseBurnsCaloriesObs read and boundView6.
     */
    private boolean onChangeHealthSignNewHelpVMExerciseBurnsCaloriesObs(androidx.databinding.ObservableField<java.lang.String> HealthSignNewHelpVMExerciseBurnsCaloriesObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change arriving during the pass
        // then sets fresh bits for the next pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null. A value whose bit is clear is neither read nor applied,
        // because each read block and its apply block test the same mask.
        java.lang.String healthSignNewHelpVMTitleTextGet = null;
        BindingCommand healthSignNewHelpVMBackOnClick = null;
        java.lang.String healthSignNewHelpVMCarbohydrateObsGet = null;
        // The model is read once here, and every block below uses this local, so one pass never
        // mixes two models.
        com.zalmetix.app.ui.health.vm.HealthSignNewHelpVM healthSignNewHelpVM = mHealthSignNewHelpVM;
        java.lang.String healthSignNewHelpVMFatObsGet = null;
        java.lang.String healthSignNewHelpVMInTakeCaloriesObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> healthSignNewHelpVMRecommendedCaloriesTextObs = null;
        androidx.databinding.ObservableField<java.lang.String> healthSignNewHelpVMExerciseBurnsCaloriesObs = null;
        java.lang.String healthSignNewHelpVMProteinObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> healthSignNewHelpVMCarbohydrateObs = null;
        androidx.databinding.ObservableField<java.lang.String> healthSignNewHelpVMRecommendedCaloriesObs = null;
        java.lang.String healthSignNewHelpVMExerciseBurnsCaloriesObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> healthSignNewHelpVMProteinObs = null;
        java.lang.String healthSignNewHelpVMRecommendedCaloriesTextObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> healthSignNewHelpVMTitleText = null;
        java.lang.String healthSignNewHelpVMRecommendedCaloriesObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> healthSignNewHelpVMInTakeCaloriesObs = null;
        androidx.databinding.ObservableField<java.lang.String> healthSignNewHelpVMFatObs = null;

        // 0x3ff covers bits 0 to 9, so this outer test passes whenever any flag is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x301 is the title bit plus the model and full-invalidation bits. If only
            // titleText changed, dirtyFlags is 0x1: 0x1 & 0x301 is nonzero, while 0x1 & 0x302 is
            // zero, so the carbohydrate block is skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (healthSignNewHelpVM != null) {
                        // read HealthSignNewHelpVM.titleText
                        healthSignNewHelpVMTitleText = healthSignNewHelpVM.titleText;
                    }
                    // updateRegistration runs even when the field is null. It moves slot 0's
                    // listener to the observable the model now holds, or drops it, so an
                    // observable the model no longer holds stops marking bit 0x1.
                    updateRegistration(0, healthSignNewHelpVMTitleText);


                    // get() may return null, and setText then receives that null.
                    if (healthSignNewHelpVMTitleText != null) {
                        // read HealthSignNewHelpVM.titleText.get()
                        healthSignNewHelpVMTitleTextGet = healthSignNewHelpVMTitleText.get();
                    }
            }
            // backOnClick is not observed. It is re-read only when the model is replaced or the
            // whole binding is invalidated, so a new command assigned on the same model is not
            // picked up until then.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (healthSignNewHelpVM != null) {
                        // read HealthSignNewHelpVM.backOnClick
                        healthSignNewHelpVMBackOnClick = healthSignNewHelpVM.backOnClick;
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (healthSignNewHelpVM != null) {
                        // read HealthSignNewHelpVM.carbohydrateObs
                        healthSignNewHelpVMCarbohydrateObs = healthSignNewHelpVM.carbohydrateObs;
                    }
                    updateRegistration(1, healthSignNewHelpVMCarbohydrateObs);


                    if (healthSignNewHelpVMCarbohydrateObs != null) {
                        // read HealthSignNewHelpVM.carbohydrateObs.get()
                        healthSignNewHelpVMCarbohydrateObsGet = healthSignNewHelpVMCarbohydrateObs.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (healthSignNewHelpVM != null) {
                        // read HealthSignNewHelpVM.fatObs
                        healthSignNewHelpVMFatObs = healthSignNewHelpVM.fatObs;
                    }
                    updateRegistration(2, healthSignNewHelpVMFatObs);


                    if (healthSignNewHelpVMFatObs != null) {
                        // read HealthSignNewHelpVM.fatObs.get()
                        healthSignNewHelpVMFatObsGet = healthSignNewHelpVMFatObs.get();
                    }
            }
            // The read blocks do not depend on each other, so their order does not matter. Only
            // the slot number in each updateRegistration has to match onFieldChange.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (healthSignNewHelpVM != null) {
                        // read HealthSignNewHelpVM.inTakeCaloriesObs
                        healthSignNewHelpVMInTakeCaloriesObs = healthSignNewHelpVM.inTakeCaloriesObs;
                    }
                    updateRegistration(6, healthSignNewHelpVMInTakeCaloriesObs);


                    if (healthSignNewHelpVMInTakeCaloriesObs != null) {
                        // read HealthSignNewHelpVM.inTakeCaloriesObs.get()
                        healthSignNewHelpVMInTakeCaloriesObsGet = healthSignNewHelpVMInTakeCaloriesObs.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (healthSignNewHelpVM != null) {
                        // read HealthSignNewHelpVM.recommendedCaloriesTextObs
                        healthSignNewHelpVMRecommendedCaloriesTextObs = healthSignNewHelpVM.recommendedCaloriesTextObs;
                    }
                    updateRegistration(4, healthSignNewHelpVMRecommendedCaloriesTextObs);


                    if (healthSignNewHelpVMRecommendedCaloriesTextObs != null) {
                        // read HealthSignNewHelpVM.recommendedCaloriesTextObs.get()
                        healthSignNewHelpVMRecommendedCaloriesTextObsGet = healthSignNewHelpVMRecommendedCaloriesTextObs.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (healthSignNewHelpVM != null) {
                        // read HealthSignNewHelpVM.exerciseBurnsCaloriesObs
                        healthSignNewHelpVMExerciseBurnsCaloriesObs = healthSignNewHelpVM.exerciseBurnsCaloriesObs;
                    }
                    updateRegistration(7, healthSignNewHelpVMExerciseBurnsCaloriesObs);


                    if (healthSignNewHelpVMExerciseBurnsCaloriesObs != null) {
                        // read HealthSignNewHelpVM.exerciseBurnsCaloriesObs.get()
                        healthSignNewHelpVMExerciseBurnsCaloriesObsGet = healthSignNewHelpVMExerciseBurnsCaloriesObs.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (healthSignNewHelpVM != null) {
                        // read HealthSignNewHelpVM.proteinObs
                        healthSignNewHelpVMProteinObs = healthSignNewHelpVM.proteinObs;
                    }
                    updateRegistration(3, healthSignNewHelpVMProteinObs);


                    if (healthSignNewHelpVMProteinObs != null) {
                        // read HealthSignNewHelpVM.proteinObs.get()
                        healthSignNewHelpVMProteinObsGet = healthSignNewHelpVMProteinObs.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (healthSignNewHelpVM != null) {
                        // read HealthSignNewHelpVM.recommendedCaloriesObs
                        healthSignNewHelpVMRecommendedCaloriesObs = healthSignNewHelpVM.recommendedCaloriesObs;
                    }
                    updateRegistration(5, healthSignNewHelpVMRecommendedCaloriesObs);


                    if (healthSignNewHelpVMRecommendedCaloriesObs != null) {
                        // read HealthSignNewHelpVM.recommendedCaloriesObs.get()
                        healthSignNewHelpVMRecommendedCaloriesObsGet = healthSignNewHelpVMRecommendedCaloriesObs.get();
                    }
            }
        }
        // The apply phase repeats each read block's mask, so a view is touched only when its value
        // was read in this pass.
        if ((dirtyFlags & 0x300L) != 0) {

            ViewAdapter.onClickCommand(this.ivBack, healthSignNewHelpVMBackOnClick, false);
        }
        // boundView3's text is set before the watcher block below, so on the first pass this set
        // runs before boundView3androidTextAttrChanged is attached.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView3, healthSignNewHelpVMInTakeCaloriesObsGet);
        }
        // Only the full-invalidation bit attaches the watchers, so they are set up on
        // invalidateAll and not on every model change. Each call replaces the view's previous
        // watcher, so repeated invalidations do not stack listeners.
        if ((dirtyFlags & 0x200L) != 0) {

            // With the three callbacks null, only the inverse listener remains, and it is called
            // whenever the view's text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.boundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, boundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.boundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, boundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.boundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, boundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.boundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, boundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.boundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, boundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.boundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, boundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.boundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, boundView9androidTextAttrChanged);
        }
        // Each remaining setText pairs one view with the value read under the same mask, for
        // example boundView4 with recommendedCaloriesObs under 0x320.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView4, healthSignNewHelpVMRecommendedCaloriesObsGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView5, healthSignNewHelpVMRecommendedCaloriesTextObsGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView6, healthSignNewHelpVMExerciseBurnsCaloriesObsGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView7, healthSignNewHelpVMCarbohydrateObsGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView8, healthSignNewHelpVMProteinObsGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView9, healthSignNewHelpVMFatObsGet);
        }
        // tvTitle gets no watcher, so titleText flows one way only, from the model to the view.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, healthSignNewHelpVMTitleTextGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): healthSignNewHelpVM.titleText
        flag 1 (0x2L): healthSignNewHelpVM.carbohydrateObs
        flag 2 (0x4L): healthSignNewHelpVM.fatObs
        flag 3 (0x8L): healthSignNewHelpVM.proteinObs
        flag 4 (0x10L): healthSignNewHelpVM.recommendedCaloriesTextObs
        flag 5 (0x20L): healthSignNewHelpVM.recommendedCaloriesObs
        flag 6 (0x40L): healthSignNewHelpVM.inTakeCaloriesObs
        flag 7 (0x80L): healthSignNewHelpVM.exerciseBurnsCaloriesObs
        flag 8 (0x100L): healthSignNewHelpVM
        flag 9 (0x200L): null
    flag mapping end*/
}
