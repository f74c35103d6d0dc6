/*
 * Binds the user profile screen's views to a UserDataVM in both directions. Nine text views and a
 * round image view show the view model's ObservableField<String> values, nine row layouts run its
 * click commands, and the included title receives its toolbar view model. Field listeners and
 * setUserDataVM set bits in mDirtyFlags under the object's lock; executeBindings then takes a
 * snapshot of those bits, clears them and updates only the views whose bits are set. Typed text
 * goes back through InverseBindingListener objects that write into the view model's fields, which
 * sets a bit again and schedules another pass. The constructor must end with invalidateAll so the
 * first pass fills every view and attaches the text watchers.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmetix.app.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Keeps typed references to the layout's views, cast from the array mapBindings returns, with slot
 * 0 as the root row, slot 6 as tvBirthday and slot 21 as the included title. The class also tracks
 * which view-model values are out of date, as bits in mDirtyFlags.
 */
public class ActivityUserDataBindingImpl extends ActivityUserDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the 22 binding slots. setIncludes(0, ...) says that view 0 holds
        // an include tagged include_title, inflated from R.layout.include_title, whose binding is
        // stored in slot 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {21},
            new int[] {R.layout.include_title});
        // Null means no view is captured by its id alone, so mapBindings finds each referenced
        // view through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Each mboundViewN field holds bindings[N]. The text views 3, 4, 5, 8, 10, 12, 14, 16 and 18
     * show view-model fields and feed edits back. The RelativeLayout rows 1, 7, 9, 11, 13, 15, 17,
     * 19 and 20 only receive click commands.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    /**
     * Receives the head picture string from userHeadPic through the image adapter in
     * executeBindings; it has no inverse listener.
     */
    @NonNull
    private final com.zalmetix.app.weight.RoundImageView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // bits 0-11: observed fields and the title, 0x1000: the view model, 0x2000: full rebind
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private InverseBindingListener weightAttrChanged = new InverseBindingListener() {
        // Runs whenever mboundView10's text changes, once executeBindings has attached the watcher
        // on a full rebind. It reads mUserDataVM when the change happens, not when the watcher is
        // attached, so a view model set later receives the edits without re-attaching anything.
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView10);
            com.zalmetix.app.ui.mine.user.UserDataVM userDataVM = mUserDataVM;
            // If there is no view model, or the weight field is null, the typed text is dropped
            // and nothing is stored.
            if (userDataVM != null) {
                ObservableField<java.lang.String> field = userDataVM.weight;
                if (field != null) {
                    // set() notifies the registration held in slot 5, which sets bit 0x20. The
                    // next pass calls setText with the same string, and
                    // TextViewBindingAdapter.setText returns early when the contents are
                    // unchanged, so an edit does not bounce back into the view or move the cursor.
                    field.set(text);
                }
            }
        }
    };
    /**
     * Same pattern for mboundView12 and the YWObs field. A stored edit comes back through slot 10
     * as bit 0x400.
     */
    private InverseBindingListener ywAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView12);
            com.zalmetix.app.ui.mine.user.UserDataVM userDataVM = mUserDataVM;
            if (userDataVM != null) {
                ObservableField<java.lang.String> field = userDataVM.YWObs;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Same pattern for mboundView14 and education, through slot 7 and bit 0x80.
     */
    private InverseBindingListener educationAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView14);
            com.zalmetix.app.ui.mine.user.UserDataVM userDataVM = mUserDataVM;
            if (userDataVM != null) {
                ObservableField<java.lang.String> field = userDataVM.education;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Same pattern for mboundView16 and marriage, through slot 3 and bit 0x8.
     */
    private InverseBindingListener marriageAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView16);
            com.zalmetix.app.ui.mine.user.UserDataVM userDataVM = mUserDataVM;
            if (userDataVM != null) {
                ObservableField<java.lang.String> field = userDataVM.marriage;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Same pattern for mboundView18 and address, through slot 1 and bit 0x2.
     */
    private InverseBindingListener addressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView18);
            com.zalmetix.app.ui.mine.user.UserDataVM userDataVM = mUserDataVM;
            if (userDataVM != null) {
                ObservableField<java.lang.String> field = userDataVM.address;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Same pattern for mboundView3 and userName, through slot 11 and bit 0x800.
     */
    private InverseBindingListener userNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView3);
            com.zalmetix.app.ui.mine.user.UserDataVM userDataVM = mUserDataVM;
            if (userDataVM != null) {
                ObservableField<java.lang.String> field = userDataVM.userName;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Same pattern for mboundView4 and realName, through slot 0 and bit 0x1.
     */
    private InverseBindingListener realNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView4);
            com.zalmetix.app.ui.mine.user.UserDataVM userDataVM = mUserDataVM;
            if (userDataVM != null) {
                ObservableField<java.lang.String> field = userDataVM.realName;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Same pattern for mboundView5 and sex, through slot 6 and bit 0x40.
     */
    private InverseBindingListener sexAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView5);
            com.zalmetix.app.ui.mine.user.UserDataVM userDataVM = mUserDataVM;
            if (userDataVM != null) {
                ObservableField<java.lang.String> field = userDataVM.sex;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Same pattern for mboundView8 and height, through slot 8 and bit 0x100.
     */
    private InverseBindingListener heightAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView8);
            com.zalmetix.app.ui.mine.user.UserDataVM userDataVM = mUserDataVM;
            if (userDataVM != null) {
                ObservableField<java.lang.String> field = userDataVM.height;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Same pattern for tvBirthday, the base-class view taken from bindings[6], and the birthDay
     * field, through slot 4 and bit 0x10.
     */
    private InverseBindingListener birthDayAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(tvBirthday);
            com.zalmetix.app.ui.mine.user.UserDataVM userDataVM = mUserDataVM;
            if (userDataVM != null) {
                ObservableField<java.lang.String> field = userDataVM.birthDay;
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 22-entry array by binding tag,
     * placing the included title's binding at index 21, before the private constructor casts the
     * entries.
     */
    public ActivityUserDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityUserDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable slots, 0 through 11, that updateRegistration and
        // onFieldChange use. Entries 0, 21 and 6 go to the base class as rl, title and tvBirthday.
        super(bindingComponent, root, 12
            , (android.widget.LinearLayout) bindings[0]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[21]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clears the tag mapBindings used to locate the view, leaving the view's tag free for
        // other use. The same is done for every bound view below.
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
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
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.zalmetix.app.weight.RoundImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rl.setTag(null);
        // Links the title binding to this one, so rebind requests from the title go through this
        // binding.
        setContainedBinding(this.title);
        this.tvBirthday.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Comes last because the first pass touches every view field assigned above; calling it
        // earlier would read unassigned fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask in executeBindings contains
                // 0x2000. This bit alone redraws everything and is the only one that attaches the
                // text watchers.
                mDirtyFlags = 0x2000L;
        }
        // The title is invalidated too, so it redraws fully in the same pass through
        // executeBindingsOn.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 292 is the only variable id this binding accepts, the same id setUserDataVM passes to
        // notifyPropertyChanged. Any other id leaves state untouched and returns false, so the
        // caller can tell that the variable was not applied.
        if (292 == variableId) {
            setUserDataVM((com.zalmetix.app.ui.mine.user.UserDataVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserDataVM(@Nullable com.zalmetix.app.ui.mine.user.UserDataVM UserDataVM) {
        this.mUserDataVM = UserDataVM;
        synchronized(this) {
            // Bit 0x1000 is in every mask except the watcher-only 0x2000 one, so a new model makes
            // the next pass re-read every field and command and move each listener to it. The
            // watchers stay attached, since they already read mUserDataVM live.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(292);
        // Schedules the pass instead of running it now, so several changes before the next frame
        // are handled by one executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserDataVMRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUserDataVMAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUserDataVMUserHeadPic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUserDataVMMarriage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeUserDataVMBirthDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeUserDataVMWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeUserDataVMSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeUserDataVMEducation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeUserDataVMHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
            case 10 :
                return onChangeUserDataVMYWObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeUserDataVMUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing and asks for no rebind.
        return false;
    }
    private boolean onChangeUserDataVMRealName(androidx.databinding.ObservableField<java.lang.String> UserDataVMRealName, int fieldId) {
        // fieldId 0 is the whole-object notice that ObservableField.set sends. Other ids are
        // ignored and return false. Every handler below follows the same rule for its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserDataVMAddress(androidx.databinding.ObservableField<java.lang.String> UserDataVMAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserDataVMUserHeadPic(androidx.databinding.ObservableField<java.lang.String> UserDataVMUserHeadPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserDataVMMarriage(androidx.databinding.ObservableField<java.lang.String> UserDataVMMarriage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserDataVMBirthDay(androidx.databinding.ObservableField<java.lang.String> UserDataVMBirthDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserDataVMWeight(androidx.databinding.ObservableField<java.lang.String> UserDataVMWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserDataVMSex(androidx.databinding.ObservableField<java.lang.String> UserDataVMSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserDataVMEducation(androidx.databinding.ObservableField<java.lang.String> UserDataVMEducation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserDataVMHeight(androidx.databinding.ObservableField<java.lang.String> UserDataVMHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 appears in none of the read or write masks in executeBindings, so a title notice
     * makes the next pass touch none of this layout's views. Returning true still schedules a
     * pass, whose final executeBindingsOn(title) runs the include.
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
    private boolean onChangeUserDataVMYWObs(androidx.databinding.ObservableField<java.lang.String> UserDataVMYWObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserDataVMUserName(androidx.databinding.ObservableField<java.lang.String> UserDataVMUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the same lock the setters use. A change on another
        // thread during this pass then sets a new bit and triggers a later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one model for the whole pass even if setUserDataVM runs at the same
        // time.
        com.zalmetix.app.ui.mine.user.UserDataVM userDataVM = mUserDataVM;
        // Every local starts null. The write masks below match the read masks, so a null is only
        // written to a view when its read block ran and found no model or no field.
        java.lang.String userDataVMRealNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> userDataVMRealName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand userDataVMYWClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> userDataVMMarriageClick = null;
        androidx.databinding.ObservableField<java.lang.String> userDataVMAddress = null;
        java.lang.String userDataVMWeightGet = null;
        java.lang.String userDataVMUserHeadPicGet = null;
        androidx.databinding.ObservableField<java.lang.String> userDataVMWeight = null;
        java.lang.String userDataVMBirthDayGet = null;
        java.lang.String userDataVMAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> userDataVMUserHeadPic = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand userDataVMHeightClick = null;
        java.lang.String userDataVMSexGet = null;
        androidx.databinding.ObservableField<java.lang.String> userDataVMYWObs = null;
        androidx.databinding.ObservableField<java.lang.String> userDataVMBirthDay = null;
        java.lang.String userDataVMYWObsGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> userDataVMUploadUserHeadPic = null;
        androidx.databinding.ObservableField<java.lang.String> userDataVMMarriage = null;
        java.lang.String userDataVMMarriageGet = null;
        java.lang.String userDataVMHeightGet = null;
        androidx.databinding.ObservableField<java.lang.String> userDataVMHeight = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> userDataVMAddressClick = null;
        androidx.databinding.ObservableField<java.lang.String> userDataVMEducation = null;
        java.lang.String userDataVMEducationGet = null;
        com.zalmetix.app.ui.ToolbarViewModel userDataVMToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> userDataVMUserName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> userDataVMBasicFileClick1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand userDataVMWeightClick = null;
        java.lang.String userDataVMUserNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> userDataVMEducationClick1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> userDataVMLifeStyleClick = null;
        androidx.databinding.ObservableField<java.lang.String> userDataVMSex = null;

        // 0x3dff covers bits 0-8 and 10-13, which is every bit except the title's 0x200.
        if ((dirtyFlags & 0x3dffL) != 0) {


            // Worked case: realName.set("A") reaches slot 0 and sets 0x1, so dirtyFlags is 0x1.
            // Only this read block and the realName write further down match. The command blocks,
            // whose mask is 0x3000, do not match, so the click handlers are left alone.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (userDataVM != null) {
                        // read UserDataVM.realName
                        userDataVMRealName = userDataVM.realName;
                    }
                    // Moves slot 0's listener to the current field object, or removes it when the
                    // field is null. After a model swap, set() on the old model's field no longer
                    // marks this binding dirty.
                    updateRegistration(0, userDataVMRealName);


                    // A null field leaves the value null, and the text view is cleared.
                    if (userDataVMRealName != null) {
                        // read UserDataVM.realName.get()
                        userDataVMRealNameGet = userDataVMRealName.get();
                    }
            }
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (userDataVM != null) {
                        // read UserDataVM.marriageClick
                        userDataVMMarriageClick = userDataVM.marriageClick;
                        // read UserDataVM.YWClick
                        userDataVMYWClick = userDataVM.YWClick;
                        // read UserDataVM.lifeStyleClick
                        userDataVMLifeStyleClick = userDataVM.lifeStyleClick;
                        // read UserDataVM.toolbarViewModel
                        userDataVMToolbarViewModel = userDataVM.toolbarViewModel;
                        // read UserDataVM.weightClick
                        userDataVMWeightClick = userDataVM.weightClick;
                        // read UserDataVM.educationClick
                        userDataVMEducationClick1 = userDataVM.educationClick;
                        // read UserDataVM.basicFileClick
                        userDataVMBasicFileClick1 = userDataVM.basicFileClick;
                        // read UserDataVM.heightClick
                        userDataVMHeightClick = userDataVM.heightClick;
                        // read UserDataVM.addressClick
                        userDataVMAddressClick = userDataVM.addressClick;
                        // read UserDataVM.uploadUserHeadPic
                        userDataVMUploadUserHeadPic = userDataVM.uploadUserHeadPic;
                    }
            }
            // Each block below follows the realName pattern with its own slot: address uses slot 1
            // and 0x2, userHeadPic slot 2 and 0x4, marriage slot 3 and 0x8, and so on.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (userDataVM != null) {
                        // read UserDataVM.address
                        userDataVMAddress = userDataVM.address;
                    }
                    updateRegistration(1, userDataVMAddress);


                    if (userDataVMAddress != null) {
                        // read UserDataVM.address.get()
                        userDataVMAddressGet = userDataVMAddress.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (userDataVM != null) {
                        // read UserDataVM.userHeadPic
                        userDataVMUserHeadPic = userDataVM.userHeadPic;
                    }
                    // Keeps the head picture listener in slot 2, so a new picture string sets 0x4
                    // and redraws only the image.
                    updateRegistration(2, userDataVMUserHeadPic);


                    if (userDataVMUserHeadPic != null) {
                        // read UserDataVM.userHeadPic.get()
                        userDataVMUserHeadPicGet = userDataVMUserHeadPic.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (userDataVM != null) {
                        // read UserDataVM.marriage
                        userDataVMMarriage = userDataVM.marriage;
                    }
                    updateRegistration(3, userDataVMMarriage);


                    if (userDataVMMarriage != null) {
                        // read UserDataVM.marriage.get()
                        userDataVMMarriageGet = userDataVMMarriage.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (userDataVM != null) {
                        // read UserDataVM.birthDay
                        userDataVMBirthDay = userDataVM.birthDay;
                    }
                    updateRegistration(4, userDataVMBirthDay);


                    if (userDataVMBirthDay != null) {
                        // read UserDataVM.birthDay.get()
                        userDataVMBirthDayGet = userDataVMBirthDay.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (userDataVM != null) {
                        // read UserDataVM.weight
                        userDataVMWeight = userDataVM.weight;
                    }
                    updateRegistration(5, userDataVMWeight);


                    if (userDataVMWeight != null) {
                        // read UserDataVM.weight.get()
                        userDataVMWeightGet = userDataVMWeight.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (userDataVM != null) {
                        // read UserDataVM.sex
                        userDataVMSex = userDataVM.sex;
                    }
                    updateRegistration(6, userDataVMSex);


                    if (userDataVMSex != null) {
                        // read UserDataVM.sex.get()
                        userDataVMSexGet = userDataVMSex.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (userDataVM != null) {
                        // read UserDataVM.education
                        userDataVMEducation = userDataVM.education;
                    }
                    updateRegistration(7, userDataVMEducation);


                    if (userDataVMEducation != null) {
                        // read UserDataVM.education.get()
                        userDataVMEducationGet = userDataVMEducation.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (userDataVM != null) {
                        // read UserDataVM.height
                        userDataVMHeight = userDataVM.height;
                    }
                    updateRegistration(8, userDataVMHeight);


                    if (userDataVMHeight != null) {
                        // read UserDataVM.height.get()
                        userDataVMHeightGet = userDataVMHeight.get();
                    }
            }
            // YWObs uses slot 10 and bit 0x400. Slot 9 belongs to the title, which is why this
            // jumps past 0x200.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (userDataVM != null) {
                        // read UserDataVM.YWObs
                        userDataVMYWObs = userDataVM.YWObs;
                    }
                    updateRegistration(10, userDataVMYWObs);


                    if (userDataVMYWObs != null) {
                        // read UserDataVM.YWObs.get()
                        userDataVMYWObsGet = userDataVMYWObs.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (userDataVM != null) {
                        // read UserDataVM.userName
                        userDataVMUserName = userDataVM.userName;
                    }
                    // userName takes the last slot, 11, matching the 12 passed to the base
                    // constructor.
                    updateRegistration(11, userDataVMUserName);


                    if (userDataVMUserName != null) {
                        // read UserDataVM.userName.get()
                        userDataVMUserNameGet = userDataVMUserName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3000L) != 0) {

            // Click commands are rebound only for bit 0x1000 or 0x2000. With a null model, null
            // commands are passed for every row. The birthday view gets no command here.
            ViewAdapter.onClickCommand(this.mboundView1, userDataVMUploadUserHeadPic, false);
            ViewAdapter.onClickCommand(this.mboundView11, userDataVMYWClick, false);
            ViewAdapter.onClickCommand(this.mboundView13, userDataVMEducationClick1, false);
            ViewAdapter.onClickCommand(this.mboundView15, userDataVMMarriageClick, false);
            ViewAdapter.onClickCommand(this.mboundView17, userDataVMAddressClick, false);
            ViewAdapter.onClickCommand(this.mboundView19, userDataVMBasicFileClick1, false);
            ViewAdapter.onClickCommand(this.mboundView20, userDataVMLifeStyleClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, userDataVMHeightClick, false);
            ViewAdapter.onClickCommand(this.mboundView9, userDataVMWeightClick, false);
            // Hands the toolbar view model to the title before executeBindingsOn at the end, so
            // the title's own pass sees the new value.
            this.title.setToolbarViewModel(userDataVMToolbarViewModel);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // The write uses the same mask as the weight read block, so it runs only when that
            // block has refreshed userDataVMWeightGet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, userDataVMWeightGet);
        }
        // Watchers are attached only on a full rebind. The listener objects never change and look
        // up mUserDataVM themselves, so one attachment per invalidateAll is enough.
        if ((dirtyFlags & 0x2000L) != 0) {

            // The three callback arguments are null, so the only work on each text change is the
            // inverse listener, which writes the text back into the matching view-model field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, weightAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ywAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, educationAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, marriageAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, realNameAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sexAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, heightAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBirthday, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, birthDayAttrChanged);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // The remaining text writes each use their field's bit plus 0x3000, matching the read
            // blocks above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, userDataVMYWObsGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, userDataVMEducationGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, userDataVMMarriageGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, userDataVMAddressGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // Sends the head picture string to the image adapter together with
            // R.mipmap.icon_logo_round. The call runs when userHeadPic changes, the model changes
            // or a full rebind happens.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, userDataVMUserHeadPicGet, R.mipmap.icon_logo_round);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userDataVMUserNameGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userDataVMRealNameGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userDataVMSexGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, userDataVMHeightGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // tvBirthday is refreshed on bit 0x10 from birthDay, the field its inverse listener
            // writes to.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthday, userDataVMBirthDayGet);
        }
        // Runs the title's pending bindings last, after the toolbar view model has been set above,
        // so the included layout updates in the same pass as this one.
        executeBindingsOn(title);
    }

}
