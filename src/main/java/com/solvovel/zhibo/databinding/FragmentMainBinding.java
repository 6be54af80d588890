/*
 * Connects the main fragment layout's views to Java fields and sends taps on four of them to one
 * MainFragment click handler. A static factory either inflates the layout or binds a view that
 * already carries the layout tag. The constructor takes each view from a mapped slot array and
 * calls invalidateAll to ask for a rebind. When the rebind runs, executeBindings attaches four
 * fixed click listeners, and each one forwards through _internalCallbackOnClick. Because that
 * method reads the current handler at tap time, the handler can be set or replaced after
 * construction without reattaching listeners, and taps made before any handler exists are ignored.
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
import com.solvovel.zhibo.fragment.MainFragment;

/**
 * Holds typed references to the layout's views and the one variable, a MainFragment, that receives
 * their clicks.
 */
public class FragmentMainBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * The layout includes no sub-layouts, so null is passed to the slot mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the binding array for views that have an id but no binding
     * tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 7 hold the three list views. Slots 0 to 4 are found through the layout's
        // binding tags instead, which gives 8 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView_hot_teacher, 5);
        sViewsWithIds.put(R.id.recyclerView_zhiboke, 6);
        sViewsWithIds.put(R.id.recyclerView_luboke, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Title bar whose right-hand text is wired to callback id 1.
     */
    @NonNull
    public final com.renlavex.widget.MyTitleLayout mytitlelayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewHotTeacher;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewLuboke;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewZhiboke;
    /**
     * Taps reach the handler through callback id 4.
     */
    @NonNull
    public final android.widget.TextView tvMoreLuboke;
    /**
     * Taps reach the handler through callback id 2.
     */
    @NonNull
    public final android.widget.TextView tvMoreTeacher;
    /**
     * Taps reach the handler through callback id 3.
     */
    @NonNull
    public final android.widget.TextView tvMoreZhibo;
    // variables
    @Nullable
    private MainFragment mActionHandler;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and fills an 8-slot array: tagged views go to slots 0 to 4 and
        // the id-mapped list views to slots 5 to 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag once the view has been captured. The id-only list views never had
        // one, so they are left as they are.
        this.mboundView0.setTag(null);
        this.mytitlelayout = (com.renlavex.widget.MyTitleLayout) bindings[1];
        this.mytitlelayout.setTag(null);
        this.recyclerViewHotTeacher = (android.support.v7.widget.RecyclerView) bindings[5];
        this.recyclerViewLuboke = (android.support.v7.widget.RecyclerView) bindings[7];
        this.recyclerViewZhiboke = (android.support.v7.widget.RecyclerView) bindings[6];
        this.tvMoreLuboke = (android.widget.TextView) bindings[4];
        this.tvMoreLuboke.setTag(null);
        this.tvMoreTeacher = (android.widget.TextView) bindings[2];
        this.tvMoreTeacher.setTag(null);
        this.tvMoreZhibo = (android.widget.TextView) bindings[3];
        this.tvMoreZhibo.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // These ids, together with 1 on the line above, are the values _internalCallbackOnClick
        // switches on: 1 is the title text, 2 the teacher link, 3 the zhibo link and 4 the luboke
        // link, matching the views wired in executeBindings.
        mCallback5 = new OnClickListener(this, 4);
        mCallback4 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 2);
        // Sets the listener-wiring flag and asks for the first rebind. Until that rebind runs,
        // none of the views has a click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the all-ones starting value and any
                // pending handler flag with flag 1 alone, which is the only flag executeBindings
                // acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handler flag 0x1 on its own, even
            // though executeBindings would change nothing for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the action handler. A value of another type fails the cast with
        // ClassCastException, and any other id returns false to show it was not accepted.
        if (1 == variableId) {
            setActionHandler((MainFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionHandler(@Nullable MainFragment ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // Marks flag 0. Example: flags 0 become 0x1, and the next rebind finds 0x1 & 0x2 == 0,
            // so no listener is rewired; this still works because the callbacks read
            // mActionHandler on every tap.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of variable id 1, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public MainFragment getActionHandler() {
        return mActionHandler;
    }

    /**
     * The super constructor was given 0 observed fields, so there is never a field change to react
     * to.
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
        com.solvovel.zhibo.fragment.MainFragment actionHandler = mActionHandler;
        // Only flag 1 attaches listeners. They are set on the first rebind and after each
        // invalidateAll, never because the handler changed.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mytitlelayout.setRightTextOnClickListener(mCallback2);
            this.tvMoreLuboke.setOnClickListener(mCallback5);
            this.tvMoreTeacher.setOnClickListener(mCallback3);
            this.tvMoreZhibo.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case works the same way: it copies the handler field into a local once, so a
        // concurrent setActionHandler cannot null it between the check and the call, then passes
        // the tapped view to onClick. The handler must tell the four views apart by the view it
        // receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // actionHandler
                com.solvovel.zhibo.fragment.MainFragment actionHandler = mActionHandler;
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;



                // A null handler means the tap is dropped with no effect.
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {


                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // actionHandler
                com.solvovel.zhibo.fragment.MainFragment actionHandler = mActionHandler;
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
                com.solvovel.zhibo.fragment.MainFragment actionHandler = mActionHandler;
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
                com.solvovel.zhibo.fragment.MainFragment actionHandler = mActionHandler;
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
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passes creation to DataBindingUtil, which inflates the layout resource and builds this
        // binding for it.
        return DataBindingUtil.<FragmentMainBinding>inflate(inflater, R.layout.fragment_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout parameters apply, then checks and binds the
        // result through bind.
        return bind(inflater.inflate(R.layout.fragment_main, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's own tag. A view from another layout, or one with no
        // tag, throws before any field is read.
        if (!"layout/fragment_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMainBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
