/*
 * Shows a full-screen, swipeable set of four guide images with a row of dot indicators, then
 * leaves for the main screen when the user taps. onCreate binds the layout and registers the
 * activity as its view model so the layout can call onClick; initialize fills the pager and
 * indicators and links them through a page-change listener. The indicator row and the pager must
 * have the same number of entries, because page indexes are used directly as indicator child
 * indexes.
 */
package com.renlavex.baseapp.splash;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.renlavex.baseapp.base.BaseActivity;
import com.solvovel.baseapp.R;
import com.solvovel.baseapp.databinding.ActivityGuidenceBinding;

public class GuidenceActivity extends BaseActivity {
    private ActivityGuidenceBinding binding;
    private int[] res;
    private LayoutInflater inflater;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guidence);
        binding.setViewModel(this);
        initialize();
    }

    private void initialize() {
        res = new int[]{R.drawable.one, R.drawable.two,
                R.drawable.three, R.drawable.four};
        inflater = getLayoutInflater();
        // Keeping as many offscreen pages as there are images keeps every page alive after its
        // first creation.
        binding.viewpager.setOffscreenPageLimit(res.length);
        binding.viewpager.setAdapter(new MyPagerAdapter());

        // Adds one 20×20 dot per image, with 10 pixels of margin on each side; only the first
        // starts selected, matching page 0.
        for (int i = 0; i < res.length; i++) {
            ImageView iv = new ImageView(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(20, 20);
            layoutParams.setMargins(10, 0, 10, 0);
            new ViewGroup.MarginLayoutParams(20, 20);
            iv.setImageResource(R.drawable.guide_indicator_bg);
            if (i == 0) {
                iv.setSelected(true);
            }
            binding.indicaterContainer.addView(iv, layoutParams);
        }

        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            // Marks only the dot at the selected index. With four pages, selecting index 2 selects
            // child 2 and clears children 0, 1 and 3.
            @Override
            public void onPageSelected(int i) {
                int childCount = binding.indicaterContainer.getChildCount();

                for (int j = 0; j < childCount; j++) {
                    if (j == i) {
                        binding.indicaterContainer.getChildAt(j).setSelected(true);
                    } else {
                        binding.indicaterContainer.getChildAt(j).setSelected(false);
                    }
                }

                // The experience view appears only on the last page, index 3 of four, and is
                // hidden again when the user swipes back.
                if (i == childCount - 1) {
                    binding.tvExperience.setVisibility(View.VISIBLE);
                } else {
                    binding.tvExperience.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Starts the main screen by an implicit intent action with the default category. finish
     * removes the guide, so pressing Back from the main screen does not return to it.
     */
    public void onClick(View view) {
        startActivity(new Intent("com.solvovel.zhibo.MainActivity").addCategory(Intent.CATEGORY_DEFAULT));
        finish();
    }

    class MyPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return res.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated without attaching so the ImageView itself is returned, then added to the
            // container by hand.
            ImageView img = (ImageView) inflater.inflate(R.layout.layout_guide_item, container, false);
            img.setImageResource(res[position]);
            container.addView(img);
            return img;
        }
    }

}
