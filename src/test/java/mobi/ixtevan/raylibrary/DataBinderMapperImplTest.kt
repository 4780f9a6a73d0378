package mobi.ixtevan.raylibrary

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import mobi.ixtevan.raylibrary.databinding.ItemInvoiceBinding
import mobi.ixtevan.raylibrary.databinding.ItemVisitBinding
import mobi.ixtevan.raylibrary.databinding.ItemVisitBindingImpl
import mobi.ixtevan.raylibrary.features.visitor_management.model.VisitItem
import mobi.ixtevan.raylibrary.features.visitor_management.model.VisitItemRequestStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Data binding's runtime finds the app's bindings through the root mapper and the committed one. */
@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    @Test
    fun aMappedLayoutInflatesIntoItsImplAndBindsItsVariable() {
        val binding = DataBindingUtil.inflate<ItemVisitBinding>(inflater, R.layout.item_visit, null, false)
        assertTrue(binding is ItemVisitBindingImpl)
        assertSame(binding, DataBindingUtil.getBinding(binding.root))
        assertTrue(binding.setVariable(BR.visit, VisitItem(1, VisitItemRequestStatus.APPROVED, null, "A1", "1 Mar", "2 Mar")))
        assertFalse(binding.setVariable(BR.invoice, null))
        binding.executePendingBindings()
        assertEquals("Approved", binding.statusTitle.text.toString())
        assertEquals("2 Mar", binding.visitEndDate.text.toString())
    }

    @Test
    fun aRootWithoutTheLayoutsTagIsRefusedWithTheMappersError() {
        val visitRow = inflater.inflate(R.layout.item_visit, null)
        val wrongTag = assertThrows(IllegalArgumentException::class.java) { ItemInvoiceBinding.bind(visitRow) }
        assertEquals("The tag for item_invoice is invalid. Received: layout/item_visit_0", wrongTag.message)
        val noTag = assertThrows(RuntimeException::class.java) { ItemInvoiceBinding.bind(FrameLayout(inflater.context)) }
        assertEquals("view must have a tag", noTag.message)
    }
}
