/*
 * Turns the message center layout into typed view fields and sends taps on its three row layouts
 * to one shared click handler. The constructor maps the inflated view tree into an index-ordered
 * array and casts each slot to its field. It then creates three click callbacks, numbered 1 to 3,
 * that all report back into this object. The dirty-flag word is shared by the setter,
 * invalidateAll and executeBindings. Bit 0x2 makes the next binding pass attach the callbacks to
 * the rows, and bit 0x1 records a new handler. On a tap, _internalCallbackOnClick reads the
 * handler current at that moment, so swapping handlers needs no rebind.
 */
package com.solvovel.zhibo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvovel.zhibo.R;

public class ActivityMessageCenterBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array. Slots 0 to 3 are not listed here, yet the
     * constructor reads the root and the three row layouts from those slots.
     */
    private static final SparseIntArray sViewsWithIds;

    public final ImageView imageAsk;
    public final ImageView imageComment;
    public final ImageView imageSys;
    public final ConstraintLayout layoutAsk;
    public final ConstraintLayout layoutComment;
    public final ConstraintLayout layoutSys;
    @NonNull
    public final LinearLayout root;
    public final FrameLayout roundImageView;
    public final FrameLayout roundImageView0;
    public final FrameLayout roundImageView1;
    public final TextView textView3;
    public final TextView tvAsk;
    public final TextView tvAskContent;
    public final TextView tvAskTime;
    public final TextView tvComment;
    public final TextView tvCommentContent;
    public final TextView tvCommentTime;
    public final TextView tvSysContent;
    public final TextView tvSysTime;
    private View.OnClickListener mActionHandler;
    /**
     * Bit 0x1 marks a new action handler and bit 0x2 marks that the row callbacks must be
     * attached. Every read and write happens under synchronized(this).
     */
    private long mDirtyFlags;
    @Nullable
    private final View.OnClickListener mLayoutCommentCallback;
    @Nullable
    private final View.OnClickListener mLayoutSysCallback;
    @Nullable
    private final View.OnClickListener mLayoutAskCallback;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.roundImageView, 4);
        sViewsWithIds.put(R.id.image_sys, 5);
        sViewsWithIds.put(R.id.textView3, 6);
        sViewsWithIds.put(R.id.tv_sys_time, 7);
        sViewsWithIds.put(R.id.tv_sys_content, 8);
        sViewsWithIds.put(R.id.roundImageView0, 9);
        sViewsWithIds.put(R.id.image_ask, 10);
        sViewsWithIds.put(R.id.tv_ask, 11);
        sViewsWithIds.put(R.id.tv_ask_time, 12);
        sViewsWithIds.put(R.id.tv_ask_content, 13);
        sViewsWithIds.put(R.id.roundImageView1, 14);
        sViewsWithIds.put(R.id.image_comment, 15);
        sViewsWithIds.put(R.id.tv_comment, 16);
        sViewsWithIds.put(R.id.tv_comment_time, 17);
        sViewsWithIds.put(R.id.tv_comment_content, 18);
    }

    public ActivityMessageCenterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = 0xffffffffffffffffL;
        // Asks for 19 slots, indexes 0 to 18, because 18 is the highest index used in
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.imageAsk = (ImageView) bindings[10];
        this.imageComment = (ImageView) bindings[15];
        this.imageSys = (ImageView) bindings[5];
        this.layoutAsk = (ConstraintLayout) bindings[2];
        // Slots 1 to 3 hold the rows that get click callbacks, and their tags are cleared once
        // mapping has found them.
        this.layoutAsk.setTag(null);
        this.layoutComment = (ConstraintLayout) bindings[3];
        this.layoutComment.setTag(null);
        this.layoutSys = (ConstraintLayout) bindings[1];
        this.layoutSys.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.roundImageView = (FrameLayout) bindings[4];
        this.roundImageView0 = (FrameLayout) bindings[9];
        this.roundImageView1 = (FrameLayout) bindings[14];
        this.textView3 = (TextView) bindings[6];
        this.tvAsk = (TextView) bindings[11];
        this.tvAskContent = (TextView) bindings[13];
        this.tvAskTime = (TextView) bindings[12];
        this.tvComment = (TextView) bindings[16];
        this.tvCommentContent = (TextView) bindings[18];
        this.tvCommentTime = (TextView) bindings[17];
        this.tvSysContent = (TextView) bindings[8];
        this.tvSysTime = (TextView) bindings[7];
        // Stores this binding on the root view, so DataBindingUtil can later look up the binding
        // from that view.
        setRootTag(root);
        // Number 1 goes to layoutSys, 2 to layoutAsk and 3 to layoutComment, matching the wiring
        // in executeBindings.
        this.mLayoutCommentCallback = new OnClickListener(this, 3);
        this.mLayoutSysCallback = new OnClickListener(this, 1);
        this.mLayoutAskCallback = new OnClickListener(this, 2);
        // Schedules the first binding pass, which is the pass that attaches the three row
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced. Right after the
                // constructor, for example, the flags hold exactly 0x2.
                mDirtyFlags = 0x2L;
        }
        // Only schedules executeBindings; the listeners are not attached during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any invalidation until executeBindings copies the flags and clears
            // them.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the action handler, and any other id returns false so the caller knows
        // it was not taken. A value of another type fails the cast.
        switch(variableId) {
            case 1 :
                setActionHandler((View.OnClickListener) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setActionHandler(@Nullable View.OnClickListener ActionHandler) {
        // A tap reads this field when it happens, so the new handler takes effect at once even
        // before the rebind runs.
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property id 1 has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getActionHandler() {
        return mActionHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so any change made during this pass
        // sets fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener ActionHandler = mActionHandler;
        // Only bit 0x2 wires the listeners. A later setActionHandler leaves the flags at 0x1,
        // which attaches nothing here; the callbacks stay in place and pick up the new handler.
        if ((dirtyFlags & 0x2L) != 0) {
            this.layoutAsk.setOnClickListener(this.mLayoutAskCallback);
            this.layoutComment.setOnClickListener(this.mLayoutCommentCallback);
            this.layoutSys.setOnClickListener(mLayoutSysCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId tells which row was tapped. Each case forwards the tapped view to the handler
        // current at that moment and ignores the tap when the handler is null.
        switch(sourceId) {
            case 1: {
                // ActionHandler != null
                boolean ActionHandlerJavaLangObjectNull = false;
                View.OnClickListener ActionHandler = mActionHandler;



                ActionHandlerJavaLangObjectNull = (ActionHandler) != (null);
                if (ActionHandlerJavaLangObjectNull) {




                    ActionHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                View.OnClickListener ActionHandler = mActionHandler;
                // ActionHandler != null
                boolean ActionHandlerJavaLangObjectNull = false;



                ActionHandlerJavaLangObjectNull = (ActionHandler) != (null);
                if (ActionHandlerJavaLangObjectNull) {




                    ActionHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                View.OnClickListener ActionHandler = mActionHandler;
                // ActionHandler != null
                boolean ActionHandlerJavaLangObjectNull = false;



                ActionHandlerJavaLangObjectNull = (ActionHandler) != (null);
                if (ActionHandlerJavaLangObjectNull) {




                    ActionHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding, and attachToRoot decides
        // whether the view is added to root.
        return (ActivityMessageCenterBinding)DataBindingUtil.<ActivityMessageCenterBinding>inflate(inflater, R.layout.activity_message_center, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the root-tag check below applies.
        return bind(inflater.inflate(R.layout.activity_message_center, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMessageCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessageCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of this layout. A child view, whose tag is null, throws a
        // RuntimeException whose message includes that tag.
        if (!"layout/activity_message_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMessageCenterBinding(bindingComponent, view);
    }
}
