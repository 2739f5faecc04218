/*
 * Shows schedules as tinted title tiles, mapping each entity's type to a background tint and an
 * icon. It tracks which rows are checked in mMap, keyed by list position. getSelectedData turns
 * the checked positions back into entities, and leaving edit mode unchecks every tracked row.
 */
package com.tool.newtravel1720.ui.schedule.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.ArrayMap;

import com.jylx.qcsl.R;
import com.tool.newtravel1720.entitys.ScheduleEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ScheduleListAdapter extends BaseRecylerAdapter<ScheduleEntity> {
    private static final String TAG = "ScheduleListAdapter";

    private boolean isEdit = false;

    /**
     * Maps a position to its checked flag; entries are only set false here, never removed, so keys
     * must still index mDatas when getSelectedData runs.
     */
    private ArrayMap<Integer, Boolean> mMap = new ArrayMap<>();

    public ScheduleListAdapter(Context context, List<ScheduleEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void addAllAndClear(List<ScheduleEntity> datas) {
        super.addAllAndClear(datas);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv, mDatas.get(position).getTitle());
        int type = mDatas.get(position).getType();
        // The defaults equal type 1, so any type outside 1 to 5 is drawn like type 1; e.g. type 7
        // gets ic_sch_01 and the first tint.
        int icon = R.mipmap.ic_sch_01;
        int bg = 0xffa576f6;
        if (type == 1) {
            bg = 0xffa576f6;
            icon = R.mipmap.ic_sch_01;
        } else if (type == 2) {
            bg = 0xff99ae68;
            icon = R.mipmap.ic_sch_02;
        } else if (type == 3) {
            bg = 0xffff7193;
            icon = R.mipmap.ic_sch_03;
        } else if (type == 4) {
            bg = 0xffffa620;
            icon = R.mipmap.ic_sch_04;
        } else if (type == 5) {
            bg = 0xfffe814b;
            icon = R.mipmap.ic_sch_05;
        }
        // The tint recolors root_view's existing background rather than replacing it.
        holder.getView(R.id.root_view).setBackgroundTintList(ColorStateList.valueOf(bg));
        holder.setImageResource(R.id.iv, icon);
    }

    public void removeItem(int position) {
        mDatas.remove(position);
        notifyItemRemoved(position);
    }

    public void setEditStatus(boolean isEdit) {
        this.isEdit = isEdit;
        if (!isEdit) {
            // Resets every tracked position instead of clearing the map, then rebinds the whole
            // list so the unchecked states redraw.
            for (Integer position : mMap.keySet()) {
                mMap.put(position, false);
            }
            notifyDataSetChanged();
        }
    }


    public List<ScheduleEntity> getSelectedData() {
        List<ScheduleEntity> datas = new ArrayList<>();
        for (Integer position : mMap.keySet()) {
            Boolean checked = mMap.get(position);
            // Handles a missing entry: a null or false flag is skipped.
            if (checked != null && checked) {
                datas.add(mDatas.get(position));
            }
        }
        return datas;
    }
}
