/*
 * Holds one flag, vip, which is false unless the constructor is given true.
 */
package com.garvevia.commonbase.bean

/**
 * The signed-in member, as the backend returns it.
 */
class MemberUserInfo(private val vip: Boolean = false) {
    fun isVip() = vip
}
