/*
 * Binds one row of the spinner popup to a SpinnerItem: the text view shows the item's text, and
 * the image is visible only while the item is selected. setItem stores the item, sets dirty bit
 * 0x1 and requests a rebind. executeBindings later reads text and selected from whichever item is
 * current at that moment and writes both views. The item is read only during binding, so a change
 * made inside the same item object isn't shown until setItem or invalidateAll is called again.
 * bind checks the root view's tag against this layout before it constructs the binding.
 */
package com.solvovel.baseapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renlavex.baseapp.popup.SpinnerPopupWindow;
import com.solvovel.baseapp.R;

public class SpinnerItemLayoutBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id alone, so all three slots come from mapBindings without an id
        // map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ImageView imageView10;
    @NonNull
    public final TextView textView;
    // variables
    @Nullable
    private SpinnerPopupWindow.SpinnerItem mItem;

    /**
     * With all bits set, hasPendingBindings is true until the first binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public SpinnerItemLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are three slots: 0 is the root LinearLayout, 1 the text view and 2 the image.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imageView10 = (ImageView) bindings[2];
        this.imageView10.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 test in executeBindings, so the first pass writes the views
                // even with no item set, giving null text and an INVISIBLE image.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the item's variable id. A value of another type throws ClassCastException, and
        // other ids return false.
        if (14 == variableId) {
            setItem((com.renlavex.baseapp.popup.SpinnerPopupWindow.SpinnerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.renlavex.baseapp.popup.SpinnerPopupWindow.SpinnerItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is ORed in, so a pending full rebind (0x2) isn't lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Nullable
    public com.renlavex.baseapp.popup.SpinnerPopupWindow.SpinnerItem getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so an item set during binding marks a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewVISIBLEINVISIBLE = 0;
        // The item is read once, so the text and the selected state both come from the same
        // object.
        com.renlavex.baseapp.popup.SpinnerPopupWindow.SpinnerItem item = mItem;
        java.lang.String itemText = null;
        boolean itemSelected = false;

        // Bit 0x1 (new item) or 0x2 (full rebind) leads to the same work: every view is
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves itemText null and itemSelected false, so the row is cleared and
            // the image hidden.
            if (item != null) {
                // read item.text
                itemText = item.getText();
                // read item.selected
                itemSelected = item.isSelected();
            }
        if((dirtyFlags & 0x3L) != 0) {
            if(itemSelected) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


                // read item.selected ? View.VISIBLE : View.INVISIBLE
                ViewVISIBLEINVISIBLE = ((itemSelected) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written together, only when 0x1 or 0x2 was set.
            this.imageView10.setVisibility(ViewVISIBLEINVISIBLE);
            TextViewBindingAdapter.setText(this.textView, itemText);
        }
    }
    @NonNull
    public static SpinnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpinnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.spinner_item_layout with the given parent and attach
        // flag.
        return DataBindingUtil.<SpinnerItemLayoutBinding>inflate(inflater, R.layout.spinner_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SpinnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpinnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This inflates with no parent, then passes through bind and its tag check.
        return bind(inflater.inflate(R.layout.spinner_item_layout, null, false), bindingComponent);
    }
    @NonNull
    public static SpinnerItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpinnerItemLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from another layout, or with no tag, is rejected here, and its actual
        // tag is put in the exception message.
        if (!"layout/spinner_item_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpinnerItemLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.selected ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): item.selected ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
