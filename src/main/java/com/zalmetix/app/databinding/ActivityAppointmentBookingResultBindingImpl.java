/*
 * Connects the appointment booking result screen's views to an AppointmentBookingResultVM: it
 * shows eleven text observables, toggles three sections' visibility, gives the button its click
 * command and label, hands the toolbar model to the included title, and writes typed text from
 * edit back into contentObs. Each observable is registered under a local slot 0 to 14. A change
 * sets the matching bit in mDirtyFlags, and executeBindings snapshots those bits and updates only
 * the views whose masks match. Bit 15, set when the model is replaced, and bit 16, set by
 * invalidateAll, are part of every mask, so either one makes the pass rebind everything.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.health.vm.AppointmentBookingResultVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds AppointmentBookingResultVM (variable 32): click commands commitClick; texts statusObs,
 * timeObs, numObs, queueLengthObs, waitTimeObs, serviceAddressObs, interpretingContentTimeObs,
 * interpretingContentObs, evaObs, contentObs, btnTextObs; edits written back two-way; the toolbar
 * model of the included title.
 */
public class ActivityAppointmentBookingResultBindingImpl extends ActivityAppointmentBookingResultBinding {

    /**
     * Describes the one included layout, out of 17 indexed views in all.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The arguments are parallel arrays of include tags, binding indices and layout resources.
        // The leading 0 places include_title directly under the root view at index 0, and gives
        // the title binding slot 15.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {15},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        // The rating bar has an id but no expression, so it gets the last slot, 16. That is why
        // the constructor casts bindings[16] to RatingBar.
        sViewsWithIds.put(R.id.rb_help_score, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView3 show statusObs, timeObs and numObs, in that order.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * The visibility of this section follows orderFinishHidVis. Its texts mboundView5 to
     * mboundView7 show queueLengthObs, waitTimeObs and serviceAddressObs.
     */
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    /**
     * The visibility of this section follows orderFinishShowVis. mboundView9 and mboundView10 show
     * interpretingContentTimeObs and interpretingContentObs.
     */
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final TextView mboundView10;
    /**
     * The visibility of this section follows evaFinishVis, and mboundView12 shows evaObs.
     */
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    /**
     * This one button carries both the commitClick command and the btnTextObs label. The edit
     * field at index 13 is held by the superclass as edit.
     */
    @NonNull
    private final Button mboundView14;
    // Inverse Binding Event Handlers
    private InverseBindingListener editandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher that executeBindings installs on edit, after each change to
        // its text.
        @Override
        public void onChange() {
            // Inverse of appointmentBookingResultVM.contentObs.get()
            String textString = TextViewBindingAdapter.getTextString(edit);
            // The model field is read when the edit happens, not captured earlier. After
            // setAppointmentBookingResultVM swaps models, edits reach the new model without a new
            // watcher. With a null model or a null contentObs, the typed text is not stored.
            AppointmentBookingResultVM appointmentBookingResultVM = mAppointmentBookingResultVM;
            if (appointmentBookingResultVM != null) {
                ObservableField<String> appointmentBookingResultVMContentObs = appointmentBookingResultVM.contentObs;
                if (appointmentBookingResultVMContentObs != null) {
                    // This set notifies slot 13, which marks 0x2000 and rebinds edit with the same
                    // string. TextViewBindingAdapter.setText leaves unchanged text alone, so the
                    // echo does not loop.
                    appointmentBookingResultVMContentObs.set(textString);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills a 17-slot array. It holds the tagged
     * views at their indices, the title include at 15 and the id-only rating bar at 16.
     */
    public ActivityAppointmentBookingResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAppointmentBookingResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the local field count: one listener slot for each id 0 to 14 that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 15
            , (TextInputEditText) bindings[13]
            , (RatingBar) bindings[16]
            , (IncludeTitleBinding) bindings[15]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The constructor clears the marker tag that mapBindings used to find each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.edit.setTag(null);
        this.mboundView14 = (Button) bindings[14];
        this.mboundView14.setTag(null);
        // Links the included title binding to this one as its containing binding.
        setContainedBinding(this.title);
        // Stores this binding on the root view, so a later bind of that view finds it.
        setRootTag(root);
        // Schedules the first full pass. Until a model is set, that pass fills the views from a
        // null model.
        invalidateAll();
    }

    /**
     * Assigns bit 16 (0x10000) instead of OR-ing it in. One bit is enough because every mask in
     * executeBindings includes it, so the next pass re-reads every field and also installs the
     * text watcher. The title is invalidated as well, so its views are redone too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any bit is set here or the included title has pending bindings of
     * its own.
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
     * Dispatches a layout variable by its BR id, where 32 is the appointmentBookingResultVM
     * variable. Any other id returns false, so a caller can tell the variable is not part of this
     * layout. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setAppointmentBookingResultVM((AppointmentBookingResultVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 15 (0x8000), which every block in executeBindings tests. The next pass then
     * re-reads all fields of the new model and moves each observer from the old observables to the
     * new ones. Passing null clears every text, unregisters every observer and sets the three
     * sections to visibility 0.
     */
    @Override
    public void setAppointmentBookingResultVM(@Nullable AppointmentBookingResultVM AppointmentBookingResultVM) {
        this.mAppointmentBookingResultVM = AppointmentBookingResultVM;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included title, so both bindings observe with the same lifecycle
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs when an observable registered through updateRegistration reports a change. localFieldId
     * is the slot given at registration: 0 is title and 1 to 14 are the model's observables, each
     * setting bit 1 << id. Returning true tells the base class to schedule a rebind, and an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((IncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeAppointmentBookingResultVMStatusObs((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeAppointmentBookingResultVMTimeObs((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeAppointmentBookingResultVMNumObs((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeAppointmentBookingResultVMOrderFinishHidVis((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeAppointmentBookingResultVMQueueLengthObs((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeAppointmentBookingResultVMWaitTimeObs((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeAppointmentBookingResultVMServiceAddressObs((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeAppointmentBookingResultVMOrderFinishShowVis((ObservableField<Integer>) object, fieldId);
            case 9 :
                return onChangeAppointmentBookingResultVMInterpretingContentTimeObs((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeAppointmentBookingResultVMInterpretingContentObs((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeAppointmentBookingResultVMEvaFinishVis((ObservableField<Integer>) object, fieldId);
            case 12 :
                return onChangeAppointmentBookingResultVMEvaObs((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeAppointmentBookingResultVMContentObs((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeAppointmentBookingResultVMBtnTextObs((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0 is set here, but no block in executeBindings tests it. The title's own views are
     * refreshed by executeBindingsOn at the end of every pass.
     */
    private boolean onChangeTitle(IncludeTitleBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, statusObs.set("x") arrives with fieldId BR._all and sets 0x2. In the next pass
     * only the 0x18002 mask matches, so only mboundView1 is rebound. Any other property id is
     * ignored and returns false.
     */
    private boolean onChangeAppointmentBookingResultVMStatusObs(ObservableField<String> AppointmentBookingResultVMStatusObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppointmentBookingResultVMTimeObs(ObservableField<String> AppointmentBookingResultVMTimeObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppointmentBookingResultVMNumObs(ObservableField<String> AppointmentBookingResultVMNumObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppointmentBookingResultVMOrderFinishHidVis(ObservableField<Integer> AppointmentBookingResultVMOrderFinishHidVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppointmentBookingResultVMQueueLengthObs(ObservableField<String> AppointmentBookingResultVMQueueLengthObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppointmentBookingResultVMWaitTimeObs(ObservableField<String> AppointmentBookingResultVMWaitTimeObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppointmentBookingResultVMServiceAddressObs(ObservableField<String> AppointmentBookingResultVMServiceAddressObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppointmentBookingResultVMOrderFinishShowVis(ObservableField<Integer> AppointmentBookingResultVMOrderFinishShowVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppointmentBookingResultVMInterpretingContentTimeObs(ObservableField<String> AppointmentBookingResultVMInterpretingContentTimeObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppointmentBookingResultVMInterpretingContentObs(ObservableField<String> AppointmentBookingResultVMInterpretingContentObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppointmentBookingResultVMEvaFinishVis(ObservableField<Integer> AppointmentBookingResultVMEvaFinishVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppointmentBookingResultVMEvaObs(ObservableField<String> AppointmentBookingResultVMEvaObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppointmentBookingResultVMContentObs(ObservableField<String> AppointmentBookingResultVMContentObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppointmentBookingResultVMBtnTextObs(ObservableField<String> AppointmentBookingResultVMBtnTextObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock. A change that lands while the views are being
     * updated sets fresh bits and triggers another pass, instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null. With a null model the blocks below still run and push null
        // texts, a null command and visibility 0 into the views.
        ToolbarViewModel appointmentBookingResultVMToolbarViewModel = null;
        BindingCommand appointmentBookingResultVMCommitClick = null;
        String appointmentBookingResultVMStatusObsGet = null;
        String appointmentBookingResultVMTimeObsGet = null;
        String appointmentBookingResultVMNumObsGet = null;
        Integer appointmentBookingResultVMOrderFinishHidVisGet = null;
        String appointmentBookingResultVMQueueLengthObsGet = null;
        String appointmentBookingResultVMWaitTimeObsGet = null;
        String appointmentBookingResultVMServiceAddressObsGet = null;
        Integer appointmentBookingResultVMOrderFinishShowVisGet = null;
        String appointmentBookingResultVMInterpretingContentTimeObsGet = null;
        String appointmentBookingResultVMInterpretingContentObsGet = null;
        Integer appointmentBookingResultVMEvaFinishVisGet = null;
        String appointmentBookingResultVMEvaObsGet = null;
        String appointmentBookingResultVMContentObsGet = null;
        String appointmentBookingResultVMBtnTextObsGet = null;
        AppointmentBookingResultVM appointmentBookingResultVM = mAppointmentBookingResultVM;

        // 0x1fffe covers bits 1 to 16, which is every bit a read block tests. A pass caused only
        // by bit 0 skips all reads.
        if ((dirtyFlags & 0x1fffeL) != 0) {

            // 0x18000 is bit 15 plus bit 16. toolbarViewModel and commitClick are plain fields,
            // not observables, so they are re-read only when the model is replaced or everything
            // is invalidated.
            if (((dirtyFlags & 0x18000L) != 0) && (appointmentBookingResultVM != null)) {
                // read appointmentBookingResultVM.toolbarViewModel
                appointmentBookingResultVMToolbarViewModel = appointmentBookingResultVM.toolbarViewModel;
                // read appointmentBookingResultVM.commitClick
                appointmentBookingResultVMCommitClick = appointmentBookingResultVM.commitClick;
            }

            // Each read block's mask is 0x18000 plus its own bit. A lone statusObs change re-reads
            // only statusObs, while a new model or invalidateAll re-reads every field.
            if ((dirtyFlags & 0x18002L) != 0) {

                ObservableField<String> appointmentBookingResultVMStatusObs = null;
                if (appointmentBookingResultVM != null) {
                    // read appointmentBookingResultVM.statusObs
                    appointmentBookingResultVMStatusObs = appointmentBookingResultVM.statusObs;
                }
                // Registering under slot 1 drops the listener on any observable held there before,
                // and a null argument only drops it. A replaced model therefore no longer triggers
                // rebinds.
                updateRegistration(1, appointmentBookingResultVMStatusObs);


                if (appointmentBookingResultVMStatusObs != null) {
                    // read appointmentBookingResultVM.statusObs.get()
                    appointmentBookingResultVMStatusObsGet = appointmentBookingResultVMStatusObs.get();
                }
            }

            if ((dirtyFlags & 0x18004L) != 0) {

                ObservableField<String> appointmentBookingResultVMTimeObs = null;
                if (appointmentBookingResultVM != null) {
                    // read appointmentBookingResultVM.timeObs
                    appointmentBookingResultVMTimeObs = appointmentBookingResultVM.timeObs;
                }
                updateRegistration(2, appointmentBookingResultVMTimeObs);


                if (appointmentBookingResultVMTimeObs != null) {
                    // read appointmentBookingResultVM.timeObs.get()
                    appointmentBookingResultVMTimeObsGet = appointmentBookingResultVMTimeObs.get();
                }
            }

            if ((dirtyFlags & 0x18008L) != 0) {

                ObservableField<String> appointmentBookingResultVMNumObs = null;
                if (appointmentBookingResultVM != null) {
                    // read appointmentBookingResultVM.numObs
                    appointmentBookingResultVMNumObs = appointmentBookingResultVM.numObs;
                }
                updateRegistration(3, appointmentBookingResultVMNumObs);


                if (appointmentBookingResultVMNumObs != null) {
                    // read appointmentBookingResultVM.numObs.get()
                    appointmentBookingResultVMNumObsGet = appointmentBookingResultVMNumObs.get();
                }
            }

            // The three visibility observables hold Integer values. Their local stays null when
            // the model or the field is null.
            if ((dirtyFlags & 0x18010L) != 0) {

                ObservableField<Integer> appointmentBookingResultVMOrderFinishHidVis = null;
                if (appointmentBookingResultVM != null) {
                    // read appointmentBookingResultVM.orderFinishHidVis
                    appointmentBookingResultVMOrderFinishHidVis = appointmentBookingResultVM.orderFinishHidVis;
                }
                updateRegistration(4, appointmentBookingResultVMOrderFinishHidVis);


                if (appointmentBookingResultVMOrderFinishHidVis != null) {
                    // read appointmentBookingResultVM.orderFinishHidVis.get()
                    appointmentBookingResultVMOrderFinishHidVisGet = appointmentBookingResultVMOrderFinishHidVis.get();
                }
            }

            if ((dirtyFlags & 0x18020L) != 0) {

                ObservableField<String> appointmentBookingResultVMQueueLengthObs = null;
                if (appointmentBookingResultVM != null) {
                    // read appointmentBookingResultVM.queueLengthObs
                    appointmentBookingResultVMQueueLengthObs = appointmentBookingResultVM.queueLengthObs;
                }
                updateRegistration(5, appointmentBookingResultVMQueueLengthObs);


                if (appointmentBookingResultVMQueueLengthObs != null) {
                    // read appointmentBookingResultVM.queueLengthObs.get()
                    appointmentBookingResultVMQueueLengthObsGet = appointmentBookingResultVMQueueLengthObs.get();
                }
            }

            if ((dirtyFlags & 0x18040L) != 0) {

                ObservableField<String> appointmentBookingResultVMWaitTimeObs = null;
                if (appointmentBookingResultVM != null) {
                    // read appointmentBookingResultVM.waitTimeObs
                    appointmentBookingResultVMWaitTimeObs = appointmentBookingResultVM.waitTimeObs;
                }
                updateRegistration(6, appointmentBookingResultVMWaitTimeObs);


                if (appointmentBookingResultVMWaitTimeObs != null) {
                    // read appointmentBookingResultVM.waitTimeObs.get()
                    appointmentBookingResultVMWaitTimeObsGet = appointmentBookingResultVMWaitTimeObs.get();
                }
            }

            if ((dirtyFlags & 0x18080L) != 0) {

                ObservableField<String> appointmentBookingResultVMServiceAddressObs = null;
                if (appointmentBookingResultVM != null) {
                    // read appointmentBookingResultVM.serviceAddressObs
                    appointmentBookingResultVMServiceAddressObs = appointmentBookingResultVM.serviceAddressObs;
                }
                updateRegistration(7, appointmentBookingResultVMServiceAddressObs);


                if (appointmentBookingResultVMServiceAddressObs != null) {
                    // read appointmentBookingResultVM.serviceAddressObs.get()
                    appointmentBookingResultVMServiceAddressObsGet = appointmentBookingResultVMServiceAddressObs.get();
                }
            }

            if ((dirtyFlags & 0x18100L) != 0) {

                ObservableField<Integer> appointmentBookingResultVMOrderFinishShowVis = null;
                if (appointmentBookingResultVM != null) {
                    // read appointmentBookingResultVM.orderFinishShowVis
                    appointmentBookingResultVMOrderFinishShowVis = appointmentBookingResultVM.orderFinishShowVis;
                }
                updateRegistration(8, appointmentBookingResultVMOrderFinishShowVis);


                if (appointmentBookingResultVMOrderFinishShowVis != null) {
                    // read appointmentBookingResultVM.orderFinishShowVis.get()
                    appointmentBookingResultVMOrderFinishShowVisGet = appointmentBookingResultVMOrderFinishShowVis.get();
                }
            }

            if ((dirtyFlags & 0x18200L) != 0) {

                ObservableField<String> appointmentBookingResultVMInterpretingContentTimeObs = null;
                if (appointmentBookingResultVM != null) {
                    // read appointmentBookingResultVM.interpretingContentTimeObs
                    appointmentBookingResultVMInterpretingContentTimeObs = appointmentBookingResultVM.interpretingContentTimeObs;
                }
                updateRegistration(9, appointmentBookingResultVMInterpretingContentTimeObs);


                if (appointmentBookingResultVMInterpretingContentTimeObs != null) {
                    // read appointmentBookingResultVM.interpretingContentTimeObs.get()
                    appointmentBookingResultVMInterpretingContentTimeObsGet = appointmentBookingResultVMInterpretingContentTimeObs.get();
                }
            }

            if ((dirtyFlags & 0x18400L) != 0) {

                ObservableField<String> appointmentBookingResultVMInterpretingContentObs = null;
                if (appointmentBookingResultVM != null) {
                    // read appointmentBookingResultVM.interpretingContentObs
                    appointmentBookingResultVMInterpretingContentObs = appointmentBookingResultVM.interpretingContentObs;
                }
                updateRegistration(10, appointmentBookingResultVMInterpretingContentObs);


                if (appointmentBookingResultVMInterpretingContentObs != null) {
                    // read appointmentBookingResultVM.interpretingContentObs.get()
                    appointmentBookingResultVMInterpretingContentObsGet = appointmentBookingResultVMInterpretingContentObs.get();
                }
            }

            if ((dirtyFlags & 0x18800L) != 0) {

                ObservableField<Integer> appointmentBookingResultVMEvaFinishVis = null;
                if (appointmentBookingResultVM != null) {
                    // read appointmentBookingResultVM.evaFinishVis
                    appointmentBookingResultVMEvaFinishVis = appointmentBookingResultVM.evaFinishVis;
                }
                updateRegistration(11, appointmentBookingResultVMEvaFinishVis);


                if (appointmentBookingResultVMEvaFinishVis != null) {
                    // read appointmentBookingResultVM.evaFinishVis.get()
                    appointmentBookingResultVMEvaFinishVisGet = appointmentBookingResultVMEvaFinishVis.get();
                }
            }

            if ((dirtyFlags & 0x19000L) != 0) {

                ObservableField<String> appointmentBookingResultVMEvaObs = null;
                if (appointmentBookingResultVM != null) {
                    // read appointmentBookingResultVM.evaObs
                    appointmentBookingResultVMEvaObs = appointmentBookingResultVM.evaObs;
                }
                updateRegistration(12, appointmentBookingResultVMEvaObs);


                if (appointmentBookingResultVMEvaObs != null) {
                    // read appointmentBookingResultVM.evaObs.get()
                    appointmentBookingResultVMEvaObsGet = appointmentBookingResultVMEvaObs.get();
                }
            }

            // contentObs is shown in edit and also written back by the inverse listener, so bit 13
            // (0x2000) fires after every keystroke.
            if ((dirtyFlags & 0x1a000L) != 0) {

                ObservableField<String> appointmentBookingResultVMContentObs = null;
                if (appointmentBookingResultVM != null) {
                    // read appointmentBookingResultVM.contentObs
                    appointmentBookingResultVMContentObs = appointmentBookingResultVM.contentObs;
                }
                updateRegistration(13, appointmentBookingResultVMContentObs);


                if (appointmentBookingResultVMContentObs != null) {
                    // read appointmentBookingResultVM.contentObs.get()
                    appointmentBookingResultVMContentObsGet = appointmentBookingResultVMContentObs.get();
                }
            }

            if ((dirtyFlags & 0x1c000L) != 0) {

                ObservableField<String> appointmentBookingResultVMBtnTextObs = null;
                if (appointmentBookingResultVM != null) {
                    // read appointmentBookingResultVM.btnTextObs
                    appointmentBookingResultVMBtnTextObs = appointmentBookingResultVM.btnTextObs;
                }
                updateRegistration(14, appointmentBookingResultVMBtnTextObs);


                if (appointmentBookingResultVMBtnTextObs != null) {
                    // read appointmentBookingResultVM.btnTextObs.get()
                    appointmentBookingResultVMBtnTextObsGet = appointmentBookingResultVMBtnTextObs.get();
                }
            }
        }
        // This block uses the same 0x18000 mask as the read block, so the title's model and the
        // click command change only with a new model or a full invalidation.
        if ((dirtyFlags & 0x18000L) != 0) {

            // api target 1

            this.title.setToolbarViewModel(appointmentBookingResultVMToolbarViewModel);
            // The same button gets its label from btnTextObs further down.
            ViewAdapter.onClickCommand(this.mboundView14, appointmentBookingResultVMCommitClick, false);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, appointmentBookingResultVMStatusObsGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, appointmentBookingResultVMTimeObsGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView3, appointmentBookingResultVMNumObsGet);
        }
        // safeUnbox turns a null Integer into 0, which is View.VISIBLE. With no model set,
        // mboundView4, mboundView8 and mboundView11 are all shown, while a value of 8 (View.GONE)
        // hides the section.
        if ((dirtyFlags & 0x18010L) != 0) {

            // api target 1

            this.mboundView4.setVisibility(ViewDataBinding.safeUnbox(appointmentBookingResultVMOrderFinishHidVisGet));
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView5, appointmentBookingResultVMQueueLengthObsGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView6, appointmentBookingResultVMWaitTimeObsGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView7, appointmentBookingResultVMServiceAddressObsGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            // api target 1

            this.mboundView8.setVisibility(ViewDataBinding.safeUnbox(appointmentBookingResultVMOrderFinishShowVisGet));
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView9, appointmentBookingResultVMInterpretingContentTimeObsGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView10, appointmentBookingResultVMInterpretingContentObsGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            // api target 1

            this.mboundView11.setVisibility(ViewDataBinding.safeUnbox(appointmentBookingResultVMEvaFinishVisGet));
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView12, appointmentBookingResultVMEvaObsGet);
        }
        // The text is written before the watcher block below. On the first pass the initial value
        // is therefore set before the watcher is attached, so it does not fire the inverse
        // listener.
        if ((dirtyFlags & 0x1a000L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.edit, appointmentBookingResultVMContentObsGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView14, appointmentBookingResultVMBtnTextObsGet);
        }
        // Only bit 16 reaches this block, so the watcher is installed by invalidateAll and not on
        // each model change. setTextWatcher swaps out any watcher it attached before, and here
        // only the inverse listener is non-null.
        if ((dirtyFlags & 0x10000L) != 0) {

            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.edit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
        }
        // Runs the included title's pending bindings after its toolbar model was set above, so the
        // title updates in the same pass. It runs on every pass, whichever bits were set.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): appointmentBookingResultVM.statusObs
        flag 2 (0x4L): appointmentBookingResultVM.timeObs
        flag 3 (0x8L): appointmentBookingResultVM.numObs
        flag 4 (0x10L): appointmentBookingResultVM.orderFinishHidVis
        flag 5 (0x20L): appointmentBookingResultVM.queueLengthObs
        flag 6 (0x40L): appointmentBookingResultVM.waitTimeObs
        flag 7 (0x80L): appointmentBookingResultVM.serviceAddressObs
        flag 8 (0x100L): appointmentBookingResultVM.orderFinishShowVis
        flag 9 (0x200L): appointmentBookingResultVM.interpretingContentTimeObs
        flag 10 (0x400L): appointmentBookingResultVM.interpretingContentObs
        flag 11 (0x800L): appointmentBookingResultVM.evaFinishVis
        flag 12 (0x1000L): appointmentBookingResultVM.evaObs
        flag 13 (0x2000L): appointmentBookingResultVM.contentObs
        flag 14 (0x4000L): appointmentBookingResultVM.btnTextObs
        flag 15 (0x8000L): appointmentBookingResultVM
        flag 16 (0x10000L): null
    flag mapping end*/
    //end
}
