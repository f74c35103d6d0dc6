/*
 * Keeps a sleep-detail screen's text views, its included title bar and a SleepCartogramView wired
 * to a SleepDataInfoVM, with two-way sync for ten text views. Values move from the view model's
 * string ObservableFields into the views during executeBindings. Edits on each bound TextView flow
 * back through its own InverseBindingListener. Every change source (a new view model, an
 * observable firing, the included title, or a full invalidation) sets a bit in mDirtyFlags under
 * the object lock and requests a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose masks match, so the constructor must end with invalidateAll to
 * get a first full pass.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.device.sleep.vm.SleepDataInfoVM;

/**
 * The superclass holds the public views (the chart, the title binding and tvResultType) and the
 * mSleepDataInfoVM reference. This class adds the private views, the inverse listeners and the
 * dirty-bit bookkeeping that ties them together.
 */
public class ActivitySleepDataInfoBindingImpl extends ActivitySleepDataInfoBinding {

    /**
     * Tells mapBindings that slot 1, the LinearLayout, contains an include_title layout whose
     * binding object goes into slot 12. The size 14 makes room for slots 0 through 13, the same
     * count the public constructor passes to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view id sc_statis to slot 13, so mapBindings finds that view by its id rather than
     * by a binding tag; the constructor later casts slot 13 to SleepCartogramView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The three arrays are parallel and must line up index by index: layout name, target slot
        // in the bindings array, and layout resource to inflate into that slot.
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {12},
            new int[] {com.zalmetix.app.R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 13 here must match bindings[13] in the private constructor; a mismatch would hand
        // the superclass the wrong view type and fail on the cast.
        sViewsWithIds.put(R.id.sc_statis, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each mboundView field holds the view found at the same index of the bindings array
     * (mboundView3 is bindings[3]). Each is assigned once in the constructor and read by
     * executeBindings and by the inverse listener of the same number.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of mboundView10 once executeBindings has attached the watcher
        // on an invalidate-all pass. It copies the view's current text into
        // lightSleepTimeObservable so the model follows the user's edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.lightSleepTimeObservable.get()
            //         is viewModel.lightSleepTimeObservable.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SleepDataInfoVM viewModel = mSleepDataInfoVM;
            // viewModel.lightSleepTimeObservable != null
            boolean viewModelLightSleepTimeObservableJavaLangObjectNull = false;
            // viewModel.lightSleepTimeObservable
            androidx.databinding.ObservableField<java.lang.String> viewModelLightSleepTimeObservable = null;
            // The view model is read from mSleepDataInfoVM when the event fires, not captured when
            // the watcher is attached. That is why setSleepDataInfoVM never re-attaches watchers:
            // the next edit already reaches the new model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or with a null observable below, the edit is simply dropped. The
            // view keeps text that the model never sees until the next rebind overwrites it.
            if (viewModelJavaLangObjectNull) {
                viewModelLightSleepTimeObservable = viewModel.lightSleepTimeObservable;

                viewModelLightSleepTimeObservableJavaLangObjectNull = (viewModelLightSleepTimeObservable) != (null);
                if (viewModelLightSleepTimeObservableJavaLangObjectNull) {
                    // Setting the field notifies its registered listener, which reaches
                    // onChangeSleepDataInfoVMLightSleepTimeObservable and sets bit 0x2, scheduling
                    // a pass that writes the same text back. TextViewBindingAdapter.setText leaves
                    // the view alone when the contents are unchanged, so the edit does not loop.
                    viewModelLightSleepTimeObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView11 and contentObservable. A write here fires bit 0x80, whose mask
     * 0x1880 refreshes only mboundView11.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contentObservable.get()
            //         is viewModel.contentObservable.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SleepDataInfoVM viewModel = mSleepDataInfoVM;
            // viewModel.contentObservable != null
            boolean viewModelContentObservableJavaLangObjectNull = false;
            // viewModel.contentObservable
            androidx.databinding.ObservableField<java.lang.String> viewModelContentObservable = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelContentObservable = viewModel.contentObservable;

                viewModelContentObservableJavaLangObjectNull = (viewModelContentObservable) != (null);
                if (viewModelContentObservableJavaLangObjectNull) {
                    viewModelContentObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView3 and startTimeObservable. A write here fires bit 0x1, tested by
     * mask 0x1801 for this view alone.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.startTimeObservable.get()
            //         is viewModel.startTimeObservable.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SleepDataInfoVM viewModel = mSleepDataInfoVM;
            // viewModel.startTimeObservable != null
            boolean viewModelStartTimeObservableJavaLangObjectNull = false;
            // viewModel.startTimeObservable
            androidx.databinding.ObservableField<java.lang.String> viewModelStartTimeObservable = null;
            // The null check on the view model comes first, because reading startTimeObservable
            // from a null model would throw inside a text watcher callback.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelStartTimeObservable = viewModel.startTimeObservable;

                viewModelStartTimeObservableJavaLangObjectNull = (viewModelStartTimeObservable) != (null);
                if (viewModelStartTimeObservableJavaLangObjectNull) {
                    viewModelStartTimeObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView4 and endTimeObservable. Its field id 8 maps to bit 0x100, tested
     * by mask 0x1900.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.endTimeObservable.get()
            //         is viewModel.endTimeObservable.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SleepDataInfoVM viewModel = mSleepDataInfoVM;
            // viewModel.endTimeObservable != null
            boolean viewModelEndTimeObservableJavaLangObjectNull = false;
            // viewModel.endTimeObservable
            androidx.databinding.ObservableField<java.lang.String> viewModelEndTimeObservable = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEndTimeObservable = viewModel.endTimeObservable;

                viewModelEndTimeObservableJavaLangObjectNull = (viewModelEndTimeObservable) != (null);
                if (viewModelEndTimeObservableJavaLangObjectNull) {
                    viewModelEndTimeObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView5 and sleepTimeObservable. Its field id 4 maps to bit 0x10,
     * tested by mask 0x1810.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sleepTimeObservable.get()
            //         is viewModel.sleepTimeObservable.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SleepDataInfoVM viewModel = mSleepDataInfoVM;
            // viewModel.sleepTimeObservable != null
            boolean viewModelSleepTimeObservableJavaLangObjectNull = false;
            // viewModel.sleepTimeObservable
            androidx.databinding.ObservableField<java.lang.String> viewModelSleepTimeObservable = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSleepTimeObservable = viewModel.sleepTimeObservable;

                viewModelSleepTimeObservableJavaLangObjectNull = (viewModelSleepTimeObservable) != (null);
                if (viewModelSleepTimeObservableJavaLangObjectNull) {
                    viewModelSleepTimeObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView6 and sleepCountObservable. Its field id 10 maps to bit 0x400,
     * tested by mask 0x1c00, because bit 9 is taken by the title.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sleepCountObservable.get()
            //         is viewModel.sleepCountObservable.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SleepDataInfoVM viewModel = mSleepDataInfoVM;
            // viewModel.sleepCountObservable != null
            boolean viewModelSleepCountObservableJavaLangObjectNull = false;
            // viewModel.sleepCountObservable
            androidx.databinding.ObservableField<java.lang.String> viewModelSleepCountObservable = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSleepCountObservable = viewModel.sleepCountObservable;

                viewModelSleepCountObservableJavaLangObjectNull = (viewModelSleepCountObservable) != (null);
                if (viewModelSleepCountObservableJavaLangObjectNull) {
                    viewModelSleepCountObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView7 and startSleepTimeObservable. Its field id 2 maps to bit 0x4,
     * tested by mask 0x1804.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.startSleepTimeObservable.get()
            //         is viewModel.startSleepTimeObservable.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SleepDataInfoVM viewModel = mSleepDataInfoVM;
            // viewModel.startSleepTimeObservable != null
            boolean viewModelStartSleepTimeObservableJavaLangObjectNull = false;
            // viewModel.startSleepTimeObservable
            androidx.databinding.ObservableField<java.lang.String> viewModelStartSleepTimeObservable = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelStartSleepTimeObservable = viewModel.startSleepTimeObservable;

                viewModelStartSleepTimeObservableJavaLangObjectNull = (viewModelStartSleepTimeObservable) != (null);
                if (viewModelStartSleepTimeObservableJavaLangObjectNull) {
                    viewModelStartSleepTimeObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView8 and upTimeObservable. Its field id 3 maps to bit 0x8, tested by
     * mask 0x1808.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.upTimeObservable.get()
            //         is viewModel.upTimeObservable.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SleepDataInfoVM viewModel = mSleepDataInfoVM;
            // viewModel.upTimeObservable != null
            boolean viewModelUpTimeObservableJavaLangObjectNull = false;
            // viewModel.upTimeObservable
            androidx.databinding.ObservableField<java.lang.String> viewModelUpTimeObservable = null;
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
    /**
     * Same pattern for mboundView9 and deepSleepTimeObservable. Its field id 5 maps to bit 0x20,
     * tested by mask 0x1820.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.deepSleepTimeObservable.get()
            //         is viewModel.deepSleepTimeObservable.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SleepDataInfoVM viewModel = mSleepDataInfoVM;
            // viewModel.deepSleepTimeObservable != null
            boolean viewModelDeepSleepTimeObservableJavaLangObjectNull = false;
            // viewModel.deepSleepTimeObservable
            androidx.databinding.ObservableField<java.lang.String> viewModelDeepSleepTimeObservable = null;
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
    /**
     * Same pattern for tvResultType, the one public TextView from the superclass, and
     * resultTypeObservable. Its field id 6 maps to bit 0x40, tested by mask 0x1840.
     */
    private InverseBindingListener tvResultTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.resultTypeObservable.get()
            //         is viewModel.resultTypeObservable.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvResultType);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SleepDataInfoVM viewModel = mSleepDataInfoVM;
            // viewModel.resultTypeObservable != null
            boolean viewModelResultTypeObservableJavaLangObjectNull = false;
            // viewModel.resultTypeObservable
            androidx.databinding.ObservableField<java.lang.String> viewModelResultTypeObservable = null;
            // The text was already read from tvResultType above, so even when the view model is
            // absent the read happens; only the write back is skipped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelResultTypeObservable = viewModel.resultTypeObservable;

