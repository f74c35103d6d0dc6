/*
 * Binds one HealthManagerInfoVM to a screen of text views, a head image, four clickable views and
 * three tag labels whose visibility the VM controls, keeping text in step in both directions. The
 * constructor places the inflated views into a 32-slot array, clears their tags and calls
 * invalidateAll, which sets bit 0x80000 and asks for a rebind. Three routes set bits in
 * mDirtyFlags. setHealthManagerInfoVM sets 0x40000. Each of the 18 registered ObservableFields
 * sets its own bit through onFieldChange. invalidateAll sets 0x80000. executeBindings takes and
 * clears those bits under the lock, reads only the fields whose mask matches, re-registers them
 * and pushes their values into the views. In the other direction, fourteen InverseBindingListeners
 * copy edited text back into the matching VM fields, which sets a dirty bit and schedules another
 * pass.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * The bound VM lives in the inherited mHealthManagerInfoVM field. The state of the binding is a
 * 20-bit dirty mask plus the fourteen inverse listeners. Every read-modify-write of that mask is
 * done inside synchronized(this), so the writes from field callbacks, setters and executeBindings
 * do not lose each other's bits.
 */
public class ActivityHealthManaterInfoBindingImpl extends ActivityHealthManaterInfoBinding {

    /**
     * No layouts are included, so mapBindings gets null here and resolves every slot from this
     * layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 20 to 31 of the bindings array. These views have ids but no bound
     * expressions. The private constructor hands each slot to the superclass by position, so the
     * number given to an id here must match the index read there. For example, rl_title is put at
     * 20 and becomes the RelativeLayout read from bindings[20].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 19 belong to the views whose tags the constructor clears, so the id-mapped
        // slots start at 20. The array passed to mapBindings has 32 entries, so 31 is the highest
        // slot an entry here can use.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 20);
        sViewsWithIds.put(R.id.tv_title, 21);
        sViewsWithIds.put(R.id.rl_exp_data, 22);
        sViewsWithIds.put(R.id.rl_user, 23);
        sViewsWithIds.put(R.id.ll_score, 24);
        sViewsWithIds.put(R.id.ll_exp_num, 25);
        sViewsWithIds.put(R.id.rb_score1, 26);
        sViewsWithIds.put(R.id.rb_score2, 27);
        sViewsWithIds.put(R.id.rb_score3, 28);
        sViewsWithIds.put(R.id.recyclerViewTag, 29);
        sViewsWithIds.put(R.id.controller, 30);
        sViewsWithIds.put(R.id.recycler, 31);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * These thirteen TextViews, mboundView6 through mboundView18, carry bound text but are not
     * exposed by the superclass, so this class holds them itself. Each one has a matching inverse
     * listener below and a setText block in executeBindings. Three of them, 7, 8 and 9, also get
     * their visibility from the VM.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of mboundView10 changes, once setTextWatcher in executeBindings has
        // attached this listener. It reads mHealthManagerInfoVM at call time, so the edit always
        // goes into whichever VM is current. The set call makes totalScoreObservable report
        // through slot 12, which sets bit 0x1000 and schedules setText on this same view. The
        // adapter's setText returns early when the contents are unchanged, which stops the round
        // trip from looping.
        @Override
        public void onChange() {
            // Inverse of healthManagerInfoVM.totalScoreObservable.get()
            //         is healthManagerInfoVM.totalScoreObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // healthManagerInfoVM.totalScoreObservable
            androidx.databinding.ObservableField<java.lang.String> healthManagerInfoVMTotalScoreObservable = null;
            // healthManagerInfoVM.totalScoreObservable != null
            boolean healthManagerInfoVMTotalScoreObservableJavaLangObjectNull = false;
            // healthManagerInfoVM
            com.zalmetix.app.ui.health.vm.HealthManagerInfoVM healthManagerInfoVM = mHealthManagerInfoVM;



            // One boolean serves two checks: first that the VM exists, then that its field exists.
            // Both must hold before set is called. If either is null, the typed text is simply not
            // stored anywhere.
            healthManagerInfoVMTotalScoreObservableJavaLangObjectNull = (healthManagerInfoVM) != (null);
            if (healthManagerInfoVMTotalScoreObservableJavaLangObjectNull) {


                healthManagerInfoVMTotalScoreObservable = healthManagerInfoVM.totalScoreObservable;

                healthManagerInfoVMTotalScoreObservableJavaLangObjectNull = (healthManagerInfoVMTotalScoreObservable) != (null);
                if (healthManagerInfoVMTotalScoreObservableJavaLangObjectNull) {




                    // The cast is a no-op on a String. The write goes through ObservableField.set
                    // so that registered observers, including this binding, hear about it.
                    healthManagerInfoVMTotalScoreObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the mboundView10 listener, this time copying mboundView11's text into
     * healthManagerJobYearObservable. A stored change comes back through slot 11 as bit 0x800,
     * which matches mask 0xc0800 and re-sets the text of mboundView11.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of healthManagerInfoVM.healthManagerJobYearObservable.get()
            //         is healthManagerInfoVM.healthManagerJobYearObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // healthManagerInfoVM.healthManagerJobYearObservable
            androidx.databinding.ObservableField<java.lang.String> healthManagerInfoVMHealthManagerJobYearObservable = null;
            // healthManagerInfoVM
            com.zalmetix.app.ui.health.vm.HealthManagerInfoVM healthManagerInfoVM = mHealthManagerInfoVM;
            // healthManagerInfoVM.healthManagerJobYearObservable != null
            boolean healthManagerInfoVMHealthManagerJobYearObservableJavaLangObjectNull = false;



            healthManagerInfoVMHealthManagerJobYearObservableJavaLangObjectNull = (healthManagerInfoVM) != (null);
            if (healthManagerInfoVMHealthManagerJobYearObservableJavaLangObjectNull) {


                healthManagerInfoVMHealthManagerJobYearObservable = healthManagerInfoVM.healthManagerJobYearObservable;

                healthManagerInfoVMHealthManagerJobYearObservableJavaLangObjectNull = (healthManagerInfoVMHealthManagerJobYearObservable) != (null);
                if (healthManagerInfoVMHealthManagerJobYearObservableJavaLangObjectNull) {




                    // When this runs while the VM is being swapped, it writes into the VM that
                    // mHealthManagerInfoVM holds at that moment. That may differ from the VM the
                    // last pass of executeBindings used.
                    healthManagerInfoVMHealthManagerJobYearObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView12's text into healthManagerServiceYearObservable, with the same two null
     * checks as the other listeners.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of healthManagerInfoVM.healthManagerServiceYearObservable.get()
            //         is healthManagerInfoVM.healthManagerServiceYearObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // healthManagerInfoVM.healthManagerServiceYearObservable
            androidx.databinding.ObservableField<java.lang.String> healthManagerInfoVMHealthManagerServiceYearObservable = null;
            // healthManagerInfoVM
            com.zalmetix.app.ui.health.vm.HealthManagerInfoVM healthManagerInfoVM = mHealthManagerInfoVM;
            // healthManagerInfoVM.healthManagerServiceYearObservable != null
            boolean healthManagerInfoVMHealthManagerServiceYearObservableJavaLangObjectNull = false;



            healthManagerInfoVMHealthManagerServiceYearObservableJavaLangObjectNull = (healthManagerInfoVM) != (null);
            if (healthManagerInfoVMHealthManagerServiceYearObservableJavaLangObjectNull) {


                healthManagerInfoVMHealthManagerServiceYearObservable = healthManagerInfoVM.healthManagerServiceYearObservable;

                healthManagerInfoVMHealthManagerServiceYearObservableJavaLangObjectNull = (healthManagerInfoVMHealthManagerServiceYearObservable) != (null);
                if (healthManagerInfoVMHealthManagerServiceYearObservableJavaLangObjectNull) {




                    // Example: typing 5 into mboundView12 sets healthManagerServiceYearObservable
                    // to "5". onFieldChange slot 13 then sets 0x2000, and the next pass matches
                    // mask 0xc2000 and calls setText with the same "5", which changes nothing on
                    // screen.
                    healthManagerInfoVMHealthManagerServiceYearObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView13's text into healthManagerServiceNumObservable. That field is watched
     * through slot 9 and bit 0x200, so the slot and view numbers differ here.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of healthManagerInfoVM.healthManagerServiceNumObservable.get()
            //         is healthManagerInfoVM.healthManagerServiceNumObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // healthManagerInfoVM.healthManagerServiceNumObservable
            androidx.databinding.ObservableField<java.lang.String> healthManagerInfoVMHealthManagerServiceNumObservable = null;
            // healthManagerInfoVM
            com.zalmetix.app.ui.health.vm.HealthManagerInfoVM healthManagerInfoVM = mHealthManagerInfoVM;
            // healthManagerInfoVM.healthManagerServiceNumObservable != null
            boolean healthManagerInfoVMHealthManagerServiceNumObservableJavaLangObjectNull = false;



            healthManagerInfoVMHealthManagerServiceNumObservableJavaLangObjectNull = (healthManagerInfoVM) != (null);
            if (healthManagerInfoVMHealthManagerServiceNumObservableJavaLangObjectNull) {


                healthManagerInfoVMHealthManagerServiceNumObservable = healthManagerInfoVM.healthManagerServiceNumObservable;

                healthManagerInfoVMHealthManagerServiceNumObservableJavaLangObjectNull = (healthManagerInfoVMHealthManagerServiceNumObservable) != (null);
                if (healthManagerInfoVMHealthManagerServiceNumObservableJavaLangObjectNull) {




                    // An empty text view yields an empty string here, not null, as long as the
                    // adapter's getTextString is given a view with text.
                    healthManagerInfoVMHealthManagerServiceNumObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView14's text into score1Observable. It reports back through slot 1 as bit 0x2,
     * mask 0xc0002.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of healthManagerInfoVM.score1Observable.get()
            //         is healthManagerInfoVM.score1Observable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // healthManagerInfoVM.score1Observable
            androidx.databinding.ObservableField<java.lang.String> healthManagerInfoVMScore1Observable = null;
            // healthManagerInfoVM.score1Observable != null
            boolean healthManagerInfoVMScore1ObservableJavaLangObjectNull = false;
            // healthManagerInfoVM
            com.zalmetix.app.ui.health.vm.HealthManagerInfoVM healthManagerInfoVM = mHealthManagerInfoVM;



            healthManagerInfoVMScore1ObservableJavaLangObjectNull = (healthManagerInfoVM) != (null);
            if (healthManagerInfoVMScore1ObservableJavaLangObjectNull) {


                healthManagerInfoVMScore1Observable = healthManagerInfoVM.score1Observable;

                healthManagerInfoVMScore1ObservableJavaLangObjectNull = (healthManagerInfoVMScore1Observable) != (null);
                if (healthManagerInfoVMScore1ObservableJavaLangObjectNull) {




                    // Writing the score does not touch the RatingBar slots 26 to 28. Those views
                    // have no bound expression in this class.
                    healthManagerInfoVMScore1Observable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView15's text into score2Observable, which comes back through slot 2 as bit
     * 0x4, mask 0xc0004.
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of healthManagerInfoVM.score2Observable.get()
            //         is healthManagerInfoVM.score2Observable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // healthManagerInfoVM.score2Observable
            androidx.databinding.ObservableField<java.lang.String> healthManagerInfoVMScore2Observable = null;
            // healthManagerInfoVM.score2Observable != null
            boolean healthManagerInfoVMScore2ObservableJavaLangObjectNull = false;
            // healthManagerInfoVM
            com.zalmetix.app.ui.health.vm.HealthManagerInfoVM healthManagerInfoVM = mHealthManagerInfoVM;



            healthManagerInfoVMScore2ObservableJavaLangObjectNull = (healthManagerInfoVM) != (null);
            if (healthManagerInfoVMScore2ObservableJavaLangObjectNull) {


                healthManagerInfoVMScore2Observable = healthManagerInfoVM.score2Observable;

                healthManagerInfoVMScore2ObservableJavaLangObjectNull = (healthManagerInfoVMScore2Observable) != (null);
                if (healthManagerInfoVMScore2ObservableJavaLangObjectNull) {




                    healthManagerInfoVMScore2Observable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView16's text into score3Observable, which comes back through slot 3 as bit
     * 0x8, mask 0xc0008.
     */
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of healthManagerInfoVM.score3Observable.get()
            //         is healthManagerInfoVM.score3Observable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // healthManagerInfoVM.score3Observable != null
            boolean healthManagerInfoVMScore3ObservableJavaLangObjectNull = false;
            // healthManagerInfoVM.score3Observable
            androidx.databinding.ObservableField<java.lang.String> healthManagerInfoVMScore3Observable = null;
            // healthManagerInfoVM
            com.zalmetix.app.ui.health.vm.HealthManagerInfoVM healthManagerInfoVM = mHealthManagerInfoVM;



