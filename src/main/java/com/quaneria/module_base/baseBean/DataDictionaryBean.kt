/*
 * Holds one dictionary type's entries; the dictionary helpers save and parse this shape as JSON.
 */
package com.quaneria.module_base.baseBean

data class DataDictionaryBean(
    val list: MutableList<DicBean> = mutableListOf()
) {
    data class DicBean(
        val ddCode: String = "",
        val ddValue: String = "",
        val ddText: String = "",
        val ddRemark: String = ""
    )
}
