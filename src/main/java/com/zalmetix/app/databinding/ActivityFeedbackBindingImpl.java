/*
 * Connects an activity_feedback view tree to a FeedBackVM. Taps on an image view and a button run
 * the model's addPicClick and commitClick commands, an EditText shows feedBackContent and writes
 * the user's edits back into it, and the included title receives toolbarViewModel. setFeedBackVM
 * and invalidateAll record what changed as bits in mDirtyFlags and request a rebind, while
 * onFieldChange sets a bit and returns true so the base ViewDataBinding schedules one.
 * executeBindings later takes and clears those bits and rewrites only the views whose bits are
 * set. The constructor must end with invalidateAll so the first pass writes every view and
 * installs the text watcher that drives the write-back.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.suke.widget.SwitchButton;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.mine.user.FeedBackVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds FeedBackVM (variable 108): click commands addPicClick, commitClick; texts feedBackContent;
 * edits written back two-way; the toolbar model of the included title.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 8 slots. Slot 0 is the root, slots 1–3 are the bound EditText,
        // ImageView and Button, slot 4 is the include, and slots 5–7 are views that have an id but
        // no expression.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 0 (the root) contains one include, include_title, and its binding object is stored
        // at slot 4. The constructor reads it back from there as title.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {4},
            new int[] {R.layout.include_title});
        // These indices must match the casts in the private constructor: 5 is recycler, 6 is
        // recycler_pic and 7 is sbtn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.recycler_pic, 6);
        sViewsWithIds.put(R.id.sbtn, 7);
    }
    // views
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final Button mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText's text changes, through the watcher that executeBindings installs
        // under bit 0x8, and copies the current text into feedBackContent. With no model, or a
        // null field, the edit is dropped. The set() notifies slot 1, which sets bit 0x2 and
        // rebinds. TextViewBindingAdapter.setText then finds the same text and leaves the EditText
        // unchanged, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of feedBackVM.feedBackContent.get()
            String textString = TextViewBindingAdapter.getTextString(mboundView1);
            FeedBackVM feedBackVM = mFeedBackVM;
            if (feedBackVM != null) {
                ObservableField<String> feedBackVMFeedBackContent = feedBackVM.feedBackContent;
                if (feedBackVMFeedBackContent != null) {
                    feedBackVMFeedBackContent.set(textString);
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and fills an 8-element array by slot. The private
     * constructor then unpacks that array.
     */
    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observed objects that onFieldChange switches
        // on: local id 0 is the included title and local id 1 is feedBackContent. In the bindings
        // array, index 0 is the root RelativeLayout, exposed as rl.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[6]
            , (RelativeLayout) bindings[0]
            , (SwitchButton) bindings[7]
            , (IncludeTitleBinding) bindings[4]
            );
        // Clears the tag each bound view carried so that mapBindings could place it in the array.
        this.rl.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        // Links the included title binding to this one as its containing binding.
        setContainedBinding(this.title);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x8. Because 0x8 lies inside masks 0xe, 0xc
        // and 0x8, the first pass sets the commands, the toolbar model and the text, and also
        // attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 on its own stands for "everything", since it is contained in all three
                // write masks. The included title is invalidated separately on the next line.
                mDirtyFlags = 0x8L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A rebind is pending when any bit is set here or when the included title has work of its
        // own.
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
        // Only variable id 108 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (108 == variableId) {
            setFeedBackVM((FeedBackVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedBackVM(@Nullable FeedBackVM FeedBackVM) {
        this.mFeedBackVM = FeedBackVM;
        synchronized(this) {
            // Bit 0x4 records a new model, which may be null. It falls inside masks 0xc and 0xe,
            // so the next pass re-reads the commands and the toolbar model and moves the slot 1
            // registration to the new model's feedBackContent.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title observes with the same lifecycle as this
        // binding.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. Returning true tells
        // ViewDataBinding that a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((IncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeFeedBackVMFeedBackContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(IncludeTitleBinding Title, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other property id returns false
        // and schedules nothing. No mask in executeBindings tests bit 0x1. The title itself is
        // refreshed by executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedBackVMFeedBackContent(ObservableField<String> FeedBackVMFeedBackContent, int fieldId) {
        // A set() on feedBackContent arrives as BR._all and sets bit 0x2. Only mask 0xe covers
        // that bit, so the text is re-read while the click commands and the toolbar model are left
        // alone.
        if (fieldId == BR._all) {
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
        // The flags are copied and zeroed under the lock. A change that lands during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel feedBackVMToolbarViewModel = null;
        BindingCommand<String> feedBackVMAddPicClick = null;
        BindingCommand<String> feedBackVMCommitClick = null;
        String feedBackVMFeedBackContentGet = null;
        FeedBackVM feedBackVM = mFeedBackVM;

        // Example: after a text edit alone, dirtyFlags is 0x2. 0x2 & 0xe is nonzero, but 0x2 & 0xc
        // is 0, so the commands stay null here and are not re-applied below.
        if ((dirtyFlags & 0xeL) != 0) {

            if (((dirtyFlags & 0xcL) != 0) && (feedBackVM != null)) {
                // read feedBackVM.toolbarViewModel
                feedBackVMToolbarViewModel = feedBackVM.toolbarViewModel;
                // read feedBackVM.addPicClick
                feedBackVMAddPicClick = feedBackVM.addPicClick;
                // read feedBackVM.commitClick
                feedBackVMCommitClick = feedBackVM.commitClick;
            }

            if ((dirtyFlags & 0xeL) != 0) {

                ObservableField<String> feedBackVMFeedBackContent = null;
                if (feedBackVM != null) {
                    // read feedBackVM.feedBackContent
                    feedBackVMFeedBackContent = feedBackVM.feedBackContent;
                }
                // Points slot 1's listener at the current model's field, or drops it when the
                // model or field is null. After that, edits to a replaced model's field no longer
                // mark this binding.
                updateRegistration(1, feedBackVMFeedBackContent);


                // With a null model or field the text stays null, which empties the EditText.
                if (feedBackVMFeedBackContent != null) {
                    // read feedBackVM.feedBackContent.get()
                    feedBackVMFeedBackContentGet = feedBackVMFeedBackContent.get();
                }
            }
        }
        // With a null model, all three targets receive null: no toolbar model and no click
        // command.
        if ((dirtyFlags & 0xcL) != 0) {

            // api target 1

            this.title.setToolbarViewModel(feedBackVMToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView2, feedBackVMAddPicClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, feedBackVMCommitClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, feedBackVMFeedBackContentGet);
        }
        // The watcher is attached only on a full invalidation, not on each model change. This is
        // enough because it reads mFeedBackVM at the moment of every edit.
        if ((dirtyFlags & 0x8L) != 0) {

            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // Runs the included title's own pending bindings after its toolbar model was possibly
        // replaced above.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): feedBackVM.feedBackContent
        flag 2 (0x4L): feedBackVM
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
