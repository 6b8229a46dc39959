package com.elrania.dedicatedpress.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.elrania.dedicatedpress.R

/**
 * Shows the "linkUrl" extra: urlType "2" in a WebView, "1" as a PDF handed to a viewer the way
 * FrontsFragment opens newspapers.
 */
class WebActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing "linkUrl" extra throws a NullPointerException here, before anything is shown.
        val link = intent.getStringExtra("linkUrl")!!
        // A link without a scheme names a file of the server (R.string.main_url), as menus' PDFs do.
        val url = if (Uri.parse(link).scheme == null) getString(R.string.main_url) + link else link
        // Any urlType other than "1", including a missing one, goes to the WebView.
        if (intent.getStringExtra("urlType") == "1") {
            val pdf = Intent(Intent.ACTION_VIEW)
            // Lets the chosen viewer read the data URI it is handed.
            pdf.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            pdf.setDataAndType(Uri.parse(url), "application/pdf")
            startActivity(Intent.createChooser(pdf, "Open File"))
            // Nothing is shown here for a PDF, so the activity closes once the chooser has been
            // opened.
            finish()
            return
        }
        setContentView(R.layout.activity_web)
        val webView = findViewById<WebView>(R.id.webView)
        webView.settings.javaScriptEnabled = true
        // Links open inside this view rather than in another browser.
        webView.webViewClient = WebViewClient()
        webView.loadUrl(url)
    }
}
