/*
 * Checks EmojiListActivity's grid and merge button against the stub server. setUp opens the screen
 * and waits for its emoji list. tapRow clicks a grid row after checking that the row has an image.
 * merge clicks the button and returns the EMOJI_URL of the NewEmojiActivity it starts.
 */
package com.example.mergeemojiofficeapp

import android.view.View
import android.widget.ImageView
import com.example.mergeemojiofficeapp.views.activities.EmojiListActivity
import com.example.mergeemojiofficeapp.views.activities.NewEmojiActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class EmojiListTest {

    private lateinit var screen: EmojiListActivity

    @Before
    fun setUp() {
        screen = emojiScreen(EmojiListActivity::class.java)
        TestHost.waitUntil { screen.emojiList != null }
    }

    private fun tapRow(index: Int) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so !! fails
        // for an index off screen.
        val row: View = screen.binding!!.emojiRv.findViewHolderForAdapterPosition(index)!!.itemView
        assertNotNull(row.findViewById<ImageView>(R.id.emojiImg)!!.drawable)
        row.performClick()
    }

    private fun merge(): String? {
        screen.binding!!.mergeBtn.performClick()
        var started: android.content.Intent? = null
        // nextStarted is polled rather than read once, because the start need not happen during
        // the click.
        TestHost.waitUntil { started = TestHost.nextStarted(); started != null }
        assertEquals(NewEmojiActivity::class.java.name, started!!.component!!.className)
        return started!!.getStringExtra("EMOJI_URL")
    }

    @Test
    fun gridFillsAndTapsFillTheChosenSlot() {
        val b = screen.binding!!
        // The adapter must have 112 rows for the stub emoji list.
        assertEquals(112, b.emojiRv.adapter!!.itemCount)

        b.emoji1.setImageDrawable(null)
        b.emoji2.setImageDrawable(null)
        // Clicking a slot picks which slot the next row tap fills: emoji2 gets row 7, and emoji1
        // stays empty until its own slot is clicked.
        b.emoji2.performClick()
        tapRow(7)
        assertEquals(7, screen.emoji2)
        assertNotNull(b.emoji2.drawable)
        assertNull(b.emoji1.drawable)
        b.emoji1.performClick()
        tapRow(3)
        assertEquals(3, screen.emoji1)
        assertEquals(7, screen.emoji2)
        assertNotNull(b.emoji1.drawable)

        b.emoji1.setImageDrawable(null)
        b.emoji2.setImageDrawable(null)
        b.randomBtn.performClick()
        assertNotNull(b.emoji1.drawable)
        assertNotNull(b.emoji2.drawable)
    }

    @Test
    fun mergeFindsEitherOrderOrToasts() {
        // Rows 5 and 0 are merged in one slot order and then in the other; both merges must give
        // the same URL.
        screen.binding!!.emoji2.performClick()
        tapRow(5)
        screen.binding!!.emoji1.performClick()
        tapRow(0)
        assertEquals(KNOWN_MIX_URL, merge())
        // emoji1 was the last slot clicked, so this tap puts row 5 there, and emoji2 then takes
        // row 0, which swaps the pair.
        tapRow(5)
        screen.binding!!.emoji2.performClick()
        tapRow(0)
        assertEquals(KNOWN_MIX_URL, merge())

        // Gives row 0 a code with no mix, so the merge must end in the toast and start nothing.
        screen.emojiList!![0]["emojiUnicode"] = "1f000"
        screen.binding!!.mergeBtn.performClick()
        TestHost.waitUntil { ShadowToast.getTextOfLatestToast() == "not able to merge" }
        assertEquals(null, TestHost.nextStarted())
    }
}
