/*
 * Binds a dialog_headimage view tree with two clickable TextViews, capture and picture, and routes
 * their clicks to a HeadImageDialog set as actionHandler. The constructor builds two generated
 * OnClickListener callbacks, each tagged with a source id, and the first executeBindings attaches
 * them to the views. A click then comes back through _internalCallbackOnClick, which reads the
 * current handler at click time, so replacing the handler never requires the listeners to be
 * re-attached.
 */
package com.solvovel.zhibo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvovel.zhibo.R;
import com.solvovel.zhibo.dialog.HeadImageDialog;

public class DialogHeadimageBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView capture;
    @NonNull
    public final TextView picture;
    @Nullable
    private HeadImageDialog mActionHandler;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    // dirty bits: 0x1 actionHandler, 0x2 initial bind
    private long mDirtyFlags = -1;

    /**
     * No observable fields are tracked, hence the 0 passed to the base class.
     */
    public DialogHeadimageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, and slots 1 and 2 are the two TextViews, found by their binding tags
        // because there is no id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.capture = (TextView) bindings[1];
        this.capture.setTag(null);
        this.picture = (TextView) bindings[2];
        this.picture.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first executeBindings has listeners to attach; each
        // carries its source id, 1 or 2.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the initial-bind bit, which is the bit executeBindings uses to decide
            // whether to set up the listeners.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Variable id 1 is the actionHandler; any other id returns false, telling the caller this
        // binding does not take it.
        if (1 == variableId) {
            setActionHandler((HeadImageDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActionHandler(@Nullable HeadImageDialog ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized (this) {
            // This bit is never tested in executeBindings, so setting a handler writes nothing to
            // the views: for flags 0x1, 0x1 & 0x2 is 0 and the pass only clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public HeadImageDialog getActionHandler() {
        return mActionHandler;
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
            mDirtyFlags = 0;
        }
        // Listeners are attached only on passes that include the initial-bind bit, that is, after
        // construction or a later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.capture.setOnClickListener(mCallback1);
            this.picture.setOnClickListener(mCallback2);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // every source forwards the clicked view to actionHandler.onClick
        HeadImageDialog actionHandler = mActionHandler;
        // Clicks that arrive before a handler is set, or after it has been set to null, are
        // dropped.
        if (actionHandler != null) {
            actionHandler.onClick(callbackArg_0);
        }
    }

	@NonNull
	public static DialogHeadimageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
	    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static DialogHeadimageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
	    return (DialogHeadimageBinding)DataBindingUtil.<DialogHeadimageBinding>inflate(inflater, R.layout.dialog_headimage, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static DialogHeadimageBinding inflate(@NonNull LayoutInflater inflater) {
	    return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static DialogHeadimageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
	    return bind(inflater.inflate(R.layout.dialog_headimage, null, false), bindingComponent);
	}
	@NonNull
	public static DialogHeadimageBinding bind(@NonNull View view) {
	    return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static DialogHeadimageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
	    if (!"layout/dialog_headimage_0".equals(view.getTag())) {
	        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
	    }
	    return new DialogHeadimageBinding(bindingComponent, view);
	}
}
