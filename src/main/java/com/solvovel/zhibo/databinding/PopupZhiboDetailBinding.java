/*
 * Binds the popup_zhibo_detail layout, whose action handler is a ZhiboDetailPopupWindow rather
 * than a plain listener: a click on the back image calls that popup's onClick with the clicked
 * view. The title text and recycler view are found by id only and get no bindings here. Nothing is
 * observed, so onFieldChange always returns false. Setting the handler marks bit 0x1 and requests
 * a rebind, but the listener is attached only when invalidateAll's 0x2 bit is processed; the
 * handler itself is read as each click arrives.
 */
package com.solvovel.zhibo.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvovel.zhibo.R;

public class PopupZhiboDetailBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tv_title and recyclerView have ids but no bindings; they take slots 2 and 3 after the tagged
     * root (0) and back image (1).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Nullable
    private com.solvovel.zhibo.popup.ZhiboDetailPopupWindow mActionHandler;

    // bit flags of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    /**
     * Zero observable slots go to super, and mapBindings fills a four-element array.
     */
    public PopupZhiboDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[3];
        // Only the root and back image have their tags cleared; the two views found by id keep
        // theirs.
        this.tvTitle = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Bit 0x2 makes the first pass attach mCallback1, which reports clicks with source id 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2 rather than OR-ing it in.
                mDirtyFlags = 0x2L;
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

    /**
     * Only id 1 is accepted, and its value must be a ZhiboDetailPopupWindow or the cast throws
     * ClassCastException, so a plain OnClickListener cannot be passed here. Other ids return
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActionHandler((com.solvovel.zhibo.popup.ZhiboDetailPopupWindow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionHandler(@Nullable com.solvovel.zhibo.popup.ZhiboDetailPopupWindow actionHandler) {
        // No step in executeBindings reads bit 0x1; the new popup is used from the next click
        // because the callback reads mActionHandler then.
        this.mActionHandler = actionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public com.solvovel.zhibo.popup.ZhiboDetailPopupWindow getActionHandler() {
        return mActionHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step so bits set during the pass schedule a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvovel.zhibo.popup.ZhiboDetailPopupWindow actionHandler = mActionHandler;
        // The listener is attached only on a full invalidate, normally once after construction.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backImage.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback1;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;
        // actionHandler
        com.solvovel.zhibo.popup.ZhiboDetailPopupWindow actionHandler = mActionHandler;



        // Only one click source exists, so sourceId is not checked; with no popup set the click is
        // dropped.
        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {




            actionHandler.onClick(callbackArg_0);
        }
    }

    @NonNull
    public static PopupZhiboDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; DataBindingUtil.inflate creates the binding for
        // popup_zhibo_detail.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupZhiboDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (PopupZhiboDetailBinding)DataBindingUtil.<PopupZhiboDetailBinding>inflate(inflater, com.solvovel.zhibo.R.layout.popup_zhibo_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopupZhiboDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupZhiboDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and not attached, then lets bind check the root's tag.
        return bind(inflater.inflate(com.solvovel.zhibo.R.layout.popup_zhibo_detail, null, false), bindingComponent);
    }
    @NonNull
    public static PopupZhiboDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupZhiboDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/popup_zhibo_detail_0; any other tag, or none, throws
        // a RuntimeException naming the tag found.
        if (!"layout/popup_zhibo_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopupZhiboDetailBinding(bindingComponent, view);
    }

}
