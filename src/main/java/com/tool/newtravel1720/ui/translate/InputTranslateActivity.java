/*
 * Provides a text translation screen where the user types source text, picks source and target
 * languages from two spinners, and sends the request through TranslatePresenter. The presenter
 * reports back through the TranslateView callbacks: getTokenSuccess stores the access token and
 * getTransSuccess fills the result view. Language state is kept as codes in form and to, while the
 * spinners show names mapped through VTBStringUtils. Starting a translation and copying the result
 * both run only after EventManager calls back onEventFinished. Sharing writes the text to a cache
 * file on an IO thread and shares that file.
 */
package com.tool.newtravel1720.ui.translate;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jylx.qcsl.R;
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener;
import com.tool.newtravel1720.databinding.ActivityInputTranslateBinding;
import com.tool.newtravel1720.entitys.TransResultDTO;
import com.tool.newtravel1720.utils.SimpleObserver;
import com.tool.newtravel1720.utils.VTBStringUtils;
import com.viterbi.basecore.EventManager;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbShareUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class InputTranslateActivity extends
        WrapperBaseActivity<ActivityInputTranslateBinding, TranslatePresenter> implements TranslateView {
    /**
     * Stays null until getTokenSuccess stores the value the presenter obtained.
     */
    private String token;
    /**
     * Source and target language codes; the defaults zh and en are shown in the spinners as names
     * through getName.
     */
    private String form = "zh";
    private String to = "en";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_input_translate);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.spinnerOne.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener<String>() {
            @Override
            public void onItemSelected(int position, String item) {
                // The spinner shows display names, so getKey maps the chosen name back to the code
                // that is sent to the presenter.
                form = VTBStringUtils.getKey(item);
            }
        });
        binding.spinnerTwo.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener<String>() {
            @Override
            public void onItemSelected(int position, String item) {
                to = VTBStringUtils.getKey(item);
            }
        });
    }

    @Override
    public void initView() {
        // An optional "text" extra pre-fills the input box.
        String text = getIntent().getStringExtra("text");
        binding.etFrom.setText(text);
        binding.spinnerOne.setText(VTBStringUtils.getName(form));
        binding.spinnerTwo.setText(VTBStringUtils.getName(to));
        // The presenter must be created before it is used, and the token is requested once each
        // time the screen is built.
        createPresenter(new TranslatePresenterImpl(this));
        presenter.requestToken(mContext);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_start:
            case R.id.tv_title_right:
            case R.id.iv_title_right:
                // The click does not translate directly; start runs only when EventManager calls
                // onEventFinished.
                EventManager.getInstance().handleEvent(this, new EventManager.EventCallback() {
                    @Override
                    public void onEventFinished() {
                        start();
                    }
                });
                break;
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_copy_01:
                // Copying the source text runs immediately, while copying the result goes through
                // EventManager first.
                VTBStringUtils.copyText(this, binding.etFrom.getText().toString());
                break;
            case R.id.iv_copy_02:
            case R.id.tv_copy:
                EventManager.getInstance().handleEvent(this, new EventManager.EventCallback() {
                    @Override
                    public void onEventFinished() {
                        VTBStringUtils.copyText(InputTranslateActivity.this, binding.tvTo.getText().toString());
                    }
                });
                break;
            case R.id.iv_share_01:
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始分享", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        shareText(binding.etFrom.getText().toString());
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.iv_share_02:
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始分享", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        shareText(binding.tvTo.getText().toString());
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.iv_clear_from:
                DialogUtil.showConfirmRreceiptDialog(this, "", "是否清空输入框", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // Clearing empties both the input and the previous result, so a stale
                        // translation is not left on screen.
                        binding.etFrom.setText("");
                        binding.tvTo.setText("");
                    }

                    @Override
                    public void cancel() {
                        //取消
                    }
                });
                break;
            case R.id.iv_switch:
                // Only the language codes and spinner labels are swapped, for example zh→en
                // becomes en→zh; the text in both boxes stays as it is.
                String temp=form;
                form=to;
                to=temp;
                binding.spinnerOne.setText(VTBStringUtils.getName(form));
                binding.spinnerTwo.setText(VTBStringUtils.getName(to));
                break;
        }
    }

    @Override
    public void getTokenSuccess(String token) {
        this.token = token;
    }

    @Override
    public void getTransSuccess(List<TransResultDTO> transResultDTOS) {
        // A null list leaves the previous result unchanged. Each segment's dst goes on its own
        // line with a trailing newline, so segments "a" and "b" become "a\nb\n".
        if (transResultDTOS != null) {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < transResultDTOS.size(); i++) {
                sb.append(transResultDTOS.get(i).getDst());
                sb.append("\n");
            }
            binding.tvTo.setText(sb.toString());
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    private void start() {
        // The input is trimmed, so text made only of whitespace is rejected, and the trimmed text
        // is what gets translated.
        final String text = binding.etFrom.getText().toString().trim();
        if (StringUtils.isEmpty(text)) {
            ToastUtils.showShort("请先输入需要翻译的内容");
            return;
        }
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始翻译", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                // The text was captured before the dialog opened, but token, form and to are read
                // when Confirm is pressed, so changes made while the dialog is open still apply.
                presenter.translate(token, text, form, to);
            }

            @Override
            public void cancel() {
            }
        });
    }


    private void shareText(String text) {
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showShort("无法分享空文本，请检查分享内容");
            return;
        }
        // The loading dialog is closed in both onNext and onError.
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Throwable {
                        // This runs on the IO scheduler; an IOException thrown here is delivered
                        // to onError instead of onNext.
                        String cacheFilePath = saveTextToCache(text);
                        emitter.onNext(cacheFilePath);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<String>() {
                    @Override
                    public void onNext(String filePath) {
                        hideLoadingDialog();
                        // The FileProvider authority is the package name plus ".fileProvider", and
                        // it has to match a provider declared for the app.
                        VtbShareUtils.shareFile(mContext, getPackageName() + ".fileProvider", filePath);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                    }
                });
    }

    private String saveTextToCache(String text) throws IOException {
        // createTempFile inserts a unique part between the prefix and the suffix, so each share
        // writes a new file in the app's internal cache.
        File file = File.createTempFile("文本_", ".txt", new File(PathUtils.getInternalAppCachePath()));
        FileIOUtils.writeFileFromString(file.getAbsolutePath(), text);
        return file.getAbsolutePath();
    }
}
