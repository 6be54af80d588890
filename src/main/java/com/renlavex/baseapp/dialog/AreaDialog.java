/*
 * Bottom-sheet dialog with three linked wheels for picking province, city and area from a tree of
 * SortModel nodes. onCreate builds the view, gives each wheel an empty adapter, then getData loads
 * the tree, from a cached text file if one exists, otherwise over HTTP, writing the raw response
 * to that file. initArea fills the wheels, following the first child at each level, and onChanged
 * refills the lower wheels when an upper one moves. The complete button hands the three current
 * picks to the OnCompleteListener and closes the dialog.
 */
package com.renlavex.baseapp.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.renlavex.baseapp.Constants;
import com.renlavex.baseapp.MyApp;
import com.renlavex.baseapp.bean.BaseBean;
import com.renlavex.baseapp.utils.Params;
import com.renlavex.http.HttpUtils;
import com.renlavex.utils.FileUtil;
import com.renlavex.utils.GsonUtils;
import com.renlavex.widget.selectcity.SortModel;
import com.solvovel.baseapp.R;
import com.solvovel.baseapp.databinding.DialogAreaBinding;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.adapters.AbstractWheelTextAdapter;

public class AreaDialog extends Dialog implements OnWheelChangedListener {
    /**
     * Root list of provinces; each node's children are cities, and their children are areas.
     */
    private List<SortModel> mData;
    private Context context;

    private OnCompleteListener onCompleteListener;
    private DialogAreaBinding binding;
    private BaseBean<List<SortModel>> mBaseModel;
    /**
     * The cache path and file are kept in fields so the HTTP callback in getData can write the
     * same file that the cache check looked at.
     */
    private String mFilePath;
    private File mFile;
    /**
     * Raw JSON text read from the cache file before parsing.
     */
    private String mOne;
    private String mLine;

    public AreaDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Places the window at the bottom, full width, with a height of 30% of the screen height (a
     * 2000 px screen gives 600), a transparent background, and closing on an outside touch.
     */
    @Override
    public void onStart() {
        super.onStart();
        Window window = this.getWindow();
        window.setWindowAnimations(R.style.showDialogBottom);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.BOTTOM;
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = (int) (MyApp.getScreenHeight() * 0.3);
        window.setAttributes(wl);
        window.setBackgroundDrawable(new ColorDrawable(0x00FFFFFF));
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestFeature has to come before setContentView, since Android rejects feature requests
        // once content is set.
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(context);
        ViewGroup container = (ViewGroup) this.getWindow().getDecorView();
        // Inflated against the decor view without attaching it, so the root's layout params
        // resolve, and setContentView then adds it.
        binding = DialogAreaBinding.inflate(inflater, container, false);
        setContentView(binding.getRoot());
        binding.tvCancel.setOnClickListener(v -> dismiss());
        // Does nothing, and leaves the dialog open, when no listener is set.
        binding.tvComplete.setOnClickListener(v -> {
            if (onCompleteListener != null) {
                SortModel psortModel = null;
                List<SortModel> list = ((WheelTextAdapter) binding.province.getViewAdapter()).getList();
                // Each level is read only when the wheel's index is inside its list, so an empty
                // wheel (for example a city without areas) passes null for that level.
                if (list.size() > binding.province
                        .getCurrentItem()) {
                    psortModel = list.get(binding.province
                            .getCurrentItem());
                }
                SortModel csortModel = null;
                List<SortModel> list1 = ((WheelTextAdapter) binding.city.getViewAdapter()).getList();
                if (list1.size() > binding.city
                        .getCurrentItem()) {
                    csortModel = list1.get(binding.city
                            .getCurrentItem());
                }
                SortModel asortModel = null;
                List<SortModel> list2 = ((WheelTextAdapter) binding.area.getViewAdapter()).getList();
                if (list2.size() > binding.area
                        .getCurrentItem()) {
                    asortModel = list2.get(binding.area
                            .getCurrentItem());
                }
                onCompleteListener.onComplete(psortModel, csortModel, asortModel);
                dismiss();
            }
        });
        // Empty adapters go in before any data, so the casts to WheelTextAdapter in onChanged and
        // the complete button always find one.
        initWheelView();
        getData();
    }


