/*
 * Binds the date-picker dialog layout to its views and forwards clicks on the cancel and confirm
 * text views to one settable click handler. The constructor maps the view hierarchy into a
 * seven-slot array, keeps each view in a field, creates two internal click listeners numbered 1
 * and 2, and marks the binding dirty so that the first rebind attaches them. setActionHandler only
 * stores the handler and schedules a rebind. Each click reads the handler afresh, so it can be
 * replaced or cleared at any time without reattaching listeners. bind checks the root view's tag
 * before it constructs the binding.
 */
package com.solvovel.baseapp.databinding;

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

import com.solvovel.baseapp.R;

import kankan.wheel.widget.WheelView;

public class LayoutDialogPickDateBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Filled in by the later static block; every entry maps a view id to its slot in the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final TextView cancel;
    @NonNull
    public final WheelView date;
    @NonNull
    public final WheelView month;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final WheelView year;
    // variables
    @Nullable
    private View.OnClickListener mActionHandler;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback82;
    @Nullable
    private final View.OnClickListener mCallback81;

    /**
     * All bits start set, so hasPendingBindings reports true until the first executeBindings
     * clears them; invalidateAll in the constructor narrows this to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slots 3 to 6 are views found by id. They carry no bound values, so their tags are left
        // as they are.
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.year, 4);
        sViewsWithIds.put(R.id.month, 5);
        sViewsWithIds.put(R.id.date, 6);
    }

    public LayoutDialogPickDateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 7 is the slot count; the casts below use indices 0 to 6, and a view in the wrong
        // slot would fail with a ClassCastException here.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnConfirm = (TextView) bindings[2];
        // Only slots 0, 1 and 2 have their tags cleared once they are mapped.
        this.btnConfirm.setTag(null);
        this.cancel = (TextView) bindings[1];
        this.cancel.setTag(null);
        this.date = (WheelView) bindings[6];
        this.month = (WheelView) bindings[5];
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.tvDate = (TextView) bindings[3];
        this.year = (WheelView) bindings[4];
        setRootTag(root);
        // listeners
        mCallback82 = new OnClickListener(this, 2);
        mCallback81 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: the pending bits are replaced by 0x2 alone, the
                // bit that executeBindings tests before it attaches the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the action handler. A value that isn't a View.OnClickListener throws
        // ClassCastException, and any other id returns false without a change.
        if (1 == variableId) {
            setActionHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionHandler(@Nullable android.view.View.OnClickListener ActionHandler) {
        // The field is written outside the lock. Clicks read it directly, so the new handler takes
        // effect on the next click even before the rebind runs.
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getActionHandler() {
        return mActionHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so no field change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // binding runs sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener actionHandler = mActionHandler;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnConfirm.setOnClickListener(mCallback82);
            this.cancel.setOnClickListener(mCallback81);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 2 is the confirm view and 1 is cancel. Both cases forward the clicked view to the same
        // handler.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;
                // actionHandler
                android.view.View.OnClickListener actionHandler = mActionHandler;



                // With no handler set, the click does nothing.
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {



                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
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
    public static LayoutDialogPickDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutDialogPickDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutDialogPickDateBinding>inflate(inflater, com.solvovel.baseapp.R.layout.layout_dialog_pick_date, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutDialogPickDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutDialogPickDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This inflates without a parent or attachment, then goes through bind, so the tag check
        // below still applies.
        return bind(inflater.inflate(com.solvovel.baseapp.R.layout.layout_dialog_pick_date, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutDialogPickDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutDialogPickDateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout, or one with no tag, fails this check, and the message
        // shows its actual tag.
        if (!"layout/layout_dialog_pick_date_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutDialogPickDateBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): actionHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
