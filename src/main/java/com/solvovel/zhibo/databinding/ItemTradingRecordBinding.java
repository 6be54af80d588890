/*
 * Gives typed access to layout item_trading_record: a RoundImageView imageHead and the TextViews
 * tvDesc and tvJine under a LinearLayout root. Inflation runs through DataBindingUtil or through
 * bind, which checks the layout tag, and both routes end in the constructor. There mapBindings
 * fills a four-slot array with image_head, tv_desc and tv_jine at slots 1 to 3, and each slot is
 * cast to its field type. Rebind bookkeeping is one long of dirty flags under the instance lock,
 * which executeBindings clears without touching any view.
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

public class ItemTradingRecordBinding extends ViewDataBinding {

    /**
     * Null because no included layout is part of this one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps image_head, tv_desc and tv_jine to slots 1 to 3, filled in the static block.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RoundImageView imageHead;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvJine;

    /**
     * All bits set at start, so hasPendingBindings is true from construction.
     */
    private long mDirtyFlags = -1;

    public ItemTradingRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root plus three ids. The view with id image_head must be a
        // RoundImageView, or the cast of bindings[1] throws ClassCastException.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.imageHead = (RoundImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag after bind has verified it, so a second static bind on this
        // root throws.
        this.mboundView0.setTag(null);
        this.tvDesc = (TextView) bindings[2];
        this.tvJine = (TextView) bindings[3];
        // Tags the root with this binding, then invalidateAll sets the flags and requests the
        // first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 1 under the lock; requestRebind runs after the lock is released.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending for any nonzero flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Both arguments are ignored; the result is true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so the answer is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and zeroes the flags under one lock; no view is updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

	@NonNull
	public static ItemTradingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
	    // Fills in the default component and delegates to the four-argument overload.
	    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ItemTradingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
	    // Passes the layout id and arguments through to DataBindingUtil.inflate and casts the
	    // returned binding.
	    return (ItemTradingRecordBinding)DataBindingUtil.<ItemTradingRecordBinding>inflate(inflater, R.layout.item_trading_record, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static ItemTradingRecordBinding inflate(@NonNull LayoutInflater inflater) {
	    return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ItemTradingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
	    // No parent is given, so the returned root still has to be attached by the caller.
	    return bind(inflater.inflate(R.layout.item_trading_record, null, false), bindingComponent);
	}
	@NonNull
	public static ItemTradingRecordBinding bind(@NonNull View view) {
	    return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ItemTradingRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
	    // The expected tag is the layout name plus _0; a missing or different tag throws
	    // RuntimeException, showing the tag found.
	    if (!"layout/item_trading_record_0".equals(view.getTag())) {
	        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
	    }
	    return new ItemTradingRecordBinding(bindingComponent, view);
	}
	static {
	    sIncludes = null;
	    // Three ids go to slots 1 to 3.
	    sViewsWithIds = new SparseIntArray();
	    sViewsWithIds.put(R.id.image_head, 1);
	    sViewsWithIds.put(R.id.tv_desc, 2);
	    sViewsWithIds.put(R.id.tv_jine, 3);
	}
}
