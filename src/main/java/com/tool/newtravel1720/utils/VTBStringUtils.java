package com.tool.newtravel1720.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.blankj.utilcode.util.KeyboardUtils;
import com.jylx.qcsl.R;
import com.luck.picture.lib.entity.LocalMedia;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * String helpers shared by the screens: money text, the permission prompt, translation languages
 * and weather icons.
 */
public class VTBStringUtils {

    /**
     * Money with two decimals, e.g. 12.5f gives "12.50".
     */
    public static String formatAmount(float amount) {
        return String.format(Locale.getDefault(), "%.2f", amount);
    }

    public static String formatAmountD(double amount) {
        return String.format(Locale.getDefault(), "%.2f", amount);
    }

    /**
     * Shown by XXPermissionManager when the system refuses a permission.
     */
    public static String getPersmissionsPrompt(Context context) {
        return "权限被拒绝，该功能无法使用。请在系统设置中为本应用开启所需权限后重试";
    }

    /**
     * Translation languages: the names the language spinners show (R.array.translate_languages,
     * same order) and their translation service codes.
     */
    private static final Map<String, String> LANGUAGES = new LinkedHashMap<>();

    static {
        LANGUAGES.put("中文", "zh");
        LANGUAGES.put("英语", "en");
        LANGUAGES.put("日语", "jp");
        LANGUAGES.put("韩语", "kor");
        LANGUAGES.put("法语", "fra");
        LANGUAGES.put("西班牙语", "spa");
        LANGUAGES.put("德语", "de");
        LANGUAGES.put("俄语", "ru");
        LANGUAGES.put("意大利语", "it");
        LANGUAGES.put("葡萄牙语", "pt");
        LANGUAGES.put("泰语", "th");
        LANGUAGES.put("阿拉伯语", "ara");
        LANGUAGES.put("越南语", "vie");
        LANGUAGES.put("繁体中文", "cht");
        LANGUAGES.put("粤语", "yue");
    }

    /**
     * Language name to code, e.g. "英语" gives "en".
     */
    public static String getKey(String name) {
        return LANGUAGES.get(name);
    }

    /**
     * Language code to name, e.g. "zh" gives "中文".
     */
    public static String getName(String key) {
        for (Map.Entry<String, String> entry : LANGUAGES.entrySet()) {
            if (entry.getValue().equals(key)) {
                return entry.getKey();
            }
        }
        return null;
    }

    public static void copyText(Context context, String text) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
        ToastUtils.showShort("复制成功");
    }

    public static void closeSoftKeyboard(Context context) {
        KeyboardUtils.hideSoftInput((Activity) context);
    }

    /**
     * The file path of a photo picked in the picture selector.
     */
    public static String getPictureSelectorPath(Context context, LocalMedia localMedia) {
        return localMedia.getRealPath();
    }

    /**
     * The weather service key saved from the resource server.
     */
    public static String getHeFengKey(Context context) {
        return SharedPreferencesUtil.getString(context, "vtb_weather_type_hefeng", "");
    }

    /**
     * Icon of a QWeather icon code ("100" sunny, "1xx" cloudy, "3xx" rain, "4xx" snow, "5xx" fog
     * and haze). style picks the icon set; the app ships one set, used for every style.
     */
    public static int getIcon(String icon, int style) {
        switch (getWeatherKind(icon)) {
            case 0:
                return R.drawable.ic_weather_sunny;
            case 1:
                return R.drawable.ic_weather_cloudy;
            case 3:
                return R.drawable.ic_weather_rain;
            case 4:
                return R.drawable.ic_weather_snow;
            case 5:
                return R.drawable.ic_weather_fog;
            default:
                return R.drawable.ic_weather_unknown;
        }
    }

    /**
     * Row background that goes with a QWeather icon code.
     */
    public static int getIconBg(String icon) {
        switch (getWeatherKind(icon)) {
            case 0:
                return R.drawable.bg_weather_sunny;
            case 3:
            case 4:
                return R.drawable.bg_weather_rain;
            default:
                return R.drawable.bg_weather_cloudy;
        }
    }

    /**
     * 0 sunny (100, 150), 1 cloudy (other 1xx), 3 rain, 4 snow, 5 fog/haze/dust, -1 anything else.
     */
    private static int getWeatherKind(String icon) {
        if ("100".equals(icon) || "150".equals(icon)) {
            return 0;
        }
        if (icon == null || icon.length() != 3) {
            return -1;
        }
        switch (icon.charAt(0)) {
            case '1':
                return 1;
            case '3':
                return 3;
            case '4':
                return 4;
            case '5':
                return 5;
            default:
                return -1;
        }
    }
}
