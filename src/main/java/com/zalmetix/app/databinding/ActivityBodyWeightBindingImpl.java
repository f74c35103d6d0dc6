/*
 * Keeps the views of a body-weight screen in step with one BodyWeightDataVM, in both directions.
 * Each observable field of the view model owns one bit of a 34-bit dirty mask. A change
 * notification sets that bit and requestRebind schedules executeBindings, which reads the marked
 * fields, moves its listeners onto them and pushes their text or visibility into views. Edits to
 * bound text views travel back through InverseBindingListener objects that copy the view text into
 * the matching ObservableField. Replacing the view model sets a bit that causes every field and
 * click command to be read again, while text watchers are installed only by a full invalidation,
 * which the constructor requests.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds one inflated layout to a single variable, the view model. Views the base class exposes are
 * reached as this.name, and the nine mboundView fields hold the bound views this class keeps to
 * itself. The only mutable state shared by the change listeners, the setters and executeBindings
 * is mDirtyFlags, and every read or write of it happens inside synchronized(this). The view model
 * reference mBodyWeightDataVM is written by the setter and copied into a local by each reader
 * before use.
 */
public class ActivityBodyWeightBindingImpl extends ActivityBodyWeightBinding  {

    /**
     * Passed to mapBindings as the description of included layouts; null means the layout has
     * none, so mapBindings creates no child bindings and hasPendingBindings has no children to
     * ask.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array, so mapBindings can place views it
     * finds by id rather than by binding tag. The slots used here, 53 to 60, sit above the tagged
     * views at 0 to 52, which is why the public constructor asks mapBindings for 61 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts there is nothing to describe, so the static value stays null
        // for the life of the class.
        sIncludes = null;
        // Filled once in this static block and only read afterward, when the public constructor
        // hands it to mapBindings for each new instance.
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_title goes to slot 53, and the private constructor casts bindings[53] to TextView; a
        // slot number changed here must change in that cast as well, or the wrong view, or a
        // ClassCastException, results.
        sViewsWithIds.put(R.id.tv_title, 53);
        sViewsWithIds.put(R.id.iv_member_pic, 54);
        sViewsWithIds.put(R.id.expandLayout, 55);
        sViewsWithIds.put(R.id.recycler_member, 56);
        // controller lands in slot 57, which the private constructor casts to XStateController.
        // The variable id 57 tested in setVariable is a separate numbering that only shares the
        // value; changing one does not affect the other.
        sViewsWithIds.put(R.id.controller, 57);
        sViewsWithIds.put(R.id.rangeSeekbar, 58);
        sViewsWithIds.put(R.id.tv_projectName, 59);
        // chart takes the highest slot, 60, so the 61 passed to mapBindings is this index plus
        // one; a new id-only view needs slot 61 and a slot count of 62.
        sViewsWithIds.put(R.id.chart, 60);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * mboundView23 to mboundView26 and mboundView30 are text views bound in both directions; each
     * has its own inverse listener below, and several share a view model field with one of the
     * named tv views.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * mboundView24 shows differenceWeightCancelType, the same field as mboundView30, so an edit in
     * either one reaches the other on the next executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * mboundView25 shows differenceWeightCancel, which tvDifferenceWeightCancel also displays;
     * both are written from one value in one block of executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * mboundView26 mirrors differenceTargetWeightCancel together with
     * tvDifferenceTargetWeightCancel.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * mboundView3 carries no text or visibility binding; executeBindings only attaches the
     * moreMemberClick command to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * mboundView30 is the second view for differenceWeightCancelType, next to mboundView24.
     */
    @NonNull
    private final android.widget.TextView mboundView30;
    /**
     * mboundView4 shows memberRealName and writes user edits back into it through its inverse
     * listener.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView6 is a container that only receives the addDataClick command; mboundView11,
     * declared above, only receives a visibility value.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView23androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called after the text of mboundView23 changes, through the watcher that executeBindings
        // installs on a full invalidation. It copies the current text into dayTargetWeightCancel,
        // the field tvDayTargetWeightCancel also shows. The set notifies slot 10, onFieldChange
        // turns that into bit 0x400, and the next executeBindings pushes the stored string back
        // into both views.
        @Override
        public void onChange() {
            // Inverse of BodyWeightDataVM.dayTargetWeightCancel.get()
            //         is BodyWeightDataVM.dayTargetWeightCancel.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView23);
            // localize variables for thread safety
            // BodyWeightDataVM
            com.zalmetix.app.ui.device.bw.vm.BodyWeightDataVM bodyWeightDataVM = mBodyWeightDataVM;
            // BodyWeightDataVM.dayTargetWeightCancel != null
            boolean bodyWeightDataVMDayTargetWeightCancelJavaLangObjectNull = false;
            // BodyWeightDataVM.dayTargetWeightCancel
            androidx.databinding.ObservableField<java.lang.String> bodyWeightDataVMDayTargetWeightCancel = null;
            // BodyWeightDataVM != null
            boolean bodyWeightDataVMJavaLangObjectNull = false;



            // Without a view model there is nowhere to store the text, so the edit is dropped
            // silently and the view keeps what was typed until a later bind overwrites it.
            bodyWeightDataVMJavaLangObjectNull = (bodyWeightDataVM) != (null);
            if (bodyWeightDataVMJavaLangObjectNull) {


                // The observable is read as a public field rather than through a getter, and the
                // view model may leave it null, hence the second check before any write.
                bodyWeightDataVMDayTargetWeightCancel = bodyWeightDataVM.dayTargetWeightCancel;

                bodyWeightDataVMDayTargetWeightCancelJavaLangObjectNull = (bodyWeightDataVMDayTargetWeightCancel) != (null);
                if (bodyWeightDataVMDayTargetWeightCancelJavaLangObjectNull) {




                    // The set raises a change with field id 0 on this observable. The resulting
                    // setText on this same view does not loop, because
                    // TextViewBindingAdapter.setText leaves a view alone when its current text
                    // already equals the new value.
                    bodyWeightDataVMDayTargetWeightCancel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits of mboundView24 into differenceWeightCancelType. The listener at mboundView30
     * writes the very same field, so the last edit in either view wins, and bit 0x100000 then
     * refreshes both views from that value.
     */
    private androidx.databinding.InverseBindingListener mboundView24androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BodyWeightDataVM.differenceWeightCancelType.get()
            //         is BodyWeightDataVM.differenceWeightCancelType.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView24);
            // localize variables for thread safety
            // BodyWeightDataVM
            com.zalmetix.app.ui.device.bw.vm.BodyWeightDataVM bodyWeightDataVM = mBodyWeightDataVM;
            // BodyWeightDataVM.differenceWeightCancelType != null
            boolean bodyWeightDataVMDifferenceWeightCancelTypeJavaLangObjectNull = false;
            // BodyWeightDataVM.differenceWeightCancelType
            androidx.databinding.ObservableField<java.lang.String> bodyWeightDataVMDifferenceWeightCancelType = null;
            // BodyWeightDataVM != null
            boolean bodyWeightDataVMJavaLangObjectNull = false;



