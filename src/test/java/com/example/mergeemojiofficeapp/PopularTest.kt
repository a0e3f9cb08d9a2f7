/*
 * Checks the popular emoji grid and the SharePopularActivity it opens, reusing emojiScreen and
 * checkLoadSaveShareBack from NewEmojiTest.
 */
package com.example.mergeemojiofficeapp

import com.example.mergeemojiofficeapp.views.activities.PopularEmojiActivity
import com.example.mergeemojiofficeapp.views.activities.SharePopularActivity
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PopularTest {

    /**
     * PNG address for emoji 1f603, which the grid's item at position 3 is expected to carry as its
     * EMOJI_URL.
     */
    private val png = "https://emoji-assets.example/EmojiMixer/emojis/supported_emojis_png/1f603.png"

    @Test
    fun gridTapOpensThatEmojisPng() {
        val screen = emojiScreen(PopularEmojiActivity::class.java)
        val grid = screen.binding!!.emojiRv
        // Waits for all 112 entries and for position 3 to be laid out, so its view holder exists
        // before the click.
        TestHost.waitUntil { grid.adapter!!.itemCount == 112 && grid.findViewHolderForAdapterPosition(3) != null }
        val row = grid.findViewHolderForAdapterPosition(3)!!.itemView
        assertNotNull(row.findViewById<ImageView>(R.id.emojiImg)!!.drawable)
        row.performClick()
        val next = TestHost.nextStarted()!!
        assertEquals(SharePopularActivity::class.java.name, next.component!!.className)
        assertEquals(png, next.getStringExtra("EMOJI_URL"))
    }

    @Test
    fun sharePopularShowsThePngThenSavesSharesAndCloses() {
        checkLoadSaveShareBack(emojiScreen(SharePopularActivity::class.java, png))
    }
}
