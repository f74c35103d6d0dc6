/*
 * Binds a toolbar layout of five views to a ToolbarViewModel. Setting the model, or a change in
 * any of its four observables, sets bits in a shared dirty mask and requests a rebind.
 * executeBindings later reads that mask and refreshes only the affected views: the back icon gets
 * the model's click command, the right icon and right text get visibility ints, and the title and
 * right text get strings. Listeners on the observables are attached inside executeBindings, so an
 * observable's changes reach onFieldChange only after at least one binding pass has read it. Every
 * read or write of the mask is done while synchronized on this object.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.BR;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class IncludeTitleBindingImpl extends IncludeTitleBinding  {

    /**
     * Both stay null, so mapBindings has no included layouts and no id-only views to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public IncludeTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the view array; the private constructor casts indexes 0 to 4 from
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching local field ids 0 to 3 used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        this.toolbar.setTag(null);
        this.tvRightText.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, so the mask ends as
        // 0x20 and the first pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 alone forces every branch in executeBindings,
                // because each mask tested there includes 0x20, so older bits need not be kept.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until the executeBindings pass that clears the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 264 and leaves the model untouched, so callers can tell
     * an unknown id from an accepted one.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (264 == variableId) {
            setToolbarViewModel((com.zalmetix.app.ui.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbarViewModel(@Nullable com.zalmetix.app.ui.ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // Bit 0x10 reruns every branch that reads from the model. For example, 0x31 & 0x10 is
            // nonzero, so the title is read again from the new model's titleText.
            mDirtyFlags |= 0x10L;
        }
        // Notify and rebind happen even when the same model is set again, since no equality check
        // is made.
        notifyPropertyChanged(264);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; any other slot
        // returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelRightIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelRightTextVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelTitleText, int fieldId) {
        // Reacts only to BR._all, the id a whole-value change of an ObservableField reports.
        // Returning true asks the base class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightIconVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightIconVisibleObservable, int fieldId) {
        // Same rule as the title handler; sets bit 0x2 so only the right icon's visibility is
        // redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightTextVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightTextVisibleObservable, int fieldId) {
        // Sets bit 0x4 so only the right text's visibility is redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelRightText, int fieldId) {
        // Sets bit 0x8 so only the right text's string is redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change that arrives during the pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolbarViewModelRightTextGet = null;
        int toolbarViewModelRightIconVisibleObservableGet = 0;
        java.lang.String toolbarViewModelTitleTextGet = null;
        int toolbarViewModelRightTextVisibleObservableGet = 0;
        androidx.databinding.ObservableInt toolbarViewModelRightTextVisibleObservable = null;
        androidx.databinding.ObservableField toolbarViewModelRightText = null;
        androidx.databinding.ObservableInt toolbarViewModelRightIconVisibleObservable = null;
        com.zalmetix.app.ui.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        androidx.databinding.ObservableField toolbarViewModelTitleText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand toolbarViewModelBackOnClick = null;

        // 0x3f covers all six bits; with none set, nothing is read from the model.
        if ((dirtyFlags & 0x3fL) != 0) {

            // The click command is re-read only when the model is replaced or everything is
            // invalidated, because it is a plain field with no observable slot.
            if ((dirtyFlags & 0x30L) != 0) {
                if (toolbarViewModel != null) {
                    // read ToolbarViewModel.backOnClick
                    toolbarViewModelBackOnClick = toolbarViewModel.backOnClick;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (toolbarViewModel != null) {
                    // read ToolbarViewModel.titleText
                    toolbarViewModelTitleText = toolbarViewModel.titleText;
                }
                // Moves slot 0's listener to the current titleText. With a null model this passes
                // null, which drops the old listener.
                updateRegistration(0, toolbarViewModelTitleText);

                if (toolbarViewModelTitleText != null) {
                    // read ToolbarViewModel.titleText.get()
                    toolbarViewModelTitleTextGet = (java.lang.String) toolbarViewModelTitleText.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (toolbarViewModel != null) {
                    // read ToolbarViewModel.rightIconVisibleObservable
                    toolbarViewModelRightIconVisibleObservable = toolbarViewModel.rightIconVisibleObservable;
                }
                // Moves slot 1's listener to the current right-icon visibility observable, or
                // drops it when that is null.
                updateRegistration(1, toolbarViewModelRightIconVisibleObservable);

                if (toolbarViewModelRightIconVisibleObservable != null) {
                    // read ToolbarViewModel.rightIconVisibleObservable.get()
                    toolbarViewModelRightIconVisibleObservableGet = toolbarViewModelRightIconVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (toolbarViewModel != null) {
                    // read ToolbarViewModel.rightTextVisibleObservable
                    toolbarViewModelRightTextVisibleObservable = toolbarViewModel.rightTextVisibleObservable;
                }
                // Moves slot 2's listener to the current right-text visibility observable.
                updateRegistration(2, toolbarViewModelRightTextVisibleObservable);

                if (toolbarViewModelRightTextVisibleObservable != null) {
                    // read ToolbarViewModel.rightTextVisibleObservable.get()
                    toolbarViewModelRightTextVisibleObservableGet = toolbarViewModelRightTextVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (toolbarViewModel != null) {
                    // read ToolbarViewModel.rightText
                    toolbarViewModelRightText = toolbarViewModel.rightText;
                }
                // Moves slot 3's listener to the current rightText observable.
                updateRegistration(3, toolbarViewModelRightText);

                if (toolbarViewModelRightText != null) {
                    // read ToolbarViewModel.rightText.get()
                    toolbarViewModelRightTextGet = (java.lang.String) toolbarViewModelRightText.get();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.ivBack, toolbarViewModelBackOnClick, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // If the model or its observable is null, the int stays 0, which is View.VISIBLE, so
            // the icon shows.
            this.ivRightIcon.setVisibility(toolbarViewModelRightIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null model or observable passes a null string here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightText, toolbarViewModelRightTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // As with the icon, a missing observable leaves 0 here, so the right text is shown.
            this.tvRightText.setVisibility(toolbarViewModelRightTextVisibleObservableGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The title refreshes on bit 0x1, 0x10 or 0x20, for example after a model swap or a
            // titleText change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, toolbarViewModelTitleTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ToolbarViewModel.titleText
        flag 1 (0x2L): ToolbarViewModel.rightIconVisibleObservable
        flag 2 (0x4L): ToolbarViewModel.rightTextVisibleObservable
        flag 3 (0x8L): ToolbarViewModel.rightText
        flag 4 (0x10L): ToolbarViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
