/*
 * Shows the front page of one newspaper and lets the user download, open or print it. It works in
 * two modes picked by the file argument: when file is empty it reads a Newspapers object and loads
 * everything from the server, otherwise it works only from that file name, whose text before "T"
 * is the image path and whose text after it holds the date. When the view is created, the fragment
 * builds a PrintNewspaperTask and a TitleTask tied to its lifecycle and starts TitleTask at once.
 * TitleTask later fills titles through getTitles, and the print result comes back through
 * getAnswer, which reads its message from titles.
 */
package com.elrania.dedicatedpress.fragments

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.FileProvider

import com.bumptech.glide.Glide
import com.elrania.dedicatedpress.R
import com.elrania.dedicatedpress.activities.MainActivity
import com.elrania.dedicatedpress.databinding.FragmentFrontsBinding
import com.elrania.dedicatedpress.models.Newspapers
import com.elrania.dedicatedpress.models.SimpleAnswer
import com.elrania.dedicatedpress.models.Title
import com.elrania.dedicatedpress.prefs.ProfileUtil
import com.elrania.dedicatedpress.tasks.PrintNewspaperTask
import com.elrania.dedicatedpress.tasks.TitleTask
import com.elrania.dedicatedpress.utils.AlertDialogCustom
import com.elrania.dedicatedpress.utils.DialogPrint
import com.elrania.dedicatedpress.utils.DownloadPdf
import com.elrania.dedicatedpress.webservices.WebServiceFragment

