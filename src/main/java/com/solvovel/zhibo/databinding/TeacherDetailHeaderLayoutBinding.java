/*
 * Backs the teacher detail header layout: it caches references to the layout's views and wires its
 * two clickable text views to a TeacherDetailActivity action handler. The constructor maps the
 * inflated view tree into a fixed slot array and then requests a first binding pass. The pass
 * attaches click listeners that forward clicks to the current handler through numbered callbacks.
 * A long of dirty bits, guarded by synchronizing on this binding, records which parts must be
 * rebound on the next pass. The static inflate and bind factories are the entry points, and bind
 * only accepts a root carrying the layout's expected tag.
 */
package com.solvovel.zhibo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renlavex.widget.RoundImageView;
import com.solvovel.zhibo.R;
import com.solvovel.zhibo.app.teacher.TeacherDetailActivity;
import com.solvovel.zhibo.widget.LinearSwitcher;

public class TeacherDetailHeaderLayoutBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * No other layouts are included, so the slot array only holds this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that has no binding expression to its slot in the 20-entry array built by
     * mapBindings; slots 0 to 2 are left to the root and the two views that carry click bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card, 3);
        sViewsWithIds.put(R.id.image_head, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_level, 6);
        sViewsWithIds.put(R.id.tv_guanzhu_num, 7);
        sViewsWithIds.put(R.id.tv_school, 8);
        sViewsWithIds.put(R.id.tv_skill, 9);
        sViewsWithIds.put(R.id.guideline3, 10);
        sViewsWithIds.put(R.id.guideline5, 11);
        sViewsWithIds.put(R.id.guideline6, 12);
        sViewsWithIds.put(R.id.guideline7, 13);
        sViewsWithIds.put(R.id.linear_notice, 14);
        sViewsWithIds.put(R.id.tv_notice_title, 15);
        sViewsWithIds.put(R.id.tv_hint, 16);
        sViewsWithIds.put(R.id.linear_switcher, 17);
        sViewsWithIds.put(R.id.view, 18);
        sViewsWithIds.put(R.id.tabLayout, 19);
    }
    // views
    @NonNull
    public final ConstraintLayout card;
    @NonNull
    public final android.support.constraint.Guideline guideline3;
    @NonNull
    public final android.support.constraint.Guideline guideline5;
    @NonNull
    public final android.support.constraint.Guideline guideline6;
    @NonNull
    public final android.support.constraint.Guideline guideline7;
    @NonNull
    public final RoundImageView imageHead;
    @NonNull
    public final LinearLayout linearNotice;
    @NonNull
    public final LinearSwitcher linearSwitcher;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvAsk;
    @NonNull
    public final TextView tvGuanzhu;
    @NonNull
    public final TextView tvGuanzhuNum;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNoticeTitle;
    @NonNull
    public final TextView tvSchool;
    @NonNull
    public final TextView tvSkill;
    @NonNull
    public final android.view.View view;
    // variables
    @Nullable
    private TeacherDetailActivity mActionHandler;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Passes 0 observable local fields to the superclass, which matches onFieldChange never
     * reporting a change.
     */
    public TeacherDetailHeaderLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and fills 20 slots. Each field below is read from a fixed
        // index, so the indices in sViewsWithIds and in these casts must agree.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.card = (android.support.constraint.ConstraintLayout) bindings[3];
        this.guideline3 = (android.support.constraint.Guideline) bindings[10];
        this.guideline5 = (android.support.constraint.Guideline) bindings[11];
        this.guideline6 = (android.support.constraint.Guideline) bindings[12];
        this.guideline7 = (android.support.constraint.Guideline) bindings[13];
        this.imageHead = (RoundImageView) bindings[4];
        this.linearNotice = (LinearLayout) bindings[14];
        this.linearSwitcher = (LinearSwitcher) bindings[17];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag that marked this view for mapBindings, so the tag no longer
        // matches later lookups.
        this.mboundView0.setTag(null);
        this.tabLayout = (TabLayout) bindings[19];
        this.tvAsk = (TextView) bindings[2];
        this.tvAsk.setTag(null);
        this.tvGuanzhu = (TextView) bindings[1];
        this.tvGuanzhu.setTag(null);
        this.tvGuanzhuNum = (TextView) bindings[7];
        this.tvHint = (TextView) bindings[16];
        this.tvLevel = (TextView) bindings[6];
        this.tvName = (TextView) bindings[5];
        this.tvNoticeTitle = (TextView) bindings[15];
        this.tvSchool = (TextView) bindings[8];
        this.tvSkill = (TextView) bindings[9];
        this.view = (android.view.View) bindings[18];
        // Tags the root with this binding, so the binding can later be found again from the view.
        setRootTag(root);
        // listeners
        mCallback182 = new OnClickListener(this, 1);
        // The ids 1 and 2 given to the callbacks are the sourceId values that
        // _internalCallbackOnClick switches on: 1 for tvGuanzhu and 2 for tvAsk.
        mCallback183 = new OnClickListener(this, 2);
        // Marks the first pass as pending, so the listeners are attached on the next frame rather
        // than here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the one that executeBindings checks before attaching
                // listeners. This assignment replaces the initial -1 value.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings asynchronously, so the view state is not updated until that
        // pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a stale handler bit 0x1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the actionHandler. Any other id leaves the binding unchanged and
        // returns false, so the caller can tell the variable was not recognised.
        if (1 == variableId) {
            setActionHandler((TeacherDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionHandler(@Nullable TeacherDetailActivity ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // Bit 0x1 is set, but executeBindings does nothing for it. The listeners read
            // mActionHandler at click time, so a new handler takes effect without reattaching
            // them.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 1 (actionHandler) changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public TeacherDetailActivity getActionHandler() {
        return mActionHandler;
    }

    /**
     * No observable fields are registered, so nothing ever needs a rebind from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the flags and clears them under the lock, so a change made during the
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // actionHandler
        TeacherDetailActivity actionHandler = mActionHandler;

        // Only the full-invalidate bit 0x2 attaches listeners, so this happens on the first pass
        // and after any later invalidateAll call.
        if ((dirtyFlags & 0x2L) != 0) {

            // tvAsk gets the callback with id 2 and tvGuanzhu the callback with id 1.
            this.tvAsk.setOnClickListener(mCallback183);
            this.tvGuanzhu.setOnClickListener(mCallback182);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases do the same thing: they read the handler once into a local, so a concurrent
        // setActionHandler cannot null it between the check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // actionHandler
                TeacherDetailActivity actionHandler = mActionHandler;
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;


                // A null handler makes the click a no-op instead of throwing.
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {




                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Reached from tvAsk. The handler receives the clicked view and can tell the two views
            // apart by their ids.
            case 2: {
                // localize variables for thread safety
                // actionHandler
                TeacherDetailActivity actionHandler = mActionHandler;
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

    @NonNull
    public static TeacherDetailHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherDetailHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets the data binding library inflate the layout and create the binding, so the root is
        // built with the component given here.
        return DataBindingUtil.<TeacherDetailHeaderLayoutBinding>inflate(inflater, R.layout.teacher_detail_header_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TeacherDetailHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherDetailHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout's root layout params are not applied; the tag
        // check in bind then still runs.
        return bind(inflater.inflate(R.layout.teacher_detail_header_layout, null, false), bindingComponent);
    }

    @NonNull
    public static TeacherDetailHeaderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherDetailHeaderLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag is not the one this layout sets. Both a null tag and the
        // tag of another layout throw RuntimeException.
        if (!"layout/teacher_detail_header_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TeacherDetailHeaderLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): actionHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
