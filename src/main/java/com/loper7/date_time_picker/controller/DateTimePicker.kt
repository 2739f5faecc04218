/*
 * Declares a date-time picker that holds a current value in milliseconds, accepts minimum, maximum
 * and default values, reports each change to a listener and takes a minute list.
 */
package com.loper7.date_time_picker.controller

interface DateTimePicker {

    val millisecond: Long

    fun setMinMillisecond(millis: Long)

    fun setMaxMillisecond(millis: Long)

    fun setDefaultMillisecond(millis: Long)
    /**
     * 设置日期变更的监听事件
     *
     * @param onDateTimeChanged 时间变更监听器
     */
    fun setOnDateTimeChangedListener(onDateTimeChanged: (timestamp: Long) -> Unit)

    fun setDisplayedValues(minutes: List<Int>? = null, deficiency: Boolean = true)

}
