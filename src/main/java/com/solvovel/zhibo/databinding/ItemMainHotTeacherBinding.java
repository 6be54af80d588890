/*
 * Wraps a view inflated from item_main_hot_teacher and exposes a RoundImageView and two TextViews
 * that callers fill in themselves. Each id is assigned a slot in the static table, and the
 * constructor casts the matching entries of the mapBindings result into the public fields. No
 * variables exist, so invalidateAll and executeBindings just set and clear one dirty flag. The
 * inflate overloads and bind create instances, and bind requires the root's tag to name this
 * layout.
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

public class ItemMainHotTeacherBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RoundImageView imageHead;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvName;

    /**
     * Starts as all ones. The constructor's invalidateAll turns it into 0x1.
     */
    private long mDirtyFlags = -1;

    public ItemMainHotTeacherBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing 0 means no observable fields are tracked.
        super(bindingComponent, root, 0);
        // 4 slots: root, image_head, tv_name and tv_level.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // Fields are assigned in name order, not slot order. The slot number ties each to its id,
        // so imageHead is 1, tvName 2 and tvLevel 3.
        this.imageHead = (RoundImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings found the root by its layout tag. Clearing the tag afterwards leaves the
        // root untagged.
        this.mboundView0.setTag(null);
        this.tvLevel = (TextView) bindings[3];
        this.tvName = (TextView) bindings[2];
        // Lets the binding be found later from its root view.
        setRootTag(root);
        // Without this the first executeBindings pass would not be scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares its lock with hasPendingBindings and executeBindings, so all three see a
        // consistent flag.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Asks for executeBindings to run later rather than now.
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
        // Any variable id counts as set, and the object is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flag is cleared under the lock. No views are written, so imageHead, tvName and
            // tvLevel hold only what callers assign.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

	@NonNull
	public static ItemMainHotTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
	    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ItemMainHotTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
	    // DataBindingUtil inflates the layout and adds it to root only when attachToRoot is true.
	    return (ItemMainHotTeacherBinding)DataBindingUtil.<ItemMainHotTeacherBinding>inflate(inflater, R.layout.item_main_hot_teacher, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static ItemMainHotTeacherBinding inflate(@NonNull LayoutInflater inflater) {
	    return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ItemMainHotTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
	    // Inflated without a parent, then checked and wrapped by bind.
	    return bind(inflater.inflate(R.layout.item_main_hot_teacher, null, false), bindingComponent);
	}
	@NonNull
	public static ItemMainHotTeacherBinding bind(@NonNull View view) {
	    return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ItemMainHotTeacherBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
	    // The root of item_main_hot_teacher carries this _0 tag. A view with another tag or none
	    // is rejected with a RuntimeException.
	    if (!"layout/item_main_hot_teacher_0".equals(view.getTag())) {
	        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
	    }
	    return new ItemMainHotTeacherBinding(bindingComponent, view);
	}
	static {
	    sIncludes = null;
	    // Runs before any instance is built, despite its place at the end of the class.
	    sViewsWithIds = new SparseIntArray();
	    sViewsWithIds.put(R.id.image_head, 1);
	    sViewsWithIds.put(R.id.tv_name, 2);
	    sViewsWithIds.put(R.id.tv_level, 3);
	}
}
