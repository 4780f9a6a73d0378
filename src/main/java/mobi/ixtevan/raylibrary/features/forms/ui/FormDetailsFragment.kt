/*
 * Shows one submitted form and lets the user comment on it, rate it, reopen it, change its status
 * or edit it. onCreate reads the form id and feature details from the arguments, and onViewCreated
 * registers the observers before asking the view model to load the submission. When the response
 * arrives, one observer builds the dynamic fields, comments, rating, toolbar actions, status chip
 * and invoice lists. A posted comment comes back through addedComment and is put at the front of
 * one of the view model's comment lists, and that list is redrawn. Reopening, a status update, or
 * going back with refreshOnBack set reopens MyFormsActivity using its static title and hasReceived
 * values.
 */
package mobi.ixtevan.raylibrary.features.forms.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.RatingBar.OnRatingBarChangeListener
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.JsonObject
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import mobi.ixtevan.raylibrary.Domain.DomainManager
import mobi.ixtevan.raylibrary.Download.DownloadTask
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.activity.EditDynamicActivity
import mobi.ixtevan.raylibrary.activity.RayMediaPickerActivity
import mobi.ixtevan.raylibrary.appconfiguration.AppConfig
import mobi.ixtevan.raylibrary.base.FragmentContainerActivity
import mobi.ixtevan.raylibrary.databinding.FragmentFormDetailsBinding
import mobi.ixtevan.raylibrary.databinding.ItemCommentBinding
import mobi.ixtevan.raylibrary.dynamic.api.post_body.Attachments
import mobi.ixtevan.raylibrary.features.forms.FormReceiveAs
import mobi.ixtevan.raylibrary.features.forms.model.Comment
import mobi.ixtevan.raylibrary.features.forms.model.FormState
import mobi.ixtevan.raylibrary.features.forms.myforms.MyFormsActivity
import mobi.ixtevan.raylibrary.features.invoices.ui.InvoiceListener
import mobi.ixtevan.raylibrary.features.invoices.ui.InvoicesAdapter
import mobi.ixtevan.raylibrary.features.invoices.ui.details.InvoiceDetailsFragment
import mobi.ixtevan.raylibrary.`object`.Feature
import mobi.ixtevan.raylibrary.utils.S
import mobi.ixtevan.raylibrary.utils.ToolbarConfig
import mobi.ixtevan.raylibrary.utils.date_time.DateTimeHelper
import mobi.ixtevan.raylibrary.utils.kotlin.setGone
import mobi.ixtevan.raylibrary.utils.kotlin.setVisible
import mobi.ixtevan.raylibrary.view.RayToolbar
import mobi.ixtevan.rayui.FFTextView
import org.json.JSONException

/**
 * The fragment is its own PopupMenu.OnMenuItemClickListener, so clicks in the attach popup arrive
 * at onMenuItemClick. dynamicFieldViewModel and startImageForResult come from the base class.
 */
@AndroidEntryPoint
class FormDetailsFragment : Hilt_FormDetailsFragment(), PopupMenu.OnMenuItemClickListener {

    /**
     * Overrides the base class's view model property with one scoped to this fragment through
     * viewModels().
     */
    override val viewModel: FormDetailsViewModel by viewModels()
    /**
     * Stays 0 when the argument is missing. It is sent to the form load, to rating (as a string),
     * to comments and to the status bottom sheet.
     */
    private var formId: Int = 0
    private var title: String = ""
    private var featureId: String = ""
    private var featureName: String = ""
    /**
     * Holds the type, 0 or 1, chosen by the last postComment call. The addedComment observer reads
     * it to pick globalComments or internalComments, but only when canExternalComment is false.
     */
    private var commentType = 0
    lateinit var binding: FragmentFormDetailsBinding
    /**
     * Set only inside the arguments block in onCreate. It is read by setToolbar and by the reopen,
     * status-update and back callbacks.
     */
    private lateinit var feature: Feature
    private var refreshOnBack = false
    /**
     * Together with MyFormsActivity.hasReceived, this decides the 1 or 0 flag passed to
     * getSubmittedFormById.
     */
    private var fetchAsReceiver = false

    override fun getGAName(): String {
        return "Form Details Fragment"
    }

