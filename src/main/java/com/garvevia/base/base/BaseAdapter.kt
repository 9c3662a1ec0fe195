/*
 * A RecyclerView adapter over dataList that inflates one data-binding layout per row. Each bind
 * sets the item and extra variables and rewires the row's tap, long-press and child-tap listeners.
 */
package com.garvevia.base.base

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.lanterel.qgllq.BR

/**
 * A list adapter that binds each item to the layout getLayoutRes() gives, under variableId, plus
 * the extra variables. A tap on an item, or on one of its clickViewIds children, reaches
 * clickListener with the item and its position; a long press on an item reaches
 * itemViewClickListener.
 */
open class BaseAdapter<T>(private val variableId: Int, private val layoutId: Int) :
    RecyclerView.Adapter<BaseAdapter.Holder>() {

    /**
     * Uses BR.item and layout 0, so a subclass using this constructor has to override getLayoutRes
     * to give a real layout.
     */
    constructor() : this(BR.item, 0)

    var dataList: MutableList<T> = mutableListOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            // Any assignment, submitList included, redraws the whole list with
            // notifyDataSetChanged.
            field = value
            notifyDataSetChanged()
        }
    var clickViewIds: MutableList<Int> = mutableListOf()
    var clickListener: ItemViewClickListener<*>? = null
    var itemViewClickListener: ItemViewClickListener<*>? = null
    var extraVariables: Map<Int, Any?> = emptyMap()

    open fun getLayoutRes(): Int = layoutId

    fun submitList(list: List<T>) {
        // Copies into a new mutable list, so later changes to the caller's list do not reach the
        // adapter.
        dataList = list.toMutableList()
    }

    override fun getItemCount() = dataList.size

    /** Each row follows its LiveData variables for as long as the list it sits in. */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), getLayoutRes(), parent, false)
            .apply { lifecycleOwner = parent.findViewTreeLifecycleOwner() })

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = dataList[position]
        val binding = holder.binding
        binding.setVariable(variableId, item)
        // Set after the item, so an extra variable with the same id as variableId wins.
        extraVariables.forEach { (id, value) -> binding.setVariable(id, value) }
        // Applies the new values now, so a recycled row shows its new item before it draws.
        binding.executePendingBindings()
        val root = binding.root
        val listener = clickListener as ItemViewClickListener<T>?
        root.setOnClickListener { listener?.onItemViewClick(root, it, item, holder.bindingAdapterPosition) }
        val longPress = itemViewClickListener as ItemViewClickListener<T>?
        root.setOnLongClickListener {
            longPress?.onItemViewClick(root, it, item, holder.bindingAdapterPosition)
            // The press counts as handled only when a long-press listener is set.
            longPress != null
        }
        for (id in clickViewIds) {
            // Ids missing from the row are skipped; a child tap reaches clickListener with the
            // child as its second view.
            root.findViewById<View>(id)?.setOnClickListener {
                listener?.onItemViewClick(root, it, item, holder.bindingAdapterPosition)
            }
        }
    }

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