    /**
     * Loads the area tree: synchronously from the cache file when it exists and is non-empty,
     * otherwise by an async POST that shows a long toast first.
     */
    private void getData() {
        String uri = "http://www.server.example/live/sysArea/getList.html";
        HashMap<String , String> params = new Params().generate();
        mFilePath = Constants.CACHE_DIR + File.separator +"area.txt";
        mFile = new File(mFilePath);
        if (mFile.exists() && mFile.length() > 0) {
            mOne = FileUtil.readTextFile(mFile);
            mBaseModel = GsonUtils.fromJsonArray(mOne,SortModel.class);
            mData = mBaseModel.getData();
            initArea();
        } else {
            Toast.makeText(getContext(), "第一次加载较慢，请耐心等候。", Toast.LENGTH_LONG).show();
            HttpUtils.asyncPost(uri, getContext(), params, true, result -> {
                mBaseModel = GsonUtils.fromJsonArray(result,SortModel.class);
                // Only status 1 stores data, writes the cache and fills the wheels; any other
                // status leaves the progress view showing and the content hidden, because
                // showContent is reached only through initArea.
                if (mBaseModel.getStatus()==1){
                    mData = mBaseModel.getData();
                    if (mFile.exists() == false) {
                        try {
                            mFile.createNewFile();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    // Writes the raw response, not the parsed list, so the next open can parse it
                    // the same way as the network result.
                    FileUtil.writeFile(mFile, result);
                    initArea();
                }

            });
        }

    }

    /**
     * Fills the province wheel and follows the first province and its first city to fill the city
     * and area wheels; a null or empty level stops the descent and leaves the lower wheels as they
     * are.
     */
    private void initArea() {
        binding.province.setViewAdapter(new WheelTextAdapter(context, mData));
        binding.province.setCurrentItem(0);

        if (mData != null && mData.size() >= 1) {
            List<SortModel> children = mData.get(0).getChildren();
            binding.city.setViewAdapter(new WheelTextAdapter(context, children));
            binding.city.setCurrentItem(0);

            if (children != null && children.size() >= 1) {
                binding.area.setViewAdapter
                        (new WheelTextAdapter(context, children.get(0).getChildren()));
                binding.area.setCurrentItem(0);
            }
        }
        // The progress view is swapped for the content 600 ms after the wheels are filled.
        binding.province.postDelayed(() -> showContent(), 600);
    }

    private void showContent() {
        binding.progressView.setVisibility(View.GONE);
        binding.content.setVisibility(View.VISIBLE);
    }

    private void initWheelView() {
        binding.province.setCyclic(false);
        binding.province.setCurrentItem(0);
        binding.province.setDrawShadows(false);
        // Shows three rows per wheel and does not wrap around at the ends.
        binding.province.setVisibleItems(3);
        binding.province.setWheelBackground(R.color.transparent);
        binding.province.setWheelBackground(R.color.transparent);
        binding.province.addChangingListener(this);
        binding.province.setViewAdapter(new WheelTextAdapter(context));

        binding.city.setCyclic(false);
        binding.city.setCurrentItem(0);
        binding.city.setDrawShadows(false);
        binding.city.setVisibleItems(3);
        binding.city.setWheelBackground(R.color.transparent);
        binding.city.setWheelBackground(R.color.transparent);
        binding.city.addChangingListener(this);
        binding.city.setViewAdapter(new WheelTextAdapter(context));

        binding.area.setCyclic(false);
        binding.area.setCurrentItem(0);
        binding.area.setDrawShadows(false);
        binding.area.setVisibleItems(3);
        binding.area.setWheelBackground(R.color.transparent);
        binding.area.setWheelBackground(R.color.transparent);
        binding.area.addChangingListener(this);
        binding.area.setViewAdapter(new WheelTextAdapter(context));
    }

    /**
     * A province change rebuilds the city list from that province's children and the area list
     * from the first city, or empties it if there are no cities; a city change rebuilds only the
     * areas; moving the area wheel changes nothing.
     */
    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        if (wheel == binding.province) {
            List<SortModel> children = ((WheelTextAdapter) binding.province.getViewAdapter()).getList()
                    .get(newValue).getChildren();
            binding.city.setViewAdapter
                    (new WheelTextAdapter(context, children));
            binding.city.setCurrentItem(0);

            if (children != null && children.size() >= 1) {
                binding.area.setViewAdapter
                        (new WheelTextAdapter(context, children.get(0).getChildren()));
                binding.area.setCurrentItem(0);
            } else {
                binding.area.setViewAdapter(new WheelTextAdapter(context));
            }

        } else if (wheel == binding.city) {
            List<SortModel> children = ((WheelTextAdapter) binding.city.getViewAdapter()).getList()
                    .get(newValue).getChildren();
            binding.area.setViewAdapter
                    (new WheelTextAdapter(context, children));
            binding.area.setCurrentItem(0);
        }
    }

    public void setOnCompleteListener(OnCompleteListener onCompleteListener) {
        this.onCompleteListener = onCompleteListener;
    }

    /**
     * Receives the chosen province, city and area; any of them may be null when its wheel was
     * empty.
     */
    public interface OnCompleteListener {

        void onComplete(SortModel province, SortModel city, SortModel area);
    }


    /**
     * 默认文本wheel适配器
     */
    class WheelTextAdapter extends AbstractWheelTextAdapter {
        /**
         * Never null: a null list given to the constructor is replaced with an empty one, so
         * getItemsCount returns 0.
         */
        List<SortModel> list;

        public List<SortModel> getList() {
            return list;
        }

        public WheelTextAdapter(Context context, List<SortModel> list) {
            super(context);
            this.list = list == null ? new ArrayList<>() : list;
        }

        protected WheelTextAdapter(Context context) {
            super(context);
            this.list = new ArrayList<>();
        }

        @Override
        public int getItemsCount() {
            return list.size();
        }

        @Override
        protected CharSequence getItemText(int index) {
            return (list.get(index)).getAreaName();
        }

        @Override
        protected void configureTextView(TextView view) {
            super.configureTextView(view);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, view
                                .getResources()
                                .getDisplayMetrics()));
            }
            view.setLayoutParams(layoutParams);
        }
    }
}
