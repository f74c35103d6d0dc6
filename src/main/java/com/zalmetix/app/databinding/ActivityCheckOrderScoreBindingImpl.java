/*
 * Keeps the order score screen's views and a CheckOrderScoreVM in step in both directions. Five
 * ObservableField<String> values on the view model fill four TextViews and a TextInputEditText,
 * and edits in those views are written back into the same fields through the
 * InverseBindingListener fields. The long bit set mDirtyFlags records what changed:
 * setCheckOrderScoreVM, invalidateAll and the onChange handlers set bits, and executeBindings
 * copies and clears them, then refreshes only the views whose bits are set. The view model's
 * toolbarViewModel goes to the included title binding and its commitClick goes to the button. The
 * title binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmetix.app.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityCheckOrderScoreBindingImpl extends ActivityCheckOrderScoreBinding {

    /**
     * Layout map for mapBindings with 11 binding slots in all; the include_title layout sits under
     * the root (slot 0) and is stored in slot 7, where the constructor reads it as the title
     * binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {7},
            new int[] {R.layout.include_title});
        // Maps view ids to binding slots so mapBindings places the three rating bars in slots 8, 9
        // and 10, which the constructor passes up to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rb_environment_score, 8);
        sViewsWithIds.put(R.id.rb_medical_score, 9);
        sViewsWithIds.put(R.id.rb_doctor_score, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher that executeBindings installs on mboundView1; it reads the
        // view's current text and stores it in helpName, and does nothing when the view model or
        // its helpName field is null.
        @Override
        public void onChange() {
            // checkOrderScoreVM.helpName
            androidx.databinding.ObservableField<java.lang.String> checkOrderScoreVMHelpName = null;
            // checkOrderScoreVM != null
            boolean checkOrderScoreVMJavaLangObjectNull = false;
            // checkOrderScoreVM
            com.zalmetix.app.ui.mine.order.CheckOrderScoreVM checkOrderScoreVM = mCheckOrderScoreVM;
            // checkOrderScoreVM.helpName != null
            boolean checkOrderScoreVMHelpNameJavaLangObjectNull = false;
            // checkOrderScoreVM.helpName.set(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView1);



            checkOrderScoreVMJavaLangObjectNull = (checkOrderScoreVM) != (null);
            if (checkOrderScoreVMJavaLangObjectNull) {


                checkOrderScoreVMHelpName = checkOrderScoreVM.helpName;

                checkOrderScoreVMHelpNameJavaLangObjectNull = (checkOrderScoreVMHelpName) != (null);
                if (checkOrderScoreVMHelpNameJavaLangObjectNull) {




                    // This set notifies the listener this binding registered on slot 0, so
                    // onFieldChange marks bit 0x1 and the next executeBindings writes the value
                    // back into mboundView1.
                    checkOrderScoreVMHelpName.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same pattern as the helpName listener, but it copies mboundView2's text into orderCode.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // checkOrderScoreVM.orderCode
            androidx.databinding.ObservableField<java.lang.String> checkOrderScoreVMOrderCode = null;
            // checkOrderScoreVM != null
            boolean checkOrderScoreVMJavaLangObjectNull = false;
            // checkOrderScoreVM
            com.zalmetix.app.ui.mine.order.CheckOrderScoreVM checkOrderScoreVM = mCheckOrderScoreVM;
            // checkOrderScoreVM.orderCode != null
            boolean checkOrderScoreVMOrderCodeJavaLangObjectNull = false;
            // checkOrderScoreVM.orderCode.set(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView2);



            checkOrderScoreVMJavaLangObjectNull = (checkOrderScoreVM) != (null);
            if (checkOrderScoreVMJavaLangObjectNull) {


                checkOrderScoreVMOrderCode = checkOrderScoreVM.orderCode;

                checkOrderScoreVMOrderCodeJavaLangObjectNull = (checkOrderScoreVMOrderCode) != (null);
                if (checkOrderScoreVMOrderCodeJavaLangObjectNull) {




                    checkOrderScoreVMOrderCode.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies mboundView3's text into time, with the same null checks on the view model and the
     * field.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // checkOrderScoreVM.time != null
            boolean checkOrderScoreVMTimeJavaLangObjectNull = false;
            // checkOrderScoreVM.time.set(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView3);
            // checkOrderScoreVM
            com.zalmetix.app.ui.mine.order.CheckOrderScoreVM checkOrderScoreVM = mCheckOrderScoreVM;
            // checkOrderScoreVM != null
            boolean checkOrderScoreVMJavaLangObjectNull = false;
            // checkOrderScoreVM.time
            androidx.databinding.ObservableField<java.lang.String> checkOrderScoreVMTime = null;



            checkOrderScoreVMJavaLangObjectNull = (checkOrderScoreVM) != (null);
            if (checkOrderScoreVMJavaLangObjectNull) {


                checkOrderScoreVMTime = checkOrderScoreVM.time;

                checkOrderScoreVMTimeJavaLangObjectNull = (checkOrderScoreVMTime) != (null);
                if (checkOrderScoreVMTimeJavaLangObjectNull) {




                    checkOrderScoreVMTime.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies mboundView4's text into hos; note that hos feeds the fourth TextView even though it
     * holds observable slot 1.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // checkOrderScoreVM.hos
            androidx.databinding.ObservableField<java.lang.String> checkOrderScoreVMHos = null;
            // checkOrderScoreVM != null
            boolean checkOrderScoreVMJavaLangObjectNull = false;
            // checkOrderScoreVM
            com.zalmetix.app.ui.mine.order.CheckOrderScoreVM checkOrderScoreVM = mCheckOrderScoreVM;
            // checkOrderScoreVM.hos != null
            boolean checkOrderScoreVMHosJavaLangObjectNull = false;
            // checkOrderScoreVM.hos.set(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView4);



            checkOrderScoreVMJavaLangObjectNull = (checkOrderScoreVM) != (null);
            if (checkOrderScoreVMJavaLangObjectNull) {


                checkOrderScoreVMHos = checkOrderScoreVM.hos;

                checkOrderScoreVMHosJavaLangObjectNull = (checkOrderScoreVMHos) != (null);
                if (checkOrderScoreVMHosJavaLangObjectNull) {




                    checkOrderScoreVMHos.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies the TextInputEditText mboundView5's text into content, skipping the write when the
     * view model or content is null.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkOrderScoreVM.content.get()
            //         is checkOrderScoreVM.content.set((java.lang.String) callbackArg_0)
            // checkOrderScoreVM.content
            androidx.databinding.ObservableField<java.lang.String> checkOrderScoreVMContent = null;
            // checkOrderScoreVM
            com.zalmetix.app.ui.mine.order.CheckOrderScoreVM checkOrderScoreVM = mCheckOrderScoreVM;
            // checkOrderScoreVM != null
            boolean checkOrderScoreVMJavaLangObjectNull = false;
            // checkOrderScoreVM.content != null
            boolean checkOrderScoreVMContentJavaLangObjectNull = false;
            // checkOrderScoreVM.content.set(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView5);



            checkOrderScoreVMJavaLangObjectNull = (checkOrderScoreVM) != (null);
            if (checkOrderScoreVMJavaLangObjectNull) {


                checkOrderScoreVMContent = checkOrderScoreVM.content;

                checkOrderScoreVMContentJavaLangObjectNull = (checkOrderScoreVMContent) != (null);
                if (checkOrderScoreVMContentJavaLangObjectNull) {




                    checkOrderScoreVMContent.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Pending change bits, one per entry of the flag mapping at the end of the class; it starts
     * with every bit set, but the constructor's invalidateAll overwrites it with 0x80 straight
     * away.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated root and fills an 11-element array with the views and the
     * include binding, indexed by the slots declared in sIncludes and sViewsWithIds.
     */
    public ActivityCheckOrderScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed up is the number of observable slots, matching the six cases in onFieldChange.
     */
    private ActivityCheckOrderScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.RatingBar) bindings[10]
            , (android.widget.RatingBar) bindings[8]
            , (android.widget.RatingBar) bindings[9]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view; each bound view below gets the same
        // treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        // Ties the included title binding to this one, so its pending work is run from this
        // binding's executeBindings.
        setContainedBinding(this.title);
        // Stores this binding on the root view so a later bind on the same view finds it.
        setRootTag(root);
        // Schedules the first full bind; until that pass runs, no text watchers are attached and
        // no view shows view model data.
        invalidateAll();
    }

    /**
     * Sets only bit 0x80, which every mask in executeBindings includes, so the next pass re-reads
     * every field and reinstalls the five text watchers. Replacing bits that were already pending
     * loses nothing, because 0x80 already selects every update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set here or while the included title binding has
     * pending bindings of its own.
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
     * Accepts only variable id 69, the same id setCheckOrderScoreVM announces. Any other id
     * returns false, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (69 == variableId) {
            setCheckOrderScoreVM((com.zalmetix.app.ui.mine.order.CheckOrderScoreVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x40, which is in every view model mask (0xc0 to 0xd0).
     * The next pass therefore re-reads and re-registers all five fields and rebinds the toolbar
     * and click command, but it does not reinstall the text watchers, which depend on 0x80 alone.
     */
    public void setCheckOrderScoreVM(@Nullable com.zalmetix.app.ui.mine.order.CheckOrderScoreVM CheckOrderScoreVM) {
        this.mCheckOrderScoreVM = CheckOrderScoreVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the title binding as well, so both bindings use the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a notification from observable slot N to the handler that sets the matching dirty
     * bit. Slots 0 to 4 are the fields registered in executeBindings and slot 5 is the title
     * binding. Returning true makes the base class request a rebind, and unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheckOrderScoreVMHelpName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCheckOrderScoreVMHos((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCheckOrderScoreVMOrderCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCheckOrderScoreVMTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCheckOrderScoreVMContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for field id 0, the id ObservableField uses when its whole value is set;
     * any other id is reported as irrelevant.
     */
    private boolean onChangeCheckOrderScoreVMHelpName(androidx.databinding.ObservableField<java.lang.String> CheckOrderScoreVMHelpName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x2 for hos.
     */
    private boolean onChangeCheckOrderScoreVMHos(androidx.databinding.ObservableField<java.lang.String> CheckOrderScoreVMHos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x4 for orderCode.
     */
    private boolean onChangeCheckOrderScoreVMOrderCode(androidx.databinding.ObservableField<java.lang.String> CheckOrderScoreVMOrderCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x8 for time.
     */
    private boolean onChangeCheckOrderScoreVMTime(androidx.databinding.ObservableField<java.lang.String> CheckOrderScoreVMTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x10 for content.
     */
    private boolean onChangeCheckOrderScoreVMContent(androidx.databinding.ObservableField<java.lang.String> CheckOrderScoreVMContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A title change sets bit 0x20, which no view model mask in executeBindings includes.
     */
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String checkOrderScoreVMHelpNameGet = null;
        com.zalmetix.app.ui.mine.order.CheckOrderScoreVM checkOrderScoreVM = mCheckOrderScoreVM;
        androidx.databinding.ObservableField<java.lang.String> checkOrderScoreVMHelpName = null;
        java.lang.String checkOrderScoreVMHosGet = null;
        androidx.databinding.ObservableField<java.lang.String> checkOrderScoreVMHos = null;
        java.lang.String checkOrderScoreVMOrderCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> checkOrderScoreVMOrderCode = null;
        java.lang.String checkOrderScoreVMTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> checkOrderScoreVMTime = null;
        java.lang.String checkOrderScoreVMContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> checkOrderScoreVMContent = null;
        com.zalmetix.app.ui.ToolbarViewModel checkOrderScoreVMToolbarViewModel = null;
        BindingCommand<String> checkOrderScoreVMCommitClick = null;

        // 0xdf is every bit except the title bit 0x20, so a change that comes only from the title
        // binding skips all view model reads and is handled by executeBindingsOn at the end.
        if ((dirtyFlags & 0xdfL) != 0) {



                    // toolbarViewModel and commitClick are plain fields with no observable slot,
                    // so they are re-read only when the view model is replaced (0x40) or
                    // everything is invalidated (0x80).
                    if ((dirtyFlags & 0xc0L) != 0) {
                            if (checkOrderScoreVM != null) {
                                // read checkOrderScoreVM.toolbarViewModel
                                checkOrderScoreVMToolbarViewModel = checkOrderScoreVM.toolbarViewModel;
                                // read checkOrderScoreVM.commitClick
                                checkOrderScoreVMCommitClick = checkOrderScoreVM.commitClick;
                            }
                    }
                    // For example, after helpName.set only 0x1 is pending: 0x1 & 0xc1 is non-zero,
                    // so helpName is read here, while 0x1 & 0xc2, 0xc4, 0xc8 and 0xd0 are zero and
                    // the other four fields are left alone.
                    if ((dirtyFlags & 0xc1L) != 0) {


                                if (checkOrderScoreVM != null) {
                                    // read checkOrderScoreVM.helpName
                                    checkOrderScoreVMHelpName = checkOrderScoreVM.helpName;
                                }
                                // Points observable slot 0 at the current helpName object and
                                // drops the listener on any previous one; with a null view model,
                                // null is registered and slot 0 stops listening.
                                updateRegistration(0, checkOrderScoreVMHelpName);


                                // A null field leaves the text null, and the matching setText
                                // below applies that null to the view.
                                if (checkOrderScoreVMHelpName != null) {
                                    // read checkOrderScoreVM.helpName.get()
                                    checkOrderScoreVMHelpNameGet = checkOrderScoreVMHelpName.get();
                                }
                    }
                    if ((dirtyFlags & 0xc2L) != 0) {


                                if (checkOrderScoreVM != null) {
                                    // read checkOrderScoreVM.hos
                                    checkOrderScoreVMHos = checkOrderScoreVM.hos;
                                }
                                // Slot 1 tracks hos, which feeds mboundView4 below.
                                updateRegistration(1, checkOrderScoreVMHos);


                                if (checkOrderScoreVMHos != null) {
                                    // read checkOrderScoreVM.hos.get()
                                    checkOrderScoreVMHosGet = checkOrderScoreVMHos.get();
                                }
                    }
                    if ((dirtyFlags & 0xc4L) != 0) {


                                if (checkOrderScoreVM != null) {
                                    // read checkOrderScoreVM.orderCode
                                    checkOrderScoreVMOrderCode = checkOrderScoreVM.orderCode;
                                }
                                // Slot 2 tracks orderCode for mboundView2.
                                updateRegistration(2, checkOrderScoreVMOrderCode);


                                if (checkOrderScoreVMOrderCode != null) {
                                    // read checkOrderScoreVM.orderCode.get()
                                    checkOrderScoreVMOrderCodeGet = checkOrderScoreVMOrderCode.get();
                                }
                    }
                    if ((dirtyFlags & 0xc8L) != 0) {


                                if (checkOrderScoreVM != null) {
                                    // read checkOrderScoreVM.time
                                    checkOrderScoreVMTime = checkOrderScoreVM.time;
                                }
                                // Slot 3 tracks time for mboundView3.
                                updateRegistration(3, checkOrderScoreVMTime);


                                if (checkOrderScoreVMTime != null) {
                                    // read checkOrderScoreVM.time.get()
                                    checkOrderScoreVMTimeGet = checkOrderScoreVMTime.get();
                                }
                    }
                    if ((dirtyFlags & 0xd0L) != 0) {


                                if (checkOrderScoreVM != null) {
                                    // read checkOrderScoreVM.content
                                    checkOrderScoreVMContent = checkOrderScoreVM.content;
                                }
                                // Slot 4 tracks content for the TextInputEditText mboundView5.
                                updateRegistration(4, checkOrderScoreVMContent);


                                if (checkOrderScoreVMContent != null) {
                                    // read checkOrderScoreVM.content.get()
                                    checkOrderScoreVMContentGet = checkOrderScoreVMContent.get();
                                }
                    }
        }
        // Each write mask repeats the mask used for the read above, so a view is written only on a
        // pass where its value was actually read: its own field bit, the view model bit or the
        // full invalidate bit.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, checkOrderScoreVMHelpNameGet);
        }
        // Watchers are attached only on passes that follow invalidateAll, not on value or view
        // model changes. With the three callback arguments null, the only work done on an edit is
        // the inverse listener's onChange.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, checkOrderScoreVMOrderCodeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, checkOrderScoreVMTimeGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, checkOrderScoreVMHosGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, checkOrderScoreVMContentGet);
        }
        // The click command and the toolbar model use the same 0xc0 mask as the reads that
        // produced them; with a null view model, null is passed for both.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView6, checkOrderScoreVMCommitClick, false);
            this.title.setToolbarViewModel(checkOrderScoreVMToolbarViewModel);
        }
        // Runs the title binding's pending work on every pass, after this binding's own updates,
        // so a toolbar model set just above is handled in the same pass.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): checkOrderScoreVM.helpName
        flag 1 (0x2L): checkOrderScoreVM.hos
        flag 2 (0x4L): checkOrderScoreVM.orderCode
        flag 3 (0x8L): checkOrderScoreVM.time
        flag 4 (0x10L): checkOrderScoreVM.content
        flag 5 (0x20L): title
        flag 6 (0x40L): checkOrderScoreVM
        flag 7 (0x80L): null
    flag mapping end*/
}
