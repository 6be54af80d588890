/*
 * Exposes the profile fields as bindable properties stored in a PersonInfoBean, fills them from
 * the server in the constructor, and posts them back in submit. There are two image fields: ivHead
 * holds the local path from the picker, and imageHead holds the server picture URL.
 * UpImagePresenter uploads ivHead and calls resultImage, which stores the returned URL as
 * imageHead and then submits. Each setter writes the bean and then notifies its BR id, so bound
 * views refresh when the asynchronous load completes.
 */
package com.solvovel.zhibo.app.mine;

import android.app.Activity;
import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.renlavex.baseapp.MyApp;
import com.renlavex.baseapp.bean.BaseBean;
import com.renlavex.baseapp.presenter.UpImagePresenter;
import com.renlavex.baseapp.utils.Params;
import com.renlavex.http.HttpUtils;
import com.renlavex.utils.GsonUtils;
import com.renlavex.utils.StringUtils;
import com.renlavex.utils.TimeUtils;
import com.renlavex.widget.RoundImageView;
import com.solvovel.zhibo.BR;
import com.solvovel.zhibo.R;
import com.solvovel.zhibo.bean.PersonInfoBean;
import com.solvovel.zhibo.bean.UserInfoBean;

import java.util.HashMap;
import java.util.Map;

public class MyInfoViewModel extends BaseObservable implements UpImagePresenter.UpresultData {

    /**
     * The only store for the field values; the activity reads and writes them only through these
     * accessors.
     */
    private PersonInfoBean bean;
    private Context context;
    private UpImagePresenter presenter;
    private RoundImageView head;
    public MyInfoViewModel(@NonNull PersonInfoBean bean, Context context, RoundImageView head){
        this.bean=bean;
        this.head=head;
        this.context=context;
        // The presenter reports upload results back through resultImage.
        presenter=new UpImagePresenter(context,this);
        // The fetch starts during construction, so values can arrive after binding; the notifying
        // setters update the views when they do.
        getUserInfo();
    }

    @Bindable
    public String getImageHead() {
        return bean.getImageHead();
    }

    /**
     * Stores only the local path; imageHead stays unchanged until an upload completes.
     */
    public void setIvHead(String ivHead) {
        bean.setIvHead(ivHead);
        notifyPropertyChanged(BR.ivHead);
    }

    @Bindable
    public String getIvHead(){
        return bean.getIvHead();
    }

    public void setImageHead(String imageHead) {
        bean.setImageHead(imageHead);
        notifyPropertyChanged(BR.imageHead);
    }

    @Bindable
    public String getNick() {
        return bean.getNick();
    }

    public void setNick(String nick) {
        bean.setNick(nick);
        notifyPropertyChanged(BR.nick);
    }

    @Bindable
    public String getSex() {
        return bean.getSex();
    }

    public void setSex(String sex) {
        bean.setSex(sex);
        notifyPropertyChanged(BR.sex);
    }

    @Bindable
    public String getArea() {
        return bean.getArea();
    }

    public void setArea(String area) {
        bean.setArea(area);
        notifyPropertyChanged(BR.area);
    }

    @Bindable
    public String getBirthday() {
        return bean.getBirthday();
    }

    public void setBirthday(String birthday) {
        bean.setBirthday(birthday);
        notifyPropertyChanged(BR.birthday);
    }


    private void getUserInfo() {
        String url="https://www.api-host.example/live/mbUserApp/auth/isPush.html";
        HashMap<String,String> params= Params.newInstance()
                .put("token", MyApp.getInstance().getToken())
                .generate();
        // Nothing is updated when the response text is empty or the status is not 1.
        HttpUtils.asyncPost(url, context, params, false, result -> {
            if(!StringUtils.isStringNull(result.toString())){
                Gson gson=new Gson();
                UserInfoBean bean=gson.fromJson(result.toString(),UserInfoBean.class);
                if(bean.getStatus()==1){
                    UserInfoBean.DataBean data=bean.getData();
                    UserInfoBean.DataBean.MbUserBean user=data.getMbUser();
                    String userpic=user.getUserpic();
                    String usernick=user.getUsernick();
                    int usersex=user.getUsersex();
                    String userbirthday=user.getUserbirthday();
                    String useraddressname=user.getUseraddressname();
                    long birthday;
                    // A missing address becomes an empty string, so the bound text shows nothing
                    // instead of null.
                    if (useraddressname == null) {
                        useraddressname = "";
                    }
                    setArea(useraddressname);
                    setNick(usernick);
                    // The birthday arrives as a numeric string, which is parsed as a long and
                    // formatted as yyyy-MM-dd; a non-numeric value would throw
                    // NumberFormatException.
                    if(!StringUtils.isStringNull(userbirthday)){
                        birthday = Long.parseLong(userbirthday);
                        String titleTime = TimeUtils.getTitleTime(birthday, "yyyy-MM-dd");
                        setBirthday(titleTime);
                    }else{
                        setBirthday("");
                    }
                    // Server codes 1 and 2 map to the display strings; any other code gives an
                    // empty string.
                    if(usersex==1){
                        setSex("男");
                    }else if(usersex==2){
                        setSex("女");
                    }else {
                        setSex("");
                    }

                    // Glide uses the application context, and shows head_zanwu if the load fails.
                    Glide.with(MyApp.getInstance().getApplicationContext())
                            .load(userpic)
                            .error(R.drawable.head_zanwu)
                            .into(head);

                    setImageHead(userpic);
                }
            }
        });

    }

    /**
     * Uploads the local path; the resulting URL arrives in resultImage.
     */
    public void upImageView() {
        String ivHead=bean.getIvHead();
        presenter.uploadPic(ivHead);
    }

    public void submit() {
        String imageHead = bean.getImageHead();
        String url= "https://www.api-host.example/live/mbuser/auth/updateUser.html";
        // This is the reverse of the load mapping. The displayed sex is compared with R.string.man
        // and R.string.woman; any other value, including null or empty, sends "0". For the value
        // to survive a save, the display strings must equal those resources.
        String usersex="0";
        if(context.getString(R.string.man).equals(bean.getSex())){
            usersex="1";
        }else if(context.getString(R.string.woman).equals(bean.getSex())){
            usersex="2";
        }
        Map<String,String> params=Params.newInstance()
                .put("token",MyApp.getInstance().getToken())
                .put("userpic", imageHead)
                .put("usernick",bean.getNick() )
                .put("usersex",usersex)
                .put("addressname", bean.getArea())
                .put("userbirthday", bean.getBirthday())
                .put("usertype", "1")
                .generate();
        // On status 1, shows a "saved" toast and finishes the screen; context must be an Activity
        // for this cast.
        HttpUtils.asyncPost(url, context, params, false, result -> {
            // This local bean shadows the field; it holds only the server's reply.
            BaseBean bean= GsonUtils.fromJson(result.toString(),BaseBean.class);
            if(bean.getStatus()==1){
                Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show();
                ((Activity)context).finish();
            }
        });
    }

    @Override
    public void resultImage(String url) {
        // imageHead is set before submit, so the uploaded URL is sent as userpic.
        setImageHead(url);
        submit();
    }
}