            // Same guard as the other inverse listeners: a missing view model or a missing field
            // discards the edit without any error.
            bodyWeightDataVMJavaLangObjectNull = (bodyWeightDataVM) != (null);
            if (bodyWeightDataVMJavaLangObjectNull) {


                bodyWeightDataVMDifferenceWeightCancelType = bodyWeightDataVM.differenceWeightCancelType;

                bodyWeightDataVMDifferenceWeightCancelTypeJavaLangObjectNull = (bodyWeightDataVMDifferenceWeightCancelType) != (null);
                if (bodyWeightDataVMDifferenceWeightCancelTypeJavaLangObjectNull) {




                    // A successful write here is what makes mboundView30 follow the text typed
                    // into mboundView24, through slot 20 and the shared block in executeBindings.
                    bodyWeightDataVMDifferenceWeightCancelType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits of mboundView25 into differenceWeightCancel, the field shared with
     * tvDifferenceWeightCancel, whose own listener targets the same observable.
     */
    private androidx.databinding.InverseBindingListener mboundView25androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BodyWeightDataVM.differenceWeightCancel.get()
            //         is BodyWeightDataVM.differenceWeightCancel.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView25);
            // localize variables for thread safety
            // BodyWeightDataVM.differenceWeightCancel
            androidx.databinding.ObservableField<java.lang.String> bodyWeightDataVMDifferenceWeightCancel = null;
            // BodyWeightDataVM
            com.zalmetix.app.ui.device.bw.vm.BodyWeightDataVM bodyWeightDataVM = mBodyWeightDataVM;
            // BodyWeightDataVM != null
            boolean bodyWeightDataVMJavaLangObjectNull = false;
            // BodyWeightDataVM.differenceWeightCancel != null
            boolean bodyWeightDataVMDifferenceWeightCancelJavaLangObjectNull = false;



            bodyWeightDataVMJavaLangObjectNull = (bodyWeightDataVM) != (null);
            if (bodyWeightDataVMJavaLangObjectNull) {


                bodyWeightDataVMDifferenceWeightCancel = bodyWeightDataVM.differenceWeightCancel;

                bodyWeightDataVMDifferenceWeightCancelJavaLangObjectNull = (bodyWeightDataVMDifferenceWeightCancel) != (null);
                if (bodyWeightDataVMDifferenceWeightCancelJavaLangObjectNull) {




                    // The notification from this set reaches onFieldChange as slot 28, which sets
                    // bit 0x10000000; executeBindings then rewrites mboundView25 and
                    // tvDifferenceWeightCancel from the one stored string.
                    bodyWeightDataVMDifferenceWeightCancel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits of mboundView26 into differenceTargetWeightCancel;
     * tvDifferenceTargetWeightCancel is bound to the same field, so both views settle on the last
     * value written.
     */
    private androidx.databinding.InverseBindingListener mboundView26androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BodyWeightDataVM.differenceTargetWeightCancel.get()
            //         is BodyWeightDataVM.differenceTargetWeightCancel.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView26);
            // localize variables for thread safety
            // BodyWeightDataVM.differenceTargetWeightCancel != null
            boolean bodyWeightDataVMDifferenceTargetWeightCancelJavaLangObjectNull = false;
            // BodyWeightDataVM
            com.zalmetix.app.ui.device.bw.vm.BodyWeightDataVM bodyWeightDataVM = mBodyWeightDataVM;
            // BodyWeightDataVM != null
            boolean bodyWeightDataVMJavaLangObjectNull = false;
            // BodyWeightDataVM.differenceTargetWeightCancel
            androidx.databinding.ObservableField<java.lang.String> bodyWeightDataVMDifferenceTargetWeightCancel = null;



            bodyWeightDataVMJavaLangObjectNull = (bodyWeightDataVM) != (null);
            if (bodyWeightDataVMJavaLangObjectNull) {


                bodyWeightDataVMDifferenceTargetWeightCancel = bodyWeightDataVM.differenceTargetWeightCancel;

                bodyWeightDataVMDifferenceTargetWeightCancelJavaLangObjectNull = (bodyWeightDataVMDifferenceTargetWeightCancel) != (null);
                if (bodyWeightDataVMDifferenceTargetWeightCancelJavaLangObjectNull) {




                    // Slot 27 and bit 0x8000000 carry this change into the next bind pass, which
                    // updates mboundView26 and tvDifferenceTargetWeightCancel together.
                    bodyWeightDataVMDifferenceTargetWeightCancel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Second writer of differenceWeightCancelType, for edits made in mboundView30; it behaves
     * exactly like the listener for mboundView24.
     */
    private androidx.databinding.InverseBindingListener mboundView30androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BodyWeightDataVM.differenceWeightCancelType.get()
            //         is BodyWeightDataVM.differenceWeightCancelType.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView30);
            // localize variables for thread safety
            // BodyWeightDataVM.differenceWeightCancelType
            androidx.databinding.ObservableField<java.lang.String> bodyWeightDataVMDifferenceWeightCancelType = null;
            // BodyWeightDataVM.differenceWeightCancelType != null
            boolean bodyWeightDataVMDifferenceWeightCancelTypeJavaLangObjectNull = false;
            // BodyWeightDataVM
            com.zalmetix.app.ui.device.bw.vm.BodyWeightDataVM bodyWeightDataVM = mBodyWeightDataVM;
            // BodyWeightDataVM != null
            boolean bodyWeightDataVMJavaLangObjectNull = false;



            bodyWeightDataVMJavaLangObjectNull = (bodyWeightDataVM) != (null);
            if (bodyWeightDataVMJavaLangObjectNull) {


                bodyWeightDataVMDifferenceWeightCancelType = bodyWeightDataVM.differenceWeightCancelType;

                bodyWeightDataVMDifferenceWeightCancelTypeJavaLangObjectNull = (bodyWeightDataVMDifferenceWeightCancelType) != (null);
                if (bodyWeightDataVMDifferenceWeightCancelTypeJavaLangObjectNull) {




                    bodyWeightDataVMDifferenceWeightCancelType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits of mboundView4 into memberRealName; the write comes back as slot 12, bit
     * 0x1000, and only mboundView4 is refreshed by that bit.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BodyWeightDataVM.memberRealName.get()
            //         is BodyWeightDataVM.memberRealName.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // BodyWeightDataVM.memberRealName != null
            boolean bodyWeightDataVMMemberRealNameJavaLangObjectNull = false;
            // BodyWeightDataVM
            com.zalmetix.app.ui.device.bw.vm.BodyWeightDataVM bodyWeightDataVM = mBodyWeightDataVM;
            // BodyWeightDataVM != null
            boolean bodyWeightDataVMJavaLangObjectNull = false;
            // BodyWeightDataVM.memberRealName
            androidx.databinding.ObservableField<java.lang.String> bodyWeightDataVMMemberRealName = null;


            bodyWeightDataVMJavaLangObjectNull = (bodyWeightDataVM) != (null);
            if (bodyWeightDataVMJavaLangObjectNull) {


                bodyWeightDataVMMemberRealName = bodyWeightDataVM.memberRealName;

                bodyWeightDataVMMemberRealNameJavaLangObjectNull = (bodyWeightDataVMMemberRealName) != (null);
                if (bodyWeightDataVMMemberRealNameJavaLangObjectNull) {




                    // With the view model and field present, the typed name becomes the field
                    // value that any other observer of memberRealName also sees.
                    bodyWeightDataVMMemberRealName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits of tvAimsData into aimsData, slot 9 and bit 0x200. The same view also carries
     * the targetClick command, so it is both an editable text target and a click target.
     */
    private androidx.databinding.InverseBindingListener tvAimsDataandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BodyWeightDataVM.aimsData.get()
            //         is BodyWeightDataVM.aimsData.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAimsData);
            // localize variables for thread safety
            // BodyWeightDataVM.aimsData != null
            boolean bodyWeightDataVMAimsDataJavaLangObjectNull = false;
            // BodyWeightDataVM
            com.zalmetix.app.ui.device.bw.vm.BodyWeightDataVM bodyWeightDataVM = mBodyWeightDataVM;
            // BodyWeightDataVM != null
            boolean bodyWeightDataVMJavaLangObjectNull = false;
            // BodyWeightDataVM.aimsData
            androidx.databinding.ObservableField<java.lang.String> bodyWeightDataVMAimsData = null;



            bodyWeightDataVMJavaLangObjectNull = (bodyWeightDataVM) != (null);
            if (bodyWeightDataVMJavaLangObjectNull) {


                bodyWeightDataVMAimsData = bodyWeightDataVM.aimsData;

                bodyWeightDataVMAimsDataJavaLangObjectNull = (bodyWeightDataVMAimsData) != (null);
                if (bodyWeightDataVMAimsDataJavaLangObjectNull) {




                    bodyWeightDataVMAimsData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits of tvBmi into bmi; the change returns as slot 4, bit 0x10, which refreshes only
     * tvBmi.
     */
    private androidx.databinding.InverseBindingListener tvBmiandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BodyWeightDataVM.bmi.get()
            //         is BodyWeightDataVM.bmi.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBmi);
            // localize variables for thread safety
            // BodyWeightDataVM != null
            boolean bodyWeightDataVMJavaLangObjectNull = false;
            // BodyWeightDataVM.bmi != null
            boolean bodyWeightDataVMBmiJavaLangObjectNull = false;
            // BodyWeightDataVM.bmi
            androidx.databinding.ObservableField<java.lang.String> bodyWeightDataVMBmi = null;
            // BodyWeightDataVM
            com.zalmetix.app.ui.device.bw.vm.BodyWeightDataVM bodyWeightDataVM = mBodyWeightDataVM;



            bodyWeightDataVMJavaLangObjectNull = (bodyWeightDataVM) != (null);
            if (bodyWeightDataVMJavaLangObjectNull) {


                bodyWeightDataVMBmi = bodyWeightDataVM.bmi;

                bodyWeightDataVMBmiJavaLangObjectNull = (bodyWeightDataVMBmi) != (null);
                if (bodyWeightDataVMBmiJavaLangObjectNull) {




                    bodyWeightDataVMBmi.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits of tvCurrentTime into currentTime, slot 18, bit 0x40000. The view's visibility
     * comes from a different observable, so a text edit never changes whether the view is shown.
     */
    private androidx.databinding.InverseBindingListener tvCurrentTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BodyWeightDataVM.currentTime.get()
            //         is BodyWeightDataVM.currentTime.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCurrentTime);
            // localize variables for thread safety
            // BodyWeightDataVM.currentTime
            androidx.databinding.ObservableField<java.lang.String> bodyWeightDataVMCurrentTime = null;
            // BodyWeightDataVM != null
            boolean bodyWeightDataVMJavaLangObjectNull = false;
            // BodyWeightDataVM.currentTime != null
            boolean bodyWeightDataVMCurrentTimeJavaLangObjectNull = false;
            // BodyWeightDataVM
            com.zalmetix.app.ui.device.bw.vm.BodyWeightDataVM bodyWeightDataVM = mBodyWeightDataVM;


            bodyWeightDataVMJavaLangObjectNull = (bodyWeightDataVM) != (null);
            if (bodyWeightDataVMJavaLangObjectNull) {


                bodyWeightDataVMCurrentTime = bodyWeightDataVM.currentTime;

                bodyWeightDataVMCurrentTimeJavaLangObjectNull = (bodyWeightDataVMCurrentTime) != (null);
                if (bodyWeightDataVMCurrentTimeJavaLangObjectNull) {




                    bodyWeightDataVMCurrentTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Second writer of dayTargetWeightCancel, for edits made in tvDayTargetWeightCancel;
     * mboundView23 shows the same field and follows on the next bind.
     */
    private androidx.databinding.InverseBindingListener tvDayTargetWeightCancelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BodyWeightDataVM.dayTargetWeightCancel.get()
            //         is BodyWeightDataVM.dayTargetWeightCancel.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDayTargetWeightCancel);
            // localize variables for thread safety
            // BodyWeightDataVM.dayTargetWeightCancel != null
            boolean bodyWeightDataVMDayTargetWeightCancelJavaLangObjectNull = false;
            // BodyWeightDataVM.dayTargetWeightCancel
            androidx.databinding.ObservableField<java.lang.String> bodyWeightDataVMDayTargetWeightCancel = null;
            // BodyWeightDataVM != null
            boolean bodyWeightDataVMJavaLangObjectNull = false;
            // BodyWeightDataVM
            com.zalmetix.app.ui.device.bw.vm.BodyWeightDataVM bodyWeightDataVM = mBodyWeightDataVM;



            bodyWeightDataVMJavaLangObjectNull = (bodyWeightDataVM) != (null);
            if (bodyWeightDataVMJavaLangObjectNull) {


                bodyWeightDataVMDayTargetWeightCancel = bodyWeightDataVM.dayTargetWeightCancel;

                bodyWeightDataVMDayTargetWeightCancelJavaLangObjectNull = (bodyWeightDataVMDayTargetWeightCancel) != (null);
                if (bodyWeightDataVMDayTargetWeightCancelJavaLangObjectNull) {




                    bodyWeightDataVMDayTargetWeightCancel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits of tvDbz into dbz; slot 29 and bit 0x20000000 bring the value back to tvDbz
     * alone.
     */
    private androidx.databinding.InverseBindingListener tvDbzandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BodyWeightDataVM.dbz.get()
            //         is BodyWeightDataVM.dbz.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDbz);
            // localize variables for thread safety
            // BodyWeightDataVM != null
            boolean bodyWeightDataVMJavaLangObjectNull = false;
            // BodyWeightDataVM.dbz
            androidx.databinding.ObservableField<java.lang.String> bodyWeightDataVMDbz = null;
            // BodyWeightDataVM
            com.zalmetix.app.ui.device.bw.vm.BodyWeightDataVM bodyWeightDataVM = mBodyWeightDataVM;
            // BodyWeightDataVM.dbz != null
            boolean bodyWeightDataVMDbzJavaLangObjectNull = false;



            bodyWeightDataVMJavaLangObjectNull = (bodyWeightDataVM) != (null);
            if (bodyWeightDataVMJavaLangObjectNull) {


                bodyWeightDataVMDbz = bodyWeightDataVM.dbz;

                bodyWeightDataVMDbzJavaLangObjectNull = (bodyWeightDataVMDbz) != (null);
                if (bodyWeightDataVMDbzJavaLangObjectNull) {




                    bodyWeightDataVMDbz.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits of tvDifferenceTargetWeight into differenceTargetWeight, slot 24, bit
     * 0x1000000; this field is distinct from differenceTargetWeightCancel despite the similar
     * name.
     */
    private androidx.databinding.InverseBindingListener tvDifferenceTargetWeightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BodyWeightDataVM.differenceTargetWeight.get()
            //         is BodyWeightDataVM.differenceTargetWeight.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDifferenceTargetWeight);
            // localize variables for thread safety
            // BodyWeightDataVM != null
            boolean bodyWeightDataVMJavaLangObjectNull = false;
            // BodyWeightDataVM.differenceTargetWeight != null
            boolean bodyWeightDataVMDifferenceTargetWeightJavaLangObjectNull = false;
            // BodyWeightDataVM.differenceTargetWeight
            androidx.databinding.ObservableField<java.lang.String> bodyWeightDataVMDifferenceTargetWeight = null;
            // BodyWeightDataVM
            com.zalmetix.app.ui.device.bw.vm.BodyWeightDataVM bodyWeightDataVM = mBodyWeightDataVM;



            bodyWeightDataVMJavaLangObjectNull = (bodyWeightDataVM) != (null);
            if (bodyWeightDataVMJavaLangObjectNull) {


                bodyWeightDataVMDifferenceTargetWeight = bodyWeightDataVM.differenceTargetWeight;

                bodyWeightDataVMDifferenceTargetWeightJavaLangObjectNull = (bodyWeightDataVMDifferenceTargetWeight) != (null);
                if (bodyWeightDataVMDifferenceTargetWeightJavaLangObjectNull) {




                    bodyWeightDataVMDifferenceTargetWeight.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Second writer of differenceTargetWeightCancel, for tvDifferenceTargetWeightCancel, paired
     * with the listener on mboundView26.
     */
    private androidx.databinding.InverseBindingListener tvDifferenceTargetWeightCancelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BodyWeightDataVM.differenceTargetWeightCancel.get()
            //         is BodyWeightDataVM.differenceTargetWeightCancel.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDifferenceTargetWeightCancel);
            // localize variables for thread safety
            // BodyWeightDataVM != null
            boolean bodyWeightDataVMJavaLangObjectNull = false;
            // BodyWeightDataVM
            com.zalmetix.app.ui.device.bw.vm.BodyWeightDataVM bodyWeightDataVM = mBodyWeightDataVM;
            // BodyWeightDataVM.differenceTargetWeightCancel != null
            boolean bodyWeightDataVMDifferenceTargetWeightCancelJavaLangObjectNull = false;
            // BodyWeightDataVM.differenceTargetWeightCancel
            androidx.databinding.ObservableField<java.lang.String> bodyWeightDataVMDifferenceTargetWeightCancel = null;


            bodyWeightDataVMJavaLangObjectNull = (bodyWeightDataVM) != (null);
            if (bodyWeightDataVMJavaLangObjectNull) {


                bodyWeightDataVMDifferenceTargetWeightCancel = bodyWeightDataVM.differenceTargetWeightCancel;

                bodyWeightDataVMDifferenceTargetWeightCancelJavaLangObjectNull = (bodyWeightDataVMDifferenceTargetWeightCancel) != (null);
                if (bodyWeightDataVMDifferenceTargetWeightCancelJavaLangObjectNull) {




                    bodyWeightDataVMDifferenceTargetWeightCancel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Second writer of differenceWeightCancel, for tvDifferenceWeightCancel, paired with the
     * listener on mboundView25.
     */
    private androidx.databinding.InverseBindingListener tvDifferenceWeightCancelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BodyWeightDataVM.differenceWeightCancel.get()
            //         is BodyWeightDataVM.differenceWeightCancel.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDifferenceWeightCancel);
            // localize variables for thread safety
            // BodyWeightDataVM != null
            boolean bodyWeightDataVMJavaLangObjectNull = false;
            // BodyWeightDataVM.differenceWeightCancel
            androidx.databinding.ObservableField<java.lang.String> bodyWeightDataVMDifferenceWeightCancel = null;
            // BodyWeightDataVM.differenceWeightCancel != null
            boolean bodyWeightDataVMDifferenceWeightCancelJavaLangObjectNull = false;
            // BodyWeightDataVM
            com.zalmetix.app.ui.device.bw.vm.BodyWeightDataVM bodyWeightDataVM = mBodyWeightDataVM;



            bodyWeightDataVMJavaLangObjectNull = (bodyWeightDataVM) != (null);
            if (bodyWeightDataVMJavaLangObjectNull) {


                bodyWeightDataVMDifferenceWeightCancel = bodyWeightDataVM.differenceWeightCancel;

                bodyWeightDataVMDifferenceWeightCancelJavaLangObjectNull = (bodyWeightDataVMDifferenceWeightCancel) != (null);
                if (bodyWeightDataVMDifferenceWeightCancelJavaLangObjectNull) {




                    bodyWeightDataVMDifferenceWeightCancel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits of tvFinishTargetDay into finishTargetDay, slot 6, bit 0x40.
     */
    private androidx.databinding.InverseBindingListener tvFinishTargetDayandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BodyWeightDataVM.finishTargetDay.get()
            //         is BodyWeightDataVM.finishTargetDay.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFinishTargetDay);
            // localize variables for thread safety
            // BodyWeightDataVM != null
            boolean bodyWeightDataVMJavaLangObjectNull = false;
            // BodyWeightDataVM
            com.zalmetix.app.ui.device.bw.vm.BodyWeightDataVM bodyWeightDataVM = mBodyWeightDataVM;
            // BodyWeightDataVM.finishTargetDay != null
            boolean bodyWeightDataVMFinishTargetDayJavaLangObjectNull = false;
            // BodyWeightDataVM.finishTargetDay
            androidx.databinding.ObservableField<java.lang.String> bodyWeightDataVMFinishTargetDay = null;



            bodyWeightDataVMJavaLangObjectNull = (bodyWeightDataVM) != (null);
            if (bodyWeightDataVMJavaLangObjectNull) {


                bodyWeightDataVMFinishTargetDay = bodyWeightDataVM.finishTargetDay;

                bodyWeightDataVMFinishTargetDayJavaLangObjectNull = (bodyWeightDataVMFinishTargetDay) != (null);
                if (bodyWeightDataVMFinishTargetDayJavaLangObjectNull) {




                    bodyWeightDataVMFinishTargetDay.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits of tvGgj into ggj, slot 15, bit 0x8000.
     */
    private androidx.databinding.InverseBindingListener tvGgjandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BodyWeightDataVM.ggj.get()
            //         is BodyWeightDataVM.ggj.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvGgj);
            // localize variables for thread safety
            // BodyWeightDataVM.ggj != null
            boolean bodyWeightDataVMGgjJavaLangObjectNull = false;
            // BodyWeightDataVM.ggj
            androidx.databinding.ObservableField<java.lang.String> bodyWeightDataVMGgj = null;
            // BodyWeightDataVM != null
            boolean bodyWeightDataVMJavaLangObjectNull = false;
            // BodyWeightDataVM
            com.zalmetix.app.ui.device.bw.vm.BodyWeightDataVM bodyWeightDataVM = mBodyWeightDataVM;



            bodyWeightDataVMJavaLangObjectNull = (bodyWeightDataVM) != (null);
            if (bodyWeightDataVMJavaLangObjectNull) {


                bodyWeightDataVMGgj = bodyWeightDataVM.ggj;

                bodyWeightDataVMGgjJavaLangObjectNull = (bodyWeightDataVMGgj) != (null);
                if (bodyWeightDataVMGgjJavaLangObjectNull) {




                    bodyWeightDataVMGgj.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits of tvJcdxl into jcdx; the view and field names differ, and the field, slot 22
     * with bit 0x400000, is what ties them together.
     */
    private androidx.databinding.InverseBindingListener tvJcdxlandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BodyWeightDataVM.jcdx.get()
            //         is BodyWeightDataVM.jcdx.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvJcdxl);
            // localize variables for thread safety
            // BodyWeightDataVM != null
            boolean bodyWeightDataVMJavaLangObjectNull = false;
            // BodyWeightDataVM.jcdx
            androidx.databinding.ObservableField<java.lang.String> bodyWeightDataVMJcdx = null;
            // BodyWeightDataVM.jcdx != null
            boolean bodyWeightDataVMJcdxJavaLangObjectNull = false;
            // BodyWeightDataVM
            com.zalmetix.app.ui.device.bw.vm.BodyWeightDataVM bodyWeightDataVM = mBodyWeightDataVM;



            bodyWeightDataVMJavaLangObjectNull = (bodyWeightDataVM) != (null);
            if (bodyWeightDataVMJavaLangObjectNull) {


                bodyWeightDataVMJcdx = bodyWeightDataVM.jcdx;

                bodyWeightDataVMJcdxJavaLangObjectNull = (bodyWeightDataVMJcdx) != (null);
                if (bodyWeightDataVMJcdxJavaLangObjectNull) {




                    bodyWeightDataVMJcdx.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits of tvLevel into bodyWeightDataLevel, slot 7, bit 0x80. The view's visibility is
     * driven separately by bodyWeightDataLevelVisObservable on slot 21.
     */
    private androidx.databinding.InverseBindingListener tvLevelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BodyWeightDataVM.bodyWeightDataLevel.get()
            //         is BodyWeightDataVM.bodyWeightDataLevel.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvLevel);
            // localize variables for thread safety
            // BodyWeightDataVM.bodyWeightDataLevel
            androidx.databinding.ObservableField<java.lang.String> bodyWeightDataVMBodyWeightDataLevel = null;
            // BodyWeightDataVM.bodyWeightDataLevel != null
            boolean bodyWeightDataVMBodyWeightDataLevelJavaLangObjectNull = false;
            // BodyWeightDataVM != null
            boolean bodyWeightDataVMJavaLangObjectNull = false;
            // BodyWeightDataVM
            com.zalmetix.app.ui.device.bw.vm.BodyWeightDataVM bodyWeightDataVM = mBodyWeightDataVM;



            bodyWeightDataVMJavaLangObjectNull = (bodyWeightDataVM) != (null);
            if (bodyWeightDataVMJavaLangObjectNull) {


                bodyWeightDataVMBodyWeightDataLevel = bodyWeightDataVM.bodyWeightDataLevel;

                bodyWeightDataVMBodyWeightDataLevelJavaLangObjectNull = (bodyWeightDataVMBodyWeightDataLevel) != (null);
                if (bodyWeightDataVMBodyWeightDataLevelJavaLangObjectNull) {




                    bodyWeightDataVMBodyWeightDataLevel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits of tvNzzf into nzzf, which holds slot 0; its change sets the lowest bit, 0x1.
     */
    private androidx.databinding.InverseBindingListener tvNzzfandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BodyWeightDataVM.nzzf.get()
            //         is BodyWeightDataVM.nzzf.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNzzf);
            // localize variables for thread safety
            // BodyWeightDataVM.nzzf != null
            boolean bodyWeightDataVMNzzfJavaLangObjectNull = false;
            // BodyWeightDataVM
            com.zalmetix.app.ui.device.bw.vm.BodyWeightDataVM bodyWeightDataVM = mBodyWeightDataVM;
            // BodyWeightDataVM.nzzf
            androidx.databinding.ObservableField<java.lang.String> bodyWeightDataVMNzzf = null;
            // BodyWeightDataVM != null
            boolean bodyWeightDataVMJavaLangObjectNull = false;



            bodyWeightDataVMJavaLangObjectNull = (bodyWeightDataVM) != (null);
            if (bodyWeightDataVMJavaLangObjectNull) {


                bodyWeightDataVMNzzf = bodyWeightDataVM.nzzf;

                bodyWeightDataVMNzzfJavaLangObjectNull = (bodyWeightDataVMNzzf) != (null);
                if (bodyWeightDataVMNzzfJavaLangObjectNull) {




                    bodyWeightDataVMNzzf.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits of tvOldWeight into oldWeight, slot 2, bit 0x4.
     */
    private androidx.databinding.InverseBindingListener tvOldWeightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BodyWeightDataVM.oldWeight.get()
            //         is BodyWeightDataVM.oldWeight.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvOldWeight);
            // localize variables for thread safety
            // BodyWeightDataVM.oldWeight != null
            boolean bodyWeightDataVMOldWeightJavaLangObjectNull = false;
            // BodyWeightDataVM
            com.zalmetix.app.ui.device.bw.vm.BodyWeightDataVM bodyWeightDataVM = mBodyWeightDataVM;
            // BodyWeightDataVM != null
            boolean bodyWeightDataVMJavaLangObjectNull = false;
            // BodyWeightDataVM.oldWeight
            androidx.databinding.ObservableField<java.lang.String> bodyWeightDataVMOldWeight = null;



            bodyWeightDataVMJavaLangObjectNull = (bodyWeightDataVM) != (null);
            if (bodyWeightDataVMJavaLangObjectNull) {


                bodyWeightDataVMOldWeight = bodyWeightDataVM.oldWeight;

                bodyWeightDataVMOldWeightJavaLangObjectNull = (bodyWeightDataVMOldWeight) != (null);
                if (bodyWeightDataVMOldWeightJavaLangObjectNull) {




                    bodyWeightDataVMOldWeight.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits of tvResult into bodyWeightDataResult, slot 26, bit 0x4000000.
     */
    private androidx.databinding.InverseBindingListener tvResultandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BodyWeightDataVM.bodyWeightDataResult.get()
            //         is BodyWeightDataVM.bodyWeightDataResult.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvResult);
            // localize variables for thread safety
            // BodyWeightDataVM.bodyWeightDataResult
            androidx.databinding.ObservableField<java.lang.String> bodyWeightDataVMBodyWeightDataResult = null;
            // BodyWeightDataVM
            com.zalmetix.app.ui.device.bw.vm.BodyWeightDataVM bodyWeightDataVM = mBodyWeightDataVM;
            // BodyWeightDataVM != null
            boolean bodyWeightDataVMJavaLangObjectNull = false;
            // BodyWeightDataVM.bodyWeightDataResult != null
            boolean bodyWeightDataVMBodyWeightDataResultJavaLangObjectNull = false;



            bodyWeightDataVMJavaLangObjectNull = (bodyWeightDataVM) != (null);
            if (bodyWeightDataVMJavaLangObjectNull) {


                bodyWeightDataVMBodyWeightDataResult = bodyWeightDataVM.bodyWeightDataResult;

                bodyWeightDataVMBodyWeightDataResultJavaLangObjectNull = (bodyWeightDataVMBodyWeightDataResult) != (null);
                if (bodyWeightDataVMBodyWeightDataResultJavaLangObjectNull) {




                    // Once stored, the result text is visible to anything else observing
                    // bodyWeightDataResult, not only to this binding.
                    bodyWeightDataVMBodyWeightDataResult.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits of tvTargetLastDay into targetLastDay, slot 23, bit 0x800000.
     */
    private androidx.databinding.InverseBindingListener tvTargetLastDayandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BodyWeightDataVM.targetLastDay.get()
            //         is BodyWeightDataVM.targetLastDay.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTargetLastDay);
            // localize variables for thread safety
            // BodyWeightDataVM
            com.zalmetix.app.ui.device.bw.vm.BodyWeightDataVM bodyWeightDataVM = mBodyWeightDataVM;
            // BodyWeightDataVM.targetLastDay != null
            boolean bodyWeightDataVMTargetLastDayJavaLangObjectNull = false;
            // BodyWeightDataVM.targetLastDay
            androidx.databinding.ObservableField<java.lang.String> bodyWeightDataVMTargetLastDay = null;
            // BodyWeightDataVM != null
            boolean bodyWeightDataVMJavaLangObjectNull = false;



            bodyWeightDataVMJavaLangObjectNull = (bodyWeightDataVM) != (null);
            if (bodyWeightDataVMJavaLangObjectNull) {


                bodyWeightDataVMTargetLastDay = bodyWeightDataVM.targetLastDay;

                bodyWeightDataVMTargetLastDayJavaLangObjectNull = (bodyWeightDataVMTargetLastDay) != (null);
                if (bodyWeightDataVMTargetLastDayJavaLangObjectNull) {




                    bodyWeightDataVMTargetLastDay.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits of tvTargetWeight into targetWeight, the last observable slot, 31, whose bit is
     * 0x80000000.
     */
    private androidx.databinding.InverseBindingListener tvTargetWeightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BodyWeightDataVM.targetWeight.get()
            //         is BodyWeightDataVM.targetWeight.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTargetWeight);
            // localize variables for thread safety
            // BodyWeightDataVM.targetWeight != null
            boolean bodyWeightDataVMTargetWeightJavaLangObjectNull = false;
            // BodyWeightDataVM != null
            boolean bodyWeightDataVMJavaLangObjectNull = false;
            // BodyWeightDataVM.targetWeight
            androidx.databinding.ObservableField<java.lang.String> bodyWeightDataVMTargetWeight = null;
            // BodyWeightDataVM
            com.zalmetix.app.ui.device.bw.vm.BodyWeightDataVM bodyWeightDataVM = mBodyWeightDataVM;



            bodyWeightDataVMJavaLangObjectNull = (bodyWeightDataVM) != (null);
            if (bodyWeightDataVMJavaLangObjectNull) {


                bodyWeightDataVMTargetWeight = bodyWeightDataVM.targetWeight;

                bodyWeightDataVMTargetWeightJavaLangObjectNull = (bodyWeightDataVMTargetWeight) != (null);
                if (bodyWeightDataVMTargetWeightJavaLangObjectNull) {




                    bodyWeightDataVMTargetWeight.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits of tvTzl into tzf, slot 8, bit 0x100; as with tvJcdxl, the view and field names
     * do not match and the field decides the slot.
     */
    private androidx.databinding.InverseBindingListener tvTzlandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BodyWeightDataVM.tzf.get()
            //         is BodyWeightDataVM.tzf.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTzl);
            // localize variables for thread safety
            // BodyWeightDataVM != null
            boolean bodyWeightDataVMJavaLangObjectNull = false;
            // BodyWeightDataVM.tzf != null
            boolean bodyWeightDataVMTzfJavaLangObjectNull = false;
            // BodyWeightDataVM.tzf
            androidx.databinding.ObservableField<java.lang.String> bodyWeightDataVMTzf = null;
            // BodyWeightDataVM
            com.zalmetix.app.ui.device.bw.vm.BodyWeightDataVM bodyWeightDataVM = mBodyWeightDataVM;



            bodyWeightDataVMJavaLangObjectNull = (bodyWeightDataVM) != (null);
            if (bodyWeightDataVMJavaLangObjectNull) {


                bodyWeightDataVMTzf = bodyWeightDataVM.tzf;

                bodyWeightDataVMTzfJavaLangObjectNull = (bodyWeightDataVMTzf) != (null);
                if (bodyWeightDataVMTzfJavaLangObjectNull) {




                    bodyWeightDataVMTzf.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits of tvXStart into xData, slot 3, bit 0x8; the row holding it is shown or hidden
     * through xDataVisObservable.
     */
    private androidx.databinding.InverseBindingListener tvXStartandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BodyWeightDataVM.xData.get()
            //         is BodyWeightDataVM.xData.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvXStart);
            // localize variables for thread safety
            // BodyWeightDataVM.xData != null
            boolean bodyWeightDataVMXDataJavaLangObjectNull = false;
            // BodyWeightDataVM.xData
            androidx.databinding.ObservableField<java.lang.String> bodyWeightDataVMXData = null;
            // BodyWeightDataVM != null
            boolean bodyWeightDataVMJavaLangObjectNull = false;
            // BodyWeightDataVM
            com.zalmetix.app.ui.device.bw.vm.BodyWeightDataVM bodyWeightDataVM = mBodyWeightDataVM;



            bodyWeightDataVMJavaLangObjectNull = (bodyWeightDataVM) != (null);
            if (bodyWeightDataVMJavaLangObjectNull) {


                bodyWeightDataVMXData = bodyWeightDataVM.xData;

                bodyWeightDataVMXDataJavaLangObjectNull = (bodyWeightDataVMXData) != (null);
                if (bodyWeightDataVMXDataJavaLangObjectNull) {




                    // The stored xData value is the same one executeBindings later writes back
                    // into tvXStart.
                    bodyWeightDataVMXData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits of tvYStart into yData, slot 30, bit 0x40000000.
     */
    private androidx.databinding.InverseBindingListener tvYStartandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BodyWeightDataVM.yData.get()
            //         is BodyWeightDataVM.yData.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvYStart);
            // localize variables for thread safety
            // BodyWeightDataVM != null
            boolean bodyWeightDataVMJavaLangObjectNull = false;
            // BodyWeightDataVM.yData != null
            boolean bodyWeightDataVMYDataJavaLangObjectNull = false;
            // BodyWeightDataVM.yData
            androidx.databinding.ObservableField<java.lang.String> bodyWeightDataVMYData = null;
            // BodyWeightDataVM
            com.zalmetix.app.ui.device.bw.vm.BodyWeightDataVM bodyWeightDataVM = mBodyWeightDataVM;



            bodyWeightDataVMJavaLangObjectNull = (bodyWeightDataVM) != (null);
            if (bodyWeightDataVMJavaLangObjectNull) {


                bodyWeightDataVMYData = bodyWeightDataVM.yData;

                bodyWeightDataVMYDataJavaLangObjectNull = (bodyWeightDataVMYData) != (null);
                if (bodyWeightDataVMYDataJavaLangObjectNull) {




                    bodyWeightDataVMYData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * Used when the layout is inflated: mapBindings walks root once and returns 61 slots, with
     * tagged views at their tag index and the views in sViewsWithIds at the slots given there.
     * mDirtyFlags starts at -1L, with every bit set, but invalidateAll in the private constructor
     * replaces that with the single full-invalidation bit before any bind runs.
     */
    public ActivityBodyWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the base class its view fields by casting fixed slots of bindings. Each cast assumes
     * the type of the view in that slot, so a layout change that moves or retypes a view shows up
     * here as a ClassCastException or a wrong view.
     */
    private ActivityBodyWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 32 is the number of observable slots the base class keeps for listener registration,
        // matching the localFieldId values 0 to 31 used by updateRegistration and onFieldChange;
        // an added observable needs a larger count and its own bit.
        super(bindingComponent, root, 32
            , (android.widget.LinearLayout) bindings[46]
            , (com.github.mikephil.charting.charts.LineChart) bindings[60]
            , (cn.droidlover.xstatecontroller.XStateController) bindings[57]
            , (com.zalmetix.app.weight.ExpandLayout) bindings[55]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.zalmetix.app.weight.RoundImageView) bindings[54]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (com.zalmetix.app.weight.CrystalSeekbar) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            );
        // Clears the tag that mapBindings read to locate each bound view, leaving setTag and
        // getTag on these views free for other code; the views placed through sViewsWithIds get no
        // such call.
        this.cardWeightIndex.setTag(null);
        this.ivArrow.setTag(null);
        this.ivBack.setTag(null);
        this.llTargetCancel.setTag(null);
        this.llTargetFinish.setTag(null);
        this.llTargetFinishFail.setTag(null);
        this.llTargetOngoing.setTag(null);
        // Views kept only by this class are taken from their slots before their tags are cleared;
        // these fields are final, so the constructor is the only place they are ever assigned.
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rl.setTag(null);
        this.rlX.setTag(null);
        this.tvAimsData.setTag(null);
        this.tvBmi.setTag(null);
        this.tvCloseTarget.setTag(null);
        this.tvCurrentTime.setTag(null);
        this.tvDataAll.setTag(null);
        this.tvDataDevice.setTag(null);
        this.tvDataManual.setTag(null);
        this.tvDayTargetWeightCancel.setTag(null);
        this.tvDbz.setTag(null);
        this.tvDifferenceTargetWeight.setTag(null);
        this.tvDifferenceTargetWeightCancel.setTag(null);
        this.tvDifferenceWeightCancel.setTag(null);
        this.tvFinishTarget.setTag(null);
        this.tvFinishTargetCancel.setTag(null);
        this.tvFinishTargetDay.setTag(null);
        this.tvFinishTargetFail.setTag(null);
        this.tvGgj.setTag(null);
        this.tvHealthAdvice.setTag(null);
        this.tvJcdxl.setTag(null);
        this.tvLevel.setTag(null);
        this.tvMonitoringProgram.setTag(null);
        this.tvMonth.setTag(null);
        this.tvMore.setTag(null);
        this.tvMoreChart.setTag(null);
        this.tvNzzf.setTag(null);
        this.tvOldWeight.setTag(null);
        this.tvResult.setTag(null);
        this.tvTargetLastDay.setTag(null);
        this.tvTargetWeight.setTag(null);
        this.tvTzl.setTag(null);
        this.tvWeek.setTag(null);
        this.tvXStart.setTag(null);
        this.tvYStart.setTag(null);
        this.tvYear.setTag(null);
        this.tvZdy.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first bind. Bit 33 alone is set at this point, and every block in
        // executeBindings tests it, so the first pass reads every field, attaches every click
        // command and installs every text watcher.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags: pending per-field bits are replaced by bit 33, and since
     * every mask in executeBindings includes that bit, nothing pending is lost. Bit 33 is also the
     * only bit that reinstalls the text watchers, so each call here repeats that setup.
     */
    @Override
    public void invalidateAll() {
        // Every writer of mDirtyFlags locks on this, so a bit set by a field listener cannot be
        // lost between the read and the write of another writer.
        synchronized(this) {
                mDirtyFlags = 0x200000000L;
        }
        // The update is deferred; the views change when executeBindings later runs, not when this
        // method returns.
        requestRebind();
    }

    /**
     * Answers whether any dirty bit is waiting. Only this binding's own flags are checked, as the
     * layout has no included child bindings to consult.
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
     * Generic setter for callers that know only a variable id. Id 57 selects the view model and
     * any other id returns false, telling the caller this layout has no such variable. A non-null
     * object of another type fails at the cast with ClassCastException, while null is accepted and
     * detaches the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            setBodyWeightDataVM((com.zalmetix.app.ui.device.bw.vm.BodyWeightDataVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, then sets bit 32. Example: flags 0 become 0x100000000, which
     * matches every field mask, so the next pass reads all 32 observables and all twenty commands
     * again, and updateRegistration moves each listener from the old model's fields to the new
     * ones. The text watchers stay as they were, since their block tests bit 33 only.
     */
    @Override
    public void setBodyWeightDataVM(@Nullable com.zalmetix.app.ui.device.bw.vm.BodyWeightDataVM BodyWeightDataVM) {
        // The reference is written outside the lock; executeBindings and the inverse listeners
        // each copy it into a local once and use only that copy.
        this.mBodyWeightDataVM = BodyWeightDataVM;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        // This binding is itself observable, and this call tells its own observers that the
        // variable with id 57 changed.
        notifyPropertyChanged(57);
        // Same deferral as in invalidateAll: the new model's values reach the views only when the
        // scheduled executeBindings runs.
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable fires. localFieldId is the slot that
     * executeBindings gave to updateRegistration for that observable, so case n must mark the bit
     * of the same field. Returning true means a rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n always maps to bit 1L << n; for example, case 10 goes to
        // onChangeBodyWeightDataVMDayTargetWeightCancel, which sets 0x400, that is 1 << 10.
        switch (localFieldId) {
            case 0 :
                // The cast matches the type registered under slot 0 in executeBindings. Slots
                // holding an ObservableInt, such as 1, 5 and 11, are sent to handlers that take an
                // ObservableInt instead.
                return onChangeBodyWeightDataVMNzzf((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBodyWeightDataVMTargetFinishVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeBodyWeightDataVMOldWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBodyWeightDataVMXData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBodyWeightDataVMBmi((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBodyWeightDataVMTargetOngoingVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeBodyWeightDataVMFinishTargetDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBodyWeightDataVMBodyWeightDataLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeBodyWeightDataVMTzf((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeBodyWeightDataVMAimsData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeBodyWeightDataVMDayTargetWeightCancel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeBodyWeightDataVMTargetWeightVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeBodyWeightDataVMMemberRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeBodyWeightDataVMXDataVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeBodyWeightDataVMMemberMore((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeBodyWeightDataVMGgj((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeBodyWeightDataVMCurrentTimeVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeBodyWeightDataVMTargetFinishFailVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeBodyWeightDataVMCurrentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeBodyWeightDataVMTargetCancelVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeBodyWeightDataVMDifferenceWeightCancelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeBodyWeightDataVMBodyWeightDataLevelVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 22 :
                return onChangeBodyWeightDataVMJcdx((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeBodyWeightDataVMTargetLastDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeBodyWeightDataVMDifferenceTargetWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeBodyWeightDataVMWeightIndexVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 26 :
                return onChangeBodyWeightDataVMBodyWeightDataResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeBodyWeightDataVMDifferenceTargetWeightCancel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeBodyWeightDataVMDifferenceWeightCancel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeBodyWeightDataVMDbz((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeBodyWeightDataVMYData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeBodyWeightDataVMTargetWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Reached only by a slot outside 0 to 31, which this binding never registers, so no flag
        // is set and no rebind follows.
        return false;
    }
    /**
     * Sets bit 0 only when fieldId is 0, the id an ObservableField uses when its whole value is
     * replaced. Any other property id is ignored and returns false, so no rebind is scheduled for
     * it.
     */
    private boolean onChangeBodyWeightDataVMNzzf(androidx.databinding.ObservableField<java.lang.String> BodyWeightDataVMNzzf, int fieldId) {
        if (fieldId == 0) {
            // The bit is ORed in under the lock, so several changes before the next pass merge
            // into one pending update.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * targetFinishVisObservable is an ObservableInt holding a visibility value; a change sets 0x2,
     * and the next pass calls llTargetFinish.setVisibility with it.
     */
    private boolean onChangeBodyWeightDataVMTargetFinishVisObservable(androidx.databinding.ObservableInt BodyWeightDataVMTargetFinishVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to oldWeight marks 0x4; the next pass rewrites tvOldWeight and nothing else.
     */
    private boolean onChangeBodyWeightDataVMOldWeight(androidx.databinding.ObservableField<java.lang.String> BodyWeightDataVMOldWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to xData marks 0x8 and refreshes tvXStart.
     */
    private boolean onChangeBodyWeightDataVMXData(androidx.databinding.ObservableField<java.lang.String> BodyWeightDataVMXData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBodyWeightDataVMBmi(androidx.databinding.ObservableField<java.lang.String> BodyWeightDataVMBmi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * targetOngoingVisObservable marks 0x20, which drives the visibility of llTargetOngoing.
     */
    private boolean onChangeBodyWeightDataVMTargetOngoingVisObservable(androidx.databinding.ObservableInt BodyWeightDataVMTargetOngoingVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBodyWeightDataVMFinishTargetDay(androidx.databinding.ObservableField<java.lang.String> BodyWeightDataVMFinishTargetDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBodyWeightDataVMBodyWeightDataLevel(androidx.databinding.ObservableField<java.lang.String> BodyWeightDataVMBodyWeightDataLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * tzf marks 0x100; the view refreshed by it is tvTzl.
     */
    private boolean onChangeBodyWeightDataVMTzf(androidx.databinding.ObservableField<java.lang.String> BodyWeightDataVMTzf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBodyWeightDataVMAimsData(androidx.databinding.ObservableField<java.lang.String> BodyWeightDataVMAimsData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBodyWeightDataVMDayTargetWeightCancel(androidx.databinding.ObservableField<java.lang.String> BodyWeightDataVMDayTargetWeightCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * targetWeightVisObservable marks 0x800, which sets the visibility of mboundView11.
     */
    private boolean onChangeBodyWeightDataVMTargetWeightVisObservable(androidx.databinding.ObservableInt BodyWeightDataVMTargetWeightVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBodyWeightDataVMMemberRealName(androidx.databinding.ObservableField<java.lang.String> BodyWeightDataVMMemberRealName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * xDataVisObservable marks 0x2000 and decides whether rlX is shown.
     */
    private boolean onChangeBodyWeightDataVMXDataVisObservable(androidx.databinding.ObservableInt BodyWeightDataVMXDataVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * memberMore marks 0x4000; despite its name it is a visibility value, applied to ivArrow.
     */
    private boolean onChangeBodyWeightDataVMMemberMore(androidx.databinding.ObservableInt BodyWeightDataVMMemberMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBodyWeightDataVMGgj(androidx.databinding.ObservableField<java.lang.String> BodyWeightDataVMGgj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * currentTimeVisObservable marks 0x10000, a bit separate from currentTime's 0x40000, so the
     * text and the visibility of tvCurrentTime refresh independently.
     */
    private boolean onChangeBodyWeightDataVMCurrentTimeVisObservable(androidx.databinding.ObservableInt BodyWeightDataVMCurrentTimeVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBodyWeightDataVMTargetFinishFailVisObservable(androidx.databinding.ObservableInt BodyWeightDataVMTargetFinishFailVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBodyWeightDataVMCurrentTime(androidx.databinding.ObservableField<java.lang.String> BodyWeightDataVMCurrentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBodyWeightDataVMTargetCancelVisObservable(androidx.databinding.ObservableInt BodyWeightDataVMTargetCancelVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * differenceWeightCancelType marks 0x100000, and that single bit refreshes both mboundView24
     * and mboundView30.
     */
    private boolean onChangeBodyWeightDataVMDifferenceWeightCancelType(androidx.databinding.ObservableField<java.lang.String> BodyWeightDataVMDifferenceWeightCancelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * bodyWeightDataLevelVisObservable marks 0x200000 for the visibility of tvLevel, while the
     * text of tvLevel rides on 0x80.
     */
    private boolean onChangeBodyWeightDataVMBodyWeightDataLevelVisObservable(androidx.databinding.ObservableInt BodyWeightDataVMBodyWeightDataLevelVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBodyWeightDataVMJcdx(androidx.databinding.ObservableField<java.lang.String> BodyWeightDataVMJcdx, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBodyWeightDataVMTargetLastDay(androidx.databinding.ObservableField<java.lang.String> BodyWeightDataVMTargetLastDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBodyWeightDataVMDifferenceTargetWeight(androidx.databinding.ObservableField<java.lang.String> BodyWeightDataVMDifferenceTargetWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * weightIndexVisObservable marks 0x2000000, which sets the visibility of cardWeightIndex.
     */
    private boolean onChangeBodyWeightDataVMWeightIndexVisObservable(androidx.databinding.ObservableInt BodyWeightDataVMWeightIndexVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBodyWeightDataVMBodyWeightDataResult(androidx.databinding.ObservableField<java.lang.String> BodyWeightDataVMBodyWeightDataResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBodyWeightDataVMDifferenceTargetWeightCancel(androidx.databinding.ObservableField<java.lang.String> BodyWeightDataVMDifferenceTargetWeightCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBodyWeightDataVMDifferenceWeightCancel(androidx.databinding.ObservableField<java.lang.String> BodyWeightDataVMDifferenceWeightCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBodyWeightDataVMDbz(androidx.databinding.ObservableField<java.lang.String> BodyWeightDataVMDbz, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBodyWeightDataVMYData(androidx.databinding.ObservableField<java.lang.String> BodyWeightDataVMYData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * targetWeight holds the highest slot, so its bit, 0x80000000, is the last one below bit 32,
     * the view model bit.
     */
    private boolean onChangeBodyWeightDataVMTargetWeight(androidx.databinding.ObservableField<java.lang.String> BodyWeightDataVMTargetWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: it first reads every observable whose mask matches
     * and registers a listener on it, then writes the collected values into views. Each mask joins
     * the field's bit with bit 32, for a new view model, and bit 33, for a full invalidation; for
     * nzzf that gives 0x300000001. Example: a set on bmi leaves 0x10, only the blocks tested with
     * 0x300000010 pass, and only tvBmi's text is rewritten.
     */
    @Override
    protected void executeBindings() {
        // The snapshot starts at 0, so if the lock below were skipped nothing would be applied.
        long dirtyFlags = 0;
        // Copying and clearing happen together under the lock; a notification arriving after this
        // point sets new bits and schedules another pass rather than being wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults stand for a missing view model or field: null text, and 0 for visibility
        // values. Since View.VISIBLE is 0, a missing visibility observable leaves its view shown.
        androidx.databinding.ObservableField<java.lang.String> bodyWeightDataVMNzzf = null;
        java.lang.String bodyWeightDataVMNzzfGet = null;
        androidx.databinding.ObservableInt bodyWeightDataVMTargetFinishVisObservable = null;
        int bodyWeightDataVMTargetFinishVisObservableGet = 0;
        androidx.databinding.ObservableField<java.lang.String> bodyWeightDataVMOldWeight = null;
        java.lang.String bodyWeightDataVMOldWeightGet = null;
        androidx.databinding.ObservableField<java.lang.String> bodyWeightDataVMXData = null;
        java.lang.String bodyWeightDataVMXDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> bodyWeightDataVMBmi = null;
        java.lang.String bodyWeightDataVMBmiGet = null;
        androidx.databinding.ObservableInt bodyWeightDataVMTargetOngoingVisObservable = null;
        int bodyWeightDataVMTargetOngoingVisObservableGet = 0;
        // The view model is read once; every block below uses this local, so a setBodyWeightDataVM
        // during the pass takes effect in the next pass, which its bit 32 schedules.
        com.zalmetix.app.ui.device.bw.vm.BodyWeightDataVM bodyWeightDataVM = mBodyWeightDataVM;
        androidx.databinding.ObservableField<java.lang.String> bodyWeightDataVMFinishTargetDay = null;
        java.lang.String bodyWeightDataVMFinishTargetDayGet = null;
        androidx.databinding.ObservableField<java.lang.String> bodyWeightDataVMBodyWeightDataLevel = null;
        java.lang.String bodyWeightDataVMBodyWeightDataLevelGet = null;
        androidx.databinding.ObservableField<java.lang.String> bodyWeightDataVMTzf = null;
        java.lang.String bodyWeightDataVMTzfGet = null;
        androidx.databinding.ObservableField<java.lang.String> bodyWeightDataVMAimsData = null;
        java.lang.String bodyWeightDataVMAimsDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> bodyWeightDataVMDayTargetWeightCancel = null;
        java.lang.String bodyWeightDataVMDayTargetWeightCancelGet = null;
        // Command locals stay null when there is no view model, and those nulls are what the click
        // block hands to ViewAdapter.
        BindingCommand bodyWeightDataVMTargetClick = null;
        androidx.databinding.ObservableInt bodyWeightDataVMTargetWeightVisObservable = null;
        int bodyWeightDataVMTargetWeightVisObservableGet = 0;
        androidx.databinding.ObservableField<java.lang.String> bodyWeightDataVMMemberRealName = null;
        java.lang.String bodyWeightDataVMMemberRealNameGet = null;
        BindingCommand bodyWeightDataVMFinishTargetCancelClick = null;
        androidx.databinding.ObservableInt bodyWeightDataVMXDataVisObservable = null;
        int bodyWeightDataVMXDataVisObservableGet = 0;
        BindingCommand bodyWeightDataVMMonthClick = null;
        androidx.databinding.ObservableInt bodyWeightDataVMMemberMore = null;
        int bodyWeightDataVMMemberMoreGet = 0;
        BindingCommand bodyWeightDataVMAddDataClick = null;
        androidx.databinding.ObservableField<java.lang.String> bodyWeightDataVMGgj = null;
        java.lang.String bodyWeightDataVMGgjGet = null;
        BindingCommand bodyWeightDataVMZdyClick = null;
        androidx.databinding.ObservableInt bodyWeightDataVMCurrentTimeVisObservable = null;
        int bodyWeightDataVMCurrentTimeVisObservableGet = 0;
        BindingCommand bodyWeightDataVMTargetInfoClick = null;
        androidx.databinding.ObservableInt bodyWeightDataVMTargetFinishFailVisObservable = null;
        int bodyWeightDataVMTargetFinishFailVisObservableGet = 0;
        androidx.databinding.ObservableField<java.lang.String> bodyWeightDataVMCurrentTime = null;
        java.lang.String bodyWeightDataVMCurrentTimeGet = null;
        BindingCommand bodyWeightDataVMBackOnClick = null;
        androidx.databinding.ObservableInt bodyWeightDataVMTargetCancelVisObservable = null;
        int bodyWeightDataVMTargetCancelVisObservableGet = 0;
        androidx.databinding.ObservableField<java.lang.String> bodyWeightDataVMDifferenceWeightCancelType = null;
        java.lang.String bodyWeightDataVMDifferenceWeightCancelTypeGet = null;
        androidx.databinding.ObservableInt bodyWeightDataVMBodyWeightDataLevelVisObservable = null;
        int bodyWeightDataVMBodyWeightDataLevelVisObservableGet = 0;
        BindingCommand bodyWeightDataVMMoreChartClick = null;
        androidx.databinding.ObservableField<java.lang.String> bodyWeightDataVMJcdx = null;
        java.lang.String bodyWeightDataVMJcdxGet = null;
        androidx.databinding.ObservableField<java.lang.String> bodyWeightDataVMTargetLastDay = null;
        java.lang.String bodyWeightDataVMTargetLastDayGet = null;
        androidx.databinding.ObservableField<java.lang.String> bodyWeightDataVMDifferenceTargetWeight = null;
        java.lang.String bodyWeightDataVMDifferenceTargetWeightGet = null;
        BindingCommand bodyWeightDataVMSbClick = null;
        androidx.databinding.ObservableInt bodyWeightDataVMWeightIndexVisObservable = null;
        int bodyWeightDataVMWeightIndexVisObservableGet = 0;
        BindingCommand bodyWeightDataVMHealthAdviceClick = null;
        BindingCommand bodyWeightDataVMMonitoringProgramClick = null;
        androidx.databinding.ObservableField<java.lang.String> bodyWeightDataVMBodyWeightDataResult = null;
        java.lang.String bodyWeightDataVMBodyWeightDataResultGet = null;
        androidx.databinding.ObservableField<java.lang.String> bodyWeightDataVMDifferenceTargetWeightCancel = null;
        java.lang.String bodyWeightDataVMDifferenceTargetWeightCancelGet = null;
        androidx.databinding.ObservableField<java.lang.String> bodyWeightDataVMDifferenceWeightCancel = null;
        java.lang.String bodyWeightDataVMDifferenceWeightCancelGet = null;
        BindingCommand bodyWeightDataVMMoreMemberClick = null;
        BindingCommand bodyWeightDataVMFinishTargetFailClick = null;
        androidx.databinding.ObservableField<java.lang.String> bodyWeightDataVMDbz = null;
        java.lang.String bodyWeightDataVMDbzGet = null;
        androidx.databinding.ObservableField<java.lang.String> bodyWeightDataVMYData = null;
        java.lang.String bodyWeightDataVMYDataGet = null;
        BindingCommand bodyWeightDataVMYearClick = null;
        androidx.databinding.ObservableField<java.lang.String> bodyWeightDataVMTargetWeight = null;
        java.lang.String bodyWeightDataVMTargetWeightGet = null;
        BindingCommand bodyWeightDataVMSdClick = null;
        BindingCommand bodyWeightDataVMWeekClick = null;
        BindingCommand bodyWeightDataVMFinishTargetClick = null;
        BindingCommand bodyWeightDataVMCloseTargetClick = null;
        BindingCommand bodyWeightDataVMBodyWeightHisClick = null;
        BindingCommand bodyWeightDataVMAllDataClick = null;


        // 0x3ffffffff covers bits 0 to 33. When none is set nothing is read, and as every view
        // block below tests a subset of these bits, nothing is written either.
        if ((dirtyFlags & 0x3ffffffffL) != 0) {


            // Each read block follows the same order: fetch the field, pass it to
            // updateRegistration under its slot, then read its value. Registering before reading
            // means a change made right after the read still reaches onFieldChange.
            if ((dirtyFlags & 0x300000001L) != 0) {

                    if (bodyWeightDataVM != null) {
                        // read BodyWeightDataVM.nzzf
                        bodyWeightDataVMNzzf = bodyWeightDataVM.nzzf;
                    }
                    // Runs even when the field is null; updateRegistration then drops any listener
                    // left in slot 0 on a field of a previous view model, so an old model can no
                    // longer trigger rebinds.
                    updateRegistration(0, bodyWeightDataVMNzzf);


                    if (bodyWeightDataVMNzzf != null) {
                        // read BodyWeightDataVM.nzzf.get()
                        bodyWeightDataVMNzzfGet = bodyWeightDataVMNzzf.get();
                    }
            }
            // Click commands are plain fields, not observables, so they get no registration and
            // only bits 32 and 33 cause them to be read again. Assigning a new command on the same
            // view model instance therefore reaches the views only after setBodyWeightDataVM or
            // invalidateAll.
            if ((dirtyFlags & 0x300000000L) != 0) {

                    if (bodyWeightDataVM != null) {
                        // read the click commands of BodyWeightDataVM
                        bodyWeightDataVMFinishTargetCancelClick = bodyWeightDataVM.finishTargetCancelClick;
                        bodyWeightDataVMMoreMemberClick = bodyWeightDataVM.moreMemberClick;
                        bodyWeightDataVMSdClick = bodyWeightDataVM.sdClick;
                        bodyWeightDataVMWeekClick = bodyWeightDataVM.weekClick;
                        bodyWeightDataVMAddDataClick = bodyWeightDataVM.addDataClick;
                        bodyWeightDataVMHealthAdviceClick = bodyWeightDataVM.healthAdviceClick;
                        bodyWeightDataVMZdyClick = bodyWeightDataVM.zdyClick;
                        bodyWeightDataVMBackOnClick = bodyWeightDataVM.backOnClick;
                        bodyWeightDataVMMoreChartClick = bodyWeightDataVM.moreChartClick;
                        bodyWeightDataVMTargetClick = bodyWeightDataVM.targetClick;
                        bodyWeightDataVMTargetInfoClick = bodyWeightDataVM.targetInfoClick;
                        bodyWeightDataVMFinishTargetFailClick = bodyWeightDataVM.finishTargetFailClick;
                        bodyWeightDataVMFinishTargetClick = bodyWeightDataVM.finishTargetClick;
                        bodyWeightDataVMCloseTargetClick = bodyWeightDataVM.closeTargetClick;
                        bodyWeightDataVMMonthClick = bodyWeightDataVM.monthClick;
                        bodyWeightDataVMYearClick = bodyWeightDataVM.yearClick;
                        bodyWeightDataVMMonitoringProgramClick = bodyWeightDataVM.monitoringProgramClick;
                        bodyWeightDataVMSbClick = bodyWeightDataVM.sbClick;
                        bodyWeightDataVMBodyWeightHisClick = bodyWeightDataVM.bodyWeightHisClick;
                        bodyWeightDataVMAllDataClick = bodyWeightDataVM.allDataClick;
                    }
            }
            // Visibility observables follow the same read pattern as text fields, but yield an
            // int; a null ObservableInt leaves the value at 0.
            if ((dirtyFlags & 0x300000002L) != 0) {

                    if (bodyWeightDataVM != null) {
                        // read BodyWeightDataVM.targetFinishVisObservable
                        bodyWeightDataVMTargetFinishVisObservable = bodyWeightDataVM.targetFinishVisObservable;
                    }
                    updateRegistration(1, bodyWeightDataVMTargetFinishVisObservable);


                    if (bodyWeightDataVMTargetFinishVisObservable != null) {
                        // read BodyWeightDataVM.targetFinishVisObservable.get()
                        bodyWeightDataVMTargetFinishVisObservableGet = bodyWeightDataVMTargetFinishVisObservable.get();
                    }
            }
            // oldWeight is read on 0x4, 0x100000000 or 0x200000000; a change to any other field
            // leaves this block skipped.
            if ((dirtyFlags & 0x300000004L) != 0) {

                    if (bodyWeightDataVM != null) {
                        // read BodyWeightDataVM.oldWeight
                        bodyWeightDataVMOldWeight = bodyWeightDataVM.oldWeight;
                    }
                    updateRegistration(2, bodyWeightDataVMOldWeight);


                    if (bodyWeightDataVMOldWeight != null) {
                        // read BodyWeightDataVM.oldWeight.get()
                        bodyWeightDataVMOldWeightGet = bodyWeightDataVMOldWeight.get();
                    }
            }
            if ((dirtyFlags & 0x300000008L) != 0) {

                    if (bodyWeightDataVM != null) {
                        // read BodyWeightDataVM.xData
                        bodyWeightDataVMXData = bodyWeightDataVM.xData;
                    }
                    updateRegistration(3, bodyWeightDataVMXData);


                    if (bodyWeightDataVMXData != null) {
                        // read BodyWeightDataVM.xData.get()
                        bodyWeightDataVMXDataGet = bodyWeightDataVMXData.get();
                    }
            }
            // bmi read block, matched by bit 0x10 or the two shared bits.
            if ((dirtyFlags & 0x300000010L) != 0) {

                    if (bodyWeightDataVM != null) {
                        // read BodyWeightDataVM.bmi
                        bodyWeightDataVMBmi = bodyWeightDataVM.bmi;
                    }
                    updateRegistration(4, bodyWeightDataVMBmi);


                    if (bodyWeightDataVMBmi != null) {
                        // read BodyWeightDataVM.bmi.get()
                        bodyWeightDataVMBmiGet = bodyWeightDataVMBmi.get();
                    }
            }
            if ((dirtyFlags & 0x300000020L) != 0) {

                    if (bodyWeightDataVM != null) {
                        // read BodyWeightDataVM.targetOngoingVisObservable
                        bodyWeightDataVMTargetOngoingVisObservable = bodyWeightDataVM.targetOngoingVisObservable;
                    }
                    updateRegistration(5, bodyWeightDataVMTargetOngoingVisObservable);


                    if (bodyWeightDataVMTargetOngoingVisObservable != null) {
                        // read BodyWeightDataVM.targetOngoingVisObservable.get()
                        bodyWeightDataVMTargetOngoingVisObservableGet = bodyWeightDataVMTargetOngoingVisObservable.get();
                    }
            }
            if ((dirtyFlags & 0x300000040L) != 0) {

                    if (bodyWeightDataVM != null) {
                        // read BodyWeightDataVM.finishTargetDay
                        bodyWeightDataVMFinishTargetDay = bodyWeightDataVM.finishTargetDay;
                    }
                    updateRegistration(6, bodyWeightDataVMFinishTargetDay);


                    if (bodyWeightDataVMFinishTargetDay != null) {
                        // read BodyWeightDataVM.finishTargetDay.get()
                        bodyWeightDataVMFinishTargetDayGet = bodyWeightDataVMFinishTargetDay.get();
                    }
            }
            // bodyWeightDataLevel read block; its value feeds the text of tvLevel, whose
            // visibility comes from the block on 0x200000.
            if ((dirtyFlags & 0x300000080L) != 0) {

                    if (bodyWeightDataVM != null) {
                        // read BodyWeightDataVM.bodyWeightDataLevel
                        bodyWeightDataVMBodyWeightDataLevel = bodyWeightDataVM.bodyWeightDataLevel;
                    }
                    updateRegistration(7, bodyWeightDataVMBodyWeightDataLevel);


                    if (bodyWeightDataVMBodyWeightDataLevel != null) {
                        // read BodyWeightDataVM.bodyWeightDataLevel.get()
                        bodyWeightDataVMBodyWeightDataLevelGet = bodyWeightDataVMBodyWeightDataLevel.get();
                    }
            }
            if ((dirtyFlags & 0x300000100L) != 0) {

                    if (bodyWeightDataVM != null) {
                        // read BodyWeightDataVM.tzf
                        bodyWeightDataVMTzf = bodyWeightDataVM.tzf;
                    }
                    updateRegistration(8, bodyWeightDataVMTzf);


                    if (bodyWeightDataVMTzf != null) {
                        // read BodyWeightDataVM.tzf.get()
                        bodyWeightDataVMTzfGet = bodyWeightDataVMTzf.get();
                    }
            }
            if ((dirtyFlags & 0x300000200L) != 0) {

                    if (bodyWeightDataVM != null) {
                        // read BodyWeightDataVM.aimsData
                        bodyWeightDataVMAimsData = bodyWeightDataVM.aimsData;
                    }
                    updateRegistration(9, bodyWeightDataVMAimsData);


                    if (bodyWeightDataVMAimsData != null) {
                        // read BodyWeightDataVM.aimsData.get()
                        bodyWeightDataVMAimsDataGet = bodyWeightDataVMAimsData.get();
                    }
            }
            // The single value read here is written into two views later, mboundView23 and
            // tvDayTargetWeightCancel.
            if ((dirtyFlags & 0x300000400L) != 0) {

                    if (bodyWeightDataVM != null) {
                        // read BodyWeightDataVM.dayTargetWeightCancel
                        bodyWeightDataVMDayTargetWeightCancel = bodyWeightDataVM.dayTargetWeightCancel;
                    }
                    updateRegistration(10, bodyWeightDataVMDayTargetWeightCancel);


                    if (bodyWeightDataVMDayTargetWeightCancel != null) {
                        // read BodyWeightDataVM.dayTargetWeightCancel.get()
                        bodyWeightDataVMDayTargetWeightCancelGet = bodyWeightDataVMDayTargetWeightCancel.get();
                    }
            }
            if ((dirtyFlags & 0x300000800L) != 0) {

                    if (bodyWeightDataVM != null) {
                        // read BodyWeightDataVM.targetWeightVisObservable
                        bodyWeightDataVMTargetWeightVisObservable = bodyWeightDataVM.targetWeightVisObservable;
                    }
                    updateRegistration(11, bodyWeightDataVMTargetWeightVisObservable);


                    if (bodyWeightDataVMTargetWeightVisObservable != null) {
                        // read BodyWeightDataVM.targetWeightVisObservable.get()
                        bodyWeightDataVMTargetWeightVisObservableGet = bodyWeightDataVMTargetWeightVisObservable.get();
                    }
            }
            if ((dirtyFlags & 0x300001000L) != 0) {

                    if (bodyWeightDataVM != null) {
                        // read BodyWeightDataVM.memberRealName
                        bodyWeightDataVMMemberRealName = bodyWeightDataVM.memberRealName;
                    }
                    updateRegistration(12, bodyWeightDataVMMemberRealName);


                    if (bodyWeightDataVMMemberRealName != null) {
                        // read BodyWeightDataVM.memberRealName.get()
                        bodyWeightDataVMMemberRealNameGet = bodyWeightDataVMMemberRealName.get();
                    }
            }
            if ((dirtyFlags & 0x300002000L) != 0) {

                    if (bodyWeightDataVM != null) {
                        // read BodyWeightDataVM.xDataVisObservable
                        bodyWeightDataVMXDataVisObservable = bodyWeightDataVM.xDataVisObservable;
                    }
                    updateRegistration(13, bodyWeightDataVMXDataVisObservable);


                    if (bodyWeightDataVMXDataVisObservable != null) {
                        // read BodyWeightDataVM.xDataVisObservable.get()
                        bodyWeightDataVMXDataVisObservableGet = bodyWeightDataVMXDataVisObservable.get();
                    }
            }
            if ((dirtyFlags & 0x300004000L) != 0) {

                    if (bodyWeightDataVM != null) {
                        // read BodyWeightDataVM.memberMore
                        bodyWeightDataVMMemberMore = bodyWeightDataVM.memberMore;
                    }
                    updateRegistration(14, bodyWeightDataVMMemberMore);


                    if (bodyWeightDataVMMemberMore != null) {
                        // read BodyWeightDataVM.memberMore.get()
                        bodyWeightDataVMMemberMoreGet = bodyWeightDataVMMemberMore.get();
                    }
            }
            if ((dirtyFlags & 0x300008000L) != 0) {

                    if (bodyWeightDataVM != null) {
                        // read BodyWeightDataVM.ggj
                        bodyWeightDataVMGgj = bodyWeightDataVM.ggj;
                    }
                    updateRegistration(15, bodyWeightDataVMGgj);


                    if (bodyWeightDataVMGgj != null) {
                        // read BodyWeightDataVM.ggj.get()
                        bodyWeightDataVMGgjGet = bodyWeightDataVMGgj.get();
                    }
            }
            // currentTimeVisObservable read block; it decides only whether tvCurrentTime is shown,
            // never its text.
            if ((dirtyFlags & 0x300010000L) != 0) {

                    if (bodyWeightDataVM != null) {
                        // read BodyWeightDataVM.currentTimeVisObservable
                        bodyWeightDataVMCurrentTimeVisObservable = bodyWeightDataVM.currentTimeVisObservable;
                    }
                    updateRegistration(16, bodyWeightDataVMCurrentTimeVisObservable);


                    if (bodyWeightDataVMCurrentTimeVisObservable != null) {
                        // read BodyWeightDataVM.currentTimeVisObservable.get()
                        bodyWeightDataVMCurrentTimeVisObservableGet = bodyWeightDataVMCurrentTimeVisObservable.get();
                    }
            }
            if ((dirtyFlags & 0x300020000L) != 0) {

                    if (bodyWeightDataVM != null) {
                        // read BodyWeightDataVM.targetFinishFailVisObservable
                        bodyWeightDataVMTargetFinishFailVisObservable = bodyWeightDataVM.targetFinishFailVisObservable;
                    }
                    updateRegistration(17, bodyWeightDataVMTargetFinishFailVisObservable);


                    if (bodyWeightDataVMTargetFinishFailVisObservable != null) {
                        // read BodyWeightDataVM.targetFinishFailVisObservable.get()
                        bodyWeightDataVMTargetFinishFailVisObservableGet = bodyWeightDataVMTargetFinishFailVisObservable.get();
                    }
            }
            if ((dirtyFlags & 0x300040000L) != 0) {

                    if (bodyWeightDataVM != null) {
                        // read BodyWeightDataVM.currentTime
                        bodyWeightDataVMCurrentTime = bodyWeightDataVM.currentTime;
                    }
                    updateRegistration(18, bodyWeightDataVMCurrentTime);


                    if (bodyWeightDataVMCurrentTime != null) {
                        // read BodyWeightDataVM.currentTime.get()
                        bodyWeightDataVMCurrentTimeGet = bodyWeightDataVMCurrentTime.get();
                    }
            }
            if ((dirtyFlags & 0x300080000L) != 0) {

                    if (bodyWeightDataVM != null) {
                        // read BodyWeightDataVM.targetCancelVisObservable
                        bodyWeightDataVMTargetCancelVisObservable = bodyWeightDataVM.targetCancelVisObservable;
                    }
                    updateRegistration(19, bodyWeightDataVMTargetCancelVisObservable);


                    if (bodyWeightDataVMTargetCancelVisObservable != null) {
                        // read BodyWeightDataVM.targetCancelVisObservable.get()
                        bodyWeightDataVMTargetCancelVisObservableGet = bodyWeightDataVMTargetCancelVisObservable.get();
                    }
            }
            // The value read here goes to both mboundView24 and mboundView30 in one write block.
            if ((dirtyFlags & 0x300100000L) != 0) {

                    if (bodyWeightDataVM != null) {
                        // read BodyWeightDataVM.differenceWeightCancelType
                        bodyWeightDataVMDifferenceWeightCancelType = bodyWeightDataVM.differenceWeightCancelType;
                    }
                    updateRegistration(20, bodyWeightDataVMDifferenceWeightCancelType);


                    if (bodyWeightDataVMDifferenceWeightCancelType != null) {
                        // read BodyWeightDataVM.differenceWeightCancelType.get()
                        bodyWeightDataVMDifferenceWeightCancelTypeGet = bodyWeightDataVMDifferenceWeightCancelType.get();
                    }
            }
            if ((dirtyFlags & 0x300200000L) != 0) {

                    if (bodyWeightDataVM != null) {
                        // read BodyWeightDataVM.bodyWeightDataLevelVisObservable
                        bodyWeightDataVMBodyWeightDataLevelVisObservable = bodyWeightDataVM.bodyWeightDataLevelVisObservable;
                    }
                    updateRegistration(21, bodyWeightDataVMBodyWeightDataLevelVisObservable);


                    if (bodyWeightDataVMBodyWeightDataLevelVisObservable != null) {
                        // read BodyWeightDataVM.bodyWeightDataLevelVisObservable.get()
                        bodyWeightDataVMBodyWeightDataLevelVisObservableGet = bodyWeightDataVMBodyWeightDataLevelVisObservable.get();
                    }
            }
            if ((dirtyFlags & 0x300400000L) != 0) {

                    if (bodyWeightDataVM != null) {
                        // read BodyWeightDataVM.jcdx
                        bodyWeightDataVMJcdx = bodyWeightDataVM.jcdx;
                    }
                    updateRegistration(22, bodyWeightDataVMJcdx);


                    if (bodyWeightDataVMJcdx != null) {
                        // read BodyWeightDataVM.jcdx.get()
                        bodyWeightDataVMJcdxGet = bodyWeightDataVMJcdx.get();
                    }
            }
            if ((dirtyFlags & 0x300800000L) != 0) {

                    if (bodyWeightDataVM != null) {
                        // read BodyWeightDataVM.targetLastDay
                        bodyWeightDataVMTargetLastDay = bodyWeightDataVM.targetLastDay;
                    }
                    updateRegistration(23, bodyWeightDataVMTargetLastDay);


                    if (bodyWeightDataVMTargetLastDay != null) {
                        // read BodyWeightDataVM.targetLastDay.get()
                        bodyWeightDataVMTargetLastDayGet = bodyWeightDataVMTargetLastDay.get();
                    }
            }
            if ((dirtyFlags & 0x301000000L) != 0) {

                    if (bodyWeightDataVM != null) {
                        // read BodyWeightDataVM.differenceTargetWeight
                        bodyWeightDataVMDifferenceTargetWeight = bodyWeightDataVM.differenceTargetWeight;
                    }
                    updateRegistration(24, bodyWeightDataVMDifferenceTargetWeight);


                    if (bodyWeightDataVMDifferenceTargetWeight != null) {
                        // read BodyWeightDataVM.differenceTargetWeight.get()
                        bodyWeightDataVMDifferenceTargetWeightGet = bodyWeightDataVMDifferenceTargetWeight.get();
                    }
            }
            // weightIndexVisObservable read block, whose mask 0x302000000 is reused below for
            // cardWeightIndex.
            if ((dirtyFlags & 0x302000000L) != 0) {

                    if (bodyWeightDataVM != null) {
                        // read BodyWeightDataVM.weightIndexVisObservable
                        bodyWeightDataVMWeightIndexVisObservable = bodyWeightDataVM.weightIndexVisObservable;
                    }
                    updateRegistration(25, bodyWeightDataVMWeightIndexVisObservable);


                    if (bodyWeightDataVMWeightIndexVisObservable != null) {
                        // read BodyWeightDataVM.weightIndexVisObservable.get()
                        bodyWeightDataVMWeightIndexVisObservableGet = bodyWeightDataVMWeightIndexVisObservable.get();
                    }
            }
            if ((dirtyFlags & 0x304000000L) != 0) {

                    if (bodyWeightDataVM != null) {
                        // read BodyWeightDataVM.bodyWeightDataResult
                        bodyWeightDataVMBodyWeightDataResult = bodyWeightDataVM.bodyWeightDataResult;
                    }
                    updateRegistration(26, bodyWeightDataVMBodyWeightDataResult);


                    if (bodyWeightDataVMBodyWeightDataResult != null) {
                        // read BodyWeightDataVM.bodyWeightDataResult.get()
                        bodyWeightDataVMBodyWeightDataResultGet = bodyWeightDataVMBodyWeightDataResult.get();
                    }
            }
            if ((dirtyFlags & 0x308000000L) != 0) {

                    if (bodyWeightDataVM != null) {
                        // read BodyWeightDataVM.differenceTargetWeightCancel
                        bodyWeightDataVMDifferenceTargetWeightCancel = bodyWeightDataVM.differenceTargetWeightCancel;
                    }
                    updateRegistration(27, bodyWeightDataVMDifferenceTargetWeightCancel);


                    if (bodyWeightDataVMDifferenceTargetWeightCancel != null) {
                        // read BodyWeightDataVM.differenceTargetWeightCancel.get()
                        bodyWeightDataVMDifferenceTargetWeightCancelGet = bodyWeightDataVMDifferenceTargetWeightCancel.get();
                    }
            }
            if ((dirtyFlags & 0x310000000L) != 0) {

                    if (bodyWeightDataVM != null) {
                        // read BodyWeightDataVM.differenceWeightCancel
                        bodyWeightDataVMDifferenceWeightCancel = bodyWeightDataVM.differenceWeightCancel;
                    }
                    updateRegistration(28, bodyWeightDataVMDifferenceWeightCancel);


                    if (bodyWeightDataVMDifferenceWeightCancel != null) {
                        // read BodyWeightDataVM.differenceWeightCancel.get()
                        bodyWeightDataVMDifferenceWeightCancelGet = bodyWeightDataVMDifferenceWeightCancel.get();
                    }
            }
            // dbz read block, slot 29, on 0x20000000 or the shared bits.
            if ((dirtyFlags & 0x320000000L) != 0) {

                    if (bodyWeightDataVM != null) {
                        // read BodyWeightDataVM.dbz
                        bodyWeightDataVMDbz = bodyWeightDataVM.dbz;
                    }
                    updateRegistration(29, bodyWeightDataVMDbz);


                    if (bodyWeightDataVMDbz != null) {
                        // read BodyWeightDataVM.dbz.get()
                        bodyWeightDataVMDbzGet = bodyWeightDataVMDbz.get();
                    }
            }
            if ((dirtyFlags & 0x340000000L) != 0) {

                    if (bodyWeightDataVM != null) {
                        // read BodyWeightDataVM.yData
                        bodyWeightDataVMYData = bodyWeightDataVM.yData;
                    }
                    updateRegistration(30, bodyWeightDataVMYData);


                    if (bodyWeightDataVMYData != null) {
                        // read BodyWeightDataVM.yData.get()
                        bodyWeightDataVMYDataGet = bodyWeightDataVMYData.get();
                    }
            }
            // 0x380000000 is bit 31 together with bits 32 and 33: the last field mask before the
            // view model and full-invalidation bits.
            if ((dirtyFlags & 0x380000000L) != 0) {

                    if (bodyWeightDataVM != null) {
                        // read BodyWeightDataVM.targetWeight
                        bodyWeightDataVMTargetWeight = bodyWeightDataVM.targetWeight;
                    }
                    updateRegistration(31, bodyWeightDataVMTargetWeight);


                    if (bodyWeightDataVMTargetWeight != null) {
                        // read BodyWeightDataVM.targetWeight.get()
                        bodyWeightDataVMTargetWeightGet = bodyWeightDataVMTargetWeight.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x302000000L) != 0) {

            // The write phase reuses each read block's mask, so a view is touched only when its
            // source field, the view model or everything was marked. setVisibility receives the
            // stored int unchanged, so the view model should hold View.VISIBLE, INVISIBLE or GONE.
            this.cardWeightIndex.setVisibility(bodyWeightDataVMWeightIndexVisObservableGet);
        }
        if ((dirtyFlags & 0x300004000L) != 0) {

            // ivArrow's visibility comes from memberMore; for example, a value of 8, View.GONE,
            // hides the arrow.
            this.ivArrow.setVisibility(bodyWeightDataVMMemberMoreGet);
        }
        if ((dirtyFlags & 0x300000000L) != 0) {

            // Runs on bits 32 and 33 only and attaches all twenty commands in one go, each with
            // false as its last argument. With no view model every command passed here is null.
            ViewAdapter.onClickCommand(this.ivBack, bodyWeightDataVMBackOnClick, false);
            // llTargetOngoing takes both a click command here and a visibility from
            // targetOngoingVisObservable in a later block.
            ViewAdapter.onClickCommand(this.llTargetOngoing, bodyWeightDataVMTargetInfoClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, bodyWeightDataVMMoreMemberClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, bodyWeightDataVMAddDataClick, false);
            // tvAimsData is at once a click target for targetClick and a two-way text view for
            // aimsData.
            ViewAdapter.onClickCommand(this.tvAimsData, bodyWeightDataVMTargetClick, false);
            ViewAdapter.onClickCommand(this.tvCloseTarget, bodyWeightDataVMCloseTargetClick, false);
            ViewAdapter.onClickCommand(this.tvDataAll, bodyWeightDataVMAllDataClick, false);
            // tvDataDevice, tvDataManual and tvDataAll get sbClick, sdClick and allDataClick
            // respectively, each assigned from its own command field.
            ViewAdapter.onClickCommand(this.tvDataDevice, bodyWeightDataVMSbClick, false);
            ViewAdapter.onClickCommand(this.tvDataManual, bodyWeightDataVMSdClick, false);
            ViewAdapter.onClickCommand(this.tvFinishTarget, bodyWeightDataVMFinishTargetClick, false);
            ViewAdapter.onClickCommand(this.tvFinishTargetCancel, bodyWeightDataVMFinishTargetCancelClick, false);
            ViewAdapter.onClickCommand(this.tvFinishTargetFail, bodyWeightDataVMFinishTargetFailClick, false);
            ViewAdapter.onClickCommand(this.tvHealthAdvice, bodyWeightDataVMHealthAdviceClick, false);
            ViewAdapter.onClickCommand(this.tvMonitoringProgram, bodyWeightDataVMMonitoringProgramClick, false);
            // tvWeek, tvMonth, tvYear and tvZdy each receive a separate command from the view
            // model.
            ViewAdapter.onClickCommand(this.tvMonth, bodyWeightDataVMMonthClick, false);
            ViewAdapter.onClickCommand(this.tvMore, bodyWeightDataVMBodyWeightHisClick, false);
            ViewAdapter.onClickCommand(this.tvMoreChart, bodyWeightDataVMMoreChartClick, false);
            ViewAdapter.onClickCommand(this.tvWeek, bodyWeightDataVMWeekClick, false);
            ViewAdapter.onClickCommand(this.tvYear, bodyWeightDataVMYearClick, false);
            ViewAdapter.onClickCommand(this.tvZdy, bodyWeightDataVMZdyClick, false);
        }
        if ((dirtyFlags & 0x300080000L) != 0) {

            // Each of the four target panels reads its own visibility observable; this class
            // applies whatever the four values are, so which combination is visible is set
            // entirely by the view model.
            this.llTargetCancel.setVisibility(bodyWeightDataVMTargetCancelVisObservableGet);
        }
        if ((dirtyFlags & 0x300000002L) != 0) {

            this.llTargetFinish.setVisibility(bodyWeightDataVMTargetFinishVisObservableGet);
        }
        if ((dirtyFlags & 0x300020000L) != 0) {

            this.llTargetFinishFail.setVisibility(bodyWeightDataVMTargetFinishFailVisObservableGet);
        }
        if ((dirtyFlags & 0x300000020L) != 0) {

            this.llTargetOngoing.setVisibility(bodyWeightDataVMTargetOngoingVisObservableGet);
        }
        if ((dirtyFlags & 0x300000800L) != 0) {

            // mboundView11 is shown or hidden by targetWeightVisObservable alone.
            this.mboundView11.setVisibility(bodyWeightDataVMTargetWeightVisObservableGet);
        }
        if ((dirtyFlags & 0x300000400L) != 0) {

            // One value feeds both views, so they cannot disagree after a pass that ran this
            // block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, bodyWeightDataVMDayTargetWeightCancelGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayTargetWeightCancel, bodyWeightDataVMDayTargetWeightCancelGet);
        }
        if ((dirtyFlags & 0x200000000L) != 0) {

            // Only bit 33 installs the watchers, once per full invalidation and not on field or
            // view model changes. The three null callbacks leave the inverse listener as the only
            // reaction to an edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView23, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView23androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView24, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView24androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView25, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView25androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView26, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView26androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView30, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView30androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAimsData, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAimsDataandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBmi, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBmiandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCurrentTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCurrentTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDayTargetWeightCancel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDayTargetWeightCancelandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDbz, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDbzandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDifferenceTargetWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDifferenceTargetWeightandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDifferenceTargetWeightCancel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDifferenceTargetWeightCancelandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDifferenceWeightCancel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDifferenceWeightCancelandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFinishTargetDay, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFinishTargetDayandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGgj, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGgjandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvJcdxl, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvJcdxlandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLevel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLevelandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNzzf, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNzzfandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOldWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvOldWeightandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvResult, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvResultandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTargetLastDay, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTargetLastDayandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTargetWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTargetWeightandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTzl, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTzlandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvXStart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvXStartandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvYStart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvYStartandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x300100000L) != 0) {

            // One string feeds both mboundView24 and mboundView30.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, bodyWeightDataVMDifferenceWeightCancelTypeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, bodyWeightDataVMDifferenceWeightCancelTypeGet);
        }
        if ((dirtyFlags & 0x310000000L) != 0) {

            // mboundView25 and tvDifferenceWeightCancel are refreshed together from
            // differenceWeightCancel.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, bodyWeightDataVMDifferenceWeightCancelGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDifferenceWeightCancel, bodyWeightDataVMDifferenceWeightCancelGet);
        }
        if ((dirtyFlags & 0x308000000L) != 0) {

            // mboundView26 and tvDifferenceTargetWeightCancel are refreshed together from
            // differenceTargetWeightCancel.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, bodyWeightDataVMDifferenceTargetWeightCancelGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDifferenceTargetWeightCancel, bodyWeightDataVMDifferenceTargetWeightCancelGet);
        }
        if ((dirtyFlags & 0x300001000L) != 0) {

            // Only mboundView4 shows memberRealName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bodyWeightDataVMMemberRealNameGet);
        }
        if ((dirtyFlags & 0x300002000L) != 0) {

            // rlX's visibility comes from xDataVisObservable, while the tvXStart text is bound to
            // xData in a later block.
            this.rlX.setVisibility(bodyWeightDataVMXDataVisObservableGet);
        }
        if ((dirtyFlags & 0x300000200L) != 0) {

            // Writes aimsData; if the text equals what the view already shows,
            // TextViewBindingAdapter.setText leaves the view alone, so the watcher is not
            // triggered.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAimsData, bodyWeightDataVMAimsDataGet);
        }
        if ((dirtyFlags & 0x300000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBmi, bodyWeightDataVMBmiGet);
        }
        if ((dirtyFlags & 0x300040000L) != 0) {

            // Text and visibility of tvCurrentTime are written in separate blocks. For example, a
            // change that sets only 0x10000 rewrites the visibility and leaves the text as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentTime, bodyWeightDataVMCurrentTimeGet);
        }
        if ((dirtyFlags & 0x300010000L) != 0) {

            this.tvCurrentTime.setVisibility(bodyWeightDataVMCurrentTimeVisObservableGet);
        }
        if ((dirtyFlags & 0x320000000L) != 0) {

            // tvDbz text from dbz.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDbz, bodyWeightDataVMDbzGet);
        }
        if ((dirtyFlags & 0x301000000L) != 0) {

            // tvDifferenceTargetWeight text from differenceTargetWeight, on bit 0x1000000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDifferenceTargetWeight, bodyWeightDataVMDifferenceTargetWeightGet);
        }
        if ((dirtyFlags & 0x300000040L) != 0) {

            // tvFinishTargetDay text from finishTargetDay, on bit 0x40.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinishTargetDay, bodyWeightDataVMFinishTargetDayGet);
        }
        if ((dirtyFlags & 0x300008000L) != 0) {

            // tvGgj text from ggj, on bit 0x8000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGgj, bodyWeightDataVMGgjGet);
        }
        if ((dirtyFlags & 0x300400000L) != 0) {

            // tvJcdxl is written from jcdx, the field its inverse listener also targets.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJcdxl, bodyWeightDataVMJcdxGet);
        }
        if ((dirtyFlags & 0x300000080L) != 0) {

            // tvLevel text from bodyWeightDataLevel; its visibility follows in the next block on a
            // separate bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, bodyWeightDataVMBodyWeightDataLevelGet);
        }
        if ((dirtyFlags & 0x300200000L) != 0) {

            this.tvLevel.setVisibility(bodyWeightDataVMBodyWeightDataLevelVisObservableGet);
        }
        if ((dirtyFlags & 0x300000001L) != 0) {

            // tvNzzf text from nzzf, on bit 0x1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNzzf, bodyWeightDataVMNzzfGet);
        }
        if ((dirtyFlags & 0x300000004L) != 0) {

            // tvOldWeight text from oldWeight, on bit 0x4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldWeight, bodyWeightDataVMOldWeightGet);
        }
        if ((dirtyFlags & 0x304000000L) != 0) {

            // tvResult text from bodyWeightDataResult, on bit 0x4000000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, bodyWeightDataVMBodyWeightDataResultGet);
        }
        if ((dirtyFlags & 0x300800000L) != 0) {

            // tvTargetLastDay text from targetLastDay, on bit 0x800000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTargetLastDay, bodyWeightDataVMTargetLastDayGet);
        }
        if ((dirtyFlags & 0x380000000L) != 0) {

            // tvTargetWeight text from targetWeight, on bit 0x80000000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTargetWeight, bodyWeightDataVMTargetWeightGet);
        }
        if ((dirtyFlags & 0x300000100L) != 0) {

            // tvTzl is written from tzf, matching the field its inverse listener targets.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTzl, bodyWeightDataVMTzfGet);
        }
        if ((dirtyFlags & 0x300000008L) != 0) {

            // tvXStart text from xData, on bit 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXStart, bodyWeightDataVMXDataGet);
        }
        if ((dirtyFlags & 0x340000000L) != 0) {

            // tvYStart text from yData, on bit 0x40000000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYStart, bodyWeightDataVMYDataGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): BodyWeightDataVM.nzzf,BR._all
        flag 1 (0x2L): BodyWeightDataVM.targetFinishVisObservable,BR._all
        flag 2 (0x4L): BodyWeightDataVM.oldWeight,BR._all
        flag 3 (0x8L): BodyWeightDataVM.xData,BR._all
        flag 4 (0x10L): BodyWeightDataVM.bmi,BR._all
        flag 5 (0x20L): BodyWeightDataVM.targetOngoingVisObservable,BR._all
        flag 6 (0x40L): BodyWeightDataVM.finishTargetDay,BR._all
        flag 7 (0x80L): BodyWeightDataVM.bodyWeightDataLevel,BR._all
        flag 8 (0x100L): BodyWeightDataVM.tzf,BR._all
        flag 9 (0x200L): BodyWeightDataVM.aimsData,BR._all
        flag 10 (0x400L): BodyWeightDataVM.dayTargetWeightCancel,BR._all
        flag 11 (0x800L): BodyWeightDataVM.targetWeightVisObservable,BR._all
        flag 12 (0x1000L): BodyWeightDataVM.memberRealName,BR._all
        flag 13 (0x2000L): BodyWeightDataVM.xDataVisObservable,BR._all
        flag 14 (0x4000L): BodyWeightDataVM.memberMore,BR._all
        flag 15 (0x8000L): BodyWeightDataVM.ggj,BR._all
        flag 16 (0x10000L): BodyWeightDataVM.currentTimeVisObservable,BR._all
        flag 17 (0x20000L): BodyWeightDataVM.targetFinishFailVisObservable,BR._all
        flag 18 (0x40000L): BodyWeightDataVM.currentTime,BR._all
        flag 19 (0x80000L): BodyWeightDataVM.targetCancelVisObservable,BR._all
        flag 20 (0x100000L): BodyWeightDataVM.differenceWeightCancelType,BR._all
        flag 21 (0x200000L): BodyWeightDataVM.bodyWeightDataLevelVisObservable,BR._all
        flag 22 (0x400000L): BodyWeightDataVM.jcdx,BR._all
        flag 23 (0x800000L): BodyWeightDataVM.targetLastDay,BR._all
        flag 24 (0x1000000L): BodyWeightDataVM.differenceTargetWeight,BR._all
        flag 25 (0x2000000L): BodyWeightDataVM.weightIndexVisObservable,BR._all
        flag 26 (0x4000000L): BodyWeightDataVM.bodyWeightDataResult,BR._all
        flag 27 (0x8000000L): BodyWeightDataVM.differenceTargetWeightCancel,BR._all
        flag 28 (0x10000000L): BodyWeightDataVM.differenceWeightCancel,BR._all
        flag 29 (0x20000000L): BodyWeightDataVM.dbz,BR._all
        flag 30 (0x40000000L): BodyWeightDataVM.yData,BR._all
        flag 31 (0x80000000L): BodyWeightDataVM.targetWeight,BR._all
        flag 32 (0x100000000L): BodyWeightDataVM,BR._all
        flag 33 (0x200000000L): null,BR._all
    flag mapping end*/
}
