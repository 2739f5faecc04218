package com.tool.newtravel1720.ui.fra;

import static com.tool.newtravel1720.AppTestSupport.follow;
import static com.tool.newtravel1720.AppTestSupport.tab;
import static com.tool.newtravel1720.AppTestSupport.text;
import static com.tool.newtravel1720.ui.mime.main.MineActivityTest.openSettings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.jylx.qcsl.R;
import com.tool.newtravel1720.AppStart;
import com.tool.newtravel1720.AppTestSupport;
import com.tool.newtravel1720.common.App;
import com.tool.newtravel1720.ui.mime.infolist.PersonalInformationListActivity;
import com.tool.newtravel1720.ui.mime.infolist.PersonalInformationListShareActivity;
import com.tool.newtravel1720.ui.mime.main.MainActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyMainFragmentTest {

    /**
     * This holds the MainActivity built by the latest openMyTab call, and both open and the
     * AdManager check use it.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        AppStart.startStandIns();
        // With "initData" set to true, MainActivity skips the first-start import, as
        // MainActivityTest.laterStartSkipsTheImport checks.
        SPUtils.getInstance().put("initData", true);
    }

    @After
    public void tearDown() throws Exception {
        AppTestSupport.resetSingletons();
    }

    private View openMyTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return tab(main, R.id.rb_my, MyMainFragment.class);
    }

    /**
     * Clicks a row of the tab and builds the activity of the given class that MainActivity
     * started.
     */
    private <T extends Activity> T open(View tab, int rowId, Class<T> screen) {
        tab.findViewById(rowId).performClick();
        return follow(main, screen);
    }

    @Test
    public void myTabOpensAboutPrivacyTermsAndInformationLists() {
        View tab = openMyTab();
        AboutActivity about = open(tab, R.id.ll_mine_about_us, AboutActivity.class);
        assertEquals("青澄山旅", text(about, R.id.tv_app_name));
        assertEquals("版本号：1.0", text(about, R.id.tv_version));
        UserPrivacyOrAgreementActivity privacy = open(tab, R.id.ll_mine_yinsi, UserPrivacyOrAgreementActivity.class);
        assertEquals("隐私政策", text(privacy, R.id.tv_title));
        // The privacy and terms screens are told apart only by the URL from App that their content
        // contains.
        assertTrue(text(privacy, R.id.tv_content).contains(App.privacyUrl));
        UserPrivacyOrAgreementActivity terms = open(tab, R.id.ll_mine_tiaokuan, UserPrivacyOrAgreementActivity.class);
        assertEquals("用户协议", text(terms, R.id.tv_title));
        assertTrue(text(terms, R.id.tv_content).contains(App.termsUrl));
        assertEquals("个人信息收集清单", text(open(tab, R.id.ll_personal_information_list,
                PersonalInformationListActivity.class), R.id.tv_title));
        assertEquals("第三方信息共享清单", text(open(tab, R.id.ll_personal_information_list_share,
                PersonalInformationListShareActivity.class), R.id.tv_title));
    }

    @Test
    public void feedbackNeedsTextBeforeItIsSent() {
        // An empty submission gets a toast and leaves the screen open. Once text is entered, the
        // submission gets a thank-you toast and the screen finishes.
        FeedbackActivity feedback = open(openMyTab(), R.id.ll_mine_message, FeedbackActivity.class);
        feedback.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.et_content)).setText("很好用");
        feedback.findViewById(R.id.tv_submit).performClick();
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void personalRecommendSwitchIsKept() {
        CompoundButton recommend = openMyTab().findViewById(R.id.st_gxh);
        // The switch starts checked, and one click turns personal recommendation off in AdManager.
        // A newly built tab and the settings screen both show it off, and switching it on in
        // settings shows it on again in a new tab.
        assertTrue(recommend.isChecked());
        recommend.performClick();
        assertFalse(AdManager.getInstance().isPersonalRecommendEnabled(main));
        assertFalse(((CompoundButton) openMyTab().findViewById(R.id.st_gxh)).isChecked());
        CompoundButton settings = openSettings().findViewById(R.id.st_gxh);
        assertFalse(settings.isChecked());
        settings.performClick();
        assertTrue(((CompoundButton) openMyTab().findViewById(R.id.st_gxh)).isChecked());
    }
}
