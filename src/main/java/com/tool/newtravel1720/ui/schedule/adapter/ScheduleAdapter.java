/*
 * Binds each schedule entity to a list row: the title and remark as text, the one date value
 * formatted four ways through VTBTimeUtils, and at most one thumbnail. removeItem deletes by
 * position and notifies the RecyclerView so that only that row animates out.
 */
package com.tool.newtravel1720.ui.schedule.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.jylx.qcsl.R;
import com.tool.newtravel1720.entitys.ScheduleEntity;
import com.tool.newtravel1720.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ScheduleAdapter extends BaseRecylerAdapter<ScheduleEntity> {

    private Context context;

    public ScheduleAdapter(Context context, List<ScheduleEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ScheduleEntity schedule = mDatas.get(position);
        holder.setText(R.id.tv_title, schedule.getTitle());
        holder.setText(R.id.tv_remark, schedule.getRemark());
        // The full date, short month/day, weekday and hour:minute are all formatted from the same
        // getDate value.
        holder.setText(R.id.tv_date, VTBTimeUtils.formatDateTime(schedule.getDate(), "yyyy-MM-dd"));
        holder.setText(R.id.tv_month, VTBTimeUtils.formatDateTime(schedule.getDate(), "MM/dd"));
        holder.setText(R.id.tv_week, VTBTimeUtils.getWeekday(schedule.getDate()));
        holder.setText(R.id.tv_time, VTBTimeUtils.formatDateTime(schedule.getDate(), "HH:mm"));

        // Only the first image is shown; a null list and an empty list both hide the thumbnail.
        if (schedule.getImages() == null || schedule.getImages().isEmpty()) {
            holder.getImageView(R.id.iv).setVisibility(View.GONE);
        } else {
            holder.getImageView(R.id.iv).setVisibility(View.VISIBLE);
            Glide.with(context).load(schedule.getImages().get(0)).into(holder.getImageView(R.id.iv));
        }
    }

    public void removeItem(int position) {
        // The position must index the current list; rows after it shift down by one.
        mDatas.remove(position);
        notifyItemRemoved(position);
    }

}
