/*
 * Holds typed references to the views of an area-picking dialog: three wheel views, a content
 * frame, a progress view and two text views. It declares no variables or observables, so
 * setVariable accepts any id, field changes are ignored, and a rebind only clears the dirty flag.
 * Instances come from the static inflate and bind methods, which check the root view's layout tag.
 */
package com.solvovel.baseapp.databinding;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvovel.baseapp.R;

import kankan.wheel.widget.WheelView;

import org.quanqi.circularprogress.CircularProgressView;

public class DialogAreaBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final WheelView area;
    @NonNull
    public final WheelView city;
    @NonNull
    public final FrameLayout content;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final CircularProgressView progressView;
    @NonNull
    public final WheelView province;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvComplete;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_complete, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.province, 4);
        sViewsWithIds.put(R.id.city, 5);
        sViewsWithIds.put(R.id.area, 6);
        sViewsWithIds.put(com.solvovel.zhibo.R.id.progressView, 7);
    }

    public DialogAreaBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 0 observable slots, because nothing in this layout is observed.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        final Object[] bindings = mapBindings(bindingComponent, root, 8, null, sViewsWithIds);
        this.area = (WheelView) bindings[6];
        this.city = (WheelView) bindings[5];
        this.content = (FrameLayout) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.progressView = (CircularProgressView) bindings[7];
        this.province = (WheelView) bindings[4];
        this.tvCancel = (TextView) bindings[1];
        this.tvComplete = (TextView) bindings[2];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag. It keeps hasPendingBindings true until the next
            // executeBindings clears it.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Returns true for any id, reporting every variable as accepted even though none is
        // stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag under the lock; with no expressions to evaluate, the views keep
        // whatever the layout gave them.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static DialogAreaBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAreaBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (DialogAreaBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_area, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogAreaBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAreaBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_area, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static DialogAreaBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAreaBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/dialog_area_0" is accepted. Any other tag, including null,
        // throws with the tag in the message.
        if ("layout/dialog_area_0".equals(view.getTag())) {
            return new DialogAreaBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
