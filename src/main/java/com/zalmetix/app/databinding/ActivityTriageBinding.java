/*
 * Declares typed fields for the views of the activity_triage layout plus a bindable TriageVM slot,
 * and static inflate and bind factories that all resolve to that layout. A subclass fills the
 * fields once in its constructor from views it has already located, and assigns the VM through
 * setTriageVM. The getter returns whatever was last set, null before that.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.home.vm.TriageVM;

public abstract class ActivityTriageBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton chatAi;
    @NonNull
    public final RecyclerView chatList;
    @NonNull
    public final EditText editText;
    @NonNull
    public final Button emotionSend;
    @NonNull
    public final ImageView emotionVoice;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final RelativeLayout rl;
    /**
     * Holds the binding of an included layout rather than a view, so that layout's own variables
     * are set through this object.
     */
    @NonNull
    public final IncludeTitleBinding title;
    @NonNull
    public final TextView voiceText;
    @Bindable
    protected TriageVM mTriageVM;

    /**
     * The local field count goes straight to ViewDataBinding as the number of observed local
     * fields.
     */
    protected ActivityTriageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloatingActionButton chatAi, RecyclerView chatList, EditText editText, Button emotionSend
        , ImageView emotionVoice, LinearLayout llBottom, LinearLayout llContent, RelativeLayout rl
        , IncludeTitleBinding title, TextView voiceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatAi = chatAi;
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

    public abstract void setTriageVM(@Nullable TriageVM triageVM);

    @Nullable
    public TriageVM getTriageVM() {
        return mTriageVM;
    }

    @NonNull
    public static ActivityTriageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component take the default one from DataBindingUtil and delegate to
        // the deprecated variants.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTriageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater rules: with attachToRoot false, a non-null root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityTriageBinding>inflateInternal(inflater, R.layout.activity_triage, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTriageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTriageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<ActivityTriageBinding>inflateInternal(inflater, R.layout.activity_triage, null, false, component);
    }

    public static ActivityTriageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTriageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_triage layout.
        return (ActivityTriageBinding)bind(component, view, R.layout.activity_triage);
    }
}
