/*
 * Gives typed access to layout item_wenku_list: an ImageView and five TextViews under a
 * LinearLayout root. Inflation goes through DataBindingUtil or bind, which checks the root's
 * layout tag, and both routes end in the constructor. mapBindings fills a seven-slot array in the
 * order set by sViewsWithIds, from tv_classify at 1 to tv_flowers at 6, while the fields are
 * assigned in declaration order, so the constructor reads slots out of sequence. A dirty-flag word
 * under the instance lock tracks pending rebinds, and executeBindings clears it without updating
 * views.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvovel.zhibo.R;

public class ItemWenkuListBinding extends ViewDataBinding {

    /**
     * Null because no included layout appears.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Six ids placed at slots 1 to 6 in the static block; the constructor's indexes depend on that
     * order.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView image;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvClassify;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvFlowers;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    /**
     * Starts as -1 so a rebind counts as pending from the start.
     */
    private long mDirtyFlags = -1;

    public ItemWenkuListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots, the root plus six views. Slot order differs from field order: image is
        // mapped to 5, so bindings[5] is cast to ImageView, and bindings[6] becomes tvFlowers.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.image = (ImageView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is cleared after bind checked it, so the same root fails a second
        // static bind.
        this.mboundView0.setTag(null);
        this.tvClassify = (TextView) bindings[1];
        this.tvContent = (TextView) bindings[4];
        this.tvFlowers = (TextView) bindings[6];
        this.tvTime = (TextView) bindings[2];
        this.tvTitle = (TextView) bindings[3];
        // Tags the root with this binding and then marks everything dirty.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Locked write of 1, followed by requestRebind outside the lock.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means pending; executeBindings is the only method that sets the word to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores the id and value and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The read and the reset happen under one lock so an invalidateAll cannot slip between
            // them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

	@NonNull
	public static ItemWenkuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
	    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ItemWenkuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
	    // Cast of the binding that DataBindingUtil returns for R.layout.item_wenku_list.
	    return (ItemWenkuListBinding)DataBindingUtil.<ItemWenkuListBinding>inflate(inflater, R.layout.item_wenku_list, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static ItemWenkuListBinding inflate(@NonNull LayoutInflater inflater) {
	    return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ItemWenkuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
	    // Inflates with no parent, then runs the tag check in bind.
	    return bind(inflater.inflate(R.layout.item_wenku_list, null, false), bindingComponent);
	}
	@NonNull
	public static ItemWenkuListBinding bind(@NonNull View view) {
	    return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ItemWenkuListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
	    // Compares the tag with the layout-specific string; null or any other tag throws
	    // RuntimeException.
	    if (!"layout/item_wenku_list_0".equals(view.getTag())) {
	        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
	    }
	    return new ItemWenkuListBinding(bindingComponent, view);
	}
	static {
	    sIncludes = null;
	    // Ids go in slot order: tv_classify 1, tv_time 2, tv_title 3, tv_content 4, image 5,
	    // tv_flowers 6.
	    sViewsWithIds = new SparseIntArray();
	    sViewsWithIds.put(R.id.tv_classify, 1);
	    sViewsWithIds.put(R.id.tv_time, 2);
	    sViewsWithIds.put(R.id.tv_title, 3);
	    sViewsWithIds.put(R.id.tv_content, 4);
	    sViewsWithIds.put(R.id.image, 5);
	    sViewsWithIds.put(R.id.tv_flowers, 6);
	}
}