import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class FrontsFragment : WebServiceFragment(), View.OnClickListener, PrintNewspaperTask.CallbackPrintNews,
    TitleTask.CallbackTitle {
    companion object {
        private var PARAM = "newspaper"
        private var LANGUAGEID = "languageId"
        private var FILE = "pdf"

        /**
         * If file is left empty, a newspaper must be passed, because onCreate unwraps it with !!
         * in that mode.
         */
        fun newInstance(newspaper: Newspapers? = null, languageId: String = "", file: String = "") =
            FrontsFragment()
                .apply {
                    this.arguments = Bundle().apply {
                        putParcelable(PARAM, newspaper)
                        putString(LANGUAGEID, languageId)
                        putString(FILE, file)
                    }
                }
    }

    private lateinit var binding: FragmentFrontsBinding
    private var newspaper: Newspapers? = null
    private var printTask: PrintNewspaperTask? = null
    private var titleTask: TitleTask? = null
    private var languageId: String = ""
    private var file: String = ""
    private var titles = ArrayList<Title>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // In file mode newspaper stays null, so any later use of newspaper!! must sit behind a
        // file.isEmpty() check.
        arguments?.let {
            file = it.getString(FILE)!!
            if (file.isEmpty())
                newspaper = it.getParcelable(PARAM)!!
            languageId = it.getString(LANGUAGEID)!!
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = FragmentFrontsBinding.inflate(inflater, container, false)
        binding.clickListener = this
        createTask()
        setDate()
        return binding.root
    }

    private fun createTask() {
        printTask = PrintNewspaperTask(context!!, this)
        lifecycle.addObserver(printTask!!)

        titleTask = TitleTask(context!!, this)
        lifecycle.addObserver(titleTask!!)
        // titles stays empty until this task calls back getTitles, so dialogs opened earlier get
        // no text from it.
        titleTask!!.start(languageId)
    }

    private fun setImageFront(urlImage: String) {
        // In newspaper mode the urlImage argument is ignored and newspaper.urlFront is loaded
        // instead. The print button is shown only when the stored user has showNewspaper "1".
        if (file.isEmpty()) {
            Glide.with(context!!)
                .load(activity!!.getString(R.string.main_url) + newspaper!!.urlFront)
                .into(binding.imPortada)
            Log.d("URL_IMAGE::", activity!!.getString(R.string.main_url) + newspaper!!.urlFront)
            val user = ProfileUtil.getDataUser()
            binding.print = user?.showNewspaper == "1"
        } else {
            Glide.with(context!!)
                .load(activity!!.getString(R.string.main_url) + urlImage)
                .into(binding.imPortada)
            Log.d("URL_IMAGE::", activity!!.getString(R.string.main_url) + urlImage + ".jpeg")
            // A front opened from a file can be viewed but not printed.
            binding.print = false
        }
    }

    private fun setDate() {
        val nameNewspaper: List<String>
        if (file.isEmpty()) {
            // The name has the form aXbTy_m_d. The part before "T" becomes the path "a/b", and the
            // part after it is split on "_" into year, month and day.
            nameNewspaper = newspaper!!.pdfName.split("T")
        } else
            nameNewspaper = file.split("T")
        val urlNewspaper = nameNewspaper[0].replace("X", "/")
        var frontDate = Date()
        try {
            val dateParts: List<String> = nameNewspaper[1].split("_")
            // toInt drops leading zeros, so "07" becomes "7". The lenient "yyyy-MM-dd" parse still
            // accepts the shorter fields.
            frontDate = SimpleDateFormat("yyyy-MM-dd")
                .parse(StringBuilder()
                    .append(dateParts[0].toInt()).append("-")
                    .append((dateParts[1]).toInt()).append("-")
                    .append((dateParts[2]).toInt()).toString())!!
        } catch (e: Exception) {
            // When the name has no "T", has fewer than three date parts or has parts that are not
            // numbers, frontDate stays at the current date.
            e.printStackTrace()
        }

        val format = SimpleDateFormat("dd / MMMM / yyyy")
        binding.tvDate.text = format.format(frontDate)
        // The same formatter is reused with the full weekday name for the day label.
        format.applyPattern("EEEE")
        binding.tvDay.text = format.format(frontDate)
        setImageFront(urlNewspaper)
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imPortada -> downloadPdf()
            R.id.btnSee -> seeNewspaper()
            R.id.btnPrint -> printNewspaper()
        }
    }

    private fun printNewspaper() {
        val user = ProfileUtil.getDataUser()
        // With askRoom "1", the room dialog collects the details and starts printTask itself.
        if (user?.askRoom == "1") {
            DialogPrint.showDialog(activity!!, titles, languageId, printTask!!)
        } else {
            val guestId: String = if (ProfileUtil.getDataUser()?.guestId!! != "0") {
                ProfileUtil.getDataUser()?.guestId!!
            } else {
                // A guestId of "0" means no guest is linked. The user goes to MainActivity with
                // the "leyenda" extra, and nothing is printed.
                val intent = Intent(requireContext(), MainActivity::class.java)
                intent.putExtra("leyenda", "1")
                startActivity(intent, null)
                return
            }

            printTask!!.start(guestId, languageId)
        }
    }

    private fun seeNewspaper() {
        try {
            val path: String = if (file.isEmpty())
                "${getString(R.string.main_url)}${newspaper!!.pdfUrl}"
            else {
                // The local PDF is looked up under the primeguest folder in external storage and
                // shared as a content URI. The read-permission flag below lets the chosen viewer
                // open it.
                FileProvider.getUriForFile(
                    activity!!,
                    "com.koralcenterloscabos",
                    File(Environment.getExternalStorageDirectory().toString() + "/primeguest/" + file)
                ).toString()
            }
            val intent = Intent(Intent.ACTION_VIEW)
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

            val uri = Uri.parse(path)
            intent.setDataAndType(uri, "application/pdf")
            // ActivityNotFoundException is the only exception caught here; it leads to the store
            // prompt.
            startActivity(Intent.createChooser(intent, "Open File"))
        } catch (e: ActivityNotFoundException) {
            Log.e("ERROR PDF:::", e.toString())
            dialogErrorPDF()
        }
    }

    /**
     * titles is filled asynchronously by TitleTask. Until it has more than 21 entries, the alert
     * has no title.
     */
    private fun dialogErrorPDF() {
        AlertDialogCustom.createNegativePositiveAlert(
            context!!, titles.getOrNull(21)?.title, getString(R.string.need_app_to_read_pdf), R.string.go_to_store,
            listener = object : AlertDialogCustom.ClickOptionDialogListener {
                // The selected option is not checked: this callback always opens the store page of
                // a PDF reader.
                override fun inAction(option: AlertDialogCustom.OptionDialog) {
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse("https://play.google.com/store/apps/details?id=com.adobe.reader")
                    }
                    startActivity(intent)
                }
            })
    }

    private fun downloadPdf() {
        if (file.isEmpty()) {
            val url = "${getString(R.string.main_url)}${newspaper!!.pdfUrl}"
            // The name is built in the aXbTy form that setDate splits: the part of urlFront before
            // the split, with "/" turned into "X", then "T", then pdfName.
            val name = "${newspaper!!.urlFront.split("\\.")[0].replace("/", "X")}T${newspaper!!.pdfName}"
            DownloadPdf(context!!).execute(url, name)
        }
        // The viewer is opened right after the download is started, so in newspaper mode it opens
        // the remote pdfUrl and does not wait for the download.
        seeNewspaper()
    }

    override fun getAnswer(answer: SimpleAnswer) {
        if (answer.answer == "1")
            // An answer of "1" shows title entry 27 and any other value shows entry 28. Both need
            // TitleTask to have delivered that many entries.
            dialogAnswerPrint(titles[27].title)
        else
            dialogAnswerPrint(titles[28].title)
    }

    private fun dialogAnswerPrint(message: String) {
        AlertDialogCustom.createSimpleAlert(
            context!!, getString(R.string.dialog_title), message, getString(R.string.action_ok)
        )
    }

    override fun getTitles(titles: ArrayList<Title>) {
        this.titles = titles
    }
}
