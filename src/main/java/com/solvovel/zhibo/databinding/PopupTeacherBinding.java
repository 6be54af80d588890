/*
 * Wraps the views of the popup_teacher layout and routes taps on its reset and confirm text views
 * to one shared View.OnClickListener. The constructor finds five views through mapBindings,
 * creates forwarding listeners with id 1 for reset and id 2 for confirm, and calls invalidateAll
 * so the first executeBindings attaches them. At tap time, _internalCallbackOnClick reads the
 * current action handler and passes it the tapped view, so swapping the handler needs no
 * reattachment. mDirtyFlags, guarded by synchronizing on the binding, records pending work: 0x2
 * for a full rebind and 0x1 for a new handler.
 */
package com.solvovel.zhibo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.solvovel.zhibo.R;

public class PopupTeacherBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the progress view and the flow layout are found by id, at slots 3 and 4. Slots 0 to 2
     * are found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressView, 3);
        sViewsWithIds.put(R.id.flowLayout, 4);
    }
    // views
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout flowLayout;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final org.quanqi.circularprogress.CircularProgressView progressView;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvReset;
    // variables
    @Nullable
    private android.view.View.OnClickListener mActionHandler;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;

    public PopupTeacherBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 5 is the bindings array size: tagged slots 0 to 2 plus id slots 3 and 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.flowLayout = (com.zhy.view.flowlayout.TagFlowLayout) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressView = (org.quanqi.circularprogress.CircularProgressView) bindings[3];
        this.tvConfirm = (android.widget.TextView) bindings[2];
        this.tvConfirm.setTag(null);
        this.tvReset = (android.widget.TextView) bindings[1];
        this.tvReset.setTag(null);
        setRootTag(root);
        // listeners
        mCallback156 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback155 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Called once both listeners exist, so the first executeBindings can attach them.
        invalidateAll();
    }

    /**
     * Schedules a full rebind, which attaches the reset and confirm listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1L with just the full-rebind bit, the only bit that
                // executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll or setActionHandler until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is known here, and any other id returns false. A value of the wrong
        // type fails the cast.
        if (1 == variableId) {
            setActionHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler is read at click time, so the swap is live at once. Bit 0x1 and the rebind
     * request reattach nothing, because executeBindings checks only 0x2.
     */
    public void setActionHandler(@Nullable android.view.View.OnClickListener ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that variable id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getActionHandler() {
        return mActionHandler;
    }

    /**
     * Nothing observable is registered (count 0 in the constructor).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear under the lock, so bits set while binding runs schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener actionHandler = mActionHandler;

        // Example: after setActionHandler alone, dirtyFlags is 0x1, 0x1 & 0x2 is 0, and neither
        // view is touched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvConfirm.setOnClickListener(mCallback156);
            this.tvReset.setOnClickListener(mCallback155);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases forward the same way: id 1 is reset and id 2 is confirm. The handler receives
        // the tapped view, so it can tell the two apart.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                android.view.View.OnClickListener actionHandler = mActionHandler;
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;



                // The local copy is taken once, so a concurrent clear of the handler cannot slip
                // between the check and the call. A null handler drops the tap.
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {




                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                android.view.View.OnClickListener actionHandler = mActionHandler;
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;



                // Same null-checked forwarding as case 1, for the confirm view.
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {




                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @NonNull
    public static PopupTeacherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupTeacherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates popup_teacher into the optional parent and builds the binding
        // from its tags.
        return android.databinding.DataBindingUtil.<PopupTeacherBinding>inflate(inflater, com.solvovel.zhibo.R.layout.popup_teacher, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopupTeacherBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupTeacherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then applies the tag check in bind.
        return bind(inflater.inflate(com.solvovel.zhibo.R.layout.popup_teacher, null, false), bindingComponent);
    }
    @NonNull
    public static PopupTeacherBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupTeacherBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException unless the view carries this layout's tag, for example when
        // the view was inflated from another layout.
        if (!"layout/popup_teacher_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopupTeacherBinding(bindingComponent, view);
    }
}
