/*
 * Carries one product's id, name, price text and icon list as plain data.
 */
package com.calnolia.core.domain

data class ProEntity(
        val proId: String,
        val proName: String,
        val salePrice: String,
        val iconVoList: List<IconEntity>
) {

}