            healthManagerInfoVMScore3ObservableJavaLangObjectNull = (healthManagerInfoVM) != (null);
            if (healthManagerInfoVMScore3ObservableJavaLangObjectNull) {


                healthManagerInfoVMScore3Observable = healthManagerInfoVM.score3Observable;

                healthManagerInfoVMScore3ObservableJavaLangObjectNull = (healthManagerInfoVMScore3Observable) != (null);
                if (healthManagerInfoVMScore3ObservableJavaLangObjectNull) {




                    healthManagerInfoVMScore3Observable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView17's text into healthManagerDescObservable. That field uses slot 17 and bit
     * 0x20000, so its mask is written 0xe0000: the sum of 0x20000 and 0xc0000.
     */
    private InverseBindingListener mboundView17androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of healthManagerInfoVM.healthManagerDescObservable.get()
            //         is healthManagerInfoVM.healthManagerDescObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            // healthManagerInfoVM.healthManagerDescObservable != null
            boolean healthManagerInfoVMHealthManagerDescObservableJavaLangObjectNull = false;
            // healthManagerInfoVM.healthManagerDescObservable
            androidx.databinding.ObservableField<java.lang.String> healthManagerInfoVMHealthManagerDescObservable = null;
            // healthManagerInfoVM
            com.zalmetix.app.ui.health.vm.HealthManagerInfoVM healthManagerInfoVM = mHealthManagerInfoVM;



            healthManagerInfoVMHealthManagerDescObservableJavaLangObjectNull = (healthManagerInfoVM) != (null);
            if (healthManagerInfoVMHealthManagerDescObservableJavaLangObjectNull) {


                healthManagerInfoVMHealthManagerDescObservable = healthManagerInfoVM.healthManagerDescObservable;

                healthManagerInfoVMHealthManagerDescObservableJavaLangObjectNull = (healthManagerInfoVMHealthManagerDescObservable) != (null);
                if (healthManagerInfoVMHealthManagerDescObservableJavaLangObjectNull) {




                    healthManagerInfoVMHealthManagerDescObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView18's text into totalEvaluationNumObservable. That field uses slot 0 and bit
     * 0x1, the lowest flag, even though it sits on the highest-numbered private view.
     */
    private InverseBindingListener mboundView18androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of healthManagerInfoVM.totalEvaluationNumObservable.get()
            //         is healthManagerInfoVM.totalEvaluationNumObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // healthManagerInfoVM
            com.zalmetix.app.ui.health.vm.HealthManagerInfoVM healthManagerInfoVM = mHealthManagerInfoVM;
            // healthManagerInfoVM.totalEvaluationNumObservable != null
            boolean healthManagerInfoVMTotalEvaluationNumObservableJavaLangObjectNull = false;
            // healthManagerInfoVM.totalEvaluationNumObservable
            androidx.databinding.ObservableField<java.lang.String> healthManagerInfoVMTotalEvaluationNumObservable = null;



            healthManagerInfoVMTotalEvaluationNumObservableJavaLangObjectNull = (healthManagerInfoVM) != (null);
            if (healthManagerInfoVMTotalEvaluationNumObservableJavaLangObjectNull) {


                healthManagerInfoVMTotalEvaluationNumObservable = healthManagerInfoVM.totalEvaluationNumObservable;

                healthManagerInfoVMTotalEvaluationNumObservableJavaLangObjectNull = (healthManagerInfoVMTotalEvaluationNumObservable) != (null);
                if (healthManagerInfoVMTotalEvaluationNumObservableJavaLangObjectNull) {




                    healthManagerInfoVMTotalEvaluationNumObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView6's text into serviceUserTagObservable, which comes back through slot 15 as
     * bit 0x8000, mask 0xc8000.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of healthManagerInfoVM.serviceUserTagObservable.get()
            //         is healthManagerInfoVM.serviceUserTagObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // healthManagerInfoVM
            com.zalmetix.app.ui.health.vm.HealthManagerInfoVM healthManagerInfoVM = mHealthManagerInfoVM;
            // healthManagerInfoVM.serviceUserTagObservable != null
            boolean healthManagerInfoVMServiceUserTagObservableJavaLangObjectNull = false;
            // healthManagerInfoVM.serviceUserTagObservable
            androidx.databinding.ObservableField<java.lang.String> healthManagerInfoVMServiceUserTagObservable = null;



            healthManagerInfoVMServiceUserTagObservableJavaLangObjectNull = (healthManagerInfoVM) != (null);
            if (healthManagerInfoVMServiceUserTagObservableJavaLangObjectNull) {


                healthManagerInfoVMServiceUserTagObservable = healthManagerInfoVM.serviceUserTagObservable;

                healthManagerInfoVMServiceUserTagObservableJavaLangObjectNull = (healthManagerInfoVMServiceUserTagObservable) != (null);
                if (healthManagerInfoVMServiceUserTagObservableJavaLangObjectNull) {




                    healthManagerInfoVMServiceUserTagObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView7's text into elvTag1Observable, through slot 7 and bit 0x80. The
     * visibility of this view follows a separate field, elvTag1Vis, which no listener writes back.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of healthManagerInfoVM.elvTag1Observable.get()
            //         is healthManagerInfoVM.elvTag1Observable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // healthManagerInfoVM.elvTag1Observable != null
            boolean healthManagerInfoVMElvTag1ObservableJavaLangObjectNull = false;
            // healthManagerInfoVM
            com.zalmetix.app.ui.health.vm.HealthManagerInfoVM healthManagerInfoVM = mHealthManagerInfoVM;
            // healthManagerInfoVM.elvTag1Observable
            androidx.databinding.ObservableField<java.lang.String> healthManagerInfoVMElvTag1Observable = null;



            healthManagerInfoVMElvTag1ObservableJavaLangObjectNull = (healthManagerInfoVM) != (null);
            if (healthManagerInfoVMElvTag1ObservableJavaLangObjectNull) {


                healthManagerInfoVMElvTag1Observable = healthManagerInfoVM.elvTag1Observable;

                healthManagerInfoVMElvTag1ObservableJavaLangObjectNull = (healthManagerInfoVMElvTag1Observable) != (null);
                if (healthManagerInfoVMElvTag1ObservableJavaLangObjectNull) {




                    healthManagerInfoVMElvTag1Observable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView8's text into elvTag2Observable, through slot 5 and bit 0x20. Its
     * visibility comes one way only, from elvTag2Vis on slot 8.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of healthManagerInfoVM.elvTag2Observable.get()
            //         is healthManagerInfoVM.elvTag2Observable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // healthManagerInfoVM
            com.zalmetix.app.ui.health.vm.HealthManagerInfoVM healthManagerInfoVM = mHealthManagerInfoVM;
            // healthManagerInfoVM.elvTag2Observable
            androidx.databinding.ObservableField<java.lang.String> healthManagerInfoVMElvTag2Observable = null;
            // healthManagerInfoVM.elvTag2Observable != null
            boolean healthManagerInfoVMElvTag2ObservableJavaLangObjectNull = false;



            healthManagerInfoVMElvTag2ObservableJavaLangObjectNull = (healthManagerInfoVM) != (null);
            if (healthManagerInfoVMElvTag2ObservableJavaLangObjectNull) {


                healthManagerInfoVMElvTag2Observable = healthManagerInfoVM.elvTag2Observable;

                healthManagerInfoVMElvTag2ObservableJavaLangObjectNull = (healthManagerInfoVMElvTag2Observable) != (null);
                if (healthManagerInfoVMElvTag2ObservableJavaLangObjectNull) {




                    healthManagerInfoVMElvTag2Observable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView9's text into elvTag3Observable, through slot 6 and bit 0x40. Its
     * visibility comes one way only, from elvTag3Vis on slot 16.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of healthManagerInfoVM.elvTag3Observable.get()
            //         is healthManagerInfoVM.elvTag3Observable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // healthManagerInfoVM
            com.zalmetix.app.ui.health.vm.HealthManagerInfoVM healthManagerInfoVM = mHealthManagerInfoVM;
            // healthManagerInfoVM.elvTag3Observable != null
            boolean healthManagerInfoVMElvTag3ObservableJavaLangObjectNull = false;
            // healthManagerInfoVM.elvTag3Observable
            androidx.databinding.ObservableField<java.lang.String> healthManagerInfoVMElvTag3Observable = null;



            healthManagerInfoVMElvTag3ObservableJavaLangObjectNull = (healthManagerInfoVM) != (null);
            if (healthManagerInfoVMElvTag3ObservableJavaLangObjectNull) {


                healthManagerInfoVMElvTag3Observable = healthManagerInfoVM.elvTag3Observable;

                healthManagerInfoVMElvTag3ObservableJavaLangObjectNull = (healthManagerInfoVMElvTag3Observable) != (null);
                if (healthManagerInfoVMElvTag3ObservableJavaLangObjectNull) {




                    healthManagerInfoVMElvTag3Observable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvUserName's text into healthManagerNameObservable, through slot 14 and bit 0x4000.
     * Unlike the others, this view is a superclass field, not one of the private mboundView
     * fields.
     */
    private InverseBindingListener tvUserNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of healthManagerInfoVM.healthManagerNameObservable.get()
            //         is healthManagerInfoVM.healthManagerNameObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvUserName);
            // localize variables for thread safety
            // healthManagerInfoVM
            com.zalmetix.app.ui.health.vm.HealthManagerInfoVM healthManagerInfoVM = mHealthManagerInfoVM;
            // healthManagerInfoVM.healthManagerNameObservable != null
            boolean healthManagerInfoVMHealthManagerNameObservableJavaLangObjectNull = false;
            // healthManagerInfoVM.healthManagerNameObservable
            androidx.databinding.ObservableField<java.lang.String> healthManagerInfoVMHealthManagerNameObservable = null;



            healthManagerInfoVMHealthManagerNameObservableJavaLangObjectNull = (healthManagerInfoVM) != (null);
            if (healthManagerInfoVMHealthManagerNameObservableJavaLangObjectNull) {


                healthManagerInfoVMHealthManagerNameObservable = healthManagerInfoVM.healthManagerNameObservable;

                healthManagerInfoVMHealthManagerNameObservableJavaLangObjectNull = (healthManagerInfoVMHealthManagerNameObservable) != (null);
                if (healthManagerInfoVMHealthManagerNameObservableJavaLangObjectNull) {




                    healthManagerInfoVMHealthManagerNameObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 32-element array. It places tagged views at their tag
     * index and the id-mapped views at the slots from sViewsWithIds, then hands the array to the
     * private constructor.
     */
    public ActivityHealthManaterInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 18 as the number of observable slots, which matches localFieldId 0 to 17 in
     * onFieldChange and the indices given to updateRegistration. The view arguments are cast by
     * position, so their order must stay in step with the superclass constructor's parameters.
     */
    private ActivityHealthManaterInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (android.widget.Button) bindings[19]
            , (cn.droidlover.xstatecontroller.XStateController) bindings[30]
            , (com.zalmetix.app.weight.RoundImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RatingBar) bindings[26]
            , (android.widget.RatingBar) bindings[27]
            , (android.widget.RatingBar) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on slots 0 to 19, which mapBindings used to find these views, so the tag
        // slot is free again once the view is held in a field.
        this.btnCommit.setTag(null);
        this.iv.setTag(null);
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        // Each private TextView is stored first and then has its tag cleared. The order matters
        // because the setTag call goes through the field just assigned.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rl.setTag(null);
        this.tvExpTitle.setTag(null);
        this.tvUserName.setTag(null);
        // setRootTag links root back to this binding. invalidateAll comes last so that the first
        // pass of executeBindings finds every view field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x80000 is part of every mask in executeBindings,
                // including 0xfffff and each 0xc.... mask, so this one bit already forces every
                // block to run and no pending bit is lost. It also replaces the all-ones start
                // value of mDirtyFlags.
                mDirtyFlags = 0x80000L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes made in a row are merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a field change since the last
            // pass. The check is made under the same lock that executeBindings uses to clear the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 125 is the only variable id this binding accepts, and setHealthManagerInfoVM sends the
        // same value to notifyPropertyChanged. Any other id leaves the binding untouched and
        // returns false, so the caller can tell it was not applied. A value of the wrong type
        // fails the cast with a ClassCastException.
        if (125 == variableId) {
            setHealthManagerInfoVM((com.zalmetix.app.ui.health.vm.HealthManagerInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHealthManagerInfoVM(@Nullable com.zalmetix.app.ui.health.vm.HealthManagerInfoVM HealthManagerInfoVM) {
        // The field is written before the dirty bit is set, so the pass triggered below reads the
        // new VM. Null is accepted because every read in executeBindings checks for null. With a
        // null VM, texts are set to null, tag visibility becomes safeUnbox(null), that is 0 or
        // View.VISIBLE, null commands go to the click adapter, and updateRegistration drops each
        // field listener.
        this.mHealthManagerInfoVM = HealthManagerInfoVM;
        synchronized(this) {
            // Flag 18 is in every 0xc.... mask, so a new VM re-reads all 18 fields and the four
            // click commands. It is not 0x80000, so the text watchers are not attached again. They
            // need no re-attaching, because the listeners look up mHealthManagerInfoVM each time
            // they fire.
            mDirtyFlags |= 0x40000L;
        }
        // notifyPropertyChanged tells observers of this binding that variable 125 changed.
        // requestRebind then schedules the pass that applies bit 0x40000.
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration for the object that changed. Each
        // case routes to the handler for the field registered in that slot, so the numbers here
        // and in executeBindings must change together. Slots 8, 10 and 16 hold Integer visibility
        // fields; the rest hold String fields.
        switch (localFieldId) {
            case 0 :
                return onChangeHealthManagerInfoVMTotalEvaluationNumObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHealthManagerInfoVMScore1Observable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHealthManagerInfoVMScore2Observable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHealthManagerInfoVMScore3Observable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHealthManagerInfoVMHeadUrlObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHealthManagerInfoVMElvTag2Observable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHealthManagerInfoVMElvTag3Observable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeHealthManagerInfoVMElvTag1Observable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeHealthManagerInfoVMElvTag2Vis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeHealthManagerInfoVMHealthManagerServiceNumObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeHealthManagerInfoVMElvTag1Vis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeHealthManagerInfoVMHealthManagerJobYearObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeHealthManagerInfoVMTotalScoreObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeHealthManagerInfoVMHealthManagerServiceYearObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeHealthManagerInfoVMHealthManagerNameObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeHealthManagerInfoVMServiceUserTagObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeHealthManagerInfoVMElvTag3Vis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeHealthManagerInfoVMHealthManagerDescObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Reached for any slot outside 0 to 17. Nothing is marked dirty, and returning false means
        // no rebind is requested.
        return false;
    }
    private boolean onChangeHealthManagerInfoVMTotalEvaluationNumObservable(androidx.databinding.ObservableField<java.lang.String> HealthManagerInfoVMTotalEvaluationNumObservable, int fieldId) {
        // Only a whole-object change counts. ObservableField.set reports through notifyChange,
        // which uses BR._all, so a plain set always lands here. Returning true tells the base
        // class to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 (0x2) feeds only mask 0xc0002. A change to score1Observable therefore re-runs just
     * the score1 read and the setText on mboundView14; every other view keeps its text.
     */
    private boolean onChangeHealthManagerInfoVMScore1Observable(androidx.databinding.ObservableField<java.lang.String> HealthManagerInfoVMScore1Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHealthManagerInfoVMScore2Observable(androidx.databinding.ObservableField<java.lang.String> HealthManagerInfoVMScore2Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHealthManagerInfoVMScore3Observable(androidx.databinding.ObservableField<java.lang.String> HealthManagerInfoVMScore3Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the image load on iv, through mask 0xc0010. No listener writes the URL
     * back, so this field flows one way.
     */
    private boolean onChangeHealthManagerInfoVMHeadUrlObservable(androidx.databinding.ObservableField<java.lang.String> HealthManagerInfoVMHeadUrlObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-sets only the text of mboundView8. Its visibility waits for bit 0x100 from
     * elvTag2Vis.
     */
    private boolean onChangeHealthManagerInfoVMElvTag2Observable(androidx.databinding.ObservableField<java.lang.String> HealthManagerInfoVMElvTag2Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHealthManagerInfoVMElvTag3Observable(androidx.databinding.ObservableField<java.lang.String> HealthManagerInfoVMElvTag3Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHealthManagerInfoVMElvTag1Observable(androidx.databinding.ObservableField<java.lang.String> HealthManagerInfoVMElvTag1Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 8 (0x100) sets only mboundView8's visibility, through mask 0xc0100. The text of that
     * view follows flag 5 separately, so each of the two can change without touching the other.
     */
    private boolean onChangeHealthManagerInfoVMElvTag2Vis(androidx.databinding.ObservableField<java.lang.Integer> HealthManagerInfoVMElvTag2Vis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHealthManagerInfoVMHealthManagerServiceNumObservable(androidx.databinding.ObservableField<java.lang.String> HealthManagerInfoVMHealthManagerServiceNumObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 10 (0x400) drives only mboundView7's visibility, through mask 0xc0400.
     */
    private boolean onChangeHealthManagerInfoVMElvTag1Vis(androidx.databinding.ObservableField<java.lang.Integer> HealthManagerInfoVMElvTag1Vis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHealthManagerInfoVMHealthManagerJobYearObservable(androidx.databinding.ObservableField<java.lang.String> HealthManagerInfoVMHealthManagerJobYearObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 12 (0x1000) matches mask 0xc1000, which reads totalScoreObservable and re-sets
     * mboundView10.
     */
    private boolean onChangeHealthManagerInfoVMTotalScoreObservable(androidx.databinding.ObservableField<java.lang.String> HealthManagerInfoVMTotalScoreObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHealthManagerInfoVMHealthManagerServiceYearObservable(androidx.databinding.ObservableField<java.lang.String> HealthManagerInfoVMHealthManagerServiceYearObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 14 (0x4000) matches mask 0xc4000, which re-sets tvUserName.
     */
    private boolean onChangeHealthManagerInfoVMHealthManagerNameObservable(androidx.databinding.ObservableField<java.lang.String> HealthManagerInfoVMHealthManagerNameObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHealthManagerInfoVMServiceUserTagObservable(androidx.databinding.ObservableField<java.lang.String> HealthManagerInfoVMServiceUserTagObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 16 is 0x10000, which is why its mask is written 0xd0000 (0x10000 plus 0xc0000) rather
     * than in the 0xc.... form the lower flags use.
     */
    private boolean onChangeHealthManagerInfoVMElvTag3Vis(androidx.databinding.ObservableField<java.lang.Integer> HealthManagerInfoVMElvTag3Vis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 17 is 0x20000. Adding the two whole-binding bits 0xc0000 gives mask 0xe0000, which is
     * used for the description text on mboundView17.
     */
    private boolean onChangeHealthManagerInfoVMHealthManagerDescObservable(androidx.databinding.ObservableField<java.lang.String> HealthManagerInfoVMHealthManagerDescObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are being set adds bits to the cleared mDirtyFlags and leads to another pass, rather
        // than being wiped at the end of this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or 0. A null VM or field therefore leaves its view value at
        // that default. Each view write below uses the same mask as the read that fills it, so a
        // default reaches a view only when its block actually ran.
        java.lang.String healthManagerInfoVMTotalEvaluationNumObservableGet = null;
        java.lang.String healthManagerInfoVMScore1ObservableGet = null;
        java.lang.String healthManagerInfoVMScore2ObservableGet = null;
        java.lang.String healthManagerInfoVMScore3ObservableGet = null;
        java.lang.String healthManagerInfoVMHeadUrlObservableGet = null;
        java.lang.String healthManagerInfoVMElvTag2ObservableGet = null;
        java.lang.String healthManagerInfoVMElvTag3ObservableGet = null;
        java.lang.String healthManagerInfoVMElvTag1ObservableGet = null;
        int healthManagerInfoVMElvTag2VisGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> healthManagerInfoVMElvTag2Vis = null;
        java.lang.Integer healthManagerInfoVMElvTag2VisGet = null;
        java.lang.String healthManagerInfoVMHealthManagerServiceNumObservableGet = null;
        int healthManagerInfoVMElvTag1VisGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> healthManagerInfoVMElvTag1Vis = null;
        java.lang.Integer healthManagerInfoVMElvTag1VisGet = null;
        java.lang.String healthManagerInfoVMHealthManagerJobYearObservableGet = null;
        java.lang.String healthManagerInfoVMTotalScoreObservableGet = null;
        // The VM is read once into a local, so the whole pass works against one object even if
        // setHealthManagerInfoVM runs meanwhile. That call also sets bit 0x40000 and brings a new
        // pass.
        com.zalmetix.app.ui.health.vm.HealthManagerInfoVM healthManagerInfoVM = mHealthManagerInfoVM;
        java.lang.String healthManagerInfoVMHealthManagerServiceYearObservableGet = null;
        java.lang.String healthManagerInfoVMHealthManagerNameObservableGet = null;
        java.lang.String healthManagerInfoVMServiceUserTagObservableGet = null;
        int healthManagerInfoVMElvTag3VisGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> healthManagerInfoVMElvTag3Vis = null;
        java.lang.Integer healthManagerInfoVMElvTag3VisGet = null;
        java.lang.String healthManagerInfoVMHealthManagerDescObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> healthManagerInfoVMTotalEvaluationNumObservable = null;
        androidx.databinding.ObservableField<java.lang.String> healthManagerInfoVMHeadUrlObservable = null;
        androidx.databinding.ObservableField<java.lang.String> healthManagerInfoVMScore1Observable = null;
        androidx.databinding.ObservableField<java.lang.String> healthManagerInfoVMScore2Observable = null;
        androidx.databinding.ObservableField<java.lang.String> healthManagerInfoVMScore3Observable = null;
        androidx.databinding.ObservableField<java.lang.String> healthManagerInfoVMElvTag2Observable = null;
        androidx.databinding.ObservableField<java.lang.String> healthManagerInfoVMElvTag3Observable = null;
        androidx.databinding.ObservableField<java.lang.String> healthManagerInfoVMElvTag1Observable = null;
        androidx.databinding.ObservableField<java.lang.String> healthManagerInfoVMHealthManagerServiceNumObservable = null;
        androidx.databinding.ObservableField<java.lang.String> healthManagerInfoVMHealthManagerJobYearObservable = null;
        androidx.databinding.ObservableField<java.lang.String> healthManagerInfoVMTotalScoreObservable = null;
        androidx.databinding.ObservableField<java.lang.String> healthManagerInfoVMHealthManagerServiceYearObservable = null;
        androidx.databinding.ObservableField<java.lang.String> healthManagerInfoVMHealthManagerNameObservable = null;
        androidx.databinding.ObservableField<java.lang.String> healthManagerInfoVMServiceUserTagObservable = null;
        androidx.databinding.ObservableField<java.lang.String> healthManagerInfoVMHealthManagerDescObservable = null;
        BindingCommand healthManagerInfoVMEvaluationClick = null;
        BindingCommand healthManagerInfoVMBackClick = null;
        BindingCommand healthManagerInfoVMExplanationClick = null;
        BindingCommand healthManagerInfoVMShareClick = null;

        // 0xfffff covers flags 0 to 19, every bit this class sets. The read phase is skipped only
        // when nothing is dirty, and in that case none of the later view blocks match either.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // Example: after invalidateAll the flags are 0x80000, and 0x80000 & 0xc0001 is
            // nonzero, so this block runs. After only totalEvaluationNumObservable.set, the flags
            // are 0x1 and it still runs. After only a score1 change (0x2), it is skipped.
            if ((dirtyFlags & 0xc0001L) != 0) {

                    if (healthManagerInfoVM != null) {
                        // read healthManagerInfoVM.totalEvaluationNumObservable
                        healthManagerInfoVMTotalEvaluationNumObservable = healthManagerInfoVM.totalEvaluationNumObservable;
                    }
                    // updateRegistration points slot 0 at the current field object, or clears the
                    // slot when the VM or field is null. A replaced ObservableField is then
                    // watched, and the old one stops marking this binding dirty.
                    updateRegistration(0, healthManagerInfoVMTotalEvaluationNumObservable);


                // A null field leaves the value at null, so the later setText on mboundView18
                // clears that view.
                if (healthManagerInfoVMTotalEvaluationNumObservable != null) {
                    // read healthManagerInfoVM.totalEvaluationNumObservable.get()
                    healthManagerInfoVMTotalEvaluationNumObservableGet = healthManagerInfoVMTotalEvaluationNumObservable.get();
                }
            }
            // Read only for the image. There is no inverse listener for it, so the URL reaches iv
            // but nothing flows back.
            if ((dirtyFlags & 0xc0010L) != 0) {

                    if (healthManagerInfoVM != null) {
                        // read healthManagerInfoVM.headUrlObservable
                        healthManagerInfoVMHeadUrlObservable = healthManagerInfoVM.headUrlObservable;
                    }
                    updateRegistration(4, healthManagerInfoVMHeadUrlObservable);


                if (healthManagerInfoVMHeadUrlObservable != null) {
                    // read healthManagerInfoVM.headUrlObservable.get()
                    healthManagerInfoVMHeadUrlObservableGet = healthManagerInfoVMHeadUrlObservable.get();
                }
            }
            // The three score blocks differ only in slot (1, 2, 3), bit (0x2, 0x4, 0x8) and target
            // view (mboundView14, 15, 16). A change to one score never re-reads the other two.
            if ((dirtyFlags & 0xc0002L) != 0) {

                    if (healthManagerInfoVM != null) {
                        // read healthManagerInfoVM.score1Observable
                        healthManagerInfoVMScore1Observable = healthManagerInfoVM.score1Observable;
                    }
                    updateRegistration(1, healthManagerInfoVMScore1Observable);


                if (healthManagerInfoVMScore1Observable != null) {
                    // read healthManagerInfoVM.score1Observable.get()
                    healthManagerInfoVMScore1ObservableGet = healthManagerInfoVMScore1Observable.get();
                }
            }
            if ((dirtyFlags & 0xc0004L) != 0) {

                    if (healthManagerInfoVM != null) {
                        // read healthManagerInfoVM.score2Observable
                        healthManagerInfoVMScore2Observable = healthManagerInfoVM.score2Observable;
                    }
                    updateRegistration(2, healthManagerInfoVMScore2Observable);


                if (healthManagerInfoVMScore2Observable != null) {
                    // read healthManagerInfoVM.score2Observable.get()
                    healthManagerInfoVMScore2ObservableGet = healthManagerInfoVMScore2Observable.get();
                }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {

                    if (healthManagerInfoVM != null) {
                        // read healthManagerInfoVM.score3Observable
                        healthManagerInfoVMScore3Observable = healthManagerInfoVM.score3Observable;
                    }
                    updateRegistration(3, healthManagerInfoVMScore3Observable);


                if (healthManagerInfoVMScore3Observable != null) {
                    // read healthManagerInfoVM.score3Observable.get()
                    healthManagerInfoVMScore3ObservableGet = healthManagerInfoVMScore3Observable.get();
                }
            }
            // The three tag-text blocks use slots 5, 6 and 7, in the order elvTag2, elvTag3,
            // elvTag1. Trace them by name and mask, not by position.
            if ((dirtyFlags & 0xc0020L) != 0) {

                    if (healthManagerInfoVM != null) {
                        // read healthManagerInfoVM.elvTag2Observable
                        healthManagerInfoVMElvTag2Observable = healthManagerInfoVM.elvTag2Observable;
                    }
                    updateRegistration(5, healthManagerInfoVMElvTag2Observable);


                if (healthManagerInfoVMElvTag2Observable != null) {
                    // read healthManagerInfoVM.elvTag2Observable.get()
                    healthManagerInfoVMElvTag2ObservableGet = healthManagerInfoVMElvTag2Observable.get();
                }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {

                    if (healthManagerInfoVM != null) {
                        // read healthManagerInfoVM.elvTag3Observable
                        healthManagerInfoVMElvTag3Observable = healthManagerInfoVM.elvTag3Observable;
                    }
                    updateRegistration(6, healthManagerInfoVMElvTag3Observable);


                if (healthManagerInfoVMElvTag3Observable != null) {
                    // read healthManagerInfoVM.elvTag3Observable.get()
                    healthManagerInfoVMElvTag3ObservableGet = healthManagerInfoVMElvTag3Observable.get();
                }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {

                    if (healthManagerInfoVM != null) {
                        // read healthManagerInfoVM.elvTag1Observable
                        healthManagerInfoVMElvTag1Observable = healthManagerInfoVM.elvTag1Observable;
                    }
                    updateRegistration(7, healthManagerInfoVMElvTag1Observable);


                if (healthManagerInfoVMElvTag1Observable != null) {
                    // read healthManagerInfoVM.elvTag1Observable.get()
                    healthManagerInfoVMElvTag1ObservableGet = healthManagerInfoVMElvTag1Observable.get();
                }
            }
            // The four click commands are plain fields, not observables, so nothing registers
            // them. They are re-read only when the VM is replaced or invalidateAll runs (bits 18
            // or 19). Assigning a new command to a field of the same VM does not reach the views
            // until one of those happens.
            if ((dirtyFlags & 0xc0000L) != 0) {

                if (healthManagerInfoVM != null) {
                    // read healthManagerInfoVM.evaluationClick
                    healthManagerInfoVMEvaluationClick = healthManagerInfoVM.evaluationClick;
                    // read healthManagerInfoVM.backClick
                    healthManagerInfoVMBackClick = healthManagerInfoVM.backClick;
                    // read healthManagerInfoVM.explanationClick
                    healthManagerInfoVMExplanationClick = healthManagerInfoVM.explanationClick;
                    // read healthManagerInfoVM.shareClick
                    healthManagerInfoVMShareClick = healthManagerInfoVM.shareClick;
                }
            }
            // Visibility is an Integer field. safeUnbox turns a null VM, a null field or a null
            // value into 0, so setVisibility always receives an int.
            if ((dirtyFlags & 0xc0100L) != 0) {

                    if (healthManagerInfoVM != null) {
                        // read healthManagerInfoVM.elvTag2Vis
                        healthManagerInfoVMElvTag2Vis = healthManagerInfoVM.elvTag2Vis;
                    }
                    updateRegistration(8, healthManagerInfoVMElvTag2Vis);


                    if (healthManagerInfoVMElvTag2Vis != null) {
                        // read healthManagerInfoVM.elvTag2Vis.get()
                        healthManagerInfoVMElvTag2VisGet = healthManagerInfoVMElvTag2Vis.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(healthManagerInfoVM.elvTag2Vis.get())
                    healthManagerInfoVMElvTag2VisGetValue = androidx.databinding.ViewDataBinding.safeUnbox(healthManagerInfoVMElvTag2VisGet);
            }
            // healthManagerServiceNumObservable uses slot 9 and feeds mboundView13.
            if ((dirtyFlags & 0xc0200L) != 0) {

                    if (healthManagerInfoVM != null) {
                        // read healthManagerInfoVM.healthManagerServiceNumObservable
                        healthManagerInfoVMHealthManagerServiceNumObservable = healthManagerInfoVM.healthManagerServiceNumObservable;
                    }
                    updateRegistration(9, healthManagerInfoVMHealthManagerServiceNumObservable);


                if (healthManagerInfoVMHealthManagerServiceNumObservable != null) {
                    // read healthManagerInfoVM.healthManagerServiceNumObservable.get()
                    healthManagerInfoVMHealthManagerServiceNumObservableGet = healthManagerInfoVMHealthManagerServiceNumObservable.get();
                }
            }
            // Same unboxing as elvTag2Vis. The Integer stored in the VM is passed unchanged to
            // setVisibility on mboundView7.
            if ((dirtyFlags & 0xc0400L) != 0) {

                    if (healthManagerInfoVM != null) {
                        // read healthManagerInfoVM.elvTag1Vis
                        healthManagerInfoVMElvTag1Vis = healthManagerInfoVM.elvTag1Vis;
                    }
                    updateRegistration(10, healthManagerInfoVMElvTag1Vis);


                if (healthManagerInfoVMElvTag1Vis != null) {
                    // read healthManagerInfoVM.elvTag1Vis.get()
                    healthManagerInfoVMElvTag1VisGet = healthManagerInfoVMElvTag1Vis.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(healthManagerInfoVM.elvTag1Vis.get())
                healthManagerInfoVMElvTag1VisGetValue = androidx.databinding.ViewDataBinding.safeUnbox(healthManagerInfoVMElvTag1VisGet);
            }
            // Slot 11 and bit 0x800 cover healthManagerJobYearObservable, which is shown in
            // mboundView11.
            if ((dirtyFlags & 0xc0800L) != 0) {

                    if (healthManagerInfoVM != null) {
                        // read healthManagerInfoVM.healthManagerJobYearObservable
                        healthManagerInfoVMHealthManagerJobYearObservable = healthManagerInfoVM.healthManagerJobYearObservable;
                    }
                    updateRegistration(11, healthManagerInfoVMHealthManagerJobYearObservable);


                if (healthManagerInfoVMHealthManagerJobYearObservable != null) {
                    // read healthManagerInfoVM.healthManagerJobYearObservable.get()
                    healthManagerInfoVMHealthManagerJobYearObservableGet = healthManagerInfoVMHealthManagerJobYearObservable.get();
                }
            }
            // Slot 12 and bit 0x1000 cover totalScoreObservable, shown in mboundView10.
            if ((dirtyFlags & 0xc1000L) != 0) {

                    if (healthManagerInfoVM != null) {
                        // read healthManagerInfoVM.totalScoreObservable
                        healthManagerInfoVMTotalScoreObservable = healthManagerInfoVM.totalScoreObservable;
                    }
                    updateRegistration(12, healthManagerInfoVMTotalScoreObservable);


                if (healthManagerInfoVMTotalScoreObservable != null) {
                    // read healthManagerInfoVM.totalScoreObservable.get()
                    healthManagerInfoVMTotalScoreObservableGet = healthManagerInfoVMTotalScoreObservable.get();
                }
            }
            // Slot 13 and bit 0x2000 cover healthManagerServiceYearObservable, shown in
            // mboundView12.
            if ((dirtyFlags & 0xc2000L) != 0) {

                    if (healthManagerInfoVM != null) {
                        // read healthManagerInfoVM.healthManagerServiceYearObservable
                        healthManagerInfoVMHealthManagerServiceYearObservable = healthManagerInfoVM.healthManagerServiceYearObservable;
                    }
                    updateRegistration(13, healthManagerInfoVMHealthManagerServiceYearObservable);


                if (healthManagerInfoVMHealthManagerServiceYearObservable != null) {
                    // read healthManagerInfoVM.healthManagerServiceYearObservable.get()
                    healthManagerInfoVMHealthManagerServiceYearObservableGet = healthManagerInfoVMHealthManagerServiceYearObservable.get();
                }
            }
            // Slot 14 and bit 0x4000 cover healthManagerNameObservable, shown in tvUserName.
            if ((dirtyFlags & 0xc4000L) != 0) {

                    if (healthManagerInfoVM != null) {
                        // read healthManagerInfoVM.healthManagerNameObservable
                        healthManagerInfoVMHealthManagerNameObservable = healthManagerInfoVM.healthManagerNameObservable;
                    }
                    updateRegistration(14, healthManagerInfoVMHealthManagerNameObservable);


                if (healthManagerInfoVMHealthManagerNameObservable != null) {
                    // read healthManagerInfoVM.healthManagerNameObservable.get()
                    healthManagerInfoVMHealthManagerNameObservableGet = healthManagerInfoVMHealthManagerNameObservable.get();
                }
            }
            // Slot 15 and bit 0x8000 cover serviceUserTagObservable, shown in mboundView6.
            if ((dirtyFlags & 0xc8000L) != 0) {

                    if (healthManagerInfoVM != null) {
                        // read healthManagerInfoVM.serviceUserTagObservable
                        healthManagerInfoVMServiceUserTagObservable = healthManagerInfoVM.serviceUserTagObservable;
                    }
                    updateRegistration(15, healthManagerInfoVMServiceUserTagObservable);


                if (healthManagerInfoVMServiceUserTagObservable != null) {
                    // read healthManagerInfoVM.serviceUserTagObservable.get()
                    healthManagerInfoVMServiceUserTagObservableGet = healthManagerInfoVMServiceUserTagObservable.get();
                }
            }
            // Slot 16, under mask 0xd0000, feeds the visibility of mboundView9. A null value
            // unboxes to 0.
            if ((dirtyFlags & 0xd0000L) != 0) {

                    if (healthManagerInfoVM != null) {
                        // read healthManagerInfoVM.elvTag3Vis
                        healthManagerInfoVMElvTag3Vis = healthManagerInfoVM.elvTag3Vis;
                    }
                    updateRegistration(16, healthManagerInfoVMElvTag3Vis);


                if (healthManagerInfoVMElvTag3Vis != null) {
                    // read healthManagerInfoVM.elvTag3Vis.get()
                    healthManagerInfoVMElvTag3VisGet = healthManagerInfoVMElvTag3Vis.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(healthManagerInfoVM.elvTag3Vis.get())
                healthManagerInfoVMElvTag3VisGetValue = androidx.databinding.ViewDataBinding.safeUnbox(healthManagerInfoVMElvTag3VisGet);
            }
            // Slot 17, under mask 0xe0000, feeds the description shown in mboundView17. It is the
            // last observable slot; the 18 passed to the superclass covers slots 0 to 17.
            if ((dirtyFlags & 0xe0000L) != 0) {

                    if (healthManagerInfoVM != null) {
                        // read healthManagerInfoVM.healthManagerDescObservable
                        healthManagerInfoVMHealthManagerDescObservable = healthManagerInfoVM.healthManagerDescObservable;
                    }
                    updateRegistration(17, healthManagerInfoVMHealthManagerDescObservable);


                if (healthManagerInfoVMHealthManagerDescObservable != null) {
                    // read healthManagerInfoVM.healthManagerDescObservable.get()
                    healthManagerInfoVMHealthManagerDescObservableGet = healthManagerInfoVMHealthManagerDescObservable.get();
                }
            }
        }

        // Click bindings run under the same mask that read the commands, 0xc0000. Outside that
        // mask the locals would still be null, and binding them would replace working commands
        // with null.
        if ((dirtyFlags & 0xc0000L) != 0) {

            ViewAdapter.onClickCommand(this.btnCommit, healthManagerInfoVMEvaluationClick, false);
            ViewAdapter.onClickCommand(this.ivBack, healthManagerInfoVMBackClick, false);
            ViewAdapter.onClickCommand(this.ivRightIcon, healthManagerInfoVMShareClick, false);
            ViewAdapter.onClickCommand(this.tvExpTitle, healthManagerInfoVMExplanationClick, false);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            // Hands the head URL to the library's image adapter for iv. When the VM or field is
            // null, a null URL is passed.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.iv, healthManagerInfoVMHeadUrlObservableGet, 0);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            // Shows totalScoreObservable in mboundView10; the view's inverse listener carries
            // edits back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, healthManagerInfoVMTotalScoreObservableGet);
        }
        // Only bit 19 reaches here, so the fourteen text watchers are attached once per
        // invalidateAll, not on each VM change. Passing null for the before, on and after
        // callbacks leaves the inverse listener as the only active part of each watcher.
        if ((dirtyFlags & 0x80000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvUserNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            // jobYear under mask 0xc0800; editing mboundView11 brings the value back here through
            // bit 0x800.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, healthManagerInfoVMHealthManagerJobYearObservableGet);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            // serviceYear under mask 0xc2000, the counterpart of the mboundView12 listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, healthManagerInfoVMHealthManagerServiceYearObservableGet);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            // serviceNum under mask 0xc0200, shown in mboundView13.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, healthManagerInfoVMHealthManagerServiceNumObservableGet);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            // Score texts are plain strings; the VM decides their format, and nothing here parses
            // or checks them as numbers.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, healthManagerInfoVMScore1ObservableGet);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, healthManagerInfoVMScore2ObservableGet);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, healthManagerInfoVMScore3ObservableGet);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {

            // Description under mask 0xe0000: bit 17 plus the two whole-binding bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, healthManagerInfoVMHealthManagerDescObservableGet);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            // totalEvaluationNum uses flag 0 and lands on mboundView18. Slot numbers and view
            // numbers do not line up, so trace each value by its mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, healthManagerInfoVMTotalEvaluationNumObservableGet);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            // serviceUserTag under mask 0xc8000, shown in mboundView6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, healthManagerInfoVMServiceUserTagObservableGet);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, healthManagerInfoVMElvTag1ObservableGet);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            // Text and visibility of mboundView7 have separate masks. A visibility change (0x400)
            // does not re-set the text, and a text edit (0x80) does not touch visibility.
            this.mboundView7.setVisibility(healthManagerInfoVMElvTag1VisGetValue);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, healthManagerInfoVMElvTag2ObservableGet);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            // Same split for mboundView8: text on 0x20 and visibility on 0x100, each applied only
            // when its own bit or a whole-binding bit is set.
            this.mboundView8.setVisibility(healthManagerInfoVMElvTag2VisGetValue);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, healthManagerInfoVMElvTag3ObservableGet);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {

            // Visibility of mboundView9 uses mask 0xd0000, so only elvTag3Vis, a new VM or
            // invalidateAll changes it.
            this.mboundView9.setVisibility(healthManagerInfoVMElvTag3VisGetValue);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            // Name under mask 0xc4000. This is the last view write, and the flags taken at the
            // start of the pass are not looked at again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, healthManagerInfoVMHealthManagerNameObservableGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): healthManagerInfoVM.totalEvaluationNumObservable
        flag 1 (0x2L): healthManagerInfoVM.score1Observable
        flag 2 (0x4L): healthManagerInfoVM.score2Observable
        flag 3 (0x8L): healthManagerInfoVM.score3Observable
        flag 4 (0x10L): healthManagerInfoVM.headUrlObservable
        flag 5 (0x20L): healthManagerInfoVM.elvTag2Observable
        flag 6 (0x40L): healthManagerInfoVM.elvTag3Observable
        flag 7 (0x80L): healthManagerInfoVM.elvTag1Observable
        flag 8 (0x100L): healthManagerInfoVM.elvTag2Vis
        flag 9 (0x200L): healthManagerInfoVM.healthManagerServiceNumObservable
        flag 10 (0x400L): healthManagerInfoVM.elvTag1Vis
        flag 11 (0x800L): healthManagerInfoVM.healthManagerJobYearObservable
        flag 12 (0x1000L): healthManagerInfoVM.totalScoreObservable
        flag 13 (0x2000L): healthManagerInfoVM.healthManagerServiceYearObservable
        flag 14 (0x4000L): healthManagerInfoVM.healthManagerNameObservable
        flag 15 (0x8000L): healthManagerInfoVM.serviceUserTagObservable
        flag 16 (0x10000L): healthManagerInfoVM.elvTag3Vis
        flag 17 (0x20000L): healthManagerInfoVM.healthManagerDescObservable
        flag 18 (0x40000L): healthManagerInfoVM
        flag 19 (0x80000L): null
    flag mapping end*/
}
