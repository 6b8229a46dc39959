/*
 * Lists PDF files found in a primeguest folder at the root of external storage and shows them one
 * per page in a pager. Only the file names and the language id go to AdapterNewspaperPager, and
 * TabLayoutMediator links the dot tabs to the pages.
 */
package com.elrania.dedicatedpress.activities

import android.os.Bundle
import android.os.Environment
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayoutMediator
import com.elrania.dedicatedpress.R
import com.elrania.dedicatedpress.adapters.AdapterNewspaperPager
import com.elrania.dedicatedpress.databinding.ActivityMyNewspaperBinding
import com.elrania.dedicatedpress.utils.Utils
import java.io.File

class MyNewspaperActivity : AppCompatActivity() {

    private val binding: ActivityMyNewspaperBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_my_newspaper)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pdfDirPath =
            Environment.getExternalStorageDirectory().toString() + "/primeguest"

        Log.d("Files", "Path: $pdfDirPath")

        val directory = File(pdfDirPath)
        // Keeps any name containing "pdf" anywhere, so both a.pdf and pdf_notes.txt pass; list
        // returns null for a missing or unreadable folder, which becomes an empty array.
        val files = directory.list { dir, filename ->
            Log.d("direction::", dir.name)
            filename.contains("pdf")
        } ?: emptyArray()

        val lang = Utils(this).languageId
        for (i in files.indices) {
            Log.d("File::", "FileName:" + files[i])
        }

        val adapter = AdapterNewspaperPager(this, lang, files)
        binding.pagerNews.adapter = adapter

        // The lambda runs for each tab as the mediator sets it up, and moves the pager to that
        // tab's position with smooth scrolling.
        TabLayoutMediator(
            binding.tabDots, binding.pagerNews
        ) { tab, _ ->
            binding.pagerNews.setCurrentItem(tab.position, true)
        }.attach()


    }
}
