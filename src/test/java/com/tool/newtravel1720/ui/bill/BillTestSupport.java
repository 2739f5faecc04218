/*
 * Shared helpers for the bill tests. They write ledgers and entries straight into the database
 * before a screen opens, format dates the way the entries store them, open the add screen from the
 * bill screen and count list rows. entry() builds an entity from a category already in the
 * category table, and store() builds the date from its parts and inserts the result.
 */
package com.tool.newtravel1720.ui.bill;

import static com.tool.newtravel1720.AppTestSupport.db;
import static com.tool.newtravel1720.AppTestSupport.follow;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.tool.newtravel1720.entitys.FlowingWaterEntity;
import com.tool.newtravel1720.entitys.IconCategoryEntity;
import com.tool.newtravel1720.entitys.LedgerEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Data stored before an accounting screen opens, and the add screen opened as the user does it. */
public final class BillTestSupport {

    private BillTestSupport() {
    }

    /**
     * Inserts a ledger titled name with the used flag, and returns the id that the DAO's insert
     * gives back; callers pass that id to entry and store.
     */
    public static long addLedger(String name, boolean used) {
        LedgerEntity ledger = new LedgerEntity();
        ledger.setTitleType(name);
        ledger.setUsed(used);
        return db().getLedgerDao().insert(ledger);
    }

    /** An entry of a seeded category on date "yyyy-MM-dd" (not stored yet). */
    public static FlowingWaterEntity entry(long ledgerId, String category, String type, float amount, String date) {
        // get() throws NoSuchElementException when no stored category has this name, so only names
        // already in the category table work.
        IconCategoryEntity c = db().getIconCategoryDao().getAll().stream()
                .filter(x -> x.getName().equals(category)).findFirst().get();
        FlowingWaterEntity e = new FlowingWaterEntity();
        e.setLedgerId(ledgerId);
        e.setName(category);
        e.setKey(c.getKey());
        e.setCategoryId(c.getId());
        e.setType(type);
        // The amount is kept both as two-decimal text in the US locale, with 12.5 becoming
        // "12.50", and as the float itself.
        e.setAmount(String.format(Locale.US, "%.2f", amount));
        e.setAmount2(amount);
        e.setBelongingDate(date);
        // The date must be exactly yyyy-MM-dd: "2025-03-05" gives the month key "2025-03", year
        // 2025, month 3 and day 5.
        e.setBelongingMonth(date.substring(0, 7));
        e.setYear(Integer.parseInt(date.substring(0, 4)));
        e.setMonth(Integer.parseInt(date.substring(5, 7)));
        e.setDay(Integer.parseInt(date.substring(8)));
        e.setTime(System.currentTimeMillis());
        return e;
    }

    static void store(long ledgerId, String category, String type, float amount, int year, int month, int day) {
        // Zero-pads the parts, so 2025, 3, 5 becomes "2025-03-05" before the entry is built and
        // inserted.
        db().getFlowingWaterDao().insert(entry(ledgerId, category, type, amount,
                String.format(Locale.ROOT, "%04d-%02d-%02d", year, month, day)));
    }

    public static String today() {
        // Uses the same yyyy-MM-dd pattern that entry splits, in the default locale.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }

    public static AddEntryActivity openAddEntry(BillActivity bill) {
        // Taps the add button and returns the AddEntryActivity that the tap started.
        bill.findViewById(com.jylx.qcsl.R.id.iv_add).performClick();
        return follow(bill, AddEntryActivity.class);
    }

    public static int count(Activity activity, int recyclerId) {
        // Returns the number of items the list's adapter holds, not the number of rows on screen.
        // The list must have an adapter.
        return ((RecyclerView) activity.findViewById(recyclerId)).getAdapter().getItemCount();
    }
}
