/*
 * Keeps the views of one layout in step with a ConsultationOrderInfoVM. Seventeen TextViews show
 * string ObservableFields and write edits back to them. Seven Buttons, two LinearLayouts and tv4
 * take their visibility from ObservableInts, the seven Buttons also get BindingCommand click
 * handlers, an ImageView loads a URL, and an included title binding receives the view model's
 * ToolbarViewModel. Changes arrive as bits in mDirtyFlags: setting the view model raises bit 28,
 * invalidateAll raises bit 29, and each observed field raises its own bit through onFieldChange.
 * executeBindings snapshots and clears those bits under the object lock, re-reads only the
 * affected fields and pushes their values to the views.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Holds the dirty-bit bookkeeping, the inverse text listeners and the root view, while the typed
 * view references live in the superclass. They reach the superclass through a positional
 * constructor call, so each cast in that call has to line up with the parameter it fills.
 */
public class ActivityConsultationOrderInfoBindingImpl extends ActivityConsultationOrderInfoBinding  {

    /**
     * Tells mapBindings which slot receives the binding of an included layout. It is static, so it
     * is filled once in the static block and shared by every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that have an id but no binding expression. mapBindings can
     * still find them by id, and the constructor can pass them on to the superclass as typed
     * fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 54 is the total slot count. Slot 0 is the root ConstraintLayout, slots 1 to 28 are the
        // views whose tags the constructor clears, slot 29 is the included title, and slots 30 to
        // 53 are the id-only views listed below. The public constructor passes the same 54 to
        // mapBindings, so the two numbers must change together.
        sIncludes = new ViewDataBinding.IncludedLayouts(54);
        // Registers one include under the root (index 0). The layout include_title lands in slot
        // 29, which the private constructor casts to IncludeTitleBinding, so the layout name, the
        // slot and that cast must agree.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {29},
            new int[] {R.layout.include_title});
        // Each put pairs an R.id with a slot. The slots run without gaps from 30 to 53 and overlap
        // none of the bound slots 0 to 29. A new id-only view therefore needs slot 54 and a larger
        // count both here and in the mapBindings call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 30);
        sViewsWithIds.put(R.id.ratingBar1, 31);
        sViewsWithIds.put(R.id.ratingBar2, 32);
        sViewsWithIds.put(R.id.tv_evaluateContent, 33);
        sViewsWithIds.put(R.id.view1, 34);
        sViewsWithIds.put(R.id.tv2, 35);
        sViewsWithIds.put(R.id.view2, 36);
        sViewsWithIds.put(R.id.tv3, 37);
        sViewsWithIds.put(R.id.view3, 38);
        sViewsWithIds.put(R.id.tv5, 39);
        sViewsWithIds.put(R.id.tv6, 40);
        sViewsWithIds.put(R.id.tv7, 41);
        sViewsWithIds.put(R.id.tv8, 42);
        sViewsWithIds.put(R.id.tv9, 43);
        // recyclerView gets slot 44. The constructor casts bindings[44] to RecyclerView, so the
        // number here and the index there name the same view.
        sViewsWithIds.put(R.id.recyclerView, 44);
        sViewsWithIds.put(R.id.view4, 45);
        sViewsWithIds.put(R.id.tv10, 46);
        sViewsWithIds.put(R.id.tv11, 47);
        sViewsWithIds.put(R.id.tv12, 48);
        sViewsWithIds.put(R.id.tv13, 49);
        sViewsWithIds.put(R.id.tv14, 50);
        sViewsWithIds.put(R.id.tv15, 51);
        sViewsWithIds.put(R.id.tv16, 52);
        // ll_options takes slot 53, the highest index a 54-element slot array can hold.
        sViewsWithIds.put(R.id.ll_options, 53);
    }
    /**
     * The root ConstraintLayout from slot 0. It is not among the views passed to the superclass
     * constructor, so this class keeps the reference itself and clears its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvClassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when tvClass's text changes; the listener is attached in executeBindings only
        // under bit 29. It reads the text as a String and stores it in doctorOfficeText. That
        // field is registered in slot 9, so its change callback raises bit 0x200 and the next pass
        // writes the field back into tvClass through the 0x30000200 block.
        @Override
        public void onChange() {
            // Inverse of viewModel.doctorOfficeText.get()
            //         is viewModel.doctorOfficeText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvClass);
            // localize variables for thread safety
            // viewModel
            com.zalmetix.app.ui.mine.order.ConsultationOrderInfoVM viewModel = mConsultationOrderInfoVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.doctorOfficeText
            androidx.databinding.ObservableField<java.lang.String> viewModelDoctorOfficeText = null;
            // viewModel.doctorOfficeText != null
            boolean viewModelDoctorOfficeTextJavaLangObjectNull = false;

            // Both guards must pass before anything is stored. Before any view model is set,
            // mConsultationOrderInfoVM is null, so a text change in tvClass stays in the view and
            // the model keeps its old value. No dirty bit is raised in that case, so no rebind
            // follows.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDoctorOfficeText = viewModel.doctorOfficeText;

                viewModelDoctorOfficeTextJavaLangObjectNull = (viewModelDoctorOfficeText) != (null);
                if (viewModelDoctorOfficeTextJavaLangObjectNull) {

                    // ObservableField.set notifies its callbacks only when the new reference
                    // differs from the one it holds. That notification is what routes the change
                    // through onFieldChange and back into a rebind.
                    viewModelDoctorOfficeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The listener for tvCouponLessPrice feeds couponLessMoneyText. That field sits in slot 16, so
     * a stored change raises bit 0x10000, and the 0x30010000 block re-reads the field and sets
     * tvCouponLessPrice from it.
     */
    private androidx.databinding.InverseBindingListener tvCouponLessPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.couponLessMoneyText.get()
            //         is viewModel.couponLessMoneyText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCouponLessPrice);
            // localize variables for thread safety
            // viewModel
            com.zalmetix.app.ui.mine.order.ConsultationOrderInfoVM viewModel = mConsultationOrderInfoVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.couponLessMoneyText != null
            boolean viewModelCouponLessMoneyTextJavaLangObjectNull = false;
            // viewModel.couponLessMoneyText
            androidx.databinding.ObservableField<java.lang.String> viewModelCouponLessMoneyText = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // The field is fetched from whichever view model is current at the moment of the
                // call. If the view model was just replaced and no pass has run yet, the text
                // still goes to the new model's field, not to the one the view was last bound to.
                viewModelCouponLessMoneyText = viewModel.couponLessMoneyText;

