/*
 * Binds a SleepDataVM to a sleep-statistics screen. It takes the views out of the inflated layout,
 * copies the view model's observable strings and ints into TextView text and view visibility,
 * connects its BindingCommands to click targets, and sends text changes in the bound TextViews
 * back into the matching observable fields. Each of the 22 observables gets a local id from 0 to
 * 21 and the bit 1 << id in mDirtyFlags; bit 22 marks a new view model and bit 23 a full
 * invalidation. Observable callbacks, setSleepDataVM and invalidateAll only set bits and ask for a
 * rebind. executeBindings then takes and clears the bits under the object's lock, re-reads and
 * re-registers the affected observables, and writes only the views whose mask overlaps the taken
 * bits.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

import cn.droidlover.xstatecontroller.XStateController;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.device.sleep.vm.SleepDataVM;
import com.zalmetix.app.weight.ExpandLayout;
import com.zalmetix.app.weight.RoundImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Holds the five views that have no id, one InverseBindingListener per two-way text binding, and
 * the dirty bits. Every read or write of mDirtyFlags happens inside synchronized(this), so a bit
 * set while executeBindings is taking the flags is either taken in that pass or left for the next
 * one, never lost.
 */
public class ActivitySleepPhysicalBindingImpl extends ActivitySleepPhysicalBinding  {

