/*
 * Walks a page's class chain to find the binding type it names, then calls that type's static
 * inflate reflectively.
 */
package com.garvevia.base.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the binding class that a page names as its type argument, through the binding's static
 * inflate(LayoutInflater, ViewGroup, boolean).
 */
internal fun <T : ViewDataBinding> inflateBindingOf(page: Any, inflater: LayoutInflater, parent: ViewGroup?): T {
    var type: Class<*>? = page.javaClass
    while (type != null) {
        val generic = type.genericSuperclass
        if (generic is ParameterizedType) {
            // Type variables are not Class objects and are skipped. For Foo :
            // BaseBindingActivity<FooBinding>, FooBinding is found at the first step.
            val bindingClass = generic.actualTypeArguments.firstOrNull {
                it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it)
            } as Class<*>?
            if (bindingClass != null) {
                // Passes false so the caller decides where the root goes.
                @Suppress("UNCHECKED_CAST")
                return bindingClass.getMethod(
                    "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                ).invoke(null, inflater, parent, false) as T
            }
        }
        type = type.superclass
    }
    // Reached when no class up the chain names a binding.
    throw IllegalStateException("${page.javaClass.name} names no binding class")
}
