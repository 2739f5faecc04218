/*
 * Shows the travel records for one day and lets the user delete them by swiping. initView sets up
 * the swipe list and then loads data: getData queries the schedule DAO with the "year", "month"
 * and "day" intent extras on an I/O thread and replaces the adapter contents on the main thread. A
 * swipe delete removes the record from the database and the row from the adapter, and both the
 * load and the delete set the empty label from the item count.
 */
package com.tool.newtravel1720.ui.schedule;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jylx.qcsl.R;
import com.tool.newtravel1720.dao.DatabaseManager;
import com.tool.newtravel1720.databinding.ActivityScheduleListBinding;
import com.tool.newtravel1720.entitys.ScheduleEntity;
import com.tool.newtravel1720.ui.schedule.adapter.ScheduleListAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.SimplePaddingDecoration;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class ScheduleListActivity extends BaseActivity<ActivityScheduleListBinding, BasePresenter> {
    private ScheduleListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_schedule_list);
    }

    @Override
    public void initView() {
        adapter = new ScheduleListAdapter(this, null, R.layout.item_schedule_list);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.addItemDecoration(new SimplePaddingDecoration(this, SizeUtils.dp2px(20)));
        binding.rv.setSwipeMenuCreator(swipeMenuCreator);
        binding.rv.setOnItemMenuClickListener(mMenuItemClickListener);
        binding.rv.setAdapter(adapter);
        getData();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.ivTitleLeft.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // Both the title back icon and the left icon close the screen.
        if (view.getId() == R.id.iv_title_back || view.getId() == R.id.iv_title_left) {
            finish();
        }
    }

    /**
     * These are field initializers, so the creator and listener exist before initView hands them
     * to the list. Every row, whatever its view type, gets one red delete item on the right, 80dp
     * wide and as tall as the row.
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            int width = SizeUtils.dp2px(80);
            rightMenu.addMenuItem(new SwipeMenuItem(mContext).setBackgroundColor(0xfff21b2d).setText("删除").setTextColor(Color.WHITE).setWidth(width).setHeight(ViewGroup.LayoutParams.MATCH_PARENT));
        }
    };
    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            // Closes the swiped menu before the row is removed.
            menuBridge.closeMenu();
            int direction = menuBridge.getDirection();
            menuBridge.getPosition();
            // The row is deleted only from the right-hand menu.
            if (direction == SwipeRecyclerView.RIGHT_DIRECTION) {
                delete(position);
            }
        }
    };

    /**
     * Reads the item at position before removeItem shifts later rows; the database record is
     * deleted first, then the adapter row.
     */
    private void delete(int position) {
        DatabaseManager.getInstance(mContext.getApplicationContext()).getScheduleDao().delete(adapter.getItem(position));
        ToastUtils.showShort(getString(R.string.toast_03));
        adapter.removeItem(position);
        // INVISIBLE rather than GONE keeps the label's space reserved while rows exist.
        binding.tvEmpty.setVisibility(adapter.getItemCount() > 0 ? View.INVISIBLE : View.VISIBLE);
    }


    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<ScheduleEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<ScheduleEntity>> emitter) throws Throwable {
                // A missing extra defaults to 0, and that 0 is passed to the query as is.
                List<ScheduleEntity> scheduleEntities = DatabaseManager.getInstance(getApplicationContext()).getScheduleDao().query(getIntent().getIntExtra("year", 0), getIntent().getIntExtra("month", 0), getIntent().getIntExtra("day", 0));
                // Emits a single list and never completes; the observer acts only in onNext.
                emitter.onNext(scheduleEntities);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<ScheduleEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull List<ScheduleEntity> scheduleEntities) {
                // Replaces all rows, and an empty result shows the empty label.
                adapter.addAllAndClear(scheduleEntities);
                binding.tvEmpty.setVisibility(scheduleEntities.size() > 0 ? View.INVISIBLE : View.VISIBLE);
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
