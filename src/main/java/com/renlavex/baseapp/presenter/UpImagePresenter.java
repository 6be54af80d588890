/*
 * Compresses a picked image and uploads it as a multipart file, then hands the server's returned
 * string to a view callback. The caller builds the presenter with a context and an UpresultData
 * receiver, then calls uploadPic; the result arrives later through the HTTP callback, and only
 * when the response status is 1.
 */
package com.renlavex.baseapp.presenter;

import android.content.Context;

import com.renlavex.baseapp.Constants;
import com.renlavex.baseapp.bean.BaseBean;
import com.renlavex.http.HttpUtils;
import com.renlavex.utils.BitmapUtils;
import com.renlavex.utils.GsonUtils;

import java.io.File;
import java.util.HashMap;

public class UpImagePresenter {

    private Context context;
    private UpImagePresenter.UpresultData MyView;

    public UpImagePresenter(Context context, UpresultData myView) {
        this.context = context;
        this.MyView = myView;

    }

    public void uploadPic(String filePath){
        // The compressed copy always goes to one fixed cache path, so each upload overwrites the
        // previous temporary file.
        String compressPath = Constants.CACHE_DIR_IMAGE + "/temp.jpg";
        File compressBitmap = BitmapUtils.compressBitmap(filePath, compressPath, 0);

        String url = "http://www.server.example/live/tool/uploadAPI.json";
        HashMap<String, File> files = new HashMap<>();
        // The field name "file" is the multipart part name the upload endpoint receives.
        files.put("file", compressBitmap);

        // built but not sent with the upload
        HashMap<String, String> params = new HashMap<>();
        String filemark = "6".toString();
        params.put("filemark",filemark);
        HttpUtils.multiPost(url, context, null, files, new HttpUtils.Callback() {
            @Override
            public void onSuccess(String result) {
                BaseBean<String>baseModel= GsonUtils.fromJson(result,BaseBean.class);
                // Only status 1 reaches the view; any other status ends here without notifying it.
                if(baseModel.getStatus()==1){
                    String data=baseModel.getData();
                    MyView.resultImage(data);

                }

            }
        });

    }

    /**
     * Receiver for the upload result; resultImage gets the response's data string.
     */
    public interface UpresultData {
        void resultImage(String code);

    }

}
