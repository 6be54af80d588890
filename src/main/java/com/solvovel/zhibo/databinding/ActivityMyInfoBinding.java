/*
 * Binds the my-info layout's views to a MyInfoViewModel and to a MyInfoActivity that handles
 * clicks. The setters and the view-model change callback only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes a snapshot of those bits, clears them, and rewrites only
 * the text views whose bits are set. When area, birthday or sex is null, it shows the
 * go_to_setting string instead. Six click listeners are attached on a full rebind, and each passes
 * its click, by source id, to the action handler's onClick.
 */
package com.solvovel.zhibo.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.solvovel.zhibo.R;

/**
 * Implements OnClickListener.Listener so the six listener objects made in the constructor can call
 * back into _internalCallbackOnClick with their own source id.
 */
public class ActivityMyInfoBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The head image is looked up by its view id and stored at slot 11 of the bindings array,
        // while the other bound views are found through their binding tags.
        sViewsWithIds.put(R.id.image_head, 11);
    }
    // views
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final com.renlavex.widget.RoundImageView imageHead;
    @NonNull
    public final android.widget.LinearLayout linArea;
    @NonNull
    public final android.widget.LinearLayout linBirthday;
    @NonNull
    public final android.widget.LinearLayout linHead;
    @NonNull
    public final android.widget.LinearLayout linNick;
    @NonNull
    public final android.widget.LinearLayout linSex;
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final android.widget.TextView tvArea;
    @NonNull
    public final android.widget.TextView tvBirthday;
    @NonNull
    public final android.widget.TextView tvNick;
    @NonNull
    public final android.widget.TextView tvSex;
    // variables
    @Nullable
    private com.solvovel.zhibo.app.mine.MyInfoViewModel mViewModel;
    /**
     * The handler is read when a click happens, not when listeners are attached, so replacing it
     * takes effect without attaching the listeners again.
     */
    @Nullable
    private com.solvovel.zhibo.app.mine.MyInfoActivity mActionHandler;
    // bits: 0x1 viewModel, 0x2 actionHandler, 0x4 nick, 0x8 sex, 0x10 area, 0x20 birthday, 0x40 rebind all
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mAreaClickListener;
    @Nullable
    private final android.view.View.OnClickListener mSexClickListener;
    @Nullable
    private final android.view.View.OnClickListener mBirthdayClickListener;
    @Nullable
    private final android.view.View.OnClickListener mHeadClickListener;
    @Nullable
    private final android.view.View.OnClickListener mNickClickListener;
    @Nullable
    private final android.view.View.OnClickListener mConfirmClickListener;

    /**
     * The super argument 1 reserves one observable slot, local field id 0, which setViewModel
     * registers and onFieldChange dispatches on.
     */
    public ActivityMyInfoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Collects 12 views into an array indexed by the numbers in their binding tags, with slot
        // 11 filled from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnConfirm = (android.widget.Button) bindings[10];
        // Each view found by tag has its tag cleared once mapped; imageHead is left alone because
        // it was found by id.
        this.btnConfirm.setTag(null);
        this.imageHead = (com.renlavex.widget.RoundImageView) bindings[11];
        this.linArea = (android.widget.LinearLayout) bindings[6];
        this.linArea.setTag(null);
        this.linBirthday = (android.widget.LinearLayout) bindings[8];
        this.linBirthday.setTag(null);
        this.linHead = (android.widget.LinearLayout) bindings[1];
        this.linHead.setTag(null);
        this.linNick = (android.widget.LinearLayout) bindings[2];
        this.linNick.setTag(null);
        this.linSex = (android.widget.LinearLayout) bindings[4];
        this.linSex.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.tvArea = (android.widget.TextView) bindings[7];
        this.tvArea.setTag(null);
        this.tvBirthday = (android.widget.TextView) bindings[9];
        this.tvBirthday.setTag(null);
        this.tvNick = (android.widget.TextView) bindings[3];
        this.tvNick.setTag(null);
        this.tvSex = (android.widget.TextView) bindings[5];
        this.tvSex.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mAreaClickListener = new OnClickListener(this, 4);
        // Source ids tie each listener to a case in _internalCallbackOnClick: 1 head row, 2 nick
        // row, 3 sex row, 4 area row, 5 birthday row, 6 confirm button.
        mSexClickListener = new OnClickListener(this, 3);
        mBirthdayClickListener = new OnClickListener(this, 5);
        mHeadClickListener = new OnClickListener(this, 1);
        mNickClickListener = new OnClickListener(this, 2);
        mConfirmClickListener = new OnClickListener(this, 6);
        // mDirtyFlags starts at -1L with every bit set; invalidateAll narrows it to the rebind-all
        // bit 0x40, which every mask in executeBindings includes, so the first pass attaches
        // listeners and fills all four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x40 already covers every view and any pending
            // narrower bits would add nothing.
            mDirtyFlags = 0x40L;
        }
        // Only schedules the rebind; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included layouts, so only this binding's own flags decide whether a
            // rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare; a variable of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setActionHandler((com.solvovel.zhibo.app.mine.MyInfoActivity) variable);
        }
        else if (42 == variableId) {
            setViewModel((com.solvovel.zhibo.app.mine.MyInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionHandler(@Nullable com.solvovel.zhibo.app.mine.MyInfoActivity ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // Bit 0x2 is outside the 0x7d and 0x40 masks in executeBindings, so a handler change
            // alone rewrites no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public com.solvovel.zhibo.app.mine.MyInfoActivity getActionHandler() {
        return mActionHandler;
    }
    public void setViewModel(@Nullable com.solvovel.zhibo.app.mine.MyInfoViewModel ViewModel) {
        // Moves the property-change registration from the old view model to the new one under
        // local field id 0, so later field changes reach onFieldChange; passing null only
        // unregisters.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of all four text masks, so a new view model refreshes nick, sex,
            // area and birthday together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Nullable
    public com.solvovel.zhibo.app.mine.MyInfoViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the view model registered in setViewModel; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.solvovel.zhibo.app.mine.MyInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.solvovel.zhibo.app.mine.MyInfoViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole object changed, so it sets the view-model bit 0x1 and every
        // text refreshes. The other ids each set one view's bit from the table above mDirtyFlags;
        // for example, id 30 sets 0x8 and only tvSex is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Returning false tells the caller that an unrecognized field id needs no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under the same lock means a change that arrives
        // while views are being updated sets fresh bits and schedules another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value stays null when its bits are clear or the view model is null; with a null
        // view model, area, birthday and sex show go_to_setting while nick is set to null.
        java.lang.String viewModelArea = null;
        boolean viewModelBirthdayNull = false;
        java.lang.String viewModelBirthdayNullTvBirthdayAndroidStringGoToSettingViewModelBirthday = null;
        java.lang.String viewModelNick = null;
        java.lang.String viewModelSex = null;
        java.lang.String viewModelBirthday = null;
        com.solvovel.zhibo.app.mine.MyInfoActivity actionHandler = mActionHandler;
        boolean viewModelSexNull = false;
        com.solvovel.zhibo.app.mine.MyInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelSexNullTvSexAndroidStringGoToSettingViewModelSex = null;
        boolean viewModelAreaNull = false;
        java.lang.String viewModelAreaNullTvAreaAndroidStringGoToSettingViewModelArea = null;

        // 0x7d is every bit except the handler's 0x2, so the view model is read only when it, one
        // of its fields, or the whole binding was invalidated.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x61 combines rebind-all 0x40, birthday 0x20 and view model 0x1; for example, a
            // field change with id 5 leaves only 0x20, passes this test, fails the other three,
            // and refreshes only tvBirthday.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthday
                        viewModelBirthday = viewModel.getBirthday();
                    }


                    // read viewModel.birthday == null
                    viewModelBirthdayNull = (viewModelBirthday) == (null);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelBirthdayNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // The placeholder string is fetched from resources only when birthday is null,
                    // so a set birthday skips the lookup.
                    if(viewModelBirthdayNull) {
                        // read @string/go_to_setting
                        viewModelBirthdayNullTvBirthdayAndroidStringGoToSettingViewModelBirthday = tvBirthday.getResources().getString(R.string.go_to_setting);
                    }
            }
            // 0x51 combines rebind-all 0x40, the area bit 0x10 and the view-model bit 0x1.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.area
                        viewModelArea = viewModel.getArea();
                    }


                    // read viewModel.area == null
                    viewModelAreaNull = (viewModelArea) == (null);
                if((dirtyFlags & 0x51L) != 0) {
                    if(viewModelAreaNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    if(viewModelAreaNull) {
                        // read @string/go_to_setting
                        viewModelAreaNullTvAreaAndroidStringGoToSettingViewModelArea = tvArea.getResources().getString(R.string.go_to_setting);
                    }
            }
            // 0x45 combines 0x40, the nick bit 0x4 and 0x1; nick has no placeholder and is passed
            // to its view exactly as read.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nick
                        viewModelNick = viewModel.getNick();
                    }
            }
            // 0x49 combines 0x40, the sex bit 0x8 and 0x1.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sex
                        viewModelSex = viewModel.getSex();
                    }


                    // read viewModel.sex == null
                    viewModelSexNull = (viewModelSex) == (null);
                if((dirtyFlags & 0x49L) != 0) {
                    if(viewModelSexNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    if(viewModelSexNull) {
                        // read @string/go_to_setting
                        viewModelSexNullTvSexAndroidStringGoToSettingViewModelSex = tvSex.getResources().getString(R.string.go_to_setting);
                    }
            }
        }
        // Listeners are attached only on a full rebind, including the first pass; they are final
        // and read the handler at click time, so they never need attaching again.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnConfirm.setOnClickListener(mConfirmClickListener);
            this.linArea.setOnClickListener(mAreaClickListener);
            this.linBirthday.setOnClickListener(mBirthdayClickListener);
            this.linHead.setOnClickListener(mHeadClickListener);
            this.linNick.setOnClickListener(mNickClickListener);
            this.linSex.setOnClickListener(mSexClickListener);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Each write below uses the same mask as the read that computed its value, so a view
            // is written only in a pass where its value was recomputed.
            TextViewBindingAdapter.setText(this.tvArea, viewModelAreaNull ? viewModelAreaNullTvAreaAndroidStringGoToSettingViewModelArea : viewModelArea);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.tvBirthday, viewModelBirthdayNull ? viewModelBirthdayNullTvBirthdayAndroidStringGoToSettingViewModelBirthday : viewModelBirthday);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.tvNick, viewModelNick);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.tvSex, viewModelSexNull ? viewModelSexNullTvSexAndroidStringGoToSettingViewModelSex : viewModelSex);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Every case reads mActionHandler at click time, ignores the click when it is null, and
        // otherwise passes the clicked view to its onClick, so the handler must tell the six
        // sources apart by that view.
        switch (sourceId) {
            case 1: {
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;
                // actionHandler
                com.solvovel.zhibo.app.mine.MyInfoActivity actionHandler = mActionHandler;



                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {





                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // actionHandler
                com.solvovel.zhibo.app.mine.MyInfoActivity actionHandler = mActionHandler;
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;



                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {





                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;
                // actionHandler
                com.solvovel.zhibo.app.mine.MyInfoActivity actionHandler = mActionHandler;



                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {





                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;
                // actionHandler
                com.solvovel.zhibo.app.mine.MyInfoActivity actionHandler = mActionHandler;



                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {





                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;
                // actionHandler
                com.solvovel.zhibo.app.mine.MyInfoActivity actionHandler = mActionHandler;



                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {





                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;
                // actionHandler
                com.solvovel.zhibo.app.mine.MyInfoActivity actionHandler = mActionHandler;



                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {





                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Overloads that take no component use DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityMyInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout through DataBindingUtil, attaching it to root only when attachToRoot
        // is true.
        return android.databinding.DataBindingUtil.<ActivityMyInfoBinding>inflate(inflater, R.layout.activity_my_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the detached view, so the result is not attached
        // anywhere.
        return bind(inflater.inflate(R.layout.activity_my_info, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMyInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyInfoBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's root tag, for example one inflated from another
        // layout, is rejected with a RuntimeException.
        if (!"layout/activity_my_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyInfoBinding(bindingComponent, view);
    }
}
