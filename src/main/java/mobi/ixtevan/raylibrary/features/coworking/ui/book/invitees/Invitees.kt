/*
 * Screens and list parts for a booking's invitees. A bottom sheet offers two choices and hands
 * each to a BottomSheetListener. The external-invitee form appends a Contact to the contacts held
 * by the activity-scoped BookViewModel. MainInviteesAdapter shows a list of contacts and reports
 * removal taps to a MainInviteeListener, whose owner changes the list.
 */
package mobi.ixtevan.raylibrary.features.coworking.ui.book.invitees

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.features.coworking.api.Contact
import mobi.ixtevan.raylibrary.features.coworking.ui.book.BookViewModel

/** The two ways to add invitees: from the community's contacts, or someone from outside by e-mail. */
class BottomSheetListener(val openInternalInvitees: () -> Unit, val openExternalInvitees: () -> Unit)

/** Asks which kind of invitee to add, then runs the listener's choice. */
class AddInviteesBottomFragment(private val listener: BottomSheetListener) : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(32, 32, 32, 32)
            addView(MaterialButton(context).apply {
                setText(R.string.coworking__invitees_add_invitees)
                // Both buttons dismiss the sheet first and then run their listener callback.
                setOnClickListener { dismiss(); listener.openInternalInvitees() }
            })
            addView(MaterialButton(context).apply {
                setText(R.string.coworking__invitees_add_external)
                setOnClickListener { dismiss(); listener.openExternalInvitees() }
            })
        }
}

/** Adds someone from outside the community (a name and an e-mail) to the booking's invitees. */
@AndroidEntryPoint
class AddExternalInviteeFragment : Hilt_AddExternalInviteeFragment() {
    /**
     * Scoped to the activity, so this form and the booking screen share one BookViewModel and its
     * contacts.
     */
    private val bookViewModel: BookViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(32, 48, 32, 32)
            val name = EditText(context).apply { setHint(R.string.coworking__invitee_name) }
            val email = EditText(context).apply { setHint(R.string.coworking__invitee_email) }
            addView(name)
            addView(email)
            addView(MaterialButton(context).apply {
                setText(R.string.done)
                setOnClickListener {
                    // Only the e-mail is required, and a whitespace-only e-mail counts as blank. A
                    // blank name still adds a contact with an empty first name.
                    if (email.text.isBlank()) {
                        email.error = getString(R.string.field_is_not_filled)
                    } else {
                        // Builds a new list from the existing contacts (or none, if the value is
                        // null) plus the new one with userId 0; for example, two invitees become
                        // three. Duplicates are not checked.
                        bookViewModel.setContacts(bookViewModel.contacts.value.orEmpty() +
                            Contact(fname = name.text.toString(), userId = 0, userEmail = email.text.toString()))
                        // Returns to the previous back-stack entry, and only after a valid add.
                        parentFragmentManager.popBackStack()
                    }
                }
            })
        }
}

/** What removing an invitee from the list does. */
class MainInviteeListener(val onRemove: (Contact) -> Unit)

/** The booking's invitees, each with a remove action. */
class MainInviteesAdapter(private val listener: MainInviteeListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var invitees: List<Contact> = emptyList()

    /**
     * Replaces the whole list and redraws every row, with no diffing.
     */
    fun setList(list: List<Contact>) {
        invitees = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = invitees.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
        TextView(parent.context).apply { setPadding(16, 16, 16, 16) }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Row text joins fname, lname and userEmail with single spaces, skipping nulls, then adds
        // two spaces and a ✕. With lname null, the row shows fname, one space, the e-mail, then
        // the mark.
        val contact = invitees[position]
        (holder.itemView as TextView).text = listOfNotNull(contact.fname, contact.lname, contact.userEmail).joinToString(" ") + "  ✕"
        // A tap anywhere on the row reports the bound contact. The adapter does not remove it, so
        // the list changes only when its owner calls setList.
        holder.itemView.setOnClickListener { listener.onRemove(contact) }
    }
}
