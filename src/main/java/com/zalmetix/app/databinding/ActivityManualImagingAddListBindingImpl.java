/*
 * Binds the manual imaging add-list screen to its view model. The constructor maps eight view
 * slots, including the included title layout and the recycler, into fields and then forces a first
 * full bind. Setting the view model, or a change reported by one of its observed ObservableFields
 * or by the title binding, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits and refreshes only the views whose bits are set. Two text watchers
 * carry edits back the other way, writing the image-type and content text into the matching
 * ObservableFields.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;

public class ActivityManualImagingAddListBindingImpl extends ActivityManualImagingAddListBinding {
    
    /**
     * Declares that slot 1, the LinearLayout, hosts one include_title layout whose binding is
     * stored in slot 6; the size 8 matches the slot count passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by tag; the view with id recycler_image lands in slot 7,
     * which the constructor casts to RecyclerView.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {6},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_image, 7);
    }
    
    /**
     * Slots 1 to 5 of the mapped views. As wired in executeBindings, slot 2 shows the image type,
     * 3 is the content input, 4 runs addImgClick and 5 runs saveClick.
     */
    private final LinearLayout mboundView1;
    private final TextView mboundView2;
    private final TextInputEditText mboundView3;
    private final ImageView mboundView4;
    private final Button mboundView5;
    /**
     * Bits of pending work: 0x1 content field, 0x2 title binding, 0x4 imgType field, 0x8
     * view-model variable, 0x10 full invalidation. The starting -1 marks everything dirty until
     * the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    public ActivityManualImagingAddListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 8-element array by tag, include and id, and
        // the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityManualImagingAddListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can register, matching ids 0 to 2
        // in onFieldChange; slot 0 is the root RelativeLayout, exposed by the base class as ll.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[6]
            );
        // Clears the tag that mapBindings used to find each view.
        this.ll.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        // Makes the included title binding report to this binding as its container.
        setContainedBinding(this.title);
        setRootTag(root);
        // Runs last, after every view field is assigned, because invalidateAll touches title and
        // the rebind reads the view fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Every mask in executeBindings includes 0x10, so this bit alone
        // refreshes every view and also selects the text-watcher setup.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The title binding is invalidated as well, so a full refresh also redraws the included
        // toolbar.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any local bit is set or if the included title still has work, so
        // a clean parent with a dirty title still returns true.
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
        // Returns true only for id 168, the same id the setter notifies under. Any other id is
        // ignored and returns false. A value of the wrong type for 168 fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (168 == variableId) {
            setManualAddImagingInfoVM((com.zalmetix.app.ui.home.vm.MedicalAddImagingInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManualAddImagingInfoVM(@Nullable com.zalmetix.app.ui.home.vm.MedicalAddImagingInfoVM ManualAddImagingInfoVM) {
        this.mManualAddImagingInfoVM = ManualAddImagingInfoVM;
        synchronized(this) {
            // Bit 0x8 makes executeBindings reread every view-model member, including the click
            // commands and toolbar model, which have no observable wrapper.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is content, 1 the title
        // binding, 2 imgType. Returning true tells the base class a rebind is needed, and unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeManualAddImagingInfoVMContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
            case 2 :
                return onChangeManualAddImagingInfoVMImgType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeManualAddImagingInfoVMContent(androidx.databinding.ObservableField<java.lang.String> ManualAddImagingInfoVMContent, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other property id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManualAddImagingInfoVMImgType(androidx.databinding.ObservableField<java.lang.String> ManualAddImagingInfoVMImgType, int fieldId) {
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
        // Takes and clears the bits under the lock, so a change that arrives during the update
        // sets fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmetix.app.ui.home.vm.MedicalAddImagingInfoVM managerVM = mManualAddImagingInfoVM;
        me.goldze.mvvmhabit.binding.command.BindingCommand managerVMAddImgClick = null;
        androidx.databinding.ObservableField<java.lang.String> managerVMContent = null;
        java.lang.String managerVMImgTypeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand managerVMSaveClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand managerVMImgTypeClick = null;
        androidx.databinding.ObservableField<java.lang.String> managerVMImgType = null;
        com.zalmetix.app.ui.ToolbarViewModel managerVMToolbarViewModel = null;
        java.lang.String managerVMContentGet = null;

        // Mask 0x1d covers the content, imgType, view-model and full bits. The nested 0x18 test
        // rereads the commands and toolbar model only when the view model itself changed or
        // everything is invalid, since those members are not observed.
        if ((dirtyFlags & 0x1dL) != 0) {



                if (((dirtyFlags & 0x18L) != 0) && (managerVM != null)) {
                    // read manualAddImagingInfoVM.addImgClick
                    managerVMAddImgClick = managerVM.addImgClick;
                    // read manualAddImagingInfoVM.saveClick
                    managerVMSaveClick = managerVM.saveClick;
                    // read manualAddImagingInfoVM.imgTypeClick
                    managerVMImgTypeClick = managerVM.imgTypeClick;
                    // read manualAddImagingInfoVM.toolbarViewModel
                    managerVMToolbarViewModel = managerVM.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {



                if (managerVM != null) {
                    // read manualAddImagingInfoVM.content
                    managerVMContent = managerVM.content;
                }
                // Registration runs even when the field is null, which drops the old subscription
                // in slot 0 once the view model is cleared or replaced. Example: setting a new
                // view model sets 0x8; 0x19 & 0x8 is non-zero, so the new content field is
                // subscribed and read.
                updateRegistration(0, managerVMContent);


                if (managerVMContent != null) {
                    // read manualAddImagingInfoVM.content.get()
                    managerVMContentGet = managerVMContent.get();
                }
        }
        // Same pattern for imgType in slot 2. A content-only change (0x1) skips this block because
        // 0x1c & 0x1 is zero.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (managerVM != null) {
                    // read manualAddImagingInfoVM.imgType
                    managerVMImgType = managerVM.imgType;
                }
                updateRegistration(2, managerVMImgType);


                if (managerVMImgType != null) {
                    // read manualAddImagingInfoVM.imgType.get()
                    managerVMImgTypeGet = managerVMImgType.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, managerVMImgTypeGet);
        }
        // Text watchers are attached only when 0x10 is set, as after invalidateAll, and not on
        // ordinary field changes.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // With a null view model the commands and toolbar model stay null here, so null is what
        // gets bound to the click handlers and the title.
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, managerVMImgTypeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, managerVMAddImgClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, managerVMSaveClick, false);
            this.title.setToolbarViewModel(managerVMToolbarViewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, managerVMContentGet);
        }
        // Runs the title's pending bindings after this layout's, so the toolbar view model set
        // above applies in the same pass.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of manualAddImagingInfoVM.imgType.get()
            String textGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // manualAddImagingInfoVM != null
            boolean manualAddImagingInfoVMJavaLangObjectNull = false;
            // manualAddImagingInfoVM.imgType != null
            boolean manualAddImagingInfoVMImgTypeJavaLangObjectNull = false;
            // manualAddImagingInfoVM
            com.zalmetix.app.ui.home.vm.MedicalAddImagingInfoVM manualAddImagingInfoVM = mManualAddImagingInfoVM;
            // manualAddImagingInfoVM.imgType
            androidx.databinding.ObservableField<java.lang.String> manualAddImagingInfoVMImgType1 = null;


            manualAddImagingInfoVMJavaLangObjectNull = (manualAddImagingInfoVM) != (null);
            if (manualAddImagingInfoVMJavaLangObjectNull) {


                manualAddImagingInfoVMImgType1 = manualAddImagingInfoVM.imgType;

                manualAddImagingInfoVMImgTypeJavaLangObjectNull = (manualAddImagingInfoVMImgType1) != (null);
                if (manualAddImagingInfoVMImgTypeJavaLangObjectNull) {

                    manualAddImagingInfoVMImgType1.set(((java.lang.String) (textGet)));
                }
            }
        }
    };
    /**
     * Same reverse path for the content input, writing into the content field and through slot 0
     * setting bit 0x1.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of manualAddImagingInfoVM.content.get()
            String textGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // manualAddImagingInfoVM != null
            boolean manualAddImagingInfoVMJavaLangObjectNull = false;
            // manualAddImagingInfoVM.content != null
            boolean manualAddImagingInfoVMContentJavaLangObjectNull = false;
            // manualAddImagingInfoVM
            com.zalmetix.app.ui.home.vm.MedicalAddImagingInfoVM manualAddImagingInfoVM = mManualAddImagingInfoVM;
            // manualAddImagingInfoVM.content
            androidx.databinding.ObservableField<java.lang.String> manualAddImagingInfoVMContent1 = null;


            manualAddImagingInfoVMJavaLangObjectNull = (manualAddImagingInfoVM) != (null);
            if (manualAddImagingInfoVMJavaLangObjectNull) {


                manualAddImagingInfoVMContent1 = manualAddImagingInfoVM.content;

                manualAddImagingInfoVMContentJavaLangObjectNull = (manualAddImagingInfoVMContent1) != (null);
                if (manualAddImagingInfoVMContentJavaLangObjectNull) {

                    manualAddImagingInfoVMContent1.set(((java.lang.String) (textGet)));
                }
            }
        }
    };
}
