/*
 * Connects the "mine" fragment layout's views to Java fields and sends taps on seven of them to
 * one MineFragment click handler. The static inflate and bind methods create the binding, after
 * checking the layout tag in the bind case. The constructor takes the thirteen views from a mapped
 * slot array and asks for a rebind. That rebind's executeBindings attaches seven fixed listeners,
 * each tagged with a numeric id, and _internalCallbackOnClick turns every tap into a call to the
 * handler's onClick with the tapped view. Since the handler is read at tap time, it can be set or
 * replaced at any point, and a tap with no handler is ignored.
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

import com.solvovel.zhibo.R;
import com.solvovel.zhibo.fragment.MineFragment;

/**
 * Holds typed references to the profile layout's views and the one variable, a MineFragment, that
 * receives their clicks.
 */
public class FragmentMineBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to slots 8 to 12 for the views that are only looked up by id. Slots 0 to 7 come
     * from the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The avatar, name, guideline, mobile and login views take slots 8 to 12, so the array
        // needs 13 slots in all.
        sViewsWithIds.put(R.id.image_head, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.tv_mobile, 11);
        sViewsWithIds.put(R.id.tv_login, 12);
    }
    // views
    @NonNull
    public final android.support.constraint.Guideline guideline;
    /**
     * Captured by id only. This class never sets an image or a listener on it.
     */
    @NonNull
    public final com.renlavex.widget.RoundImageView imageHead;
    /**
     * Clickable login area wired to callback id 2.
     */
    @NonNull
    public final android.support.constraint.ConstraintLayout loginView;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Title bar whose right-hand text is wired to callback id 1.
     */
    @NonNull
    public final com.renlavex.widget.MyTitleLayout mytitlelayout;
    /**
     * Captured by id only. No listener is attached here, so taps on it do not reach the handler
     * through this binding.
     */
    @NonNull
    public final android.widget.TextView tvLogin;
    /**
     * Captured by id only. This class never writes its text.
     */
    @NonNull
    public final android.widget.TextView tvMobile;
    /**
     * Taps reach the handler through callback id 5.
     */
    @NonNull
    public final android.widget.TextView tvMyCourse;
    /**
     * Taps reach the handler through callback id 4.
     */
    @NonNull
    public final android.widget.TextView tvMyMsg;
    /**
     * Taps reach the handler through callback id 6.
     */
    @NonNull
    public final android.widget.TextView tvMyTeacher;
    /**
     * Taps reach the handler through callback id 3.
     */
    @NonNull
    public final android.widget.TextView tvMyWallet;
    /**
     * Captured by id only. This class never writes its text.
     */
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * Taps reach the handler through callback id 7.
     */
    @NonNull
    public final android.widget.TextView tvPlatformServer;
    // variables
    @Nullable
    private MineFragment mActionHandler;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;

    public FragmentMineBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once into a 13-slot array: tagged views go to slots 0 to 7 and
        // id-only views to slots 8 to 12.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.guideline = (android.support.constraint.Guideline) bindings[10];
        this.imageHead = (com.renlavex.widget.RoundImageView) bindings[8];
        this.loginView = (android.support.constraint.ConstraintLayout) bindings[2];
        // Clears the binding tag on each tagged view once it has been captured. The id-only views
        // (guideline, avatar, name, mobile, login text) never had one and are not touched.
        this.loginView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mytitlelayout = (com.renlavex.widget.MyTitleLayout) bindings[1];
        this.mytitlelayout.setTag(null);
        this.tvLogin = (android.widget.TextView) bindings[12];
        this.tvMobile = (android.widget.TextView) bindings[11];
        this.tvMyCourse = (android.widget.TextView) bindings[5];
        this.tvMyCourse.setTag(null);
        this.tvMyMsg = (android.widget.TextView) bindings[4];
        this.tvMyMsg.setTag(null);
        this.tvMyTeacher = (android.widget.TextView) bindings[6];
        this.tvMyTeacher.setTag(null);
        this.tvMyWallet = (android.widget.TextView) bindings[3];
        this.tvMyWallet.setTag(null);
        this.tvName = (android.widget.TextView) bindings[9];
        this.tvPlatformServer = (android.widget.TextView) bindings[7];
        this.tvPlatformServer.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 2);
        // The second argument is the id _internalCallbackOnClick switches on: 1 is the title text,
        // 2 login, 3 wallet, 4 messages, 5 course, 6 teacher and 7 platform service. The field
        // suffixes do not follow these ids, so match them through executeBindings.
        mCallback70 = new OnClickListener(this, 5);
        mCallback68 = new OnClickListener(this, 3);
        mCallback71 = new OnClickListener(this, 6);
        mCallback66 = new OnClickListener(this, 1);
        mCallback69 = new OnClickListener(this, 4);
        mCallback72 = new OnClickListener(this, 7);
        // Sets the listener-wiring flag and asks for the first rebind. Until that rebind runs,
        // none of the seven views has a listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the all-ones starting value and any
                // pending handler flag with flag 1 alone, the only flag executeBindings reads.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handler-only flag 0x1, even though a
            // rebind would change nothing for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the action handler. A value of the wrong type fails the cast with
        // ClassCastException, and any other id returns false to show it was not accepted.
        if (1 == variableId) {
            setActionHandler((MineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionHandler(@Nullable MineFragment ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // Marks flag 0. Example: flags 0 become 0x1, and the next rebind finds 0x1 & 0x2 == 0,
            // so the listeners stay as they are; this is enough because each callback reads
            // mActionHandler when the tap happens.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of variable id 1, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public MineFragment getActionHandler() {
        return mActionHandler;
    }

    /**
     * The super constructor was given 0 observed fields, so no field change ever arrives here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so any flag set while the rebind is running
        // is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvovel.zhibo.fragment.MineFragment actionHandler = mActionHandler;
        // Only flag 1 wires the seven listeners. This happens on the first rebind and after each
        // invalidateAll, and never in response to a handler change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.loginView.setOnClickListener(mCallback67);
            this.mytitlelayout.setRightTextOnClickListener(mCallback66);
            this.tvMyCourse.setOnClickListener(mCallback70);
            this.tvMyMsg.setOnClickListener(mCallback69);
            this.tvMyTeacher.setOnClickListener(mCallback71);
            this.tvMyWallet.setOnClickListener(mCallback68);
            this.tvPlatformServer.setOnClickListener(mCallback72);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All seven cases do the same work: copy the handler field into a local once, so a
        // concurrent setActionHandler cannot null it between the check and the call, then pass the
        // tapped view to its onClick. The id only selects the case, and the handler has to tell
        // the views apart by the view it is given.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // actionHandler
                com.solvovel.zhibo.fragment.MineFragment actionHandler = mActionHandler;
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;



                // With no handler set, the tap is dropped with no effect.
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {


                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // actionHandler
                com.solvovel.zhibo.fragment.MineFragment actionHandler = mActionHandler;
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;



                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {


                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // actionHandler
                com.solvovel.zhibo.fragment.MineFragment actionHandler = mActionHandler;
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;



                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {


                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // actionHandler
                com.solvovel.zhibo.fragment.MineFragment actionHandler = mActionHandler;
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;



                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {


                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // actionHandler
                com.solvovel.zhibo.fragment.MineFragment actionHandler = mActionHandler;
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;



                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {


                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // actionHandler
                com.solvovel.zhibo.fragment.MineFragment actionHandler = mActionHandler;
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;



                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {


                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // actionHandler
                com.solvovel.zhibo.fragment.MineFragment actionHandler = mActionHandler;
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;



                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {


                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated layout is
     * added to root.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passes creation to DataBindingUtil, which inflates the layout resource and builds this
        // binding for it.
        return DataBindingUtil.<FragmentMineBinding>inflate(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout parameters apply, then checks and binds the
        // result through bind.
        return bind(inflater.inflate(R.layout.fragment_mine, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's own tag. A view from another layout, or one with no
        // tag, throws before the constructor reads any slot.
        if (!"layout/fragment_mine_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Builds the binding, which maps the views, wires nothing yet and requests the first
        // rebind.
        return new FragmentMineBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
