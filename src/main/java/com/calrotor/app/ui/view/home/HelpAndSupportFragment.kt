/*
 * Collects a support request and submits it through AuthViewModel. The navigation arguments supply
 * the user's profile for the header card and a first list of issues. setIssues keeps the issues
 * list and the problemType spinner in the same order, so a spinner position indexes straight into
 * issues. Tapping the upload card asks for media permission and then opens the gallery or camera;
 * onActivityResult compresses the image and setFile records it. Submit turns the form into a
 * HelpRequest, and the LOADING, SUCCESS and ERROR states of submitHelpRequest drive the progress
 * view, a success sheet that pops back, or an error sheet.
 */
package com.calrotor.app.ui.view.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.calrotor.app.BR
import com.calrotor.app.R
import com.calrotor.app.data.model.general.Data
import com.calrotor.app.data.model.general.HelpRequest
import com.calrotor.app.data.source.Status
import com.calrotor.app.data.vo.ErrorResponse
import com.calrotor.app.databinding.FragmentHelpAndSupportBinding
import com.calrotor.app.ui.base.BaseFragment
import com.calrotor.app.utils.FileCompressor
import com.calrotor.app.utils.FileProviderUtils
import com.calrotor.app.viewmodel.AuthViewModel
import java.io.File
import java.io.IOException
import javax.inject.Inject

/**
 * Report a problem: shows the user's card, lets them pick one of the common issues, describe it,
 * name a product and attach a photo, then posts it as a multipart request.
 */
class HelpAndSupportFragment : BaseFragment<FragmentHelpAndSupportBinding, AuthViewModel>() {

    /**
     * Supplies the media permission prompt, the gallery and camera intents and the URI-to-path
     * lookup used below.
     */
    @Inject
    lateinit var filesProviderUtils: FileProviderUtils

    private val args by navArgs<HelpAndSupportFragmentArgs>()

    /**
     * Same order as the spinner entries and changed only by setIssues, so selectedItemPosition can
     * be used as an index here.
     */
    private val issues = mutableListOf<Data>()
    /**
     * While the camera runs this is the file the photo is written to; afterwards it is the
     * compressed image. It stays null if no image was chosen, and HelpRequest is then sent with a
     * null file.
     */
    private var mPhotoFile: File? = null
    /**
     * Created in onViewCreated, and only the upload card's click starts a picker, so it is set
     * before any result arrives.
     */
    private lateinit var mCompressor: FileCompressor

    override fun getViewModelClass(): Class<AuthViewModel> = AuthViewModel::class.java

    // id of the layout's data binding variable (helpSupport)
    override fun bindingVariable(): Int = BR.helpSupport

    override fun getLayoutRes(): Int = R.layout.fragment_help_and_support

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mCompressor = FileCompressor(requireContext())

        val userData = args.userData
        dataBinding.name.text = userData.fullName
        dataBinding.email.text = userData.email
        dataBinding.number.text = userData.phone
        Glide.with(this)
            .load(userData.dp)
            .centerCrop()
            .placeholder(R.drawable.ic_profile_avatar)
            .into(dataBinding.ivAvatar)

        // The issues passed in are shown at once; the liveCommonHelpIssue observer may replace
        // them later.
        setIssues(args.helpData.toList())

        dataBinding.fileUploadCard.setOnClickListener {
            // The callback receives the gallery or camera request code and the permissions that
            // source needs. When checkPermissionAndAsk returns false nothing opens here, and
            // onRequestPermissionsResult opens the picker once the permissions are granted.
            filesProviderUtils.askMediaPermissionAlert(requireContext(), false) { requestCode, mediaPermissions ->
                if (checkPermissionAndAsk(mediaPermissions, requestCode)) {
                    launchImagePicker(requestCode)
                }
            }
        }

