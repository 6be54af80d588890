package com.renlavex.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.renlavex.baseapp.base.BaseActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** Full-screen pager of images with an "n/total" indicator; a tap closes it. */
public class BrowseImageActivity extends BaseActivity {
    private static final String EXTRA_URLS = "urls";
    private static final String EXTRA_POSITION = "position";
    private static final String EXTRA_SIZE = "imageSize";

    public static class ImageSize implements Serializable {
        final int width;
        final int height;

        public ImageSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    public static void startBrowseImageActivity(Context context, List<String> urls, int position, ImageSize imageSize) {
        Intent intent = new Intent(context, BrowseImageActivity.class)
                .putStringArrayListExtra(EXTRA_URLS, new ArrayList<>(urls))
                .putExtra(EXTRA_POSITION, position)
                .putExtra(EXTRA_SIZE, imageSize);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        final List<String> urls = getIntent().getStringArrayListExtra(EXTRA_URLS);
        final ImageSize size = (ImageSize) getIntent().getSerializableExtra(EXTRA_SIZE);
        int position = getIntent().getIntExtra(EXTRA_POSITION, 0);

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        final TextView indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        indicator.setTextSize(16);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        indicator.setPadding(pad, pad, pad, pad);
        root.addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        setContentView(root);

        final int total = urls == null ? 0 : urls.size();
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return total;
            }

            @Override
            public boolean isViewFromObject(View view, Object o) {
                return view == o;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int i) {
                FrameLayout page = new FrameLayout(BrowseImageActivity.this);
                ImageView iv = new ImageView(BrowseImageActivity.this);
                iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
                iv.setAdjustViewBounds(true);
                int w = size == null ? ViewGroup.LayoutParams.MATCH_PARENT : size.width;
                int h = size == null ? ViewGroup.LayoutParams.MATCH_PARENT : size.height;
                page.addView(iv, new FrameLayout.LayoutParams(w, h, Gravity.CENTER));
                page.setOnClickListener(v -> finish());
                iv.setOnClickListener(v -> finish());
                Glide.with(BrowseImageActivity.this).load(urls.get(i)).into(iv);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int i, Object o) {
                container.removeView((View) o);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                indicator.setText((i + 1) + "/" + total);
            }
        });
        if (total > 0) {
            position = Math.max(0, Math.min(position, total - 1));
            pager.setCurrentItem(position);
            indicator.setText((position + 1) + "/" + total);
        }
    }
}
