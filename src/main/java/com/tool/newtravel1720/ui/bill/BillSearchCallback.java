/*
 * Adapts a Kotlin one-argument function for BillSearchActivity: each invocation casts its argument
 * to Long, hands it to onStartDateSelected and returns null.
 */
package com.tool.newtravel1720.ui.bill;

import kotlin.jvm.functions.Function1;

public final class BillSearchCallback implements Function1 {
    public final BillSearchActivity searchActivity;

    public BillSearchCallback(BillSearchActivity activity) {
        searchActivity = activity;
    }

    @Override
    public final Object invoke(Object selected) {
        searchActivity.onStartDateSelected((Long) selected);
        return null;
    }
}
