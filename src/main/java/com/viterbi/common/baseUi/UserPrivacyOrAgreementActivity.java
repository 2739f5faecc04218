/*
 * Shows the agreement or privacy text built from intent extras. The type extra chooses the title
 * and which extra holds the address. The company, app name, optional channel and address are
 * joined into one text.
 */
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jylx.qcsl.R;

/**
 * User agreement or privacy policy. Extras: "type" (a PRIVACY name), "replayCompanyName",
 * "replayAppName", and the document address in "app_terms" (agreement) or "app_privacy" (privacy,
 * with "channelType").
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_pravicy_or_agreement);
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
        // type must be exactly agreement or privacy; a missing extra or any other value makes
        // valueOf throw.
        PRIVACY type = PRIVACY.valueOf(getIntent().getStringExtra("type"));
        String company = getIntent().getStringExtra("replayCompanyName");
        String appName = getIntent().getStringExtra("replayAppName");
        String title = type == PRIVACY.agreement ? "用户协议" : "隐私政策";
        String url = getIntent().getStringExtra(type == PRIVACY.agreement ? "app_terms" : "app_privacy");
        StringBuilder content = new StringBuilder();
        // A missing app name or company is appended as the text null, as StringBuilder does with a
        // null String.
        content.append("《").append(appName).append("》").append(title).append("\n\n");
        content.append("本").append(title).append("由").append(company).append("提供。");
        String channel = getIntent().getStringExtra("channelType");
        // The channel line is added for either type whenever the extra is non-empty.
        if (!TextUtils.isEmpty(channel)) {
            content.append("\n\n渠道：").append(channel);
        }
        if (!TextUtils.isEmpty(url)) {
            content.append("\n\n完整内容：").append(url);
        }
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_content)).setText(content);
    }
}
