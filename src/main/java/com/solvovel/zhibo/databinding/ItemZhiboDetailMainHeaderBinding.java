/*
 * Wraps the views of the item_zhibo_detail_main_header layout and routes taps on six of them to
 * one shared View.OnClickListener. The constructor finds the views through mapBindings, creates
 * one forwarding listener per clickable view with source ids 1 to 6, and calls invalidateAll, so
 * the first executeBindings attaches those listeners. Each tap lands in _internalCallbackOnClick,
 * which reads the current action handler at that moment and hands it the tapped view. The shared
 * state is mActionHandler and mDirtyFlags; every read or write of mDirtyFlags synchronizes on the
 * binding.
 */
package com.solvovel.zhibo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.solvovel.zhibo.R;

public class ItemZhiboDetailMainHeaderBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that are found by id to their slot in the bindings array, slots 7 to
     * 13. Slots 0 to 6 are found by tag instead, and the constructor sets those tags back to null.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_browse_num, 8);
        sViewsWithIds.put(R.id.image_teacher, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tv_teacher_introduction, 11);
        sViewsWithIds.put(R.id.linear_all_hot, 12);
        sViewsWithIds.put(R.id.tv_hot_comment_num, 13);
    }
    // views
    @NonNull
    public final android.widget.ImageView imageShare;
    @NonNull
    public final com.renlavex.widget.RoundImageView imageTeacher;
    @NonNull
    public final android.widget.LinearLayout linearAllHot;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvBrowseNum;
    @NonNull
    public final android.widget.TextView tvCourseIntroduction;
    @NonNull
    public final android.widget.TextView tvGuanzhu;
    @NonNull
    public final android.widget.TextView tvHotComment;
    @NonNull
    public final android.widget.TextView tvHotCommentNum;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvSchool;
    @NonNull
    public final android.widget.TextView tvSelectModule;
    @NonNull
    public final android.widget.TextView tvTeacherIntroduction;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Nullable
    private com.solvovel.zhibo.bean.CourseDetailBean mModel;
    @Nullable
    private android.view.View.OnClickListener mActionHandler;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * Passing 0 to super means no observable fields are tracked, which is why onFieldChange has
     * nothing to handle.
     */
    public ItemZhiboDetailMainHeaderBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 14 is the bindings array size: tagged slots 0 to 6 plus the id slots 7 to 13 listed in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.imageShare = (android.widget.ImageView) bindings[3];
        // Views taken from tagged slots 0 to 6 have their tags reset to null once they are
        // captured.
        this.imageShare.setTag(null);
        this.imageTeacher = (com.renlavex.widget.RoundImageView) bindings[9];
        this.linearAllHot = (android.widget.LinearLayout) bindings[12];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBrowseNum = (android.widget.TextView) bindings[8];
        this.tvCourseIntroduction = (android.widget.TextView) bindings[1];
        this.tvCourseIntroduction.setTag(null);
        this.tvGuanzhu = (android.widget.TextView) bindings[5];
        this.tvGuanzhu.setTag(null);
        this.tvHotComment = (android.widget.TextView) bindings[2];
        this.tvHotComment.setTag(null);
        this.tvHotCommentNum = (android.widget.TextView) bindings[13];
        this.tvName = (android.widget.TextView) bindings[10];
        this.tvSchool = (android.widget.TextView) bindings[6];
        this.tvSchool.setTag(null);
        this.tvSelectModule = (android.widget.TextView) bindings[4];
        this.tvSelectModule.setTag(null);
        this.tvTeacherIntroduction = (android.widget.TextView) bindings[11];
        this.tvTitle = (android.widget.TextView) bindings[7];
        setRootTag(root);
        // listeners
        mCallback39 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback37 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback38 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback35 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback36 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback34 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Runs after all six listeners exist, so the rebind it schedules can attach every one of
        // them.
        invalidateAll();
    }

    /**
     * Schedules a full rebind. The only effect of that rebind is to attach the six click
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is the bit that makes executeBindings attach every
                // listener, and it replaces the initial -1L so that hasPendingBindings reflects
                // real work.
                mDirtyFlags = 0x4L;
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
        // Variable id 20 goes to setModel and id 1 goes to setActionHandler. Any other id returns
        // false, so callers learn that the variable is not part of this layout. A value of the
        // wrong type fails the cast with a ClassCastException.
        if (20 == variableId) {
            setModel((com.solvovel.zhibo.bean.CourseDetailBean) variable);
        }
        else if (1 == variableId) {
            setActionHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference that getModel returns. Unlike setActionHandler, it sets no dirty
     * bit and requests no rebind.
     */
    public void setModel(@Nullable com.solvovel.zhibo.bean.CourseDetailBean Model) {
        this.mModel = Model;
    }
    @Nullable
    public com.solvovel.zhibo.bean.CourseDetailBean getModel() {
        return mModel;
    }

    /**
     * A new handler takes effect on the next tap without reattaching anything, because each
     * forwarding listener reads mActionHandler at click time. Null is allowed, and then taps are
     * ignored.
     */
    public void setActionHandler(@Nullable android.view.View.OnClickListener ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 1 is the same id that setVariable routes here, so property observers are told that
        // this variable changed.
        notifyPropertyChanged(1);
        // The rebind this triggers runs executeBindings with bit 0x2. No view is touched unless
        // bit 0x4 is also pending.
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getActionHandler() {
        return mActionHandler;
    }

    /**
     * Nothing observable is registered (count 0 in the constructor), so no field change can occur.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use. A setter that runs during
        // binding then sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener actionHandler = mActionHandler;

        // Only the full-rebind bit attaches listeners, and they stay attached for the life of the
        // binding. Example: after setActionHandler alone, dirtyFlags is 0x2, 0x2 & 0x4 is 0, and
        // no view is touched.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageShare.setOnClickListener(mCallback36);
            this.tvCourseIntroduction.setOnClickListener(mCallback34);
            this.tvGuanzhu.setOnClickListener(mCallback38);
            this.tvHotComment.setOnClickListener(mCallback35);
            this.tvSchool.setOnClickListener(mCallback39);
            this.tvSelectModule.setOnClickListener(mCallback37);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the forwarding listener in the constructor, from 1 to 6.
        // Every case forwards the same way, and the tapped view is passed on so the handler can
        // tell the views apart, for example by getId().
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                android.view.View.OnClickListener actionHandler = mActionHandler;
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;



                // The handler was copied to a local once, so a concurrent setActionHandler(null)
                // between this check and the call cannot cause a NullPointerException. With no
                // handler set, the tap is dropped.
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



                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {




                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Id 3 is the share image, with the same null-checked forwarding as case 1.
            case 3: {
                // localize variables for thread safety
                android.view.View.OnClickListener actionHandler = mActionHandler;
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
                android.view.View.OnClickListener actionHandler = mActionHandler;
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
                android.view.View.OnClickListener actionHandler = mActionHandler;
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
                android.view.View.OnClickListener actionHandler = mActionHandler;
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;



                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {




                    // Id 6 is the school view, forwarded like the other cases.
                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemZhiboDetailMainHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemZhiboDetailMainHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the optional parent and builds the binding from
        // the layout's tags.
        return android.databinding.DataBindingUtil.<ItemZhiboDetailMainHeaderBinding>inflate(inflater, com.solvovel.zhibo.R.layout.item_zhibo_detail_main_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemZhiboDetailMainHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemZhiboDetailMainHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, then goes through bind
        // and its tag check.
        return bind(inflater.inflate(com.solvovel.zhibo.R.layout.item_zhibo_detail_main_header, null, false), bindingComponent);
    }
    @NonNull
    public static ItemZhiboDetailMainHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemZhiboDetailMainHeaderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry this layout's tag. A view from another layout, or one whose tag is
        // null, throws a RuntimeException that shows the tag it found.
        if (!"layout/item_zhibo_detail_main_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemZhiboDetailMainHeaderBinding(bindingComponent, view);
    }
}
