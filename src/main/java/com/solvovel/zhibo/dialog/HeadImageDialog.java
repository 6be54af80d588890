/*
 * Lets the user get a new avatar either from the camera or from the gallery, using the ImagePicker
 * library. Both choices crop the image to 200x200 and open ImageGridActivity for a result. When
 * that activity returns, onActivityResult passes the chosen ImageItem list to the registered
 * callback and closes the dialog.
 */
package com.solvovel.zhibo.dialog;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renlavex.baseapp.base.BaseDialog;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.solvovel.zhibo.R;
import com.solvovel.zhibo.databinding.DialogHeadimageBinding;

import java.util.List;

public class HeadImageDialog extends BaseDialog {
    /**
     * The leading zeros make 00 and 01 octal literals, equal to 0 and 1.
     */
    private static final int REQUEST_CODE_PICTURE = 00;

    private static final int REQUEST_CODE_CAPTURE = 01;

    private Callback callback;

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogHeadimageBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_headimage, container, false);
        binding.setActionHandler(this);
        return binding.getRoot();
    }

    public void onClick(View view) {
        ImagePicker imagePicker;
        switch (view.getId()) {
            case R.id.capture:
                // ImagePicker is a shared singleton. Options a branch does not set keep whatever
                // value earlier use left, such as the circle style or the selection limit.
                imagePicker = ImagePicker.getInstance();
                imagePicker.setShowCamera(false);
                imagePicker.setCrop(true);//是否剪裁
                imagePicker.setOutPutX(200);
                imagePicker.setOutPutY(200);
                imagePicker.setStyle(CropImageView.Style.CIRCLE);
                Intent intentCapture = new Intent(view.getContext(), ImageGridActivity.class);
                intentCapture.putExtra("TAKE", true); // 是否是直接打开相机
                // Both branches use REQUEST_CODE_PICTURE.
                startActivityForResult(intentCapture, REQUEST_CODE_PICTURE);
                break;
            case R.id.picture:
                imagePicker = ImagePicker.getInstance();
                imagePicker.setShowCamera(false);//不显示相机
                imagePicker.setSelectLimit(1);//选中数量
                imagePicker.setCrop(true);//是否剪裁
                imagePicker.setOutPutX(200);
                imagePicker.setOutPutY(200);
                //打开选择
                Intent intentPicture = new Intent(view.getContext(), ImageGridActivity.class);
                startActivityForResult(intentPicture, REQUEST_CODE_PICTURE);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Null data, for example when the picker is left without choosing, skips the callback. The
        // dialog is still dismissed. Neither requestCode nor resultCode is checked.
        if (data != null) {
            // The selected images come back as a serialized list under the picker's
            // "extra_result_items" key.
            List<ImageItem> data1 = (List<ImageItem>) data.getSerializableExtra("extra_result_items");
            if (callback != null) {
                callback.callback(data1);
            }
        }
        dismissAllowingStateLoss();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void callback(List<ImageItem> images);
    }
}
