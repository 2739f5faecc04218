package com.tool.newtravel1720.common;

import androidx.annotation.DrawableRes;

import com.jylx.qcsl.R;
import com.tool.newtravel1720.entitys.IconCategoryEntity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Category icons by key, and the categories a fresh install starts with. A category stores the key
 * of its icon, so categories made by the user share the keys below.
 */
public class IconCategories {
    /**
     * Key of the "设置" entry at the end of each category grid; it opens the category manager.
     */
    public static final String KEY_SETTING = "shezhi";

    private static final Map<String, Integer> ICONS = new LinkedHashMap<>();

    private static final String[][] EXPENSE = {
            {"餐饮", "canyin"}, {"购物", "gouwu"}, {"日用", "riyong"}, {"交通", "jiaotong"},
            {"蔬菜", "shucai"}, {"水果", "shuiguo"}, {"零食", "lingshi"}, {"运动", "yundong"},
            {"娱乐", "yule"}, {"通讯", "tongxun"}, {"服饰", "fushi"}, {"住房", "zhufang"},
            {"医疗", "yiliao"}, {"学习", "xuexi"}, {"旅行", "lvxing"}, {"宠物", "chongwu"}};

    private static final String[][] INCOME = {
            {"工资", "gongzi"}, {"兼职", "jianzhi"}, {"理财", "licai"}, {"礼金", "lijin"}, {"其它", "qita"}};

    static {
        ICONS.put("canyin", R.drawable.ic_cat_canyin);
        ICONS.put("gouwu", R.drawable.ic_cat_gouwu);
        ICONS.put("riyong", R.drawable.ic_cat_riyong);
        ICONS.put("jiaotong", R.drawable.ic_cat_jiaotong);
        ICONS.put("shucai", R.drawable.ic_cat_shucai);
        ICONS.put("shuiguo", R.drawable.ic_cat_shuiguo);
        ICONS.put("lingshi", R.drawable.ic_cat_lingshi);
        ICONS.put("yundong", R.drawable.ic_cat_yundong);
        ICONS.put("yule", R.drawable.ic_cat_yule);
        ICONS.put("tongxun", R.drawable.ic_cat_tongxun);
        ICONS.put("fushi", R.drawable.ic_cat_fushi);
        ICONS.put("zhufang", R.drawable.ic_cat_zhufang);
        ICONS.put("yiliao", R.drawable.ic_cat_yiliao);
        ICONS.put("xuexi", R.drawable.ic_cat_xuexi);
        ICONS.put("lvxing", R.drawable.ic_cat_lvxing);
        ICONS.put("chongwu", R.drawable.ic_cat_chongwu);
        ICONS.put("gongzi", R.drawable.ic_cat_gongzi);
        ICONS.put("jianzhi", R.drawable.ic_cat_jianzhi);
        ICONS.put("licai", R.drawable.ic_cat_licai);
        ICONS.put("lijin", R.drawable.ic_cat_lijin);
        ICONS.put("qita", R.drawable.ic_cat_qita);
    }

    /**
     * Icon of a key; an unknown key gets the "其它" icon.
     */
    @DrawableRes
    public static int getCategoryIcon(String key) {
        if (KEY_SETTING.equals(key)) {
            return R.drawable.ic_cat_shezhi;
        }
        Integer res = ICONS.get(key);
        return res != null ? res : R.drawable.ic_cat_qita;
    }

    /**
     * Keys offered when a category is added, in the same order as getIconList.
     */
    public static List<String> getIconKeys() {
        return new ArrayList<>(ICONS.keySet());
    }

    public static List<Integer> getIconList() {
        return new ArrayList<>(ICONS.values());
    }

    /**
     * Default expense (income = false) or income categories, ordered 0..n-1.
     */
    public static List<IconCategoryEntity> getDefaultCategories(boolean income) {
        String[][] table = income ? INCOME : EXPENSE;
        List<IconCategoryEntity> list = new ArrayList<>();
        for (int i = 0; i < table.length; i++) {
            list.add(create(table[i][0], table[i][1], income, i));
        }
        return list;
    }

    /**
     * The "设置" entry put last in a category grid. It is not stored.
     */
    public static IconCategoryEntity getSettingCategory(boolean income) {
        return create("设置", KEY_SETTING, income, Integer.MAX_VALUE);
    }

    public static IconCategoryEntity create(String name, String key, boolean income, int orderIndex) {
        IconCategoryEntity entity = new IconCategoryEntity();
        entity.setName(name);
        entity.setKey(key);
        entity.setResIcon(getCategoryIcon(key));
        entity.setIncome(income);
        entity.setOrderIndex(orderIndex);
        return entity;
    }
}
