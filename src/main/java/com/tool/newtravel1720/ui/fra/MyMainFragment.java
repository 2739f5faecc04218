/*
 * Drives the "mine" screen. initView copies the ad manager's personalized-recommendation flag into
 * the stGxh switch and writes each toggle back. onClickCallback opens the about, feedback, terms,
 * privacy and two personal-information list screens. onResume asks the ad manager for this page's
 * ad each time the fragment resumes. In this class the switch is set from the stored flag only in
 * initView.
 */
package com.tool.newtravel1720.ui.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.jylx.qcsl.R;
import com.tool.newtravel1720.common.App;
import com.tool.newtravel1720.databinding.FraMainMyBinding;
import com.tool.newtravel1720.ui.mime.infolist.PersonalInformationListActivity;
import com.tool.newtravel1720.ui.mime.infolist.PersonalInformationListShareActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

/**
 * 我的
 */
public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {


    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The flag is read and applied with setChecked before the listener is attached, so setting
        // the starting state does not fire onCheckedChanged and write the same value back.
        boolean isAllow=AdManager.getInstance().isPersonalRecommendEnabled(getLifecycleActivity());

        binding.stGxh.setChecked(isAllow);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Each toggle is saved right away with the new checked value, using the activity
                // the fragment is attached to.
                AdManager.getInstance().setPersonalRecommendEnabled(getLifecycleActivity(),isChecked);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {

            case R.id.ll_mine_about_us: //关于我们
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_message: // 意见反馈
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_tiaokuan:// 服务条款
                // Terms and privacy both open the same agreement activity. They are told apart by
                // the type extra, which holds the enum constant's name as a string: agreement
                // here, privacy below.
                Intent termIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                termIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                termIntent.putExtra("replayCompanyName", "Example Co.");
                termIntent.putExtra("replayAppName",  "青澄山旅");
                // The extras differ by case. This one adds the terms URL under app_terms, while
                // the privacy case adds channelType and app_privacy instead.
                termIntent.putExtra("app_terms", App.termsUrl);
                startActivity(termIntent);
                break;
            case R.id.ll_mine_yinsi:// 隐私政策
                Intent policyIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                policyIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                policyIntent.putExtra("replayCompanyName", "Example Co.");
                policyIntent.putExtra("replayAppName", "青澄山旅");
                policyIntent.putExtra("channelType", App.channelName);
                policyIntent.putExtra("app_privacy", App.privacyUrl);
                startActivity(policyIntent);
                break;
            case R.id.ll_personal_information_list: //个人信息收集清单
                skipAct(PersonalInformationListActivity.class);
                break;
            case R.id.ll_personal_information_list_share: //第三方信息共享清单
                skipAct(PersonalInformationListShareActivity.class);
                break;

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not only on first display, so coming back from any screen
        // opened above requests the PAGE_MY ad again.
        AdManager.getInstance().showPageAd(getLifecycleActivity(), AdPage.PAGE_MY);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

}
