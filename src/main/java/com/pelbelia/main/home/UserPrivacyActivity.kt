/*
 * Shows a fixed privacy-agreement screen: onCreate inflates the layout, sets a hard-coded title
 * and makes the back image close the activity.
 */
package com.pelbelia.main.home

import android.app.Activity
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.pelbelia.main.R

class UserPrivacyActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_privacy)
        // The title string ends with a newline character.
        findViewById<TextView>(R.id.titleView).text = "商城用户隐私协议\n"
        var btn = findViewById<ImageView>(R.id.btn_back)
        // finish sets no result; it only closes this screen.
        btn.setOnClickListener{
            finish()
        }
    }
}
