/*
 * Settings screen with a titled toolbar, rows that open other screens or a theme dialog, and two
 * switches. The vibration switch is saved under one preference key and restored on start,
 * defaulting to on when never saved. The personalised recommendation switch reads and writes its
 * state through AdManager. Clicks on the bound layout all go to onClickCallback, which picks the
 * action by view id.
 */
package com.tool.newtravel1720.ui.mime.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.SkinAppCompatDelegateImpl;

import com.jylx.qcsl.R;
import com.tool.newtravel1720.common.App;
import com.tool.newtravel1720.databinding.ActivityMineBinding;
import com.tool.newtravel1720.ui.bill.MonthBudgetActivity;
import com.tool.newtravel1720.ui.category.IconCategoryActivity;
import com.tool.newtravel1720.ui.tag.TagActivity;
import com.tool.newtravel1720.utils.SPutils;
import com.tool.newtravel1720.widget.view.ThemeDialogFragment;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;

public class MineActivity extends WrapperBaseActivity<ActivityMineBinding, BasePresenter> {
    private MainActivity homeActivity;
    /**
     * initView reads this key and the switch listener in bindEvent writes it.
     */
    private static final String VIBRATION_PREF = "key_vibration_enabled";
    private String skin;


    private void enableVibration(boolean isOn) {

        if (isOn) {
            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) {
                vibrator.vibrate(5000);


            }
        }

    }

    private void showThemeDialog() {
        // The dialog is shown through the support fragment manager under the tag ThemeDialog.
        ThemeDialogFragment.newInstance()
                .show(getSupportFragmentManager(), "ThemeDialog");
    }

    @Override
    public void bindEvent() {
        setRightImageOnClickListener();
        binding.setOnClickListener(this::onClickCallback);
        // Every change is saved at once; the switch has no other effect here.
        binding.stAj.setOnCheckedChangeListener((buttonView, isChecked) -> {
            SPutils.putBoolean(VIBRATION_PREF, isChecked);
        });
    }


    @NonNull
    @Override
    public AppCompatDelegate getDelegate() {
        return SkinAppCompatDelegateImpl.get(this, this);
    }

    @Override
    public void initView() {

        initToolBar("设置");
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        homeActivity = new MainActivity();
        // true is used only when the key has never been written.
        boolean vibrationEnabled = SPutils.getBoolean(VIBRATION_PREF, true); // 默认开启
        binding.stAj.setChecked(vibrationEnabled);

        // The state is set before the listener is attached, so loading it does not write it back
        // to AdManager.
        binding.stGxh.setChecked(AdManager.getInstance().isPersonalRecommendEnabled(this));
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AdManager.getInstance().setPersonalRecommendEnabled(MineActivity.this, isChecked);
            }
        });

        // While this row is hidden, it cannot be tapped, so the permission branch at the end of
        // onClickCallback is not reached from it.
        binding.llYinsiSetting.setVisibility(View.GONE);





    }

    @Override
    public void onClickCallback(View v) {
        // Each id opens a different screen; the two document rows build their intents by hand
        // because they need extras.
        int id = v.getId();
        if (id == R.id.ll_mine_bq) {
            skipAct(TagActivity.class);
        } else if (id == R.id.ll_mine_fl) {
            skipAct(IconCategoryActivity.class);
        } else if (id == R.id.ll_mine_ys) {
            skipAct(MonthBudgetActivity.class);
        } else if (id == R.id.ll_zt) {
            showThemeDialog();
        } else if (id == R.id.ll_mine_message) {
            skipAct(FeedbackActivity.class);
        } else if (id == R.id.ll_mine_tiaokuan) {
            // The agreement screen gets the type plus display names and the terms URL, while the
            // privacy branch also passes the channel name and the privacy URL instead.
            Intent termIntent = new Intent(mContext, UserPrivacyOrAgreementActivity.class);
            termIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
            termIntent.putExtra("replayCompanyName", "示例企业");
            termIntent.putExtra("replayAppName", "青澄山旅");
            termIntent.putExtra("app_terms", App.termsUrl);
            startActivity(termIntent);
        } else if (id == R.id.ll_mine_yinsi) {
            Intent intent = new Intent(mContext, UserPrivacyOrAgreementActivity.class);
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
            intent.putExtra("replayCompanyName", "示例企业");
            intent.putExtra("replayAppName", "青澄山旅");
            intent.putExtra("channelType", App.channelName);
            intent.putExtra("app_privacy", App.privacyUrl);
            startActivity(intent);
        } else if (id == R.id.ll_mine_about_us) {
            skipAct(AboutActivity.class);
        }
        // Opens the system permission management page.
        if (id == R.id.ll_yinsi_setting) {
            JumpPermissionManagement jumpPermissionManagement = new JumpPermissionManagement(mContext);
            // 跳转到权限管理界面
            jumpPermissionManagement.jumpPermissionPage();

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_mine);
    }

    @Override
    public void onResume() {
        super.onResume();


    }


}