    /**
     * Null because this layout merges no included layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that have an id but no binding expression to their slot in the
     * bindings array. Slots 32 to 41 are filled this way, and slots 0 to 31 hold the views tagged
     * for binding.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs an R.id with an index below the 42 given to mapBindings. The index must
        // match the slot that the private constructor casts for that view, or the wrong view
        // reaches the wrong field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 32);
        sViewsWithIds.put(R.id.iv_member_pic, 33);
        sViewsWithIds.put(R.id.expandLayout, 34);
        sViewsWithIds.put(R.id.recycler_member, 35);
        // Slot 36 is cast to XStateController in the constructor, so the view behind this id must
        // be of that type, or construction throws ClassCastException.
        sViewsWithIds.put(R.id.controller, 36);
        sViewsWithIds.put(R.id.tv_projectName, 37);
        sViewsWithIds.put(R.id.tv_option3, 38);
        sViewsWithIds.put(R.id.tv_option2, 39);
        // Slots 40 and 41 are cast to LineChart and PieChart in the constructor. Neither chart has
        // a binding expression here; they are only exposed as typed fields.
        sViewsWithIds.put(R.id.chart, 40);
        sViewsWithIds.put(R.id.pie_chart, 41);
    }
    // views
    @NonNull
    private final TextView mboundView22;
    /**
     * mboundView22 and mboundView23 have no id and are reached only through slots 22 and 23. They
     * show avgSleepDeepTime and avgSleepLightTime, and their inverse listeners write edits back to
     * those same fields.
     */
    @NonNull
    private final TextView mboundView23;
    /**
     * Slot 3 container, used only as the click target for moreMemberClick.
     */
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * Slot 4 text view, bound both ways to memberRealName.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Slot 6 container, used only as the click target for addDataClick.
     */
    @NonNull
    private final RelativeLayout mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener avgCountStatusandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when the avgCountStatus view's text changes, once executeBindings has attached its
        // text watcher. It reads the view's current text and stores it in
        // viewModel.avgCountStatus. The view model is read from mSleepDataVM at the moment the
        // listener fires, so a change is dropped while no view model is set or while this field of
        // the model is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.avgCountStatus.get()
            //         is viewModel.avgCountStatus.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(avgCountStatus);
            // This local copy keeps the null check and the field access on the same instance, even
            // if setSleepDataVM replaces the model at the same time.
            SleepDataVM viewModel = mSleepDataVM;
            if (viewModel != null) {
                ObservableField<String> viewModelAvgCountStatus = viewModel.avgCountStatus;
                if (viewModelAvgCountStatus != null) {
                    // Setting the field notifies the listener registered under local id 1, which
                    // marks bit 1, and the next pass writes the text back to the same view.
                    // TextViewBindingAdapter.setText returns early when the new text has the same
                    // contents as the text shown, so this round trip ends after one pass.
                    viewModelAvgCountStatus.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener avgSleepQSScaleStatusandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the avgSleepQSScaleStatus view: its text goes into
        // viewModel.avgSleepQSScaleStatus, whose change marks bit 15 and rebinds that view.
        @Override
        public void onChange() {
            // Inverse of viewModel.avgSleepQSScaleStatus.get()
            //         is viewModel.avgSleepQSScaleStatus.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(avgSleepQSScaleStatus);
            SleepDataVM viewModel = mSleepDataVM;
            if (viewModel != null) {
                ObservableField<String> viewModelAvgSleepQSScaleStatus = viewModel.avgSleepQSScaleStatus;
                if (viewModelAvgSleepQSScaleStatus != null) {
                    viewModelAvgSleepQSScaleStatus.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener avgSleepSSScaleStatusandroidTextAttrChanged = new InverseBindingListener() {
        // The avgSleepSSScaleStatus view's text goes into viewModel.avgSleepSSScaleStatus. The
        // change notification marks bit 21, and the write back is guarded by mask 0xe00000.
        @Override
        public void onChange() {
            // Inverse of viewModel.avgSleepSSScaleStatus.get()
            //         is viewModel.avgSleepSSScaleStatus.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(avgSleepSSScaleStatus);
            SleepDataVM viewModel = mSleepDataVM;
            if (viewModel != null) {
                ObservableField<String> viewModelAvgSleepSSScaleStatus = viewModel.avgSleepSSScaleStatus;
                if (viewModelAvgSleepSSScaleStatus != null) {
                    viewModelAvgSleepSSScaleStatus.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener avgSleepStatusandroidTextAttrChanged = new InverseBindingListener() {
        // The avgSleepStatus view's text goes into viewModel.avgSleepStatus, whose change marks
        // bit 8.
        @Override
        public void onChange() {
            // Inverse of viewModel.avgSleepStatus.get()
            //         is viewModel.avgSleepStatus.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(avgSleepStatus);
            SleepDataVM viewModel = mSleepDataVM;
            if (viewModel != null) {
                ObservableField<String> viewModelAvgSleepStatus = viewModel.avgSleepStatus;
                if (viewModelAvgSleepStatus != null) {
                    viewModelAvgSleepStatus.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView22androidTextAttrChanged = new InverseBindingListener() {
        // Text from mboundView22 goes into viewModel.avgSleepDeepTime, marking bit 14.
        // mboundView22 is assigned only in the constructor body. The watcher that calls this
        // listener is attached in executeBindings, which runs after construction, so the field is
        // set by the time the listener can fire.
        @Override
        public void onChange() {
            // Inverse of viewModel.avgSleepDeepTime.get()
            //         is viewModel.avgSleepDeepTime.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView22);
            SleepDataVM viewModel = mSleepDataVM;
            if (viewModel != null) {
                ObservableField<String> viewModelAvgSleepDeepTime = viewModel.avgSleepDeepTime;
                if (viewModelAvgSleepDeepTime != null) {
                    viewModelAvgSleepDeepTime.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView23androidTextAttrChanged = new InverseBindingListener() {
        // Text from mboundView23 goes into viewModel.avgSleepLightTime, marking bit 6 when the
        // field notifies.
        @Override
        public void onChange() {
            // Inverse of viewModel.avgSleepLightTime.get()
            //         is viewModel.avgSleepLightTime.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView23);
            SleepDataVM viewModel = mSleepDataVM;
            if (viewModel != null) {
                ObservableField<String> viewModelAvgSleepLightTime = viewModel.avgSleepLightTime;
                if (viewModelAvgSleepLightTime != null) {
                    viewModelAvgSleepLightTime.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Text from mboundView4 goes into viewModel.memberRealName, marking bit 2. The same view
        // is written from memberRealName under mask 0xc00004.
        @Override
        public void onChange() {
            // Inverse of viewModel.memberRealName.get()
            //         is viewModel.memberRealName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            SleepDataVM viewModel = mSleepDataVM;
            if (viewModel != null) {
                ObservableField<String> viewModelMemberRealName = viewModel.memberRealName;
                if (viewModelMemberRealName != null) {
                    viewModelMemberRealName.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener tvAimsDataandroidTextAttrChanged = new InverseBindingListener() {
        // Text from tvAimsData goes into viewModel.aimsData, marking bit 18.
        @Override
        public void onChange() {
            // Inverse of viewModel.aimsData.get()
            //         is viewModel.aimsData.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAimsData);
            SleepDataVM viewModel = mSleepDataVM;
            if (viewModel != null) {
                ObservableField<String> viewModelAimsData = viewModel.aimsData;
                if (viewModelAimsData != null) {
                    viewModelAimsData.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener tvAvgBlandroidTextAttrChanged = new InverseBindingListener() {
        // Text from tvAvgBl goes into viewModel.avgSleepSSScale, marking bit 20. executeBindings
        // uses the same pairing when it writes avgSleepSSScale into tvAvgBl under mask 0xd00000.
        @Override
        public void onChange() {
            // Inverse of viewModel.avgSleepSSScale.get()
            //         is viewModel.avgSleepSSScale.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAvgBl);
            SleepDataVM viewModel = mSleepDataVM;
            if (viewModel != null) {
                ObservableField<String> viewModelAvgSleepSSScale = viewModel.avgSleepSSScale;
                if (viewModelAvgSleepSSScale != null) {
                    viewModelAvgSleepSSScale.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener tvAvgCountandroidTextAttrChanged = new InverseBindingListener() {
        // Text from tvAvgCount goes into viewModel.avgCount, marking bit 13.
        @Override
        public void onChange() {
            // Inverse of viewModel.avgCount.get()
            //         is viewModel.avgCount.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAvgCount);
            SleepDataVM viewModel = mSleepDataVM;
            if (viewModel != null) {
                ObservableField<String> viewModelAvgCount = viewModel.avgCount;
                if (viewModelAvgCount != null) {
                    viewModelAvgCount.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener tvAvgQsandroidTextAttrChanged = new InverseBindingListener() {
        // Text from tvAvgQs goes into viewModel.avgSleepQSScale, marking bit 3.
        @Override
        public void onChange() {
            // Inverse of viewModel.avgSleepQSScale.get()
            //         is viewModel.avgSleepQSScale.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAvgQs);
            SleepDataVM viewModel = mSleepDataVM;
            if (viewModel != null) {
                ObservableField<String> viewModelAvgSleepQSScale = viewModel.avgSleepQSScale;
                if (viewModelAvgSleepQSScale != null) {
                    viewModelAvgSleepQSScale.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener tvAvgTimeandroidTextAttrChanged = new InverseBindingListener() {
        // Text from tvAvgTime goes into viewModel.avgSleepTime, marking bit 10.
        @Override
        public void onChange() {
            // Inverse of viewModel.avgSleepTime.get()
            //         is viewModel.avgSleepTime.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAvgTime);
            SleepDataVM viewModel = mSleepDataVM;
            if (viewModel != null) {
                ObservableField<String> viewModelAvgSleepTime = viewModel.avgSleepTime;
                if (viewModelAvgSleepTime != null) {
                    viewModelAvgSleepTime.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener tvCurrentTimeandroidTextAttrChanged = new InverseBindingListener() {
        // Text from tvCurrentTime goes into viewModel.currentTime, marking bit 12. The view's
        // visibility is bound only one way, from currentTimeVisObservable.
        @Override
        public void onChange() {
            // Inverse of viewModel.currentTime.get()
            //         is viewModel.currentTime.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCurrentTime);
            SleepDataVM viewModel = mSleepDataVM;
            if (viewModel != null) {
                ObservableField<String> viewModelCurrentTime = viewModel.currentTime;
                if (viewModelCurrentTime != null) {
                    viewModelCurrentTime.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener tvLevelandroidTextAttrChanged = new InverseBindingListener() {
        // Text from tvLevel goes into viewModel.dataLevel, marking bit 7. Its visibility is bound
        // one way, from dataLevelVisObservable under bit 19.
        @Override
        public void onChange() {
            // Inverse of viewModel.dataLevel.get()
            //         is viewModel.dataLevel.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvLevel);
            SleepDataVM viewModel = mSleepDataVM;
            if (viewModel != null) {
                ObservableField<String> viewModelDataLevel = viewModel.dataLevel;
                if (viewModelDataLevel != null) {
                    viewModelDataLevel.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener tvResultHandroidTextAttrChanged = new InverseBindingListener() {
        // Text from tvResultH goes into viewModel.dataHResult, marking bit 4.
        @Override
        public void onChange() {
            // Inverse of viewModel.dataHResult.get()
            //         is viewModel.dataHResult.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvResultH);
            SleepDataVM viewModel = mSleepDataVM;
            if (viewModel != null) {
                ObservableField<String> viewModelDataHResult = viewModel.dataHResult;
                if (viewModelDataHResult != null) {
                    viewModelDataHResult.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener tvResultMandroidTextAttrChanged = new InverseBindingListener() {
        // Text from tvResultM goes into viewModel.dataMResult, marking bit 17.
        @Override
        public void onChange() {
            // Inverse of viewModel.dataMResult.get()
            //         is viewModel.dataMResult.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvResultM);
            SleepDataVM viewModel = mSleepDataVM;
            if (viewModel != null) {
                ObservableField<String> viewModelDataMResult = viewModel.dataMResult;
                if (viewModelDataMResult != null) {
                    viewModelDataMResult.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener tvXStartandroidTextAttrChanged = new InverseBindingListener() {
        // Text from tvXStart goes into viewModel.xData, marking bit 9. The visibility of the
        // enclosing rlX is bound separately, from xDataVisObservable.
        @Override
        public void onChange() {
            // Inverse of viewModel.xData.get()
            //         is viewModel.xData.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvXStart);
            SleepDataVM viewModel = mSleepDataVM;
            if (viewModel != null) {
                ObservableField<String> viewModelXData = viewModel.xData;
                if (viewModelXData != null) {
                    viewModelXData.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener tvYStartandroidTextAttrChanged = new InverseBindingListener() {
        // Text from tvYStart goes into viewModel.yData, marking bit 0, the lowest observable bit.
        @Override
        public void onChange() {
            // Inverse of viewModel.yData.get()
            //         is viewModel.yData.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvYStart);
            SleepDataVM viewModel = mSleepDataVM;
            if (viewModel != null) {
                ObservableField<String> viewModelYData = viewModel.yData;
                if (viewModelYData != null) {
                    viewModelYData.set(callbackArg_0);
                }
            }
        }
    };


    /**
     * Walks the inflated layout under root and gathers 42 views into an array: the tagged views
     * into slots 0 to 31, and the id-only views into the slots that sViewsWithIds assigns. It then
     * hands that array to the private constructor.
     */
    public ActivitySleepPhysicalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Gives the superclass 22, the number of observable slots this binding can register (local ids
     * 0 to 21), followed by the typed views taken from their slots. Each cast must match the real
     * view type at that slot.
     */
    private ActivitySleepPhysicalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 22
            , (TextView) bindings[31]
            , (TextView) bindings[29]
            , (TextView) bindings[27]
            , (TextView) bindings[25]
            , (LineChart) bindings[40]
            , (XStateController) bindings[36]
            , (ExpandLayout) bindings[34]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (RoundImageView) bindings[33]
            , (PieChart) bindings[41]
            , (RecyclerView) bindings[35]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[16]
            , (TextView) bindings[11]
            , (TextView) bindings[26]
            , (TextView) bindings[30]
            , (TextView) bindings[28]
            , (TextView) bindings[24]
            , (TextView) bindings[8]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[39]
            , (TextView) bindings[38]
            , (TextView) bindings[37]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[32]
            , (TextView) bindings[12]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            );
        // The bound views carried tags that mapBindings used to find them. Clearing those tags
        // here leaves each view's plain tag free once the views have been collected.
        this.avgCountStatus.setTag(null);
        this.avgSleepQSScaleStatus.setTag(null);
        this.avgSleepSSScaleStatus.setTag(null);
        this.avgSleepStatus.setTag(null);
        this.ivArrow.setTag(null);
        this.ivBack.setTag(null);
        // The five views without an id are not among the superclass's fields, so they are read
        // from slots 22, 23, 3, 4 and 6 and kept privately.
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rl.setTag(null);
        this.rlX.setTag(null);
        this.tvAimsData.setTag(null);
        this.tvAvgBl.setTag(null);
        this.tvAvgCount.setTag(null);
        this.tvAvgQs.setTag(null);
        this.tvAvgTime.setTag(null);
        this.tvCurrentTime.setTag(null);
        this.tvDataAll.setTag(null);
        this.tvDataDevice.setTag(null);
        this.tvDataManual.setTag(null);
        this.tvLevel.setTag(null);
        this.tvMonth.setTag(null);
        this.tvMore.setTag(null);
        this.tvResultH.setTag(null);
        this.tvResultM.setTag(null);
        this.tvWeek.setTag(null);
        this.tvXStart.setTag(null);
        this.tvYStart.setTag(null);
        this.tvYear.setTag(null);
        this.tvZdy.setTag(null);
        // Attaches this binding to the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with bit 23 alone and schedules the
        // first pass. Every mask in executeBindings includes bit 23, so that pass reads all
        // observables, binds every view and command, and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the flags instead of OR-ing into them. Bit 23 already selects every read and
        // write in executeBindings, so keeping other pending bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // Only schedules the pass; the views change when executeBindings runs, not on return from
        // this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set, including right after construction and after
        // any observable change that has not yet been executed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 254 is accepted. It is the same id setSleepDataVM passes to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false, so
        // the caller can tell that the variable does not belong to this layout.
        boolean variableSet = true;
        if (254 == variableId) {
            // The cast throws ClassCastException if id 254 arrives with an object that is not a
            // SleepDataVM; null passes the cast and clears the model.
            setSleepDataVM((SleepDataVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSleepDataVM(@Nullable SleepDataVM SleepDataVM) {
        // Stores the model before taking the lock and then sets bit 22. Every observable mask
        // includes bit 22, so the next pass re-reads all 22 observables from the new model and
        // moves each listener registration to its fields. Passing null drops every registration,
        // sets each bound text to null and sets the four bound visibilities to 0, which is
        // View.VISIBLE.
        this.mSleepDataVM = SleepDataVM;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        // Notifies observers of this binding that property 254, the view model, changed.
        notifyPropertyChanged(254);
        // Schedules the pass that consumes bit 22; several calls before that pass are merged into
        // one.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered in executeBindings reports a change. localFieldId
        // is the id that was passed to updateRegistration, and it selects both the cast and the
        // bit to set. Returning true means a bit was set and a rebind is needed; ids outside 0 to
        // 21 return false.
        switch (localFieldId) {
            case 0 :
                // Each cast must match the type registered under that id: ids 5, 11, 16 and 19 are
                // ObservableInt, and the other eighteen are ObservableField<String>.
                return onChangeSleepDataVMYData((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeSleepDataVMAvgCountStatus((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeSleepDataVMMemberRealName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeSleepDataVMAvgSleepQSScale((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeSleepDataVMDataHResult((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeSleepDataVMXDataVisObservable((ObservableInt) object, fieldId);
            case 6 :
                return onChangeSleepDataVMAvgSleepLightTime((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeSleepDataVMDataLevel((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeSleepDataVMAvgSleepStatus((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeSleepDataVMXData((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeSleepDataVMAvgSleepTime((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeSleepDataVMCurrentTimeVisObservable((ObservableInt) object, fieldId);
            case 12 :
                return onChangeSleepDataVMCurrentTime((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeSleepDataVMAvgCount((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeSleepDataVMAvgSleepDeepTime((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeSleepDataVMAvgSleepQSScaleStatus((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeSleepDataVMMemberMore((ObservableInt) object, fieldId);
            case 17 :
                return onChangeSleepDataVMDataMResult((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeSleepDataVMAimsData((ObservableField<String>) object, fieldId);
            case 19 :
                return onChangeSleepDataVMDataLevelVisObservable((ObservableInt) object, fieldId);
            case 20 :
                return onChangeSleepDataVMAvgSleepSSScale((ObservableField<String>) object, fieldId);
            case 21 :
                return onChangeSleepDataVMAvgSleepSSScaleStatus((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSleepDataVMYData(ObservableField<String> SleepDataVMYData, int fieldId) {
        // Marks a bit only when fieldId is 0, the id that an ObservableField or ObservableInt
        // reports for a whole-value change; any other fieldId is ignored and returns false. Local
        // id 0, yData, maps to bit 0 (0x1).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSleepDataVMAvgCountStatus(ObservableField<String> SleepDataVMAvgCountStatus, int fieldId) {
        // The bit is 1 shifted left by the local id: id 1, avgCountStatus, gives 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSleepDataVMMemberRealName(ObservableField<String> SleepDataVMMemberRealName, int fieldId) {
        // Local id 2 gives 0x4, which selects the memberRealName read and the mboundView4 write.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSleepDataVMAvgSleepQSScale(ObservableField<String> SleepDataVMAvgSleepQSScale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSleepDataVMDataHResult(ObservableField<String> SleepDataVMDataHResult, int fieldId) {
        // Local id 4 gives 0x10, so the check 0x10 & 0xc00010 in executeBindings passes and only
        // tvResultH is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSleepDataVMXDataVisObservable(ObservableInt SleepDataVMXDataVisObservable, int fieldId) {
        // xDataVisObservable is an ObservableInt under local id 5. Its bit 0x20 drives only rlX's
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSleepDataVMAvgSleepLightTime(ObservableField<String> SleepDataVMAvgSleepLightTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSleepDataVMDataLevel(ObservableField<String> SleepDataVMDataLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSleepDataVMAvgSleepStatus(ObservableField<String> SleepDataVMAvgSleepStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSleepDataVMXData(ObservableField<String> SleepDataVMXData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSleepDataVMAvgSleepTime(ObservableField<String> SleepDataVMAvgSleepTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSleepDataVMCurrentTimeVisObservable(ObservableInt SleepDataVMCurrentTimeVisObservable, int fieldId) {
        // Local id 11 gives 0x800 for currentTimeVisObservable, which drives tvCurrentTime's
        // visibility without touching its text, since the text uses bit 12.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSleepDataVMCurrentTime(ObservableField<String> SleepDataVMCurrentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSleepDataVMAvgCount(ObservableField<String> SleepDataVMAvgCount, int fieldId) {
        // Local id 13 gives 1 << 13 = 0x2000, the bit checked together with 0xc00000 before
        // tvAvgCount is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSleepDataVMAvgSleepDeepTime(ObservableField<String> SleepDataVMAvgSleepDeepTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSleepDataVMAvgSleepQSScaleStatus(ObservableField<String> SleepDataVMAvgSleepQSScaleStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSleepDataVMMemberMore(ObservableInt SleepDataVMMemberMore, int fieldId) {
        // memberMore, local id 16, sets 0x10000, which selects only the ivArrow visibility write.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSleepDataVMDataMResult(ObservableField<String> SleepDataVMDataMResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSleepDataVMAimsData(ObservableField<String> SleepDataVMAimsData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSleepDataVMDataLevelVisObservable(ObservableInt SleepDataVMDataLevelVisObservable, int fieldId) {
        // dataLevelVisObservable, local id 19, sets 0x80000 for tvLevel's visibility. tvLevel's
        // text uses bit 7, so a change to one does not rewrite the other.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSleepDataVMAvgSleepSSScale(ObservableField<String> SleepDataVMAvgSleepSSScale, int fieldId) {
        // Local id 20 gives 0x100000, which together with 0xc00000 forms mask 0xd00000 in
        // executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSleepDataVMAvgSleepSSScaleStatus(ObservableField<String> SleepDataVMAvgSleepSSScaleStatus, int fieldId) {
        // Bit 21 (0x200000) is the highest observable bit. Bits 22 and 23 are set only by
        // setSleepDataVM and invalidateAll, never by an observable callback.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means a change that arrives during this pass
        // sets a fresh bit and causes another pass, instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String sleepDataVMYDataGet = null;
        String sleepDataVMAvgCountStatusGet = null;
        String sleepDataVMMemberRealNameGet = null;
        String sleepDataVMAvgSleepQSScaleGet = null;
        String sleepDataVMDataHResultGet = null;
        int sleepDataVMXDataVisObservableGet = 0;
        String sleepDataVMAvgSleepLightTimeGet = null;
        String sleepDataVMDataLevelGet = null;
        String sleepDataVMAvgSleepStatusGet = null;
        String sleepDataVMXDataGet = null;
        String sleepDataVMAvgSleepTimeGet = null;
        int sleepDataVMCurrentTimeVisObservableGet = 0;
        String sleepDataVMCurrentTimeGet = null;
        String sleepDataVMAvgCountGet = null;
        String sleepDataVMAvgSleepDeepTimeGet = null;
        String sleepDataVMAvgSleepQSScaleStatusGet = null;
        int sleepDataVMMemberMoreGet = 0;
        String sleepDataVMDataMResultGet = null;
        String sleepDataVMAimsDataGet = null;
        int sleepDataVMDataLevelVisObservableGet = 0;
        String sleepDataVMAvgSleepSSScaleGet = null;
        String sleepDataVMAvgSleepSSScaleStatusGet = null;
        BindingCommand sleepDataVMBackOnClick = null;
        BindingCommand sleepDataVMMoreMemberClick = null;
        BindingCommand sleepDataVMAddDataClick = null;
        BindingCommand sleepDataVMAllDataClick = null;
        BindingCommand sleepDataVMSbClick = null;
        BindingCommand sleepDataVMSdClick = null;
        BindingCommand sleepDataVMMonthClick = null;
        BindingCommand sleepDataVMHisClick = null;
        BindingCommand sleepDataVMWeekClick = null;
        BindingCommand sleepDataVMYearClick = null;
        BindingCommand sleepDataVMZdyClick = null;
        ObservableField<String> sleepDataVMYData = null;
        ObservableField<String> sleepDataVMAvgCountStatus = null;
        ObservableField<String> sleepDataVMMemberRealName = null;
        ObservableField<String> sleepDataVMAvgSleepQSScale = null;
        ObservableField<String> sleepDataVMDataHResult = null;
        ObservableInt sleepDataVMXDataVisObservable = null;
        ObservableField<String> sleepDataVMAvgSleepLightTime = null;
        ObservableField<String> sleepDataVMDataLevel = null;
        ObservableField<String> sleepDataVMAvgSleepStatus = null;
        ObservableField<String> sleepDataVMXData = null;
        ObservableField<String> sleepDataVMAvgSleepTime = null;
        ObservableInt sleepDataVMCurrentTimeVisObservable = null;
        ObservableField<String> sleepDataVMCurrentTime = null;
        ObservableField<String> sleepDataVMAvgCount = null;
        ObservableField<String> sleepDataVMAvgSleepDeepTime = null;
        ObservableField<String> sleepDataVMAvgSleepQSScaleStatus = null;
        ObservableInt sleepDataVMMemberMore = null;
        ObservableField<String> sleepDataVMDataMResult = null;
        ObservableField<String> sleepDataVMAimsData = null;
        ObservableInt sleepDataVMDataLevelVisObservable = null;
        ObservableField<String> sleepDataVMAvgSleepSSScale = null;
        ObservableField<String> sleepDataVMAvgSleepSSScaleStatus = null;
        // The model is read once, so every block in this pass sees the same instance. If
        // setSleepDataVM runs in the meantime, it sets bit 22 again and the next pass picks up the
        // new model.
        SleepDataVM sleepDataVM = mSleepDataVM;

        // 0xffffff covers bits 0 to 23, every bit this class sets; when none of them is set, all
        // reads are skipped.
        if ((dirtyFlags & 0xffffffL) != 0) {


            // Mask 0xc00001 is bit 0 plus bits 22 and 23, so yData is re-read when it changed,
            // when the model was replaced or on a full invalidation. Example: yData changing alone
            // leaves flags at 0x1. Then 0x1 & 0xc00001 = 0x1, so this block and the tvYStart write
            // run, while 0x1 & 0xc00002 = 0, so avgCountStatus is skipped.
            if ((dirtyFlags & 0xc00001L) != 0) {
                if (sleepDataVM != null) {
                    // read sleepDataVM.yData
                    sleepDataVMYData = sleepDataVM.yData;
                }
                // Registration runs even when the model or field is null. A null drops the
                // listener held under id 0, a new object moves the listener to it, and the same
                // object keeps the existing listener.
                updateRegistration(0, sleepDataVMYData);
                if (sleepDataVMYData != null) {
                    // read sleepDataVM.yData.get()
                    sleepDataVMYDataGet = sleepDataVMYData.get();
                }
            }
            // Mask 0xc00002 covers avgCountStatus (bit 1), a model change and a full invalidation;
            // the identical mask guards its write below.
            if ((dirtyFlags & 0xc00002L) != 0) {
                if (sleepDataVM != null) {
                    // read sleepDataVM.avgCountStatus
                    sleepDataVMAvgCountStatus = sleepDataVM.avgCountStatus;
                }
                updateRegistration(1, sleepDataVMAvgCountStatus);
                if (sleepDataVMAvgCountStatus != null) {
                    // read sleepDataVM.avgCountStatus.get()
                    sleepDataVMAvgCountStatusGet = sleepDataVMAvgCountStatus.get();
                }
            }
            if ((dirtyFlags & 0xc00004L) != 0) {
                if (sleepDataVM != null) {
                    // read sleepDataVM.memberRealName
                    sleepDataVMMemberRealName = sleepDataVM.memberRealName;
                }
                updateRegistration(2, sleepDataVMMemberRealName);
                if (sleepDataVMMemberRealName != null) {
                    // read sleepDataVM.memberRealName.get()
                    sleepDataVMMemberRealNameGet = sleepDataVMMemberRealName.get();
                }
            }
            // The commands are plain fields, not observables, so they are read only under bits 22
            // and 23. A command object replaced inside the model later reaches the views only
            // after the model is set again or everything is invalidated.
            if ((dirtyFlags & 0xc00000L) != 0) {
                if (sleepDataVM != null) {
                    // read sleepDataVM.allDataClick
                    sleepDataVMAllDataClick = sleepDataVM.allDataClick;
                    // read sleepDataVM.zdyClick
                    sleepDataVMZdyClick = sleepDataVM.zdyClick;
                    // read sleepDataVM.sbClick
                    sleepDataVMSbClick = sleepDataVM.sbClick;
                    // read sleepDataVM.hisClick
                    sleepDataVMHisClick = sleepDataVM.hisClick;
                    // read sleepDataVM.yearClick
                    sleepDataVMYearClick = sleepDataVM.yearClick;
                    // read sleepDataVM.monthClick
                    sleepDataVMMonthClick = sleepDataVM.monthClick;
                    // read sleepDataVM.moreMemberClick
                    sleepDataVMMoreMemberClick = sleepDataVM.moreMemberClick;
                    // read sleepDataVM.backOnClick
                    sleepDataVMBackOnClick = sleepDataVM.backOnClick;
                    // read sleepDataVM.weekClick
                    sleepDataVMWeekClick = sleepDataVM.weekClick;
                    // read sleepDataVM.addDataClick
                    sleepDataVMAddDataClick = sleepDataVM.addDataClick;
                    // read sleepDataVM.sdClick
                    sleepDataVMSdClick = sleepDataVM.sdClick;
                }
            }
            if ((dirtyFlags & 0xc00008L) != 0) {
                if (sleepDataVM != null) {
                    // read sleepDataVM.avgSleepQSScale
                    sleepDataVMAvgSleepQSScale = sleepDataVM.avgSleepQSScale;
                }
                updateRegistration(3, sleepDataVMAvgSleepQSScale);
                if (sleepDataVMAvgSleepQSScale != null) {
                    // read sleepDataVM.avgSleepQSScale.get()
                    sleepDataVMAvgSleepQSScaleGet = sleepDataVMAvgSleepQSScale.get();
                }
            }
            if ((dirtyFlags & 0xc00010L) != 0) {
                if (sleepDataVM != null) {
                    // read sleepDataVM.dataHResult
                    sleepDataVMDataHResult = sleepDataVM.dataHResult;
                }
                updateRegistration(4, sleepDataVMDataHResult);
                if (sleepDataVMDataHResult != null) {
                    // read sleepDataVM.dataHResult.get()
                    sleepDataVMDataHResultGet = sleepDataVMDataHResult.get();
                }
            }
            // When the model or field is null, the int read keeps its default of 0, and that 0
            // goes straight into setVisibility below.
            if ((dirtyFlags & 0xc00020L) != 0) {
                if (sleepDataVM != null) {
                    // read sleepDataVM.xDataVisObservable
                    sleepDataVMXDataVisObservable = sleepDataVM.xDataVisObservable;
                }
                updateRegistration(5, sleepDataVMXDataVisObservable);
                if (sleepDataVMXDataVisObservable != null) {
                    // read sleepDataVM.xDataVisObservable.get()
                    sleepDataVMXDataVisObservableGet = sleepDataVMXDataVisObservable.get();
                }
            }
            if ((dirtyFlags & 0xc00040L) != 0) {
                if (sleepDataVM != null) {
                    // read sleepDataVM.avgSleepLightTime
                    sleepDataVMAvgSleepLightTime = sleepDataVM.avgSleepLightTime;
                }
                updateRegistration(6, sleepDataVMAvgSleepLightTime);
                if (sleepDataVMAvgSleepLightTime != null) {
                    // read sleepDataVM.avgSleepLightTime.get()
                    sleepDataVMAvgSleepLightTimeGet = sleepDataVMAvgSleepLightTime.get();
                }
            }
            if ((dirtyFlags & 0xc00080L) != 0) {
                if (sleepDataVM != null) {
                    // read sleepDataVM.dataLevel
                    sleepDataVMDataLevel = sleepDataVM.dataLevel;
                }
                updateRegistration(7, sleepDataVMDataLevel);
                if (sleepDataVMDataLevel != null) {
                    // read sleepDataVM.dataLevel.get()
                    sleepDataVMDataLevelGet = sleepDataVMDataLevel.get();
                }
            }
            if ((dirtyFlags & 0xc00100L) != 0) {
                if (sleepDataVM != null) {
                    // read sleepDataVM.avgSleepStatus
                    sleepDataVMAvgSleepStatus = sleepDataVM.avgSleepStatus;
                }
                updateRegistration(8, sleepDataVMAvgSleepStatus);
                if (sleepDataVMAvgSleepStatus != null) {
                    // read sleepDataVM.avgSleepStatus.get()
                    sleepDataVMAvgSleepStatusGet = sleepDataVMAvgSleepStatus.get();
                }
            }
            if ((dirtyFlags & 0xc00200L) != 0) {
                if (sleepDataVM != null) {
                    // read sleepDataVM.xData
                    sleepDataVMXData = sleepDataVM.xData;
                }
                updateRegistration(9, sleepDataVMXData);
                if (sleepDataVMXData != null) {
                    // read sleepDataVM.xData.get()
                    sleepDataVMXDataGet = sleepDataVMXData.get();
                }
            }
            if ((dirtyFlags & 0xc00400L) != 0) {
                if (sleepDataVM != null) {
                    // read sleepDataVM.avgSleepTime
                    sleepDataVMAvgSleepTime = sleepDataVM.avgSleepTime;
                }
                updateRegistration(10, sleepDataVMAvgSleepTime);
                if (sleepDataVMAvgSleepTime != null) {
                    // read sleepDataVM.avgSleepTime.get()
                    sleepDataVMAvgSleepTimeGet = sleepDataVMAvgSleepTime.get();
                }
            }
            if ((dirtyFlags & 0xc00800L) != 0) {
                if (sleepDataVM != null) {
                    // read sleepDataVM.currentTimeVisObservable
                    sleepDataVMCurrentTimeVisObservable = sleepDataVM.currentTimeVisObservable;
                }
                updateRegistration(11, sleepDataVMCurrentTimeVisObservable);
                if (sleepDataVMCurrentTimeVisObservable != null) {
                    // read sleepDataVM.currentTimeVisObservable.get()
                    sleepDataVMCurrentTimeVisObservableGet = sleepDataVMCurrentTimeVisObservable.get();
                }
            }
            if ((dirtyFlags & 0xc01000L) != 0) {
                if (sleepDataVM != null) {
                    // read sleepDataVM.currentTime
                    sleepDataVMCurrentTime = sleepDataVM.currentTime;
                }
                updateRegistration(12, sleepDataVMCurrentTime);
                if (sleepDataVMCurrentTime != null) {
                    // read sleepDataVM.currentTime.get()
                    sleepDataVMCurrentTimeGet = sleepDataVMCurrentTime.get();
                }
            }
            if ((dirtyFlags & 0xc02000L) != 0) {
                if (sleepDataVM != null) {
                    // read sleepDataVM.avgCount
                    sleepDataVMAvgCount = sleepDataVM.avgCount;
                }
                updateRegistration(13, sleepDataVMAvgCount);
                if (sleepDataVMAvgCount != null) {
                    // read sleepDataVM.avgCount.get()
                    sleepDataVMAvgCountGet = sleepDataVMAvgCount.get();
                }
            }
            if ((dirtyFlags & 0xc04000L) != 0) {
                if (sleepDataVM != null) {
                    // read sleepDataVM.avgSleepDeepTime
                    sleepDataVMAvgSleepDeepTime = sleepDataVM.avgSleepDeepTime;
                }
                updateRegistration(14, sleepDataVMAvgSleepDeepTime);
                if (sleepDataVMAvgSleepDeepTime != null) {
                    // read sleepDataVM.avgSleepDeepTime.get()
                    sleepDataVMAvgSleepDeepTimeGet = sleepDataVMAvgSleepDeepTime.get();
                }
            }
            if ((dirtyFlags & 0xc08000L) != 0) {
                if (sleepDataVM != null) {
                    // read sleepDataVM.avgSleepQSScaleStatus
                    sleepDataVMAvgSleepQSScaleStatus = sleepDataVM.avgSleepQSScaleStatus;
                }
                updateRegistration(15, sleepDataVMAvgSleepQSScaleStatus);
                if (sleepDataVMAvgSleepQSScaleStatus != null) {
                    // read sleepDataVM.avgSleepQSScaleStatus.get()
                    sleepDataVMAvgSleepQSScaleStatusGet = sleepDataVMAvgSleepQSScaleStatus.get();
                }
            }
            if ((dirtyFlags & 0xc10000L) != 0) {
                if (sleepDataVM != null) {
                    // read sleepDataVM.memberMore
                    sleepDataVMMemberMore = sleepDataVM.memberMore;
                }
                updateRegistration(16, sleepDataVMMemberMore);
                if (sleepDataVMMemberMore != null) {
                    // read sleepDataVM.memberMore.get()
                    sleepDataVMMemberMoreGet = sleepDataVMMemberMore.get();
                }
            }
            if ((dirtyFlags & 0xc20000L) != 0) {
                if (sleepDataVM != null) {
                    // read sleepDataVM.dataMResult
                    sleepDataVMDataMResult = sleepDataVM.dataMResult;
                }
                updateRegistration(17, sleepDataVMDataMResult);
                if (sleepDataVMDataMResult != null) {
                    // read sleepDataVM.dataMResult.get()
                    sleepDataVMDataMResultGet = sleepDataVMDataMResult.get();
                }
            }
            if ((dirtyFlags & 0xc40000L) != 0) {
                if (sleepDataVM != null) {
                    // read sleepDataVM.aimsData
                    sleepDataVMAimsData = sleepDataVM.aimsData;
                }
                updateRegistration(18, sleepDataVMAimsData);
                if (sleepDataVMAimsData != null) {
                    // read sleepDataVM.aimsData.get()
                    sleepDataVMAimsDataGet = sleepDataVMAimsData.get();
                }
            }
            if ((dirtyFlags & 0xc80000L) != 0) {
                if (sleepDataVM != null) {
                    // read sleepDataVM.dataLevelVisObservable
                    sleepDataVMDataLevelVisObservable = sleepDataVM.dataLevelVisObservable;
                }
                updateRegistration(19, sleepDataVMDataLevelVisObservable);
                if (sleepDataVMDataLevelVisObservable != null) {
                    // read sleepDataVM.dataLevelVisObservable.get()
                    sleepDataVMDataLevelVisObservableGet = sleepDataVMDataLevelVisObservable.get();
                }
            }
            // 0xd00000 is 0xc00000 plus bit 20 (0x100000). Adding that bit changes the top hex
            // digit from c to d, which is why this mask does not look like the earlier ones.
            if ((dirtyFlags & 0xd00000L) != 0) {
                if (sleepDataVM != null) {
                    // read sleepDataVM.avgSleepSSScale
                    sleepDataVMAvgSleepSSScale = sleepDataVM.avgSleepSSScale;
                }
                updateRegistration(20, sleepDataVMAvgSleepSSScale);
                if (sleepDataVMAvgSleepSSScale != null) {
                    // read sleepDataVM.avgSleepSSScale.get()
                    sleepDataVMAvgSleepSSScaleGet = sleepDataVMAvgSleepSSScale.get();
                }
            }
            // 0xe00000 is 0xc00000 plus bit 21 (0x200000), the last observable handled in this
            // pass.
            if ((dirtyFlags & 0xe00000L) != 0) {
                if (sleepDataVM != null) {
                    // read sleepDataVM.avgSleepSSScaleStatus
                    sleepDataVMAvgSleepSSScaleStatus = sleepDataVM.avgSleepSSScaleStatus;
                }
                updateRegistration(21, sleepDataVMAvgSleepSSScaleStatus);
                if (sleepDataVMAvgSleepSSScaleStatus != null) {
                    // read sleepDataVM.avgSleepSSScaleStatus.get()
                    sleepDataVMAvgSleepSSScaleStatusGet = sleepDataVMAvgSleepSSScaleStatus.get();
                }
            }
        }

        // Each write uses the same mask as the read that filled its local, so a view changes only
        // in passes that refreshed its value.
        if ((dirtyFlags & 0xc00002L) != 0) {
            TextViewBindingAdapter.setText(this.avgCountStatus, sleepDataVMAvgCountStatusGet);
        }
        // The watchers are attached only in passes that carry bit 23, which comes from
        // invalidateAll. They call the inverse listeners above, sending text changes in these
        // views to the view model. setSleepDataVM does not re-attach them, and it does not need
        // to, because each listener reads mSleepDataVM when it fires.
        if ((dirtyFlags & 0x800000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.avgCountStatus, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, avgCountStatusandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.avgSleepQSScaleStatus, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, avgSleepQSScaleStatusandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.avgSleepSSScaleStatus, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, avgSleepSSScaleStatusandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.avgSleepStatus, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, avgSleepStatusandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView22, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView22androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView23, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView23androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvAimsData, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvAimsDataandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvAvgBl, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvAvgBlandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvAvgCount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvAvgCountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvAvgQs, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvAvgQsandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvAvgTime, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvAvgTimeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCurrentTime, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvCurrentTimeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvLevel, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvLevelandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvResultH, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvResultHandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvResultM, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvResultMandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvXStart, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvXStartandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvYStart, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvYStartandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {
            // The avgSleepQSScaleStatus text is written under bit 15, matching the bit its inverse
            // listener causes when it sets the field.
            TextViewBindingAdapter.setText(this.avgSleepQSScaleStatus, sleepDataVMAvgSleepQSScaleStatusGet);
        }
        if ((dirtyFlags & 0xe00000L) != 0) {
            TextViewBindingAdapter.setText(this.avgSleepSSScaleStatus, sleepDataVMAvgSleepSSScaleStatusGet);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            TextViewBindingAdapter.setText(this.avgSleepStatus, sleepDataVMAvgSleepStatusGet);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {
            // ivArrow's visibility is taken directly from memberMore, so that int must be
            // View.VISIBLE, View.INVISIBLE or View.GONE.
            this.ivArrow.setVisibility(sleepDataVMMemberMoreGet);
        }
        if ((dirtyFlags & 0xc00000L) != 0) {
            // Each click target receives its BindingCommand from the model. With a null model,
            // every command local here is null.
            ViewAdapter.onClickCommand(this.ivBack, sleepDataVMBackOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, sleepDataVMMoreMemberClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, sleepDataVMAddDataClick, false);
            ViewAdapter.onClickCommand(this.tvDataAll, sleepDataVMAllDataClick, false);
            ViewAdapter.onClickCommand(this.tvDataDevice, sleepDataVMSbClick, false);
            ViewAdapter.onClickCommand(this.tvDataManual, sleepDataVMSdClick, false);
            ViewAdapter.onClickCommand(this.tvMonth, sleepDataVMMonthClick, false);
            ViewAdapter.onClickCommand(this.tvMore, sleepDataVMHisClick, false);
            ViewAdapter.onClickCommand(this.tvWeek, sleepDataVMWeekClick, false);
            ViewAdapter.onClickCommand(this.tvYear, sleepDataVMYearClick, false);
            ViewAdapter.onClickCommand(this.tvZdy, sleepDataVMZdyClick, false);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            // mboundView22 shows avgSleepDeepTime under bit 14; mboundView23 below shows
            // avgSleepLightTime under bit 6.
            TextViewBindingAdapter.setText(this.mboundView22, sleepDataVMAvgSleepDeepTimeGet);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, sleepDataVMAvgSleepLightTimeGet);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, sleepDataVMMemberRealNameGet);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            // rlX's visibility comes from xDataVisObservable, while the tvXStart text inside it is
            // written separately under bit 9.
            this.rlX.setVisibility(sleepDataVMXDataVisObservableGet);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {
            TextViewBindingAdapter.setText(this.tvAimsData, sleepDataVMAimsDataGet);
        }
        if ((dirtyFlags & 0xd00000L) != 0) {
            // tvAvgBl shows avgSleepSSScale, the same pairing its inverse listener writes back to.
            TextViewBindingAdapter.setText(this.tvAvgBl, sleepDataVMAvgSleepSSScaleGet);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            TextViewBindingAdapter.setText(this.tvAvgCount, sleepDataVMAvgCountGet);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            TextViewBindingAdapter.setText(this.tvAvgQs, sleepDataVMAvgSleepQSScaleGet);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            TextViewBindingAdapter.setText(this.tvAvgTime, sleepDataVMAvgSleepTimeGet);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            TextViewBindingAdapter.setText(this.tvCurrentTime, sleepDataVMCurrentTimeGet);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            // tvCurrentTime has both its text and its visibility bound, under bits 12 and 11, so
            // either one can update without the other.
            this.tvCurrentTime.setVisibility(sleepDataVMCurrentTimeVisObservableGet);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            TextViewBindingAdapter.setText(this.tvLevel, sleepDataVMDataLevelGet);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {
            // tvLevel's visibility follows dataLevelVisObservable under bit 19, separate from its
            // text under bit 7.
            this.tvLevel.setVisibility(sleepDataVMDataLevelVisObservableGet);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            TextViewBindingAdapter.setText(this.tvResultH, sleepDataVMDataHResultGet);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            TextViewBindingAdapter.setText(this.tvResultM, sleepDataVMDataMResultGet);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            TextViewBindingAdapter.setText(this.tvXStart, sleepDataVMXDataGet);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            // The last write, under the same mask as the first read: yData's value is shown in
            // tvYStart, whose edits return to yData through tvYStartandroidTextAttrChanged.
            TextViewBindingAdapter.setText(this.tvYStart, sleepDataVMYDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sleepDataVM.yData
        flag 1 (0x2L): sleepDataVM.avgCountStatus
        flag 2 (0x4L): sleepDataVM.memberRealName
        flag 3 (0x8L): sleepDataVM.avgSleepQSScale
        flag 4 (0x10L): sleepDataVM.dataHResult
        flag 5 (0x20L): sleepDataVM.xDataVisObservable
        flag 6 (0x40L): sleepDataVM.avgSleepLightTime
        flag 7 (0x80L): sleepDataVM.dataLevel
        flag 8 (0x100L): sleepDataVM.avgSleepStatus
        flag 9 (0x200L): sleepDataVM.xData
        flag 10 (0x400L): sleepDataVM.avgSleepTime
        flag 11 (0x800L): sleepDataVM.currentTimeVisObservable
        flag 12 (0x1000L): sleepDataVM.currentTime
        flag 13 (0x2000L): sleepDataVM.avgCount
        flag 14 (0x4000L): sleepDataVM.avgSleepDeepTime
        flag 15 (0x8000L): sleepDataVM.avgSleepQSScaleStatus
        flag 16 (0x10000L): sleepDataVM.memberMore
        flag 17 (0x20000L): sleepDataVM.dataMResult
        flag 18 (0x40000L): sleepDataVM.aimsData
        flag 19 (0x80000L): sleepDataVM.dataLevelVisObservable
        flag 20 (0x100000L): sleepDataVM.avgSleepSSScale
        flag 21 (0x200000L): sleepDataVM.avgSleepSSScaleStatus
        flag 22 (0x400000L): sleepDataVM
        flag 23 (0x800000L): null
    flag mapping end*/
}
