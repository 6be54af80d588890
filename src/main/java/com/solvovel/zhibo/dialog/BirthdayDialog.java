/*
 * A bottom-sheet dialog that picks a birth date with three wheels: year, month and day. A wheel
 * item's value is its index plus its adapter's minValue. Each scroll rebuilds the month wheel and
 * then the day wheel, so the ranges stay valid and do not run past the present. When the chosen
 * year is the last one, months are capped; when the chosen year and month are both the last ones,
 * days are capped at today. Confirm reads the three wheels and hands the year, the 1-based month
 * and the day to the listener.
 */
package com.solvovel.zhibo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.renlavex.baseapp.MyApp;
import com.solvovel.baseapp.databinding.LayoutDialogPickDateBinding;
import com.solvovel.zhibo.R;

import java.util.Calendar;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.adapters.AbstractWheelTextAdapter;

public class BirthdayDialog extends Dialog implements
		OnWheelChangedListener, View.OnClickListener {

	// 上下文对象
	private Context mContext;
	// 时间选择监听
	private OnDatePickListener mOnDatePickListener;
	private LayoutDialogPickDateBinding binding;

	/**
	 * The context is kept for inflating the layout and for building the wheel adapters.
	 */
	public BirthdayDialog(@NonNull Context context) {
		super(context);
		mContext=context;
	}

	@Override
	public void onStart() {
		super.onStart();
		Window window = getWindow();
		window.setWindowAnimations(R.style.showDialogBottom);
		android.view.WindowManager.LayoutParams wl = window.getAttributes();
		wl.gravity = Gravity.BOTTOM;
		wl.width = WindowManager.LayoutParams.MATCH_PARENT;
		// The window spans the full width and 30% of the screen height, anchored to the bottom.
		wl.height = (int) (MyApp.getScreenHeight() *0.3);
		window.setAttributes(wl);
		window.setBackgroundDrawable(new ColorDrawable(0xffffff));
		setCanceledOnTouchOutside(true);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The title feature must be requested before setContentView, or the call fails.
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		LayoutInflater inflater = LayoutInflater.from(mContext);
		// The decor view only supplies layout params for inflation; with attachToRoot false, the
		// view is added by setContentView instead.
		ViewGroup container= (ViewGroup) getWindow().getDecorView();
		binding= LayoutDialogPickDateBinding.inflate(inflater,container,false);
		binding.setActionHandler(this);
		setContentView(binding.getRoot());
		init();
	}

	private void init() {
		//获取当前日期
		Calendar calendar = Calendar.getInstance();
		int year = calendar.get(Calendar.YEAR);
		// Calendar months are 0-based, so 1 is added to get the 1-based month.
		int month = calendar.get(Calendar.MONTH) + 1;
		int date = calendar.get(Calendar.DAY_OF_MONTH);
		/*
		 * 初始化年
		 */
		binding.year.setViewAdapter(new MyWheelAdapter(mContext,
				R.layout.item_layout_dialog_pick_date_blue, 1960, year));
		// The year wheel runs from 1960 to the current year Y. Its index is year minus 1960, and
		// its last index, Y - 1960, is the current year, which updateMonth and updateDay use as
		// the cap test.
		binding.year.setDrawShadows(false); // 不设置阴影
		binding.year.setVisibleItems(3); // 3个项目可见
		binding.year.setCyclic(false); // 是否可循环滑动
		binding.year.setWheelForeground(R.color.transparent); // 设置透明
		binding.year.setWheelBackground(R.color.transparent);
		//默认选中当前年

		binding.year.setCurrentItem(year - 1960);
		/*
		 *初始化月
		 */
		//默认加载当前年下月份
		updateMonth(binding.year, binding.month);
		// updateMonth has already run by this point. The year wheel had to have its adapter and
		// selection first, because updateMonth reads them. The month adapter was still null then,
		// so its selection started from the default month.
		binding.month.setDrawShadows(false);
		binding.month.setVisibleItems(3);
		binding.month.setCyclic(false);
		binding.month.setWheelForeground(R.color.transparent);
		binding.month.setWheelBackground(R.color.transparent);


		// Runs after the month wheel exists, because updateDay reads the month's adapter and item
		// count.
		updateDay(binding.year, binding.month, binding.date);
		binding.date.setDrawShadows(false);
		binding.date.setVisibleItems(3);
		binding.date.setCyclic(false);
		binding.date.setWheelForeground(R.color.transparent);
		binding.date.setWheelBackground(R.color.transparent);


		// Listeners are added only after setup, so the setCurrentItem calls above run before any
		// listener is registered.
		binding.year.addChangingListener(this);
		// 添加月份滚动监听
		binding.month.addChangingListener(this);
		// 添加日期滚动监听
		binding.date.addChangingListener(this);
	}

	@Override
	public void onChanged(WheelView wheel, int oldValue, int newValue) {
		// Month must be rebuilt before day, since updateDay tests whether the month wheel sits on
		// its last item.
		updateMonth(binding.year, binding.month);
		updateDay(binding.year, binding.month, binding.date);

		MyWheelAdapter year_adapter = (MyWheelAdapter) binding.year.getViewAdapter();
		MyWheelAdapter month_adapter = (MyWheelAdapter) binding.month.getViewAdapter();
		MyWheelAdapter date_adapter = (MyWheelAdapter) binding.date.getViewAdapter();

		int year_num = binding.year.getCurrentItem() + year_adapter.getMinValue();
		int month_num = binding.month.getCurrentItem() + month_adapter.getMinValue();
		int date_num = binding.date.getCurrentItem() + date_adapter.getMinValue();
	}

	/**
	 * 更新月个数
	 */
	private void updateMonth(WheelView year, WheelView month) {
		Calendar c = Calendar.getInstance();
		//明天所在的月份
		c.add(Calendar.DAY_OF_MONTH, 1);
		// The cap month is taken from tomorrow's date.
		int month_ = c.get(Calendar.MONTH) + 1;

		//年份列表当前选中位置
		int year_cur = year.getCurrentItem();

		//月份变动之前，月份列表选中位置。如果为空时默认当前月份。
		int cur_value = month_;
		MyWheelAdapter month_adapter = (MyWheelAdapter) month.getViewAdapter();
		// Keeps the month already chosen when the wheel is rebuilt. Only the first call, with no
		// adapter yet, falls back to the cap month.
		if (month_adapter != null) cur_value = month_adapter.getMinValue() + month.getCurrentItem();

		// The last year item is the current year, so the months are limited to 1 through the cap
		// month.
		if (year_cur == year.getViewAdapter().getItemsCount() - 1) {
			//选中日期为现在当前年时，日期列表只显示截止到当前月
			month.setViewAdapter(new MyWheelAdapter(mContext, R.layout.item_layout_dialog_pick_date_blue, 1
					, month_));
			// The selection is clamped into range. For example, with a cap month of 5 and a
			// previous month of 9, min(4, max(0, 8)) gives 4, which is month 5.
			month.setCurrentItem(Math.min(month_ - 1, Math.max(0, cur_value - 1)));
		} else {
			//其他时间无时间限制
			month.setViewAdapter(new MyWheelAdapter(mContext, R.layout.item_layout_dialog_pick_date_blue, 1
					, 12));
			// The previous month is always 1 to 12 here, so its index is 0 to 11 and needs no
			// clamping.
			month.setCurrentItem(cur_value - 1);
		}
	}

	private void updateDay(WheelView year, WheelView month, WheelView date) {
		//当前日期
		int cur_day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
		MyWheelAdapter year_adapter = (MyWheelAdapter) year.getViewAdapter();
		MyWheelAdapter month_adapter = (MyWheelAdapter) month.getViewAdapter();
		MyWheelAdapter date_adapter = (MyWheelAdapter) date.getViewAdapter();


		// The year value is read from the adapter's minValue rather than a constant, so it follows
		// whatever range the year wheel has.
		int year_num = year.getCurrentItem() + year_adapter.getMinValue();
		//选中月的下标（从0开始）
		int month_num = month.getCurrentItem();
		int max_day = getDay(year_num, month_num);

		//日期变动之前，日期列表选中位置。如果为空时默认该月最大日期。
		int cur_value = max_day;
		// Keeps the day already chosen. Only the first call, with no adapter yet, defaults to the
		// last day of the month.
		if (date_adapter != null)
			cur_value = date_adapter.getMinValue() + date.getCurrentItem();

		// The last year and the last month together mean the current month, so the days run only
		// from 1 to today.
		if ((year.getCurrentItem() == year.getViewAdapter().getItemsCount() - 1)
				&& (month.getCurrentItem() == month.getViewAdapter().getItemsCount() - 1)) {
			//选中日期为现在当前年,月时，日期列表只显示截止到当前日
			date.setViewAdapter(new MyWheelAdapter(mContext, R.layout.item_layout_dialog_pick_date_blue, 1,
					cur_day));

			// For example, with today being day 10 and a previous day of 31, max(min(9, 30), 0)
			// gives 9, which is day 10.
			int d = Math.max(Math.min(cur_day - 1, cur_value - 1), 0);
			date.setCurrentItem(d);
		} else {
			// For example, moving from day 31 into a 28-day February gives min(27, max(0, 30)) =
			// 27, so the selection snaps to day 28.
			date.setViewAdapter(new MyWheelAdapter(mContext, R.layout.item_layout_dialog_pick_date_blue, 1,
					max_day));

			//设置日期选中位置
			date.setCurrentItem(Math.min(max_day - 1, Math.max(0, cur_value - 1)));
		}
	}

	/**
	 * 根据年份和月份，获取该月最大日期
	 */
	private int getDay(int year, int month) {
		// 30 is the fallback for an index outside 0 to 11.
		int day = 30;
		boolean flag = false;
		// A year divisible by 4 is treated as a leap year here.
		switch (year % 4) {
			case 0:
				flag = true;
				break;
			default:
				flag = false;
				break;
		}
		switch (month) {
			case 0:
			case 2:
			case 4:
			case 6:
			case 7:
			case 9:
			case 11:
				day = 31;
				break;
			// Index 1 is February: 29 days when the flag is set, otherwise 28.
			case 1:
				if (flag)
					day = 29;
				else
					day = 28;
				break;
			case 3:
			case 5:
			case 8:
			case 10:
				day = 30;
				break;
		}
		return day;
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.cancel:
				dismiss();
				break;
			case R.id.btnConfirm:
				MyWheelAdapter year_adapter = (MyWheelAdapter) binding.year.getViewAdapter();
				MyWheelAdapter month_adapter = (MyWheelAdapter) binding.month.getViewAdapter();
				MyWheelAdapter date_adapter = (MyWheelAdapter) binding.date.getViewAdapter();

				// Each value is the wheel index plus the adapter's minValue, so month_num is
				// 1-based.
				int year_num = binding.year.getCurrentItem() + year_adapter.getMinValue();
				int month_num = binding.month.getCurrentItem() + month_adapter.getMinValue();
				int date_num = binding.date.getCurrentItem() + date_adapter.getMinValue();
				// With no listener set, confirm just closes the dialog.
				if (mOnDatePickListener != null) {
					mOnDatePickListener.onDatePick(year_num, month_num, date_num);
				}
				dismiss();
				break;

			default:
				break;
		}
	}


//-------------inner class for WheelAdapter;---------------------------

	static class MyWheelAdapter extends AbstractWheelTextAdapter {
		// 最大值，最小值
		private int maxValue, minValue;

		/**
		 * Covers the values minValue to maxValue inclusive.
		 */
		protected MyWheelAdapter(Context context, int itemResource, int minValue, int maxValue) {
			super(context, itemResource);
			this.maxValue = maxValue;
			this.minValue = minValue;
		}

		@Override
		protected CharSequence getItemText(int index) {
			return index <= 0 && index >= maxValue ? "" : "" + (minValue + index);
		}

		@Override
		public int getItemsCount() {
			// For example, the range 1 to 12 gives 12 items.
			return maxValue - minValue + 1;
		}

		@Override
		protected void configureTextView(TextView view) {

		}

		public int getMaxValue() {
			return maxValue;
		}

		public int getMinValue() {
			return minValue;
		}
	}
	/**
	 * 设置时间选中监听
	 */
	public void setmOnTimePickListener(OnDatePickListener l) {
		// The listener is kept and called only when confirm is pressed.
		mOnDatePickListener = l;
	}

	/**
	 * 获取选择结果
	 */
	public interface OnDatePickListener {
		void onDatePick(int year, int month, int date);
	}
}
