/*
 * Chats tab fragment. It writes the chat client's connection state into a status label once when
 * its view is created. It does so again whenever connectedMode is called from outside.
 */
package mobi.ixtevan.raylibrary.section.chats;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.raylibrary.xmpp.management.RayChatHandler;

/** The chats tab: shows whether the chat client is connected. */
public class ChatsFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves adding the view to the container to the fragment
        // manager.
        return inflater.inflate(R.layout.fragment_chats, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        connectedMode();
    }

    /** Shows the chat client's current state (called on each of its broadcasts). */
    public void connectedMode() {
        View view = getView();
        // No view exists before onCreateView returns or after the view is destroyed, so an early
        // or late call changes nothing.
        if (view == null) return;
        int text;
        // Reads the shared RayChatHandler state on every call instead of caching it. Any state
        // other than CONNECTED or CONNECTING shows the not-connected text.
        switch (RayChatHandler.getInstance().getState()) {
            case CONNECTED:
                text = R.string.chat_connected;
                break;
            case CONNECTING:
                text = R.string.chat_connecting;
                break;
            default:
                text = R.string.chat_not_connected;
        }
        ((TextView) view.findViewById(R.id.connection_status)).setText(text);
    }
}
