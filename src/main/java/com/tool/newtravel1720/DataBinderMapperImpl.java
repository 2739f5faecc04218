/*
 * Maps layout resource ids and root-view tag strings to the binding classes for this module's
 * layouts, and supplies the name table for its small binding ids. A caller passes an inflated root
 * view and its layout id to getDataBinder. The id is translated through INTERNAL_LAYOUT_ID_LOOKUP
 * into a local number from 1 to 68, the switch picks the matching case, and the root view's tag is
 * compared with the one string expected for that layout before the binding is built. getLayoutId
 * goes the other way, from tag string back to layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a binding id into its name through InnerBrLookup. All tables are
 * static, filled once in static initializers and only read afterwards, while collectDependencies
 * returns four further mappers.
 */
package com.tool.newtravel1720;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tool.newtravel1720.databinding.ActivityAccountSecondListBindingImpl;
import com.tool.newtravel1720.databinding.ActivityAddAccountBindingImpl;
import com.tool.newtravel1720.databinding.ActivityAddAssetBindingImpl;
import com.tool.newtravel1720.databinding.ActivityAddEntryBindingImpl;
import com.tool.newtravel1720.databinding.ActivityArticleDetailBindingImpl;
import com.tool.newtravel1720.databinding.ActivityArticleListBindingImpl;
import com.tool.newtravel1720.databinding.ActivityArticleSearchBindingImpl;
import com.tool.newtravel1720.databinding.ActivityAssetBindingImpl;
import com.tool.newtravel1720.databinding.ActivityAssetStatisticsBindingImpl;
import com.tool.newtravel1720.databinding.ActivityBankListBindingImpl;
import com.tool.newtravel1720.databinding.ActivityBillBindingImpl;
import com.tool.newtravel1720.databinding.ActivityBillMonthBindingImpl;
import com.tool.newtravel1720.databinding.ActivityBillMonthSimpleBindingImpl;
import com.tool.newtravel1720.databinding.ActivityBillSearchBindingImpl;
import com.tool.newtravel1720.databinding.ActivityBillStatisticsBindingImpl;
import com.tool.newtravel1720.databinding.ActivityBudgetBindingImpl;
import com.tool.newtravel1720.databinding.ActivityCategoryBindingImpl;
import com.tool.newtravel1720.databinding.ActivityImageShowBindingImpl;
import com.tool.newtravel1720.databinding.ActivityInputTranslateBindingImpl;
import com.tool.newtravel1720.databinding.ActivityLauncherBindingImpl;
import com.tool.newtravel1720.databinding.ActivityLedgerAddBindingImpl;
import com.tool.newtravel1720.databinding.ActivityLedgerBindingImpl;
import com.tool.newtravel1720.databinding.ActivityLoanShow2BindingImpl;
import com.tool.newtravel1720.databinding.ActivityLoanShowBindingImpl;
import com.tool.newtravel1720.databinding.ActivityMainBindingImpl;
import com.tool.newtravel1720.databinding.ActivityMediaListBindingImpl;
import com.tool.newtravel1720.databinding.ActivityMineBindingImpl;
import com.tool.newtravel1720.databinding.ActivityMonthBudgetBindingImpl;
import com.tool.newtravel1720.databinding.ActivityNetSalaryCalculator2BindingImpl;
import com.tool.newtravel1720.databinding.ActivityScheduleAddBindingImpl;
import com.tool.newtravel1720.databinding.ActivityScheduleBindingImpl;
import com.tool.newtravel1720.databinding.ActivityScheduleListBindingImpl;
import com.tool.newtravel1720.databinding.ActivitySocialSecurityResultBindingImpl;
import com.tool.newtravel1720.databinding.ActivityTagBindingImpl;
import com.tool.newtravel1720.databinding.ActivityUserPersonalInformationDetailBindingImpl;
import com.tool.newtravel1720.databinding.ActivityUserPersonalInformationListBindingImpl;
import com.tool.newtravel1720.databinding.ActivityUserPersonalInformationListShareBindingImpl;
import com.tool.newtravel1720.databinding.ActivityVideoPlayBindingImpl;
import com.tool.newtravel1720.databinding.ActivityWeatherBindingImpl;
import com.tool.newtravel1720.databinding.ActivityWeatherCityListBindingImpl;
import com.tool.newtravel1720.databinding.ActivityWeatherSearchBindingImpl;
import com.tool.newtravel1720.databinding.DialogEditBindingImpl;
import com.tool.newtravel1720.databinding.DialogInputBindingImpl;
import com.tool.newtravel1720.databinding.DialogNumberInputBindingImpl;
import com.tool.newtravel1720.databinding.FraMain01BindingImpl;
import com.tool.newtravel1720.databinding.FraMain02BindingImpl;
import com.tool.newtravel1720.databinding.FraMain03BindingImpl;
import com.tool.newtravel1720.databinding.FraMain04BindingImpl;
import com.tool.newtravel1720.databinding.FraMainMyBindingImpl;
import com.tool.newtravel1720.databinding.FraNewContentBindingImpl;
import com.tool.newtravel1720.databinding.FraTransferAccountBindingImpl;
import com.tool.newtravel1720.databinding.FragmentArticleListBindingImpl;
import com.tool.newtravel1720.databinding.FragmentLedgerBindingImpl;
import com.tool.newtravel1720.databinding.FragmentMediaListBindingImpl;
import com.tool.newtravel1720.databinding.ItemAddBindingImpl;
import com.tool.newtravel1720.databinding.ItemCurrencyBindingImpl;
import com.tool.newtravel1720.databinding.ItemCurrencyCommonBindingImpl;
import com.tool.newtravel1720.databinding.ItemMemoBindingImpl;
import com.tool.newtravel1720.databinding.ItemMemoSimpleBindingImpl;
import com.tool.newtravel1720.databinding.ItemNationBindingImpl;
import com.tool.newtravel1720.databinding.ItemNotePhotoBindingImpl;
import com.tool.newtravel1720.databinding.LayoutEmptyBindingImpl;
import com.tool.newtravel1720.databinding.LayoutItemView2BindingImpl;
import com.tool.newtravel1720.databinding.LayoutItemViewBindingImpl;
import com.tool.newtravel1720.databinding.LayoutTitleBarBindingImpl;
import com.tool.newtravel1720.databinding.PopupChooseCurrencyBindingImpl;
import com.tool.newtravel1720.databinding.PopupChooseDelBindingImpl;
import com.tool.newtravel1720.databinding.VbstActivityCalculatorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout handled here appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and an entry in
 * InnerLayoutIdLookup, plus the import of its binding class. Leaving one of them out makes that
 * layout either come back as null from getDataBinder or go unresolved in getLayoutId. The class
 * holds no instance state, so every instance behaves the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 68 with no gaps, in alphabetical order of the layout names.
   * The code relies on only two properties: each value is distinct, so the switch can tell layouts
   * apart, and each is above zero, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as a layout it does not handle.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSECONDLIST = 1;

  private static final int LAYOUT_ACTIVITYADDACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYADDASSET = 3;

  private static final int LAYOUT_ACTIVITYADDENTRY = 4;

  private static final int LAYOUT_ACTIVITYARTICLEDETAIL = 5;

  private static final int LAYOUT_ACTIVITYARTICLELIST = 6;

  private static final int LAYOUT_ACTIVITYARTICLESEARCH = 7;

  private static final int LAYOUT_ACTIVITYASSET = 8;

  private static final int LAYOUT_ACTIVITYASSETSTATISTICS = 9;

  private static final int LAYOUT_ACTIVITYBANKLIST = 10;

  private static final int LAYOUT_ACTIVITYBILL = 11;

  private static final int LAYOUT_ACTIVITYBILLMONTH = 12;

  private static final int LAYOUT_ACTIVITYBILLMONTHSIMPLE = 13;

  private static final int LAYOUT_ACTIVITYBILLSEARCH = 14;

  private static final int LAYOUT_ACTIVITYBILLSTATISTICS = 15;

  private static final int LAYOUT_ACTIVITYBUDGET = 16;

  private static final int LAYOUT_ACTIVITYCATEGORY = 17;

  private static final int LAYOUT_ACTIVITYIMAGESHOW = 18;

  private static final int LAYOUT_ACTIVITYINPUTTRANSLATE = 19;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 20;

  /**
   * activity_ledger takes 21 and activity_ledger_add 22 because a name that is a prefix of another
   * sorts first. The same rule puts activity_bill (11) before activity_bill_month (12) and
   * activity_bill_month_simple (13).
   */
  private static final int LAYOUT_ACTIVITYLEDGER = 21;

  private static final int LAYOUT_ACTIVITYLEDGERADD = 22;

  private static final int LAYOUT_ACTIVITYLOANSHOW = 23;

  private static final int LAYOUT_ACTIVITYLOANSHOW2 = 24;

  private static final int LAYOUT_ACTIVITYMAIN = 25;

  private static final int LAYOUT_ACTIVITYMEDIALIST = 26;

  private static final int LAYOUT_ACTIVITYMINE = 27;

  private static final int LAYOUT_ACTIVITYMONTHBUDGET = 28;

  private static final int LAYOUT_ACTIVITYNETSALARYCALCULATOR2 = 29;

  private static final int LAYOUT_ACTIVITYSCHEDULE = 30;

  private static final int LAYOUT_ACTIVITYSCHEDULEADD = 31;

  private static final int LAYOUT_ACTIVITYSCHEDULELIST = 32;

  private static final int LAYOUT_ACTIVITYSOCIALSECURITYRESULT = 33;

  private static final int LAYOUT_ACTIVITYTAG = 34;

  /**
   * The three user personal information layouts take 35, 36 and 37. The list_share variant is a
   * separate layout with its own number, tag and binding class, not a flag on the list layout.
   */
  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL = 35;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST = 36;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE = 37;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 38;

  private static final int LAYOUT_ACTIVITYWEATHER = 39;

  private static final int LAYOUT_ACTIVITYWEATHERCITYLIST = 40;

  private static final int LAYOUT_ACTIVITYWEATHERSEARCH = 41;

  /**
   * The dialog layouts take 42 to 44, directly after the last activity layout at 41.
   */
  private static final int LAYOUT_DIALOGEDIT = 42;

  private static final int LAYOUT_DIALOGINPUT = 43;

  private static final int LAYOUT_DIALOGNUMBERINPUT = 44;

  /**
   * Layouts named fra_ take 45 to 51 and those named fragment_ take 52 to 54. An underscore sorts
   * before the letter g, which is why fra_transfer_account (51) comes before fragment_article_list
   * (52).
   */
  private static final int LAYOUT_FRAMAIN01 = 45;

  private static final int LAYOUT_FRAMAIN02 = 46;

  private static final int LAYOUT_FRAMAIN03 = 47;

  private static final int LAYOUT_FRAMAIN04 = 48;

  private static final int LAYOUT_FRAMAINMY = 49;

  private static final int LAYOUT_FRANEWCONTENT = 50;

  private static final int LAYOUT_FRATRANSFERACCOUNT = 51;

  private static final int LAYOUT_FRAGMENTARTICLELIST = 52;

  private static final int LAYOUT_FRAGMENTLEDGER = 53;

  private static final int LAYOUT_FRAGMENTMEDIALIST = 54;

  /**
   * Layouts named item_ take 55 to 61. item_nation comes before item_note_photo because the letter
   * a sorts before o.
   */
  private static final int LAYOUT_ITEMADD = 55;

  private static final int LAYOUT_ITEMCURRENCY = 56;

  private static final int LAYOUT_ITEMCURRENCYCOMMON = 57;

  private static final int LAYOUT_ITEMMEMO = 58;

  private static final int LAYOUT_ITEMMEMOSIMPLE = 59;

  private static final int LAYOUT_ITEMNATION = 60;

  private static final int LAYOUT_ITEMNOTEPHOTO = 61;

  /**
   * 62 to 65 belong to layouts whose own names start with layout_, and 66 and 67 belong to the
   * popup layouts.
   */
  private static final int LAYOUT_LAYOUTEMPTY = 62;

  private static final int LAYOUT_LAYOUTITEMVIEW = 63;

  private static final int LAYOUT_LAYOUTITEMVIEW2 = 64;

  private static final int LAYOUT_LAYOUTTITLEBAR = 65;

  private static final int LAYOUT_POPUPCHOOSECURRENCY = 66;

  private static final int LAYOUT_POPUPCHOOSEDEL = 67;

  /**
   * 68 is the highest local number and equals the capacity given to both lookup tables below. A
   * new layout would take 69, and the capacities would then be one short, which costs only a
   * resize and does not change results.
   */
  private static final int LAYOUT_VBSTACTIVITYCALCULATOR = 68;

  /**
   * Translates a layout resource id, a large int from the app's R class, into the local number the
   * switch uses. A SparseIntArray stores int keys and values without boxing, and its initial
   * capacity of 68 matches the number of puts, so filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(68);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Every key is a layout id and every value a LAYOUT_ constant. If two puts used the same
    // layout id, the later one would silently replace the earlier.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jylx.qcsl.R.layout.activity_account_second_list, LAYOUT_ACTIVITYACCOUNTSECONDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jylx.qcsl.R.layout.activity_add_account, LAYOUT_ACTIVITYADDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jylx.qcsl.R.layout.activity_add_asset, LAYOUT_ACTIVITYADDASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jylx.qcsl.R.layout.activity_add_entry, LAYOUT_ACTIVITYADDENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jylx.qcsl.R.layout.activity_article_detail, LAYOUT_ACTIVITYARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jylx.qcsl.R.layout.activity_article_list, LAYOUT_ACTIVITYARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jylx.qcsl.R.layout.activity_article_search, LAYOUT_ACTIVITYARTICLESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jylx.qcsl.R.layout.activity_asset, LAYOUT_ACTIVITYASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jylx.qcsl.R.layout.activity_asset_statistics, LAYOUT_ACTIVITYASSETSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jylx.qcsl.R.layout.activity_bank_list, LAYOUT_ACTIVITYBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jylx.qcsl.R.layout.activity_bill, LAYOUT_ACTIVITYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jylx.qcsl.R.layout.activity_bill_month, LAYOUT_ACTIVITYBILLMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jylx.qcsl.R.layout.activity_bill_month_simple, LAYOUT_ACTIVITYBILLMONTHSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jylx.qcsl.R.layout.activity_bill_search, LAYOUT_ACTIVITYBILLSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jylx.qcsl.R.layout.activity_bill_statistics, LAYOUT_ACTIVITYBILLSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jylx.qcsl.R.layout.activity_budget, LAYOUT_ACTIVITYBUDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jylx.qcsl.R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jylx.qcsl.R.layout.activity_image_show, LAYOUT_ACTIVITYIMAGESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jylx.qcsl.R.layout.activity_input_translate, LAYOUT_ACTIVITYINPUTTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jylx.qcsl.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jylx.qcsl.R.layout.activity_ledger, LAYOUT_ACTIVITYLEDGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jylx.qcsl.R.layout.activity_ledger_add, LAYOUT_ACTIVITYLEDGERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jylx.qcsl.R.layout.activity_loan_show, LAYOUT_ACTIVITYLOANSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jylx.qcsl.R.layout.activity_loan_show2, LAYOUT_ACTIVITYLOANSHOW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jylx.qcsl.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jylx.qcsl.R.layout.activity_media_list, LAYOUT_ACTIVITYMEDIALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jylx.qcsl.R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jylx.qcsl.R.layout.activity_month_budget, LAYOUT_ACTIVITYMONTHBUDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jylx.qcsl.R.layout.activity_net_salary_calculator2, LAYOUT_ACTIVITYNETSALARYCALCULATOR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jylx.qcsl.R.layout.activity_schedule, LAYOUT_ACTIVITYSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jylx.qcsl.R.layout.activity_schedule_add, LAYOUT_ACTIVITYSCHEDULEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jylx.qcsl.R.layout.activity_schedule_list, LAYOUT_ACTIVITYSCHEDULELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jylx.qcsl.R.layout.activity_social_security_result, LAYOUT_ACTIVITYSOCIALSECURITYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jylx.qcsl.R.layout.activity_tag, LAYOUT_ACTIVITYTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jylx.qcsl.R.layout.activity_user_personal_information_detail, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jylx.qcsl.R.layout.activity_user_personal_information_list, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jylx.qcsl.R.layout.activity_user_personal_information_list_share, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jylx.qcsl.R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jylx.qcsl.R.layout.activity_weather, LAYOUT_ACTIVITYWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jylx.qcsl.R.layout.activity_weather_city_list, LAYOUT_ACTIVITYWEATHERCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jylx.qcsl.R.layout.activity_weather_search, LAYOUT_ACTIVITYWEATHERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jylx.qcsl.R.layout.dialog_edit, LAYOUT_DIALOGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jylx.qcsl.R.layout.dialog_input, LAYOUT_DIALOGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jylx.qcsl.R.layout.dialog_number_input, LAYOUT_DIALOGNUMBERINPUT);
    // The four numbered fra_main layouts each get their own key and local number (45 to 48). They
    // share a name pattern but are separate layouts with separate binding classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jylx.qcsl.R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jylx.qcsl.R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jylx.qcsl.R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jylx.qcsl.R.layout.fra_main_04, LAYOUT_FRAMAIN04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jylx.qcsl.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jylx.qcsl.R.layout.fra_new_content, LAYOUT_FRANEWCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jylx.qcsl.R.layout.fra_transfer_account, LAYOUT_FRATRANSFERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jylx.qcsl.R.layout.fragment_article_list, LAYOUT_FRAGMENTARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jylx.qcsl.R.layout.fragment_ledger, LAYOUT_FRAGMENTLEDGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jylx.qcsl.R.layout.fragment_media_list, LAYOUT_FRAGMENTMEDIALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jylx.qcsl.R.layout.item_add, LAYOUT_ITEMADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jylx.qcsl.R.layout.item_currency, LAYOUT_ITEMCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jylx.qcsl.R.layout.item_currency_common, LAYOUT_ITEMCURRENCYCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jylx.qcsl.R.layout.item_memo, LAYOUT_ITEMMEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jylx.qcsl.R.layout.item_memo_simple, LAYOUT_ITEMMEMOSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jylx.qcsl.R.layout.item_nation, LAYOUT_ITEMNATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jylx.qcsl.R.layout.item_note_photo, LAYOUT_ITEMNOTEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jylx.qcsl.R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jylx.qcsl.R.layout.layout_item_view, LAYOUT_LAYOUTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jylx.qcsl.R.layout.layout_item_view2, LAYOUT_LAYOUTITEMVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jylx.qcsl.R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jylx.qcsl.R.layout.popup_choose_currency, LAYOUT_POPUPCHOOSECURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jylx.qcsl.R.layout.popup_choose_del, LAYOUT_POPUPCHOOSEDEL);
    // The last put brings the table to 68 keys, one per constant above. A constant with no put
    // here could never be reached in the switch, because its layout id would look up as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jylx.qcsl.R.layout.vbst_activity_calculator, LAYOUT_VBSTACTIVITYCALCULATOR);
  }

  /**
   * Builds the binding object for one inflated layout root. It returns null when layoutId is not
   * one of this module's 68 layouts, throws RuntimeException when the root view has no tag, and
   * throws IllegalArgumentException when the tag is present but is not the expected string.
   * Otherwise it constructs a new binding from the component and the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids, including 0 and negative values, come back as 0 because 0 is the default of
    // SparseIntArray.get.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: the layout id of activity_bill gives 11 here. An id for a layout outside this table
    // gives 0, skips the whole block and ends at the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of layouts this mapper does not
      // handle are never required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        // The message does not name the layout. When it fires, the layoutId argument of the
        // failing call shows which of the 68 layouts was being bound.
        throw new RuntimeException("view must have a tag");
      }
      // Every value from 1 to 68 stored in the lookup has a case below, and each case either
      // returns or throws. So once the tag check has passed, the switch never falls through to the
      // final return.
      switch(localizedLayoutId) {
        // Each case has the same shape: the expected tag is "layout/" plus the layout name plus
        // "_0". The call on the literal takes any Object, so a tag of another type is accepted
        // without a cast and simply fails the match.
        case  LAYOUT_ACTIVITYACCOUNTSECONDLIST: {
          // Example: a view inflated from activity_account_second_list whose tag is
          // "layout/activity_account_second_list_0" yields a new
          // ActivityAccountSecondListBindingImpl. Each call creates a fresh binding; nothing is
          // cached here.
          if ("layout/activity_account_second_list_0".equals(tag)) {
            return new ActivityAccountSecondListBindingImpl(component, view);
          }
          // The message includes the tag actually found, turned into text by string concatenation.
          // This shows which layout the view really came from when a view is paired with the wrong
          // layout id.
          throw new IllegalArgumentException("The tag for activity_account_second_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDACCOUNT: {
          if ("layout/activity_add_account_0".equals(tag)) {
            return new ActivityAddAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDASSET: {
          if ("layout/activity_add_asset_0".equals(tag)) {
            return new ActivityAddAssetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_asset is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDENTRY: {
          if ("layout/activity_add_entry_0".equals(tag)) {
            return new ActivityAddEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLEDETAIL: {
          if ("layout/activity_article_detail_0".equals(tag)) {
            return new ActivityArticleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLELIST: {
          if ("layout/activity_article_list_0".equals(tag)) {
            return new ActivityArticleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLESEARCH: {
          if ("layout/activity_article_search_0".equals(tag)) {
            return new ActivityArticleSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSET: {
          if ("layout/activity_asset_0".equals(tag)) {
            return new ActivityAssetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_asset is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSETSTATISTICS: {
          if ("layout/activity_asset_statistics_0".equals(tag)) {
            return new ActivityAssetStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_asset_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKLIST: {
          if ("layout/activity_bank_list_0".equals(tag)) {
            return new ActivityBankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILL: {
          if ("layout/activity_bill_0".equals(tag)) {
            return new ActivityBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
        }
        // The exact equals match matters for names that share a prefix. activity_bill,
        // activity_bill_month and activity_bill_month_simple each accept only their own full tag,
        // so a view from activity_bill_month handed in with the activity_bill id throws instead of
        // binding.
        case  LAYOUT_ACTIVITYBILLMONTH: {
          if ("layout/activity_bill_month_0".equals(tag)) {
            return new ActivityBillMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_month is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLMONTHSIMPLE: {
          if ("layout/activity_bill_month_simple_0".equals(tag)) {
            return new ActivityBillMonthSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_month_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLSEARCH: {
          if ("layout/activity_bill_search_0".equals(tag)) {
            return new ActivityBillSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLSTATISTICS: {
          if ("layout/activity_bill_statistics_0".equals(tag)) {
            return new ActivityBillStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUDGET: {
          if ("layout/activity_budget_0".equals(tag)) {
            return new ActivityBudgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_budget is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORY: {
          if ("layout/activity_category_0".equals(tag)) {
            return new ActivityCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGESHOW: {
          if ("layout/activity_image_show_0".equals(tag)) {
            return new ActivityImageShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTTRANSLATE: {
          if ("layout/activity_input_translate_0".equals(tag)) {
            return new ActivityInputTranslateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_translate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEDGER: {
          if ("layout/activity_ledger_0".equals(tag)) {
            return new ActivityLedgerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ledger is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEDGERADD: {
          if ("layout/activity_ledger_add_0".equals(tag)) {
            return new ActivityLedgerAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ledger_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOANSHOW: {
          if ("layout/activity_loan_show_0".equals(tag)) {
            return new ActivityLoanShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loan_show is invalid. Received: " + tag);
        }
        // A layout name ending in a digit keeps it before the "_0" suffix, so this tag ends in
        // "show2_0". Swapping the activity_loan_show and activity_loan_show2 ids and their views
        // throws here instead of binding the wrong class.
        case  LAYOUT_ACTIVITYLOANSHOW2: {
          if ("layout/activity_loan_show2_0".equals(tag)) {
            return new ActivityLoanShow2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loan_show2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDIALIST: {
          if ("layout/activity_media_list_0".equals(tag)) {
            return new ActivityMediaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_media_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINE: {
          if ("layout/activity_mine_0".equals(tag)) {
            return new ActivityMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONTHBUDGET: {
          if ("layout/activity_month_budget_0".equals(tag)) {
            return new ActivityMonthBudgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_month_budget is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETSALARYCALCULATOR2: {
          if ("layout/activity_net_salary_calculator2_0".equals(tag)) {
            return new ActivityNetSalaryCalculator2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_net_salary_calculator2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEDULE: {
          if ("layout/activity_schedule_0".equals(tag)) {
            return new ActivityScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEDULEADD: {
          if ("layout/activity_schedule_add_0".equals(tag)) {
            return new ActivityScheduleAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_schedule_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEDULELIST: {
          if ("layout/activity_schedule_list_0".equals(tag)) {
            return new ActivityScheduleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_schedule_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOCIALSECURITYRESULT: {
          if ("layout/activity_social_security_result_0".equals(tag)) {
            return new ActivitySocialSecurityResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_social_security_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAG: {
          if ("layout/activity_tag_0".equals(tag)) {
            return new ActivityTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL: {
          if ("layout/activity_user_personal_information_detail_0".equals(tag)) {
            return new ActivityUserPersonalInformationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST: {
          if ("layout/activity_user_personal_information_list_0".equals(tag)) {
            return new ActivityUserPersonalInformationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE: {
          if ("layout/activity_user_personal_information_list_share_0".equals(tag)) {
            return new ActivityUserPersonalInformationListShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          if ("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEATHER: {
          if ("layout/activity_weather_0".equals(tag)) {
            return new ActivityWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEATHERCITYLIST: {
          if ("layout/activity_weather_city_list_0".equals(tag)) {
            return new ActivityWeatherCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_city_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEATHERSEARCH: {
          if ("layout/activity_weather_search_0".equals(tag)) {
            return new ActivityWeatherSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_search is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDIT: {
          if ("layout/dialog_edit_0".equals(tag)) {
            return new DialogEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUT: {
          if ("layout/dialog_input_0".equals(tag)) {
            return new DialogInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNUMBERINPUT: {
          if ("layout/dialog_number_input_0".equals(tag)) {
            return new DialogNumberInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_number_input is invalid. Received: " + tag);
        }
        // The fra_main layouts end in two-digit numbers, so their tags end in, for example,
        // "01_0". The trailing "_0" is appended after the whole name.
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN04: {
          if ("layout/fra_main_04_0".equals(tag)) {
            return new FraMain04BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_04 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRANEWCONTENT: {
          if ("layout/fra_new_content_0".equals(tag)) {
            return new FraNewContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_new_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRATRANSFERACCOUNT: {
          if ("layout/fra_transfer_account_0".equals(tag)) {
            return new FraTransferAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_transfer_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTICLELIST: {
          if ("layout/fragment_article_list_0".equals(tag)) {
            return new FragmentArticleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEDGER: {
          if ("layout/fragment_ledger_0".equals(tag)) {
            return new FragmentLedgerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ledger is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDIALIST: {
          if ("layout/fragment_media_list_0".equals(tag)) {
            return new FragmentMediaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_media_list is invalid. Received: " + tag);
        }
        // The item_ layouts follow the same check as the rest. Every inflated root view of such a
        // layout must carry the tag, however many views from the same layout are created.
        case  LAYOUT_ITEMADD: {
          if ("layout/item_add_0".equals(tag)) {
            return new ItemAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCURRENCY: {
          if ("layout/item_currency_0".equals(tag)) {
            return new ItemCurrencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_currency is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCURRENCYCOMMON: {
          if ("layout/item_currency_common_0".equals(tag)) {
            return new ItemCurrencyCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_currency_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMO: {
          if ("layout/item_memo_0".equals(tag)) {
            return new ItemMemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_memo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMOSIMPLE: {
          if ("layout/item_memo_simple_0".equals(tag)) {
            return new ItemMemoSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_memo_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNATION: {
          if ("layout/item_nation_0".equals(tag)) {
            return new ItemNationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTEPHOTO: {
          if ("layout/item_note_photo_0".equals(tag)) {
            return new ItemNotePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_note_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTY: {
          if ("layout/layout_empty_0".equals(tag)) {
            return new LayoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMVIEW: {
          if ("layout/layout_item_view_0".equals(tag)) {
            return new LayoutItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMVIEW2: {
          if ("layout/layout_item_view2_0".equals(tag)) {
            return new LayoutItemView2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_view2 is invalid. Received: " + tag);
        }
        // This tag is "layout/layout_title_bar_0", with "layout" appearing twice: once as the
        // fixed prefix and once as part of the layout name.
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCHOOSECURRENCY: {
          if ("layout/popup_choose_currency_0".equals(tag)) {
            return new PopupChooseCurrencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_choose_currency is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCHOOSEDEL: {
          if ("layout/popup_choose_del_0".equals(tag)) {
            return new PopupChooseDelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_choose_del is invalid. Received: " + tag);
        }
        // This is the last case, for local number 68. A new layout needs its own case added
        // alongside; without one, its number would pass the tag check, match no case and reach the
        // final return null.
        case  LAYOUT_VBSTACTIVITYCALCULATOR: {
          if ("layout/vbst_activity_calculator_0".equals(tag)) {
            return new VbstActivityCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_calculator is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup table, and tells the caller this mapper
    // does not bind that layout.
    return null;
  }

  /**
   * Variant for a layout whose root is given as several views. It returns null for a null or empty
   * array. For a layout of this module it throws RuntimeException if the first view has no tag and
   * otherwise returns null, since no case here builds a binding from several views. For any other
   * layout it returns null without reading any view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The `views == null` test is evaluated first, so `views.length` is never read on null. The
    // guard also runs before the lookup, so views[0] below is never read on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same translation as in the single-view method. Unknown ids give 0 and skip the
    // tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both the known and the unknown layout paths end here with null.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id; for example,
   * "layout/activity_main_0" gives the id of activity_main. It returns 0 for a null tag and for
   * any tag not in InnerLayoutIdLookup, matching the 0 that INTERNAL_LAYOUT_ID_LOOKUP uses for
   * "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 here without touching InnerLayoutIdLookup, so that nested class need
    // not be initialized for this case.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup initializes that class and fills its map; later
    // calls only read it. The match is exact and case-sensitive, so a tag differing in any
    // character, such as its suffix, is not found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check. Unboxing a missing entry directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding id from 0 to 4 into its name through InnerBrLookup; for example, 3 gives
   * "titleRight". Any other id gives null, the default of SparseArray.get, so callers must handle
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new list holding new instances of four other mappers. Nothing is cached,
   * so each call allocates five objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 4 matches the four adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first entry is the data binding library's own base-adapters mapper. The other three are
    // mappers from other packages. All four are added in this fixed order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    result.add(new com.allania.edit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding ids. Because it is a nested class, its table is built only when
   * first used, which happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 5 fits the five ids, 0 to 4, exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 maps to "_all". Each name is returned exactly as stored, with no case folding.
      sKeys.put(0, "_all");
      // "OnClickListener" and "onClickListener" differ only in the case of their first letter and
      // are kept as separate ids 1 and 2. A lookup by id returns exactly one of them.
      sKeys.put(1, "OnClickListener");
      sKeys.put(2, "onClickListener");
      sKeys.put(3, "titleRight");
      sKeys.put(4, "titleStr");
    }
  }

  /**
   * Maps each expected root tag back to its layout id, mirroring INTERNAL_LAYOUT_ID_LOOKUP and the
   * switch. Each of the 68 keys here must equal the string that the switch compares for the same
   * layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 68 gives a table of 128
     * buckets and a resize threshold of 96. The 68 entries therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(68);

    static {
      // Keys are full tag strings ("layout/" plus the layout name plus "_0"), and values are
      // layout ids from the app's R class. A put with a duplicate key would replace the earlier
      // value.
      sKeys.put("layout/activity_account_second_list_0", com.jylx.qcsl.R.layout.activity_account_second_list);
      sKeys.put("layout/activity_add_account_0", com.jylx.qcsl.R.layout.activity_add_account);
      sKeys.put("layout/activity_add_asset_0", com.jylx.qcsl.R.layout.activity_add_asset);
      sKeys.put("layout/activity_add_entry_0", com.jylx.qcsl.R.layout.activity_add_entry);
      sKeys.put("layout/activity_article_detail_0", com.jylx.qcsl.R.layout.activity_article_detail);
      sKeys.put("layout/activity_article_list_0", com.jylx.qcsl.R.layout.activity_article_list);
      sKeys.put("layout/activity_article_search_0", com.jylx.qcsl.R.layout.activity_article_search);
      sKeys.put("layout/activity_asset_0", com.jylx.qcsl.R.layout.activity_asset);
      sKeys.put("layout/activity_asset_statistics_0", com.jylx.qcsl.R.layout.activity_asset_statistics);
      sKeys.put("layout/activity_bank_list_0", com.jylx.qcsl.R.layout.activity_bank_list);
      sKeys.put("layout/activity_bill_0", com.jylx.qcsl.R.layout.activity_bill);
      sKeys.put("layout/activity_bill_month_0", com.jylx.qcsl.R.layout.activity_bill_month);
      sKeys.put("layout/activity_bill_month_simple_0", com.jylx.qcsl.R.layout.activity_bill_month_simple);
      sKeys.put("layout/activity_bill_search_0", com.jylx.qcsl.R.layout.activity_bill_search);
      sKeys.put("layout/activity_bill_statistics_0", com.jylx.qcsl.R.layout.activity_bill_statistics);
      sKeys.put("layout/activity_budget_0", com.jylx.qcsl.R.layout.activity_budget);
      sKeys.put("layout/activity_category_0", com.jylx.qcsl.R.layout.activity_category);
      sKeys.put("layout/activity_image_show_0", com.jylx.qcsl.R.layout.activity_image_show);
      sKeys.put("layout/activity_input_translate_0", com.jylx.qcsl.R.layout.activity_input_translate);
      sKeys.put("layout/activity_launcher_0", com.jylx.qcsl.R.layout.activity_launcher);
      sKeys.put("layout/activity_ledger_0", com.jylx.qcsl.R.layout.activity_ledger);
      sKeys.put("layout/activity_ledger_add_0", com.jylx.qcsl.R.layout.activity_ledger_add);
      sKeys.put("layout/activity_loan_show_0", com.jylx.qcsl.R.layout.activity_loan_show);
      // As in the switch, the digit in activity_loan_show2 stays before "_0", which keeps this key
      // distinct from the one for activity_loan_show.
      sKeys.put("layout/activity_loan_show2_0", com.jylx.qcsl.R.layout.activity_loan_show2);
      sKeys.put("layout/activity_main_0", com.jylx.qcsl.R.layout.activity_main);
      sKeys.put("layout/activity_media_list_0", com.jylx.qcsl.R.layout.activity_media_list);
      sKeys.put("layout/activity_mine_0", com.jylx.qcsl.R.layout.activity_mine);
      sKeys.put("layout/activity_month_budget_0", com.jylx.qcsl.R.layout.activity_month_budget);
      sKeys.put("layout/activity_net_salary_calculator2_0", com.jylx.qcsl.R.layout.activity_net_salary_calculator2);
      sKeys.put("layout/activity_schedule_0", com.jylx.qcsl.R.layout.activity_schedule);
      sKeys.put("layout/activity_schedule_add_0", com.jylx.qcsl.R.layout.activity_schedule_add);
      sKeys.put("layout/activity_schedule_list_0", com.jylx.qcsl.R.layout.activity_schedule_list);
      sKeys.put("layout/activity_social_security_result_0", com.jylx.qcsl.R.layout.activity_social_security_result);
      sKeys.put("layout/activity_tag_0", com.jylx.qcsl.R.layout.activity_tag);
      sKeys.put("layout/activity_user_personal_information_detail_0", com.jylx.qcsl.R.layout.activity_user_personal_information_detail);
      sKeys.put("layout/activity_user_personal_information_list_0", com.jylx.qcsl.R.layout.activity_user_personal_information_list);
      sKeys.put("layout/activity_user_personal_information_list_share_0", com.jylx.qcsl.R.layout.activity_user_personal_information_list_share);
      sKeys.put("layout/activity_video_play_0", com.jylx.qcsl.R.layout.activity_video_play);
      sKeys.put("layout/activity_weather_0", com.jylx.qcsl.R.layout.activity_weather);
      sKeys.put("layout/activity_weather_city_list_0", com.jylx.qcsl.R.layout.activity_weather_city_list);
      sKeys.put("layout/activity_weather_search_0", com.jylx.qcsl.R.layout.activity_weather_search);
      sKeys.put("layout/dialog_edit_0", com.jylx.qcsl.R.layout.dialog_edit);
      sKeys.put("layout/dialog_input_0", com.jylx.qcsl.R.layout.dialog_input);
      sKeys.put("layout/dialog_number_input_0", com.jylx.qcsl.R.layout.dialog_number_input);
      sKeys.put("layout/fra_main_01_0", com.jylx.qcsl.R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", com.jylx.qcsl.R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", com.jylx.qcsl.R.layout.fra_main_03);
      sKeys.put("layout/fra_main_04_0", com.jylx.qcsl.R.layout.fra_main_04);
      sKeys.put("layout/fra_main_my_0", com.jylx.qcsl.R.layout.fra_main_my);
      sKeys.put("layout/fra_new_content_0", com.jylx.qcsl.R.layout.fra_new_content);
      sKeys.put("layout/fra_transfer_account_0", com.jylx.qcsl.R.layout.fra_transfer_account);
      sKeys.put("layout/fragment_article_list_0", com.jylx.qcsl.R.layout.fragment_article_list);
      sKeys.put("layout/fragment_ledger_0", com.jylx.qcsl.R.layout.fragment_ledger);
      sKeys.put("layout/fragment_media_list_0", com.jylx.qcsl.R.layout.fragment_media_list);
      sKeys.put("layout/item_add_0", com.jylx.qcsl.R.layout.item_add);
      sKeys.put("layout/item_currency_0", com.jylx.qcsl.R.layout.item_currency);
      sKeys.put("layout/item_currency_common_0", com.jylx.qcsl.R.layout.item_currency_common);
      sKeys.put("layout/item_memo_0", com.jylx.qcsl.R.layout.item_memo);
      sKeys.put("layout/item_memo_simple_0", com.jylx.qcsl.R.layout.item_memo_simple);
      sKeys.put("layout/item_nation_0", com.jylx.qcsl.R.layout.item_nation);
      sKeys.put("layout/item_note_photo_0", com.jylx.qcsl.R.layout.item_note_photo);
      sKeys.put("layout/layout_empty_0", com.jylx.qcsl.R.layout.layout_empty);
      sKeys.put("layout/layout_item_view_0", com.jylx.qcsl.R.layout.layout_item_view);
      sKeys.put("layout/layout_item_view2_0", com.jylx.qcsl.R.layout.layout_item_view2);
      sKeys.put("layout/layout_title_bar_0", com.jylx.qcsl.R.layout.layout_title_bar);
      sKeys.put("layout/popup_choose_currency_0", com.jylx.qcsl.R.layout.popup_choose_currency);
      sKeys.put("layout/popup_choose_del_0", com.jylx.qcsl.R.layout.popup_choose_del);
      // This is the last of 68 entries, one per LAYOUT_ constant. So every layout that
      // getDataBinder can bind also has a tag here that getLayoutId resolves.
      sKeys.put("layout/vbst_activity_calculator_0", com.jylx.qcsl.R.layout.vbst_activity_calculator);
    }
  }
}
