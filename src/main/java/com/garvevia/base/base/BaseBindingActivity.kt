/*
 * Inflates the type argument's binding in onCreate and sets its root as the content view; reading
 * binding before that throws.
 */
package com.garvevia.base.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding

/**
 * An activity whose content is the binding named by its type argument.
 */
abstract class BaseBindingActivity<T : ViewDataBinding> : BaseActivity() {
    private var _binding: T? = null

    val binding: T
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent, so only setContentView attaches the root.
        val created = inflateBindingOf<T>(this, layoutInflater, null)
        _binding = created
        setContentView(created.root)
    }
}
