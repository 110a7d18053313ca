/*
 * Right-hand column of the assay shopping cart. It mixes category title rows with project rows,
 * choosing the layout from each item's type field. Project rows bind the item, its position and an
 * OpsRightClickListener, and they attach a TextWatcher to the quantity field. The watcher turns
 * what is typed into a count capped by the item's max_project_number and reports it through
 * onItemAfterTextChanged. The adapter does not change the item or the text itself; applying the
 * reported value and resubmitting is left to the listener. The diff callback treats a row as
 * changed when its project_id or num differs.
 */
package com.ixtetor.breed_app.doctor.adapter

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ixtetor.breed_app.databinding.ItemAssayShoppingCartRightBinding
import com.ixtetor.breed_app.databinding.ItemAssayShoppingCartTitleBinding
import com.ixtetor.breed_app.doctor.bean.AssayCategoryListProjectList
import com.ixtetor.breed_base.base.utils.DialogUtils

class AssaySCRightAdapter (
    var clickListener: OpsRightClickListener?
) : ListAdapter<AssayCategoryListProjectList, RecyclerView.ViewHolder>(Companion) {
    class DrugViewHolder(val binding: ItemAssayShoppingCartRightBinding) : RecyclerView.ViewHolder(binding.root)
    class TitleViewHolder(val binding: ItemAssayShoppingCartTitleBinding) : RecyclerView.ViewHolder(binding.root)


    companion object : DiffUtil.ItemCallback<AssayCategoryListProjectList>() {
        /**
         * Identity match, so only the same object instance counts as the same row.
         */
        override fun areItemsTheSame(oldItem: AssayCategoryListProjectList, newItem: AssayCategoryListProjectList): Boolean {
            return oldItem === newItem
        }

        /**
         * num is part of the comparison so a quantity change on a matched row causes a rebind.
         */
        override fun areContentsTheSame(
            oldItem: AssayCategoryListProjectList,
            newItem: AssayCategoryListProjectList
        ): Boolean = oldItem.project_id == newItem.project_id&&
                oldItem.num == newItem.num
    }


    /**
     * The lint suppression covers capturing the bind-time position inside the watcher below.
     */
    @SuppressLint("RecyclerView")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // view type 1 is a category title row
        if (getItemViewType(position)== 1){

            // Safe cast because onCreateViewHolder creates a TitleViewHolder for exactly this view
            // type.
            val holder = holder as TitleViewHolder
            holder.binding.item = item
            holder.binding.executePendingBindings()

        }else{

        val holder = holder as DrugViewHolder

        holder.binding.position = position
        holder.binding.item = item
        holder.binding.listener = clickListener



        //清除掉 原来的Watcher
        if (holder.binding.num.getTag() is TextWatcher)
            holder.binding.num.removeTextChangedListener(holder.binding.num.getTag() as TextWatcher)

        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                DialogUtils.log("AssaySCRightAdapter", "---onTextChanged  =   ")
            }

            // Reports the typed count capped below by nothing and above by max_project_number:
            // with a maximum of 10, "" reports 0, "7" reports 7, and "10" or "15" report 10. Text
            // that is not a valid Int, such as "99999999999", throws from toInt and is swallowed
            // by the catch, so nothing is reported.
            override fun afterTextChanged(s: Editable?) {

                DialogUtils.log("AssaySCRightAdapter", "---afterTextChanged  =  ")

                try{
                    if (s.toString().isNullOrEmpty()){
                        clickListener?.onItemAfterTextChanged(position, 0)
                    }else{
                        if (s.toString().toInt()< item.max_project_number.toInt() && s.toString().toInt() <=Int.MAX_VALUE) {
                            clickListener?.onItemAfterTextChanged(position, s.toString().toInt())
                        }else {
                            clickListener?.onItemAfterTextChanged(position, item.max_project_number.toInt())
                        }
                  }
                  s?.let {
                      // Keeps the cursor at the end of the field after each edit.
                      holder.binding.num.setSelection(s.length)
                  }

                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        }
        holder.binding.num.addTextChangedListener(watcher)
        // Storing the watcher in the tag lets the next bind of this holder find and detach it.
        holder.binding.num.setTag(watcher)

        holder.binding.executePendingBindings()
        }

    }


    /**
     * viewType 1 builds a title row, and any other value builds a project row with the quantity
     * field.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

            return if (viewType == 1) {
                val binding = ItemAssayShoppingCartTitleBinding.inflate(inflater, parent, false)
                TitleViewHolder(binding)
            } else {
                val binding = ItemAssayShoppingCartRightBinding.inflate(inflater, parent, false)
                DrugViewHolder(binding)
            }


    }

    override fun getItemViewType(position: Int): Int {
        // The item's own type field drives both the layout choice and the branch in
        // onBindViewHolder.
        return  getItem(position).type
    }
}
