/*
 * Declares the public view references and the bindable view model for the manual
 * medical-examination entry layout, and the static factories that inflate or bind that layout. The
 * inflate and bind overloads without a component argument use DataBindingUtil's default component.
 * Each one creates its binding from R.layout.activity_add_medical_examination_manual through the
 * ViewDataBinding helpers, so the view fields are filled in only by a concrete subclass's
 * constructor.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.home.vm.AddMedicalExaminationManualVM;

public abstract class ActivityAddMedicalExaminationManualBinding extends ViewDataBinding {

    public final Button btnCircuit;
    public final Button btnNext;
    public final TextInputEditText editMechanism;
    public final LinearLayout llCircuitContent;
    public final RelativeLayout rl;
    public final RelativeLayout rlCircuit;
    public final IncludeTitleBinding title;
    public final TextView tvCircuitContent1;
    public final TextView tvCircuitContent2;
    public final TextView tvCircuitLeapfrog;
    public final TextView tvCircuitTitle;
    public final TextView tvTime;
    /**
     * Marked bindable so that a subclass can notify observers when the model is replaced. It is
     * read through getAddMedicalExaminationManualVM and written only by the abstract setter.
     */
    @Bindable
    protected AddMedicalExaminationManualVM mAddMedicalExaminationManualVM;

    /**
     * _localFieldCount sets how many observable slots the superclass tracks. The view arguments
     * are stored once and never reassigned.
     */
    protected ActivityAddMedicalExaminationManualBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCircuit, Button btnNext, TextInputEditText editMechanism, LinearLayout llCircuitContent, RelativeLayout rl, RelativeLayout rlCircuit, IncludeTitleBinding title, TextView tvCircuitContent1, TextView tvCircuitContent2, TextView tvCircuitLeapfrog, TextView tvCircuitTitle, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCircuit = btnCircuit;
        this.btnNext = btnNext;
        this.editMechanism = editMechanism;
        this.llCircuitContent = llCircuitContent;
        this.rl = rl;
        this.rlCircuit = rlCircuit;
        this.title = title;
        this.tvCircuitContent1 = tvCircuitContent1;
        this.tvCircuitContent2 = tvCircuitContent2;
        this.tvCircuitLeapfrog = tvCircuitLeapfrog;
        this.tvCircuitTitle = tvCircuitTitle;
        this.tvTime = tvTime;
    }

    public static ActivityAddMedicalExaminationManualBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddMedicalExaminationManualBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout under root; attachToRoot decides whether the new view is added to
        // root or only uses it for layout parameters.
        return ViewDataBinding.<ActivityAddMedicalExaminationManualBinding>inflateInternal(inflater, R.layout.activity_add_medical_examination_manual, root, attachToRoot, component);
    }

    public static ActivityAddMedicalExaminationManualBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddMedicalExaminationManualBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityAddMedicalExaminationManualBinding>inflateInternal(inflater, R.layout.activity_add_medical_examination_manual, null, false, component);
    }

    public static ActivityAddMedicalExaminationManualBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddMedicalExaminationManualBinding bind(View view, Object component) {
        // Binds a view that is already inflated; the layout id tells the framework which binding
        // class to build for it.
        return (ActivityAddMedicalExaminationManualBinding)bind(component, view, R.layout.activity_add_medical_examination_manual);
    }

    /**
     * Implementations store the model and schedule a rebind of the views that depend on it.
     */
    public abstract void setAddMedicalExaminationManualVM(@Nullable AddMedicalExaminationManualVM addMedicalExaminationManualVM);

    public AddMedicalExaminationManualVM getAddMedicalExaminationManualVM() {
        return mAddMedicalExaminationManualVM;
    }
}
