/*
 * Lets a fragment get a Bitmap from either the camera or the image gallery, chosen in a two-item
 * dialog. All state lives in this singleton. setup registers a permission launcher and an activity
 * launcher on a fragment. showImageSelectionDialog stores the callbacks in pickerConfig, and the
 * chosen item starts the camera (after a CAMERA permission check) or the gallery picker. One
 * shared activity-result callback uses pickerSource to tell the two apart, decodes the image on
 * Dispatchers.Default, then resizes and compresses it before calling onImageSelected. setup must
 * run before the dialog is used, and cleanup unregisters everything and resets the state.
 */
package landaZo.core.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import landaZo.core.R
import landaZo.core.utils.logger.OWLogger

object ImagePickerHelper {

    /**
     * Records which request is outstanding, because camera and gallery share one launcher and
     * their results must be read differently.
     */
    private enum class PickerSource { NONE, GALLERY, CAMERA }

    /**
     * Set just before a launch, read in onActivityResultCallback and reset to NONE there after
     * every result.
     */
    private var pickerSource: PickerSource = PickerSource.NONE

    /**
     * Absolute path of the temp file handed to the camera; it is written by createImageFile and
     * read back in handleCameraResult once the camera returns.
     */
    private var currentPhotoPath: String? = null

    /**
     * Both launchers are null before setup and after cleanup, and each `?.launch` call is then a
     * no-op.
     */
    private var permissionLauncher: ActivityResultLauncher<String>? = null
    private var activityLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Holds the callbacks of one dialog. The fragment is held through a WeakReference, and every
     * use calls get() and returns quietly when the fragment is gone.
     */
    data class PickerConfig(
        val fragmentRef: WeakReference<Fragment>,
        val onImageSelected: (Bitmap) -> Unit,
        val onPermissionDenied: (() -> Unit)? = null,
        val onCameraTakePhotoClicked: (() -> Unit)? = null,
        val onCameraChooseFromGalleryClicked: (() -> Unit)? = null,
        val onCameraDialogClose: (() -> Unit)? = null,
    )

    /**
     * Replaced by each showImageSelectionDialog call and cleared after each activity result, so
     * only the latest dialog's callbacks receive an image.
     */
    private var pickerConfig: PickerConfig? = null

