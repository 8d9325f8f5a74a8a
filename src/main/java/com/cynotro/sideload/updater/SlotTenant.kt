/*
 * Saves the given tag as the tenant entry in a private preferences file.
 */
package com.cynotro.sideload.updater

import android.content.Context

object SlotTenant {
    fun ensure(context: Context, tag: String) {
        context.getSharedPreferences("slot", Context.MODE_PRIVATE).edit().putString("tenant", tag).apply()
    }
}
