/*
 * Keeps the movement history views in step with MovementHisVM in both directions. Setting the
 * model, or a change in any of its five observable string fields, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and
 * re-registers listeners on the fields it reads. It writes their strings into the text views and
 * the model's click commands onto the two icons. In the other direction, text watchers installed
 * on a full pass run the inverse listeners, which copy each view's text back into its field. The
 * model reference and the flags are shared by the setter, the field callbacks and the binding
 * pass, so every flag update is synchronized.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.health.vm.MovementHisVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityMovementHisBindingImpl extends ActivityMovementHisBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views at slots 8 and 9 are located by id alone. Slots 0 to 7 are found through the
        // view tags that the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.controller, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvCountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the watcher on tvCount. It reads the view's current text and writes it into
        // totalCountText. That set notifies the slot-1 registration, which marks bit 0x2 and leads
        // to another pass.
        @Override
        public void onChange() {
            // Inverse of MovementHisVM.totalCountText.get()
            //         is MovementHisVM.totalCountText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCount);
            // movementHisVM
            MovementHisVM movementHisVM = mMovementHisVM;
            // movementHisVM.totalCountText != null
            boolean movementHisVMTotalCountTextJavaLangObjectNull = false;
            // movementHisVM.totalCountText
            androidx.databinding.ObservableField<java.lang.String> movementHisVMTotalCountText = null;
            // movementHisVM != null
            boolean movementHisVMJavaLangObjectNull = false;

            // Both null checks guard the write. With no model bound, or a null field, the typed
            // text is dropped and nothing is notified.
            movementHisVMJavaLangObjectNull = (movementHisVM) != (null);
            if (movementHisVMJavaLangObjectNull) {

                movementHisVMTotalCountText = movementHisVM.totalCountText;

                movementHisVMTotalCountTextJavaLangObjectNull = (movementHisVMTotalCountText) != (null);
                if (movementHisVMTotalCountTextJavaLangObjectNull) {

                    movementHisVMTotalCountText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for tvPace. It follows the count pattern and copies the view's text into
     * totalPaceText, only when the model and the field are both non-null.
     */
    private InverseBindingListener tvPaceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of MovementHisVM.totalPaceText.get()
            //         is MovementHisVM.totalPaceText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPace);
            // movementHisVM.totalPaceText != null
            boolean movementHisVMTotalPaceTextJavaLangObjectNull = false;
            // movementHisVM != null
            boolean movementHisVMJavaLangObjectNull = false;
            // movementHisVM
            MovementHisVM movementHisVM = mMovementHisVM;
            // movementHisVM.totalPaceText
            androidx.databinding.ObservableField<java.lang.String> movementHisVMTotalPaceText = null;

            movementHisVMJavaLangObjectNull = (movementHisVM) != (null);
            if (movementHisVMJavaLangObjectNull) {

                movementHisVMTotalPaceText = movementHisVM.totalPaceText;

                movementHisVMTotalPaceTextJavaLangObjectNull = (movementHisVMTotalPaceText) != (null);
                if (movementHisVMTotalPaceTextJavaLangObjectNull) {

                    movementHisVMTotalPaceText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for tvTitle. It copies the view's text into the model's title field under
     * the same two null checks.
     */
    private InverseBindingListener tvTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of MovementHisVM.title.get()
            //         is MovementHisVM.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTitle);
            // movementHisVM.title != null
            boolean movementHisVMTitleJavaLangObjectNull = false;
            // movementHisVM.title
            androidx.databinding.ObservableField<java.lang.String> movementHisVMTitle = null;
            // movementHisVM != null
            boolean movementHisVMJavaLangObjectNull = false;
            // movementHisVM
            MovementHisVM movementHisVM = mMovementHisVM;

            movementHisVMJavaLangObjectNull = (movementHisVM) != (null);
            if (movementHisVMJavaLangObjectNull) {

                movementHisVMTitle = movementHisVM.title;

                movementHisVMTitleJavaLangObjectNull = (movementHisVMTitle) != (null);
                if (movementHisVMTitleJavaLangObjectNull) {

                    movementHisVMTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for tvTotalMileage. It copies the view's text into totalMileageText, and
     * through slot 0 that write marks bit 0x1.
     */
    private InverseBindingListener tvTotalMileageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of MovementHisVM.totalMileageText.get()
            //         is MovementHisVM.totalMileageText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTotalMileage);
            // movementHisVM != null
            boolean movementHisVMJavaLangObjectNull = false;
            // movementHisVM
            MovementHisVM movementHisVM = mMovementHisVM;
            // movementHisVM.totalMileageText != null
            boolean movementHisVMTotalMileageTextJavaLangObjectNull = false;
            // movementHisVM.totalMileageText
            androidx.databinding.ObservableField<java.lang.String> movementHisVMTotalMileageText = null;

            movementHisVMJavaLangObjectNull = (movementHisVM) != (null);
            if (movementHisVMJavaLangObjectNull) {

                movementHisVMTotalMileageText = movementHisVM.totalMileageText;

                movementHisVMTotalMileageTextJavaLangObjectNull = (movementHisVMTotalMileageText) != (null);
                if (movementHisVMTotalMileageTextJavaLangObjectNull) {

                    movementHisVMTotalMileageText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for tvTotalTime. It copies the text into totalHoursText, so this view feeds
     * the hours field and not a field named after time.
     */
    private InverseBindingListener tvTotalTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of MovementHisVM.totalHoursText.get()
            //         is MovementHisVM.totalHoursText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTotalTime);
            // movementHisVM
            MovementHisVM movementHisVM = mMovementHisVM;
            // movementHisVM.totalHoursText != null
            boolean movementHisVMTotalHoursTextJavaLangObjectNull = false;
            // movementHisVM != null
            boolean movementHisVMJavaLangObjectNull = false;
            // movementHisVM.totalHoursText
            androidx.databinding.ObservableField<java.lang.String> movementHisVMTotalHoursText = null;

            movementHisVMJavaLangObjectNull = (movementHisVM) != (null);
            if (movementHisVMJavaLangObjectNull) {

                movementHisVMTotalHoursText = movementHisVM.totalHoursText;

                movementHisVMTotalHoursTextJavaLangObjectNull = (movementHisVMTotalHoursText) != (null);
                if (movementHisVMTotalHoursTextJavaLangObjectNull) {

                    movementHisVMTotalHoursText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and fills a 10-slot array. Tagged views go in by their
     * tag index, and the two id-only views go in at 8 and 9.
     */
    public ActivityMovementHisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMovementHisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, one for each ObservableField registered in
        // executeBindings (ids 0 to 4). Array indices map to constructor parameters: for example,
        // slot 3 is ivRight, slot 1 is ivTitleBack and slot 2 is tvTitle.
        super(bindingComponent, root, 5
            , (cn.droidlover.xstatecontroller.XStateController) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The tags served only to locate views in mapBindings, so they are reset to null once the
        // references are held.
        this.ivRight.setTag(null);
        this.ivTitleBack.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCount.setTag(null);
        this.tvPace.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotalMileage.setTag(null);
        this.tvTotalTime.setTag(null);
        // Stores this binding on the root, so a later bind(root) returns this instance instead of
        // building another.
        setRootTag(root);
        // Forces a first full pass that reads every field and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 instead of OR-ing it, which drops the other pending bits. That
                // loses nothing, because 0x40 alone satisfies every mask in executeBindings. For
                // example, 0x40 & 0x61 is nonzero, so every field is re-read and the watchers are
                // re-installed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 190 is the only variable id this layout accepts, and it carries the view model. Any
        // other id returns false, so the caller learns that the value was not applied.
        if (190 == variableId) {
            setMovementHisVM((com.zalmetix.app.ui.health.vm.MovementHisVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMovementHisVM(@Nullable com.zalmetix.app.ui.health.vm.MovementHisVM MovementHisVM) {
        // The reference is stored before the bit is set, so the next pass reads the new model. Bit
        // 0x20 makes every branch in executeBindings re-read its field or command from that model.
        this.mMovementHisVM = MovementHisVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the model variable changed. super.requestRebind
        // then schedules the pass.
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 mileage, 1 count, 2 pace, 3
        // title and 4 hours. Returning true tells the base class to schedule a rebind, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMovementHisVMTotalMileageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMovementHisVMTotalCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMovementHisVMTotalPaceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMovementHisVMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMovementHisVMTotalHoursText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMovementHisVMTotalMileageText(androidx.databinding.ObservableField<java.lang.String> MovementHisVMTotalMileageText, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its value changes. Any other id
        // marks nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMovementHisVMTotalCountText(androidx.databinding.ObservableField<java.lang.String> MovementHisVMTotalCountText, int fieldId) {
        // Marks bit 0x2, so only the count branch and the tvCount write are redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMovementHisVMTotalPaceText(androidx.databinding.ObservableField<java.lang.String> MovementHisVMTotalPaceText, int fieldId) {
        // Marks bit 0x4, so only the pace branch and the tvPace write are redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMovementHisVMTitle(androidx.databinding.ObservableField<java.lang.String> MovementHisVMTitle, int fieldId) {
        // Marks bit 0x8, so only the title branch and the tvTitle write are redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMovementHisVMTotalHoursText(androidx.databinding.ObservableField<java.lang.String> MovementHisVMTotalHoursText, int fieldId) {
        // Marks bit 0x10, so only the hours branch and the tvTotalTime write are redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // therefore sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String movementHisVMTotalMileageTextJavaLangObjectGet = null;
        BindingCommand movementHisVMChartClickJavaLangObjectNullComBaseBindingCommandBindingviewadapterTextViewSetTextStringTvTextAttrChanged = null;
        java.lang.String movementHisVMTotalCountTextJavaLangObjectGet = null;
        java.lang.String movementHisVMTotalPaceTextJavaLangObjectGet = null;
        com.zalmetix.app.ui.health.vm.MovementHisVM movementHisVM = mMovementHisVM;
        BindingCommand movementHisVMBackClickJavaLangObjectNullComBaseBindingCommandBindingviewadapterTextViewSetTextStringTvTextAttrChanged = null;
        androidx.databinding.ObservableField<java.lang.String> movementHisVMTotalMileageText = null;
        java.lang.String movementHisVMTitleJavaLangObjectGet = null;
        androidx.databinding.ObservableField<java.lang.String> movementHisVMTotalCountText = null;
        androidx.databinding.ObservableField<java.lang.String> movementHisVMTotalPaceText = null;
        androidx.databinding.ObservableField<java.lang.String> movementHisVMTitle = null;
        java.lang.String movementHisVMTotalHoursTextJavaLangObjectGet = null;
        androidx.databinding.ObservableField<java.lang.String> movementHisVMTotalHoursText = null;

        // 0x7f covers all seven bits. If none is set, no field is read and each view-writing check
        // below finds its bit clear.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Entered for a mileage change (0x1), a new model (0x20) or a full pass (0x40).
            // updateRegistration(0, ...) moves the slot-0 listener to the current field, or drops
            // it when the field is null, so a replaced model stops sending updates.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (movementHisVM != null) {
                        // read movementHisVM.totalMileageText
                        movementHisVMTotalMileageText = movementHisVM.totalMileageText;
                    }
                    updateRegistration(0, movementHisVMTotalMileageText);


                    // A null field leaves the string null, and that null is then written to
                    // tvTotalMileage.
                    if (movementHisVMTotalMileageText != null) {
                        // read movementHisVM.totalMileageText.get()
                        movementHisVMTotalMileageTextJavaLangObjectGet = movementHisVMTotalMileageText.get();
                    }
            }
            // The commands depend only on the model reference, so they are re-read only for 0x20
            // or 0x40. With a null model they stay null.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (movementHisVM != null) {
                        // read movementHisVM.chartClick
                        movementHisVMChartClickJavaLangObjectNullComBaseBindingCommandBindingviewadapterTextViewSetTextStringTvTextAttrChanged = movementHisVM.chartClick;
                        // read movementHisVM.backClick
                        movementHisVMBackClickJavaLangObjectNullComBaseBindingCommandBindingviewadapterTextViewSetTextStringTvTextAttrChanged = movementHisVM.backClick;
                    }
            }
            // Each of the following blocks repeats the mileage pattern for its own bit and slot:
            // 0x2 count on slot 1, 0x4 pace on slot 2, 0x8 title on slot 3 and 0x10 hours on slot
            // 4. Each is also entered on 0x20 or 0x40.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (movementHisVM != null) {
                        // read movementHisVM.totalCountText
                        movementHisVMTotalCountText = movementHisVM.totalCountText;
                    }
                    updateRegistration(1, movementHisVMTotalCountText);


                    if (movementHisVMTotalCountText != null) {
                        // read movementHisVM.totalCountText.get()
                        movementHisVMTotalCountTextJavaLangObjectGet = movementHisVMTotalCountText.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (movementHisVM != null) {
                        // read movementHisVM.totalPaceText
                        movementHisVMTotalPaceText = movementHisVM.totalPaceText;
                    }
                    updateRegistration(2, movementHisVMTotalPaceText);


                    if (movementHisVMTotalPaceText != null) {
                        // read movementHisVM.totalPaceText.get()
                        movementHisVMTotalPaceTextJavaLangObjectGet = movementHisVMTotalPaceText.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (movementHisVM != null) {
                        // read movementHisVM.title
                        movementHisVMTitle = movementHisVM.title;
                    }
                    updateRegistration(3, movementHisVMTitle);


                    if (movementHisVMTitle != null) {
                        // read movementHisVM.title.get()
                        movementHisVMTitleJavaLangObjectGet = movementHisVMTitle.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (movementHisVM != null) {
                        // read movementHisVM.totalHoursText
                        movementHisVMTotalHoursText = movementHisVM.totalHoursText;
                    }
                    updateRegistration(4, movementHisVMTotalHoursText);


                    if (movementHisVMTotalHoursText != null) {
                        // read movementHisVM.totalHoursText.get()
                        movementHisVMTotalHoursTextJavaLangObjectGet = movementHisVMTotalHoursText.get();
                    }
            }
        }
        // Field changes never alter the click commands, so the icons are rebound only for a new
        // model or a full pass. A null model passes null commands to both.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewAdapter.onClickCommand(this.ivRight, movementHisVMChartClickJavaLangObjectNullComBaseBindingCommandBindingviewadapterTextViewSetTextStringTvTextAttrChanged, false);
            ViewAdapter.onClickCommand(this.ivTitleBack, movementHisVMBackClickJavaLangObjectNullComBaseBindingCommandBindingviewadapterTextViewSetTextStringTvTextAttrChanged, false);
        }
        // Each setText check uses the same mask as the block that read its value, so a view is
        // written only when its string was re-read in this pass.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, movementHisVMTotalCountTextJavaLangObjectGet);
        }
        // The watchers are attached only on a full pass (0x40). tvCount's text is set just before
        // its watcher is attached. The pace, title, mileage and time views are written after their
        // watchers, so those writes can reach the inverse listeners.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPace, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPaceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTotalMileage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTotalMileageandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTotalTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTotalTimeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPace, movementHisVMTotalPaceTextJavaLangObjectGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, movementHisVMTitleJavaLangObjectGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalMileage, movementHisVMTotalMileageTextJavaLangObjectGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalTime, movementHisVMTotalHoursTextJavaLangObjectGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): movementHisVM.totalMileageText
        flag 1 (0x2L): movementHisVM.totalCountText
        flag 2 (0x4L): movementHisVM.totalPaceText
        flag 3 (0x8L): movementHisVM.title
        flag 4 (0x10L): movementHisVM.totalHoursText
        flag 5 (0x20L): movementHisVM
        flag 6 (0x40L): null
    flag mapping end*/
}
