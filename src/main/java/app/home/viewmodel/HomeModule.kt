package app.home.viewmodel

/**
 * One section of the home page, the element type HomeViewModel keeps its home sections under.
 */
class HomeModule