                viewModelCouponLessMoneyTextJavaLangObjectNull = (viewModelCouponLessMoneyText) != (null);
                if (viewModelCouponLessMoneyTextJavaLangObjectNull) {

                    viewModelCouponLessMoneyText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Sends tvDescription's text into descriptionText. That field is slot 18, bit 0x40000, and the
     * 0x30040000 block binds it back to tvDescription. A null view model or a null field drops the
     * edit silently.
     */
    private androidx.databinding.InverseBindingListener tvDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.descriptionText.get()
            //         is viewModel.descriptionText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDescription);
            // localize variables for thread safety
            // viewModel
            com.zalmetix.app.ui.mine.order.ConsultationOrderInfoVM viewModel = mConsultationOrderInfoVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.descriptionText
            androidx.databinding.ObservableField<java.lang.String> viewModelDescriptionText = null;
            // viewModel.descriptionText != null
            boolean viewModelDescriptionTextJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDescriptionText = viewModel.descriptionText;

                viewModelDescriptionTextJavaLangObjectNull = (viewModelDescriptionText) != (null);
                if (viewModelDescriptionTextJavaLangObjectNull) {

                    viewModelDescriptionText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Sends tvHos's text into doctorHospitalText. The field is observed in slot 19, so a stored
     * change raises bit 0x80000, and the 0x30080000 block puts the value back on tvHos.
     */
    private androidx.databinding.InverseBindingListener tvHosandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.doctorHospitalText.get()
            //         is viewModel.doctorHospitalText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvHos);
            // localize variables for thread safety
            // viewModel.doctorHospitalText
            androidx.databinding.ObservableField<java.lang.String> viewModelDoctorHospitalText = null;
            // viewModel
            com.zalmetix.app.ui.mine.order.ConsultationOrderInfoVM viewModel = mConsultationOrderInfoVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.doctorHospitalText != null
            boolean viewModelDoctorHospitalTextJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // As in the other listeners, both references are read fresh on each change and
                // never cached across calls. Replacing doctorHospitalText on the view model
                // therefore redirects later edits at once, even before executeBindings
                // re-registers slot 19 on the new object.
                viewModelDoctorHospitalText = viewModel.doctorHospitalText;

                viewModelDoctorHospitalTextJavaLangObjectNull = (viewModelDoctorHospitalText) != (null);
                if (viewModelDoctorHospitalTextJavaLangObjectNull) {

                    viewModelDoctorHospitalText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Sends tvKPrice's text into balanceLessMoneyText, not into a field named after the view. The
     * field is slot 6, bit 0x40, and the 0x30000040 block applies it to tvKPrice.
     */
    private androidx.databinding.InverseBindingListener tvKPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.balanceLessMoneyText.get()
            //         is viewModel.balanceLessMoneyText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvKPrice);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalmetix.app.ui.mine.order.ConsultationOrderInfoVM viewModel = mConsultationOrderInfoVM;
            // viewModel.balanceLessMoneyText != null
            boolean viewModelBalanceLessMoneyTextJavaLangObjectNull = false;
            // viewModel.balanceLessMoneyText
            androidx.databinding.ObservableField<java.lang.String> viewModelBalanceLessMoneyText = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBalanceLessMoneyText = viewModel.balanceLessMoneyText;

                viewModelBalanceLessMoneyTextJavaLangObjectNull = (viewModelBalanceLessMoneyText) != (null);
                if (viewModelBalanceLessMoneyTextJavaLangObjectNull) {

                    viewModelBalanceLessMoneyText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Sends tvMoney's text into orderMoneyText. The field is slot 7, bit 0x80, and the 0x30000080
     * block applies it to tvMoney.
     */
    private androidx.databinding.InverseBindingListener tvMoneyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orderMoneyText.get()
            //         is viewModel.orderMoneyText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMoney);
            // localize variables for thread safety
            // viewModel
            com.zalmetix.app.ui.mine.order.ConsultationOrderInfoVM viewModel = mConsultationOrderInfoVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.orderMoneyText
            androidx.databinding.ObservableField<java.lang.String> viewModelOrderMoneyText = null;
            // viewModel.orderMoneyText != null
            boolean viewModelOrderMoneyTextJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelOrderMoneyText = viewModel.orderMoneyText;

                viewModelOrderMoneyTextJavaLangObjectNull = (viewModelOrderMoneyText) != (null);
                if (viewModelOrderMoneyTextJavaLangObjectNull) {

                    viewModelOrderMoneyText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Sends tvName's text into doctorNameText. The field is slot 14, bit 0x4000, and the
     * 0x30004000 block applies it to tvName.
     */
    private androidx.databinding.InverseBindingListener tvNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.doctorNameText.get()
            //         is viewModel.doctorNameText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            // localize variables for thread safety
            // viewModel.doctorNameText
            androidx.databinding.ObservableField<java.lang.String> viewModelDoctorNameText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalmetix.app.ui.mine.order.ConsultationOrderInfoVM viewModel = mConsultationOrderInfoVM;
            // viewModel.doctorNameText != null
            boolean viewModelDoctorNameTextJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDoctorNameText = viewModel.doctorNameText;

                viewModelDoctorNameTextJavaLangObjectNull = (viewModelDoctorNameText) != (null);
                if (viewModelDoctorNameTextJavaLangObjectNull) {

                    viewModelDoctorNameText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Sends tvOfficeName's text into userOfficeNameText. The field is slot 12, bit 0x1000, and the
     * 0x30001000 block applies it to tvOfficeName.
     */
    private androidx.databinding.InverseBindingListener tvOfficeNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userOfficeNameText.get()
            //         is viewModel.userOfficeNameText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvOfficeName);
            // localize variables for thread safety
            // viewModel
            com.zalmetix.app.ui.mine.order.ConsultationOrderInfoVM viewModel = mConsultationOrderInfoVM;
            // viewModel.userOfficeNameText != null
            boolean viewModelUserOfficeNameTextJavaLangObjectNull = false;
            // viewModel.userOfficeNameText
            androidx.databinding.ObservableField<java.lang.String> viewModelUserOfficeNameText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUserOfficeNameText = viewModel.userOfficeNameText;

                viewModelUserOfficeNameTextJavaLangObjectNull = (viewModelUserOfficeNameText) != (null);
                if (viewModelUserOfficeNameTextJavaLangObjectNull) {

                    viewModelUserOfficeNameText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Sends tvOrderCode's text into orderCodeText. The field is slot 2, bit 0x4, and the
     * 0x30000004 block applies it to tvOrderCode.
     */
    private androidx.databinding.InverseBindingListener tvOrderCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orderCodeText.get()
            //         is viewModel.orderCodeText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvOrderCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.orderCodeText != null
            boolean viewModelOrderCodeTextJavaLangObjectNull = false;
            // viewModel.orderCodeText
            androidx.databinding.ObservableField<java.lang.String> viewModelOrderCodeText = null;
            // viewModel
            com.zalmetix.app.ui.mine.order.ConsultationOrderInfoVM viewModel = mConsultationOrderInfoVM;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelOrderCodeText = viewModel.orderCodeText;

                viewModelOrderCodeTextJavaLangObjectNull = (viewModelOrderCodeText) != (null);
                if (viewModelOrderCodeTextJavaLangObjectNull) {

                    viewModelOrderCodeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Sends tvOrderStatus's text into orderStatusText. The field is slot 3, bit 0x8, and the
     * 0x30000008 block applies it to tvOrderStatus.
     */
    private androidx.databinding.InverseBindingListener tvOrderStatusandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orderStatusText.get()
            //         is viewModel.orderStatusText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvOrderStatus);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.orderStatusText != null
            boolean viewModelOrderStatusTextJavaLangObjectNull = false;
            // viewModel
            com.zalmetix.app.ui.mine.order.ConsultationOrderInfoVM viewModel = mConsultationOrderInfoVM;
            // viewModel.orderStatusText
            androidx.databinding.ObservableField<java.lang.String> viewModelOrderStatusText = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelOrderStatusText = viewModel.orderStatusText;

                viewModelOrderStatusTextJavaLangObjectNull = (viewModelOrderStatusText) != (null);
                if (viewModelOrderStatusTextJavaLangObjectNull) {

                    viewModelOrderStatusText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Sends tvOrderTime's text into orderTimeText, which is distinct from timeText, the field
     * bound to tvTime. It is slot 5, bit 0x20, and the 0x30000020 block applies it.
     */
    private androidx.databinding.InverseBindingListener tvOrderTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orderTimeText.get()
            //         is viewModel.orderTimeText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvOrderTime);
            // localize variables for thread safety
            // viewModel.orderTimeText != null
            boolean viewModelOrderTimeTextJavaLangObjectNull = false;
            // viewModel
            com.zalmetix.app.ui.mine.order.ConsultationOrderInfoVM viewModel = mConsultationOrderInfoVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.orderTimeText
            androidx.databinding.ObservableField<java.lang.String> viewModelOrderTimeText = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelOrderTimeText = viewModel.orderTimeText;

                viewModelOrderTimeTextJavaLangObjectNull = (viewModelOrderTimeText) != (null);
                if (viewModelOrderTimeTextJavaLangObjectNull) {

                    viewModelOrderTimeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Sends tvOrderType's text into orderTypeText. The field is slot 13, bit 0x2000, and the
     * 0x30002000 block applies it to tvOrderType.
     */
    private androidx.databinding.InverseBindingListener tvOrderTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orderTypeText.get()
            //         is viewModel.orderTypeText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvOrderType);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalmetix.app.ui.mine.order.ConsultationOrderInfoVM viewModel = mConsultationOrderInfoVM;
            // viewModel.orderTypeText != null
            boolean viewModelOrderTypeTextJavaLangObjectNull = false;
            // viewModel.orderTypeText
            androidx.databinding.ObservableField<java.lang.String> viewModelOrderTypeText = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelOrderTypeText = viewModel.orderTypeText;

                viewModelOrderTypeTextJavaLangObjectNull = (viewModelOrderTypeText) != (null);
                if (viewModelOrderTypeTextJavaLangObjectNull) {

                    viewModelOrderTypeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Sends tvRealPrice's text into realMoneyText. The field is slot 15, bit 0x8000, and the
     * 0x30008000 block applies it to tvRealPrice.
     */
    private androidx.databinding.InverseBindingListener tvRealPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.realMoneyText.get()
            //         is viewModel.realMoneyText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRealPrice);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.realMoneyText
            androidx.databinding.ObservableField<java.lang.String> viewModelRealMoneyText = null;
            // viewModel.realMoneyText != null
            boolean viewModelRealMoneyTextJavaLangObjectNull = false;
            // viewModel
            com.zalmetix.app.ui.mine.order.ConsultationOrderInfoVM viewModel = mConsultationOrderInfoVM;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRealMoneyText = viewModel.realMoneyText;

                viewModelRealMoneyTextJavaLangObjectNull = (viewModelRealMoneyText) != (null);
                if (viewModelRealMoneyTextJavaLangObjectNull) {

                    viewModelRealMoneyText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Sends tvServiceMoney's text into serviceMoneyText. The field is slot 4, bit 0x10, and the
     * 0x30000010 block applies it to tvServiceMoney.
     */
    private androidx.databinding.InverseBindingListener tvServiceMoneyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.serviceMoneyText.get()
            //         is viewModel.serviceMoneyText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvServiceMoney);
            // localize variables for thread safety
            // viewModel
            com.zalmetix.app.ui.mine.order.ConsultationOrderInfoVM viewModel = mConsultationOrderInfoVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.serviceMoneyText
            androidx.databinding.ObservableField<java.lang.String> viewModelServiceMoneyText = null;
            // viewModel.serviceMoneyText != null
            boolean viewModelServiceMoneyTextJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelServiceMoneyText = viewModel.serviceMoneyText;

                viewModelServiceMoneyTextJavaLangObjectNull = (viewModelServiceMoneyText) != (null);
                if (viewModelServiceMoneyTextJavaLangObjectNull) {

                    viewModelServiceMoneyText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Sends tvTime's text into timeText. The field uses the highest observable slot, 27, with bit
     * 0x8000000, so its block mask is 0x38000000 (0x20000000 | 0x10000000 | 0x8000000).
     */
    private androidx.databinding.InverseBindingListener tvTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.timeText.get()
            //         is viewModel.timeText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTime);
            // localize variables for thread safety
            // viewModel
            com.zalmetix.app.ui.mine.order.ConsultationOrderInfoVM viewModel = mConsultationOrderInfoVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.timeText
            androidx.databinding.ObservableField<java.lang.String> viewModelTimeText = null;
            // viewModel.timeText != null
            boolean viewModelTimeTextJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTimeText = viewModel.timeText;

                viewModelTimeTextJavaLangObjectNull = (viewModelTimeText) != (null);
                if (viewModelTimeTextJavaLangObjectNull) {

                    viewModelTimeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Sends tvUserName's text into userRealNameText. The field is slot 23, bit 0x800000, and the
     * 0x30800000 block applies it to tvUserName.
     */
    private androidx.databinding.InverseBindingListener tvUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userRealNameText.get()
            //         is viewModel.userRealNameText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvUserName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalmetix.app.ui.mine.order.ConsultationOrderInfoVM viewModel = mConsultationOrderInfoVM;
            // viewModel.userRealNameText != null
            boolean viewModelUserRealNameTextJavaLangObjectNull = false;
            // viewModel.userRealNameText
            androidx.databinding.ObservableField<java.lang.String> viewModelUserRealNameText = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUserRealNameText = viewModel.userRealNameText;

                viewModelUserRealNameTextJavaLangObjectNull = (viewModelUserRealNameText) != (null);
                if (viewModelUserRealNameTextJavaLangObjectNull) {

                    viewModelUserRealNameText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Sends tvVipLessPrice's text into vipLessMoneyText. The field is slot 1, bit 0x2, and the
     * 0x30000002 block applies it to tvVipLessPrice.
     */
    private androidx.databinding.InverseBindingListener tvVipLessPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vipLessMoneyText.get()
            //         is viewModel.vipLessMoneyText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvVipLessPrice);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.vipLessMoneyText != null
            boolean viewModelVipLessMoneyTextJavaLangObjectNull = false;
            // viewModel
            com.zalmetix.app.ui.mine.order.ConsultationOrderInfoVM viewModel = mConsultationOrderInfoVM;
            // viewModel.vipLessMoneyText
            androidx.databinding.ObservableField<java.lang.String> viewModelVipLessMoneyText = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelVipLessMoneyText = viewModel.vipLessMoneyText;

                viewModelVipLessMoneyTextJavaLangObjectNull = (viewModelVipLessMoneyText) != (null);
                if (viewModelVipLessMoneyTextJavaLangObjectNull) {

                    viewModelVipLessMoneyText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit n for n from 0 to 27 means observable slot n changed, bit 28 means the view model
     * reference changed, and bit 29 means refresh everything. Starting at -1L sets every bit, so a
     * fresh instance counts as dirty; the constructor's invalidateAll then narrows it to bit 29
     * alone. Every read and write of this field happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 54-element array using the include and id tables
     * above. The private constructor then pulls the typed views out of that array.
     */
    public ActivityConsultationOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private ActivityConsultationOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 28 is the number of local observable slots. It matches cases 0 to 27 in onFieldChange
        // and the indices given to updateRegistration. The views that follow are cast from their
        // slots in the order of the superclass constructor's parameters.
        super(bindingComponent, root, 28
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[28]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.RatingBar) bindings[31]
            , (android.widget.RatingBar) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[45]
            );
        // Clears the tags on the bound views once their references are held. This applies to the
        // seven buttons, ivPic, both LinearLayouts, the root and, further down, tv4 and the
        // seventeen text views.
        this.btnAgain.setTag(null);
        this.btnConsultation.setTag(null);
        this.btnEvaluate.setTag(null);
        this.btnInfo.setTag(null);
        this.btnPerfectData.setTag(null);
        this.btnReturn.setTag(null);
        this.btnUpdateTime.setTag(null);
        this.ivPic.setTag(null);
        this.llDoctor.setTag(null);
        this.llEvaluate.setTag(null);
        // The root is cast from slot 0 and untagged like the other bound views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included title as a child binding of this one, between the tag clears,
        // after the superclass has stored the title reference.
        setContainedBinding(this.title);
        this.tv4.setTag(null);
        this.tvClass.setTag(null);
        this.tvCouponLessPrice.setTag(null);
        this.tvDescription.setTag(null);
        this.tvHos.setTag(null);
        this.tvKPrice.setTag(null);
        this.tvMoney.setTag(null);
        this.tvName.setTag(null);
        this.tvOfficeName.setTag(null);
        this.tvOrderCode.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvOrderType.setTag(null);
        this.tvRealPrice.setTag(null);
        this.tvServiceMoney.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        this.tvVipLessPrice.setTag(null);
        // Associates this binding with the root view, so it can later be found from that view.
        setRootTag(root);
        // Schedules the first pass with bit 29 set. That pass attaches the text watchers and
        // applies the click commands even when no view model has been set yet. In that case every
        // text is bound to null and every visibility to 0, which is View.VISIBLE.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 29 instead of OR-ing it in. Every mask in executeBindings
     * contains 0x20000000, so one pass re-reads all fields, reattaches the text watchers and
     * reapplies the commands. The title is invalidated as well, and requestRebind schedules the
     * pass rather than running it here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000000L;
        }
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Any set bit here, checked under the lock, answers true at once. The title binding is
     * consulted only when this binding has nothing pending, so work waiting in either one counts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 74, the same id setConsultationOrderInfoVM reports through
     * notifyPropertyChanged. Any other id returns false so the caller can see it was not handled.
     * A value of the wrong type under id 74 fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (74 == variableId) {
            setConsultationOrderInfoVM((com.zalmetix.app.ui.mine.order.ConsultationOrderInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference first, then raises bit 28, so every block whose mask contains
     * 0x10000000 re-reads from the new model and moves its slot registration over. Null is
     * accepted: the next pass unregisters every observable slot, binds null texts, visibility 0
     * and null commands. The notifyPropertyChanged(74) call lets observers of this binding see the
     * change.
     */
    @Override
    public void setConsultationOrderInfoVM(@Nullable com.zalmetix.app.ui.mine.order.ConsultationOrderInfoVM ConsultationOrderInfoVM) {
        this.mConsultationOrderInfoVM = ConsultationOrderInfoVM;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    /**
     * Hands the same lifecycle owner to the included title binding, so both bindings use one
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration, so case n pairs with
     * updateRegistration(n, ...) and with bit 1<<n. For example, a change in couponLessMoneyText
     * arrives as slot 16 and sets 0x10000, which is 1<<16. A true result makes the base class
     * schedule a rebind; slots outside 0 to 27 return false and change nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConsultationOrderInfoVMEvaluateVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeConsultationOrderInfoVMVipLessMoneyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeConsultationOrderInfoVMOrderCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeConsultationOrderInfoVMOrderStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeConsultationOrderInfoVMServiceMoneyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeConsultationOrderInfoVMOrderTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeConsultationOrderInfoVMBalanceLessMoneyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeConsultationOrderInfoVMOrderMoneyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeConsultationOrderInfoVMDoctorPicUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeConsultationOrderInfoVMDoctorOfficeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
            case 11 :
                return onChangeConsultationOrderInfoVMEvaluateBtnVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeConsultationOrderInfoVMUserOfficeNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeConsultationOrderInfoVMOrderTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeConsultationOrderInfoVMDoctorNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeConsultationOrderInfoVMRealMoneyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeConsultationOrderInfoVMCouponLessMoneyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeConsultationOrderInfoVMUpdateTimeBtnVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeConsultationOrderInfoVMDescriptionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeConsultationOrderInfoVMDoctorHospitalText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeConsultationOrderInfoVMDoctorVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 21 :
                return onChangeConsultationOrderInfoVMAgainBtnVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 22 :
                return onChangeConsultationOrderInfoVMPerfectDataBtnVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 23 :
                return onChangeConsultationOrderInfoVMUserRealNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeConsultationOrderInfoVMReturnOrderBtnVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 25 :
                return onChangeConsultationOrderInfoVMConsultationBtnVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 26 :
                return onChangeConsultationOrderInfoVMInfoBtnVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 27 :
                return onChangeConsultationOrderInfoVMTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id an ObservableInt or ObservableField reports when its whole value
     * changes; any other id is ignored with false. Bit 0x1 is tested only by the 0x30000001 masks,
     * which drive llEvaluate's visibility.
     */
    private boolean onChangeConsultationOrderInfoVMEvaluateVisObservable(androidx.databinding.ObservableInt ConsultationOrderInfoVMEvaluateVisObservable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Bit 0x2 marks vipLessMoneyText, so the next pass re-reads that field and sets
     * tvVipLessPrice's text.
     */
    private boolean onChangeConsultationOrderInfoVMVipLessMoneyText(androidx.databinding.ObservableField<java.lang.String> ConsultationOrderInfoVMVipLessMoneyText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Bit 0x4 marks orderCodeText and leads only to tvOrderCode's text being set again.
     */
    private boolean onChangeConsultationOrderInfoVMOrderCodeText(androidx.databinding.ObservableField<java.lang.String> ConsultationOrderInfoVMOrderCodeText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Bit 0x8 marks orderStatusText and leads only to tvOrderStatus's text being set again.
     */
    private boolean onChangeConsultationOrderInfoVMOrderStatusText(androidx.databinding.ObservableField<java.lang.String> ConsultationOrderInfoVMOrderStatusText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Bit 0x10 marks serviceMoneyText and leads only to tvServiceMoney's text being set again.
     */
    private boolean onChangeConsultationOrderInfoVMServiceMoneyText(androidx.databinding.ObservableField<java.lang.String> ConsultationOrderInfoVMServiceMoneyText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Bit 0x20 marks orderTimeText and leads only to tvOrderTime's text being set again.
     */
    private boolean onChangeConsultationOrderInfoVMOrderTimeText(androidx.databinding.ObservableField<java.lang.String> ConsultationOrderInfoVMOrderTimeText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Bit 0x40 marks balanceLessMoneyText, which is shown in tvKPrice.
     */
    private boolean onChangeConsultationOrderInfoVMBalanceLessMoneyText(androidx.databinding.ObservableField<java.lang.String> ConsultationOrderInfoVMBalanceLessMoneyText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Bit 0x80 marks orderMoneyText, which is shown in tvMoney.
     */
    private boolean onChangeConsultationOrderInfoVMOrderMoneyText(androidx.databinding.ObservableField<java.lang.String> ConsultationOrderInfoVMOrderMoneyText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    /**
     * Bit 0x100 marks doctorPicUrl, whose block reloads ivPic through the imported image adapter.
     */
    private boolean onChangeConsultationOrderInfoVMDoctorPicUrl(androidx.databinding.ObservableField<java.lang.String> ConsultationOrderInfoVMDoctorPicUrl, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    /**
     * Bit 0x200 marks doctorOfficeText, which is shown in tvClass.
     */
    private boolean onChangeConsultationOrderInfoVMDoctorOfficeText(androidx.databinding.ObservableField<java.lang.String> ConsultationOrderInfoVMDoctorOfficeText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    /**
     * Bit 0x400 appears in no mask, and 0x3ffffbff leaves it out on purpose. A pass raised only by
     * this handler therefore does nothing here except the closing executeBindingsOn(title).
     */
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }
    /**
     * Bit 0x800 marks evaluateBtnVisObservable, which sets btnEvaluate's visibility. This is
     * separate from bit 0x1, which drives llEvaluate.
     */
    private boolean onChangeConsultationOrderInfoVMEvaluateBtnVisObservable(androidx.databinding.ObservableInt ConsultationOrderInfoVMEvaluateBtnVisObservable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }
    /**
     * Bit 0x1000 marks userOfficeNameText, which is shown in tvOfficeName.
     */
    private boolean onChangeConsultationOrderInfoVMUserOfficeNameText(androidx.databinding.ObservableField<java.lang.String> ConsultationOrderInfoVMUserOfficeNameText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        return true;
    }
    /**
     * Bit 0x2000 marks orderTypeText, which is shown in tvOrderType.
     */
    private boolean onChangeConsultationOrderInfoVMOrderTypeText(androidx.databinding.ObservableField<java.lang.String> ConsultationOrderInfoVMOrderTypeText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        return true;
    }
    /**
     * Bit 0x4000 marks doctorNameText, which is shown in tvName.
     */
    private boolean onChangeConsultationOrderInfoVMDoctorNameText(androidx.databinding.ObservableField<java.lang.String> ConsultationOrderInfoVMDoctorNameText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        return true;
    }
    /**
     * Bit 0x8000 marks realMoneyText, which is shown in tvRealPrice.
     */
    private boolean onChangeConsultationOrderInfoVMRealMoneyText(androidx.databinding.ObservableField<java.lang.String> ConsultationOrderInfoVMRealMoneyText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        return true;
    }
    /**
     * Bit 0x10000 marks couponLessMoneyText, which is shown in tvCouponLessPrice.
     */
    private boolean onChangeConsultationOrderInfoVMCouponLessMoneyText(androidx.databinding.ObservableField<java.lang.String> ConsultationOrderInfoVMCouponLessMoneyText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        return true;
    }
    /**
     * Bit 0x20000 marks updateTimeBtnVisObservable, which sets btnUpdateTime's visibility.
     */
    private boolean onChangeConsultationOrderInfoVMUpdateTimeBtnVisObservable(androidx.databinding.ObservableInt ConsultationOrderInfoVMUpdateTimeBtnVisObservable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        return true;
    }
    /**
     * Bit 0x40000 marks descriptionText, which is shown in tvDescription.
     */
    private boolean onChangeConsultationOrderInfoVMDescriptionText(androidx.databinding.ObservableField<java.lang.String> ConsultationOrderInfoVMDescriptionText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        return true;
    }
    /**
     * Bit 0x80000 marks doctorHospitalText, which is shown in tvHos.
     */
    private boolean onChangeConsultationOrderInfoVMDoctorHospitalText(androidx.databinding.ObservableField<java.lang.String> ConsultationOrderInfoVMDoctorHospitalText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        return true;
    }
    /**
     * Bit 0x100000 marks doctorVisObservable. Its single value is applied to both llDoctor and
     * tv4.
     */
    private boolean onChangeConsultationOrderInfoVMDoctorVisObservable(androidx.databinding.ObservableInt ConsultationOrderInfoVMDoctorVisObservable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        return true;
    }
    /**
     * Bit 0x200000 marks againBtnVisObservable, which sets btnAgain's visibility. btnAgain's click
     * command comes from a different, unobserved field.
     */
    private boolean onChangeConsultationOrderInfoVMAgainBtnVisObservable(androidx.databinding.ObservableInt ConsultationOrderInfoVMAgainBtnVisObservable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        return true;
    }
    /**
     * Bit 0x400000 marks perfectDataBtnVisObservable, which sets btnPerfectData's visibility.
     */
    private boolean onChangeConsultationOrderInfoVMPerfectDataBtnVisObservable(androidx.databinding.ObservableInt ConsultationOrderInfoVMPerfectDataBtnVisObservable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        return true;
    }
    /**
     * Bit 0x800000 marks userRealNameText, which is shown in tvUserName.
     */
    private boolean onChangeConsultationOrderInfoVMUserRealNameText(androidx.databinding.ObservableField<java.lang.String> ConsultationOrderInfoVMUserRealNameText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        return true;
    }
    /**
     * Bit 0x1000000 marks returnOrderBtnVisObservable, which sets btnReturn's visibility.
     */
    private boolean onChangeConsultationOrderInfoVMReturnOrderBtnVisObservable(androidx.databinding.ObservableInt ConsultationOrderInfoVMReturnOrderBtnVisObservable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        return true;
    }
    /**
     * Bit 0x2000000 marks consultationBtnVisObservable, which sets btnConsultation's visibility.
     */
    private boolean onChangeConsultationOrderInfoVMConsultationBtnVisObservable(androidx.databinding.ObservableInt ConsultationOrderInfoVMConsultationBtnVisObservable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        return true;
    }
    /**
     * Bit 0x4000000 marks infoBtnVisObservable, which sets btnInfo's visibility.
     */
    private boolean onChangeConsultationOrderInfoVMInfoBtnVisObservable(androidx.databinding.ObservableInt ConsultationOrderInfoVMInfoBtnVisObservable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        return true;
    }
    /**
     * Bit 0x8000000 marks timeText, the last observable slot; it is shown in tvTime.
     */
    private boolean onChangeConsultationOrderInfoVMTimeText(androidx.databinding.ObservableField<java.lang.String> ConsultationOrderInfoVMTimeText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        return true;
    }

    /**
     * Works in two phases. The first reads the view model's fields for every set bit and moves
     * slot registrations to the current objects. The second applies the values to the views under
     * the same masks, and the included title binding goes last. A block runs when any bit of its
     * mask is set, so a new view model or a full refresh reaches every block.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A callback that arrives while this pass
        // runs sets a bit in the cleared field and schedules its own pass, so no change is lost or
        // applied twice.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or 0. Each apply block below tests exactly the mask of the
        // read block that fills its value, so a local left at its default is never pushed to a
        // view unless its read block ran and found a null view model or field.
        int consultationOrderInfoVMEvaluateVisObservableGet = 0;
        java.lang.String consultationOrderInfoVMVipLessMoneyTextGet = null;
        androidx.databinding.ObservableInt consultationOrderInfoVMEvaluateVisObservable = null;
        androidx.databinding.ObservableField<java.lang.String> consultationOrderInfoVMVipLessMoneyText = null;
        com.zalmetix.app.ui.mine.order.ConsultationOrderInfoVM consultationOrderInfoVM = mConsultationOrderInfoVM;
        java.lang.String consultationOrderInfoVMOrderCodeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> consultationOrderInfoVMBalanceLessMoneyText = null;
        BindingCommand consultationOrderInfoVMPerfectDataBtnClick = null;
        androidx.databinding.ObservableField<java.lang.String> consultationOrderInfoVMOrderCodeText = null;
        androidx.databinding.ObservableField<java.lang.String> consultationOrderInfoVMOrderStatusText = null;
        java.lang.String consultationOrderInfoVMOrderStatusTextGet = null;
        int consultationOrderInfoVMReturnOrderBtnVisObservableGet = 0;
        androidx.databinding.ObservableField<java.lang.String> consultationOrderInfoVMServiceMoneyText = null;
        java.lang.String consultationOrderInfoVMServiceMoneyTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> consultationOrderInfoVMOrderTimeText = null;
        java.lang.String consultationOrderInfoVMBalanceLessMoneyTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> consultationOrderInfoVMOrderMoneyText = null;
        java.lang.String consultationOrderInfoVMOrderTimeTextGet = null;
        java.lang.String consultationOrderInfoVMOrderMoneyTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> consultationOrderInfoVMDoctorPicUrl = null;
        java.lang.String consultationOrderInfoVMDoctorOfficeTextGet = null;
        int consultationOrderInfoVMConsultationBtnVisObservableGet = 0;
        int consultationOrderInfoVMInfoBtnVisObservableGet = 0;
        java.lang.String consultationOrderInfoVMDoctorPicUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> consultationOrderInfoVMDoctorOfficeText = null;
        androidx.databinding.ObservableInt consultationOrderInfoVMEvaluateBtnVisObservable = null;
        int consultationOrderInfoVMEvaluateBtnVisObservableGet_3 = 0;
        java.lang.String consultationOrderInfoVMUserOfficeNameTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> consultationOrderInfoVMUserOfficeNameText = null;
        androidx.databinding.ObservableField<java.lang.String> consultationOrderInfoVMOrderTypeText = null;
        java.lang.String consultationOrderInfoVMOrderTypeTextGet = null;
        BindingCommand consultationOrderInfoVMReturnOrderBtnClick = null;
        androidx.databinding.ObservableField<java.lang.String> consultationOrderInfoVMDoctorNameText = null;
        java.lang.String consultationOrderInfoVMDoctorNameTextGet = null;
        java.lang.String consultationOrderInfoVMRealMoneyTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> consultationOrderInfoVMRealMoneyText = null;
        java.lang.String consultationOrderInfoVMCouponLessMoneyTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> consultationOrderInfoVMCouponLessMoneyText = null;
        int consultationOrderInfoVMUpdateTimeBtnVisObservableGet_3 = 0;
        androidx.databinding.ObservableInt consultationOrderInfoVMUpdateTimeBtnVisObservable = null;
        androidx.databinding.ObservableField<java.lang.String> consultationOrderInfoVMDescriptionText = null;
        androidx.databinding.ObservableField<java.lang.String> consultationOrderInfoVMTimeText = null;
        BindingCommand consultationOrderInfoVMUpdateTimeBtnClick = null;
        java.lang.String consultationOrderInfoVMDescriptionTextGet = null;
        BindingCommand consultationOrderInfoVMAgainOrderBtnClick = null;
        java.lang.String consultationOrderInfoVMDoctorHospitalTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> consultationOrderInfoVMDoctorHospitalText = null;
        int consultationOrderInfoVMDoctorVisObservableGet = 0;
        androidx.databinding.ObservableInt consultationOrderInfoVMDoctorVisObservable = null;
        BindingCommand consultationOrderInfoVMInfoBtnClick = null;
        androidx.databinding.ObservableInt consultationOrderInfoVMAgainBtnVisObservable = null;
        int consultationOrderInfoVMAgainBtnVisObservableGet = 0;
        int consultationOrderInfoVMPerfectDataBtnVisObservableGet = 0;
        ToolbarViewModel consultationOrderInfoVMToolbarViewModel = null;
        androidx.databinding.ObservableInt consultationOrderInfoVMPerfectDataBtnVisObservable = null;
        BindingCommand consultationOrderInfoVMEvaluateBtnClick = null;
        BindingCommand consultationOrderInfoVMConsultationBtnClick = null;
        androidx.databinding.ObservableField<java.lang.String> consultationOrderInfoVMUserRealNameText = null;
        java.lang.String consultationOrderInfoVMUserRealNameTextGet = null;
        java.lang.String consultationOrderInfoVMTimeTextGet = null;
        androidx.databinding.ObservableInt consultationOrderInfoVMConsultationBtnVisObservable = null;
        androidx.databinding.ObservableInt consultationOrderInfoVMReturnOrderBtnVisObservable = null;
        androidx.databinding.ObservableInt consultationOrderInfoVMInfoBtnVisObservable = null;
        // 0x3ffffbff is bits 0 to 29 with bit 10 (0x400, the title) cleared. For example, a pass
        // raised only by the title has dirtyFlags 0x400, and 0x400 & 0x3ffffbff is 0, so every
        // view model read is skipped.
        if ((dirtyFlags & 0x3ffffbffL) != 0) {


            // 0x30000001 is bit 29 (full refresh), bit 28 (new view model) and bit 0. With either
            // of the first two bits, the ObservableInt may be a different object, so it is looked
            // up again. With bit 0 alone, the object is the same and only its value is re-read.
            if ((dirtyFlags & 0x30000001L) != 0) {
                    if (consultationOrderInfoVM != null) {
                        // read consultationOrderInfoVM.evaluateVisObservable
                        consultationOrderInfoVMEvaluateVisObservable = consultationOrderInfoVM.evaluateVisObservable;
                    }
                    // Runs even when the field is null, so slot 0 drops the observable of an
                    // earlier view model instead of keeping a listener on it.
                    updateRegistration(0, consultationOrderInfoVMEvaluateVisObservable);


                    // If the view model or the field is null, the value stays 0, which is
                    // View.VISIBLE, so llEvaluate is shown.
                    if (consultationOrderInfoVMEvaluateVisObservable != null) {
                        // read consultationOrderInfoVM.evaluateVisObservable.get()
                        consultationOrderInfoVMEvaluateVisObservableGet = consultationOrderInfoVMEvaluateVisObservable.get();
                    }
            }
            // Same pattern for vipLessMoneyText in slot 1. A null view model or field leaves the
            // text local null, and null is then bound to tvVipLessPrice.
            if ((dirtyFlags & 0x30000002L) != 0) {
                    if (consultationOrderInfoVM != null) {
                        // read consultationOrderInfoVM.vipLessMoneyText
                        consultationOrderInfoVMVipLessMoneyText = consultationOrderInfoVM.vipLessMoneyText;
                    }
                    updateRegistration(1, consultationOrderInfoVMVipLessMoneyText);


                    if (consultationOrderInfoVMVipLessMoneyText != null) {
                        // read consultationOrderInfoVM.vipLessMoneyText.get()
                        consultationOrderInfoVMVipLessMoneyTextGet = consultationOrderInfoVMVipLessMoneyText.get();
                    }
            }
            if ((dirtyFlags & 0x30000004L) != 0) {
                    if (consultationOrderInfoVM != null) {
                        // read consultationOrderInfoVM.orderCodeText
                        consultationOrderInfoVMOrderCodeText = consultationOrderInfoVM.orderCodeText;
                    }
                    // Slot 2 now tracks the current orderCodeText. A later set on it reaches
                    // onFieldChange as case 2.
                    updateRegistration(2, consultationOrderInfoVMOrderCodeText);


                    if (consultationOrderInfoVMOrderCodeText != null) {
                        // read consultationOrderInfoVM.orderCodeText.get()
                        consultationOrderInfoVMOrderCodeTextGet = consultationOrderInfoVMOrderCodeText.get();
                    }
            }
            if ((dirtyFlags & 0x30000008L) != 0) {
                    if (consultationOrderInfoVM != null) {
                        // read consultationOrderInfoVM.orderStatusText
                        consultationOrderInfoVMOrderStatusText = consultationOrderInfoVM.orderStatusText;
                    }
                    updateRegistration(3, consultationOrderInfoVMOrderStatusText);


                    if (consultationOrderInfoVMOrderStatusText != null) {
                        // read consultationOrderInfoVM.orderStatusText.get()
                        consultationOrderInfoVMOrderStatusTextGet = consultationOrderInfoVMOrderStatusText.get();
                    }
            }
            if ((dirtyFlags & 0x30000010L) != 0) {
                    if (consultationOrderInfoVM != null) {
                        // read consultationOrderInfoVM.serviceMoneyText
                        consultationOrderInfoVMServiceMoneyText = consultationOrderInfoVM.serviceMoneyText;
                    }
                    updateRegistration(4, consultationOrderInfoVMServiceMoneyText);


                    if (consultationOrderInfoVMServiceMoneyText != null) {
                        // read consultationOrderInfoVM.serviceMoneyText.get()
                        consultationOrderInfoVMServiceMoneyTextGet = consultationOrderInfoVMServiceMoneyText.get();
                    }
            }
            if ((dirtyFlags & 0x30000020L) != 0) {
                    if (consultationOrderInfoVM != null) {
                        // read consultationOrderInfoVM.orderTimeText
                        consultationOrderInfoVMOrderTimeText = consultationOrderInfoVM.orderTimeText;
                    }
                    updateRegistration(5, consultationOrderInfoVMOrderTimeText);


                    if (consultationOrderInfoVMOrderTimeText != null) {
                        // read consultationOrderInfoVM.orderTimeText.get()
                        consultationOrderInfoVMOrderTimeTextGet = consultationOrderInfoVMOrderTimeText.get();
                    }
            }
            // No field bit is in this mask because the seven commands and toolbarViewModel are
            // plain references, not observables. They are re-read only when the view model is set
            // or everything is invalidated. Reassigning one of them on the same view model reaches
            // the views only after invalidateAll or another setConsultationOrderInfoVM call.
            if ((dirtyFlags & 0x30000000L) != 0) {
                    if (consultationOrderInfoVM != null) {
                        // read consultationOrderInfoVM.perfectDataBtnClick
                        consultationOrderInfoVMPerfectDataBtnClick = consultationOrderInfoVM.perfectDataBtnClick;
                        // read consultationOrderInfoVM.returnOrderBtnClick
                        consultationOrderInfoVMReturnOrderBtnClick = consultationOrderInfoVM.returnOrderBtnClick;
                        // read consultationOrderInfoVM.evaluateBtnClick
                        consultationOrderInfoVMEvaluateBtnClick = consultationOrderInfoVM.evaluateBtnClick;
                        // read consultationOrderInfoVM.infoBtnClick
                        consultationOrderInfoVMInfoBtnClick = consultationOrderInfoVM.infoBtnClick;
                        // read consultationOrderInfoVM.updateTimeBtnClick
                        consultationOrderInfoVMUpdateTimeBtnClick = consultationOrderInfoVM.updateTimeBtnClick;
                        // read consultationOrderInfoVM.consultationBtnClick
                        consultationOrderInfoVMConsultationBtnClick = consultationOrderInfoVM.consultationBtnClick;
                        // read consultationOrderInfoVM.againOrderBtnClick
                        consultationOrderInfoVMAgainOrderBtnClick = consultationOrderInfoVM.againOrderBtnClick;
                        // read consultationOrderInfoVM.toolbarViewModel
                        consultationOrderInfoVMToolbarViewModel = consultationOrderInfoVM.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0x30000040L) != 0) {
                    if (consultationOrderInfoVM != null) {
                        // read consultationOrderInfoVM.balanceLessMoneyText
                        consultationOrderInfoVMBalanceLessMoneyText = consultationOrderInfoVM.balanceLessMoneyText;
                    }
                    updateRegistration(6, consultationOrderInfoVMBalanceLessMoneyText);


                    if (consultationOrderInfoVMBalanceLessMoneyText != null) {
                        // read consultationOrderInfoVM.balanceLessMoneyText.get()
                        consultationOrderInfoVMBalanceLessMoneyTextGet = consultationOrderInfoVMBalanceLessMoneyText.get();
                    }
            }
            if ((dirtyFlags & 0x30000080L) != 0) {
                    if (consultationOrderInfoVM != null) {
                        // read consultationOrderInfoVM.orderMoneyText
                        consultationOrderInfoVMOrderMoneyText = consultationOrderInfoVM.orderMoneyText;
                    }
                    updateRegistration(7, consultationOrderInfoVMOrderMoneyText);


                    if (consultationOrderInfoVMOrderMoneyText != null) {
                        // read consultationOrderInfoVM.orderMoneyText.get()
                        consultationOrderInfoVMOrderMoneyTextGet = consultationOrderInfoVMOrderMoneyText.get();
                    }
            }
            // doctorPicUrl is observed in slot 8. A change to its value reloads ivPic without
            // touching any other view.
            if ((dirtyFlags & 0x30000100L) != 0) {
                    if (consultationOrderInfoVM != null) {
                        // read consultationOrderInfoVM.doctorPicUrl
                        consultationOrderInfoVMDoctorPicUrl = consultationOrderInfoVM.doctorPicUrl;
                    }
                    updateRegistration(8, consultationOrderInfoVMDoctorPicUrl);


                    if (consultationOrderInfoVMDoctorPicUrl != null) {
                        // read consultationOrderInfoVM.doctorPicUrl.get()
                        consultationOrderInfoVMDoctorPicUrlGet = consultationOrderInfoVMDoctorPicUrl.get();
                    }
            }
            if ((dirtyFlags & 0x30000200L) != 0) {
                    if (consultationOrderInfoVM != null) {
                        // read consultationOrderInfoVM.doctorOfficeText
                        consultationOrderInfoVMDoctorOfficeText = consultationOrderInfoVM.doctorOfficeText;
                    }
                    updateRegistration(9, consultationOrderInfoVMDoctorOfficeText);


                    if (consultationOrderInfoVMDoctorOfficeText != null) {
                        // read consultationOrderInfoVM.doctorOfficeText.get()
                        consultationOrderInfoVMDoctorOfficeTextGet = consultationOrderInfoVMDoctorOfficeText.get();
                    }
            }
            // evaluateBtnVisObservable uses slot 11. Slot 10 is skipped because onFieldChange
            // gives that case to the title binding, so the slot numbers jump from 9 to 11 here.
            if ((dirtyFlags & 0x30000800L) != 0) {
                    if (consultationOrderInfoVM != null) {
                        // read consultationOrderInfoVM.evaluateBtnVisObservable
                        consultationOrderInfoVMEvaluateBtnVisObservable = consultationOrderInfoVM.evaluateBtnVisObservable;
                    }
                    updateRegistration(11, consultationOrderInfoVMEvaluateBtnVisObservable);


                    if (consultationOrderInfoVMEvaluateBtnVisObservable != null) {
                        // read consultationOrderInfoVM.evaluateBtnVisObservable.get()
                        consultationOrderInfoVMEvaluateBtnVisObservableGet_3 = consultationOrderInfoVMEvaluateBtnVisObservable.get();
                    }
            }
            if ((dirtyFlags & 0x30001000L) != 0) {
                    if (consultationOrderInfoVM != null) {
                        // read consultationOrderInfoVM.userOfficeNameText
                        consultationOrderInfoVMUserOfficeNameText = consultationOrderInfoVM.userOfficeNameText;
                    }
                    updateRegistration(12, consultationOrderInfoVMUserOfficeNameText);


                    if (consultationOrderInfoVMUserOfficeNameText != null) {
                        // read consultationOrderInfoVM.userOfficeNameText.get()
                        consultationOrderInfoVMUserOfficeNameTextGet = consultationOrderInfoVMUserOfficeNameText.get();
                    }
            }
            if ((dirtyFlags & 0x30002000L) != 0) {
                    if (consultationOrderInfoVM != null) {
                        // read consultationOrderInfoVM.orderTypeText
                        consultationOrderInfoVMOrderTypeText = consultationOrderInfoVM.orderTypeText;
                    }
                    updateRegistration(13, consultationOrderInfoVMOrderTypeText);


                    if (consultationOrderInfoVMOrderTypeText != null) {
                        // read consultationOrderInfoVM.orderTypeText.get()
                        consultationOrderInfoVMOrderTypeTextGet = consultationOrderInfoVMOrderTypeText.get();
                    }
            }
            if ((dirtyFlags & 0x30004000L) != 0) {
                    if (consultationOrderInfoVM != null) {
                        // read consultationOrderInfoVM.doctorNameText
                        consultationOrderInfoVMDoctorNameText = consultationOrderInfoVM.doctorNameText;
                    }
                    updateRegistration(14, consultationOrderInfoVMDoctorNameText);


                    if (consultationOrderInfoVMDoctorNameText != null) {
                        // read consultationOrderInfoVM.doctorNameText.get()
                        consultationOrderInfoVMDoctorNameTextGet = consultationOrderInfoVMDoctorNameText.get();
                    }
            }
            if ((dirtyFlags & 0x30008000L) != 0) {
                    if (consultationOrderInfoVM != null) {
                        // read consultationOrderInfoVM.realMoneyText
                        consultationOrderInfoVMRealMoneyText = consultationOrderInfoVM.realMoneyText;
                    }
                    updateRegistration(15, consultationOrderInfoVMRealMoneyText);


                    if (consultationOrderInfoVMRealMoneyText != null) {
                        // read consultationOrderInfoVM.realMoneyText.get()
                        consultationOrderInfoVMRealMoneyTextGet = consultationOrderInfoVMRealMoneyText.get();
                    }
            }
            if ((dirtyFlags & 0x30010000L) != 0) {
                    if (consultationOrderInfoVM != null) {
                        // read consultationOrderInfoVM.couponLessMoneyText
                        consultationOrderInfoVMCouponLessMoneyText = consultationOrderInfoVM.couponLessMoneyText;
                    }
                    updateRegistration(16, consultationOrderInfoVMCouponLessMoneyText);


                    if (consultationOrderInfoVMCouponLessMoneyText != null) {
                        // read consultationOrderInfoVM.couponLessMoneyText.get()
                        consultationOrderInfoVMCouponLessMoneyTextGet = consultationOrderInfoVMCouponLessMoneyText.get();
                    }
            }
            if ((dirtyFlags & 0x30020000L) != 0) {
                    if (consultationOrderInfoVM != null) {
                        // read consultationOrderInfoVM.updateTimeBtnVisObservable
                        consultationOrderInfoVMUpdateTimeBtnVisObservable = consultationOrderInfoVM.updateTimeBtnVisObservable;
                    }
                    updateRegistration(17, consultationOrderInfoVMUpdateTimeBtnVisObservable);


                    if (consultationOrderInfoVMUpdateTimeBtnVisObservable != null) {
                        // read consultationOrderInfoVM.updateTimeBtnVisObservable.get()
                        consultationOrderInfoVMUpdateTimeBtnVisObservableGet_3 = consultationOrderInfoVMUpdateTimeBtnVisObservable.get();
                    }
            }
            if ((dirtyFlags & 0x30040000L) != 0) {
                    if (consultationOrderInfoVM != null) {
                        // read consultationOrderInfoVM.descriptionText
                        consultationOrderInfoVMDescriptionText = consultationOrderInfoVM.descriptionText;
                    }
                    updateRegistration(18, consultationOrderInfoVMDescriptionText);


                    if (consultationOrderInfoVMDescriptionText != null) {
                        // read consultationOrderInfoVM.descriptionText.get()
                        consultationOrderInfoVMDescriptionTextGet = consultationOrderInfoVMDescriptionText.get();
                    }
            }
            if ((dirtyFlags & 0x30080000L) != 0) {
                    if (consultationOrderInfoVM != null) {
                        // read consultationOrderInfoVM.doctorHospitalText
                        consultationOrderInfoVMDoctorHospitalText = consultationOrderInfoVM.doctorHospitalText;
                    }
                    updateRegistration(19, consultationOrderInfoVMDoctorHospitalText);


                    if (consultationOrderInfoVMDoctorHospitalText != null) {
                        // read consultationOrderInfoVM.doctorHospitalText.get()
                        consultationOrderInfoVMDoctorHospitalTextGet = consultationOrderInfoVMDoctorHospitalText.get();
                    }
            }
            // One value from slot 20 is read here and later applied to two views, so llDoctor and
            // tv4 always share a visibility.
            if ((dirtyFlags & 0x30100000L) != 0) {
                    if (consultationOrderInfoVM != null) {
                        // read consultationOrderInfoVM.doctorVisObservable
                        consultationOrderInfoVMDoctorVisObservable = consultationOrderInfoVM.doctorVisObservable;
                    }
                    updateRegistration(20, consultationOrderInfoVMDoctorVisObservable);


                    if (consultationOrderInfoVMDoctorVisObservable != null) {
                        // read consultationOrderInfoVM.doctorVisObservable.get()
                        consultationOrderInfoVMDoctorVisObservableGet = consultationOrderInfoVMDoctorVisObservable.get();
                    }
            }
            if ((dirtyFlags & 0x30200000L) != 0) {
                    if (consultationOrderInfoVM != null) {
                        // read consultationOrderInfoVM.againBtnVisObservable
                        consultationOrderInfoVMAgainBtnVisObservable = consultationOrderInfoVM.againBtnVisObservable;
                    }
                    updateRegistration(21, consultationOrderInfoVMAgainBtnVisObservable);


                    if (consultationOrderInfoVMAgainBtnVisObservable != null) {
                        // read consultationOrderInfoVM.againBtnVisObservable.get()
                        consultationOrderInfoVMAgainBtnVisObservableGet = consultationOrderInfoVMAgainBtnVisObservable.get();
                    }
            }
            if ((dirtyFlags & 0x30400000L) != 0) {
                    if (consultationOrderInfoVM != null) {
                        // read consultationOrderInfoVM.perfectDataBtnVisObservable
                        consultationOrderInfoVMPerfectDataBtnVisObservable = consultationOrderInfoVM.perfectDataBtnVisObservable;
                    }
                    updateRegistration(22, consultationOrderInfoVMPerfectDataBtnVisObservable);


                    if (consultationOrderInfoVMPerfectDataBtnVisObservable != null) {
                        // read consultationOrderInfoVM.perfectDataBtnVisObservable.get()
                        consultationOrderInfoVMPerfectDataBtnVisObservableGet = consultationOrderInfoVMPerfectDataBtnVisObservable.get();
                    }
            }
            if ((dirtyFlags & 0x30800000L) != 0) {
                    if (consultationOrderInfoVM != null) {
                        // read consultationOrderInfoVM.userRealNameText
                        consultationOrderInfoVMUserRealNameText = consultationOrderInfoVM.userRealNameText;
                    }
                    updateRegistration(23, consultationOrderInfoVMUserRealNameText);


                    if (consultationOrderInfoVMUserRealNameText != null) {
                        // read consultationOrderInfoVM.userRealNameText.get()
                        consultationOrderInfoVMUserRealNameTextGet = consultationOrderInfoVMUserRealNameText.get();
                    }
            }
            if ((dirtyFlags & 0x31000000L) != 0) {
                    if (consultationOrderInfoVM != null) {
                        // read consultationOrderInfoVM.returnOrderBtnVisObservable
                        consultationOrderInfoVMReturnOrderBtnVisObservable = consultationOrderInfoVM.returnOrderBtnVisObservable;
                    }
                    updateRegistration(24, consultationOrderInfoVMReturnOrderBtnVisObservable);


                    if (consultationOrderInfoVMReturnOrderBtnVisObservable != null) {
                        // read consultationOrderInfoVM.returnOrderBtnVisObservable.get()
                        consultationOrderInfoVMReturnOrderBtnVisObservableGet = consultationOrderInfoVMReturnOrderBtnVisObservable.get();
                    }
            }
            if ((dirtyFlags & 0x32000000L) != 0) {
                    if (consultationOrderInfoVM != null) {
                        // read consultationOrderInfoVM.consultationBtnVisObservable
                        consultationOrderInfoVMConsultationBtnVisObservable = consultationOrderInfoVM.consultationBtnVisObservable;
                    }
                    updateRegistration(25, consultationOrderInfoVMConsultationBtnVisObservable);


                    if (consultationOrderInfoVMConsultationBtnVisObservable != null) {
                        // read consultationOrderInfoVM.consultationBtnVisObservable.get()
                        consultationOrderInfoVMConsultationBtnVisObservableGet = consultationOrderInfoVMConsultationBtnVisObservable.get();
                    }
            }
            if ((dirtyFlags & 0x34000000L) != 0) {
                    if (consultationOrderInfoVM != null) {
                        // read consultationOrderInfoVM.infoBtnVisObservable
                        consultationOrderInfoVMInfoBtnVisObservable = consultationOrderInfoVM.infoBtnVisObservable;
                    }
                    updateRegistration(26, consultationOrderInfoVMInfoBtnVisObservable);


                    if (consultationOrderInfoVMInfoBtnVisObservable != null) {
                        // read consultationOrderInfoVM.infoBtnVisObservable.get()
                        consultationOrderInfoVMInfoBtnVisObservableGet = consultationOrderInfoVMInfoBtnVisObservable.get();
                    }
            }
            // timeText is the last slot, 27. Its mask 0x38000000 is the highest field mask and
            // still lies inside 0x3ffffbff.
            if ((dirtyFlags & 0x38000000L) != 0) {
                    if (consultationOrderInfoVM != null) {
                        // read consultationOrderInfoVM.timeText
                        consultationOrderInfoVMTimeText = consultationOrderInfoVM.timeText;
                    }
                    updateRegistration(27, consultationOrderInfoVMTimeText);


                    if (consultationOrderInfoVMTimeText != null) {
                        // read consultationOrderInfoVM.timeText.get()
                        consultationOrderInfoVMTimeTextGet = consultationOrderInfoVMTimeText.get();
                    }
            }
        }
        // btnAgain's visibility updates under bit 21, but its click command updates only under
        // bits 28 and 29. A visibility change therefore leaves the command as it is.
        if ((dirtyFlags & 0x30200000L) != 0) {

            this.btnAgain.setVisibility(consultationOrderInfoVMAgainBtnVisObservableGet);
        }
        // All seven commands and the toolbar model are applied together because they were read
        // together in the 0x30000000 block. onClickCommand receives false as its third argument
        // for every button.
        if ((dirtyFlags & 0x30000000L) != 0) {

            ViewAdapter.onClickCommand(this.btnAgain, consultationOrderInfoVMAgainOrderBtnClick, false);
            ViewAdapter.onClickCommand(this.btnConsultation, consultationOrderInfoVMConsultationBtnClick, false);
            ViewAdapter.onClickCommand(this.btnEvaluate, consultationOrderInfoVMEvaluateBtnClick, false);
            ViewAdapter.onClickCommand(this.btnInfo, consultationOrderInfoVMInfoBtnClick, false);
            ViewAdapter.onClickCommand(this.btnPerfectData, consultationOrderInfoVMPerfectDataBtnClick, false);
            ViewAdapter.onClickCommand(this.btnReturn, consultationOrderInfoVMReturnOrderBtnClick, false);
            ViewAdapter.onClickCommand(this.btnUpdateTime, consultationOrderInfoVMUpdateTimeBtnClick, false);
            // The toolbar model is handed to the included binding. executeBindingsOn(title) at the
            // end of this method lets that binding carry out any work pending on it in this same
            // pass.
            this.title.setToolbarViewModel(consultationOrderInfoVMToolbarViewModel);
        }
        if ((dirtyFlags & 0x32000000L) != 0) {

            this.btnConsultation.setVisibility(consultationOrderInfoVMConsultationBtnVisObservableGet);
        }
        if ((dirtyFlags & 0x30000800L) != 0) {

            this.btnEvaluate.setVisibility(consultationOrderInfoVMEvaluateBtnVisObservableGet_3);
        }
        if ((dirtyFlags & 0x34000000L) != 0) {

            this.btnInfo.setVisibility(consultationOrderInfoVMInfoBtnVisObservableGet);
        }
        if ((dirtyFlags & 0x30400000L) != 0) {

            this.btnPerfectData.setVisibility(consultationOrderInfoVMPerfectDataBtnVisObservableGet);
        }
        if ((dirtyFlags & 0x31000000L) != 0) {

            this.btnReturn.setVisibility(consultationOrderInfoVMReturnOrderBtnVisObservableGet);
        }
        if ((dirtyFlags & 0x30020000L) != 0) {

            this.btnUpdateTime.setVisibility(consultationOrderInfoVMUpdateTimeBtnVisObservableGet_3);
        }
        if ((dirtyFlags & 0x30000100L) != 0) {

            // Loads doctorPicUrl's value into ivPic through the imported image adapter, with 0 as
            // the third argument. A null URL string is passed through unchanged.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivPic, consultationOrderInfoVMDoctorPicUrlGet, 0);
        }
        if ((dirtyFlags & 0x30100000L) != 0) {

            // Both views receive the same int, which the view model supplies directly as a View
            // visibility value, such as 0 for visible.
            this.llDoctor.setVisibility(consultationOrderInfoVMDoctorVisObservableGet);
            this.tv4.setVisibility(consultationOrderInfoVMDoctorVisObservableGet);
        }
        // llEvaluate is governed by bit 0, not by the 0x800 bit that drives btnEvaluate.
        if ((dirtyFlags & 0x30000001L) != 0) {

            this.llEvaluate.setVisibility(consultationOrderInfoVMEvaluateVisObservableGet);
        }
        // tvClass is the only TextView whose text is set before the watcher block. On the first
        // pass its initial text is therefore applied before its inverse listener is attached,
        // while the other sixteen get their text after the watchers are in place.
        if ((dirtyFlags & 0x30000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClass, consultationOrderInfoVMDoctorOfficeTextGet);
        }
        // Only bit 29 reaches this block, so watchers are attached on the constructor's
        // invalidateAll and on any later invalidateAll, never on a bare view model change. Each
        // call passes the same listener field instance every time.
        if ((dirtyFlags & 0x20000000L) != 0) {

            // The before, on and after callbacks are all null, so the only reaction to a text
            // change is the inverse listener that copies the text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvClass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvClassandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCouponLessPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCouponLessPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvHos, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvHosandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvKPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvKPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMoneyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOfficeName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvOfficeNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOrderCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvOrderCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOrderStatus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvOrderStatusandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOrderTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvOrderTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOrderType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvOrderTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRealPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRealPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvServiceMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvServiceMoneyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvUserNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvVipLessPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvVipLessPriceandroidTextAttrChanged);
        }
        // This and the following text blocks each test one field bit plus 0x30000000, so a change
        // in one string field sets only its own TextView.
        if ((dirtyFlags & 0x30010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponLessPrice, consultationOrderInfoVMCouponLessMoneyTextGet);
        }
        if ((dirtyFlags & 0x30040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, consultationOrderInfoVMDescriptionTextGet);
        }
        if ((dirtyFlags & 0x30080000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHos, consultationOrderInfoVMDoctorHospitalTextGet);
        }
        if ((dirtyFlags & 0x30000040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKPrice, consultationOrderInfoVMBalanceLessMoneyTextGet);
        }
        if ((dirtyFlags & 0x30000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, consultationOrderInfoVMOrderMoneyTextGet);
        }
        if ((dirtyFlags & 0x30004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, consultationOrderInfoVMDoctorNameTextGet);
        }
        if ((dirtyFlags & 0x30001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfficeName, consultationOrderInfoVMUserOfficeNameTextGet);
        }
        if ((dirtyFlags & 0x30000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCode, consultationOrderInfoVMOrderCodeTextGet);
        }
        if ((dirtyFlags & 0x30000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, consultationOrderInfoVMOrderStatusTextGet);
        }
        if ((dirtyFlags & 0x30000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, consultationOrderInfoVMOrderTimeTextGet);
        }
        if ((dirtyFlags & 0x30002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderType, consultationOrderInfoVMOrderTypeTextGet);
        }
        if ((dirtyFlags & 0x30008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealPrice, consultationOrderInfoVMRealMoneyTextGet);
        }
        if ((dirtyFlags & 0x30000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceMoney, consultationOrderInfoVMServiceMoneyTextGet);
        }
        // tvTime's block uses mask 0x38000000 from slot 27. Keep it in step with the read block at
        // the end of the first phase if the slot ever moves.
        if ((dirtyFlags & 0x38000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, consultationOrderInfoVMTimeTextGet);
        }
        if ((dirtyFlags & 0x30800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, consultationOrderInfoVMUserRealNameTextGet);
        }
        // The last text block, for slot 1. With a null view model this sets tvVipLessPrice to
        // null, like every other text on that path.
        if ((dirtyFlags & 0x30000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipLessPrice, consultationOrderInfoVMVipLessMoneyTextGet);
        }
        // Runs on every pass, whatever the bits. It comes last so the included binding sees a
        // toolbar model set earlier in this same pass, and it is the only work done when just the
        // title bit was raised.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): consultationOrderInfoVM.evaluateVisObservable
        flag 1 (0x2L): consultationOrderInfoVM.vipLessMoneyText
        flag 2 (0x4L): consultationOrderInfoVM.orderCodeText
        flag 3 (0x8L): consultationOrderInfoVM.orderStatusText
        flag 4 (0x10L): consultationOrderInfoVM.serviceMoneyText
        flag 5 (0x20L): consultationOrderInfoVM.orderTimeText
        flag 6 (0x40L): consultationOrderInfoVM.balanceLessMoneyText
        flag 7 (0x80L): consultationOrderInfoVM.orderMoneyText
        flag 8 (0x100L): consultationOrderInfoVM.doctorPicUrl
        flag 9 (0x200L): consultationOrderInfoVM.doctorOfficeText
        flag 10 (0x400L): title
        flag 11 (0x800L): consultationOrderInfoVM.evaluateBtnVisObservable
        flag 12 (0x1000L): consultationOrderInfoVM.userOfficeNameText
        flag 13 (0x2000L): consultationOrderInfoVM.orderTypeText
        flag 14 (0x4000L): consultationOrderInfoVM.doctorNameText
        flag 15 (0x8000L): consultationOrderInfoVM.realMoneyText
        flag 16 (0x10000L): consultationOrderInfoVM.couponLessMoneyText
        flag 17 (0x20000L): consultationOrderInfoVM.updateTimeBtnVisObservable
        flag 18 (0x40000L): consultationOrderInfoVM.descriptionText
        flag 19 (0x80000L): consultationOrderInfoVM.doctorHospitalText
        flag 20 (0x100000L): consultationOrderInfoVM.doctorVisObservable
        flag 21 (0x200000L): consultationOrderInfoVM.againBtnVisObservable
        flag 22 (0x400000L): consultationOrderInfoVM.perfectDataBtnVisObservable
        flag 23 (0x800000L): consultationOrderInfoVM.userRealNameText
        flag 24 (0x1000000L): consultationOrderInfoVM.returnOrderBtnVisObservable
        flag 25 (0x2000000L): consultationOrderInfoVM.consultationBtnVisObservable
        flag 26 (0x4000000L): consultationOrderInfoVM.infoBtnVisObservable
        flag 27 (0x8000000L): consultationOrderInfoVM.timeText
        flag 28 (0x10000000L): consultationOrderInfoVM
        flag 29 (0x20000000L): null
    flag mapping end*/
}
