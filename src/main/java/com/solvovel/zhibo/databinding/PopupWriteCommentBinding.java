/*
 * Binds the popup_write_comment layout to a comment view model and a click handler. It maps the
 * inflated views into fields, keeps the edit text and the view model's comment content in sync in
 * both directions, and forwards clicks on the back image and the send text to one shared
 * OnClickListener. Setters and observed view-model changes OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and applies only the
 * bindings they select. Instances come from the static inflate or bind methods, which reject a
 * root view whose tag does not name this layout.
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

public class PopupWriteCommentBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tv_title has an id but no binding expression, so it is listed here by id and lands at slot 4
     * of the bindings array, after the tagged views in slots 0 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final com.renlavex.widget.CustomEditText editText;
    @NonNull
    public final android.widget.TextView imageSend;
    @NonNull
    public final com.renlavex.widget.KeyboardLayout1 root;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Nullable
    private android.view.View.OnClickListener mActionHandler;
    @Nullable
    private com.solvovel.zhibo.popup.WriteCommentPopupWindow.WriteCommentViewModel mViewModel;
    // Inverse Binding Event Handlers

    private android.databinding.InverseBindingListener editTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs whenever the edit text's text changes: it reads the current text as a String and
        // writes it into the view model, so typing flows into commentContent; while no view model
        // is bound the new text is simply not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.commentContent
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
                // viewModel
                com.solvovel.zhibo.popup.WriteCommentPopupWindow.WriteCommentViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setCommentContent(((java.lang.String) callbackArg_0));
                }
        }
    };
    // bit flags of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    /**
     * Super is given one observable slot, which setViewModel fills through updateRegistration(0,
     * ...); mapBindings fills a five-element array with the root (0), back image (1), edit text
     * (2), send text (3) and tv_title (4).
     */
    public PopupWriteCommentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.editText = (com.renlavex.widget.CustomEditText) bindings[2];
        this.editText.setTag(null);
        this.imageSend = (android.widget.TextView) bindings[3];
        this.imageSend.setTag(null);
        this.root = (com.renlavex.widget.KeyboardLayout1) bindings[0];
        this.root.setTag(null);
        // tvTitle was found by id only, so unlike the four views above its tag is left as it is.
        this.tvTitle = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // listeners
        mCallback113 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Both wrappers call back into _internalCallbackOnClick, with source id 1 for the back
        // image and 2 for the send text; they must exist before invalidateAll so the first pass
        // can attach them.
        mCallback114 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x8, so the first executeBindings attaches the listeners and text watcher and
        // reads the view model's text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x8 replaces any pending bits, and it alone passes
                // both the 0x8 check and the 0xd mask in executeBindings.
                mDirtyFlags = 0x8L;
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
     * Routes by variable id: 1 goes to setActionHandler and 42 to setViewModel; any other id
     * returns false to tell the caller this layout does not declare it. A value of the wrong type
     * throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActionHandler((android.view.View.OnClickListener) variable);
        }
        else if (42 == variableId) {
            setViewModel((com.solvovel.zhibo.popup.WriteCommentPopupWindow.WriteCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which no check in executeBindings reads; a new handler still takes effect
     * because the click path reads mActionHandler when each click arrives.
     */
    public void setActionHandler(@Nullable android.view.View.OnClickListener actionHandler) {
        this.mActionHandler = actionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getActionHandler() {
        return mActionHandler;
    }
    public void setViewModel(@Nullable com.solvovel.zhibo.popup.WriteCommentPopupWindow.WriteCommentViewModel viewModel) {
        // Registers the view model in observable slot 0 so its property changes reach
        // onFieldChange; bit 0x1 then makes the next pass reread getCommentContent. Example: flags
        // 0x1 AND mask 0xd gives 0x1, so the text is set.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Nullable
    public com.solvovel.zhibo.popup.WriteCommentPopupWindow.WriteCommentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Only slot 0, the view model, is observed; a change from any other slot reports nothing to
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.solvovel.zhibo.popup.WriteCommentPopupWindow.WriteCommentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets 0x1 and field id 7 sets 0x4; both bits lie in the 0xd mask, so the edit text
     * is refreshed on the next pass. Other ids return false and leave the flags as they were.
     */
    private boolean onChangeViewModel(com.solvovel.zhibo.popup.WriteCommentPopupWindow.WriteCommentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means changes made during this pass
        // set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCommentContent = null;
        android.view.View.OnClickListener actionHandler = mActionHandler;
        com.solvovel.zhibo.popup.WriteCommentPopupWindow.WriteCommentViewModel viewModel = mViewModel;

        // Mask 0xd is 0x1, 0x4 and 0x8: a new view model, a reported field change, or a full
        // invalidate. A changed handler alone (0x2) skips this read, and with no view model bound
        // the text stays null.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.commentContent
                    viewModelCommentContent = viewModel.getCommentContent();
                }
        }
        // The click listeners and the inverse text watcher are attached only when bit 0x8 is set;
        // the watcher passes just the change listener, with no before, on or after callbacks.
        if ((dirtyFlags & 0x8L) != 0) {

            this.backImage.setOnClickListener(mCallback113);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            this.imageSend.setOnClickListener(mCallback114);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Pushes the value read above into the edit text, null when no view model is bound.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelCommentContent);
        }
    }
    // callback impls
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback114;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback113;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the back image and 2 the send text; both forward the clicked view to the
        // same handler, read at click time, so the handler must tell them apart by that view. A
        // click while no handler is set does nothing.
        switch(sourceId) {
            case 1: {
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;
                // actionHandler
                android.view.View.OnClickListener actionHandler = mActionHandler;



                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {



                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;
                // actionHandler
                android.view.View.OnClickListener actionHandler = mActionHandler;



                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {



                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @NonNull
    public static PopupWriteCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; DataBindingUtil.inflate creates the binding for
        // popup_write_comment.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupWriteCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (PopupWriteCommentBinding)DataBindingUtil.<PopupWriteCommentBinding>inflate(inflater, com.solvovel.zhibo.R.layout.popup_write_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopupWriteCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupWriteCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and not attached, then lets bind check the root's tag.
        return bind(inflater.inflate(com.solvovel.zhibo.R.layout.popup_write_comment, null, false), bindingComponent);
    }
    @NonNull
    public static PopupWriteCommentBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupWriteCommentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/popup_write_comment_0; any other view, including one
        // with no tag, fails here with a RuntimeException naming the tag it found.
        if (!"layout/popup_write_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopupWriteCommentBinding(bindingComponent, view);
    }

}
