// Stands in for the android-wheel library (not on any registry).
package kankan.wheel.widget.adapters;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Items are TextViews: built in code and styled by configureTextView, or inflated from a layout whose root is a TextView. */
public abstract class AbstractWheelTextAdapter implements WheelViewAdapter {
    protected Context context;
    protected int itemResource;

    protected AbstractWheelTextAdapter(Context context) {
        // Here itemResource 0 means a TextView built in code and styled by configureTextView; in
        // the library that case is TEXT_VIEW_ITEM_RESOURCE (-1), and 0 is NO_RESOURCE, for which
        // no item view is made.
        this(context, 0);
    }

    protected AbstractWheelTextAdapter(Context context, int itemResource) {
        this.context = context;
        this.itemResource = itemResource;
    }

    protected abstract CharSequence getItemText(int index);

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        TextView textView = (TextView) convertView;
        if (textView == null) {
            textView = itemResource == 0 ? new TextView(context)
                    : (TextView) LayoutInflater.from(context).inflate(itemResource, parent, false);
        }
        textView.setText(getItemText(index));
        if (itemResource == 0) {
            configureTextView(textView);
        }
        return textView;
    }

    protected void configureTextView(TextView view) {
        view.setTextColor(0xFF585858);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        view.setSingleLine();
    }
}
