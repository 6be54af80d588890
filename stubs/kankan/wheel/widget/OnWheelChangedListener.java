// Stands in for the android-wheel library (not on any registry).
package kankan.wheel.widget;

public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
