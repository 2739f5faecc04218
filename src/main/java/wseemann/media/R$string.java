/*
 * Defines a fixed set of named int constants, one for each string entry, inside a class that
 * cannot be instantiated, so callers only read the fields; nothing here changes state or depends
 * on call order.
 */
package wseemann.media;

public final class R$string {
    /**
     * The private constructor prevents instances, so the class acts only as a namespace for its
     * static fields.
     */
    private R$string() {
    }

    /**
     * Each field is a compile-time constant, so Java copies its value into any class that reads
     * it; changing a value here without rebuilding those classes leaves them with the old number.
     */
    public static final int abc_action_bar_home_description = 0x7f120017;
    public static final int abc_action_bar_up_description = 0x7f120018;
    public static final int abc_action_menu_overflow_description = 0x7f120019;
    public static final int abc_action_mode_done = 0x7f12001a;
    public static final int abc_activity_chooser_view_see_all = 0x7f12001b;
    public static final int abc_activitychooserview_choose_application = 0x7f12001c;
    public static final int abc_capital_off = 0x7f12001d;
    public static final int abc_capital_on = 0x7f12001e;
    public static final int abc_menu_alt_shortcut_label = 0x7f12001f;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f120020;
    public static final int abc_menu_delete_shortcut_label = 0x7f120021;
    public static final int abc_menu_enter_shortcut_label = 0x7f120022;
    public static final int abc_menu_function_shortcut_label = 0x7f120023;
    public static final int abc_menu_meta_shortcut_label = 0x7f120024;
    public static final int abc_menu_shift_shortcut_label = 0x7f120025;
    public static final int abc_menu_space_shortcut_label = 0x7f120026;
    public static final int abc_menu_sym_shortcut_label = 0x7f120027;
    public static final int abc_prepend_shortcut_label = 0x7f120028;
    public static final int abc_search_hint = 0x7f120029;
    public static final int abc_searchview_description_clear = 0x7f12002a;
    public static final int abc_searchview_description_query = 0x7f12002b;
    public static final int abc_searchview_description_search = 0x7f12002c;
    public static final int abc_searchview_description_submit = 0x7f12002d;
    public static final int abc_searchview_description_voice = 0x7f12002e;
    public static final int abc_shareactionprovider_share_with = 0x7f12002f;
    public static final int abc_shareactionprovider_share_with_application = 0x7f120030;
    public static final int abc_toolbar_collapse_description = 0x7f120031;
    /**
     * Values need not be consecutive: the fields above rise by one from 0x7f120017 to 0x7f120031,
     * while this field and the next jump well ahead of that run.
     */
    public static final int search_menu_title = 0x7f120237;
    public static final int status_bar_notification_info_overflow = 0x7f120251;
}
