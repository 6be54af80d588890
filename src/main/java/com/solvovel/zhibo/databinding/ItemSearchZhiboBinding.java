/*
 * Gives typed access to the views of layout item_search_zhibo: a FrameLayout root, a LinearLayout,
 * an ImageView and four TextViews. Each static inflate method ends in the constructor, either
 * inside DataBindingUtil or through bind, which first checks the root's layout tag. The
 * constructor has mapBindings fill a seven-slot array, places each id at the slot given in
 * sViewsWithIds, and casts each slot into its field. One dirty-flag word, guarded by the instance
 * lock, records whether a rebind is pending; executeBindings clears it and writes to no view.
 */
package com.solvovel.zhibo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvovel.zhibo.R;

public class ItemSearchZhiboBinding extends ViewDataBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing of that kind
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 holds the root,
     * so the mapped ids start at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout child;
    @NonNull
    public final ImageView image;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final TextView tvTeacher;
    @NonNull
    public final TextView tvWatchNum;

    /**
     * Starts at -1, all bits set, so hasPendingBindings already reports true before invalidateAll
     * runs in the constructor.
     */
    private long mDirtyFlags = -1;

    public ItemSearchZhiboBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 7 is the root plus six mapped ids; tv_name is mapped to 3 below, so
        // bindings[3] becomes tvName. A view of another type at that id would make its cast throw
        // ClassCastException.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.child = (LinearLayout) bindings[1];
        this.image = (ImageView) bindings[2];
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root carried the layout tag that bind checked; once it is cleared, a later static
        // bind on this same root fails that check and throws.
        this.mboundView0.setTag(null);
        this.tvName = (TextView) bindings[3];
        this.tvStartTime = (TextView) bindings[4];
        this.tvTeacher = (TextView) bindings[5];
        this.tvWatchNum = (TextView) bindings[6];
        // setRootTag records this binding on the root; invalidateAll then marks it dirty and asks
        // for the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write is locked because executeBindings reads and clears the same field;
        // requestRebind runs after the lock is released.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables; both arguments are ignored and true is returned for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so hasPendingBindings reports false
        // afterwards.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

	@NonNull
	public static ItemSearchZhiboBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
	    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ItemSearchZhiboBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
	    // With attachToRoot true the new view is added to root; with false, root only supplies
	    // layout params.
	    return (ItemSearchZhiboBinding)DataBindingUtil.<ItemSearchZhiboBinding>inflate(inflater, R.layout.item_search_zhibo, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static ItemSearchZhiboBinding inflate(@NonNull LayoutInflater inflater) {
	    return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ItemSearchZhiboBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
	    // Inflates with no parent, so no container layout params apply, then passes through bind
	    // and its tag check.
	    return bind(inflater.inflate(R.layout.item_search_zhibo, null, false), bindingComponent);
	}
	@NonNull
	public static ItemSearchZhiboBinding bind(@NonNull View view) {
	    return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ItemSearchZhiboBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
	    // Calling equals on the literal means a null tag also fails; the exception message shows
	    // the tag that was found.
	    if (!"layout/item_search_zhibo_0".equals(view.getTag())) {
	        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
	    }
	    return new ItemSearchZhiboBinding(bindingComponent, view);
	}
	static {
	    sIncludes = null;
	    // Six ids go to slots 1 to 6, the indexes the constructor casts.
	    sViewsWithIds = new SparseIntArray();
	    sViewsWithIds.put(R.id.child, 1);
	    sViewsWithIds.put(R.id.image, 2);
	    sViewsWithIds.put(R.id.tv_name, 3);
	    sViewsWithIds.put(R.id.tv_start_time, 4);
	    sViewsWithIds.put(R.id.tv_teacher, 5);
	    sViewsWithIds.put(R.id.tv_watch_num, 6);
	}
}
