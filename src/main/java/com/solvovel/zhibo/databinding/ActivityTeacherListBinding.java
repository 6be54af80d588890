/*
 * Binds the teacher-list screen's views to a TeacherListViewModel and a TeacherListActivity click
 * handler. Each view-model property change sets a bit in mDirtyFlags. requestRebind schedules
 * executeBindings, which takes a snapshot of the bits, re-reads only the affected properties and
 * pushes them into the views. In the other direction, inverse listeners copy edited text and swipe
 * state back into the view model. View callbacks arrive through numbered source ids and are
 * forwarded to the action handler (clicks) or the view model (load-more, refresh).
 */
package com.solvovel.zhibo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.LoadMoreListener;
import android.databinding.generated.callback.OnClickListener;
import android.databinding.generated.callback.OnRefreshListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renlavex.baseapp.bindingadapters.SwipeRefreshViewBindingAdapter;
import com.renlavex.widget.CustomEditText;
import com.renlavex.widget.SwipeRefreshView;
import com.solvovel.zhibo.R;
import com.solvovel.zhibo.app.teacher.TeacherListActivity;
import com.solvovel.zhibo.app.teacher.TeacherListViewModel;

/**
 * Implements the three callback listener interfaces so that each OnClickListener, LoadMoreListener
 * and OnRefreshListener created in the constructor calls back into this object with its own source
 * id.
 */
public class ActivityTeacherListBinding extends ViewDataBinding implements OnClickListener.Listener, LoadMoreListener.Listener, OnRefreshListener.Listener {

    /**
     * Null because the layout includes no nested binding layouts, so mapBindings has nothing to
     * resolve for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag; the stored value is the slot in the
     * bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // titleLayout has no expressions or listeners, so it is located by its id and lands in
        // slot 11, the last of the 12 slots.
        sViewsWithIds.put(R.id.titleLayout, 11);
    }

    @NonNull
    public final ImageView backImage;
    @NonNull
    public final CustomEditText editText;
    @NonNull
    public final FrameLayout flNianji;
    @NonNull
    public final FrameLayout flXueduan;
    @NonNull
    public final FrameLayout flXueke;
    @NonNull
    public final ImageView imageSearch;
    /**
     * Read fresh on every click rather than cached in a view listener, so replacing it takes
     * effect on the next click without any rebind.
     */
    @Nullable
    private TeacherListActivity mActionHandler;
    /**
     * Observed through local field 0 (see updateRegistration in setViewModel), so its property
     * notifications reach onFieldChange.
     */
    @Nullable
    private TeacherListViewModel mViewModel;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final SwipeRefreshView swipeRefreshView;
    @NonNull
    public final LinearLayout titleLayout;
    @NonNull
    public final TextView tvNianji;
    @NonNull
    public final TextView tvXueduan;
    @NonNull
    public final TextView tvXueke;
    @Nullable
    private final android.view.View.OnClickListener imageSearchClickListener;
    @Nullable
    private final SwipeRefreshView.LoadMoreListener loadMoreCallback;
    @Nullable
    private final android.view.View.OnClickListener flXueduanClickListener;
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener refreshCallback;
    @Nullable
    private final android.view.View.OnClickListener backImageClickListener;
    @Nullable
    private final android.view.View.OnClickListener flNianjiClickListener;
    @Nullable
    private final android.view.View.OnClickListener flXuekeClickListener;
    /**
     * Two-way path for the edit text: when the text changes, the current string is read from
     * editText and written back through setUsername; if no view model is set yet, the edit is
     * simply not stored.
     */
    private InverseBindingListener editTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getUsername()
            //         is viewModel.setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            TeacherListViewModel viewModel = mViewModel;

