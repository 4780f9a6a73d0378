package mobi.ixtevan.raylibrary.xmpp.management.connectwithchats;

import mobi.ixtevan.raylibrary.data.api.responses.ApiResponse;

/**
 * The chat account the backend issued for the signed-in user: its name on the chat server (jid)
 * and its password (pwd).
 */
public class GetChatCredentialsApiResponse extends ApiResponse {
    private String jid;
    private String pwd;

    public String getJid() {
        return jid;
    }

    public String getPwd() {
        return pwd;
    }
}
