/*
 * A base activity for screens that use data binding and a view model. On creation it gets the view
 * model from the injected factory, inflates the layout through data binding and binds the view
 * model to one layout variable, using the three abstract methods that subclasses supply. It also
 * gives subclasses helpers for the progress indicator, the keyboard, runtime permissions and three
 * kinds of messages: a MaterialDialog, Snackbars and single-button bottom sheets. The activity
 * keeps one reference to the dialog and one to the bottom sheet, so showing a new one first hides
 * or dismisses the previous one. The dialog is also hidden in onPause.
 */
package com.calrotor.app.ui.base

import android.annotation.TargetApi
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.annotation.MenuRes
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.mukesh.OtpView
import com.calrotor.app.R
import com.calrotor.app.utils.constant.DialogBoxInput
import com.calrotor.app.widget.MaterialDialog
import com.calrotor.app.widget.ProgressBarHandler
import com.calrotor.app.widget.bottomsheet.SingleButtonDialog
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/**
 * The subclass fixes the binding and view-model types. Both binding and viewModel are set in
 * onCreate, so reading them before super.onCreate throws UninitializedPropertyAccessException.
 */
abstract class BaseActivity<DB : ViewDataBinding, VM : ViewModel> : DaggerAppCompatActivity() {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    protected lateinit var binding: DB

    /**
     * Holds the last dialog that showDialog shown; subclasses can read it but only showDialog
     * assigns it.
     */
    var dialog: MaterialDialog? = null
        private set

    /**
     * The sheet most recently shown; the default actions of the sheet overloads dismiss it through
     * this field.
     */
    private var bottomDialog: SingleButtonDialog? = null
    lateinit var viewModel: VM

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector


    /**
     * Dismisses any earlier sheet before storing and showing the new one, so at most one sheet is
     * tracked. Every error overload passes false; true comes only through
     * showSuccessSheet(message, buttonText, action).
     */
    private fun showBottomSheet(success: Boolean, message: String, buttonText: String, onClick: SingleButtonDialog.() -> Unit) {
        bottomDialog?.dismiss()
        val bottomSheet = SingleButtonDialog(success, message, buttonText, onClick)
        bottomDialog = bottomSheet
        bottomSheet.show(supportFragmentManager, "")
    }

    /**
     * Created on the first call to show or hide, with this activity as its context.
     */
    val progressBarHandler by lazy { ProgressBarHandler(this@BaseActivity) }

