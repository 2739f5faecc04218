/*
 * Maps an account type number to its title, description and icon by using it as an index into
 * parallel arrays, and builds AccountEntity objects for the top-level list and the two sub-type
 * lists. Bank names and icons form a second pair of arrays, indexed by bank type. Index 0 of each
 * array is not a real type, so lookups start at 1.
 */
package com.tool.newtravel1720.common;

import androidx.annotation.DrawableRes;

import com.jylx.qcsl.R;
import com.tool.newtravel1720.entitys.AccountEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Account types of the asset screens. Types 1-8 are offered directly; 2 and 3 are bank cards
 * (a bank is picked first), 4 and 5 group the sub-types 9-11 and 12-14. Credit cards (3) and
 * borrowed money (8) are liabilities.
 */
public class AccountCatalog {

    /**
     * Titles, descriptions and icons are parallel: entry n belongs to type n, and each holds 15
     * entries, for types 0 to 14.
     */
    private static final String[] TITLES = {"", "现金", "储蓄卡", "信用卡", "网络账户", "充值卡", "投资账户", "借出", "借入",
            "支付宝", "微信钱包", "其他网络账户", "公交卡", "饭卡", "其他充值卡"};

    /**
     * Sub-types 9 to 14 have no description.
     */
    private static final String[] CONTENTS = {"", "现金钱包", "银行储蓄卡", "银行信用卡", "支付宝、微信等", "公交卡、饭卡等",
            "股票、基金等", "借给别人的钱", "向别人借的钱", "", "", "", "", "", ""};

    private static final int[] ICONS = {R.drawable.ic_account_1, R.drawable.ic_account_1, R.drawable.ic_account_2,
            R.drawable.ic_account_3, R.drawable.ic_account_4, R.drawable.ic_account_5, R.drawable.ic_account_6,
            R.drawable.ic_account_7, R.drawable.ic_account_8, R.drawable.ic_account_9, R.drawable.ic_account_10,
            R.drawable.ic_account_11, R.drawable.ic_account_12, R.drawable.ic_account_13, R.drawable.ic_account_14};

    /**
     * Bank types 1..13; 0 means no bank.
     */
    private static final String[] BANKS = {"", "中国银行", "中国工商银行", "中国建设银行", "中国农业银行", "交通银行", "招商银行",
            "中国邮政储蓄银行", "浦发银行", "中信银行", "民生银行", "兴业银行", "光大银行", "平安银行"};

    /**
     * Entry 0 is the plain savings-card icon, the same as type 2, used when no bank or an unknown
     * bank is given.
     */
    private static final int[] BANK_ICONS = {R.drawable.ic_account_2, R.drawable.ic_bank_1, R.drawable.ic_bank_2,
            R.drawable.ic_bank_3, R.drawable.ic_bank_4, R.drawable.ic_bank_5, R.drawable.ic_bank_6, R.drawable.ic_bank_7,
            R.drawable.ic_bank_8, R.drawable.ic_bank_9, R.drawable.ic_bank_10, R.drawable.ic_bank_11, R.drawable.ic_bank_12,
            R.drawable.ic_bank_13};

    public static String getAccountTitle(int type) {
        // Type 0, a negative type or anything past 14 gets the title "其他".
        return type > 0 && type < TITLES.length ? TITLES[type] : "其他";
    }

    @DrawableRes
    public static int getAccountIcon(int type) {
        // Unknown types fall back to the type 1 icon.
        return type > 0 && type < ICONS.length ? ICONS[type] : ICONS[1];
    }

    @DrawableRes
    public static int getBankIcon(int bankType) {
        return bankType > 0 && bankType < BANK_ICONS.length ? BANK_ICONS[bankType] : BANK_ICONS[0];
    }

    public static String getBankName(int bankType) {
        return bankType > 0 && bankType < BANKS.length ? BANKS[bankType] : "";
    }

    public static int getBankCount() {
        // Gives 13, the number of real banks, since entry 0 stands for no bank.
        return BANKS.length - 1;
    }

    /**
     * 1 for liabilities (credit card, borrowed money), else 0.
     */
    public static int getStatus(int type) {
        return type == 3 || type == 8 ? 1 : 0;
    }

    public static List<AccountEntity> getDefaultAccounts() {
        List<AccountEntity> list = new ArrayList<>();
        // Types 1 to 8 in order, without the sub-types.
        for (int type = 1; type <= 8; type++) {
            list.add(getAccount(type));
        }
        return list;
    }

    public static List<AccountEntity> getSubAccounts(int type) {
        List<AccountEntity> list = new ArrayList<>();
        // Type 4 gives types 9, 10 and 11; every other type, not only 5, gives 12, 13 and 14.
        int first = type == 4 ? 9 : 12;
        for (int sub = first; sub < first + 3; sub++) {
            list.add(getAccount(sub));
        }
        return list;
    }

    public static AccountEntity getAccount(int type) {
        // CONTENTS is indexed without a range check, so the type must be 0 to 14, unlike the title
        // and icon lookups.
        return new AccountEntity(type, getAccountIcon(type), getAccountTitle(type), CONTENTS[type]);
    }
}