                viewModelResultTypeObservableJavaLangObjectNull = (viewModelResultTypeObservable) != (null);
                if (viewModelResultTypeObservableJavaLangObjectNull) {
                    viewModelResultTypeObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    // Field id decodes
    private static final int LOCAL_FIELD_SLEEPDATAINFOVMSTARTTIMEOBSERVABLE = 0;
    /**
     * Local field ids are slots for the observable registrations made by updateRegistration and
     * are dispatched by onFieldChange. The superclass was told there are 11 of them, so ids must
     * stay unique and within 0 to 10. Each id also matches the dirty bit it sets (id n sets bit
     * 1<<n).
     */
    private static final int LOCAL_FIELD_SLEEPDATAINFOVMLIGHTSLEEPTIMEOBSERVABLE = 1;
    private static final int LOCAL_FIELD_SLEEPDATAINFOVMSTARTSLEEPTIMEOBSERVABLE = 2;
    private static final int LOCAL_FIELD_SLEEPDATAINFOVMUPTIMEOBSERVABLE = 3;
    private static final int LOCAL_FIELD_SLEEPDATAINFOVMSLEEPTIMEOBSERVABLE = 4;
    private static final int LOCAL_FIELD_SLEEPDATAINFOVMDEEPSLEEPTIMEOBSERVABLE = 5;
    private static final int LOCAL_FIELD_SLEEPDATAINFOVMRESULTTYPEOBSERVABLE = 6;
    private static final int LOCAL_FIELD_SLEEPDATAINFOVMCONTENTOBSERVABLE = 7;
    private static final int LOCAL_FIELD_SLEEPDATAINFOVMENDTIMEOBSERVABLE = 8;
    /**
     * Id 9 is the only local field that is not a view-model observable: its changes arrive with
     * the IncludeTitleBinding itself as the source object.
     */
    private static final int LOCAL_FIELD_TITLE = 9;
    /**
     * Id 10 follows the title's id, which is why sleepCountObservable owns bit 0x400 rather than
     * the next bit after endTimeObservable.
     */
    private static final int LOCAL_FIELD_SLEEPDATAINFOVMSLEEPCOUNTOBSERVABLE = 10;

    /**
     * mapBindings walks the inflated root and fills a 14-slot array, using sIncludes for the title
     * layout in slot 12 and sViewsWithIds for slot 13. The private constructor then unpacks that
     * array.
     */
    public ActivitySleepDataInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySleepDataInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local field ids the superclass reserves listener slots for. Slots
        // 13, 12 and 2 become the chart view, the title binding and tvResultType.
        super(bindingComponent, root, 11
            , (com.zalmetix.app.weight.SleepCartogramView) bindings[13]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to locate the view, so the view's tag is free once
        // the binding holds a direct reference.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the included title binding to this one, so the title's rebind requests are routed
        // here and it is executed through executeBindingsOn at the end of each pass.
        setContainedBinding(this.title);
        // tvResultType is assigned by the superclass, so only its tag is cleared here.
        this.tvResultType.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Must come last: every view field above has to be assigned before the first pass, which
        // reads them all. invalidateAll also overwrites the all-ones initial value of mDirtyFlags
        // with the single bit 0x1000.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this binding and of the included title. Bit 12 (0x1000) appears in
     * every mask executeBindings tests, so the next pass re-reads all ten observables and the
     * toolbar model and re-attaches all ten text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits are dropped, because bit 12
                // alone already selects every branch except the title's bit 9, and the title is
                // invalidated separately below.
                mDirtyFlags = 0x1000L;
        }
        // The title is invalidated outside the lock; holding this binding's lock while calling
        // into another binding is avoided.
        title.invalidateAll();
        // One rebind request covers both this binding and the title, since the title's bindings
        // run inside this pass through executeBindingsOn.
        requestRebind();
    }

