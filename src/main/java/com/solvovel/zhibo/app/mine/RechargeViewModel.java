/*
 * Holds the selected payment method and the recharge amount for RechargeActivity. Only index is
 * observable; setting price does not notify bound views.
 */
package com.solvovel.zhibo.app.mine;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.solvovel.zhibo.BR;

public class RechargeViewModel extends BaseObservable{
    /**
     * -1 means no method is selected, which RechargeActivity treats as not ready to order; 0 and 1
     * select the two pay buttons.
     */
    private int index=-1;
    private String price;

    @Bindable
    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
        notifyPropertyChanged(BR.index);
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
