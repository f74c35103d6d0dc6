/*
 * Binds a health-data screen to a HealthDataVM through the Android data binding library. Six text
 * inputs stay in two-way sync with string observables, seven containers take their visibility from
 * integer observables, a button runs the save command, and an included title layout receives the
 * toolbar view model. Observable changes and the view-model setter set bits in one shared dirty
 * mask, guarded by the lock on this. executeBindings snapshots and clears that mask, re-reads only
 * the observables whose bits are set, and pushes those values to the views. Text typed by the user
 * flows back through the inverse listeners into the same observables and returns as a field
 * change.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.mine.user.HealthDataVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

// include_title 布局通过 title 绑定
public class ActivityHealthDataBindingImpl extends ActivityHealthDataBinding {

    // include 标签的布局信息
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    // 带 id 的控件与 bindings 下标的对应
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {    // 将 include_title 放在下标 16
        // There are thirty-six slots, indices 0 to 35, matching the count passed to mapBindings.
        // The include entry says the view in slot 1 holds the include_title layout, whose binding
        // lands in slot 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(1,
                new String[]{"include_title"},
                new int[]{16},
                new int[]{R.layout.include_title});
        // Views found only by id, with no bound expression, get slots 17 to 35. The constructor
        // passes these radio groups, radio buttons and the recycler to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_gwbs, 17);
        sViewsWithIds.put(R.id.rb_gwbs_1, 18);
        sViewsWithIds.put(R.id.rb_gwbs_2, 19);
        sViewsWithIds.put(R.id.rg_gms, 20);
        sViewsWithIds.put(R.id.rb_gms_1, 21);
        sViewsWithIds.put(R.id.rb_gms_2, 22);
        sViewsWithIds.put(R.id.rg_jzjbs, 23);
        sViewsWithIds.put(R.id.rb_jzjbs_1, 24);
        sViewsWithIds.put(R.id.rb_jzjbs_2, 25);
        sViewsWithIds.put(R.id.rg_ggn, 26);
        sViewsWithIds.put(R.id.rb_ggn_1, 27);
        sViewsWithIds.put(R.id.rb_ggn_2, 28);
        sViewsWithIds.put(R.id.rg_sgn, 29);
        sViewsWithIds.put(R.id.rb_sgn_1, 30);
        sViewsWithIds.put(R.id.rb_sgn_2, 31);
        sViewsWithIds.put(R.id.rg_br, 32);
        sViewsWithIds.put(R.id.rb_br_1, 33);
        sViewsWithIds.put(R.id.rb_br_2, 34);
        // The recycler takes the last slot, 35, which is why both tables are sized 36.
        sViewsWithIds.put(R.id.recycler, 35);
    }

    // views
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Each mboundViewN holds the view from slot N. Even slots 2 to 14 are containers with bound
     * visibility, odd slots 3 to 13 are text inputs with two-way text, and slot 15 is the save
     * button.
     */
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextInputEditText mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final TextInputEditText mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    /**
     * The button's click runs the view model's saveClick command; it is rebound only when the
     * model changes or everything is invalidated.
     */
    @NonNull
    private final Button mboundView15;
    /**
     * Its visibility comes from userWeightVis, and the input in slot 3 carries userWeightObs.
     */
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final TextInputEditText mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextInputEditText mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextInputEditText mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextInputEditText mboundView9;

    // 输入框文本变化时写回 ViewModel（双向绑定）
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        // The text watcher installed in executeBindings calls this after the text in slot 11
        // changes.
        @Override
        public void onChange() {
            String GGNDiseaseObsValue = TextViewBindingAdapter.getTextString(mboundView11);
            HealthDataVM healthDataVM = mHealthDataVM;
            // With no view model bound, or with a null field, the typed text is dropped and
            // nothing is marked dirty.
            if (healthDataVM != null) {
                ObservableField<String> field = healthDataVM.GGNDiseaseObs;
                if (field != null) {
                    // Setting the field fires local field 0, so executeBindings calls setText on
                    // this same view. The adapter skips text that is unchanged, so the round trip
                    // stops there.
                    field.set(GGNDiseaseObsValue);
                }
            }
        }
    };
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        // Same path for slot 13, writing into SGNDiseaseObs, which is watched as local field 3.
        @Override
        public void onChange() {
            String SGNDiseaseObsValue = TextViewBindingAdapter.getTextString(mboundView13);
            HealthDataVM healthDataVM = mHealthDataVM;
            if (healthDataVM != null) {
                ObservableField<String> field = healthDataVM.SGNDiseaseObs;
                if (field != null) {
                    field.set(SGNDiseaseObsValue);
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Same path for slot 3, writing into userWeightObs, which is watched as local field 12
        // (bit 0x1000).
        @Override
        public void onChange() {
            String userWeightObsValue = TextViewBindingAdapter.getTextString(mboundView3);
            HealthDataVM healthDataVM = mHealthDataVM;
            if (healthDataVM != null) {   // 体重
                ObservableField<String> field = healthDataVM.userWeightObs;
                if (field != null) {
                    field.set(userWeightObsValue);
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Same path for slot 5, writing into GWBSDiseaseObs, which is local field 4.
        @Override
        public void onChange() {
            String GWBSDiseaseObsValue = TextViewBindingAdapter.getTextString(mboundView5);
            HealthDataVM healthDataVM = mHealthDataVM;
            if (healthDataVM != null) {
                ObservableField<String> field = healthDataVM.GWBSDiseaseObs;
                if (field != null) {
                    field.set(GWBSDiseaseObsValue);
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Same path for slot 7, writing into GMSDiseaseObs, which is local field 2.
        @Override
        public void onChange() {
            String GMSDiseaseObsValue = TextViewBindingAdapter.getTextString(mboundView7);
            HealthDataVM healthDataVM = mHealthDataVM;
            if (healthDataVM != null) {
                ObservableField<String> field = healthDataVM.GMSDiseaseObs;
                if (field != null) {
                    field.set(GMSDiseaseObsValue);
                }
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        // Same path for slot 9, writing into JZJBSDiseaseObs, which is local field 8.
        @Override
        public void onChange() {
            String JZJBSDiseaseObsValue = TextViewBindingAdapter.getTextString(mboundView9);
            HealthDataVM healthDataVM = mHealthDataVM;
            if (healthDataVM != null) {
                ObservableField<String> field = healthDataVM.JZJBSDiseaseObs;
                if (field != null) {
                    field.set(JZJBSDiseaseObsValue);
                }
            }
        }
    };
    /**
     * Each local field id has one bit, equal to 1 << id, so ids 0 to 13 use 0x1 to 0x2000. Bit
     * 0x4000 marks a new HealthDataVM and 0x8000 a full invalidation. The starting value of -1 is
     * overwritten with 0x8000 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityHealthDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 36-slot array from sIncludes and
        // sViewsWithIds before the private constructor picks out the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    // 从 bindings 中取出各控件
    private ActivityHealthDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local observable ids, matching cases 0 to 13 in onFieldChange. The
        // other arguments are the views from slot 1 and slots 17 to 35, plus the title binding
        // from slot 16.
        super(bindingComponent, root, 14
                , (LinearLayout) bindings[1]
                , (RadioButton) bindings[33]
                , (RadioButton) bindings[34]
                , (RadioButton) bindings[27]
                , (RadioButton) bindings[28]
                , (RadioButton) bindings[21]
                , (RadioButton) bindings[22]
                , (RadioButton) bindings[18]
                , (RadioButton) bindings[19]
                , (RadioButton) bindings[24]
                , (RadioButton) bindings[25]
                , (RadioButton) bindings[30]
                , (RadioButton) bindings[31]
                , (RecyclerView) bindings[35]
                , (RadioGroup) bindings[32]
                , (RadioGroup) bindings[26]
                , (RadioGroup) bindings[20]
                , (RadioGroup) bindings[17]
                , (RadioGroup) bindings[23]
                , (RadioGroup) bindings[29]
                , (IncludeTitleBinding) bindings[16]);


        // Clears the tag each bound view carried so that mapBindings could find it.
        this.ll.setTag(null);

        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);

        this.mboundView11 = (TextInputEditText) bindings[11];
        this.mboundView11.setTag(null);

        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);

        this.mboundView13 = (TextInputEditText) bindings[13];
        this.mboundView13.setTag(null);

        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);

        this.mboundView15 = (Button) bindings[15];
        this.mboundView15.setTag(null);

        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);

        this.mboundView3 = (TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);

        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);

        this.mboundView5 = (TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);

        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);

        this.mboundView7 = (TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);

        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);

        this.mboundView9 = (TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);

        // Makes the included title binding a child of this one, so the title's rebind requests go
        // through this binding.
        setContainedBinding(title);
        setRootTag(root);
        // The first invalidateAll sets 0x8000, so the first pass reads every observable and
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask is overwritten rather than ORed. 0x8000 alone matches every mask tested in
            // executeBindings, so nothing is skipped.
            mDirtyFlags = 0x8000L;
        }
        // The title is invalidated too, so it rebinds fully in the same pass.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the title-only bit 0x800, counts as pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 119 is the id this binding accepts for its HealthDataVM; any other id returns false. A
        // non-null value that is not a HealthDataVM throws ClassCastException at the cast.
        if (119 == variableId) {
            setHealthDataVM((HealthDataVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHealthDataVM(@Nullable HealthDataVM HealthDataVM) {
        this.mHealthDataVM = HealthDataVM;
        synchronized (this) {
            // Bit 0x4000 is part of every per-field mask in executeBindings. A new model therefore
            // makes the next pass re-read all its observables and re-register them, which drops
            // the listeners on the old model's fields.
            mDirtyFlags |= 0x4000L;
        }
        // Notifies listeners on this binding that variable 119 changed, then schedules the rebind.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the title so both bindings observe the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable. The casts assume
        // each id is registered only with the matching type. An unknown id returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0: {
                return onChangeHealthDataVMGGNDiseaseObs((ObservableField<String>) object, fieldId);
            }
            case 1: {
                return onChangeHealthDataVMSGNDiseaseVis((ObservableField<Integer>) object, fieldId);
            }
            case 2: {
                return onChangeHealthDataVMGMSDiseaseObs((ObservableField<String>) object, fieldId);
            }
            case 3: {
                return onChangeHealthDataVMSGNDiseaseObs((ObservableField<String>) object, fieldId);
            }
            case 4: {
                return onChangeHealthDataVMGWBSDiseaseObs((ObservableField<String>) object, fieldId);
            }
            case 5: {
                return onChangeHealthDataVMBRDiseaseVis((ObservableField<Integer>) object, fieldId
                );
            }
            case 6: {
                return onChangeHealthDataVMGGNDiseaseVis((ObservableField<Integer>) object, fieldId
                );
            }
            case 7: {
                return onChangeHealthDataVMGMSDiseaseVis((ObservableField<Integer>) object, fieldId
                );
            }
            case 8: {
                return onChangeHealthDataVMJZJBSDiseaseObs((ObservableField<String>) object, fieldId
                );
            }
            case 9: {
                return onChangeHealthDataVMJZJBSDiseaseVis((ObservableField<Integer>) object, fieldId
                );
            }
            case 10: {
                return onChangeHealthDataVMUserWeightVis((ObservableField<Integer>) object, fieldId);
            }
            case 11: {
                return onChangeTitle((IncludeTitleBinding) object, fieldId);
            }
            case 12: {
                return onChangeHealthDataVMUserWeightObs((ObservableField<String>) object, fieldId
                );
            }
            case 13: {
                return onChangeHealthDataVMGWBSDiseaseVis((ObservableField<Integer>) object, fieldId
                );
            }
        }
        return false;
    }

    private boolean onChangeHealthDataVMGGNDiseaseObs(ObservableField<String> HealthDataVMGGNDiseaseObs, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports, and only that
        // marks bit 0x1. Returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHealthDataVMSGNDiseaseVis(ObservableField<Integer> HealthDataVMSGNDiseaseVis, int fieldId) {
        // Local field 1 maps to bit 0x2; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHealthDataVMGMSDiseaseObs(ObservableField<String> HealthDataVMGMSDiseaseObs, int fieldId) {
        // Local field 2 maps to bit 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHealthDataVMSGNDiseaseObs(ObservableField<String> HealthDataVMSGNDiseaseObs, int fieldId) {
        // Local field 3 maps to bit 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHealthDataVMGWBSDiseaseObs(ObservableField<String> HealthDataVMGWBSDiseaseObs, int fieldId) {
        // Local field 4 maps to bit 0x10.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHealthDataVMBRDiseaseVis(ObservableField<Integer> HealthDataVMBRDiseaseVis, int fieldId) {
        // Local field 5 maps to bit 0x20, which drives only the visibility of slot 14.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHealthDataVMGGNDiseaseVis(ObservableField<Integer> HealthDataVMGGNDiseaseVis, int fieldId) {
        // Local field 6 maps to bit 0x40.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHealthDataVMGMSDiseaseVis(ObservableField<Integer> HealthDataVMGMSDiseaseVis, int fieldId) {
        // Local field 7 maps to bit 0x80.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHealthDataVMJZJBSDiseaseObs(ObservableField<String> HealthDataVMJZJBSDiseaseObs, int fieldId) {
        // Local field 8 maps to bit 0x100.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHealthDataVMJZJBSDiseaseVis(ObservableField<Integer> HealthDataVMJZJBSDiseaseVis, int fieldId) {
        // Local field 9 maps to bit 0x200.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHealthDataVMUserWeightVis(ObservableField<Integer> HealthDataVMUserWeightVis, int fieldId) {
        // Local field 10 maps to bit 0x400.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(IncludeTitleBinding Title, int fieldId) {
        // Title changes set 0x800, which the 0xf7ff test in executeBindings leaves out. They
        // therefore lead only to executeBindingsOn(title) and read nothing from the view model.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHealthDataVMUserWeightObs(ObservableField<String> HealthDataVMUserWeightObs, int fieldId) {
        // Local field 12 maps to bit 0x1000.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHealthDataVMGWBSDiseaseVis(ObservableField<Integer> HealthDataVMGWBSDiseaseVis, int fieldId) {
        // Local field 13 maps to bit 0x2000.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    // 为 view 控件绑定值
    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives while the views are
        // being updated sets its bit again and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals stay null or 0 unless their branch runs. Each write below tests the same mask as
        // its read, so a default is written only when its branch also ran.
        ObservableField<String> HealthDataVMGGNDiseaseObs = null;
        ObservableField<Integer> HealthDataVMSGNDiseaseVis = null;
        BindingCommand healthDataVMSaveClick = null;
        ToolbarViewModel toolbarViewModel = null;
        String healthDataVMGGNDiseaseObsGet = null;
        ObservableField<String> HealthDataVMGMSDiseaseObs = null;
        int healthDataVMSGNDiseaseVisVisibility = 0;
        String healthDataVMGMSDiseaseObsGet = null;
        ObservableField<String> HealthDataVMSGNDiseaseObs = null;
        String healthDataVMSGNDiseaseObsGet = null;
        ObservableField<String> HealthDataVMGWBSDiseaseObs = null;
        String healthDataVMGWBSDiseaseObsGet = null;
        ObservableField<Integer> HealthDataVMBRDiseaseVis = null;
        int healthDataVMBRDiseaseVisVisibility = 0;
        ObservableField<Integer> HealthDataVMGGNDiseaseVis = null;
        int healthDataVMGGNDiseaseVisVisibility = 0;
        ObservableField<Integer> HealthDataVMGMSDiseaseVis = null;
        int healthDataVMGMSDiseaseVisVisibility = 0;
        ObservableField<String> HealthDataVMJZJBSDiseaseObs = null;
        String healthDataVMJZJBSDiseaseObsGet = null;
        ObservableField<Integer> HealthDataVMJZJBSDiseaseVis = null;
        int healthDataVMJZJBSDiseaseVisVisibility = 0;
        int healthDataVMUserWeightVisVisibility = 0;
        ObservableField<Integer> HealthDataVMUserWeightVis = null;
        // The model is read once from the field, so the whole pass uses one view model even if
        // setHealthDataVM runs during it.
        HealthDataVM healthDataVM1 = mHealthDataVM;
        ObservableField<String> HealthDataVMUserWeightObs = null;
        ObservableField<Integer> HealthDataVMGWBSDiseaseVis = null;
        String healthDataVMUserWeightObsGet = null;
        int healthDataVMGWBSDiseaseVisVisibility = 0;

        // 除 title 以外有变化时读取 ViewModel 中的值
        if ((dirtyFlags & 0xf7ffL) != 0) {


            // 0xc001 is 0x8000 or 0x4000 or 0x1. For example, typing into slot 11 sets only 0x1:
            // 0x1 & 0xc001 is non-zero, while every other field branch tests zero and is skipped.
            if ((dirtyFlags & 0xc001L) != 0) {

                if (healthDataVM1 != null) {
                    HealthDataVMGGNDiseaseObs = healthDataVM1.GGNDiseaseObs;
                }
                // Registers, replaces or, when given null, removes the listener for local field 0,
                // so later sets reach onFieldChange case 0.
                updateRegistration(0, HealthDataVMGGNDiseaseObs);


                if (HealthDataVMGGNDiseaseObs != null) {
                    healthDataVMGGNDiseaseObsGet = HealthDataVMGGNDiseaseObs.get();
                }
            }
            // 0xc002 covers local field 1, the visibility of slot 12.
            if ((dirtyFlags & 0xc002L) != 0) {
                if (healthDataVM1 != null) {
                    HealthDataVMSGNDiseaseVis = healthDataVM1.SGNDiseaseVis;
                }
                updateRegistration(1, HealthDataVMSGNDiseaseVis);


                // safeUnbox turns a null Integer, or a missing field, into 0, which is
                // View.VISIBLE. A container with no visibility value is therefore shown.
                healthDataVMSGNDiseaseVisVisibility = ViewDataBinding.safeUnbox(
                        HealthDataVMSGNDiseaseVis != null ? HealthDataVMSGNDiseaseVis.get() : null);
            }
            // The save command and toolbar view model are plain fields, not observables, so only a
            // new model or a full invalidation (0xc000) re-reads them.
            if ((dirtyFlags & 0xc000L) != 0) {
                // 点击事件与标题栏
                if (healthDataVM1 != null) {
                    healthDataVMSaveClick = healthDataVM1.saveClick;
                    toolbarViewModel = healthDataVM1.toolbarViewModel;
                }
            }
            // 0xc004 covers local field 2, the text of slot 7.
            if ((dirtyFlags & 0xc004L) != 0) {
                if (healthDataVM1 != null) {
                    HealthDataVMGMSDiseaseObs = healthDataVM1.GMSDiseaseObs;
                }
                updateRegistration(2, HealthDataVMGMSDiseaseObs);


                if (HealthDataVMGMSDiseaseObs != null) {
                    healthDataVMGMSDiseaseObsGet = HealthDataVMGMSDiseaseObs.get();
                }
            }
            // 0xc008 covers local field 3, the text of slot 13.
            if ((dirtyFlags & 0xc008L) != 0) {
                if (healthDataVM1 != null) {
                    HealthDataVMSGNDiseaseObs = healthDataVM1.SGNDiseaseObs;
                }
                updateRegistration(3, HealthDataVMSGNDiseaseObs);


                if (HealthDataVMSGNDiseaseObs != null) {
                    healthDataVMSGNDiseaseObsGet = HealthDataVMSGNDiseaseObs.get();
                }
            }
            // 0xc010 covers local field 4, the text of slot 5.
            if ((dirtyFlags & 0xc010L) != 0) {
                if (healthDataVM1 != null) {
                    HealthDataVMGWBSDiseaseObs = healthDataVM1.GWBSDiseaseObs;
                }
                updateRegistration(4, HealthDataVMGWBSDiseaseObs);


                if (HealthDataVMGWBSDiseaseObs != null) {
                    healthDataVMGWBSDiseaseObsGet = HealthDataVMGWBSDiseaseObs.get();
                }
            }
            // 0xc020 covers local field 5, the visibility of slot 14.
            if ((dirtyFlags & 0xc020L) != 0) {
                if (healthDataVM1 != null) {
                    HealthDataVMBRDiseaseVis = healthDataVM1.BRDiseaseVis;
                }
                updateRegistration(5, HealthDataVMBRDiseaseVis);


                healthDataVMBRDiseaseVisVisibility = ViewDataBinding.safeUnbox(
                        HealthDataVMBRDiseaseVis != null ? HealthDataVMBRDiseaseVis.get() : null);
            }
            // 0xc040 covers local field 6, the visibility of slot 10.
            if ((dirtyFlags & 0xc040L) != 0) {
                if (healthDataVM1 != null) {
                    HealthDataVMGGNDiseaseVis = healthDataVM1.GGNDiseaseVis;
                }
                updateRegistration(6, HealthDataVMGGNDiseaseVis);


                healthDataVMGGNDiseaseVisVisibility = ViewDataBinding.safeUnbox(
                        HealthDataVMGGNDiseaseVis != null ? HealthDataVMGGNDiseaseVis.get() : null);
            }
            // 0xc080 covers local field 7, the visibility of slot 6.
            if ((dirtyFlags & 0xc080L) != 0) {
                if (healthDataVM1 != null) {
                    HealthDataVMGMSDiseaseVis = healthDataVM1.GMSDiseaseVis;
                }
                updateRegistration(7, HealthDataVMGMSDiseaseVis);


                healthDataVMGMSDiseaseVisVisibility = ViewDataBinding.safeUnbox(
                        HealthDataVMGMSDiseaseVis != null ? HealthDataVMGMSDiseaseVis.get() : null);
            }
            // 0xc100 covers local field 8, the text of slot 9.
            if ((dirtyFlags & 0xc100L) != 0) {
                if (healthDataVM1 != null) {
                    HealthDataVMJZJBSDiseaseObs = healthDataVM1.JZJBSDiseaseObs;
                }
                updateRegistration(8, HealthDataVMJZJBSDiseaseObs);


                if (HealthDataVMJZJBSDiseaseObs != null) {
                    healthDataVMJZJBSDiseaseObsGet = HealthDataVMJZJBSDiseaseObs.get();
                }
            }
            // 0xc200 covers local field 9, the visibility of slot 8.
            if ((dirtyFlags & 0xc200L) != 0) {
                if (healthDataVM1 != null) {
                    HealthDataVMJZJBSDiseaseVis = healthDataVM1.JZJBSDiseaseVis;
                }
                updateRegistration(9, HealthDataVMJZJBSDiseaseVis);


                healthDataVMJZJBSDiseaseVisVisibility = ViewDataBinding.safeUnbox(
                        HealthDataVMJZJBSDiseaseVis != null ? HealthDataVMJZJBSDiseaseVis.get() : null);
            }
            // 0xc400 covers local field 10, the visibility of slot 2.
            if ((dirtyFlags & 0xc400L) != 0) {
                if (healthDataVM1 != null) {
                    HealthDataVMUserWeightVis = healthDataVM1.userWeightVis;
                }
                updateRegistration(10, HealthDataVMUserWeightVis);


                healthDataVMUserWeightVisVisibility = ViewDataBinding.safeUnbox(
                        HealthDataVMUserWeightVis != null ? HealthDataVMUserWeightVis.get() : null);
            }

            // 0xd000 is 0x8000 or 0x4000 or 0x1000, which is local field 12, the weight text.
            if ((dirtyFlags & 0xd000L) != 0) {
                if (healthDataVM1 != null) {
                    HealthDataVMUserWeightObs = healthDataVM1.userWeightObs;
                }
                updateRegistration(12, HealthDataVMUserWeightObs);


                if (HealthDataVMUserWeightObs != null) {
                    healthDataVMUserWeightObsGet = HealthDataVMUserWeightObs.get();
                }
            }
            // 0xe000 is 0x8000 or 0x4000 or 0x2000, which is local field 13, the visibility of
            // slot 4.
            if ((dirtyFlags & 0xe000L) != 0) {
                if (healthDataVM1 != null) {
                    HealthDataVMGWBSDiseaseVis = healthDataVM1.GWBSDiseaseVis;
                }
                updateRegistration(13, HealthDataVMGWBSDiseaseVis);


                healthDataVMGWBSDiseaseVisVisibility = ViewDataBinding.safeUnbox(
                        HealthDataVMGWBSDiseaseVis != null ? HealthDataVMGWBSDiseaseVis.get() : null);
            }
        }

        // batch finished
        if ((dirtyFlags & 0xc040L) != 0) {
            // Writes start here. Each view is touched only when its own bit, a new model or a full
            // invalidation is set.
            this.mboundView10.setVisibility(healthDataVMGGNDiseaseVisVisibility);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // A null value from a missing model or field goes to setText as null, and the adapter
            // treats null as empty text.
            TextViewBindingAdapter.setText(this.mboundView11, healthDataVMGGNDiseaseObsGet);
        }
        // Text watchers are installed only on a full invalidation, not on every pass. The null
        // before, on and after callbacks leave only the inverse listener attached.
        if ((dirtyFlags & 0x8000L) != 0) {
            TextViewBindingAdapter.BeforeTextChanged beforeTextChanged = null;
            TextViewBindingAdapter.OnTextChanged onTextChanged = null;
            TextViewBindingAdapter.AfterTextChanged afterTextChanged = null;

            TextViewBindingAdapter

                    .setTextWatcher(mboundView11,

                            beforeTextChanged, onTextChanged, afterTextChanged, mboundView11androidTextAttrChanged);

            // Each input gets its own listener, so slot 13 writes only into SGNDiseaseObs.
            TextViewBindingAdapter

                    .setTextWatcher(mboundView13, beforeTextChanged, onTextChanged, afterTextChanged, mboundView13androidTextAttrChanged);
            TextViewBindingAdapter

                    .setTextWatcher(mboundView3, beforeTextChanged, onTextChanged, afterTextChanged, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter

                    .setTextWatcher(mboundView5, beforeTextChanged, onTextChanged, afterTextChanged, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter

                    .setTextWatcher(mboundView7, beforeTextChanged, onTextChanged, afterTextChanged, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter

                    .setTextWatcher(mboundView9, beforeTextChanged, onTextChanged, afterTextChanged, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            this.mboundView12.setVisibility(healthDataVMSGNDiseaseVisVisibility);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, healthDataVMSGNDiseaseObsGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            this.mboundView14.setVisibility(healthDataVMBRDiseaseVisVisibility);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            // Binds the save command as the button's click handler, passing false as the adapter's
            // third argument. A null command comes through when no model is bound.
            ViewAdapter.onClickCommand(mboundView15, healthDataVMSaveClick, false);

            // Hands the toolbar view model to the included title, which applies it when
            // executeBindingsOn(title) runs below.
            title.setToolbarViewModel(toolbarViewModel);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            this.mboundView2.setVisibility(healthDataVMUserWeightVisVisibility);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, healthDataVMUserWeightObsGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            this.mboundView4.setVisibility(healthDataVMGWBSDiseaseVisVisibility);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, healthDataVMGWBSDiseaseObsGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            this.mboundView6.setVisibility(healthDataVMGMSDiseaseVisVisibility);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, healthDataVMGMSDiseaseObsGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            this.mboundView8.setVisibility(healthDataVMJZJBSDiseaseVisVisibility);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, healthDataVMJZJBSDiseaseObsGet);
        }
        // Runs the title's pending bindings last, after its toolbar view model was set above, so
        // both update in one pass.
        executeBindingsOn(title);
    }
}
