/*
 * The binding is inflated in onCreateView and dropped in onDestroyView, so binding and
 * requireBinding throw outside that window.
 */
package com.garvevia.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * A fragment whose view is the binding named by its type argument; the binding lives with the
 * view.
 */
abstract class BaseBindingFragment<T : ViewDataBinding> : Fragment() {
    private var _binding: T? = null

    val binding: T
        get() = requireBinding()

    fun requireBinding(): T = _binding ?: throw IllegalStateException("binding is only set while the view exists")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val created = inflateBindingOf<T>(this, inflater, container)
        // Uses the view's lifecycle, not the fragment's, so LiveData updates stop once the view is
        // destroyed.
        created.lifecycleOwner = viewLifecycleOwner
        _binding = created
        return created.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view tree while the fragment itself may live on.
        _binding = null
    }
}