    /**
     * True while any dirty bit is set here or the included title has work pending. The own flags
     * are checked under the same lock that writers use; the title is asked after the lock is
     * released.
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
     * Generic setter used when the variable is set by id. Only id 253 is accepted and routed to
     * setSleepDataInfoVM; any other id returns false and leaves the binding untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The cast below throws ClassCastException if the value passed with id 253 is not a
        // SleepDataInfoVM; null is passed through.
        boolean variableSet = true;
        if (253 == variableId) {
            setSleepDataInfoVM((com.zalmetix.app.ui.device.sleep.vm.SleepDataInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model, which may be null; with null, every bound text view gets null text
     * and the title gets a null toolbar model on the next pass.
     */
    @Override
    public void setSleepDataInfoVM(@Nullable com.zalmetix.app.ui.device.sleep.vm.SleepDataInfoVM SleepDataInfoVM) {
        // The reference is stored before the dirty bit is set, so a pass that sees bit 0x800 also
        // sees the new model.
        this.mSleepDataInfoVM = SleepDataInfoVM;
        synchronized(this) {
            // Bit 11 (0x800) is part of every field mask, so the next pass re-reads all ten
            // observables and toolbarViewModel. updateRegistration then moves each listener from
            // the old model's fields to the new model's.
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding that the variable with id 253 changed, separately
        // from scheduling the view refresh.
        notifyPropertyChanged(253);
        // Schedules the pass that applies bit 0x800; the text watchers are not touched because
        // their listeners read mSleepDataInfoVM at event time.
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the included title as well, so both bindings use the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable fires; localFieldId says which registration it came
     * from. Returning true tells the superclass a rebind is needed, and any id outside 0 to 10
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the source object to the type registered under that id. A mismatch
        // between the constants and the updateRegistration calls would throw ClassCastException
        // here.
        switch (localFieldId) {
            case LOCAL_FIELD_SLEEPDATAINFOVMSTARTTIMEOBSERVABLE :
                return onChangeSleepDataInfoVMStartTimeObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case LOCAL_FIELD_SLEEPDATAINFOVMLIGHTSLEEPTIMEOBSERVABLE :
                return onChangeSleepDataInfoVMLightSleepTimeObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case LOCAL_FIELD_SLEEPDATAINFOVMSTARTSLEEPTIMEOBSERVABLE :
                return onChangeSleepDataInfoVMStartSleepTimeObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case LOCAL_FIELD_SLEEPDATAINFOVMUPTIMEOBSERVABLE :
                return onChangeSleepDataInfoVMUpTimeObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case LOCAL_FIELD_SLEEPDATAINFOVMSLEEPTIMEOBSERVABLE :
                return onChangeSleepDataInfoVMSleepTimeObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case LOCAL_FIELD_SLEEPDATAINFOVMDEEPSLEEPTIMEOBSERVABLE :
                return onChangeSleepDataInfoVMDeepSleepTimeObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case LOCAL_FIELD_SLEEPDATAINFOVMRESULTTYPEOBSERVABLE :
                return onChangeSleepDataInfoVMResultTypeObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case LOCAL_FIELD_SLEEPDATAINFOVMCONTENTOBSERVABLE :
                return onChangeSleepDataInfoVMContentObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case LOCAL_FIELD_SLEEPDATAINFOVMENDTIMEOBSERVABLE :
                return onChangeSleepDataInfoVMEndTimeObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case LOCAL_FIELD_TITLE :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
            case LOCAL_FIELD_SLEEPDATAINFOVMSLEEPCOUNTOBSERVABLE :
                return onChangeSleepDataInfoVMSleepCountObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown ids fall through here and cause no rebind.
        return false;
    }
    /**
     * Only field id 0, the id an ObservableField reports when its value is set as a whole, marks
     * the view dirty. Any other field id returns false, so no pass is scheduled. For example,
     * set("7h") on startTimeObservable arrives as fieldId 0, sets 0x1, and the next pass refreshes
     * mboundView3 alone.
     */
    private boolean onChangeSleepDataInfoVMStartTimeObservable(androidx.databinding.ObservableField<java.lang.String> SleepDataInfoVMStartTimeObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is tested by mask 0x1801 in executeBindings, which re-reads
                    // startTimeObservable and rewrites mboundView3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2; mask 0x1802 re-reads lightSleepTimeObservable and refreshes mboundView10.
     */
    private boolean onChangeSleepDataInfoVMLightSleepTimeObservable(androidx.databinding.ObservableField<java.lang.String> SleepDataInfoVMLightSleepTimeObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4; mask 0x1804 re-reads startSleepTimeObservable and refreshes mboundView7.
     */
    private boolean onChangeSleepDataInfoVMStartSleepTimeObservable(androidx.databinding.ObservableField<java.lang.String> SleepDataInfoVMStartSleepTimeObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8; mask 0x1808 re-reads upTimeObservable and refreshes mboundView8.
     */
    private boolean onChangeSleepDataInfoVMUpTimeObservable(androidx.databinding.ObservableField<java.lang.String> SleepDataInfoVMUpTimeObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10; mask 0x1810 re-reads sleepTimeObservable and refreshes mboundView5.
     */
    private boolean onChangeSleepDataInfoVMSleepTimeObservable(androidx.databinding.ObservableField<java.lang.String> SleepDataInfoVMSleepTimeObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20; mask 0x1820 re-reads deepSleepTimeObservable and refreshes mboundView9.
     */
    private boolean onChangeSleepDataInfoVMDeepSleepTimeObservable(androidx.databinding.ObservableField<java.lang.String> SleepDataInfoVMDeepSleepTimeObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40; mask 0x1840 re-reads resultTypeObservable and refreshes tvResultType.
     */
    private boolean onChangeSleepDataInfoVMResultTypeObservable(androidx.databinding.ObservableField<java.lang.String> SleepDataInfoVMResultTypeObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80; mask 0x1880 re-reads contentObservable and refreshes mboundView11.
     */
    private boolean onChangeSleepDataInfoVMContentObservable(androidx.databinding.ObservableField<java.lang.String> SleepDataInfoVMContentObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100; mask 0x1900 re-reads endTimeObservable and refreshes mboundView4.
     */
    private boolean onChangeSleepDataInfoVMEndTimeObservable(androidx.databinding.ObservableField<java.lang.String> SleepDataInfoVMEndTimeObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x200 for the included title. No mask in executeBindings reads this bit on its own
     * (0x1dff leaves it out), so its effect is to make hasPendingBindings true and trigger a pass
     * that ends in executeBindingsOn(title).
     */
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x400; mask 0x1c00 re-reads sleepCountObservable and refreshes mboundView6.
     */
    private boolean onChangeSleepDataInfoVMSleepCountObservable(androidx.databinding.ObservableField<java.lang.String> SleepDataInfoVMSleepCountObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * One refresh pass. It takes a snapshot of the dirty bits, reads each needed observable while
     * moving its registration, then writes the views and finally runs the title's bindings. Each
     * branch tests its own bit together with bit 11 (new view model) and bit 12 (invalidate all),
     * so those two bits refresh everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock. A change that arrives while the
        // views are being written sets a fresh bit and is handled by a later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // sleepDataInfoVM.startTimeObservable
        androidx.databinding.ObservableField<java.lang.String> sleepDataInfoVMStartTimeObservable = null;
        // sleepDataInfoVM.startTimeObservable.get()
        java.lang.String sleepDataInfoVMStartTimeObservableGet = null;
        // sleepDataInfoVM.lightSleepTimeObservable
        androidx.databinding.ObservableField<java.lang.String> sleepDataInfoVMLightSleepTimeObservable = null;
        // sleepDataInfoVM.lightSleepTimeObservable.get()
        java.lang.String sleepDataInfoVMLightSleepTimeObservableGet = null;
        // sleepDataInfoVM.startSleepTimeObservable
        androidx.databinding.ObservableField<java.lang.String> sleepDataInfoVMStartSleepTimeObservable = null;
        // sleepDataInfoVM.startSleepTimeObservable.get()
        java.lang.String sleepDataInfoVMStartSleepTimeObservableGet = null;
        // sleepDataInfoVM.upTimeObservable
        androidx.databinding.ObservableField<java.lang.String> sleepDataInfoVMUpTimeObservable = null;
        // sleepDataInfoVM.upTimeObservable.get()
        java.lang.String sleepDataInfoVMUpTimeObservableGet = null;
        // sleepDataInfoVM.toolbarViewModel
        com.zalmetix.app.ui.ToolbarViewModel sleepDataInfoVMToolbarViewModel = null;
        // sleepDataInfoVM.sleepTimeObservable
        androidx.databinding.ObservableField<java.lang.String> sleepDataInfoVMSleepTimeObservable = null;
        // sleepDataInfoVM.sleepTimeObservable.get()
        java.lang.String sleepDataInfoVMSleepTimeObservableGet = null;
        // sleepDataInfoVM.deepSleepTimeObservable
        androidx.databinding.ObservableField<java.lang.String> sleepDataInfoVMDeepSleepTimeObservable = null;
        // sleepDataInfoVM.deepSleepTimeObservable.get()
        java.lang.String sleepDataInfoVMDeepSleepTimeObservableGet = null;
        // sleepDataInfoVM.resultTypeObservable
        androidx.databinding.ObservableField<java.lang.String> sleepDataInfoVMResultTypeObservable = null;
        // sleepDataInfoVM.resultTypeObservable.get()
        java.lang.String sleepDataInfoVMResultTypeObservableGet = null;
        // sleepDataInfoVM.contentObservable
        androidx.databinding.ObservableField<java.lang.String> sleepDataInfoVMContentObservable = null;
        // sleepDataInfoVM.contentObservable.get()
        java.lang.String sleepDataInfoVMContentObservableGet = null;
        // sleepDataInfoVM.endTimeObservable
        androidx.databinding.ObservableField<java.lang.String> sleepDataInfoVMEndTimeObservable = null;
        // sleepDataInfoVM.endTimeObservable.get()
        java.lang.String sleepDataInfoVMEndTimeObservableGet = null;
        // sleepDataInfoVM.sleepCountObservable
        androidx.databinding.ObservableField<java.lang.String> sleepDataInfoVMSleepCountObservable = null;
        // sleepDataInfoVM.sleepCountObservable.get()
        java.lang.String sleepDataInfoVMSleepCountObservableGet = null;
        // sleepDataInfoVM
        com.zalmetix.app.ui.device.sleep.vm.SleepDataInfoVM sleepDataInfoVM = mSleepDataInfoVM;

        // 0x1dff covers bits 0 to 8 and 10 to 12, everything except the title's bit 9. A pass
        // caused only by the title therefore skips every read and just runs
        // executeBindingsOn(title) at the end.
        if ((dirtyFlags & 0x1dffL) != 0) {


            // 0x1801 is bit 0 (startTimeObservable fired), bit 11 (model replaced) and bit 12
            // (invalidate all). Example: after setSleepDataInfoVM the snapshot is 0x800, and 0x800
            // & 0x1801 is non-zero, so this branch runs.
            if ((dirtyFlags & 0x1801L) != 0) {
                    // read sleepDataInfoVM.startTimeObservable
                    sleepDataInfoVMStartTimeObservable = (((sleepDataInfoVM != null) ? sleepDataInfoVM.startTimeObservable : null));
                    // Moves registration slot 0 to the observable just read, dropping the old one;
                    // with a null model the slot is cleared, so a discarded model's fields no
                    // longer trigger rebinds here.
                    updateRegistration(LOCAL_FIELD_SLEEPDATAINFOVMSTARTTIMEOBSERVABLE, sleepDataInfoVMStartTimeObservable);
                // A null observable leaves the value null, and the view later receives null text.
                if (sleepDataInfoVMStartTimeObservable != null) {
                    // read sleepDataInfoVM.startTimeObservable.get()
                    sleepDataInfoVMStartTimeObservableGet = sleepDataInfoVMStartTimeObservable.get();
                }
            }
            // 0x1802 adds bit 1, the light sleep field, to the two bits that refresh everything.
            if ((dirtyFlags & 0x1802L) != 0) {
                    // read sleepDataInfoVM.lightSleepTimeObservable
                    sleepDataInfoVMLightSleepTimeObservable = (((sleepDataInfoVM != null) ? sleepDataInfoVM.lightSleepTimeObservable : null));
                    updateRegistration(LOCAL_FIELD_SLEEPDATAINFOVMLIGHTSLEEPTIMEOBSERVABLE, sleepDataInfoVMLightSleepTimeObservable);
                if (sleepDataInfoVMLightSleepTimeObservable != null) {
                    // read sleepDataInfoVM.lightSleepTimeObservable.get()
                    sleepDataInfoVMLightSleepTimeObservableGet = sleepDataInfoVMLightSleepTimeObservable.get();
                }
            }
            // 0x1804 adds bit 2 for startSleepTimeObservable.
            if ((dirtyFlags & 0x1804L) != 0) {
                    // read sleepDataInfoVM.startSleepTimeObservable
                    sleepDataInfoVMStartSleepTimeObservable = (((sleepDataInfoVM != null) ? sleepDataInfoVM.startSleepTimeObservable : null));
                    updateRegistration(LOCAL_FIELD_SLEEPDATAINFOVMSTARTSLEEPTIMEOBSERVABLE, sleepDataInfoVMStartSleepTimeObservable);
                if (sleepDataInfoVMStartSleepTimeObservable != null) {
                    // read sleepDataInfoVM.startSleepTimeObservable.get()
                    sleepDataInfoVMStartSleepTimeObservableGet = sleepDataInfoVMStartSleepTimeObservable.get();
                }
            }
            // 0x1808 adds bit 3 for upTimeObservable.
            if ((dirtyFlags & 0x1808L) != 0) {
                    // read sleepDataInfoVM.upTimeObservable
                    sleepDataInfoVMUpTimeObservable = (((sleepDataInfoVM != null) ? sleepDataInfoVM.upTimeObservable : null));
                    updateRegistration(LOCAL_FIELD_SLEEPDATAINFOVMUPTIMEOBSERVABLE, sleepDataInfoVMUpTimeObservable);
                if (sleepDataInfoVMUpTimeObservable != null) {
                    // read sleepDataInfoVM.upTimeObservable.get()
                    sleepDataInfoVMUpTimeObservableGet = sleepDataInfoVMUpTimeObservable.get();
                }
            }
            // toolbarViewModel is read as a plain field with no registration, so a later
            // reassignment of it on the same model is not seen until the model is set again or
            // everything is invalidated.
            if ((dirtyFlags & 0x1800L) != 0) {
                    // read sleepDataInfoVM.toolbarViewModel
                    sleepDataInfoVMToolbarViewModel = (((sleepDataInfoVM != null) ? sleepDataInfoVM.toolbarViewModel : null));
            }
            // 0x1810 adds bit 4 for sleepTimeObservable.
            if ((dirtyFlags & 0x1810L) != 0) {
                    // read sleepDataInfoVM.sleepTimeObservable
                    sleepDataInfoVMSleepTimeObservable = (((sleepDataInfoVM != null) ? sleepDataInfoVM.sleepTimeObservable : null));
                    updateRegistration(LOCAL_FIELD_SLEEPDATAINFOVMSLEEPTIMEOBSERVABLE, sleepDataInfoVMSleepTimeObservable);
                if (sleepDataInfoVMSleepTimeObservable != null) {
                    // read sleepDataInfoVM.sleepTimeObservable.get()
                    sleepDataInfoVMSleepTimeObservableGet = sleepDataInfoVMSleepTimeObservable.get();
                }
            }
            // 0x1820 adds bit 5 for deepSleepTimeObservable.
            if ((dirtyFlags & 0x1820L) != 0) {
                    // read sleepDataInfoVM.deepSleepTimeObservable
                    sleepDataInfoVMDeepSleepTimeObservable = (((sleepDataInfoVM != null) ? sleepDataInfoVM.deepSleepTimeObservable : null));
                    updateRegistration(LOCAL_FIELD_SLEEPDATAINFOVMDEEPSLEEPTIMEOBSERVABLE, sleepDataInfoVMDeepSleepTimeObservable);
                if (sleepDataInfoVMDeepSleepTimeObservable != null) {
                    // read sleepDataInfoVM.deepSleepTimeObservable.get()
                    sleepDataInfoVMDeepSleepTimeObservableGet = sleepDataInfoVMDeepSleepTimeObservable.get();
                }
            }
            // 0x1840 adds bit 6 for resultTypeObservable.
            if ((dirtyFlags & 0x1840L) != 0) {
                    // read sleepDataInfoVM.resultTypeObservable
                    sleepDataInfoVMResultTypeObservable = (((sleepDataInfoVM != null) ? sleepDataInfoVM.resultTypeObservable : null));
                    updateRegistration(LOCAL_FIELD_SLEEPDATAINFOVMRESULTTYPEOBSERVABLE, sleepDataInfoVMResultTypeObservable);
                if (sleepDataInfoVMResultTypeObservable != null) {
                    // read sleepDataInfoVM.resultTypeObservable.get()
                    sleepDataInfoVMResultTypeObservableGet = sleepDataInfoVMResultTypeObservable.get();
                }
            }
            // 0x1880 adds bit 7 for contentObservable.
            if ((dirtyFlags & 0x1880L) != 0) {
                    // read sleepDataInfoVM.contentObservable
                    sleepDataInfoVMContentObservable = (((sleepDataInfoVM != null) ? sleepDataInfoVM.contentObservable : null));
                    updateRegistration(LOCAL_FIELD_SLEEPDATAINFOVMCONTENTOBSERVABLE, sleepDataInfoVMContentObservable);
                if (sleepDataInfoVMContentObservable != null) {
                    // read sleepDataInfoVM.contentObservable.get()
                    sleepDataInfoVMContentObservableGet = sleepDataInfoVMContentObservable.get();
                }
            }
            // 0x1900 adds bit 8 for endTimeObservable.
            if ((dirtyFlags & 0x1900L) != 0) {
                    // read sleepDataInfoVM.endTimeObservable
                    sleepDataInfoVMEndTimeObservable = (((sleepDataInfoVM != null) ? sleepDataInfoVM.endTimeObservable : null));
                    updateRegistration(LOCAL_FIELD_SLEEPDATAINFOVMENDTIMEOBSERVABLE, sleepDataInfoVMEndTimeObservable);
                if (sleepDataInfoVMEndTimeObservable != null) {
                    // read sleepDataInfoVM.endTimeObservable.get()
                    sleepDataInfoVMEndTimeObservableGet = sleepDataInfoVMEndTimeObservable.get();
                }
            }
            // 0x1c00 is bits 10, 11 and 12: sleepCountObservable uses bit 10 because bit 9 belongs
            // to the title.
            if ((dirtyFlags & 0x1c00L) != 0) {
                    // read sleepDataInfoVM.sleepCountObservable
                    sleepDataInfoVMSleepCountObservable = (((sleepDataInfoVM != null) ? sleepDataInfoVM.sleepCountObservable : null));
                    updateRegistration(LOCAL_FIELD_SLEEPDATAINFOVMSLEEPCOUNTOBSERVABLE, sleepDataInfoVMSleepCountObservable);
                if (sleepDataInfoVMSleepCountObservable != null) {
                    // read sleepDataInfoVM.sleepCountObservable.get()
                    sleepDataInfoVMSleepCountObservableGet = sleepDataInfoVMSleepCountObservable.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1802L) != 0) {
            // The value comes from the read block above under the same mask, so it is the current
            // text or null when the model or its field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, sleepDataInfoVMLightSleepTimeObservableGet);
        }
        // Watchers are attached only on bit 12, which invalidateAll sets; setting a new view model
        // (bit 11) does not re-attach them. Each listener passed here is the one whose onChange
        // writes back the matching observable.
        if ((dirtyFlags & 0x1000L) != 0) {
            // The three null callbacks leave only the inverse listener attached, so the view's
            // text changes reach the model and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvResultType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvResultTypeandroidTextAttrChanged);
        }
        // Each setText below uses the same mask as the read that produced its value; a different
        // mask could write a value that was never read and stayed null.
        if ((dirtyFlags & 0x1880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, sleepDataInfoVMContentObservableGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sleepDataInfoVMStartTimeObservableGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, sleepDataInfoVMEndTimeObservableGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, sleepDataInfoVMSleepTimeObservableGet);
        }
        // 0x1c00 matches the read of sleepCountObservable above.
        if ((dirtyFlags & 0x1c00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, sleepDataInfoVMSleepCountObservableGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, sleepDataInfoVMStartSleepTimeObservableGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, sleepDataInfoVMUpTimeObservableGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, sleepDataInfoVMDeepSleepTimeObservableGet);
        }
        // Passes the toolbar model to the included title; the title binding then schedules its own
        // update.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.title.setToolbarViewModel(sleepDataInfoVMToolbarViewModel);
        }
        // tvResultType is refreshed last among the text views, with the same 0x1840 mask as its
        // read.
        if ((dirtyFlags & 0x1840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResultType, sleepDataInfoVMResultTypeObservableGet);
        }
        // Runs the included title's pending bindings at the end of every pass, after the toolbar
        // model was handed over above, so the title shows the current model in the same frame.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sleepDataInfoVM.startTimeObservable
        flag 1 (0x2L): sleepDataInfoVM.lightSleepTimeObservable
        flag 2 (0x4L): sleepDataInfoVM.startSleepTimeObservable
        flag 3 (0x8L): sleepDataInfoVM.upTimeObservable
        flag 4 (0x10L): sleepDataInfoVM.sleepTimeObservable
        flag 5 (0x20L): sleepDataInfoVM.deepSleepTimeObservable
        flag 6 (0x40L): sleepDataInfoVM.resultTypeObservable
        flag 7 (0x80L): sleepDataInfoVM.contentObservable
        flag 8 (0x100L): sleepDataInfoVM.endTimeObservable
        flag 9 (0x200L): title
        flag 10 (0x400L): sleepDataInfoVM.sleepCountObservable
        flag 11 (0x800L): sleepDataInfoVM
        flag 12 (0x1000L): null
    flag mapping end*/
}
