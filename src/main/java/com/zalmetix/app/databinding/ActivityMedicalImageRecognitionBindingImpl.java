/*
 * Connects MedicalImageRecognitionVM to the image recognition screen in both directions. A bit in
 * mDirtyFlags is set when the VM is set, when one of its three ObservableField texts changes, or
 * on a full invalidation. executeBindings then reads the matching VM fields, re-registers the
 * observables, and pushes texts, click commands and the toolbar model to the views. Text typed
 * into editHos and mboundView2 goes back into hosNameObservable and codeObservable through the two
 * InverseBindingListener fields, while the date text only flows from the VM to the view. The
 * included title binding is a child: invalidation, pending checks, the lifecycle owner and binding
 * passes are forwarded to it.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.home.vm.MedicalImageRecognitionVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds MedicalImageRecognitionVM (variable 181): click commands timeClick, addClick, saveClick;
 * texts hosNameObservable, codeObservable, dateObservable; edits written back two-way; the toolbar
 * model of the included title.
 */
public class ActivityMedicalImageRecognitionBindingImpl extends ActivityMedicalImageRecognitionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 to 6 are views tagged in the layout (editHos, the code
        // field, the time-click RelativeLayout, the date text and two buttons), 7 is the
        // include_title binding, and 8 and 9 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {7},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_del, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final Button mboundView5;
    @NonNull
    private final Button mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener editHosandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text in editHos changes and copies it into hosNameObservable; with no VM
        // or a null field, the edit is not stored. The set() leads to a rebind that writes the
        // same text back, and TextViewBindingAdapter.setText skips text equal to what is shown, so
        // typing does not loop.
        @Override
        public void onChange() {
            // Inverse of medicalImageRecognitionVM.hosNameObservable.get()
            String textString = TextViewBindingAdapter.getTextString(editHos);
            MedicalImageRecognitionVM medicalImageRecognitionVM = mMedicalImageRecognitionVM;
            if (medicalImageRecognitionVM != null) {
                ObservableField<String> medicalImageRecognitionVMHosNameObservable = medicalImageRecognitionVM.hosNameObservable;
                if (medicalImageRecognitionVMHosNameObservable != null) {
                    medicalImageRecognitionVMHosNameObservable.set(textString);
                }
            }
        }
    };
    /**
     * Does the same for mboundView2 and codeObservable.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of medicalImageRecognitionVM.codeObservable.get()
            String textString = TextViewBindingAdapter.getTextString(mboundView2);
            MedicalImageRecognitionVM medicalImageRecognitionVM = mMedicalImageRecognitionVM;
            if (medicalImageRecognitionVM != null) {
                ObservableField<String> medicalImageRecognitionVMCodeObservable = medicalImageRecognitionVM.codeObservable;
                if (medicalImageRecognitionVMCodeObservable != null) {
                    medicalImageRecognitionVMCodeObservable.set(textString);
                }
            }
        }
    };

    public ActivityMedicalImageRecognitionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalImageRecognitionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observed local fields: 0 title, 1 hosNameObservable, 2 codeObservable and 3
        // dateObservable. These ids must match both the onFieldChange cases and the
        // updateRegistration calls.
        super(bindingComponent, root, 4
            , (EditText) bindings[1]
            , (ImageView) bindings[8]
            , (RecyclerView) bindings[9]
            , (IncludeTitleBinding) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the layout's binding tags, which mapBindings used to find these views.
        this.editHos.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone reaches every mask in executeBindings (0x3e, 0x30, 0x32, 0x34,
                // 0x38 and 0x20). A full pass therefore rebinds all texts, commands and the
                // toolbar, and installs the text watchers again.
                mDirtyFlags = 0x20L;
        }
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
        // A pass is pending if this binding or the included title has dirty bits.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (181 == variableId) {
            setMedicalImageRecognitionVM((MedicalImageRecognitionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedicalImageRecognitionVM(@Nullable MedicalImageRecognitionVM MedicalImageRecognitionVM) {
        this.mMedicalImageRecognitionVM = MedicalImageRecognitionVM;
        synchronized(this) {
            // 0x10 is the VM bit and is part of 0x30, 0x32, 0x34 and 0x38. A new VM therefore
            // re-reads every field and moves the observable registrations, but it does not
            // reinstall the text watchers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData bound in the included title uses the same lifecycle owner.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 to 3 are the ones passed to updateRegistration; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((IncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeMedicalImageRecognitionVMHosNameObservable((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeMedicalImageRecognitionVMCodeObservable((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeMedicalImageRecognitionVMDateObservable((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(IncludeTitleBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedicalImageRecognitionVMHosNameObservable(ObservableField<String> MedicalImageRecognitionVMHosNameObservable, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks bit 0x2;
        // any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedicalImageRecognitionVMCodeObservable(ObservableField<String> MedicalImageRecognitionVMCodeObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: codeObservable.set("A1") sets 0x4. In executeBindings, 0x4 & 0x3e
                    // and 0x4 & 0x34 are nonzero while 0x30, 0x32, 0x38 and 0x20 miss, so only
                    // mboundView2 gets new text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedicalImageRecognitionVMDateObservable(ObservableField<String> MedicalImageRecognitionVMDateObservable, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock, so a change that arrives while views are
            // updated sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        ToolbarViewModel medicalImageRecognitionVMToolbarViewModel = null;
        BindingCommand medicalImageRecognitionVMTimeClick = null;
        BindingCommand medicalImageRecognitionVMAddClick = null;
        BindingCommand medicalImageRecognitionVMSaveClick = null;
        String medicalImageRecognitionVMHosNameObservableGet = null;
        String medicalImageRecognitionVMCodeObservableGet = null;
        String medicalImageRecognitionVMDateObservableGet = null;
        MedicalImageRecognitionVM medicalImageRecognitionVM = mMedicalImageRecognitionVM;

        if ((dirtyFlags & 0x3eL) != 0) {

            // The toolbar model and the click commands are plain fields, so they are re-read only
            // for a new VM (0x10) or a full pass (0x20), never on a text change.
            if (((dirtyFlags & 0x30L) != 0) && (medicalImageRecognitionVM != null)) {
                // read medicalImageRecognitionVM.toolbarViewModel
                medicalImageRecognitionVMToolbarViewModel = medicalImageRecognitionVM.toolbarViewModel;
                // read medicalImageRecognitionVM.timeClick
                medicalImageRecognitionVMTimeClick = medicalImageRecognitionVM.timeClick;
                // read medicalImageRecognitionVM.addClick
                medicalImageRecognitionVMAddClick = medicalImageRecognitionVM.addClick;
                // read medicalImageRecognitionVM.saveClick
                medicalImageRecognitionVMSaveClick = medicalImageRecognitionVM.saveClick;
            }

            if ((dirtyFlags & 0x32L) != 0) {

                ObservableField<String> medicalImageRecognitionVMHosNameObservable = null;
                if (medicalImageRecognitionVM != null) {
                    // read medicalImageRecognitionVM.hosNameObservable
                    medicalImageRecognitionVMHosNameObservable = medicalImageRecognitionVM.hosNameObservable;
                }
                // Moves the listener for local field 1 to the current observable and drops the one
                // on the old VM's field. When the VM is null this call only unregisters, and the
                // text binds as null.
                updateRegistration(1, medicalImageRecognitionVMHosNameObservable);


                if (medicalImageRecognitionVMHosNameObservable != null) {
                    // read medicalImageRecognitionVM.hosNameObservable.get()
                    medicalImageRecognitionVMHosNameObservableGet = medicalImageRecognitionVMHosNameObservable.get();
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                ObservableField<String> medicalImageRecognitionVMCodeObservable = null;
                if (medicalImageRecognitionVM != null) {
                    // read medicalImageRecognitionVM.codeObservable
                    medicalImageRecognitionVMCodeObservable = medicalImageRecognitionVM.codeObservable;
                }
                updateRegistration(2, medicalImageRecognitionVMCodeObservable);


                if (medicalImageRecognitionVMCodeObservable != null) {
                    // read medicalImageRecognitionVM.codeObservable.get()
                    medicalImageRecognitionVMCodeObservableGet = medicalImageRecognitionVMCodeObservable.get();
                }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                ObservableField<String> medicalImageRecognitionVMDateObservable = null;
                if (medicalImageRecognitionVM != null) {
                    // read medicalImageRecognitionVM.dateObservable
                    medicalImageRecognitionVMDateObservable = medicalImageRecognitionVM.dateObservable;
                }
                updateRegistration(3, medicalImageRecognitionVMDateObservable);


                if (medicalImageRecognitionVMDateObservable != null) {
                    // read medicalImageRecognitionVM.dateObservable.get()
                    medicalImageRecognitionVMDateObservableGet = medicalImageRecognitionVMDateObservable.get();
                }
            }
        }
        // The time-click RelativeLayout and both buttons get their commands here; with a null VM
        // each receives a null command.
        if ((dirtyFlags & 0x30L) != 0) {

            // api target 1

            this.title.setToolbarViewModel(medicalImageRecognitionVMToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView3, medicalImageRecognitionVMTimeClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, medicalImageRecognitionVMAddClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, medicalImageRecognitionVMSaveClick, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.editHos, medicalImageRecognitionVMHosNameObservableGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, medicalImageRecognitionVMCodeObservableGet);
        }
        // The date text in mboundView4 is one-way: there is no watcher for it, so dateObservable
        // changes only flow from the VM to the view.
        if ((dirtyFlags & 0x38L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView4, medicalImageRecognitionVMDateObservableGet);
        }
        // The text watchers are installed only on a full pass (bit 0x20), so the inverse listeners
        // are attached at construction and on each invalidateAll, not on every text change.
        if ((dirtyFlags & 0x20L) != 0) {

            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.editHos, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editHosandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // Runs the included title's pending bindings after this layout's own, so the toolbar model
        // set above takes effect in the same pass.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): medicalImageRecognitionVM.hosNameObservable
        flag 2 (0x4L): medicalImageRecognitionVM.codeObservable
        flag 3 (0x8L): medicalImageRecognitionVM.dateObservable
        flag 4 (0x10L): medicalImageRecognitionVM
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