    companion object {
        /**
         * The keys written here must match the ones onCreate reads. An empty featureName is later
         * replaced by the feature's own name.
         */
        @JvmStatic
        fun newInstance(
            formId: Int,
            formTitle: String,
            featureId: String = "",
            featureName: String = "",
            fetchAsReceiver: Boolean = false,
            refreshOnBack: Boolean = false
        ): FormDetailsFragment {
            val args = Bundle().apply {
                putInt("form_id", formId)
                putString("title", formTitle)
                putString("feature_id", featureId)
                putString("feature_name", featureName)
                putBoolean("arg_is_receiver", fetchAsReceiver)
                putBoolean("arg_refresh_on_back", refreshOnBack)
            }

            return FormDetailsFragment().apply { arguments = args }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            formId = it.getInt("form_id", 0)
            title = it.getString("title", "")
            featureId = it.getString("feature_id", "")
            featureName = it.getString("feature_name", "")
            refreshOnBack = it.getBoolean("arg_refresh_on_back", false)
            fetchAsReceiver = it.getBoolean("arg_is_receiver", false)
            // The feature is looked up by featureId in the active domain. Its name is used only
            // when no name was passed in, so a name passed in takes precedence.
            feature = DomainManager.getActiveDomain().getFeatureByID(featureId)
            if (featureName.isEmpty()) {
                featureName = feature.name
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Only the dynamic view model is bound at this point. viewModel is bound once the form
        // response has arrived, in the response observer.
        binding = FragmentFormDetailsBinding.inflate(inflater, container, false)
        binding.dynamicViewModel = dynamicFieldViewModel
        // Lets LiveData bound in the layout update for as long as the view lifecycle lasts.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers are registered before the request, so the response observer is already
        // listening when data arrives. The loading overlay stays on until that observer turns it
        // off.
        addAttachListener()
        setupObservers()
        dynamicFieldViewModel.showLoadingOverlay.value = true
        // The last argument is 1 if either the static hasReceived flag or fetchAsReceiver is true,
        // and 0 otherwise. For example, hasReceived false and fetchAsReceiver true gives 1.
        viewModel.getSubmittedFormById(
            formId, featureName, featureId,
            if (MyFormsActivity.hasReceived || fetchAsReceiver) 1 else 0)

    }

    private fun setupObservers() {
        // Once a rating response is non-null, the submit button is hidden and the bar becomes
        // indicator-only, so the rating can no longer be changed.
        viewModel.setRatingResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.submitRatingText.visibility = View.GONE
                binding.starRatingBar.setIsIndicator(true)
            }
        }
        viewModel.submittedFormDynamicResponse.observe(viewLifecycleOwner) {
            // The fields are built first, and the steps after this read viewModel.form. The rating
            // is set up only for archived forms. The post listener is attached only here, so
            // tapping post before the response arrives does nothing. The overlay is hidden last.
            val fields = dynamicFieldViewModel.buildDynamicFields(it.data.form.fields)
            addComments()
            if (FormState.fromInt(viewModel.form.case) == FormState.IS_ARCHIVED) {
                setupRating()
            }
            binding.viewModel = viewModel
            setToolbar()
            setupStatusChip()
            setupOutstandingInvoicesRecycler()
            setupPaidInvoicesRecycler()
            displayDynamicFields(fields)
            addPostListener()
            dynamicFieldViewModel.showLoadingOverlay.value = false
        }
        viewModel.addedComment.observe(viewLifecycleOwner) { comment ->
            if (viewModel.canExternalComment()) {
                viewModel.allComments.add(0, comment)
                displayComments(viewModel.allComments)
            } else {
                if (commentType == 0) {
                    viewModel.globalComments.add(0, comment)
                    displayComments(viewModel.globalComments)
                } else {
                    viewModel.internalComments.add(0, comment)
                    displayComments(viewModel.internalComments)
                }
            }
            binding.editTextMessageSection.text?.clear()
            binding.textViewAttachmentsCount.setGone()
            viewModel.resetAttachments()
        }
        viewModel.reopenedSubmitted.observe(viewLifecycleOwner) {
            // Only a true value acts: it reopens the forms list with the static title and
            // hasReceived values.
            if (it) {
                MyFormsActivity.open(requireContext(), feature, MyFormsActivity.title, MyFormsActivity.hasReceived)
            }
        }
        // Each picked image is recorded twice: as a JSON object and as an Attachments entry.
        // attachmentsCount drives the visible label. The type keeps the dot, so "photo.jpg" gives
        // ".jpg", and a name without one gives "". All of this is cleared by resetAttachments once a
        // comment is added.
        dynamicFieldViewModel.uploadImage.observe(viewLifecycleOwner) { image ->
            val imgPathUrl = image.path
            val fileName = image.filename
            val imgType = if ('.' in fileName) fileName.substring(fileName.lastIndexOf('.')) else ""
            viewModel.attachmentsJSONArray.add(JsonObject().apply {
                try {
                    addProperty("url", imgPathUrl)
                    addProperty("type", imgType)
                    addProperty("name", fileName)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            })
            // This list, not the JSON array, is what addComment sends. Each entry is labelled with
            // the fixed attachment string rather than the file name.
            viewModel.attachmentsArray.add(
                Attachments(
                    imgPathUrl, imgType,
                    getString(R.string.attachment)
                )
            )
            // The counter is shared with the view model. After two picked images, for example, the
            // label is formatted with 2.
            viewModel.attachmentsCount++
            binding.textViewAttachmentsCount.text = getString(
                R.string.forms__v1_attachments,
                viewModel.attachmentsCount
            )
            binding.textViewAttachmentsCount.setVisible()
        }

        // The comment area starts collapsed, with only the prompt visible. Tapping
        // addCommentLayout hides the prompt and shows the input, attach button and post label.
        // addComments may later hide the prompt or change its text, depending on form state and
        // receiver type.
        binding.addCommentOuterSection.setVisible()

        binding.imageButtonAttach.setGone()
        binding.messageInput.setGone()
        binding.postLabelText.setGone()
        binding.addCommentLayout.setOnClickListener {
            binding.addCommentOuterSection.setGone()
            binding.imageButtonAttach.setVisible()
            binding.messageInput.setVisible()
            binding.postLabelText.setVisible()
        }

        // The callback is tied to the view lifecycle, so it is removed along with the view.
        // Without refreshOnBack, it disables itself and dispatches back again so the next handler
        // runs. It then stays disabled for this view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object :
                OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (refreshOnBack) {
                        MyFormsActivity.open(requireContext(), feature, MyFormsActivity.title, MyFormsActivity.hasReceived)
                    } else {
                        isEnabled = false
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                }
            })
    }

    private fun setupStatusChip() {
        // The chip click is wired only when canUpdateSubmissionStatus is true; otherwise tapping
        // the chip does nothing. The bottom sheet gets the same id and feature keys plus the form
        // object. Its callback ignores both parameters and reopens the forms list.
        if (viewModel.canUpdateSubmissionStatus()) {
            binding.statusChangeChip.setOnClickListener {
                val bottomSheetFragment =
                    UpdateStatusBottomSheet(UpdateBottomSheet { _, _ ->
                        MyFormsActivity.open(requireContext(), feature, MyFormsActivity.title, MyFormsActivity.hasReceived)
                    }, viewModel.form)
                val bundle = Bundle()
                bundle.putInt("form_id", formId)
                bundle.putString("feature_id", featureId)
                bundle.putString("feature_name", featureName)
                bottomSheetFragment.arguments = bundle
                bottomSheetFragment.show(
                    requireActivity().supportFragmentManager,
                    FormDetailsFragment::class.java.name
                )
            }
        }
    }


    /**
     * The submit button appears only for a rating above 0. The listener does not check fromUser,
     * so a rating set in code also toggles the button. On submit the float rating is truncated, so
     * 3.5 becomes 3.
     */
    fun setupRating() {
        if (viewModel.allowRatingClick()) {
            binding.starRatingBar.onRatingBarChangeListener =
                OnRatingBarChangeListener { ratingBar, rating, fromUser ->
                    if (rating > 0) {
                        binding.submitRatingText.visibility = View.VISIBLE
                    } else {
                        binding.submitRatingText.visibility = View.GONE
                    }
                }
            binding.submitRatingText.setOnClickListener {
                submitRating(binding.starRatingBar.rating.toInt())
            }
        }
    }

    private fun submitRating(starCount: Int) {
        viewModel.setRating(
            formId.toString(), featureName, featureId,
            starCount
        )
    }

    private fun setToolbar() {
        // The edit button is added only when the form can be edited. The reopen action appears
        // only for a closed state, and only when both the feature setting and the app config allow
        // reopening.
        if (viewModel.form.canEdit()) {
            addEditButton()
        }
        if (FormState.fromInt(viewModel.form.case).isClosed) {
            if (feature.settings.isReopen && AppConfig.allowReopeningSubmissions) {
                binding.toolbar.setRightText(getString(R.string.reopen), false) {
                    viewModel.reopenSubmitted(
                        viewModel.form.id,
                        featureName,
                        featureId
                    )
                }
            }
        }
    }

    private fun addEditButton() {
        // The form's taskTitle is sent as both upper_text and title. The host activity is finished
        // right after the editor starts, so going back from the editor does not return here.
        binding.toolbar.setRightButton(R.drawable.edit) {
            val intent = Intent(requireContext(), EditDynamicActivity::class.java).apply {
                putExtra("feature_name", featureName)
                putExtra("feature_id", featureId)
                putExtra("upper_text", viewModel.form.taskTitle)
                putExtra("form_id", viewModel.form.id)
                putExtra("title", viewModel.form.taskTitle)
                putExtra("is_input", true)
                putExtra("show_icons", true)
                putExtra("is_required", true)
            }
            requireContext().startActivity(intent)
            requireActivity().finish()
        }
    }


    private fun setupOutstandingInvoicesRecycler() {
        // An empty list hides the recycler and its label. Otherwise a new adapter is built each
        // time and the adapter adds the header. Nested scrolling is turned off so the list scrolls
        // with the enclosing layout.
        if (viewModel.form.outstandingInvoices.isEmpty()) {
            binding.invoicesRecycler.visibility = View.GONE
            binding.invoicesLabelText.visibility = View.GONE
        } else {
            val invoicesAdapter = InvoicesAdapter(
                InvoiceListener(
                    { (invoiceId) ->
                        FragmentContainerActivity.openFragment(
                            requireContext(),
                            InvoiceDetailsFragment.newInstance(invoiceId)
                        )
                    }, {})
            )

            binding.invoicesRecycler.layoutManager = LinearLayoutManager(context)
            binding.invoicesRecycler.setHasFixedSize(true)
            binding.invoicesRecycler.isNestedScrollingEnabled = false
            binding.invoicesRecycler.clipToPadding = false
            binding.invoicesRecycler.adapter = invoicesAdapter
            invoicesAdapter.addHeaderAndSubmitList(viewModel.form.outstandingInvoices)
            binding.invoicesRecycler.visibility = View.VISIBLE
        }
    }

    /**
     * This follows the outstanding-invoice setup, but it also hides the divider when the paid list
     * is empty.
     */
    private fun setupPaidInvoicesRecycler() {
        if (viewModel.form.paidInvoices.isEmpty()) {
            binding.paidInvoicesRecycler.visibility = View.GONE
            binding.paidInvoicesDivider.visibility = View.GONE
            binding.paidInvoicesLabelText.visibility = View.GONE
        } else {
            val invoicesAdapter = InvoicesAdapter(
                InvoiceListener(
                    { (invoiceId) ->
                        FragmentContainerActivity.openFragment(
                            requireContext(),
                            InvoiceDetailsFragment.newInstance(invoiceId)
                        )
                    }, {}
                )
            )

            binding.paidInvoicesRecycler.layoutManager = LinearLayoutManager(context)
            binding.paidInvoicesRecycler.setHasFixedSize(true)
            binding.paidInvoicesRecycler.isNestedScrollingEnabled = false
            binding.paidInvoicesRecycler.clipToPadding = false
            binding.paidInvoicesRecycler.adapter = invoicesAdapter
            invoicesAdapter.addHeaderAndSubmitList(viewModel.form.paidInvoices)
            binding.paidInvoicesRecycler.visibility = View.VISIBLE
        }
    }

    private fun addAttachListener() {
        // The popup is built once per view and reused on every click of the attach button.
        val popup = PopupMenu(requireContext(), binding.imageButtonAttach)
        val inflater: MenuInflater = popup.menuInflater
        inflater.inflate(R.menu.attach_comment_menu, popup.menu)

        binding.imageButtonAttach.setOnClickListener {
            popup.show()
        }
        popup.setOnMenuItemClickListener(this)
    }

    private fun addPostListener() {
        binding.postLabelText.setOnClickListener {
            // The text is trimmed only for the emptiness check. postComment reads the untrimmed
            // text from the field.
            val addedCommentString =
                binding.editTextMessageSection.text?.trim()?.toString() ?: ""
            if (addedCommentString.isNotEmpty()) {
                // With external commenting, the user picks the type in a dialog. Otherwise the
                // receiver type fixes it: regular or viewer posts type 0, assignee or manager
                // posts type 1, and any other receiver type posts nothing.
                if (viewModel.canExternalComment()) {
                    showCommentTypePickerDialog()
                } else {
                    when (viewModel.receiverType) {
                        FormReceiveAs.RECEIVE_AS_REGULAR,
                        FormReceiveAs.RECEIVE_AS_VIEWER -> {
                            postComment(0)
                        }
                        FormReceiveAs.RECEIVE_AS_ASSIGNEE,
                        FormReceiveAs.RECEIVE_AS_MANAGER -> {
                            postComment(1)
                        }
                        else -> {
                            //do nothing
                        }
                    }
                }
            } else {
                // Text that is empty after trimming shows a snackbar through postValue, and
                // nothing is sent.
                viewModel.showSnackBarInt.postValue(R.string.add_a_comment_first)
            }
        }
    }

    private fun showCommentTypePickerDialog() {
        // The positive button posts an internal comment (1), the negative button an external one
        // (0), and the neutral button only closes the dialog.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.post_comment_as))
            .setMessage(getString(R.string.forms__post_type_desc))
            .setNeutralButton(getString(R.string.cancel)) { dialog, _ ->
                dialog.dismiss()
            }.setPositiveButton(getString(R.string.internal)) { _, _ ->
                postComment(1)
            }.setNegativeButton(getString(R.string.external)) { _, _ ->
                postComment(0)
            }.show()
    }


    private fun addComments() {
        // The view model call runs before its lists are read below. Canceled and archived forms
        // hide the prompt. External commenters and regular receivers get the general label,
        // managers and assignees the internal label, and viewers have the prompt hidden.
        // displayComments clears the layout on every call, so when several lists are non-empty
        // only the last one drawn stays visible: allComments wins over internalComments, which
        // wins over globalComments.
        viewModel.addComments()
        if (FormState.fromInt(viewModel.form.case) == FormState.IS_CANCELED
            || FormState.fromInt(viewModel.form.case) == FormState.IS_ARCHIVED
        ) {
            binding.addCommentOuterSection.visibility = View.GONE
        } else if (viewModel.canExternalComment() ||
            viewModel.receiverType == FormReceiveAs.RECEIVE_AS_REGULAR
        ) {
            binding.addCommentOuterSection.text =
                resources.getString(R.string.add_comments)
        } else {
            when (viewModel.receiverType) {
                FormReceiveAs.RECEIVE_AS_MANAGER,
                FormReceiveAs.RECEIVE_AS_ASSIGNEE -> {
                    binding.addCommentOuterSection.text =
                        resources.getString(R.string.add_internal_comment)
                }
                FormReceiveAs.RECEIVE_AS_VIEWER -> {
                    binding.addCommentOuterSection.visibility = View.GONE
                }
                else -> {
                }
            }
        }
        if (viewModel.globalComments.isNotEmpty()) {
            displayComments(viewModel.globalComments)
        }
        if (viewModel.internalComments.isNotEmpty()) {
            displayComments(viewModel.internalComments)
        }
        if (viewModel.allComments.isNotEmpty()) {
            displayComments(viewModel.allComments)
        }
    }

    private fun openImagePicker() {
        // The picker offers the camera and the gallery. should_upload is false, and the result
        // goes through the inherited startImageForResult launcher.
        val intent = Intent(requireContext(), RayMediaPickerActivity::class.java)
        val dialogItems = ArrayList<Int>().apply {
            add(RayMediaPickerActivity.MediaAction.CAMERA_TAKE.value)
            add(RayMediaPickerActivity.MediaAction.CAMERA_GALLERY.value)
        }
        intent.putIntegerArrayListExtra("dialog_items", dialogItems)
        intent.putExtra("should_upload", false)
        startImageForResult.launch(intent)
    }

    private fun displayComments(comments: ArrayList<Comment>) {
        // Each call rebuilds the list from scratch. The profile image is set only when a profile
        // exists: a non-empty URL loads through Picasso, and a null or empty one shows the
        // placeholder.
        binding.commentsLayout.removeAllViews()
        for (i in comments.indices) {
            val commentBinding = ItemCommentBinding.inflate(
                LayoutInflater.from(context), binding.commentsLayout, false)
            val comment = comments[i]
            commentBinding.textViewUsername.text = comment.nameUser
            val profile = comment.profile
            if (profile != null) {
                val imgUrl = profile.image
                if (imgUrl != null && imgUrl.length > 0) {
                    Picasso.get().load(profile.image).into(commentBinding.profileImage)
                } else {
                    commentBinding.profileImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(), R.drawable.small_profile_placeholder)
                    )
                }
            }
            // The date string is parsed as a Long. If it is not numeric, the exception is printed
            // and the time text keeps its layout value.
            try {
                commentBinding.textViewTime.text = DateTimeHelper.getLastActionTimeText(context, comment.date.toLong())
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
            commentBinding.textViewCommentBody.text = comment.comment

            // The internal label shows only when external commenting is enabled and the comment's
            // type is 1.
            if (viewModel.canExternalComment() && comment.type == 1) {
                commentBinding.internalCommentLabelText.setVisible()
            } else {
                commentBinding.internalCommentLabelText.setGone()
            }

            // Attachments are numbered from 1 by position, so the second one gets the label
            // formatted with 2. On click, a path saved in prefs under the attachment id's string
            // opens directly. Otherwise the label switches to loading and DownloadTask fetches
            // attachUrl, receiving the same text view.
            for (j in comment.attachments.indices) {
                val attachmentCount = j + 1
                val attachment = comment.attachments[j].attachment
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.item_attachment, null)
                val textViewName = view.findViewById<FFTextView>(R.id.textView_attachment_name)
                val newAttachmentName =
                    getString(R.string.attachment_v1, attachmentCount)
                textViewName.text = newAttachmentName
                view.setOnClickListener {
                    val previouslyDownloadedAttachments =
                        S.prefs.commentsAttachmentsPaths
                    if (previouslyDownloadedAttachments.containsKey(
                            attachment.id.toString()
                        )
                    ) {
                        DownloadTask.openFile(
                            context,
                            previouslyDownloadedAttachments[attachment.id.toString()]
                        )
                    } else {
                        textViewName.setText(R.string.loading)
                        DownloadTask(
                            context,
                            attachment,
                            newAttachmentName, textViewName
                        ).execute(attachment.attachUrl)
                    }
                }
                commentBinding.layoutCommentAttachments.addView(view)
            }
            binding.commentsLayout.addView(commentBinding.root)
        }
        // The section, label and divider are shown after every redraw, whatever the list held.
        binding.commentsLayout.setVisible()
        binding.commentsLabelText.setVisible()
        binding.commentsDivider.setVisible()
    }

    private fun addComment(type: Int, commentBody: String, tag: Boolean) {
        viewModel.addComment(
            featureId, featureName, formId.toString(), commentBody,
            viewModel.attachmentsArray, type, tag
        )
    }

    private fun postComment(type: Int) {
        // The type is stored before the request so the addedComment observer can file the result.
        // The tag argument is always false on this path.
        commentType = type
        addComment(type, binding.editTextMessageSection.text.toString(), false)
    }

    /**
     * Only the send-picture item is handled, and the method returns false for every item.
     */
    override fun onMenuItemClick(menuItem: MenuItem?): Boolean {
        when (menuItem?.itemId) {
            R.id.action_send_picture -> {
                openImagePicker()
            }

        }
        return false
    }

    /**
     * The toolbar uses the sub type with the submission details title.
     */
    override fun toolbarConfig(): ToolbarConfig {
        return ToolbarConfig(
            resources.getString(R.string.submission_details),
            RayToolbar.Type.SUB,
            true
        )
    }
}