            // Reads the field once into a local so a concurrent setViewModel cannot switch it to
            // null between the check and the call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setUsername(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Inverse listener for the swipe view's load-more state; the view's current flag is copied
     * into setLoadMore, keeping the view model in step with a user-started load.
     */
    private InverseBindingListener loadMoreAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isLoadMore()
            //         is viewModel.setLoadMore((boolean) callbackArg_0)
            boolean callbackArg_0 = SwipeRefreshViewBindingAdapter.isLoadMore(swipeRefreshView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            TeacherListViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setLoadMore(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for the refreshing state: a pull-to-refresh started by the user is reported
     * back through setRefreshing.
     */
    private InverseBindingListener refreshingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isRefreshing()
            //         is viewModel.setRefreshing((boolean) callbackArg_0)
            boolean callbackArg_0 = SwipeRefreshViewBindingAdapter.isRefreshing(swipeRefreshView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            TeacherListViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setRefreshing(callbackArg_0);
            }
        }
    };
    /**
     * One bit per dependency (see the flag mapping at the end of the class). It starts with all
     * bits set, but the constructor's invalidateAll call replaces that with only the
     * initial-binding bit before any binding runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Wires the inflated view tree: the views are cast out of the bindings array by slot, and the
     * listener objects are created. It finishes with invalidateAll, so the first executeBindings
     * pass fills every view.
     */
    public ActivityTeacherListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument, 1, is the number of observable local fields; only the view model
        // (field 0) is observed.
        super(bindingComponent, root, 1);
        // Collects the 12 bound views into slots 0 to 11, using each view's binding tag or the id
        // table in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        // Each tagged view has its tag cleared once it is captured, so the binding tags no longer
        // occupy the view's tag slot. titleLayout is skipped because it was found by id.
        this.backImage = (ImageView) bindings[1];
        this.backImage.setTag(null);
        this.editText = (CustomEditText) bindings[2];
        this.editText.setTag(null);
        this.flNianji = (FrameLayout) bindings[6];
        this.flNianji.setTag(null);
        this.flXueduan = (FrameLayout) bindings[4];
        this.flXueduan.setTag(null);
        this.flXueke = (FrameLayout) bindings[8];
        this.flXueke.setTag(null);
        this.imageSearch = (ImageView) bindings[3];
        this.imageSearch.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.swipeRefreshView = (SwipeRefreshView) bindings[10];
        this.swipeRefreshView.setTag(null);
        this.titleLayout = (LinearLayout) bindings[11];
        this.tvNianji = (TextView) bindings[7];
        this.tvNianji.setTag(null);
        this.tvXueduan = (TextView) bindings[5];
        this.tvXueduan.setTag(null);
        this.tvXueke = (TextView) bindings[9];
        this.tvXueke.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        imageSearchClickListener = new OnClickListener(this, 2);
        // The numbers are source ids passed back to the _internalCallback methods. Clicks use 1 to
        // 5; load-more uses 6 and refresh uses 7, though those two callbacks ignore the id.
        loadMoreCallback = new LoadMoreListener(this, 6);
        flXueduanClickListener = new OnClickListener(this, 3);
        refreshCallback = new OnRefreshListener(this, 7);
        backImageClickListener = new OnClickListener(this, 1);
        flNianjiClickListener = new OnClickListener(this, 4);
        flXuekeClickListener = new OnClickListener(this, 5);
        // Without this call no views would be filled and no listeners attached until some property
        // changed.
        invalidateAll();
    }

    /**
     * Marks a full rebind and schedules it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs in 0x800 (flag 11, initial binding). Every mask tested in
            // executeBindings includes 0x800, so one pass with only this bit re-reads every
            // property, re-sets every view and re-attaches the listeners.
            mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings. This layout has no child
     * bindings to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Untyped entry point keyed by variable id. An unknown id returns false and changes nothing; a
     * matching id with an object of the wrong type fails with a ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1: actionHandler, 42: viewModel
        if (1 == variableId) {
            setActionHandler((TeacherListActivity) variable);
        } else if (42 == variableId) {
            setViewModel((TeacherListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x2. That bit is absent from 0xffd and from every view mask, so the next
     * executeBindings pass updates no view for it; the handler matters only when a click arrives.
     */
    public void setActionHandler(@Nullable TeacherListActivity ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding itself that the variable with id 1 changed. This is
        // separate from the view refresh that requestRebind schedules.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public TeacherListActivity getActionHandler() {
        return mActionHandler;
    }

    /**
     * Switches observation to the new view model and marks bit 0x1. Bit 0x1 is in every read mask,
     * so the next pass re-reads all ten view-model properties from the new object. A null view
     * model is allowed; the defaults are described in executeBindings.
     */
    public void setViewModel(@Nullable TeacherListViewModel ViewModel) {
        // Must precede the field write so that change events from the old view model stop marking
        // this binding dirty and events from the new one start to.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Nullable
    public TeacherListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Called when an observed local field reports a property change. Only field 0 (the view model)
     * is registered; any other id returns false, which requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((TeacherListViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Maps a property id from the view model to its dirty bit and returns true, which makes the
     * caller schedule a rebind. Id 0 is used for a change of the whole object and sets 0x1, which
     * refreshes everything. An unknown id returns false, leaving the views untouched.
     */
    private boolean onChangeViewModel(TeacherListViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            // whole view model
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 38) {
            // username
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 34) {
            // tabIndex
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 32) {
            // stagesName
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 11) {
            // gradeName
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 33) {
            // subjectName
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 17) {
            // loadMore
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 29) {
            // refreshing
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 23) {
            // noMore
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 10) {
            // empty
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the scheduled rebind. It snapshots and clears the flags, reads only the properties
     * whose masks match, then applies the values to the views, each guarded by the same mask.
     * Example: a username change sets 0x4; the mask 0x805 matches, so getUsername is called and
     * editText's text is set, while all other reads and view updates are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock means a change that arrives while views are being
        // updated sets fresh bits and triggers another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String username = null;
        boolean isLoadMore = false;
        java.lang.String stagesNameJavaLangObjectTvXueduanAndroidStringXueduanTvXueduanGetResourcesGetStringStagesName = null;
        boolean isTabTwo = false;
        boolean stagesNameJavaLangObjectTvXueduanAndroidStringXueduanTvXueduan = false;
        java.lang.String gradeNameJavaLangObjectTvNianjiAndroidStringNianjiTvNianjiGetResourcesGetStringGradeName = null;
        boolean isTabZero = false;
        boolean isEmpty = false;
        boolean gradeNameJavaLangObjectTvNianji = false;
        java.lang.String subjectName = null;
        TeacherListActivity actionHandler = mActionHandler;
        boolean subjectNameJavaLangObjectTvXuekeAndroidStringXuekeTvXueke = false;
        int tabIndex = 0;
        boolean isTabOne = false;
        int noMore = 0;
        java.lang.String gradeName = null;
        boolean isRefreshing = false;
        java.lang.String stagesName = null;
        java.lang.String subjectNameJavaLangObjectTvXuekeAndroidStringXuekeTvXuekeGetResourcesGetStringSubjectName = null;
        TeacherListViewModel viewModel = mViewModel;

        // 0xffd covers bits 0 to 11 except 0x2 (actionHandler), which is the union of every read
        // mask below. A change to the action handler alone therefore reads nothing from the view
        // model.
        if ((dirtyFlags & 0xffdL) != 0) {


            // Each read mask combines initial binding (0x800), a new view model (0x1) and that
            // property's own bit. 0x805 adds 0x4, the username bit.
            if ((dirtyFlags & 0x805L) != 0) {

                // read viewModel.username
                username = ((viewModel != null) ? viewModel.getUsername() : null);
            }
            // Defaults apply when there is no view model: null for the strings, false for the
            // booleans and 0 for the ints. Text views then show their resource labels, and,
            // because tabIndex defaults to 0, flXueduan is shown as selected.
            if ((dirtyFlags & 0x881L) != 0) {

                // read viewModel.isLoadMore
                isLoadMore = ((viewModel != null) ? viewModel.isLoadMore() : false);
            }
            // A null or empty stagesName falls back to the xueduan string resource; any other
            // value is shown as is. For example, "" shows the resource text, while a non-empty
            // name shows itself.
            if ((dirtyFlags & 0x811L) != 0) {

                // read viewModel.stagesName
                stagesName = ((viewModel != null) ? viewModel.getStagesName() : null);


                // read TextUtils.isEmpty(viewModel.stagesName)
                stagesNameJavaLangObjectTvXueduanAndroidStringXueduanTvXueduan = TextUtils.isEmpty(stagesName);
                // This inner test repeats the enclosing one and always passes here.
                if (((dirtyFlags & 0x811L) != 0)) {
                    if (stagesNameJavaLangObjectTvXueduanAndroidStringXueduanTvXueduan) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }


                // read TextUtils.isEmpty(viewModel.stagesName) ? @string/xueduan : viewModel.stagesName
                stagesNameJavaLangObjectTvXueduanAndroidStringXueduanTvXueduanGetResourcesGetStringStagesName = ((stagesNameJavaLangObjectTvXueduanAndroidStringXueduanTvXueduan) ? (tvXueduan.getResources().getString(R.string.xueduan)) : (stagesName));
            }
            // 0xc01 selects the empty bit 0x400 together with view-model and initial changes.
            if ((dirtyFlags & 0xc01L) != 0) {

                // read viewModel.empty
                isEmpty = ((viewModel != null) ? viewModel.isEmpty() : false);
            }
            // Same fallback as stagesName: an empty gradeName shows the nianji resource string in
            // tvNianji.
            if ((dirtyFlags & 0x821L) != 0) {

                // read viewModel.gradeName
                gradeName = ((viewModel != null) ? viewModel.getGradeName() : null);


                // read TextUtils.isEmpty(viewModel.gradeName)
                gradeNameJavaLangObjectTvNianji = TextUtils.isEmpty(gradeName);
                if (((dirtyFlags & 0x821L) != 0)) {
                    if (gradeNameJavaLangObjectTvNianji) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }


                // read TextUtils.isEmpty(viewModel.gradeName) ? @string/nianji : viewModel.gradeName
                gradeNameJavaLangObjectTvNianjiAndroidStringNianjiTvNianjiGetResourcesGetStringGradeName = ((gradeNameJavaLangObjectTvNianji) ? (tvNianji.getResources().getString(R.string.nianji)) : (gradeName));
            }
            // A single tabIndex read drives three selection flags. 0 selects flXueduan, 1 selects
            // flNianji and 2 selects flXueke; any other value, such as 3 or -1, leaves all three
            // unselected.
            if ((dirtyFlags & 0x809L) != 0) {

                // read viewModel.tabIndex
                tabIndex = ((viewModel != null) ? viewModel.getTabIndex() : 0);


                // read viewModel.tabIndex == 2
                isTabTwo = (tabIndex) == (2);
                // read viewModel.tabIndex == 0
                isTabZero = (tabIndex) == (0);
                // read viewModel.tabIndex == 1
                isTabOne = (tabIndex) == (1);
            }
            // noMore is an int here and is passed unchanged to the swipe view's setNoMore.
            if ((dirtyFlags & 0xa01L) != 0) {

                // read viewModel.noMore
                noMore = ((viewModel != null) ? viewModel.getNoMore() : 0);
            }
            if ((dirtyFlags & 0x901L) != 0) {

                // read viewModel.isRefreshing
                isRefreshing = ((viewModel != null) ? viewModel.isRefreshing() : false);
            }
            // An empty subjectName falls back to the xueke resource string for tvXueke.
            if ((dirtyFlags & 0x841L) != 0) {
                // read viewModel.subjectName
                subjectName = ((viewModel != null) ? viewModel.getSubjectName() : null);


                // read TextUtils.isEmpty(viewModel.subjectName)
                subjectNameJavaLangObjectTvXuekeAndroidStringXuekeTvXueke = TextUtils.isEmpty(subjectName);
                if (((dirtyFlags & 0x841L) != 0)) {
                    if (subjectNameJavaLangObjectTvXuekeAndroidStringXuekeTvXueke) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }


                // read TextUtils.isEmpty(viewModel.subjectName) ? @string/xueke : viewModel.subjectName
                subjectNameJavaLangObjectTvXuekeAndroidStringXuekeTvXuekeGetResourcesGetStringSubjectName = ((subjectNameJavaLangObjectTvXuekeAndroidStringXuekeTvXueke) ? (tvXueke.getResources().getString(R.string.xueke)) : (subjectName));
            }
        }
        // Listeners are attached only on the initial pass. They are final, never change, and read
        // the current handler or view model when they fire, so later rebinds have no need to touch
        // them.
        if ((dirtyFlags & 0x800L) != 0) {

            this.backImage.setOnClickListener(backImageClickListener);
            // Only the after-change hook (editTextAttrChanged) is installed; the three null
            // arguments mean no before, during or after text callbacks are forwarded elsewhere.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, editTextAttrChanged);
            this.flNianji.setOnClickListener(flNianjiClickListener);
            this.flXueduan.setOnClickListener(flXueduanClickListener);
            this.flXueke.setOnClickListener(flXuekeClickListener);
            this.imageSearch.setOnClickListener(imageSearchClickListener);
            // Each adapter call attaches both the callback that triggers work in the view model
            // and the inverse listener that reports the view's own state back.
            com.renlavex.baseapp.bindingadapters.SwipeRefreshViewBindingAdapter.setLoadMoreListener(this.swipeRefreshView, loadMoreCallback, loadMoreAttrChanged);
            com.renlavex.baseapp.bindingadapters.SwipeRefreshViewBindingAdapter.setListener(this.swipeRefreshView, refreshCallback, refreshingAttrChanged);
        }
        // Pushing username back into editText also runs after an edit made through
        // editTextAttrChanged, once setUsername reports the change.
        if ((dirtyFlags & 0x805L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText, username);
        }
        // All three containers update together so that exactly the one matching tabIndex (or none)
        // is selected after each change.
        if ((dirtyFlags & 0x809L) != 0) {

            this.flNianji.setSelected(isTabOne);
            this.flXueduan.setSelected(isTabZero);
            this.flXueke.setSelected(isTabTwo);
        }


        // The swipe view's state setters each run under their own masks, so a change to refreshing
        // alone (0x100) does not reset load-more, noMore or empty.
        if ((dirtyFlags & 0x881L) != 0) {

            com.renlavex.baseapp.bindingadapters.SwipeRefreshViewBindingAdapter.setLoadMore(this.swipeRefreshView, isLoadMore);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            com.renlavex.baseapp.bindingadapters.SwipeRefreshViewBindingAdapter.setRefreshing(this.swipeRefreshView, isRefreshing);
        }
        // 0xa01 targets the noMore bit 0x200.
        if ((dirtyFlags & 0xa01L) != 0) {

            this.swipeRefreshView.setNoMore(noMore);
        }
        // 0xc01 targets the empty bit 0x400.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.swipeRefreshView.setEmpty(isEmpty);
        }


        // The three labels are set from the values computed with the fallback strings above, never
        // from the raw names.
        if ((dirtyFlags & 0x821L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNianji, gradeNameJavaLangObjectTvNianjiAndroidStringNianjiTvNianjiGetResourcesGetStringGradeName);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvXueduan, stagesNameJavaLangObjectTvXueduanAndroidStringXueduanTvXueduanGetResourcesGetStringStagesName);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvXueke, subjectNameJavaLangObjectTvXuekeAndroidStringXuekeTvXuekeGetResourcesGetStringSubjectName);
        }
    }

    /**
     * Every click source id from 1 to 5 goes to the same onClick method with the clicked view, so
     * the handler has to tell the views apart by the view it receives. A click that arrives while
     * no handler is set is dropped, as is an unknown id.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mActionHandler into a local once, so that a concurrent
        // setActionHandler(null) cannot cause a null call after the check.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // ActionHandler != null
                boolean ActionHandlerJavaLangObjectNull = false;
                // ActionHandler
                TeacherListActivity ActionHandler = mActionHandler;

                ActionHandlerJavaLangObjectNull = (ActionHandler) != (null);
                if (ActionHandlerJavaLangObjectNull) {
                    ActionHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ActionHandler != null
                boolean ActionHandlerJavaLangObjectNull = false;
                // ActionHandler
                TeacherListActivity ActionHandler = mActionHandler;

                ActionHandlerJavaLangObjectNull = (ActionHandler) != (null);
                if (ActionHandlerJavaLangObjectNull) {
                    ActionHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // ActionHandler != null
                boolean ActionHandlerJavaLangObjectNull = false;
                // ActionHandler
                TeacherListActivity ActionHandler = mActionHandler;

                ActionHandlerJavaLangObjectNull = (ActionHandler) != (null);
                if (ActionHandlerJavaLangObjectNull) {
                    ActionHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // ActionHandler != null
                boolean ActionHandlerJavaLangObjectNull = false;
                // ActionHandler
                TeacherListActivity ActionHandler = mActionHandler;

                ActionHandlerJavaLangObjectNull = (ActionHandler) != (null);
                if (ActionHandlerJavaLangObjectNull) {
                    ActionHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // ActionHandler != null
                boolean ActionHandlerJavaLangObjectNull = false;
                // ActionHandler
                TeacherListActivity ActionHandler = mActionHandler;

                ActionHandlerJavaLangObjectNull = (ActionHandler) != (null);
                if (ActionHandlerJavaLangObjectNull) {
                    ActionHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Load-more requests from the swipe view go to the view model's loadMore. The source id is
     * ignored because only one load-more source exists; with no view model the request is dropped.
     */
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        TeacherListViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.loadMore();
        }
    }

    /**
     * Pull-to-refresh goes to the view model's onRefresh. As with load-more, nothing happens while
     * the view model is null.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        TeacherListViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onRefresh();
        }
    }

    /**
     * Convenience overload that uses the process-wide default binding component.
     */
    @NonNull
    public static ActivityTeacherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates activity_teacher_list under the given parent and returns the binding attached to
     * the new tree.
     */
    @NonNull
    public static ActivityTeacherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((ActivityTeacherListBinding) (DataBindingUtil.<ActivityTeacherListBinding>inflate(inflater, R.layout.activity_teacher_list, root, attachToRoot, bindingComponent)));
    }

    /**
     * Inflates without a parent, using the default component.
     */
    @NonNull
    public static ActivityTeacherListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTeacherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the layout is inflated detached and then bound through bind, which also
        // checks the root tag.
        return bind(inflater.inflate(R.layout.activity_teacher_list, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityTeacherListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches a new binding to a view tree that was already inflated.
     */
    @NonNull
    public static ActivityTeacherListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's root tag. Any other view, including one without a tag,
        // is rejected with a RuntimeException before any view is cast.
        if (!"layout/activity_teacher_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTeacherListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): actionHandler
        flag 2 (0x4L): viewModel.username
        flag 3 (0x8L): viewModel.tabIndex
        flag 4 (0x10L): viewModel.stagesName
        flag 5 (0x20L): viewModel.gradeName
        flag 6 (0x40L): viewModel.subjectName
        flag 7 (0x80L): viewModel.loadMore
        flag 8 (0x100L): viewModel.refreshing
        flag 9 (0x200L): viewModel.noMore
        flag 10 (0x400L): viewModel.empty
        flag 11 (0x800L): initial binding
        flag 12 (0x1000L): TextUtils.isEmpty(viewModel.gradeName) is false
        flag 13 (0x2000L): TextUtils.isEmpty(viewModel.gradeName) is true
        flag 14 (0x4000L): TextUtils.isEmpty(viewModel.stagesName) is false
        flag 15 (0x8000L): TextUtils.isEmpty(viewModel.stagesName) is true
        flag 16 (0x10000L): TextUtils.isEmpty(viewModel.subjectName) is false
        flag 17 (0x20000L): TextUtils.isEmpty(viewModel.subjectName) is true
    flag mapping end*/
}
