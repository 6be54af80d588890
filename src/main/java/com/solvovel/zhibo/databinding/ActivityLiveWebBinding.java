/*
 * Binds the activity_live_web layout by mapping its view tree into typed fields for the player
 * view, background, loading indicator and two image controls. The binding declares no variables or
 * listeners. The constructor maps the views and marks the binding dirty, and executeBindings only
 * clears that flag because there is nothing to write to the views.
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
import android.widget.ProgressBar;

import com.solvovel.zhibo.R;

public class ActivityLiveWebBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each non-root view is located by id into slots 1 to 5. Slot 0 is the root, found by its
        // layout tag, so mapBindings is given 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 1);
        sViewsWithIds.put(R.id.txvv_play_view, 2);
        sViewsWithIds.put(R.id.loading, 3);
        sViewsWithIds.put(R.id.back_image, 4);
        sViewsWithIds.put(R.id.fullscreen, 5);
    }

    // views
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView fullscreen;
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final ProgressBar loading;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final com.tencent.rtmp.ui.TXCloudVideoView txvvPlayView;
    /**
     * Set to all ones here, but invalidateAll in the constructor reduces it to the single 0x1 bit.
     * executeBindings clears it again.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLiveWebBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.backImage = (ImageView) bindings[4];
        this.fullscreen = (ImageView) bindings[5];
        this.ivBackground = (ImageView) bindings[1];
        this.loading = (ProgressBar) bindings[3];
        this.mboundView0 = (FrameLayout) bindings[0];
        // Only the root carried a lookup tag, so only its tag is cleared.
        this.mboundView0.setTag(null);
        this.txvvPlayView = (com.tencent.rtmp.ui.TXCloudVideoView) bindings[2];
        // Attaches this binding to the root view so it can be retrieved later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Returns true for any id and stores nothing, since the layout declares no variables.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock is all a pass does. Afterwards hasPendingBindings
            // reports false until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityLiveWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLiveWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLiveWebBinding)DataBindingUtil.inflate(inflater, R.layout.activity_live_web, root, attachToParent, bindingComponent);
    }
    @NonNull
    public static ActivityLiveWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLiveWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the new root directly.
        return bind(inflater.inflate(R.layout.activity_live_web, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLiveWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLiveWebBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not the one set for this layout, before the
        // constructor casts anything.
        if (!"layout/activity_live_web_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLiveWebBinding(bindingComponent, view);
    }
}
