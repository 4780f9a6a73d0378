// Stand-in for the app's chat server (README "Stand-ins"): an XMPP server on 127.0.0.1 that speaks just
// enough of the protocol (RFC 6120) for a client to sign in: the stream, SASL PLAIN, resource binding,
// and an error answer to any other request. It signs in only the accounts the backend stand-in issued
// (ChatEndpoints, in the Store it is given) and refuses other credentials. No TLS, messages, rosters
// or presence.
package mobi.ixtevan.stubs.chat;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Writer;
import java.io.OutputStreamWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mobi.ixtevan.stubs.backend.ChatEndpoints;
import mobi.ixtevan.stubs.backend.Store;

public final class ChatServerStub {
    private static final String SASL = "urn:ietf:params:xml:ns:xmpp-sasl";
    private static final String BIND = "urn:ietf:params:xml:ns:xmpp-bind";

    private final Store store;
    private ServerSocket server;

    public ChatServerStub(Store store) {
        this.store = store;
    }

    /** Starts on a free port of 127.0.0.1 and returns the port. */
    public synchronized int start() throws IOException {
        if (server == null) {
            server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
            ServerSocket listening = server;
            daemon(() -> {
                try {
                    while (true) {
                        Socket client = listening.accept();
                        daemon(() -> serve(client));
                    }
                } catch (IOException closed) {
                    // stop() closed the server socket
                }
            });
        }
        return server.getLocalPort();
    }

    /** Stops taking connections; those open end when their clients leave. */
    public synchronized void stop() throws IOException {
        if (server != null) {
            server.close();
            server = null;
        }
    }

    private static void daemon(Runnable work) {
        Thread thread = new Thread(work, "chat-stub");
        thread.setDaemon(true);
        thread.start();
    }

    private void serve(Socket socket) {
        try (socket) {
            Reader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            Writer out = new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8);
            String user = null;
            String domain = null;
            String element;
            while ((element = next(in)) != null) {
                if (element.startsWith("<stream:stream")) {
                    domain = attribute(element, "to");
                    send(out, "<?xml version='1.0'?><stream:stream xmlns='jabber:client'"
                            + " xmlns:stream='http://etherx.jabber.org/streams' id='" + UUID.randomUUID()
                            + "' from='" + domain + "' version='1.0'><stream:features>"
                            + (user == null
                                    ? "<mechanisms xmlns='" + SASL + "'><mechanism>PLAIN</mechanism></mechanisms>"
                                    : "<bind xmlns='" + BIND + "'/>")
                            + "</stream:features>");
                } else if (element.startsWith("<auth")) {
                    // PLAIN: [authzid] NUL name NUL password, in base64
                    String[] plain = new String(Base64.getDecoder().decode(text(element)), StandardCharsets.UTF_8)
                            .split("\0", -1);
                    if (plain.length != 3 || !ChatEndpoints.isIssued(store, plain[1], plain[2])) {
                        // the stream stays open for another try, as RFC 6120 asks; the client closes it
                        send(out, "<failure xmlns='" + SASL + "'><not-authorized/></failure>");
                        continue;
                    }
                    user = plain[1];
                    send(out, "<success xmlns='" + SASL + "'/>");
                } else if (element.startsWith("<iq")) {
                    String id = attribute(element, "id");
                    String type = attribute(element, "type");
                    if (user != null && element.contains(BIND) && "set".equals(type)) {
                        String resource = text(element);
                        send(out, "<iq type='result' id='" + id + "'><bind xmlns='" + BIND + "'><jid>" + user + "@"
                                + domain + "/" + (resource.isEmpty() ? UUID.randomUUID() : resource)
                                + "</jid></bind></iq>");
                    } else if ("get".equals(type) || "set".equals(type)) {
                        send(out, "<iq type='error' id='" + id + "'><error type='cancel'><service-unavailable"
                                + " xmlns='urn:ietf:params:xml:ns:xmpp-stanzas'/></error></iq>");
                    }
                } else if (element.equals("</stream:stream>")) {
                    send(out, "</stream:stream>");
                    return;
                }
            }
        } catch (IOException | IllegalArgumentException dropped) {
            // the client went away or sent what this stand-in does not read
        }
    }

    private static void send(Writer out, String xml) throws IOException {
        out.write(xml);
        out.flush();
    }

    /**
     * The next top-level piece of the client's stream: the stream's opening or closing tag, or a
     * whole element with its content; null at the end of input.
     */
    private static String next(Reader in) throws IOException {
        StringBuilder element = new StringBuilder();
        int depth = 0;
        int c;
        while ((c = in.read()) != -1) {
            if (c != '<') {
                if (depth > 0) {
                    element.append((char) c);
                }
                continue;
            }
            StringBuilder tag = new StringBuilder("<");
            while ((c = in.read()) != -1 && c != '>') {
                tag.append((char) c);
            }
            if (c == -1) {
                return null;
            }
            String t = tag.append('>').toString();
            if (t.startsWith("<?")) {
                continue;
            }
            if (depth == 0 && (t.startsWith("<stream:stream") || t.equals("</stream:stream>"))) {
                return t;
            }
            element.append(t);
            if (t.startsWith("</")) {
                depth--;
            } else if (!t.endsWith("/>")) {
                depth++;
            }
            if (depth == 0) {
                return element.toString();
            }
        }
        return null;
    }

    private static String attribute(String tag, String name) {
        Matcher m = Pattern.compile("\\s" + name + "=['\"]([^'\"]*)['\"]").matcher(tag.substring(0, tag.indexOf('>')));
        return m.find() ? m.group(1) : null;
    }

    /** The text inside an element (its innermost text, without tags). */
    private static String text(String element) {
        return element.replaceAll("<[^>]*>", "").trim();
    }
}
