/*
 * Declares typed fields for the views of the activity_uric_acid layout, among them a LineChart, an
 * XStateController, an ExpandLayout and a RoundImageView. It also holds a bindable UricAcidDataVM
 * slot and static inflate and bind factories tied to that layout. There is no nested title
 * binding; ivBack and tvTitle are plain views. A subclass fills all fields once in its constructor
 * and stores the VM through setUricAcidDataVM, which the getter then returns.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xstatecontroller.XStateController;

import com.github.mikephil.charting.charts.LineChart;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.device.ua.vm.UricAcidDataVM;
import com.zalmetix.app.weight.ExpandLayout;
import com.zalmetix.app.weight.RoundImageView;

public abstract class ActivityUricAcidBinding extends ViewDataBinding {
    /**
     * Chart from the MPAndroidChart library; its data and axes are not set anywhere in this class.
     */
    @NonNull
    public final LineChart chart;
    /**
     * State controller view from the xstatecontroller library; nothing here switches its states.
     */
    @NonNull
    public final XStateController controller;
    /**
     * ExpandLayout and RoundImageView come from the app's own weight package, so their behaviour
     * is defined there.
     */
    @NonNull
    public final ExpandLayout expandLayout;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RoundImageView ivMemberPic;
    @NonNull
    public final RecyclerView recyclerMember;
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final RelativeLayout rlX;
    @NonNull
    public final TextView tvAimsData;
    @NonNull
    public final TextView tvCurrentTime;
    @NonNull
    public final TextView tvDataAll;
    @NonNull
    public final TextView tvDataBl;
    @NonNull
    public final TextView tvDataDevice;
    @NonNull
    public final TextView tvDataManual;
    @NonNull
    public final TextView tvDataTj;
    @NonNull
    public final TextView tvHealthAdvice;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvMonitoringProgram;
    @NonNull
    public final TextView tvMonth;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvProjectName;
    @NonNull
    public final TextView tvResult;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWeek;
    @NonNull
    public final TextView tvXStart;
    @NonNull
    public final TextView tvYStart;
    @NonNull
    public final TextView tvYear;
    @NonNull
    public final TextView tvZdy;
    @Bindable
    protected UricAcidDataVM mUricAcidDataVM;

    /**
     * Twenty-nine views arrive in declaration order, already located and cast by the caller; each
     * is assigned once and never replaced.
     */
    protected ActivityUricAcidBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LineChart chart, XStateController controller, ExpandLayout expandLayout, ImageView ivArrow
        , ImageView ivBack, RoundImageView ivMemberPic, RecyclerView recyclerMember, RelativeLayout rl
        , RelativeLayout rlX, TextView tvAimsData, TextView tvCurrentTime, TextView tvDataAll
        , TextView tvDataBl, TextView tvDataDevice, TextView tvDataManual, TextView tvDataTj
        , TextView tvHealthAdvice, TextView tvLevel, TextView tvMonitoringProgram, TextView tvMonth
        , TextView tvMore, TextView tvProjectName, TextView tvResult, TextView tvTitle, TextView tvWeek
        , TextView tvXStart, TextView tvYStart, TextView tvYear, TextView tvZdy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.controller = controller;
        this.expandLayout = expandLayout;
        this.ivArrow = ivArrow;
        this.ivBack = ivBack;
        this.ivMemberPic = ivMemberPic;
        this.recyclerMember = recyclerMember;
        this.rl = rl;
        this.rlX = rlX;
        this.tvAimsData = tvAimsData;
        this.tvCurrentTime = tvCurrentTime;
        this.tvDataAll = tvDataAll;
        this.tvDataBl = tvDataBl;
        this.tvDataDevice = tvDataDevice;
        this.tvDataManual = tvDataManual;
        this.tvDataTj = tvDataTj;
        this.tvHealthAdvice = tvHealthAdvice;
        this.tvLevel = tvLevel;
        this.tvMonitoringProgram = tvMonitoringProgram;
        this.tvMonth = tvMonth;
        this.tvMore = tvMore;
        this.tvProjectName = tvProjectName;
        this.tvResult = tvResult;
        this.tvTitle = tvTitle;
        this.tvWeek = tvWeek;
        this.tvXStart = tvXStart;
        this.tvYStart = tvYStart;
        this.tvYear = tvYear;
        this.tvZdy = tvZdy;
    }

    /**
     * Abstract, so how a VM reaches the views is decided by the subclass.
     */
    public abstract void setUricAcidDataVM(@Nullable UricAcidDataVM uricAcidDataVM);

    @Nullable
    public UricAcidDataVM getUricAcidDataVM() {
        return mUricAcidDataVM;
    }

    @NonNull
    public static ActivityUricAcidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil and delegates to the deprecated
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUricAcidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters, as in
        // LayoutInflater.
        return ViewDataBinding.<ActivityUricAcidBinding>inflateInternal(inflater, R.layout.activity_uric_acid, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUricAcidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUricAcidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<ActivityUricAcidBinding>inflateInternal(inflater, R.layout.activity_uric_acid, null, false, component);
    }

    public static ActivityUricAcidBinding bind(@NonNull View view) {
        // Same default-component delegation as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUricAcidBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_uric_acid layout.
        return (ActivityUricAcidBinding)bind(component, view, R.layout.activity_uric_acid);
    }
}
