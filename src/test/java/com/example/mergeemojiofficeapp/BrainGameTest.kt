package com.example.mergeemojiofficeapp

import android.view.View
import com.example.mergeemojiofficeapp.views.activities.BrainGameActivity
import com.example.mergeemojiofficeapp.views.activities.CheckGameGuessActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BrainGameTest {

    @Test
    fun showsTheMixAndCheckJudgesThePicks() {
        for (right in listOf(true, false)) {
            val game = emojiScreen(BrainGameActivity::class.java)
            val b = game.binding!!
            TestHost.waitUntil { b.progessView.visibility == View.GONE }
            assertNotNull(b.mergeEmoji.drawable)
            val codes = Regex("\"emojiUnicode\": \"(\\w+)\"")
                .findAll(File("stubs/server/data/emojis/supported_emojis.json").readText()).map { it.groupValues[1] }.toList()
            val code1 = codes[game.emoji1]
            val code2 = codes[game.emoji2]
            assertTrue(game.emojiUrlTxt.endsWith("/${code1}_$code2.png") || game.emojiUrlTxt.endsWith("/${code2}_$code1.png"))
            assertNotNull(game.topViewList[game.rightEmojiTop].drawable)
            assertNotNull(game.bottomViewList[game.rightEmojiBottom].drawable)

            game.topViewList[if (right) game.rightEmojiTop else (game.rightEmojiTop + 1) % 4].performClick()
            game.bottomViewList[game.rightEmojiBottom].performClick()
            b.checkBtn.performClick()
            val result = TestHost.nextStarted()!!
            assertEquals(CheckGameGuessActivity::class.java.name, result.component!!.className)
            assertEquals(right, result.getBooleanExtra("game_check_intent", !right))
            assertEquals(game.emojiUrlTxt, result.getStringExtra("MIX_EMOJI_URL_INTENT"))
            assertTrue(game.isFinishing)
        }
    }
}
