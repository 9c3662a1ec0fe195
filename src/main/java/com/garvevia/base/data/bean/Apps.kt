package com.garvevia.base.data.bean

/**
 * The product settings cached under "apps"; ou goes into the agreement page's address.
 */
class Apps(val ou: Int? = null)
