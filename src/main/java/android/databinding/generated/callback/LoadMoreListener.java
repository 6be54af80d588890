/*
 * Wraps the swipe view's load-more callback and forwards it to a shared Listener with the fixed
 * source id set at construction, so one listener can tell several bound sources apart.
 */
package android.databinding.generated.callback;

import com.renlavex.widget.SwipeRefreshView;

public final class LoadMoreListener implements SwipeRefreshView.LoadMoreListener {
    final Listener mListener;
    final int mSourceId;
    public LoadMoreListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onLoadMore() {
        mListener._internalCallbackOnLoadMore(mSourceId );
    }
    public interface Listener {
        void _internalCallbackOnLoadMore(int sourceId );
    }
}
