/*
 * Keeps the target-weight result screen in step with a TargetWeightInfoSuccessVM. Seven text views
 * show the model's ObservableField strings, ivShare and tvClose take their visibility from one
 * ObservableInt, three views run the model's click commands, and an included title binding
 * receives the model's toolbarViewModel. Text watchers push edits back into the same fields.
 * Everything runs through the bitmask mDirtyFlags: setters and field-change callbacks set bits
 * under a lock and schedule a pass. executeBindings then takes and clears the mask, reading and
 * writing only the parts whose bits are set.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.device.bw.vm.TargetWeightInfoSuccessVM;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Holds the update logic for the abstract ActivityTargetWeightInfoSuccessBinding; the view fields
 * and the model reference mTargetWeightInfoSuccessVM are declared in that superclass.
 */
public class ActivityTargetWeightInfoSuccessBindingImpl extends ActivityTargetWeightInfoSuccessBinding  {

    /**
     * Describes the single include: the root layout, slot 0, contains an include_title layout
     * whose binding is stored at index 10 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expressions, found by id only during mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 12 must equal the count passed to mapBindings in the constructor: indices 0 to
        // 9 are views with expressions, 10 is the include and 11 the id-only chart view.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {10},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        // iv_chart lands at index 11 and is passed to the superclass, but nothing in this class
        // updates it.
        sViewsWithIds.put(R.id.iv_chart, 11);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener btnCreateandroidTextAttrChanged = new InverseBindingListener() {
        // Reverse direction of the btnCreate text binding: after the button's text changes, the
        // new string is copied into viewModel.createBtn. The change then reaches onFieldChange as
        // local field 3, sets bit 0x8, and the next pass writes the text back to the button.
        @Override
        public void onChange() {
            // Inverse of viewModel.createBtn.get()
            //         is viewModel.createBtn.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnCreate);
            // viewModel
            TargetWeightInfoSuccessVM viewModel = mTargetWeightInfoSuccessVM;
            // viewModel.createBtn != null
            boolean viewModelCreateBtnJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.createBtn
            androidx.databinding.ObservableField<java.lang.String> viewModelCreateBtn = null;



            // The model is read when the event fires, not when the watcher was attached, so a
            // model swapped in later by setTargetWeightInfoSuccessVM still receives edits without
            // reattaching anything.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCreateBtn = viewModel.createBtn;

                // With no model, or a model whose createBtn is null, the edit is dropped and not
                // buffered for a later model.
                viewModelCreateBtnJavaLangObjectNull = (viewModelCreateBtn) != (null);
                if (viewModelCreateBtnJavaLangObjectNull) {




                    viewModelCreateBtn.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvEndTime: its text goes into viewModel.endTime, and a change there comes
     * back as local field 1, bit 0x2.
     */
    private InverseBindingListener tvEndTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.endTime.get()
            //         is viewModel.endTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEndTime);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.endTime != null
            boolean viewModelEndTimeJavaLangObjectNull = false;
            // viewModel.endTime
            androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
            // viewModel
            TargetWeightInfoSuccessVM viewModel = mTargetWeightInfoSuccessVM;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEndTime = viewModel.endTime;

