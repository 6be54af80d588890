/*
 * Binds a dialog_nick view tree. Its CustomEditText is kept in step, in both directions, with the
 * name in a NickDialogViewModel, and clicks on its cancel and confirm TextViews go to a NickDialog
 * actionHandler. From model to view, setViewModel registers this binding as an observer of the
 * model, so a name change sets a dirty bit and the next executeBindings writes the name into the
 * edit text. From view to model, a text watcher installed on the first pass calls an inverse
 * listener that pushes the typed text back through setName. Clicks come back through
 * _internalCallbackOnClick, which reads the handler at click time.
 */
package com.solvovel.zhibo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renlavex.widget.CustomEditText;
import com.solvovel.zhibo.R;
import com.solvovel.zhibo.dialog.NickDialog;

public class DialogNickBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final CustomEditText editText;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @Nullable
    private NickDialog mActionHandler;
    @Nullable
    private NickDialog.NickDialogViewModel mViewModel;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    /**
     * The text watcher calls this on each text change; it reads the edit text as a string and
     * stores it in whichever model is current at that moment.
     */
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            NickDialog.NickDialogViewModel viewModel = mViewModel;
            // Edits made while no model is set change only the view.
            if (viewModel != null) {
                viewModel.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty bits: 0x1 viewModel, 0x2 actionHandler, 0x4 viewModel.name, 0x8 initial bind
    private long mDirtyFlags = -1;

    public DialogNickBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, local field 0, which setViewModel fills through
        // updateRegistration.
        super(bindingComponent, root, 1);
        // Four slots: 0 for the root, 1 for the edit text, 2 for cancel and 3 for confirm, all
        // found by their binding tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.editText = (CustomEditText) bindings[1];
        this.editText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel = (TextView) bindings[2];
        this.tvCancel.setTag(null);
        this.tvConfirm = (TextView) bindings[3];
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first pass can attach them; source ids 1 and 2 both
        // reach _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the initial-bind bit is set; because 0x8 is in both masks in executeBindings,
            // the first pass reads the name and also installs the watcher and the click listeners.
            mDirtyFlags = 0x8L;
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
        // Variable id 1 selects the actionHandler and 42 the viewModel; any other id returns
        // false.
        if (1 == variableId) {
            setActionHandler((NickDialog) variable);
        } else if (42 == variableId) {
            setViewModel((NickDialog.NickDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActionHandler(@Nullable NickDialog ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized (this) {
            // Bit 0x2 is outside both masks in executeBindings. With flags 0x2, both 0x2 & 0xd and
            // 0x2 & 0x8 are 0, so the pass writes nothing, and the new handler takes effect
            // through the click callback instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public NickDialog getActionHandler() {
        return mActionHandler;
    }

    public void setViewModel(@Nullable NickDialog.NickDialogViewModel ViewModel) {
        // Switches observation to the new model before storing it, so changes in the old model no
        // longer mark this binding dirty; a null model leaves nothing observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Nullable
    public NickDialog.NickDialogViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model registered in setViewModel; a true result from here
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((NickDialog.NickDialogViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(NickDialog.NickDialogViewModel ViewModel, int fieldId) {
        // Field id 0 sets the viewModel bit and id 21 sets the name bit; any other field id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 21) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        NickDialog.NickDialogViewModel viewModel = mViewModel;
        // 0xd is 0x1 | 0x4 | 0x8, so the name is read when the model is replaced, when its name
        // changes, or on the initial bind; with no model, viewModelName stays null and the edit
        // text is given null.
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.getName();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The setText adapter skips the write when the text already matches, which keeps the
            // round trip from the watcher through setName back to the view from repeating.
            TextViewBindingAdapter.setText(this.editText, viewModelName);
        }
        // The watcher and the click listeners are set only on passes that carry the initial-bind
        // bit.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            this.tvCancel.setOnClickListener(mCallback1);
            this.tvConfirm.setOnClickListener(mCallback2);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // both sources forward the clicked view to actionHandler.onClick
        NickDialog actionHandler = mActionHandler;
        // With no handler set, the click is ignored.
        if (actionHandler != null) {
            actionHandler.onClick(callbackArg_0);
        }
    }

	@NonNull
	public static DialogNickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
	    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static DialogNickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
	    return (DialogNickBinding)DataBindingUtil.<DialogNickBinding>inflate(inflater, R.layout.dialog_nick, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static DialogNickBinding inflate(@NonNull LayoutInflater inflater) {
	    return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static DialogNickBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
	    return bind(inflater.inflate(R.layout.dialog_nick, null, false), bindingComponent);
	}
	@NonNull
	public static DialogNickBinding bind(@NonNull View view) {
	    return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static DialogNickBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
	    // Throws when the tag is null or names another layout.
	    if (!"layout/dialog_nick_0".equals(view.getTag())) {
	        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
	    }
	    return new DialogNickBinding(bindingComponent, view);
	}
}
