/*
 * Maps backend field descriptions to the field models that the form views render, and uploads a
 * picture file. buildDynamicFields hands off to the top-level dynamicFieldsOf, which keeps no
 * state, so it can be called without the view model. uploadImageFile shows the loading overlay and
 * waits for the repository's Result. It then publishes the uploaded file on uploadImage, or the
 * error message on showSnackBar, and hides the overlay.
 */
package mobi.ixtevan.raylibrary.dynamic.base

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import mobi.ixtevan.raylibrary.base_mvvm.BaseViewModel
import mobi.ixtevan.raylibrary.common.api.Result
import mobi.ixtevan.raylibrary.dynamic.api.response.FieldFromApi
import mobi.ixtevan.raylibrary.dynamic.data.DynamicFieldRepository
import mobi.ixtevan.raylibrary.dynamic.model.ImageData
import mobi.ixtevan.raylibrary.dynamic.ui_components.model.DynamicField
import mobi.ixtevan.raylibrary.dynamic.ui_components.model.ImageField
import mobi.ixtevan.raylibrary.dynamic.ui_components.model.SelectorField
import mobi.ixtevan.raylibrary.dynamic.ui_components.model.TextField
import mobi.ixtevan.raylibrary.dynamic.utils.DynamicFieldType

/** Turns a form's fields from the backend into the models the field views show; uploads pictures. */
@HiltViewModel
class DynamicFieldViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val repository: DynamicFieldRepository
) : BaseViewModel() {

    /** The last uploaded file. */
    val uploadImage = MutableLiveData<ImageData>()

    fun buildDynamicFields(fields: List<FieldFromApi>?): List<DynamicField> = dynamicFieldsOf(fields)

    fun uploadImageFile(filePath: String) {
        showLoadingOverlay.value = true
        viewModelScope.launch {
            // A Success whose payload holds no data leaves uploadImage unchanged, so observers see
            // nothing. Result kinds other than Success and Error are ignored.
            when (val result = repository.uploadImageFile(filePath)) {
                is Result.Success -> result.data.data?.let { uploadImage.value = it }
                is Result.Error -> showSnackBar.value = result.message
                else -> {}
            }
            // This line comes after the when, so the overlay is hidden after a Success, an Error
            // or any other Result.
            showLoadingOverlay.value = false
        }
    }
}

/** The models the field views show, from a form's fields as the backend sends them. */
fun dynamicFieldsOf(fields: List<FieldFromApi>?): List<DynamicField> = fields.orEmpty().map { f ->
    val type = DynamicFieldType.getTypeByCode(f.type.orEmpty())
    // A missing title becomes an empty string, and a missing options list becomes an empty list.
    val title = f.title.orEmpty()
    // Any type other than selector, country picker and image becomes a TextField that keeps its
    // resolved type. Selector and country picker both become a SelectorField but keep their own
    // type, so the two can still be told apart.
    when (type) {
        DynamicFieldType.SELECTOR, DynamicFieldType.COUNTRY_PICKER -> SelectorField(f.id, title, f.displayName,
            type, f.isRequired, f.isStatic, f.isActive, f.isAdmin, f.valueField, f.isMulti, f.options.orEmpty())
        DynamicFieldType.IMAGE -> ImageField(f.id, title, f.displayName, f.isRequired, f.isStatic, f.isActive,
            f.isAdmin, f.valueField)
        else -> TextField(f.id, title, f.displayName, type, f.isRequired, f.isStatic, f.isActive, f.isAdmin,
            f.valueField)
    }
}
