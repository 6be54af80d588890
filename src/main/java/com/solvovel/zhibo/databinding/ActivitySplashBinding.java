/*
 * Wraps an inflated activity_splash view tree in a binding object that holds its root FrameLayout
 * and nothing else. Every static inflate and bind overload ends in the constructor, either through
 * DataBindingUtil or directly after bind has checked the root's layout tag. The constructor marks
 * the binding dirty and requests a rebind, but executeBindings only clears the flag, so a pass
 * writes nothing to any view.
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

import com.solvovel.zhibo.R;

/**
 * Binding for activity_splash. No variables, no views by id; only the root is bound.
 */
public class ActivitySplashBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x1 before any
     * rebind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySplashBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Asks for one slot, index 0, which receives the root; with both tables null, no views are
        // matched by id or include.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any earlier bits are replaced by the single 0x1 bit;
        // requestRebind then runs outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id but stores nothing, since the class has no variable fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock so hasPendingBindings reports false after
            // a pass; nothing else is done with them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySplashBinding)DataBindingUtil.inflate(inflater, R.layout.activity_splash, root, attachToParent, bindingComponent);
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_splash, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or different tag fails equals, so a view not inflated from this layout throws
        // here instead of being bound.
        if (!"layout/activity_splash_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySplashBinding(bindingComponent, view);
    }
}
