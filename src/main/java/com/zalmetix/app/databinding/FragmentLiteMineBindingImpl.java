/*
 * Binds a mine-screen layout to a LiteMineVM. Eight string observables fill six TextViews and one
 * RoundImageView, eight BindingCommands become click handlers, and seven TextViews push user edits
 * back into their observables through inverse listeners. A new view model (setLiteMineVM) or an
 * observable change (onFieldChange) sets bits in mDirtyFlags and asks for a rebind;
 * executeBindings then reads only the values behind set bits, moves its change listeners to the
 * current observables and updates the matching views. mDirtyFlags is the only state shared between
 * those callers and every access to it holds the lock on this. Flag 8 (new view model) and flag 9
 * (full invalidation) sit inside every value mask, so either one refreshes all values.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmetix.app.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentLiteMineBindingImpl extends FragmentLiteMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id ll_user is placed in slot 15 of the bindings array that mapBindings
        // fills, and the constructor hands that slot to the superclass.
        sViewsWithIds.put(R.id.ll_user, 15);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final com.zalmetix.app.weight.RoundImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back into liteMineVM.heightObservable
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // The view model is read when the edit happens, not when the watcher is attached, so a
            // model set later still gets the edits; with no model or a null observable the new
            // text stays only in the view.
            com.zalmetix.app.ui.lite.vm.LiteMineVM liteMineVM = mLiteMineVM;
            if (liteMineVM != null) {
                androidx.databinding.ObservableField<java.lang.String> liteMineVMHeightObservable = liteMineVM.heightObservable;
                if (liteMineVMHeightObservable != null) {
                    liteMineVMHeightObservable.set(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back into liteMineVM.nameObservable
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.zalmetix.app.ui.lite.vm.LiteMineVM liteMineVM = mLiteMineVM;
            if (liteMineVM != null) {
                androidx.databinding.ObservableField<java.lang.String> liteMineVMNameObservable = liteMineVM.nameObservable;
                if (liteMineVMNameObservable != null) {
                    liteMineVMNameObservable.set(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back into liteMineVM.userDataObservable
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.zalmetix.app.ui.lite.vm.LiteMineVM liteMineVM = mLiteMineVM;
            if (liteMineVM != null) {
                androidx.databinding.ObservableField<java.lang.String> liteMineVMUserDataObservable = liteMineVM.userDataObservable;
                if (liteMineVMUserDataObservable != null) {
                    liteMineVMUserDataObservable.set(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back into liteMineVM.balanceObservable
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            com.zalmetix.app.ui.lite.vm.LiteMineVM liteMineVM = mLiteMineVM;
            if (liteMineVM != null) {
                androidx.databinding.ObservableField<java.lang.String> liteMineVMBalanceObservable = liteMineVM.balanceObservable;
                if (liteMineVMBalanceObservable != null) {
                    liteMineVMBalanceObservable.set(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back into liteMineVM.phoneObservable
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            com.zalmetix.app.ui.lite.vm.LiteMineVM liteMineVM = mLiteMineVM;
            if (liteMineVM != null) {
                androidx.databinding.ObservableField<java.lang.String> liteMineVMPhoneObservable = liteMineVM.phoneObservable;
                if (liteMineVMPhoneObservable != null) {
                    liteMineVMPhoneObservable.set(text);
                }
            }
        }
    };
    /**
     * tvLife feeds liftIsPerfectObservable, the same observable that executeBindings reads into
     * tvLife, so the two directions form a loop that ends once the text stops changing.
     */
    private androidx.databinding.InverseBindingListener tvLifeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back into liteMineVM.liftIsPerfectObservable
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvLife);
            com.zalmetix.app.ui.lite.vm.LiteMineVM liteMineVM = mLiteMineVM;
            if (liteMineVM != null) {
                androidx.databinding.ObservableField<java.lang.String> liteMineVMLiftIsPerfectObservable = liteMineVM.liftIsPerfectObservable;
                if (liteMineVMLiftIsPerfectObservable != null) {
                    liteMineVMLiftIsPerfectObservable.set(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvUserdataandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back into liteMineVM.userDataIsPerfectObservable
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvUserdata);
            com.zalmetix.app.ui.lite.vm.LiteMineVM liteMineVM = mLiteMineVM;
            if (liteMineVM != null) {
                androidx.databinding.ObservableField<java.lang.String> liteMineVMUserDataIsPerfectObservable = liteMineVM.userDataIsPerfectObservable;
                if (liteMineVMUserDataIsPerfectObservable != null) {
                    liteMineVMUserDataIsPerfectObservable.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and collects views into a 16-slot array, indexes 0 to
     * 15, which the private constructor then splits up.
     */
    public FragmentLiteMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0, 15, 6, 14 and 12 go to the superclass views, and the other slots become the private
     * mboundView fields; the count 8 passed up is the number of observable slots, 0 to 7, that
     * onFieldChange and updateRegistration use.
     */
    private FragmentLiteMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // Each setTag(null) clears the tag mapBindings used to locate that view, so the tag is
        // free for other uses.
        this.ll.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (com.zalmetix.app.weight.RoundImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvIcon.setTag(null);
        this.tvLife.setTag(null);
        this.tvUserdata.setTag(null);
        setRootTag(root);
        // A first full pass is queued even before any view model is set, so the text watchers are
        // attached from the start and all bound views get a value, null when there is no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing: 0x200 is flag 9, which every test in
                // executeBindings either matches directly or includes through 0x300, so the next
                // pass redoes all work.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 145 is the variable id of liteMineVM
        if (145 == variableId) {
            setLiteMineVM((com.zalmetix.app.ui.lite.vm.LiteMineVM) variable);
        }
        else {
            // Any id other than 145 is left alone and reported as not set, so callers can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiteMineVM(@Nullable com.zalmetix.app.ui.lite.vm.LiteMineVM LiteMineVM) {
        // The field is written before the flag is set, so a pass started by the flag always sees
        // the new model.
        this.mLiteMineVM = LiteMineVM;
        synchronized(this) {
            // Flag 8 (0x100) is part of every value mask in executeBindings, so a new model causes
            // every observable to be read again and every listener to be moved; flag 9 is not set,
            // so the text watchers stay as they are.
            mDirtyFlags |= 0x100L;
        }
        // Lets anything observing this binding's own properties learn that liteMineVM (id 145)
        // changed, apart from the view rebind requested next.
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, 0 to 7 in
     * flag-mapping order; the return value tells the caller whether a rebind is needed, and
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiteMineVMLiftIsPerfectObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLiteMineVMPhoneObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLiteMineVMNameObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLiteMineVMUrlObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLiteMineVMUserDataIsPerfectObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLiteMineVMBalanceObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLiteMineVMHeightObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeLiteMineVMUserDataObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that ObservableField.set reports; any other property id
     * is ignored and returns false, so no rebind happens. The same rule holds for the seven
     * handlers below, each setting its own bit.
     */
    private boolean onChangeLiteMineVMLiftIsPerfectObservable(androidx.databinding.ObservableField<java.lang.String> LiteMineVMLiftIsPerfectObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiteMineVMPhoneObservable(androidx.databinding.ObservableField<java.lang.String> LiteMineVMPhoneObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiteMineVMNameObservable(androidx.databinding.ObservableField<java.lang.String> LiteMineVMNameObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiteMineVMUrlObservable(androidx.databinding.ObservableField<java.lang.String> LiteMineVMUrlObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiteMineVMUserDataIsPerfectObservable(androidx.databinding.ObservableField<java.lang.String> LiteMineVMUserDataIsPerfectObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiteMineVMBalanceObservable(androidx.databinding.ObservableField<java.lang.String> LiteMineVMBalanceObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiteMineVMHeightObservable(androidx.databinding.ObservableField<java.lang.String> LiteMineVMHeightObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiteMineVMUserDataObservable(androidx.databinding.ObservableField<java.lang.String> LiteMineVMUserDataObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock before any view work, so a change that
        // arrives during this pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> liteMineVMLiftIsPerfectObservable = null;
        java.lang.String liteMineVMLiftIsPerfectObservableGet = null;
        java.lang.String liteMineVMUserDataIsPerfectObservableGet = null;
        BindingCommand liteMineVMUserDataClick = null;
        androidx.databinding.ObservableField<java.lang.String> liteMineVMPhoneObservable = null;
        androidx.databinding.ObservableField<java.lang.String> liteMineVMNameObservable = null;
        java.lang.String liteMineVMHeightObservableGet = null;
        java.lang.String liteMineVMUserDataObservableGet = null;
        BindingCommand liteMineVMBalanceClick = null;
        java.lang.String liteMineVMNameObservableGet = null;
        BindingCommand liteMineVMTaskClick = null;
        com.zalmetix.app.ui.lite.vm.LiteMineVM liteMineVM = mLiteMineVM;
        androidx.databinding.ObservableField<java.lang.String> liteMineVMHeightObservable = null;
        BindingCommand liteMineVMLifeStyleClick = null;
        java.lang.String liteMineVMBalanceObservableGet = null;
        java.lang.String liteMineVMUrlObservableGet = null;
        java.lang.String liteMineVMPhoneObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> liteMineVMUserDataObservable = null;
        androidx.databinding.ObservableField<java.lang.String> liteMineVMUrlObservable = null;
        BindingCommand liteMineVMHelpClick = null;
        BindingCommand liteMineVMSettingClick = null;
        BindingCommand liteMineVMPicClick = null;
        androidx.databinding.ObservableField<java.lang.String> liteMineVMBalanceObservable = null;
        androidx.databinding.ObservableField<java.lang.String> liteMineVMUserDataIsPerfectObservable = null;
        BindingCommand liteMineVMBasicFileClick = null;

        // 0x3ff covers all ten flags; only the liftIsPerfectObservable block sits inside this
        // test, and each later block checks its own mask directly.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // 0x301 is flag 0 plus flags 8 and 9, so this observable is re-read when it changes
            // itself, when the model is replaced or on full invalidation.
            if ((dirtyFlags & 0x301L) != 0) {

                if (liteMineVM != null) {
                    // read liteMineVM.liftIsPerfectObservable
                    liteMineVMLiftIsPerfectObservable = liteMineVM.liftIsPerfectObservable;
                }
                // Moves the slot-0 listener onto the observable the current model holds, or drops
                // it when there is none; it happens before get() so a change made after the read
                // still sets flag 0.
                updateRegistration(0, liteMineVMLiftIsPerfectObservable);


                if (liteMineVMLiftIsPerfectObservable != null) {
                    // read liteMineVM.liftIsPerfectObservable.get()
                    liteMineVMLiftIsPerfectObservableGet = liteMineVMLiftIsPerfectObservable.get();
                }
            }
        }
        // The click commands are plain fields and have no listener, so only a model swap or full
        // invalidation (0x300) reads them; a command replaced inside the same model reaches the
        // views only after setLiteMineVM is called again.
        if ((dirtyFlags & 0x300L) != 0) {

                if (liteMineVM != null) {
                    // read liteMineVM.taskClick
                    liteMineVMTaskClick = liteMineVM.taskClick;
                    // read liteMineVM.lifeStyleClick
                    liteMineVMLifeStyleClick = liteMineVM.lifeStyleClick;
                    // read liteMineVM.userDataClick
                    liteMineVMUserDataClick = liteMineVM.userDataClick;
                    // read liteMineVM.balanceClick
                    liteMineVMBalanceClick = liteMineVM.balanceClick;
                    // read liteMineVM.helpClick
                    liteMineVMHelpClick = liteMineVM.helpClick;
                    // read liteMineVM.settingClick
                    liteMineVMSettingClick = liteMineVM.settingClick;
                    // read liteMineVM.picClick
                    liteMineVMPicClick = liteMineVM.picClick;
                    // read liteMineVM.basicFileClick
                    liteMineVMBasicFileClick = liteMineVM.basicFileClick;
                }
        }
        // Example: phoneObservable.set("x") gives onFieldChange(1, obs, 0), which sets 0x2; the
        // next pass has dirtyFlags 0x2, fails the 0x301, 0x300 and 0x304 to 0x380 tests, passes
        // 0x302 here, and later updates only mboundView9.
        if ((dirtyFlags & 0x302L) != 0) {


                if (liteMineVM != null) {
                    // read liteMineVM.phoneObservable
                    liteMineVMPhoneObservable = liteMineVM.phoneObservable;
                }
                updateRegistration(1, liteMineVMPhoneObservable);


                if (liteMineVMPhoneObservable != null) {
                    // read liteMineVM.phoneObservable.get()
                    liteMineVMPhoneObservableGet = liteMineVMPhoneObservable.get();
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {


                if (liteMineVM != null) {
                    // read liteMineVM.nameObservable
                    liteMineVMNameObservable = liteMineVM.nameObservable;
                }
                updateRegistration(2, liteMineVMNameObservable);


                if (liteMineVMNameObservable != null) {
                    // read liteMineVM.nameObservable.get()
                    liteMineVMNameObservableGet = liteMineVMNameObservable.get();
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {


                if (liteMineVM != null) {
                    // read liteMineVM.urlObservable
                    liteMineVMUrlObservable = liteMineVM.urlObservable;
                }
                updateRegistration(3, liteMineVMUrlObservable);


                if (liteMineVMUrlObservable != null) {
                    // read liteMineVM.urlObservable.get()
                    liteMineVMUrlObservableGet = liteMineVMUrlObservable.get();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {


                if (liteMineVM != null) {
                    // read liteMineVM.userDataIsPerfectObservable
                    liteMineVMUserDataIsPerfectObservable = liteMineVM.userDataIsPerfectObservable;
                }
                updateRegistration(4, liteMineVMUserDataIsPerfectObservable);


                if (liteMineVMUserDataIsPerfectObservable != null) {
                    // read liteMineVM.userDataIsPerfectObservable.get()
                    liteMineVMUserDataIsPerfectObservableGet = liteMineVMUserDataIsPerfectObservable.get();
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {


                if (liteMineVM != null) {
                    // read liteMineVM.balanceObservable
                    liteMineVMBalanceObservable = liteMineVM.balanceObservable;
                }
                updateRegistration(5, liteMineVMBalanceObservable);


                if (liteMineVMBalanceObservable != null) {
                    // read liteMineVM.balanceObservable.get()
                    liteMineVMBalanceObservableGet = liteMineVMBalanceObservable.get();
                }
        }
        if ((dirtyFlags & 0x340L) != 0) {


                if (liteMineVM != null) {
                    // read liteMineVM.heightObservable
                    liteMineVMHeightObservable = liteMineVM.heightObservable;
                }
                updateRegistration(6, liteMineVMHeightObservable);


                if (liteMineVMHeightObservable != null) {
                    // read liteMineVM.heightObservable.get()
                    liteMineVMHeightObservableGet = liteMineVMHeightObservable.get();
                }
        }
        if ((dirtyFlags & 0x380L) != 0) {


                if (liteMineVM != null) {
                    // read liteMineVM.userDataObservable
                    liteMineVMUserDataObservable = liteMineVM.userDataObservable;
                }
                updateRegistration(7, liteMineVMUserDataObservable);


                if (liteMineVMUserDataObservable != null) {
                    // read liteMineVM.userDataObservable.get()
                    liteMineVMUserDataObservableGet = liteMineVMUserDataObservable.get();
                }
        }
        // Each clickable view is given the current model's command; with no model all eight get
        // null commands.
        if ((dirtyFlags & 0x300L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, liteMineVMSettingClick, false);
            ViewAdapter.onClickCommand(this.mboundView11, liteMineVMBasicFileClick, false);
            ViewAdapter.onClickCommand(this.mboundView13, liteMineVMLifeStyleClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, liteMineVMPicClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, liteMineVMUserDataClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, liteMineVMBalanceClick, false);
            ViewAdapter.onClickCommand(this.mboundView8, liteMineVMTaskClick, false);
            ViewAdapter.onClickCommand(this.tvIcon, liteMineVMHelpClick, false);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, liteMineVMHeightObservableGet);
        }
        // Text watchers are attached only when flag 9 is set, that is after invalidateAll, because
        // each watcher looks up the model at edit time and does not need replacing when the model
        // changes.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLife, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLifeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUserdata, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvUserdataandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The image view gets the URL string from urlObservable, with the round logo mipmap
            // resource passed as the third argument.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, liteMineVMUrlObservableGet, R.mipmap.icon_logo_round);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, liteMineVMNameObservableGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, liteMineVMUserDataObservableGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, liteMineVMBalanceObservableGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, liteMineVMPhoneObservableGet);
        }
        // Each text update below uses the same mask as the read above it, so a view is written
        // only when its own value was read again in this pass.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLife, liteMineVMLiftIsPerfectObservableGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserdata, liteMineVMUserDataIsPerfectObservableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liteMineVM.liftIsPerfectObservable
        flag 1 (0x2L): liteMineVM.phoneObservable
        flag 2 (0x4L): liteMineVM.nameObservable
        flag 3 (0x8L): liteMineVM.urlObservable
        flag 4 (0x10L): liteMineVM.userDataIsPerfectObservable
        flag 5 (0x20L): liteMineVM.balanceObservable
        flag 6 (0x40L): liteMineVM.heightObservable
        flag 7 (0x80L): liteMineVM.userDataObservable
        flag 8 (0x100L): liteMineVM
        flag 9 (0x200L): null
    flag mapping end*/
}
