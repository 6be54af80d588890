/*
 * A non-focusable drop-down popup that fetches the version options for a subject and lists them,
 * with a tick on the row whose versionid equals the selected id. Callers set a listener, call
 * setParams to start the request and show the popup with showAsDropDown. Showing always switches
 * the content to the progress view. A response with status 1 switches it back to the list, so if
 * the response arrives before the popup is shown, the list stays hidden. Tapping a row hands its
 * bean to the listener and dismisses the popup.
 */
package com.solvovel.zhibo.popup;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.renlavex.baseapp.MyApp;
import com.renlavex.baseapp.base.BaseAppAdapter;
import com.renlavex.baseapp.base.BindingViewHolder;
import com.renlavex.baseapp.bean.BaseBean;
import com.renlavex.baseapp.utils.Params;
import com.renlavex.http.HttpUtils;
import com.renlavex.utils.GsonUtils;
import com.solvovel.zhibo.R;
import com.solvovel.zhibo.bean.OptionsBean;
import com.solvovel.zhibo.databinding.ItemVersionBinding;
import com.solvovel.zhibo.databinding.PopuwindowOptversionLayoutBinding;

import java.util.HashMap;
import java.util.List;

public class OptionsVersionPopuWindow extends PopupWindow {
    /**
     * Compared with each row's versionid through String.equals, so only a String with equal
     * content marks a row; a null or non-String value marks none.
     */
    private Object selectedId;
    private OnItemSelectListener listener;
    private LayoutInflater inflater;
    private PopuwindowOptversionLayoutBinding binding;

    private VersionAdapter adapter;

    private Context context;

    public OptionsVersionPopuWindow(Context context) {
        super(context);

        this.context = context;

        init(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void init(Context context, int width, int height) {
        inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.popuwindow_optversion_layout, null, false);
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // Keeps the content at least a third of the screen tall, even while only the progress view
        // is visible.
        binding.getRoot().setMinimumHeight(MyApp.getScreenHeight() / 3);
        setContentView(binding.getRoot());
        setHeight(height);
        setWidth(width);

        setBackgroundDrawable(new ColorDrawable(0));
        // Not focusable, so key input and focus stay with the window underneath.
        setFocusable(false);

        // consume touches on the content so they do not pass through
        binding.getRoot().setOnTouchListener((v, event) -> true);

        // The adapter starts with no data and shows zero rows until setParams gets a successful
        // response.
        adapter = new VersionAdapter(context);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);


        binding.scrollView.setNestedScrollingEnabled(false);

    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        super.showAsDropDown(anchor, xoff, yoff, gravity);
        // Runs after the window is shown and resets it to the progress view; only a later
        // setContent(true) from the request callback reveals the list.
        setContent(false);
    }

    public void setParams(String subjectid, Object selectedId) {
        this.selectedId = selectedId;
        HashMap<String, String> params = Params.newInstance()
                .put("type", "ven")
                .put("subjectid", subjectid)
                .generate();
        // The request sends type "ven" and the subject id. Any status other than 1 leaves the
        // progress view showing. A status of 1 with an empty or null list keeps the previously
        // loaded rows but still reveals the list.
        HttpUtils.asyncPost("http://www.live-host.example/mingshiwanglive/courseHomeApp/getSubject.html", context, params, true, result -> {
            BaseBean<List<OptionsBean>> baseBean = GsonUtils.fromJsonArray(result, OptionsBean.class);
            if (baseBean.getStatus() == 1) {
                List<OptionsBean> data = baseBean.getData();
                if (data != null && data.size() > 0) {
                    adapter.LoadData(data);
                }
                setContent(true);
            }

        });

    }

    /**
     * true shows the list and hides the progress view; false does the reverse.
     */
    public void setContent(boolean flag) {
        if (flag) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.progressView.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.progressView.setVisibility(View.VISIBLE);
        }
    }

    public void setListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Reads the outer selectedId and listener at bind time, so a new selectedId only shows after
     * the rows are bound again, as LoadData does.
     */
    class VersionAdapter extends BaseAppAdapter<ItemVersionBinding, OptionsBean> {

        private List<OptionsBean> data;

        public VersionAdapter(Context context) {
            super(context);
        }

        /**
         * Keeps the caller's list reference as is and redraws every row.
         */
        public void LoadData(List<OptionsBean> data) {
            this.data = data;
            notifyDataSetChanged();
        }

        @Override
        public int getLayoutRes() {
            return R.layout.item_version;
        }

        @Override
        public void onBindViewHolder(BindingViewHolder<ItemVersionBinding> holder, int position) {
            ItemVersionBinding binding = holder.getBinding();
            OptionsBean bean = data.get(position);

            binding.tvName.setText(bean.getName() == null ? "" : bean.getName());

            String versionid = bean.getVersionid();
            // equals is called on versionid, so a bean with a null versionid throws here.
            if (versionid.equals(selectedId)) {
                binding.ivSelect.setVisibility(View.VISIBLE);
            } else {
                binding.ivSelect.setVisibility(View.GONE);
            }

            // With no listener set, a tap does nothing and the popup stays open.
            binding.getRoot().setOnClickListener((view) -> {
                if (listener != null) {
                    listener.onItemSelect(bean);
                    dismiss();
                }
            });




        }

        @Override
        public int getItemCount() {
            // Null data, before the first load, yields zero rows.
            return data == null ? 0 : data.size();
        }

        @Override
        public LayoutHelper onCreateLayoutHelper() {
            return new LinearLayoutHelper();
        }
    }

    public interface OnItemSelectListener {
        void onItemSelect(OptionsBean option);
    }


}
