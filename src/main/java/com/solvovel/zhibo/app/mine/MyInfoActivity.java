/*
 * Lets the user view and edit their profile and then save it. init builds an empty PersonInfoBean
 * and a MyInfoViewModel, and the view model starts loading the current profile from the server.
 * Each row click opens a dialog, and that dialog's callback writes the chosen value into the view
 * model. The confirm button either uploads a newly picked head image before saving, or submits
 * straight away. Both this activity and the view model load pictures into binding.imageHead.
 */
package com.solvovel.zhibo.app.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.renlavex.baseapp.dialog.AreaDialog;
import com.renlavex.utils.StringUtils;
import com.renlavex.widget.selectcity.SortModel;
import com.lzy.imagepicker.bean.ImageItem;
import com.solvovel.zhibo.BaseAppActivity;
import com.solvovel.zhibo.R;
import com.solvovel.zhibo.bean.PersonInfoBean;
import com.solvovel.zhibo.databinding.ActivityMyInfoBinding;
import com.solvovel.zhibo.dialog.BirthdayDialog;
import com.solvovel.zhibo.dialog.HeadImageDialog;
import com.solvovel.zhibo.dialog.NickDialog;
import com.solvovel.zhibo.dialog.SexDialog;

public class MyInfoActivity extends BaseAppActivity<ActivityMyInfoBinding> {


    private MyInfoViewModel viewModel;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_my_info;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        PersonInfoBean bean=new PersonInfoBean();
        // The activity is passed as the context; the view model later casts it to Activity to
        // finish after a successful save, and draws the server picture into the head view.
        viewModel=new MyInfoViewModel(bean,this, binding.imageHead);
        binding.setViewModel(viewModel);
        // Click handlers in the layout call onClick on this activity.
        binding.setActionHandler(this);
    }

    public void onClick(View view){
        switch (view.getId()){
            case R.id.btn_confirm:
                // ivHead is set only by the head picker, so a non-empty value means a local image
                // was chosen. upImageView uploads it, and the upload result then triggers submit;
                // otherwise submit sends the existing imageHead.
                if(!StringUtils.isStringNull(viewModel.getIvHead())){
                    viewModel.upImageView();
                }else{
                    viewModel.submit();
                }
                break;
            case R.id.lin_area:
                AreaDialog areaDialog=new AreaDialog(this);
                areaDialog.show();
                areaDialog.setOnCompleteListener(new AreaDialog.OnCompleteListener() {

                    @Override
                    public void onComplete(SortModel province, SortModel city,
                                           SortModel area) {
                        // If any of the three levels is null, the area is left unchanged.
                        if(province!=null && city!=null && area!=null){
                            String areaName = null;
                            String provinceName=province.getAreaName();
                            String cityName=city.getAreaName();
                            String regionName=area.getAreaName();

                            // Example: province "A", city "B", area "C" gives "A,B,C"; with an
                            // empty province name the result is "B，C", joined with a full-width
                            // comma instead.
                            if (!StringUtils.isStringNull(provinceName)) {
                                areaName=provinceName+","+cityName+","+regionName;
                            }else {
                                areaName=cityName+"，"+regionName;
                            }
                            viewModel.setArea(areaName);
                        }
                    }
                });
                break;
            case R.id.lin_birthday:
                final BirthdayDialog birthdayDialog=new BirthdayDialog(this);
                birthdayDialog.show();
                // Year, month and date are joined with hyphens exactly as the dialog passes them.
                birthdayDialog.setmOnTimePickListener((year, month, date) -> viewModel.setBirthday(year+"-"+month+"-"+date));
                break;
            case R.id.lin_head:
                HeadImageDialog headImageDialog=new HeadImageDialog();
                headImageDialog.show(getSupportFragmentManager(),"HeadImageDialog");
                headImageDialog.setCallback(items -> {
                    // Only the first picked item is used, and an empty list leaves the head
                    // unchanged. The path is a local file path that is kept in ivHead until it is
                    // uploaded.
                    if (items.size()>0){
                        viewModel.setIvHead(((ImageItem) items.get(0)).path);
                        Glide.with(this).load(((ImageItem) items.get(0)).path).into(binding.imageHead);
                    }
                });
                break;
            case R.id.lin_nick:
                NickDialog nickDialog=new NickDialog();
                nickDialog.show(getSupportFragmentManager(),"NickDialog");
                // Prefills the dialog with the current nickname.
                nickDialog.setNick(viewModel.getNick());
                nickDialog.setCallback(name -> {
                    // Null or empty names are ignored, so this dialog cannot clear the nickname.
                    if (!TextUtils.isEmpty(name)){
                            viewModel.setNick(name);
                    }
                });
                break;
            case R.id.lin_sex:
                SexDialog sexDialog=new SexDialog();
                sexDialog.show(getSupportFragmentManager(),"SexDialog");
                sexDialog.setCallback(type -> {
                    String sex=null;
                    // Type 1 maps to "男" (male) and 2 to "女" (female); any other type sets null.
                    if (type==1){
                        sex="男";
                    }else if (type==2){
                        sex="女";
                    }
                    viewModel.setSex(sex);
                });
                break;
            default:
                break;
        }
    }

}
