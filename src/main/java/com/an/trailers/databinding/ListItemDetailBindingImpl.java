/*
 * Concrete binding for list_item_detail that locates eleven views, the root plus ten with ids. It
 * hands the ten to the abstract parent and keeps the root itself. With no variables and no
 * observed fields, its refresh cycle is a single dirty bit that invalidateAll sets and
 * executeBindings clears. When nested in the detail-screen binding, the outer binding reaches this
 * cycle through invalidateAll, hasPendingBindings and executeBindingsOn.
 */
package com.an.trailers.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.an.trailers.R;

public class ListItemDetailBindingImpl extends ListItemDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    static {
        sIncludes = null;
        // Slot order is 1 expandable layout, 2 inner ConstraintLayout, 3 to 5 cast divider, title
        // and divider, 6 cast list, 7 to 9 crew divider, title and divider, and 10 crew list, with
        // slot 0 the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expandable_layout, 1);
        sViewsWithIds.put(R.id.root_view, 2);
        sViewsWithIds.put(R.id.line_above_cast_title, 3);
        sViewsWithIds.put(R.id.title_cast, 4);
        sViewsWithIds.put(R.id.line_below_cast_title, 5);
        sViewsWithIds.put(R.id.cast_list, 6);
        sViewsWithIds.put(R.id.line_above_crew_title, 7);
        sViewsWithIds.put(R.id.title_crew, 8);
        sViewsWithIds.put(R.id.line_below_crew_title, 9);
        sViewsWithIds.put(R.id.crew_list, 10);
    }

    public ListItemDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 covers slots 0 to 10, so an id mapped to a higher slot needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the cast list in slot 6 comes first
        // and the expandable layout in slot 1 third. All four divider slots share the View type,
        // so a wrong index there would swap dividers without a cast error.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (com.an.trailers.ui.base.custom.expandableLayout.ExpandableLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.support.constraint.ConstraintLayout) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The root's tag is cleared here before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the first scheduled pass runs and clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the only thing to track is a full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no nested bindings, so only the local flags decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Always reports success whatever the id, since nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, only invalidateAll can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting under the lock makes an invalidateAll that races with this pass either be
            // consumed by it or remain pending afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
