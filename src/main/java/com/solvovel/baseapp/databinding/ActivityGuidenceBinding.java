/*
 * Binds the guide screen's layout to a GuidenceActivity that handles its clicks: the skip and
 * experience text views get click listeners that forward to the activity's onClick. Nothing is
 * observed and no view shows data from the variable, so executeBindings only attaches the two
 * listeners on a full refresh. setViewModel just stores the activity for later clicks. Instances
 * come from the static inflate or bind methods, which require the layout's root tag.
 */
package com.solvovel.baseapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renlavex.baseapp.splash.GuidenceActivity;
import com.solvovel.baseapp.R;

public class ActivityGuidenceBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The view pager and the indicator container are found by id at indices 3 and 4; the root
        // and the two clickable texts take indices 0 to 2 by tag.
        sViewsWithIds.put(R.id.viewpager, 3);
        sViewsWithIds.put(R.id.indicater_container, 4);
    }
    // views
    @NonNull
    public final LinearLayout indicaterContainer;
    @NonNull
    private final FrameLayout rootFrame;
    @NonNull
    public final TextView skip;
    @NonNull
    public final TextView tvExperience;
    @NonNull
    public final ViewPager viewpager;
    // variables
    @Nullable
    private GuidenceActivity mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener tvExperienceClickListener;
    @Nullable
    private final android.view.View.OnClickListener skipClickListener;

    /**
     * Pending updates: 0x1 when the activity is set, 0x2 for a full refresh. It starts at -1 until
     * the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityGuidenceBinding(@NonNull DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        // The 0 means no observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // initialize fields
        this.indicaterContainer = (LinearLayout) bindings[4];
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.skip = (TextView) bindings[1];
        this.skip.setTag(null);
        this.tvExperience = (TextView) bindings[2];
        this.tvExperience.setTag(null);
        this.viewpager = (ViewPager) bindings[3];
        setRootTag(root);
        // listeners
        this.tvExperienceClickListener = new OnClickListener(this, 2);
        this.skipClickListener = new OnClickListener(this, 1);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 42 is the variable id for the activity; any other id returns false, and a wrong object
        // type makes the cast throw ClassCastException.
        if (42 == variableId) {
            setViewModel((GuidenceActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable GuidenceActivity viewModel) {
        // No observer is registered, and the 0x1 bit this sets is never tested in executeBindings,
        // so setting the activity changes no view.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Nullable
    public GuidenceActivity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field mViewModel
        GuidenceActivity mViewModel = this.mViewModel;


        // Only the full-refresh bit matters: the listener objects are fixed and read mViewModel
        // only when clicked, so replacing the activity needs no rebind of them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.skip.setOnClickListener(skipClickListener);
            this.tvExperience.setOnClickListener(tvExperienceClickListener);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        GuidenceActivity viewModel = mViewModel;


        // Source 1 is the skip text and 2 the experience text. Both call the same onClick with the
        // clicked view, so the activity tells them apart by that view, and clicks made before an
        // activity is set are ignored.
        switch (sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityGuidenceBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGuidenceBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates the layout and returns its binding cast to this
        // type.
        return (ActivityGuidenceBinding) DataBindingUtil.<ActivityGuidenceBinding>inflate(inflater, com.solvovel.zhibo.R.layout.activity_guidence, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityGuidenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGuidenceBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then binds the resulting view.
        return bind(inflater.inflate(com.solvovel.zhibo.R.layout.activity_guidence, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityGuidenceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGuidenceBinding bind(@NonNull View view,
                                               @Nullable DataBindingComponent bindingComponent) {
        // The root tag check rejects views from any other layout before the constructor's casts
        // could fail.
        if (!"layout/activity_guidence_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGuidenceBinding(bindingComponent, view);
    }
}
