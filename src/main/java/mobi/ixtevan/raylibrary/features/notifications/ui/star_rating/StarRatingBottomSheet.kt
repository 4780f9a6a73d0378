/*
 * Shows a bottom sheet where the user rates one item with stars and submits the rating. The rating
 * bar passes the star count to the view model, and the submit button asks it to send the rating
 * for itemId. The view model reports back through observed live data: snackbar messages, a loading
 * flag, and a success flag that calls the listener. The binding is created in onCreateView, and
 * onViewCreated needs it to wire the listeners.
 */
package mobi.ixtevan.raylibrary.features.notifications.ui.star_rating

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import mobi.ixtevan.raylibrary.databinding.BottomSheetStarRatingBinding

@AndroidEntryPoint
class StarRatingBottomSheet(
    private val itemId: Long,
    private val message: String?,
    private val starRatingListener: StarRatingListener
) : Hilt_StarRatingBottomSheet() {
    private lateinit var _binding: BottomSheetStarRatingBinding
    val viewModel: StarRatingViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = BottomSheetStarRatingBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        setupMessage()
    }

    private fun setupMessage() {
        _binding.titleText.text = message
    }

    private fun setupListeners() {
        _binding.serviceStarRating.setOnRatingBarChangeListener { _, rating, _ ->
            _binding.submitButton.isEnabled = rating > 0
            viewModel.setStarCount(rating.toInt())
        }

        _binding.submitButton.setOnClickListener {
            viewModel.submitRating(itemId)
        }

        // The emitted value is a string resource id, resolved with getString before display.
        viewModel.showSnackBarInt.observe(viewLifecycleOwner) {
            Snackbar.make(requireView(), getString(it), Snackbar.LENGTH_LONG).show()
        }

        viewModel.showSnackBar.observe(viewLifecycleOwner) {
            Snackbar.make(requireView(), it, Snackbar.LENGTH_LONG).show()
        }

        viewModel.showLoading.observe(viewLifecycleOwner) { isLoading ->
            _binding.loadingProgress.isVisible = isLoading
            // This overrides the rating-based enabling above for as long as loading is shown.
            _binding.submitButton.isEnabled = !isLoading
        }

        viewModel.successRating.observe(viewLifecycleOwner) {
            // Only true calls the listener; false is ignored.
            if (it) {
                starRatingListener.onRatingSuccess()
            }
        }

    }

    companion object {
        const val TAG = "StarRatingBottomSheet"
    }
}
