/*
 * Wraps a pull-to-refresh layout around a RecyclerView whose single DelegateAdapter joins a
 * caller-supplied list of sub-adapters, optionally ending with a one-row footer that shows load
 * status. Inflation wires the views, reads the XML flags, moves top padding onto the list and
 * installs a scroll listener that asks the LoadMoreListener for the next page when scrolling stops
 * at the bottom. The isLoadingData and isNoMore flags gate that request: the listener sets
 * isLoadingData, and the caller clears it with setloadMoreing(false) and reports the page outcome
 * through setNoMore. Pull-to-refresh resets the footer state before calling the OnRefreshListener.
 */
package com.renlavex.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.AttrRes;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.renlavex.baseapp.base.BindingViewHolder;
import com.solvovel.baseapp.R;
import com.solvovel.baseapp.databinding.FooterLayoutBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SwipeRefreshView extends FrameLayout {

    private SwipeRefreshLayout  swipeRefreshLayout;
    private RecyclerView        recyclerView;
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener;
    private TextView            emptyView;
    private FooterAdapter       footerAdapter;
    private DelegateAdapter.Adapter adapter;
    /**
     * Backing list handed to delegateAdapter; every mutator below edits it in place and then calls
     * setAdapters again so the DelegateAdapter rebuilds from it. When load-more was on at
     * inflation, the footer is its last entry.
     */
    private List<DelegateAdapter.Adapter> adapterList;
    private DelegateAdapter      delegateAdapter;
    /**
     * Set true by the scroll listener when it requests a page; only setloadMoreing sets it back to
     * false, so the caller must do that before another page can be requested.
     */
    private boolean isLoadingData;         //数据是否在加载中
    /**
     * Derived only in setNoMore: true exactly when the state passed is NOMORE.
     */
    private boolean isNoMore;              //数据是否全部加载完毕
    private LoadMoreListener loadMoreListener;
    /**
     * Kept in a field because the override can run before init has created recyclerView; init then
     * applies the stored value to the list.
     */
    private boolean clipToPadding;
    /**
     * Stored for the same reason as clipToPadding: the setter may run while recyclerView is still
     * null, and init applies it afterwards.
     */
    private boolean nestedScrollingEnabled;
    /**
     * Read from the loadmore_enable attribute; when the view is built without attributes it stays
     * false and no footer is added.
     */
    private boolean loadMoreEnable;

    public SwipeRefreshView( @NonNull Context context ) {
        super(context);
        init(context, null);
    }

    public SwipeRefreshView( @NonNull Context context, @Nullable AttributeSet attrs ) {
        super(context, attrs);
        init(context, attrs);
    }

    public SwipeRefreshView( @NonNull Context context, @Nullable AttributeSet attrs,
            @AttrRes int defStyleAttr ) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Runs once per instance after super(); every public method below relies on the views, footer
     * and adapter list it creates.
     */
    private void init( Context context, @Nullable AttributeSet attrs ) {
        LayoutInflater.from(context).inflate(R.layout.swiperefresh_layout, this, true);

        emptyView = (TextView) findViewById(R.id.common_no_data_iv);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout_inner);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView_inner);
        // Defaults for a view built in code with no attributes: refresh on, no custom empty text.
        boolean hasHeader = true;
        String emptyText = null;

        if( null != attrs ) {
            TypedArray typedArray =
                    context.obtainStyledAttributes(attrs, R.styleable.SwipeRefreshView);
            hasHeader =
                    typedArray.getBoolean(R.styleable.SwipeRefreshView_refresh_enable, true);
            loadMoreEnable = typedArray.getBoolean(R.styleable.SwipeRefreshView_loadmore_enable, true);
            emptyText = typedArray.getString(R.styleable.SwipeRefreshView_empty_text);
            typedArray.recycle();
        }

        // A custom text also removes the empty view's compound drawables, leaving text only.
        if( !TextUtils.isEmpty(emptyText) ) { //空页面提示
            emptyView.setText(emptyText);
            emptyView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimaryDark);
        swipeRefreshLayout.setEnabled(hasHeader); //刷新
        recyclerView.setNestedScrollingEnabled(nestedScrollingEnabled);

        //把顶部Padding转移到RecyclerView上
        int paddingT = getPaddingTop();
        this.setPadding(getPaddingLeft(), 0, getPaddingRight(), getPaddingBottom()); //清除当前的Padding
        // getPaddingTop now returns 0 while left, right and bottom are unchanged, so with padding
        // 8/16/8/4 the frame becomes 8/0/8/4 and the list 8/16/8/4; left, right and bottom
        // therefore apply at both levels.
        recyclerView.setPadding(getPaddingLeft(), paddingT, getPaddingRight(), getPaddingBottom());
        recyclerView.setClipToPadding(clipToPadding);

        //使用 VirtualLayoutManager 管理
        final VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(context);
        recyclerView.setLayoutManager(virtualLayoutManager);

        //通过设置RecycledViewPool设置缓存数，如同RecyclerView缓存一样
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        //通过Adapter中的系数调节可复用的View池子的大小
        recyclerView.setRecycledViewPool(viewPool);
        //设置type=0，有20个缓存空间
        viewPool.setMaxRecycledViews(0, 20);

        delegateAdapter = new DelegateAdapter(virtualLayoutManager, true);

        //一个 DelegateAdapter 包含其他多种 DelegateAdapter.Adapter
        footerAdapter = new FooterAdapter();
        adapterList = new ArrayList<>();
        // The footer is added only here, so its presence is fixed at inflation; setAdapter and
        // addAdapter check adapterList.contains(footerAdapter) to keep it last.
        if( loadMoreEnable ) {
            footerAdapter.setHasMore(INITAILAZION);
            adapterList.add(footerAdapter);
        }
        delegateAdapter.setAdapters(adapterList);
        //设置adapter
        recyclerView.setAdapter(delegateAdapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override public void onScrolled( RecyclerView recyclerView, int dx, int dy ) {

            }

            @Override public void onScrollStateChanged( RecyclerView recyclerView, int newState ) {
                super.onScrollStateChanged(recyclerView, newState);
                if( newState == RecyclerView.SCROLL_STATE_IDLE ) {
                    int lastCompletelyVisiblePosition =
                            virtualLayoutManager.findLastCompletelyVisibleItemPosition();
                    // Runs only when scrolling stops. It needs three things: the
                    // last fully visible row is the final row, which is the footer when it is
                    // present; the list holds more rows than are laid out, so a first page that
                    // fits on screen never triggers a load; and no load is running, the data is
                    // not marked finished, and load-more is on.
                    if( virtualLayoutManager.getChildCount() > 0 && //被测View个数
                        lastCompletelyVisiblePosition >= virtualLayoutManager.getItemCount() - 1 && //完全可见的Position包含原始布局
                        virtualLayoutManager.getItemCount() > virtualLayoutManager
                                .getChildCount() //总个数>被测View个数时说明都在初始布局时加载完毕
                        && !isNoMore && !isLoadingData && loadMoreEnable ) {   //是否可以加载下一页
                        // Set before the callback so a second idle event during the request cannot
                        // fire another onLoadMore; it is set even when no listener is registered.
                        isLoadingData = true;
                        if( null != loadMoreListener ) {
                            loadMoreListener.onLoadMore();
                        }

                    }
                }
            }
        });

        //下拉刷新
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override public void onRefresh() {
                // Only the stored state changes here; no notify is sent, so the bound footer row
                // shows it on its next rebind. isNoMore is left as it was until the caller calls
                // setNoMore.
                footerAdapter.setHasMore(INITAILAZION);
                if( null != onRefreshListener ) {
                    onRefreshListener.onRefresh();
                }
            }
        });
    }

    public void setRefreshing( boolean refreshing ) {
        swipeRefreshLayout.setRefreshing(refreshing);
    }

    public void setOnRefreshListener(
            SwipeRefreshLayout.OnRefreshListener onRefreshListener ) {
        this.onRefreshListener = onRefreshListener;
    }

    public void setColorSchemeColors( @ColorInt int... colors ) {
        swipeRefreshLayout.setColorSchemeColors(colors);
    }

    public void setColorSchemeResources( @ColorRes int... colorResIds ) {
        swipeRefreshLayout.setColorSchemeResources(colorResIds);
    }

    public void addItemDecoration( RecyclerView.ItemDecoration decor ) {
        recyclerView.addItemDecoration(decor);
    }

    public boolean isRefreshing() {
        return swipeRefreshLayout.isRefreshing();
    }

    /**
     * 设置单个adapter
     *
     * @param adapter
     */
    public void setAdapter( DelegateAdapter.Adapter adapter ) {
        if( null != adapter  ) {
            // Inserts in front of the footer when it was added at inflation, keeping it at the
            // bottom. Without a footer the adapter goes at the end.
            adapterList.add(adapterList.contains(footerAdapter) ? adapterList.size() - 1 : adapterList.size(), adapter);
            delegateAdapter.setAdapters(adapterList);
        }
    }

    public void replaceAdapter( DelegateAdapter.Adapter adapter ) {
        // Replaces the entry at size-2, the one just before the last; e.g. list [A, footer]
        // replaces A at index 0. The size check keeps that index non-negative.
        if( null != adapter && adapterList.size() > 1 ) {
            adapterList.set(adapterList.size() - 2, adapter);
            delegateAdapter.setAdapters(adapterList);
        }
    }

    public void replaceAdapter( DelegateAdapter.Adapter oldAdapter, DelegateAdapter.Adapter newAdapter ) {
        if( null != oldAdapter && null != newAdapter  ) {
            // indexOf matches by equals; when oldAdapter is absent nothing is replaced, yet
            // setAdapters still runs again.
            int index = adapterList.indexOf(oldAdapter);
            if( index>=0 )
                adapterList.set(index, newAdapter);
            delegateAdapter.setAdapters(adapterList);
        }
    }

    /**
     * 设置多个adapter
     * @param adapter
     */
    public void addAdapter( DelegateAdapter.Adapter... adapter ) {
        if( null != adapter ) {
            // addAll inserts the entries at the footer's index in the given order, so the footer
            // stays last.
            List<DelegateAdapter.Adapter> list = Arrays.asList(adapter);
            adapterList.addAll(adapterList.contains(footerAdapter) ? adapterList.size()-1: adapterList.size(), list);
            delegateAdapter.setAdapters(adapterList);
        }
    }

    /**
     * 移除多个adapter
     * @param adapter
     */
    public void removeAdapter( DelegateAdapter.Adapter... adapter ) {
        if( null != adapter ) {
            // removeAll drops every occurrence of each given adapter; removing footerAdapter here
            // makes later additions go at the end.
            adapterList.removeAll(Arrays.asList(adapter));
            delegateAdapter.setAdapters(adapterList);
        }
    }

    /**
     * Returns the DelegateAdapter itself, not one of the sub-adapters.
     */
    public RecyclerView.Adapter getAdapter() {
        return recyclerView.getAdapter();
    }

    /**
     * Footer states for setNoMore: INITAILAZION hides both footer views, NOMORE shows the no-more
     * text, HASMORE shows the progress bar.
     */
    public static final int INITAILAZION = 0;
    public static final int NOMORE = 1;
    public static final int HASMORE = 2;
    //更新当前数据是否加载中
    public void setloadMoreing( boolean isLoadMore ) {
        isLoadingData = isLoadMore;
    }

    //当前数据是否加载中
    public boolean isloadMoreing() {
        return isLoadingData;
    }

    //当前数据是否全部加载完毕
    public void setNoMore(int more) {
        // Only NOMORE blocks further load-more requests; e.g. setNoMore(HASMORE) leaves isNoMore
        // false and shows the progress bar. isLoadingData is not touched.
        isNoMore = more == NOMORE;
        footerAdapter.setHasMore(more);
        // Rebinds the footer's single row so the new state becomes visible.
        footerAdapter.notifyDataSetChanged();
    }

    //是否有数据
    public void setEmpty( boolean b ) {
        // The empty view and the list take opposite visibilities, so one of them is shown at a
        // time.
        emptyView.setVisibility(b ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(b ? View.GONE : View.VISIBLE);
    }

    //空页面提示文字
    public void setEmptyText( CharSequence text ) {
        emptyView.setText(text);
    }

    public void setRefreshEnable( boolean enable ) {
        swipeRefreshLayout.setEnabled(enable);
    }

    /**
     * 滚动到指定位置
     * @param position
     */
    public void scrollToPosition( int position ) {
        recyclerView.scrollToPosition(position);
    }


    /**
     * 可以平滑滚动
     * @param position
     */
    public void smoothScrollToPosition( int position ) {
        recyclerView.smoothScrollToPosition(position);
    }

    /**
     * @param dx x方向滚动距离
     * @param dy y方向滚动距离
     */
    public void smoothScrollBy( int dx, int dy ) {
        recyclerView.smoothScrollBy(dx, dy);
    }


    /**
     * 平滑回到当前所在视图的第一行
     */
    public void smoothScrollToTop() {
        // The first laid-out child, which may be only partly on screen; null when the list has no
        // children.
        View topView = recyclerView.getChildAt(0);
        if( null == topView ) {
            return;
        }
        int position = recyclerView.getChildAdapterPosition(topView);
        // A position above 0 means the list is past its first row, so it scrolls to row 0; at
        // position 0 or NO_POSITION (-1) it instead scrolls by the child's top offset, e.g. top
        // -40 moves 40 px toward the start.
        if( position > 0 ) {  //当前位置
            recyclerView.smoothScrollToPosition(0);
        } else {  //item自定义的头布局
            int itemHeight = recyclerView.getChildAt(0).getTop();
            recyclerView.smoothScrollBy(0, itemHeight);
        }
    }


    public void addOnScrollListener( final RecyclerView.OnScrollListener listener ) {
        recyclerView.addOnScrollListener(listener);
    }

    public void removeOnScrollListener(final RecyclerView.OnScrollListener listener) {
        recyclerView.removeOnScrollListener(listener);
    }

    /**
     * Changes only the scroll-listener gate; the footer row is neither added nor removed.
     */
    public void setLoadMoreEnable( boolean loadMoreEnable ) {
        this.loadMoreEnable = loadMoreEnable;
    }

    public LoadMoreListener getLoadMoreListener() {
        return loadMoreListener;
    }

    public void setLoadMoreListener( LoadMoreListener loadMoreListener ) {
        this.loadMoreListener = loadMoreListener;
    }

    @Override
    public void setClipToPadding( boolean clipToPadding ) {
        this.clipToPadding = clipToPadding;
        if( null != recyclerView ) {
            recyclerView.setClipToPadding(clipToPadding);
        }
    }

    @Override
    public void setNestedScrollingEnabled( boolean enabled ) {
        nestedScrollingEnabled = enabled;
        if( null != recyclerView ) {
            recyclerView.setNestedScrollingEnabled(enabled);
        }
    }

    /**
     * Called from the scroll listener after isLoadingData has been set true; the implementer loads
     * the page and then calls setloadMoreing(false) and setNoMore.
     */
    public interface LoadMoreListener {
        void onLoadMore();
    }

    /**
     * Single-row sub-adapter that renders the load state as progress bar or no-more text, laid out
     * as a plain linear section.
     */
    private class FooterAdapter extends DelegateAdapter.Adapter<BindingViewHolder<FooterLayoutBinding>> {

        /**
         * Holds one of INITAILAZION, NOMORE or HASMORE; it starts at 0, the INITAILAZION value,
         * and any other value leaves the bound views unchanged.
         */
        private int state;

        @Override public BindingViewHolder onCreateViewHolder( ViewGroup parent, int viewType ) {
            FooterLayoutBinding binding = FooterLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new BindingViewHolder<>(binding);
        }

        @Override public void onBindViewHolder( BindingViewHolder<FooterLayoutBinding> holder, int position ) {
            if( state == INITAILAZION ) {
                holder.getBinding().linearProgress.setVisibility(View.GONE);
                holder.getBinding().tvNomore.setVisibility(View.GONE);
            } else if( state == NOMORE ) {
                holder.getBinding().linearProgress.setVisibility(View.GONE);
                holder.getBinding().tvNomore.setVisibility(View.VISIBLE);
            } else if( state == HASMORE ) {
                holder.getBinding().linearProgress.setVisibility(View.VISIBLE);
                holder.getBinding().tvNomore.setVisibility(View.GONE);
            }
        }

        @Override public int getItemCount() {
            return 1;
        }

        @Override public LayoutHelper onCreateLayoutHelper() {
            return new LinearLayoutHelper();
        }

        @Override public int getItemViewType( int position ) {
            // Fixed large view type id for the footer row; the 20-view pool limit set in init
            // applies to type 0, not to this type.
            return Integer.MAX_VALUE - 1;
        }

        public void setHasMore(int more) {
            this.state = more;
        }

        public boolean hasMore() {
            return state == HASMORE;
        }
    }


}
