/*
 * Builds the fixed option lists: filter entries, each pairing a display name with a filter key
 * string and a preview image, and the composition grid types. The key string stored in each
 * FilterEntity is what createFilter later switches on to produce a CameraView filter, so every key
 * added in createFilterEntities needs a matching case there, or it falls back to no filter. All
 * three methods are static, keep no state and build new lists or filter instances on each call.
 */
package com.allania.edit.config;

import android.content.Context;

import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.filter.Filters;
import com.allania.edit.R;
import com.allania.edit.entitys.FilterEntity;
import com.allania.edit.widget.view.CompositionGridView;

import java.util.ArrayList;
import java.util.List;

/*
* 该类为创建Filter、FilterEntity和构图网格列表的类
* */
public class FilterProvider {

    /**
     * The list order is the order of the adds below, with "NoFilter" at index 0; a new list is
     * built on every call, so a caller changing it does not affect later calls, and the context is
     * used only to resolve display strings.
     */
    public static List<FilterEntity> createFilterEntities(Context context) {
        List<FilterEntity> filterEntityList = new ArrayList<>();

        //无效果
        filterEntityList.add(new FilterEntity(context.getString(R.string.vbv_filter_none), "NoFilter", R.mipmap.vbv_aa_filter_17));
        //自动填充
        filterEntityList.add(new FilterEntity(context.getString(R.string.vbv_filter_autofill), "AutoFixFilter", R.mipmap.vbv_aa_filter_01));
        //黑白
        filterEntityList.add(new FilterEntity(context.getString(R.string.vbv_filter_blackandwhite), "BlackAndWhiteFilter", R.mipmap.vbv_aa_filter_03));
        //明亮
        filterEntityList.add(new FilterEntity(context.getString(R.string.vbv_filter_bright), "BrightnessFilter", R.mipmap.vbv_aa_filter_04));
        //对比度
        filterEntityList.add(new FilterEntity(context.getString(R.string.vbv_filter_contrast), "ContrastFilter", R.mipmap.vbv_aa_filter_05));
        //焦聚
        filterEntityList.add(new FilterEntity(context.getString(R.string.vbv_filter_focal), "CrossProcessFilter", R.mipmap.vbv_aa_filter_06));
        // Entries without a note still pair a display string with the key of the filter created
        // for it; the key, not the display string, decides the effect.
        filterEntityList.add(new FilterEntity(context.getString(R.string.vbv_filter_documentary), "DocumentaryFilter", R.mipmap.vbv_aa_filter_07));
        //双色调
        filterEntityList.add(new FilterEntity(context.getString(R.string.vbv_filter_twotone), "DuotoneFilter", R.mipmap.vbv_aa_filter_08));
        //补光
        filterEntityList.add(new FilterEntity(context.getString(R.string.vbv_filter_lightSupplement), "FillLightFilter", R.mipmap.vbv_aa_filter_09));
        //Gamma校正
        filterEntityList.add(new FilterEntity(context.getString(R.string.vbv_filter_gamma), "GammaFilter", R.mipmap.vbv_aa_filter_10));
        //纹理
        filterEntityList.add(new FilterEntity(context.getString(R.string.vbv_filter_texture), "GrainFilter", R.mipmap.vbv_aa_filter_11));
        //灰度
        filterEntityList.add(new FilterEntity(context.getString(R.string.vbv_filter_grayscale), "GrayscaleFilter", R.mipmap.vbv_aa_filter_12));
        //色调
        filterEntityList.add(new FilterEntity(context.getString(R.string.vbv_filter_barrelblur), "HueFilter", R.mipmap.vbv_aa_filter_13));
        //反色
        filterEntityList.add(new FilterEntity(context.getString(R.string.vbv_filter_tricolorInkBox), "InvertColorsFilter", R.mipmap.vbv_aa_filter_14));
        //暗调
        filterEntityList.add(new FilterEntity(context.getString(R.string.vbv_filter_dull), "LomoishFilter", R.mipmap.vbv_aa_filter_15));
        // Preview image ids are not in numeric order: 02 goes with SaturationFilter and 17 with
        // NoFilter, so each image belongs to the key on its own line.
        filterEntityList.add(new FilterEntity(context.getString(R.string.vbv_filter_multiTone), "PosterizeFilter", R.mipmap.vbv_aa_filter_16));
        //彩色加浓
        filterEntityList.add(new FilterEntity(context.getString(R.string.vbv_filter_saturation), "SaturationFilter", R.mipmap.vbv_aa_filter_02));
        //棕褐色
        filterEntityList.add(new FilterEntity(context.getString(R.string.vbv_filter_sepiaInk), "SepiaFilter", R.mipmap.vbv_aa_filter_18));
        //锐化
        filterEntityList.add(new FilterEntity(context.getString(R.string.vbv_filter_sharpness), "SharpnessFilter", R.mipmap.vbv_aa_filter_19));
        //暖色
        filterEntityList.add(new FilterEntity(context.getString(R.string.vbv_filter_warm), "TemperatureFilter", R.mipmap.vbv_aa_filter_20));
        // With TintFilter and VignetteFilter the list holds 22 entries, one for each of the 21
        // named cases plus "NoFilter" in createFilter.
        filterEntityList.add(new FilterEntity(context.getString(R.string.vbv_filter_linearHalo), "TintFilter", R.mipmap.vbv_aa_filter_21));
        //晕影
        filterEntityList.add(new FilterEntity(context.getString(R.string.vbv_filter_vignetting), "VignetteFilter", R.mipmap.vbv_aa_filter_22));

        return filterEntityList;
    }

