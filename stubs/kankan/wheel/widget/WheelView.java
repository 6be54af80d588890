// Stands in for the android-wheel library (not on any registry).
package kankan.wheel.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

import kankan.wheel.widget.adapters.WheelViewAdapter;

/**
 * A vertical picker: draws visibleItems rows of the adapter's items with the current one in the
 * centre row. Dragging and flinging move through the items, and every change of the current item
 * is reported to the changing listeners.
 */
public class WheelView extends View {
    private WheelViewAdapter viewAdapter;
    private int currentItem;
    private int visibleItems = 5;
    private boolean isCyclic;
    private boolean drawShadows = true;
    private Drawable centerDrawable;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    // Item views are reused across draws; the unattached parent only lends inflated items their layout params.
    private final List<View> recycled = new ArrayList<>();
    private final ViewGroup itemParent;
    private final Paint linePaint = new Paint();
    private final Scroller scroller;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    private VelocityTracker velocityTracker;
    private float lastTouchY;
    private int lastScrollY;
    // Pixels the rows are moved down from rest; kept within half a row.
    private int offset;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        itemParent = new FrameLayout(context);
        scroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        linePaint.setColor(0xFFDDDDDD);
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    /**
     * The stub does not register for data-change notices; in the library, adapters also have
     * getEmptyItem and data-set observers that the wheel registers with, so a change in the
     * adapter's data redraws the wheel there but shows here only on the next draw.
     */
    public void setViewAdapter(WheelViewAdapter viewAdapter) {
        this.viewAdapter = viewAdapter;
        recycled.clear();
        requestLayout();
        invalidate();
    }

    public WheelViewAdapter getViewAdapter() {
        return viewAdapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * The stub moves to the index at once and has no setCurrentItem(index, animated) overload,
     * which the library offers for scrolling to the item.
     */
    public void setCurrentItem(int index) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        if (index < 0 || index >= count) {
            if (!isCyclic) {
                return;
            }
            index = (index % count + count) % count;
        }
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            invalidate();
            for (OnWheelChangedListener listener : changingListeners) {
                listener.onChanged(this, old, index);
            }
        }
    }

    public void setCyclic(boolean isCyclic) {
        this.isCyclic = isCyclic;
        invalidate();
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        requestLayout();
        invalidate();
    }

    public void setDrawShadows(boolean drawShadows) {
        this.drawShadows = drawShadows;
        invalidate();
    }

    public void setWheelBackground(int resource) {
        setBackgroundResource(resource);
    }

    /** The drawable is drawn over the centre row. */
    public void setWheelForeground(int resource) {
        centerDrawable = getResources().getDrawable(resource);
        invalidate();
    }

    /**
     * Only changing listeners exist in this stub; the library also takes scrolling and clicking
     * listeners through addScrollingListener and addClickingListener.
     */
    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    private int getItemsCount() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    private int getNaturalItemHeight() {
        View item = getItemsCount() > 0 ? viewAdapter.getItem(0, null, itemParent) : null;
        if (item == null) {
            return (int) (40 * getResources().getDisplayMetrics().density);
        }
        ViewGroup.LayoutParams lp = item.getLayoutParams();
        if (lp != null && lp.height > 0) {
            return lp.height;
        }
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        item.measure(unspecified, unspecified);
        return Math.max(item.getMeasuredHeight(), 1);
    }

    private int getRowHeight() {
        int rows = Math.max(visibleItems, 1);
        return getHeight() >= rows ? getHeight() / rows : getNaturalItemHeight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int size = MeasureSpec.getSize(heightMeasureSpec);
        int height = size;
        if (mode != MeasureSpec.EXACTLY) {
            height = getNaturalItemHeight() * Math.max(visibleItems, 1) + getPaddingTop() + getPaddingBottom();
            if (mode == MeasureSpec.AT_MOST) {
                height = Math.min(height, size);
            }
        }
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getItemsCount();
        int width = getWidth();
        int rowHeight = getRowHeight();
        int centerTop = (getHeight() - rowHeight) / 2;
        int half = visibleItems / 2 + 1;
        int reuse = 0;
        for (int i = -half; i <= half && count > 0; i++) {
            int index = currentItem + i;
            if (isCyclic) {
                index = (index % count + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            View convert = reuse < recycled.size() ? recycled.get(reuse) : null;
            View item = viewAdapter.getItem(index, convert, itemParent);
            if (item == null) {
                continue;
            }
            if (convert == null) {
                recycled.add(item);
            } else {
                recycled.set(reuse, item);
            }
            reuse++;
            item.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(rowHeight, MeasureSpec.EXACTLY));
            item.layout(0, 0, width, rowHeight);
            canvas.save();
            canvas.translate(0, centerTop + offset + i * rowHeight);
            item.draw(canvas);
            canvas.restore();
        }
        if (centerDrawable != null) {
            centerDrawable.setBounds(0, centerTop, width, centerTop + rowHeight);
            centerDrawable.draw(canvas);
        }
        canvas.drawLine(0, centerTop, width, centerTop, linePaint);
        canvas.drawLine(0, centerTop + rowHeight, width, centerTop + rowHeight, linePaint);
        if (drawShadows) {
            int[] colors = {0xDDFFFFFF, 0x00FFFFFF};
            GradientDrawable top = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
            top.setBounds(0, 0, width, centerTop);
            top.draw(canvas);
            GradientDrawable bottom = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, colors);
            bottom.setBounds(0, centerTop + rowHeight, width, getHeight());
            bottom.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getItemsCount() == 0) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastTouchY = event.getY();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                int dy = (int) (event.getY() - lastTouchY);
                lastTouchY += dy;
                drag(dy);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                int velocity = (int) velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                lastScrollY = 0;
                if (Math.abs(velocity) > minFlingVelocity) {
                    scroller.fling(0, 0, 0, velocity, 0, 0, -1000000, 1000000);
                    invalidate();
                } else {
                    justify();
                }
                break;
        }
        return true;
    }

    /** Moves the rows by dy pixels, changing the current item per row passed; true when stopped at an end. */
    private boolean drag(int dy) {
        int count = getItemsCount();
        if (count == 0) {
            return true;
        }
        int rowHeight = getRowHeight();
        offset += dy;
        int target = currentItem - Math.round((float) offset / rowHeight);
        boolean edge = false;
        if (!isCyclic) {
            target = Math.max(0, Math.min(count - 1, target));
        }
        offset -= (currentItem - target) * rowHeight;
        if (!isCyclic && (target == 0 && offset > 0 || target == count - 1 && offset < 0)) {
            offset = 0;
            edge = true;
        }
        setCurrentItem(target);
        invalidate();
        return edge;
    }

    private void justify() {
        lastScrollY = 0;
        if (offset != 0) {
            scroller.startScroll(0, 0, 0, -offset, 200);
            invalidate();
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            int y = scroller.getCurrY();
            if (drag(y - lastScrollY)) {
                scroller.forceFinished(true);
            }
            lastScrollY = y;
            if (scroller.isFinished()) {
                justify();
            } else {
                invalidate();
            }
        }
    }
}
