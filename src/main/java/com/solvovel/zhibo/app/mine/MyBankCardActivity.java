/*
 * Lists the user's bank cards. init creates the view model, which loads the cards from the server
 * and hands them back through Navigator into the RecyclerView adapter. onNewIntent reloads the
 * list whenever the activity receives a new intent.
 */
package com.solvovel.zhibo.app.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.solvovel.zhibo.BaseAppActivity;
import com.solvovel.zhibo.R;
import com.solvovel.zhibo.adapter.BankCardAdapter;
import com.solvovel.zhibo.bean.MyBankCardBean;
import com.solvovel.zhibo.databinding.ActivityMyBankCardBinding;

import java.util.List;

public class MyBankCardActivity extends BaseAppActivity<ActivityMyBankCardBinding> implements MyBankCardViewModel.Navigator{

    private BankCardAdapter adapter;

    MyBankCardViewModel viewModel ;
    @Override
    public int getLayoutRes() {
        return R.layout.activity_my_bank_card;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        viewModel = new MyBankCardViewModel(this,this);
        // The request is asynchronous; its result reaches returnBankCardData, which uses the
        // adapter created below.
        viewModel.getData();
        // Clicks bound through actionHandler go to the view model's onClick, which also opens
        // AddBankCardActivity.
        binding.setActionHandler(viewModel);
        adapter = new BankCardAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_add_bank_card:
                startActivity(new Intent(this,AddBankCardActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        viewModel.getData();
    }

    @Override
    public void returnBankCardData(List<MyBankCardBean> mlist) {
        // Called only with a non-empty list, so an empty server result leaves the adapter's
        // current contents in place.
        adapter.LoadData(mlist);
    }
}