    /**
     * Eight grid types in a fixed order with NONE at index 0, returned as a new list on each call.
     */
    public static List<CompositionGridView.GridType> createCompositionGrids() {
        List<CompositionGridView.GridType> types = new ArrayList<>();

        types.add(CompositionGridView.GridType.NONE);
        types.add(CompositionGridView.GridType.RULE_OF_THIRDS);
        types.add(CompositionGridView.GridType.CROSSHAIR);
        types.add(CompositionGridView.GridType.EXTENDING_LINES);
        types.add(CompositionGridView.GridType.HORIZONTAL_SPLIT);
        types.add(CompositionGridView.GridType.DIAGONAL_CROSS);
        types.add(CompositionGridView.GridType.DIAGONAL);
        types.add(CompositionGridView.GridType.SQUARE_GRID);

        return types;
    }

    /*
    * 功能：
    *       根据滤镜名称创建滤镜
    * 参数：
    *   filterName  选择的滤镜名称
    * 返回：
    *       新的滤镜实例，名称未知时返回无效果滤镜
    * */
    public static Filter createFilter(String filterName) {
        /*
        * 根据字段名称来判断选择的滤镜效果
        * */
        switch (filterName) {
            // Keys are matched case-sensitively against the exact strings used in
            // createFilterEntities; a null name throws NullPointerException from the string
            // switch, while an unknown one such as "Blur" reaches the default.
            case "AutoFixFilter":
                // newInstance gives a fresh filter object on each call, so two callers never share
                // one instance.
                return Filters.AUTO_FIX.newInstance();
            case "BlackAndWhiteFilter":
                return Filters.BLACK_AND_WHITE.newInstance();
            case "BrightnessFilter":
                return Filters.BRIGHTNESS.newInstance();
            case "ContrastFilter":
                return Filters.CONTRAST.newInstance();
            case "CrossProcessFilter":
                return Filters.CROSS_PROCESS.newInstance();
            case "DocumentaryFilter":
                return Filters.DOCUMENTARY.newInstance();
            case "DuotoneFilter":
                return Filters.DUOTONE.newInstance();
            case "FillLightFilter":
                return Filters.FILL_LIGHT.newInstance();
            case "GammaFilter":
                return Filters.GAMMA.newInstance();
            case "GrainFilter":
                return Filters.GRAIN.newInstance();
            case "GrayscaleFilter":
                return Filters.GRAYSCALE.newInstance();
            case "HueFilter":
                return Filters.HUE.newInstance();
            case "InvertColorsFilter":
                return Filters.INVERT_COLORS.newInstance();
            case "LomoishFilter":
                return Filters.LOMOISH.newInstance();
            case "PosterizeFilter":
                return Filters.POSTERIZE.newInstance();
            case "SaturationFilter":
                return Filters.SATURATION.newInstance();
            case "SepiaFilter":
                return Filters.SEPIA.newInstance();
            case "SharpnessFilter":
                return Filters.SHARPNESS.newInstance();
            case "TemperatureFilter":
                return Filters.TEMPERATURE.newInstance();
            case "TintFilter":
                return Filters.TINT.newInstance();
            case "VignetteFilter":
                return Filters.VIGNETTE.newInstance();
            case "NoFilter":
                return Filters.NONE.newInstance();
            // "NoFilter" and any unrecognized name both yield Filters.NONE, so a mistyped key
            // shows the unfiltered image rather than failing.
            default:
                return Filters.NONE.newInstance();
        }
    }
}
