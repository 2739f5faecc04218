/*
 * Backs a photo grid in which the string "0" is a placeholder for an add cell and every other
 * string is an image source that Glide loads. getData strips that placeholder before handing the
 * list out.
 */
package com.tool.newtravel1720.ui.schedule.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.jylx.qcsl.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class NotePhotosAdapder extends BaseRecylerAdapter<String> {

    private BaseRecylerAdapter.ButtonClickListener mButtonClickListener;

    private Context context;
    public NotePhotosAdapder(Context context, List<String> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The placeholder shows the add label and hides the image; a real entry hides the label
        // and loads into the image view.
        if (TextUtils.equals("0", mDatas.get(position))){
            holder.getTextView(R.id.tv_add).setVisibility(View.VISIBLE);
            holder.getImageView(R.id.iv).setVisibility(View.GONE);
        }else {
            holder.getTextView(R.id.tv_add).setVisibility(View.GONE);
            holder.getImageView(R.id.iv).setVisibility(View.VISIBLE);
            Glide.with(context).load(mDatas.get(position)).into(holder.getImageView(R.id.iv));
        }
    }

    public List<String> getData(){
        if (mDatas!=null){
            // List.remove(Object) drops only the first "0" and changes the adapter's own list, so
            // the add cell is gone from later binds too; the same list is returned, not a copy.
            mDatas.remove("0");
        }
        return mDatas;
    }


    public void setButtonClickListener(BaseRecylerAdapter.ButtonClickListener buttonClickListener) {
        this.mButtonClickListener = buttonClickListener;
    }
 
}
