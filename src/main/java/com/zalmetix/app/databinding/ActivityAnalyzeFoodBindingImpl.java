/*
 * Connects a food-analysis screen's views to an AnalyzeFoodVM through Android data binding, in
 * both directions. Twenty-one text views show String ObservableFields of the view model, and when
 * a view's text changes, a matching InverseBindingListener writes that text back into the same
 * field. Pending work is kept as bits in mDirtyFlags: field listeners, setAnalyzeFoodVM and
 * invalidateAll set bits, and executeBindings takes and clears them under the object lock,
 * re-reads only the affected fields and pushes them to the views. The included title layout is a
 * child binding that receives the view model's toolbarViewModel and is rebound after this one.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;

/**
 * Concrete binding for the layout: the root and thirteen bound text views are kept privately here,
 * while the id-only views, the included title and the eight tv-prefixed text views are passed to
 * the parent constructor. After construction, every read or write of mDirtyFlags in this class
 * happens inside synchronized(this), and each inverse listener copies mAnalyzeFoodVM into a local
 * before checking and using it.
 */
public class ActivityAnalyzeFoodBindingImpl extends ActivityAnalyzeFoodBinding {

    /**
     * Describes the single included layout: the root slot it sits under, the slot of the bindings
     * array that receives its binding object, and its layout resource.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 23 to 43 of the bindings array, for views that have an id but no
     * binding expression, so mapBindings can place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 44 is the size of the bindings array: slot 0 is the root, slots 1 to 21 are the text
        // views with expressions, slot 22 is the included title and slots 23 to 43 are the id-only
        // views listed below. The public constructor passes the same 44 to mapBindings, so both
        // must stay in step with the layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        // Index 0 names the root as the include's parent; the included binding is stored in slot
        // 22, which the private constructor casts to IncludeTitleBinding.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {22},
            new int[] {com.zalmetix.app.R.layout.include_title});
        // Each slot number below is read back by a fixed cast in the private constructor, so the
        // view type at an id must match that cast; for example slot 23 is cast to
        // XStateController, and slots 33 and 39 to PieChart.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.controller, 23);
        sViewsWithIds.put(R.id.iv_d, 24);
        sViewsWithIds.put(R.id.tv_d, 25);
        sViewsWithIds.put(R.id.iv_c, 26);
        sViewsWithIds.put(R.id.tv_c, 27);
        sViewsWithIds.put(R.id.iv_b, 28);
        sViewsWithIds.put(R.id.tv_b, 29);
        sViewsWithIds.put(R.id.iv_a, 30);
        sViewsWithIds.put(R.id.tv_a, 31);
        sViewsWithIds.put(R.id.iv_inTakeCalories, 32);
        // Slots 33 and 39 hold the two pie charts; both are handed to the parent constructor
        // rather than kept here.
        sViewsWithIds.put(R.id.pie_chart, 33);
        sViewsWithIds.put(R.id.iv_breakfast, 34);
        sViewsWithIds.put(R.id.iv_lunch, 35);
        sViewsWithIds.put(R.id.iv_dinner, 36);
        sViewsWithIds.put(R.id.iv_snack, 37);
        sViewsWithIds.put(R.id.iv_totalheat, 38);
        sViewsWithIds.put(R.id.pie_chart2, 39);
        sViewsWithIds.put(R.id.iv_protein, 40);
        sViewsWithIds.put(R.id.iv_fat, 41);
        sViewsWithIds.put(R.id.iv_carbohydrates, 42);
        // Slot 43 is the highest index used, which is why the array is sized 44.
        sViewsWithIds.put(R.id.tv_diet, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 1 of the bindings array; shows inTakeCaloriesObs, whose change flag is 0x8, and
     * inTakeCaloriesTextListener copies edits of this view back into that field.
     */
    @NonNull
    private final android.widget.TextView inTakeCaloriesView;
    /**
     * Slot 10; shows dinnerHeatRecommendObs (flag 0x80) and is paired with
     * dinnerHeatRecommendTextListener for write-back.
     */
    @NonNull
    private final android.widget.TextView dinnerHeatRecommendView;
    /**
     * Slot 12; shows snackHeatRecommendObs (flag 0x2000), written back by
     * snackHeatRecommendTextListener.
     */
    @NonNull
    private final android.widget.TextView snackHeatRecommendView;
    /**
     * Slot 14; shows totalHeatRecommendObs (flag 0x4000), written back by
     * totalHeatRecommendTextListener.
     */
    @NonNull
    private final android.widget.TextView totalHeatRecommendView;
    /**
     * Slot 16; shows proteinRecommendObs (flag 0x40), written back by
     * proteinRecommendTextListener.
     */
    @NonNull
    private final android.widget.TextView proteinRecommendView;
    /**
     * Slot 18; shows fatRecommendObs (flag 0x1, the lowest bit), written back by
     * fatRecommendTextListener.
     */
    @NonNull
    private final android.widget.TextView fatRecommendView;
    /**
     * Slot 2; shows recommendedCaloriesObs (flag 0x100000), written back by
     * recommendedCaloriesTextListener, not by the similarly named
     * recommendedCaloriesTextTextListener.
     */
    @NonNull
    private final android.widget.TextView recommendedCaloriesView;
    /**
     * Slot 20; shows carbohydratesRecommendObs (flag 0x40000), written back by
     * carbohydratesRecommendTextListener.
     */
    @NonNull
    private final android.widget.TextView carbohydratesRecommendView;
    /**
     * Slot 21, the highest slot with an expression; shows exerciseAdviceObs (flag 0x10000),
     * written back by exerciseAdviceTextListener.
     */
    @NonNull
    private final android.widget.TextView exerciseAdviceView;
    /**
     * Slot 3; shows recommendedCaloriesTextObs (flag 0x800), written back by
     * recommendedCaloriesTextTextListener.
     */
    @NonNull
    private final android.widget.TextView recommendedCaloriesTextView;
    /**
     * Slot 4; shows exerciseBurnsCaloriesObs (flag 0x10), written back by
     * exerciseBurnsCaloriesTextListener.
     */
    @NonNull
    private final android.widget.TextView exerciseBurnsCaloriesView;
    /**
     * Slot 6; shows breakFastHeatRecommendObs (flag 0x100), written back by
     * breakFastHeatRecommendTextListener.
     */
    @NonNull
    private final android.widget.TextView breakFastHeatRecommendView;
    /**
     * Slot 8; shows lunchHeatRecommendObs (flag 0x400), written back by
     * lunchHeatRecommendTextListener.
     */
    @NonNull
    private final android.widget.TextView lunchHeatRecommendView;
    // variables
    @Nullable
    private com.zalmetix.app.ui.health.vm.AnalyzeFoodVM mAnalyzeFoodVM;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inTakeCaloriesTextListener = new androidx.databinding.InverseBindingListener() {
        // Called when the intake-calories view's text changes, once executeBindings has registered
        // this listener on that view through setTextWatcher during a full bind. It reads the
        // view's current text and stores it in the view model's inTakeCaloriesObs, which is the
        // reverse of the setText that fills the view from the same field.
        @Override
        public void onChange() {
            // Inverse of viewModel.inTakeCaloriesObs.get()
            //         is viewModel.inTakeCaloriesObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inTakeCaloriesView);
            // localize variables for thread safety
            // viewModel.inTakeCaloriesObs != null
            boolean viewModelInTakeCaloriesObsJavaLangObjectNull = false;
            // viewModel.inTakeCaloriesObs
            androidx.databinding.ObservableField<java.lang.String> viewModelInTakeCaloriesObs = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalmetix.app.ui.health.vm.AnalyzeFoodVM viewModel = mAnalyzeFoodVM;



            // With no view model bound yet, the text is simply dropped; nothing is queued, so
            // edits made before setAnalyzeFoodVM never reach any model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field is looked up at event time rather than at attach time, so a view model
                // set after the watcher was attached still receives the edits.
                viewModelInTakeCaloriesObs = viewModel.inTakeCaloriesObs;

                // A view model whose inTakeCaloriesObs is null is skipped in the same way as a
                // missing view model.
                viewModelInTakeCaloriesObsJavaLangObjectNull = (viewModelInTakeCaloriesObs) != (null);
                if (viewModelInTakeCaloriesObsJavaLangObjectNull) {




                    // Setting the field notifies its listeners; since executeBindings registered
                    // this binding on it under local id 3, that comes back as onFieldChange(3,
                    // ...), sets flag 0x8 and schedules a setText onto this same view, which the
                    // text adapter skips when the text already matches, ending the round trip.
                    viewModelInTakeCaloriesObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back path for the dinner recommendation view in slot 10; the text goes into
     * dinnerHeatRecommendObs, and the resulting change returns as local id 7, flag 0x80.
     */
    private androidx.databinding.InverseBindingListener dinnerHeatRecommendTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dinnerHeatRecommendObs.get()
            //         is viewModel.dinnerHeatRecommendObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dinnerHeatRecommendView);
            // localize variables for thread safety
            // viewModel.dinnerHeatRecommendObs
            androidx.databinding.ObservableField<java.lang.String> viewModelDinnerHeatRecommendObs = null;
            // viewModel.dinnerHeatRecommendObs != null
            boolean viewModelDinnerHeatRecommendObsJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalmetix.app.ui.health.vm.AnalyzeFoodVM viewModel = mAnalyzeFoodVM;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDinnerHeatRecommendObs = viewModel.dinnerHeatRecommendObs;

                viewModelDinnerHeatRecommendObsJavaLangObjectNull = (viewModelDinnerHeatRecommendObs) != (null);
                if (viewModelDinnerHeatRecommendObsJavaLangObjectNull) {




                    viewModelDinnerHeatRecommendObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the snack recommendation view in slot 12 into snackHeatRecommendObs; its
     * change arrives as local id 13, flag 0x2000.
     */
    private androidx.databinding.InverseBindingListener snackHeatRecommendTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.snackHeatRecommendObs.get()
            //         is viewModel.snackHeatRecommendObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(snackHeatRecommendView);
            // localize variables for thread safety
            // viewModel
            com.zalmetix.app.ui.health.vm.AnalyzeFoodVM viewModel = mAnalyzeFoodVM;
            // viewModel.snackHeatRecommendObs != null
            boolean viewModelSnackHeatRecommendObsJavaLangObjectNull = false;
            // viewModel.snackHeatRecommendObs
            androidx.databinding.ObservableField<java.lang.String> viewModelSnackHeatRecommendObs = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSnackHeatRecommendObs = viewModel.snackHeatRecommendObs;

                viewModelSnackHeatRecommendObsJavaLangObjectNull = (viewModelSnackHeatRecommendObs) != (null);
                if (viewModelSnackHeatRecommendObsJavaLangObjectNull) {




                    viewModelSnackHeatRecommendObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the total recommendation view in slot 14 into totalHeatRecommendObs; its
     * change arrives as local id 14, flag 0x4000.
     */
    private androidx.databinding.InverseBindingListener totalHeatRecommendTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.totalHeatRecommendObs.get()
            //         is viewModel.totalHeatRecommendObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(totalHeatRecommendView);
            // localize variables for thread safety
            // viewModel
            com.zalmetix.app.ui.health.vm.AnalyzeFoodVM viewModel = mAnalyzeFoodVM;
            // viewModel.totalHeatRecommendObs != null
            boolean viewModelTotalHeatRecommendObsJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.totalHeatRecommendObs
            androidx.databinding.ObservableField<java.lang.String> viewModelTotalHeatRecommendObs = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTotalHeatRecommendObs = viewModel.totalHeatRecommendObs;

                viewModelTotalHeatRecommendObsJavaLangObjectNull = (viewModelTotalHeatRecommendObs) != (null);
                if (viewModelTotalHeatRecommendObsJavaLangObjectNull) {




                    viewModelTotalHeatRecommendObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the protein recommendation view in slot 16 into proteinRecommendObs; its
     * change arrives as local id 6, flag 0x40.
     */
    private androidx.databinding.InverseBindingListener proteinRecommendTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.proteinRecommendObs.get()
            //         is viewModel.proteinRecommendObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(proteinRecommendView);
            // localize variables for thread safety
            // viewModel.proteinRecommendObs
            androidx.databinding.ObservableField<java.lang.String> viewModelProteinRecommendObs = null;
            // viewModel.proteinRecommendObs != null
            boolean viewModelProteinRecommendObsJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalmetix.app.ui.health.vm.AnalyzeFoodVM viewModel = mAnalyzeFoodVM;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProteinRecommendObs = viewModel.proteinRecommendObs;

                viewModelProteinRecommendObsJavaLangObjectNull = (viewModelProteinRecommendObs) != (null);
                if (viewModelProteinRecommendObsJavaLangObjectNull) {




                    viewModelProteinRecommendObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the fat recommendation view in slot 18 into fatRecommendObs; its change
     * arrives as local id 0, flag 0x1.
     */
    private androidx.databinding.InverseBindingListener fatRecommendTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fatRecommendObs.get()
            //         is viewModel.fatRecommendObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fatRecommendView);
            // localize variables for thread safety
            // viewModel
            com.zalmetix.app.ui.health.vm.AnalyzeFoodVM viewModel = mAnalyzeFoodVM;
            // viewModel.fatRecommendObs != null
            boolean viewModelFatRecommendObsJavaLangObjectNull = false;
            // viewModel.fatRecommendObs
            androidx.databinding.ObservableField<java.lang.String> viewModelFatRecommendObs = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFatRecommendObs = viewModel.fatRecommendObs;

                viewModelFatRecommendObsJavaLangObjectNull = (viewModelFatRecommendObs) != (null);
                if (viewModelFatRecommendObsJavaLangObjectNull) {




                    viewModelFatRecommendObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Serves recommendedCaloriesView in slot 2 and stores into recommendedCaloriesObs, local id
     * 20, flag 0x100000; despite the name, it is not the listener for recommendedCaloriesTextView.
     */
    private androidx.databinding.InverseBindingListener recommendedCaloriesTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.recommendedCaloriesObs.get()
            //         is viewModel.recommendedCaloriesObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(recommendedCaloriesView);
            // localize variables for thread safety
            // viewModel.recommendedCaloriesObs != null
            boolean viewModelRecommendedCaloriesObsJavaLangObjectNull = false;
            // viewModel.recommendedCaloriesObs
            androidx.databinding.ObservableField<java.lang.String> viewModelRecommendedCaloriesObs = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalmetix.app.ui.health.vm.AnalyzeFoodVM viewModel = mAnalyzeFoodVM;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRecommendedCaloriesObs = viewModel.recommendedCaloriesObs;

                viewModelRecommendedCaloriesObsJavaLangObjectNull = (viewModelRecommendedCaloriesObs) != (null);
                if (viewModelRecommendedCaloriesObsJavaLangObjectNull) {




                    viewModelRecommendedCaloriesObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the carbohydrate recommendation view in slot 20 into
     * carbohydratesRecommendObs; its change arrives as local id 18, flag 0x40000.
     */
    private androidx.databinding.InverseBindingListener carbohydratesRecommendTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.carbohydratesRecommendObs.get()
            //         is viewModel.carbohydratesRecommendObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(carbohydratesRecommendView);
            // localize variables for thread safety
            // viewModel
            com.zalmetix.app.ui.health.vm.AnalyzeFoodVM viewModel = mAnalyzeFoodVM;
            // viewModel.carbohydratesRecommendObs != null
            boolean viewModelCarbohydratesRecommendObsJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.carbohydratesRecommendObs
            androidx.databinding.ObservableField<java.lang.String> viewModelCarbohydratesRecommendObs = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCarbohydratesRecommendObs = viewModel.carbohydratesRecommendObs;

                viewModelCarbohydratesRecommendObsJavaLangObjectNull = (viewModelCarbohydratesRecommendObs) != (null);
                if (viewModelCarbohydratesRecommendObsJavaLangObjectNull) {




                    viewModelCarbohydratesRecommendObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the exercise advice view in slot 21 into exerciseAdviceObs; its change
     * arrives as local id 16, flag 0x10000.
     */
    private androidx.databinding.InverseBindingListener exerciseAdviceTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.exerciseAdviceObs.get()
            //         is viewModel.exerciseAdviceObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(exerciseAdviceView);
            // localize variables for thread safety
            // viewModel.exerciseAdviceObs != null
            boolean viewModelExerciseAdviceObsJavaLangObjectNull = false;
            // viewModel.exerciseAdviceObs
            androidx.databinding.ObservableField<java.lang.String> viewModelExerciseAdviceObs = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalmetix.app.ui.health.vm.AnalyzeFoodVM viewModel = mAnalyzeFoodVM;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelExerciseAdviceObs = viewModel.exerciseAdviceObs;

                viewModelExerciseAdviceObsJavaLangObjectNull = (viewModelExerciseAdviceObs) != (null);
                if (viewModelExerciseAdviceObsJavaLangObjectNull) {




                    viewModelExerciseAdviceObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Serves recommendedCaloriesTextView in slot 3 and stores into recommendedCaloriesTextObs,
     * local id 11, flag 0x800; the doubled Text in the name separates it from the listener for
     * recommendedCaloriesView.
     */
    private androidx.databinding.InverseBindingListener recommendedCaloriesTextTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.recommendedCaloriesTextObs.get()
            //         is viewModel.recommendedCaloriesTextObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(recommendedCaloriesTextView);
            // localize variables for thread safety
            // viewModel.recommendedCaloriesTextObs != null
            boolean viewModelRecommendedCaloriesTextObsJavaLangObjectNull = false;
            // viewModel.recommendedCaloriesTextObs
            androidx.databinding.ObservableField<java.lang.String> viewModelRecommendedCaloriesTextObs = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalmetix.app.ui.health.vm.AnalyzeFoodVM viewModel = mAnalyzeFoodVM;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRecommendedCaloriesTextObs = viewModel.recommendedCaloriesTextObs;

                viewModelRecommendedCaloriesTextObsJavaLangObjectNull = (viewModelRecommendedCaloriesTextObs) != (null);
                if (viewModelRecommendedCaloriesTextObsJavaLangObjectNull) {




                    viewModelRecommendedCaloriesTextObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the exercise-burn view in slot 4 into exerciseBurnsCaloriesObs; its change
     * arrives as local id 4, flag 0x10.
     */
    private androidx.databinding.InverseBindingListener exerciseBurnsCaloriesTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.exerciseBurnsCaloriesObs.get()
            //         is viewModel.exerciseBurnsCaloriesObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(exerciseBurnsCaloriesView);
            // localize variables for thread safety
            // viewModel.exerciseBurnsCaloriesObs != null
            boolean viewModelExerciseBurnsCaloriesObsJavaLangObjectNull = false;
            // viewModel.exerciseBurnsCaloriesObs
            androidx.databinding.ObservableField<java.lang.String> viewModelExerciseBurnsCaloriesObs = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalmetix.app.ui.health.vm.AnalyzeFoodVM viewModel = mAnalyzeFoodVM;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelExerciseBurnsCaloriesObs = viewModel.exerciseBurnsCaloriesObs;

                viewModelExerciseBurnsCaloriesObsJavaLangObjectNull = (viewModelExerciseBurnsCaloriesObs) != (null);
                if (viewModelExerciseBurnsCaloriesObsJavaLangObjectNull) {




                    viewModelExerciseBurnsCaloriesObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the breakfast recommendation view in slot 6 into breakFastHeatRecommendObs;
     * its change arrives as local id 8, flag 0x100.
     */
    private androidx.databinding.InverseBindingListener breakFastHeatRecommendTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.breakFastHeatRecommendObs.get()
            //         is viewModel.breakFastHeatRecommendObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(breakFastHeatRecommendView);
            // localize variables for thread safety
            // viewModel.breakFastHeatRecommendObs != null
            boolean viewModelBreakFastHeatRecommendObsJavaLangObjectNull = false;
            // viewModel.breakFastHeatRecommendObs
            androidx.databinding.ObservableField<java.lang.String> viewModelBreakFastHeatRecommendObs = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalmetix.app.ui.health.vm.AnalyzeFoodVM viewModel = mAnalyzeFoodVM;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBreakFastHeatRecommendObs = viewModel.breakFastHeatRecommendObs;

                viewModelBreakFastHeatRecommendObsJavaLangObjectNull = (viewModelBreakFastHeatRecommendObs) != (null);
                if (viewModelBreakFastHeatRecommendObsJavaLangObjectNull) {




                    viewModelBreakFastHeatRecommendObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the lunch recommendation view in slot 8 into lunchHeatRecommendObs; its
     * change arrives as local id 10, flag 0x400.
     */
    private androidx.databinding.InverseBindingListener lunchHeatRecommendTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lunchHeatRecommendObs.get()
            //         is viewModel.lunchHeatRecommendObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lunchHeatRecommendView);
            // localize variables for thread safety
            // viewModel.lunchHeatRecommendObs != null
            boolean viewModelLunchHeatRecommendObsJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lunchHeatRecommendObs
            androidx.databinding.ObservableField<java.lang.String> viewModelLunchHeatRecommendObs = null;
            // viewModel
            com.zalmetix.app.ui.health.vm.AnalyzeFoodVM viewModel = mAnalyzeFoodVM;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLunchHeatRecommendObs = viewModel.lunchHeatRecommendObs;

                viewModelLunchHeatRecommendObsJavaLangObjectNull = (viewModelLunchHeatRecommendObs) != (null);
                if (viewModelLunchHeatRecommendObsJavaLangObjectNull) {




                    viewModelLunchHeatRecommendObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * First of eight listeners for the tv-prefixed views that the parent class holds; this one
     * copies tvBreakfast's text into breakFastHeatObs, whose change arrives as local id 1, flag
     * 0x2.
     */
    private androidx.databinding.InverseBindingListener tvBreakfastTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.breakFastHeatObs.get()
            //         is viewModel.breakFastHeatObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBreakfast);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.breakFastHeatObs
            androidx.databinding.ObservableField<java.lang.String> viewModelBreakFastHeatObs = null;
            // viewModel.breakFastHeatObs != null
            boolean viewModelBreakFastHeatObsJavaLangObjectNull = false;
            // viewModel
            com.zalmetix.app.ui.health.vm.AnalyzeFoodVM viewModel = mAnalyzeFoodVM;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBreakFastHeatObs = viewModel.breakFastHeatObs;

                viewModelBreakFastHeatObsJavaLangObjectNull = (viewModelBreakFastHeatObs) != (null);
                if (viewModelBreakFastHeatObsJavaLangObjectNull) {




                    // Even though tvBreakfast is a parent field, the notification from this set
                    // lands in this class's flags, because the registration on breakFastHeatObs is
                    // made here in executeBindings.
                    viewModelBreakFastHeatObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvCarbohydrates' text into carbohydratesObs; the change arrives as local id 21, flag
     * 0x200000, the highest per-field bit.
     */
    private androidx.databinding.InverseBindingListener tvCarbohydratesTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.carbohydratesObs.get()
            //         is viewModel.carbohydratesObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCarbohydrates);
            // localize variables for thread safety
            // viewModel.carbohydratesObs != null
            boolean viewModelCarbohydratesObsJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalmetix.app.ui.health.vm.AnalyzeFoodVM viewModel = mAnalyzeFoodVM;
            // viewModel.carbohydratesObs
            androidx.databinding.ObservableField<java.lang.String> viewModelCarbohydratesObs = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCarbohydratesObs = viewModel.carbohydratesObs;

                viewModelCarbohydratesObsJavaLangObjectNull = (viewModelCarbohydratesObs) != (null);
                if (viewModelCarbohydratesObsJavaLangObjectNull) {




                    viewModelCarbohydratesObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvDinner's text into dinnerHeatObs; the change arrives as local id 19, flag 0x80000.
     */
    private androidx.databinding.InverseBindingListener tvDinnerTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dinnerHeatObs.get()
            //         is viewModel.dinnerHeatObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDinner);
            // localize variables for thread safety
            // viewModel.dinnerHeatObs != null
            boolean viewModelDinnerHeatObsJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dinnerHeatObs
            androidx.databinding.ObservableField<java.lang.String> viewModelDinnerHeatObs = null;
            // viewModel
            com.zalmetix.app.ui.health.vm.AnalyzeFoodVM viewModel = mAnalyzeFoodVM;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDinnerHeatObs = viewModel.dinnerHeatObs;

                viewModelDinnerHeatObsJavaLangObjectNull = (viewModelDinnerHeatObs) != (null);
                if (viewModelDinnerHeatObsJavaLangObjectNull) {




                    viewModelDinnerHeatObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvFat's text into fatObs; the change arrives as local id 2, flag 0x4.
     */
    private androidx.databinding.InverseBindingListener tvFatTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fatObs.get()
            //         is viewModel.fatObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFat);
            // localize variables for thread safety
            // viewModel
            com.zalmetix.app.ui.health.vm.AnalyzeFoodVM viewModel = mAnalyzeFoodVM;
            // viewModel.fatObs != null
            boolean viewModelFatObsJavaLangObjectNull = false;
            // viewModel.fatObs
            androidx.databinding.ObservableField<java.lang.String> viewModelFatObs = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFatObs = viewModel.fatObs;

                viewModelFatObsJavaLangObjectNull = (viewModelFatObs) != (null);
                if (viewModelFatObsJavaLangObjectNull) {




                    viewModelFatObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvLunch's text into lunchHeatObs; the change arrives as local id 9, flag 0x200.
     */
    private androidx.databinding.InverseBindingListener tvLunchTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lunchHeatObs.get()
            //         is viewModel.lunchHeatObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvLunch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lunchHeatObs != null
            boolean viewModelLunchHeatObsJavaLangObjectNull = false;
            // viewModel.lunchHeatObs
            androidx.databinding.ObservableField<java.lang.String> viewModelLunchHeatObs = null;
            // viewModel
            com.zalmetix.app.ui.health.vm.AnalyzeFoodVM viewModel = mAnalyzeFoodVM;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLunchHeatObs = viewModel.lunchHeatObs;

                viewModelLunchHeatObsJavaLangObjectNull = (viewModelLunchHeatObs) != (null);
                if (viewModelLunchHeatObsJavaLangObjectNull) {




                    viewModelLunchHeatObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvProtein's text into proteinObs; the change arrives as local id 17, flag 0x20000.
     */
    private androidx.databinding.InverseBindingListener tvProteinTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.proteinObs.get()
            //         is viewModel.proteinObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvProtein);
            // localize variables for thread safety
            // viewModel.proteinObs != null
            boolean viewModelProteinObsJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalmetix.app.ui.health.vm.AnalyzeFoodVM viewModel = mAnalyzeFoodVM;
            // viewModel.proteinObs
            androidx.databinding.ObservableField<java.lang.String> viewModelProteinObs = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProteinObs = viewModel.proteinObs;

                viewModelProteinObsJavaLangObjectNull = (viewModelProteinObs) != (null);
                if (viewModelProteinObsJavaLangObjectNull) {




                    viewModelProteinObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvSnack's text into snackHeatObs; the change arrives as local id 5, flag 0x20.
     */
    private androidx.databinding.InverseBindingListener tvSnackTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.snackHeatObs.get()
            //         is viewModel.snackHeatObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSnack);
            // localize variables for thread safety
            // viewModel.snackHeatObs
            androidx.databinding.ObservableField<java.lang.String> viewModelSnackHeatObs = null;
            // viewModel
            com.zalmetix.app.ui.health.vm.AnalyzeFoodVM viewModel = mAnalyzeFoodVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.snackHeatObs != null
            boolean viewModelSnackHeatObsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSnackHeatObs = viewModel.snackHeatObs;

                viewModelSnackHeatObsJavaLangObjectNull = (viewModelSnackHeatObs) != (null);
                if (viewModelSnackHeatObsJavaLangObjectNull) {




                    viewModelSnackHeatObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvTotalheat's text into totalHeatObs; the change arrives as local id 15, flag 0x8000.
     */
    private androidx.databinding.InverseBindingListener tvTotalheatTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.totalHeatObs.get()
            //         is viewModel.totalHeatObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTotalheat);
            // localize variables for thread safety
            // viewModel.totalHeatObs != null
            boolean viewModelTotalHeatObsJavaLangObjectNull = false;
            // viewModel
            com.zalmetix.app.ui.health.vm.AnalyzeFoodVM viewModel = mAnalyzeFoodVM;
            // viewModel.totalHeatObs
            androidx.databinding.ObservableField<java.lang.String> viewModelTotalHeatObs = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTotalHeatObs = viewModel.totalHeatObs;

                viewModelTotalHeatObsJavaLangObjectNull = (viewModelTotalHeatObs) != (null);
                if (viewModelTotalHeatObsJavaLangObjectNull) {




                    viewModelTotalHeatObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Entry point for an inflated root view: mapBindings walks the view tree once and fills a
     * 44-slot array, using sIncludes for the title include and sViewsWithIds for id-only views,
     * and the private constructor then takes each view out of its slot.
     */
    public ActivityAnalyzeFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * The fixed casts tie this constructor to the layout: a slot holding a different view type
     * throws ClassCastException, and an empty slot for a private view fails at its setTag call.
     */
    private ActivityAnalyzeFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the number of local observable ids this binding uses, 0 to 21, matching the cases
        // in onFieldChange and the ids passed to updateRegistration; the slots passed after it are
        // id-only views, the title and the eight parent text views at odd slots 5 to 19.
        super(bindingComponent, root, 22
            , (cn.droidlover.xstatecontroller.XStateController) bindings[23]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (com.github.mikephil.charting.charts.PieChart) bindings[33]
            , (com.github.mikephil.charting.charts.PieChart) bindings[39]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is the root LinearLayout; no expression writes to it, but its tag is cleared like
        // those of the other bound views.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // mapBindings located these views by their tags; clearing each tag afterwards leaves the
        // tag free for other code, and every bound view below gets the same step.
        this.rootLayout.setTag(null);
        this.inTakeCaloriesView = (android.widget.TextView) bindings[1];
        this.inTakeCaloriesView.setTag(null);
        this.dinnerHeatRecommendView = (android.widget.TextView) bindings[10];
        this.dinnerHeatRecommendView.setTag(null);
        this.snackHeatRecommendView = (android.widget.TextView) bindings[12];
        this.snackHeatRecommendView.setTag(null);
        this.totalHeatRecommendView = (android.widget.TextView) bindings[14];
        this.totalHeatRecommendView.setTag(null);
        this.proteinRecommendView = (android.widget.TextView) bindings[16];
        this.proteinRecommendView.setTag(null);
        this.fatRecommendView = (android.widget.TextView) bindings[18];
        this.fatRecommendView.setTag(null);
        this.recommendedCaloriesView = (android.widget.TextView) bindings[2];
        this.recommendedCaloriesView.setTag(null);
        this.carbohydratesRecommendView = (android.widget.TextView) bindings[20];
        this.carbohydratesRecommendView.setTag(null);
        this.exerciseAdviceView = (android.widget.TextView) bindings[21];
        this.exerciseAdviceView.setTag(null);
        this.recommendedCaloriesTextView = (android.widget.TextView) bindings[3];
        this.recommendedCaloriesTextView.setTag(null);
        this.exerciseBurnsCaloriesView = (android.widget.TextView) bindings[4];
        this.exerciseBurnsCaloriesView.setTag(null);
        this.breakFastHeatRecommendView = (android.widget.TextView) bindings[6];
        this.breakFastHeatRecommendView.setTag(null);
        this.lunchHeatRecommendView = (android.widget.TextView) bindings[8];
        this.lunchHeatRecommendView.setTag(null);
        // Registers the included title binding as contained in this one, so a rebind requested by
        // the title is routed through this binding.
        setContainedBinding(this.title);
        // The eight tv-prefixed views are parent fields but are bound by this class, so their tags
        // are cleared here as well.
        this.tvBreakfast.setTag(null);
        this.tvCarbohydrates.setTag(null);
        this.tvDinner.setTag(null);
        this.tvFat.setTag(null);
        this.tvLunch.setTag(null);
        this.tvProtein.setTag(null);
        this.tvSnack.setTag(null);
        this.tvTotalheat.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Must come last, once every field is assigned: it sets flag 0x800000 and requests the
        // first pass, which is the pass that attaches all 21 text watchers; mAnalyzeFoodVM is
        // still null then, so that pass writes null text into every bound view until a view model
        // is supplied.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and of the included title.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so earlier bits are dropped; nothing is lost
                // because 0x800000 is part of the 0xffefff gate and of every mask tested in
                // executeBindings, so all fields are re-read and all views rewritten. At
                // construction this replaces the all-ones start value of the field.
                mDirtyFlags = 0x800000L;
        }
        // The title is invalidated too, so the final executeBindingsOn(title) performs a full pass
        // for it rather than one limited to its own pending changes.
        title.invalidateAll();
        // Only schedules the pass; executeBindings runs later, so several invalidations before it
        // runs collapse into one.
        requestRebind();
    }

    /**
     * True while this binding or the included title still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a lone title bit 0x1000, which executeBindings turns
            // into no view write of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title is asked after this object's lock is released, so both bindings' locks are
        // never held together here.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Setter by variable id: 30 is the only id this binding accepts, and it is routed to
     * setAnalyzeFoodVM. Any other id returns false with nothing changed, a non-null value of
     * another type for id 30 throws ClassCastException, and null is accepted and clears the view
     * model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setAnalyzeFoodVM((com.zalmetix.app.ui.health.vm.AnalyzeFoodVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the view model and schedules a rebind. Bit 0x400000 is in every field mask, so the
     * next pass re-reads all 21 fields, moves each registration onto the new model's fields and
     * re-reads toolbarViewModel; it is not bit 0x800000, so the text watchers are not attached
     * again.
     */
    @Override
    public void setAnalyzeFoodVM(@Nullable com.zalmetix.app.ui.health.vm.AnalyzeFoodVM AnalyzeFoodVM) {

        // Stored outside the lock; each inverse listener copies this field into a local once, so
        // within one call it sees either the old or the new model, never both.
        this.mAnalyzeFoodVM = AnalyzeFoodVM;
        synchronized(this) {
            // OR keeps bits that are already pending, so field changes recorded before the swap
            // are still applied in the same pass.
            mDirtyFlags |= 0x400000L;
        }
        // Notifies observers of this binding that variable id 30 changed, the same id setVariable
        // dispatches on.
        notifyPropertyChanged(30);
        // Schedules executeBindings instead of running it now; repeated calls before the pass runs
        // only add bits and share that pass.
        super.requestRebind();
    }

    /**
     * The title is a separate binding object, so the lifecycle owner is forwarded to it explicitly
     * as well as stored by the parent.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives change reports from observables registered through updateRegistration. localFieldId
     * is the id used at registration, which is also the bit number of the flag each handler sets;
     * for example id 12 is the title and maps to 0x1000. Returning true asks the caller to
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAnalyzeFoodVMFatRecommendObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAnalyzeFoodVMBreakFastHeatObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAnalyzeFoodVMFatObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAnalyzeFoodVMInTakeCaloriesObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAnalyzeFoodVMExerciseBurnsCaloriesObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAnalyzeFoodVMSnackHeatObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAnalyzeFoodVMProteinRecommendObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeAnalyzeFoodVMDinnerHeatRecommendObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeAnalyzeFoodVMBreakFastHeatRecommendObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeAnalyzeFoodVMLunchHeatObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeAnalyzeFoodVMLunchHeatRecommendObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeAnalyzeFoodVMRecommendedCaloriesTextObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                // The only case that is not a view model field: the included title binding itself
                // is observed under id 12.
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
            case 13 :
                return onChangeAnalyzeFoodVMSnackHeatRecommendObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeAnalyzeFoodVMTotalHeatRecommendObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeAnalyzeFoodVMTotalHeatObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeAnalyzeFoodVMExerciseAdviceObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeAnalyzeFoodVMProteinObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeAnalyzeFoodVMCarbohydratesRecommendObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeAnalyzeFoodVMDinnerHeatObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeAnalyzeFoodVMRecommendedCaloriesObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeAnalyzeFoodVMCarbohydratesObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 21 are ignored and cause no rebind.
        return false;
    }
    /**
     * Id 0, flag 0x1: fatRecommendObs, shown in fatRecommendView. Only BR._all, the id for a
     * whole-value change, counts; any other field id returns false and leaves the flags untouched.
     */
    private boolean onChangeAnalyzeFoodVMFatRecommendObs(androidx.databinding.ObservableField<java.lang.String> AnalyzeFoodVMFatRecommendObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Set under the same lock that executeBindings uses to snapshot and clear the
                    // flags, so a change arriving during a pass is kept for the next one instead
                    // of being wiped.
                    mDirtyFlags |= 0x1L;
            }
            // true lets the caller schedule a rebind for this change.
            return true;
        }
        // A partial property change is not tracked for these String fields, so nothing is marked
        // and no rebind follows.
        return false;
    }
    /**
     * Id 1, flag 0x2: breakFastHeatObs, which is shown in tvBreakfast.
     */
    private boolean onChangeAnalyzeFoodVMBreakFastHeatObs(androidx.databinding.ObservableField<java.lang.String> AnalyzeFoodVMBreakFastHeatObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2, flag 0x4: fatObs, shown in tvFat.
     */
    private boolean onChangeAnalyzeFoodVMFatObs(androidx.databinding.ObservableField<java.lang.String> AnalyzeFoodVMFatObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3, flag 0x8: inTakeCaloriesObs, shown in inTakeCaloriesView.
     */
    private boolean onChangeAnalyzeFoodVMInTakeCaloriesObs(androidx.databinding.ObservableField<java.lang.String> AnalyzeFoodVMInTakeCaloriesObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4, flag 0x10: exerciseBurnsCaloriesObs, shown in exerciseBurnsCaloriesView.
     */
    private boolean onChangeAnalyzeFoodVMExerciseBurnsCaloriesObs(androidx.databinding.ObservableField<java.lang.String> AnalyzeFoodVMExerciseBurnsCaloriesObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5, flag 0x20: snackHeatObs, shown in tvSnack.
     */
    private boolean onChangeAnalyzeFoodVMSnackHeatObs(androidx.databinding.ObservableField<java.lang.String> AnalyzeFoodVMSnackHeatObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6, flag 0x40: proteinRecommendObs, shown in proteinRecommendView.
     */
    private boolean onChangeAnalyzeFoodVMProteinRecommendObs(androidx.databinding.ObservableField<java.lang.String> AnalyzeFoodVMProteinRecommendObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7, flag 0x80: dinnerHeatRecommendObs, shown in dinnerHeatRecommendView.
     */
    private boolean onChangeAnalyzeFoodVMDinnerHeatRecommendObs(androidx.databinding.ObservableField<java.lang.String> AnalyzeFoodVMDinnerHeatRecommendObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8, flag 0x100: breakFastHeatRecommendObs, shown in breakFastHeatRecommendView.
     */
    private boolean onChangeAnalyzeFoodVMBreakFastHeatRecommendObs(androidx.databinding.ObservableField<java.lang.String> AnalyzeFoodVMBreakFastHeatRecommendObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9, flag 0x200: lunchHeatObs, shown in tvLunch.
     */
    private boolean onChangeAnalyzeFoodVMLunchHeatObs(androidx.databinding.ObservableField<java.lang.String> AnalyzeFoodVMLunchHeatObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10, flag 0x400: lunchHeatRecommendObs, shown in lunchHeatRecommendView.
     */
    private boolean onChangeAnalyzeFoodVMLunchHeatRecommendObs(androidx.databinding.ObservableField<java.lang.String> AnalyzeFoodVMLunchHeatRecommendObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11, flag 0x800: recommendedCaloriesTextObs, shown in recommendedCaloriesTextView.
     */
    private boolean onChangeAnalyzeFoodVMRecommendedCaloriesTextObs(androidx.databinding.ObservableField<java.lang.String> AnalyzeFoodVMRecommendedCaloriesTextObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12, flag 0x1000: the included title binding. This bit is left out of the 0xffefff gate
     * and out of every view mask in executeBindings, so it causes no field reads or text writes
     * here; the title's own work happens in executeBindingsOn(title).
     */
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13, flag 0x2000: snackHeatRecommendObs, shown in snackHeatRecommendView.
     */
    private boolean onChangeAnalyzeFoodVMSnackHeatRecommendObs(androidx.databinding.ObservableField<java.lang.String> AnalyzeFoodVMSnackHeatRecommendObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14, flag 0x4000: totalHeatRecommendObs, shown in totalHeatRecommendView.
     */
    private boolean onChangeAnalyzeFoodVMTotalHeatRecommendObs(androidx.databinding.ObservableField<java.lang.String> AnalyzeFoodVMTotalHeatRecommendObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15, flag 0x8000: totalHeatObs, shown in tvTotalheat.
     */
    private boolean onChangeAnalyzeFoodVMTotalHeatObs(androidx.databinding.ObservableField<java.lang.String> AnalyzeFoodVMTotalHeatObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16, flag 0x10000: exerciseAdviceObs, shown in exerciseAdviceView.
     */
    private boolean onChangeAnalyzeFoodVMExerciseAdviceObs(androidx.databinding.ObservableField<java.lang.String> AnalyzeFoodVMExerciseAdviceObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17, flag 0x20000: proteinObs, shown in tvProtein.
     */
    private boolean onChangeAnalyzeFoodVMProteinObs(androidx.databinding.ObservableField<java.lang.String> AnalyzeFoodVMProteinObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18, flag 0x40000: carbohydratesRecommendObs, shown in carbohydratesRecommendView.
     */
    private boolean onChangeAnalyzeFoodVMCarbohydratesRecommendObs(androidx.databinding.ObservableField<java.lang.String> AnalyzeFoodVMCarbohydratesRecommendObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 19, flag 0x80000: dinnerHeatObs, shown in tvDinner.
     */
    private boolean onChangeAnalyzeFoodVMDinnerHeatObs(androidx.databinding.ObservableField<java.lang.String> AnalyzeFoodVMDinnerHeatObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20, flag 0x100000: recommendedCaloriesObs, shown in recommendedCaloriesView.
     */
    private boolean onChangeAnalyzeFoodVMRecommendedCaloriesObs(androidx.databinding.ObservableField<java.lang.String> AnalyzeFoodVMRecommendedCaloriesObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 21, flag 0x200000: carbohydratesObs, shown in tvCarbohydrates; bits 22 and 23 above it
     * are set only by setAnalyzeFoodVM and invalidateAll.
     */
    private boolean onChangeAnalyzeFoodVMCarbohydratesObs(androidx.databinding.ObservableField<java.lang.String> AnalyzeFoodVMCarbohydratesObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: first every field whose own bit or a global bit is
     * set is read, then the matching views are written, then the title is rebound. Worked case:
     * fatRecommendObs changes, so the flags become 0x1; 0x1 & 0xffefff is non-zero, only the
     * 0xc00001 test passes, so only that field is read and only fatRecommendView is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means bits that listeners set while views are
        // being written below survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once for the whole pass, so a concurrent setAnalyzeFoodVM cannot
        // mix old and new models within it; its own flag causes a later pass.
        com.zalmetix.app.ui.health.vm.AnalyzeFoodVM analyzeFoodVM = mAnalyzeFoodVM;
        // Every local starts null and is assigned only when its flag is dirty and both the model
        // and the field are non-null; each setText uses the same mask as its read, so a view
        // receives null only when the model or field really is null.
        com.zalmetix.app.ui.ToolbarViewModel titleToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> analyzeFoodVMFatRecommendObs = null;
        java.lang.String analyzeFoodVMFatRecommendObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> analyzeFoodVMBreakFastHeatObs = null;
        java.lang.String analyzeFoodVMBreakFastHeatObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> analyzeFoodVMFatObs = null;
        java.lang.String analyzeFoodVMFatObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> analyzeFoodVMInTakeCaloriesObs = null;
        java.lang.String analyzeFoodVMInTakeCaloriesObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> analyzeFoodVMExerciseBurnsCaloriesObs = null;
        java.lang.String analyzeFoodVMExerciseBurnsCaloriesObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> analyzeFoodVMSnackHeatObs = null;
        java.lang.String analyzeFoodVMSnackHeatObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> analyzeFoodVMProteinRecommendObs = null;
        java.lang.String analyzeFoodVMProteinRecommendObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> analyzeFoodVMDinnerHeatRecommendObs = null;
        java.lang.String analyzeFoodVMDinnerHeatRecommendObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> analyzeFoodVMBreakFastHeatRecommendObs = null;
        java.lang.String analyzeFoodVMBreakFastHeatRecommendObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> analyzeFoodVMLunchHeatObs = null;
        java.lang.String analyzeFoodVMLunchHeatObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> analyzeFoodVMLunchHeatRecommendObs = null;
        java.lang.String analyzeFoodVMLunchHeatRecommendObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> analyzeFoodVMRecommendedCaloriesTextObs = null;
        java.lang.String analyzeFoodVMRecommendedCaloriesTextObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> analyzeFoodVMSnackHeatRecommendObs = null;
        java.lang.String analyzeFoodVMSnackHeatRecommendObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> analyzeFoodVMTotalHeatRecommendObs = null;
        java.lang.String analyzeFoodVMTotalHeatRecommendObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> analyzeFoodVMTotalHeatObs = null;
        java.lang.String analyzeFoodVMTotalHeatObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> analyzeFoodVMExerciseAdviceObs = null;
        java.lang.String analyzeFoodVMExerciseAdviceObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> analyzeFoodVMProteinObs = null;
        java.lang.String analyzeFoodVMProteinObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> analyzeFoodVMCarbohydratesRecommendObs = null;
        java.lang.String analyzeFoodVMCarbohydratesRecommendObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> analyzeFoodVMDinnerHeatObs = null;
        java.lang.String analyzeFoodVMDinnerHeatObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> analyzeFoodVMRecommendedCaloriesObs = null;
        java.lang.String analyzeFoodVMRecommendedCaloriesObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> analyzeFoodVMCarbohydratesObs = null;
        java.lang.String analyzeFoodVMCarbohydratesObsGet = null;

        // 0xffefff is bits 0 to 23 without bit 12, so a pass caused only by the title (0x1000)
        // skips every read below.
        if ((dirtyFlags & 0xffefffL) != 0) {


            // Each test joins one field's bit with 0xc00000, bits 22 and 23; here 0x1 | 0x400000 |
            // 0x800000 = 0xc00001, so a fatRecommendObs change, a new view model or a full
            // invalidation all lead to this read.
            if ((dirtyFlags & 0xc00001L) != 0) {

                    // With no view model the field local stays null, which makes the registration
                    // call below drop its old target.
                    if (analyzeFoodVM != null) {
                        // read analyzeFoodVM.fatRecommendObs
                        analyzeFoodVMFatRecommendObs = analyzeFoodVM.fatRecommendObs;
                    }
                    // Registers this binding on the field under local id 0, the same number as its
                    // flag bit; a different field replaces the earlier registration for that id
                    // and null removes it, so fields of a replaced view model stop triggering
                    // rebinds.
                    updateRegistration(0, analyzeFoodVMFatRecommendObs);


                    // get() is only called on a non-null field; otherwise the text stays null.
                    if (analyzeFoodVMFatRecommendObs != null) {
                        // read analyzeFoodVM.fatRecommendObs.get()
                        analyzeFoodVMFatRecommendObsGet = analyzeFoodVMFatRecommendObs.get();
                    }
            }
            // Id 1 with mask 0xc00002: breakFastHeatObs, later written to tvBreakfast.
            if ((dirtyFlags & 0xc00002L) != 0) {

                    if (analyzeFoodVM != null) {
                        // read analyzeFoodVM.breakFastHeatObs
                        analyzeFoodVMBreakFastHeatObs = analyzeFoodVM.breakFastHeatObs;
                    }
                    updateRegistration(1, analyzeFoodVMBreakFastHeatObs);


                    if (analyzeFoodVMBreakFastHeatObs != null) {
                        // read analyzeFoodVM.breakFastHeatObs.get()
                        analyzeFoodVMBreakFastHeatObsGet = analyzeFoodVMBreakFastHeatObs.get();
                    }
            }
            // Id 2 with mask 0xc00004: fatObs, later written to tvFat.
            if ((dirtyFlags & 0xc00004L) != 0) {

                    if (analyzeFoodVM != null) {
                        // read analyzeFoodVM.fatObs
                        analyzeFoodVMFatObs = analyzeFoodVM.fatObs;
                    }
                    updateRegistration(2, analyzeFoodVMFatObs);


                    if (analyzeFoodVMFatObs != null) {
                        // read analyzeFoodVM.fatObs.get()
                        analyzeFoodVMFatObsGet = analyzeFoodVMFatObs.get();
                    }
            }
            // Id 7 with mask 0xc00080: dinnerHeatRecommendObs for dinnerHeatRecommendView; the
            // order of these read blocks does not follow the ids and does not matter, since each
            // one only fills its own locals.
            if ((dirtyFlags & 0xc00080L) != 0) {

                    if (analyzeFoodVM != null) {
                        // read analyzeFoodVM.dinnerHeatRecommendObs
                        analyzeFoodVMDinnerHeatRecommendObs = analyzeFoodVM.dinnerHeatRecommendObs;
                    }
                    updateRegistration(7, analyzeFoodVMDinnerHeatRecommendObs);


                    if (analyzeFoodVMDinnerHeatRecommendObs != null) {
                        // read analyzeFoodVM.dinnerHeatRecommendObs.get()
                        analyzeFoodVMDinnerHeatRecommendObsGet = analyzeFoodVMDinnerHeatRecommendObs.get();
                    }
            }
            // Id 10 with mask 0xc00400: lunchHeatRecommendObs for lunchHeatRecommendView.
            if ((dirtyFlags & 0xc00400L) != 0) {

                    if (analyzeFoodVM != null) {
                        // read analyzeFoodVM.lunchHeatRecommendObs
                        analyzeFoodVMLunchHeatRecommendObs = analyzeFoodVM.lunchHeatRecommendObs;
                    }
                    updateRegistration(10, analyzeFoodVMLunchHeatRecommendObs);


                    if (analyzeFoodVMLunchHeatRecommendObs != null) {
                        // read analyzeFoodVM.lunchHeatRecommendObs.get()
                        analyzeFoodVMLunchHeatRecommendObsGet = analyzeFoodVMLunchHeatRecommendObs.get();
                    }
            }
            // Id 3 with mask 0xc00008: inTakeCaloriesObs for inTakeCaloriesView.
            if ((dirtyFlags & 0xc00008L) != 0) {

                    if (analyzeFoodVM != null) {
                        // read analyzeFoodVM.inTakeCaloriesObs
                        analyzeFoodVMInTakeCaloriesObs = analyzeFoodVM.inTakeCaloriesObs;
                    }
                    updateRegistration(3, analyzeFoodVMInTakeCaloriesObs);


                    if (analyzeFoodVMInTakeCaloriesObs != null) {
                        // read analyzeFoodVM.inTakeCaloriesObs.get()
                        analyzeFoodVMInTakeCaloriesObsGet = analyzeFoodVMInTakeCaloriesObs.get();
                    }
            }
            // Id 11 with mask 0xc00800: recommendedCaloriesTextObs for
            // recommendedCaloriesTextView.
            if ((dirtyFlags & 0xc00800L) != 0) {

                    if (analyzeFoodVM != null) {
                        // read analyzeFoodVM.recommendedCaloriesTextObs
                        analyzeFoodVMRecommendedCaloriesTextObs = analyzeFoodVM.recommendedCaloriesTextObs;
                    }
                    updateRegistration(11, analyzeFoodVMRecommendedCaloriesTextObs);


                    if (analyzeFoodVMRecommendedCaloriesTextObs != null) {
                        // read analyzeFoodVM.recommendedCaloriesTextObs.get()
                        analyzeFoodVMRecommendedCaloriesTextObsGet = analyzeFoodVMRecommendedCaloriesTextObs.get();
                    }
            }
            // Id 13 with mask 0xc02000: snackHeatRecommendObs for snackHeatRecommendView.
            if ((dirtyFlags & 0xc02000L) != 0) {

                    if (analyzeFoodVM != null) {
                        // read analyzeFoodVM.snackHeatRecommendObs
                        analyzeFoodVMSnackHeatRecommendObs = analyzeFoodVM.snackHeatRecommendObs;
                    }
                    updateRegistration(13, analyzeFoodVMSnackHeatRecommendObs);


                    if (analyzeFoodVMSnackHeatRecommendObs != null) {
                        // read analyzeFoodVM.snackHeatRecommendObs.get()
                        analyzeFoodVMSnackHeatRecommendObsGet = analyzeFoodVMSnackHeatRecommendObs.get();
                    }
            }
            // Id 14 with mask 0xc04000: totalHeatRecommendObs for totalHeatRecommendView.
            if ((dirtyFlags & 0xc04000L) != 0) {

                    if (analyzeFoodVM != null) {
                        // read analyzeFoodVM.totalHeatRecommendObs
                        analyzeFoodVMTotalHeatRecommendObs = analyzeFoodVM.totalHeatRecommendObs;
                    }
                    updateRegistration(14, analyzeFoodVMTotalHeatRecommendObs);


                    if (analyzeFoodVMTotalHeatRecommendObs != null) {
                        // read analyzeFoodVM.totalHeatRecommendObs.get()
                        analyzeFoodVMTotalHeatRecommendObsGet = analyzeFoodVMTotalHeatRecommendObs.get();
                    }
            }
            // Id 15 with mask 0xc08000: totalHeatObs for tvTotalheat.
            if ((dirtyFlags & 0xc08000L) != 0) {

                    if (analyzeFoodVM != null) {
                        // read analyzeFoodVM.totalHeatObs
                        analyzeFoodVMTotalHeatObs = analyzeFoodVM.totalHeatObs;
                    }
                    updateRegistration(15, analyzeFoodVMTotalHeatObs);


                    if (analyzeFoodVMTotalHeatObs != null) {
                        // read analyzeFoodVM.totalHeatObs.get()
                        analyzeFoodVMTotalHeatObsGet = analyzeFoodVMTotalHeatObs.get();
                    }
            }
            // Id 6 with mask 0xc00040: proteinRecommendObs for proteinRecommendView.
            if ((dirtyFlags & 0xc00040L) != 0) {

                    if (analyzeFoodVM != null) {
                        // read analyzeFoodVM.proteinRecommendObs
                        analyzeFoodVMProteinRecommendObs = analyzeFoodVM.proteinRecommendObs;
                    }
                    updateRegistration(6, analyzeFoodVMProteinRecommendObs);


                    if (analyzeFoodVMProteinRecommendObs != null) {
                        // read analyzeFoodVM.proteinRecommendObs.get()
                        analyzeFoodVMProteinRecommendObsGet = analyzeFoodVMProteinRecommendObs.get();
                    }
            }
            // Id 18: 0xc40000 is 0x40000 | 0xc00000, the bit for carbohydratesRecommendObs plus
            // the two global bits.
            if ((dirtyFlags & 0xc40000L) != 0) {

                    if (analyzeFoodVM != null) {
                        // read analyzeFoodVM.carbohydratesRecommendObs
                        analyzeFoodVMCarbohydratesRecommendObs = analyzeFoodVM.carbohydratesRecommendObs;
                    }
                    updateRegistration(18, analyzeFoodVMCarbohydratesRecommendObs);


                    if (analyzeFoodVMCarbohydratesRecommendObs != null) {
                        // read analyzeFoodVM.carbohydratesRecommendObs.get()
                        analyzeFoodVMCarbohydratesRecommendObsGet = analyzeFoodVMCarbohydratesRecommendObs.get();
                    }
            }
            // Id 4 with mask 0xc00010: exerciseBurnsCaloriesObs for exerciseBurnsCaloriesView.
            if ((dirtyFlags & 0xc00010L) != 0) {

                    if (analyzeFoodVM != null) {
                        // read analyzeFoodVM.exerciseBurnsCaloriesObs
                        analyzeFoodVMExerciseBurnsCaloriesObs = analyzeFoodVM.exerciseBurnsCaloriesObs;
                    }
                    updateRegistration(4, analyzeFoodVMExerciseBurnsCaloriesObs);


                    if (analyzeFoodVMExerciseBurnsCaloriesObs != null) {
                        // read analyzeFoodVM.exerciseBurnsCaloriesObs.get()
                        analyzeFoodVMExerciseBurnsCaloriesObsGet = analyzeFoodVMExerciseBurnsCaloriesObs.get();
                    }
            }
            // Id 20: 0xd00000 is 0x100000 | 0x400000 | 0x800000, the bit for
            // recommendedCaloriesObs plus the two global bits.
            if ((dirtyFlags & 0xd00000L) != 0) {

                    if (analyzeFoodVM != null) {
                        // read analyzeFoodVM.recommendedCaloriesObs
                        analyzeFoodVMRecommendedCaloriesObs = analyzeFoodVM.recommendedCaloriesObs;
                    }
                    updateRegistration(20, analyzeFoodVMRecommendedCaloriesObs);


                    if (analyzeFoodVMRecommendedCaloriesObs != null) {
                        // read analyzeFoodVM.recommendedCaloriesObs.get()
                        analyzeFoodVMRecommendedCaloriesObsGet = analyzeFoodVMRecommendedCaloriesObs.get();
                    }
            }
            // Id 19: 0xc80000 adds bit 0x80000 for dinnerHeatObs to the global bits.
            if ((dirtyFlags & 0xc80000L) != 0) {

                    if (analyzeFoodVM != null) {
                        // read analyzeFoodVM.dinnerHeatObs
                        analyzeFoodVMDinnerHeatObs = analyzeFoodVM.dinnerHeatObs;
                    }
                    updateRegistration(19, analyzeFoodVMDinnerHeatObs);


                    if (analyzeFoodVMDinnerHeatObs != null) {
                        // read analyzeFoodVM.dinnerHeatObs.get()
                        analyzeFoodVMDinnerHeatObsGet = analyzeFoodVMDinnerHeatObs.get();
                    }
            }
            // Id 5 with mask 0xc00020: snackHeatObs for tvSnack.
            if ((dirtyFlags & 0xc00020L) != 0) {

                    if (analyzeFoodVM != null) {
                        // read analyzeFoodVM.snackHeatObs
                        analyzeFoodVMSnackHeatObs = analyzeFoodVM.snackHeatObs;
                    }
                    updateRegistration(5, analyzeFoodVMSnackHeatObs);


                    if (analyzeFoodVMSnackHeatObs != null) {
                        // read analyzeFoodVM.snackHeatObs.get()
                        analyzeFoodVMSnackHeatObsGet = analyzeFoodVMSnackHeatObs.get();
                    }
            }
            // Id 9 with mask 0xc00200: lunchHeatObs for tvLunch.
            if ((dirtyFlags & 0xc00200L) != 0) {

                    if (analyzeFoodVM != null) {
                        // read analyzeFoodVM.lunchHeatObs
                        analyzeFoodVMLunchHeatObs = analyzeFoodVM.lunchHeatObs;
                    }
                    updateRegistration(9, analyzeFoodVMLunchHeatObs);


                    if (analyzeFoodVMLunchHeatObs != null) {
                        // read analyzeFoodVM.lunchHeatObs.get()
                        analyzeFoodVMLunchHeatObsGet = analyzeFoodVMLunchHeatObs.get();
                    }
            }
            // Id 17: 0xc20000 adds bit 0x20000 for proteinObs.
            if ((dirtyFlags & 0xc20000L) != 0) {

                    if (analyzeFoodVM != null) {
                        // read analyzeFoodVM.proteinObs
                        analyzeFoodVMProteinObs = analyzeFoodVM.proteinObs;
                    }
                    updateRegistration(17, analyzeFoodVMProteinObs);


                    if (analyzeFoodVMProteinObs != null) {
                        // read analyzeFoodVM.proteinObs.get()
                        analyzeFoodVMProteinObsGet = analyzeFoodVMProteinObs.get();
                    }
            }
            // Id 16: 0xc10000 adds bit 0x10000 for exerciseAdviceObs.
            if ((dirtyFlags & 0xc10000L) != 0) {

                    if (analyzeFoodVM != null) {
                        // read analyzeFoodVM.exerciseAdviceObs
                        analyzeFoodVMExerciseAdviceObs = analyzeFoodVM.exerciseAdviceObs;
                    }
                    updateRegistration(16, analyzeFoodVMExerciseAdviceObs);


                    if (analyzeFoodVMExerciseAdviceObs != null) {
                        // read analyzeFoodVM.exerciseAdviceObs.get()
                        analyzeFoodVMExerciseAdviceObsGet = analyzeFoodVMExerciseAdviceObs.get();
                    }
            }
            // Id 21: 0xe00000 is 0x200000 | 0x400000 | 0x800000, the bit for carbohydratesObs plus
            // the two global bits.
            if ((dirtyFlags & 0xe00000L) != 0) {

                    if (analyzeFoodVM != null) {
                        // read analyzeFoodVM.carbohydratesObs
                        analyzeFoodVMCarbohydratesObs = analyzeFoodVM.carbohydratesObs;
                    }
                    updateRegistration(21, analyzeFoodVMCarbohydratesObs);


                    if (analyzeFoodVMCarbohydratesObs != null) {
                        // read analyzeFoodVM.carbohydratesObs.get()
                        analyzeFoodVMCarbohydratesObsGet = analyzeFoodVMCarbohydratesObs.get();
                    }
            }
            // Id 8 with mask 0xc00100: breakFastHeatRecommendObs for breakFastHeatRecommendView.
            if ((dirtyFlags & 0xc00100L) != 0) {

                    if (analyzeFoodVM != null) {
                        // read analyzeFoodVM.breakFastHeatRecommendObs
                        analyzeFoodVMBreakFastHeatRecommendObs = analyzeFoodVM.breakFastHeatRecommendObs;
                    }
                    updateRegistration(8, analyzeFoodVMBreakFastHeatRecommendObs);


                    if (analyzeFoodVMBreakFastHeatRecommendObs != null) {
                        // read analyzeFoodVM.breakFastHeatRecommendObs.get()
                        analyzeFoodVMBreakFastHeatRecommendObsGet = analyzeFoodVMBreakFastHeatRecommendObs.get();
                    }
            }
            // Only the two global bits apply: toolbarViewModel is a plain field with no
            // registration, so a new value there reaches the title only when a view model is set
            // or everything is invalidated.
            if ((dirtyFlags & 0xc00000L) != 0) {

                    if (analyzeFoodVM != null) {
                        // read analyzeFoodVM.toolbarViewModel
                        titleToolbarViewModel = analyzeFoodVM.toolbarViewModel;
                    }
            }
    }
        // All reads are finished before the first view is written; each write below uses the same
        // mask as its read, so a view is touched only when its value was just read.
        if ((dirtyFlags & 0xc00008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inTakeCaloriesView, analyzeFoodVMInTakeCaloriesObsGet);
        }
        // Only a full invalidation attaches the watchers; the constructor calls invalidateAll, so
        // they are in place after the first pass, and setAnalyzeFoodVM alone never attaches them
        // again.
        if ((dirtyFlags & 0x800000L) != 0) {

            // The before, on and after text callbacks are null; only the inverse listener is
            // passed, and it copies this view's text into inTakeCaloriesObs.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inTakeCaloriesView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inTakeCaloriesTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dinnerHeatRecommendView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dinnerHeatRecommendTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.snackHeatRecommendView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, snackHeatRecommendTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.totalHeatRecommendView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, totalHeatRecommendTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.proteinRecommendView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, proteinRecommendTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fatRecommendView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fatRecommendTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.recommendedCaloriesView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, recommendedCaloriesTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.carbohydratesRecommendView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, carbohydratesRecommendTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.exerciseAdviceView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, exerciseAdviceTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.recommendedCaloriesTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, recommendedCaloriesTextTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.exerciseBurnsCaloriesView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, exerciseBurnsCaloriesTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.breakFastHeatRecommendView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, breakFastHeatRecommendTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lunchHeatRecommendView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lunchHeatRecommendTextListener);
            // The eight parent-class text views get their watchers in the same full pass, each
            // paired with the listener for its own field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBreakfast, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBreakfastTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCarbohydrates, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCarbohydratesTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDinner, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDinnerTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFatTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLunch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLunchTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvProtein, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvProteinTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSnack, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSnackTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTotalheat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTotalheatTextListener);
        }
        // dinnerHeatRecommendView gets the value read under the matching mask 0xc00080.
        if ((dirtyFlags & 0xc00080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dinnerHeatRecommendView, analyzeFoodVMDinnerHeatRecommendObsGet);
        }
        // snackHeatRecommendView, mask 0xc02000.
        if ((dirtyFlags & 0xc02000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.snackHeatRecommendView, analyzeFoodVMSnackHeatRecommendObsGet);
        }
        // totalHeatRecommendView, mask 0xc04000.
        if ((dirtyFlags & 0xc04000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalHeatRecommendView, analyzeFoodVMTotalHeatRecommendObsGet);
        }
        // proteinRecommendView, mask 0xc00040.
        if ((dirtyFlags & 0xc00040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proteinRecommendView, analyzeFoodVMProteinRecommendObsGet);
        }
        // fatRecommendView, mask 0xc00001, the view updated in the worked case above.
        if ((dirtyFlags & 0xc00001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fatRecommendView, analyzeFoodVMFatRecommendObsGet);
        }
        // recommendedCaloriesView, mask 0xd00000.
        if ((dirtyFlags & 0xd00000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendedCaloriesView, analyzeFoodVMRecommendedCaloriesObsGet);
        }
        // carbohydratesRecommendView, mask 0xc40000.
        if ((dirtyFlags & 0xc40000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carbohydratesRecommendView, analyzeFoodVMCarbohydratesRecommendObsGet);
        }
        // exerciseAdviceView, mask 0xc10000.
        if ((dirtyFlags & 0xc10000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseAdviceView, analyzeFoodVMExerciseAdviceObsGet);
        }
        // recommendedCaloriesTextView, mask 0xc00800.
        if ((dirtyFlags & 0xc00800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendedCaloriesTextView, analyzeFoodVMRecommendedCaloriesTextObsGet);
        }
        // exerciseBurnsCaloriesView, mask 0xc00010.
        if ((dirtyFlags & 0xc00010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseBurnsCaloriesView, analyzeFoodVMExerciseBurnsCaloriesObsGet);
        }
        // breakFastHeatRecommendView, mask 0xc00100.
        if ((dirtyFlags & 0xc00100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.breakFastHeatRecommendView, analyzeFoodVMBreakFastHeatRecommendObsGet);
        }
        // lunchHeatRecommendView, mask 0xc00400.
        if ((dirtyFlags & 0xc00400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lunchHeatRecommendView, analyzeFoodVMLunchHeatRecommendObsGet);
        }
        // Same global-only mask as the toolbarViewModel read, so the title's view model changes
        // only together with this binding's view model or a full invalidation.
        if ((dirtyFlags & 0xc00000L) != 0) {

            // Passed even when null, so the title loses its toolbar view model whenever this
            // binding has none.
            this.title.setToolbarViewModel(titleToolbarViewModel);
        }
        // tvBreakfast, a parent field, mask 0xc00002.
        if ((dirtyFlags & 0xc00002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBreakfast, analyzeFoodVMBreakFastHeatObsGet);
        }
        // tvCarbohydrates, mask 0xe00000.
        if ((dirtyFlags & 0xe00000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarbohydrates, analyzeFoodVMCarbohydratesObsGet);
        }
        // tvDinner, mask 0xc80000.
        if ((dirtyFlags & 0xc80000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDinner, analyzeFoodVMDinnerHeatObsGet);
        }
        // tvFat, mask 0xc00004.
        if ((dirtyFlags & 0xc00004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFat, analyzeFoodVMFatObsGet);
        }
        // tvLunch, mask 0xc00200.
        if ((dirtyFlags & 0xc00200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLunch, analyzeFoodVMLunchHeatObsGet);
        }
        // tvProtein, mask 0xc20000.
        if ((dirtyFlags & 0xc20000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProtein, analyzeFoodVMProteinObsGet);
        }
        // tvSnack, mask 0xc00020.
        if ((dirtyFlags & 0xc00020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSnack, analyzeFoodVMSnackHeatObsGet);
        }
        // tvTotalheat, mask 0xc08000.
        if ((dirtyFlags & 0xc08000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalheat, analyzeFoodVMTotalHeatObsGet);
        }
        // Runs the title's pending bindings after this binding's own views on every pass,
        // including passes caused only by the title bit 0x1000, which change nothing above.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): analyzeFoodVM.fatRecommendObs
        flag 1 (0x2L): analyzeFoodVM.breakFastHeatObs
        flag 2 (0x4L): analyzeFoodVM.fatObs
        flag 3 (0x8L): analyzeFoodVM.inTakeCaloriesObs
        flag 4 (0x10L): analyzeFoodVM.exerciseBurnsCaloriesObs
        flag 5 (0x20L): analyzeFoodVM.snackHeatObs
        flag 6 (0x40L): analyzeFoodVM.proteinRecommendObs
        flag 7 (0x80L): analyzeFoodVM.dinnerHeatRecommendObs
        flag 8 (0x100L): analyzeFoodVM.breakFastHeatRecommendObs
        flag 9 (0x200L): analyzeFoodVM.lunchHeatObs
        flag 10 (0x400L): analyzeFoodVM.lunchHeatRecommendObs
        flag 11 (0x800L): analyzeFoodVM.recommendedCaloriesTextObs
        flag 12 (0x1000L): title
        flag 13 (0x2000L): analyzeFoodVM.snackHeatRecommendObs
        flag 14 (0x4000L): analyzeFoodVM.totalHeatRecommendObs
        flag 15 (0x8000L): analyzeFoodVM.totalHeatObs
        flag 16 (0x10000L): analyzeFoodVM.exerciseAdviceObs
        flag 17 (0x20000L): analyzeFoodVM.proteinObs
        flag 18 (0x40000L): analyzeFoodVM.carbohydratesRecommendObs
        flag 19 (0x80000L): analyzeFoodVM.dinnerHeatObs
        flag 20 (0x100000L): analyzeFoodVM.recommendedCaloriesObs
        flag 21 (0x200000L): analyzeFoodVM.carbohydratesObs
        flag 22 (0x400000L): analyzeFoodVM
        flag 23 (0x800000L): null
    flag mapping end
    */
}
