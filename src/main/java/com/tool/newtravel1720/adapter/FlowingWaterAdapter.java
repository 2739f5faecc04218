/*
 * Binds income and expense records to rows, showing a date header with that day's income and
 * expense subtotals only on the first row of each date. The constructor and updateData precompute
 * two maps keyed by the date string: a subtotal pair per date and the first and last positions of
 * each date's run. convert chooses header visibility from the position map, then fills name,
 * remarks, tag, coloured amount and category icon. Icons come from a cache that a background
 * thread fills from the database; on a miss another thread queries the database and posts the icon
 * to the UI thread.
 */
package com.tool.newtravel1720.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jylx.qcsl.R;
import com.tool.newtravel1720.common.IconCategories;
import com.tool.newtravel1720.dao.DatabaseManager;
import com.tool.newtravel1720.entitys.FlowingWaterEntity;
import com.tool.newtravel1720.entitys.IconCategoryEntity;
import com.tool.newtravel1720.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class FlowingWaterAdapter extends BaseRecylerAdapter<FlowingWaterEntity> {
   /**
    * Maps a date to the {first, last} positions of its run of adjacent rows, so it relies on rows
    * of one date being next to each other; if a date shows up in two separate runs the later run
    * overwrites the earlier, and only that later run's first row gets a header.
    */
   private final Map<String, int[]> datePositionMap = new HashMap<>();
   /**
    * Maps a date to {income total, expense total}, both summed as absolute values over every row
    * of that date, whether or not the rows are adjacent.
    */
   private final Map<String, double[]> dateAmounts = new HashMap<>();
   /**
    * Used for database access, and on the icon-miss path it is cast to Activity to post work to
    * the UI thread, so that path needs an Activity context.
    */
   private final Context context;
   // 分类图标缓存
   private final Map<String, Integer> categoryIconMap = new HashMap<>();

   public FlowingWaterAdapter(Context context, List<FlowingWaterEntity> datas, int layoutId) {
      super(context, datas, layoutId);
      this.context = context;
      // Subtotals and positions exist before the first bind, but the icon preload runs in the
      // background, so early binds can miss the cache and take the per-row database path.
      calculateDateAmounts();
      buildPositionMap();
      loadCategoryIconsAsync();
   }

   /**
    * 构建日期位置映射
    */
   private void buildPositionMap() {
      datePositionMap.clear();
      if (mDatas == null || mDatas.isEmpty()) return;

      String currentDate = null;
      int startPosition = 0;

      // Tracks the current run's date and start index, and closes the previous run at i - 1
      // whenever the date changes; for dates A, A, B, null, B this gives A {0, 1}, and the null
      // row is skipped without ending B's run, so B becomes {2, 4}.
      for (int i = 0; i < mDatas.size(); i++) {
         String date = mDatas.get(i).getBelongingDate();
         if (date == null) continue;

         if (currentDate == null || !currentDate.equals(date)) {
            if (currentDate != null) {
               datePositionMap.put(currentDate, new int[]{startPosition, i - 1});
            }
            currentDate = date;
            startPosition = i;
         }
      }
      // The last run has no following date change to close it, so it ends at the final index.
      if (currentDate != null) {
         datePositionMap.put(currentDate, new int[]{startPosition, mDatas.size() - 1});
      }
   }

   /**
    * 计算日期金额
    */
   private void calculateDateAmounts() {
      dateAmounts.clear();
      if (mDatas == null || mDatas.isEmpty()) return;

      for (FlowingWaterEntity item : mDatas) {
         String date = item.getBelongingDate();
         if (date == null) continue;

         // Creates the zero pair the first time a date is seen, so a date whose amounts all fail
         // to parse still gets an entry of {0, 0}.
         double[] amounts = dateAmounts.get(date);
         if (amounts == null) {
            amounts = new double[2];
            dateAmounts.put(date, amounts);
         }

         try {
            // Taking the absolute value ignores any sign in the stored string: an "in" of "-12.5"
            // and an "ex" of "3" give {12.5, 3.0}; a null or unparseable amount throws and is
            // skipped, and types other than "in" and "ex" add nothing.
            double amountValue = Math.abs(Double.parseDouble(item.getAmount()));

            if ("in".equals(item.getType())) {
               amounts[0] += amountValue;
            } else if ("ex".equals(item.getType())) {
               amounts[1] += amountValue;
            }
         } catch (Exception ignored) {
         }
      }
   }

   /**
    * 将日期转为 "M/d"
    */
   private String formatToMd(String dateStr) {
      // The input must match yyyy-MM-dd; on a parse failure the string is returned unchanged, and
      // on success leading zeros are dropped, so month 03 and day 05 print as 3/5.
      SimpleDateFormat inputDayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
      try {
         Date date = inputDayFormat.parse(dateStr);
         if (date != null) {
            SimpleDateFormat outputDayFormat = new SimpleDateFormat("M/d", Locale.getDefault());
            dateStr = outputDayFormat.format(date);
         }
      } catch (Exception ignored) {
      }
      return dateStr;
   }

   /**
    * 处理日期头部视图
    */
   private void handleDateHeader(MyRecylerViewHolder holder, int position, String currentDate) {
      int[] dateRange = datePositionMap.get(currentDate);
      // Only the first position of the date's run shows the header; the stored end position is not
      // read here.
      boolean isFirstOfDate = dateRange != null && position == dateRange[0];
      View conDate = holder.getView(R.id.con_date);
      if (isFirstOfDate) {
         conDate.setVisibility(View.VISIBLE);

         // 设置日期
         holder.setText(R.id.tv_date, formatToMd(currentDate) + " " + VTBTimeUtils.getWeekday(currentDate));

         //小计
         double[] amounts = dateAmounts.get(currentDate);
         // Falls back to zeros when the date has no subtotal entry.
         if (amounts == null) {
            amounts = new double[]{0, 0};
         }
         // Formats with two decimals in the default locale, from the absolute-value sums rather
         // than the raw amount strings.
         holder.setText(R.id.tv_income, "收入￥" + String.format("%.2f", amounts[0]));
         holder.setText(R.id.tv_expenditure, "支出￥" + String.format("%.2f", amounts[1]));
      } else {
         // Hiding the header has to be explicit because a recycled holder may have shown one for
         // an earlier row.
         conDate.setVisibility(View.GONE);
      }
   }

   /**
    * 处理item视图内容
    */
   private void handleItemContent(MyRecylerViewHolder holder, FlowingWaterEntity item) {
      holder.setText(R.id.tv_name, item.getName());
      //备注
      TextView remarks = (TextView) holder.getView(R.id.remarks);
      // Remarks and tag are hidden when empty so that a recycled holder does not keep another
      // row's text visible.
      if (!TextUtils.isEmpty(item.getRemarks())) {
         remarks.setVisibility(View.VISIBLE);
         remarks.setText(item.getRemarks());
      } else {
         remarks.setVisibility(View.GONE);
      }
      //标签
      TextView tag = (TextView) holder.getView(R.id.tag);
      if (!TextUtils.isEmpty(item.getTagName())) {
         tag.setVisibility(View.VISIBLE);
         tag.setText(item.getTagName() + "   ");
      } else {
         tag.setVisibility(View.GONE);
      }
      //金额
      TextView tvMoney = (TextView) holder.getView(R.id.tv_money);
      String amountStr = item.getAmount();
      // The colour comes from the type, and any type other than "ex" or "in" is shown in black;
      // the amount string is shown as stored, sign included, unlike the subtotals.
      if ("ex".equals(item.getType())) {
         tvMoney.setTextColor(0xFF13D2FF);
      } else if ("in".equals(item.getType())) {
         tvMoney.setTextColor(0xFF5BE676);
      } else {
         tvMoney.setTextColor(0xFF000000);
      }
      tvMoney.setText("￥" + amountStr);

      //缩略图
      setCategoryIcon(holder, item);
   }

   @Override
   public void convert(MyRecylerViewHolder holder, int position) {
      // Ignores positions outside the current list.
      if (mDatas == null || position < 0 || position >= mDatas.size()) return;

      FlowingWaterEntity item = mDatas.get(position);
      String currentDate = item.getBelongingDate();
      // A row without a date is not bound at all, matching its absence from both maps.
      if (currentDate == null) return;

      // 处理日期头部
      handleDateHeader(holder, position, currentDate);

      // 处理item内容
      handleItemContent(holder, item);
   }

   /**
    * Swaps in the new list, rebuilds both date maps in the same order as the constructor and
    * redraws every row; the icon cache is kept as it is.
    */
   public void updateData(List<FlowingWaterEntity> newDatas) {
      this.mDatas = newDatas;
      calculateDateAmounts();
      buildPositionMap();
      notifyDataSetChanged();
   }

   private void setCategoryIcon(MyRecylerViewHolder holder, FlowingWaterEntity entity) {
      // 检查缓存
      Integer iconResId;
      // Locked because the preload and lookup threads write this map concurrently.
      synchronized (categoryIconMap) {
         iconResId = categoryIconMap.get(entity.getKey());
      }
      // 如果缓存中没有，从数据库查询（应该已经加载过了，但以防万一）
      if (iconResId == null || iconResId == 0) {
         // A recycled holder may still show another row's icon until the lookup ends.
         holder.setImageResource(R.id.iv_icon, 0);
         new Thread(() -> {
            IconCategoryEntity iconCategoryEntity = DatabaseManager.getInstance(context)
                  .getIconCategoryDao().getByKey(entity.getKey());
            if (iconCategoryEntity != null) {
               int resourId = IconCategories.getCategoryIcon(iconCategoryEntity.getKey());
               synchronized (categoryIconMap) {
                  categoryIconMap.put(entity.getKey(), resourId);
               }
               // 在UI线程更新图片; a holder since bound to another row is left as it is.
               ((Activity)context).runOnUiThread(() -> {
                  // Before setting the icon, checks that the holder is still bound and that the
                  // row now at its position is the same entity object by identity.
                  int pos = holder.getBindingAdapterPosition();
                  if (pos != RecyclerView.NO_POSITION && mDatas.get(pos) == entity) {
                     holder.setImageResource(R.id.iv_icon, resourId);
                  }
               });
            }
         }).start();
      } else {
         holder.setImageResource(R.id.iv_icon, iconResId);
      }
   }

   private void loadCategoryIconsAsync() {
      // Loads every category on a background thread and rebuilds the whole cache under the lock;
      // it only runs from the constructor.
      new Thread(() -> {
         List<IconCategoryEntity> allCategories = DatabaseManager.getInstance(context)
               .getIconCategoryDao().getAll();
         synchronized (categoryIconMap) {
            categoryIconMap.clear();
            for (IconCategoryEntity category : allCategories) {
               categoryIconMap.put(category.getKey(), IconCategories.getCategoryIcon(category.getKey()));
            }
         }
      }).start();
   }
}
