/*
 * Shows the signed-in user's profile for editing, lets them replace the avatar from the gallery or
 * the camera, and reacts to the profile update result. The loaded profile is written both into
 * viewModel.auth.fields and into the visible inputs, and a chosen photo is compressed and stored
 * in auth.fields.file. Taking an avatar runs through several steps: the button's media alert
 * yields a request code and permissions, checkPermissionAndAsk either launches the picker at once
 * or defers to onRequestPermissionsResult, and onActivityResult compresses the returned image and
 * calls setImage. Both observers are registered in onActivityCreated against viewLifecycleOwner.
 */
package com.calrotor.app.ui.view.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.calrotor.app.BR
import com.calrotor.app.R
import com.calrotor.app.data.model.response.ProfileResponse
import com.calrotor.app.data.source.Status
import com.calrotor.app.data.vo.ErrorResponse
import com.calrotor.app.databinding.FragmentProfileEditBinding
import com.calrotor.app.ui.base.BaseFragment
import com.calrotor.app.utils.FileCompressor
import com.calrotor.app.utils.FileProviderUtils
import com.calrotor.app.viewmodel.AuthViewModel
import java.io.File
import java.io.IOException
import javax.inject.Inject

class EditProfileFragment : BaseFragment<FragmentProfileEditBinding, AuthViewModel>() {

    @Inject
    lateinit var filesProviderUtils: FileProviderUtils

    /**
     * Set in launchImagePicker before the camera starts and read again when result 51 arrives,
     * then replaced by its compressed copy.
     */
    private lateinit var mPhotoFile: File
    /**
     * Created in onViewCreated, before any picker can return a result.
     */
    private lateinit var mCompressor: FileCompressor

    override fun getViewModelClass(): Class<AuthViewModel> = AuthViewModel::class.java

    // id of the layout's data binding variable
    override fun bindingVariable(): Int = BR.profileVM

    override fun getLayoutRes(): Int = R.layout.fragment_profile_edit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mCompressor = FileCompressor(requireContext())

        dataBinding.updateAvatarBtn.setOnClickListener {
            // The callback supplies the request code (50 or 51) and the permissions to ask for,
            // and the same code is reused so a granted result reopens the same picker.
            filesProviderUtils.askMediaPermissionAlert(requireContext(), false) { requestCode, mediaPermissions ->
                if (checkPermissionAndAsk(mediaPermissions, requestCode)) {
                    launchImagePicker(requestCode)
                }
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.loadUserProfileDetail().observe(
            viewLifecycleOwner
        ) {
            val data = it.data

            // Only the first element is used; a null or empty list leaves both the fields and the
            // inputs unchanged.
            val userData = if (null != data && data.isNotEmpty()) data[0] else null

            if (null != userData) {
                // The view model fields and the inputs are filled with the same values, with a
                // null last name or phone becoming an empty string in both.
                viewModel.auth.fields.firstName = userData.firstName
                viewModel.auth.fields.lastName = userData.lastName.orEmpty()
                viewModel.auth.fields.email = userData.email
                viewModel.auth.fields.phoneNumber = userData.phone.orEmpty()

                dataBinding.firstNameInput.setText(userData.firstName)
                dataBinding.lastNameInput.setText(userData.lastName.orEmpty())
                dataBinding.emailIdInput.setText(userData.email)
                dataBinding.phoneInput.setText(userData.phone.orEmpty())

                // Glide shows the placeholder while dp loads.
                Glide.with(this)
                    .load(userData.dp)
                    .centerCrop()
                    .placeholder(R.drawable.ic_profile_avatar)
                    .into(dataBinding.ivAvatar)
            }
        }

        viewModel.profileUpdateResult.observe(
            viewLifecycleOwner,
            Observer {
                when (it.status) {
                    Status.SUCCESS -> {
                        hide()
                        // If the payload is not a ProfileResponse, showErrorSheet is set to null
                        // instead.
                        val data = it.data as? ProfileResponse
                        data?.let {
                            // A false status shows no sheet; the loader has already been hidden.
                            if (it.status) {

                                // An empty OTPToken means the update was applied directly; a
                                // non-empty one means an OTP was sent to the new number, and
                                // dismissing the sheet opens the screen that verifies it.
                                if (it.data.OTPToken.isEmpty()) {
                                    showSuccessSheet(
                                        getString(R.string.success),
                                        it.message,
                                        getString(R.string.got_it),
                                        {
                                            /* no-op */
                                        })
                                } else {
                                    showSuccessSheet(
                                        getString(R.string.success),
                                        getString(R.string.otp_sent),
                                        getString(R.string.got_it),
                                        {
                                            // Here it is the sheet itself; the OTP token and
                                            // viewModel.changedPhoneNumber are passed to the
                                            // verification screen.
                                            it.dismiss()
                                            findNavController().navigate(EditProfileFragmentDirections.actionEditProfileToVerifyOTP(data.data.OTPToken, viewModel.changedPhoneNumber))

                                        })
                                }
                            }
                        } ?: run { viewModel.showErrorSheet.value = null }
                    }
                    Status.ERROR -> {
                        val gson = Gson()
                        // The message is parsed as an ErrorResponse JSON body, and only its
                        // message field reaches the error sheet.
                        val errorData = gson.fromJson(it.message, ErrorResponse::class.java)
                        viewModel.showErrorSheet.value = errorData.message
                    }
                    Status.LOADING -> {
                        // LOADING shows the loader and SUCCESS hides it.
                        show()
                    }
                }
            }
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The request code is forwarded as-is, so 50 or 51 reopens that picker; any other code
        // does nothing in launchImagePicker.
        if (areAllPermissionsGranted) {
            launchImagePicker(requestCode)
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            // The gallery result carries a content Uri, which is resolved to a file path and
            // compressed into a new file; an IOException is swallowed and the avatar stays
            // unchanged.
            if (requestCode == 50) {
                val selectedImage = data?.data
                selectedImage?.let {
                    try {
                        val path = filesProviderUtils.getRealPathFromUri(parentActivity.contentResolver, it)
                        mPhotoFile = mCompressor.compressToFile(File(path))
                        setImage(mPhotoFile)
                    } catch (_: IOException) { }
                }
            } else if (requestCode == 51) {
                try {
                    // The camera wrote to the file chosen in launchImagePicker through
                    // EXTRA_OUTPUT, so the result intent is not read and mPhotoFile is compressed
                    // in place of it.
                    mPhotoFile = mCompressor.compressToFile(mPhotoFile)
                    setImage(mPhotoFile)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }

    // 50 picks from the gallery, 51 takes a photo with the camera
    fun launchImagePicker(requestCode: Int) {
        // Codes other than 50 and 51 start nothing.
        when (requestCode) {
            (50) -> {
                filesProviderUtils.dispatchGalleryIntent {
                    startActivityForResult(it, 50)
                }
            }
            (51) -> {
                filesProviderUtils.dispatchTakePictureIntent(
                    requireContext(),
                    parentActivity.packageManager,
                    parentActivity.filesDir
                ) { file, uri, intent ->
                    mPhotoFile = file
                    // EXTRA_OUTPUT makes the camera app write the full image to this Uri, which
                    // points at the file just stored in mPhotoFile.
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    startActivityForResult(intent, 51)
                }
            }
        }
    }

    fun setImage(photoFile: File) {
        Glide.with(this)
            .load(photoFile)
            .centerCrop()
            .placeholder(R.drawable.ic_profile_avatar)
            .into(dataBinding.ivAvatar)
        // The file sits beside the text fields in auth.fields, so the compressed image is kept
        // alongside them.
        viewModel.auth.fields.file = photoFile
    }
}
