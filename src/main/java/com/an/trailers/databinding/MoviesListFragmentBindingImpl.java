/*
 * Binds the movie list fragment's layout. mapBindings fills four slots (root FrameLayout, loader
 * include, empty include, RecyclerView) from the static tables, and the constructor passes them to
 * the base class and starts a full rebind. A dirty-flag long records pending work: bit 0x1 for the
 * loader, 0x2 for the empty view and 0x4 for a full pass. Every access to it holds this object's
 * lock. A rebind runs the two included bindings in turn.
 */
package com.an.trailers.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.an.trailers.BR;
import com.an.trailers.R;

public class MoviesListFragmentBindingImpl extends MoviesListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    static {
        // The parallel arrays pair view_loader with slot 1 and view_empty with slot 2, so their
        // orders must agree.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The includes sit inside the view at slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"view_loader", "view_empty"},
            new int[] {1, 2},
            new int[] {com.an.trailers.R.layout.view_loader, com.an.trailers.R.layout.view_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    public MoviesListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MoviesListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches the watched local fields: the loader as id 0 and the empty view as
        // id 1. Slot 2 feeds emptyLayout and slot 1 feeds loaderLayout, following the order of the
        // base constructor's parameters.
        super(bindingComponent, root, 2
            , (com.an.trailers.databinding.ViewEmptyBinding) bindings[2]
            , (com.an.trailers.databinding.ViewLoaderBinding) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, then invalidates both includes so that every level
                // rebinds on the next pass.
                mDirtyFlags = 0x4L;
        }
        loaderLayout.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if the local flags or either include still need a pass.
        if (loaderLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loaderLayout.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id. Any id other than 0 or 1 is not watched and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoaderLayout((com.an.trailers.databinding.ViewLoaderBinding) object, fieldId);
            case 1 :
                return onChangeEmptyLayout((com.an.trailers.databinding.ViewEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoaderLayout(com.an.trailers.databinding.ViewLoaderBinding LoaderLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 means the loader changed. For example, after invalidateAll (0x4) the
                    // flags become 0x5.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.an.trailers.databinding.ViewEmptyBinding EmptyLayout, int fieldId) {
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
        synchronized(this) {
            // Reads and clears the flags under the lock, so changes during the pass set bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(loaderLayout);
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loaderLayout
        flag 1 (0x2L): emptyLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