        dataBinding.submitButton.setOnClickListener {
            // An empty spinner reports INVALID_POSITION (-1). The indices check then sends an
            // empty issueID instead of throwing.
            val position = dataBinding.problemType.selectedItemPosition
            // Null text becomes an empty string and surrounding spaces are trimmed before sending.
            val helpRequest = HelpRequest(
                productID = dataBinding.productIDTv.text?.toString().orEmpty().trim(),
                issueID = if (position in issues.indices) issues[position].id else "",
                description = dataBinding.messageTv.text?.toString().orEmpty().trim(),
                file = mPhotoFile
            )
            viewModel.helpSubmission(helpRequest)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The profile screen passes the issues it has cached; when there are none yet they are
        // fetched here.
        viewModel.liveCommonHelpIssue.observe(viewLifecycleOwner, Observer {
            if (it.status == Status.SUCCESS) {
                val list = it.data.orEmpty()
                // A successful but empty result falls back to the issues getUserIssue returns,
                // rather than replacing the spinner with an empty list.
                if (list.isNotEmpty()) setIssues(list)
                else setIssues(viewModel.getUserIssue())
            }
        })
        // onViewCreated runs first and fills issues from the arguments, so this fetches only when
        // the arguments brought none.
        if (issues.isEmpty()) viewModel.refreshHelpIssue()

        viewModel.submitHelpRequest.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    // Ends the progress view that the LOADING branch showed.
                    hide()
                    // A null body shows it.message, and a body with status false shows the
                    // server's own message.
                    it.data?.let { response ->
                        if (response.status)
                            showSuccessSheet(
                                getString(R.string.success),
                                response.message,
                                getString(R.string.got_it)
                            ) { dialog ->
                                dialog.dismiss()
                                findNavController().popBackStack()
                            }
                        else
                            viewModel.showErrorSheet.value = response.message
                    } ?: run {
                        viewModel.showErrorSheet.value = it.message
                    }
                }
                Status.ERROR -> {
                    hide()
                    // The error message is parsed as a JSON ErrorResponse body, and its message
                    // field is what the sheet shows.
                    val errorResponse = Gson().fromJson(it.message, ErrorResponse::class.java)
                    viewModel.showErrorSheet.value = errorResponse.message
                }
                Status.LOADING -> {
                    show()
                }
            }
        })
    }

    /**
     * The list's contents are replaced rather than the list itself, so submit always indexes the
     * list the adapter was built from. The new adapter also drops the previous spinner selection.
     */
    private fun setIssues(list: List<Data>) {
        issues.clear()
        issues.addAll(list)
        dataBinding.problemType.adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            issues.map { it.name }
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Opens the picker with the same request code the permission request used.
        if (areAllPermissionsGranted) {
            launchImagePicker(requestCode)
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed picks are ignored.
        if (resultCode == Activity.RESULT_OK) {
            try {
                if (requestCode == 50) {
                    data?.data?.let {
                        // The gallery returns a content URI, which is turned into a file path so
                        // it can be compressed.
                        val path = filesProviderUtils.getRealPathFromUri(parentActivity.contentResolver, it)
                        setFile(mCompressor.compressToFile(File(path)))
                    }
                } else if (requestCode == 51) {
                    // The camera wrote its photo into mPhotoFile through EXTRA_OUTPUT; that file
                    // is compressed and replaces it.
                    mPhotoFile?.let { setFile(mCompressor.compressToFile(it)) }
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    // 50 picks from the gallery, 51 takes a photo with the camera
    private fun launchImagePicker(requestCode: Int) {
        when (requestCode) {
            50 -> filesProviderUtils.dispatchGalleryIntent {
                startActivityForResult(it, 50)
            }
            // mPhotoFile is set before the camera starts, because the result for code 51 reads the
            // photo back from it.
            51 -> filesProviderUtils.dispatchTakePictureIntent(
                requireContext(),
                parentActivity.packageManager,
                parentActivity.filesDir
            ) { file, uri, intent ->
                mPhotoFile = file
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                startActivityForResult(intent, 51)
            }
        }
    }

    /**
     * Shows the chosen file's name on the upload label.
     */
    private fun setFile(file: File) {
        mPhotoFile = file
        dataBinding.fileUpload.text = file.name
    }
}
