/*
 * Helpers for error-level logging under a fixed tag and for Gson JSON serialization.
 */
package com.quaneria.module_base.takePhoto.util

import android.util.Log
import com.blankj.utilcode.util.GsonUtils

fun Any?.logTest(tag: String = ""){
    Log.e("ceshi",tag + ": " + this.toString())
}
fun Any.toJson():String{
    return GsonUtils.toJson(this)
}
