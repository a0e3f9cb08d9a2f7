/*
 * Binds a list of emoji maps to rows. Each row shows the .webp asset named by its "emojiUnicode"
 * entry, sets its pro badge after reading the "purchased_prefs" flag from Prefs, and reports taps
 * by adapter position through btnClick. changeList replaces the backing list and forces every row
 * to rebind. The flow mirrors EmojiAdapter, with the pro badge handled in onBindViewHolder.
 */
package com.example.mergeemojiofficeapp.views.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.example.mergeemojiofficeapp.databinding.PopularEmojiAdapterBinding
import com.example.mergeemojiofficeapp.utils.AppCons
import com.pixplicity.easyprefs.library.Prefs

class PopularEmojiAdapter(
    val activity: Activity,
    private var list: ArrayList<HashMap<String, Any>>,
    val btnClick: (Int) -> Unit
) :
    RecyclerView.Adapter<PopularEmojiAdapter.PopularEmojiViewHolder>() {


    inner class PopularEmojiViewHolder(val binding: PopularEmojiAdapterBinding) :
    RecyclerView.ViewHolder(binding.root)

    var first=false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopularEmojiViewHolder {
        val view = PopularEmojiAdapterBinding.inflate(LayoutInflater.from(parent.context))
        return PopularEmojiViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: PopularEmojiViewHolder, position: Int) {
        val item = list[position]
        // An item without an "emojiUnicode" key throws here. For example, a value "abc" is looked
        // up as "abc.webp".
        val emojiPath = item["emojiUnicode"]!!.toString()

        // This loads the emoji from assets. A null bitmap leaves the view as it was.
        val bitmap = AppCons.assetsToBitmap("$emojiPath.webp", holder.binding.emojiImg.context)

        bitmap?.let {
            AppCons.loadEmojiBitmap(
                bitmap,
                holder.binding.emojiImg
            ) // Load the emoji into the image view
        }

        // Prefs.getBoolean falls back to false when the key was never stored.
        if (Prefs.getBoolean("purchased_prefs", false)){
            AppCons.gone( holder.binding.proIcon)
        }else{
            AppCons.gone( holder.binding.proIcon)
        }

        // The position is fixed when the row is bound. A later changeList rebinds the row, which
        // refreshes it.
        holder.binding.root.setOnClickListener {
            if (holder.binding.proIcon.isVisible){
                btnClick(position)
            }else{
                btnClick(position)
            }
        }

    }

    /**
     * There is no diffing: the whole adapter is invalidated and every visible row rebinds from the
     * new list.
     */
    fun changeList(li: ArrayList<HashMap<String, Any>>) {
        this.list = li
        notifyDataSetChanged()
    }


}
