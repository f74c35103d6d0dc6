/*
 * Connects a HealthSignVM to the health sign screen. Eleven views get click commands from the
 * model, and three text views show strings held in three ObservableFields. The constructor takes
 * the views out of a 20-slot array, clears their tags and calls invalidateAll to schedule a first
 * pass. Setting the model sets bit 0x8, and a change to a watched field sets that field's bit 0x1,
 * 0x2 or 0x4 through onFieldChange. executeBindings turns those bits into the view updates they
 * call for, and on each pass it re-registers the field observers against whatever fields the
 * current model holds.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.health.vm.HealthSignVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds HealthSignVM (variable 146): click commands backClick, calendarClick, basalMetabolismClick,
 * basalMetabolismHelpClick, sport1Click, sport2Click, sport3Click, breakfastClick, lunchClick,
 * dinnerClick, snackClick; texts basalMetabolismNumObs, todayBasalMetabolismNumObs, waterIntakeObs.
 */
public class ActivityHealthSignBindingImpl extends ActivityHealthSignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The views with an id but no bound expression get indexes 15 to 19,
        // after the 0 to 14 used by the bound views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.ll, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
        sViewsWithIds.put(R.id.iv_drink, 18);
        sViewsWithIds.put(R.id.recyclerViewWater, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final Button mboundView2;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final RelativeLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final Button mboundView7;
    @NonNull
    private final Button mboundView8;
    @NonNull
    private final Button mboundView9;
    @NonNull
    private final TextView mboundView14;

    public ActivityHealthSignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the view array, indexes 0 through 19, matching the highest index 19 in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityHealthSignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives observer slots 0 to 2, one for each ObservableField; the
        // cast views are the ones the base class exposes by id.
        super(bindingComponent, root, 3
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (ImageView) bindings[18]
            , (ImageView) bindings[13]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[16]
            , (RecyclerView) bindings[17]
            , (RecyclerView) bindings[19]
            , (TextView) bindings[15]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (Button) bindings[9];
        this.mboundView9.setTag(null);
        // The four meal icons are bound views held by the base class, so their tags are cleared
        // here just like those of the views kept in this class.
        this.ivBreakfast.setTag(null);
        this.ivLunch.setTag(null);
        this.ivDinner.setTag(null);
        this.ivFood.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the refresh bit; every mask in executeBindings (0x18, 0x19, 0x1a, 0x1c)
                // contains it, so this one bit makes every view update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a field change that has not been bound yet,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 146 returns false, telling the caller this layout has no such
        // variable.
        if (146 == variableId) {
            setHealthSignVM((HealthSignVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHealthSignVM(@Nullable HealthSignVM HealthSignVM) {
        this.mHealthSignVM = HealthSignVM;
        synchronized(this) {
            // Bit 0x8 is also part of every mask in executeBindings, so a new model refreshes the
            // commands and all three texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: 0 for
        // basalMetabolismNumObs, 1 for todayBasalMetabolismNumObs, 2 for waterIntakeObs.
        switch (localFieldId) {
            case 0 :
                return onChangeHealthSignVMBasalMetabolismNumObs((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeHealthSignVMTodayBasalMetabolismNumObs((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeHealthSignVMWaterIntakeObs((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHealthSignVMBasalMetabolismNumObs(ObservableField<String> HealthSignVMBasalMetabolismNumObs, int fieldId) {
        // ObservableField.set reports a whole-object change, which arrives here as BR._all; any
        // other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHealthSignVMTodayBasalMetabolismNumObs(ObservableField<String> HealthSignVMTodayBasalMetabolismNumObs, int fieldId) {
        // Bit 0x2 only affects the masks 0x1a and 0x1f, so just the today text is re-read and
        // reset.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHealthSignVMWaterIntakeObs(ObservableField<String> HealthSignVMWaterIntakeObs, int fieldId) {
        // Bit 0x4 only affects the masks 0x1c and 0x1f, so just the water intake text is re-read
        // and reset.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so a change that arrives during
            // the updates below is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand healthSignVMBackClick = null;
        BindingCommand healthSignVMCalendarClick = null;
        BindingCommand healthSignVMBasalMetabolismClick = null;
        BindingCommand healthSignVMBasalMetabolismHelpClick = null;
        BindingCommand healthSignVMSport1Click = null;
        BindingCommand healthSignVMSport2Click = null;
        BindingCommand healthSignVMSport3Click = null;
        BindingCommand healthSignVMBreakfastClick = null;
        BindingCommand healthSignVMLunchClick = null;
        BindingCommand healthSignVMDinnerClick = null;
        BindingCommand healthSignVMSnackClick = null;
        String healthSignVMBasalMetabolismNumObsGet = null;
        String healthSignVMTodayBasalMetabolismNumObsGet = null;
        String healthSignVMWaterIntakeObsGet = null;
        HealthSignVM healthSignVM = mHealthSignVM;

        // 0x1f is the union of all five bits, so the reads below are skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            // The commands are read only when the model or the refresh bit is dirty (mask 0x18). A
            // change to a single field leaves them null, but the click block below uses the same
            // mask and is skipped too, so those nulls are never applied.
            if (((dirtyFlags & 0x18L) != 0) && (healthSignVM != null)) {
                // read healthSignVM.backClick
                healthSignVMBackClick = healthSignVM.backClick;
                // read healthSignVM.calendarClick
                healthSignVMCalendarClick = healthSignVM.calendarClick;
                // read healthSignVM.basalMetabolismClick
                healthSignVMBasalMetabolismClick = healthSignVM.basalMetabolismClick;
                // read healthSignVM.basalMetabolismHelpClick
                healthSignVMBasalMetabolismHelpClick = healthSignVM.basalMetabolismHelpClick;
                // read healthSignVM.sport1Click
                healthSignVMSport1Click = healthSignVM.sport1Click;
                // read healthSignVM.sport2Click
                healthSignVMSport2Click = healthSignVM.sport2Click;
                // read healthSignVM.sport3Click
                healthSignVMSport3Click = healthSignVM.sport3Click;
                // read healthSignVM.breakfastClick
                healthSignVMBreakfastClick = healthSignVM.breakfastClick;
                // read healthSignVM.lunchClick
                healthSignVMLunchClick = healthSignVM.lunchClick;
                // read healthSignVM.dinnerClick
                healthSignVMDinnerClick = healthSignVM.dinnerClick;
                // read healthSignVM.snackClick
                healthSignVMSnackClick = healthSignVM.snackClick;
            }

            // Mask 0x19 is this field's bit 0x1 plus the model and refresh bits.
            if ((dirtyFlags & 0x19L) != 0) {

                ObservableField<String> healthSignVMBasalMetabolismNumObs = null;
                if (healthSignVM != null) {
                    // read healthSignVM.basalMetabolismNumObs
                    healthSignVMBasalMetabolismNumObs = healthSignVM.basalMetabolismNumObs;
                }
                // Points observer slot 0 at the field the current model holds. With a null model
                // this passes null, which drops the old observer, so the field of a replaced model
                // can no longer trigger rebinds.
                updateRegistration(0, healthSignVMBasalMetabolismNumObs);


                // A null field leaves the text null, and the setText below then gets null.
                if (healthSignVMBasalMetabolismNumObs != null) {
                    // read healthSignVM.basalMetabolismNumObs.get()
                    healthSignVMBasalMetabolismNumObsGet = healthSignVMBasalMetabolismNumObs.get();
                }
            }

            // Mask 0x1a is this field's bit 0x2 plus the model and refresh bits; slot 1 is handled
            // the same way as slot 0 above.
            if ((dirtyFlags & 0x1aL) != 0) {

                ObservableField<String> healthSignVMTodayBasalMetabolismNumObs = null;
                if (healthSignVM != null) {
                    // read healthSignVM.todayBasalMetabolismNumObs
                    healthSignVMTodayBasalMetabolismNumObs = healthSignVM.todayBasalMetabolismNumObs;
                }
                updateRegistration(1, healthSignVMTodayBasalMetabolismNumObs);


                if (healthSignVMTodayBasalMetabolismNumObs != null) {
                    // read healthSignVM.todayBasalMetabolismNumObs.get()
                    healthSignVMTodayBasalMetabolismNumObsGet = healthSignVMTodayBasalMetabolismNumObs.get();
                }
            }

            // Mask 0x1c is this field's bit 0x4 plus the model and refresh bits; slot 2 is handled
            // the same way as slot 0 above.
            if ((dirtyFlags & 0x1cL) != 0) {

                ObservableField<String> healthSignVMWaterIntakeObs = null;
                if (healthSignVM != null) {
                    // read healthSignVM.waterIntakeObs
                    healthSignVMWaterIntakeObs = healthSignVM.waterIntakeObs;
                }
                updateRegistration(2, healthSignVMWaterIntakeObs);


                if (healthSignVMWaterIntakeObs != null) {
                    // read healthSignVM.waterIntakeObs.get()
                    healthSignVMWaterIntakeObsGet = healthSignVMWaterIntakeObs.get();
                }
            }
        }
        // Uses the same 0x18 mask as the command reads, so each handler set here comes from the
        // current model, or is null when the model is null.
        if ((dirtyFlags & 0x18L) != 0) {

            // api target 1

            ViewAdapter.onClickCommand(this.mboundView1, healthSignVMBackClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, healthSignVMCalendarClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, healthSignVMBasalMetabolismClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, healthSignVMBasalMetabolismHelpClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, healthSignVMSport1Click, false);
            ViewAdapter.onClickCommand(this.mboundView8, healthSignVMSport2Click, false);
            ViewAdapter.onClickCommand(this.mboundView9, healthSignVMSport3Click, false);
            ViewAdapter.onClickCommand(this.ivBreakfast, healthSignVMBreakfastClick, false);
            ViewAdapter.onClickCommand(this.ivLunch, healthSignVMLunchClick, false);
            ViewAdapter.onClickCommand(this.ivDinner, healthSignVMDinnerClick, false);
            ViewAdapter.onClickCommand(this.ivFood, healthSignVMSnackClick, false);
        }
        // Example: waterIntakeObs.set gives flags 0x4; 0x4 & 0x19 = 0 and 0x4 & 0x1a = 0, but 0x4
        // & 0x1c = 0x4, so only mboundView14 is updated in that pass.
        if ((dirtyFlags & 0x19L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView4, healthSignVMBasalMetabolismNumObsGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView6, healthSignVMTodayBasalMetabolismNumObsGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView14, healthSignVMWaterIntakeObsGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): healthSignVM.basalMetabolismNumObs
        flag 1 (0x2L): healthSignVM.todayBasalMetabolismNumObs
        flag 2 (0x4L): healthSignVM.waterIntakeObs
        flag 3 (0x8L): healthSignVM
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
