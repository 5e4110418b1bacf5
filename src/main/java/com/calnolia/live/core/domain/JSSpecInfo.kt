/*
 * Pairs one spec name with the list of its option strings.
 */
package com.calnolia.live.core.domain

data class JSSpecInfo(val name: String, val value: List<String>)
