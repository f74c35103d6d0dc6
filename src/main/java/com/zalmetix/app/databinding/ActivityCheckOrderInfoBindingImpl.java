/*
 * Keeps a screen's views and a CheckOrderInfoVM in step in both directions: fifteen text views
 * show the view model's string fields, four views take their visibility from its ObservableInt
 * fields, and three views run its BindingCommand clicks. Three sources feed the shared mDirtyFlags
 * word, each setting one or more bits and then asking for a rebind: an observed field reporting
 * through onFieldChange, a new view model through setCheckOrderInfoVM, and a full refresh through
 * invalidateAll. executeBindings later takes and clears that word under the same lock, re-reads
 * only the fields whose bits are set, and writes them to the views. The reverse path uses text
 * watchers attached on the first full pass, whose listeners copy each view's text back into the
 * matching view model field.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Holds direct references to the views at binding slots 0 to 20 and passes eight more, found by
 * resource id, to the superclass. mDirtyFlags uses bits 0 to 18 for the observed fields, numbered
 * as in onFieldChange. Bit 19 (0x80000) marks a new view model and bit 20 (0x100000) marks a full
 * refresh. Every block in executeBindings tests its own field bit together with 0x180000, so
 * either of the two high bits refreshes everything.
 */
public class ActivityCheckOrderInfoBindingImpl extends ActivityCheckOrderInfoBinding  {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression are listed here, so mapBindings can place
     * them in the slots after the 21 bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots used here (21 to 28) must stay above the bound views' 0 to 20 and below the
        // total of 29 passed to mapBindings. Otherwise a view would collide with a bound view or
        // fall outside the array.
        sViewsWithIds = new SparseIntArray();
        // Slot 21 is read back as an XStateController and passed first to the superclass
        // constructor.
        sViewsWithIds.put(R.id.controller, 21);
        // Slots 22 to 25 hold the four tv_path text views, which the superclass receives after the
        // rating bars.
        sViewsWithIds.put(R.id.tv_path1, 22);
        sViewsWithIds.put(R.id.tv_path2, 23);
        sViewsWithIds.put(R.id.tv_path3, 24);
        sViewsWithIds.put(R.id.tv_path4, 25);
        // Slots 26 to 28 hold the three rating bars, passed to the superclass in that order
        // straight after the controller.
        sViewsWithIds.put(R.id.ratingBar1, 26);
        sViewsWithIds.put(R.id.ratingBar2, 27);
        sViewsWithIds.put(R.id.ratingBar3, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Clicking this image runs the view model's backClick command; nothing else is bound to it.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * First of the fifteen text views that are both filled from the view model and watched for
     * edits that flow back into it. This one is paired with realName.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Paired with sex in both directions.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Paired with idCardNum in both directions.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Paired with phone in both directions.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Paired with city in both directions.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Paired with hos in both directions.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Paired with date in both directions.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Paired with time in both directions.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Paired with status in both directions.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Paired with checkType in both directions.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Paired with helpName in both directions.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * This button both runs leftBtnClick and takes its visibility from leftBtnVisObservable, so
     * two separate blocks in executeBindings touch it.
     */
    @NonNull
    private final android.widget.Button mboundView20;
    /**
     * Paired with orderCode in both directions.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Only a click target for orderInfoClick; its text is never set from the view model.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shown or hidden from helpUserEvaluationVisObservable only.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Paired with helpUserName in both directions.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Paired with helpUserPhone in both directions.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shown or hidden from helpEvaluationVisObservable only.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Bound twice: its text pairs with helpEvaluationContent and its visibility with
     * helpEvaluationContentVisObservable.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Runs after the user edits mboundView10. It reads mCheckOrderInfoVM at call time rather
        // than holding a reference, so the listener attached on the first pass keeps working after
        // the view model is swapped. If either the view model or its realName field is null, the
        // edit stays in the view only. Setting a view model later overwrites that text with the
        // model's value.
        @Override
        public void onChange() {
            // Inverse of checkOrderInfoVM.realName.get()
            //         is checkOrderInfoVM.realName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            com.zalmetix.app.ui.mine.order.CheckOrderInfoVM checkOrderInfoVM = mCheckOrderInfoVM;
            // checkOrderInfoVM.realName != null
            boolean checkOrderInfoVMRealNameJavaLangObjectNull = false;
            // checkOrderInfoVM != null
            boolean checkOrderInfoVMJavaLangObjectNull = false;
            // checkOrderInfoVM.realName
            androidx.databinding.ObservableField<java.lang.String> checkOrderInfoVMRealName = null;



            // The view model is copied to a local first, so one null check covers the whole
            // callback even if setCheckOrderInfoVM runs on another thread meanwhile.
            checkOrderInfoVMJavaLangObjectNull = (checkOrderInfoVM) != (null);
            if (checkOrderInfoVMJavaLangObjectNull) {


                // The field itself may be null on a view model that has not filled it, which is
                // why a second check follows.
                checkOrderInfoVMRealName = checkOrderInfoVM.realName;

                checkOrderInfoVMRealNameJavaLangObjectNull = (checkOrderInfoVMRealName) != (null);
                if (checkOrderInfoVMRealNameJavaLangObjectNull) {




                    // Once executeBindings has registered realName as local field 4, this set
                    // reports back through onFieldChange case 4. That sets bit 0x10, which matches
                    // the mask 0x180010 and writes the value back into mboundView10 on the next
                    // pass.
                    checkOrderInfoVMRealName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView11's text into the sex field. Like every inverse listener here, it
        // looks up mCheckOrderInfoVM only when the text changes and skips the write when the model
        // or the field is missing.
        @Override
        public void onChange() {
            // Inverse of checkOrderInfoVM.sex.get()
            //         is checkOrderInfoVM.sex.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // checkOrderInfoVM
            com.zalmetix.app.ui.mine.order.CheckOrderInfoVM checkOrderInfoVM = mCheckOrderInfoVM;
            // checkOrderInfoVM.sex
            androidx.databinding.ObservableField<java.lang.String> checkOrderInfoVMSex = null;
            // checkOrderInfoVM.sex != null
            boolean checkOrderInfoVMSexJavaLangObjectNull = false;
            // checkOrderInfoVM != null
            boolean checkOrderInfoVMJavaLangObjectNull = false;



            // Checking the local copy rather than the field avoids a second read that could see a
            // different view model.
            checkOrderInfoVMJavaLangObjectNull = (checkOrderInfoVM) != (null);
            if (checkOrderInfoVMJavaLangObjectNull) {


                // Any ObservableField the view model exposes is accepted, so a null field is
                // tolerated rather than assumed away.
                checkOrderInfoVMSex = checkOrderInfoVM.sex;

                checkOrderInfoVMSexJavaLangObjectNull = (checkOrderInfoVMSex) != (null);
                if (checkOrderInfoVMSexJavaLangObjectNull) {




                    // After registration as local field 6, this set marks bit 0x40. The next pass
                    // then pushes sex back into mboundView11 through the mask 0x180040.
                    checkOrderInfoVMSex.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView12's text into idCardNum; a missing view model or field drops the edit.
        @Override
        public void onChange() {
            // Inverse of checkOrderInfoVM.idCardNum.get()
            //         is checkOrderInfoVM.idCardNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // checkOrderInfoVM.idCardNum
            androidx.databinding.ObservableField<java.lang.String> checkOrderInfoVMIdCardNum = null;
            // checkOrderInfoVM.idCardNum != null
            boolean checkOrderInfoVMIdCardNumJavaLangObjectNull = false;
            // checkOrderInfoVM
            com.zalmetix.app.ui.mine.order.CheckOrderInfoVM checkOrderInfoVM = mCheckOrderInfoVM;
            // checkOrderInfoVM != null
            boolean checkOrderInfoVMJavaLangObjectNull = false;



            // The checks run in the order model, then field, because reading the field of a null
            // model would throw.
            checkOrderInfoVMJavaLangObjectNull = (checkOrderInfoVM) != (null);
            if (checkOrderInfoVMJavaLangObjectNull) {


                // Fetched only after the model is known to be non-null.
                checkOrderInfoVMIdCardNum = checkOrderInfoVM.idCardNum;

                checkOrderInfoVMIdCardNumJavaLangObjectNull = (checkOrderInfoVMIdCardNum) != (null);
                if (checkOrderInfoVMIdCardNumJavaLangObjectNull) {




                    // Registered as local field 18, so this set marks bit 0x40000. That bit falls
                    // inside 0x1c0000, the mask guarding mboundView12's text.
                    checkOrderInfoVMIdCardNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView13's text into phone, with the same two null guards as the other
        // inverse listeners.
        @Override
        public void onChange() {
            // Inverse of checkOrderInfoVM.phone.get()
            //         is checkOrderInfoVM.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // checkOrderInfoVM.phone
            androidx.databinding.ObservableField<java.lang.String> checkOrderInfoVMPhone = null;
            // checkOrderInfoVM != null
            boolean checkOrderInfoVMJavaLangObjectNull = false;
            // checkOrderInfoVM
            com.zalmetix.app.ui.mine.order.CheckOrderInfoVM checkOrderInfoVM = mCheckOrderInfoVM;
            // checkOrderInfoVM.phone != null
            boolean checkOrderInfoVMPhoneJavaLangObjectNull = false;



            // A null view model makes this callback a no-op, as happens before setCheckOrderInfoVM
            // is first called with a real value.
            checkOrderInfoVMJavaLangObjectNull = (checkOrderInfoVM) != (null);
            if (checkOrderInfoVMJavaLangObjectNull) {


                // The phone field is read fresh on each edit, so a model that replaces its field
                // object is still honoured.
                checkOrderInfoVMPhone = checkOrderInfoVM.phone;

                checkOrderInfoVMPhoneJavaLangObjectNull = (checkOrderInfoVMPhone) != (null);
                if (checkOrderInfoVMPhoneJavaLangObjectNull) {




                    // Local field 14 reports this set as bit 0x4000, which refreshes mboundView13
                    // under the mask 0x184000.
                    checkOrderInfoVMPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView14's text into city whenever the user edits it.
        @Override
        public void onChange() {
            // Inverse of checkOrderInfoVM.city.get()
            //         is checkOrderInfoVM.city.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // checkOrderInfoVM != null
            boolean checkOrderInfoVMJavaLangObjectNull = false;
            // checkOrderInfoVM.city != null
            boolean checkOrderInfoVMCityJavaLangObjectNull = false;
            // checkOrderInfoVM.city
            androidx.databinding.ObservableField<java.lang.String> checkOrderInfoVMCity = null;
            // checkOrderInfoVM
            com.zalmetix.app.ui.mine.order.CheckOrderInfoVM checkOrderInfoVM = mCheckOrderInfoVM;



            // Same null gate as the other listeners; nothing is written when no view model is
            // bound.
            checkOrderInfoVMJavaLangObjectNull = (checkOrderInfoVM) != (null);
            if (checkOrderInfoVMJavaLangObjectNull) {


                // The field may legitimately be null, so it is held in a local and tested before
                // use.
                checkOrderInfoVMCity = checkOrderInfoVM.city;

                checkOrderInfoVMCityJavaLangObjectNull = (checkOrderInfoVMCity) != (null);
                if (checkOrderInfoVMCityJavaLangObjectNull) {




                    // Local field 15 turns this set into bit 0x8000. The next pass then rewrites
                    // mboundView14 under the mask 0x188000.
                    checkOrderInfoVMCity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView15's text into hos when the view and a bound model both exist.
        @Override
        public void onChange() {
            // Inverse of checkOrderInfoVM.hos.get()
            //         is checkOrderInfoVM.hos.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // checkOrderInfoVM.hos != null
            boolean checkOrderInfoVMHosJavaLangObjectNull = false;
            // checkOrderInfoVM
            com.zalmetix.app.ui.mine.order.CheckOrderInfoVM checkOrderInfoVM = mCheckOrderInfoVM;
            // checkOrderInfoVM.hos
            androidx.databinding.ObservableField<java.lang.String> checkOrderInfoVMHos = null;
            // checkOrderInfoVM != null
            boolean checkOrderInfoVMJavaLangObjectNull = false;



            // The callback may fire before any view model is set; this check keeps that case
            // harmless.
            checkOrderInfoVMJavaLangObjectNull = (checkOrderInfoVM) != (null);
            if (checkOrderInfoVMJavaLangObjectNull) {


                // Read after the model check, since the model reference is what could be null
                // first.
                checkOrderInfoVMHos = checkOrderInfoVM.hos;

                checkOrderInfoVMHosJavaLangObjectNull = (checkOrderInfoVMHos) != (null);
                if (checkOrderInfoVMHosJavaLangObjectNull) {




                    // Observed as local field 1, so this set raises bit 0x2. The mask 0x180002
                    // then refreshes mboundView15 from hos.
                    checkOrderInfoVMHos.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView16's text into date; a null model or field drops the edit.
        @Override
        public void onChange() {
            // Inverse of checkOrderInfoVM.date.get()
            //         is checkOrderInfoVM.date.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // checkOrderInfoVM
            com.zalmetix.app.ui.mine.order.CheckOrderInfoVM checkOrderInfoVM = mCheckOrderInfoVM;
            // checkOrderInfoVM.date != null
            boolean checkOrderInfoVMDateJavaLangObjectNull = false;
            // checkOrderInfoVM != null
            boolean checkOrderInfoVMJavaLangObjectNull = false;
            // checkOrderInfoVM.date
            androidx.databinding.ObservableField<java.lang.String> checkOrderInfoVMDate = null;



            // The local copy keeps the null check and the field read on the same view model
            // object.
            checkOrderInfoVMJavaLangObjectNull = (checkOrderInfoVM) != (null);
            if (checkOrderInfoVMJavaLangObjectNull) {


                // A view model without a date field leaves this local null, and the set below is
                // skipped.
                checkOrderInfoVMDate = checkOrderInfoVM.date;

                checkOrderInfoVMDateJavaLangObjectNull = (checkOrderInfoVMDate) != (null);
                if (checkOrderInfoVMDateJavaLangObjectNull) {




                    // Local field 9 reports this set as bit 0x200, and mboundView16 is rewritten
                    // under the mask 0x180200.
                    checkOrderInfoVMDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView17androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView17's text into time under the same guards.
        @Override
        public void onChange() {
            // Inverse of checkOrderInfoVM.time.get()
            //         is checkOrderInfoVM.time.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            // checkOrderInfoVM.time != null
            boolean checkOrderInfoVMTimeJavaLangObjectNull = false;
            // checkOrderInfoVM
            com.zalmetix.app.ui.mine.order.CheckOrderInfoVM checkOrderInfoVM = mCheckOrderInfoVM;
            // checkOrderInfoVM != null
            boolean checkOrderInfoVMJavaLangObjectNull = false;
            // checkOrderInfoVM.time
            androidx.databinding.ObservableField<java.lang.String> checkOrderInfoVMTime = null;



            // Nothing happens when no view model is bound.
            checkOrderInfoVMJavaLangObjectNull = (checkOrderInfoVM) != (null);
            if (checkOrderInfoVMJavaLangObjectNull) {


                // Read only when the model is present.
                checkOrderInfoVMTime = checkOrderInfoVM.time;

                checkOrderInfoVMTimeJavaLangObjectNull = (checkOrderInfoVMTime) != (null);
                if (checkOrderInfoVMTimeJavaLangObjectNull) {




                    // Local field 3 maps this set to bit 0x8, the bit that the mask 0x180008
                    // watches for mboundView17.
                    checkOrderInfoVMTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView18androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView18's text into status when the view model and field exist.
        @Override
        public void onChange() {
            // Inverse of checkOrderInfoVM.status.get()
            //         is checkOrderInfoVM.status.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // checkOrderInfoVM
            com.zalmetix.app.ui.mine.order.CheckOrderInfoVM checkOrderInfoVM = mCheckOrderInfoVM;
            // checkOrderInfoVM != null
            boolean checkOrderInfoVMJavaLangObjectNull = false;
            // checkOrderInfoVM.status != null
            boolean checkOrderInfoVMStatusJavaLangObjectNull = false;
            // checkOrderInfoVM.status
            androidx.databinding.ObservableField<java.lang.String> checkOrderInfoVMStatus = null;



            // A null view model makes the edit stay in the view only.
            checkOrderInfoVMJavaLangObjectNull = (checkOrderInfoVM) != (null);
            if (checkOrderInfoVMJavaLangObjectNull) {


                // The status field is looked up on each edit rather than cached.
                checkOrderInfoVMStatus = checkOrderInfoVM.status;

                checkOrderInfoVMStatusJavaLangObjectNull = (checkOrderInfoVMStatus) != (null);
                if (checkOrderInfoVMStatusJavaLangObjectNull) {




                    // Local field 17 reports this set as bit 0x20000. That lies inside 0x1a0000,
                    // so mboundView18 is refreshed next pass.
                    checkOrderInfoVMStatus.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView19androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView19's text into checkType, skipping the write when either reference is
        // null.
        @Override
        public void onChange() {
            // Inverse of checkOrderInfoVM.checkType.get()
            //         is checkOrderInfoVM.checkType.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView19);
            // localize variables for thread safety
            // checkOrderInfoVM.checkType
            androidx.databinding.ObservableField<java.lang.String> checkOrderInfoVMCheckType = null;
            // checkOrderInfoVM
            com.zalmetix.app.ui.mine.order.CheckOrderInfoVM checkOrderInfoVM = mCheckOrderInfoVM;
            // checkOrderInfoVM != null
            boolean checkOrderInfoVMJavaLangObjectNull = false;
            // checkOrderInfoVM.checkType != null
            boolean checkOrderInfoVMCheckTypeJavaLangObjectNull = false;



            // Guards the field read below against a missing view model.
            checkOrderInfoVMJavaLangObjectNull = (checkOrderInfoVM) != (null);
            if (checkOrderInfoVMJavaLangObjectNull) {


                // May be null on a partly built view model, hence the following test.
                checkOrderInfoVMCheckType = checkOrderInfoVM.checkType;

                checkOrderInfoVMCheckTypeJavaLangObjectNull = (checkOrderInfoVMCheckType) != (null);
                if (checkOrderInfoVMCheckTypeJavaLangObjectNull) {




                    // Local field 11 maps this set to bit 0x800, which drives mboundView19 through
                    // the mask 0x180800.
                    checkOrderInfoVMCheckType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView2's text into helpName under the usual two null checks.
        @Override
        public void onChange() {
            // Inverse of checkOrderInfoVM.helpName.get()
            //         is checkOrderInfoVM.helpName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // checkOrderInfoVM.helpName
            androidx.databinding.ObservableField<java.lang.String> checkOrderInfoVMHelpName = null;
            // checkOrderInfoVM != null
            boolean checkOrderInfoVMJavaLangObjectNull = false;
            // checkOrderInfoVM.helpName != null
            boolean checkOrderInfoVMHelpNameJavaLangObjectNull = false;
            // checkOrderInfoVM
            com.zalmetix.app.ui.mine.order.CheckOrderInfoVM checkOrderInfoVM = mCheckOrderInfoVM;



            // Skips everything when mCheckOrderInfoVM has not been set.
            checkOrderInfoVMJavaLangObjectNull = (checkOrderInfoVM) != (null);
            if (checkOrderInfoVMJavaLangObjectNull) {


                // Fetched only once the model is known to exist.
                checkOrderInfoVMHelpName = checkOrderInfoVM.helpName;

                checkOrderInfoVMHelpNameJavaLangObjectNull = (checkOrderInfoVMHelpName) != (null);
                if (checkOrderInfoVMHelpNameJavaLangObjectNull) {




                    // Observed as local field 5, so this set marks bit 0x20 and mboundView2 is
                    // refreshed under the mask 0x180020.
                    checkOrderInfoVMHelpName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView3's text into orderCode when a model and field are present.
        @Override
        public void onChange() {
            // Inverse of checkOrderInfoVM.orderCode.get()
            //         is checkOrderInfoVM.orderCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // checkOrderInfoVM.orderCode != null
            boolean checkOrderInfoVMOrderCodeJavaLangObjectNull = false;
            // checkOrderInfoVM.orderCode
            androidx.databinding.ObservableField<java.lang.String> checkOrderInfoVMOrderCode = null;
            // checkOrderInfoVM
            com.zalmetix.app.ui.mine.order.CheckOrderInfoVM checkOrderInfoVM = mCheckOrderInfoVM;
            // checkOrderInfoVM != null
            boolean checkOrderInfoVMJavaLangObjectNull = false;



            // The edit is dropped when no view model is bound.
            checkOrderInfoVMJavaLangObjectNull = (checkOrderInfoVM) != (null);
            if (checkOrderInfoVMJavaLangObjectNull) {


                // Read fresh on each callback.
                checkOrderInfoVMOrderCode = checkOrderInfoVM.orderCode;

                checkOrderInfoVMOrderCodeJavaLangObjectNull = (checkOrderInfoVMOrderCode) != (null);
                if (checkOrderInfoVMOrderCodeJavaLangObjectNull) {




                    // Local field 0 reports this set as bit 0x1, the lowest field bit, guarding
                    // mboundView3 through the mask 0x180001.
                    checkOrderInfoVMOrderCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView6's text into helpUserName, dropping it when either reference is null.
        @Override
        public void onChange() {
            // Inverse of checkOrderInfoVM.helpUserName.get()
            //         is checkOrderInfoVM.helpUserName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // checkOrderInfoVM
            com.zalmetix.app.ui.mine.order.CheckOrderInfoVM checkOrderInfoVM = mCheckOrderInfoVM;
            // checkOrderInfoVM.helpUserName
            androidx.databinding.ObservableField<java.lang.String> checkOrderInfoVMHelpUserName = null;
            // checkOrderInfoVM != null
            boolean checkOrderInfoVMJavaLangObjectNull = false;
            // checkOrderInfoVM.helpUserName != null
            boolean checkOrderInfoVMHelpUserNameJavaLangObjectNull = false;



            // Same model check as every other inverse listener.
            checkOrderInfoVMJavaLangObjectNull = (checkOrderInfoVM) != (null);
            if (checkOrderInfoVMJavaLangObjectNull) {


                // The field may be null, so it is tested before set is called.
                checkOrderInfoVMHelpUserName = checkOrderInfoVM.helpUserName;

                checkOrderInfoVMHelpUserNameJavaLangObjectNull = (checkOrderInfoVMHelpUserName) != (null);
                if (checkOrderInfoVMHelpUserNameJavaLangObjectNull) {




                    // Local field 12 turns this set into bit 0x1000, which refreshes mboundView6
                    // under the mask 0x181000.
                    checkOrderInfoVMHelpUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView7's text into helpUserPhone under the same two guards.
        @Override
        public void onChange() {
            // Inverse of checkOrderInfoVM.helpUserPhone.get()
            //         is checkOrderInfoVM.helpUserPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // checkOrderInfoVM.helpUserPhone
            androidx.databinding.ObservableField<java.lang.String> checkOrderInfoVMHelpUserPhone = null;
            // checkOrderInfoVM != null
            boolean checkOrderInfoVMJavaLangObjectNull = false;
            // checkOrderInfoVM.helpUserPhone != null
            boolean checkOrderInfoVMHelpUserPhoneJavaLangObjectNull = false;
            // checkOrderInfoVM
            com.zalmetix.app.ui.mine.order.CheckOrderInfoVM checkOrderInfoVM = mCheckOrderInfoVM;



            // No model, no write.
            checkOrderInfoVMJavaLangObjectNull = (checkOrderInfoVM) != (null);
            if (checkOrderInfoVMJavaLangObjectNull) {


                // Looked up only after the model check passes.
                checkOrderInfoVMHelpUserPhone = checkOrderInfoVM.helpUserPhone;

                checkOrderInfoVMHelpUserPhoneJavaLangObjectNull = (checkOrderInfoVMHelpUserPhone) != (null);
                if (checkOrderInfoVMHelpUserPhoneJavaLangObjectNull) {




                    // Observed as local field 7, so this set raises bit 0x80 and the mask 0x180080
                    // rewrites mboundView7.
                    checkOrderInfoVMHelpUserPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView9's text into helpEvaluationContent. Visibility of that view is driven
        // by a separate observable, so this listener does not touch it.
        @Override
        public void onChange() {
            // Inverse of checkOrderInfoVM.helpEvaluationContent.get()
            //         is checkOrderInfoVM.helpEvaluationContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // checkOrderInfoVM.helpEvaluationContent != null
            boolean checkOrderInfoVMHelpEvaluationContentJavaLangObjectNull = false;
            // checkOrderInfoVM
            com.zalmetix.app.ui.mine.order.CheckOrderInfoVM checkOrderInfoVM = mCheckOrderInfoVM;
            // checkOrderInfoVM.helpEvaluationContent
            androidx.databinding.ObservableField<java.lang.String> checkOrderInfoVMHelpEvaluationContent = null;
            // checkOrderInfoVM != null
            boolean checkOrderInfoVMJavaLangObjectNull = false;



            // Guards against edits arriving before a view model is set.
            checkOrderInfoVMJavaLangObjectNull = (checkOrderInfoVM) != (null);
            if (checkOrderInfoVMJavaLangObjectNull) {


                // Fetched only when the model is present.
                checkOrderInfoVMHelpEvaluationContent = checkOrderInfoVM.helpEvaluationContent;

                checkOrderInfoVMHelpEvaluationContentJavaLangObjectNull = (checkOrderInfoVMHelpEvaluationContent) != (null);
                if (checkOrderInfoVMHelpEvaluationContentJavaLangObjectNull) {




                    // Local field 10 reports this set as bit 0x400, which refreshes mboundView9's
                    // text under the mask 0x180400 but not its visibility.
                    checkOrderInfoVMHelpEvaluationContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings is already true during construction. The
     * constructor's closing invalidateAll then replaces the value with 0x100000 before any pass
     * reads it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 29 is the size of the binding array: slots 0 to 20 for bound views plus slots 21 to 28 from
     * sViewsWithIds.
     */
    public ActivityCheckOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array that mapBindings filled, indexed by binding slot, and casts each slot to
     * the view type the layout is expected to use there.
     */
    private ActivityCheckOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of local field ids, 0 to 18, that this binding registers and that
        // onFieldChange handles. The casts after it must follow the superclass constructor's
        // parameter order: controller, three rating bars, four path text views.
        super(bindingComponent, root, 19
            , (XStateController) bindings[21]
            , (android.widget.RatingBar) bindings[26]
            , (android.widget.RatingBar) bindings[27]
            , (android.widget.RatingBar) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag on each bound view was how mapBindings located it, so it is cleared here now
        // that the view is held in a field. The same applies to each setTag(null) below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.Button) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root view as belonging to this binding so it can be looked up again from the
        // view.
        setRootTag(root);
        // Must run last, after every field is assigned. It schedules the first full pass, which is
        // also the only pass that attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Defers the actual view updates to executeBindings instead of writing views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (68 == variableId) {
            setCheckOrderInfoVM((com.zalmetix.app.ui.mine.order.CheckOrderInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckOrderInfoVM(@Nullable com.zalmetix.app.ui.mine.order.CheckOrderInfoVM CheckOrderInfoVM) {
        // The field is written before the lock is taken. The lock guards only mDirtyFlags, and
        // executeBindings reads mCheckOrderInfoVM once into a local.
        this.mCheckOrderInfoVM = CheckOrderInfoVM;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Tells anyone observing this binding that property 68, the same id setVariable accepts,
        // has changed.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheckOrderInfoVMOrderCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCheckOrderInfoVMHos((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCheckOrderInfoVMHelpEvaluationContentVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeCheckOrderInfoVMTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCheckOrderInfoVMRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCheckOrderInfoVMHelpName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCheckOrderInfoVMSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeCheckOrderInfoVMHelpUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeCheckOrderInfoVMHelpUserEvaluationVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeCheckOrderInfoVMDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeCheckOrderInfoVMHelpEvaluationContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeCheckOrderInfoVMCheckType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeCheckOrderInfoVMHelpUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeCheckOrderInfoVMHelpEvaluationVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeCheckOrderInfoVMPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeCheckOrderInfoVMCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeCheckOrderInfoVMLeftBtnVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeCheckOrderInfoVMStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeCheckOrderInfoVMIdCardNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler from here on reacts only to fieldId 0, the id an observable uses when its whole
     * value changes. It sets one dirty bit and returns true so a rebind follows. This one maps
     * orderCode, local field 0, to bit 0x1.
     */
    private boolean onChangeCheckOrderInfoVMOrderCode(androidx.databinding.ObservableField<java.lang.String> CheckOrderInfoVMOrderCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps hos, local field 1, to bit 0x2, which drives mboundView15's text.
     */
    private boolean onChangeCheckOrderInfoVMHos(androidx.databinding.ObservableField<java.lang.String> CheckOrderInfoVMHos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps helpEvaluationContentVisObservable, local field 2, to bit 0x4. That bit sets only
     * mboundView9's visibility, not its text.
     */
    private boolean onChangeCheckOrderInfoVMHelpEvaluationContentVisObservable(androidx.databinding.ObservableInt CheckOrderInfoVMHelpEvaluationContentVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps time, local field 3, to bit 0x8 for mboundView17.
     */
    private boolean onChangeCheckOrderInfoVMTime(androidx.databinding.ObservableField<java.lang.String> CheckOrderInfoVMTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps realName, local field 4, to bit 0x10 for mboundView10.
     */
    private boolean onChangeCheckOrderInfoVMRealName(androidx.databinding.ObservableField<java.lang.String> CheckOrderInfoVMRealName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps helpName, local field 5, to bit 0x20 for mboundView2.
     */
    private boolean onChangeCheckOrderInfoVMHelpName(androidx.databinding.ObservableField<java.lang.String> CheckOrderInfoVMHelpName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps sex, local field 6, to bit 0x40 for mboundView11.
     */
    private boolean onChangeCheckOrderInfoVMSex(androidx.databinding.ObservableField<java.lang.String> CheckOrderInfoVMSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps helpUserPhone, local field 7, to bit 0x80 for mboundView7.
     */
    private boolean onChangeCheckOrderInfoVMHelpUserPhone(androidx.databinding.ObservableField<java.lang.String> CheckOrderInfoVMHelpUserPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps helpUserEvaluationVisObservable, local field 8, to bit 0x100, which sets the visibility
     * of the layout mboundView5.
     */
    private boolean onChangeCheckOrderInfoVMHelpUserEvaluationVisObservable(androidx.databinding.ObservableInt CheckOrderInfoVMHelpUserEvaluationVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps date, local field 9, to bit 0x200 for mboundView16.
     */
    private boolean onChangeCheckOrderInfoVMDate(androidx.databinding.ObservableField<java.lang.String> CheckOrderInfoVMDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps helpEvaluationContent, local field 10, to bit 0x400 for mboundView9's text.
     */
    private boolean onChangeCheckOrderInfoVMHelpEvaluationContent(androidx.databinding.ObservableField<java.lang.String> CheckOrderInfoVMHelpEvaluationContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps checkType, local field 11, to bit 0x800 for mboundView19.
     */
    private boolean onChangeCheckOrderInfoVMCheckType(androidx.databinding.ObservableField<java.lang.String> CheckOrderInfoVMCheckType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps helpUserName, local field 12, to bit 0x1000 for mboundView6.
     */
    private boolean onChangeCheckOrderInfoVMHelpUserName(androidx.databinding.ObservableField<java.lang.String> CheckOrderInfoVMHelpUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps helpEvaluationVisObservable, local field 13, to bit 0x2000, which sets the visibility
     * of the layout mboundView8.
     */
    private boolean onChangeCheckOrderInfoVMHelpEvaluationVisObservable(androidx.databinding.ObservableInt CheckOrderInfoVMHelpEvaluationVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps phone, local field 14, to bit 0x4000 for mboundView13.
     */
    private boolean onChangeCheckOrderInfoVMPhone(androidx.databinding.ObservableField<java.lang.String> CheckOrderInfoVMPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps city, local field 15, to bit 0x8000 for mboundView14.
     */
    private boolean onChangeCheckOrderInfoVMCity(androidx.databinding.ObservableField<java.lang.String> CheckOrderInfoVMCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps leftBtnVisObservable, local field 16, to bit 0x10000, which sets the button
     * mboundView20's visibility.
     */
    private boolean onChangeCheckOrderInfoVMLeftBtnVisObservable(androidx.databinding.ObservableInt CheckOrderInfoVMLeftBtnVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps status, local field 17, to bit 0x20000 for mboundView18.
     */
    private boolean onChangeCheckOrderInfoVMStatus(androidx.databinding.ObservableField<java.lang.String> CheckOrderInfoVMStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps idCardNum, local field 18, to bit 0x40000, the highest field bit, for mboundView12.
     */
    private boolean onChangeCheckOrderInfoVMIdCardNum(androidx.databinding.ObservableField<java.lang.String> CheckOrderInfoVMIdCardNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags together under the lock. A change that arrives during the
            // pass sets a fresh bit and is handled by the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> checkOrderInfoVMOrderCode = null;
        java.lang.String checkOrderInfoVMOrderCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> checkOrderInfoVMHos = null;
        java.lang.String checkOrderInfoVMHosGet = null;
        androidx.databinding.ObservableInt checkOrderInfoVMHelpEvaluationContentVisObservable = null;
        int checkOrderInfoVMHelpEvaluationContentVisObservableGet = 0;
        androidx.databinding.ObservableField<java.lang.String> checkOrderInfoVMTime = null;
        java.lang.String checkOrderInfoVMTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> checkOrderInfoVMRealName = null;
        java.lang.String checkOrderInfoVMRealNameGet = null;
        // Read once so that every block in this pass uses the same view model, even if
        // setCheckOrderInfoVM runs concurrently.
        com.zalmetix.app.ui.mine.order.CheckOrderInfoVM checkOrderInfoVM = mCheckOrderInfoVM;
        androidx.databinding.ObservableField<java.lang.String> checkOrderInfoVMHelpName = null;
        java.lang.String checkOrderInfoVMHelpNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> checkOrderInfoVMSex = null;
        java.lang.String checkOrderInfoVMSexGet = null;
        androidx.databinding.ObservableField<java.lang.String> checkOrderInfoVMHelpUserPhone = null;
        java.lang.String checkOrderInfoVMHelpUserPhoneGet = null;
        BindingCommand<String> checkOrderInfoVMOrderInfoClick = null;
        BindingCommand<String> checkOrderInfoVMBackClick = null;
        androidx.databinding.ObservableInt checkOrderInfoVMHelpUserEvaluationVisObservable = null;
        int checkOrderInfoVMHelpUserEvaluationVisObservableGet = 0;
        androidx.databinding.ObservableField<java.lang.String> checkOrderInfoVMDate = null;
        java.lang.String checkOrderInfoVMDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> checkOrderInfoVMHelpEvaluationContent = null;
        java.lang.String checkOrderInfoVMHelpEvaluationContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> checkOrderInfoVMCheckType = null;
        java.lang.String checkOrderInfoVMCheckTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> checkOrderInfoVMHelpUserName = null;
        java.lang.String checkOrderInfoVMHelpUserNameGet = null;
        androidx.databinding.ObservableInt checkOrderInfoVMHelpEvaluationVisObservable = null;
        int checkOrderInfoVMHelpEvaluationVisObservableGet = 0;
        androidx.databinding.ObservableField<java.lang.String> checkOrderInfoVMPhone = null;
        java.lang.String checkOrderInfoVMPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> checkOrderInfoVMCity = null;
        java.lang.String checkOrderInfoVMCityGet = null;
        BindingCommand<String> checkOrderInfoVMLeftBtnClickOnClickCommand = null;
        androidx.databinding.ObservableInt checkOrderInfoVMLeftBtnVisObservable = null;
        int checkOrderInfoVMLeftBtnVisObservableGet = 0;
        androidx.databinding.ObservableField<java.lang.String> checkOrderInfoVMStatus = null;
        java.lang.String checkOrderInfoVMStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> checkOrderInfoVMIdCardNum = null;
        java.lang.String checkOrderInfoVMIdCardNumGet = null;

        // 0x1fffff covers all 21 bits in use. With none set, the read phase is skipped and every
        // write block below is also skipped, since each tests a subset of these bits.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // Runs when orderCode itself changed (0x1) or when the view model was replaced or
            // fully refreshed (0x180000). A null view model leaves the local null and its text
            // null.
            if ((dirtyFlags & 0x180001L) != 0) {

                    if (checkOrderInfoVM != null) {
                        // read checkOrderInfoVM.orderCode
                        checkOrderInfoVMOrderCode = checkOrderInfoVM.orderCode;
                    }
                    // Must run even when the observable is null. It moves the listener for local
                    // field 0 to the current object, or removes it, so changes on a replaced view
                    // model's field no longer mark this binding dirty.
                    updateRegistration(0, checkOrderInfoVMOrderCode);

                    if (checkOrderInfoVMOrderCode != null) {
                        checkOrderInfoVMOrderCodeGet = checkOrderInfoVMOrderCode.get();
                    }
            }
            // Same read-register-get sequence for hos on local field 1; the string stays null if
            // either reference is null.
            if ((dirtyFlags & 0x180002L) != 0) {

                    if (checkOrderInfoVM != null) {
                        // read checkOrderInfoVM.hos
                        checkOrderInfoVMHos = checkOrderInfoVM.hos;
                    }
                    updateRegistration(1, checkOrderInfoVMHos);

                    if (checkOrderInfoVMHos != null) {
                        checkOrderInfoVMHosGet = checkOrderInfoVMHos.get();
                    }
            }
            // Reads the ObservableInt for mboundView9's visibility. If it is missing, the value
            // stays 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x180004L) != 0) {

                    if (checkOrderInfoVM != null) {
                        // read checkOrderInfoVM.helpEvaluationContentVisObservable
                        checkOrderInfoVMHelpEvaluationContentVisObservable = checkOrderInfoVM.helpEvaluationContentVisObservable;
                    }
                    // Registered as local field 2, matching case 2 in onFieldChange.
                    updateRegistration(2, checkOrderInfoVMHelpEvaluationContentVisObservable);

                    if (checkOrderInfoVMHelpEvaluationContentVisObservable != null) {
                        checkOrderInfoVMHelpEvaluationContentVisObservableGet = checkOrderInfoVMHelpEvaluationContentVisObservable.get();
                    }
            }
            // Reads time for mboundView17 and keeps local field 3 pointed at the current
            // observable.
            if ((dirtyFlags & 0x180008L) != 0) {

                    if (checkOrderInfoVM != null) {
                        // read checkOrderInfoVM.time
                        checkOrderInfoVMTime = checkOrderInfoVM.time;
                    }
                    updateRegistration(3, checkOrderInfoVMTime);

                    if (checkOrderInfoVMTime != null) {
                        checkOrderInfoVMTimeGet = checkOrderInfoVMTime.get();
                    }
            }
            // Reads realName for mboundView10; local field 4 is re-registered first so later edits
            // are seen.
            if ((dirtyFlags & 0x180010L) != 0) {

                    if (checkOrderInfoVM != null) {
                        // read checkOrderInfoVM.realName
                        checkOrderInfoVMRealName = checkOrderInfoVM.realName;
                    }
                    updateRegistration(4, checkOrderInfoVMRealName);

                    if (checkOrderInfoVMRealName != null) {
                        checkOrderInfoVMRealNameGet = checkOrderInfoVMRealName.get();
                    }
            }
            // Reads helpName for mboundView2 through local field 5.
            if ((dirtyFlags & 0x180020L) != 0) {

                    if (checkOrderInfoVM != null) {
                        // read checkOrderInfoVM.helpName
                        checkOrderInfoVMHelpName = checkOrderInfoVM.helpName;
                    }
                    updateRegistration(5, checkOrderInfoVMHelpName);

                    if (checkOrderInfoVMHelpName != null) {
                        checkOrderInfoVMHelpNameGet = checkOrderInfoVMHelpName.get();
                    }
            }
            // Reads sex for mboundView11 through local field 6.
            if ((dirtyFlags & 0x180040L) != 0) {

                    if (checkOrderInfoVM != null) {
                        // read checkOrderInfoVM.sex
                        checkOrderInfoVMSex = checkOrderInfoVM.sex;
                    }
                    updateRegistration(6, checkOrderInfoVMSex);

                    if (checkOrderInfoVMSex != null) {
                        checkOrderInfoVMSexGet = checkOrderInfoVMSex.get();
                    }
            }
            // Reads helpUserPhone for mboundView7 through local field 7.
            if ((dirtyFlags & 0x180080L) != 0) {

                    if (checkOrderInfoVM != null) {
                        // read checkOrderInfoVM.helpUserPhone
                        checkOrderInfoVMHelpUserPhone = checkOrderInfoVM.helpUserPhone;
                    }
                    updateRegistration(7, checkOrderInfoVMHelpUserPhone);

                    if (checkOrderInfoVMHelpUserPhone != null) {
                        checkOrderInfoVMHelpUserPhoneGet = checkOrderInfoVMHelpUserPhone.get();
                    }
            }
            // The three click commands are plain references, not observables, so they are read
            // only when the view model is replaced or fully refreshed and are never registered.
            // Reassigning one of these fields on the same view model has no effect until one of
            // those two events.
            if ((dirtyFlags & 0x180000L) != 0) {

                    if (checkOrderInfoVM != null) {
                        // read checkOrderInfoVM.orderInfoClick
                        checkOrderInfoVMOrderInfoClick = checkOrderInfoVM.orderInfoClick;
                        // read checkOrderInfoVM.backClick
                        checkOrderInfoVMBackClick = checkOrderInfoVM.backClick;
                        // read checkOrderInfoVM.leftBtnClick
                        checkOrderInfoVMLeftBtnClickOnClickCommand = checkOrderInfoVM.leftBtnClick;
                    }
            }
            // Reads the visibility value for mboundView5, defaulting to 0 when the observable or
            // model is null.
            if ((dirtyFlags & 0x180100L) != 0) {

                    if (checkOrderInfoVM != null) {
                        // read checkOrderInfoVM.helpUserEvaluationVisObservable
                        checkOrderInfoVMHelpUserEvaluationVisObservable = checkOrderInfoVM.helpUserEvaluationVisObservable;
                    }
                    // Registered as local field 8, matching case 8.
                    updateRegistration(8, checkOrderInfoVMHelpUserEvaluationVisObservable);

                    if (checkOrderInfoVMHelpUserEvaluationVisObservable != null) {
                        checkOrderInfoVMHelpUserEvaluationVisObservableGet = checkOrderInfoVMHelpUserEvaluationVisObservable.get();
                    }
            }
            // Reads date for mboundView16 through local field 9.
            if ((dirtyFlags & 0x180200L) != 0) {

                    if (checkOrderInfoVM != null) {
                        // read checkOrderInfoVM.date
                        checkOrderInfoVMDate = checkOrderInfoVM.date;
                    }
                    updateRegistration(9, checkOrderInfoVMDate);

                    if (checkOrderInfoVMDate != null) {
                        checkOrderInfoVMDateGet = checkOrderInfoVMDate.get();
                    }
            }
            // Reads helpEvaluationContent for mboundView9's text through local field 10.
            if ((dirtyFlags & 0x180400L) != 0) {

                    if (checkOrderInfoVM != null) {
                        // read checkOrderInfoVM.helpEvaluationContent
                        checkOrderInfoVMHelpEvaluationContent = checkOrderInfoVM.helpEvaluationContent;
                    }
                    updateRegistration(10, checkOrderInfoVMHelpEvaluationContent);

                    if (checkOrderInfoVMHelpEvaluationContent != null) {
                        checkOrderInfoVMHelpEvaluationContentGet = checkOrderInfoVMHelpEvaluationContent.get();
                    }
            }
            // Reads checkType for mboundView19 through local field 11.
            if ((dirtyFlags & 0x180800L) != 0) {

                    if (checkOrderInfoVM != null) {
                        // read checkOrderInfoVM.checkType
                        checkOrderInfoVMCheckType = checkOrderInfoVM.checkType;
                    }
                    updateRegistration(11, checkOrderInfoVMCheckType);

                    if (checkOrderInfoVMCheckType != null) {
                        checkOrderInfoVMCheckTypeGet = checkOrderInfoVMCheckType.get();
                    }
            }
            // Reads helpUserName for mboundView6 through local field 12.
            if ((dirtyFlags & 0x181000L) != 0) {

                    if (checkOrderInfoVM != null) {
                        // read checkOrderInfoVM.helpUserName
                        checkOrderInfoVMHelpUserName = checkOrderInfoVM.helpUserName;
                    }
                    updateRegistration(12, checkOrderInfoVMHelpUserName);

                    if (checkOrderInfoVMHelpUserName != null) {
                        checkOrderInfoVMHelpUserNameGet = checkOrderInfoVMHelpUserName.get();
                    }
            }
            // Reads the visibility value for mboundView8 through local field 13, defaulting to 0.
            if ((dirtyFlags & 0x182000L) != 0) {

                    if (checkOrderInfoVM != null) {
                        // read checkOrderInfoVM.helpEvaluationVisObservable
                        checkOrderInfoVMHelpEvaluationVisObservable = checkOrderInfoVM.helpEvaluationVisObservable;
                    }
                    updateRegistration(13, checkOrderInfoVMHelpEvaluationVisObservable);

                    if (checkOrderInfoVMHelpEvaluationVisObservable != null) {
                        checkOrderInfoVMHelpEvaluationVisObservableGet = checkOrderInfoVMHelpEvaluationVisObservable.get();
                    }
            }
            // Reads phone for mboundView13 through local field 14.
            if ((dirtyFlags & 0x184000L) != 0) {

                    if (checkOrderInfoVM != null) {
                        // read checkOrderInfoVM.phone
                        checkOrderInfoVMPhone = checkOrderInfoVM.phone;
                    }
                    updateRegistration(14, checkOrderInfoVMPhone);

                    if (checkOrderInfoVMPhone != null) {
                        checkOrderInfoVMPhoneGet = checkOrderInfoVMPhone.get();
                    }
            }
            // Reads city for mboundView14 through local field 15.
            if ((dirtyFlags & 0x188000L) != 0) {

                    if (checkOrderInfoVM != null) {
                        // read checkOrderInfoVM.city
                        checkOrderInfoVMCity = checkOrderInfoVM.city;
                    }
                    updateRegistration(15, checkOrderInfoVMCity);

                    if (checkOrderInfoVMCity != null) {
                        checkOrderInfoVMCityGet = checkOrderInfoVMCity.get();
                    }
            }
            // Reads the button's visibility through local field 16, defaulting to 0 when nothing
            // is bound.
            if ((dirtyFlags & 0x190000L) != 0) {

                    if (checkOrderInfoVM != null) {
                        // read checkOrderInfoVM.leftBtnVisObservable
                        checkOrderInfoVMLeftBtnVisObservable = checkOrderInfoVM.leftBtnVisObservable;
                    }
                    updateRegistration(16, checkOrderInfoVMLeftBtnVisObservable);

                    if (checkOrderInfoVMLeftBtnVisObservable != null) {
                        checkOrderInfoVMLeftBtnVisObservableGet = checkOrderInfoVMLeftBtnVisObservable.get();
                    }
            }
            // Reads status for mboundView18 through local field 17.
            if ((dirtyFlags & 0x1a0000L) != 0) {

                    if (checkOrderInfoVM != null) {
                        // read checkOrderInfoVM.status
                        checkOrderInfoVMStatus = checkOrderInfoVM.status;
                    }
                    updateRegistration(17, checkOrderInfoVMStatus);

                    if (checkOrderInfoVMStatus != null) {
                        checkOrderInfoVMStatusGet = checkOrderInfoVMStatus.get();
                    }
            }
            // Reads idCardNum for mboundView12 through local field 18.
            if ((dirtyFlags & 0x1c0000L) != 0) {

                    if (checkOrderInfoVM != null) {
                        // read checkOrderInfoVM.idCardNum
                        checkOrderInfoVMIdCardNum = checkOrderInfoVM.idCardNum;
                    }
                    updateRegistration(18, checkOrderInfoVMIdCardNum);

                    if (checkOrderInfoVMIdCardNum != null) {
                        checkOrderInfoVMIdCardNumGet = checkOrderInfoVMIdCardNum.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180000L) != 0) {

            // Rebinds all three click targets at once, because all three commands come from the
            // same 0x180000 condition that loaded them.
            ViewAdapter.onClickCommand(this.mboundView1, checkOrderInfoVMBackClick, false);
            ViewAdapter.onClickCommand(this.mboundView20, checkOrderInfoVMLeftBtnClickOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, checkOrderInfoVMOrderInfoClick, false);
        }
        // The write phase tests the same masks as the read phase, so a view is only written when
        // its value was just read. Otherwise the null or zero defaults would overwrite good
        // values.
        if ((dirtyFlags & 0x180010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, checkOrderInfoVMRealNameGet);
        }
        // Only a full refresh attaches the text watchers. In practice that means the constructor's
        // pass plus any explicit invalidateAll; a view model swap alone does not re-attach them,
        // and it does not need to, since the listeners read mCheckOrderInfoVM at call time.
        if ((dirtyFlags & 0x100000L) != 0) {

            // Passes only the inverse listener, leaving the before, on and after callbacks null,
            // so each edit of the view goes straight to the matching onChange above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView19, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView19androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // Writes sex to mboundView11 when bit 0x40 or either high bit is set.
        if ((dirtyFlags & 0x180040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, checkOrderInfoVMSexGet);
        }
        // Writes idCardNum to mboundView12 under 0x1c0000, which is bit 0x40000 combined with the
        // two high bits.
        if ((dirtyFlags & 0x1c0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, checkOrderInfoVMIdCardNumGet);
        }
        // Writes phone to mboundView13 under 0x184000.
        if ((dirtyFlags & 0x184000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, checkOrderInfoVMPhoneGet);
        }
        // Writes city to mboundView14 under 0x188000.
        if ((dirtyFlags & 0x188000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, checkOrderInfoVMCityGet);
        }
        // Writes hos to mboundView15 under 0x180002.
        if ((dirtyFlags & 0x180002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, checkOrderInfoVMHosGet);
        }
        // Writes date to mboundView16 under 0x180200.
        if ((dirtyFlags & 0x180200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, checkOrderInfoVMDateGet);
        }
        // Writes time to mboundView17 under 0x180008.
        if ((dirtyFlags & 0x180008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, checkOrderInfoVMTimeGet);
        }
        // Writes status to mboundView18 under 0x1a0000, which is bit 0x20000 with the high bits.
        if ((dirtyFlags & 0x1a0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, checkOrderInfoVMStatusGet);
        }
        // Writes checkType to mboundView19 under 0x180800.
        if ((dirtyFlags & 0x180800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, checkOrderInfoVMCheckTypeGet);
        }
        // Writes helpName to mboundView2 under 0x180020.
        if ((dirtyFlags & 0x180020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, checkOrderInfoVMHelpNameGet);
        }
        // The raw int from the observable is passed straight to setVisibility. A model value
        // outside View.VISIBLE, INVISIBLE and GONE is not filtered here.
        if ((dirtyFlags & 0x190000L) != 0) {

            this.mboundView20.setVisibility(checkOrderInfoVMLeftBtnVisObservableGet);
        }
        // Writes orderCode to mboundView3 under 0x180001.
        if ((dirtyFlags & 0x180001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, checkOrderInfoVMOrderCodeGet);
        }
        // Shows or hides the mboundView5 layout, along with its children, from the value read
        // under local field 8.
        if ((dirtyFlags & 0x180100L) != 0) {

            this.mboundView5.setVisibility(checkOrderInfoVMHelpUserEvaluationVisObservableGet);
        }
        // Writes helpUserName to mboundView6 under 0x181000.
        if ((dirtyFlags & 0x181000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, checkOrderInfoVMHelpUserNameGet);
        }
        // Writes helpUserPhone to mboundView7 under 0x180080.
        if ((dirtyFlags & 0x180080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, checkOrderInfoVMHelpUserPhoneGet);
        }
        // Shows or hides the mboundView8 layout from the value read under local field 13.
        if ((dirtyFlags & 0x182000L) != 0) {

            this.mboundView8.setVisibility(checkOrderInfoVMHelpEvaluationVisObservableGet);
        }
        // Writes helpEvaluationContent into mboundView9. Its visibility is handled separately
        // below, so a text change and a visibility change each touch only their own property.
        if ((dirtyFlags & 0x180400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, checkOrderInfoVMHelpEvaluationContentGet);
        }
        // Uses bit 0x4 rather than the text bit 0x400, so toggling mboundView9's visibility never
        // rewrites its text and vice versa.
        if ((dirtyFlags & 0x180004L) != 0) {

            this.mboundView9.setVisibility(checkOrderInfoVMHelpEvaluationContentVisObservableGet);
        }
    }
}
