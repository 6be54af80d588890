/*
 * Binds a course-list screen's views to a CourseListViewModel and a shared click handler using
 * Android data binding. When a view-model property changes, onFieldChange sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then reads only the dirty properties and
 * pushes them into the views. In the other direction, the inverse listeners copy the edit text and
 * the refresh and load-more states back into the model. Click, refresh and load-more callbacks
 * reach the model or handler through the _internalCallback methods, which read the current fields
 * when the event fires. All writes to mDirtyFlags hold the binding's own lock.
 */
package com.solvovel.zhibo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvovel.zhibo.R;

/**
 * Implements the three callback Listener interfaces so that each listener object created in the
 * constructor can hand its event back here with a numeric source id.
 */
public class ActivityZhiboListBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.LoadMoreListener.Listener, android.databinding.generated.callback.OnRefreshListener.Listener, android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps two layout ids to binding slots 13 and 14, so mapBindings can find those views by id
     * rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_focus, 13);
        sViewsWithIds.put(R.id.titleLayout, 14);
    }
    // views
    @NonNull
    public final android.widget.ImageView backImage;
    /**
     * Two-way bound: the view model's teachername sets its text, and
     * editTextandroidTextAttrChanged copies user edits back.
     */
    @NonNull
    public final com.renlavex.widget.CustomEditText editText;
    /**
     * The four FrameLayouts act as tabs: executeBindings selects the one whose index matches
     * viewModel.tabIndex, and clicking any of them is forwarded to the action handler.
     */
    @NonNull
    public final android.widget.FrameLayout flJiaocaibanben;
    @NonNull
    public final android.widget.FrameLayout flKemu;
    @NonNull
    public final android.widget.FrameLayout flNianji;
    @NonNull
    public final android.widget.FrameLayout flXueduan;
    @NonNull
    public final android.widget.ImageView imageSearch;
    @NonNull
    public final android.widget.LinearLayout root;
    /**
     * Receives empty, noMore, refreshing and loadMore from the model, and reports its own
     * refreshing and load-more state back through the two inverse listeners.
     */
    @NonNull
    public final com.renlavex.widget.SwipeRefreshView swipeRefreshView;
    @NonNull
    public final android.widget.LinearLayout titleLayout;
    @NonNull
    public final android.widget.TextView tvFocus;
    /**
     * These four TextViews show the model's names, or a string resource when a name is null or
     * empty.
     */
    @NonNull
    public final android.widget.TextView tvJiaocaibanben;
    @NonNull
    public final android.widget.TextView tvKemu;
    @NonNull
    public final android.widget.TextView tvNianji;
    @NonNull
    public final android.widget.TextView tvXueduan;
    // variables
    @Nullable
    private android.view.View.OnClickListener mActionHandler;
    /**
     * Observed at local field slot 0 through updateRegistration, so its property notifications
     * arrive in onFieldChange.
     */
    @Nullable
    private com.solvovel.zhibo.app.zhibo.CourseListViewModel mViewModel;
    // listeners
    @Nullable
    private final com.renlavex.widget.SwipeRefreshView.LoadMoreListener mCallback27;
    /**
     * The refresh and load-more listeners are installed once on swipeRefreshView, during a full
     * rebind; they always call into whatever mViewModel holds at event time.
     */
    @Nullable
    private final android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener mCallback28;
    /**
     * Source ids 1 to 6 identify the clicked view in _internalCallbackOnClick: 1 backImage, 2
     * imageSearch, 3 flXueduan, 4 flNianji, 5 flKemu, 6 flJiaocaibanben.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener editTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes editText's text back into viewModel.teachername
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // Reads the field once into a local so the null check and the setter use the same
            // reference; with no model, the edit is dropped.
            com.solvovel.zhibo.app.zhibo.CourseListViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setTeachername(callbackArg_0);
            }
        }
    };
    /**
     * Copies the view's load-more state into the model. The adapter invokes it as the inverse side
     * of setLoadMore, which lets the model see when the view itself starts or ends loading.
     */
    private android.databinding.InverseBindingListener swipeRefreshViewloadMoreingAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the view's load-more state back into viewModel.loadMore
            boolean callbackArg_0 = com.renlavex.baseapp.bindingadapters.SwipeRefreshViewBindingAdapter.isLoadMore(swipeRefreshView);
            com.solvovel.zhibo.app.zhibo.CourseListViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setLoadMore(callbackArg_0);
            }
        }
    };
    /**
     * Copies the view's refreshing state into the model, for example when the user's pull gesture
     * starts a refresh that the model did not request.
     */
    private android.databinding.InverseBindingListener swipeRefreshViewrefreshingAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the view's refreshing state back into viewModel.refreshing
            boolean callbackArg_0 = com.renlavex.baseapp.bindingadapters.SwipeRefreshViewBindingAdapter.isRefreshing(swipeRefreshView);
            com.solvovel.zhibo.app.zhibo.CourseListViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setRefreshing(callbackArg_0);
            }
        }
    };

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): actionHandler
        flag 2 (0x4L): viewModel.teachername
        flag 3 (0x8L): viewModel.tabIndex
        flag 4 (0x10L): viewModel.stagesName
        flag 5 (0x20L): viewModel.gradeName
        flag 6 (0x40L): viewModel.subjectName
        flag 7 (0x80L): viewModel.versionName
        flag 8 (0x100L): viewModel.empty
        flag 9 (0x200L): viewModel.loadMore
        flag 10 (0x400L): viewModel.noMore
        flag 11 (0x800L): viewModel.refreshing
        flag 12 (0x1000L): full rebind
        0x2000L / 0x4000L: gradeName set / empty
        0x8000L / 0x10000L: stagesName set / empty
        0x20000L / 0x40000L: versionName set / empty
        0x80000L / 0x100000L: subjectName set / empty
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Wraps an inflated activity_zhibo_list root. It collects the 15 views, creates the callback
     * objects and schedules the first full bind; bind and the inflate methods call it after
     * checking the root's tag.
     */
    public ActivityZhiboListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The final argument reserves one observable slot, which is used by mViewModel as
        // localFieldId 0.
        super(bindingComponent, root, 1);
        // Slots 0 to 12 are filled from the views' binding tags, and slots 13 and 14 from
        // sViewsWithIds; each cast below depends on the layout putting the matching view type in
        // that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.backImage = (android.widget.ImageView) bindings[1];
        // The tag served only to locate the view during mapBindings; clearing it leaves the view's
        // tag free for other uses.
        this.backImage.setTag(null);
        this.editText = (com.renlavex.widget.CustomEditText) bindings[2];
        this.editText.setTag(null);
        this.flJiaocaibanben = (android.widget.FrameLayout) bindings[10];
        this.flJiaocaibanben.setTag(null);
        this.flKemu = (android.widget.FrameLayout) bindings[8];
        this.flKemu.setTag(null);
        this.flNianji = (android.widget.FrameLayout) bindings[6];
        this.flNianji.setTag(null);
        this.flXueduan = (android.widget.FrameLayout) bindings[4];
        this.flXueduan.setTag(null);
        this.imageSearch = (android.widget.ImageView) bindings[3];
        this.imageSearch.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.swipeRefreshView = (com.renlavex.widget.SwipeRefreshView) bindings[12];
        this.swipeRefreshView.setTag(null);
        // titleLayout and tvFocus were found by id rather than by tag, so they have no tag to
        // clear and receive no bound values.
        this.titleLayout = (android.widget.LinearLayout) bindings[14];
        this.tvFocus = (android.widget.TextView) bindings[13];
        this.tvJiaocaibanben = (android.widget.TextView) bindings[11];
        this.tvJiaocaibanben.setTag(null);
        this.tvKemu = (android.widget.TextView) bindings[9];
        this.tvKemu.setTag(null);
        this.tvNianji = (android.widget.TextView) bindings[7];
        this.tvNianji.setTag(null);
        this.tvXueduan = (android.widget.TextView) bindings[5];
        this.tvXueduan.setTag(null);
        // Marks the root so that DataBindingUtil can later find this binding from the view.
        setRootTag(root);
        // listeners
        mCallback27 = new android.databinding.generated.callback.LoadMoreListener(this, 7);
        mCallback28 = new android.databinding.generated.callback.OnRefreshListener(this, 8);
        mCallback25 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback26 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback23 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback24 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback21 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback22 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings to apply every value and install every listener.
        invalidateAll();
    }

    /**
     * Requests a full rebind. Bit 0x1000 is part of every mask tested in executeBindings, so
     * setting only that bit is enough to make every block run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any dirty bit is still set, meaning executeBindings has not yet consumed
        // the latest changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by DataBindingUtil and layout variables. Id 1 routes to setActionHandler
     * and id 42 to setViewModel. Any other id returns false and leaves this binding unchanged. A
     * value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: actionHandler, 42: viewModel
        if (1 == variableId) {
            setActionHandler((android.view.View.OnClickListener) variable);
        }
        else if (42 == variableId) {
            setViewModel((com.solvovel.zhibo.app.zhibo.CourseListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the shared click handler. Bit 0x2 is excluded from every mask in executeBindings,
     * because the click callbacks read mActionHandler at click time; swapping the handler
     * therefore takes effect without any view update.
     */
    public void setActionHandler(@Nullable android.view.View.OnClickListener ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getActionHandler() {
        return mActionHandler;
    }
    /**
     * Registers the new model at slot 0 before storing it, so its property events flow to
     * onFieldChange. Setting bit 0x1 makes every model-derived block in executeBindings re-read
     * the new model. With null, every value falls back to null, false or 0, so the labels show
     * their string resources and flXueduan is selected.
     */
    public void setViewModel(@Nullable com.solvovel.zhibo.app.zhibo.CourseListViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Nullable
    public com.solvovel.zhibo.app.zhibo.CourseListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Only slot 0, the view model, is observed, so any other slot returns false and causes no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.solvovel.zhibo.app.zhibo.CourseListViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Converts a property id into its dirty bit. Returning true tells the framework a rebind is
     * needed, while an unlisted property id returns false and is ignored. For example, id 34 sets
     * 0x8, and the next executeBindings then recomputes only the tab selection.
     */
    private boolean onChangeViewModel(com.solvovel.zhibo.app.zhibo.CourseListViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // teachername
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // tabIndex
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // stagesName
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // gradeName
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // subjectName
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // versionName
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // empty
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // loadMore
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // noMore
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // refreshing
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. The first step snapshots and clears the flags under
     * the lock, so a change arriving mid-bind sets fresh bits for the next pass instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubjectName = null;
        java.lang.String viewModelGradeName = null;
        java.lang.String viewModelStagesName = null;
        boolean viewModelIsLoadMore = false;
        boolean viewModelIsTabIndex1 = false;
        boolean viewModelIsTabIndex2 = false;
        boolean viewModelIsTabIndex0 = false;
        java.lang.String viewModelSubjectNameBooleanTvKemuAndroidStringKemuTvKemuAndroidStringKemuJavaLangObjectNull = null;
        java.lang.String viewModelStagesNameBooleanTvXueduanAndroidStringXueduanTvXueduanAndroidStringXueduanJavaLangObjectNull = null;
        int viewModelNoMore = 0;
        android.view.View.OnClickListener actionHandler = mActionHandler;
        boolean versionNameBooleanTvJiaocaibanbenAndroidStringJiaocaibanbenTvJiaocaibanbenAndroidStringJiaocaibanbenJavaLangObjectNull = false;
        boolean viewModelIsEmpty = false;
        boolean viewModelIsRefreshing = false;
        java.lang.String viewModelVersionName = null;
        java.lang.String viewModelGradeNameBooleanTvNianjiAndroidStringNianjiTvNianjiAndroidStringNianjiJavaLangObjectNull = null;
        boolean viewModelGradeNameBooleanTvNianjiAndroidStringNianjiTvNianjiAndroidStringNianjiJavaLangObjectNull2 = false;
        boolean gradeNameBooleanTvNianjiAndroidStringNianjiTvNianjiAndroidStringNianjiJavaLangObjectNull = false;
        int viewModelTabIndex = 0;
        java.lang.String viewModelVersionNameBooleanTvJiaocaibanbenAndroidStringJiaocaibanbenTvJiaocaibanbenAndroidStringJiaocaibanbenJavaLangObjectNull = null;
        boolean viewModelIsTabIndex3 = false;
        java.lang.String viewModelTeachername = null;
        boolean viewModelStagesNameBooleanTvXueduanAndroidStringXueduanTvXueduanAndroidStringXueduanJavaLangObjectNull2 = false;
        boolean versionNameBooleanTvJiaocaibanbenAndroidStringJiaocaibanbenTvJiaocaibanbenAndroidStringJiaocaibanbenJavaLangObjectNull2 = false;
        boolean subjectNameBooleanTvKemuAndroidStringKemuTvKemuAndroidStringKemuJavaLangObjectNull = false;
        boolean stagesNameBooleanTvXueduanAndroidStringXueduanTvXueduanAndroidStringXueduanJavaLangObjectNull = false;
        boolean subjectNameBooleanTvKemuAndroidStringKemuTvKemuAndroidStringKemuJavaLangObjectNull2 = false;
        com.solvovel.zhibo.app.zhibo.CourseListViewModel viewModel = mViewModel;

        // 0x1ffd covers bits 0 through 12 except 0x2, the action handler, so model reads happen
        // only when the model or one of its properties is dirty, or on a full rebind.
        if ((dirtyFlags & 0x1ffdL) != 0) {


            // Mask 0x1081 combines the model, versionName and full-rebind bits. For example, a
            // versionName change alone gives 0x80 and enters this block.
            if ((dirtyFlags & 0x1081L) != 0) {
                    // read viewModel.versionName
                    viewModelVersionName = viewModel != null ? viewModel.getVersionName() : null;


                    // read TextUtils.isEmpty(viewModel.versionName)
                    versionNameBooleanTvJiaocaibanbenAndroidStringJiaocaibanbenTvJiaocaibanbenAndroidStringJiaocaibanbenJavaLangObjectNull = android.text.TextUtils.isEmpty(viewModelVersionName);
                // Records in dirtyFlags which branch the empty-name choice took. The bits live
                // only in this local copy and are not tested again in this method.
                if((dirtyFlags & 0x1081L) != 0) {
                    if(versionNameBooleanTvJiaocaibanbenAndroidStringJiaocaibanbenTvJiaocaibanbenAndroidStringJiaocaibanbenJavaLangObjectNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    versionNameBooleanTvJiaocaibanbenAndroidStringJiaocaibanbenTvJiaocaibanbenAndroidStringJiaocaibanbenJavaLangObjectNull2 = versionNameBooleanTvJiaocaibanbenAndroidStringJiaocaibanbenTvJiaocaibanbenAndroidStringJiaocaibanbenJavaLangObjectNull;
                    // read TextUtils.isEmpty(viewModel.versionName) ? @string/jiaocaibanben : viewModel.versionName
                    viewModelVersionNameBooleanTvJiaocaibanbenAndroidStringJiaocaibanbenTvJiaocaibanbenAndroidStringJiaocaibanbenJavaLangObjectNull = versionNameBooleanTvJiaocaibanbenAndroidStringJiaocaibanbenTvJiaocaibanbenAndroidStringJiaocaibanbenJavaLangObjectNull2 ? tvJiaocaibanben.getResources().getString(R.string.jiaocaibanben) : viewModelVersionName;
            }
            // The load-more flag defaults to false without a model, which tells the view it is not
            // loading.
            if ((dirtyFlags & 0x1201L) != 0) {


                    // read viewModel.loadMore
                    viewModelIsLoadMore = viewModel != null ? viewModel.isLoadMore() : false;
            }
            if ((dirtyFlags & 0x1101L) != 0) {


                    // read viewModel.empty
                    viewModelIsEmpty = viewModel != null ? viewModel.isEmpty() : false;
            }
            // Mask 0x1021 covers the model, gradeName and full rebind. As with versionName, a null
            // or empty name is replaced by the nianji string resource for tvNianji.
            if ((dirtyFlags & 0x1021L) != 0) {


                    // read viewModel.gradeName
                    viewModelGradeName = viewModel != null ? viewModel.getGradeName() : null;


                    // read TextUtils.isEmpty(viewModel.gradeName)
                    gradeNameBooleanTvNianjiAndroidStringNianjiTvNianjiAndroidStringNianjiJavaLangObjectNull = android.text.TextUtils.isEmpty(viewModelGradeName);
                if((dirtyFlags & 0x1021L) != 0) {
                    if(gradeNameBooleanTvNianjiAndroidStringNianjiTvNianjiAndroidStringNianjiJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    viewModelGradeNameBooleanTvNianjiAndroidStringNianjiTvNianjiAndroidStringNianjiJavaLangObjectNull2 = gradeNameBooleanTvNianjiAndroidStringNianjiTvNianjiAndroidStringNianjiJavaLangObjectNull;
                    // read TextUtils.isEmpty(viewModel.gradeName) ? @string/nianji : viewModel.gradeName
                    viewModelGradeNameBooleanTvNianjiAndroidStringNianjiTvNianjiAndroidStringNianjiJavaLangObjectNull = viewModelGradeNameBooleanTvNianjiAndroidStringNianjiTvNianjiAndroidStringNianjiJavaLangObjectNull2 ? tvNianji.getResources().getString(R.string.nianji) : viewModelGradeName;
            }
            // Derives one boolean per tab. For example, tabIndex 2 makes only viewModelIsTabIndex2
            // true, so only flKemu is selected. A value outside 0 to 3 leaves all four false and
            // no tab selected. Without a model the index defaults to 0, which selects flXueduan.
            if ((dirtyFlags & 0x1009L) != 0) {


                    // read viewModel.tabIndex
                    viewModelTabIndex = viewModel != null ? viewModel.getTabIndex() : 0;


                    // read viewModel.tabIndex == 3
                    viewModelIsTabIndex3 = viewModelTabIndex == 3;


                    // read viewModel.tabIndex == 2
                    viewModelIsTabIndex2 = viewModelTabIndex == 2;


                    // read viewModel.tabIndex == 0
                    viewModelIsTabIndex0 = viewModelTabIndex == 0;


                    // read viewModel.tabIndex == 1
                    viewModelIsTabIndex1 = viewModelTabIndex == 1;
            }
            // noMore is an int, not a boolean, and is handed to the view's setNoMore unchanged;
            // without a model it is 0.
            if ((dirtyFlags & 0x1401L) != 0) {


                    // read viewModel.noMore
                    viewModelNoMore = viewModel != null ? viewModel.getNoMore() : 0;
            }
            if ((dirtyFlags & 0x1801L) != 0) {


                    // read viewModel.refreshing
                    viewModelIsRefreshing = viewModel != null ? viewModel.isRefreshing() : false;
            }
            // Mask 0x1011 covers the model, stagesName and full rebind; a null or empty stagesName
            // becomes the xueduan string resource.
            if ((dirtyFlags & 0x1011L) != 0) {


                    // read viewModel.stagesName
                    viewModelStagesName = viewModel != null ? viewModel.getStagesName() : null;


                    // read TextUtils.isEmpty(viewModel.stagesName)
                    stagesNameBooleanTvXueduanAndroidStringXueduanTvXueduanAndroidStringXueduanJavaLangObjectNull = android.text.TextUtils.isEmpty(viewModelStagesName);
                if((dirtyFlags & 0x1011L) != 0) {
                    if(stagesNameBooleanTvXueduanAndroidStringXueduanTvXueduanAndroidStringXueduanJavaLangObjectNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    viewModelStagesNameBooleanTvXueduanAndroidStringXueduanTvXueduanAndroidStringXueduanJavaLangObjectNull2 = stagesNameBooleanTvXueduanAndroidStringXueduanTvXueduanAndroidStringXueduanJavaLangObjectNull;
                    // read TextUtils.isEmpty(viewModel.stagesName) ? @string/xueduan : viewModel.stagesName
                    viewModelStagesNameBooleanTvXueduanAndroidStringXueduanTvXueduanAndroidStringXueduanJavaLangObjectNull = viewModelStagesNameBooleanTvXueduanAndroidStringXueduanTvXueduanAndroidStringXueduanJavaLangObjectNull2 ? tvXueduan.getResources().getString(R.string.xueduan) : viewModelStagesName;
            }
            // Mask 0x1041 covers the model, subjectName and full rebind; a null or empty
            // subjectName becomes the kemu string resource.
            if ((dirtyFlags & 0x1041L) != 0) {


                    // read viewModel.subjectName
                    viewModelSubjectName = viewModel != null ? viewModel.getSubjectName() : null;


                    // read TextUtils.isEmpty(viewModel.subjectName)
                    subjectNameBooleanTvKemuAndroidStringKemuTvKemuAndroidStringKemuJavaLangObjectNull = android.text.TextUtils.isEmpty(viewModelSubjectName);
                if((dirtyFlags & 0x1041L) != 0) {
                    if(subjectNameBooleanTvKemuAndroidStringKemuTvKemuAndroidStringKemuJavaLangObjectNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    subjectNameBooleanTvKemuAndroidStringKemuTvKemuAndroidStringKemuJavaLangObjectNull2 = subjectNameBooleanTvKemuAndroidStringKemuTvKemuAndroidStringKemuJavaLangObjectNull;
                    // read TextUtils.isEmpty(viewModel.subjectName) ? @string/kemu : viewModel.subjectName
                    viewModelSubjectNameBooleanTvKemuAndroidStringKemuTvKemuAndroidStringKemuJavaLangObjectNull = subjectNameBooleanTvKemuAndroidStringKemuTvKemuAndroidStringKemuJavaLangObjectNull2 ? tvKemu.getResources().getString(R.string.kemu) : viewModelSubjectName;
            }
            // Without a model, teachername is null, so editText receives null text.
            if ((dirtyFlags & 0x1005L) != 0) {


                    // read viewModel.teachername
                    viewModelTeachername = viewModel != null ? viewModel.getTeachername() : null;
            }
        }
        // Listeners are installed only on a full rebind, because the callback objects are final
        // and read the current model or handler when they fire. Ordinary property changes
        // therefore never reinstall them.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.backImage.setOnClickListener(mCallback21);
            // Adds a watcher whose only active part is the inverse listener, so each text change
            // runs editTextandroidTextAttrChanged and writes teachername into the model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            this.flJiaocaibanben.setOnClickListener(mCallback26);
            this.flKemu.setOnClickListener(mCallback25);
            this.flNianji.setOnClickListener(mCallback24);
            this.flXueduan.setOnClickListener(mCallback23);
            this.imageSearch.setOnClickListener(mCallback22);
            // Each adapter call passes both the forward callback, which calls loadMore or
            // onRefresh on the model, and the inverse listener, which copies the view's state back
            // into the model.
            com.renlavex.baseapp.bindingadapters.SwipeRefreshViewBindingAdapter.setLoadMoreListener(this.swipeRefreshView, mCallback27, swipeRefreshViewloadMoreingAttrChanged);
            com.renlavex.baseapp.bindingadapters.SwipeRefreshViewBindingAdapter.setListener(this.swipeRefreshView, mCallback28, swipeRefreshViewrefreshingAttrChanged);
        }
        // Pushes teachername into the edit text whenever the model, teachername or a full rebind
        // is dirty. This also runs after the user types, if the model reports the teachername
        // change that the inverse listener wrote.
        if ((dirtyFlags & 0x1005L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelTeachername);
        }
        // Updates all four selected states together, so moving from tab 1 to tab 3 clears flNianji
        // and selects flJiaocaibanben in one pass.
        if ((dirtyFlags & 0x1009L) != 0) {

            this.flJiaocaibanben.setSelected(viewModelIsTabIndex3);
            this.flKemu.setSelected(viewModelIsTabIndex2);
            this.flNianji.setSelected(viewModelIsTabIndex1);
            this.flXueduan.setSelected(viewModelIsTabIndex0);
        }
        // Each block from here on applies one value under the same mask that computed it, so a
        // view is touched only when its source property, the model or a full rebind is dirty.
        if ((dirtyFlags & 0x1101L) != 0) {

            this.swipeRefreshView.setEmpty(viewModelIsEmpty);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            // Goes through the adapter rather than the view directly; that adapter is paired with
            // setLoadMoreListener, whose inverse listener reports the state back.
            com.renlavex.baseapp.bindingadapters.SwipeRefreshViewBindingAdapter.setLoadMore(this.swipeRefreshView, viewModelIsLoadMore);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            this.swipeRefreshView.setNoMore(viewModelNoMore);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Pushes the model's refreshing state into the view, for example to stop the spinner
            // once the model clears it after a reload.
            com.renlavex.baseapp.bindingadapters.SwipeRefreshViewBindingAdapter.setRefreshing(this.swipeRefreshView, viewModelIsRefreshing);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            // Uses the string chosen earlier, either versionName or the jiaocaibanben resource
            // when the name is empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvJiaocaibanben, viewModelVersionNameBooleanTvJiaocaibanbenAndroidStringJiaocaibanbenTvJiaocaibanbenAndroidStringJiaocaibanbenJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvKemu, viewModelSubjectNameBooleanTvKemuAndroidStringKemuTvKemuAndroidStringKemuJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNianji, viewModelGradeNameBooleanTvNianjiAndroidStringNianjiTvNianjiAndroidStringNianjiJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvXueduan, viewModelStagesNameBooleanTvXueduanAndroidStringXueduanTvXueduanAndroidStringXueduanJavaLangObjectNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId) {
        // viewModel
        com.solvovel.zhibo.app.zhibo.CourseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads the model at event time; if none is set, the load-more request is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.loadMore();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // viewModel
        com.solvovel.zhibo.app.zhibo.CourseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads the model at event time; if none is set, the refresh request is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRefresh();
        }
    }
    /**
     * Every source id from 1 to 6 forwards to the same handler with the clicked view, so the
     * handler must tell the views apart, for example by id. A click with no handler set, or with
     * an unmatched id, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 belongs to backImage, whose listener is mCallback21.
            case 1: {
                // actionHandler
                android.view.View.OnClickListener actionHandler = mActionHandler;
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;



                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {




                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 2 belongs to imageSearch, whose listener is mCallback22.
            case 2: {
                // actionHandler
                android.view.View.OnClickListener actionHandler = mActionHandler;
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;



                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {




                    actionHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Source ids 3 to 6 belong to flXueduan, flNianji, flKemu and flJiaocaibanben, the
            // four tab frames.
            case 3: {
                // actionHandler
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
                // actionHandler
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
                // actionHandler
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
                // actionHandler
                android.view.View.OnClickListener actionHandler = mActionHandler;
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
     * Inflates activity_zhibo_list using the default binding component. root and attachToRoot
     * follow the usual LayoutInflater meaning.
     */
    @NonNull
    public static ActivityZhiboListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityZhiboListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding from the root. The cast
        // relies on the layout id mapping to this class.
        return (ActivityZhiboListBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.solvovel.zhibo.R.layout.activity_zhibo_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityZhiboListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root gets no parent layout params, and then binds it through
     * the tag check in bind.
     */
    @NonNull
    public static ActivityZhiboListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.solvovel.zhibo.R.layout.activity_zhibo_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityZhiboListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a root whose tag equals the activity_zhibo_list layout tag. Any other tag,
     * including a tag already cleared by setRootTag handling or a view from another layout, throws
     * a RuntimeException that shows the actual tag.
     */
    @NonNull
    public static ActivityZhiboListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_zhibo_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityZhiboListBinding(bindingComponent, view);
    }
}
