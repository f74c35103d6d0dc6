/*
 * Handles a tapped Umeng push notification. It copies the message extras into an UmengClickBean
 * and reduces them to one value. It then starts MainActivity with that value under the "key" extra
 * and finishes itself.
 */
package com.zalmetix.app.ui

import android.content.Intent

import com.zalmetix.app.bean.chat.UmengClickBean
import com.zalmetix.app.ui.main.MainActivity
import com.umeng.message.UmengNotifyClickActivity
import com.umeng.message.entity.UMessage

class UMengClickAt: UmengNotifyClickActivity() {
    override fun onMessage(message: UMessage?) {
        super.onMessage(message)
        if (message != null) {
            val info = UmengClickBean()
            info.setExtra(message.extra)
            // The last extra value wins
            val textMessage = {var key=""
                info.getExtra()?.forEach { it
                    key=it.value
                }
               key}.invoke()
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra("key", textMessage)
            startActivity(intent)
            // Finishing means pressing back from MainActivity does not return to this screen.
            finish()
        }
    }
}
