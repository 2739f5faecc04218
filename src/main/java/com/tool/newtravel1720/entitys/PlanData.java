/*
 * Describes a savings plan and derives its final amount. The type field picks the scheme, mode
 * picks the interval when type is 4, and money holds the base deposit. getDetail builds the
 * Chinese description and also stores the deposit, so a later getResultMoney call uses the same
 * figure. An unknown type or mode yields an empty description and a result of 0.
 */
package com.tool.newtravel1720.entitys;

import java.io.Serializable;

public class PlanData implements Serializable {
    private int type;
    private int mode;//type=4时，分成3种模式；0=每天存入，然后N天后累积多少元，1=每周存入，然后N周后累积多少元，2=每月存入，N个月后累积多少元
    private String title;
    private String text1;
    private String text2;
    private int money;

    public PlanData() {
    }

    /**
     * Only a positive startMoney is applied. A value of 0 or below returns "" and leaves money
     * unchanged. Totals use int arithmetic, so they stay exact only while the product fits in an
     * int: for type 1 that means a startMoney up to 32150.
     */
    public String getDetail(int startMoney) {
        String detail = "";
        if(startMoney > 0) {
            money = startMoney;
            if (type == 1) {
                // 66795 is 1+2+...+365, the total when each day's deposit grows by startMoney.
                // With startMoney 10, day 365 is 3650 and the year comes to 667950.
                detail = String.format("第1天存%d元，第2天存%d元，第3天存%d元..以此类推，第365天存%d元。这样一年下来可以存%d元。", startMoney, startMoney * 2, startMoney * 3, startMoney * 365, 66795 * startMoney);
            } else if (type == 2) {
                // 1378 is 1+2+...+52, for the weekly rising scheme. With startMoney 10, week 52 is
                // 520 and the total is 13780.
                detail = String.format("第一周存入%d元，第二周存入%d元，第三周存入%d元。以此类推，第52周存入%d元。完成计划时，可存入%d元", startMoney, startMoney * 2, startMoney * 3, startMoney * 52, startMoney * 1378);
            } else if (type == 3) {
                detail = String.format("每月存入%d元，一年下来可以存%d", startMoney, startMoney * 12);
            } else if (type == 4) {
                if (mode == 0) {
                    detail = String.format("坚持每天存入%d元，365天后可存%d元", startMoney, startMoney * 365);
                } else if (mode == 1) {
                    detail = String.format("坚持每周存入%d元，52周后可存%d元", startMoney, startMoney * 52);
                } else if (mode == 2) {
                    detail = String.format("坚持每月存入%d元，12个月可存%d元", startMoney, startMoney * 12);
                }
            } else if (type == 5) {
                detail = String.format("不限制每次存入的金额，在结束日期前存%d元即可完成计划", startMoney);
            }
        }

        return detail;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getMoney() {
        return money;
    }

    /**
     * Recomputes the same totals as getDetail from the stored money. There is no positive check
     * here, so a constructor value of 0 gives 0.
     */
    public int getResultMoney() {
        int result = 0;
        switch (type){
            case 1:
                result = money * 66795;
                break;
            case 2:
                result = money * 1378;
                break;
            case 3:
                result = money * 12;
                break;
            case 4:
                switch (mode){
                    case 0:
                        result = money * 365;
                        break;
                    case 1:
                        result = money * 52;
                        break;
                    case 2:
                        result = money * 12;
                        break;
                }
                break;
            // The fixed-target scheme has no multiplier: the result is the goal itself.
            case 5:
                result = money;
                break;
        }
        return result;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public String getText1() {
        return text1;
    }

    public void setText1(String text1) {
        this.text1 = text1;
    }

    public String getText2() {
        return text2;
    }

    public void setText2(String text2) {
        this.text2 = text2;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public PlanData(int type, String title, String text1, String text2,int money) {
        this.type = type;
        this.title = title;
        this.text1 = text1;
        this.text2 = text2;
        this.money = money;
    }

    public PlanData(int type,int mode, String title, String text1, String text2,int money) {
        this.type = type;
        this.mode = mode;
        this.title = title;
        this.text1 = text1;
        this.text2 = text2;
        this.money = money;
    }
}
