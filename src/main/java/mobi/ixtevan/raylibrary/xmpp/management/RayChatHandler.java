package mobi.ixtevan.raylibrary.xmpp.management;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.ConnectionListener;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;

import java.net.InetAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import mobi.ixtevan.raylibrary.App;
import mobi.ixtevan.raylibrary.appconfiguration.AppConfig;
import mobi.ixtevan.raylibrary.utils.RayUrlServer;
import mobi.ixtevan.raylibrary.utils.S;
import mobi.ixtevan.raylibrary.utils.logs.LogDisplayer;

/**
 * The app's chat client (XMPP, on Smack): signs in to the chat server at RayUrlServer.xmppUrl, port
 * AppConfig.xmppPort, with the saved credentials (S.prefs user ID and password), and reports its state
 * through local broadcasts: CONNECTING, then CONNECTED or NOT_CONNECTED, and NOT_CONNECTED again when
 * an open connection breaks.
 */
public class RayChatHandler {
    public static final String ACTION_CONNECTING = "mobi.ixtevan.foochat.action.CONNECTING";
    public static final String ACTION_CONNECTED = "mobi.ixtevan.foochat.action.CONNECTED";
    public static final String ACTION_NOT_CONNECTED = "mobi.ixtevan.foochat.action.NOT_CONNECTED";
    private static final String TAG = "RayChatHandler";

    public enum State { NOT_CONNECTED, CONNECTING, CONNECTED }

    private static RayChatHandler instance;
    /** Runs the sign-ins and sign-outs one at a time, in the order asked. */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private XMPPTCPConnection connection;
    private volatile State state = State.NOT_CONNECTED;

    public static synchronized RayChatHandler getInstance() {
        if (instance == null) instance = new RayChatHandler();
        return instance;
    }

    public State getState() {
        return state;
    }

    /** Signs in with the saved credentials; nothing while already signed in. */
    public void start() {
        String user = S.prefs.getUserID();
        String password = S.prefs.getPassword();
        String host = RayUrlServer.xmppUrl;
        int port = AppConfig.xmppPort;
        worker.execute(() -> {
            if (connection != null && connection.isAuthenticated()) return;
            report(State.CONNECTING, ACTION_CONNECTING);
            try {
                XMPPTCPConnection opened = new XMPPTCPConnection(XMPPTCPConnectionConfiguration.builder()
                        .setUsernameAndPassword(user, password)
                        .setXmppDomain(host)
                        .setHostAddress(InetAddress.getByName(host))
                        .setPort(port)
                        .setSecurityMode(ConnectionConfiguration.SecurityMode.disabled)
                        .build());
                connection = opened;
                opened.addConnectionListener(new ConnectionListener() {
                    @Override
                    public void connectionClosedOnError(Exception e) {
                        report(State.NOT_CONNECTED, ACTION_NOT_CONNECTED);
                    }
                });
                opened.connect().login();
                report(State.CONNECTED, ACTION_CONNECTED);
            } catch (Exception e) {
                LogDisplayer.getInstance().displayLogMessage(TAG, "not connected: " + e);
                disconnect();
                report(State.NOT_CONNECTED, ACTION_NOT_CONNECTED);
            }
        });
    }

    /** Signs out and closes the connection; the future is done once it is closed. */
    public Future<?> stop() {
        return worker.submit(() -> {
            disconnect();
            state = State.NOT_CONNECTED;
        });
    }

    private void disconnect() {
        if (connection != null) {
            connection.disconnect();
            connection = null;
        }
    }

    private void report(State newState, String action) {
        state = newState;
        LocalBroadcastManager.getInstance(App.mContext).sendBroadcast(new Intent(action));
    }
}
