/*
 * Binds an activity layout to a HealthSignCalculateVM in both directions: four text views show
 * four ObservableField<String> values of the model, and edits to those views are written back
 * through inverse listeners, while five views receive click commands from the model. Each change
 * is recorded as a bit in mDirtyFlags: setting the model, an observable field callback through
 * onFieldChange, or invalidateAll sets bits and requests a rebind. executeBindings later takes and
 * clears those bits under the object's lock and refreshes only the views whose bits are set. Its
 * updateRegistration calls keep each field subscribed, so later changes come back through
 * onFieldChange.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.health.vm.HealthSignCalculateVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityHealthSignCalculateBindingImpl extends ActivityHealthSignCalculateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bindings get fixed slots here, so mapBindings places ll_top
        // at index 10 and ll_layout at index 11 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 10);
        sViewsWithIds.put(R.id.ll_layout, 11);
    }
    // views
    @NonNull
    private final ImageView backImage;
    @NonNull
    private final TextView basalMetabolismText;
    @NonNull
    private final RelativeLayout weightRow;
    @NonNull
    private final TextView weightText;
    @NonNull
    private final RelativeLayout heightRow;
    @NonNull
    private final TextView heightText;
    @NonNull
    private final RelativeLayout strengthRow;
    @NonNull
    private final TextView strengthText;
    @NonNull
    private final Button commitButton;
    // Inverse Binding Event Handlers
    private InverseBindingListener basalMetabolismListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the current text of basalMetabolismText into the model's
            // basalMetabolismNumObs. The model is read once into a local, so the null check and
            // the write see the same reference; if the model or the field is null, the edit is
            // dropped.
            String callbackArg = TextViewBindingAdapter.getTextString(basalMetabolismText);
            // localize variables for thread safety
            // viewModel.basalMetabolismNumObs
            ObservableField<String> viewModelBasalMetabolismNumObs = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            HealthSignCalculateVM viewModel = mHealthSignCalculateVM;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBasalMetabolismNumObs = viewModel.basalMetabolismNumObs;

                boolean viewModelBasalMetabolismNumObsJavaLangObjectNull = false;

                viewModelBasalMetabolismNumObsJavaLangObjectNull = (viewModelBasalMetabolismNumObs) != (null);
                if (viewModelBasalMetabolismNumObsJavaLangObjectNull) {

                    viewModelBasalMetabolismNumObs.set(callbackArg);
                }
            }
        }
    };
    private InverseBindingListener weightListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern as the basal metabolism listener: the text of weightText goes into
            // weightNumObs, and the edit is dropped when the model or the field is null.
            String callbackArg = TextViewBindingAdapter.getTextString(weightText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.weightNumObs
            ObservableField<String> viewModelWeightNumObs = null;
            // viewModel
            HealthSignCalculateVM viewModel = mHealthSignCalculateVM;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelWeightNumObs = viewModel.weightNumObs;

                boolean viewModelWeightNumObsJavaLangObjectNull = false;

                viewModelWeightNumObsJavaLangObjectNull = (viewModelWeightNumObs) != (null);
                if (viewModelWeightNumObsJavaLangObjectNull) {

                    viewModelWeightNumObs.set(callbackArg);
                }
            }
        }
    };
    private InverseBindingListener heightListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text of heightText goes into heightNumObs, and nothing is written when the model
            // or the field is null.
            String callbackArg = TextViewBindingAdapter.getTextString(heightText);
            // localize variables for thread safety
            // viewModel.heightNumObs
            ObservableField<String> viewModelHeightNumObs = null;
            // viewModel
            HealthSignCalculateVM viewModel = mHealthSignCalculateVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelHeightNumObs = viewModel.heightNumObs;

                boolean viewModelHeightNumObsJavaLangObjectNull = false;

                viewModelHeightNumObsJavaLangObjectNull = (viewModelHeightNumObs) != (null);
                if (viewModelHeightNumObsJavaLangObjectNull) {

                    viewModelHeightNumObs.set(callbackArg);
                }
            }
        }
    };
    private InverseBindingListener strengthListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text of strengthText goes into strengthObs, and nothing is written when the
            // model or the field is null.
            String callbackArg = TextViewBindingAdapter.getTextString(strengthText);
            // localize variables for thread safety
            // viewModel.strengthObs
            ObservableField<String> viewModelStrengthObs = null;
            // viewModel
            HealthSignCalculateVM viewModel = mHealthSignCalculateVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelStrengthObs = viewModel.strengthObs;

                boolean viewModelStrengthObsJavaLangObjectNull = false;

                viewModelStrengthObsJavaLangObjectNull = (viewModelStrengthObs) != (null);
                if (viewModelStrengthObsJavaLangObjectNull) {

                    viewModelStrengthObs.set(callbackArg);
                }
            }
        }
    };

    public ActivityHealthSignCalculateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 12 views: indices 0 to 9 are the bound
        // views and indices 10 and 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityHealthSignCalculateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching ids 0 to 3 in onFieldChange. The
        // views at slots 11, 10 and 0 become the base class's ll_layout, ll_top and rl fields.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.backImage = (android.widget.ImageView) bindings[1];
        // Each bound view's tag, which mapBindings used to find it, is cleared after the view is
        // taken from the array.
        this.backImage.setTag(null);
        this.basalMetabolismText = (android.widget.TextView) bindings[2];
        this.basalMetabolismText.setTag(null);
        this.weightRow = (android.widget.RelativeLayout) bindings[3];
        this.weightRow.setTag(null);
        this.weightText = (android.widget.TextView) bindings[4];
        this.weightText.setTag(null);
        this.heightRow = (android.widget.RelativeLayout) bindings[5];
        this.heightRow.setTag(null);
        this.heightText = (android.widget.TextView) bindings[6];
        this.heightText.setTag(null);
        this.strengthRow = (android.widget.RelativeLayout) bindings[7];
        this.strengthRow.setTag(null);
        this.strengthText = (android.widget.TextView) bindings[8];
        this.strengthText.setTag(null);
        this.commitButton = (android.widget.Button) bindings[9];
        this.commitButton.setTag(null);
        this.rl.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it nothing would be shown or wired until the
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, but every mask tested in executeBindings
                // includes 0x20, so the next pass refreshes all texts and commands and also
                // attaches the text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 139 is the only variable id accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (139 == variableId) {
            setHealthSignCalculateVM((com.zalmetix.app.ui.health.vm.HealthSignCalculateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHealthSignCalculateVM(@Nullable com.zalmetix.app.ui.health.vm.HealthSignCalculateVM HealthSignCalculateVM) {
        this.mHealthSignCalculateVM = HealthSignCalculateVM;
        synchronized(this) {
            // Bit 0x10 is part of the masks 0x31, 0x30, 0x32, 0x34 and 0x38, so a new model causes
            // all four fields and the click commands to be reread. It is not part of the watcher
            // block, which runs only on 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(139);
        // The property change is announced before the rebind is scheduled, so observers of this
        // binding see the new model right away.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 height, 1 basal metabolism, 2
        // strength, 3 weight. Returning true marks the binding as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHealthSignCalculateVMHeightNumObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHealthSignCalculateVMBasalMetabolismNumObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHealthSignCalculateVMStrengthObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHealthSignCalculateVMWeightNumObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHealthSignCalculateVMHeightNumObs(androidx.databinding.ObservableField<java.lang.String> HealthSignCalculateVMHeightNumObs, int fieldId) {
        // fieldId 0 means the observable as a whole changed; bit 0x1 then limits the next pass to
        // the height block and heightText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHealthSignCalculateVMBasalMetabolismNumObs(androidx.databinding.ObservableField<java.lang.String> HealthSignCalculateVMBasalMetabolismNumObs, int fieldId) {
        // Bit 0x2 limits the next pass to the basal metabolism block and basalMetabolismText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHealthSignCalculateVMStrengthObs(androidx.databinding.ObservableField<java.lang.String> HealthSignCalculateVMStrengthObs, int fieldId) {
        // Bit 0x4 limits the next pass to the strength block and strengthText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHealthSignCalculateVMWeightNumObs(androidx.databinding.ObservableField<java.lang.String> HealthSignCalculateVMWeightNumObs, int fieldId) {
        // Bit 0x8 limits the next pass to the weight block and weightText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the same lock the setters use, so a change
        // arriving during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String healthSignCalculateVMHeightNumObsGet = null;
        String healthSignCalculateVMBasalMetabolismNumObsGet = null;
        String healthSignCalculateVMStrengthObsGet = null;
        String healthSignCalculateVMWeightNumObsGet = null;
        ObservableField<String> healthSignCalculateVMHeightNumObs = null;
        ObservableField<String> healthSignCalculateVMBasalMetabolismNumObs = null;
        ObservableField<String> healthSignCalculateVMStrengthObs = null;
        ObservableField<String> healthSignCalculateVMWeightNumObs = null;
        BindingCommand backClick = null;
        BindingCommand weightClick = null;
        BindingCommand heightClick = null;
        BindingCommand strengthClick = null;
        BindingCommand commitClick = null;
        HealthSignCalculateVM healthSignCalculateVM = mHealthSignCalculateVM;

        // 0x3f covers all six bits. Each inner mask combines one field bit with the model bit 0x10
        // and the full bit 0x20. For example, a weight change leaves dirtyFlags at 0x8, so only
        // the 0x38 block reads and only weightText is set.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    if (healthSignCalculateVM != null) {
                        // read viewModel.heightNumObs
                        healthSignCalculateVMHeightNumObs = healthSignCalculateVM.heightNumObs;
                    }
                    // The call runs even when the field is null, so slot 0 follows the current
                    // model's field and the subscription to a previous field is replaced.
                    updateRegistration(0, healthSignCalculateVMHeightNumObs);

                    if (healthSignCalculateVMHeightNumObs != null) {
                        // read viewModel.heightNumObs.get()
                        healthSignCalculateVMHeightNumObsGet = healthSignCalculateVMHeightNumObs.get();
                    }
            }
            // The commands depend only on which model is set (0x10) or a full rebind (0x20), never
            // on field changes; with a null model they stay null.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (healthSignCalculateVM != null) {
                        backClick = healthSignCalculateVM.backClick;
                        weightClick = healthSignCalculateVM.weightClick;
                        heightClick = healthSignCalculateVM.heightClick;
                        commitClick = healthSignCalculateVM.commitClick;
                        strengthClick = healthSignCalculateVM.strengthClick;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (healthSignCalculateVM != null) {
                        // read viewModel.basalMetabolismNumObs
                        healthSignCalculateVMBasalMetabolismNumObs = healthSignCalculateVM.basalMetabolismNumObs;
                    }
                    // Slot 1 is re-registered with the current basal metabolism field before its
                    // value is read.
                    updateRegistration(1, healthSignCalculateVMBasalMetabolismNumObs);

                    if (healthSignCalculateVMBasalMetabolismNumObs != null) {
                        // read viewModel.basalMetabolismNumObs.get()
                        healthSignCalculateVMBasalMetabolismNumObsGet = healthSignCalculateVMBasalMetabolismNumObs.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (healthSignCalculateVM != null) {
                        // read viewModel.strengthObs
                        healthSignCalculateVMStrengthObs = healthSignCalculateVM.strengthObs;
                    }
                    // Slot 2 follows the current strength field.
                    updateRegistration(2, healthSignCalculateVMStrengthObs);

                    if (healthSignCalculateVMStrengthObs != null) {
                        // read viewModel.strengthObs.get()
                        healthSignCalculateVMStrengthObsGet = healthSignCalculateVMStrengthObs.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (healthSignCalculateVM != null) {
                        // read viewModel.weightNumObs
                        healthSignCalculateVMWeightNumObs = healthSignCalculateVM.weightNumObs;
                    }
                    // Slot 3 follows the current weight field.
                    updateRegistration(3, healthSignCalculateVMWeightNumObs);

                    if (healthSignCalculateVMWeightNumObs != null) {
                        // read viewModel.weightNumObs.get()
                        healthSignCalculateVMWeightNumObsGet = healthSignCalculateVMWeightNumObs.get();
                    }
            }
        }
        // All five views are given the commands read above, which are null when the model is null.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.backImage, backClick, false);
            ViewAdapter.onClickCommand(this.weightRow, weightClick, false);
            ViewAdapter.onClickCommand(this.heightRow, heightClick, false);
            ViewAdapter.onClickCommand(this.strengthRow, strengthClick, false);
            ViewAdapter.onClickCommand(this.commitButton, commitClick, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null model or null field leaves the value null, and that null is passed to the
            // view.
            TextViewBindingAdapter.setText(this.basalMetabolismText, healthSignCalculateVMBasalMetabolismNumObsGet);
        }
        // The watchers are attached only on a full rebind. Each listener reads
        // mHealthSignCalculateVM when an edit happens, so a model set later still receives edits
        // without reattaching.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.basalMetabolismText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, basalMetabolismListener);
            TextViewBindingAdapter.setTextWatcher(this.weightText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, weightListener);
            TextViewBindingAdapter.setTextWatcher(this.heightText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, heightListener);
            TextViewBindingAdapter.setTextWatcher(this.strengthText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, strengthListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Runs on a weight change (0x8), a new model or a full rebind.
            TextViewBindingAdapter.setText(this.weightText, healthSignCalculateVMWeightNumObsGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs on a height change (0x1), a new model or a full rebind.
            TextViewBindingAdapter.setText(this.heightText, healthSignCalculateVMHeightNumObsGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs on a strength change (0x4), a new model or a full rebind.
            TextViewBindingAdapter.setText(this.strengthText, healthSignCalculateVMStrengthObsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: healthSignCalculateVM.heightNumObs
        0x2L: healthSignCalculateVM.basalMetabolismNumObs
        0x4L: healthSignCalculateVM.strengthObs
        0x8L: healthSignCalculateVM.weightNumObs
        0x10L: healthSignCalculateVM
        0x20L: full rebind
    */
}
