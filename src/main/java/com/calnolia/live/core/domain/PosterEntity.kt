/*
 * Holds a poster template's id, preview and background images, plus a mutable selection flag.
 */
package com.calnolia.live.core.domain

import com.google.gson.annotations.Expose

/**
海报实体类
 */
data class PosterEntity(
    val posterTemplateId:Int,//#海报模板id
    val previewImage:String,//预览图
    val backImage:String//背景图
){
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore the selection state.
     */
    @Expose
    var isSelected:Boolean=false
}