    @TargetApi(23)
    fun hasPermission(permission: String): Boolean {
        // Below API 23 permissions are granted at install, so on such a device any permission
        // returns true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
        }
        return true
    }

    fun hide() {
        progressBarHandler.hide()
    }

    fun hideDialog() {
        // A null dialog, or one that is not showing, is left alone.
        if (dialog?.isShowing == true)
            dialog?.hide()
    }

    internal fun hideKeyboard() {
        // When no view has focus, nothing is hidden.
        currentFocus?.let { view ->
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is fetched before the layout is bound so that setVariable receives it.
        // The factory is already injected here because DaggerAppCompatActivity injects during
        // super.onCreate.
        viewModel = ViewModelProvider(this, viewModelFactory).get(viewModel())
        binding = DataBindingUtil.setContentView(this, getLayoutRes())
        // The activity is set as the binding's lifecycle owner, so LiveData bound in the layout
        // is observed.
        binding.lifecycleOwner = this
        binding.setVariable(bindingVariable(), viewModel)
        // Applies the bindings at once instead of on the next frame.
        binding.executePendingBindings()
        FirebaseAnalytics.getInstance(this)
    }


    override fun onPause() {
        // Hides the dialog before the activity pauses.
        hideDialog()
        super.onPause()
    }

    @TargetApi(23)
    fun requestPermissionsSafely(permissions: Array<String>, requestCode: Int) {
        // Below API 23 no request is made, so no permission result arrives.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permissions, requestCode)
        }
    }

    // Hides the keyboard when anything other than an EditText is touched, recursing into child views
    fun setupUI(view: View) {
        if (view !is EditText) {
            // Returning false leaves the touch unconsumed, so the view still handles it.
            view.setOnTouchListener { _, _ ->
                hideKeyboard()
                false
            }
        }
        if (view is ViewGroup) {
            (0 until view.childCount).asSequence().map { view.getChildAt(it) }.forEach { setupUI(it) }
        }
    }

    fun show() {
        progressBarHandler.show()
    }

    fun showDialog(title: Int, messageResId: Int, buttonResId: Int, inputType: DialogBoxInput = DialogBoxInput.TEXT_VIEW, action: ((MaterialDialog) -> Unit)? = null) {
        // Resolves the resource ids to strings and delegates to the string overload.
        return showDialog(getString(title), getString(messageResId), getString(buttonResId), inputType, action)
    }

    fun showErrorSheet(title: String, message: String, buttonText: String) {
        showBottomSheet(false, message, buttonText) { bottomDialog?.dismiss() }
    }

    fun showSnack(parent: ViewGroup, messageResId: Int, length: Int, actionLabelResId: Int? = null, action: ((View) -> Unit)? = null, callback: ((Snackbar) -> Unit)? = null) {
        // The action label is resolved only when an id is given.
        return showSnack(parent, getString(messageResId), length, actionLabelResId?.let { getString(it) }, action, callback)
    }

    fun showSuccessSheet(title: String, message: String, buttonText: String) {
        // Delegates to the two-string overload, which supplies a dismiss action.
        return showSuccessSheet(message, buttonText) { bottomDialog?.dismiss() }
    }

    fun toast(message: String, duration: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(this, message, duration).show()
    }

    fun showDialog(title: String, message: String, buttonText: String, inputType: DialogBoxInput = DialogBoxInput.TEXT_VIEW, action: ((MaterialDialog) -> Unit)? = null) {
        this.hideDialog()
        val dialog = MaterialDialog(this)
        dialog.title(title)
        dialog.message(message)
        // Picks which of the two input views is visible; TEXT_VIEW hides both.
        when(inputType) {
            DialogBoxInput.TEXT_VIEW -> {
                dialog.findViewById<EditText>(R.id.messageEt).isVisible = false
                dialog.findViewById<OtpView>(R.id.otpView).isVisible = false
            }
            DialogBoxInput.EDIT_TEXT -> {
                dialog.findViewById<OtpView>(R.id.otpView).isVisible = false
                dialog.findViewById<EditText>(R.id.messageEt).isVisible = true
            }
            DialogBoxInput.OTP_VIEW -> {
                dialog.findViewById<EditText>(R.id.messageEt).isVisible = false
                dialog.findViewById<OtpView>(R.id.otpView).isVisible = true
            }
        }
        dialog.onClickButton(buttonText, action)
        dialog.show()
        // Stored after showing so a later showDialog or onPause can hide it.
        this.dialog = dialog
    }

    fun showSnack(parent: ViewGroup, message: String, length: Int, actionLabel: String? = null, action: ((View) -> Unit)? = null, callback: ((Snackbar) -> Unit)? = null) {
        val snackbar = Snackbar.make(parent, message, length)
        // The action is attached only when a label is given; with a label but no action, the
        // listener is null.
        actionLabel?.also { snackbar.setAction(it, action?.let { View.OnClickListener(it) }) }
        // The callback runs before show, so it can adjust the snackbar first.
        callback?.invoke(snackbar)
        snackbar.show()
    }

    fun showSuccessSheet(title: String, message: String, buttonText: String, action: SingleButtonDialog.() -> Unit) {
        return showSuccessSheet(message, buttonText, action)
    }

    @MenuRes
    open fun getMenuRes() = 0

    fun showErrorSheet(messageResId: Int, buttonTextResId: Int) {
        return showErrorSheet(getString(messageResId), getString(buttonTextResId))
    }

    fun showSuccessSheet(messageResId: Int, buttonTextResId: Int) {
        return showSuccessSheet(getString(messageResId), getString(buttonTextResId))
    }

    fun showErrorSheet(messageResId: Int, buttonTextResId: Int, action: SingleButtonDialog.() -> Unit) {
        return showBottomSheet(false, getString(messageResId), getString(buttonTextResId), action)
    }

    fun showSuccessSheet(messageResId: Int, buttonTextResId: Int, action: SingleButtonDialog.() -> Unit) {
        return showSuccessSheet(getString(messageResId), getString(buttonTextResId), action)
    }

    fun showSuccessSheet(message: String, buttonText: String) {
        // Calls the overload that takes an action, which reaches showBottomSheet with true.
        return showSuccessSheet(message, buttonText) { bottomDialog?.dismiss() }
    }

    fun showErrorSheet(message: String, buttonText: String) {
        showBottomSheet(false, message, buttonText) { bottomDialog?.dismiss() }
    }

    fun showSuccessSheet(message: String, buttonText: String, action: SingleButtonDialog.() -> Unit) {
        // The only call that passes true to showBottomSheet.
        showBottomSheet(true, message, buttonText, action)
    }

    fun showErrorSheet(title: String, message: String, buttonText: String, action: SingleButtonDialog.() -> Unit) {
        return showBottomSheet(false, message, buttonText, action)
    }

    @LayoutRes
    abstract fun getLayoutRes(): Int

    /**
     * Called from onCreate to get the layout variable that receives the view model.
     */
    abstract fun bindingVariable(): Int
    abstract fun viewModel(): Class<VM>
}
