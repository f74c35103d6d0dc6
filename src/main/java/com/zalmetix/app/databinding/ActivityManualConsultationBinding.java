/*
 * Declares the views and the single ManualConsultationVM variable of the manual consultation
 * layout, including the included title bar as an IncludeTitleBinding, and the static ways to
 * create a binding for it. The inflate overloads inflate activity_manual_consultation through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout; each
 * casts its result to this type. Concrete subclasses hold the model in mManualConsultation through
 * setManualConsultation.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.home.vm.ManualConsultationVM;

public abstract class ActivityManualConsultationBinding extends ViewDataBinding {
    /**
     * Each public view field is final and is assigned once in the constructor from a view the
     * subclass has already located.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView chatList;
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final android.widget.Button emotionSend;
    @NonNull
    public final android.widget.ImageView emotionVoice;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final android.widget.RelativeLayout rl;
    /**
     * The included title layout is exposed as its own binding rather than as a plain view, so its
     * variables are set through that binding.
     */
    @NonNull
    public final IncludeTitleBinding title;
    @NonNull
    public final android.widget.TextView voiceText;
    @Bindable
    protected ManualConsultationVM mManualConsultation;

    /**
     * _localFieldCount is the number of observables the subclass will watch; the views arrive
     * already located.
     */
    protected ActivityManualConsultationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView chatList, android.widget.EditText editText, android.widget.Button emotionSend, android.widget.ImageView emotionVoice, android.widget.LinearLayout llBottom, android.widget.LinearLayout llContent, android.widget.RelativeLayout rl, IncludeTitleBinding title, android.widget.TextView voiceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatList = chatList;
        this.editText = editText;
        this.emotionSend = emotionSend;
        this.emotionVoice = emotionVoice;
        this.llBottom = llBottom;
        this.llContent = llContent;
        this.rl = rl;
        this.title = title;
        this.voiceText = voiceText;
    }
    /**
     * Implementations must write mManualConsultation for getManualConsultation to return the
     * model.
     */
    public abstract void setManualConsultation(@Nullable ManualConsultationVM manualConsultation);
    @Nullable
    public ManualConsultationVM getManualConsultation() {
        return mManualConsultation;
    }
    @NonNull
    public static ActivityManualConsultationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static ActivityManualConsultationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root, or root only supplies
        // layout params.
        return (ActivityManualConsultationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_manual_consultation, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityManualConsultationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static ActivityManualConsultationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no layout params until it is added somewhere.
        return (ActivityManualConsultationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_manual_consultation, null, false, component);
    }
    public static ActivityManualConsultationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #bind(View)} instead
     */
    @Deprecated
    public static ActivityManualConsultationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists; the result is cast to this type.
        return (ActivityManualConsultationBinding)bind(component, view, R.layout.activity_manual_consultation);
    }
}
