/*
 * Keeps the evaluation-commit screen in step with HealthManagerEvaluationCommitVM in both
 * directions. Three observable strings on the model fill the avatar image, the name text and the
 * content input, and the model's two commands are wired to the back icon and the commit button.
 * Edits typed into the name and content views are written back into the same observables through
 * two inverse listeners. Setters and observable callbacks only set bits in mDirtyFlags and request
 * a rebind; executeBindings later reads and clears those bits and refreshes just the views whose
 * bits are set. The rating bars, tag list and title views are exposed through the base class and
 * are never bound here.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.weight.RoundImageView;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityHealthManagerEvaluationCommitBindingImpl extends ActivityHealthManagerEvaluationCommitBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views that have ids fixed slots 6 to 11 in the bindings array, after the
        // tagged views in slots 0 to 5, so the constructor can pick each one by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.rb_score1, 8);
        sViewsWithIds.put(R.id.rb_score2, 9);
        sViewsWithIds.put(R.id.rb_score3, 10);
        sViewsWithIds.put(R.id.recyclerViewTag, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * These views are reachable only through their slots (0 and 2 to 5) and stay private, because
     * only the binding updates them.
     */
    @NonNull
    private final RoundImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextInputEditText mboundView4;
    @NonNull
    private final Button mboundView5;

    public ActivityHealthManagerEvaluationCommitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 must match the highest slot index plus one, which is 11 in
        // sViewsWithIds, or the casts below would read outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityHealthManagerEvaluationCommitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, matching the registration ids 0, 1 and 2
        // used in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (RatingBar) bindings[8]
            , (RatingBar) bindings[9]
            , (RatingBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags that mapBindings used to find these views keeps them from being
        // mistaken for binding roots later.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.zalmetix.app.weight.RoundImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Requests the first full binding pass, so views show the model's values as soon as one is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough to force a full pass, because every mask tested in
                // executeBindings includes that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is still uncleared by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 123 is accepted, and it is also the id this setter later announces; any
        // other id returns false and leaves the binding untouched.
        if (123 == variableId) {
            setHealthManagerEvaluationCommitVM((com.zalmetix.app.ui.health.vm.HealthManagerEvaluationCommitVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHealthManagerEvaluationCommitVM(@Nullable com.zalmetix.app.ui.health.vm.HealthManagerEvaluationCommitVM HealthManagerEvaluationCommitVM) {
        // The model is stored before the dirty bit is set, so the pass triggered by requestRebind
        // already sees the new reference.
        this.mHealthManagerEvaluationCommitVM = HealthManagerEvaluationCommitVM;
        synchronized(this) {
            // Bit 0x8 is part of every per-view mask, so swapping the model refreshes all bound
            // views and re-registers all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id from updateRegistration; each case marks only the
        // bit of the view that depends on that observable.
        switch (localFieldId) {
            case 0 :
                return onChangeHealthManagerEvaluationCommitVMContentObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHealthManagerEvaluationCommitVMHealthManagerNameObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHealthManagerEvaluationCommitVMHeadUrlObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHealthManagerEvaluationCommitVMContentObservable(androidx.databinding.ObservableField<java.lang.String> HealthManagerEvaluationCommitVMContentObservable, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that change counts; for other ids the
        // method returns false and no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHealthManagerEvaluationCommitVMHealthManagerNameObservable(androidx.databinding.ObservableField<java.lang.String> HealthManagerEvaluationCommitVMHealthManagerNameObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHealthManagerEvaluationCommitVMHeadUrlObservable(androidx.databinding.ObservableField<java.lang.String> HealthManagerEvaluationCommitVMHeadUrlObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and leads to another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String healthManagerEvaluationCommitVMHealthManagerNameObservableGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand healthManagerEvaluationCommitVMBackClick = null;
        // Reading the model into a local once keeps the whole pass on one reference even if the
        // setter runs meanwhile.
        com.zalmetix.app.ui.health.vm.HealthManagerEvaluationCommitVM HealthManagerEvaluationCommitVM = mHealthManagerEvaluationCommitVM;
        java.lang.String healthManagerEvaluationCommitVMContentObservableGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand healthManagerEvaluationCommitVMCommitClick = null;
        androidx.databinding.ObservableField<java.lang.String> healthManagerEvaluationCommitVMContentObservable = null;
        androidx.databinding.ObservableField<java.lang.String> healthManagerEvaluationCommitVMHealthManagerNameObservable = null;
        java.lang.String healthManagerEvaluationCommitVMHeadUrlObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> healthManagerEvaluationCommitVMHeadUrlObservable = null;

        // 0x1f is the union of all five bits, so when no bit is set the model reads are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 covers content, the model and the full refresh; for example, a change in
            // contentObservable sets only 0x1, so only this block and the mboundView4 setText
            // below run.
            if ((dirtyFlags & 0x19L) != 0) {

                if (HealthManagerEvaluationCommitVM != null) {
                    // read HealthManagerEvaluationCommitVM.content
                    healthManagerEvaluationCommitVMContentObservable = HealthManagerEvaluationCommitVM.contentObservable;
                }
                // With a null observable, because the model or its field is null, the registration
                // for id 0 is dropped, so an old observable stops triggering rebinds.
                updateRegistration(0, healthManagerEvaluationCommitVMContentObservable);

                if (healthManagerEvaluationCommitVMContentObservable != null) {
                    // read HealthManagerEvaluationCommitVM.content.get()
                    healthManagerEvaluationCommitVMContentObservableGet = healthManagerEvaluationCommitVMContentObservable.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (HealthManagerEvaluationCommitVM != null) {
                    // read HealthManagerEvaluationCommitVM.healthManagerName
                    healthManagerEvaluationCommitVMHealthManagerNameObservable = HealthManagerEvaluationCommitVM.healthManagerNameObservable;
                }
                updateRegistration(1, healthManagerEvaluationCommitVMHealthManagerNameObservable);

                if (healthManagerEvaluationCommitVMHealthManagerNameObservable != null) {
                    // read HealthManagerEvaluationCommitVM.healthManagerName.get()
                    healthManagerEvaluationCommitVMHealthManagerNameObservableGet = healthManagerEvaluationCommitVMHealthManagerNameObservable.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (HealthManagerEvaluationCommitVM != null) {
                    // read HealthManagerEvaluationCommitVM.headUrl
                    healthManagerEvaluationCommitVMHeadUrlObservable = HealthManagerEvaluationCommitVM.headUrlObservable;
                }
                updateRegistration(2, healthManagerEvaluationCommitVMHeadUrlObservable);

                if (healthManagerEvaluationCommitVMHeadUrlObservable != null) {
                    // read HealthManagerEvaluationCommitVM.headUrl.get()
                    healthManagerEvaluationCommitVMHeadUrlObservableGet = healthManagerEvaluationCommitVMHeadUrlObservable.get();
                }
            }
        }
        // Commands are read again only when the model changes or everything is refreshed, because
        // they are plain fields with no change notification.
        if ((dirtyFlags & 0x18L) != 0) {

                if (HealthManagerEvaluationCommitVM != null) {
                    // read HealthManagerEvaluationCommitVM.backClick
                    healthManagerEvaluationCommitVMBackClick = HealthManagerEvaluationCommitVM.backClick;
                    // read HealthManagerEvaluationCommitVM.commitClick
                    healthManagerEvaluationCommitVMCommitClick = HealthManagerEvaluationCommitVM.commitClick;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.ivBack, healthManagerEvaluationCommitVMBackClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, healthManagerEvaluationCommitVMCommitClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives null when the model or its headUrlObservable is null; the last argument is
            // passed as 0.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, healthManagerEvaluationCommitVMHeadUrlObservableGet, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, healthManagerEvaluationCommitVMHealthManagerNameObservableGet);
        }
        // Text watchers are installed only on a full refresh, because the listeners look up the
        // current model when they fire rather than capturing it.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // This write leads back here after an inverse listener sets contentObservable;
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which stops the loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, healthManagerEvaluationCommitVMContentObservableGet);
        }
    }
    /**
     * Copies the current text of mboundView3 into healthManagerNameObservable, which then marks
     * bit 0x2 through onFieldChange.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to HealthManagerEvaluationCommitVM.healthManagerName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // HealthManagerEvaluationCommitVM != null
            boolean HealthManagerEvaluationCommitVMJavaLangObjectNull = false;
            // HealthManagerEvaluationCommitVM.healthManagerName
            androidx.databinding.ObservableField<java.lang.String> healthManagerEvaluationCommitVMHealthManagerNameObservable = null;
            // HealthManagerEvaluationCommitVM
            com.zalmetix.app.ui.health.vm.HealthManagerEvaluationCommitVM HealthManagerEvaluationCommitVM = mHealthManagerEvaluationCommitVM;



            // The model is read at event time, so an edit made while no model is set is dropped
            // rather than stored.
            HealthManagerEvaluationCommitVMJavaLangObjectNull = (HealthManagerEvaluationCommitVM) != (null);
            if (HealthManagerEvaluationCommitVMJavaLangObjectNull) {


                healthManagerEvaluationCommitVMHealthManagerNameObservable = HealthManagerEvaluationCommitVM.healthManagerNameObservable;

                HealthManagerEvaluationCommitVMJavaLangObjectNull = (healthManagerEvaluationCommitVMHealthManagerNameObservable) != (null);
                // A model whose name observable is null also drops the edit silently.
                if (HealthManagerEvaluationCommitVMJavaLangObjectNull) {




                    healthManagerEvaluationCommitVMHealthManagerNameObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the edited text of mboundView4 into contentObservable, which then marks bit 0x1 and
     * re-renders mboundView4 with the same text.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to HealthManagerEvaluationCommitVM.content
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // HealthManagerEvaluationCommitVM.content
            androidx.databinding.ObservableField<java.lang.String> healthManagerEvaluationCommitVMContentObservable = null;
            // HealthManagerEvaluationCommitVM != null
            boolean HealthManagerEvaluationCommitVMJavaLangObjectNull = false;
            // HealthManagerEvaluationCommitVM
            com.zalmetix.app.ui.health.vm.HealthManagerEvaluationCommitVM HealthManagerEvaluationCommitVM = mHealthManagerEvaluationCommitVM;



            HealthManagerEvaluationCommitVMJavaLangObjectNull = (HealthManagerEvaluationCommitVM) != (null);
            if (HealthManagerEvaluationCommitVMJavaLangObjectNull) {


                healthManagerEvaluationCommitVMContentObservable = HealthManagerEvaluationCommitVM.contentObservable;

                // The edit is dropped if the model has no content observable at that moment.
                HealthManagerEvaluationCommitVMJavaLangObjectNull = (healthManagerEvaluationCommitVMContentObservable) != (null);
                if (HealthManagerEvaluationCommitVMJavaLangObjectNull) {




                    healthManagerEvaluationCommitVMContentObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): HealthManagerEvaluationCommitVM.content
        flag 1 (0x2L): HealthManagerEvaluationCommitVM.healthManagerName
        flag 2 (0x4L): HealthManagerEvaluationCommitVM.headUrl
        flag 3 (0x8L): healthManagerEvaluationCommitVM
        flag 4 (0x10L): null
    flag mapping end*/
}
