/*
 * Binds the withdraw layout to a WidthDrawViewModel that serves only as a click handler. The
 * constructor collects five views, and the first rebind attaches one click listener to tvBankCard.
 * Clicks go to whichever handler is set at click time. No observable is registered, so a property
 * change on the handler never triggers a rebind.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renlavex.widget.CustomEditText;
import com.solvovel.zhibo.R;
import com.solvovel.zhibo.app.mine.WidthDrawViewModel;

public class ActivityWidthDrawBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions are located by id, and 2, 3 and 4 are their indexes in the
     * array mapBindings returns.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editText, 2);
        sViewsWithIds.put(R.id.tv_money, 3);
        sViewsWithIds.put(R.id.btn_tixian, 4);
    }

    @NonNull
    public final Button btnTixian;
    @NonNull
    public final CustomEditText editText;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView tvBankCard;
    @NonNull
    public final TextView tvMoney;
    @Nullable
    private WidthDrawViewModel actionHandler;

    @Nullable
    private final View.OnClickListener mCallback40;
    /**
     * Bit 0x1 marks a new handler and 0x2 a full invalidate; every bit starts set until the
     * constructor's invalidateAll leaves just 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityWidthDrawBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots: the handler is stored but never observed, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0);
        // There are five views in total: indexes 0 and 1 come from binding tags and have those
        // tags cleared, while 2 to 4 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnTixian = (Button) bindings[4];
        this.editText = (CustomEditText) bindings[2];
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.tvBankCard = (TextView) bindings[1];
        this.tvBankCard.setTag(null);
        this.tvMoney = (TextView) bindings[3];
        setRootTag(root);
        // Built before invalidateAll so the first executeBindings can attach it.
        mCallback40 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the variable id accepted for actionHandler; any other id returns false.
        if (1 == variableId) {
            setActionHandler((WidthDrawViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The handler is only stored, not registered as an observable; executeBindings checks only bit
     * 0x2, so the 0x1 bit set here rebinds nothing, and the click path reads the field directly.
     */
    public void setActionHandler(@Nullable WidthDrawViewModel actionHandler) {
        this.actionHandler = actionHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public WidthDrawViewModel getActionHandler() {
        return actionHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared together under the lock, so a change during the pass
        // schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        WidthDrawViewModel actionHandler = this.actionHandler;
        // The listener is attached only on a full invalidate, and a new handler needs no rebind
        // because the listener reads actionHandler when the click happens.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvBankCard.setOnClickListener(mCallback40);
        }
    }

    /**
     * The single listener has source id 1, which is not checked; the clicked view is handed to the
     * handler, and a click with no handler set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;
        // actionHandler
        WidthDrawViewModel actionHandler = this.actionHandler;


        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {


            actionHandler.onClick(callbackArg_0);
        }
    }

    @NonNull
    public static ActivityWidthDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id and the given component to DataBindingUtil; the three-argument overload
     * supplies the default component.
     */
    @NonNull
    public static ActivityWidthDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityWidthDrawBinding) DataBindingUtil.<ActivityWidthDrawBinding>inflate(inflater, R.layout.activity_width_draw, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWidthDrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and binds the result directly.
     */
    @NonNull
    public static ActivityWidthDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_width_draw, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityWidthDrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWidthDrawBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not name this layout, throwing a RuntimeException that
        // includes the tag found.
        if (!"layout/activity_width_draw_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWidthDrawBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): actionHandler
        flag 1 (0x2L): null
    flag mapping end*/


}
