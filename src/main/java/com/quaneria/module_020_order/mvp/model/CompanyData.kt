/*
 * Holds a company's name and code, both defaulting to empty strings.
 */
package com.quaneria.module_020_order.mvp.model

data class CompanyData (
    val companyName: String="",
    val companyCode: String=""
)
