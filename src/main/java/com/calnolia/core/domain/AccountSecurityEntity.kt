/*
 * Account security details; phone is the only non-nullable field.
 */
package com.calnolia.core.domain

data class AccountSecurityEntity(
    val bankName: String?,
    val bankCard: String?,
    val idCard: String?,
    val phone: String
)
