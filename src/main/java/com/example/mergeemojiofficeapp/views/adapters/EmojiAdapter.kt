/*
 * Shows a list of emojis in which each item is a map whose "emojiUnicode" entry names a .webp
 * asset. Binding decodes that asset through AppCons, puts it in the row's image view and reports
 * taps as the adapter position through btnClick. changeList swaps the backing list and redraws
 * every row.
 */
package com.example.mergeemojiofficeapp.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.mergeemojiofficeapp.databinding.EmojiAdapterLyBinding
import com.example.mergeemojiofficeapp.utils.AppCons

class EmojiAdapter(private var list: ArrayList<HashMap<String, Any>>, val btnClick: (Int) -> Unit) :
    RecyclerView.Adapter<EmojiAdapter.EmojiViewHolder>() {

    inner class EmojiViewHolder(val binding: EmojiAdapterLyBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmojiViewHolder {
        val view = EmojiAdapterLyBinding.inflate(LayoutInflater.from(parent.context))
        return EmojiViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: EmojiViewHolder, position: Int) {
        val item = list[position]
        // The !! throws a NullPointerException if an item has no "emojiUnicode" key. Any value
        // type works because of toString, so "abc" becomes the asset "abc.webp".
        val emojiPath = item["emojiUnicode"]!!.toString()

        val bitmap = AppCons.assetsToBitmap("$emojiPath.webp", holder.binding.emojiImg.context)

        // When the asset can't be decoded, nothing is loaded into the view.
        bitmap?.let {
            AppCons.loadEmojiBitmap(
                bitmap,
                holder.binding.emojiImg
            ) // Load the emoji into the image view
        }

        // The position is captured at bind time. It stays correct because changeList rebinds all
        // rows.
        holder.binding.root.setOnClickListener {
            btnClick(position)
        }

    }

    /**
     * The reference is swapped, not copied, so the caller's list becomes the adapter's data.
     */
    fun changeList(li: ArrayList<HashMap<String, Any>>) {
        this.list = li
        notifyDataSetChanged()
    }

}
