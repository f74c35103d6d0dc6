/*
 * Binds the health-manager evaluation screen's layout to a HealthManagerEvaluationInfoVM in both
 * directions. Setting the view model, or a change in one of its five string ObservableFields, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits,
 * reads only the fields whose bits are set, re-registers listeners on them, and pushes text and
 * click commands into the views. Going the other way, text watchers on five TextViews call the
 * inverse listeners, which copy each view's current text back into the matching ObservableField.
 * Each method that reads or writes mDirtyFlags does so inside synchronized(this).
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;

/**
 * The superclass holds the public view fields. This class adds the root and the five TextViews it
 * writes to, plus the listeners and flag state that drive executeBindings.
 */
public class ActivityHealthManagerEvaluationInfoBindingImpl extends ActivityHealthManagerEvaluationInfoBinding  {

    /**
     * Null because no included layouts are mapped, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots 8 to 19 are located
     * by id, while slots 0 to 7 hold the root and the views that executeBindings writes to, so the
     * constructor reads indices 0 to 19 from an array of size 20.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.rl_data, 10);
        sViewsWithIds.put(R.id.ll_total, 11);
        sViewsWithIds.put(R.id.recyclerViewTag, 12);
        sViewsWithIds.put(R.id.ll_score, 13);
        sViewsWithIds.put(R.id.view_lin, 14);
        sViewsWithIds.put(R.id.rb_score1, 15);
        sViewsWithIds.put(R.id.rb_score2, 16);
        sViewsWithIds.put(R.id.rb_score3, 17);
        sViewsWithIds.put(R.id.controller, 18);
        sViewsWithIds.put(R.id.recycler, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows totalScoreObservable and writes edits back to it through
     * mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows score1Observable and writes edits back to it through
     * mboundView3androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows score2Observable and writes edits back to it through
     * mboundView4androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows score3Observable and writes edits back to it through
     * mboundView5androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows totalEvaluationNumObservable and writes edits back to it through
     * mboundView6androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs, each time mboundView2's text
        // changes, and copies that text into totalScoreObservable.
        @Override
        public void onChange() {
            // Inverses of the external variables
                // localize variables for thread safety
                // healthManagerEvaluationInfoVM != null
                boolean healthManagerEvaluationInfoVMJavaLangObjectNull = false;
                // healthManagerEvaluationInfoVM.totalScoreObservable != null
                boolean healthManagerEvaluationInfoVMTotalScoreObservableJavaLangObjectNull = false;
                // healthManagerEvaluationInfoVM.totalScoreObservable
                androidx.databinding.ObservableField<java.lang.String> healthManagerEvaluationInfoVMTotalScoreObservable = null;
                // healthManagerEvaluationInfoVM
                com.zalmetix.app.ui.health.vm.HealthManagerEvaluationInfoVM healthManagerEvaluationInfoVM = mHealthManagerEvaluationInfoVM;
                // mboundView2.getText().toString()
                java.lang.String mboundView2GetTextToString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);


                // If the view model or its field is null, the edit is dropped and nothing is
                // stored. For example, text changed before setHealthManagerEvaluationInfoVM has
                // been called stays only in the view.
                healthManagerEvaluationInfoVMJavaLangObjectNull = (healthManagerEvaluationInfoVM) != (null);
                if (healthManagerEvaluationInfoVMJavaLangObjectNull) {


                    healthManagerEvaluationInfoVMTotalScoreObservable = healthManagerEvaluationInfoVM.totalScoreObservable;

                    healthManagerEvaluationInfoVMTotalScoreObservableJavaLangObjectNull = (healthManagerEvaluationInfoVMTotalScoreObservable) != (null);
                    if (healthManagerEvaluationInfoVMTotalScoreObservableJavaLangObjectNull) {




                        // Setting the field notifies its listener, which marks bit 0x8 dirty. The
                        // rebind that follows writes the same text back, and setText skips that
                        // write because the view already holds it, so the round trip does not
                        // loop.
                        healthManagerEvaluationInfoVMTotalScoreObservable.set(((java.lang.String) (mboundView2GetTextToString)));
                    }
                }
        }
    };
    /**
     * Same pattern as the mboundView2 listener: copies mboundView3's text into score1Observable,
     * whose change then sets bit 0x1.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverses of the external variables
                // localize variables for thread safety
                // healthManagerEvaluationInfoVM != null
                boolean healthManagerEvaluationInfoVMJavaLangObjectNull = false;
                // healthManagerEvaluationInfoVM.score1Observable != null
                boolean healthManagerEvaluationInfoVMScore1ObservableJavaLangObjectNull = false;
                // healthManagerEvaluationInfoVM
                com.zalmetix.app.ui.health.vm.HealthManagerEvaluationInfoVM healthManagerEvaluationInfoVM = mHealthManagerEvaluationInfoVM;
                // mboundView3.getText().toString()
                java.lang.String mboundView3GetTextToString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
                // healthManagerEvaluationInfoVM.score1Observable
                androidx.databinding.ObservableField<java.lang.String> healthManagerEvaluationInfoVMScore1Observable = null;


                healthManagerEvaluationInfoVMJavaLangObjectNull = (healthManagerEvaluationInfoVM) != (null);
                if (healthManagerEvaluationInfoVMJavaLangObjectNull) {


                    healthManagerEvaluationInfoVMScore1Observable = healthManagerEvaluationInfoVM.score1Observable;

                    healthManagerEvaluationInfoVMScore1ObservableJavaLangObjectNull = (healthManagerEvaluationInfoVMScore1Observable) != (null);
                    if (healthManagerEvaluationInfoVMScore1ObservableJavaLangObjectNull) {




                        healthManagerEvaluationInfoVMScore1Observable.set(((java.lang.String) (mboundView3GetTextToString)));
                    }
                }
        }
    };
    /**
     * Same pattern: copies mboundView4's text into score2Observable, whose change sets bit 0x2.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverses of the external variables
                // localize variables for thread safety
                // healthManagerEvaluationInfoVM != null
                boolean healthManagerEvaluationInfoVMJavaLangObjectNull = false;
                // healthManagerEvaluationInfoVM.score2Observable != null
                boolean healthManagerEvaluationInfoVMScore2ObservableJavaLangObjectNull = false;
                // mboundView4.getText().toString()
                java.lang.String mboundView4GetTextToString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
                // healthManagerEvaluationInfoVM
                com.zalmetix.app.ui.health.vm.HealthManagerEvaluationInfoVM healthManagerEvaluationInfoVM = mHealthManagerEvaluationInfoVM;
                // healthManagerEvaluationInfoVM.score2Observable
                androidx.databinding.ObservableField<java.lang.String> healthManagerEvaluationInfoVMScore2Observable = null;


                healthManagerEvaluationInfoVMJavaLangObjectNull = (healthManagerEvaluationInfoVM) != (null);
                if (healthManagerEvaluationInfoVMJavaLangObjectNull) {


                    healthManagerEvaluationInfoVMScore2Observable = healthManagerEvaluationInfoVM.score2Observable;

                    healthManagerEvaluationInfoVMScore2ObservableJavaLangObjectNull = (healthManagerEvaluationInfoVMScore2Observable) != (null);
                    if (healthManagerEvaluationInfoVMScore2ObservableJavaLangObjectNull) {




                        healthManagerEvaluationInfoVMScore2Observable.set(((java.lang.String) (mboundView4GetTextToString)));
                    }
                }
        }
    };
    /**
     * Same pattern: copies mboundView5's text into score3Observable, whose change sets bit 0x4.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverses of the external variables
                // localize variables for thread safety
                // mboundView5.getText().toString()
                java.lang.String mboundView5GetTextToString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
                // healthManagerEvaluationInfoVM != null
                boolean healthManagerEvaluationInfoVMJavaLangObjectNull = false;
                // healthManagerEvaluationInfoVM.score3Observable != null
                boolean healthManagerEvaluationInfoVMScore3ObservableJavaLangObjectNull = false;
                // healthManagerEvaluationInfoVM
                com.zalmetix.app.ui.health.vm.HealthManagerEvaluationInfoVM healthManagerEvaluationInfoVM = mHealthManagerEvaluationInfoVM;
                // healthManagerEvaluationInfoVM.score3Observable
                androidx.databinding.ObservableField<java.lang.String> healthManagerEvaluationInfoVMScore3Observable = null;


                healthManagerEvaluationInfoVMJavaLangObjectNull = (healthManagerEvaluationInfoVM) != (null);
                if (healthManagerEvaluationInfoVMJavaLangObjectNull) {


                    healthManagerEvaluationInfoVMScore3Observable = healthManagerEvaluationInfoVM.score3Observable;

                    healthManagerEvaluationInfoVMScore3ObservableJavaLangObjectNull = (healthManagerEvaluationInfoVMScore3Observable) != (null);
                    if (healthManagerEvaluationInfoVMScore3ObservableJavaLangObjectNull) {




                        healthManagerEvaluationInfoVMScore3Observable.set(((java.lang.String) (mboundView5GetTextToString)));
                    }
                }
        }
    };
    /**
     * Same pattern: copies mboundView6's text into totalEvaluationNumObservable, whose change sets
     * bit 0x10.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverses of the external variables
                // localize variables for thread safety
                // healthManagerEvaluationInfoVM != null
                boolean healthManagerEvaluationInfoVMJavaLangObjectNull = false;
                // healthManagerEvaluationInfoVM
                com.zalmetix.app.ui.health.vm.HealthManagerEvaluationInfoVM healthManagerEvaluationInfoVM = mHealthManagerEvaluationInfoVM;
                // mboundView6.getText().toString()
                java.lang.String mboundView6GetTextToString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
                // healthManagerEvaluationInfoVM.totalEvaluationNumObservable != null
                boolean healthManagerEvaluationInfoVMTotalEvaluationNumObservableJavaLangObjectNull = false;
                // healthManagerEvaluationInfoVM.totalEvaluationNumObservable
                androidx.databinding.ObservableField<java.lang.String> healthManagerEvaluationInfoVMTotalEvaluationNumObservable = null;


                healthManagerEvaluationInfoVMJavaLangObjectNull = (healthManagerEvaluationInfoVM) != (null);
                if (healthManagerEvaluationInfoVMJavaLangObjectNull) {


                    healthManagerEvaluationInfoVMTotalEvaluationNumObservable = healthManagerEvaluationInfoVM.totalEvaluationNumObservable;

                    healthManagerEvaluationInfoVMTotalEvaluationNumObservableJavaLangObjectNull = (healthManagerEvaluationInfoVMTotalEvaluationNumObservable) != (null);
                    if (healthManagerEvaluationInfoVMTotalEvaluationNumObservableJavaLangObjectNull) {




                        healthManagerEvaluationInfoVMTotalEvaluationNumObservable.set(((java.lang.String) (mboundView6GetTextToString)));
                    }
                }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 20-slot array, which the private
     * constructor unpacks by index.
     */
    public ActivityHealthManagerEvaluationInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityHealthManagerEvaluationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching registration ids 0 to 4 used by
        // updateRegistration and onFieldChange. Each cast picks a slot by index, so the argument
        // order must follow the superclass constructor's parameters exactly.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[7]
            , (cn.droidlover.xstatecontroller.XStateController) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RatingBar) bindings[15]
            , (android.widget.RatingBar) bindings[16]
            , (android.widget.RatingBar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[14]
            );
        // Clears the tag on each bound view so it keeps no leftover tag from the layout.
        this.btnCommit.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Stores this binding on the root view, so a later bind on the same root can find it
        // instead of creating another.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes every value and installs the
        // text watchers.
        invalidateAll();
    }

    /**
     * Assigning 0x40 replaces any pending bits, including the initial all-ones value. 0x40 alone
     * still refreshes everything, because every mask tested in executeBindings includes 0x40.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change and the executeBindings pass that
     * clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 124 is accepted, the same id that setHealthManagerEvaluationInfoVM
        // notifies. Any other id returns false and changes nothing. A value of the wrong type
        // throws ClassCastException from the cast.
        if (124 == variableId) {
            setHealthManagerEvaluationInfoVM((com.zalmetix.app.ui.health.vm.HealthManagerEvaluationInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHealthManagerEvaluationInfoVM(@Nullable com.zalmetix.app.ui.health.vm.HealthManagerEvaluationInfoVM HealthManagerEvaluationInfoVM) {
        // The field is assigned before the flag is set, so the rebind always sees the new view
        // model. Bit 0x20 is in every group mask except the watcher mask 0x40, so all five fields
        // and both commands get re-read.
        this.mHealthManagerEvaluationInfoVM = HealthManagerEvaluationInfoVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Announces that variable 124 changed, then schedules the rebind.
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    /**
     * Receives change notices from observables registered by updateRegistration. localFieldId is
     * the registration slot: case 0 is score1Observable through case 4,
     * totalEvaluationNumObservable. Unknown slots return false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHealthManagerEvaluationInfoVMScore1Observable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHealthManagerEvaluationInfoVMScore2Observable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHealthManagerEvaluationInfoVMScore3Observable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHealthManagerEvaluationInfoVMTotalScoreObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHealthManagerEvaluationInfoVMTotalEvaluationNumObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which ObservableField.set sends) marks bit 0x1. The
     * true result lets the base class request a rebind.
     */
    private boolean onChangeHealthManagerEvaluationInfoVMScore1Observable(androidx.databinding.ObservableField<java.lang.String> HealthManagerEvaluationInfoVMScore1Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, for bit 0x2.
     */
    private boolean onChangeHealthManagerEvaluationInfoVMScore2Observable(androidx.databinding.ObservableField<java.lang.String> HealthManagerEvaluationInfoVMScore2Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, for bit 0x4.
     */
    private boolean onChangeHealthManagerEvaluationInfoVMScore3Observable(androidx.databinding.ObservableField<java.lang.String> HealthManagerEvaluationInfoVMScore3Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, for bit 0x8.
     */
    private boolean onChangeHealthManagerEvaluationInfoVMTotalScoreObservable(androidx.databinding.ObservableField<java.lang.String> HealthManagerEvaluationInfoVMTotalScoreObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, for bit 0x10.
     */
    private boolean onChangeHealthManagerEvaluationInfoVMTotalEvaluationNumObservable(androidx.databinding.ObservableField<java.lang.String> HealthManagerEvaluationInfoVMTotalEvaluationNumObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change arriving mid-pass then sets a fresh
        // bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> healthManagerEvaluationInfoVMScore1Observable = null;
        java.lang.String healthManagerEvaluationInfoVMTotalEvaluationNumObservableGet = null;
        java.lang.String healthManagerEvaluationInfoVMTotalScoreObservableGet = null;
        java.lang.String healthManagerEvaluationInfoVMScore2ObservableGet = null;
        // Reads the view model once into a local, so the whole pass uses one instance even if the
        // setter runs meanwhile.
        com.zalmetix.app.ui.health.vm.HealthManagerEvaluationInfoVM healthManagerEvaluationInfoVM = mHealthManagerEvaluationInfoVM;
        androidx.databinding.ObservableField<java.lang.String> healthManagerEvaluationInfoVMTotalEvaluationNumObservable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand healthManagerEvaluationInfoVMBackClick = null;
        java.lang.String healthManagerEvaluationInfoVMScore1ObservableGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand healthManagerEvaluationInfoVMEvaluationClick = null;
        androidx.databinding.ObservableField<java.lang.String> healthManagerEvaluationInfoVMScore3Observable = null;
        androidx.databinding.ObservableField<java.lang.String> healthManagerEvaluationInfoVMTotalScoreObservable = null;
        java.lang.String healthManagerEvaluationInfoVMScore3ObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> healthManagerEvaluationInfoVMScore2Observable = null;

        // 0x7f covers all seven flag bits. Each inner mask joins one field bit with the view-model
        // bit 0x20 and the full-refresh bit 0x40; for example, 0x61 = 0x40 | 0x20 | 0x1 for
        // score1Observable.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                if (healthManagerEvaluationInfoVM != null) {
                    // read healthManagerEvaluationInfoVM.score1Observable
                    healthManagerEvaluationInfoVMScore1Observable = healthManagerEvaluationInfoVM.score1Observable;
                }
                // Registers slot 0 on the current observable. With a null view model this passes
                // null, which drops the listener on any earlier field so its changes stop marking
                // this binding dirty.
                updateRegistration(0, healthManagerEvaluationInfoVMScore1Observable);


                // A null field or null content leaves the string null, and setText below then
                // shows empty text.
                if (healthManagerEvaluationInfoVMScore1Observable != null) {
                    // read healthManagerEvaluationInfoVM.score1Observable.get()
                    healthManagerEvaluationInfoVMScore1ObservableGet = healthManagerEvaluationInfoVMScore1Observable.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (healthManagerEvaluationInfoVM != null) {
                    // read healthManagerEvaluationInfoVM.score2Observable
                    healthManagerEvaluationInfoVMScore2Observable = healthManagerEvaluationInfoVM.score2Observable;
                }
                updateRegistration(1, healthManagerEvaluationInfoVMScore2Observable);


                if (healthManagerEvaluationInfoVMScore2Observable != null) {
                    // read healthManagerEvaluationInfoVM.score2Observable.get()
                    healthManagerEvaluationInfoVMScore2ObservableGet = healthManagerEvaluationInfoVMScore2Observable.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (healthManagerEvaluationInfoVM != null) {
                    // read healthManagerEvaluationInfoVM.score3Observable
                    healthManagerEvaluationInfoVMScore3Observable = healthManagerEvaluationInfoVM.score3Observable;
                }
                updateRegistration(2, healthManagerEvaluationInfoVMScore3Observable);


                if (healthManagerEvaluationInfoVMScore3Observable != null) {
                    // read healthManagerEvaluationInfoVM.score3Observable.get()
                    healthManagerEvaluationInfoVMScore3ObservableGet = healthManagerEvaluationInfoVMScore3Observable.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (healthManagerEvaluationInfoVM != null) {
                    // read healthManagerEvaluationInfoVM.totalScoreObservable
                    healthManagerEvaluationInfoVMTotalScoreObservable = healthManagerEvaluationInfoVM.totalScoreObservable;
                }
                updateRegistration(3, healthManagerEvaluationInfoVMTotalScoreObservable);


                if (healthManagerEvaluationInfoVMTotalScoreObservable != null) {
                    // read healthManagerEvaluationInfoVM.totalScoreObservable.get()
                    healthManagerEvaluationInfoVMTotalScoreObservableGet = healthManagerEvaluationInfoVMTotalScoreObservable.get();
                }
            }
            // The commands depend only on the view-model reference, so they are re-read only for
            // bit 0x20 or 0x40.
            if ((dirtyFlags & 0x60L) != 0) {

                if (healthManagerEvaluationInfoVM != null) {
                    // read healthManagerEvaluationInfoVM.backClick
                    healthManagerEvaluationInfoVMBackClick = healthManagerEvaluationInfoVM.backClick;
                    // read healthManagerEvaluationInfoVM.evaluationClick
                    healthManagerEvaluationInfoVMEvaluationClick = healthManagerEvaluationInfoVM.evaluationClick;
                }
            }
            // 0x70 = 0x40 | 0x20 | 0x10, where 0x10 is the bit for totalEvaluationNumObservable.
            if ((dirtyFlags & 0x70L) != 0) {

                if (healthManagerEvaluationInfoVM != null) {
                    // read healthManagerEvaluationInfoVM.totalEvaluationNumObservable
                    healthManagerEvaluationInfoVMTotalEvaluationNumObservable = healthManagerEvaluationInfoVM.totalEvaluationNumObservable;
                }
                updateRegistration(4, healthManagerEvaluationInfoVMTotalEvaluationNumObservable);


                if (healthManagerEvaluationInfoVMTotalEvaluationNumObservable != null) {
                    // read healthManagerEvaluationInfoVM.totalEvaluationNumObservable.get()
                    healthManagerEvaluationInfoVMTotalEvaluationNumObservableGet = healthManagerEvaluationInfoVMTotalEvaluationNumObservable.get();
                }
            }
        }
        // With a null view model, both commands are null and are passed to
        // ViewAdapter.onClickCommand as null.
        if ((dirtyFlags & 0x60L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCommit, healthManagerEvaluationInfoVMEvaluationClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, healthManagerEvaluationInfoVMBackClick, false);
        }
        // Writes mboundView2 only when bit 0x8, 0x20 or 0x40 is set. For example, a pass with
        // dirtyFlags 0x1 gives 0x1 & 0x68 = 0 and skips it.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, healthManagerEvaluationInfoVMTotalScoreObservableGet);
        }
        // Watchers are installed only on a full refresh, which the constructor's invalidateAll
        // provides. Changing the view model keeps the same listeners, since they read
        // mHealthManagerEvaluationInfoVM each time they fire.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        // The remaining text writes test the same masks used to read their values above, so a view
        // is written only when its value was freshly read.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, healthManagerEvaluationInfoVMScore1ObservableGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, healthManagerEvaluationInfoVMScore2ObservableGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, healthManagerEvaluationInfoVMScore3ObservableGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, healthManagerEvaluationInfoVMTotalEvaluationNumObservableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): healthManagerEvaluationInfoVM.score1Observable
        flag 1 (0x2L): healthManagerEvaluationInfoVM.score2Observable
        flag 2 (0x4L): healthManagerEvaluationInfoVM.score3Observable
        flag 3 (0x8L): healthManagerEvaluationInfoVM.totalScoreObservable
        flag 4 (0x10L): healthManagerEvaluationInfoVM.totalEvaluationNumObservable
        flag 5 (0x20L): healthManagerEvaluationInfoVM
        flag 6 (0x40L): null
    flag mapping end*/
}
