/*
 * Pairs a category id with its category name.
 */
package com.calnolia.live.core.domain

data class ShelvesCategoryEntity(val id: String, val categoryName: String)
