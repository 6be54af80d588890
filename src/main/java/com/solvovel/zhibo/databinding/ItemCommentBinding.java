/*
 * Holds typed references to the ten views of the item_comment layout, looked up once by slot index
 * so callers can fill them directly. No variables are declared and nothing is observed.
 * setVariable reports success for any id without storing the value, onFieldChange always returns
 * false, and executeBindings only clears the dirty mask. Every view's content must therefore be
 * set by the caller through the public fields.
 */
package com.solvovel.zhibo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renlavex.widget.RoundImageView;
import com.solvovel.zhibo.R;

public class ItemCommentBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RoundImageView imageHead;
    @NonNull
    public final ImageView imagePic;
    @NonNull
    public final ImageView imageSys;
    @NonNull
    public final ConstraintLayout layoutInfo;
    @NonNull
    public final LinearLayout llParent;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    private long mDirtyFlags = -1;

    public ItemCommentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed-object slots, since nothing is observed.
        super(bindingComponent, root, 0);
        // Ten slots: 0 is the root LinearLayout llParent, and 1 to 9 are found by the resource ids
        // in sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.imageHead = (RoundImageView) bindings[1];
        this.imagePic = (ImageView) bindings[7];
        this.imageSys = (ImageView) bindings[2];
        this.layoutInfo = (ConstraintLayout) bindings[6];
        this.llParent = (LinearLayout) bindings[0];
        this.llParent.setTag(null);
        this.tvComment = (TextView) bindings[5];
        this.tvContent = (TextView) bindings[9];
        this.tvName = (TextView) bindings[3];
        this.tvTime = (TextView) bindings[4];
        this.tvTitle = (TextView) bindings[8];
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
	public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
	    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
	    return (ItemCommentBinding)DataBindingUtil.<ItemCommentBinding>inflate(inflater, R.layout.item_comment, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
	    return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
	    // Inflates without a parent, then bind checks the root tag.
	    return bind(inflater.inflate(R.layout.item_comment, null, false), bindingComponent);
	}
	@NonNull
	public static ItemCommentBinding bind(@NonNull View view) {
	    return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ItemCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
	    // Throws RuntimeException unless the root carries tag "layout/item_comment_0".
	    if (!"layout/item_comment_0".equals(view.getTag())) {
	        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
	    }
	    return new ItemCommentBinding(bindingComponent, view);
	}
	static {
	    sIncludes = null;
	    sViewsWithIds = new SparseIntArray();
	    // Each resource id maps to the slot the constructor reads and casts, e.g. layout_info to
	    // slot 6 as ConstraintLayout and tv_content to slot 9 as TextView.
	    sViewsWithIds.put(R.id.image_head, 1);
	    sViewsWithIds.put(R.id.image_sys, 2);
	    sViewsWithIds.put(R.id.tv_name, 3);
	    sViewsWithIds.put(R.id.tv_time, 4);
	    sViewsWithIds.put(R.id.tv_comment, 5);
	    sViewsWithIds.put(R.id.layout_info, 6);
	    sViewsWithIds.put(R.id.image_pic, 7);
	    sViewsWithIds.put(R.id.tv_title, 8);
	    sViewsWithIds.put(R.id.tv_content, 9);
	}
}
