/*
 * Binds the views of popuwindow_optversion_layout to typed fields. The inflate and bind factories
 * either inflate the layout or take an existing root, and bind first checks the root's layout tag.
 * The constructor then asks mapBindings for four views, with the root in slot 0 and the id'd views
 * in the slots that sViewsWithIds assigns. The layout has no variables or observed fields, so
 * setVariable, onFieldChange and executeBindings only keep the dirty-flag bookkeeping that the
 * base class drives.
 */
package com.solvovel.zhibo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.solvovel.zhibo.R;
import org.quanqi.circularprogress.CircularProgressView;

public class PopuwindowOptversionLayoutBinding extends ViewDataBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; filled in the static
     * block.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final CircularProgressView progressView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Starts with every bit set, so a check made before invalidateAll still reports pending work.
     * Bit 0 is the only flag that invalidateAll sets.
     */
    private long mDirtyFlags = -1;

    public PopuwindowOptversionLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 4 is the size of the slot array: slot 0 for the root plus the three slots registered
        // in the static block.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked. setRootTag then records this binding on the
        // root view, so a second bind on the same view finds no tag and throws.
        this.mboundView0.setTag(null);
        this.progressView = (CircularProgressView) bindings[3];
        this.recyclerView = (RecyclerView) bindings[2];
        this.scrollView = (NestedScrollView) bindings[1];
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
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
        // No variables exist, so this returns true for every id without storing anything.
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
        // Takes and clears the flags under the same lock that invalidateAll uses; there are no
        // expressions to apply afterwards.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

	@NonNull
	public static PopuwindowOptversionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
	    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static PopuwindowOptversionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
	    // DataBindingUtil inflates by layout id and builds this binding type around the result.
	    return (PopuwindowOptversionLayoutBinding)DataBindingUtil.<PopuwindowOptversionLayoutBinding>inflate(inflater, R.layout.popuwindow_optversion_layout, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static PopuwindowOptversionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
	    return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static PopuwindowOptversionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
	    // Inflates with no parent and then goes through bind, so the tag check below still
	    // applies.
	    return bind(inflater.inflate(R.layout.popuwindow_optversion_layout, null, false), bindingComponent);
	}
	@NonNull
	public static PopuwindowOptversionLayoutBinding bind(@NonNull View view) {
	    return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static PopuwindowOptversionLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
	    // Example: a view from another layout, or a root that is already bound (the constructor
	    // has set its tag to null), fails equals and throws.
	    if (!"layout/popuwindow_optversion_layout_0".equals(view.getTag())) {
	        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
	    }
	    return new PopuwindowOptversionLayoutBinding(bindingComponent, view);
	}
	static {
	    sIncludes = null;
	    sViewsWithIds = new SparseIntArray();
	    // Slots 1 to 3 must match the casts in the constructor: scrollView, recyclerView and
	    // progressView.
	    sViewsWithIds.put(R.id.scrollView, 1);
	    sViewsWithIds.put(R.id.recyclerView, 2);
	    sViewsWithIds.put(R.id.progressView, 3);
	}
}
