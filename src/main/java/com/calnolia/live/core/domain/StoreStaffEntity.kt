/*
 * Groups a store's staff into owners, managers and employees, and each list comes with its own
 * count field.
 */
package com.calnolia.live.core.domain

data class StoreStaffEntity(
    val storeOwnerNum: Int,
    val storeOwner: List<StaffEntity>,
    val storeManagerNum: Int,
    val storeManager: List<StaffEntity>,
    val storeEmployeesNum: Int,
    val storeEmployees: List<StaffEntity>,
)
