/*
 * Concrete binding for activity_detail that wires seventeen view slots, three of which hold
 * bindings of included sub-layouts, and coordinates their refresh with its own. The nested
 * bindings report changes through onFieldChange, which sets one bit per include in mDirtyFlags.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings fan out to the three
 * nested bindings, so a caller can treat the screen as one binding. The outer layout declares no
 * variables, so its own pass only clears flags and runs the nested passes in a fixed order.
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

public class DetailActivityBindingImpl extends DetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView2;
    static {
        // This is sized for the same 17 slots as mapBindings. Slot 2, the inner layout kept as
        // mboundView2, holds list_item_detail with its binding in slot 3. Slot 1, rootView, holds
        // the similar-movies and reviews lists in slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(2, 
            new String[] {"list_item_detail"},
            new int[] {3},
            new int[] {com.an.trailers.R.layout.list_item_detail});
        sIncludes.setIncludes(1, 
            new String[] {"view_similiar_movies_list", "view_reviews_list"},
            new int[] {4, 5},
            new int[] {com.an.trailers.R.layout.view_similiar_movies_list, com.an.trailers.R.layout.view_reviews_list});
        // Slots 6 to 16 are views located by id, and the private constructor reads them back by
        // these exact positions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.movie_detail_card, 8);
        sViewsWithIds.put(R.id.movie_title, 9);
        sViewsWithIds.put(R.id.layout_imdb, 10);
        sViewsWithIds.put(R.id.imdbRating, 11);
        sViewsWithIds.put(R.id.collection_item_picker, 12);
        sViewsWithIds.put(R.id.movie_desc, 13);
        sViewsWithIds.put(R.id.movie_status, 14);
        sViewsWithIds.put(R.id.txt_runtime, 15);
        sViewsWithIds.put(R.id.expand_button, 16);
    }

    public DetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 17 entries: 0 to 2 are container views, 3 to 5 nested bindings, and 6 to
        // 16 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, slot 12
        // comes first, and slot 5, the reviews binding, precedes slot 4, the similar-movies
        // binding.
        super(bindingComponent, root, 3
            , (com.an.trailers.ui.base.custom.collectionpicker.CollectionPicker) bindings[12]
            , (android.support.v7.widget.AppCompatTextView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[11]
            , (com.an.trailers.databinding.ListItemDetailBinding) bindings[3]
            , (com.an.trailers.databinding.ViewReviewsListBinding) bindings[5]
            , (com.an.trailers.databinding.ViewSimiliarMoviesListBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.support.v7.widget.AppCompatTextView) bindings[13]
            , (android.support.v7.widget.CardView) bindings[8]
            , (com.an.trailers.ui.base.custom.collectionpicker.CollectionPicker) bindings[14]
            , (android.support.v7.widget.AppCompatTextView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[15]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.constraint.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slots 0, 1 and 2 have no entry in sViewsWithIds, and their view tags are cleared once
        // the references are held.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for the outer layout itself. The three include bits stay clear
                // because each nested binding is invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        includedLayout.invalidateAll();
        includedSimilarLayout.invalidateAll();
        includedReviewsLayout.invalidateAll();
        // requestRebind comes last, so the scheduled pass sees the outer flag and all three nested
        // invalidations.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Nested bindings are checked only after the outer flags, and the method returns true at
        // the first one with pending work.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        if (includedSimilarLayout.hasPendingBindings()) {
            return true;
        }
        if (includedReviewsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Always returns true, whatever the id, because this layout stores no variables.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner so all three nested bindings share the outer binding's
        // lifecycle.
        includedLayout.setLifecycleOwner(lifecycleOwner);
        includedSimilarLayout.setLifecycleOwner(lifecycleOwner);
        includedReviewsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the flag mapping below: 0 is the similar-movies list, 1 the
        // reviews list and 2 the detail list. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedSimilarLayout((com.an.trailers.databinding.ViewSimiliarMoviesListBinding) object, fieldId);
            case 1 :
                return onChangeIncludedReviewsLayout((com.an.trailers.databinding.ViewReviewsListBinding) object, fieldId);
            case 2 :
                return onChangeIncludedLayout((com.an.trailers.databinding.ListItemDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedSimilarLayout(com.an.trailers.databinding.ViewSimiliarMoviesListBinding IncludedSimilarLayout, int fieldId) {
        // Only a change reported as BR._all sets the flag and returns true, which makes the base
        // class request a rebind. Any narrower field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedReviewsLayout(com.an.trailers.databinding.ViewReviewsListBinding IncludedReviewsLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedLayout(com.an.trailers.databinding.ListItemDetailBinding IncludedLayout, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nested passes always run in the order detail list, similar movies, reviews, whatever
        // bits were set.
        executeBindingsOn(includedLayout);
        executeBindingsOn(includedSimilarLayout);
        executeBindingsOn(includedReviewsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedSimilarLayout
        flag 1 (0x2L): includedReviewsLayout
        flag 2 (0x4L): includedLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
