/*
 * A dialog in which the user types a question and submits it to a server. The text lives in an
 * observable ViewModel bound two ways to the layout. The dialog is the click handler: cancel and
 * back close it, and confirm validates the text, shows a blocking progress dialog and posts the
 * request asynchronously. Extra request fields can be supplied beforehand through setParams; they
 * are merged into the fixed form fields.
 */
package com.solvovel.zhibo.dialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.renlavex.baseapp.MyApp;
import com.renlavex.baseapp.base.BaseDialog;
import com.renlavex.baseapp.bean.BaseBean;
import com.renlavex.baseapp.utils.Params;
import com.renlavex.http.HttpUtils;
import com.renlavex.utils.GsonUtils;
import com.solvovel.zhibo.R;
import com.solvovel.zhibo.databinding.DialogAskQuestionBinding;

import java.util.HashMap;

public class AskQuestionDialog extends BaseDialog implements View.OnClickListener {

    private Context context;
    private DialogAskQuestionBinding binding;
    private ViewModel viewModel;
    /**
     * Optional extra form fields. They are merged after the fixed ones, so a key they share with
     * the fixed fields replaces the fixed value.
     */
    private HashMap<String, String> params;

    public void setParams(HashMap<String, String> params) {
        this.params = params;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context is kept for toasts and the progress dialog, which are created later in
        // click handling.
        this.context = context;
    }

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogAskQuestionBinding.inflate(inflater, container, false);
        // The handler must be set so the layout's click bindings route back to onClick below.
        binding.setActionHandler(this);
        viewModel = new ViewModel();
        // The bound ViewModel receives the typed text through its setter, which is what
        // submitQuestion later reads.
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_image:
            case R.id.tv_cancel:
                // Dismisses even if the host's state has already been saved, where a plain dismiss
                // would throw.
                dismissAllowingStateLoss();
                break;
            case R.id.tv_confirm:
                submitQuestion();
                break;
        }
    }

    private void submitQuestion() {
        // Null and empty text are both rejected here, but text made only of whitespace passes.
        if (TextUtils.isEmpty(viewModel.getQuestionContent())) {
            Toast.makeText(context, "请填写您的问题", Toast.LENGTH_SHORT).show();
        } else {
            final ProgressDialog dialog = new ProgressDialog(context);
            // The progress dialog cannot be closed by touching outside it, which stops a second
            // submission while the request is pending.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setMessage("提问中...");
            dialog.show();
            // Builds the fixed fields: the user token, a source marker and the question text.
            HashMap<String,String> map= Params.newInstance().put("token", MyApp.getInstance().getToken()).put("questionssource","1").put("questionstext",viewModel.getQuestionContent()).generate();
            if (params!=null){
                map.putAll(params);
            }
            // The result callback closes the progress dialog and reports the outcome.
            HttpUtils.asyncPost("http://server.example/live/fctAppQuestions/auth/addFctAppQuestions.html", context, map, false, result -> {
                BaseBean baseBean= GsonUtils.fromJson(result,BaseBean.class);
                dialog.dismiss();
                // Status 1 means success and closes the question dialog. Any other status shows
                // the server's message and leaves the dialog open so the user can retry.
                if (baseBean.getStatus()==1){
                    Toast.makeText(context, "提问成功", Toast.LENGTH_SHORT).show();
                    dismissAllowingStateLoss();
                }else {
                    Toast.makeText(context, baseBean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    public static class ViewModel extends BaseObservable {
        private String questionContent;

        @Bindable
        public String getQuestionContent() {
            return questionContent;
        }

        public void setQuestionContent(String questionContent) {
            this.questionContent = questionContent;
            // binding id of questionContent
            notifyPropertyChanged(28);
        }
    }
}
