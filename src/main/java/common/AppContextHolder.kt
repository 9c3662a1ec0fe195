/*
 * Holds the application context in a process-wide object and opens the private preferences file
 * named after the package.
 */
package common

import android.content.Context
import android.content.SharedPreferences

/** The application context, set by App.onCreate, and the app's one preferences file. */
object AppContextHolder {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    /** The preferences that hold "engine", "apps" and the agreement. */
    fun getPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
}
