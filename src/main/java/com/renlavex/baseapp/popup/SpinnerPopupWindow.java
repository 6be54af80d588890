/*
 * Shows a list of id and text items in a popup; tapping an item passes it to the registered
 * listener and closes the popup. The inflated layout holds a list and a progress view, and
 * showContent hides the progress view and shows the list. refreshData loads items into the private
 * adapter, which marks the item whose id matches selectedId; the variants taking an anchor also
 * show the popup below that anchor, sized to the screen space left under it. Rows are data-bound
 * through a holder kept in each row view's tag.
 */
package com.renlavex.baseapp.popup;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.renlavex.baseapp.MyApp;
import com.solvovel.baseapp.R;
import com.solvovel.baseapp.databinding.SpinnerItemLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class SpinnerPopupWindow extends PopupWindow {
    /**
     * May stay null; then item taps do nothing and the popup stays open.
     */
    private OnItemClickListener onItemClickListener;
    private SpinnerAdapter adapter;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public SpinnerPopupWindow(Context context) {
        super(context);
        // FILL_PARENT has the same value as MATCH_PARENT, so this popup spans the full width.
        init(context, WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    public SpinnerPopupWindow(Context context, int width) {
        super(context);
        init(context, width, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    public SpinnerPopupWindow(Context context, int width, int height) {
        super(context);
        init(context, width, height);
    }

    private void init(Context context, int width, int height) {
        View view = LayoutInflater.from(context).inflate(R.layout.spiner_window_layout, null);
        setContentView(view);
        setWidth(width);
        setHeight(height);
        // A non-null background together with focusable lets the popup take key events and be
        // closed by touches outside it.
        setBackgroundDrawable(new ColorDrawable(0));
        setFocusable(true);
        // Touches the list does not consume reach this root view and close the popup; returning
        // true consumes them.
        view.setOnTouchListener((v,event)->{
            dismiss();
            return true;
        });

        ListView listView = (ListView) view.findViewById(R.id.listview);
        adapter = new SpinnerAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent,itemView,position,id)->{
            if(onItemClickListener!=null){
                SpinnerItem item = adapter.getItem(position);
                onItemClickListener.onItemClick(item);
                dismiss();
            }
        });
    }

    @Override
    public void showAsDropDown(View anchor) {
        // Height is the screen height minus the anchor's top in its window and its height, e.g.
        // 1920 − 300 − 100 = 1520, so the popup reaches the bottom edge. It then calls the
        // three-argument overload, which is not overridden, so there is no recursion.
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        setHeight(MyApp.getScreenHeight() - location[1] - anchor.getHeight());
        showAsDropDown(anchor, 0, 0);
    }

    public void refreshData(List<SpinnerItem> objects, Object selectedId) {
        adapter.refreshData(objects, selectedId);
        // Loads data but does not show the popup; the list replaces the progress view 600 ms
        // later.
        getContentView().postDelayed(()->showContent(),600);
    }

    public void refreshData(List<SpinnerItem> objects, Object selectedId, View anchor) {
        // Anchor variants reveal the list at once, show the popup, then load the data.
        showContent();
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        setHeight(MyApp.getScreenHeight() - location[1] - anchor.getHeight());
        showAsDropDown(anchor, 0, 0);
        adapter.refreshData(objects, selectedId);
    }

    public void refreshData(List<SpinnerItem> objects, Object selectedId,View anchor,int yoff) {
        showContent();
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        // yoff is subtracted so the shifted popup still ends at the screen bottom, e.g. 1920 − 300
        // − 100 − 20 = 1500.
        setHeight(MyApp.getScreenHeight() - location[1] - anchor.getHeight()-yoff);
        showAsDropDown(anchor, 0, yoff);
        adapter.refreshData(objects, selectedId);
    }

    public void refreshData(List<SpinnerItem> objects, Object selectedId,View anchor,int xoff,int yoff) {
        showContent();
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        setHeight(MyApp.getScreenHeight() - location[1] - anchor.getHeight()-yoff);
        showAsDropDown(anchor, xoff, yoff);
        adapter.refreshData(objects, selectedId);
    }

    private void showContent() {
        getContentView().findViewById(R.id.listview).setVisibility(View.VISIBLE);
        getContentView().findViewById(R.id.progressView).setVisibility(View.GONE);
    }


    /**
     * Keeps its own list: refreshData copies the given items, so later changes to the caller's
     * list are not seen, and a null list makes addAll throw NullPointerException.
     */
    private static class SpinnerAdapter extends BaseAdapter{
        private Object selectedId;
        private List<SpinnerItem> data =new ArrayList<>();

        public List<SpinnerItem> getData() {
            return data;
        }

        public void refreshData(List<SpinnerItem> objects, Object selectedId) {
            this.selectedId = selectedId;
            data.clear();
            data.addAll(objects);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public SpinnerItem getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row id is its position, not the item's id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            SpinnerViewHolder<SpinnerItemLayoutBinding> holder;
            // Reused row views carry their holder in the tag, so the binding is inflated only for
            // new rows.
            if (convertView==null){
                SpinnerItemLayoutBinding binding = SpinnerItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                holder=new SpinnerViewHolder<>(binding);
                binding.getRoot().setTag(holder);
            }else{
                holder= (SpinnerViewHolder<SpinnerItemLayoutBinding>) convertView.getTag();
            }
            SpinnerItem item = data.get(position);
            // A null selectedId counts as 0, so an item with id 0 is then marked. Integer.equals
            // needs an Integer, so a Long or String selectedId marks nothing; with selectedId 3
            // the item with id 3 is marked. The flag is rewritten on every bind, which clears
            // marks left from older data.
            item.setSelected(Integer.valueOf(item.getId()).equals(selectedId==null?0:selectedId));
            holder.binding.setItem(item);
            // Applies the binding now instead of on the next frame, so a reused row never shows
            // the previous item's values.
            holder.binding.executePendingBindings();
            return holder.binding.getRoot();
        }
    }
    static class SpinnerViewHolder<H extends ViewDataBinding>{
        public H binding;

        public SpinnerViewHolder(H binding) {
            this.binding = binding;
        }
    }

    /**
     * One entry in the list; isSelected is set by the adapter while binding, not by callers.
     */
    public static class SpinnerItem {
        private int id;
        private String text;
        private boolean isSelected;

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public SpinnerItem(String text, int id) {
            this.text = text;
            this.id = id;
        }
    }
    public interface OnItemClickListener {
        void onItemClick(SpinnerItem item);
    }
}
