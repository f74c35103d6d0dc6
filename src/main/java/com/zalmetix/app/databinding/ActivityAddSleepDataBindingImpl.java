/*
 * Connects the add-sleep-data screen layout to an AddSleepDataVM: twelve String ObservableFields
 * fill the screen's text views, six click commands go to rows and the save button, and a toolbar
 * model is handed to the included title binding. Model-side changes reach this class through
 * onFieldChange or setAddSleepDataVM, which only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and touches only the views whose bits are set.
 * Edits that appear in the views go the other way: the InverseBindingListener fields copy each
 * view's text back into the matching ObservableField of whatever model is bound at that moment.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityAddSleepDataBindingImpl extends ActivityAddSleepDataBinding {

    /**
     * Shared by every instance and filled once in the static block, before any constructor runs;
     * it tells mapBindings which child layouts are included and where their bindings go.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed by id, with the slot in the bindings
     * array where mapBindings should put them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Reserves 22 slots, the same count passed to mapBindings in the public constructor; slot
        // indexes 0 to 21 are the positions the private constructor reads from the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The view in slot 1, the LinearLayout kept as mboundView1, holds an include tagged
        // include_title; its inflated binding lands in slot 20 and is passed to the superclass as
        // the IncludeTitleBinding.
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {20},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        // The ruler has no expression of its own, so it is found by id and stored in slot 21,
        // which the private constructor casts to RulerDoubleView.
        sViewsWithIds.put(R.id.ruler, 21);
    }
    // views
    private final android.widget.LinearLayout mboundView1;
    /**
     * Editable input bound both ways to sleepCountObservable: executeBindings writes the field
     * into it, and sleepCountTextAttrChanged reads typed text back out.
     */
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    /**
     * The RelativeLayouts in slots 11, 13, 15 and 17 are click targets for startSleepTimeClick,
     * upTimeClick, deepSleepTimeClick and lightSleepTimeClick; the TextViews in slots 12, 14, 16
     * and 18 show startSleepTimeObservable, upTimeObservable, deepSleepTimeObservable and
     * lightSleepTimeObservable in the same order.
     */
    private final android.widget.RelativeLayout mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.RelativeLayout mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.RelativeLayout mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.RelativeLayout mboundView17;
    private final android.widget.TextView mboundView18;
    /**
     * Save button; its only binding is the saveClick command, attached when the model is set or on
     * a full refresh.
     */
    private final android.widget.Button mboundView19;
    /**
     * The TextViews in slots 2 to 7 show resultStrObs, sleepHorObs, starDateObs, starTimeObs,
     * endDateObs and endTimeObs in that order, and each has its own inverse listener that copies
     * its text back.
     */
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener sleepCountTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher installed on mboundView10 reports a change, whether the user
        // typed or executeBindings called setText. The model is read from mAddSleepDataVM at call
        // time, so after setAddSleepDataVM swaps the model this same listener writes into the new
        // model without being installed again.
        @Override
        public void onChange() {
            // Inverse of viewModel.sleepCountObservable.get()
            //         is viewModel.sleepCountObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel
            com.zalmetix.app.ui.device.sleep.vm.AddSleepDataVM viewModel = mAddSleepDataVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sleepCountObservable
            androidx.databinding.ObservableField<java.lang.String> viewModelSleepCountObservable = null;
            // viewModel.sleepCountObservable != null
            boolean viewModelSleepCountObservableJavaLangObjectNull = false;



            // With no model bound yet the text is simply dropped; nothing is stored anywhere until
            // a model arrives and the next pass overwrites the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSleepCountObservable = viewModel.sleepCountObservable;

                // A model whose field is still null is skipped the same way, so an edit made
                // before the model has built its fields does not throw.
                viewModelSleepCountObservableJavaLangObjectNull = (viewModelSleepCountObservable) != (null);
                if (viewModelSleepCountObservableJavaLangObjectNull) {




                    // When set notifies, the registration in slot 6 reaches onFieldChange, which
                    // sets bit 0x40 and schedules a pass that writes the same text back into
                    // mboundView10; setText sees equal contents and leaves the view alone, so the
                    // round trip stops there.
                    viewModelSleepCountObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener startSleepTimeTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView12's text into startSleepTimeObservable. mboundView12 is a plain
        // TextView, so its text normally changes only through setText in executeBindings, and that
        // change is echoed back here once; the echo holds the same characters, so the following
        // pass ends without touching the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.startSleepTimeObservable.get()
            //         is viewModel.startSleepTimeObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel
            com.zalmetix.app.ui.device.sleep.vm.AddSleepDataVM viewModel = mAddSleepDataVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.startSleepTimeObservable
            androidx.databinding.ObservableField<java.lang.String> viewModelStartSleepTimeObservable = null;
            // viewModel.startSleepTimeObservable != null
            boolean viewModelStartSleepTimeObservableJavaLangObjectNull = false;



            // No model means no write; the view's text stays as it is.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStartSleepTimeObservable = viewModel.startSleepTimeObservable;

                viewModelStartSleepTimeObservableJavaLangObjectNull = (viewModelStartSleepTimeObservable) != (null);
                if (viewModelStartSleepTimeObservableJavaLangObjectNull) {




                    // This set can notify through registration slot 2, which maps to bit 0x4 and
                    // to mboundView12 only.
                    viewModelStartSleepTimeObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener upTimeTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView14's text into upTimeObservable. The field is registered in slot 12 and
        // its bit is 0x1000, the one bit past the title's slot, which is why its masks in
        // executeBindings read 0x7000.
        @Override
        public void onChange() {
            // Inverse of viewModel.upTimeObservable.get()
            //         is viewModel.upTimeObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewModel.upTimeObservable
            androidx.databinding.ObservableField<java.lang.String> viewModelUpTimeObservable = null;
            // viewModel
            com.zalmetix.app.ui.device.sleep.vm.AddSleepDataVM viewModel = mAddSleepDataVM;
            // viewModel.upTimeObservable != null
            boolean viewModelUpTimeObservableJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // An unset model or a null upTimeObservable makes the listener return without doing
            // anything.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUpTimeObservable = viewModel.upTimeObservable;

                viewModelUpTimeObservableJavaLangObjectNull = (viewModelUpTimeObservable) != (null);
                if (viewModelUpTimeObservableJavaLangObjectNull) {




                    viewModelUpTimeObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener deepSleepTimeTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView16's text into deepSleepTimeObservable; a notification from that field
        // comes back through slot 1 as bit 0x2, which refreshes mboundView16 alone.
        @Override
        public void onChange() {
            // Inverse of viewModel.deepSleepTimeObservable.get()
            //         is viewModel.deepSleepTimeObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // viewModel.deepSleepTimeObservable != null
            boolean viewModelDeepSleepTimeObservableJavaLangObjectNull = false;
            // viewModel.deepSleepTimeObservable
            androidx.databinding.ObservableField<java.lang.String> viewModelDeepSleepTimeObservable = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalmetix.app.ui.device.sleep.vm.AddSleepDataVM viewModel = mAddSleepDataVM;



            // Both null checks guard the write, so this listener is harmless before
            // setAddSleepDataVM has been called.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDeepSleepTimeObservable = viewModel.deepSleepTimeObservable;

                viewModelDeepSleepTimeObservableJavaLangObjectNull = (viewModelDeepSleepTimeObservable) != (null);
                if (viewModelDeepSleepTimeObservableJavaLangObjectNull) {




                    viewModelDeepSleepTimeObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener lightSleepTimeTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView18's text into lightSleepTimeObservable; the matching registration slot
        // is 7 and the dirty bit is 0x80.
        @Override
        public void onChange() {
            // Inverse of viewModel.lightSleepTimeObservable.get()
            //         is viewModel.lightSleepTimeObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // viewModel.lightSleepTimeObservable
            androidx.databinding.ObservableField<java.lang.String> viewModelLightSleepTimeObservable = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalmetix.app.ui.device.sleep.vm.AddSleepDataVM viewModel = mAddSleepDataVM;
            // viewModel.lightSleepTimeObservable != null
            boolean viewModelLightSleepTimeObservableJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLightSleepTimeObservable = viewModel.lightSleepTimeObservable;

                viewModelLightSleepTimeObservableJavaLangObjectNull = (viewModelLightSleepTimeObservable) != (null);
                if (viewModelLightSleepTimeObservableJavaLangObjectNull) {




                    viewModelLightSleepTimeObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener resultTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView2's text into resultStrObs. Registration slot 5 and bit 0x20 carry any
        // resulting notification back to the same view, so the value makes one round trip and then
        // settles.
        @Override
        public void onChange() {
            // Inverse of viewModel.resultStrObs.get()
            //         is viewModel.resultStrObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.zalmetix.app.ui.device.sleep.vm.AddSleepDataVM viewModel = mAddSleepDataVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.resultStrObs != null
            boolean viewModelResultStrObsJavaLangObjectNull = false;
            // viewModel.resultStrObs
            androidx.databinding.ObservableField<java.lang.String> viewModelResultStrObs = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelResultStrObs = viewModel.resultStrObs;

                viewModelResultStrObsJavaLangObjectNull = (viewModelResultStrObs) != (null);
                if (viewModelResultStrObsJavaLangObjectNull) {




                    viewModelResultStrObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener sleepHorTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView3's text into sleepHorObs, whose slot is 9 and whose bit is 0x200.
        @Override
        public void onChange() {
            // Inverse of viewModel.sleepHorObs.get()
            //         is viewModel.sleepHorObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sleepHorObs != null
            boolean viewModelSleepHorObsJavaLangObjectNull = false;
            // viewModel
            com.zalmetix.app.ui.device.sleep.vm.AddSleepDataVM viewModel = mAddSleepDataVM;
            // viewModel.sleepHorObs
            androidx.databinding.ObservableField<java.lang.String> viewModelSleepHorObs = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSleepHorObs = viewModel.sleepHorObs;

                viewModelSleepHorObsJavaLangObjectNull = (viewModelSleepHorObs) != (null);
                if (viewModelSleepHorObsJavaLangObjectNull) {




                    viewModelSleepHorObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener starDateTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView4's text into starDateObs, whose slot is 3 and whose bit is 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.starDateObs.get()
            //         is viewModel.starDateObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.starDateObs != null
            boolean viewModelStarDateObsJavaLangObjectNull = false;
            // viewModel
            com.zalmetix.app.ui.device.sleep.vm.AddSleepDataVM viewModel = mAddSleepDataVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.starDateObs
            androidx.databinding.ObservableField<java.lang.String> viewModelStarDateObs = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStarDateObs = viewModel.starDateObs;

                viewModelStarDateObsJavaLangObjectNull = (viewModelStarDateObs) != (null);
                if (viewModelStarDateObsJavaLangObjectNull) {




                    viewModelStarDateObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener starTimeTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView5's text into starTimeObs, whose slot is 10 and whose bit is 0x400.
        @Override
        public void onChange() {
            // Inverse of viewModel.starTimeObs.get()
            //         is viewModel.starTimeObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.zalmetix.app.ui.device.sleep.vm.AddSleepDataVM viewModel = mAddSleepDataVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.starTimeObs != null
            boolean viewModelStarTimeObsJavaLangObjectNull = false;
            // viewModel.starTimeObs
            androidx.databinding.ObservableField<java.lang.String> viewModelStarTimeObs = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStarTimeObs = viewModel.starTimeObs;

                viewModelStarTimeObsJavaLangObjectNull = (viewModelStarTimeObs) != (null);
                if (viewModelStarTimeObsJavaLangObjectNull) {




                    viewModelStarTimeObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener endDateTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView6's text into endDateObs, whose slot is 8 and whose bit is 0x100.
        @Override
        public void onChange() {
            // Inverse of viewModel.endDateObs.get()
            //         is viewModel.endDateObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalmetix.app.ui.device.sleep.vm.AddSleepDataVM viewModel = mAddSleepDataVM;
            // viewModel.endDateObs != null
            boolean viewModelEndDateObsJavaLangObjectNull = false;
            // viewModel.endDateObs
            androidx.databinding.ObservableField<java.lang.String> viewModelEndDateObs = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEndDateObs = viewModel.endDateObs;

                viewModelEndDateObsJavaLangObjectNull = (viewModelEndDateObs) != (null);
                if (viewModelEndDateObsJavaLangObjectNull) {




                    viewModelEndDateObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener endTimeTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView7's text into endTimeObs, whose slot is 0 and whose bit is 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.endTimeObs.get()
            //         is viewModel.endTimeObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel
            com.zalmetix.app.ui.device.sleep.vm.AddSleepDataVM viewModel = mAddSleepDataVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.endTimeObs != null
            boolean viewModelEndTimeObsJavaLangObjectNull = false;
            // viewModel.endTimeObs
            androidx.databinding.ObservableField<java.lang.String> viewModelEndTimeObs = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEndTimeObs = viewModel.endTimeObs;

                viewModelEndTimeObsJavaLangObjectNull = (viewModelEndTimeObs) != (null);
                if (viewModelEndTimeObsJavaLangObjectNull) {




                    viewModelEndTimeObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener timeTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies tvTime's text into timeObs. tvTime is a superclass field rather than one of the
        // mboundView fields here, but it is wired the same way: slot 4, bit 0x10, and a watcher
        // installed on full refresh.
        @Override
        public void onChange() {
            // Inverse of viewModel.timeObs.get()
            //         is viewModel.timeObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTime);
            // localize variables for thread safety
            // viewModel
            com.zalmetix.app.ui.device.sleep.vm.AddSleepDataVM viewModel = mAddSleepDataVM;
            // viewModel.timeObs != null
            boolean viewModelTimeObsJavaLangObjectNull = false;
            // viewModel.timeObs
            androidx.databinding.ObservableField<java.lang.String> viewModelTimeObs = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Reads the field from the local copy of the model, not from mAddSleepDataVM
                // again, so a model swap mid-call cannot split the check from the write.
                viewModelTimeObs = viewModel.timeObs;

                viewModelTimeObsJavaLangObjectNull = (viewModelTimeObs) != (null);
                if (viewModelTimeObsJavaLangObjectNull) {




                    viewModelTimeObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Used when the layout is inflated: mapBindings walks the root view tree and fills a 22-slot
     * array as described by sIncludes and sViewsWithIds, and the private constructor then unpacks
     * that array.
     */
    public ActivityAddSleepDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAddSleepDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots this binding tracks, matching localFieldId 0 to 12
        // in onFieldChange and the indexes given to updateRegistration. The five array entries
        // passed up become superclass fields: slots 0 and 8 are RelativeLayouts, slot 9 a
        // TextView, slot 20 the included title binding and slot 21 the ruler.
        super(bindingComponent, root, 13
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.zalmetix.app.weight.RulerDoubleView) bindings[21]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[20]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Each view with binding expressions carried a tag in the layout so mapBindings could find
        // it; once the view is stored in a field, the tag is set back to null.
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.Button) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // The superclass view fields, filled by the super call above, get the same tag clearing as
        // the local ones.
        this.rl.setTag(null);
        this.rlTime.setTag(null);
        // Makes the included title binding a child of this one, so a rebind it requests is routed
        // through this binding.
        setContainedBinding(this.title);
        this.tvTime.setTag(null);
        // Stores this binding in the root view's tag, which is how the binding can later be looked
        // up from the root view.
        setRootTag(root);
        // Replaces the -1 that mDirtyFlags starts with by the full-refresh bit, so the first pass
        // reads every field and installs all text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        title.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setAddSleepDataVM((com.zalmetix.app.ui.device.sleep.vm.AddSleepDataVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddSleepDataVM(com.zalmetix.app.ui.device.sleep.vm.AddSleepDataVM ViewModel) {
        this.mAddSleepDataVM = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that property 20 changed; this happens before the rebind
        // is even scheduled.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddSleepDataVMEndTimeObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAddSleepDataVMDeepSleepTimeObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAddSleepDataVMStartSleepTimeObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAddSleepDataVMStarDateObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAddSleepDataVMTimeObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAddSleepDataVMResultStrObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAddSleepDataVMSleepCountObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeAddSleepDataVMLightSleepTimeObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeAddSleepDataVMEndDateObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeAddSleepDataVMSleepHorObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeAddSleepDataVMStarTimeObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
            case 12 :
                return onChangeAddSleepDataVMUpTimeObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id data binding uses for a change to the whole object, which is what
     * ObservableField.set sends; any other property id is ignored. Bit 0x1 leads to mboundView7
     * being refreshed.
     */
    private boolean onChangeAddSleepDataVMEndTimeObs(androidx.databinding.ObservableField<java.lang.String> AddSleepDataVMEndTimeObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes mboundView16 on the next pass and touches nothing else.
     */
    private boolean onChangeAddSleepDataVMDeepSleepTimeObservable(androidx.databinding.ObservableField<java.lang.String> AddSleepDataVMDeepSleepTimeObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes mboundView12 on the next pass and touches nothing else.
     */
    private boolean onChangeAddSleepDataVMStartSleepTimeObservable(androidx.databinding.ObservableField<java.lang.String> AddSleepDataVMStartSleepTimeObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes mboundView4, the view that shows starDateObs.
     */
    private boolean onChangeAddSleepDataVMStarDateObs(androidx.databinding.ObservableField<java.lang.String> AddSleepDataVMStarDateObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes tvTime, the superclass view that shows timeObs.
     */
    private boolean onChangeAddSleepDataVMTimeObs(androidx.databinding.ObservableField<java.lang.String> AddSleepDataVMTimeObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes mboundView2, the view that shows resultStrObs.
     */
    private boolean onChangeAddSleepDataVMResultStrObs(androidx.databinding.ObservableField<java.lang.String> AddSleepDataVMResultStrObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes mboundView10, the editable sleep-count input.
     */
    private boolean onChangeAddSleepDataVMSleepCountObservable(androidx.databinding.ObservableField<java.lang.String> AddSleepDataVMSleepCountObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes mboundView18, the view that shows lightSleepTimeObservable.
     */
    private boolean onChangeAddSleepDataVMLightSleepTimeObservable(androidx.databinding.ObservableField<java.lang.String> AddSleepDataVMLightSleepTimeObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes mboundView6, the view that shows endDateObs.
     */
    private boolean onChangeAddSleepDataVMEndDateObs(androidx.databinding.ObservableField<java.lang.String> AddSleepDataVMEndDateObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes mboundView3, the view that shows sleepHorObs.
     */
    private boolean onChangeAddSleepDataVMSleepHorObs(androidx.databinding.ObservableField<java.lang.String> AddSleepDataVMSleepHorObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes mboundView5, the view that shows starTimeObs.
     */
    private boolean onChangeAddSleepDataVMStarTimeObs(androidx.databinding.ObservableField<java.lang.String> AddSleepDataVMStarTimeObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is left out of the 0x77ff test in executeBindings and of every view mask, so a
     * title change rereads nothing from the model; the only work it leads to is
     * executeBindingsOn(title) at the end of the pass.
     */
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes mboundView14 and is tested with the 0x7000 mask.
     */
    private boolean onChangeAddSleepDataVMUpTimeObservable(androidx.databinding.ObservableField<java.lang.String> AddSleepDataVMUpTimeObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a notification that arrives during the pass
        // sets a bit for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null. A read block that does not run leaves its value null, but
        // the matching view block further down uses the same mask and is skipped as well, so a
        // view is never blanked by a field that was not read.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAddSleepDataVMEndTimeObsGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAddSleepDataVMDeepSleepTimeObservableGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAddSleepDataVMStartSleepTimeObservableGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAddSleepDataVMStarDateObsGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAddSleepDataVMTimeObsGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAddSleepDataVMResultStrObsGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAddSleepDataVMSleepCountObservableGet = null;
        // The model is read once into a local; a setAddSleepDataVM call during the pass only sets
        // 0x2000 for the next pass.
        com.zalmetix.app.ui.device.sleep.vm.AddSleepDataVM addSleepDataVM = mAddSleepDataVM;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAddSleepDataVMLightSleepTimeObservableGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAddSleepDataVMEndDateObsGet = null;
        BindingCommand viewModelDeepSleepTimeClickAndroidViewViewOnClickListenerCommand = null;
        BindingCommand viewModelUpTimeClickAndroidViewViewOnClickListenerCommand = null;
        BindingCommand viewModelLightSleepTimeClickAndroidViewViewOnClickListenerCommand = null;
        BindingCommand viewModelStartSleepTimeClickAndroidViewViewOnClickListenerCommand = null;
        BindingCommand viewModelTimeClickAndroidViewViewOnClickListenerCommand = null;
        BindingCommand viewModelSaveClickAndroidViewViewOnClickListenerCommand = null;
        ToolbarViewModel addSleepDataVMToolbarViewModel = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAddSleepDataVMSleepHorObsGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAddSleepDataVMStarTimeObsGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAddSleepDataVMUpTimeObservableGet = null;
        ObservableField<String> addSleepDataVMEndTimeObs = null;
        ObservableField<String> addSleepDataVMDeepSleepTimeObservable = null;
        ObservableField<String> addSleepDataVMStartSleepTimeObservable = null;
        ObservableField<String> addSleepDataVMStarDateObs = null;
        ObservableField<String> addSleepDataVMTimeObs = null;
        ObservableField<String> addSleepDataVMResultStrObs = null;
        ObservableField<String> addSleepDataVMSleepCountObservable = null;
        ObservableField<String> addSleepDataVMLightSleepTimeObservable = null;
        ObservableField<String> addSleepDataVMEndDateObs = null;
        ObservableField<String> addSleepDataVMSleepHorObs = null;
        ObservableField<String> addSleepDataVMStarTimeObs = null;
        ObservableField<String> addSleepDataVMUpTimeObservable = null;

        // the title flag (0x800) does not trigger a re-read of the view model values
        if ((dirtyFlags & 0x77ffL) != 0) {


            // Worked example: after sleepCountObservable.set, dirtyFlags is 0x40. 0x40 & 0x77ff is
            // non-zero, so the outer branch runs; 0x40 & 0x6001 is 0, so endTimeObs is skipped
            // here, while the 0x6040 block rereads sleepCountObservable and the 0x6040 view block
            // later updates mboundView10 and nothing else.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (addSleepDataVM != null) {
                        // read AddSleepDataVM.endTimeObs
                        addSleepDataVMEndTimeObs = addSleepDataVM.endTimeObs;
                    }
                    // updateRegistration points slot 0's listener at the current observable and
                    // drops the old one; with a null model the slot is cleared, so a replaced
                    // model stops driving this view.
                    updateRegistration(0, addSleepDataVMEndTimeObs);
                    // A null field leaves the value null, and the view block below then passes
                    // that null to setText.
                    if (addSleepDataVMEndTimeObs != null) {
                        androidxDatabindingViewDataBindingSafeUnboxAddSleepDataVMEndTimeObsGet = addSleepDataVMEndTimeObs.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (addSleepDataVM != null) {
                        // read AddSleepDataVM.deepSleepTimeObservable
                        addSleepDataVMDeepSleepTimeObservable = addSleepDataVM.deepSleepTimeObservable;
                    }
                    // Same pattern for slot 1; the slot index here has to equal the case number in
                    // onFieldChange, or notifications would set the wrong bit.
                    updateRegistration(1, addSleepDataVMDeepSleepTimeObservable);
                    if (addSleepDataVMDeepSleepTimeObservable != null) {
                        androidxDatabindingViewDataBindingSafeUnboxAddSleepDataVMDeepSleepTimeObservableGet = addSleepDataVMDeepSleepTimeObservable.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (addSleepDataVM != null) {
                        // read AddSleepDataVM.startSleepTimeObservable
                        addSleepDataVMStartSleepTimeObservable = addSleepDataVM.startSleepTimeObservable;
                    }
                    updateRegistration(2, addSleepDataVMStartSleepTimeObservable);
                    if (addSleepDataVMStartSleepTimeObservable != null) {
                        androidxDatabindingViewDataBindingSafeUnboxAddSleepDataVMStartSleepTimeObservableGet = addSleepDataVMStartSleepTimeObservable.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (addSleepDataVM != null) {
                        // read AddSleepDataVM.starDateObs
                        addSleepDataVMStarDateObs = addSleepDataVM.starDateObs;
                    }
                    // A model whose starDateObs is null still clears slot 3, so an observable from
                    // an earlier model cannot keep marking bit 0x8.
                    updateRegistration(3, addSleepDataVMStarDateObs);
                    if (addSleepDataVMStarDateObs != null) {
                        androidxDatabindingViewDataBindingSafeUnboxAddSleepDataVMStarDateObsGet = addSleepDataVMStarDateObs.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (addSleepDataVM != null) {
                        // read AddSleepDataVM.timeObs
                        addSleepDataVMTimeObs = addSleepDataVM.timeObs;
                    }
                    updateRegistration(4, addSleepDataVMTimeObs);
                    if (addSleepDataVMTimeObs != null) {
                        androidxDatabindingViewDataBindingSafeUnboxAddSleepDataVMTimeObsGet = addSleepDataVMTimeObs.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (addSleepDataVM != null) {
                        // read AddSleepDataVM.resultStrObs
                        addSleepDataVMResultStrObs = addSleepDataVM.resultStrObs;
                    }
                    updateRegistration(5, addSleepDataVMResultStrObs);
                    if (addSleepDataVMResultStrObs != null) {
                        androidxDatabindingViewDataBindingSafeUnboxAddSleepDataVMResultStrObsGet = addSleepDataVMResultStrObs.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (addSleepDataVM != null) {
                        // read AddSleepDataVM.sleepCountObservable
                        addSleepDataVMSleepCountObservable = addSleepDataVM.sleepCountObservable;
                    }
                    // Slot 6 is the registration through which typed text, after the inverse
                    // listener calls set, comes back as bit 0x40.
                    updateRegistration(6, addSleepDataVMSleepCountObservable);
                    if (addSleepDataVMSleepCountObservable != null) {
                        androidxDatabindingViewDataBindingSafeUnboxAddSleepDataVMSleepCountObservableGet = addSleepDataVMSleepCountObservable.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (addSleepDataVM != null) {
                        // read AddSleepDataVM.lightSleepTimeObservable
                        addSleepDataVMLightSleepTimeObservable = addSleepDataVM.lightSleepTimeObservable;
                    }
                    updateRegistration(7, addSleepDataVMLightSleepTimeObservable);
                    if (addSleepDataVMLightSleepTimeObservable != null) {
                        androidxDatabindingViewDataBindingSafeUnboxAddSleepDataVMLightSleepTimeObservableGet = addSleepDataVMLightSleepTimeObservable.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (addSleepDataVM != null) {
                        // read AddSleepDataVM.endDateObs
                        addSleepDataVMEndDateObs = addSleepDataVM.endDateObs;
                    }
                    updateRegistration(8, addSleepDataVMEndDateObs);
                    if (addSleepDataVMEndDateObs != null) {
                        androidxDatabindingViewDataBindingSafeUnboxAddSleepDataVMEndDateObsGet = addSleepDataVMEndDateObs.get();
                    }
            }
            // The commands and the toolbar model are plain fields, not observables, so they get no
            // registration and are read only when the model is replaced or on full refresh; a
            // later reassignment of these fields on the same model reaches the views only after
            // invalidateAll or setAddSleepDataVM.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (addSleepDataVM != null) {
                        // read the click commands and the toolbar model
                        viewModelDeepSleepTimeClickAndroidViewViewOnClickListenerCommand = addSleepDataVM.deepSleepTimeClick;
                        viewModelSaveClickAndroidViewViewOnClickListenerCommand = addSleepDataVM.saveClick;
                        viewModelLightSleepTimeClickAndroidViewViewOnClickListenerCommand = addSleepDataVM.lightSleepTimeClick;
                        addSleepDataVMToolbarViewModel = addSleepDataVM.toolbarViewModel;
                        viewModelTimeClickAndroidViewViewOnClickListenerCommand = addSleepDataVM.timeClick;
                        viewModelUpTimeClickAndroidViewViewOnClickListenerCommand = addSleepDataVM.upTimeClick;
                        viewModelStartSleepTimeClickAndroidViewViewOnClickListenerCommand = addSleepDataVM.startSleepTimeClick;
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (addSleepDataVM != null) {
                        // read AddSleepDataVM.sleepHorObs
                        addSleepDataVMSleepHorObs = addSleepDataVM.sleepHorObs;
                    }
                    updateRegistration(9, addSleepDataVMSleepHorObs);
                    if (addSleepDataVMSleepHorObs != null) {
                        androidxDatabindingViewDataBindingSafeUnboxAddSleepDataVMSleepHorObsGet = addSleepDataVMSleepHorObs.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (addSleepDataVM != null) {
                        // read AddSleepDataVM.starTimeObs
                        addSleepDataVMStarTimeObs = addSleepDataVM.starTimeObs;
                    }
                    updateRegistration(10, addSleepDataVMStarTimeObs);
                    if (addSleepDataVMStarTimeObs != null) {
                        androidxDatabindingViewDataBindingSafeUnboxAddSleepDataVMStarTimeObsGet = addSleepDataVMStarTimeObs.get();
                    }
            }
            // upTimeObservable's own bit is 0x1000, so its mask is 0x7000 rather than a 0x6xxx
            // value; its slot is 12 because slot 11 belongs to the title.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (addSleepDataVM != null) {
                        // read AddSleepDataVM.upTimeObservable
                        addSleepDataVMUpTimeObservable = addSleepDataVM.upTimeObservable;
                    }
                    updateRegistration(12, addSleepDataVMUpTimeObservable);
                    if (addSleepDataVMUpTimeObservable != null) {
                        androidxDatabindingViewDataBindingSafeUnboxAddSleepDataVMUpTimeObservableGet = addSleepDataVMUpTimeObservable.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6040L) != 0) {

            // setText leaves the view untouched when the new text has the same contents as the
            // old, which is what stops the text-watcher echo from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxAddSleepDataVMSleepCountObservableGet);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            // Watchers are installed only on a full refresh (bit 0x4000), which the constructor
            // triggers through invalidateAll. Because the listeners read mAddSleepDataVM when they
            // fire, a model swap does not need them installed again. The three null arguments mean
            // only the inverse listener is called on each change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sleepCountTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, startSleepTimeTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, upTimeTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, deepSleepTimeTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lightSleepTimeTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, resultTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sleepHorTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, starDateTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, starTimeTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, endDateTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, endTimeTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, timeTextAttrChanged);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // Attaches the four row commands, the save command and the time command to their
            // views; with no model bound, all six are null when they are passed in.
            ViewAdapter.onClickCommand(this.mboundView11, viewModelStartSleepTimeClickAndroidViewViewOnClickListenerCommand, false);
            ViewAdapter.onClickCommand(this.mboundView13, viewModelUpTimeClickAndroidViewViewOnClickListenerCommand, false);
            ViewAdapter.onClickCommand(this.mboundView15, viewModelDeepSleepTimeClickAndroidViewViewOnClickListenerCommand, false);
            ViewAdapter.onClickCommand(this.mboundView17, viewModelLightSleepTimeClickAndroidViewViewOnClickListenerCommand, false);
            ViewAdapter.onClickCommand(this.mboundView19, viewModelSaveClickAndroidViewViewOnClickListenerCommand, false);
            ViewAdapter.onClickCommand(this.rlTime, viewModelTimeClickAndroidViewViewOnClickListenerCommand, false);
            // Hands the toolbar model to the included title binding, which applies it during its
            // own pass.
            this.title.setToolbarViewModel(addSleepDataVMToolbarViewModel);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, androidxDatabindingViewDataBindingSafeUnboxAddSleepDataVMStartSleepTimeObservableGet);
        }
        // Uses the same 0x7000 mask as the read block, so mboundView14 changes only when
        // upTimeObservable was actually reread.
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, androidxDatabindingViewDataBindingSafeUnboxAddSleepDataVMUpTimeObservableGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, androidxDatabindingViewDataBindingSafeUnboxAddSleepDataVMDeepSleepTimeObservableGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, androidxDatabindingViewDataBindingSafeUnboxAddSleepDataVMLightSleepTimeObservableGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // resultStrObs reaches mboundView2 here, and mboundView2's watcher can send the value
            // straight back through resultTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxAddSleepDataVMResultStrObsGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxAddSleepDataVMSleepHorObsGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxAddSleepDataVMStarDateObsGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxAddSleepDataVMStarTimeObsGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxAddSleepDataVMEndDateObsGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxAddSleepDataVMEndTimeObsGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // tvTime is bound like the other text views even though it comes from the superclass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, androidxDatabindingViewDataBindingSafeUnboxAddSleepDataVMTimeObsGet);
        }
        // The included binding runs its pending work last, after this pass has set its toolbar
        // model; this also runs when only the title bit 0x800 was set.
        executeBindingsOn(title);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): AddSleepDataVM.endTimeObs
        flag 1 (0x2L): AddSleepDataVM.deepSleepTimeObservable
        flag 2 (0x4L): AddSleepDataVM.startSleepTimeObservable
        flag 3 (0x8L): AddSleepDataVM.starDateObs
        flag 4 (0x10L): AddSleepDataVM.timeObs
        flag 5 (0x20L): AddSleepDataVM.resultStrObs
        flag 6 (0x40L): AddSleepDataVM.sleepCountObservable
        flag 7 (0x80L): AddSleepDataVM.lightSleepTimeObservable
        flag 8 (0x100L): AddSleepDataVM.endDateObs
        flag 9 (0x200L): AddSleepDataVM.sleepHorObs
        flag 10 (0x400L): AddSleepDataVM.starTimeObs
        flag 11 (0x800L): title
        flag 12 (0x1000L): AddSleepDataVM.upTimeObservable
        flag 13 (0x2000L): AddSleepDataVM
        flag 14 (0x4000L): null
    flag mapping end*/
}
