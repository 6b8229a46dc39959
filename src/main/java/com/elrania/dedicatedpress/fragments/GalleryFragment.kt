/*
 * Shows a single gallery image full screen, with buttons to close the screen, share the image or
 * save it. The Gallery passed to newInstance is read back in onCreate and must not be null by the
 * time onCreateView runs, because the image URL is taken from it there. Sharing sends a text link
 * rather than the image itself, while saving works from the image already shown in the view.
 */
package com.elrania.dedicatedpress.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.elrania.dedicatedpress.R
import com.elrania.dedicatedpress.databinding.FragmentGalleryBinding
import com.elrania.dedicatedpress.models.services.Gallery
import com.elrania.dedicatedpress.utils.ImageUtils
import com.elrania.dedicatedpress.webservices.WebServiceFragment

class GalleryFragment : WebServiceFragment(), View.OnClickListener {

    companion object {
        private const val ARG_PARAM = "param"

        fun newInstance(gallery: Gallery) =
            GalleryFragment()
                .apply {
                    this.arguments = Bundle().apply {
                        putParcelable(ARG_PARAM, gallery)
                    }
                }
    }

    private lateinit var binding: FragmentGalleryBinding
    private var gallery: Gallery? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            gallery = it.getParcelable(ARG_PARAM)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = FragmentGalleryBinding.inflate(inflater, container, false)
        binding.clickListener = this
        // imageUrl is relative; the share link below prefixes it with main_url.
        ImageUtils.setImage(activity!!, gallery!!.imageUrl, binding.image)
        return binding.root
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Closing finishes the whole activity, not just this fragment.
            R.id.iVClose -> activity!!.finish()
            R.id.iVShare -> sharePostcard()
            // The saved image is taken from what the ImageView currently shows, so it is only
            // complete after loading has finished.
            R.id.iVDown -> ImageUtils.downloadPostCard(context!!, binding.image)
        }
    }

    private fun sharePostcard() {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        // Only a plain-text URL is shared. The chooser has no title.
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, "${getString(R.string.main_url)}${gallery!!.imageUrl}")
        startActivity(Intent.createChooser(intent, null))
    }
}
