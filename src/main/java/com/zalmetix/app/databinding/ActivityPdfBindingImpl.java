/*
 * Connects a WebPDFVM to a layout whose root LinearLayout holds an included title layout and a
 * PDFView. The only value moved is the model's toolbarViewModel, which is handed to the included
 * title binding; the PDFView is exposed as a field but nothing is bound to it here. Invalidation,
 * pending-binding checks and the lifecycle owner are all forwarded to the title binding, and each
 * binding pass ends by running the title's own pending bindings, so the two always rebind
 * together.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.github.barteksc.pdfviewer.PDFView;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.web.WebPDFVM;

/**
 * Binds WebPDFVM (variable 302): the toolbar model of the included title.
 */
public class ActivityPdfBindingImpl extends ActivityPdfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots in all; the root at slot 0 includes the include_title layout into
        // slot 1, so mapBindings puts an IncludeTitleBinding there.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        // A view that has an id but no expression: pdfView is placed in slot 2, from which the
        // constructor takes the PDFView field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pdfView, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPdfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPdfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot, slot 0, is reserved for the title binding, which onFieldChange passes to
        // onChangeTitle.
        super(bindingComponent, root, 1
            , (PDFView) bindings[2]
            , (IncludeTitleBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title as a contained binding, so a rebind that the title asks for is
        // routed through this binding.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Besides setting its own full-rebind bit 0x4, it invalidates the title so that
                // the included layout is also rebound in full.
                mDirtyFlags = 0x4L;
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
        // Bindings count as pending when the title has work even though this binding's own flags
        // are clear.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 302 is the id of the WebPDFVM variable; any other id returns false.
        if (302 == variableId) {
            setWebPDFVM((WebPDFVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWebPDFVM(@Nullable WebPDFVM WebPDFVM) {
        this.mWebPDFVM = WebPDFVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(302);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title gets the same lifecycle owner, so any lifecycle-aware values in the included
        // layout follow this screen's lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(IncludeTitleBinding Title, int fieldId) {
        // Bit 0x1 lies outside mask 0x6, so a title change does not push the toolbar model again;
        // it only makes a pass run, and that pass ends with executeBindingsOn(title).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        ToolbarViewModel webPDFVMToolbarViewModel = null;
        WebPDFVM webPDFVM = mWebPDFVM;

        // The toolbar model is re-read on a model change (0x2) or a full rebind (0x4); a null
        // model hands null to the title.
        if ((dirtyFlags & 0x6L) != 0) {

                if (webPDFVM != null) {
                    // read webPDFVM.toolbarViewModel
                    webPDFVMToolbarViewModel = webPDFVM.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // api target 1

            this.title.setToolbarViewModel(webPDFVMToolbarViewModel);
        }
        // Runs on every pass whatever bits were set, so pending changes inside the title are
        // applied together with this binding's own.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): webPDFVM
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
