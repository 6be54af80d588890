/*
 * Collects the cardholder name and card number on the first bank-card screen, checks both, and
 * passes them to the second step along with the incoming "Type" extra. The bound nested view model
 * holds the entered values, and onClick reads them back. The static instance lets the second step
 * close this screen once a card is added.
 */
package com.solvovel.zhibo.app.mine;

import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.renlavex.utils.RegexUtils;
import com.solvovel.zhibo.BaseAppActivity;
import com.solvovel.zhibo.R;
import com.solvovel.zhibo.databinding.ActivityAddBankCardBinding;

public class AddBankCardActivity extends BaseAppActivity<ActivityAddBankCardBinding>  {

	   private AddBankCardViewModel viewModel;
	   private String Type ;
	   /**
	    * Set in init and read by AddBankCardSecordStepActivity, which calls finish on it after a
	    * successful add.
	    */
	   public static AddBankCardActivity instance;
	@Override
	public  void init(Bundle savedInstanceState){
		 binding.setActionHandler(this);
		 viewModel = new AddBankCardViewModel();
		 binding.setViewModel(viewModel);
		 // May be null when the caller sends no extra; it is only forwarded, and the second step
		 // treats any value other than "withdraw" as the card-list route.
		 Type = getIntent().getStringExtra("Type");
		 instance = this;
	}

	@Override
	public int getLayoutRes() {
		return R.layout.activity_add_bank_card;
	}

	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.btn_next_step:
				// Each failed check shows a toast and breaks out of the switch, so no navigation
				// happens.
				if (TextUtils.isEmpty(viewModel.getName())){
					Toast.makeText(this,"请输入持卡人姓名",Toast.LENGTH_SHORT).show();
					break;
				}
				String cardNumber=viewModel.getCardNumber();
				// The null check keeps RegexUtils.checkBankCard from receiving null.
				if (cardNumber==null||!RegexUtils.checkBankCard(cardNumber)){
					Toast.makeText(this,"请正确输入银行卡号",Toast.LENGTH_SHORT).show();
					break;
				}
				startActivity(new Intent(this, AddBankCardSecordStepActivity.class)
						.putExtra("name", viewModel.getName())
						.putExtra("bankCard", viewModel.getCardNumber())
						.putExtra("Type",Type));
		 		break;
		    default:
				break;
		}
	}

	/**
	 * notifyPropertyChanged takes a binding property id, so each setter refreshes the views bound
	 * to that id.
	 */
	public static class AddBankCardViewModel extends BaseObservable {
		private String name;
		private String cardNumber;
		@Bindable
		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
			notifyPropertyChanged(21);
		}

		@Bindable
		public String getCardNumber() {
			return cardNumber;
		}

		public void setCardNumber(String cardNumber) {
			this.cardNumber = cardNumber;
			notifyPropertyChanged(6);

		}
	}
}
