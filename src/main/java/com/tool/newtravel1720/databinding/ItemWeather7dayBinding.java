/*
 * Holds direct references to the item_weather_7day layout's ConstraintLayout root and its five
 * child views (one image, four texts), so callers can fill a row without repeated lookups. Both
 * inflate overloads build the view tree and pass it to bind, and bind can also wrap a view that is
 * already inflated. bind finds each child by ID and builds a holder whose references never change
 * afterward. If a child is absent, bind throws a NullPointerException naming the first ID it could
 * not find.
 */
package com.tool.newtravel1720.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jylx.qcsl.R;
import com.viterbi.common.widget.view.MediumBoldTextView;

public final class ItemWeather7dayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivListCenter;

  @NonNull
  public final TextView tvListWeatherTop;

  @NonNull
  public final TextView tvListWeatherWeek;

  @NonNull
  public final MediumBoldTextView tvWeatherBottom;

  @NonNull
  public final TextView tvWeatherWind;

  private ItemWeather7dayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivListCenter,
      @NonNull TextView tvListWeatherTop, @NonNull TextView tvListWeatherWeek,
      @NonNull MediumBoldTextView tvWeatherBottom, @NonNull TextView tvWeatherWind) {
    this.rootView = rootView;
    this.ivListCenter = ivListCenter;
    this.tvListWeatherTop = tvListWeatherTop;
    this.tvListWeatherWeek = tvListWeatherWeek;
    this.tvWeatherBottom = tvWeatherBottom;
    this.tvWeatherWind = tvWeatherWind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeather7dayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means LayoutInflater ignores the root's layout_ attributes, because no
    // container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeather7dayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params. Attaching by hand afterwards keeps the returned binding wrapped around the item root
    // rather than around the parent.
    View root = inflater.inflate(R.layout.item_weather_7day, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeather7dayBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still holds the ID that failed.
    int id;
    // The first null lookup breaks out of this block and skips construction. Later lookups are not
    // attempted: if tv_list_weather_week is missing, tv_weather_bottom and tv_weather_wind are
    // never searched.
    missingId: {
      id = R.id.iv_list_center;
      ImageView ivListCenter = rootView.findViewById(id);
      if (ivListCenter == null) {
        break missingId;
      }

      id = R.id.tv_list_weather_top;
      TextView tvListWeatherTop = rootView.findViewById(id);
      if (tvListWeatherTop == null) {
        break missingId;
      }

      id = R.id.tv_list_weather_week;
      TextView tvListWeatherWeek = rootView.findViewById(id);
      if (tvListWeatherWeek == null) {
        break missingId;
      }

      id = R.id.tv_weather_bottom;
      MediumBoldTextView tvWeatherBottom = rootView.findViewById(id);
      if (tvWeatherBottom == null) {
        break missingId;
      }

      id = R.id.tv_weather_wind;
      TextView tvWeatherWind = rootView.findViewById(id);
      if (tvWeatherWind == null) {
        break missingId;
      }

      // Casts the argument to ConstraintLayout. A root of another type throws ClassCastException
      // instead of the missing-view error.
      return new ItemWeather7dayBinding((ConstraintLayout) rootView, ivListCenter, tvListWeatherTop,
          tvListWeatherWeek, tvWeatherBottom, tvWeatherWind);
    }
    // Reached only through a break. Converts the numeric ID back to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
