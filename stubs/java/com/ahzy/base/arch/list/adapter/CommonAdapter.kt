// Stand-in for the maker's base framework (com.ahzy.base), written from its callers in this app.
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Data-bound list adapter: each item layout gets the item in variable viewModelVarId and, when
 * given, a click listener in clickVarId (long click in longClickVarId). A tap on the row itself
 * also reaches onItemClickListener.
 */
abstract class CommonAdapter<T>(
    itemCallback: DiffUtil.ItemCallback<T>,
    private val viewModelVarId: Int,
    private val clickVarId: Int = 0,
    private val longClickVarId: Int = 0,
    private val lifecycleOwner: LifecycleOwner? = null,
    private val onItemClickListener: OnItemClickListener<T>? = null,
    private val onItemLongClickListener: OnItemLongClickListener<T>? = null
) : ListAdapter<T, CommonAdapter.ViewHolder>(itemCallback) {

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    abstract fun getLayoutId(viewType: Int): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false
        )
        lifecycleOwner?.let { binding.lifecycleOwner = it }
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(viewModelVarId, item)
        onItemClickListener?.let { listener ->
            val click = View.OnClickListener { v -> listener.onItemClick(v, item, holder.bindingAdapterPosition) }
            if (clickVarId != 0) holder.binding.setVariable(clickVarId, click)
            holder.itemView.setOnClickListener(click)
        }
        onItemLongClickListener?.let { listener ->
            val longClick = View.OnLongClickListener { v -> listener.onItemLongClick(v, item, holder.bindingAdapterPosition) }
            if (longClickVarId != 0) holder.binding.setVariable(longClickVarId, longClick)
            holder.itemView.setOnLongClickListener(longClick)
        }
        holder.binding.executePendingBindings()
    }
}
