/*
 * Binds the health screen's layout to a HealthVM: it copies nine observable values from the view
 * model into eight text views and a banner's visibility, attaches nine click commands, and pushes
 * text typed into those eight text views back into the view model. Change notices from
 * onFieldChange and setHealthVM only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and refreshes just the views whose bits
 * are set. Bits 0x1 to 0x100 stand for the nine observables, 0x200 for a new view model and 0x400
 * for a full rebind.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SegmentTabLayout;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.health.HealthVM;
import com.zalmetix.app.weight.CircleProgress;
import com.zalmetix.app.weight.ObservableScrollView;
import com.zhouwei.mzbanner.MZBannerView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * The superclass receives sixteen views: the fifteen id-only views plus the banner. This class
 * keeps the other bound views in private fields, and these are what executeBindings writes to.
 */
public class FragmentHealthBindingImpl extends FragmentHealthBinding  {

    /**
     * No included layouts are mapped, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id but no binding expression to its slot in the bindings
        // array. These are slots 19 to 33, after slots 0 to 18, which hold the views this class
        // updates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 19);
        sViewsWithIds.put(R.id.tv_title, 20);
        sViewsWithIds.put(R.id.scrollView, 21);
        sViewsWithIds.put(R.id.rl, 22);
        sViewsWithIds.put(R.id.rl_tab, 23);
        sViewsWithIds.put(R.id.tab_class, 24);
        sViewsWithIds.put(R.id.ll_data, 25);
        sViewsWithIds.put(R.id.circle_progress_bar1, 26);
        sViewsWithIds.put(R.id.ll_movement, 27);
        sViewsWithIds.put(R.id.ll_data2, 28);
        sViewsWithIds.put(R.id.iv_tz, 29);
        sViewsWithIds.put(R.id.iv_gxy, 30);
        sViewsWithIds.put(R.id.tv_deviceTop, 31);
        sViewsWithIds.put(R.id.recyclerViewUser, 32);
        sViewsWithIds.put(R.id.recyclerDevice, 33);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The number in each mboundView name is that view's slot in the bindings array. Slot 15, the
     * banner, is absent because the superclass holds it as mzBanner2.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final RelativeLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final RelativeLayout mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final LinearLayout mboundView17;
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final Button mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on mboundView12. It copies the
        // view's current text into healthVM.tzmbPeopleNum. It does nothing while no view model is
        // set or that field is null, so text typed then stays only in the view.
        @Override
        public void onChange() {
            // Inverse of healthVM.tzmbPeopleNum.get()
            //         is healthVM.tzmbPeopleNum.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            // mHealthVM is read when the listener fires, not captured, so the listener always
            // writes to the model most recently passed to setHealthVM, and a new model needs no
            // new listener.
            HealthVM healthVM = mHealthVM;

            if (healthVM != null) {
                ObservableField<String> healthVMTzmbPeopleNum = healthVM.tzmbPeopleNum;
                if (healthVMTzmbPeopleNum != null) {
                    // This set marks bit 0x8 through onFieldChange, which schedules a rebind that
                    // writes the same text back. TextViewBindingAdapter.setText leaves a view
                    // alone when its text is unchanged, which ends the round trip.
                    healthVMTzmbPeopleNum.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as the listener above: text typed into mboundView14 goes to
     * healthVM.gxyPeopleNum, whose observer slot is 6 and dirty bit 0x40.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of healthVM.gxyPeopleNum.get()
            //         is healthVM.gxyPeopleNum.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView14);
            HealthVM healthVM = mHealthVM;

            if (healthVM != null) {
                ObservableField<String> healthVMGxyPeopleNum = healthVM.gxyPeopleNum;
                if (healthVMGxyPeopleNum != null) {
                    healthVMGxyPeopleNum.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Text typed into mboundView2 goes to healthVM.movementType, whose slot is 1 and dirty bit
     * 0x2.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of healthVM.movementType.get()
            //         is healthVM.movementType.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            HealthVM healthVM = mHealthVM;

            if (healthVM != null) {
                ObservableField<String> healthVMMovementType = healthVM.movementType;
                if (healthVMMovementType != null) {
                    healthVMMovementType.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Text typed into mboundView3 goes to healthVM.movementData, whose slot is 5 and dirty bit
     * 0x20.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of healthVM.movementData.get()
            //         is healthVM.movementData.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            HealthVM healthVM = mHealthVM;

            if (healthVM != null) {
                ObservableField<String> healthVMMovementData = healthVM.movementData;
                if (healthVMMovementData != null) {
                    healthVMMovementData.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Text typed into mboundView5 goes to healthVM.movementDataType, whose slot is 8 and dirty bit
     * 0x100.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of healthVM.movementDataType.get()
            //         is healthVM.movementDataType.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            HealthVM healthVM = mHealthVM;

            if (healthVM != null) {
                ObservableField<String> healthVMMovementDataType = healthVM.movementDataType;
                if (healthVMMovementDataType != null) {
                    healthVMMovementDataType.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Text typed into mboundView6 goes to healthVM.stepOrKilometerData, whose slot is 4 and dirty
     * bit 0x10.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of healthVM.stepOrKilometerData.get()
            //         is healthVM.stepOrKilometerData.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            HealthVM healthVM = mHealthVM;

            if (healthVM != null) {
                ObservableField<String> healthVMStepOrKilometerData = healthVM.stepOrKilometerData;
                if (healthVMStepOrKilometerData != null) {
                    healthVMStepOrKilometerData.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Text typed into mboundView7 goes to healthVM.pace, whose slot is 7 and dirty bit 0x80.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of healthVM.pace.get()
            //         is healthVM.pace.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            HealthVM healthVM = mHealthVM;

            if (healthVM != null) {
                ObservableField<String> healthVMPace = healthVM.pace;
                if (healthVMPace != null) {
                    healthVMPace.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Text typed into mboundView8 goes to healthVM.calories, whose slot is 2 and dirty bit 0x4. Of
     * the nine observables, only bannerVisObservable has no such reverse listener.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of healthVM.calories.get()
            //         is healthVM.calories.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            HealthVM healthVM = mHealthVM;

            if (healthVM != null) {
                ObservableField<String> healthVMCalories = healthVM.calories;
                if (healthVMCalories != null) {
                    healthVMCalories.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bit set of pending view updates, guarded by synchronized(this). It starts with every bit
     * set, and the constructor's invalidateAll call narrows it to 0x400.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 34-slot array, slots 0 to 33, which
     * the private constructor then casts into fields.
     */
    public FragmentHealthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentHealthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, local field ids 0 to 8, that updateRegistration and
        // onFieldChange share. Each cast must match the view type found at that slot, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 9
            , (CircleProgress) bindings[26]
            , (ImageView) bindings[19]
            , (ImageView) bindings[30]
            , (ImageView) bindings[29]
            , (RelativeLayout) bindings[25]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[27]
            , (MZBannerView) bindings[15]
            , (RecyclerView) bindings[33]
            , (RecyclerView) bindings[32]
            , (RelativeLayout) bindings[22]
            , (RelativeLayout) bindings[23]
            , (ObservableScrollView) bindings[21]
            , (SegmentTabLayout) bindings[24]
            , (TextView) bindings[31]
            , (TextView) bindings[20]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // The banner is cleared like the other bound views because executeBindings sets its
        // visibility.
        this.mzBanner2.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Schedules the first full pass. Until executeBindings runs, the views show whatever the
        // layout itself sets.
        invalidateAll();
    }

    /**
     * The flags are assigned rather than OR-ed because bit 0x400 is inside every mask that
     * executeBindings tests, 0x600 through 0x7ff. Any bits set earlier are covered by the full
     * pass anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit waits for executeBindings: right after construction (0x400),
     * after setHealthVM (0x200), or after an observable reports a change.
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
     * Returns false for any id other than 122, so the caller knows the variable was not taken. A
     * null value is accepted and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 122 is the generated id of the healthVM variable
        if (122 == variableId) {
            setHealthVM((HealthVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the bit is set so the scheduled pass reads the new model. Bit
     * 0x200 is in every mask except the text-watcher check, so each value and command is re-read
     * and each observer slot is re-registered against the new model. The watchers stay as they
     * are.
     */
    @Override
    public void setHealthVM(@Nullable HealthVM HealthVM) {
        this.mHealthVM = HealthVM;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells anything observing this binding's variable 122 that it changed.
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings. The true result
     * means a rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHealthVMBannerVisObservable((ObservableInt) object, fieldId);
            case 1 :
                return onChangeHealthVMMovementType((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeHealthVMCalories((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeHealthVMTzmbPeopleNum((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeHealthVMStepOrKilometerData((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeHealthVMMovementData((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeHealthVMGxyPeopleNum((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeHealthVMPace((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeHealthVMMovementDataType((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Acts only on field id 0, the id ObservableInt and ObservableField report when set() changes
     * their value; any other id is ignored. Each of the nine handlers sets one bit: banner 0x1,
     * movementType 0x2, calories 0x4, tzmbPeopleNum 0x8, stepOrKilometerData 0x10, movementData
     * 0x20, gxyPeopleNum 0x40, pace 0x80, movementDataType 0x100.
     */
    private boolean onChangeHealthVMBannerVisObservable(ObservableInt HealthVMBannerVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHealthVMMovementType(ObservableField<String> HealthVMMovementType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHealthVMCalories(ObservableField<String> HealthVMCalories, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHealthVMTzmbPeopleNum(ObservableField<String> HealthVMTzmbPeopleNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHealthVMStepOrKilometerData(ObservableField<String> HealthVMStepOrKilometerData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHealthVMMovementData(ObservableField<String> HealthVMMovementData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHealthVMGxyPeopleNum(ObservableField<String> HealthVMGxyPeopleNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHealthVMPace(ObservableField<String> HealthVMPace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHealthVMMovementDataType(ObservableField<String> HealthVMMovementDataType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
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
            // Clearing inside the lock means a change that arrives while views are being updated
            // sets a fresh bit and gets its own pass, instead of being lost.
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the model or a field is null: null text for
        // the text views and 0 for the banner, which is View.VISIBLE.
        int healthVMBannerVisObservableGet = 0;
        String healthVMMovementTypeGet = null;
        HealthVM healthVM = mHealthVM;
        ObservableInt healthVMBannerVisObservable = null;
        ObservableField<String> healthVMMovementData = null;
        ObservableField<String> healthVMTzmbPeopleNum = null;
        ObservableField<String> healthVMCalories = null;
        ObservableField<String> healthVMGxyPeopleNum = null;
        ObservableField<String> healthVMMovementType = null;
        ObservableField<String> healthVMStepOrKilometerData = null;
        String healthVMTzmbPeopleNumGet = null;
        String healthVMGxyPeopleNumGet = null;
        String healthVMMovementDataGet = null;
        ObservableField<String> healthVMMovementDataType = null;
        String healthVMStepOrKilometerDataGet = null;
        String healthVMCaloriesGet = null;
        String healthVMMovementDataTypeGet = null;
        BindingCommand healthVMHisClick = null;
        ObservableField<String> healthVMPace = null;
        BindingCommand healthVMGxyClick = null;
        BindingCommand healthVMStartMovementClick = null;
        BindingCommand healthVMDrugUseClick = null;
        BindingCommand healthVMTzmbClick = null;
        BindingCommand healthVMZascClick = null;
        BindingCommand healthVMBodyCheckClick = null;
        String healthVMPaceGet = null;
        BindingCommand healthVMSwnlClick = null;
        BindingCommand healthVMTreatmentCasesClick = null;

        // 0x7ff covers all eleven bits, so an empty set skips every read and every later view
        // update as well.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // The click commands are plain fields, not observables, so they are re-read only for a
            // new model (0x200) or a full rebind (0x400).
            if ((dirtyFlags & 0x600L) != 0) {

                    if (healthVM != null) {
                        // read the click commands of healthVM
                        healthVMStartMovementClick = healthVM.startMovementClick;
                        healthVMZascClick = healthVM.zascClick;
                        healthVMHisClick = healthVM.hisClick;
                        healthVMTzmbClick = healthVM.tzmbClick;
                        healthVMGxyClick = healthVM.gxyClick;
                        healthVMBodyCheckClick = healthVM.bodyCheckClick;
                        healthVMSwnlClick = healthVM.swnlClick;
                        healthVMDrugUseClick = healthVM.drugUseClick;
                        healthVMTreatmentCasesClick = healthVM.treatmentCasesClick;
                    }
            }
            // Each block tests its own bit together with 0x600. For example, pace.set sets only
            // 0x80, so only the 0x680 block reads pace and only mboundView7 gets new text, while
            // the other views are left alone.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (healthVM != null) {
                        // read healthVM.bannerVisObservable
                        healthVMBannerVisObservable = healthVM.bannerVisObservable;
                    }
                    // Ties slot 0 to this observable and replaces whatever was on that slot
                    // before. With a null argument, after the model is cleared, the old listener
                    // is dropped, so a replaced model's observable no longer triggers rebinds
                    // here.
                    updateRegistration(0, healthVMBannerVisObservable);


                    if (healthVMBannerVisObservable != null) {
                        // read healthVM.bannerVisObservable.get()
                        healthVMBannerVisObservableGet = healthVMBannerVisObservable.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (healthVM != null) {
                        // read healthVM.movementType
                        healthVMMovementType = healthVM.movementType;
                    }
                    // Slot 1 is followed the same way. A change to movementType enters through
                    // onFieldChange case 1 and comes back here under mask 0x602.
                    updateRegistration(1, healthVMMovementType);


                    if (healthVMMovementType != null) {
                        // read healthVM.movementType.get()
                        healthVMMovementTypeGet = healthVMMovementType.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (healthVM != null) {
                        // read healthVM.calories
                        healthVMCalories = healthVM.calories;
                    }
                    updateRegistration(2, healthVMCalories);


                    if (healthVMCalories != null) {
                        // read healthVM.calories.get()
                        healthVMCaloriesGet = healthVMCalories.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (healthVM != null) {
                        // read healthVM.tzmbPeopleNum
                        healthVMTzmbPeopleNum = healthVM.tzmbPeopleNum;
                    }
                    // Slot 3, the value shown in mboundView12.
                    updateRegistration(3, healthVMTzmbPeopleNum);


                    if (healthVMTzmbPeopleNum != null) {
                        // read healthVM.tzmbPeopleNum.get()
                        healthVMTzmbPeopleNumGet = healthVMTzmbPeopleNum.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (healthVM != null) {
                        // read healthVM.stepOrKilometerData
                        healthVMStepOrKilometerData = healthVM.stepOrKilometerData;
                    }
                    updateRegistration(4, healthVMStepOrKilometerData);


                    if (healthVMStepOrKilometerData != null) {
                        // read healthVM.stepOrKilometerData.get()
                        healthVMStepOrKilometerDataGet = healthVMStepOrKilometerData.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (healthVM != null) {
                        // read healthVM.movementData
                        healthVMMovementData = healthVM.movementData;
                    }
                    updateRegistration(5, healthVMMovementData);


                    if (healthVMMovementData != null) {
                        // read healthVM.movementData.get()
                        healthVMMovementDataGet = healthVMMovementData.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (healthVM != null) {
                        // read healthVM.gxyPeopleNum
                        healthVMGxyPeopleNum = healthVM.gxyPeopleNum;
                    }
                    // Slot 6, the value shown in mboundView14.
                    updateRegistration(6, healthVMGxyPeopleNum);


                    if (healthVMGxyPeopleNum != null) {
                        // read healthVM.gxyPeopleNum.get()
                        healthVMGxyPeopleNumGet = healthVMGxyPeopleNum.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (healthVM != null) {
                        // read healthVM.pace
                        healthVMPace = healthVM.pace;
                    }
                    updateRegistration(7, healthVMPace);


                    if (healthVMPace != null) {
                        // read healthVM.pace.get()
                        healthVMPaceGet = healthVMPace.get();
                    }
            }
            // 0x700 is bit 0x100 plus 0x600. After setHealthVM, the set is 0x200 and this block
            // still runs, which is what moves the slot 8 registration onto the new model.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (healthVM != null) {
                        // read healthVM.movementDataType
                        healthVMMovementDataType = healthVM.movementDataType;
                    }
                    updateRegistration(8, healthVMMovementDataType);


                    if (healthVMMovementDataType != null) {
                        // read healthVM.movementDataType.get()
                        healthVMMovementDataTypeGet = healthVMMovementDataType.get();
                    }
            }
        }

        // All nine views get their commands again. With no model, each command passed is null.
        if ((dirtyFlags & 0x600L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, healthVMHisClick, false);
            ViewAdapter.onClickCommand(this.mboundView10, healthVMSwnlClick, false);
            ViewAdapter.onClickCommand(this.mboundView11, healthVMTzmbClick, false);
            ViewAdapter.onClickCommand(this.mboundView13, healthVMGxyClick, false);
            ViewAdapter.onClickCommand(this.mboundView16, healthVMBodyCheckClick, false);
            ViewAdapter.onClickCommand(this.mboundView17, healthVMTreatmentCasesClick, false);
            ViewAdapter.onClickCommand(this.mboundView18, healthVMDrugUseClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, healthVMStartMovementClick, false);
            ViewAdapter.onClickCommand(this.mboundView9, healthVMZascClick, false);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, healthVMTzmbPeopleNumGet);
        }
        // The watchers are installed only on a full rebind: the first pass after construction, or
        // any pass after invalidateAll. The listener fields never change and read mHealthVM when
        // they fire, so a new model needs no new watchers.
        if ((0x400L & dirtyFlags) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView12, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView12androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView14, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView14androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, healthVMGxyPeopleNumGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, healthVMMovementTypeGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, healthVMMovementDataGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, healthVMMovementDataTypeGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, healthVMStepOrKilometerDataGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, healthVMPaceGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, healthVMCaloriesGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The int from bannerVisObservable goes straight to setVisibility. That call accepts
            // View.VISIBLE, INVISIBLE or GONE, so the model must store one of those constants.
            this.mzBanner2.setVisibility(healthVMBannerVisObservableGet);
        }
    }
}
