package com.skydoves.powerspinner

import android.content.Context
import android.content.SharedPreferences

/**
 * SpinnerPreferences is for getting and setting selected index of spinner.
 * Selected index will remain to save even if user close or destroy the app.
 * If you wanna set the selected index of spinner permanently use [setIndex].
 */
internal class SpinnerPreferences private constructor() {

  /**
   * Keys are stored as "INDEX" plus the spinner name, and getIndex returns -1 when nothing has
   * been saved.
   */
  companion object {

    /**
     * Volatile lets the unlocked first check see an instance another thread has assigned.
     */
    @Volatile
    private var instance: SpinnerPreferences? = null
    private lateinit var sharedPreferenceManager: SharedPreferences

    /**
     * Returns a singleton object of [SpinnerPreferences]
     */
    fun getInstance(context: Context): SpinnerPreferences =
      instance ?: synchronized(this) {
        // Checking again inside the lock stops two threads that both passed the first check from
        // building two instances.
        instance ?: SpinnerPreferences().also {
          instance = it
          // Only the first caller's context opens the preferences; contexts passed on later calls
          // are not used.
          sharedPreferenceManager =
            context.getSharedPreferences("com.skydoves.powerspinenr", Context.MODE_PRIVATE)
        }
      }
  }

  /**
   * sets a permanently saved spinner index.
   */
  fun setIndex(name: String, index: Int) =
    sharedPreferenceManager.edit().putInt("INDEX$name", index).apply()

  /**
   * gets a permanently saved spinner index.
   */
  fun getIndex(name: String): Int = sharedPreferenceManager.getInt("INDEX$name", -1)
}
