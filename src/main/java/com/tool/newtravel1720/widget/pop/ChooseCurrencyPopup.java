/*
 * Bottom sheet for choosing a currency from a list the caller supplies; it hands the pick to a
 * ResultCallback and closes itself. onCreate binds the layout and fills three lists from the same
 * data: an A–Z index sorted by the first pinyin letter of each name, a three-column grid of a few
 * common currencies, and a search result list that starts empty. Pressing search or done in the
 * input hides the normal panel and fills the result list with names that contain the query.
 * Tapping an entry in any of the three lists passes that CountryCurrency to the callback and
 * dismisses.
 */
package com.tool.newtravel1720.widget.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.jylx.qcsl.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.tool.newtravel1720.common.ResultCallback;
import com.tool.newtravel1720.databinding.PopupChooseCurrencyBinding;
import com.tool.newtravel1720.entitys.AZItemEntity;
import com.tool.newtravel1720.entitys.CountryCurrency;
import com.tool.newtravel1720.ui.adapter.AZItemAdapter;
import com.tool.newtravel1720.ui.adapter.CommonCurrencyAdapter;
import com.tool.newtravel1720.ui.adapter.ExchangeRateAdapter;
import com.tool.newtravel1720.utils.DimenUtil;
import com.tool.newtravel1720.utils.PinyinUtils;
import com.tool.newtravel1720.widget.view.GridSpacingItemDecoration;
import com.tool.newtravel1720.widget.view.azlist.AZSortComparator;
import com.tool.newtravel1720.widget.view.azlist.AZTitleDecoration;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChooseCurrencyPopup extends BottomPopupView {
    AZItemAdapter mAdapter;
    List<CountryCurrency> list;
    ResultCallback<CountryCurrency> listen;
    PopupChooseCurrencyBinding binding;
    ExchangeRateAdapter rateAdapter;
    CommonCurrencyAdapter commonAdapter;

    public ChooseCurrencyPopup(@NonNull Context context, List<CountryCurrency> list, ResultCallback<CountryCurrency> listen) {
        super(context);
        this.list = list;
        this.listen = listen;
    }
    /**
     * Wraps each currency with its sort letter. The letter is the first character of the name's
     * pinyin, uppercased, or "#" when it is not A–Z, so digits and symbols share one heading. The
     * pinyin of every name must be non-empty, because substring(0, 1) throws otherwise.
     */
    private List<AZItemEntity<CountryCurrency>> fillData(List<CountryCurrency> list) {
        List<AZItemEntity<CountryCurrency>> listAll = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            AZItemEntity<CountryCurrency> entity = new AZItemEntity<>();
            entity.setValue(list.get(i));
            String firstName = PinyinUtils.getPingYin(list.get(i).getName()).substring(0, 1).toUpperCase();
            if (firstName.matches("[A-Z]")) {
                entity.setSortLetters(firstName.toUpperCase());
            } else {
                entity.setSortLetters("#");
            }
            listAll.add(entity);
        }
        return listAll;
    }
    /**
     * Keeps the currencies whose name contains any of six fixed substrings, in the order of list.
     * A name that matches several of them is added once, because the checks are joined with ||.
     */
    private List<CountryCurrency> getCommonList(){
        List<CountryCurrency> commonList = new ArrayList<>();
        for (CountryCurrency countryCurrency : list) {
            if (countryCurrency.getName().contains("人民币") || countryCurrency.getName().contains("美元") || countryCurrency.getName().contains("英镑") || countryCurrency.getName().contains("日元") || countryCurrency.getName().contains("欧元") || countryCurrency.getName().contains("加拿大元")) {
                commonList.add(countryCurrency);
            }
        }
        return commonList;
    }

    private void loadClick() {
        binding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs after the search.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_ACTION_DONE) {
                    serach();
                }
                return false;
            }
        });
        // ivDel closes the whole popup, while ivDel2 only clears the query text. Clearing does not
        // switch back to the normal panel.
        binding.ivDel.setOnClickListener(view -> {
            dismiss();
        });
        binding.ivDel2.setOnClickListener(view -> {
            binding.etInput.setText("");
        });
    }

    private void serach() {
        // The panels switch before the empty check, so an empty query still shows the search
        // panel, with whatever results it held, next to the toast.
        binding.clNormal.setVisibility(GONE);
        binding.llSearchData.setVisibility(VISIBLE);
        String key = binding.etInput.getText().toString().trim();
        if (TextUtils.isEmpty(key)) {
            ToastUtils.showShort("请先输入内容");
            return;
        }
        List<CountryCurrency> listCur = new ArrayList<>();
        for (CountryCurrency countryCurrency : list) {
            // Matching is a plain case-sensitive substring test on the name, with no pinyin or
            // initial-letter matching.
            if (countryCurrency.getName().contains(key)) {
                listCur.add(countryCurrency);
            }
        }
        rateAdapter.addAllAndClear(listCur);
        // After each non-empty search, exactly one of the empty-state layout and the result list
        // is visible.
        if (CollectionUtils.isEmpty(listCur)){
            binding.layoutEmpty.getRoot().setVisibility(VISIBLE);
            binding.rv.setVisibility(GONE);
        }else {
            binding.rv.setVisibility(VISIBLE);
            binding.layoutEmpty.getRoot().setVisibility(GONE);
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Every later step in this method and every click handler works through this binding.
        binding = DataBindingUtil.bind(getPopupImplView());

        binding.recyclerList.setLayoutManager(new LinearLayoutManager(getContext()));
        //设置分隔线
        binding.recyclerList.addItemDecoration(new AZTitleDecoration(new AZTitleDecoration.TitleStyle(getContext())));

        //获取数据
        List<AZItemEntity<CountryCurrency>> listCur = fillData(list);
        //按照首字母排序
        Collections.sort(listCur, new AZSortComparator());

        // position indexes the sorted listCur that the adapter was given, so it maps straight to
        // the shown row.
        binding.recyclerList.setAdapter(mAdapter = new AZItemAdapter(getContext(), listCur, new BaseAdapterOnClick() {
            @Override
            public void baseOnClick(View view, int position, Object o) {
                listen.accept(listCur.get(position).getValue());
                dismiss();
            }
        }));

        // Starts with an empty list; serach replaces its contents through addAllAndClear.
        rateAdapter = new ExchangeRateAdapter(getContext(), new ArrayList<>(), R.layout.item_nation);
        binding.rv.setAdapter(rateAdapter);
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        rateAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // The item arrives as Object and is cast back to CountryCurrency, the type serach
                // fills this adapter with.
                listen.accept((CountryCurrency) item);
                dismiss();
            }
        });

        commonAdapter = new CommonCurrencyAdapter(getContext(), getCommonList(), R.layout.item_currency_common);
        binding.rvCommon.setLayoutManager(new GridLayoutManager(getContext(),3,LinearLayoutManager.VERTICAL,false));
        // Three columns, matching the span count of the layout manager above, with both spacings
        // given in dp and converted to pixels.
        binding.rvCommon.addItemDecoration(new GridSpacingItemDecoration(3, DimenUtil.dp2px(getContext(),9), DimenUtil.dp2px(getContext(),11)));
        binding.rvCommon.setAdapter(commonAdapter);
        commonAdapter.setOnItemClickLitener((view, position, item) -> {
            listen.accept(item);
            dismiss();
        });
        // Listeners are attached last, after every adapter exists, because a search writes into
        // rateAdapter.
        loadClick();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_choose_currency;
    }
}