                viewModelEndTimeJavaLangObjectNull = (viewModelEndTime) != (null);
                if (viewModelEndTimeJavaLangObjectNull) {




                    viewModelEndTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvKd, whose text goes into viewModel.kNum; that field is registered as
     * local field 6, bit 0x40.
     */
    private InverseBindingListener tvKdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.kNum.get()
            //         is viewModel.kNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvKd);
            // viewModel
            TargetWeightInfoSuccessVM viewModel = mTargetWeightInfoSuccessVM;
            // viewModel.kNum != null
            boolean viewModelKNumJavaLangObjectNull = false;
            // viewModel.kNum
            androidx.databinding.ObservableField<java.lang.String> viewModelKNum = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKNum = viewModel.kNum;

                viewModelKNumJavaLangObjectNull = (viewModelKNum) != (null);
                if (viewModelKNumJavaLangObjectNull) {




                    viewModelKNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvMaxData and viewModel.maxData, local field 2, bit 0x4.
     */
    private InverseBindingListener tvMaxDataandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.maxData.get()
            //         is viewModel.maxData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMaxData);
            // viewModel
            TargetWeightInfoSuccessVM viewModel = mTargetWeightInfoSuccessVM;
            // viewModel.maxData
            androidx.databinding.ObservableField<java.lang.String> viewModelMaxData = null;
            // viewModel.maxData != null
            boolean viewModelMaxDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMaxData = viewModel.maxData;

                viewModelMaxDataJavaLangObjectNull = (viewModelMaxData) != (null);
                if (viewModelMaxDataJavaLangObjectNull) {




                    viewModelMaxData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvMinData and viewModel.minData, local field 4, bit 0x10.
     */
    private InverseBindingListener tvMinDataandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.minData.get()
            //         is viewModel.minData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMinData);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.minData != null
            boolean viewModelMinDataJavaLangObjectNull = false;
            // viewModel.minData
            androidx.databinding.ObservableField<java.lang.String> viewModelMinData = null;
            // viewModel
            TargetWeightInfoSuccessVM viewModel = mTargetWeightInfoSuccessVM;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMinData = viewModel.minData;

                viewModelMinDataJavaLangObjectNull = (viewModelMinData) != (null);
                if (viewModelMinDataJavaLangObjectNull) {




                    viewModelMinData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvResultContent and viewModel.resultContent, local field 5, bit 0x20.
     */
    private InverseBindingListener tvResultContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.resultContent.get()
            //         is viewModel.resultContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvResultContent);
            // viewModel
            TargetWeightInfoSuccessVM viewModel = mTargetWeightInfoSuccessVM;
            // viewModel.resultContent
            androidx.databinding.ObservableField<java.lang.String> viewModelResultContent = null;
            // viewModel.resultContent != null
            boolean viewModelResultContentJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelResultContent = viewModel.resultContent;

                viewModelResultContentJavaLangObjectNull = (viewModelResultContent) != (null);
                if (viewModelResultContentJavaLangObjectNull) {




                    viewModelResultContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvStartTime and viewModel.startTime, local field 0, bit 0x1.
     */
    private InverseBindingListener tvStartTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.startTime.get()
            //         is viewModel.startTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvStartTime);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.startTime
            androidx.databinding.ObservableField<java.lang.String> viewModelStartTime = null;
            // viewModel
            TargetWeightInfoSuccessVM viewModel = mTargetWeightInfoSuccessVM;
            // viewModel.startTime != null
            boolean viewModelStartTimeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStartTime = viewModel.startTime;

                viewModelStartTimeJavaLangObjectNull = (viewModelStartTime) != (null);
                if (viewModelStartTimeJavaLangObjectNull) {




                    viewModelStartTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills a 12-slot array using sIncludes and
     * sViewsWithIds; the private constructor then picks each view out by its index.
     */
    public ActivityTargetWeightInfoSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTargetWeightInfoSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the local field count: ids 0 to 7 cover the model's observables and 8 the included
        // title, matching the cases in onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The layout tags only served mapBindings in finding these views; they are cleared once
        // the views are held in fields.
        this.btnCreate.setTag(null);
        this.ivShare.setTag(null);
        this.ll.setTag(null);
        // Registers the include so that its property changes reach onFieldChange as local field 8.
        setContainedBinding(this.title);
        this.tvClose.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvKd.setTag(null);
        this.tvMaxData.setTag(null);
        this.tvMinData.setTag(null);
        this.tvResultContent.setTag(null);
        this.tvStartTime.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that root
        // returns this instance.
        setRootTag(root);
        // This call must come last: it sets bit 0x400 and schedules the first pass, and that pass
        // needs every view field above to be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced, not ORed, with 0x400 (the field itself starts at -1, all
                // bits set). 0x400 alone is enough because every mask tested in executeBindings
                // contains it, and it is the only bit that attaches the text watchers.
                mDirtyFlags = 0x400L;
        }
        // The include is invalidated too, so its own next pass also runs in full.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock its writers use; any set bit, or pending work in
        // the title binding, counts as pending.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 261 is accepted. Any other id returns false so the caller learns this
        // layout has no such variable; a value of the wrong type throws ClassCastException at the
        // cast.
        if (261 == variableId) {
            setTargetWeightInfoSuccessVM((TargetWeightInfoSuccessVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTargetWeightInfoSuccessVM(@Nullable TargetWeightInfoSuccessVM TargetWeightInfoSuccessVM) {
        // Bit 0x200 is in every mask tested in executeBindings, so a new model refreshes all
        // texts, visibilities, click commands and the toolbar model, and moves each observable
        // registration to the new model's fields. The text watchers depend on 0x400 only and are
        // left in place.
        this.mTargetWeightInfoSuccessVM = TargetWeightInfoSuccessVM;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that the variable with id 261 changed; the rebind is
        // requested separately on the next line.
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title gets the same owner, so it observes with the same lifecycle as this
        // binding.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings (0 to 7), or 8
        // for the title registered by setContainedBinding. Each handler turns it into one dirty
        // bit, 1 shifted left by the id. A true result makes the framework request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTargetWeightInfoSuccessVMStartTime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeTargetWeightInfoSuccessVMEndTime((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeTargetWeightInfoSuccessVMMaxData((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeTargetWeightInfoSuccessVMCreateBtn((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeTargetWeightInfoSuccessVMMinData((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeTargetWeightInfoSuccessVMResultContent((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeTargetWeightInfoSuccessVMKNum((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeTargetWeightInfoSuccessVMShareBtnVisObservable((ObservableInt) object, fieldId);
            case 8 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        // Unknown ids report no change and set no bit.
        return false;
    }
    private boolean onChangeTargetWeightInfoSuccessVMStartTime(ObservableField<String> TargetWeightInfoSuccessVMStartTime, int fieldId) {
        // Only fieldId 0, a change of the observable's whole value, marks bit 0x1; a change
        // reported for any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 later reruns just the endTime read and the tvEndTime text update, the blocks guarded
     * by 0x602.
     */
    private boolean onChangeTargetWeightInfoSuccessVMEndTime(ObservableField<String> TargetWeightInfoSuccessVMEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the maxData read and the tvMaxData update (mask 0x604).
     */
    private boolean onChangeTargetWeightInfoSuccessVMMaxData(ObservableField<String> TargetWeightInfoSuccessVMMaxData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the createBtn read and the btnCreate text update (mask 0x608); click handlers
     * are not touched.
     */
    private boolean onChangeTargetWeightInfoSuccessVMCreateBtn(ObservableField<String> TargetWeightInfoSuccessVMCreateBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the minData read and the tvMinData update (mask 0x610).
     */
    private boolean onChangeTargetWeightInfoSuccessVMMinData(ObservableField<String> TargetWeightInfoSuccessVMMinData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns the resultContent read and the tvResultContent update (mask 0x620).
     */
    private boolean onChangeTargetWeightInfoSuccessVMResultContent(ObservableField<String> TargetWeightInfoSuccessVMResultContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reruns the kNum read and the tvKd update (mask 0x640).
     */
    private boolean onChangeTargetWeightInfoSuccessVMKNum(ObservableField<String> TargetWeightInfoSuccessVMKNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reruns the visibility update of both ivShare and tvClose (mask 0x680).
     */
    private boolean onChangeTargetWeightInfoSuccessVMShareBtnVisObservable(ObservableInt TargetWeightInfoSuccessVMShareBtnVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is in neither 0x6ff nor any later mask, so a title change updates no view here. It
     * still makes a pass run, and that pass ends with executeBindingsOn(title).
     */
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being wiped unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        androidx.databinding.ObservableField<java.lang.String> targetWeightInfoSuccessVMStartTime = null;
        java.lang.String targetWeightInfoSuccessVMStartTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> targetWeightInfoSuccessVMEndTime = null;
        java.lang.String targetWeightInfoSuccessVMEndTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> targetWeightInfoSuccessVMMaxData = null;
        java.lang.String targetWeightInfoSuccessVMMaxDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> targetWeightInfoSuccessVMCreateBtn = null;
        java.lang.String targetWeightInfoSuccessVMCreateBtnGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand targetWeightInfoSuccessVMCreateBtnClickAndroidViewViewOnClickListenerCommand = null;
        androidx.databinding.ObservableField<java.lang.String> targetWeightInfoSuccessVMMinData = null;
        java.lang.String targetWeightInfoSuccessVMMinDataGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand targetWeightInfoSuccessVMBackClickAndroidViewViewOnClickListenerCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand targetWeightInfoSuccessVMShareClickAndroidViewViewOnClickListenerCommand = null;
        androidx.databinding.ObservableField<java.lang.String> targetWeightInfoSuccessVMResultContent = null;
        java.lang.String targetWeightInfoSuccessVMResultContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> targetWeightInfoSuccessVMKNum = null;
        java.lang.String targetWeightInfoSuccessVMKNumGet = null;
        com.zalmetix.app.ui.ToolbarViewModel titleToolbarViewModel = null;
        // The model is read once into a local, so the whole pass works on one reference even if
        // the setter runs meanwhile.
        com.zalmetix.app.ui.device.bw.vm.TargetWeightInfoSuccessVM targetWeightInfoSuccessVM = mTargetWeightInfoSuccessVM;
        androidx.databinding.ObservableInt targetWeightInfoSuccessVMShareBtnVisObservable = null;
        // These defaults stand when the model or a field is null: every text becomes null and the
        // visibility int stays 0, which is View.VISIBLE, so ivShare and tvClose are then shown.
        int targetWeightInfoSuccessVMShareBtnVisObservableGet = 0;

        // 0x6ff joins all the read masks below: bits 0 to 7, 0x200 and 0x400. For example, after
        // setTargetWeightInfoSuccessVM the mask is 0x200, every inner test passes and all fields
        // are re-read. If only endTime changed, the mask is 0x2 and only the 0x602 block runs.
        if ((dirtyFlags & 0x6ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    if (targetWeightInfoSuccessVM != null) {
                        // read targetWeightInfoSuccessVM.startTime
                        targetWeightInfoSuccessVMStartTime = targetWeightInfoSuccessVM.startTime;
                    }
                    // updateRegistration moves the listener for local field 0 to the current
                    // startTime object, or drops it when that is null. It runs even with a null
                    // model, so an old model's field stops reporting here.
                    updateRegistration(0, targetWeightInfoSuccessVMStartTime);


                    // The value is read only after registering, so a change made between the two
                    // steps is either seen now or triggers another pass.
                    if (targetWeightInfoSuccessVMStartTime != null) {
                        // read targetWeightInfoSuccessVM.startTime.get()
                        targetWeightInfoSuccessVMStartTimeGet = targetWeightInfoSuccessVMStartTime.get();
                    }
            }
            // Click commands and toolbarViewModel are plain fields, not observables. They are
            // re-read only when the model is replaced or everything is invalidated (0x600), so
            // assigning new ones on the same model is not noticed.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (targetWeightInfoSuccessVM != null) {
                        // read targetWeightInfoSuccessVM.createBtnClick
                        targetWeightInfoSuccessVMCreateBtnClickAndroidViewViewOnClickListenerCommand = targetWeightInfoSuccessVM.createBtnClick;
                        // read targetWeightInfoSuccessVM.backClick
                        targetWeightInfoSuccessVMBackClickAndroidViewViewOnClickListenerCommand = targetWeightInfoSuccessVM.backClick;
                        // read targetWeightInfoSuccessVM.shareClick
                        targetWeightInfoSuccessVMShareClickAndroidViewViewOnClickListenerCommand = targetWeightInfoSuccessVM.shareClick;
                        // read targetWeightInfoSuccessVM.toolbarViewModel
                        titleToolbarViewModel = targetWeightInfoSuccessVM.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (targetWeightInfoSuccessVM != null) {
                        // read targetWeightInfoSuccessVM.endTime
                        targetWeightInfoSuccessVMEndTime = targetWeightInfoSuccessVM.endTime;
                    }
                    // Index 1 here must match case 1 in onFieldChange and bit 0x2, or endTime
                    // changes would update the wrong view.
                    updateRegistration(1, targetWeightInfoSuccessVMEndTime);


                    if (targetWeightInfoSuccessVMEndTime != null) {
                        // read targetWeightInfoSuccessVM.endTime.get()
                        targetWeightInfoSuccessVMEndTimeGet = targetWeightInfoSuccessVMEndTime.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (targetWeightInfoSuccessVM != null) {
                        // read targetWeightInfoSuccessVM.maxData
                        targetWeightInfoSuccessVMMaxData = targetWeightInfoSuccessVM.maxData;
                    }
                    // Index 2 pairs with case 2 and bit 0x4.
                    updateRegistration(2, targetWeightInfoSuccessVMMaxData);


                    if (targetWeightInfoSuccessVMMaxData != null) {
                        // read targetWeightInfoSuccessVM.maxData.get()
                        targetWeightInfoSuccessVMMaxDataGet = targetWeightInfoSuccessVMMaxData.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (targetWeightInfoSuccessVM != null) {
                        // read targetWeightInfoSuccessVM.createBtn
                        targetWeightInfoSuccessVMCreateBtn = targetWeightInfoSuccessVM.createBtn;
                    }
                    // Index 3 pairs with case 3 and bit 0x8.
                    updateRegistration(3, targetWeightInfoSuccessVMCreateBtn);


                    if (targetWeightInfoSuccessVMCreateBtn != null) {
                        // read targetWeightInfoSuccessVM.createBtn.get()
                        targetWeightInfoSuccessVMCreateBtnGet = targetWeightInfoSuccessVMCreateBtn.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (targetWeightInfoSuccessVM != null) {
                        // read targetWeightInfoSuccessVM.minData
                        targetWeightInfoSuccessVMMinData = targetWeightInfoSuccessVM.minData;
                    }
                    // Index 4 pairs with case 4 and bit 0x10.
                    updateRegistration(4, targetWeightInfoSuccessVMMinData);


                    if (targetWeightInfoSuccessVMMinData != null) {
                        // read targetWeightInfoSuccessVM.minData.get()
                        targetWeightInfoSuccessVMMinDataGet = targetWeightInfoSuccessVMMinData.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (targetWeightInfoSuccessVM != null) {
                        // read targetWeightInfoSuccessVM.resultContent
                        targetWeightInfoSuccessVMResultContent = targetWeightInfoSuccessVM.resultContent;
                    }
                    // Index 5 pairs with case 5 and bit 0x20.
                    updateRegistration(5, targetWeightInfoSuccessVMResultContent);


                    if (targetWeightInfoSuccessVMResultContent != null) {
                        // read targetWeightInfoSuccessVM.resultContent.get()
                        targetWeightInfoSuccessVMResultContentGet = targetWeightInfoSuccessVMResultContent.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (targetWeightInfoSuccessVM != null) {
                        // read targetWeightInfoSuccessVM.kNum
                        targetWeightInfoSuccessVMKNum = targetWeightInfoSuccessVM.kNum;
                    }
                    // Index 6 pairs with case 6 and bit 0x40.
                    updateRegistration(6, targetWeightInfoSuccessVMKNum);


                    if (targetWeightInfoSuccessVMKNum != null) {
                        // read targetWeightInfoSuccessVM.kNum.get()
                        targetWeightInfoSuccessVMKNumGet = targetWeightInfoSuccessVMKNum.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (targetWeightInfoSuccessVM != null) {
                        // read targetWeightInfoSuccessVM.shareBtnVisObservable
                        targetWeightInfoSuccessVMShareBtnVisObservable = targetWeightInfoSuccessVM.shareBtnVisObservable;
                    }
                    // Index 7 pairs with case 7 and bit 0x80; this observable is an ObservableInt,
                    // so its default when missing is 0 rather than null.
                    updateRegistration(7, targetWeightInfoSuccessVMShareBtnVisObservable);


                    if (targetWeightInfoSuccessVMShareBtnVisObservable != null) {
                        // read targetWeightInfoSuccessVM.shareBtnVisObservable.get()
                        targetWeightInfoSuccessVMShareBtnVisObservableGet = targetWeightInfoSuccessVMShareBtnVisObservable.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x608L) != 0) {

            // In the writing phase, each view is updated only if its mask matched, using the
            // values read above; with a null model or field the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCreate, targetWeightInfoSuccessVMCreateBtnGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Watchers are attached only on a full pass (0x400), that is the first pass after
            // construction or invalidateAll. Each one calls the matching inverse listener above
            // when that view's text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnCreate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnCreateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEndTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEndTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvKd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvKdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMaxData, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMaxDataandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMinData, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMinDataandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvResultContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvResultContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStartTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStartTimeandroidTextAttrChanged);
        }
        // Click handlers and the toolbar model follow the 0x600 rule above. The title receives its
        // model here and binds it when executeBindingsOn runs at the end.
        if ((dirtyFlags & 0x600L) != 0) {

            ViewAdapter.onClickCommand(this.btnCreate, targetWeightInfoSuccessVMCreateBtnClickAndroidViewViewOnClickListenerCommand, false);
            ViewAdapter.onClickCommand(this.ivShare, targetWeightInfoSuccessVMShareClickAndroidViewViewOnClickListenerCommand, false);
            this.title.setToolbarViewModel(titleToolbarViewModel);
            ViewAdapter.onClickCommand(this.tvClose, targetWeightInfoSuccessVMBackClickAndroidViewViewOnClickListenerCommand, false);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Both views take the same value, so they are always shown or hidden together. The int
            // goes straight to setVisibility, so it must hold View.VISIBLE, INVISIBLE or GONE.
            this.ivShare.setVisibility(targetWeightInfoSuccessVMShareBtnVisObservableGet);
            this.tvClose.setVisibility(targetWeightInfoSuccessVMShareBtnVisObservableGet);
        }
        // The remaining text writes are independent of each other; their order does not matter.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, targetWeightInfoSuccessVMEndTimeGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKd, targetWeightInfoSuccessVMKNumGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxData, targetWeightInfoSuccessVMMaxDataGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinData, targetWeightInfoSuccessVMMinDataGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResultContent, targetWeightInfoSuccessVMResultContentGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, targetWeightInfoSuccessVMStartTimeGet);
        }
        // Runs the include's pending pass last, after setToolbarViewModel above, so the title
        // binds the current toolbar model in this same pass.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): targetWeightInfoSuccessVM.startTime
        flag 1 (0x2L): targetWeightInfoSuccessVM.endTime
        flag 2 (0x4L): targetWeightInfoSuccessVM.maxData
        flag 3 (0x8L): targetWeightInfoSuccessVM.createBtn
        flag 4 (0x10L): targetWeightInfoSuccessVM.minData
        flag 5 (0x20L): targetWeightInfoSuccessVM.resultContent
        flag 6 (0x40L): targetWeightInfoSuccessVM.kNum
        flag 7 (0x80L): targetWeightInfoSuccessVM.shareBtnVisObservable
        flag 8 (0x100L): title
        flag 9 (0x200L): targetWeightInfoSuccessVM
        flag 10 (0x400L): null
    flag mapping end*/
}
