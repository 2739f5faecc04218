/*
 * Collects the views of the item_weather_city_list layout: a ConstraintLayout root, three images
 * and three bold texts. Callers typically set a background, delete icon, weather icon, city,
 * temperature and weather text through them. Inflation goes through bind, which resolves every
 * child by ID in a fixed order and stores it in a final field. A missing child stops the search
 * and raises a NullPointerException that carries that child's resource name.
 */
package com.tool.newtravel1720.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jylx.qcsl.R;
import com.viterbi.common.widget.view.MediumBoldTextView;

public final class ItemWeatherCityListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final MediumBoldTextView tvCity;

  @NonNull
  public final MediumBoldTextView tvTemp;

  @NonNull
  public final MediumBoldTextView tvWeather;

  private ItemWeatherCityListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivDelete, @NonNull ImageView ivWeather, @NonNull MediumBoldTextView tvCity,
      @NonNull MediumBoldTextView tvTemp, @NonNull MediumBoldTextView tvWeather) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivDelete = ivDelete;
    this.ivWeather = ivWeather;
    this.tvCity = tvCity;
    this.tvTemp = tvTemp;
    this.tvWeather = tvWeather;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherCityListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item root itself. The parent, when present,
    // only shapes the layout params, and the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.item_weather_city_list, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherCityListBinding bind(@NonNull View rootView) {
    // id holds whichever ID was looked up last, so the message below names the exact child that
    // was missing.
    int id;
    // Children are resolved in a fixed order: iv_bg, iv_delete, iv_weather, tv_city, tv_temp,
    // tv_weather. A null result jumps straight past construction. For example, a layout lacking
    // iv_weather fails there and never looks up the three texts.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_weather;
      ImageView ivWeather = rootView.findViewById(id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.tv_city;
      MediumBoldTextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      MediumBoldTextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      MediumBoldTextView tvWeather = rootView.findViewById(id);
      if (tvWeather == null) {
        break missingId;
      }

      // The root cast expects a ConstraintLayout. Any other view type throws ClassCastException
      // here.
      return new ItemWeatherCityListBinding((ConstraintLayout) rootView, ivBg, ivDelete, ivWeather,
          tvCity, tvTemp, tvWeather);
    }
    // Runs only after a break. Looks up the readable resource name for the failing numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
