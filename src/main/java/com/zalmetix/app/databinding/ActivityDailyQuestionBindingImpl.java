/*
 * Connects the daily question screen to a DailyQuestionVM and to the included title layout, whose
 * binding receives the view model's toolbarViewModel. Six observables of the view model (question
 * type, title, answer visibility, answer content, commit button text and commit enabled state)
 * each own one dirty bit, from 0x2 to 0x40. A change reported through onFieldChange sets just that
 * bit. Bit 0x80 marks a new view model and bit 0x100 marks invalidateAll, and either one forces
 * every group in executeBindings to run. Each group re-registers its observable with
 * updateRegistration before reading it, then writes one view. The included title binding follows
 * this binding's invalidation, pending state and lifecycle owner, and its own bindings run last.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.mine.user.DailyQuestionVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds DailyQuestionVM (variable 84): click commands commitClick; texts questionType,
 * questionTitle, questionAnswerContent, commitBtn; the toolbar model of the included title.
 */
public class ActivityDailyQuestionBindingImpl extends ActivityDailyQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included-layout table holds 8 slots; setIncludes(0, ...) says the view in slot 0
        // contains one include_title layout, which mapBindings places in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {6},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        // The recycler view in slot 7 is the only view found through the id table; slots 1 to 5
        // are the text views, the answer row and the commit button.
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final Button mboundView5;

    public ActivityDailyQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDailyQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 local fields are the watched objects with ids 0 to 6: the title binding and the
        // six observables handled in onFieldChange.
        super(bindingComponent, root, 7
            , (RecyclerView) bindings[7]
            , (IncludeTitleBinding) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        // Registering the title as a contained binding ties it to this one, so it is treated as
        // part of this binding.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 falls inside every mask in executeBindings, so each view is rewritten
                // on the next bind.
                mDirtyFlags = 0x100L;
        }
        // The included title is invalidated too, so executeBindingsOn(title) later rebinds it in
        // full.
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
        // Pending work in the included title counts as pending work here, even when this binding's
        // own flags are zero.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (84 == variableId) {
            setDailyQuestionVM((DailyQuestionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDailyQuestionVM(@Nullable DailyQuestionVM DailyQuestionVM) {
        this.mDailyQuestionVM = DailyQuestionVM;
        synchronized(this) {
            // Bit 0x80 appears in every mask in executeBindings, so a new view model re-reads and
            // re-registers all six observables and both plain fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title gets the same lifecycle owner, so its own bindings follow the same
        // lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the local field ids given to updateRegistration in executeBindings;
        // for example, id 2 is questionTitle.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((IncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeDailyQuestionVMQuestionType((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeDailyQuestionVMQuestionTitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeDailyQuestionVMQuestionAnswerVisObservable((ObservableInt) object, fieldId);
            case 4 :
                return onChangeDailyQuestionVMQuestionAnswerContent((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeDailyQuestionVMCommitBtn((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeDailyQuestionVMCommitEnable((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(IncludeTitleBinding Title, int fieldId) {
        // Only a BR._all notice, meaning the whole observable changed, sets the bit; any other
        // field id leaves the flags unchanged and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDailyQuestionVMQuestionType(ObservableField<String> DailyQuestionVMQuestionType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDailyQuestionVMQuestionTitle(ObservableField<String> DailyQuestionVMQuestionTitle, int fieldId) {
        // Example: questionTitle changes, bit 0x4 is set, and at the next bind 0x4 & 0x184 is
        // nonzero, so only the mboundView2 text is read and written; 0x4 & 0x182 is zero, so the
        // question type is skipped.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDailyQuestionVMQuestionAnswerVisObservable(ObservableInt DailyQuestionVMQuestionAnswerVisObservable, int fieldId) {
        // Bit 0x8 drives only the visibility of the answer row mboundView3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDailyQuestionVMQuestionAnswerContent(ObservableField<String> DailyQuestionVMQuestionAnswerContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDailyQuestionVMCommitBtn(ObservableField<String> DailyQuestionVMCommitBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDailyQuestionVMCommitEnable(ObservableField<Boolean> DailyQuestionVMCommitEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives during the
        // bind sets a new bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel dailyQuestionVMToolbarViewModel = null;
        BindingCommand<String> dailyQuestionVMCommitClick = null;
        String dailyQuestionVMQuestionTypeGet = null;
        String dailyQuestionVMQuestionTitleGet = null;
        int dailyQuestionVMQuestionAnswerVisObservableGet = 0;
        String dailyQuestionVMQuestionAnswerContentGet = null;
        String dailyQuestionVMCommitBtnGet = null;
        Boolean dailyQuestionVMCommitEnableGet = null;
        DailyQuestionVM dailyQuestionVM = mDailyQuestionVM;

        // 0x1fe covers bits 0x2 to 0x100; the title bit 0x1 is outside it, so a title change alone
        // reads nothing from the view model.
        if ((dirtyFlags & 0x1feL) != 0) {

            // toolbarViewModel and commitClick are plain fields with no observable, so only bit
            // 0x80 or 0x100 causes them to be read again.
            if (((dirtyFlags & 0x180L) != 0) && (dailyQuestionVM != null)) {
                // read dailyQuestionVM.toolbarViewModel
                dailyQuestionVMToolbarViewModel = dailyQuestionVM.toolbarViewModel;
                // read dailyQuestionVM.commitClick
                dailyQuestionVMCommitClick = dailyQuestionVM.commitClick;
            }

            if ((dirtyFlags & 0x182L) != 0) {

                ObservableField<String> dailyQuestionVMQuestionType = null;
                if (dailyQuestionVM != null) {
                    // read dailyQuestionVM.questionType
                    dailyQuestionVMQuestionType = dailyQuestionVM.questionType;
                }
                // Local id 1 is re-pointed to the current questionType, or to null when there is
                // no view model, so later changes to it come to onFieldChange.
                updateRegistration(1, dailyQuestionVMQuestionType);


                if (dailyQuestionVMQuestionType != null) {
                    // read dailyQuestionVM.questionType.get()
                    dailyQuestionVMQuestionTypeGet = dailyQuestionVMQuestionType.get();
                }
            }

            if ((dirtyFlags & 0x184L) != 0) {

                ObservableField<String> dailyQuestionVMQuestionTitle = null;
                if (dailyQuestionVM != null) {
                    // read dailyQuestionVM.questionTitle
                    dailyQuestionVMQuestionTitle = dailyQuestionVM.questionTitle;
                }
                updateRegistration(2, dailyQuestionVMQuestionTitle);


                if (dailyQuestionVMQuestionTitle != null) {
                    // read dailyQuestionVM.questionTitle.get()
                    dailyQuestionVMQuestionTitleGet = dailyQuestionVMQuestionTitle.get();
                }
            }

            if ((dirtyFlags & 0x188L) != 0) {

                ObservableInt dailyQuestionVMQuestionAnswerVisObservable = null;
                if (dailyQuestionVM != null) {
                    // read dailyQuestionVM.questionAnswerVisObservable
                    dailyQuestionVMQuestionAnswerVisObservable = dailyQuestionVM.questionAnswerVisObservable;
                }
                // With no view model or no observable the value stays 0, which equals
                // View.VISIBLE, so the answer row is shown.
                updateRegistration(3, dailyQuestionVMQuestionAnswerVisObservable);


                if (dailyQuestionVMQuestionAnswerVisObservable != null) {
                    // read dailyQuestionVM.questionAnswerVisObservable.get()
                    dailyQuestionVMQuestionAnswerVisObservableGet = dailyQuestionVMQuestionAnswerVisObservable.get();
                }
            }

            if ((dirtyFlags & 0x190L) != 0) {

                ObservableField<String> dailyQuestionVMQuestionAnswerContent = null;
                if (dailyQuestionVM != null) {
                    // read dailyQuestionVM.questionAnswerContent
                    dailyQuestionVMQuestionAnswerContent = dailyQuestionVM.questionAnswerContent;
                }
                updateRegistration(4, dailyQuestionVMQuestionAnswerContent);


                if (dailyQuestionVMQuestionAnswerContent != null) {
                    // read dailyQuestionVM.questionAnswerContent.get()
                    dailyQuestionVMQuestionAnswerContentGet = dailyQuestionVMQuestionAnswerContent.get();
                }
            }

            if ((dirtyFlags & 0x1a0L) != 0) {

                ObservableField<String> dailyQuestionVMCommitBtn = null;
                if (dailyQuestionVM != null) {
                    // read dailyQuestionVM.commitBtn
                    dailyQuestionVMCommitBtn = dailyQuestionVM.commitBtn;
                }
                updateRegistration(5, dailyQuestionVMCommitBtn);


                if (dailyQuestionVMCommitBtn != null) {
                    // read dailyQuestionVM.commitBtn.get()
                    dailyQuestionVMCommitBtnGet = dailyQuestionVMCommitBtn.get();
                }
            }

            if ((dirtyFlags & 0x1c0L) != 0) {

                ObservableField<Boolean> dailyQuestionVMCommitEnable = null;
                if (dailyQuestionVM != null) {
                    // read dailyQuestionVM.commitEnable
                    dailyQuestionVMCommitEnable = dailyQuestionVM.commitEnable;
                }
                // A null view model or observable leaves the Boolean null here.
                updateRegistration(6, dailyQuestionVMCommitEnable);


                if (dailyQuestionVMCommitEnable != null) {
                    // read dailyQuestionVM.commitEnable.get()
                    dailyQuestionVMCommitEnableGet = dailyQuestionVMCommitEnable.get();
                }
            }
        }
        // Mask 0x180 means these two writes run only for a new view model or a full invalidate.
        if ((dirtyFlags & 0x180L) != 0) {

            // api target 1

            this.title.setToolbarViewModel(dailyQuestionVMToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView5, dailyQuestionVMCommitClick, false);
        }
        // Each write repeats the mask of its read above, so a view is only written in the same
        // pass in which its value was read.
        if ((dirtyFlags & 0x182L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, dailyQuestionVMQuestionTypeGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, dailyQuestionVMQuestionTitleGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // api target 1

            this.mboundView3.setVisibility(dailyQuestionVMQuestionAnswerVisObservableGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView4, dailyQuestionVMQuestionAnswerContentGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView5, dailyQuestionVMCommitBtnGet);
        }
        // safeUnbox turns a null Boolean into false, so the commit button is disabled when
        // commitEnable or its value is null.
        if ((dirtyFlags & 0x1c0L) != 0) {

            // api target 1

            this.mboundView5.setEnabled(ViewDataBinding.safeUnbox(dailyQuestionVMCommitEnableGet));
        }
        // The included title's pending bindings run after this binding's writes, including the
        // toolbar model just passed to it.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): dailyQuestionVM.questionType
        flag 2 (0x4L): dailyQuestionVM.questionTitle
        flag 3 (0x8L): dailyQuestionVM.questionAnswerVisObservable
        flag 4 (0x10L): dailyQuestionVM.questionAnswerContent
        flag 5 (0x20L): dailyQuestionVM.commitBtn
        flag 6 (0x40L): dailyQuestionVM.commitEnable
        flag 7 (0x80L): dailyQuestionVM
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
