/*
 * Holds typed references to the six views of the item_article_comment layout, looked up once by
 * slot index so callers can fill them directly. It declares no variables and observes nothing.
 * setVariable reports success for any id without storing the value, onFieldChange always returns
 * false, and executeBindings only clears the dirty mask. No view is ever written by this class, so
 * all content must be set through the public fields.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renlavex.widget.RoundImageView;
import com.solvovel.zhibo.R;

public class ItemArticleCommentBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RoundImageView imageHead;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;

    private long mDirtyFlags = -1;

    public ItemArticleCommentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed-object slots, since nothing is observed.
        super(bindingComponent, root, 0);
        // Six slots: 0 is the root LinearLayout, and 1 to 5 are found by the resource ids in
        // sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.container = (LinearLayout) bindings[5];
        this.imageHead = (RoundImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent = (TextView) bindings[4];
        this.tvName = (TextView) bindings[2];
        this.tvTime = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used; the next executeBindings clears it without touching any
            // view.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and ignores the value, so the result cannot tell a caller
        // whether the id is known.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask is the whole effect; hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }

	@NonNull
	public static ItemArticleCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
	    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ItemArticleCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
	    return (ItemArticleCommentBinding)DataBindingUtil.<ItemArticleCommentBinding>inflate(inflater, R.layout.item_article_comment, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static ItemArticleCommentBinding inflate(@NonNull LayoutInflater inflater) {
	    return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ItemArticleCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
	    // Inflates without a parent, then bind checks the root tag.
	    return bind(inflater.inflate(R.layout.item_article_comment, null, false), bindingComponent);
	}
	@NonNull
	public static ItemArticleCommentBinding bind(@NonNull View view) {
	    return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ItemArticleCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
	    // Throws RuntimeException unless the root carries tag "layout/item_article_comment_0".
	    if (!"layout/item_article_comment_0".equals(view.getTag())) {
	        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
	    }
	    return new ItemArticleCommentBinding(bindingComponent, view);
	}
	static {
	    sIncludes = null;
	    sViewsWithIds = new SparseIntArray();
	    // Each resource id maps to the slot the constructor reads and casts, e.g. image_head to
	    // slot 1 as RoundImageView.
	    sViewsWithIds.put(R.id.image_head, 1);
	    sViewsWithIds.put(R.id.tv_name, 2);
	    sViewsWithIds.put(R.id.tv_time, 3);
	    sViewsWithIds.put(R.id.tv_content, 4);
	    sViewsWithIds.put(R.id.container, 5);
	}
}
