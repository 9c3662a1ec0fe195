package com.garvevia.base.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding

/**
 * An activity whose content is the binding named by its type argument.
 */
abstract class MainActivity2<T : ViewDataBinding> : BaseActivity() {
    lateinit var binding: T

    fun binding(): T = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBindingOf(this, layoutInflater, null)
        setContentView(binding.root)
    }
}