    /**
     * AndroidX requires registerForActivityResult to be called before the fragment is started,
     * otherwise it throws. Calling setup again overwrites the earlier launchers without
     * unregistering them.
     */
    fun setup(fragment: Fragment) {
        permissionLauncher = fragment.registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            ::onPermissionCallback,
        )
        activityLauncher = fragment.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ::onActivityResultCallback,
        )
    }

    fun showImageSelectionDialog(
        fragment: Fragment,
        onImageSelected: (Bitmap) -> Unit,
        onPermissionDenied: (() -> Unit)? = null,
        onCameraTakePhotoClicked: (() -> Unit)? = null,
        onCameraChooseFromGalleryClicked: (() -> Unit)? = null,
        onCameraDialogClose: (() -> Unit)? = null,
    ) {
        pickerConfig = PickerConfig(
            fragmentRef = WeakReference(fragment),
            onImageSelected = onImageSelected,
            onPermissionDenied = onPermissionDenied,
            onCameraTakePhotoClicked = onCameraTakePhotoClicked,
            onCameraChooseFromGalleryClicked = onCameraChooseFromGalleryClicked,
            onCameraDialogClose = onCameraDialogClose,
        )

        val items = arrayOf<CharSequence>(
            fragment.getString(R.string.landazo_core_take_a_photo),
            fragment.getString(R.string.landazo_core_choose_from_library),
        )

        // Item index 0 is the camera and index 1 is the gallery, matching onSourceChosen. Clicking
        // an item in a setItems list dismisses the dialog, so onCameraDialogClose also runs after
        // a choice is made.
        AlertDialog.Builder(fragment.requireContext())
            .setItems(items) { _, which -> onSourceChosen(which) }
            .setOnDismissListener { onDialogDismissed() }
            .show()
    }

    /**
     * After this call, setup must run again before another dialog can launch anything.
     */
    fun cleanup() {
        permissionLauncher?.unregister()
        activityLauncher?.unregister()
        permissionLauncher = null
        activityLauncher = null
        pickerConfig = null
        currentPhotoPath = null
        pickerSource = PickerSource.NONE
    }

    private fun onPermissionCallback(granted: Boolean) = onPermissionResult(granted)

    /**
     * Only RESULT_OK with a live config is handled. A cancelled picker or camera delivers nothing
     * and calls no callback.
     */
    private fun onActivityResultCallback(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val config = pickerConfig
            if (config != null) {
                when (pickerSource) {
                    PickerSource.CAMERA -> handleCameraResult(config)
                    PickerSource.GALLERY -> handleGalleryResult(config, result.data)
                    PickerSource.NONE -> {}
                }
            }
        }
        // Reset state
        pickerSource = PickerSource.NONE
        // The handlers receive config as an argument, so clearing it here does not affect their
        // coroutines that are still running.
        pickerConfig = null
    }

    @Suppress("DEPRECATION")
    private fun onSourceChosen(which: Int) {
        when (which) {
            0 -> {
                pickerConfig?.onCameraTakePhotoClicked?.invoke()
                launchCameraWithPermission()
            }
            1 -> {
                pickerConfig?.onCameraChooseFromGalleryClicked?.invoke()
                launchGallery()
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun onDialogDismissed() {
        pickerConfig?.onCameraDialogClose?.invoke()
    }

    /**
     * If permission is missing, the request goes out and onPermissionResult continues the flow
     * with the same pickerConfig.
     */
    private fun launchCameraWithPermission() {
        val fragment = pickerConfig?.fragmentRef?.get() ?: return
        val context = fragment.requireContext()
        val hasPermission =
            ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED
        if (hasPermission) {
            openCamera(context)
        } else {
            permissionLauncher?.launch(Manifest.permission.CAMERA)
        }
    }

    @Suppress("DEPRECATION")
    private fun onPermissionResult(granted: Boolean) {
        val config = pickerConfig ?: return
        val fragment = config.fragmentRef.get() ?: return
        if (granted) {
            openCamera(fragment.requireContext())
        } else {
            // A denial for which no rationale should be shown usually means the request was
            // refused permanently. Only in that case is onPermissionDenied called; an ordinary
            // denial produces no callback.
            if (!fragment.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                config.onPermissionDenied?.invoke()
            }
        }
    }

    /**
     * pickerSource is set before launching so the shared result callback reads the camera file. A
     * launch failure is only logged, with an empty message if the exception has none.
     */
    private fun openCamera(context: Context) {
        val intent = createCameraIntent(context)
        try {
            pickerSource = PickerSource.CAMERA
            activityLauncher?.launch(intent)
        } catch (e: Exception) {
            OWLogger.e(e.message.orEmpty(), throwable = e)
        }
    }

    private fun launchGallery() {
        val intent = createPickIntent()
        try {
            pickerSource = PickerSource.GALLERY
            activityLauncher?.launch(intent)
        } catch (e: Exception) {
            OWLogger.e(e.message.orEmpty(), throwable = e)
        }
    }

    /**
     * If the temp file cannot be created, the intent goes out without EXTRA_OUTPUT.
     */
    private fun createCameraIntent(context: Context): Intent {
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            @Suppress("SwallowedException")
            val photoFile: File? = try {
                createImageFile(context)
            } catch (_: IOException) {
                null
            }

            photoFile?.also {
                // The authority is the package name plus a fixed suffix and must match a
                // FileProvider declared by the app. getUriForFile throws for a file outside that
                // provider's configured paths.
                val photoURI: Uri = FileProvider.getUriForFile(
                    context,
                    "${context.packageName}.im.spot.provider",
                    it,
                )
                putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            }
        }
    }

    /**
     * ACTION_PICK over external images, with the MIME type limited to images.
     */
    private fun createPickIntent(): Intent {
        return Intent(Intent.ACTION_PICK).apply {
            setDataAndType(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                "image/*",
            )
        }
    }

    private fun createImageFile(context: Context): File {
        // The name prefix has the form JPEG_yyyyMMdd_HHmmss_. createTempFile adds random digits
        // and ".jpg", so two photos taken in the same second do not collide.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val imageFileName = "JPEG_${timeStamp}_"
        val storageDir =
            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // When getExternalFilesDir returns null, createTempFile falls back to the default
        // temporary-file directory.
        return File.createTempFile(imageFileName, ".jpg", storageDir).apply {
            currentPhotoPath = absolutePath
        }
    }

    /**
     * Decoding and rotation run on Dispatchers.Default, and delivery resumes on lifecycleScope's
     * dispatcher. The work is cancelled if the fragment's lifecycle is destroyed first.
     */
    private fun handleCameraResult(config: PickerConfig) {
        val fragment = config.fragmentRef.get() ?: return
        fragment.lifecycleScope.launch {
            val bitmap = withContext(Dispatchers.Default) {
                val source = BitmapFactory.decodeFile(currentPhotoPath)
                source?.let {
                    val exif = currentPhotoPath?.let { path -> ExifInterface(path) }
                    val orientation =
                        exif?.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
                    val matrix = Matrix()
                    // EXIF rotations become clockwise matrix rotations. For example, a 4000x3000
                    // file tagged ROTATE_90 becomes a 3000x4000 bitmap. Normal, flipped, undefined
                    // or missing orientation keeps the identity matrix.
                    when (orientation) {
                        ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
                        ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
                        ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
                    }
                    Bitmap.createBitmap(it, 0, 0, it.width, it.height, matrix, true)
                }
            }
            bitmap?.let { deliverBitmap(config, it) }
        }
    }

    /**
     * A null intent or a null data URI ends the flow without any callback.
     */
    private fun handleGalleryResult(config: PickerConfig, imageData: Intent?) {
        val fragment = config.fragmentRef.get() ?: return
        fragment.lifecycleScope.launch {
            val bitmap = withContext(Dispatchers.Default) {
                imageData?.data?.let { uri ->
                    fragment.requireContext().getBitmapFromUri(uri)
                }
            }
            bitmap?.let { deliverBitmap(config, it) }
        }
    }

    /**
     * The bitmap is resized first, then compressed with the fragment's context. If the fragment is
     * already gone, the image is dropped silently.
     */
    private suspend fun deliverBitmap(config: PickerConfig, bitmap: Bitmap) {
        val fragment = config.fragmentRef.get() ?: return
        val resizedImage = bitmap.resize()
        val compressed = resizedImage.compress(fragment.requireContext())
        config.onImageSelected(compressed)
    }
}
