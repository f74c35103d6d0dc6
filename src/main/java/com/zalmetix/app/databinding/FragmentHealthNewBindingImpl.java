/*
 * Keeps the views inflated from one layout in sync with a NewHealthVM view model: it copies the
 * model's observable strings and visibility integers into text views, an image and a banner, hands
 * the model's click commands to buttons and layouts, and writes text changes in the views back
 * into the model. Pending work is a 17-bit dirty mask. onFieldChange, setHealthNewVM and
 * invalidateAll set bits. executeBindings takes and clears the mask under the object lock, then
 * refreshes only the views whose own bit, or the view-model bit or full-refresh bit, is set. The
 * constructor must end with invalidateAll so the first pass installs the text watchers and reads
 * every value.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.health.NewHealthVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentHealthNewBindingImpl extends FragmentHealthNewBinding  {

    /**
     * No included sub-layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression. Each gets a fixed slot from 36 to 53 in the
     * bindings array, after slots 0–35, which hold the views that do have bindings. The
     * constructor reads these slots back by index, so changing a number here means changing the
     * matching cast there too.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 36 reaches the superclass as a TextView, and slot 37 as an ObservableScrollView.
        sViewsWithIds.put(R.id.tv_title, 36);
        sViewsWithIds.put(R.id.scrollView, 37);
        sViewsWithIds.put(R.id.rl, 38);
        sViewsWithIds.put(R.id.ll_top, 39);
        sViewsWithIds.put(R.id.rl_vip, 40);
        sViewsWithIds.put(R.id.ll_supervisor, 41);
        sViewsWithIds.put(R.id.rl_user, 42);
        sViewsWithIds.put(R.id.ll_bottom, 43);
        sViewsWithIds.put(R.id.ll_yd_tab, 44);
        sViewsWithIds.put(R.id.iv_yd_tab1, 45);
        sViewsWithIds.put(R.id.tv_yd_tab1, 46);
        sViewsWithIds.put(R.id.iv_yd_tab2, 47);
        sViewsWithIds.put(R.id.tv_yd_tab2, 48);
        sViewsWithIds.put(R.id.iv_yd_tab3, 49);
        sViewsWithIds.put(R.id.tv_yd_tab3, 50);
        sViewsWithIds.put(R.id.tv_deviceTop, 51);
        // Slots 52 and 53 are the two RecyclerViews passed to the superclass.
        sViewsWithIds.put(R.id.recyclerViewUser, 52);
        sViewsWithIds.put(R.id.recyclerDevice, 53);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Slot 1. Shows serviceUserTimeObservable (bit 0x8), and serviceUserTimeViewChanged sends
     * edits back to it.
     */
    @NonNull
    private final android.widget.TextView serviceUserTimeView;
    /**
     * Slot 10. Its text comes from elvTag2Observable (bit 0x1) and its visibility from elvTag2Vis
     * (bit 0x80), and its text is two-way.
     */
    @NonNull
    private final android.widget.TextView elvTag2View;
    /**
     * Slot 11. Text from elvTag3Observable (bit 0x20), visibility from elvTag3Vis (bit 0x200),
     * two-way text.
     */
    @NonNull
    private final android.widget.TextView elvTag3View;
    /**
     * Slot 15. Only gets a click command, set when the view model changes or on full refresh.
     */
    @NonNull
    private final android.widget.TextView healthManagerServiceView;
    /**
     * Slot 16, click command only.
     */
    @NonNull
    private final android.widget.TextView healthManagerAIView;
    /**
     * Slot 17, click command only.
     */
    @NonNull
    private final android.widget.TextView healthPGView;
    /**
     * Slot 18, click command only.
     */
    @NonNull
    private final android.widget.TextView healthPlanView;
    /**
     * Slot 19, click command only.
     */
    @NonNull
    private final android.widget.LinearLayout zascView;
    /**
     * Slot 2, click command only.
     */
    @NonNull
    private final android.widget.Button healthManagerSignUpButton;
    /**
     * Slot 20, click command only.
     */
    @NonNull
    private final android.widget.LinearLayout swnlView;
    /**
     * Slot 21, click command only.
     */
    @NonNull
    private final android.widget.LinearLayout signView;
    /**
     * Slot 26. Shares stepHisClick with stepHisLayout2, so both layouts run the same command.
     */
    @NonNull
    private final android.widget.LinearLayout stepHisLayout;
    /**
     * Slot 27, the second holder of stepHisClick.
     */
    @NonNull
    private final android.widget.LinearLayout stepHisLayout2;
    /**
     * Slot 28. Two-way text with stepContentObservable (bit 0x1000).
     */
    @NonNull
    private final android.widget.TextView stepContentView;
    /**
     * Slot 29. An image view that only gets a click command.
     */
    @NonNull
    private final android.widget.ImageView movementSettingView;
    /**
     * Slot 3, click command only.
     */
    @NonNull
    private final android.widget.TextView explanationView;
    /**
     * Slot 30. Two-way text with stepObservable (bit 0x800).
     */
    @NonNull
    private final android.widget.TextView stepView;
    /**
     * Slot 31. Two-way text with stepUnitObservable (bit 0x4).
     */
    @NonNull
    private final android.widget.TextView stepUnitView;
    /**
     * Slot 32, click command only.
     */
    @NonNull
    private final android.widget.Button startMovementButton;
    /**
     * Slot 33, click command only.
     */
    @NonNull
    private final android.widget.LinearLayout bodyCheckView;
    /**
     * Slot 34, click command only.
     */
    @NonNull
    private final android.widget.LinearLayout treatmentCasesView;
    /**
     * Slot 35, the last bound slot before the id-only views start at 36.
     */
    @NonNull
    private final android.widget.LinearLayout drugUseView;
    /**
     * Slot 4. Gets scanCardClick, and its visibility follows scanCardVis (bit 0x2000).
     */
    @NonNull
    private final android.widget.Button scanCardButton;
    /**
     * Slot 5, click command only.
     */
    @NonNull
    private final android.widget.RelativeLayout healthManagerInfoLayout;
    /**
     * Slot 8. Two-way text with serviceUserTagObservable (bit 0x40).
     */
    @NonNull
    private final android.widget.TextView serviceUserTagView;
    /**
     * Slot 9. Text from elvTag1Observable (bit 0x2), visibility from elvTag1Vis (bit 0x4000),
     * two-way text.
     */
    @NonNull
    private final android.widget.TextView elvTag1View;
    // Inverse Binding Event Handlers
    private InverseBindingListener serviceUserTimeViewChanged = new InverseBindingListener() {
        // Runs when the watcher that executeBindings attached to serviceUserTimeView reports a
        // text change. It reads the current text and stores it in the view model. If no view model
        // is set or its field is null, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of healthNewVM.serviceUserTimeObservable.get()
            //         is healthNewVM.serviceUserTimeObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(serviceUserTimeView);
            // Reads the outer field at call time, so after setHealthNewVM swaps view models, later
            // edits go to the new one.
            NewHealthVM healthNewVM = FragmentHealthNewBindingImpl.this.mHealthNewVM;
            if (healthNewVM != null) {
                ObservableField<java.lang.String> healthNewVMServiceUserTimeObservable = healthNewVM.serviceUserTimeObservable;
                if (healthNewVMServiceUserTimeObservable != null) {
                    // set() notifies this binding again as local field 3 (bit 0x8), so the next
                    // pass calls setText with the same string. TextViewBindingAdapter.setText
                    // returns early when the text is unchanged, which stops the round trip.
                    healthNewVMServiceUserTimeObservable.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for elvTag2View into elvTag2Observable. The echo comes back as local field
     * 0, bit 0x1.
     */
    private InverseBindingListener elvTag2ViewChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of healthNewVM.elvTag2Observable.get()
            //         is healthNewVM.elvTag2Observable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(elvTag2View);
            NewHealthVM healthNewVM = FragmentHealthNewBindingImpl.this.mHealthNewVM;
            if (healthNewVM != null) {
                ObservableField<java.lang.String> healthNewVMElvTag2Observable = healthNewVM.elvTag2Observable;
                if (healthNewVMElvTag2Observable != null) {
                    healthNewVMElvTag2Observable.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for elvTag3View into elvTag3Observable. The echo comes back as local field
     * 5, bit 0x20.
     */
    private InverseBindingListener elvTag3ViewChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of healthNewVM.elvTag3Observable.get()
            //         is healthNewVM.elvTag3Observable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(elvTag3View);
            NewHealthVM healthNewVM = FragmentHealthNewBindingImpl.this.mHealthNewVM;
            if (healthNewVM != null) {
                ObservableField<java.lang.String> healthNewVMElvTag3Observable = healthNewVM.elvTag3Observable;
                if (healthNewVMElvTag3Observable != null) {
                    healthNewVMElvTag3Observable.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for stepContentView into stepContentObservable. The echo comes back as local
     * field 12, bit 0x1000.
     */
    private InverseBindingListener stepContentViewChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of healthNewVM.stepContentObservable.get()
            //         is healthNewVM.stepContentObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(stepContentView);
            NewHealthVM healthNewVM = FragmentHealthNewBindingImpl.this.mHealthNewVM;
            if (healthNewVM != null) {
                ObservableField<java.lang.String> healthNewVMStepContentObservable = healthNewVM.stepContentObservable;
                if (healthNewVMStepContentObservable != null) {
                    healthNewVMStepContentObservable.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for stepView into stepObservable. The echo comes back as local field 11, bit
     * 0x800.
     */
    private InverseBindingListener stepViewChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of healthNewVM.stepObservable.get()
            //         is healthNewVM.stepObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(stepView);
            NewHealthVM healthNewVM = FragmentHealthNewBindingImpl.this.mHealthNewVM;
            if (healthNewVM != null) {
                ObservableField<java.lang.String> healthNewVMStepObservable = healthNewVM.stepObservable;
                if (healthNewVMStepObservable != null) {
                    healthNewVMStepObservable.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for stepUnitView into stepUnitObservable. The echo comes back as local field
     * 2, bit 0x4.
     */
    private InverseBindingListener stepUnitViewChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of healthNewVM.stepUnitObservable.get()
            //         is healthNewVM.stepUnitObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(stepUnitView);
            NewHealthVM healthNewVM = FragmentHealthNewBindingImpl.this.mHealthNewVM;
            if (healthNewVM != null) {
                ObservableField<java.lang.String> healthNewVMStepUnitObservable = healthNewVM.stepUnitObservable;
                if (healthNewVMStepUnitObservable != null) {
                    healthNewVMStepUnitObservable.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for serviceUserTagView into serviceUserTagObservable. The echo comes back as
     * local field 6, bit 0x40.
     */
    private InverseBindingListener serviceUserTagViewChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of healthNewVM.serviceUserTagObservable.get()
            //         is healthNewVM.serviceUserTagObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(serviceUserTagView);
            NewHealthVM healthNewVM = FragmentHealthNewBindingImpl.this.mHealthNewVM;
            if (healthNewVM != null) {
                ObservableField<java.lang.String> healthNewVMServiceUserTagObservable = healthNewVM.serviceUserTagObservable;
                if (healthNewVMServiceUserTagObservable != null) {
                    healthNewVMServiceUserTagObservable.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for elvTag1View into elvTag1Observable. The echo comes back as local field
     * 1, bit 0x2.
     */
    private InverseBindingListener elvTag1ViewChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of healthNewVM.elvTag1Observable.get()
            //         is healthNewVM.elvTag1Observable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(elvTag1View);
            NewHealthVM healthNewVM = FragmentHealthNewBindingImpl.this.mHealthNewVM;
            if (healthNewVM != null) {
                ObservableField<java.lang.String> healthNewVMElvTag1Observable = healthNewVM.elvTag1Observable;
                if (healthNewVMElvTag1Observable != null) {
                    healthNewVMElvTag1Observable.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for tvUserName, a view held by the superclass, into
     * serviceUserNameObservable. The echo comes back as local field 4, bit 0x10.
     */
    private InverseBindingListener tvUserNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of healthNewVM.serviceUserNameObservable.get()
            //         is healthNewVM.serviceUserNameObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvUserName);
            NewHealthVM healthNewVM = FragmentHealthNewBindingImpl.this.mHealthNewVM;
            if (healthNewVM != null) {
                ObservableField<java.lang.String> healthNewVMServiceUserNameObservable = healthNewVM.serviceUserNameObservable;
                if (healthNewVMServiceUserNameObservable != null) {
                    healthNewVMServiceUserNameObservable.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bits 0–14 stand for the 15 observables listed in the flag mapping at the end of the class.
     * Bit 15 (0x8000) means the view model reference changed, and bit 16 (0x10000) asks for a full
     * rebind. The -1 start value is replaced by invalidateAll before the constructor returns.
     * Every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point for inflation. mapBindings walks root and fills a 54-entry array: tagged bound
     * views go in slots 0–35, and the id-only views from sViewsWithIds go in slots 36–53.
     */
    public FragmentHealthNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array and assigns each view to its field by slot number.
     */
    private FragmentHealthNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable local fields this binding can register, ids 0–14. That
        // matches the cases in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 15
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (com.zalmetix.app.weight.RoundImageView) bindings[6]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[44]
            , (com.zhouwei.mzbanner.MZBannerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.zalmetix.app.weight.ObservableScrollView) bindings[37]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[50]
            );
        // Clears the tags that mapBindings used to find the bound views, so the tag slot is free.
        // Every bound view, including those held by the superclass, gets the same call below.
        this.btnCall.setTag(null);
        this.btnIm.setTag(null);
        this.iv.setTag(null);
        // Slot 0 is the root RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.serviceUserTimeView = (android.widget.TextView) bindings[1];
        this.serviceUserTimeView.setTag(null);
        this.elvTag2View = (android.widget.TextView) bindings[10];
        this.elvTag2View.setTag(null);
        this.elvTag3View = (android.widget.TextView) bindings[11];
        this.elvTag3View.setTag(null);
        this.healthManagerServiceView = (android.widget.TextView) bindings[15];
        this.healthManagerServiceView.setTag(null);
        this.healthManagerAIView = (android.widget.TextView) bindings[16];
        this.healthManagerAIView.setTag(null);
        this.healthPGView = (android.widget.TextView) bindings[17];
        this.healthPGView.setTag(null);
        this.healthPlanView = (android.widget.TextView) bindings[18];
        this.healthPlanView.setTag(null);
        this.zascView = (android.widget.LinearLayout) bindings[19];
        this.zascView.setTag(null);
        this.healthManagerSignUpButton = (android.widget.Button) bindings[2];
        this.healthManagerSignUpButton.setTag(null);
        this.swnlView = (android.widget.LinearLayout) bindings[20];
        this.swnlView.setTag(null);
        this.signView = (android.widget.LinearLayout) bindings[21];
        this.signView.setTag(null);
        this.stepHisLayout = (android.widget.LinearLayout) bindings[26];
        this.stepHisLayout.setTag(null);
        this.stepHisLayout2 = (android.widget.LinearLayout) bindings[27];
        this.stepHisLayout2.setTag(null);
        this.stepContentView = (android.widget.TextView) bindings[28];
        this.stepContentView.setTag(null);
        this.movementSettingView = (android.widget.ImageView) bindings[29];
        this.movementSettingView.setTag(null);
        this.explanationView = (android.widget.TextView) bindings[3];
        this.explanationView.setTag(null);
        this.stepView = (android.widget.TextView) bindings[30];
        this.stepView.setTag(null);
        this.stepUnitView = (android.widget.TextView) bindings[31];
        this.stepUnitView.setTag(null);
        this.startMovementButton = (android.widget.Button) bindings[32];
        this.startMovementButton.setTag(null);
        this.bodyCheckView = (android.widget.LinearLayout) bindings[33];
        this.bodyCheckView.setTag(null);
        this.treatmentCasesView = (android.widget.LinearLayout) bindings[34];
        this.treatmentCasesView.setTag(null);
        this.drugUseView = (android.widget.LinearLayout) bindings[35];
        this.drugUseView.setTag(null);
        this.scanCardButton = (android.widget.Button) bindings[4];
        this.scanCardButton.setTag(null);
        this.healthManagerInfoLayout = (android.widget.RelativeLayout) bindings[5];
        this.healthManagerInfoLayout.setTag(null);
        this.serviceUserTagView = (android.widget.TextView) bindings[8];
        this.serviceUserTagView.setTag(null);
        this.elvTag1View = (android.widget.TextView) bindings[9];
        this.elvTag1View.setTag(null);
        this.mzBanner2.setTag(null);
        this.rlMsg.setTag(null);
        this.rlYdTab1.setTag(null);
        this.rlYdTab2.setTag(null);
        this.rlYdTab3.setTag(null);
        this.tvUserName.setTag(null);
        // Marks root as belonging to this binding, so the binding can be found again from the
        // view.
        setRootTag(root);
        // Must come last. It sets the full-refresh bit and schedules the first executeBindings,
        // which installs the text watchers and reads every value. Until that pass runs, the views
        // show only what was inflated.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 16 alone instead of adding to it. Bit 16 is part of every mask
     * executeBindings tests, so one pass refreshes every view and re-attaches the watchers.
     * Example: 0x10000 & 0x18001 = 0x10000, which is non-zero, so elvTag2View's text is read and
     * set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Only schedules executeBindings; the views change later, not inside this call.
        requestRebind();
    }

    /**
     * True from the moment any bit is set until a pass has cleared the mask.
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
     * Generic setter used by the binding framework. Only variable id 135 (healthNewVM) is
     * accepted; any other id changes nothing and returns false. A non-null value of the wrong type
     * for id 135 fails at the cast with ClassCastException, while null is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (135 == variableId) {
            setHealthNewVM((NewHealthVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, null included, and sets bit 15. Every read block in executeBindings
     * includes 0x8000, so the next pass re-reads all fields of the new model, moves every
     * observable registration to it and rebinds all click commands.
     */
    @Override
    public void setHealthNewVM(@Nullable NewHealthVM HealthNewVM) {
        this.mHealthNewVM = HealthNewVM;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells listeners on this binding that variable 135 changed.
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change, with localFieldId being the id passed
     * to updateRegistration in executeBindings. Each handler returns true only when it set a bit,
     * and that true is what leads the framework to schedule a rebind. Ids outside 0–14 return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHealthNewVMElvTag2Observable((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHealthNewVMElvTag1Observable((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHealthNewVMStepUnitObservable((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHealthNewVMServiceUserTimeObservable((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHealthNewVMServiceUserNameObservable((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHealthNewVMElvTag3Observable((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHealthNewVMServiceUserTagObservable((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                // Ids 7, 9, 13 and 14 are ObservableField<Integer> visibilities and id 10 is an
                // ObservableInt; all other ids hold strings. The casts rely on executeBindings
                // registering each id with that type.
                return onChangeHealthNewVMElvTag2Vis((ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeHealthNewVMServiceUserUrlObservable((ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeHealthNewVMElvTag3Vis((ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeHealthNewVMBannerVisObservable((ObservableInt) object, fieldId);
            case 11 :
                return onChangeHealthNewVMStepObservable((ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeHealthNewVMStepContentObservable((ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeHealthNewVMScanCardVis((ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeHealthNewVMElvTag1Vis((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for fieldId 0, the id that ObservableField.set reports for a whole-value
     * change; any other field id is ignored. The handlers below follow the same pattern, one bit
     * per local field id.
     */
    private boolean onChangeHealthNewVMElvTag2Observable(ObservableField<java.lang.String> HealthNewVMElvTag2Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only elvTag1View's text.
     */
    private boolean onChangeHealthNewVMElvTag1Observable(ObservableField<java.lang.String> HealthNewVMElvTag1Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only stepUnitView's text.
     */
    private boolean onChangeHealthNewVMStepUnitObservable(ObservableField<java.lang.String> HealthNewVMStepUnitObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only serviceUserTimeView's text.
     */
    private boolean onChangeHealthNewVMServiceUserTimeObservable(ObservableField<java.lang.String> HealthNewVMServiceUserTimeObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only tvUserName's text.
     */
    private boolean onChangeHealthNewVMServiceUserNameObservable(ObservableField<java.lang.String> HealthNewVMServiceUserNameObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only elvTag3View's text.
     */
    private boolean onChangeHealthNewVMElvTag3Observable(ObservableField<java.lang.String> HealthNewVMElvTag3Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only serviceUserTagView's text.
     */
    private boolean onChangeHealthNewVMServiceUserTagObservable(ObservableField<java.lang.String> HealthNewVMServiceUserTagObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes elvTag2View's visibility, not its text.
     */
    private boolean onChangeHealthNewVMElvTag2Vis(ObservableField<java.lang.Integer> HealthNewVMElvTag2Vis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reloads the image in iv from serviceUserUrlObservable.
     */
    private boolean onChangeHealthNewVMServiceUserUrlObservable(ObservableField<java.lang.String> HealthNewVMServiceUserUrlObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes elvTag3View's visibility.
     */
    private boolean onChangeHealthNewVMElvTag3Vis(ObservableField<java.lang.Integer> HealthNewVMElvTag3Vis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 sets mzBanner2's visibility.
     */
    private boolean onChangeHealthNewVMBannerVisObservable(ObservableInt HealthNewVMBannerVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes only stepView's text.
     */
    private boolean onChangeHealthNewVMStepObservable(ObservableField<java.lang.String> HealthNewVMStepObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes only stepContentView's text.
     */
    private boolean onChangeHealthNewVMStepContentObservable(ObservableField<java.lang.String> HealthNewVMStepContentObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 sets scanCardButton's visibility.
     */
    private boolean onChangeHealthNewVMScanCardVis(ObservableField<java.lang.Integer> HealthNewVMScanCardVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 sets elvTag1View's visibility.
     */
    private boolean onChangeHealthNewVMElvTag1Vis(ObservableField<java.lang.Integer> HealthNewVMElvTag1Vis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads values for the set bits into locals first, then writes them to the views. A change
     * that arrives after the mask is taken sets new bits and waits for the next pass. When the
     * view model or one of its fields is null, the locals keep null or 0, so the views receive
     * null text, visibility 0 and null commands rather than keeping old values.
     */
    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask in one locked step keeps a change that arrives during the
        // pass from being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against one view model even if setHealthNewVM runs
        // meanwhile.
        NewHealthVM healthNewVM = mHealthNewVM;
        java.lang.String healthNewVMElvTag2ObservableGet = null;
        java.lang.String healthNewVMElvTag1ObservableGet = null;
        java.lang.String healthNewVMStepUnitObservableGet = null;
        java.lang.String healthNewVMServiceUserTimeObservableGet = null;
        java.lang.String healthNewVMServiceUserNameObservableGet = null;
        java.lang.String healthNewVMElvTag3ObservableGet = null;
        java.lang.String healthNewVMServiceUserTagObservableGet = null;
        java.lang.String healthNewVMServiceUserUrlObservableGet = null;
        java.lang.String healthNewVMStepObservableGet = null;
        java.lang.String healthNewVMStepContentObservableGet = null;
        // The visibility defaults are 0, which is View.VISIBLE, so views stay visible when the
        // model or field is missing.
        int healthNewVMElvTag2VisGet = 0;
        int healthNewVMElvTag3VisGet = 0;
        int healthNewVMBannerVisObservableGet = 0;
        int healthNewVMScanCardVisGet = 0;
        int healthNewVMElvTag1VisGet = 0;
        // Commands stay null unless bit 15 or bit 16 is set, and they are only applied under that
        // same condition.
        BindingCommand callPhoneClick = null;
        BindingCommand healthPGClick = null;
        BindingCommand scanCardClick = null;
        BindingCommand movementSettingClick = null;
        BindingCommand signClick = null;
        BindingCommand healthManagerServiceClick = null;
        BindingCommand IMClick = null;
        BindingCommand healthManagerSignUpClick = null;
        BindingCommand healthManagerAIClick = null;
        BindingCommand swnlClick = null;
        BindingCommand explanationClick = null;
        BindingCommand stepTab2Click = null;
        BindingCommand startMovementClick = null;
        BindingCommand treatmentCasesClick = null;
        BindingCommand healthManagerInfoClick = null;
        BindingCommand zascClick = null;
        BindingCommand drugUseClick = null;
        BindingCommand stepTab3Click = null;
        BindingCommand stepTab1Click = null;
        BindingCommand bodyCheckClick = null;
        BindingCommand healthPlanClick = null;
        BindingCommand stepHisClick = null;

        // 0x1ffff covers all 17 bits. An empty mask skips every read, and every apply step below
        // also finds its mask clear.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each read block tests its own bit together with 0x18000 (model changed or full
            // refresh). Example: if only elvTag2Observable changed, the mask is 0x1; 0x1 & 0x18001
            // = 0x1 runs this block, while 0x1 & 0x18002 = 0 skips the elvTag1 block.
            if ((dirtyFlags & 0x18001L) != 0) {
                    ObservableField<java.lang.String> healthNewVMElvTag2Observable = null;
                    if (healthNewVM != null) {
                        // read healthNewVM.elvTag2Observable
                        healthNewVMElvTag2Observable = healthNewVM.elvTag2Observable;
                    }
                    // Moves the listener for local field 0 to the current observable and drops the
                    // old one, so a replaced model's field no longer triggers rebinds. Passing
                    // null just removes the registration.
                    updateRegistration(0, healthNewVMElvTag2Observable);


                    // With no observable the text stays null, and null is what setText receives
                    // below.
                    if (healthNewVMElvTag2Observable != null) {
                        // read healthNewVM.elvTag2Observable.get()
                        healthNewVMElvTag2ObservableGet = healthNewVMElvTag2Observable.get();
                    }
            }
            // Commands are plain fields of the view model, not observables, so they are re-read
            // only when the model is replaced or on a full refresh. Assigning a new command to one
            // of these fields has no effect until then.
            if ((dirtyFlags & 0x18000L) != 0) {

                    if (healthNewVM != null) {
                        // read healthNewVM.callPhoneClick
                        callPhoneClick = healthNewVM.callPhoneClick;
                        // read healthNewVM.healthPGClick
                        healthPGClick = healthNewVM.healthPGClick;
                        // read healthNewVM.scanCardClick
                        scanCardClick = healthNewVM.scanCardClick;
                        // read healthNewVM.movementSettingClick
                        movementSettingClick = healthNewVM.movementSettingClick;
                        // read healthNewVM.signClick
                        signClick = healthNewVM.signClick;
                        // read healthNewVM.healthManagerServiceClick
                        healthManagerServiceClick = healthNewVM.healthManagerServiceClick;
                        // read healthNewVM.IMClick
                        IMClick = healthNewVM.IMClick;
                        // read healthNewVM.healthManagerSignUpClick
                        healthManagerSignUpClick = healthNewVM.healthManagerSignUpClick;
                        // read healthNewVM.healthManagerAIClick
                        healthManagerAIClick = healthNewVM.healthManagerAIClick;
                        // read healthNewVM.swnlClick
                        swnlClick = healthNewVM.swnlClick;
                        // read healthNewVM.explanationClick
                        explanationClick = healthNewVM.explanationClick;
                        // read healthNewVM.stepTab2Click
                        stepTab2Click = healthNewVM.stepTab2Click;
                        // read healthNewVM.startMovementClick
                        startMovementClick = healthNewVM.startMovementClick;
                        // read healthNewVM.treatmentCasesClick
                        treatmentCasesClick = healthNewVM.treatmentCasesClick;
                        // read healthNewVM.healthManagerInfoClick
                        healthManagerInfoClick = healthNewVM.healthManagerInfoClick;
                        // read healthNewVM.zascClick
                        zascClick = healthNewVM.zascClick;
                        // read healthNewVM.drugUseClick
                        drugUseClick = healthNewVM.drugUseClick;
                        // read healthNewVM.stepTab3Click
                        stepTab3Click = healthNewVM.stepTab3Click;
                        // read healthNewVM.stepTab1Click
                        stepTab1Click = healthNewVM.stepTab1Click;
                        // read healthNewVM.bodyCheckClick
                        bodyCheckClick = healthNewVM.bodyCheckClick;
                        // read healthNewVM.healthPlanClick
                        healthPlanClick = healthNewVM.healthPlanClick;
                        // read healthNewVM.stepHisClick
                        stepHisClick = healthNewVM.stepHisClick;
                    }


            }
            // Same read-and-register pattern for elvTag1Observable on local field 1.
            if ((dirtyFlags & 0x18002L) != 0) {
                    ObservableField<java.lang.String> healthNewVMElvTag1Observable = null;
                    if (healthNewVM != null) {
                        // read healthNewVM.elvTag1Observable
                        healthNewVMElvTag1Observable = healthNewVM.elvTag1Observable;
                    }
                    updateRegistration(1, healthNewVMElvTag1Observable);


                    if (healthNewVMElvTag1Observable != null) {
                        // read healthNewVM.elvTag1Observable.get()
                        healthNewVMElvTag1ObservableGet = healthNewVMElvTag1Observable.get();
                    }
            }
            // Local field 2 is stepUnitObservable.
            if ((dirtyFlags & 0x18004L) != 0) {
                    ObservableField<java.lang.String> healthNewVMStepUnitObservable = null;
                    if (healthNewVM != null) {
                        // read healthNewVM.stepUnitObservable
                        healthNewVMStepUnitObservable = healthNewVM.stepUnitObservable;
                    }
                    updateRegistration(2, healthNewVMStepUnitObservable);


                    if (healthNewVMStepUnitObservable != null) {
                        // read healthNewVM.stepUnitObservable.get()
                        healthNewVMStepUnitObservableGet = healthNewVMStepUnitObservable.get();
                    }
            }
            // Local field 3 is serviceUserTimeObservable, the value shown and edited in
            // serviceUserTimeView.
            if ((dirtyFlags & 0x18008L) != 0) {
                    ObservableField<java.lang.String> healthNewVMServiceUserTimeObservable = null;
                    if (healthNewVM != null) {
                        // read healthNewVM.serviceUserTimeObservable
                        healthNewVMServiceUserTimeObservable = healthNewVM.serviceUserTimeObservable;
                    }
                    updateRegistration(3, healthNewVMServiceUserTimeObservable);


                    if (healthNewVMServiceUserTimeObservable != null) {
                        // read healthNewVM.serviceUserTimeObservable.get()
                        healthNewVMServiceUserTimeObservableGet = healthNewVMServiceUserTimeObservable.get();
                    }
            }
            // Local field 4 is serviceUserNameObservable, shown in tvUserName.
            if ((dirtyFlags & 0x18010L) != 0) {
                    ObservableField<java.lang.String> healthNewVMServiceUserNameObservable = null;
                    if (healthNewVM != null) {
                        // read healthNewVM.serviceUserNameObservable
                        healthNewVMServiceUserNameObservable = healthNewVM.serviceUserNameObservable;
                    }
                    updateRegistration(4, healthNewVMServiceUserNameObservable);


                    if (healthNewVMServiceUserNameObservable != null) {
                        // read healthNewVM.serviceUserNameObservable.get()
                        healthNewVMServiceUserNameObservableGet = healthNewVMServiceUserNameObservable.get();
                    }
            }
            // Local field 5 is elvTag3Observable.
            if ((dirtyFlags & 0x18020L) != 0) {
                    ObservableField<java.lang.String> healthNewVMElvTag3Observable = null;
                    if (healthNewVM != null) {
                        // read healthNewVM.elvTag3Observable
                        healthNewVMElvTag3Observable = healthNewVM.elvTag3Observable;
                    }
                    updateRegistration(5, healthNewVMElvTag3Observable);


                    if (healthNewVMElvTag3Observable != null) {
                        // read healthNewVM.elvTag3Observable.get()
                        healthNewVMElvTag3ObservableGet = healthNewVMElvTag3Observable.get();
                    }
            }
            // Local field 6 is serviceUserTagObservable.
            if ((dirtyFlags & 0x18040L) != 0) {
                    ObservableField<java.lang.String> healthNewVMServiceUserTagObservable = null;
                    if (healthNewVM != null) {
                        // read healthNewVM.serviceUserTagObservable
                        healthNewVMServiceUserTagObservable = healthNewVM.serviceUserTagObservable;
                    }
                    updateRegistration(6, healthNewVMServiceUserTagObservable);


                    if (healthNewVMServiceUserTagObservable != null) {
                        // read healthNewVM.serviceUserTagObservable.get()
                        healthNewVMServiceUserTagObservableGet = healthNewVMServiceUserTagObservable.get();
                    }
            }
            // Local field 7 is elvTag2Vis. safeUnbox turns a null Integer, or a missing field,
            // into 0.
            if ((dirtyFlags & 0x18080L) != 0) {
                    ObservableField<java.lang.Integer> healthNewVMElvTag2Vis = null;
                    if (healthNewVM != null) {
                        // read healthNewVM.elvTag2Vis
                        healthNewVMElvTag2Vis = healthNewVM.elvTag2Vis;
                    }
                    updateRegistration(7, healthNewVMElvTag2Vis);


                    // read healthNewVM.elvTag2Vis.get()
                    healthNewVMElvTag2VisGet = ViewDataBinding.safeUnbox(healthNewVMElvTag2Vis != null ? healthNewVMElvTag2Vis.get() : null);
            }
            // Local field 8 is the image URL, used only for iv.
            if ((dirtyFlags & 0x18100L) != 0) {
                    ObservableField<java.lang.String> healthNewVMServiceUserUrlObservable = null;
                    if (healthNewVM != null) {
                        // read healthNewVM.serviceUserUrlObservable
                        healthNewVMServiceUserUrlObservable = healthNewVM.serviceUserUrlObservable;
                    }
                    updateRegistration(8, healthNewVMServiceUserUrlObservable);


                    if (healthNewVMServiceUserUrlObservable != null) {
                        // read healthNewVM.serviceUserUrlObservable.get()
                        healthNewVMServiceUserUrlObservableGet = healthNewVMServiceUserUrlObservable.get();
                    }
            }
            // Local field 9 is elvTag3Vis, unboxed the same way as elvTag2Vis.
            if ((dirtyFlags & 0x18200L) != 0) {
                    ObservableField<java.lang.Integer> healthNewVMElvTag3Vis = null;
                    if (healthNewVM != null) {
                        // read healthNewVM.elvTag3Vis
                        healthNewVMElvTag3Vis = healthNewVM.elvTag3Vis;
                    }
                    updateRegistration(9, healthNewVMElvTag3Vis);


                    // read healthNewVM.elvTag3Vis.get()
                    healthNewVMElvTag3VisGet = ViewDataBinding.safeUnbox(healthNewVMElvTag3Vis != null ? healthNewVMElvTag3Vis.get() : null);
            }
            // ObservableInt already holds a primitive, so no unboxing is needed. Without a view
            // model the value stays 0.
            if ((dirtyFlags & 0x18400L) != 0) {
                    ObservableInt healthNewVMBannerVisObservable = null;
                    if (healthNewVM != null) {
                        // read healthNewVM.bannerVisObservable
                        healthNewVMBannerVisObservable = healthNewVM.bannerVisObservable;
                    }
                    updateRegistration(10, healthNewVMBannerVisObservable);


                    if (healthNewVMBannerVisObservable != null) {
                        // read healthNewVM.bannerVisObservable.get()
                        healthNewVMBannerVisObservableGet = healthNewVMBannerVisObservable.get();
                    }
            }
            // Local field 11 is stepObservable.
            if ((dirtyFlags & 0x18800L) != 0) {
                    ObservableField<java.lang.String> healthNewVMStepObservable = null;
                    if (healthNewVM != null) {
                        // read healthNewVM.stepObservable
                        healthNewVMStepObservable = healthNewVM.stepObservable;
                    }
                    updateRegistration(11, healthNewVMStepObservable);


                    if (healthNewVMStepObservable != null) {
                        // read healthNewVM.stepObservable.get()
                        healthNewVMStepObservableGet = healthNewVMStepObservable.get();
                    }
            }
            // 0x19000 is 0x18000 plus bit 12 (0x1000), the step content text.
            if ((dirtyFlags & 0x19000L) != 0) {
                    ObservableField<java.lang.String> healthNewVMStepContentObservable = null;
                    if (healthNewVM != null) {
                        // read healthNewVM.stepContentObservable
                        healthNewVMStepContentObservable = healthNewVM.stepContentObservable;
                    }
                    updateRegistration(12, healthNewVMStepContentObservable);


                    if (healthNewVMStepContentObservable != null) {
                        // read healthNewVM.stepContentObservable.get()
                        healthNewVMStepContentObservableGet = healthNewVMStepContentObservable.get();
                    }
            }
            // 0x1a000 is 0x18000 plus 0x2000, the scan-card visibility bit.
            if ((dirtyFlags & 0x1a000L) != 0) {
                    ObservableField<java.lang.Integer> healthNewVMScanCardVis = null;
                    if (healthNewVM != null) {
                        // read healthNewVM.scanCardVis
                        healthNewVMScanCardVis = healthNewVM.scanCardVis;
                    }
                    updateRegistration(13, healthNewVMScanCardVis);


                    // read healthNewVM.scanCardVis.get()
                    healthNewVMScanCardVisGet = ViewDataBinding.safeUnbox(healthNewVMScanCardVis != null ? healthNewVMScanCardVis.get() : null);
            }
            // 0x1c000 is 0x18000 plus 0x4000. Bit 14 already lies inside the high byte, so the sum
            // looks unlike the other masks.
            if ((dirtyFlags & 0x1c000L) != 0) {
                    ObservableField<java.lang.Integer> healthNewVMElvTag1Vis = null;
                    if (healthNewVM != null) {
                        // read healthNewVM.elvTag1Vis
                        healthNewVMElvTag1Vis = healthNewVM.elvTag1Vis;
                    }
                    updateRegistration(14, healthNewVMElvTag1Vis);


                    // read healthNewVM.elvTag1Vis.get()
                    healthNewVMElvTag1VisGet = ViewDataBinding.safeUnbox(healthNewVMElvTag1Vis != null ? healthNewVMElvTag1Vis.get() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18000L) != 0) {

            // Attaches each command to its view through the mvvmhabit click adapter. When no view
            // model is set, the command passed is null. The third argument is false for every view
            // in this binding.
            ViewAdapter.onClickCommand(this.btnCall, callPhoneClick, false);
            ViewAdapter.onClickCommand(this.btnIm, IMClick, false);
            ViewAdapter.onClickCommand(this.healthManagerServiceView, healthManagerServiceClick, false);
            ViewAdapter.onClickCommand(this.healthManagerAIView, healthManagerAIClick, false);
            ViewAdapter.onClickCommand(this.healthPGView, healthPGClick, false);
            ViewAdapter.onClickCommand(this.healthPlanView, healthPlanClick, false);
            ViewAdapter.onClickCommand(this.zascView, zascClick, false);
            ViewAdapter.onClickCommand(this.healthManagerSignUpButton, healthManagerSignUpClick, false);
            ViewAdapter.onClickCommand(this.swnlView, swnlClick, false);
            ViewAdapter.onClickCommand(this.signView, signClick, false);
            // Both step-history layouts get the same command.
            ViewAdapter.onClickCommand(this.stepHisLayout, stepHisClick, false);
            ViewAdapter.onClickCommand(this.stepHisLayout2, stepHisClick, false);
            ViewAdapter.onClickCommand(this.movementSettingView, movementSettingClick, false);
            ViewAdapter.onClickCommand(this.explanationView, explanationClick, false);
            ViewAdapter.onClickCommand(this.startMovementButton, startMovementClick, false);
            ViewAdapter.onClickCommand(this.bodyCheckView, bodyCheckClick, false);
            ViewAdapter.onClickCommand(this.treatmentCasesView, treatmentCasesClick, false);
            ViewAdapter.onClickCommand(this.drugUseView, drugUseClick, false);
            ViewAdapter.onClickCommand(this.scanCardButton, scanCardClick, false);
            ViewAdapter.onClickCommand(this.healthManagerInfoLayout, healthManagerInfoClick, false);
            // rlMsg reuses IMClick, the same command as btnIm.
            ViewAdapter.onClickCommand(this.rlMsg, IMClick, false);
            // Each of the three tab layouts gets its own command.
            ViewAdapter.onClickCommand(this.rlYdTab1, stepTab1Click, false);
            ViewAdapter.onClickCommand(this.rlYdTab2, stepTab2Click, false);
            ViewAdapter.onClickCommand(this.rlYdTab3, stepTab3Click, false);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            // Loads the URL string into iv with the mvvmhabit image adapter; the last argument is
            // 0 here.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.iv, healthNewVMServiceUserUrlObservableGet, 0);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            // Model-to-view half of the two-way text for serviceUserTimeView.
            TextViewBindingAdapter.setText(this.serviceUserTimeView, healthNewVMServiceUserTimeObservableGet);
        }
        if ((dirtyFlags & 0x10000L) != 0) {

            // Runs only on a full refresh (bit 16), so each watcher is attached once per
            // invalidateAll, not on every value change. Every text change is forwarded to the
            // matching InverseBindingListener; the before, during and after callbacks are all
            // null.
            TextViewBindingAdapter.setTextWatcher(this.serviceUserTimeView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, serviceUserTimeViewChanged);
            TextViewBindingAdapter.setTextWatcher(this.elvTag2View, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, elvTag2ViewChanged);
            TextViewBindingAdapter.setTextWatcher(this.elvTag3View, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, elvTag3ViewChanged);
            TextViewBindingAdapter.setTextWatcher(this.stepContentView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, stepContentViewChanged);
            TextViewBindingAdapter.setTextWatcher(this.stepView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, stepViewChanged);
            TextViewBindingAdapter.setTextWatcher(this.stepUnitView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, stepUnitViewChanged);
            TextViewBindingAdapter.setTextWatcher(this.serviceUserTagView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, serviceUserTagViewChanged);
            TextViewBindingAdapter.setTextWatcher(this.elvTag1View, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, elvTag1ViewChanged);
            // tvUserName is held by the superclass but is watched the same way.
            TextViewBindingAdapter.setTextWatcher(this.tvUserName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvUserNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            // Text and visibility of one view use separate bits, so a change to one leaves the
            // other untouched.
            TextViewBindingAdapter.setText(this.elvTag2View, healthNewVMElvTag2ObservableGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // The integer goes straight to setVisibility, so the view model is expected to hold
            // one of View's visibility constants.
            this.elvTag2View.setVisibility(healthNewVMElvTag2VisGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            // Text of elvTag3View, independent of its visibility below.
            TextViewBindingAdapter.setText(this.elvTag3View, healthNewVMElvTag3ObservableGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // Visibility of elvTag3View from elvTag3Vis.
            this.elvTag3View.setVisibility(healthNewVMElvTag3VisGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            // Step content text. Its watcher was attached in the full-refresh block above.
            TextViewBindingAdapter.setText(this.stepContentView, healthNewVMStepContentObservableGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            // Step count text.
            TextViewBindingAdapter.setText(this.stepView, healthNewVMStepObservableGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // Step unit text.
            TextViewBindingAdapter.setText(this.stepUnitView, healthNewVMStepUnitObservableGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            // Visibility of scanCardButton; its click command is set in the command block.
            this.scanCardButton.setVisibility(healthNewVMScanCardVisGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            // Service user tag text.
            TextViewBindingAdapter.setText(this.serviceUserTagView, healthNewVMServiceUserTagObservableGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            // Text of elvTag1View; its visibility uses bit 0x4000 below.
            TextViewBindingAdapter.setText(this.elvTag1View, healthNewVMElvTag1ObservableGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            // Visibility of elvTag1View, tested against 0x1c000.
            this.elvTag1View.setVisibility(healthNewVMElvTag1VisGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            // mzBanner2 follows bannerVisObservable and is visible (0) when no view model is set.
            this.mzBanner2.setVisibility(healthNewVMBannerVisObservableGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            // tvUserName shows serviceUserNameObservable, and tvUserNameandroidTextAttrChanged
            // sends its edits back.
            TextViewBindingAdapter.setText(this.tvUserName, healthNewVMServiceUserNameObservableGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): healthNewVM.elvTag2Observable
        flag 1 (0x2L): healthNewVM.elvTag1Observable
        flag 2 (0x4L): healthNewVM.stepUnitObservable
        flag 3 (0x8L): healthNewVM.serviceUserTimeObservable
        flag 4 (0x10L): healthNewVM.serviceUserNameObservable
        flag 5 (0x20L): healthNewVM.elvTag3Observable
        flag 6 (0x40L): healthNewVM.serviceUserTagObservable
        flag 7 (0x80L): healthNewVM.elvTag2Vis
        flag 8 (0x100L): healthNewVM.serviceUserUrlObservable
        flag 9 (0x200L): healthNewVM.elvTag3Vis
        flag 10 (0x400L): healthNewVM.bannerVisObservable
        flag 11 (0x800L): healthNewVM.stepObservable
        flag 12 (0x1000L): healthNewVM.stepContentObservable
        flag 13 (0x2000L): healthNewVM.scanCardVis
        flag 14 (0x4000L): healthNewVM.elvTag1Vis
        flag 15 (0x8000L): healthNewVM
        flag 16 (0x10000L): null
    flag mapping end*/
}
