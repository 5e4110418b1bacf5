/*
 * Gson-mapped holder that reads the qrcodeUrl JSON key into qrCodeUrl.
 */
package com.calnolia.live.core.domain

import com.google.gson.annotations.SerializedName

data class QrCodeEntity(
    @SerializedName("qrcodeUrl")
    val qrCodeUrl: String
)
