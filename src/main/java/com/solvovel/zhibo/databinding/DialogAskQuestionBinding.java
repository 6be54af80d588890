/*
 * Binds the views of the dialog_ask_question layout to a click handler and to a view model whose
 * question text is kept in sync with the edit field in both directions. Setters and field-change
 * callbacks only OR bits into mDirtyFlags. executeBindings later takes and clears those bits under
 * the lock, then pushes only the values those bits cover into the views. The first pass (bit 0x8)
 * attaches the click listeners and the text watcher, and later passes only refresh the text.
 * Clicks on the back image, cancel and confirm all arrive in _internalCallbackOnClick, and edits
 * flow back through editTextInverseListener into the view model.
 */
package com.solvovel.zhibo.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.solvovel.zhibo.R;

@SuppressWarnings("unchecked")
public class DialogAskQuestionBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings fills the bindings array only from the tagged views of
     * this layout and the ids listed below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the tv_title view id to slot 5 of the bindings array, so the title is found by id
     * rather than by a binding tag; this is also why the constructor does not clear its tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    // views
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final com.renlavex.widget.CustomEditText editText;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Nullable
    private android.view.View.OnClickListener mActionHandler;
    @Nullable
    private com.solvovel.zhibo.dialog.AskQuestionDialog.ViewModel mViewModel;

    // listeners
    private android.databinding.InverseBindingListener editTextInverseListener = new android.databinding.InverseBindingListener() {
        // Reads the edit field's current text and hands it to the view model's setter; with no
        // view model set, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.getQuestionContent()
            //         is viewModel.setQuestionContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel
            com.solvovel.zhibo.dialog.AskQuestionDialog.ViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setQuestionContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty bits: 0x1 viewModel, 0x2 actionHandler, 0x4 viewModel property 28, 0x8 initial bind
    private long mDirtyFlags = -1L;
    /**
     * These three listeners are created once in the constructor with source ids 1 (back), 2
     * (cancel) and 3 (confirm), which _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    @Nullable
    private final android.view.View.OnClickListener cancelClickListener;
    @Nullable
    private final android.view.View.OnClickListener confirmClickListener;

    public DialogAskQuestionBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves a single observation slot, local field id 0, which setViewModel uses for
        // the view model.
        super(bindingComponent, root, 1);
        // Slots 0 to 4 are tagged views in the layout; slot 5 is the title, located through
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.backImage = (android.widget.ImageView) bindings[1];
        // Clearing each tag removes the marker mapBindings used to locate the view.
        this.backImage.setTag(null);
        this.editText = (com.renlavex.widget.CustomEditText) bindings[2];
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel = (android.widget.TextView) bindings[3];
        this.tvCancel.setTag(null);
        this.tvConfirm = (android.widget.TextView) bindings[4];
        this.tvConfirm.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[5];
        // Tags the root so the binding can be looked up later from its view.
        setRootTag(root);
        // listeners
        backClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        cancelClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        confirmClickListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Schedules the first bind; a Java field initializer has already set every bit, and
        // invalidateAll narrows the flags to 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x8 alone passes both the 0x8 and 0xd tests in
                // executeBindings, so the listeners and the text are all applied.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 1 and 42 belong to this layout; any other id returns false so the caller knows
        // the variable was not taken.
        boolean variableSet = true;
        if (1 == variableId) {
            setActionHandler((android.view.View.OnClickListener) variable);
        }
        else if (42 == variableId) {
            setViewModel((com.solvovel.zhibo.dialog.AskQuestionDialog.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observation is registered because a plain listener is not observable. The click callbacks
     * read mActionHandler at click time, so a new handler takes effect without re-attaching
     * listeners. Bit 0x2 falls under none of the masks tested in executeBindings.
     */
    public void setActionHandler(@Nullable android.view.View.OnClickListener ActionHandler) {
        this.mActionHandler = ActionHandler;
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
    public void setViewModel(@Nullable com.solvovel.zhibo.dialog.AskQuestionDialog.ViewModel ViewModel) {
        // Moves observation slot 0 from the old model to the new one, so the new model's property
        // changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Nullable
    public com.solvovel.zhibo.dialog.AskQuestionDialog.ViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed object, the view model.
                return onChangeViewModel((com.solvovel.zhibo.dialog.AskQuestionDialog.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.solvovel.zhibo.dialog.AskQuestionDialog.ViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole object changed and marks it as replaced (0x1); property 28
        // sets 0x4; any other property returns false and triggers no rebind. For example, a change
        // to property 28 sets 0x4, which the 0xd mask includes, so the text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 28) {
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
        // Snapshot and clear under the lock, so a change arriving during the pass sets fresh bits
        // and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.getQuestionContent()
        java.lang.String viewModelQuestionContent = null;
        // actionHandler
        android.view.View.OnClickListener actionHandler = mActionHandler;
        // viewModel
        com.solvovel.zhibo.dialog.AskQuestionDialog.ViewModel viewModel = mViewModel;


        // 0xd is 0x1 | 0x4 | 0x8: the model was replaced, property 28 changed, or this is the
        // first bind.
        if ((dirtyFlags & 0xdL) != 0) {



                // With no model, the text stays null and the field is set to that.
                if (viewModel != null) {
                    // read viewModel.getQuestionContent()
                    viewModelQuestionContent = viewModel.getQuestionContent();
                }
        }
        // One-time setup: the listeners do not change after construction, so they are attached
        // only on the initial pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.backImage.setOnClickListener(backClickListener);
            // Only the inverse listener is passed; the three plain text callbacks are null, so
            // each edit just runs editTextInverseListener.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextInverseListener);
            this.tvCancel.setOnClickListener(cancelClickListener);
            this.tvConfirm.setOnClickListener(confirmClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelQuestionContent);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case does the same thing: it forwards the clicked view to the current action
        // handler and does nothing when none is set. The handler can tell the source only from the
        // view it is given.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // actionHandler
                android.view.View.OnClickListener actionHandler_1 = mActionHandler;
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull_1 = false;


                actionHandlerJavaLangObjectNull_1 = (actionHandler_1) != (null);
                if (actionHandlerJavaLangObjectNull_1) {


                    actionHandler_1.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // actionHandler
                android.view.View.OnClickListener actionHandler_1 = mActionHandler;
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull_1 = false;


                actionHandlerJavaLangObjectNull_1 = (actionHandler_1) != (null);
                if (actionHandlerJavaLangObjectNull_1) {


                    actionHandler_1.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // actionHandler
                android.view.View.OnClickListener actionHandler_1 = mActionHandler;
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull_1 = false;


                actionHandlerJavaLangObjectNull_1 = (actionHandler_1) != (null);
                if (actionHandlerJavaLangObjectNull_1) {


                    actionHandler_1.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @NonNull
    public static DialogAskQuestionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates through DataBindingUtil, which creates this binding for the layout and may attach
     * the root to the given parent.
     */
    @NonNull
    public static DialogAskQuestionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogAskQuestionBinding>inflate(inflater, R.layout.dialog_ask_question, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogAskQuestionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAskQuestionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.dialog_ask_question, null, false), bindingComponent);
    }
    @NonNull
    public static DialogAskQuestionBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAskQuestionBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout fails here with a
        // RuntimeException.
        if (!"layout/dialog_ask_question_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogAskQuestionBinding(bindingComponent, view);
    }



}
