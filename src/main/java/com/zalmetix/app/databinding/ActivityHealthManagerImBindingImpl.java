/*
 * Implements the binding for the layout. It maps the layout's views into numbered slots, tracks
 * what changed in a bit mask of dirty flags, and on each rebind pushes view-model values into the
 * views. Setting the model, or a change in its hintTime or hintVis field, sets a flag and requests
 * a rebind. executeBindings then reads and clears the flags under the lock and updates only the
 * views whose masks match. Edits to the hint-time text view flow back into hintTime through an
 * inverse listener, which makes that text two-way.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.health.vm.HealthManagerIMVM;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityHealthManagerImBindingImpl extends ActivityHealthManagerImBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 5 to 14. Slots 0 to 4 are the views found through layout
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.chat_list, 8);
        sViewsWithIds.put(R.id.ll_bottom, 9);
        sViewsWithIds.put(R.id.iv_voice, 10);
        sViewsWithIds.put(R.id.edit_text, 11);
        sViewsWithIds.put(R.id.iv_pic, 12);
        sViewsWithIds.put(R.id.ll_send, 13);
        sViewsWithIds.put(R.id.emotion_send, 14);
    }
    /**
     * Two text views with no id field in the base class: slot 3 gets the ignore-click command and
     * slot 4 shows hintTime.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityHealthManagerImBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 passed to mapBindings is the slot count, 0 through 14, and covers every index the
        // constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityHealthManagerImBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields tracked: local field 0 is hintTime and local
        // field 1 is hintVis, matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags on the tagged views once they have been mapped, so they no
        // longer carry layout markers.
        this.ivBack.setTag(null);
        this.llHint.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rl.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are populated even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set, but 0x8 is part of every mask in executeBindings, so this
                // rebinds everything, including the one-time text-watcher setup.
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
        // 113 is the same variable id this class passes to notifyPropertyChanged; any other id is
        // rejected and false is returned.
        if (113 == variableId) {
            setHealthManagerIMVM((HealthManagerIMVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHealthManagerIMVM(@Nullable HealthManagerIMVM HealthManagerIMVM) {
        this.mHealthManagerIMVM = HealthManagerIMVM;
        synchronized(this) {
            // Flag 2 marks the model itself as replaced. Masks 0xd, 0xe and 0xc all include it, so
            // a new model re-registers both fields, rereads them and rebinds both click commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true tells the caller a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHealthManagerIMVMHintTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHealthManagerIMVMHintVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHealthManagerIMVMHintTime(androidx.databinding.ObservableField<java.lang.String> HealthManagerIMVMHintTime, int fieldId) {
        // fieldId 0 is the whole-value notification an ObservableField sends on set, so only a new
        // value marks hintTime dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHealthManagerIMVMHintVis(androidx.databinding.ObservableField<java.lang.Integer> HealthManagerIMVMHintVis, int fieldId) {
        // As for hintTime, a set on hintVis marks flag 1, which only mask 0xe includes, so only
        // the hint row's visibility is redone.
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
        // Copies and clears the flags atomically, so a change that arrives during binding sets
        // fresh flags and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String healthManagerIMVMHintTimeGet = null;
        int healthManagerIMVMHintVisGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> healthManagerIMVMHintTime = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand healthManagerIMVMIgnoreClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> healthManagerIMVMHintVis = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand healthManagerIMVMBackClick = null;
        HealthManagerIMVM healthManagerIMVM = mHealthManagerIMVM;

        // 0xf covers all four flags, so the model's fields are read whenever anything at all is
        // dirty.
        if ((dirtyFlags & 0xfL) != 0) {


                if (healthManagerIMVM != null) {
                    // read healthManagerIMVM.hintTime
                    healthManagerIMVMHintTime = healthManagerIMVM.hintTime;
                    // read healthManagerIMVM.hintVis
                    healthManagerIMVMHintVis = healthManagerIMVM.hintVis;
                    // read healthManagerIMVM.ignoreClick
                    healthManagerIMVMIgnoreClick = healthManagerIMVM.ignoreClick;
                    // read healthManagerIMVM.backClick
                    healthManagerIMVMBackClick = healthManagerIMVM.backClick;
                }


                // 0xd is flags 0, 2 and 3. For example, a hintTime change (0x1) passes this test
                // but not 0xe, so hintVis is neither reread nor re-registered.
                if ((dirtyFlags & 0xdL) != 0) {
                        // Moves the change listener to the current hintTime object, dropping the
                        // old one; with a null model it registers null and stops listening.
                        updateRegistration(0, healthManagerIMVMHintTime);

                        if (healthManagerIMVMHintTime != null) {
                            // read healthManagerIMVM.hintTime.get()
                            healthManagerIMVMHintTimeGet = healthManagerIMVMHintTime.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        updateRegistration(1, healthManagerIMVMHintVis);

                        if (healthManagerIMVMHintVis != null) {
                            // read healthManagerIMVM.hintVis.get()
                            healthManagerIMVMHintVisGetValue = ViewDataBinding.safeUnbox(healthManagerIMVMHintVis.get());
                        }
                }
        }
        // 0xc is flags 2 and 3, so click commands are rebound only on a new model or a full
        // invalidate, not when a field changes.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.ivBack, healthManagerIMVMBackClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, healthManagerIMVMIgnoreClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The integer from hintVis is passed straight through as the visibility constant.
            this.llHint.setVisibility(healthManagerIMVMHintVisGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, healthManagerIMVMHintTimeGet);
        }
        // Only flag 3 reaches here, so the text watcher is attached once at the first full bind
        // and not on each model change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
    }
    /**
     * Runs when the text of view 4 changes and copies it into hintTime. It does nothing if the
     * model or hintTime is null, so edits made before a model is set are not stored.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of healthManagerIMVM.hintTime.get()
            //         is healthManagerIMVM.hintTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // healthManagerIMVM != null
            boolean healthManagerIMVMJavaLangObjectNull = false;
            // healthManagerIMVM
            HealthManagerIMVM healthManagerIMVM = mHealthManagerIMVM;
            // healthManagerIMVM.hintTime != null
            boolean healthManagerIMVMHintTimeJavaLangObjectNull = false;
            // healthManagerIMVM.hintTime
            androidx.databinding.ObservableField<java.lang.String> healthManagerIMVMHintTime = null;



            healthManagerIMVMJavaLangObjectNull = (healthManagerIMVM) != (null);
            if (healthManagerIMVMJavaLangObjectNull) {


                healthManagerIMVMHintTime = healthManagerIMVM.hintTime;

                healthManagerIMVMHintTimeJavaLangObjectNull = (healthManagerIMVMHintTime) != (null);
                if (healthManagerIMVMHintTimeJavaLangObjectNull) {




                    healthManagerIMVMHintTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): healthManagerIMVM.hintTime
        flag 1 (0x2L): healthManagerIMVM.hintVis
        flag 2 (0x4L): healthManagerIMVM
        flag 3 (0x8L): null
    flag mapping end*/
}
