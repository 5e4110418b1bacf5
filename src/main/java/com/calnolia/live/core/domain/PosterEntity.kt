package com.calnolia.live.core.domain

import h.g.b.u.a

/**
海报实体类
 */
data class PosterEntity(
    val posterTemplateId:Int,//#海报模板id
    val previewImage:String,//预览图
    val backImage:String//背景图
){
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    @a
    var isSelected:Boolean=false
}
