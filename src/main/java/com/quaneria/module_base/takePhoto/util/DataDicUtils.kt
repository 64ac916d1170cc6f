/*
 * Stores data-dictionary entries as JSON under their dictionary type through WTMmkvUtils and reads
 * them back by ddValue. saveDicFormatted wraps a list in DataDictionaryBean and serializes it.
 * Every reader parses the stored string again on each call, with no caching. The text lookups
 * differ only in their fallback: null, the queried value, or an empty string.
 */
package com.quaneria.module_base.takePhoto.util

import com.blankj.utilcode.util.GsonUtils
import com.quaneria.module_base.baseBean.DataDictionaryBean
import com.quaneria.module_base.commonUtils.WTMmkvUtils

/**
 * ddValue：字典的某个值
 */

/**
 * 获取整个字典类型对象
 */
fun getDicList(dicType: String): DataDictionaryBean? {
    return GsonUtils.fromJson(
        WTMmkvUtils.getString(dicType),
        DataDictionaryBean::class.java
    )
}

/**
 * 获取整个字典类型对象，空的需要返回了个空数组
 */
fun getDicListNotNull(dicType: String): List<DataDictionaryBean.DicBean> {
    // A null parse result yields an empty list, so callers can iterate without checks.
    return (GsonUtils.fromJson(
        WTMmkvUtils.getString(dicType),
        DataDictionaryBean::class.java
    )?.list ?: emptyList())
}

/**
 * 获取字典类型中某一个字典对象
 */
fun getDic(dicType: String,ddValue: String?): DataDictionaryBean.DicBean? {
    // Parse exceptions, and a null parse result that fails on .list, both become null here instead
    // of propagating.
    return runCatching {
        val dicList = GsonUtils.fromJson(
            WTMmkvUtils.getString(dicType),
            DataDictionaryBean::class.java
        ).list

        // Only the first entry with a matching code is returned, so later duplicates are ignored.
        dicList.firstOrNull {
            it.ddValue == ddValue
        }
    }.getOrNull()
}

/**
 * 获取文本值，没有则返回值
 */
fun getDicTextWithDefault(dicType: String,ddValue: String?): String?{
    val dic = runCatching {
        GsonUtils.fromJson(
            WTMmkvUtils.getString(dicType),
            DataDictionaryBean::class.java
        ).list.firstOrNull {
            it.ddValue == ddValue
        }
    }.getOrNull()
    // For example, an unknown code "3" returns "3" itself, so the caller can still show the raw
    // value.
    return dic?.ddText ?: ddValue
}

/**
 * 获取文本值，没有则null
 */
fun getDicText(dicType: String,ddValue: String?): String?{
    val dic = runCatching {
        GsonUtils.fromJson(
            WTMmkvUtils.getString(dicType),
            DataDictionaryBean::class.java
        ).list.firstOrNull {
            it.ddValue == ddValue
        }
    }.getOrNull()
    return dic?.ddText
}

/**
 * 获取文本值，不会为null
 */
fun getDicTextNotNull(dicType: String,ddValue: String?): String{
    val dic = runCatching {
        GsonUtils.fromJson(
            WTMmkvUtils.getString(dicType),
            DataDictionaryBean::class.java
        ).list.firstOrNull {
            it.ddValue == ddValue
        }
    }.getOrNull()
    // Only when both the lookup and ddValue are null does this fall through to "".
    return dic?.ddText ?: ddValue ?: ""
}

/**
 * 保存字典
 */
fun saveDicFormatted(dicType: String, list: List<DataDictionaryBean.DicBean>){
    // The list is saved under dicType in the same wrapped shape that the readers parse.
    WTMmkvUtils.put(dicType,DataDictionaryBean(list.toMutableList()).toJson())
}
