/*
 * Binds a screen layout to a HealthManagerTIMVM. It finds the layout's views once, then keeps a
 * hint text, the hint container's visibility and two click commands in step with the view model. A
 * dirty bit mask records what changed: hintTime is 0x1, hintVis 0x2, a new view model 0x4 and a
 * full refresh 0x8. Setters and observable callbacks set bits and request a rebind;
 * executeBindings takes and clears the mask and updates only the views whose mask matches. Text
 * edited in mboundView4 flows back into hintTime through an inverse listener.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.health.vm.HealthManagerTIMVM;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityHealthManagerTimBindingImpl extends ActivityHealthManagerTimBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 4 are not listed here
        // because mapBindings fills them from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_his, 8);
        sViewsWithIds.put(R.id.chat_list, 9);
        sViewsWithIds.put(R.id.ll_bottom, 10);
        sViewsWithIds.put(R.id.progress_bar, 11);
        sViewsWithIds.put(R.id.iv_voice, 12);
        sViewsWithIds.put(R.id.edit_text, 13);
        sViewsWithIds.put(R.id.iv_pdf, 14);
        sViewsWithIds.put(R.id.iv_pic, 15);
        sViewsWithIds.put(R.id.ll_send, 16);
        sViewsWithIds.put(R.id.progress_bar_send, 17);
        sViewsWithIds.put(R.id.emotion_send, 18);
    }
    /**
     * Receives the ignoreClick command in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows hintTime and, through mboundView4androidTextAttrChanged, writes user edits back into
     * it.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of healthManagerTIMVM.hintTime.get()
            //         is healthManagerTIMVM.hintTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // healthManagerTIMVM
            HealthManagerTIMVM healthManagerTIMVM = mHealthManagerTIMVM;
            // healthManagerTIMVM.hintTime
            androidx.databinding.ObservableField<java.lang.String> healthManagerTIMVMHintTime = null;
            // healthManagerTIMVM != null
            boolean healthManagerTIMVMJavaLangObjectNull = false;
            // healthManagerTIMVM.hintTime != null
            boolean healthManagerTIMVMHintTimeJavaLangObjectNull = false;

            healthManagerTIMVMJavaLangObjectNull = (healthManagerTIMVM) != (null);
            if (healthManagerTIMVMJavaLangObjectNull) {


                healthManagerTIMVMHintTime = healthManagerTIMVM.hintTime;

                healthManagerTIMVMHintTimeJavaLangObjectNull = (healthManagerTIMVMHintTime) != (null);
                if (healthManagerTIMVMHintTimeJavaLangObjectNull) {




                    // This set fires hintTime's callback, which sets bit 0x1, so the edit
                    // schedules a rebind that puts the same text back on mboundView4.
                    healthManagerTIMVMHintTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityHealthManagerTimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 19-slot array, indices 0 to 18, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityHealthManagerTimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots, matching local field ids 0 (hintTime) and 1
        // (hintVis) used by updateRegistration and onFieldChange; each bindings index must match
        // sViewsWithIds or a layout tag, or the cast picks the wrong view.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.ivBack.setTag(null);
        this.llHint.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rl.setTag(null);
        // Records this binding on the root view after the tagged views have had their tags
        // cleared.
        setRootTag(root);
        // Schedules the first full bind; until it runs, mDirtyFlags is still -1, so
        // hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x8, so a full refresh updates all
                // views and also attaches the text watcher.
                mDirtyFlags = 0x8L;
        }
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
        // 134 is the only variable id accepted; any other id returns false so the caller knows
        // nothing was applied.
        if (134 == variableId) {
            setHealthManagerTIMVM((HealthManagerTIMVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHealthManagerTIMVM(@Nullable HealthManagerTIMVM HealthManagerTIMVM) {
        this.mHealthManagerTIMVM = HealthManagerTIMVM;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xc and 0xe, so a new view model re-reads hintTime, hintVis
            // and both commands, but the text watcher is not reattached because that needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration; returning true means a bit was
        // set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeHealthManagerTIMVMHintTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHealthManagerTIMVMHintVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHealthManagerTIMVMHintTime(androidx.databinding.ObservableField<java.lang.String> HealthManagerTIMVMHintTime, int fieldId) {
        // fieldId 0 means the whole observable changed, as a set call reports; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHealthManagerTIMVMHintVis(androidx.databinding.ObservableField<java.lang.Integer> HealthManagerTIMVMHintVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under one lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String healthManagerTIMVMHintTimeGet = null;
        java.lang.Integer healthManagerTIMVMHintVisGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand healthManagerTIMVMIgnoreClickAndroidViewViewOnClickListener = null;
        com.zalmetix.app.ui.health.vm.HealthManagerTIMVM healthManagerTIMVM = mHealthManagerTIMVM;
        androidx.databinding.ObservableField<java.lang.String> healthManagerTIMVMHintTime = null;
        int androidxDatabindingViewDataBindingSafeUnboxHealthManagerTIMVMHintVisGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand healthManagerTIMVMBackClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Integer> healthManagerTIMVMHintVis = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. For example, after setHealthManagerTIMVM the mask is 0x4,
            // and 0x4 & 0xd = 0x4, so hintTime is read again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (healthManagerTIMVM != null) {
                        // read healthManagerTIMVM.hintTime
                        healthManagerTIMVMHintTime = healthManagerTIMVM.hintTime;
                    }
                    // Moves the listener to whichever hintTime object is current; with a null view
                    // model, the null argument drops the old registration.
                    updateRegistration(0, healthManagerTIMVMHintTime);


                    if (healthManagerTIMVMHintTime != null) {
                        // read healthManagerTIMVM.hintTime.get()
                        healthManagerTIMVMHintTimeGet = healthManagerTIMVMHintTime.get();
                    }
            }
            // The commands change only with a new view model or a full refresh; they are not
            // observables, so nothing is registered for them.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (healthManagerTIMVM != null) {
                        // read healthManagerTIMVM.ignoreClick
                        healthManagerTIMVMIgnoreClickAndroidViewViewOnClickListener = healthManagerTIMVM.ignoreClick;
                        // read healthManagerTIMVM.backClick
                        healthManagerTIMVMBackClickAndroidViewViewOnClickListener = healthManagerTIMVM.backClick;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (healthManagerTIMVM != null) {
                        // read healthManagerTIMVM.hintVis
                        healthManagerTIMVMHintVis = healthManagerTIMVM.hintVis;
                    }
                    updateRegistration(1, healthManagerTIMVMHintVis);


                    if (healthManagerTIMVMHintVis != null) {
                        // read healthManagerTIMVM.hintVis.get()
                        healthManagerTIMVMHintVisGet = healthManagerTIMVMHintVis.get();
                    }


                    // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so llHint is
                    // shown when hintVis or the view model is null.
                    androidxDatabindingViewDataBindingSafeUnboxHealthManagerTIMVMHintVisGet = androidx.databinding.ViewDataBinding.safeUnbox(healthManagerTIMVMHintVisGet);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.ivBack, healthManagerTIMVMBackClickAndroidViewViewOnClickListener, false);
            ViewAdapter.onClickCommand(this.mboundView3, healthManagerTIMVMIgnoreClickAndroidViewViewOnClickListener, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The value goes straight to setVisibility, so hintVis must hold VISIBLE, INVISIBLE or
            // GONE.
            this.llHint.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHealthManagerTIMVMHintVisGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, healthManagerTIMVMHintTimeGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full refresh, at construction or after invalidateAll, so the watcher
            // is not reinstalled on every data change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
    }
}
