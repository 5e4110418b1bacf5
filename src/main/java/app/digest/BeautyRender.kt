package app.digest

/**
 * 美颜面板操作的渲染器
 */
interface BeautyRender : BeautyParams
