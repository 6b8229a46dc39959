/*
 * Shows the activity_see_hotels layout and does nothing else.
 */
package com.elrania.dedicatedpress.activities

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.elrania.dedicatedpress.R

class SeeHotelsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_see_hotels)
    }
}
