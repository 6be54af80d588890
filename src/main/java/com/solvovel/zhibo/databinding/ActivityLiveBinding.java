/*
 * Binds the activity_live layout by mapping its view tree into typed fields and routing clicks on
 * six views to one View.OnClickListener held as the action handler. The constructor walks the tree
 * once with mapBindings, clears the lookup tags, creates six numbered listeners and marks the
 * binding dirty. executeBindings later attaches those listeners to the views. Dirty state lives in
 * mDirtyFlags, guarded by synchronized(this): bit 0x1 means the handler changed and bit 0x2 means
 * the listeners still need attaching. Each listener reads mActionHandler at click time, so the
 * handler can be swapped without rebinding any view.
 */
package com.solvovel.zhibo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvovel.zhibo.R;

public class ActivityLiveBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout includes no sub-layouts, so nothing is passed for them to mapBindings.
        sIncludes = null;
        // Maps ids of views that have no binding expression to slots 7 to 15 of the bindings
        // array. Slots 0 to 6 hold the root and the six clickable views, which are found through
        // their tags instead. The array size of 16 given to mapBindings must cover the highest
        // slot, 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.av_root_view, 7);
        sViewsWithIds.put(R.id.image_avator, 8);
        sViewsWithIds.put(R.id.tv_host_name, 9);
        sViewsWithIds.put(R.id.tv_watch_num, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.tv_roomid, 12);
        sViewsWithIds.put(R.id.im_msg_listview, 13);
        sViewsWithIds.put(R.id.invite_view1, 14);
        sViewsWithIds.put(R.id.heart_layout, 15);
    }

    // views
    @NonNull
    public final com.tencent.ilivesdk.view.AVRootView avRootView;
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final com.tencent.qcloud.customviews.HeartLayout heartLayout;
    @NonNull
    public final ListView imMsgListview;
    @NonNull
    public final com.renlavex.widget.RoundImageView imageAvator;
    @NonNull
    public final ImageView imageDashang;
    @NonNull
    public final ImageView imageEnableCamera;
    @NonNull
    public final ImageView imageFlower;
    @NonNull
    public final ImageView imageInput;
    @NonNull
    public final ImageView imageInteract;
    @NonNull
    public final TextView inviteView1;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final TextView tvHostName;
    @NonNull
    public final TextView tvRoomid;
    @NonNull
    public final TextView tvWatchNum;
    // variables
    @Nullable
    private View.OnClickListener mActionHandler;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll narrows it at once to
     * 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public ActivityLiveBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Tagged views land at their tag index and views listed in sViewsWithIds land at their
        // mapped slot. Each cast below must match the view class the layout puts in that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.avRootView = (com.tencent.ilivesdk.view.AVRootView) bindings[7];
        this.btnBack = (ImageView) bindings[1];
        // Clears the tag that was used to locate this view during mapping. Only the views in slots
        // 0 to 6 carry such tags.
        this.btnBack.setTag(null);
        this.heartLayout = (com.tencent.qcloud.customviews.HeartLayout) bindings[15];
        this.imMsgListview = (ListView) bindings[13];
        this.imageAvator = (com.renlavex.widget.RoundImageView) bindings[8];
        this.imageDashang = (ImageView) bindings[6];
        this.imageDashang.setTag(null);
        this.imageEnableCamera = (ImageView) bindings[3];
        this.imageEnableCamera.setTag(null);
        this.imageFlower = (ImageView) bindings[5];
        this.imageFlower.setTag(null);
        this.imageInput = (ImageView) bindings[2];
        this.imageInput.setTag(null);
        this.imageInteract = (ImageView) bindings[4];
        this.imageInteract.setTag(null);
        this.inviteView1 = (TextView) bindings[14];
        this.recyclerView = (RecyclerView) bindings[11];
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.tvHostName = (TextView) bindings[9];
        this.tvRoomid = (TextView) bindings[12];
        this.tvWatchNum = (TextView) bindings[10];
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 4);
        mCallback56 = new OnClickListener(this, 5);
        mCallback52 = new OnClickListener(this, 1);
        mCallback54 = new OnClickListener(this, 3);
        mCallback53 = new OnClickListener(this, 2);
        mCallback57 = new OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, not 0x1. Attaching the listeners is the real work; the handler
                // needs no view update because clicks read it lazily.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings consumes the flags. For example, after
            // setActionHandler the 0x1 bit remains pending until the next rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts; any other id returns false. A value that
        // is not a View.OnClickListener fails the cast with ClassCastException.
        if (1 == variableId) {
            setActionHandler((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionHandler(@Nullable View.OnClickListener ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // Marks only the handler bit, and executeBindings does nothing for 0x1 alone. The new
            // handler takes effect because the click callbacks read mActionHandler on every click.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1 before the rebind is scheduled.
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
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A flag set
            // concurrently after this point then schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // actionHandler
        View.OnClickListener actionHandler = mActionHandler;

        // Listeners are attached only on a full invalidation (bit 0x2). That happens at
        // construction or whenever invalidateAll is called again.
        if ((dirtyFlags & 0x2L) != 0) {
            // Pairs each view with its source id: back is 1, input is 2, camera is 3, interact is
            // 4, flower is 5 and dashang is 6.
            this.btnBack.setOnClickListener(mCallback52);
            this.imageDashang.setOnClickListener(mCallback57);
            this.imageEnableCamera.setOnClickListener(mCallback54);
            this.imageFlower.setOnClickListener(mCallback56);
            this.imageInput.setOnClickListener(mCallback53);
            this.imageInteract.setOnClickListener(mCallback55);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionHandler
        View.OnClickListener actionHandler = mActionHandler;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;



        // Every case does the same thing. It forwards the click, with the view that was clicked,
        // to the handler snapshot, or drops the click silently when no handler is set.
        switch(sourceId) {
            case 1: {
                // actionHandler != null
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                // actionHandler.onClick(callbackArg_0)
                if (actionHandlerJavaLangObjectNull) {


                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // actionHandler != null
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                // actionHandler.onClick(callbackArg_0)
                if (actionHandlerJavaLangObjectNull) {


                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // actionHandler != null
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                // actionHandler.onClick(callbackArg_0)
                if (actionHandlerJavaLangObjectNull) {


                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // actionHandler != null
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                // actionHandler.onClick(callbackArg_0)
                if (actionHandlerJavaLangObjectNull) {


                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // actionHandler != null
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                // actionHandler.onClick(callbackArg_0)
                if (actionHandlerJavaLangObjectNull) {


                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // actionHandler != null
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                // actionHandler.onClick(callbackArg_0)
                if (actionHandlerJavaLangObjectNull) {


                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which checks the layout and returns this binding class.
        // With attachToParent set to true, the inflated view is added to root.
        return (ActivityLiveBinding)DataBindingUtil.inflate(inflater, R.layout.activity_live, root, attachToParent, bindingComponent);
    }
    @NonNull
    public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, then binds the result
        // directly.
        return bind(inflater.inflate(R.layout.activity_live, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLiveBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Layout processing tags the root with this string. Any other view, including one inflated
        // from a different layout, is rejected before the constructor casts anything.
        if (!"layout/activity_live_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLiveBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): actionHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
